/* Shows or hides the content-report dialog held in a state. */
package app.ui;

public final class ContentReportScreens {
    private ContentReportScreens() {
    }

    public static void setVisible(p0.MutableState state, boolean visible) {
        state.setValue(visible);
    }
}
