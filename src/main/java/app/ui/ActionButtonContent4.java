/*
 * Draws one fixed button label, chosen by an index given at construction, each time the
 * three-argument callback c runs. Each call switches on the index. The first argument is cast to
 * e1_2 and passed to j_2.e with a receiver name. The second becomes the q_2 composer, and the
 * third is unboxed into change bits. If composer.R accepts those bits, the label text goes to
 * k5_2.b along with the composer; otherwise composer.U() runs instead. Every branch returns the
 * same shared n_2.a object, so a caller learns nothing about which label was drawn.
 */
package app.ui;

import g4.n_2;
import m0.k5_2;
import p0.q_2;
import u.e1_2;
import v4.f_2;
import kotlin.jvm.internal.Intrinsics;

// Label content for the various buttons; each index draws one fixed label.
public final class ActionButtonContent4 implements f_2 {
    /**
     * Chooses the branch in c on every call. Because it is final, one instance always draws the
     * same label for its whole life. Values 0 to 28 each have their own case, and any other value,
     * negative numbers included, goes to the default branch.
     */
    public final int index;

    /**
     * No range check is done here, so any int is accepted; an index outside 0 to 28 is only
     * resolved later, when c falls through to its default branch.
     */
    public ActionButtonContent4(int index) {
        this.index = index;
    }

    /**
     * All three parameters are typed Object and narrowed inside each branch, so a wrong argument
     * only fails when c runs. A scope that is not an e1_2 or a composer that is not a q_2 throws
     * ClassCastException. A null changedObject passes the Integer cast but throws
     * NullPointerException at intValue().
     */
    @Override
    public final Object c(Object scopeObject, Object composerObject, Object changedObject) {
        // Every case repeats the same cast, check and draw-or-skip steps; only the receiver name
        // handed to j_2.e and the label text differ. A new label therefore means a new case with
        // those two strings changed and everything else copied.
        switch (this.index) {
            case 0: {
                e1_2 scope = (e1_2) scopeObject;
                q_2 composer = (q_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                // The scope is read only here, passed to j_2.e together with the name
                // "$this$OutlinedButton"; no later step in the branch uses it.
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                // Draw the label unless the composer can skip this group
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // The label string is the only argument that varies between branches. The
                    // composer is handed through, and every other argument, including the trailing
                    // 6, 0 and 262142, is identical in all thirty branches.
                    k5_2.b("Recarregar preferências", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // Reached only when composer.R returns false; k5_2.b is then not called at
                    // all, so this call draws no label.
                    composer.U();
                }
                // The result is the shared n_2.a object in every branch, never the label or
                // anything derived from it.
                return n_2.a;
            }
            case 1: {
                e1_2 scope = (e1_2) scopeObject;
                q_2 composer = (q_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                // Index 1 passes "$this$Button" instead of "$this$OutlinedButton" to j_2.e; the
                // steps after it are identical to case 0.
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                // changed & 17 keeps only bits 0 and 4, and the second argument is false just when
                // bit 4 is set and bit 0 is clear. For example, changed = 16 gives 16 & 17 = 16,
                // so R receives (0, false). changed = 17 gives 17, so R receives (1, true).
                // changed = 0 gives (0, true). The first argument is always the low bit on its
                // own.
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    k5_2.b("Salvar preferências", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return n_2.a;
            }
            case 2: {
                e1_2 scope = (e1_2) scopeObject;
                q_2 composer = (q_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    k5_2.b("Atualizar solicitações", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return n_2.a;
            }
            case 3: {
                e1_2 scope = (e1_2) scopeObject;
                q_2 composer = (q_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    k5_2.b("Ver conversa", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return n_2.a;
            }
            case 4: {
                e1_2 scope = (e1_2) scopeObject;
                q_2 composer = (q_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // Index 4 and index 15 draw the same "Anterior" label with the same receiver
                    // name, so both give identical output. If case 15 were removed, index 15 would
                    // fall to the default branch and draw "Ligar" instead.
                    k5_2.b("Anterior", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return n_2.a;
            }
            case 5: {
                e1_2 scope = (e1_2) scopeObject;
                q_2 composer = (q_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // Index 5 mirrors index 16 in the same way: both draw "Próxima" with
                    // "$this$OutlinedButton", and each needs its own case to avoid the default
                    // label.
                    k5_2.b("Próxima", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return n_2.a;
            }
            case 6: {
                e1_2 scope = (e1_2) scopeObject;
                q_2 composer = (q_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                // Indices 1, 6, 9, 11, 17, 18, 21, 23, 24 and 26 pass "$this$Button". Indices 19,
                // 20, 22, 28 and the default pass "$this$TextButton", and every other index passes
                // "$this$OutlinedButton".
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    k5_2.b("Responder à solicitação", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return n_2.a;
            }
            case 7: {
                e1_2 scope = (e1_2) scopeObject;
                q_2 composer = (q_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    k5_2.b("Atualizar conversa", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return n_2.a;
            }
            case 8: {
                e1_2 scope = (e1_2) scopeObject;
                q_2 composer = (q_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // Index 8 draws "Desativar neste ambiente" with "$this$OutlinedButton", while
                    // its counterpart "Ativar neste ambiente" is index 11 with "$this$Button". The
                    // two are separate indices, not one case toggled by a flag.
                    k5_2.b("Desativar neste ambiente", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return n_2.a;
            }
            case 9: {
                e1_2 scope = (e1_2) scopeObject;
                q_2 composer = (q_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // Index 9 and index 10 are adjacent but use different receiver names:
                    // "$this$Button" here and "$this$OutlinedButton" for the test-mail label.
                    k5_2.b("Salvar SMTP", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return n_2.a;
            }
            case 10: {
                e1_2 scope = (e1_2) scopeObject;
                q_2 composer = (q_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    k5_2.b("Enviar e-mail de teste", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return n_2.a;
            }
            case 11: {
                e1_2 scope = (e1_2) scopeObject;
                q_2 composer = (q_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    k5_2.b("Ativar neste ambiente", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return n_2.a;
            }
            case 12: {
                e1_2 scope = (e1_2) scopeObject;
                q_2 composer = (q_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // Labels with accented characters, like this one, are plain Java string
                    // literals handed to k5_2.b exactly as written; this class does no resource
                    // lookup or translation.
                    k5_2.b("Abrir configurações do Android", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return n_2.a;
            }
            case 13: {
                e1_2 scope = (e1_2) scopeObject;
                q_2 composer = (q_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    k5_2.b("Marcar todas como lidas", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return n_2.a;
            }
            case 14: {
                e1_2 scope = (e1_2) scopeObject;
                q_2 composer = (q_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    k5_2.b("Atualizar", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return n_2.a;
            }
            case 15: {
                e1_2 scope = (e1_2) scopeObject;
                q_2 composer = (q_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    k5_2.b("Anterior", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return n_2.a;
            }
            case 16: {
                e1_2 scope = (e1_2) scopeObject;
                q_2 composer = (q_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    k5_2.b("Próxima", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return n_2.a;
            }
            case 17: {
                e1_2 scope = (e1_2) scopeObject;
                q_2 composer = (q_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // Index 17 draws "Salvar SLA de compras" and index 18 draws the shorter
                    // "Salvar SLA". They are distinct strings, so the two indices cannot be merged
                    // without changing one label.
                    k5_2.b("Salvar SLA de compras", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return n_2.a;
            }
            case 18: {
                e1_2 scope = (e1_2) scopeObject;
                q_2 composer = (q_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    k5_2.b("Salvar SLA", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return n_2.a;
            }
            case 19: {
                e1_2 scope = (e1_2) scopeObject;
                q_2 composer = (q_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // Indices 19 and 20 both use "$this$TextButton" and differ only in their text,
                    // "Confirmar exclusão" and "Cancelar".
                    k5_2.b("Confirmar exclusão", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return n_2.a;
            }
            case 20: {
                e1_2 scope = (e1_2) scopeObject;
                q_2 composer = (q_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    k5_2.b("Cancelar", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return n_2.a;
            }
            case 21: {
                e1_2 scope = (e1_2) scopeObject;
                q_2 composer = (q_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    k5_2.b("Enviar link de recuperação", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return n_2.a;
            }
            case 22: {
                e1_2 scope = (e1_2) scopeObject;
                q_2 composer = (q_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // Index 22 is one of only five branches, counting the default, that name
                    // "$this$TextButton".
                    k5_2.b("Voltar para entrar", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return n_2.a;
            }
            case 23: {
                e1_2 scope = (e1_2) scopeObject;
                q_2 composer = (q_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    k5_2.b("Nova categoria", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return n_2.a;
            }
            case 24: {
                e1_2 scope = (e1_2) scopeObject;
                q_2 composer = (q_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    k5_2.b("Salvar categoria", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return n_2.a;
            }
            case 25: {
                e1_2 scope = (e1_2) scopeObject;
                q_2 composer = (q_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    k5_2.b("Excluir categoria", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return n_2.a;
            }
            case 26: {
                e1_2 scope = (e1_2) scopeObject;
                q_2 composer = (q_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    k5_2.b("Salvar dados de contato", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return n_2.a;
            }
            case 27: {
                e1_2 scope = (e1_2) scopeObject;
                q_2 composer = (q_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    k5_2.b("Contato do solicitante", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return n_2.a;
            }
            case 28: {
                e1_2 scope = (e1_2) scopeObject;
                q_2 composer = (q_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // Index 28 is the last numbered case. Any new label added after it needs index
                    // 29 or higher, and it will no longer fall through to the default branch.
                    k5_2.b("Fechar", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return n_2.a;
            }
            // Handles index 29 and every other value outside 0 to 28. A mistyped or out-of-range
            // index therefore shows "Ligar" instead of throwing.
            default: {
                e1_2 scope = (e1_2) scopeObject;
                q_2 composer = (q_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // Same draw call as in the numbered cases, with "Ligar" as the only argument
                    // that varies.
                    k5_2.b("Ligar", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return n_2.a;
            }
        }
    }
}
