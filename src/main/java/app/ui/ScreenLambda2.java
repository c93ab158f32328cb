/*
 * Holds four untyped objects and, when d is called with a composer and changed flags, casts them
 * by kind to draw one of three pieces. These are a contact action button whose click runs a
 * ValidationLambda, the navigation menu with a StateDispatchTask built from a scope and a drawer
 * state, or a direct forward to m0.i2_2.b. The field names fit only some kinds, so the casts in
 * each case decide what each field holds.
 */
package app.ui;

public final class ScreenLambda2 implements v4.e_2 {
    public final int kind;
    public final Object payload;
    public final Object owner;
    public final Object state;
    public final Object content;

    /**
     * The caller picks kind, and the argument order must match the casts used for that kind, or d
     * fails with ClassCastException.
     */
    public ScreenLambda2(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.payload = obj;
        this.owner = obj2;
        this.state = obj3;
        this.content = obj4;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    v4.c_2 callback = (v4.c_2) this.payload;
                    ContactDraft draft = (ContactDraft) this.owner;
                    p0.z0_2 firstState = (p0.z0_2) this.state;
                    p0.z0_2 secondState = (p0.z0_2) this.content;
                    p0.q_2 composer = (p0.q_2) obj;
                    int changed = (Integer) obj2;
                    // The body runs only when composer.R returns true; its second argument is
                    // false only when the low two bits equal 2. For example, changed 2 skips
                    // drawing and calls composer.U(), while 0 or 3 draws.
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // The ValidationLambda is rebuilt only when one of the four inputs changes
                        // or the stored value is p0.l_2.a; otherwise the value from composer.O()
                        // is reused.
                        boolean zF = composer.f(callback) | composer.f(draft) | composer.f(firstState) | composer.f(secondState);
                        Object objO = composer.O();
                        if (zF || objO == p0.l_2.a) {
                            objO = new ValidationLambda(callback, draft, firstState, secondState, 1);
                            composer.j0(objO);
                        }
                        m0.l4_2.m((v4.a_2) objO, null, false, null, null, null, ComposableSingletons.contactActionContent, composer, 805306368, 510);
                    } else {
                        composer.U();
                    }
                    return g4.n_2.a;
                }
            case 1:
                {
                    WorkspaceViewModel viewModel = (WorkspaceViewModel) this.payload;
                    WorkspaceUiState uiState = (WorkspaceUiState) this.owner;
                    f5.s_2 scope = (f5.s_2) this.state;
                    m0.y1_2 drawerState = (m0.y1_2) this.content;
                    p0.q_2 composer2 = (p0.q_2) obj;
                    int changed = (Integer) obj2;
                    if (composer2.R(changed & 1, (changed & 3) != 2)) {
                        boolean zH = composer2.h(scope) | composer2.f(drawerState);
                        Object objO2 = composer2.O();
                        if (zH || objO2 == p0.l_2.a) {
                            // StateDispatchTask code 1 is built from the scope and drawer state
                            // and is passed to showNavigationMenu as its callback.
                            objO2 = new StateDispatchTask(scope, drawerState, 1);
                            composer2.j0(objO2);
                        }
                        SupportScreens.showNavigationMenu(viewModel, uiState, (v4.a_2) objO2, composer2, 0);
                    } else {
                        composer2.U();
                    }
                    return g4.n_2.a;
                }
            default:
                {
                    p0.q_2 composer3 = (p0.q_2) obj;
                    // This branch has no composer.R check and always forwards all four fields.
                    int iUpdateChangedFlags = p0.x_2.A(433);
                    m0.i2_2.b((m0.a1_2) this.payload, (m0.x4_2) this.owner, (m0.s5) this.state, (x0.c_2) this.content, composer3, iUpdateChangedFlags);
                    return g4.n_2.a;
                }
        }
    }

    /**
     * Typed constructor; it always sets kind 2 whatever i is, so d forwards to m0.i2_2.b.
     */
    public ScreenLambda2(m0.a1_2 payload, m0.x4_2 owner, m0.s5 state, x0.c_2 content, int i) {
        this.kind = 2;
        this.payload = payload;
        this.owner = owner;
        this.state = state;
        this.content = content;
    }
}
