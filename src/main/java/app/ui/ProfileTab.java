/*
 * The platform staff sections under the names IndexedAction restarts them by (indices 11 to 13 are
 * the restart blocks AdminScreens2 registers): the sections themselves are the AdminScreens2
 * composables.
 */
package app.ui;

public final class ProfileTab {
    private ProfileTab() {
    }

    public static void Header(WorkspaceViewModel viewModel, p0.q_2 composer, int changed) {
        AdminScreens2.staffForm(viewModel, composer, changed);
    }

    public static void Details(WorkspaceViewModel viewModel, p0.q_2 composer, int changed) {
        AdminScreens2.teamScreen(viewModel, composer, changed);
    }

    public static void Actions(WorkspaceViewModel viewModel, p0.q_2 composer, int changed) {
        AdminScreens2.auditScreen(viewModel, composer, changed);
    }
}
