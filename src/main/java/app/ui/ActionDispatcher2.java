/*
 * Defers drawing one whole screen bound to a ClientViewModel until d() is called with a composer.
 * The mode chosen at construction selects one entry from a fixed table of screen functions. Every
 * branch passes the same sink and the same fixed x_2.A(1 | 1) argument, so the call made depends
 * only on mode.
 */
package app.ui;

import g4.n_2;
import p0.q_2;
import p0.x_2;
import v4.e_2;

public final class ActionDispatcher2 implements e_2 {
    // Selects which screen this instance renders.
    public final int mode;
    /**
     * Every screen receives this same view model, and the dispatcher keeps no other state, so two
     * instances with the same sink and mode make the same call.
     */
    public final WorkspaceViewModel sink;

    /**
     * Any int is accepted as mode; values outside 0 to 28 fall through to the default branch.
     */
    public ActionDispatcher2(WorkspaceViewModel sink, int ignored, int mode) {
        this.mode = mode;
        this.sink = sink;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        // This is a plain switch on the int, so the numbering is the contract: renumbering a case
        // changes which screen every existing caller gets.
        switch (this.mode) {
            // Modes 0 and 1 both draw SettingsScreens.DeviceNotifications, the only screen here
            // that comes from SettingsScreens.
            case 0:
                SettingsScreens.DeviceNotifications(this.sink, (q_2) composer, x_2.A(1 | 1));
                return n_2.a;
            case 1:
                SettingsScreens.DeviceNotifications(this.sink, (q_2) composer, x_2.A(1 | 1));
                return n_2.a;
            case 2:
                SupportScreens.renderCategoryEditor(this.sink, (q_2) composer, x_2.A(1 | 1));
                return n_2.a;
            case 3:
                SupportScreens.OperationSearchBar(this.sink, (q_2) composer, x_2.A(1 | 1));
                return n_2.a;
            case 4:
                SupportScreens.OnboardingFilterBar(this.sink, (q_2) composer, x_2.A(1 | 1));
                return n_2.a;
            case 5:
                SupportScreens.showTicketCategories(this.sink, (q_2) composer, x_2.A(1 | 1));
                return n_2.a;
            case 6:
                SupportScreens.recoverPasswordScreen(this.sink, (q_2) composer, x_2.A(1 | 1));
                return n_2.a;
            case 7:
                SupportScreens.renderContactData(this.sink, (q_2) composer, x_2.A(1 | 1));
                return n_2.a;
            case 8:
                SupportScreens.showContentRules(this.sink, (q_2) composer, x_2.A(1 | 1));
                return n_2.a;
            case 9:
                SupportScreens.reportContent(this.sink, (q_2) composer, x_2.A(1 | 1));
                return n_2.a;
            case 10:
                SupportScreens.blockedUsersSection(this.sink, (q_2) composer, x_2.A(1 | 1));
                return n_2.a;
            case 11:
                SupportScreens.EditOrganizationUnit(this.sink, (q_2) composer, x_2.A(1 | 1));
                return n_2.a;
            // Modes 12 and 13 make the same showDirectorySettings call, and editing one case does
            // not change the other.
            case 12:
                SupportScreens.showDirectorySettings(this.sink, (q_2) composer, x_2.A(1 | 1));
                return n_2.a;
            case 13:
                SupportScreens.showDirectorySettings(this.sink, (q_2) composer, x_2.A(1 | 1));
                return n_2.a;
            case 14:
                SupportScreens.OrganizationStructure(this.sink, (q_2) composer, x_2.A(1 | 1));
                return n_2.a;
            // Several screens have two modes: 15 and 19 draw renderWelcomeDialog, 16 and 20 draw
            // renderSetupGuide, and 17 and 18 draw renderGettingStarted. Changing one branch of a
            // pair leaves its twin unchanged.
            case 15:
                SupportScreens.renderWelcomeDialog(this.sink, (q_2) composer, x_2.A(1 | 1));
                return n_2.a;
            case 16:
                SupportScreens.renderSetupGuide(this.sink, (q_2) composer, x_2.A(1 | 1));
                return n_2.a;
            case 17:
                SupportScreens.renderGettingStarted(this.sink, (q_2) composer, x_2.A(1 | 1));
                return n_2.a;
            case 18:
                SupportScreens.renderGettingStarted(this.sink, (q_2) composer, x_2.A(1 | 1));
                return n_2.a;
            case 19:
                SupportScreens.renderWelcomeDialog(this.sink, (q_2) composer, x_2.A(1 | 1));
                return n_2.a;
            case 20:
                SupportScreens.renderSetupGuide(this.sink, (q_2) composer, x_2.A(1 | 1));
                return n_2.a;
            case 21:
                // Modes 21 and 22 are the only screens drawn from InventoryScreensKt.
                InventoryScreensKt.collectionsScreen(this.sink, (q_2) composer, x_2.A(1 | 1));
                return n_2.a;
            case 22:
                InventoryScreensKt.importPreview(this.sink, (q_2) composer, x_2.A(1 | 1));
                return n_2.a;
            case 23:
                SupportScreens.showKnowledgeBase(this.sink, (q_2) composer, x_2.A(1 | 1));
                return n_2.a;
            case 24:
                SupportScreens.versionDetail(this.sink, (q_2) composer, x_2.A(1 | 1));
                return n_2.a;
            case 25:
                SupportScreens.KnowledgeArticleScreen(this.sink, (q_2) composer, x_2.A(1 | 1));
                return n_2.a;
            case 26:
                SupportScreens.KnowledgeArticleEditor(this.sink, (q_2) composer, x_2.A(1 | 1));
                return n_2.a;
            case 27:
                SupportScreens.WorkListContent(this.sink, (q_2) composer, x_2.A(1 | 1));
                return n_2.a;
            case 28:
                SupportScreens.WorkFormScreen(this.sink, (q_2) composer, x_2.A(1 | 1));
                return n_2.a;
            // Mode 29 and every value outside 0 to 28, including negatives, draw showMfaSettings,
            // so an unexpected mode shows this screen instead of throwing.
            default:
                SupportScreens.showMfaSettings(this.sink, (q_2) composer, x_2.A(1 | 1));
                return n_2.a;
        }
    }
}
