/*
 * Defers one of five composable calls that share the parameters first, second, flag, callback and
 * composer. Variant 0 calls SupportScreens.PageNavigator, 1 renderPagination, 2 PaginationBar2, 3
 * PaginationBar and any other value PermissionSection, the last four from JsonUtils. d receives
 * the composer and a Number, unboxes and drops the Number, and passes p0.x_2.A(1) last in every
 * branch.
 */
package app.ui;

public final class ComposableAction implements v4.e_2 {
    public final int variant;
    public final int first;
    public final int second;
    public final boolean flag;
    /**
     * Passed straight through to the chosen composable; d never invokes it itself.
     */
    public final v4.c_2 callback;

    public ComposableAction(int first, int second, boolean flag, v4.c_2 callback, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.callback = callback;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                p0.q_2 composer = (p0.q_2) obj;
                ((Number) obj2).intValue();
                SupportScreens.PageNavigator(first, second, flag, callback, composer, p0.x_2.A(1));
                break;
            case 1:
                p0.q_2 composer2 = (p0.q_2) obj;
                ((Number) obj2).intValue();
                JsonUtils.renderPagination(first, second, flag, callback, composer2, p0.x_2.A(1));
                break;
            case 2:
                p0.q_2 composer3 = (p0.q_2) obj;
                ((Number) obj2).intValue();
                JsonUtils.PaginationBar2(first, second, flag, callback, composer3, p0.x_2.A(1));
                break;
            case 3:
                p0.q_2 composer4 = (p0.q_2) obj;
                ((Number) obj2).intValue();
                JsonUtils.PaginationBar(first, second, flag, callback, composer4, p0.x_2.A(1));
                break;
            default:
                p0.q_2 composer5 = (p0.q_2) obj;
                ((Number) obj2).intValue();
                JsonUtils.PermissionSection(first, second, flag, callback, composer5, p0.x_2.A(1));
                break;
        }
        return g4.n_2.a;
    }
}
