/*
 * Supplies the content of button bodies: each instance is built with a fixed index, and when
 * invoked with a button receiver, a composer and an int of change flags it renders one fixed
 * label. The index picks a case in invoke. Every case reads the flags, null-checks its receiver,
 * and then either passes its label and the composer to m0.k5_2.b or calls composer.U; it always
 * returns Unit. The receiver is never read past the null check, so one class serves TextButton,
 * OutlinedButton and Button scopes alike. Indices 29 and up, and negative ones, fall to the
 * default case.
 */
package app.ui;

import v4.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements the raw Function3, so all arguments arrive as Object and are cast inside each case;
 * one class covers many button bodies that differ only by index.
 */
public final class ButtonContent6 implements Function3 {
    /**
     * Fixed at construction and switched on at every call; nothing checks its range, so any int is
     * accepted.
     */
    public final int index;

    public ButtonContent6(int index) {
        this.index = index;
    }

    /**
     * Called with the button's receiver scope, the composer and the change flags, in that order; a
     * caller passing other types gets a ClassCastException from the casts at the top of the chosen
     * case.
     */
    @Override // v4.Function3
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        // Every case runs the same four steps and differs only in the null-check message and the
        // label text, so a change to the drawing call has to be made in all thirty branches.
        switch (this.index) {
            // Index 0 draws "Limpar filtros" in a TextButton scope; its steps are the template
            // that every later case repeats.
            case 0: {
                u.e1_2 textButton = (u.e1_2) receiver;
                p0.q_2 composer = (p0.q_2) composerObject;
                // A null changedObject fails here with a NullPointerException on intValue, before
                // the receiver is checked.
                int intValue = ((Number) changedObject).intValue();
                // The receiver is only checked for null and never read afterwards, which is why
                // one cast type serves every scope; the string only names the scope in the failure
                // message.
                Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
                // The second argument is false only when bit 4 is set and bit 0 is clear: intValue
                // 16 gives 16 & 17 = 16, so false; 17 gives 17, true; 0 gives 0, true.
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    // Every argument except the label is the same constant in all cases, including
                    // 6 and 262142.
                    m0.k5_2.b("Limpar filtros", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // On this path the call emits no label at all.
                    composer.U();
                }
                // Both branches end here, so the result never depends on the flags.
                return g4.Unit.INSTANCE;
            }
            // Index 1 uses an OutlinedButton scope with the label "Anterior"; index 9 is
            // identical, so the two indices render the same button.
            case 1: {
                u.e1_2 outlinedButton = (u.e1_2) receiver;
                p0.q_2 composer = (p0.q_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(outlinedButton, "$this$OutlinedButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    m0.k5_2.b("Anterior", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return g4.Unit.INSTANCE;
            }
            // Index 2 uses an OutlinedButton scope with "Próxima", the same output as index 10;
            // editing one case does not change the other.
            case 2: {
                u.e1_2 outlinedButton = (u.e1_2) receiver;
                p0.q_2 composer = (p0.q_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(outlinedButton, "$this$OutlinedButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    m0.k5_2.b("Próxima", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return g4.Unit.INSTANCE;
            }
            // Index 3 renders "Editar pendência" for an OutlinedButton and otherwise follows the
            // index 0 steps exactly.
            case 3: {
                u.e1_2 outlinedButton = (u.e1_2) receiver;
                p0.q_2 composer = (p0.q_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(outlinedButton, "$this$OutlinedButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    m0.k5_2.b("Editar pendência", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return g4.Unit.INSTANCE;
            }
            // Index 4 is the first Button-scope case and draws "Novo orçamento"; only the scope
            // name in the null-check message changes from the outlined cases.
            case 4: {
                u.e1_2 button = (u.e1_2) receiver;
                p0.q_2 composer = (p0.q_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    m0.k5_2.b("Novo orçamento", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return g4.Unit.INSTANCE;
            }
            // Index 5 uses an OutlinedButton scope with "Contatos e serviços para orçamentos";
            // this class passes even long labels whole, without shortening them.
            case 5: {
                u.e1_2 outlinedButton = (u.e1_2) receiver;
                p0.q_2 composer = (p0.q_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(outlinedButton, "$this$OutlinedButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    m0.k5_2.b("Contatos e serviços para orçamentos", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return g4.Unit.INSTANCE;
            }
            // Index 6 draws "Buscar" for a Button receiver.
            case 6: {
                u.e1_2 button = (u.e1_2) receiver;
                p0.q_2 composer = (p0.q_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    m0.k5_2.b("Buscar", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return g4.Unit.INSTANCE;
            }
            // Index 7 draws "Novo contato" in a Button scope.
            case 7: {
                u.e1_2 button = (u.e1_2) receiver;
                p0.q_2 composer = (p0.q_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    m0.k5_2.b("Novo contato", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return g4.Unit.INSTANCE;
            }
            // Index 8 uses a Button scope with the label "Novo serviço".
            case 8: {
                u.e1_2 button = (u.e1_2) receiver;
                p0.q_2 composer = (p0.q_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    m0.k5_2.b("Novo serviço", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return g4.Unit.INSTANCE;
            }
            // Index 9 repeats index 1 exactly, so either one gives "Anterior" in an OutlinedButton
            // scope.
            case 9: {
                u.e1_2 outlinedButton = (u.e1_2) receiver;
                p0.q_2 composer = (p0.q_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(outlinedButton, "$this$OutlinedButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    m0.k5_2.b("Anterior", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return g4.Unit.INSTANCE;
            }
            // Index 10 repeats index 2 and renders "Próxima" in an OutlinedButton scope.
            case 10: {
                u.e1_2 outlinedButton = (u.e1_2) receiver;
                p0.q_2 composer = (p0.q_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(outlinedButton, "$this$OutlinedButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    m0.k5_2.b("Próxima", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return g4.Unit.INSTANCE;
            }
            // Index 11 uses a Button scope with "Editar proposta".
            case 11: {
                u.e1_2 button = (u.e1_2) receiver;
                p0.q_2 composer = (p0.q_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    m0.k5_2.b("Editar proposta", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return g4.Unit.INSTANCE;
            }
            // Index 12 uses an OutlinedButton scope with "Abrir ordem de serviço".
            case 12: {
                u.e1_2 outlinedButton = (u.e1_2) receiver;
                p0.q_2 composer = (p0.q_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(outlinedButton, "$this$OutlinedButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    m0.k5_2.b("Abrir ordem de serviço", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return g4.Unit.INSTANCE;
            }
            // Index 13 uses a Button scope with "Salvar e enviar ao comercial".
            case 13: {
                u.e1_2 button = (u.e1_2) receiver;
                p0.q_2 composer = (p0.q_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    m0.k5_2.b("Salvar e enviar ao comercial", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return g4.Unit.INSTANCE;
            }
            // Index 14 uses a Button scope with "Planejar ordem de serviço".
            case 14: {
                u.e1_2 button = (u.e1_2) receiver;
                p0.q_2 composer = (p0.q_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    m0.k5_2.b("Planejar ordem de serviço", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return g4.Unit.INSTANCE;
            }
            // Index 15 only draws the text "Copiar link da proposta para impressão no site";
            // invoke touches nothing beyond the composer, so no copying happens in this class.
            case 15: {
                u.e1_2 outlinedButton = (u.e1_2) receiver;
                p0.q_2 composer = (p0.q_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(outlinedButton, "$this$OutlinedButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    m0.k5_2.b("Copiar link da proposta para impressão no site", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return g4.Unit.INSTANCE;
            }
            // Index 16 uses an OutlinedButton scope with "Abrir orçamento vinculado".
            case 16: {
                u.e1_2 outlinedButton = (u.e1_2) receiver;
                p0.q_2 composer = (p0.q_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(outlinedButton, "$this$OutlinedButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    m0.k5_2.b("Abrir orçamento vinculado", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return g4.Unit.INSTANCE;
            }
            // Index 17 uses an OutlinedButton scope with "Atualizar registro".
            case 17: {
                u.e1_2 outlinedButton = (u.e1_2) receiver;
                p0.q_2 composer = (p0.q_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(outlinedButton, "$this$OutlinedButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    m0.k5_2.b("Atualizar registro", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return g4.Unit.INSTANCE;
            }
            // Index 18 draws "Adicionar item" in an OutlinedButton scope.
            case 18: {
                u.e1_2 outlinedButton = (u.e1_2) receiver;
                p0.q_2 composer = (p0.q_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(outlinedButton, "$this$OutlinedButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    m0.k5_2.b("Adicionar item", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return g4.Unit.INSTANCE;
            }
            // Index 19 uses a Button scope with "Enviar para compras".
            case 19: {
                u.e1_2 button = (u.e1_2) receiver;
                p0.q_2 composer = (p0.q_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    m0.k5_2.b("Enviar para compras", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return g4.Unit.INSTANCE;
            }
            // Index 20 uses an OutlinedButton scope with "Salvar rascunho".
            case 20: {
                u.e1_2 outlinedButton = (u.e1_2) receiver;
                p0.q_2 composer = (p0.q_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(outlinedButton, "$this$OutlinedButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    m0.k5_2.b("Salvar rascunho", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return g4.Unit.INSTANCE;
            }
            // Index 21 returns to a TextButton scope with "Confirmar ação".
            case 21: {
                u.e1_2 textButton = (u.e1_2) receiver;
                p0.q_2 composer = (p0.q_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    m0.k5_2.b("Confirmar ação", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return g4.Unit.INSTANCE;
            }
            // Index 22 uses a TextButton scope with "Voltar à revisão".
            case 22: {
                u.e1_2 textButton = (u.e1_2) receiver;
                p0.q_2 composer = (p0.q_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    m0.k5_2.b("Voltar à revisão", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return g4.Unit.INSTANCE;
            }
            // Index 23 uses an OutlinedButton scope with "Abrir cadastro de fornecedores".
            case 23: {
                u.e1_2 outlinedButton = (u.e1_2) receiver;
                p0.q_2 composer = (p0.q_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(outlinedButton, "$this$OutlinedButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    m0.k5_2.b("Abrir cadastro de fornecedores", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return g4.Unit.INSTANCE;
            }
            // Index 24 uses a TextButton scope with "Fechar".
            case 24: {
                u.e1_2 textButton = (u.e1_2) receiver;
                p0.q_2 composer = (p0.q_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    m0.k5_2.b("Fechar", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return g4.Unit.INSTANCE;
            }
            // Index 25 uses a TextButton scope with "Bloqueios pessoais".
            case 25: {
                u.e1_2 textButton = (u.e1_2) receiver;
                p0.q_2 composer = (p0.q_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    m0.k5_2.b("Bloqueios pessoais", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return g4.Unit.INSTANCE;
            }
            // Index 26 uses a TextButton scope with "Denunciar conteúdo ou usuário".
            case 26: {
                u.e1_2 textButton = (u.e1_2) receiver;
                p0.q_2 composer = (p0.q_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    m0.k5_2.b("Denunciar conteúdo ou usuário", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return g4.Unit.INSTANCE;
            }
            // Index 27 uses a Button scope with "Nova solicitação".
            case 27: {
                u.e1_2 button = (u.e1_2) receiver;
                p0.q_2 composer = (p0.q_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    m0.k5_2.b("Nova solicitação", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return g4.Unit.INSTANCE;
            }
            // Index 28 uses an OutlinedButton scope with "Selecionar anexos".
            case 28: {
                u.e1_2 outlinedButton = (u.e1_2) receiver;
                p0.q_2 composer = (p0.q_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(outlinedButton, "$this$OutlinedButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    m0.k5_2.b("Selecionar anexos", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return g4.Unit.INSTANCE;
            }
            // Handles index 29 and every value outside 0 to 28, including negatives, by drawing
            // "Limpar seleção" in an OutlinedButton scope. An unexpected index therefore shows
            // this label instead of failing, so a new label needs its own case with a new index.
            default: {
                u.e1_2 outlinedButton = (u.e1_2) receiver;
                p0.q_2 composer = (p0.q_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(outlinedButton, "$this$OutlinedButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    m0.k5_2.b("Limpar seleção", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return g4.Unit.INSTANCE;
            }
        }
    }
}
