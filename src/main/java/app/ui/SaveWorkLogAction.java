/*
 * Draws a single button whose click action is a DeviceNotificationScheduler. That action is built
 * from the view model, work order ID, body text, author ID, payload and state holder. It is
 * remembered in the composer and rebuilt whenever any of those six inputs differs from the
 * previous pass. The button is enabled exactly when the enabled field is true.
 */
package app.ui;

import core.UnitValue;
import functions.Action0;
import functions.Action2;
import lambdas.ContentLambda;
import material.ButtonFunctions;
import runtime.ComposerMarkers;
import runtime.StateHolder;
import runtime.UiComposer;

import org.json.JSONObject;

public final class SaveWorkLogAction implements Action2 {

    public final StateHolder state;
    public final WorkspaceViewModel owner;
    public final long workOrderId;
    public final String body;
    public final long authorId;
    public final JSONObject payload;
    public final boolean enabled;

    public SaveWorkLogAction(StateHolder state, WorkspaceViewModel owner, long workOrderId, String body, long authorId, JSONObject payload, boolean enabled) {
        this.state = state;
        this.owner = owner;
        this.workOrderId = workOrderId;
        this.body = body;
        this.authorId = authorId;
        this.payload = payload;
        this.enabled = enabled;
    }

    @Override
    public final Object compose(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = ((Integer) obj2).intValue();
        // A false result from shouldExecute skips the body; the second argument is false only when
        // the two low flag bits equal 2.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            StateHolder state = this.state;
            boolean stateChanged = composer.changed(state);
            WorkspaceViewModel workspaceViewModel = this.owner;
            // The checks are chained with non-short-circuit |, so all six comparisons run on every
            // pass even after one has already reported a change.
            boolean ownerChanged = stateChanged | composer.changedInstance(workspaceViewModel);
            long workOrderId = this.workOrderId;
            boolean idChanged = ownerChanged | composer.changedLong(workOrderId);
            String body = this.body;
            boolean bodyChanged = idChanged | composer.changed(body);
            long authorId = this.authorId;
            boolean authorChanged = bodyChanged | composer.changedLong(authorId);
            JSONObject payload = this.payload;
            boolean anyChanged = authorChanged | composer.changedInstance(payload);
            Object remembered = composer.rememberedValue();
            if (anyChanged || remembered == ComposerMarkers.empty) {
                // The constructor takes the same inputs in a different order from the fields: the
                // view model comes first and the state holder last.
                remembered = new DeviceNotificationScheduler(workspaceViewModel, workOrderId, body, authorId, payload, state);
                composer.updateRememberedValue(remembered);
            }
            ContentLambda label = SupportScreens.saveWorkLogLabel();
            ButtonFunctions.button((Action0) remembered, null, this.enabled, null, null, null, label, composer, 805306368, 506);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.value;
    }
}
