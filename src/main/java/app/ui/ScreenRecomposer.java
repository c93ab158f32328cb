/* Restart block of a view-model screen section: IndexedAction under the name its callers use. */
package app.ui;

public final class ScreenRecomposer extends IndexedAction {
    public ScreenRecomposer(WorkspaceViewModel owner, int changed, int caseIndex) {
        super(owner, changed, caseIndex);
    }
}
