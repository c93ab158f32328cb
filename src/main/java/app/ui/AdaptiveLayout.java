/*
 * The incident sections under the names IndexedAction restarts them by (indices 0 and 1 are the
 * restart blocks of IncidentScreens.showIncidentsPage, index 2 that of showIncidentDetail): the
 * sections themselves are the IncidentScreens composables.
 */
package app.ui;

public final class AdaptiveLayout {
    private AdaptiveLayout() {
    }

    public static void Content(WorkspaceViewModel viewModel, p0.q_2 composer, int changed) {
        IncidentScreens.showIncidentsPage(viewModel, composer, changed);
    }

    public static void TopBar(WorkspaceViewModel viewModel, p0.q_2 composer, int changed) {
        IncidentScreens.showIncidentDetail(viewModel, composer, changed);
    }
}
