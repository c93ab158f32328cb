/*
 * The platform settings sections under the names IndexedAction restarts them by (IndexedAction and
 * the AdminScreens restart blocks share their index numbers): the sections themselves are the
 * AdminScreens composables.
 */
package app.ui;

public final class SettingsScreenKit {
    private SettingsScreenKit() {
    }

    public static void Header(WorkspaceViewModel viewModel, p0.q_2 composer, int changed) {
        AdminScreens.editRegistration(viewModel, composer, changed);
    }

    public static void Summary(WorkspaceViewModel viewModel, p0.q_2 composer, int changed) {
        AdminScreens.toggleEnvironmentStatus(viewModel, composer, changed);
    }

    public static void Details(WorkspaceViewModel viewModel, p0.q_2 composer, int changed) {
        AdminScreens.userAccounts(viewModel, composer, changed);
    }

    public static void Actions(WorkspaceViewModel viewModel, p0.q_2 composer, int changed) {
        AdminScreens.clientDetails(viewModel, composer, changed);
    }

    public static void Options(WorkspaceViewModel viewModel, p0.q_2 composer, int changed) {
        AdminScreens.overviewScreen(viewModel, composer, changed);
    }

    public static void Footer(WorkspaceViewModel viewModel, p0.q_2 composer, int changed) {
        AdminScreens.deleteEnvironment(viewModel, composer, changed);
    }

    public static void Controls(WorkspaceViewModel viewModel, p0.q_2 composer, int changed) {
        AdminScreens.clientList(viewModel, composer, changed);
    }
}
