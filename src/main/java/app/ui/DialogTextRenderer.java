/*
 * Renders one fixed Portuguese text chosen by caseIndex, so one class serves thirty labels,
 * prompts and dialog messages. invoke casts target to p0.q_2 and flags to Integer, then passes
 * composer.R the low bit of that mask and whether its two low bits differ from 2. When R returns
 * true, m0.k5_2.b is called with the text and the composer; otherwise composer.U is called. Every
 * call returns Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds one final index, so an instance always draws the same text; callers pick the text by the
 * index they construct it with.
 */
public final class DialogTextRenderer implements Function2 {
    /**
     * Indices 0 to 28 have their own branch; every other value, negative ones included, draws the
     * long default text.
     */
    public final int caseIndex;

    public DialogTextRenderer(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Both arguments are cast without checks: a target that is not p0.q_2 throws
     * ClassCastException, and null flags throw NullPointerException while unboxing.
     */
    @Override
    public final Object invoke(Object target, Object flags) {
        switch (this.caseIndex) {
            // Indices 0 and 1 form a debit and credit pair; for mask 2, mask & 1 is 0 and mask & 3
            // equals 2, so R receives 0 and false.
            case 0: {
                p0.q_2 composer = (p0.q_2) target;
                int mask = (Integer) flags;
                if (composer.R(mask & 1, (mask & 3) != 2)) {
                    m0.k5_2.b("Débito em reais", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            // Credit counterpart of index 0; for mask 3, R receives 1 and true, since 3 & 3 is 3,
            // not 2.
            case 1: {
                p0.q_2 composer = (p0.q_2) target;
                int mask = (Integer) flags;
                if (composer.R(mask & 1, (mask & 3) != 2)) {
                    m0.k5_2.b("Crédito em reais", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            // Indices 2 to 5 each hold a search prompt with different wording; mask 6 gives 6 & 3
            // = 2, so R receives 0 and false.
            case 2: {
                p0.q_2 composer = (p0.q_2) target;
                int mask = (Integer) flags;
                if (composer.R(mask & 1, (mask & 3) != 2)) {
                    m0.k5_2.b("Pesquisar nome ou assunto", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            // Search prompt for subject or number; mask 0 gives R(0, true), because 0 & 3 is 0,
            // not 2.
            case 3: {
                p0.q_2 composer = (p0.q_2) target;
                int mask = (Integer) flags;
                if (composer.R(mask & 1, (mask & 3) != 2)) {
                    m0.k5_2.b("Pesquisar assunto ou número", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            // Search prompt for registrations; no other branch reads this string.
            case 4: {
                p0.q_2 composer = (p0.q_2) target;
                int mask = (Integer) flags;
                if (composer.R(mask & 1, (mask & 3) != 2)) {
                    m0.k5_2.b("Pesquisar cadastros", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            // Search prompt over title, client or number; mask 7 passes 1 and true, since 7 & 3 is
            // 3.
            case 5: {
                p0.q_2 composer = (p0.q_2) target;
                int mask = (Integer) flags;
                if (composer.R(mask & 1, (mask & 3) != 2)) {
                    m0.k5_2.b("Pesquisar título, cliente ou número", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            // Indices 6 to 8 hold field labels ending in an asterisk; the asterisk is part of the
            // string, not added by this code.
            case 6: {
                p0.q_2 composer = (p0.q_2) target;
                int mask = (Integer) flags;
                if (composer.R(mask & 1, (mask & 3) != 2)) {
                    m0.k5_2.b("Descrição *", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            // Whole-quantity field label; mask 5 gives 5 & 1 = 1 and 5 & 3 = 1, so R receives 1
            // and true.
            case 7: {
                p0.q_2 composer = (p0.q_2) target;
                int mask = (Integer) flags;
                if (composer.R(mask & 1, (mask & 3) != 2)) {
                    m0.k5_2.b("Quantidade inteira *", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            // Unit price label; the currency sign and asterisk are literal text, so changing the
            // format means editing this string.
            case 8: {
                p0.q_2 composer = (p0.q_2) target;
                int mask = (Integer) flags;
                if (composer.R(mask & 1, (mask & 3) != 2)) {
                    m0.k5_2.b("Preço unitário (R$) *", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            // Short start text; mask 4 gives 0 for the low bit and 4 & 3 = 0, so R receives 0 and
            // true.
            case 9: {
                p0.q_2 composer = (p0.q_2) target;
                int mask = (Integer) flags;
                if (composer.R(mask & 1, (mask & 3) != 2)) {
                    m0.k5_2.b("Início", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            // Getting-started text; flags only decide between m0.k5_2.b and composer.U, never
            // which string is used.
            case 10: {
                p0.q_2 composer = (p0.q_2) target;
                int mask = (Integer) flags;
                if (composer.R(mask & 1, (mask & 3) != 2)) {
                    m0.k5_2.b("Primeiros passos", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            // Plan history text; as in every branch, the result is Unit.INSTANCE whether or not R
            // returned true.
            case 11: {
                p0.q_2 composer = (p0.q_2) target;
                int mask = (Integer) flags;
                if (composer.R(mask & 1, (mask & 3) != 2)) {
                    m0.k5_2.b("Histórico de planos", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            // Environment-switch text; mask 10 gives 10 & 1 = 0 and 10 & 3 = 2, so R receives 0
            // and false.
            case 12: {
                p0.q_2 composer = (p0.q_2) target;
                int mask = (Integer) flags;
                if (composer.R(mask & 1, (mask & 3) != 2)) {
                    m0.k5_2.b("Trocar de ambiente", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            // Security text; a target of any type other than p0.q_2 fails at the cast before R
            // runs.
            case 13: {
                p0.q_2 composer = (p0.q_2) target;
                int mask = (Integer) flags;
                if (composer.R(mask & 1, (mask & 3) != 2)) {
                    m0.k5_2.b("Segurança", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            // Sign-out text; mask 11 gives 1 and 11 & 3 = 3, so R receives 1 and true.
            case 14: {
                p0.q_2 composer = (p0.q_2) target;
                int mask = (Integer) flags;
                if (composer.R(mask & 1, (mask & 3) != 2)) {
                    m0.k5_2.b("Sair da conta", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            // Single-word message label; index 23 holds a longer variant of it.
            case 15: {
                p0.q_2 composer = (p0.q_2) target;
                int mask = (Integer) flags;
                if (composer.R(mask & 1, (mask & 3) != 2)) {
                    m0.k5_2.b("Mensagem", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            // E-mail label; mask 1 gives R(1, true), since 1 & 3 is 1.
            case 16: {
                p0.q_2 composer = (p0.q_2) target;
                int mask = (Integer) flags;
                if (composer.R(mask & 1, (mask & 3) != 2)) {
                    m0.k5_2.b("E-mail", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            // Indices 17 and 18 pair a delete-category question with its explanation.
            case 17: {
                p0.q_2 composer = (p0.q_2) target;
                int mask = (Integer) flags;
                if (composer.R(mask & 1, (mask & 3) != 2)) {
                    m0.k5_2.b("Excluir categoria?", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            // Explanation for index 17; the whole sentence is one literal passed in a single call.
            case 18: {
                p0.q_2 composer = (p0.q_2) target;
                int mask = (Integer) flags;
                if (composer.R(mask & 1, (mask & 3) != 2)) {
                    m0.k5_2.b("A categoria será removida das opções. O histórico dos chamados será preservado.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            // Bare search label, shorter than the prompts at indices 2 to 5; mask 8 gives 8 & 3 =
            // 0, so R receives 0 and true.
            case 19: {
                p0.q_2 composer = (p0.q_2) target;
                int mask = (Integer) flags;
                if (composer.R(mask & 1, (mask & 3) != 2)) {
                    m0.k5_2.b("Pesquisar", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            // Name-or-e-mail prompt; mask 9 gives 9 & 1 = 1 and 9 & 3 = 1, so R receives 1 and
            // true.
            case 20: {
                p0.q_2 composer = (p0.q_2) target;
                int mask = (Integer) flags;
                if (composer.R(mask & 1, (mask & 3) != 2)) {
                    m0.k5_2.b("Nome ou e-mail", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            // Name label; the same word appears inside index 20, so changing one leaves the other
            // as it is.
            case 21: {
                p0.q_2 composer = (p0.q_2) target;
                int mask = (Integer) flags;
                if (composer.R(mask & 1, (mask & 3) != 2)) {
                    m0.k5_2.b("Nome", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            // Contact phone label; mask 14 gives 0 and 14 & 3 = 2, so R receives 0 and false.
            case 22: {
                p0.q_2 composer = (p0.q_2) target;
                int mask = (Integer) flags;
                if (composer.R(mask & 1, (mask & 3) != 2)) {
                    m0.k5_2.b("Telefone de contato", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            // Longer variant of the message label at index 15, for a message under review.
            case 23: {
                p0.q_2 composer = (p0.q_2) target;
                int mask = (Integer) flags;
                if (composer.R(mask & 1, (mask & 3) != 2)) {
                    m0.k5_2.b("Mensagem para revisar", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            // Indices 24 and 25 pair a replace-draft question with its explanation, like 17 and
            // 18.
            case 24: {
                p0.q_2 composer = (p0.q_2) target;
                int mask = (Integer) flags;
                if (composer.R(mask & 1, (mask & 3) != 2)) {
                    m0.k5_2.b("Substituir rascunho?", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            // Explanation for index 24; mask 12 gives 0 and 12 & 3 = 0, so R receives 0 and true.
            case 25: {
                p0.q_2 composer = (p0.q_2) target;
                int mask = (Integer) flags;
                if (composer.R(mask & 1, (mask & 3) != 2)) {
                    m0.k5_2.b("O novo modelo vai substituir a mensagem editada deste canal.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            // Channel name shown as plain text; like every other branch it is a literal, not a
            // value read from state.
            case 26: {
                p0.q_2 composer = (p0.q_2) target;
                int mask = (Integer) flags;
                if (composer.R(mask & 1, (mask & 3) != 2)) {
                    m0.k5_2.b("WhatsApp", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            // Optional address label; the word for optional sits inside the string in parentheses,
            // so the code marks nothing itself.
            case 27: {
                p0.q_2 composer = (p0.q_2) target;
                int mask = (Integer) flags;
                if (composer.R(mask & 1, (mask & 3) != 2)) {
                    m0.k5_2.b("Endereço para atendimento (opcional)", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            // Block-user question; its explanation is the default branch below, so that text also
            // appears for any index outside 0 to 28.
            case 28: {
                p0.q_2 composer = (p0.q_2) target;
                int mask = (Integer) flags;
                if (composer.R(mask & 1, (mask & 3) != 2)) {
                    m0.k5_2.b("Bloquear usuário?", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            // Reached by index 29 and by every out-of-range index; mask 15 gives 1 and 15 & 3 = 3,
            // so R receives 1 and true.
            default: {
                p0.q_2 composer = (p0.q_2) target;
                int mask = (Integer) flags;
                if (composer.R(mask & 1, (mask & 3) != 2)) {
                    m0.k5_2.b("Impede contato direto entre vocês e oculta o conteúdo pessoal desse autor para você neste ambiente. Os registros da empresa continuam disponíveis aos demais usuários. Peça outro responsável à administração se o atendimento precisar continuar. Você pode desfazer em Bloqueios pessoais.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
