/*
 * Maps a kind number to one screen function that renders part of a WorkspaceViewModel, and calls
 * it with the owner, the first argument as a p0.q_2, and p0.x_2.A(1). The targets are spread over
 * SupportScreens, ModuleScreensKt, TicketScreensKt and PendingScreen. Several kinds share a
 * target: 0 and 1 go to WorkDetailScreen, 4 and 5 to renderHelpHeader, and 6 and 7 to
 * renderModuleScreen. Any kind above 28, or a negative kind, falls through to TestsScreen. Each
 * call returns Unit, and no state is kept between calls.
 */
package app.ui;

import g4.Unit;
import v4.Function2;

public class ClickActionDispatcher implements Function2 {
    public final int kind;
    public final WorkspaceViewModel owner;

    /**
     * Only the owner and kind are kept, so every screen call receives the same fixed p0.x_2.A(1)
     * argument, whatever flags value was given here.
     */
    public ClickActionDispatcher(WorkspaceViewModel workspaceViewModel, int flags, int kind) {
        this.kind = kind;
        this.owner = workspaceViewModel;
    }

    @Override // v4.Function2
    public final Object invoke(Object first, Object second) {
        int i = this.kind;
        // The first argument is cast before the switch, so a value that is not a p0.q_2 fails for
        // every kind, including the default.
        p0.q_2 composer = (p0.q_2) first;
        ((Integer) second).intValue();
        switch (i) {
            case 0:
                // Changing a kind number changes which screen a caller gets. Callers depend on
                // these exact numbers, so reordering the cases remaps screens.
                SupportScreens.WorkDetailScreen(this.owner, composer, p0.x_2.A(1));
                break;
            case 1:
                SupportScreens.WorkDetailScreen(this.owner, composer, p0.x_2.A(1));
                break;
            case 2:
                SupportScreens.ContactsScaffold(this.owner, composer, p0.x_2.A(1));
                break;
            case 3:
                ModuleScreensKt.renderArchivedPlans(this.owner, composer, p0.x_2.A(1));
                break;
            case 4:
                ModuleScreensKt.renderHelpHeader(this.owner, composer, p0.x_2.A(1));
                break;
            case 5:
                ModuleScreensKt.renderHelpHeader(this.owner, composer, p0.x_2.A(1));
                break;
            case 6:
                ModuleScreensKt.renderModuleScreen(this.owner, composer, p0.x_2.A(1));
                break;
            case 7:
                ModuleScreensKt.renderModuleScreen(this.owner, composer, p0.x_2.A(1));
                break;
            case 8:
                SupportScreens.profileMenu(this.owner, composer, p0.x_2.A(1));
                break;
            case 9:
                TicketScreensKt.collaboratorInviteForm(this.owner, composer, p0.x_2.A(1));
                break;
            case 10:
                TicketScreensKt.renderInvitations(this.owner, composer, p0.x_2.A(1));
                break;
            case 11:
                TicketScreensKt.renderImportPreview(this.owner, composer, p0.x_2.A(1));
                break;
            case 12:
                TicketScreensKt.renderSection(this.owner, composer, p0.x_2.A(1));
                break;
            case 13:
                TicketScreensKt.showAssetDetail(this.owner, composer, p0.x_2.A(1));
                break;
            case 14:
                TicketScreensKt.contractDetail(this.owner, composer, p0.x_2.A(1));
                break;
            case 15:
                TicketScreensKt.InventoryContent(this.owner, composer, p0.x_2.A(1));
                break;
            case 16:
                TicketScreensKt.KanbanBoard(this.owner, composer, p0.x_2.A(1));
                break;
            case 17:
                TicketScreensKt.routineForm(this.owner, composer, p0.x_2.A(1));
                break;
            case 18:
                TicketScreensKt.AgendaScreen(this.owner, composer, p0.x_2.A(1));
                break;
            case 19:
                TicketScreensKt.routineList(this.owner, composer, p0.x_2.A(1));
                break;
            case 20:
                TicketScreensKt.showContracts(this.owner, composer, p0.x_2.A(1));
                break;
            case 21:
                TicketScreensKt.renderTicketSection(this.owner, composer, p0.x_2.A(1));
                break;
            case 22:
                TicketScreensKt.RoutineDetailScreen(this.owner, composer, p0.x_2.A(1));
                break;
            case 23:
                // Kind 23 is the only one routed to PendingScreen, and it uses its content
                // function.
                PendingScreen.content(this.owner, composer, p0.x_2.A(1));
                break;
            case 24:
                TicketScreensKt.showInvoiceList(this.owner, composer, p0.x_2.A(1));
                break;
            case 25:
                TicketScreensKt.ClientBillingContent(this.owner, composer, p0.x_2.A(1));
                break;
            case 26:
                TicketScreensKt.showInvoiceForm(this.owner, composer, p0.x_2.A(1));
                break;
            case 27:
                TicketScreensKt.PlanEditorScreen(this.owner, composer, p0.x_2.A(1));
                break;
            case 28:
                TicketScreensKt.showPlatformPlans(this.owner, composer, p0.x_2.A(1));
                break;
            // The default catches 29 and every other unlisted value, so a mistyped kind shows the
            // tests screen and raises no error.
            default:
                TicketScreensKt.TestsScreen(this.owner, composer, p0.x_2.A(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
