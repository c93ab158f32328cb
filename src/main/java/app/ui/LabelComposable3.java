/*
 * Draws a single text label whose wording depends on kind and alternate, with each kind pairing a
 * default text and the one used when alternate is true. Every branch emits only when composer.R
 * accepts the low bits of obj2; otherwise composer.U() is called.
 */
package app.ui;

public class LabelComposable3 implements v4.e_2 {
    public final int kind;
    public final boolean alternate;

    public LabelComposable3(int kind, boolean alternate) {
        this.kind = kind;
        this.alternate = alternate;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    p0.q_2 composer = (p0.q_2) obj;
                    int intValue = (Integer) obj2;
                    if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                        // With alternate set, the hint asks for a date plus time in São Paulo
                        // time; without it, for a date only.
                        String str = this.alternate ? "DD/MM/AAAA HH:MM \u00b7 hor\u00e1rio de S\u00e3o Paulo" : "DD/MM/AAAA";
                        m0.k5_2.b(str, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.U();
                    }
                    return g4.n_2.a;
                }
            case 1:
                {
                    p0.q_2 composer2 = (p0.q_2) obj;
                    int intValue = (Integer) obj2;
                    if (composer2.R(intValue & 1, (intValue & 3) != 2)) {
                        // Alternate shows the U+2212 minus sign rather than an ASCII hyphen;
                        // otherwise a plus sign is shown.
                        String message = this.alternate ? "\u2212" : "+";
                        // The a0.a_2(5) block is built from the constant 5 only, so it is created
                        // once while the slot holds the p0.l_2.a marker and reused afterwards.
                        Object semanticsBlock = composer2.O();
                        if (semanticsBlock == p0.l_2.a) {
                            semanticsBlock = new a0.a_2(5);
                            composer2.j0(semanticsBlock);
                        }
                        v4.c_2 properties = (v4.c_2) semanticsBlock;
                        // This is the only label here given an explicit color, the a field of the
                        // m0.a1_2 value read through composer.j; the other branches pass 0L.
                        m0.k5_2.b(message, i2.l_2.a(b1.o_2.a, properties), ((m0.a1_2) composer2.j(m0.b1_2.a)).a, 0L, null, 0L, 0L, 0, false,
                                0, 0, null, composer2, 0, 0, 262136);
                    } else {
                        composer2.U();
                    }
                    return g4.n_2.a;
                }
            case 2:
                {
                    p0.q_2 composer3 = (p0.q_2) obj;
                    int intValue = (Integer) obj2;
                    if (composer3.R(intValue & 1, (intValue & 3) != 2)) {
                        String label = "Senha SMTP";
                        // Alternate switches to the label for a new SMTP password marked optional.
                        if (this.alternate) {
                            label = "Nova senha SMTP (opcional)";
                        }
                        m0.k5_2.b(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                    } else {
                        composer3.U();
                    }
                    return g4.n_2.a;
                }
            case 3:
                {
                    p0.q_2 composer4 = (p0.q_2) obj;
                    int intValue = (Integer) obj2;
                    if (composer4.R(intValue & 1, (intValue & 3) != 2)) {
                        // Alternate labels the action that blocks a participant; otherwise the
                        // label is for sending a report.
                        String label2 = this.alternate ? "Bloquear participante" : "Enviar den\u00fancia";
                        m0.k5_2.b(label2, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                    } else {
                        composer4.U();
                    }
                    return g4.n_2.a;
                }
            default:
                {
                    p0.q_2 composer5 = (p0.q_2) obj;
                    int intValue = (Integer) obj2;
                    if (composer5.R(intValue & 1, (intValue & 3) != 2)) {
                        String label4 = "Coment\u00e1rio";
                        // Alternate labels an activity-description field; otherwise a comment
                        // field.
                        if (this.alternate) {
                            label4 = "Descri\u00e7\u00e3o da atividade";
                        }
                        m0.k5_2.b(label4, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                    } else {
                        composer5.U();
                    }
                    return g4.n_2.a;
                }
        }
    }
}
