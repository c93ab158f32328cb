/*
 * Fixed composable contents of the contact and organisation cards (EntityCard, ContactDetailsScreen).
 */
package app.ui;

public final class ComposableSingletons2 {
    /**
     * HelpContentLambda(3) here and the kind numbers below choose which fixed content each class
     * draws; five buttons share two classes.
     */
    public static final x0.c_2 entityIconContent = new x0.c_2(684612860, false, new HelpContentLambda(3));
    public static final x0.c_2 phoneButtonContent = new x0.c_2(1638968355, false, new ActionButtonContent4(29));
    /**
     * The team, unit and extra-unit buttons use LabeledButtonContent2 with the consecutive kinds
     * 24, 25 and 26; the view-contact button uses the same class with 20.
     */
    public static final x0.c_2 teamButtonContent = new x0.c_2(145844313, false, new LabeledButtonContent2(24));
    public static final x0.c_2 unitButtonContent = new x0.c_2(1386317580, false, new LabeledButtonContent2(25));
    public static final x0.c_2 unitExtraButtonContent = new x0.c_2(2034463178, false, new LabeledButtonContent2(26));
    public static final x0.c_2 viewContactButtonContent = new x0.c_2(437903107, false, new LabeledButtonContent2(20));
}
