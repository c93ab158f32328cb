/*
 * Builds two actions over a WorkspaceViewModel. Kind 0 is tagged category-delete-confirm and uses
 * a ClickActionHandler; any other kind is enabled only while the view model is not busy. Both keep
 * their handler object between invocations through composer.O and composer.j0. Each passes that
 * handler, with a fixed lambda from ComposableSingletons, to m0.l4_2.m.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConfirmDialogContent implements Function2 {
    public final int kind;
    public final WorkspaceViewModel viewModel;
    public final p0.z0_2 category;

    public ConfirmDialogContent(WorkspaceViewModel viewModel, p0.z0_2 mutableState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.category = mutableState;
    }

    @Override
    public Object invoke(Object a, Object b) {
        switch (kind) {
            case 0: {
                p0.q_2 composer = (p0.q_2) a;
                int $changed = (Integer) b;
                if (composer.R($changed & 1, ($changed & 3) != 2)) {
                    WorkspaceViewModel workspaceViewModel = viewModel;
                    boolean changed = composer.h(workspaceViewModel);
                    Object rememberedValue = composer.O();
                    // The handler is rebuilt only when composer.h reports true for viewModel or
                    // composer.O() returns p0.l_2.a; otherwise the earlier instance is reused.
                    if (changed || rememberedValue == p0.l_2.a) {
                        rememberedValue = new ClickActionHandler(workspaceViewModel, category, 2);
                        composer.j0(rememberedValue);
                    }
                    m0.l4_2.m((Function0) rememberedValue, androidx.compose.ui.platform.a_2.a(b1.o_2.a, "category-delete-confirm"), false, null, null, null, ComposableSingletons.deleteCategoryLambda, composer, 805306416, 508);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                p0.q_2 composer = (p0.q_2) a;
                int $changed = (Integer) b;
                if (composer.R($changed & 1, ($changed & 3) != 2)) {
                    // busy is read through getState() on every invocation, so the enabled flag
                    // follows the current view-model state.
                    boolean enabled = !viewModel.getState().busy;
                    p0.z0_2 state = category;
                    boolean changed = composer.f(state);
                    Object rememberedValue = composer.O();
                    // This check is on the category state through composer.f, not on viewModel, so
                    // a change of view model alone keeps the old e0.j_2 handler, built with 19.
                    if (changed || rememberedValue == p0.l_2.a) {
                        rememberedValue = new e0.j_2(state, 19);
                        composer.j0(rememberedValue);
                    }
                    m0.l4_2.m((Function0) rememberedValue, null, enabled, null, null, null, ComposableSingletons.saveLambda, composer, 805306368, 506);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
