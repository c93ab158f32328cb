/* The pending screen's summary card: how many items wait in the chosen period, and in how many kinds. */
package app.ui;

public final class PendingSummaryContent implements v4.f_2 {
    private final String text;

    public PendingSummaryContent(int count, int activeKinds, String window) {
        text = summary(count, activeKinds, window);
    }

    /** The card's column content: the summary line (the scope is a card's, not a button's). */
    @Override
    public Object c(Object scope, Object composer, Object changed) {
        p0.q_2 c = (p0.q_2) composer;
        if (c.R((Integer) changed & 1, ((Integer) changed & 17) != 16)) {
            m0.k5_2.b(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.U();
        }
        return g4.n_2.a;
    }

    private static String summary(int count, int activeKinds, String window) {
        Object period = PendingScreen.periodLabels.get(window);
        String prefix = (period != null ? period : window) + " · ";
        if (count == 0) {
            return prefix + "nenhuma pendência";
        }
        return prefix + count + (count == 1 ? " pendência" : " pendências") + " em " + activeKinds + (activeKinds == 1 ? " tipo" : " tipos");
    }
}
