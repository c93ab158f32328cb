/*
 * Passes a label and a padded modifier to m0.k5_2.b, using the text style read from field n of the
 * value the composer provides for m0.t5.a. The constructor that is used fixes kind. Kind 0 pads by
 * 9 and 4 and passes font weight p2.k_2.h. Kind 1 pads by 8 and 4 and passes no weight.
 */
package app.ui;

public final class HeaderContent implements v4.e_2 {
    public final int kind;
    public final String label;
    public final b1.r_2 modifier;

    /**
     * The argument order (modifier first) is the only thing that tells this constructor apart from
     * the kind 1 constructor.
     */
    public HeaderContent(b1.r_2 modifier, String label) {
        this.kind = 0;
        this.modifier = modifier;
        this.label = label;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                p0.q_2 composer = (p0.q_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // The work runs only when composer.R allows it. Its second argument is false when
                // the low two bits of changed equal 2, for example changed = 2. When the work does
                // not run, U skips the group.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    b1.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(this.modifier, 9, 4);
                    l2.o0_2 textStyle = ((m0.s5) composer.j(m0.t5.a)).n;
                    p2.k_2 fontWeight = p2.k_2.h;
                    m0.k5_2.b(this.label, paddedModifier, 0L, 0L, fontWeight, 0L, 0L, 0, false, 0, 0, textStyle, composer, 1572864, 0, 131004);
                } else {
                    composer.U();
                }
                return g4.n_2.a;
            default:
                p0.q_2 composer2 = (p0.q_2) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                if (composer2.R(changed2 & 1, (changed2 & 3) != 2)) {
                    b1.r_2 paddedModifier2 = androidx.compose.foundation.layout.b_2.h(this.modifier, 8, 4);
                    l2.o0_2 textStyle2 = ((m0.s5) composer2.j(m0.t5.a)).n;
                    m0.k5_2.b(this.label, paddedModifier2, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, textStyle2, composer2, 0, 0, 131068);
                } else {
                    composer2.U();
                }
                return g4.n_2.a;
        }
    }

    /**
     * Label comes first here, which selects kind 1, the variant without an explicit font weight.
     */
    public HeaderContent(String label, b1.r_2 modifier) {
        this.kind = 1;
        this.label = label;
        this.modifier = modifier;
    }
}
