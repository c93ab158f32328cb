/*
 * Runs one click action, chosen by type, against a single MutableState and a ClientViewModel. Most
 * branches read the state as a String and hand it to the view model, either directly or wrapped in
 * a job passed to launchTask with false. Others write FALSE into the state first and then start a
 * job or open a screen. Every branch returns Unit.INSTANCE, so callers get no result.
 */
package app.ui;

import g4.Unit;
import h4.EmptyMap;
import p0.MutableState;
import v4.Function0;
import kotlin.text.StringsKt;

/** Click handlers of the account, settings and ticket screens; {@code type} selects the action. */
public final class ClickActionHandler implements v4.a_2 {
    /**
     * Every branch calls into this view model, and every job built here is constructed with it.
     */
    public final WorkspaceViewModel viewModel;
    /**
     * Types 0 to 21 each have their own case; any other value, negative included, runs the default
     * branch.
     */
    public final int type;
    /**
     * Holds a String for the branches that read text, and is written FALSE by the dialog branches;
     * a text branch given a state that holds a Boolean fails its cast with ClassCastException.
     */
    public final MutableState state;

    public ClickActionHandler(WorkspaceViewModel viewModel, MutableState state, int type) {
        this.type = type;
        this.viewModel = viewModel;
        this.state = state;
    }

    /** The callers hold their state as p0.z0_2; every state value is a p0.MutableState. */
    public ClickActionHandler(WorkspaceViewModel viewModel, p0.z0_2 state, int type) {
        this(viewModel, (MutableState) state, type);
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.state;
        WorkspaceViewModel viewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0: {
                // Only this branch and type 1 pass the text through StringsKt.u0 before use; the
                // other text branches send the raw value.
                String query = StringsKt.trim((String) mutableState.getValue()).toString();
                WorkspaceViewModel.search$default(viewModel, query, 6);
                break;
            }
            case 1: {
                String email = StringsKt.trim((String) mutableState.getValue()).toString();
                viewModel.launchTask(new TextRequestJob(5, viewModel, email, null), false);
                break;
            }
            case 2:
                // FALSE is written before the job is launched, so the state is already false
                // whatever the job later does.
                mutableState.setValue(Boolean.FALSE);
                viewModel.launchTask(new SimpleRequestJob(2, viewModel, null), false);
                break;
            case 3: {
                String email = (String) mutableState.getValue();
                viewModel.launchTask(new TextRequestJob(4, viewModel, email, null), false);
                break;
            }
            case 4:
                // The dialog stays open while the view model is still busy.
                if (!viewModel.getState().loading) {
                    Boolean bool = Boolean.FALSE;
                    mutableState.setValue(bool);
                }
                return unit;
            case 5:
                // Same check and early return as type 4.
                if (!viewModel.getState().loading) {
                    Boolean bool2 = Boolean.FALSE;
                    mutableState.setValue(bool2);
                }
                return unit;
            case 6: {
                String unitName = (String) mutableState.getValue();
                viewModel.launchTask(new TextRequestJob(0, viewModel, unitName, null), false);
                break;
            }
            case 7: {
                String label = (String) mutableState.getValue();
                // The callback wraps this same state, with 2 here and 1 in type 19, and is handed
                // to the job along with the label.
                LabelStateCallback callback = new LabelStateCallback(mutableState, 2);
                viewModel.launchTask(new SubmitTextJob(viewModel, label, callback, null, 0), false);
                break;
            }
            case 8: {
                String password = (String) mutableState.getValue();
                viewModel.launchTask(new SecretRequestJob(0, viewModel, password, null), false);
                break;
            }
            case 9: {
                String code = (String) mutableState.getValue();
                viewModel.launchTask(new SecretRequestJob(1, viewModel, code, null), false);
                break;
            }
            case 10: {
                String password = (String) mutableState.getValue();
                // Same job and argument as type 8: both build SecretRequestJob with 0, while type
                // 9 uses 1.
                viewModel.launchTask(new SecretRequestJob(0, viewModel, password, null), false);
                break;
            }
            case 11: {
                String password = (String) mutableState.getValue();
                // The job gets the password plus an empty string as its second text.
                viewModel.launchTask(new PasswordRequestJob(viewModel, password, "", null, 0), false);
                break;
            }
            case 12:
                mutableState.setValue(Boolean.FALSE);
                viewModel.launchTask(new ConfirmedActionJob(5, viewModel, null), false);
                break;
            case 13:
                // Clears the flag through SupportScreens.setFlag rather than setValue, then opens
                // the form; type 14 follows the same order.
                SupportScreens.setFlag(mutableState, false);
                viewModel.showSecurityForm();
                break;
            case 14:
                SupportScreens.setFlag(mutableState, false);
                viewModel.openSecuritySettings();
                break;
            case 15:
                mutableState.setValue(Boolean.FALSE);
                viewModel.launchTask(new ConfirmedActionJob(6, viewModel, null), false);
                break;
            case 16:
                mutableState.setValue(Boolean.FALSE);
                // Passes EmptyMap, so applyFilters receives no entries.
                WorkspaceViewModel.applyFilters(viewModel, EmptyMap.INSTANCE);
                break;
            case 17: {
                String value = (String) mutableState.getValue();
                WorkspaceViewModel.loadPage$default(viewModel, 1, value, 4);
                break;
            }
            case 18: {
                String email = (String) mutableState.getValue();
                viewModel.launchTask(new TextRequestJob(2, viewModel, email, null), false);
                break;
            }
            case 19: {
                String body = (String) mutableState.getValue();
                BodyStateCallback callback = new BodyStateCallback(mutableState, 1);
                viewModel.launchTask(new SubmitTextJob(viewModel, body, callback, null, 1), false);
                break;
            }
            case 20:
                mutableState.setValue(Boolean.FALSE);
                viewModel.launchTask(new PendingActionJob(viewModel, null), false);
                break;
            case 21:
                // Hides the report through ContentReportScreens.setVisible before
                // showContentReport is called.
                ContentReportScreens.setVisible(mutableState, false);
                viewModel.showContentReport();
                break;
            default: {
                // The value is read before the state is cleared, so the job receives the typed
                // text; swapping these two steps would send an empty string.
                String password = (String) mutableState.getValue();
                viewModel.launchTask(new TextRequestJob(6, viewModel, password, null), false);
                mutableState.setValue("");
                break;
            }
        }
        return unit;
    }
}
