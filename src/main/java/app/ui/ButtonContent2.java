/*
 * Supplies button label content as a three-argument function, with caseIndex choosing which
 * button's text to draw from the captured NativeState. Each branch checks its receiver is non-null
 * and tests the composer flags. It then chooses one of two Portuguese labels from a single state
 * field and passes it to m0.k5_2.b, with zero, null or false everywhere else. The last branch
 * instead draws fixed text and picks its color from the color scheme read through the composer,
 * depending on busy.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonContent2 implements Function3 {
    /**
     * Read on every invoke, so labels follow the current field values of this object; depending on
     * the case, the field used is editing, setupGuide, kind, platformTrialEnding or busy.
     */
    public final NativeState item;
    public final int caseIndex;

    public ButtonContent2(NativeState item, int caseIndex) {
        this.caseIndex = caseIndex;
        this.item = item;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object iData) {
        switch (caseIndex) {
            case 0: {
                u.e1_2 Card = (u.e1_2) receiver;
                p0.q_2 composer3 = (p0.q_2) composer;
                int changed = (Integer) iData;
                Intrinsics.checkNotNullParameter(Card, "$this$Button");
                // Every branch uses the same flag test: changed 16 makes the second argument false
                // because 16 & 0x11 is 16, while 17 or 0 make it true. When R returns false, U
                // runs instead of drawing text.
                if (composer3.R(changed & 1, (changed & 0x11) != 16)) {
                    NativeState overlayState = this.item;
                    boolean tmpState = overlayState.editing;
                    String buttonText;
                    if (tmpState) {
                        buttonText = "Enviar resposta";
                    } else {
                        buttonText = "Enviar solicitação";
                    }
                    // Only the label and composer vary here; every other argument is zero, null or
                    // false, and the final constant 262142 is shared by cases 0 to 3.
                    m0.k5_2.b(buttonText, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.U();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                u.e1_2 Card2 = (u.e1_2) receiver;
                p0.q_2 composer4 = (p0.q_2) composer;
                int changed2 = (Integer) iData;
                Intrinsics.checkNotNullParameter(Card2, "$this$Button");
                if (composer4.R(changed2 & 1, (changed2 & 0x11) != 16)) {
                    NativeState setupGuideState = this.item;
                    // A missing status key yields "", which is not "completed", so a guide without
                    // a status shows "Continuar primeiros passos".
                    String guideStatus = TicketScreensKt.getStringOrDefault("status", "", setupGuideState.setupGuide);
                    boolean completed = guideStatus.equals("completed");
                    String buttonText;
                    if (completed) {
                        buttonText = "Rever guia inicial";
                    } else {
                        buttonText = "Continuar primeiros passos";
                    }
                    m0.k5_2.b(buttonText, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.U();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                u.e1_2 OutlinedCard = (u.e1_2) receiver;
                p0.q_2 composer5 = (p0.q_2) composer;
                int changed3 = (Integer) iData;
                Intrinsics.checkNotNullParameter(OutlinedCard, "$this$OutlinedButton");
                if (composer5.R(changed3 & 1, (changed3 & 0x11) != 16)) {
                    NativeState overlayState2 = this.item;
                    // Intrinsics.areEqual accepts a null kind, which then does not equal
                    // "appointments" and gives "Editar tarefa".
                    boolean condKind = Intrinsics.areEqual(overlayState2.kind, "appointments");
                    String buttonText;
                    if (condKind) {
                        buttonText = "Editar compromisso";
                    } else {
                        buttonText = "Editar tarefa";
                    }
                    m0.k5_2.b(buttonText, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.U();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                u.e1_2 Card3 = (u.e1_2) receiver;
                p0.q_2 composer6 = (p0.q_2) composer;
                int changed4 = (Integer) iData;
                Intrinsics.checkNotNullParameter(Card3, "$this$OutlinedButton");
                if (composer6.R(changed4 & 1, (changed4 & 0x11) != 16)) {
                    NativeState subscriptionState = this.item;
                    boolean hasExpiringTrials = subscriptionState.platformTrialEnding;
                    String buttonText;
                    if (hasExpiringTrials) {
                        buttonText = "Mostrar todos os testes";
                    } else {
                        buttonText = "Encerram nos próximos 7 dias";
                    }

                    m0.k5_2.b(buttonText, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                u.e1_2 TextButton = (u.e1_2) receiver;
                p0.q_2 composer7 = (p0.q_2) composer;
                int changed5 = (Integer) iData;
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if (composer7.R(changed5 & 1, (changed5 & 0x11) != 16)) {
                    NativeState state = this.item;
                    long color;
                    // Each color branch calls a0 with its own constant, and both end at the single
                    // p(false) below. colorScheme.q is used while busy and colorScheme.w
                    // otherwise, both read from m0.b1_2.a through j.
                    if (state.busy) {
                        composer7.a0(-843192123);
                        m0.a1_2 colorScheme = (m0.a1_2) composer7.j(m0.b1_2.a);
                        color = colorScheme.q;
                    } else {
                        composer7.a0(-843190815);
                        m0.a1_2 colorScheme2 = (m0.a1_2) composer7.j(m0.b1_2.a);
                        color = colorScheme2.w;
                    }
                    composer7.p(false);
                    String text = "Excluir ambiente";
                    // Unlike the other branches, this call passes the chosen color, 6 instead of 0
                    // and 262138 instead of 262142, while the text itself is fixed.
                    m0.k5_2.b(text, null, color, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262138);
                } else {
                    composer7.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
