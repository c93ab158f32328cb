/*
 * Opens one settings section through the view model, chosen by variant. It does this by passing a
 * callable, together with scope and panelState, to SupportScreens.launchInScope. Variants 0, 2, 3,
 * 4 and 6 wrap a named ClientViewModel method in a b.e0_2 reference, while 1, 5 and the default
 * use ViewModelAction with codes 17, 29 and 18.
 */
package app.ui;

public final class SettingsSectionAction implements v4.a_2 {
    public final int variant;
    public final WorkspaceViewModel viewModel;
    public final f5.s_2 scope;
    public final m0.y1_2 panelState;

    public SettingsSectionAction(WorkspaceViewModel viewModel, f5.s_2 scope, m0.y1_2 panelState, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.scope = scope;
        this.panelState = panelState;
    }

    @Override
    public final Object a() {
        // Variants map as follows: 0 archivedModules, 1 action 17, 2 security, 3 personalBlocks, 4
        // otherContentReport, 5 action 29, 6 modules, and anything else action 18. The last b.e0_2
        // argument differs for each method name and must stay paired with it.
        switch (this.variant) {
            case 0: {
                b.e0_2 reference = new b.e0_2(0, this.viewModel, WorkspaceViewModel.class, "archivedModules", "archivedModules()V", 0, 0, 7);
                SupportScreens.launchInScope(this.scope, this.panelState, reference);
                return g4.n_2.a;
            }

            case 1: {
                ViewModelAction action = new ViewModelAction(this.viewModel, 17);
                SupportScreens.launchInScope(this.scope, this.panelState, action);
                return g4.n_2.a;
            }

            case 2: {
                b.e0_2 reference = new b.e0_2(0, this.viewModel, WorkspaceViewModel.class, "security", "security()V", 0, 0, 8);
                SupportScreens.launchInScope(this.scope, this.panelState, reference);
                return g4.n_2.a;
            }

            case 3: {
                b.e0_2 reference = new b.e0_2(0, this.viewModel, WorkspaceViewModel.class, "personalBlocks", "personalBlocks()V", 0, 0, 4);
                SupportScreens.launchInScope(this.scope, this.panelState, reference);
                return g4.n_2.a;
            }

            case 4: {
                b.e0_2 reference = new b.e0_2(0, this.viewModel, WorkspaceViewModel.class, "otherContentReport", "otherContentReport()V", 0, 0, 5);
                SupportScreens.launchInScope(this.scope, this.panelState, reference);
                return g4.n_2.a;
            }

            case 5: {
                ViewModelAction action = new ViewModelAction(this.viewModel, 29);
                SupportScreens.launchInScope(this.scope, this.panelState, action);
                return g4.n_2.a;
            }

            case 6: {
                b.e0_2 reference = new b.e0_2(0, this.viewModel, WorkspaceViewModel.class, "modules", "modules()V", 0, 0, 6);
                SupportScreens.launchInScope(this.scope, this.panelState, reference);
                return g4.n_2.a;
            }

            // Any variant above 6, and any negative one, falls through to here and runs
            // ViewModelAction 18.
            default: {
                ViewModelAction action = new ViewModelAction(this.viewModel, 18);
                SupportScreens.launchInScope(this.scope, this.panelState, action);
                return g4.n_2.a;
            }
        }
    }
}
