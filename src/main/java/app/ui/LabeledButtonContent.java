/*
 * Supplies the body drawn inside a Compose button. An instance is built with a variant number and
 * is then invoked with the button scope, the composer and an integer of changed flags. It emits a
 * single fixed Portuguese text label chosen by that number. Each branch casts the three untyped
 * arguments and rejects a null scope. It then asks the composer whether this call must run: if so
 * it emits the text, otherwise it skips to the end of the current group. The only state is the
 * final variant, so every call on one instance emits the same label.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import m0.TextKt;
import p0.Composer;
import u.ButtonScope;

/** Button content that shows a fixed label; the variant selects which label is drawn. */
public final class LabeledButtonContent implements Function3 {

    /**
     * Chooses the label. The values 0 to 28 have their own cases. Any other value, including a
     * negative one, falls to the default branch, which draws "Selecionar CSV ou XLSX". It is fixed
     * at construction, so an instance never changes its label.
     */
    public final int variant;

    /**
     * The variant is stored without a range check. An out-of-range number is not an error here; it
     * only selects the default label.
     */
    public LabeledButtonContent(int i6) {
        this.variant = i6;
    }

    /**
     * Arguments arrive as (button scope, composer, changed flags) in that order. A wrong type in
     * any slot fails its cast with ClassCastException, and a null third argument fails the int
     * unboxing with NullPointerException. Every branch returns Unit.INSTANCE, the Kotlin void
     * result that Function3 requires.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The branches differ only in the label string and the receiver name given to the null
        // check. To add a label, add a case before default and construct instances with the new
        // number; the default branch must stay last because it catches every unlisted value.
        switch (this.variant) {
            // Variant 0 draws "Editar perfil" and is checked against the OutlinedButton receiver
            // name.
            case 0:
                {
                    // A cast lets null through unchanged, so the null check three lines down is
                    // what rejects a missing scope.
                    ButtonScope buttonScope = (ButtonScope) obj;
                    Composer composer = (Composer) obj2;
                    // Unboxing happens before anything is drawn, so a null flags argument throws
                    // here and the composer is never touched.
                    int changed = (Integer) obj3;
                    // The string is only the parameter name placed in the exception message if the
                    // scope is null. The scope is otherwise unused by the label.
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                    // shouldExecute receives bit 0 of the flags and whether bits 0 and 4 together
                    // differ from 16. For changed = 16 the arguments are 0 and false; for 17 they
                    // are 1 and true; for 0 they are 0 and true. The text is emitted only when
                    // shouldExecute returns true.
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        // The string, the composer and the final three integers are the only
                        // arguments given values. Every other slot is passed as null, zero or
                        // false, and this same call shape repeats in every branch.
                        TextKt.Text("Editar perfil", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        // Skipping lets the composer keep the group it already holds, so the label
                        // from an earlier pass stays rather than vanishing.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 1 draws "Confirmar acesso" and is checked against the plain Button receiver
            // name; the steps are otherwise identical to variant 0.
            case 1:
                {
                    ButtonScope buttonScope = (ButtonScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        TextKt.Text("Confirmar acesso", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 2 draws "Copiar chave" and is checked against the OutlinedButton receiver
            // name.
            case 2:
                {
                    ButtonScope buttonScope = (ButtonScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        TextKt.Text("Copiar chave", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 3 draws "Ativar proteção" and is checked against the Button receiver name.
            // The label contains non-ASCII letters, so the source encoding must be kept when
            // editing it.
            case 3:
                {
                    ButtonScope buttonScope = (ButtonScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        TextKt.Text("Ativar proteção", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 4 draws "Preparar nova chave" and is checked against the Button receiver
            // name.
            case 4:
                {
                    ButtonScope buttonScope = (ButtonScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        TextKt.Text("Preparar nova chave", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 5 draws "Cancelar configuração" and is checked against the OutlinedButton
            // receiver name.
            case 5:
                {
                    ButtonScope buttonScope = (ButtonScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        TextKt.Text("Cancelar configuração", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 6 draws "Buscar" and is checked against the Button receiver name.
            case 6:
                {
                    ButtonScope buttonScope = (ButtonScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        TextKt.Text("Buscar", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 7 draws "Aplicar filtros" and is checked against the Button receiver name.
            // Variant 8 below is its "Limpar filtros" counterpart.
            case 7:
                {
                    ButtonScope buttonScope = (ButtonScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        TextKt.Text("Aplicar filtros", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 8 draws "Limpar filtros" and is the first of two cases checked against the
            // TextButton receiver name; the other is variant 10.
            case 8:
                {
                    ButtonScope buttonScope = (ButtonScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        TextKt.Text("Limpar filtros", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 9 draws "Histórico de planos · somente leitura" and is checked against the
            // OutlinedButton receiver name. The middle dot is part of the literal and is drawn as
            // written.
            case 9:
                {
                    ButtonScope buttonScope = (ButtonScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        TextKt.Text("Histórico de planos · somente leitura", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 10 draws "Limpar" and is checked against the TextButton receiver name.
            case 10:
                {
                    ButtonScope buttonScope = (ButtonScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        TextKt.Text("Limpar", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 11 draws "Abrir chamado". This is the same text ConditionalButtonContent
            // shows when its first flag is true.
            case 11:
                {
                    ButtonScope buttonScope = (ButtonScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        TextKt.Text("Abrir chamado", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 12 draws "Ver pendências" and is checked against the Button receiver name.
            case 12:
                {
                    ButtonScope buttonScope = (ButtonScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        TextKt.Text("Ver pendências", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 13 draws "Chamados". It is one of four short-noun outlined labels, with
            // variants 14, 26 and 27.
            case 13:
                {
                    ButtonScope buttonScope = (ButtonScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        TextKt.Text("Chamados", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 14 draws "Requisições" and is checked against the OutlinedButton receiver
            // name.
            case 14:
                {
                    ButtonScope buttonScope = (ButtonScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        TextKt.Text("Requisições", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 15 draws "Compartilhar link do convite" and is checked against the
            // OutlinedButton receiver name.
            case 15:
                {
                    ButtonScope buttonScope = (ButtonScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        TextKt.Text("Compartilhar link do convite", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 16 draws "Novo convite" and is checked against the Button receiver name.
            case 16:
                {
                    ButtonScope buttonScope = (ButtonScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        TextKt.Text("Novo convite", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 17 draws "Editar cadastro" and is checked against the OutlinedButton
            // receiver name.
            case 17:
                {
                    ButtonScope buttonScope = (ButtonScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        TextKt.Text("Editar cadastro", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 18 draws "Ativar colaborador" and is checked against the OutlinedButton
            // receiver name.
            case 18:
                {
                    ButtonScope buttonScope = (ButtonScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        TextKt.Text("Ativar colaborador", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 19 draws "Gerar novo link" and is checked against the OutlinedButton
            // receiver name.
            case 19:
                {
                    ButtonScope buttonScope = (ButtonScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        TextKt.Text("Gerar novo link", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 20 draws "Revogar convite" and is checked against the OutlinedButton
            // receiver name.
            case 20:
                {
                    ButtonScope buttonScope = (ButtonScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        TextKt.Text("Revogar convite", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 21 draws "Remover registro" and is checked against the OutlinedButton
            // receiver name.
            case 21:
                {
                    ButtonScope buttonScope = (ButtonScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        TextKt.Text("Remover registro", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 22 draws the bare "Confirmar". Variants 1 and 23 carry the longer confirm
            // labels.
            case 22:
                {
                    ButtonScope buttonScope = (ButtonScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        TextKt.Text("Confirmar", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 23 draws "Confirmar importação" and is checked against the Button receiver
            // name.
            case 23:
                {
                    ButtonScope buttonScope = (ButtonScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        TextKt.Text("Confirmar importação", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Variants 24 and 25 form a pair, "Anterior" and "Próxima", both checked against the
            // OutlinedButton receiver name.
            case 24:
                {
                    ButtonScope buttonScope = (ButtonScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        TextKt.Text("Anterior", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 25 draws "Próxima", the second of that pair.
            case 25:
                {
                    ButtonScope buttonScope = (ButtonScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        TextKt.Text("Próxima", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 26 draws "Convites" and is checked against the OutlinedButton receiver name.
            case 26:
                {
                    ButtonScope buttonScope = (ButtonScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        TextKt.Text("Convites", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 27 draws "Pendentes" and is checked against the OutlinedButton receiver
            // name.
            case 27:
                {
                    ButtonScope buttonScope = (ButtonScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        TextKt.Text("Pendentes", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 28 draws "Baixar modelo CSV", the highest explicit number; any larger number
            // reaches default.
            case 28:
                {
                    ButtonScope buttonScope = (ButtonScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        TextKt.Text("Baixar modelo CSV", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Default catches every variant not listed above, so it also serves as the fallback
            // for mistyped numbers. It draws "Selecionar CSV ou XLSX" against the Button receiver
            // name.
            default:
                {
                    ButtonScope buttonScope = (ButtonScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        TextKt.Text("Selecionar CSV ou XLSX", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
