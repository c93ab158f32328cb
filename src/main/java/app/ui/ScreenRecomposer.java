/* Restart block of an inventory screen section: hands on to the first-commit ActionDispatcher2 (21 collections, 22 import preview). */
package app.ui;

public final class ScreenRecomposer implements v4.e_2 {
    private final ActionDispatcher2 screen;

    public ScreenRecomposer(WorkspaceViewModel owner, int changed, int caseIndex) {
        this.screen = new ActionDispatcher2(owner, changed, caseIndex);
    }

    @Override
    public Object d(Object composer, Object changed) {
        return screen.d(composer, changed);
    }
}
