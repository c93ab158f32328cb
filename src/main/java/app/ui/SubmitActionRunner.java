/*
 * Runs one submit action chosen by a fixed index, reading its inputs from two z0_2 holders when
 * a() is called rather than at construction, so the latest values are always used. Most branches
 * put the two values into a ProfileActions or CredentialActions object and hand it to
 * viewModel.runWithLoading with false. Others call WorkspaceViewModel.submitForm, loadQuotes or
 * loadDataset directly. Two branches also write back: index 3 sets the first holder to false
 * before submitting, and index 5 resets the first holder to an empty string after runWithLoading
 * returns.
 */
package app.ui;

import java.util.Map;
import g4.g_2;
import g4.n_2;
import h4.x_2;
import p0.z0_2;
import v4.a_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SubmitActionRunner implements a_2 {
    public final int index;
    public final z0_2 firstState;
    public final z0_2 secondState;
    public final WorkspaceViewModel viewModel;

    public SubmitActionRunner(WorkspaceViewModel viewModel, z0_2 firstState, z0_2 secondState, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0: {
                String query = (String) this.firstState.getValue();
                String status = (String) this.secondState.getValue();
                // Each value has already been cast to String above, so a holder with another type
                // throws ClassCastException before j_2.e sees it.
                Intrinsics.checkNotNullParameter(query, "query");
                Intrinsics.checkNotNullParameter(status, "status");
                WorkspaceViewModel viewModel = this.viewModel;
                // Argument order differs from the read order: status goes before query here, with
                // a trailing 1. Index 6 builds the same class from name and reason with 0, and
                // index 5 from password and reason with 2.
                viewModel.runWithLoading(new ProfileActions(viewModel, status, query, null, 1), false);
                return n_2.a;
            }
            case 1: {
                String password = (String) this.firstState.getValue();
                String code = (String) this.secondState.getValue();
                Intrinsics.checkNotNullParameter(password, "password");
                Intrinsics.checkNotNullParameter(code, "code");
                WorkspaceViewModel viewModel = this.viewModel;
                // Cases 1 and 2 both build CredentialActions but read their states in opposite
                // roles. Here the first holder is the password, passed first with 0. In case 2 the
                // first holder is the code, passed first with 2. Swapping which state a caller
                // supplies as firstState changes which value lands in each slot.
                viewModel.runWithLoading(new CredentialActions(viewModel, password, code, null, 0), false);
                return n_2.a;
            }
            case 2: {
                String code = (String) this.firstState.getValue();
                String password = (String) this.secondState.getValue();
                Intrinsics.checkNotNullParameter(code, "code");
                Intrinsics.checkNotNullParameter(password, "password");
                WorkspaceViewModel viewModel = this.viewModel;
                viewModel.runWithLoading(new CredentialActions(viewModel, code, password, null, 2), false);
                return n_2.a;
            }
            case 3: {
                Boolean hidden = Boolean.FALSE;
                // The first holder is set to false before the form values are read and submitted,
                // so it stays false even if submitForm throws.
                this.firstState.setValue(hidden);
                Map values = (Map) this.secondState.getValue();
                WorkspaceViewModel.submitForm(this.viewModel, values);
                return n_2.a;
            }
            case 4: {
                // Only the search text goes through f_2.u0 and toString(); the group value is
                // passed exactly as stored. The two zeros and the trailing 3 are the same on every
                // call.
                String search = StringsKt.trim((String) this.firstState.getValue()).toString();
                String group = (String) this.secondState.getValue();
                WorkspaceViewModel.loadQuotes(this.viewModel, 0, 0, search, group, 3);
                return n_2.a;
            }
            case 5: {
                z0_2 passwordState = this.firstState;
                String password = (String) passwordState.getValue();
                String reason = StringsKt.trim((String) this.secondState.getValue()).toString();
                Intrinsics.checkNotNullParameter(password, "password");
                Intrinsics.checkNotNullParameter(reason, "reason");
                WorkspaceViewModel viewModel = this.viewModel;
                viewModel.runWithLoading(new ProfileActions(viewModel, password, reason, null, 2), false);
                // The reset happens after password was read and handed to ProfileActions. Strings
                // are immutable, so clearing the holder does not alter what was passed on.
                passwordState.setValue("");
                return n_2.a;
            }
            case 6: {
                String name = StringsKt.trim((String) this.firstState.getValue()).toString();
                String reason = StringsKt.trim((String) this.secondState.getValue()).toString();
                Intrinsics.checkNotNullParameter(name, "name");
                Intrinsics.checkNotNullParameter(reason, "reason");
                WorkspaceViewModel viewModel = this.viewModel;
                viewModel.runWithLoading(new ProfileActions(viewModel, name, reason, null, 0), false);
                return n_2.a;
            }
            default: {
                // Any index outside 0 to 6 builds a two-entry map keyed "search" and "group"
                // through x_2.X. Unlike case 4, the raw values are used without f_2.u0.
                g_2[] pairs = new g_2[2];
                pairs[0] = new g_2("search", (String) this.firstState.getValue());
                pairs[1] = new g_2("group", (String) this.secondState.getValue());
                Map map = x_2.X(pairs);
                WorkspaceViewModel.loadDataset(1, 4, this.viewModel, null, map);
                return n_2.a;
            }
        }
    }
}
