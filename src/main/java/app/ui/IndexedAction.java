/*
 * Turns one ClientViewModel into many composable render callbacks. d receives a p0.q_2 composer
 * and an Integer, and the caseIndex stored at construction picks which section method of
 * AdaptiveLayout, SettingsScreenKit, ProfileTab, HrProvisionScreenKt or VaultTransferScreenKt
 * runs. Every branch passes the same three things on, owner, the composer and the value of
 * p0.x_2.A(1), and returns g4.n_2.a, so the branches differ only in their target method.
 */
package app.ui;

/**
 * Instances are immutable: owner and caseIndex are final, so one instance always renders the same
 * section for the same view model.
 */
public class IndexedAction implements v4.e_2 {
    public final int caseIndex;
    public final WorkspaceViewModel owner;
    public IndexedAction(WorkspaceViewModel owner, int index, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }
    // Each case index renders one composable section for the view model
    @Override
    public final Object d(Object obj, Object obj2) {
        // Several indices reach the same method: 0 and 1 both call AdaptiveLayout.Content, 5 and 9
        // call SettingsScreenKit.Details, 14 and 17 call HrProvisionScreenKt.Header, and 23, 24
        // and 25 call HrProvisionScreenKt.EmptyState. Renumbering or merging cases changes which
        // section an existing index renders, so every index must keep its target.
        switch (caseIndex) {
            case 0:
                // The cast requires obj to be a p0.q_2; any other type throws ClassCastException
                // before anything is rendered.
                p0.q_2 composer = (p0.q_2) obj;
                ((Integer) obj2).getClass();
                // obj2 is only checked here. The getClass call on the line above throws
                // NullPointerException for a null Integer, and the cast rejects other types, while
                // the int passed on comes from p0.x_2.A(1), not from obj2.
                int index = p0.x_2.A(1);
                AdaptiveLayout.Content(owner, composer, index);
                return g4.n_2.a;
            case 1:
                p0.q_2 composer2 = (p0.q_2) obj;
                ((Integer) obj2).getClass();
                int index2 = p0.x_2.A(1);
                AdaptiveLayout.Content(owner, composer2, index2);
                return g4.n_2.a;
            case 2:
                p0.q_2 composer3 = (p0.q_2) obj;
                ((Integer) obj2).getClass();
                int index3 = p0.x_2.A(1);
                // Only index 2 reaches AdaptiveLayout.TopBar.
                AdaptiveLayout.TopBar(owner, composer3, index3);
                return g4.n_2.a;
            case 3:
                p0.q_2 composer4 = (p0.q_2) obj;
                ((Integer) obj2).getClass();
                int index4 = p0.x_2.A(1);
                // Indices 3 to 10 all target SettingsScreenKit, each calling a different section
                // except for the repeat of Details at 9.
                SettingsScreenKit.Header(owner, composer4, index4);
                return g4.n_2.a;
            case 4:
                p0.q_2 composer5 = (p0.q_2) obj;
                ((Integer) obj2).getClass();
                int index5 = p0.x_2.A(1);
                SettingsScreenKit.Summary(owner, composer5, index5);
                return g4.n_2.a;
            case 5:
                p0.q_2 composer6 = (p0.q_2) obj;
                ((Integer) obj2).getClass();
                int index6 = p0.x_2.A(1);
                SettingsScreenKit.Details(owner, composer6, index6);
                return g4.n_2.a;
            case 6:
                p0.q_2 composer7 = (p0.q_2) obj;
                ((Integer) obj2).getClass();
                int index7 = p0.x_2.A(1);
                SettingsScreenKit.Actions(owner, composer7, index7);
                return g4.n_2.a;
            case 7:
                p0.q_2 composer8 = (p0.q_2) obj;
                ((Integer) obj2).getClass();
                int index8 = p0.x_2.A(1);
                SettingsScreenKit.Options(owner, composer8, index8);
                return g4.n_2.a;
            case 8:
                p0.q_2 composer9 = (p0.q_2) obj;
                ((Integer) obj2).getClass();
                int index9 = p0.x_2.A(1);
                SettingsScreenKit.Footer(owner, composer9, index9);
                return g4.n_2.a;
            case 9:
                p0.q_2 composer10 = (p0.q_2) obj;
                ((Integer) obj2).getClass();
                int index10 = p0.x_2.A(1);
                // Renders the same SettingsScreenKit.Details section as case 5.
                SettingsScreenKit.Details(owner, composer10, index10);
                return g4.n_2.a;
            case 10:
                p0.q_2 composer11 = (p0.q_2) obj;
                ((Integer) obj2).getClass();
                int index11 = p0.x_2.A(1);
                SettingsScreenKit.Controls(owner, composer11, index11);
                return g4.n_2.a;
            case 11:
                p0.q_2 composer12 = (p0.q_2) obj;
                ((Integer) obj2).getClass();
                int index12 = p0.x_2.A(1);
                // Indices 11 to 13 target the Header, Details and Actions sections of ProfileTab.
                ProfileTab.Header(owner, composer12, index12);
                return g4.n_2.a;
            case 12:
                p0.q_2 composer13 = (p0.q_2) obj;
                ((Integer) obj2).getClass();
                int index13 = p0.x_2.A(1);
                ProfileTab.Details(owner, composer13, index13);
                return g4.n_2.a;
            case 13:
                p0.q_2 composer14 = (p0.q_2) obj;
                ((Integer) obj2).getClass();
                int index14 = p0.x_2.A(1);
                ProfileTab.Actions(owner, composer14, index14);
                return g4.n_2.a;
            case 14:
                p0.q_2 composer15 = (p0.q_2) obj;
                ((Integer) obj2).getClass();
                int index15 = p0.x_2.A(1);
                // Indices 14 to 25 all target HrProvisionScreenKt, starting with its Header.
                HrProvisionScreenKt.Header(owner, composer15, index15);
                return g4.n_2.a;
            case 15:
                p0.q_2 composer16 = (p0.q_2) obj;
                ((Integer) obj2).getClass();
                int index16 = p0.x_2.A(1);
                HrProvisionScreenKt.Summary(owner, composer16, index16);
                return g4.n_2.a;
            case 16:
                p0.q_2 composer17 = (p0.q_2) obj;
                ((Integer) obj2).getClass();
                int index17 = p0.x_2.A(1);
                HrProvisionScreenKt.Form(owner, composer17, index17);
                return g4.n_2.a;
            case 17:
                p0.q_2 composer18 = (p0.q_2) obj;
                ((Integer) obj2).getClass();
                int index18 = p0.x_2.A(1);
                // Makes the same call as case 14.
                HrProvisionScreenKt.Header(owner, composer18, index18);
                return g4.n_2.a;
            case 18:
                p0.q_2 composer19 = (p0.q_2) obj;
                ((Integer) obj2).getClass();
                int index19 = p0.x_2.A(1);
                HrProvisionScreenKt.Details(owner, composer19, index19);
                return g4.n_2.a;
            case 19:
                p0.q_2 composer20 = (p0.q_2) obj;
                ((Integer) obj2).getClass();
                int index20 = p0.x_2.A(1);
                HrProvisionScreenKt.Actions(owner, composer20, index20);
                return g4.n_2.a;
            case 20:
                p0.q_2 composer21 = (p0.q_2) obj;
                ((Integer) obj2).getClass();
                int index21 = p0.x_2.A(1);
                HrProvisionScreenKt.Filters(owner, composer21, index21);
                return g4.n_2.a;
            case 21:
                p0.q_2 composer22 = (p0.q_2) obj;
                ((Integer) obj2).getClass();
                int index22 = p0.x_2.A(1);
                HrProvisionScreenKt.Items(owner, composer22, index22);
                return g4.n_2.a;
            case 22:
                p0.q_2 composer23 = (p0.q_2) obj;
                ((Integer) obj2).getClass();
                int index23 = p0.x_2.A(1);
                HrProvisionScreenKt.Footer(owner, composer23, index23);
                return g4.n_2.a;
            case 23:
                p0.q_2 composer24 = (p0.q_2) obj;
                ((Integer) obj2).getClass();
                int index24 = p0.x_2.A(1);
                // Cases 23, 24 and 25 are identical, and each renders
                // HrProvisionScreenKt.EmptyState.
                HrProvisionScreenKt.EmptyState(owner, composer24, index24);
                return g4.n_2.a;
            case 24:
                p0.q_2 composer25 = (p0.q_2) obj;
                ((Integer) obj2).getClass();
                int index25 = p0.x_2.A(1);
                HrProvisionScreenKt.EmptyState(owner, composer25, index25);
                return g4.n_2.a;
            case 25:
                p0.q_2 composer26 = (p0.q_2) obj;
                ((Integer) obj2).getClass();
                int index26 = p0.x_2.A(1);
                HrProvisionScreenKt.EmptyState(owner, composer26, index26);
                return g4.n_2.a;
            default:
                p0.q_2 composer27 = (p0.q_2) obj;
                ((Integer) obj2).getClass();
                int index27 = p0.x_2.A(1);
                // Any index not listed, 26 and above or negative, renders
                // VaultTransferScreenKt.Content, so an out-of-range index never throws here but
                // silently shows this section.
                VaultTransferScreenKt.Content(owner, composer27, index27);
                return g4.n_2.a;
        }
    }
}
