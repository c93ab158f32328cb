/* The pending screen's summary card: how many items wait in the chosen period, and in how many kinds. */
package app.ui;

public final class PendingSummaryContent extends ButtonLabel {
    public PendingSummaryContent(int count, int activeKinds, String window) {
        super(summary(count, activeKinds, window), 3);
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
