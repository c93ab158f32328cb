/*
 * Emits the submit button of a contact form whose inputs live in p0.z0_2 state holders, enabling
 * it only when the required input passes and building a TicketSendAction from all the holders.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ContactFormContent implements v4.e_2 {
    public final ScreenState viewState;
    public final boolean isIndividual;
    public final WorkspaceViewModel callbacks;
    public final p0.z0_2 nameState;
    public final long key;
    public final p0.z0_2 emailState;
    public final p0.z0_2 typeState;
    public final p0.z0_2 otherTypeState;
    public final p0.z0_2 phoneState;
    public final p0.z0_2 documentState;

    public ContactFormContent(ScreenState screenState, boolean z, WorkspaceViewModel clientViewModel, p0.z0_2 mutableState, long j, p0.z0_2 mutableState2, p0.z0_2 mutableState3, p0.z0_2 mutableState4, p0.z0_2 mutableState5, p0.z0_2 mutableState6) {
        this.viewState = screenState;
        this.isIndividual = z;
        this.callbacks = clientViewModel;
        this.nameState = mutableState;
        this.key = j;
        this.emailState = mutableState2;
        this.typeState = mutableState3;
        this.otherTypeState = mutableState4;
        this.phoneState = mutableState5;
        this.documentState = mutableState6;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        p0.q_2 composer = (p0.q_2) obj;
        int intValue = (Integer) obj2;
        if (composer.R(intValue & 1, (intValue & 3) != 2)) {
            boolean z = this.viewState.busy;
            boolean z2 = this.isIndividual;
            p0.z0_2 mutableState = this.emailState;
            // Enabling needs not busy plus either an individual whose email state fails e5.f_2.m0,
            // or a non-individual whose type fails m0 and, when Intrinsics.areEqual(type, "other") is true,
            // whose other-type text also fails m0.
            boolean z3 = !z && ((z2 && !e5.f_2.m0((String) mutableState.getValue())) || (!z2 && !e5.f_2.m0((String) this.typeState.getValue()) && (!Intrinsics.areEqual((String) this.typeState.getValue(), "other") || !e5.f_2.m0((String) this.otherTypeState.getValue()))));
            boolean changed = composer.g(z2);
            WorkspaceViewModel clientViewModel = this.callbacks;
            boolean changedInstance = changed | composer.h(clientViewModel);
            p0.z0_2 mutableState2 = this.nameState;
            boolean changedInstance2 = changedInstance | composer.f(mutableState2);
            long j = this.key;
            boolean changed2 = changedInstance2 | composer.e(j);
            Object rememberedValue = composer.O();
            // Only isIndividual, callbacks, nameState and key feed the rebuild check; the phone,
            // email, document, type and other-type holders stay as they were when the
            // TicketSendAction was built.
            if (changed2 || rememberedValue == p0.l_2.a) {
                rememberedValue = new TicketSendAction(z2, clientViewModel, j, this.phoneState, mutableState, mutableState2, this.documentState, this.typeState, this.otherTypeState);
                composer.j0(rememberedValue);
            }
            // The button content comes from x0.h_2.d around ActionButtonContent3 with 7 and
            // isIndividual.
            m0.l4_2.m((v4.a_2) rememberedValue, null, z3, null, null, null, x0.h_2.d(1579523413, new ActionButtonContent3(7, z2), composer), composer, 805306368, 506);
        } else {
            composer.U();
        }
        return g4.n_2.a;
    }
}
