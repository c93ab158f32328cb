/*
 * Fixed composable contents of the login, task and home sections (SectionLambda2), kept once outside
 * composition, over the present content lambdas that draw them. The code also calls
 * ComposableLambdas.d(key, lambda, composer) (rememberComposableLambda, inherited from x0.h_2).
 */
package app.ui;

public class ComposableLambdas extends x0.h_2 {
    protected ComposableLambdas() {
    }

    public static final x0.c_2 addStepContent = new x0.c_2(323719576, false, new ContentLambda(21));
    public static final x0.c_2 createTicketContent = new x0.c_2(537422208, false, new LabeledButtonContent(11));
    public static final x0.c_2 emailLabel = new x0.c_2(1990311069, false, new HelpContentLambda(26));
    public static final x0.c_2 loginContent = new x0.c_2(265232165, false, new ContentLambda(15));
    public static final x0.c_2 pendingContent = new x0.c_2(2021494606, false, new LabeledButtonContent(12));
    public static final x0.c_2 purchasesContent = new x0.c_2(1701376573, false, new LabeledButtonContent(14));
    public static final x0.c_2 recoveryContent = new x0.c_2(3577742, false, new ContentLambda(23));
    public static final x0.c_2 refreshContent = new x0.c_2(1204774033, false, new ContentLambda(16));
    public static final x0.c_2 taskStepLabel = new x0.c_2(1229514587, false, new HelpContentLambda(20));
    public static final x0.c_2 ticketsContent = new x0.c_2(757029686, false, new LabeledButtonContent(13));
}
