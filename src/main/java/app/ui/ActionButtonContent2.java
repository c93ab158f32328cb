/*
 * Supplies the text content for a set of buttons and one section, choosing a fixed label by the
 * kind given at construction. invoke takes three untyped arguments: a receiver scope, a Composer
 * and an int of change bits. Each branch casts them, hands the receiver to Intrinsics.e along with
 * its parameter name, and then calls composer.R with two values taken from the bits. When R
 * returns true, the branch's label goes to TextKt.b with the same constant arguments every time;
 * otherwise composer.U is called. Every branch returns Unit.a, and kind 21 never passes a label at
 * all.
 */
package app.ui;

import g4.Unit;
import m0.TextKt;
import p0.Composer;
import u.RowScope;
import v4.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * One instance serves one label, because kind is fixed at construction; a caller that needs
 * another label builds another instance.
 */
public final class ActionButtonContent2 implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 through 28 have their own cases, and any other value,
     * negatives included, falls to the default branch.
     */
    public final int kind;

    /**
     * kind is not checked here, so an out-of-range value is accepted and later takes the default
     * branch.
     */
    public ActionButtonContent2(int kind) {
        this.kind = kind;
    }

    // Renders the label of the button selected by kind, or skips when the composer reports no change.
    @Override
    public final Object invoke(Object o, Object o2, Object o3) {

        // Branches differ only in the receiver's cast type, the name handed to Intrinsics.e and
        // the label. Unboxing o3 to int throws NullPointerException on null and ClassCastException
        // on a non-Integer, before any label is produced.
        switch (this.kind) {
            // Kind 0 shows "Próxima" on an OutlinedButton receiver, exactly the same output as
            // kind 6.
            case 0: {
                RowScope OutlinedButton = (RowScope) o;
                Composer composer = (Composer) o2;
                int $changed = (Integer) o3;

                // The second argument names the receiver as "$this$OutlinedButton"; other branches
                // pass their own receiver name here.
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                // The second argument is true unless bit 4 is set with bit 0 clear. For example,
                // $changed 16 gives 16 & 0x11 = 16, so it is false and the first argument is 0. A
                // value of 17 gives 17, so it is true with first argument 1. A value of 0 gives
                // true with first argument 0.
                if (composer.R($changed & 1, ($changed & 0x11) != 16)) {
                    // The trailing 6, 0 and 262142 are passed identically in every branch, so only
                    // the label differs between calls.
                    TextKt.b("Próxima", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // Reached only when R returns false; no text is passed to TextKt.b on this
                    // path.
                    composer.U();
                }
                // Unit.a is returned on both paths, so the caller gets the same value whether or
                // not the label was emitted.
                return Unit.a;
            }
            // Kind 1 uses a RowScope receiver named "$this$Button" and the label "Cadastrar
            // cliente".
            case 1: {
                RowScope Button = (RowScope) o;
                Composer composer = (Composer) o2;
                int $changed = (Integer) o3;

                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                // Same bit test as kind 0; only the text given to TextKt.b on the true path
                // changes.
                if (composer.R($changed & 1, ($changed & 0x11) != 16)) {
                    TextKt.b("Cadastrar cliente", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.a;
            }
            // Kind 2 shows "Revisar condições" with a Button receiver, like kinds 1 and 8.
            case 2: {
                RowScope Button = (RowScope) o;
                Composer composer = (Composer) o2;
                int $changed = (Integer) o3;

                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if (composer.R($changed & 1, ($changed & 0x11) != 16)) {
                    TextKt.b("Revisar condições", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.a;
            }
            // Kind 3 shows "Compartilhar convite inicial" with an OutlinedButton receiver.
            case 3: {
                RowScope OutlinedButton = (RowScope) o;
                Composer composer = (Composer) o2;
                int $changed = (Integer) o3;

                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if (composer.R($changed & 1, ($changed & 0x11) != 16)) {
                    TextKt.b("Compartilhar convite inicial", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.a;
            }
            // Kind 4 shows "Abrir atendimento" on an OutlinedButton.
            case 4: {
                RowScope OutlinedButton = (RowScope) o;
                Composer composer = (Composer) o2;
                int $changed = (Integer) o3;

                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if (composer.R($changed & 1, ($changed & 0x11) != 16)) {
                    TextKt.b("Abrir atendimento", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.a;
            }
            // Kind 5 shows "Anterior"; kinds 5 and 6 both use OutlinedButton receivers.
            case 5: {
                RowScope OutlinedButton = (RowScope) o;
                Composer composer = (Composer) o2;
                int $changed = (Integer) o3;

                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if (composer.R($changed & 1, ($changed & 0x11) != 16)) {
                    TextKt.b("Anterior", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.a;
            }
            // Kind 6 repeats kind 0 exactly, label and receiver name alike, so either value yields
            // the same output.
            case 6: {
                RowScope OutlinedButton = (RowScope) o;
                Composer composer = (Composer) o2;
                int $changed = (Integer) o3;

                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if (composer.R($changed & 1, ($changed & 0x11) != 16)) {
                    TextKt.b("Próxima", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.a;
            }
            // Kind 7 shows "Editar acompanhamento" on an OutlinedButton.
            case 7: {
                RowScope OutlinedButton = (RowScope) o;
                Composer composer = (Composer) o2;
                int $changed = (Integer) o3;

                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if (composer.R($changed & 1, ($changed & 0x11) != 16)) {
                    TextKt.b("Editar acompanhamento", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.a;
            }
            // Kind 8 shows "Responder ao cliente" and passes the "$this$Button" name.
            case 8: {
                RowScope Button = (RowScope) o;
                Composer composer = (Composer) o2;
                int $changed = (Integer) o3;

                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if (composer.R($changed & 1, ($changed & 0x11) != 16)) {
                    TextKt.b("Responder ao cliente", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.a;
            }
            // Kind 9 shows "Alterar situação" on an OutlinedButton.
            case 9: {
                RowScope OutlinedButton = (RowScope) o;
                Composer composer = (Composer) o2;
                int $changed = (Integer) o3;

                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if (composer.R($changed & 1, ($changed & 0x11) != 16)) {
                    TextKt.b("Alterar situação", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.a;
            }
            // Kinds 10, 11, 12, 17, 18, 20, 23, 24 and 25 pass "$this$TextButton"; this one shows
            // "Atualizar conversa".
            case 10: {
                RowScope TextButton = (RowScope) o;
                Composer composer = (Composer) o2;
                int $changed = (Integer) o3;

                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if (composer.R($changed & 1, ($changed & 0x11) != 16)) {
                    TextKt.b("Atualizar conversa", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.a;
            }
            // Kind 11 shows "Meus bloqueios neste ambiente".
            case 11: {
                RowScope TextButton = (RowScope) o;
                Composer composer = (Composer) o2;
                int $changed = (Integer) o3;

                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if (composer.R($changed & 1, ($changed & 0x11) != 16)) {
                    TextKt.b("Meus bloqueios neste ambiente", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.a;
            }
            // Kind 12 shows "Remover prazo".
            case 12: {
                RowScope TextButton = (RowScope) o;
                Composer composer = (Composer) o2;
                int $changed = (Integer) o3;

                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if (composer.R($changed & 1, ($changed & 0x11) != 16)) {
                    TextKt.b("Remover prazo", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.a;
            }
            // Kinds 13 through 16 form a run of OutlinedButton labels; kind 13 shows "Baixar PDF".
            case 13: {
                RowScope OutlinedButton = (RowScope) o;
                Composer composer = (Composer) o2;
                int $changed = (Integer) o3;

                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if (composer.R($changed & 1, ($changed & 0x11) != 16)) {
                    TextKt.b("Baixar PDF", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.a;
            }
            // Kind 14 shows "Imprimir proposta".
            case 14: {
                RowScope OutlinedButton = (RowScope) o;
                Composer composer = (Composer) o2;
                int $changed = (Integer) o3;

                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if (composer.R($changed & 1, ($changed & 0x11) != 16)) {
                    TextKt.b("Imprimir proposta", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.a;
            }
            // Kind 15 shows "Enviar PDF por e-mail".
            case 15: {
                RowScope OutlinedButton = (RowScope) o;
                Composer composer = (Composer) o2;
                int $changed = (Integer) o3;

                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if (composer.R($changed & 1, ($changed & 0x11) != 16)) {
                    TextKt.b("Enviar PDF por e-mail", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.a;
            }
            // Kind 16 shows "Compartilhar PDF".
            case 16: {
                RowScope OutlinedButton = (RowScope) o;
                Composer composer = (Composer) o2;
                int $changed = (Integer) o3;

                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if (composer.R($changed & 1, ($changed & 0x11) != 16)) {
                    TextKt.b("Compartilhar PDF", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.a;
            }
            // Kind 17 shows "Enviar", which differs from kind 22's "Enviar anexos" and kind 27's
            // "Enviar mensagem".
            case 17: {
                RowScope TextButton = (RowScope) o;
                Composer composer = (Composer) o2;
                int $changed = (Integer) o3;

                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if (composer.R($changed & 1, ($changed & 0x11) != 16)) {
                    TextKt.b("Enviar", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.a;
            }
            // Kind 18 shows "Cancelar", the same label and receiver name as kind 25.
            case 18: {
                RowScope TextButton = (RowScope) o;
                Composer composer = (Composer) o2;
                int $changed = (Integer) o3;

                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if (composer.R($changed & 1, ($changed & 0x11) != 16)) {
                    TextKt.b("Cancelar", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.a;
            }
            // Kind 19 shows "Selecionar anexos" on an OutlinedButton.
            case 19: {
                RowScope OutlinedButton = (RowScope) o;
                Composer composer = (Composer) o2;
                int $changed = (Integer) o3;

                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if (composer.R($changed & 1, ($changed & 0x11) != 16)) {
                    TextKt.b("Selecionar anexos", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.a;
            }
            // Kind 20 shows "Limpar seleção".
            case 20: {
                RowScope TextButton = (RowScope) o;
                Composer composer = (Composer) o2;
                int $changed = (Integer) o3;

                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if (composer.R($changed & 1, ($changed & 0x11) != 16)) {
                    TextKt.b("Limpar seleção", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.a;
            }
            // Kind 21 differs from all others. The first argument must be a Long: a null throws
            // NullPointerException on unboxing and another type throws ClassCastException. No text
            // is ever passed to TextKt.b.
            case 21: {
                ((Long) o).longValue();
                // Unlike the other branches, this one makes no Intrinsics.e call on the first
                // argument.
                Composer composer = (Composer) o2;
                int $changed = (Integer) o3;

                // The test is inverted here: U is called when R returns false, and when R returns
                // true nothing further happens.
                if (!composer.R($changed & 1, ($changed & 0x11) != 16)) {
                    composer.U();
                }
                return Unit.a;
            }
            // Kind 22 shows "Enviar anexos" with a Button receiver.
            case 22: {
                RowScope Button = (RowScope) o;
                Composer composer = (Composer) o2;
                int $changed = (Integer) o3;

                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if (composer.R($changed & 1, ($changed & 0x11) != 16)) {
                    TextKt.b("Enviar anexos", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.a;
            }
            // Kind 23 shows "Fechar".
            case 23: {
                RowScope TextButton = (RowScope) o;
                Composer composer = (Composer) o2;
                int $changed = (Integer) o3;

                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if (composer.R($changed & 1, ($changed & 0x11) != 16)) {
                    TextKt.b("Fechar", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.a;
            }
            // Kind 24 shows "Remover anexo".
            case 24: {
                RowScope TextButton = (RowScope) o;
                Composer composer = (Composer) o2;
                int $changed = (Integer) o3;

                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if (composer.R($changed & 1, ($changed & 0x11) != 16)) {
                    TextKt.b("Remover anexo", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.a;
            }
            // Kind 25 duplicates kind 18's "Cancelar" and its "$this$TextButton" name.
            case 25: {
                RowScope TextButton = (RowScope) o;
                Composer composer = (Composer) o2;
                int $changed = (Integer) o3;

                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if (composer.R($changed & 1, ($changed & 0x11) != 16)) {
                    TextKt.b("Cancelar", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.a;
            }
            // Kind 26 shows "Pegar chamado" with a Button receiver.
            case 26: {
                RowScope Button = (RowScope) o;
                Composer composer = (Composer) o2;
                int $changed = (Integer) o3;

                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if (composer.R($changed & 1, ($changed & 0x11) != 16)) {
                    TextKt.b("Pegar chamado", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.a;
            }
            // Kind 27 shows "Enviar mensagem" with a Button receiver.
            case 27: {
                RowScope Button = (RowScope) o;
                Composer composer = (Composer) o2;
                int $changed = (Integer) o3;

                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if (composer.R($changed & 1, ($changed & 0x11) != 16)) {
                    TextKt.b("Enviar mensagem", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.a;
            }
            // Kind 28 is the only branch that casts its receiver to u.s_2 rather than RowScope,
            // and it passes "$this$WorkSection". A receiver that is not a u.s_2 throws
            // ClassCastException here.
            case 28: {
                u.s_2 WorkSection = (u.s_2) o;
                Composer composer = (Composer) o2;
                int $changed = (Integer) o3;

                Intrinsics.checkNotNullParameter(WorkSection, "$this$WorkSection");
                if (composer.R($changed & 1, ($changed & 0x11) != 16)) {
                    // The label is a full sentence rather than a short caption, but it goes
                    // through the same TextKt.b call and constants.
                    TextKt.b("Para continuar a conversa, solicite a reabertura à equipe.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.a;
            }
            // Catches every kind outside 0 to 28, so 29 and -1 alike show "Confirmar agendamento"
            // on a Button receiver.
            default: {
                RowScope Button = (RowScope) o;
                Composer composer = (Composer) o2;
                int $changed = (Integer) o3;

                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if (composer.R($changed & 1, ($changed & 0x11) != 16)) {
                    TextKt.b("Confirmar agendamento", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.a;
            }
        }
    }
}
