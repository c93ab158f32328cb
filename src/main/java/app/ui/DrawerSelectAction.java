/*
 * The platform menu's selection: closes the drawer in the scope, then runs the chosen entry (a kotlin Function0).
 */
package app.ui;

public final class DrawerSelectAction implements v4.c_2 {
    private final DrawerCloseAction close;

    public DrawerSelectAction(f5.s_2 scope, m0.y1_2 drawerState) {
        this.close = new DrawerCloseAction(scope, drawerState, 0);
    }

    @Override
    public Object f(Object action) {
        close.a();
        ((kotlin.jvm.functions.Function0<?>) action).invoke();
        return g4.n_2.a;
    }
}
