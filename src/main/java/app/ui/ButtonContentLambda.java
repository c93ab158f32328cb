/*
 * Supplies the content drawn inside buttons: one class serves many buttons, and each instance
 * draws a single fixed Portuguese label chosen by the index given when it is built. When the
 * button calls invoke, it passes its receiver scope, a Composer and an int of flags. The chosen
 * case checks the receiver and asks the composer, through R, whether to draw. It then either emits
 * the text through TextKt.b or calls U on the composer. Every case returns Unit.a, so callers get
 * the same result whatever branch ran.
 */
package app.ui;

import g4.Unit;
import m0.TextKt;
import p0.Composer;
import u.e1_2;
import v4.Function3;
import kotlin.jvm.internal.Intrinsics;

// Button contents shared by several screens; index selects the label that is drawn.
public final class ButtonContentLambda implements Function3 {
    /**
     * Set once at construction and read on every invoke. Values 0 to 28 pick a named case, and any
     * other value, negatives included, falls to the default label. Renumbering the cases changes
     * the label of every caller that built an instance with that number.
     */
    public final int index;

    /**
     * The index is not range-checked here, so an out-of-range value is accepted silently and only
     * shows up later as the default label.
     */
    public ButtonContentLambda(int index) {
        this.index = index;
    }

    /**
     * The button passes arg1 as its receiver scope, arg2 as the Composer and arg3 as a boxed
     * Integer of flags. The casts in each case throw ClassCastException for other types, and
     * unboxing a null arg3 throws NullPointerException.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Adding a label means adding a case here and passing the matching index at the call site.
        // Cases with the same label stay separate and differ only in the receiver name they
        // report.
        switch (index) {
            case 0: {
                // The receiver is used only for the check on the next line; nothing is drawn from
                // it.
                e1_2 OutlinedButton = (e1_2) arg1;
                Composer composer = (Composer) arg2;
                int i = (Integer) arg3;
                // Intrinsics.e gets the receiver and the parameter name to report, before the
                // composer is touched. Only that name varies with the button kind (OutlinedButton,
                // Button or TextButton); the rest of the code is identical across cases.
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                // R gets the lowest bit of i, and whether the bits worth 1 and 16 are anything
                // other than exactly 16. For i = 16 that is (0, false), for i = 17 it is (1,
                // true), and for i = 0 it is (0, true). Only R's result decides between drawing
                // and the U branch.
                if (composer.R(i & 1, (i & 17) != 16)) {
                    // The label string is the only argument that changes between cases. The nulls,
                    // zeros and trailing numbers are the same in all of them, so any change to
                    // these arguments must be repeated in every case.
                    TextKt.b("Mês anterior", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // Runs when R returns false; no text is emitted on this call.
                    composer.U();
                }
                // Both branches reach this return, so the result never tells the caller whether
                // text was drawn.
                return Unit.a;
            }
            // Index 1 draws "Atualizar lista" on an OutlinedButton receiver, with the same check,
            // R test and return as index 0.
            case 1: {
                e1_2 OutlinedButton2 = (e1_2) arg1;
                Composer composer = (Composer) arg2;
                int i = (Integer) arg3;
                Intrinsics.checkNotNullParameter(OutlinedButton2, "$this$OutlinedButton");
                if (composer.R(i & 1, (i & 17) != 16)) {
                    TextKt.b("Atualizar lista", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.a;
            }
            // Index 2 is the first case that reports a Button receiver instead of an
            // OutlinedButton; only the reported name changes.
            case 2: {
                e1_2 Button = (e1_2) arg1;
                Composer composer = (Composer) arg2;
                int i = (Integer) arg3;
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if (composer.R(i & 1, (i & 17) != 16)) {
                    TextKt.b("Registrar manutenção", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.a;
            }
            // Index 3 and index 27 both start with "Editar" but are distinct strings ("Editar
            // equipamento" here, "Editar rotina" there), so the indices cannot be swapped.
            case 3: {
                e1_2 OutlinedButton3 = (e1_2) arg1;
                Composer composer = (Composer) arg2;
                int i = (Integer) arg3;
                Intrinsics.checkNotNullParameter(OutlinedButton3, "$this$OutlinedButton");
                if (composer.R(i & 1, (i & 17) != 16)) {
                    TextKt.b("Editar equipamento", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.a;
            }
            case 4: {
                e1_2 OutlinedButton4 = (e1_2) arg1;
                Composer composer = (Composer) arg2;
                int i = (Integer) arg3;
                Intrinsics.checkNotNullParameter(OutlinedButton4, "$this$OutlinedButton");
                if (composer.R(i & 1, (i & 17) != 16)) {
                    TextKt.b("Atualizar ficha", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.a;
            }
            // Indices 2, 5, 6, 11, 12, 14, 15, 20, 22 and 26 all report a Button receiver; every
            // other index reports OutlinedButton or TextButton.
            case 5: {
                e1_2 Button2 = (e1_2) arg1;
                Composer composer = (Composer) arg2;
                int i = (Integer) arg3;
                Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                if (composer.R(i & 1, (i & 17) != 16)) {
                    TextKt.b("Editar contrato", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.a;
            }
            case 6: {
                e1_2 Button3 = (e1_2) arg1;
                Composer composer = (Composer) arg2;
                int i = (Integer) arg3;
                Intrinsics.checkNotNullParameter(Button3, "$this$Button");
                if (composer.R(i & 1, (i & 17) != 16)) {
                    TextKt.b("Adicionar serviço coberto", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.a;
            }
            // Index 7 reports an OutlinedButton receiver, while index 5, whose label also ends in
            // "contrato", reports Button.
            case 7: {
                e1_2 OutlinedButton5 = (e1_2) arg1;
                Composer composer = (Composer) arg2;
                int i = (Integer) arg3;
                Intrinsics.checkNotNullParameter(OutlinedButton5, "$this$OutlinedButton");
                if (composer.R(i & 1, (i & 17) != 16)) {
                    TextKt.b("Atualizar contrato", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.a;
            }
            // Indices 8, 23 and 28 all draw "Anterior" with the same OutlinedButton check, so any
            // of the three gives identical output.
            case 8: {
                e1_2 OutlinedButton6 = (e1_2) arg1;
                Composer composer = (Composer) arg2;
                int i = (Integer) arg3;
                Intrinsics.checkNotNullParameter(OutlinedButton6, "$this$OutlinedButton");
                if (composer.R(i & 1, (i & 17) != 16)) {
                    TextKt.b("Anterior", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.a;
            }
            // "Próxima" is drawn here and again in the default branch, so index 9 and any
            // unmatched index look the same on screen.
            case 9: {
                e1_2 OutlinedButton7 = (e1_2) arg1;
                Composer composer = (Composer) arg2;
                int i = (Integer) arg3;
                Intrinsics.checkNotNullParameter(OutlinedButton7, "$this$OutlinedButton");
                if (composer.R(i & 1, (i & 17) != 16)) {
                    TextKt.b("Próxima", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.a;
            }
            // Index 10 has the same label as index 18, which reports a TextButton receiver
            // instead.
            case 10: {
                e1_2 OutlinedButton8 = (e1_2) arg1;
                Composer composer = (Composer) arg2;
                int i = (Integer) arg3;
                Intrinsics.checkNotNullParameter(OutlinedButton8, "$this$OutlinedButton");
                if (composer.R(i & 1, (i & 17) != 16)) {
                    TextKt.b("Próximo mês", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.a;
            }
            case 11: {
                e1_2 Button4 = (e1_2) arg1;
                Composer composer = (Composer) arg2;
                int i = (Integer) arg3;
                Intrinsics.checkNotNullParameter(Button4, "$this$Button");
                if (composer.R(i & 1, (i & 17) != 16)) {
                    TextKt.b("Novo contrato", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.a;
            }
            case 12: {
                e1_2 Button5 = (e1_2) arg1;
                Composer composer = (Composer) arg2;
                int i = (Integer) arg3;
                Intrinsics.checkNotNullParameter(Button5, "$this$Button");
                if (composer.R(i & 1, (i & 17) != 16)) {
                    TextKt.b("Novo equipamento", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.a;
            }
            // Indices 13, 17, 18 and 19 are the only ones that report a TextButton receiver.
            case 13: {
                e1_2 TextButton = (e1_2) arg1;
                Composer composer = (Composer) arg2;
                int i = (Integer) arg3;
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if (composer.R(i & 1, (i & 17) != 16)) {
                    TextKt.b("Abrir módulo", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.a;
            }
            case 14: {
                e1_2 Button6 = (e1_2) arg1;
                Composer composer = (Composer) arg2;
                int i = (Integer) arg3;
                Intrinsics.checkNotNullParameter(Button6, "$this$Button");
                if (composer.R(i & 1, (i & 17) != 16)) {
                    TextKt.b("Novo contrato de atendimento", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.a;
            }
            case 15: {
                e1_2 Button7 = (e1_2) arg1;
                Composer composer = (Composer) arg2;
                int i = (Integer) arg3;
                Intrinsics.checkNotNullParameter(Button7, "$this$Button");
                if (composer.R(i & 1, (i & 17) != 16)) {
                    TextKt.b("Salvar rotina", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.a;
            }
            case 16: {
                e1_2 OutlinedButton9 = (e1_2) arg1;
                Composer composer = (Composer) arg2;
                int i = (Integer) arg3;
                Intrinsics.checkNotNullParameter(OutlinedButton9, "$this$OutlinedButton");
                if (composer.R(i & 1, (i & 17) != 16)) {
                    TextKt.b("Novo contrato administrativo", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.a;
            }
            // Same text as index 0; the two differ only in the receiver name passed to
            // Intrinsics.e.
            case 17: {
                e1_2 TextButton2 = (e1_2) arg1;
                Composer composer = (Composer) arg2;
                int i = (Integer) arg3;
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if (composer.R(i & 1, (i & 17) != 16)) {
                    TextKt.b("Mês anterior", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.a;
            }
            case 18: {
                e1_2 TextButton3 = (e1_2) arg1;
                Composer composer = (Composer) arg2;
                int i = (Integer) arg3;
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if (composer.R(i & 1, (i & 17) != 16)) {
                    TextKt.b("Próximo mês", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.a;
            }
            case 19: {
                e1_2 TextButton4 = (e1_2) arg1;
                Composer composer = (Composer) arg2;
                int i = (Integer) arg3;
                Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                if (composer.R(i & 1, (i & 17) != 16)) {
                    TextKt.b("Abrir vínculo administrativo", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.a;
            }
            case 20: {
                e1_2 Button8 = (e1_2) arg1;
                Composer composer = (Composer) arg2;
                int i = (Integer) arg3;
                Intrinsics.checkNotNullParameter(Button8, "$this$Button");
                if (composer.R(i & 1, (i & 17) != 16)) {
                    TextKt.b("Nova tarefa", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.a;
            }
            case 21: {
                e1_2 OutlinedButton10 = (e1_2) arg1;
                Composer composer = (Composer) arg2;
                int i = (Integer) arg3;
                Intrinsics.checkNotNullParameter(OutlinedButton10, "$this$OutlinedButton");
                if (composer.R(i & 1, (i & 17) != 16)) {
                    TextKt.b("Atualizar quadro", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.a;
            }
            case 22: {
                e1_2 Button9 = (e1_2) arg1;
                Composer composer = (Composer) arg2;
                int i = (Integer) arg3;
                Intrinsics.checkNotNullParameter(Button9, "$this$Button");
                if (composer.R(i & 1, (i & 17) != 16)) {
                    TextKt.b("Novo compromisso", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.a;
            }
            case 23: {
                e1_2 OutlinedButton11 = (e1_2) arg1;
                Composer composer = (Composer) arg2;
                int i = (Integer) arg3;
                Intrinsics.checkNotNullParameter(OutlinedButton11, "$this$OutlinedButton");
                if (composer.R(i & 1, (i & 17) != 16)) {
                    TextKt.b("Anterior", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.a;
            }
            case 24: {
                e1_2 OutlinedButton12 = (e1_2) arg1;
                Composer composer = (Composer) arg2;
                int i = (Integer) arg3;
                Intrinsics.checkNotNullParameter(OutlinedButton12, "$this$OutlinedButton");
                if (composer.R(i & 1, (i & 17) != 16)) {
                    TextKt.b("Atualizar agenda", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.a;
            }
            // "Próximo" at index 25 is a different string from "Próxima" at index 9 and in the
            // default branch, so these indices are not interchangeable.
            case 25: {
                e1_2 OutlinedButton13 = (e1_2) arg1;
                Composer composer = (Composer) arg2;
                int i = (Integer) arg3;
                Intrinsics.checkNotNullParameter(OutlinedButton13, "$this$OutlinedButton");
                if (composer.R(i & 1, (i & 17) != 16)) {
                    TextKt.b("Próximo", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.a;
            }
            case 26: {
                e1_2 Button10 = (e1_2) arg1;
                Composer composer = (Composer) arg2;
                int i = (Integer) arg3;
                Intrinsics.checkNotNullParameter(Button10, "$this$Button");
                if (composer.R(i & 1, (i & 17) != 16)) {
                    TextKt.b("Nova rotina", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.a;
            }
            case 27: {
                e1_2 OutlinedButton14 = (e1_2) arg1;
                Composer composer = (Composer) arg2;
                int i = (Integer) arg3;
                Intrinsics.checkNotNullParameter(OutlinedButton14, "$this$OutlinedButton");
                if (composer.R(i & 1, (i & 17) != 16)) {
                    TextKt.b("Editar rotina", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.a;
            }
            case 28: {
                e1_2 OutlinedButton15 = (e1_2) arg1;
                Composer composer = (Composer) arg2;
                int i = (Integer) arg3;
                Intrinsics.checkNotNullParameter(OutlinedButton15, "$this$OutlinedButton");
                if (composer.R(i & 1, (i & 17) != 16)) {
                    TextKt.b("Anterior", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.a;
            }
            // Reached for any index outside 0 to 28, including negatives. It draws "Próxima" with
            // an OutlinedButton check, exactly as index 9 does.
            default: {
                e1_2 OutlinedButton16 = (e1_2) arg1;
                Composer composer = (Composer) arg2;
                int i = (Integer) arg3;
                Intrinsics.checkNotNullParameter(OutlinedButton16, "$this$OutlinedButton");
                // The second argument to R is false only when i & 17 equals 16, for example i = 16
                // or i = 48. It is true for i = 1, 17 or 32.
                if (composer.R(i & 1, (i & 17) != 16)) {
                    TextKt.b("Próxima", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                // The default returns Unit.a like the other cases, so no index value makes the
                // switch itself throw.
                return Unit.a;
            }
        }
    }
}
