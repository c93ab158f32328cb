/*
 * Renders the text inside a button as a three-argument content callback. The variant chosen at
 * construction selects one of eleven label pairs, and enabled selects which label of that pair is
 * shown. Each call of c casts its arguments to the button scope, the composer and the int changed
 * flags. It passes the scope to j_2.e together with the scope name of the hosting button. It then
 * either emits the label through k5_2.b or calls U on the composer, and in both cases returns
 * n_2.a. Neither field changes after construction, so one instance always yields the same label.
 */
package app.ui;

import g4.n_2;
import m0.k5_2;
import p0.q_2;
import u.e1_2;
import v4.f_2;
import kotlin.jvm.internal.Intrinsics;

public class ActionButtonContent3 implements f_2 {
    /**
     * Selects the case in c. The values 0 to 9 have their own label pairs, and every other value,
     * negatives included, falls through to the default pair.
     */
    public final int variant;

    /**
     * When true the first string of the chosen pair is shown, and when false the second one is
     * shown. For variant 3 it only picks the suffix appended to the shared prefix.
     */
    public final boolean enabled;

    public ActionButtonContent3(int variant, boolean enabled) {
        this.variant = variant;
        this.enabled = enabled;
    }

    /**
     * receiver must be an e1_2 and composerObj a q_2, or the casts in every case throw
     * ClassCastException. changedObj must be an Integer, and a null changedObj throws
     * NullPointerException on unboxing.
     */
    @Override
    public final Object c(Object receiver, Object composerObj, Object changedObj) {
        switch (variant) {
            case 0:
                e1_2 buttonScope = (e1_2) receiver;
                q_2 composer = (q_2) composerObj;
                int changed = (int) changedObj;

                n_2 unit = n_2.a;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // R gets bit 0 of changed and whether bits 0 and 4 together differ from the
                // pattern 16. For changed = 16 the second argument is false, because 16 & 17 is
                // 16. For changed = 0 or 17 it is true. The label is emitted only when R returns
                // true; otherwise U runs and this call emits no text.
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // Only the text and the composer vary between cases. The other arguments and
                    // the final 262142 are identical in all eleven calls, so a new case should
                    // copy them unchanged.
                    k5_2.b(enabled ? "Desativar bloqueio do aplicativo" : "Ativar bloqueio do aplicativo", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }

                // Every case returns n_2.a whichever branch ran, so callers get the same value
                // whether the text was emitted or skipped.
                return unit;
            case 1:
                e1_2 buttonScope2 = (e1_2) receiver;
                q_2 composer2 = (q_2) composerObj;
                int changed2 = (int) changedObj;

                n_2 unit2 = n_2.a;
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$Button");
                if (composer2.R(changed2 & 1, (changed2 & 17) != 16)) {
                    k5_2.b(enabled ? "Nova equipe" : "Nova filial ou setor", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.U();
                }

                return unit2;
            case 2:
                e1_2 buttonScope3 = (e1_2) receiver;
                q_2 composer3 = (q_2) composerObj;
                int changed3 = (int) changedObj;

                n_2 unit3 = n_2.a;
                // This case passes $this$OutlinedButton rather than $this$Button. Variants 2, 4
                // and 8 and the default pass it, variant 7 passes $this$TextButton, and the rest
                // pass $this$Button.
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$OutlinedButton");
                if (composer3.R(changed3 & 1, (changed3 & 17) != 16)) {
                    k5_2.b(enabled ? "Assumir incidente" : "Liberar incidente", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.U();
                }

                return unit3;
            case 3:
                e1_2 buttonScope4 = (e1_2) receiver;
                q_2 composer4 = (q_2) composerObj;
                int changed4 = (int) changedObj;

                n_2 unit4 = n_2.a;
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$Button");
                if (composer4.R(changed4 & 1, (changed4 & 17) != 16)) {
                    // The label is built by concatenation: enabled true gives "Confirmar
                    // inativação" and false gives "Confirmar reativação".
                    k5_2.b("Confirmar ".concat(enabled ? "inativação" : "reativação"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.U();
                }

                return unit4;
            case 4:
                e1_2 buttonScope5 = (e1_2) receiver;
                q_2 composer5 = (q_2) composerObj;
                int changed5 = (int) changedObj;

                n_2 unit5 = n_2.a;
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$OutlinedButton");
                if (composer5.R(changed5 & 1, (changed5 & 17) != 16)) {
                    k5_2.b(enabled ? "Inativar ambiente" : "Reativar ambiente", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.U();
                }

                return unit5;
            case 5:
                e1_2 buttonScope6 = (e1_2) receiver;
                q_2 composer6 = (q_2) composerObj;
                int changed6 = (int) changedObj;

                n_2 unit6 = n_2.a;
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$Button");
                if (composer6.R(changed6 & 1, (changed6 & 17) != 16)) {
                    k5_2.b(enabled ? "Criar conta interna" : "Confirmar alteração", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.U();
                }

                return unit6;
            case 6:
                e1_2 buttonScope7 = (e1_2) receiver;
                q_2 composer7 = (q_2) composerObj;
                int changed7 = (int) changedObj;

                n_2 unit7 = n_2.a;
                Intrinsics.checkNotNullParameter(buttonScope7, "$this$Button");
                if (composer7.R(changed7 & 1, (changed7 & 17) != 16)) {
                    k5_2.b(enabled ? "Enviar resposta" : "Salvar alteração", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.U();
                }

                return unit7;
            case 7:
                e1_2 buttonScope8 = (e1_2) receiver;
                q_2 composer8 = (q_2) composerObj;
                int changed8 = (int) changedObj;

                n_2 unit8 = n_2.a;
                Intrinsics.checkNotNullParameter(buttonScope8, "$this$TextButton");
                if (composer8.R(changed8 & 1, (changed8 & 17) != 16)) {
                    k5_2.b(enabled ? "Confirmar bloqueio" : "Enviar denúncia", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.U();
                }

                return unit8;
            case 8:
                e1_2 buttonScope9 = (e1_2) receiver;
                q_2 composer9 = (q_2) composerObj;
                int changed9 = (int) changedObj;

                n_2 unit9 = n_2.a;
                Intrinsics.checkNotNullParameter(buttonScope9, "$this$OutlinedButton");
                if (composer9.R(changed9 & 1, (changed9 & 17) != 16)) {
                    k5_2.b(enabled ? "Escolher arquivo" : "Escolher destino", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.U();
                }

                return unit9;
            case 9:
                e1_2 buttonScope10 = (e1_2) receiver;
                q_2 composer10 = (q_2) composerObj;
                int changed10 = (int) changedObj;

                n_2 unit10 = n_2.a;
                Intrinsics.checkNotNullParameter(buttonScope10, "$this$Button");
                if (composer10.R(changed10 & 1, (changed10 & 17) != 16)) {
                    k5_2.b(enabled ? "Revisar importação" : "Gerar e salvar arquivo", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.U();
                }

                return unit10;
            // Reached for any variant outside 0 to 9, so an unexpected value still shows a label
            // instead of throwing.
            default:
                e1_2 buttonScope11 = (e1_2) receiver;
                q_2 composer11 = (q_2) composerObj;
                int changed11 = (int) changedObj;

                n_2 unit11 = n_2.a;
                Intrinsics.checkNotNullParameter(buttonScope11, "$this$OutlinedButton");
                if (composer11.R(changed11 & 1, (changed11 & 17) != 16)) {
                    k5_2.b(enabled ? "Registrar atividade" : "Publicar comentário", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.U();
                }

                return unit11;
        }
    }
}
