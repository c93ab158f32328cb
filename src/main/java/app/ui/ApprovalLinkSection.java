/*
 * Holds two composable bodies behind one callback, chosen by kind, and reuses its fields with
 * different types for each kind. Kind 0 lays out a form column: a text field bound to emailState,
 * an optional row with a toggle bound to isLastName plus two captions, and the view model's
 * message when present. Kind 1 only forwards its five captured values to
 * androidx.compose.material3.a_2.a.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;


public final class ApprovalLinkSection implements v4.e_2 {
    public final int kind;
    public final Object textState;
    public final boolean enabled;
    public final boolean showHint;
    public final Object viewModel;
    public final Object checkedState;

    /**
     * The second and third arguments are stored as enabled and showHint. enabled gates both the
     * text field and the toggle, and showHint decides whether the link-approval row is drawn.
     */
    public ApprovalLinkSection(p0.z0_2 emailState, boolean focusRequester, boolean submitting, WorkspaceViewModel viewModel, p0.z0_2 isLastName) {
        this.kind = 0;
        this.textState = emailState;
        this.enabled = focusRequester;
        this.showHint = submitting;
        this.viewModel = viewModel;
        this.checkedState = isLastName;
    }

    @Override
    public final Object d(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                p0.z0_2 emailState = (p0.z0_2) this.textState;
                WorkspaceViewModel viewModel = (WorkspaceViewModel) this.viewModel;
                p0.z0_2 isLastName = (p0.z0_2) this.checkedState;
                p0.q_2 composer = (p0.q_2) p1;
                int changed = ((Integer) p2).intValue();
                // Same low-bit test as in the other callbacks: changed equal to 2 makes the second
                // argument false. When R returns false nothing is laid out and U is called.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    u.r_2 column = u.q_2.a(u.h_2.c, b1.c_2.p, composer, 0);
                    int group = Long.hashCode(composer.T);
                    p0.m1_2 isDirty = composer.l();
                    b1.o_2 companion = b1.o_2.a;
                    b1.r_2 resolved = b1.a_2.c(companion, composer);
                    a2.l_2.a.getClass();
                    a2.j_2 factory = a2.k_2.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.m0();
                    }
                    a2.i_2 setPolicy = a2.k_2.f;
                    p0.x_2.x(column, composer, setPolicy);
                    a2.i_2 setLocals = a2.k_2.e;
                    p0.x_2.x(isDirty, composer, setLocals);
                    a2.i_2 setHash = a2.k_2.g;
                    if (composer.S || !Intrinsics.areEqual(composer.O(), group)) {
                        a2.c_2.u(group, composer, group, setHash);
                    }
                    a2.i_2 setModifier = a2.k_2.d;
                    p0.x_2.x(resolved, composer, setModifier);
                    // The field's value is read from emailState on every pass, and the callback
                    // passed with it is a StringStateSetter built around that same state.
                    String text = (String) emailState.getValue();
                    b1.r_2 maxWidth = androidx.compose.foundation.layout.c_2.a;
                    boolean changed2 = composer.f(emailState);
                    Object rememberedValue = composer.O();
                    p0.u0_2 emptyValue = p0.l_2.a;
                    // Reuse the remembered setter unless the state instance changed
                    if (changed2 || rememberedValue == emptyValue) {
                        StringStateSetter setter = new StringStateSetter(emailState, 5);
                        composer.j0(setter);
                        rememberedValue = setter;
                    }
                    v4.c_2 onValueChange = (v4.c_2) rememberedValue;
                    x0.c_2 trailingIcon = SupportScreens.trailingIcon();
                    boolean enabled = this.enabled;
                    m0.a4_2.a(text, onValueChange, maxWidth, enabled, null, trailingIcon, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257456);
                    // The two captions sit in different places. The first is inside the row with
                    // the toggle, which p(true) closes, and the second follows in the enclosing
                    // column.
                    if (this.showHint) {
                        composer.a0(-700566868);
                        b1.i_2 verticalCenterAlignment = b1.c_2.n;
                        u.d1_2 rowPolicy = u.c1_2.a(u.h_2.a, verticalCenterAlignment, composer, 48);
                        int rowGroup = Long.hashCode(composer.T);
                        p0.m1_2 rowLocals = composer.l();
                        b1.r_2 rowModifier = b1.a_2.c(companion, composer);
                        composer.c0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.m0();
                        }
                        p0.x_2.x(rowPolicy, composer, setPolicy);
                        p0.x_2.x(rowLocals, composer, setLocals);
                        if (composer.S || !Intrinsics.areEqual(composer.O(), rowGroup)) {
                            a2.c_2.u(rowGroup, composer, rowGroup, setHash);
                        }
                        p0.x_2.x(rowModifier, composer, setModifier);
                        // The unboxing requires isLastName to hold a non-null Boolean; a null
                        // would throw NullPointerException here.
                        boolean checked = (Boolean) isLastName.getValue();
                        boolean changed3 = composer.f(isLastName);
                        Object rememberedValue2 = composer.O();
                        // Same remember pattern as the email setter, keyed on the isLastName state
                        // instead.
                        if (changed3 || rememberedValue2 == emptyValue) {
                            StringStateSetter setter2 = new StringStateSetter(isLastName, 6);
                            composer.j0(setter2);
                            rememberedValue2 = setter2;
                        }
                        m0.o0_2.a(checked, (v4.c_2) rememberedValue2, null, enabled, null, composer, 0, 52);
                        m0.k5_2.b("Solicitar aprova\u00e7\u00e3o por link, sem login", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        composer.p(true);
                        m0.k5_2.b("O link vence em at\u00e9 7 dias e respeita a validade da proposta.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        // Both else branches open a group with the same key as each other, so
                        // every path through these conditionals has one a0 matched by the p(false)
                        // after it.
                        composer.a0(-704423516);
                    }
                    composer.p(false);
                    // The message is read from the view model state twice, once for the test and
                    // once for display. When StringsKt.isBlank returns true for it, no text is drawn.
                    if (!StringsKt.isBlank(((WorkspaceViewModel) viewModel).getState().message)) {
                        composer.a0(1362887608);
                        // The message uses the w colour of the m0.b1_2.a local, unlike the
                        // default-coloured captions above.
                        m0.k5_2.b(((WorkspaceViewModel) viewModel).getState().message, null, ((m0.a1_2) composer.j(m0.b1_2.a)).w, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    } else {
                        composer.a0(-704423516);
                    }
                    composer.p(false);
                    // Closes the column node begun with c0 near the top of this branch.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return g4.n_2.a;
            default:
                v4.c_2 onValueChange2 = (v4.c_2) this.textState;
                b1.r_2 modifier = (b1.r_2) this.checkedState;
                m0.e5_2 colors = (m0.e5_2) this.viewModel;
                p0.q_2 composer2 = (p0.q_2) p1;
                int changed4 = ((Integer) p2).intValue();
                // The incoming int is ignored and p0.x_2.A(385) is passed in its place.
                int changed5 = p0.x_2.A(385);
                androidx.compose.material3.a_2.a(this.enabled, onValueChange2, modifier, this.showHint, colors, composer2, changed5);
                return g4.n_2.a;
        }
    }

    /**
     * Kind 1 reuses the fields: textState holds the callback, checkedState the modifier and
     * viewModel the colours. The sixth argument is not stored.
     */
    public ApprovalLinkSection(boolean enabled, v4.c_2 onValueChange, b1.r_2 modifier, boolean singleLine, m0.e5_2 colors, int unused) {
        this.kind = 1;
        this.enabled = enabled;
        this.textState = onValueChange;
        this.checkedState = modifier;
        this.showHint = singleLine;
        this.viewModel = colors;
    }
}
