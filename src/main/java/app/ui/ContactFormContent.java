/*
 * Emits the confirm button of a ticket's report or block dialog, whose inputs live in p0.z0_2 state
 * holders, enabling it only when the required input passes and building a TicketSendAction from all
 * the holders.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ContactFormContent implements v4.e_2 {
    public final ScreenState viewState;
    public final boolean isBlock;
    public final WorkspaceViewModel callbacks;
    public final p0.z0_2 dialogState;
    public final long ticketId;
    public final p0.z0_2 scopeState;
    public final p0.z0_2 reasonState;
    public final p0.z0_2 detailsState;
    public final p0.z0_2 showErrorState;
    public final p0.z0_2 targetState;

    public ContactFormContent(ScreenState screenState, boolean isBlock, WorkspaceViewModel clientViewModel, p0.z0_2 dialogState, long ticketId, p0.z0_2 scopeState, p0.z0_2 reasonState, p0.z0_2 detailsState, p0.z0_2 showErrorState, p0.z0_2 targetState) {
        this.viewState = screenState;
        this.isBlock = isBlock;
        this.callbacks = clientViewModel;
        this.dialogState = dialogState;
        this.ticketId = ticketId;
        this.scopeState = scopeState;
        this.reasonState = reasonState;
        this.detailsState = detailsState;
        this.showErrorState = showErrorState;
        this.targetState = targetState;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        p0.q_2 composer = (p0.q_2) obj;
        int intValue = (Integer) obj2;
        if (composer.R(intValue & 1, (intValue & 3) != 2)) {
            boolean busy = this.viewState.busy;
            boolean isBlock = this.isBlock;
            p0.z0_2 scopeState = this.scopeState;
            // Enabling needs not busy plus either a block whose scope fails StringsKt.isBlank, or a report
            // whose reason fails m0 and, when Intrinsics.areEqual(reason, "other") is true, whose
            // details also fail m0.
            boolean enabled = !busy && ((isBlock && !StringsKt.isBlank((String) scopeState.getValue())) || (!isBlock && !StringsKt.isBlank((String) this.reasonState.getValue()) && (!Intrinsics.areEqual((String) this.reasonState.getValue(), "other") || !StringsKt.isBlank((String) this.detailsState.getValue()))));
            boolean changed = composer.g(isBlock);
            WorkspaceViewModel clientViewModel = this.callbacks;
            boolean changedInstance = changed | composer.h(clientViewModel);
            p0.z0_2 dialogState = this.dialogState;
            boolean changedInstance2 = changedInstance | composer.f(dialogState);
            long ticketId = this.ticketId;
            boolean changed2 = changedInstance2 | composer.e(ticketId);
            Object rememberedValue = composer.O();
            // Only isBlock, callbacks, dialogState and ticketId feed the rebuild check; the
            // show-error, scope, target, reason and details holders stay as they were when the
            // TicketSendAction was built.
            if (changed2 || rememberedValue == p0.l_2.a) {
                rememberedValue = new TicketSendAction(isBlock, clientViewModel, ticketId, this.showErrorState, scopeState, dialogState, this.targetState, this.reasonState, this.detailsState);
                composer.j0(rememberedValue);
            }
            // The button content comes from x0.h_2.d around ActionButtonContent3 with 7 and
            // isBlock.
            m0.l4_2.m((v4.a_2) rememberedValue, null, enabled, null, null, null, x0.h_2.d(1579523413, new ActionButtonContent3(7, isBlock), composer), composer, 805306368, 506);
        } else {
            composer.U();
        }
        return g4.n_2.a;
    }
}
