/*
 * The drawer's close button: launches TaskRunner mode 0 (drawerState.b(), close) in the scope.
 */
package app.ui;

public final class DrawerCloseAction implements v4.a_2 {
    private final f5.s_2 scope;
    private final m0.y1_2 drawerState;

    public DrawerCloseAction(f5.s_2 scope, m0.y1_2 drawerState, int kind) {
        this.scope = scope;
        this.drawerState = drawerState;
    }

    @Override
    public Object a() {
        f5.v_2.q(scope, null, new TaskRunner(drawerState, null, 0), 3);
        return g4.n_2.a;
    }
}
