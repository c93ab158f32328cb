/*
 * Emits one fixed Portuguese label, chosen by type, each time it is invoked with a composer and a
 * packed int. Every case unpacks its two arguments the same way and asks composer.R whether to go
 * on, using the two low bits of the int. It then either calls TextKt.b with its literal or calls
 * composer.U instead. Only types 11 and 23 pass anything beyond the literal to TextKt.b, and every
 * case returns Unit.INSTANCE.
 */
package app.ui;

import g4.Unit;
import m0.TextKt;
import m0.Typography;
import m0.TypographyKt;
import v4.Function2;

/** Text labels of the app's screens; {@code type} selects the text. */
public final class LabelComposable implements Function2 {
    /**
     * Cases 0 to 28 each have their own literal; any other int, negative included, gets the
     * default text. Types 14 and 20 show the same word, Mensagem.
     */
    public final int type;

    public LabelComposable(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // No case breaks; each one returns, so a new case must return too or it falls through into
        // the next case's body.
        switch (this.type) {
            case 0:
                // obj must be the composer and obj2 a boxed Integer. Other types throw
                // ClassCastException, and a null obj2 throws NullPointerException when unboxed.
                p0.q_2 composer = (p0.q_2) obj;
                // Only bits 0 and 1 of this int are read below; higher bits have no effect here.
                int intValue = ((Integer) obj2).intValue();
                // R gets the low bit and whether the two low bits differ from 2. For 3 that is 1
                // and true; for 2 it is 0 and false; 6 also ends in binary 10, so it gives 0 and
                // false just as 2 does.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // Apart from the literal, this call has the same arguments in every case
                    // except types 11 and 23: null as the second argument, and 6 and 262142 as the
                    // constants.
                    TextKt.b("Editar perfil", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // Reached only when R returns false, and then no text is emitted for this
                    // type.
                    composer.U();
                }
                return Unit.INSTANCE;
            case 1:
                // The cases carry no braces and share the switch's single scope, so each declares
                // fresh names such as composer2; reusing composer would not compile.
                p0.q_2 composer2 = (p0.q_2) obj;
                // Local suffixes run one ahead of the type, so intValue2 belongs to type 1 and
                // composer30 to the default.
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    TextKt.b("Segurança", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.U();
                }
                return Unit.INSTANCE;
            case 2:
                p0.q_2 composer3 = (p0.q_2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.R(intValue3 & 1, (intValue3 & 3) != 2)) {
                    TextKt.b("Trocar de ambiente", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.U();
                }
                return Unit.INSTANCE;
            case 3:
                p0.q_2 composer4 = (p0.q_2) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.R(intValue4 & 1, (intValue4 & 3) != 2)) {
                    TextKt.b("Sair", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.U();
                }
                return Unit.INSTANCE;
            case 4:
                p0.q_2 composer5 = (p0.q_2) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.R(intValue5 & 1, (intValue5 & 3) != 2)) {
                    TextKt.b("Centro de custo", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.U();
                }
                return Unit.INSTANCE;
            case 5:
                p0.q_2 composer6 = (p0.q_2) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer6.R(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Types 5 and 7 both begin with Pesquisar and name different things to search.
                    TextKt.b("Pesquisar equipamentos", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.U();
                }
                return Unit.INSTANCE;
            case 6:
                p0.q_2 composer7 = (p0.q_2) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer7.R(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // Nothing in this class splits input by line; the literal only states the rule
                    // to the user.
                    TextKt.b("Etapas do checklist, uma por linha", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.U();
                }
                return Unit.INSTANCE;
            case 7:
                p0.q_2 composer8 = (p0.q_2) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer8.R(intValue8 & 1, (intValue8 & 3) != 2)) {
                    TextKt.b("Pesquisar rotinas", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.U();
                }
                return Unit.INSTANCE;
            case 8:
                p0.q_2 composer9 = (p0.q_2) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer9.R(intValue9 & 1, (intValue9 & 3) != 2)) {
                    TextKt.b("Título", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.U();
                }
                return Unit.INSTANCE;
            case 9:
                p0.q_2 composer10 = (p0.q_2) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer10.R(intValue10 & 1, (intValue10 & 3) != 2)) {
                    TextKt.b("Descrição", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.U();
                }
                return Unit.INSTANCE;
            case 10:
                p0.q_2 composer11 = (p0.q_2) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer11.R(intValue11 & 1, (intValue11 & 3) != 2)) {
                    TextKt.b("Observações administrativas", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.U();
                }
                return Unit.INSTANCE;
            case 11:
                p0.q_2 composer12 = (p0.q_2) obj;
                int intValue12 = ((Integer) obj2).intValue();
                // The R check and the U fallback are the same as in every other case, so this long
                // text is also left out when R returns false.
                if (composer12.R(intValue12 & 1, (intValue12 & 3) != 2)) {
                    // Differs from the usual call in three places: a non-null second argument
                    // built by b_2.g from b1.o_2.a and 12, 54 instead of 6, and 262140 instead of
                    // 262142.
                    TextKt.b("A exclusão é definitiva. Os dados do ambiente, incluindo assinatura, cobranças, históricos e anexos, serão apagados. As contas pessoais e os outros ambientes serão preservados.", androidx.compose.foundation.layout.b_2.g(b1.o_2.a, 12), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer12, 54, 0, 262140);
                } else {
                    composer12.U();
                }
                return Unit.INSTANCE;
            case 12:
                p0.q_2 composer13 = (p0.q_2) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (composer13.R(intValue13 & 1, (intValue13 & 3) != 2)) {
                    // Types 12 and 16 both name an e-mail address, with different wording.
                    TextKt.b("E-mail da pessoa", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.U();
                }
                return Unit.INSTANCE;
            case 13:
                p0.q_2 composer14 = (p0.q_2) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (composer14.R(intValue14 & 1, (intValue14 & 3) != 2)) {
                    TextKt.b("Observações", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.U();
                }
                return Unit.INSTANCE;
            case 14:
                p0.q_2 composer15 = (p0.q_2) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if (composer15.R(intValue15 & 1, (intValue15 & 3) != 2)) {
                    // Same literal as type 20, so the two types give identical output.
                    TextKt.b("Mensagem", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.U();
                }
                return Unit.INSTANCE;
            case 15:
                p0.q_2 composer16 = (p0.q_2) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if (composer16.R(intValue16 & 1, (intValue16 & 3) != 2)) {
                    TextKt.b("Enviar proposta por e-mail", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.U();
                }
                return Unit.INSTANCE;
            case 16:
                p0.q_2 composer17 = (p0.q_2) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if (composer17.R(intValue17 & 1, (intValue17 & 3) != 2)) {
                    TextKt.b("E-mail do destinatário", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.U();
                }
                return Unit.INSTANCE;
            case 17:
                p0.q_2 composer18 = (p0.q_2) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if (composer18.R(intValue18 & 1, (intValue18 & 3) != 2)) {
                    // Types 17 and 18 are the only literals that end in a question mark.
                    TextKt.b("Remover anexo?", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.U();
                }
                return Unit.INSTANCE;
            case 18:
                p0.q_2 composer19 = (p0.q_2) obj;
                int intValue19 = ((Integer) obj2).intValue();
                if (composer19.R(intValue19 & 1, (intValue19 & 3) != 2)) {
                    TextKt.b("O que será feito?", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.U();
                }
                return Unit.INSTANCE;
            case 19:
                p0.q_2 composer20 = (p0.q_2) obj;
                int intValue20 = ((Integer) obj2).intValue();
                if (composer20.R(intValue20 & 1, (intValue20 & 3) != 2)) {
                    // The literal is a sample line shown exactly as written; nothing here fills it
                    // from data.
                    TextKt.b("Ex.: Recolhimento do computador na recepção", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.U();
                }
                return Unit.INSTANCE;
            case 20:
                p0.q_2 composer21 = (p0.q_2) obj;
                int intValue21 = ((Integer) obj2).intValue();
                if (composer21.R(intValue21 & 1, (intValue21 & 3) != 2)) {
                    // Repeats type 14's literal; a change to one of them leaves the other as it
                    // was.
                    TextKt.b("Mensagem", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.U();
                }
                return Unit.INSTANCE;
            case 21:
                p0.q_2 composer22 = (p0.q_2) obj;
                int intValue22 = ((Integer) obj2).intValue();
                if (composer22.R(intValue22 & 1, (intValue22 & 3) != 2)) {
                    // The literal ends in a single ellipsis character, not three separate dots.
                    TextKt.b("Escreva sua resposta…", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.U();
                }
                return Unit.INSTANCE;
            case 22:
                p0.q_2 composer23 = (p0.q_2) obj;
                int intValue23 = ((Integer) obj2).intValue();
                if (composer23.R(intValue23 & 1, (intValue23 & 3) != 2)) {
                    TextKt.b("Enviar denúncia", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.U();
                }
                return Unit.INSTANCE;
            case 23:
                p0.q_2 composer24 = (p0.q_2) obj;
                int intValue24 = ((Integer) obj2).intValue();
                if (composer24.R(intValue24 & 1, (intValue24 & 3) != 2)) {
                    // Passes a style read from composer24.j(TypographyKt.a) through its e field,
                    // and 131070 instead of 262142 as the last constant; the other arguments match
                    // the usual call.
                    TextKt.b("⋮", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer24.j(TypographyKt.a)).e, composer24, 6, 0, 131070);
                } else {
                    composer24.U();
                }
                return Unit.INSTANCE;
            case 24:
                p0.q_2 composer25 = (p0.q_2) obj;
                int intValue25 = ((Integer) obj2).intValue();
                if (composer25.R(intValue25 & 1, (intValue25 & 3) != 2)) {
                    TextKt.b("Atualizar chamado", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.U();
                }
                return Unit.INSTANCE;
            case 25:
                p0.q_2 composer26 = (p0.q_2) obj;
                int intValue26 = ((Integer) obj2).intValue();
                if (composer26.R(intValue26 & 1, (intValue26 & 3) != 2)) {
                    // Types 25 to 27 share the verb Denunciar and differ only in the noun that
                    // follows it.
                    TextKt.b("Denunciar chamado", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.U();
                }
                return Unit.INSTANCE;
            case 26:
                p0.q_2 composer27 = (p0.q_2) obj;
                int intValue27 = ((Integer) obj2).intValue();
                if (composer27.R(intValue27 & 1, (intValue27 & 3) != 2)) {
                    TextKt.b("Denunciar mensagem", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.U();
                }
                return Unit.INSTANCE;
            case 27:
                p0.q_2 composer28 = (p0.q_2) obj;
                int intValue28 = ((Integer) obj2).intValue();
                if (composer28.R(intValue28 & 1, (intValue28 & 3) != 2)) {
                    TextKt.b("Denunciar anexo", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                } else {
                    composer28.U();
                }
                return Unit.INSTANCE;
            case 28:
                p0.q_2 composer29 = (p0.q_2) obj;
                int intValue29 = ((Integer) obj2).intValue();
                if (composer29.R(intValue29 & 1, (intValue29 & 3) != 2)) {
                    TextKt.b("Bloquear participante", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                } else {
                    composer29.U();
                }
                return Unit.INSTANCE;
            default:
                p0.q_2 composer30 = (p0.q_2) obj;
                int intValue30 = ((Integer) obj2).intValue();
                if (composer30.R(intValue30 & 1, (intValue30 & 3) != 2)) {
                    // Reached for every type outside 0 to 28, so an out-of-range type shows this
                    // label rather than failing.
                    TextKt.b("Meus bloqueios", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262142);
                } else {
                    composer30.U();
                }
                // Unit.INSTANCE is the whole result of every case; callers receive nothing else.
                return Unit.INSTANCE;
        }
    }
}
