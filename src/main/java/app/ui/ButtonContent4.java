/*
 * Turns the int index fixed at construction into one of thirty fixed Portuguese button labels and
 * passes that label to k5_2.b each time c is invoked. Every call takes the same path: p0 is passed
 * to j_2.e together with a receiver name, the flag bits in p2 decide whether k5_2.b or the second
 * argument's U is called, and n_2.a is returned. The index is the only state and never changes, so
 * an instance always takes the same branch and can be invoked any number of times in any order.
 */
package app.ui;

import u.e1_2;
import p0.q_2;
import m0.k5_2;
import g4.n_2;
import v4.f_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each instance is bound to exactly one label through its index, and there is no setter, so
 * showing a different label needs a different instance.
 */
public final class ButtonContent4 implements f_2 {
    /**
     * Selects the switch branch in c; final and assigned once in the constructor, so it is
     * identical on every call.
     */
    public final int index;

    /**
     * Accepts any int without a range check: 0 through 28 select specific labels, while every
     * other value, including negatives and 29 or more, reaches the default branch.
     */
    public ButtonContent4(int i) {
        this.index = i;
    }

    /**
     * Arguments arrive as Object and each branch casts them the same way, p0 to e1_2, p1 to q_2
     * and p2 unboxed from Integer, so a wrong type throws ClassCastException and a null p2 throws
     * NullPointerException before k5_2.b or U is reached.
     */
    @Override
    public final Object c(Object p0, Object p1, Object p2) {
        // Each index renders the text label of one button; the composition is skipped when nothing changed.
        switch (this.index) {
            case 0:
                e1_2 invoke = (e1_2) p0;
                q_2 composer = (q_2) p1;
                // The flags in p2 are read twice below: bit 0 alone through mask 1, and bits 0 and
                // 4 together through mask 17.
                int intValue = (Integer) p2;
                Intrinsics.checkNotNullParameter(invoke, "$this$OutlinedButton");
                // The second argument to R is false only when bit 4 is set and bit 0 is clear: p2
                // = 16 gives 16 & 17 = 16, so false with first argument 0; p2 = 17 gives 17, so
                // true with 1; p2 = 0 gives 0, so true with 0; p2 = 48 also gives 16, so false.
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    // Apart from the label and the composer, every argument here, including 6, 0
                    // and 262142, is the same constant in all thirty branches; changing one case
                    // alone makes that button differ from the rest.
                    k5_2.b("Concluir obrigação", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // Taken whenever R returns false; no label reaches k5_2.b on this path, yet
                    // the method still returns the same value as the other path.
                    composer.U();
                }
                // n_2.a is the one return value of every branch, so a caller cannot tell from the
                // result which label or which path was used.
                return n_2.a;
            case 1:
                e1_2 invoke2 = (e1_2) p0;
                q_2 composer2 = (q_2) p1;
                int intValue2 = (Integer) p2;
                // Passes the OutlinedButton receiver name, the most common choice in this switch;
                // only cases 3 and 21 use TextButton, and nine branches use Button.
                Intrinsics.checkNotNullParameter(invoke2, "$this$OutlinedButton");
                if (composer2.R(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Anterior also appears in case 18 as a separate literal, so editing this one
                    // leaves index 18 unchanged.
                    k5_2.b("Anterior", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.U();
                }
                return n_2.a;
            case 2:
                e1_2 invoke3 = (e1_2) p0;
                q_2 composer3 = (q_2) p1;
                int intValue3 = (Integer) p2;
                Intrinsics.checkNotNullParameter(invoke3, "$this$OutlinedButton");
                if (composer3.R(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Próxima is repeated in case 19; the two copies are independent strings.
                    k5_2.b("Próxima", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.U();
                }
                return n_2.a;
            case 3:
                e1_2 invoke4 = (e1_2) p0;
                q_2 composer4 = (q_2) p1;
                int intValue4 = (Integer) p2;
                // One of only two cases, with case 21, that pass the TextButton receiver name to
                // j_2.e.
                Intrinsics.checkNotNullParameter(invoke4, "$this$TextButton");
                if (composer4.R(intValue4 & 1, (intValue4 & 17) != 16)) {
                    k5_2.b("Remover linha", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.U();
                }
                return n_2.a;
            case 4:
                e1_2 invoke5 = (e1_2) p0;
                q_2 composer5 = (q_2) p1;
                int intValue5 = (Integer) p2;
                Intrinsics.checkNotNullParameter(invoke5, "$this$OutlinedButton");
                if (composer5.R(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Adicionar linha here pairs with Remover linha in case 3, but the two indices
                    // share no state; each call renders only its own label.
                    k5_2.b("Adicionar linha", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.U();
                }
                return n_2.a;
            case 5:
                e1_2 invoke6 = (e1_2) p0;
                q_2 composer6 = (q_2) p1;
                int intValue6 = (Integer) p2;
                Intrinsics.checkNotNullParameter(invoke6, "$this$OutlinedButton");
                if (composer6.R(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // Labels are passed whole as literals; nothing here shortens or wraps long
                    // text such as this one.
                    k5_2.b("Ver pendências comerciais", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.U();
                }
                return n_2.a;
            case 6:
                e1_2 invoke7 = (e1_2) p0;
                q_2 composer7 = (q_2) p1;
                int intValue7 = (Integer) p2;
                // Uses the Button receiver name, as do cases 8, 10, 11, 13, 14, 22, 28 and the
                // default branch.
                Intrinsics.checkNotNullParameter(invoke7, "$this$Button");
                if (composer7.R(intValue7 & 1, (intValue7 & 17) != 16)) {
                    k5_2.b("Novo registro", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.U();
                }
                return n_2.a;
            case 7:
                e1_2 invoke8 = (e1_2) p0;
                q_2 composer8 = (q_2) p1;
                int intValue8 = (Integer) p2;
                Intrinsics.checkNotNullParameter(invoke8, "$this$OutlinedButton");
                if (composer8.R(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // Atualizar is a different literal from Atualizar registro in case 12 and
                    // Atualizar requisição in case 15.
                    k5_2.b("Atualizar", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.U();
                }
                return n_2.a;
            case 8:
                e1_2 invoke9 = (e1_2) p0;
                q_2 composer9 = (q_2) p1;
                int intValue9 = (Integer) p2;
                Intrinsics.checkNotNullParameter(invoke9, "$this$Button");
                if (composer9.R(intValue9 & 1, (intValue9 & 17) != 16)) {
                    // The default branch passes the same label and receiver name, so index 8 and
                    // any out-of-range index produce identical calls.
                    k5_2.b("Aplicar filtros", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.U();
                }
                return n_2.a;
            case 9:
                e1_2 invoke10 = (e1_2) p0;
                q_2 composer10 = (q_2) p1;
                int intValue10 = (Integer) p2;
                Intrinsics.checkNotNullParameter(invoke10, "$this$OutlinedButton");
                if (composer10.R(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // Exportar CSV differs from the longer export labels in cases 17 and 26; each
                    // is its own literal.
                    k5_2.b("Exportar CSV", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.U();
                }
                return n_2.a;
            case 10:
                e1_2 invoke11 = (e1_2) p0;
                q_2 composer11 = (q_2) p1;
                int intValue11 = (Integer) p2;
                Intrinsics.checkNotNullParameter(invoke11, "$this$Button");
                // Cases 10 and 11 are identical in every argument, so indices 10 and 11 give
                // exactly the same result.
                if (composer11.R(intValue11 & 1, (intValue11 & 17) != 16)) {
                    k5_2.b("Editar registro", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.U();
                }
                return n_2.a;
            case 11:
                e1_2 invoke12 = (e1_2) p0;
                q_2 composer12 = (q_2) p1;
                int intValue12 = (Integer) p2;
                Intrinsics.checkNotNullParameter(invoke12, "$this$Button");
                if (composer12.R(intValue12 & 1, (intValue12 & 17) != 16)) {
                    k5_2.b("Editar registro", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.U();
                }
                return n_2.a;
            case 12:
                e1_2 invoke13 = (e1_2) p0;
                q_2 composer13 = (q_2) p1;
                int intValue13 = (Integer) p2;
                Intrinsics.checkNotNullParameter(invoke13, "$this$OutlinedButton");
                if (composer13.R(intValue13 & 1, (intValue13 & 17) != 16)) {
                    // Atualizar registro pairs with Editar registro in cases 10 and 11 but uses
                    // the OutlinedButton receiver name where those use Button.
                    k5_2.b("Atualizar registro", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.U();
                }
                return n_2.a;
            case 13:
                e1_2 invoke14 = (e1_2) p0;
                q_2 composer14 = (q_2) p1;
                int intValue14 = (Integer) p2;
                Intrinsics.checkNotNullParameter(invoke14, "$this$Button");
                if (composer14.R(intValue14 & 1, (intValue14 & 17) != 16)) {
                    // Nova requisição and Editar requisição in case 14 both use the Button
                    // receiver name, while Atualizar requisição in case 15 uses OutlinedButton.
                    k5_2.b("Nova requisição", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.U();
                }
                return n_2.a;
            case 14:
                e1_2 invoke15 = (e1_2) p0;
                q_2 composer15 = (q_2) p1;
                int intValue15 = (Integer) p2;
                Intrinsics.checkNotNullParameter(invoke15, "$this$Button");
                if (composer15.R(intValue15 & 1, (intValue15 & 17) != 16)) {
                    k5_2.b("Editar requisição", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.U();
                }
                return n_2.a;
            case 15:
                e1_2 invoke16 = (e1_2) p0;
                q_2 composer16 = (q_2) p1;
                int intValue16 = (Integer) p2;
                Intrinsics.checkNotNullParameter(invoke16, "$this$OutlinedButton");
                if (composer16.R(intValue16 & 1, (intValue16 & 17) != 16)) {
                    k5_2.b("Atualizar requisição", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.U();
                }
                return n_2.a;
            case 16:
                e1_2 invoke17 = (e1_2) p0;
                q_2 composer17 = (q_2) p1;
                int intValue17 = (Integer) p2;
                Intrinsics.checkNotNullParameter(invoke17, "$this$OutlinedButton");
                if (composer17.R(intValue17 & 1, (intValue17 & 17) != 16)) {
                    // Contains the accented character à, so the label must stay in an encoding
                    // that keeps non-ASCII text intact.
                    k5_2.b("Anexar arquivo à requisição", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.U();
                }
                return n_2.a;
            case 17:
                e1_2 invoke18 = (e1_2) p0;
                q_2 composer18 = (q_2) p1;
                int intValue18 = (Integer) p2;
                Intrinsics.checkNotNullParameter(invoke18, "$this$OutlinedButton");
                if (composer18.R(intValue18 & 1, (intValue18 & 17) != 16)) {
                    // The longest label in the switch; it travels through the same k5_2.b
                    // arguments as the short ones, with nothing sized for length here.
                    k5_2.b("Exportar requisições filtradas em CSV", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.U();
                }
                return n_2.a;
            case 18:
                e1_2 invoke19 = (e1_2) p0;
                q_2 composer19 = (q_2) p1;
                int intValue19 = (Integer) p2;
                Intrinsics.checkNotNullParameter(invoke19, "$this$OutlinedButton");
                if (composer19.R(intValue19 & 1, (intValue19 & 17) != 16)) {
                    // Repeats the label of case 1 exactly, with the same receiver name.
                    k5_2.b("Anterior", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.U();
                }
                return n_2.a;
            case 19:
                e1_2 invoke20 = (e1_2) p0;
                q_2 composer20 = (q_2) p1;
                int intValue20 = (Integer) p2;
                Intrinsics.checkNotNullParameter(invoke20, "$this$OutlinedButton");
                if (composer20.R(intValue20 & 1, (intValue20 & 17) != 16)) {
                    // Repeats case 2 exactly, so indices 2 and 19 behave alike.
                    k5_2.b("Próxima", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.U();
                }
                return n_2.a;
            case 20:
                e1_2 invoke21 = (e1_2) p0;
                q_2 composer21 = (q_2) p1;
                int intValue21 = (Integer) p2;
                Intrinsics.checkNotNullParameter(invoke21, "$this$OutlinedButton");
                if (composer21.R(intValue21 & 1, (intValue21 & 17) != 16)) {
                    // Relatórios administrativos uses the OutlinedButton receiver name, like most
                    // navigation-style labels here.
                    k5_2.b("Relatórios administrativos", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.U();
                }
                return n_2.a;
            case 21:
                e1_2 invoke22 = (e1_2) p0;
                q_2 composer22 = (q_2) p1;
                int intValue22 = (Integer) p2;
                // The second of the two TextButton cases, alongside case 3.
                Intrinsics.checkNotNullParameter(invoke22, "$this$TextButton");
                if (composer22.R(intValue22 & 1, (intValue22 & 17) != 16)) {
                    k5_2.b("Calendário", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.U();
                }
                return n_2.a;
            case 22:
                e1_2 invoke23 = (e1_2) p0;
                q_2 composer23 = (q_2) p1;
                int intValue23 = (Integer) p2;
                Intrinsics.checkNotNullParameter(invoke23, "$this$Button");
                if (composer23.R(intValue23 & 1, (intValue23 & 17) != 16)) {
                    // Uses the Button receiver name, as does Aplicar período in case 28.
                    k5_2.b("Novo lançamento", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.U();
                }
                return n_2.a;
            case 23:
                e1_2 invoke24 = (e1_2) p0;
                q_2 composer24 = (q_2) p1;
                int intValue24 = (Integer) p2;
                Intrinsics.checkNotNullParameter(invoke24, "$this$OutlinedButton");
                if (composer24.R(intValue24 & 1, (intValue24 & 17) != 16)) {
                    // Liquidar and Conciliar in case 24 are adjacent indices with separate
                    // literals and no shared data.
                    k5_2.b("Liquidar", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.U();
                }
                return n_2.a;
            case 24:
                e1_2 invoke25 = (e1_2) p0;
                q_2 composer25 = (q_2) p1;
                int intValue25 = (Integer) p2;
                Intrinsics.checkNotNullParameter(invoke25, "$this$OutlinedButton");
                if (composer25.R(intValue25 & 1, (intValue25 & 17) != 16)) {
                    k5_2.b("Conciliar", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.U();
                }
                return n_2.a;
            case 25:
                e1_2 invoke26 = (e1_2) p0;
                q_2 composer26 = (q_2) p1;
                int intValue26 = (Integer) p2;
                Intrinsics.checkNotNullParameter(invoke26, "$this$OutlinedButton");
                if (composer26.R(intValue26 & 1, (intValue26 & 17) != 16)) {
                    // Ver registros is distinct from Ver pendências comerciais in case 5; neither
                    // is reused elsewhere.
                    k5_2.b("Ver registros", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.U();
                }
                return n_2.a;
            case 26:
                e1_2 invoke27 = (e1_2) p0;
                q_2 composer27 = (q_2) p1;
                int intValue27 = (Integer) p2;
                Intrinsics.checkNotNullParameter(invoke27, "$this$OutlinedButton");
                if (composer27.R(intValue27 & 1, (intValue27 & 17) != 16)) {
                    // Another long export label, distinct from Exportar CSV in case 9 and the
                    // export label in case 17.
                    k5_2.b("Exportar CSV com filtros aplicados", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.U();
                }
                return n_2.a;
            case 27:
                e1_2 invoke28 = (e1_2) p0;
                q_2 composer28 = (q_2) p1;
                int intValue28 = (Integer) p2;
                Intrinsics.checkNotNullParameter(invoke28, "$this$OutlinedButton");
                if (composer28.R(intValue28 & 1, (intValue28 & 17) != 16)) {
                    k5_2.b("Cadastrar conta financeira", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                } else {
                    composer28.U();
                }
                return n_2.a;
            case 28:
                e1_2 invoke29 = (e1_2) p0;
                q_2 composer29 = (q_2) p1;
                int intValue29 = (Integer) p2;
                Intrinsics.checkNotNullParameter(invoke29, "$this$Button");
                if (composer29.R(intValue29 & 1, (intValue29 & 17) != 16)) {
                    // The last explicit index; any value above 28 skips this and reaches default.
                    k5_2.b("Aplicar período", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                } else {
                    composer29.U();
                }
                return n_2.a;
            // Catches every index outside 0 to 28, so a stray index renders Aplicar filtros
            // instead of throwing.
            default:
                e1_2 invoke30 = (e1_2) p0;
                q_2 composer30 = (q_2) p1;
                int intValue30 = (Integer) p2;
                Intrinsics.checkNotNullParameter(invoke30, "$this$Button");
                // Same flag test as every other branch, so out-of-range instances follow the same
                // choice between k5_2.b and U.
                if (composer30.R(intValue30 & 1, (intValue30 & 17) != 16)) {
                    k5_2.b("Aplicar filtros", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262142);
                } else {
                    composer30.U();
                }
                // Every branch ends in return, so the switch has no fall-through and needs no
                // break statements.
                return n_2.a;
        }
    }
}
