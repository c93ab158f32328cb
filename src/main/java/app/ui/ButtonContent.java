/*
 * Supplies the inner text for a family of buttons: each instance is built with a fixed index, and
 * each call to invoke picks the label for that index and hands it, with the composer, to k5_2.b.
 * Every branch runs the same steps. It casts the three untyped arguments, passes the scope and a
 * receiver name to Intrinsics.e, and tests the change flags through composer.R. It then either
 * draws the label or calls composer.U. Branches differ only in the label text and in whether the
 * receiver name is OutlinedButton, TextButton or Button.
 */
package app.ui;

import g4.Unit;
import m0.k5_2;
import p0.q_2;
import u.e1_2;
import v4.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements the three-argument function type so an instance can be passed wherever a scope,
 * composer and change-flag callback is expected; the only state it holds is index.
 */
public final class ButtonContent implements Function3 {
    /**
     * Set once in the constructor and never changed; values 0 to 28 each have their own label, and
     * any other value, including negatives, falls through to the default branch.
     */
    public final int index;

    /**
     * No range check is made here, so an out-of-range index is only noticed at draw time, where it
     * selects the default label instead of failing.
     */
    public ButtonContent(int i) {
        this.index = i;
    }

    // Draws the label of the button selected by index.
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The switch reads index on every call, so the same instance always yields the same label;
        // there is no fall-through because each branch returns.
        switch (this.index) {
            case 0: {
                // The casts throw ClassCastException if a caller passes a scope or composer of
                // another type, before anything is drawn.
                e1_2 scope = (e1_2) scopeArg;
                q_2 composer = (q_2) composerArg;
                // Unboxing throws NullPointerException if changedArg is null; only bits 0 and 4 of
                // the value are read below.
                int intValue = (Integer) changedArg;
                // Index 0 pairs the scope with the OutlinedButton receiver name; the scope is not
                // used after this call, so the label draw depends only on the composer.
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                // The first argument is bit 0 alone; the second is false only when bit 4 is set
                // and bit 0 is clear. For changed 16, 16 & 17 = 16, so false; for changed 17 the
                // result is 17, so true; for changed 0 it is 0, so true. The label is drawn only
                // when R returns true.
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    // Apart from the label and composer, every argument here is identical in all
                    // branches, so changing one of them means repeating the change in each case to
                    // keep the buttons consistent.
                    k5_2.b("Limpar", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // When R returns false nothing is drawn and U is called instead, so a branch
                    // never does both.
                    composer.U();
                }
                // Every path, including the skip path, returns Unit.a, so callers get the same
                // value whether or not a label was drawn.
                return Unit.a;
            }
            // Index 1 keeps index 0's OutlinedButton receiver name; editing its label never
            // touches the flag test, which is copied verbatim in every branch.
            case 1: {
                e1_2 scope = (e1_2) scopeArg;
                q_2 composer = (q_2) composerArg;
                int intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    k5_2.b("Nova filial", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.a;
            }
            // Index 2 is the last of the first run of OutlinedButton branches; indexes 3 and 4
            // switch to TextButton.
            case 2: {
                e1_2 scope = (e1_2) scopeArg;
                q_2 composer = (q_2) composerArg;
                int intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    k5_2.b("Setor na empresa", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.a;
            }
            // Index 3 is the first branch that passes TextButton as the receiver name; everything
            // after that call matches index 0.
            case 3: {
                e1_2 scope = (e1_2) scopeArg;
                q_2 composer = (q_2) composerArg;
                int intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    k5_2.b("Editar filial", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.a;
            }
            // Index 4 repeats index 3 with only the label changed.
            case 4: {
                e1_2 scope = (e1_2) scopeArg;
                q_2 composer = (q_2) composerArg;
                int intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    k5_2.b("Editar setor", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.a;
            }
            // Index 5 is the first branch passing Button as the receiver name; indexes 8, 19, 22,
            // 27 and 28 use it too.
            case 5: {
                e1_2 scope = (e1_2) scopeArg;
                q_2 composer = (q_2) composerArg;
                int intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    k5_2.b("Adicionar setor aqui", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.a;
            }
            // Index 6 returns to TextButton, as do 7, 10, 15, 16, 20 and 21.
            case 6: {
                e1_2 scope = (e1_2) scopeArg;
                q_2 composer = (q_2) composerArg;
                int intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    k5_2.b("Começar passo a passo", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.a;
            }
            // Index 7 has the same shape as index 6; the label string is the only thing to edit to
            // rename it.
            case 7: {
                e1_2 scope = (e1_2) scopeArg;
                q_2 composer = (q_2) composerArg;
                int intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    k5_2.b("Agora não", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.a;
            }
            // Index 8 is a Button branch; as in every branch the label is a literal rather than a
            // lookup, so renaming means editing this string.
            case 8: {
                e1_2 scope = (e1_2) scopeArg;
                q_2 composer = (q_2) composerArg;
                int intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    k5_2.b("Utilizar o AppExemplo", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.a;
            }
            // Index 9 switches back to OutlinedButton, the most common receiver name, used by 0 to
            // 2, 9, 11 to 14, 17, 18, 23 to 26 and the default.
            case 9: {
                e1_2 scope = (e1_2) scopeArg;
                q_2 composer = (q_2) composerArg;
                int intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    k5_2.b("Deixar esta etapa para depois", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.a;
            }
            // Index 10 is a TextButton branch; with changed 2, bits 0 and 4 are both clear, so 2 &
            // 17 = 0 and R still receives true as its second argument.
            case 10: {
                e1_2 scope = (e1_2) scopeArg;
                q_2 composer = (q_2) composerArg;
                int intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    k5_2.b("Continuar outro dia", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.a;
            }
            // Index 11 starts a run of four OutlinedButton branches, 11 to 14, that differ only by
            // label.
            case 11: {
                e1_2 scope = (e1_2) scopeArg;
                q_2 composer = (q_2) composerArg;
                int intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    k5_2.b("Salvar coletor PowerShell", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.a;
            }
            case 12: {
                e1_2 scope = (e1_2) scopeArg;
                q_2 composer = (q_2) composerArg;
                int intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    k5_2.b("Coleta automática", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.a;
            }
            case 13: {
                e1_2 scope = (e1_2) scopeArg;
                q_2 composer = (q_2) composerArg;
                int intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    k5_2.b("Anexar arquivo", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.a;
            }
            // Index 14 ends that OutlinedButton run; index 15 goes back to TextButton.
            case 14: {
                e1_2 scope = (e1_2) scopeArg;
                q_2 composer = (q_2) composerArg;
                int intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    k5_2.b("Coletar dados deste equipamento", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.a;
            }
            // Indexes 15 and 16 share the TextButton receiver name; a caller must pass the exact
            // index, since nothing here maps a label back to its number.
            case 15: {
                e1_2 scope = (e1_2) scopeArg;
                q_2 composer = (q_2) composerArg;
                int intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    k5_2.b("Excluir anexo", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.a;
            }
            case 16: {
                e1_2 scope = (e1_2) scopeArg;
                q_2 composer = (q_2) composerArg;
                int intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    k5_2.b("Cancelar", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.a;
            }
            // Indexes 17 and 18 are a consecutive OutlinedButton pair whose bodies match apart
            // from the label.
            case 17: {
                e1_2 scope = (e1_2) scopeArg;
                q_2 composer = (q_2) composerArg;
                int intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    k5_2.b("Linha anterior", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.a;
            }
            case 18: {
                e1_2 scope = (e1_2) scopeArg;
                q_2 composer = (q_2) composerArg;
                int intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    k5_2.b("Próxima linha", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.a;
            }
            // Index 19 is a Button branch sitting between OutlinedButton 18 and TextButton 20.
            case 19: {
                e1_2 scope = (e1_2) scopeArg;
                q_2 composer = (q_2) composerArg;
                int intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    k5_2.b("Confirmar importação", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.a;
            }
            case 20: {
                e1_2 scope = (e1_2) scopeArg;
                q_2 composer = (q_2) composerArg;
                int intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    k5_2.b("Importar equipamentos", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.a;
            }
            // Index 21 is the last TextButton branch; every later index uses Button or
            // OutlinedButton.
            case 21: {
                e1_2 scope = (e1_2) scopeArg;
                q_2 composer = (q_2) composerArg;
                int intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    k5_2.b("Revisar novamente", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.a;
            }
            // Index 22 is a Button branch; indexes 23 to 26 then form another OutlinedButton run.
            case 22: {
                e1_2 scope = (e1_2) scopeArg;
                q_2 composer = (q_2) composerArg;
                int intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    k5_2.b("Gerar código de uso único", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.a;
            }
            case 23: {
                e1_2 scope = (e1_2) scopeArg;
                q_2 composer = (q_2) composerArg;
                int intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    k5_2.b("Copiar código de coleta", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.a;
            }
            case 24: {
                e1_2 scope = (e1_2) scopeArg;
                q_2 composer = (q_2) composerArg;
                int intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    k5_2.b("Atualizar coletas recebidas", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.a;
            }
            // Index 25 carries the longest label in the switch; no length handling happens here,
            // the string is passed as is.
            case 25: {
                e1_2 scope = (e1_2) scopeArg;
                q_2 composer = (q_2) composerArg;
                int intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    k5_2.b("Exportar planilha com os filtros aplicados", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.a;
            }
            case 26: {
                e1_2 scope = (e1_2) scopeArg;
                q_2 composer = (q_2) composerArg;
                int intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    k5_2.b("Importar planilha XLSX", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.a;
            }
            // Indexes 27 and 28 are the last numbered branches, both using Button.
            case 27: {
                e1_2 scope = (e1_2) scopeArg;
                q_2 composer = (q_2) composerArg;
                int intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    k5_2.b("Novo artigo", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.a;
            }
            case 28: {
                e1_2 scope = (e1_2) scopeArg;
                q_2 composer = (q_2) composerArg;
                int intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    k5_2.b("Salvar artigo", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.a;
            }
            // Any index not matched above, such as 29 or -1, lands here and draws "Copiar meu
            // texto" with the OutlinedButton receiver name, so a bad index never throws but shows
            // this label.
            default: {
                e1_2 scope = (e1_2) scopeArg;
                q_2 composer = (q_2) composerArg;
                int intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    k5_2.b("Copiar meu texto", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.a;
            }
        }
    }
}
