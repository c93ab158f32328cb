/*
 * Supplies the content of buttons and of a badged notification icon, built from label according to
 * kind in c(). Each case first passes the scope argument to Intrinsics.checkNotNullParameter with its receiver name. It
 * then tests the int flags with mask 17 and either draws or calls composer.U(). Most kinds show
 * label on its own or after a fixed prefix. Kinds 5 and 8 instead map a few action codes in label
 * to fixed texts, and kind 6 uses label next to an icon rather than as visible text.
 */
package app.ui;

import br.com.evnotec.app.R;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content lambdas for buttons and the notification badge; {@code kind} picks how {@code label} is shown.
 */
public class ButtonLabel implements v4.f_2 {
    /**
     * Values 0 to 12 have explicit cases. Any other value uses the default case, which builds the
     * report sentence.
     */
    public final int kind;
    /**
     * Required to be non-null for kind 4 and the default case, where concat and toLowerCase are
     * called on it.
     */
    public final String label;

    public ButtonLabel(String str, int i) {
        this.kind = i;
        this.label = str;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            // Kind 0 shows the plain label inside a Button. Kinds 1, 2, 3 and 7 show the same
            // plain text but check the OutlinedButton receiver name.
            case 0:
                u.e1_2 buttonScope = (u.e1_2) obj;
                p0.q_2 composer = (p0.q_2) obj2;
                int iIntValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if (composer.R(iIntValue & 1, (iIntValue & 17) != 16)) {
                    m0.k5_2.b(this.label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return g4.n_2.a;
            case 1:
                u.e1_2 buttonScope2 = (u.e1_2) obj;
                p0.q_2 composer2 = (p0.q_2) obj2;
                int iIntValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$OutlinedButton");
                if (composer2.R(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    m0.k5_2.b(this.label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.U();
                }
                return g4.n_2.a;
            case 2:
                u.e1_2 buttonScope3 = (u.e1_2) obj;
                p0.q_2 composer3 = (p0.q_2) obj2;
                int iIntValue3 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$OutlinedButton");
                if (composer3.R(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    m0.k5_2.b(this.label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.U();
                }
                return g4.n_2.a;
            case 3:
                u.e1_2 buttonScope4 = (u.e1_2) obj;
                p0.q_2 composer4 = (p0.q_2) obj2;
                int iIntValue4 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$OutlinedButton");
                if (composer4.R(iIntValue4 & 1, (iIntValue4 & 17) != 16)) {
                    m0.k5_2.b(this.label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.U();
                }
                return g4.n_2.a;
            case 4:
                u.e1_2 buttonScope5 = (u.e1_2) obj;
                p0.q_2 composer5 = (p0.q_2) obj2;
                int iIntValue5 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$OutlinedButton");
                if (composer5.R(iIntValue5 & 1, (iIntValue5 & 17) != 16)) {
                    // String.concat throws NullPointerException on a null label. Kinds 9 and 10
                    // build the same "Baixar " text through a2.c_2.y instead.
                    m0.k5_2.b("Baixar ".concat(this.label), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.U();
                }
                return g4.n_2.a;
            case 5:
                u.e1_2 buttonScope6 = (u.e1_2) obj;
                p0.q_2 composer6 = (p0.q_2) obj2;
                int iIntValue6 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$Button");
                if (composer6.R(iIntValue6 & 1, (iIntValue6 & 17) != 16)) {
                    // Only a label matching "remove" under Intrinsics.areEqual gets "Confirmar exclusão". Any
                    // other label, empty included, gets "Salvar alterações".
                    m0.k5_2.b(Intrinsics.areEqual(this.label, "remove") ? "Confirmar exclusão" : "Salvar alterações", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.U();
                }
                return g4.n_2.a;
            case 6:
                u.o_2 badgedBoxScope = (u.o_2) obj;
                p0.q_2 composer7 = (p0.q_2) obj2;
                int iIntValue7 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(badgedBoxScope, "$this$BadgedBox");
                if (composer7.R(iIntValue7 & 1, (iIntValue7 & 17) != 16)) {
                    // Kind 6 loads the bell drawable and reads colour field a from m0.b1_2.a. The
                    // label is passed beside the painter rather than drawn as text.
                    n1.b_2 painterF = a.a_2.F(R.drawable.ic_notification_bell, composer7, 0);
                    long j = ((m0.a1_2) composer7.j(m0.b1_2.a)).a;
                    m0.e2_2.a(painterF, this.label, null, j, composer7, 0, 4);
                } else {
                    composer7.U();
                }
                return g4.n_2.a;
            case 7:
                u.e1_2 buttonScope7 = (u.e1_2) obj;
                p0.q_2 composer8 = (p0.q_2) obj2;
                int iIntValue8 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope7, "$this$OutlinedButton");
                if (composer8.R(iIntValue8 & 1, (iIntValue8 & 17) != 16)) {
                    m0.k5_2.b(this.label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.U();
                }
                return g4.n_2.a;
            case 8:
                u.e1_2 buttonScope8 = (u.e1_2) obj;
                p0.q_2 composer9 = (p0.q_2) obj2;
                int iIntValue9 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope8, "$this$Button");
                if (composer9.R(iIntValue9 & 1, (iIntValue9 & 17) != 16)) {
                    String str = this.label;
                    // Example: "paid" yields "Confirmar pagamento" and "cancel" yields "Confirmar
                    // cancelamento". "edit", or any other code, falls through to "Salvar". The
                    // "paid" test runs first.
                    m0.k5_2.b(Intrinsics.areEqual(str, "paid") ? "Confirmar pagamento" : Intrinsics.areEqual(str, "cancel") ? "Confirmar cancelamento" : "Salvar", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.U();
                }
                return g4.n_2.a;
            case 9:
                u.e1_2 buttonScope9 = (u.e1_2) obj;
                p0.q_2 composer10 = (p0.q_2) obj2;
                int iIntValue10 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope9, "$this$OutlinedButton");
                if (composer10.R(iIntValue10 & 1, (iIntValue10 & 17) != 16)) {
                    // Kinds 9, 10, 11 and 12 share one pattern: a fixed prefix joined to label by
                    // a2.c_2.y. Kind 12 differs in checking the TextButton receiver.
                    m0.k5_2.b(a2.c_2.y("Baixar ", this.label), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.U();
                }
                return g4.n_2.a;
            case 10:
                u.e1_2 buttonScope10 = (u.e1_2) obj;
                p0.q_2 composer11 = (p0.q_2) obj2;
                int iIntValue11 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope10, "$this$OutlinedButton");
                if (composer11.R(iIntValue11 & 1, (iIntValue11 & 17) != 16)) {
                    m0.k5_2.b(a2.c_2.y("Baixar ", this.label), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.U();
                }
                return g4.n_2.a;
            case 11:
                u.e1_2 buttonScope11 = (u.e1_2) obj;
                p0.q_2 composer12 = (p0.q_2) obj2;
                int iIntValue12 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope11, "$this$OutlinedButton");
                if (composer12.R(iIntValue12 & 1, (iIntValue12 & 17) != 16)) {
                    m0.k5_2.b(a2.c_2.y("Pré-visualizar ", this.label), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.U();
                }
                return g4.n_2.a;
            case 12:
                u.e1_2 buttonScope12 = (u.e1_2) obj;
                p0.q_2 composer13 = (p0.q_2) obj2;
                int iIntValue13 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope12, "$this$TextButton");
                if (composer13.R(iIntValue13 & 1, (iIntValue13 & 17) != 16)) {
                    m0.k5_2.b(a2.c_2.y("Remover ", this.label), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.U();
                }
                return g4.n_2.a;
            default:
                u.e1_2 buttonScope13 = (u.e1_2) obj;
                p0.q_2 composer14 = (p0.q_2) obj2;
                int iIntValue14 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope13, "$this$TextButton");
                if (composer14.R(iIntValue14 & 1, (iIntValue14 & 17) != 16)) {
                    // Locale.ROOT keeps the lowercasing independent of the device locale. Example:
                    // label "Comentário" becomes "Denunciar comentário ou autor".
                    String strLowerCase = this.label.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(strLowerCase, "toLowerCase(...)");
                    m0.k5_2.b("Denunciar ".concat(strLowerCase).concat(" ou autor"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.U();
                }
                return g4.n_2.a;
        }
    }
}
