/*
 * The platform tenant detail's small parts under the name it uses (TenantDetailContent, TeamCountRow):
 * the display date of the present facade and the labels of the team-size buttons.
 */
package app.ui;

public final class NetworkHelper {
    private NetworkHelper() {
    }

    public static final x0.c_2 decreaseLabel = new x0.c_2(2061318401, false, new ButtonLabel("Diminuir", 1));
    public static final x0.c_2 increaseLabel = new x0.c_2(2061318402, false, new ButtonLabel("Aumentar", 1));

    public static String formatDisplayDate(String value) {
        return SupportScreens.formatDisplayDate(value);
    }
}
