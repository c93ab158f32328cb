/*
 * Wraps a single user action as a no-argument callback. kind selects which WorkspaceViewModel
 * operation receives the stored string, and invoke returns Unit once that call has been made.
 */
package app.ui;

import g4.Pair;
import g4.Unit;
import java.util.Map;
import v4.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ActionTask implements v4.a_2 {
    public final int kind;
    public final WorkspaceViewModel target;
    public final String value;

    /**
     * kind is not range-checked, so any value other than 0–8 reaches the monitoring reload in the
     * default branch.
     */
    public ActionTask(WorkspaceViewModel workspaceViewModel, String value, int kind) {
        this.kind = kind;
        this.target = workspaceViewModel;
        this.value = value;
    }

    @Override // v4.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                String key = this.value;
                // Kind 0 passes 0L along with the key to runAction.
                this.target.runAction(0L, key);
                return Unit.INSTANCE;
            }
            case 1: {
                String key = this.value;
                // Kinds 1, 2 and 3 make the same performAction call with 1 as the last argument,
                // so they behave identically.
                WorkspaceViewModel.performAction(this.target, key, 1);
                return Unit.INSTANCE;
            }
            case 2: {
                String key = this.value;
                WorkspaceViewModel.performAction(this.target, key, 1);
                return Unit.INSTANCE;
            }
            case 3: {
                String key = this.value;
                WorkspaceViewModel.performAction(this.target, key, 1);
                return Unit.INSTANCE;
            }
            case 4:
                this.target.openModule(this.value);
                return Unit.INSTANCE;
            case 5:
                this.target.openModule(this.value);
                return Unit.INSTANCE;
            case 6: {
                String key = this.value;
                // Only kind 6 asserts that the value is non-null before opening the module; kinds
                // 4, 5 and 8 pass it on directly.
                Intrinsics.checkNotNull(key);
                this.target.openModule(key);
                return Unit.INSTANCE;
            }
            case 7: {
                String key = this.value;
                // Kind 7 uses the value as the record key for the fixed action ops-move.
                this.target.runRecordAction("ops-move", key);
                return Unit.INSTANCE;
            }
            case 8:
                this.target.openModule(this.value);
                return Unit.INSTANCE;
            default:
                // The pairs period=value and refresh=1 go to h4.x_2.X, and the result is the query
                // for the monitoring section, loaded with 4 as the last argument.
                Map query = h4.x_2.X(new Pair("period", this.value), new Pair("refresh", "1"));
                WorkspaceViewModel.loadSection(this.target, "monitoring", query, 4);
                return Unit.INSTANCE;
        }
    }
}
