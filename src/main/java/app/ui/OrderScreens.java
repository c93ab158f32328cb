/* The area badge under the name the order screens call: ModuleScreensKt.renderAreaBadge. */
package app.ui;

public final class OrderScreens {
    private OrderScreens() {
    }

    public static void renderAreaBadge(OrganizationGroup area, int iconRes, long color, p0.q_2 composer, int changed, int defaults) {
        ModuleScreensKt.renderAreaBadge(area, iconRes, color, composer, changed, defaults);
    }
}
