/*
 * Fixed labels of the journal entry card, the pending screen and the account button (ComposeLambda).
 */
package app.ui;

public final class ScreenLambdas {
    public static final x0.c_2 clearKindLabel = new x0.c_2(421825151, false, new ButtonLambdas(1));
    public static final x0.c_2 creditLabel = new x0.c_2(774074944, false, new DialogTextRenderer(1));
    public static final x0.c_2 debitLabel = new x0.c_2(299952372, false, new DialogTextRenderer(0));
    public static final x0.c_2 removeLineLabel = new x0.c_2(1854692734, false, new ButtonContent4(3));
    public static final x0.c_2 setButtonLabel = new x0.c_2(63368428, false, new LabelComposable2(8));
}
