/*
 * The record screens' shared parts under the name the billing events (EventsContent) use: the date
 * format and the pager of the present facades, and the three action labels of the charge rows, over
 * the present content lambda that draws them (ButtonLambdas).
 */
package app.ui;

public final class RecordScreens {
    private RecordScreens() {
    }

    public static final x0.c_2 primaryActionContent = new x0.c_2(1419570213, false, new ButtonLambdas(7));
    public static final x0.c_2 secondaryActionContent = new x0.c_2(1419570214, false, new ButtonLambdas(6));
    public static final x0.c_2 tertiaryActionContent = new x0.c_2(1419570215, false, new ButtonLambdas(2));

    public static String formatDateTime(String value) {
        return SupportScreens.formatDateTime(value);
    }

    public static void pagination(int page, int lastPage, boolean enabled, v4.c_2 onPage, p0.q_2 composer, int changed) {
        TicketScreensKt.PaginationBar(page, lastPage, enabled, onPage, composer, changed);
    }
}
