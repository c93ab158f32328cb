/*
 * Composable body for an action dialog. It shows a title, a target select, a reason select, a note
 * input and, when needed, the view model's error text. The target choices are always the given
 * targetKey/targetValue pair plus "user"; the reason choices come from roles. Every input writes
 * back into the caller's MutableStates through StringStateSetter callbacks and is disabled when
 * readOnly is true.
 */
package app.ui;


import java.util.Map;

import g4.Pair;
import g4.Unit;
import p0.Composer;
import p0.MutableState;
import v4.Function1;
import v4.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ActionDialogContent implements Function2 {
    public final String title;
    public final String targetKey;
    public final String targetValue;
    public final boolean readOnly;
    /**
     * Holds the reason choices despite its name; it is stored as Object and cast back to Map when
     * the reason select is drawn.
     */
    public final Object roles;
    public final WorkspaceViewModel viewModel;
    public final MutableState targetState;
    public final MutableState reasonState;
    public final MutableState noteState;
    /**
     * Boolean state; only while it is true can the error line below the note appear.
     */
    public final MutableState validState;

    public ActionDialogContent(String title, String targetKey, String targetValue, boolean readOnly, Map roles,
            WorkspaceViewModel viewModel, MutableState targetState, MutableState reasonState, MutableState noteState,
            MutableState validState) {
        this.title = title;
        this.targetKey = targetKey;
        this.targetValue = targetValue;
        this.readOnly = readOnly;
        this.roles = roles;
        this.viewModel = viewModel;
        this.targetState = targetState;
        this.reasonState = reasonState;
        this.noteState = noteState;
        this.validState = validState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The body is emitted only when composer.R returns true; otherwise composer.U is called.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            u.r_2 columnPolicy = u.q_2.a(u.h_2.g(8), b1.c_2.p, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            p0.m1_2 locals = composer.l();
            b1.r_2 modifier = b1.a_2.c(b1.o_2.a, composer);
            a2.j_2 nodeFactory = a2.k_2.b;
            // composer.c0 here is paired with composer.p(true) at the end of the body, and the
            // widgets below are emitted between the two calls.
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            p0.x_2.x(columnPolicy, composer, a2.k_2.f);
            p0.x_2.x(locals, composer, a2.k_2.e);
            a2.i_2 hashSetter = a2.k_2.g;
            // The hash is written only when composer.S is true or the stored slot value differs
            // from hashCode.
            if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                a2.c_2.u(hashCode, composer, hashCode, hashSetter);
            }
            p0.x_2.x(modifier, composer, a2.k_2.d);
            m0.k5_2.b(this.title, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            // For example, targetKey "ticket" with targetValue "Chamado" gives two choices,
            // Chamado and Autor, in that order.
            Map targets = h4.x_2.X(new Pair(this.targetKey, this.targetValue), new Pair("user", "Autor"));
            MutableState target = this.targetState;
            String targetText = (String) target.getValue();
            boolean enabled = !this.readOnly;
            Object targetChange = composer.O();
            p0.u0_2 empty = p0.l_2.a;
            // Each setter is built only when its slot holds p0.l_2.a, with 12, 13 and 14 for
            // target, reason and note.
            if (targetChange == empty) {
                targetChange = new StringStateSetter(target, 12);
                composer.j0(targetChange);
            }
            SupportScreens.SelectField("Alvo", targets, targetText, enabled, (Function1) targetChange, composer, 24582);
            MutableState reason = this.reasonState;
            String reasonText = (String) reason.getValue();
            Object reasonChange = composer.O();
            if (reasonChange == empty) {
                reasonChange = new StringStateSetter(reason, 13);
                composer.j0(reasonChange);
            }
            Function1 onReasonChange = (Function1) reasonChange;
            SupportScreens.SelectField("Motivo", (Map) this.roles, reasonText, enabled, onReasonChange, composer, 24582);
            MutableState note = this.noteState;
            String noteText = (String) note.getValue();
            b1.r_2 fillElement = androidx.compose.foundation.layout.c_2.a;
            Object noteChange = composer.O();
            if (noteChange == empty) {
                noteChange = new StringStateSetter(note, 14);
                composer.j0(noteChange);
            }
            // The note input fills the width. Its slot content is a ComposableSlots over the
            // reason state, with 8.
            m0.a4_2.a(noteText, (Function1) noteChange, fillElement, enabled, null,
                    x0.h_2.d(-1787020351, new ComposableSlots(reason, 8), composer), null, null, null, null, null, null,
                    false, 3, 0, null, null, composer, 1573296, 100663296, 8126384);
            // The error is drawn only when validState is true and StringsKt.isBlank returns false for the
            // state's error. The error text is read from getState() again for display.
            if ((Boolean) this.validState.getValue() && !StringsKt.isBlank(this.viewModel.getState().error)) {
                composer.a0(-1772957647);
                m0.k5_2.b(this.viewModel.getState().error, null, ((m0.a1_2) composer.j(m0.b1_2.a)).w, 0L, null, 0L, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 262138);
            } else {
                composer.a0(-1776747397);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        return Unit.a;
    }
}
