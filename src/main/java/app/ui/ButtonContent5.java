/*
 * Wraps one modifier so d() can draw it later. Variant 0 passes it to SupportScreens.GradientPanel
 * and every other variant passes it to u.k_2.a, both with flags from p0.x_2.A(1).
 */
package app.ui;

public final class ButtonContent5 implements v4.e_2 {
    // Selects which composable d() renders.
    public final int variant;
    public final b1.r_2 modifier;

    /**
     * The variant is stored without a check; only 0 selects GradientPanel.
     */
    public ButtonContent5(b1.r_2 modifier, int flags, int variant) {
        this.variant = variant;
        this.modifier = modifier;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int i = this.variant;
        p0.q_2 composer = (p0.q_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                int updatedFlags = p0.x_2.A(1);
                SupportScreens.GradientPanel(this.modifier, composer, updatedFlags);
                break;
            default:
                int updatedFlags2 = p0.x_2.A(1);
                u.k_2.a(this.modifier, composer, updatedFlags2);
                break;
        }
        return g4.n_2.a;
    }
}
