/* The platform operations screens (incidents and client follow-ups, and one operation's form): IncidentScreens draws them. */
package app.ui;

public abstract class ConversationActions extends IncidentScreens {
    public static final void platformOperations(WorkspaceViewModel viewModel, p0.q_2 composer, int changed) {
        showIncidentsPage(viewModel, composer, changed);
    }

    public static final void platformOperationForm(WorkspaceViewModel viewModel, p0.q_2 composer, int changed) {
        showIncidentDetail(viewModel, composer, changed);
    }
}
