/*
 * Supplies one fixed Portuguese label per integer variant, chosen once at construction and read on
 * every invoke call. Each invoke casts its second and third arguments to a Composer and an Integer
 * and tests the low bits of that integer through composer.R. Depending on the result, it either
 * calls composer.U or passes the variant's literal to TextKt.b with the same fixed trailing
 * arguments. The first argument is never read, and no state changes after construction, so one
 * instance behaves the same for the same composer answer every time.
 */
package app.ui;

import m0.TextKt;
import p0.Composer;
import g4.Unit;

/**
 * One class covers 29 numbered cases plus a fallback, told apart only by variant.
 */
public final class LabelComposable2 implements v4.Function3 {
    /**
     * Picks the switch branch in invoke; 0 to 28 have their own text, and any other value,
     * negative ones included, falls to the default branch with "Anterior".
     */
    public final int variant;

    /**
     * Stores the variant without a range check, so an unknown value only shows up later as the
     * default label.
     */
    public LabelComposable2(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        // All branches share the same shape and differ only in the literal, so a new label needs a
        // new case with the same R and U steps copied in.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerObject;
                // The flags arrive boxed because every parameter of invoke is typed Object.
                int i = ((Integer) changedObject).intValue();
                // The second argument is true unless bit 4 is set and bit 0 clear: i = 16 gives 16
                // & 17 = 16, so false; i = 17 gives 17, so true; i = 0 gives 0, so true. Bit 0
                // alone is passed as the first argument.
                if (!composer.R(i & 1, (i & 17) != 16)) {
                    // Taken when R returns false; no literal reaches TextKt.b on this path, yet
                    // Unit.a is still returned.
                    composer.U();
                } else {
                    // Only the string changes between branches; the nulls, zeros, 6, 0 and 262142
                    // are identical in every case.
                    TextKt.b("As respostas da equipe e do solicitante aparecerão nesta conversa.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return Unit.a;
            }
            // Variants 1 and 2 form a pair of opposite ordering labels, newest first and oldest
            // first.
            case 1: {
                Composer composer = (Composer) composerObject;
                int i = ((Integer) changedObject).intValue();
                if (!composer.R(i & 1, (i & 17) != 16)) {
                    composer.U();
                } else {
                    TextKt.b("Mais recentes", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return Unit.a;
            }
            // Second of the ordering pair; its check and call mirror case 1 exactly.
            case 2: {
                Composer composer = (Composer) composerObject;
                int i = ((Integer) changedObject).intValue();
                if (!composer.R(i & 1, (i & 17) != 16)) {
                    composer.U();
                } else {
                    TextKt.b("Mais antigas", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return Unit.a;
            }
            // Variant 3 is the only branch that passes "Enviar denúncia".
            case 3: {
                Composer composer = (Composer) composerObject;
                int i = ((Integer) changedObject).intValue();
                if (!composer.R(i & 1, (i & 17) != 16)) {
                    composer.U();
                } else {
                    TextKt.b("Enviar denúncia", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return Unit.a;
            }
            // "Cancelar" is shared by variants 4, 5, 12 and 16, so editing the text here leaves
            // the other three unchanged.
            case 4: {
                Composer composer = (Composer) composerObject;
                int i = ((Integer) changedObject).intValue();
                if (!composer.R(i & 1, (i & 17) != 16)) {
                    composer.U();
                } else {
                    TextKt.b("Cancelar", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return Unit.a;
            }
            // Behaves exactly like case 4; both branches must be edited together to keep the two
            // in step.
            case 5: {
                Composer composer = (Composer) composerObject;
                int i = ((Integer) changedObject).intValue();
                if (!composer.R(i & 1, (i & 17) != 16)) {
                    composer.U();
                } else {
                    TextKt.b("Cancelar", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return Unit.a;
            }
            // Variant 6 carries the only label that leads back to the credentials view.
            case 6: {
                Composer composer = (Composer) composerObject;
                int i = ((Integer) changedObject).intValue();
                if (!composer.R(i & 1, (i & 17) != 16)) {
                    composer.U();
                } else {
                    TextKt.b("Voltar às credenciais", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return Unit.a;
            }
            // Removing an attachment; the matching add label is variant 18.
            case 7: {
                Composer composer = (Composer) composerObject;
                int i = ((Integer) changedObject).intValue();
                if (!composer.R(i & 1, (i & 17) != 16)) {
                    composer.U();
                } else {
                    TextKt.b("Remover anexo", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return Unit.a;
            }
            // "Restaurar" starts a restore, and its confirmation text sits separately in variant
            // 11.
            case 8: {
                Composer composer = (Composer) composerObject;
                int i = ((Integer) changedObject).intValue();
                if (!composer.R(i & 1, (i & 17) != 16)) {
                    composer.U();
                } else {
                    TextKt.b("Restaurar", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return Unit.a;
            }
            // Same literal as the default branch, so variant 9 and any unknown variant produce
            // identical calls.
            case 9: {
                Composer composer = (Composer) composerObject;
                int i = ((Integer) changedObject).intValue();
                if (!composer.R(i & 1, (i & 17) != 16)) {
                    composer.U();
                } else {
                    TextKt.b("Anterior", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return Unit.a;
            }
            // Counterpart to variant 9, numbered directly after it.
            case 10: {
                Composer composer = (Composer) composerObject;
                int i = ((Integer) changedObject).intValue();
                if (!composer.R(i & 1, (i & 17) != 16)) {
                    composer.U();
                } else {
                    TextKt.b("Próxima", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return Unit.a;
            }
            // Confirmation text for the restore started by variant 8.
            case 11: {
                Composer composer = (Composer) composerObject;
                int i = ((Integer) changedObject).intValue();
                if (!composer.R(i & 1, (i & 17) != 16)) {
                    composer.U();
                } else {
                    TextKt.b("Confirmar restauração", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return Unit.a;
            }
            // Third of the four "Cancelar" branches, independent of the others in code.
            case 12: {
                Composer composer = (Composer) composerObject;
                int i = ((Integer) changedObject).intValue();
                if (!composer.R(i & 1, (i & 17) != 16)) {
                    composer.U();
                } else {
                    TextKt.b("Cancelar", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return Unit.a;
            }
            // Saving a permission; its opposite, revoking, is the next variant.
            case 13: {
                Composer composer = (Composer) composerObject;
                int i = ((Integer) changedObject).intValue();
                if (!composer.R(i & 1, (i & 17) != 16)) {
                    composer.U();
                } else {
                    TextKt.b("Salvar permissão", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return Unit.a;
            }
            // Revoking a permission, paired with variant 13.
            case 14: {
                Composer composer = (Composer) composerObject;
                int i = ((Integer) changedObject).intValue();
                if (!composer.R(i & 1, (i & 17) != 16)) {
                    composer.U();
                } else {
                    TextKt.b("Revogar permissão", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return Unit.a;
            }
            // A plain "Confirmar", distinct from the restore confirmation in variant 11.
            case 15: {
                Composer composer = (Composer) composerObject;
                int i = ((Integer) changedObject).intValue();
                if (!composer.R(i & 1, (i & 17) != 16)) {
                    composer.U();
                } else {
                    TextKt.b("Confirmar", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return Unit.a;
            }
            // Fourth and last "Cancelar" branch.
            case 16: {
                Composer composer = (Composer) composerObject;
                int i = ((Integer) changedObject).intValue();
                if (!composer.R(i & 1, (i & 17) != 16)) {
                    composer.U();
                } else {
                    TextKt.b("Cancelar", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return Unit.a;
            }
            // Saving a credential, the label for the variant following the last cancel.
            case 17: {
                Composer composer = (Composer) composerObject;
                int i = ((Integer) changedObject).intValue();
                if (!composer.R(i & 1, (i & 17) != 16)) {
                    composer.U();
                } else {
                    TextKt.b("Salvar credencial", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return Unit.a;
            }
            // Adding an attachment, paired with removal in variant 7.
            case 18: {
                Composer composer = (Composer) composerObject;
                int i = ((Integer) changedObject).intValue();
                if (!composer.R(i & 1, (i & 17) != 16)) {
                    composer.U();
                } else {
                    TextKt.b("Adicionar anexo", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return Unit.a;
            }
            // Saving a file, separate from the credential save in variant 17.
            case 19: {
                Composer composer = (Composer) composerObject;
                int i = ((Integer) changedObject).intValue();
                if (!composer.R(i & 1, (i & 17) != 16)) {
                    composer.U();
                } else {
                    TextKt.b("Salvar arquivo", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return Unit.a;
            }
            // "Lixeira" on its own; moving an item there is the text of variant 28.
            case 20: {
                Composer composer = (Composer) composerObject;
                int i = ((Integer) changedObject).intValue();
                if (!composer.R(i & 1, (i & 17) != 16)) {
                    composer.U();
                } else {
                    TextKt.b("Lixeira", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return Unit.a;
            }
            // Heading-like label for vault permissions.
            case 21: {
                Composer composer = (Composer) composerObject;
                int i = ((Integer) changedObject).intValue();
                if (!composer.R(i & 1, (i & 17) != 16)) {
                    composer.U();
                } else {
                    TextKt.b("Permissões do cofre", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return Unit.a;
            }
            // Covers import, export and backup in a single literal.
            case 22: {
                Composer composer = (Composer) composerObject;
                int i = ((Integer) changedObject).intValue();
                if (!composer.R(i & 1, (i & 17) != 16)) {
                    composer.U();
                } else {
                    TextKt.b("Importação, exportação e backup", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return Unit.a;
            }
            // Security review label, passed the same way as every other branch.
            case 23: {
                Composer composer = (Composer) composerObject;
                int i = ((Integer) changedObject).intValue();
                if (!composer.R(i & 1, (i & 17) != 16)) {
                    composer.U();
                } else {
                    TextKt.b("Revisão de segurança", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return Unit.a;
            }
            // Variant 24 passes "Buscar" for search.
            case 24: {
                Composer composer = (Composer) composerObject;
                int i = ((Integer) changedObject).intValue();
                if (!composer.R(i & 1, (i & 17) != 16)) {
                    composer.U();
                } else {
                    TextKt.b("Buscar", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return Unit.a;
            }
            // Hiding the password; the matching reveal label is variant 27, not an adjacent
            // number.
            case 25: {
                Composer composer = (Composer) composerObject;
                int i = ((Integer) changedObject).intValue();
                if (!composer.R(i & 1, (i & 17) != 16)) {
                    composer.U();
                } else {
                    TextKt.b("Ocultar senha", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return Unit.a;
            }
            // Opening a credential, placed between the hide and reveal password labels.
            case 26: {
                Composer composer = (Composer) composerObject;
                int i = ((Integer) changedObject).intValue();
                if (!composer.R(i & 1, (i & 17) != 16)) {
                    composer.U();
                } else {
                    TextKt.b("Abrir credencial", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return Unit.a;
            }
            // Revealing the password, counterpart to variant 25.
            case 27: {
                Composer composer = (Composer) composerObject;
                int i = ((Integer) changedObject).intValue();
                if (!composer.R(i & 1, (i & 17) != 16)) {
                    composer.U();
                } else {
                    TextKt.b("Revelar senha", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return Unit.a;
            }
            // Variant 28 is the highest value with its own branch; 29 and above reach the default.
            case 28: {
                Composer composer = (Composer) composerObject;
                int i = ((Integer) changedObject).intValue();
                if (!composer.R(i & 1, (i & 17) != 16)) {
                    composer.U();
                } else {
                    TextKt.b("Mover para a lixeira", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return Unit.a;
            }
            // Catches every variant outside 0 to 28 and repeats the "Anterior" text of case 9.
            default: {
                Composer composer = (Composer) composerObject;
                int i = ((Integer) changedObject).intValue();
                if (!composer.R(i & 1, (i & 17) != 16)) {
                    composer.U();
                } else {
                    TextKt.b("Anterior", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return Unit.a;
            }
        }
    }
}
