/* Restart block of a module screen: ClickActionDispatcher under the name its callers use. */
package app.ui;

public final class ScreenRetryLambda extends ClickActionDispatcher {
    public ScreenRetryLambda(WorkspaceViewModel owner, int changed, int kind) {
        super(owner, changed, kind);
    }
}
