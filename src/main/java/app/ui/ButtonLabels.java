/*
 * Fixed button labels of the platform tenant detail (TenantDetailContent).
 */
package app.ui;

public final class ButtonLabels {
    /**
     * The number given to ActionButtonContent selects the content it draws; 8, 22 and 15 here give
     * three different buttons.
     */
    public static final x0.c_2 convertTrialLabel = new x0.c_2(988503890, false, new ActionButtonContent(8));
    public static final x0.c_2 editPlanLabel = new x0.c_2(704780960, false, new ButtonLambdas(13));
    public static final x0.c_2 requestActionLabel = new x0.c_2(1507896698, false, new ActionButtonContent(22));
    public static final x0.c_2 supportActionLabel = new x0.c_2(867020514, false, new ActionButtonContent(15));
    /**
     * Unlike the others, this label's text is passed in directly rather than chosen by a kind
     * number.
     */
    public static final x0.c_2 trialActionLabel = new x0.c_2(567844912, false, new ButtonLabel("Prorrogar teste", 1));
}
