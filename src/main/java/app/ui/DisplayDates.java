/* A server date (yyyy-mm-dd) as the user reads it (dd/mm/aaaa): SupportScreens.formatDate. */
package app.ui;

public final class DisplayDates {
    private DisplayDates() {
    }

    public static String format(String value) {
        return SupportScreens.formatDate(value);
    }
}
