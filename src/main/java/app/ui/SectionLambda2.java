/*
 * Builds several Compose layouts behind one three-argument callback, and caseIndex picks which
 * one: option checklists, a task-step list with an add field, a login form, refresh and dialog
 * buttons, a setup form, a greeting card with shortcut buttons, and totals cards. Every
 * constructor fills the same five untyped fields, and each case casts them back to the types its
 * constructor stored. Each case takes the composer from the second argument and change flags from
 * the third, then either emits its layout or calls U. Every layout block starts with c0 and ends
 * with p(true), so these calls must stay paired and nested. Handlers are rebuilt only when a
 * dependency check or the sentinel p0.l_2.a calls for it.
 */
package app.ui;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * The first argument of c is never read. The second is always cast to p0.q_2 and the third to
 * Integer, so a call with other types fails with ClassCastException inside the try block, and that
 * exception is rethrown unchanged.
 */
public final class SectionLambda2 implements v4.f_2 {
    /**
     * Selects the branch in c. Values 0 to 7 have their own bodies, and any other value falls to
     * the default checklist.
     */
    public final int caseIndex;
    /**
     * This and the four fields below are untyped slots that each case casts differently. For
     * example, value is a String key in case 0, a NativeState in case 1 and a LinkedHashMap in the
     * default case.
     */
    public final Object value;
    public final Object items;
    /**
     * The meaning of enabled changes per case. In case 2, true disables the email field and the
     * submit button. In cases 5 and 6 it chooses which fixed text is shown.
     */
    public final boolean enabled;
    public final Object state;
    public final Object extra;

    /**
     * General constructor for cases that pass their own caseIndex. Each slot must hold the type
     * the chosen case casts it to, or c throws ClassCastException on the first pass.
     */
    public SectionLambda2(Object value, Object items, boolean enabled, Object state, Object extra, int caseIndex) {
        this.caseIndex = caseIndex;
        this.value = value;
        this.items = items;
        this.enabled = enabled;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Same as the first constructor with a reordered parameter list. Here state is typed p0.z0_2,
     * which matches cases that read it as a holder, such as case 1 and case 3.
     */
    public SectionLambda2(Object items, boolean enabled, Object value, p0.z0_2 state, Object extra, int caseIndex) {
        this.caseIndex = caseIndex;
        this.items = items;
        this.enabled = enabled;
        this.value = value;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Fixes caseIndex to 0. items and state are the two option maps, value is the key that chooses
     * between them, and extra holds the selections passed to T.
     */
    public SectionLambda2(String value, Map items, Map state, z0.u_2 extra, boolean enabled) {
        this.caseIndex = 0;
        this.value = value;
        this.items = items;
        this.state = state;
        this.extra = extra;
        this.enabled = enabled;
    }

    /**
     * Fixes caseIndex to 6. items holds the totals object, state the key read from it, and extra
     * the group that supplies badge data and color.
     */
    public SectionLambda2(String value, boolean enabled, JSONObject items, String state, OrganizationGroup extra) {
        this.caseIndex = 6;
        this.value = value;
        this.enabled = enabled;
        this.items = items;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Fixes caseIndex to 7, the case handled by renderTotalCard. items is the expanded holder,
     * state the session, value the group key and extra the JSON whose label and total are shown.
     */
    public SectionLambda2(p0.z0_2 items, NativeState state, boolean enabled, String value, JSONObject extra) {
        this.caseIndex = 7;
        this.items = items;
        this.state = state;
        this.enabled = enabled;
        this.value = value;
        this.extra = extra;
    }

    /**
     * Fixes caseIndex to 2. value is the login handler and items the recovery action. state and
     * extra are the email and password holders.
     */
    public SectionLambda2(boolean enabled, v4.e_2 value, v4.a_2 items, p0.z0_2 state, p0.z0_2 extra) {
        this.caseIndex = 2;
        this.enabled = enabled;
        this.value = value;
        this.items = items;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Draws the clickable row for case 7: a badge, a weighted label, the total, and a plus or
     * minus sign that reflects expanded. Clicks are enabled only while session.busy is false. The
     * group is OrganizationGroup.DEFAULT when enabled is true; otherwise it comes from
     * originForService with the stored key. Always returns g4.n_2.a.
     */
    private final Object renderTotalCard(Object o1, Object o2, Object o3) {
        p0.z0_2 expanded = (p0.z0_2) this.items;
        NativeState session = (NativeState) this.state;
        String groupKey = (String) this.value;
        JSONObject total = (JSONObject) this.extra;
        p0.q_2 composer = (p0.q_2) o2;
        int changed = (Integer) o3;
        // The mask test is false only when bit 0 is clear and bit 4 is set. For example, changed =
        // 16 gives false, while 17 or 0 gives true. When R returns false, the whole card is
        // skipped through U.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            b1.r_2 fill = androidx.compose.foundation.layout.c_2.a;
            boolean changedExpanded = composer.f(expanded);
            Object semantics = composer.O();
            p0.u0_2 empty = p0.l_2.a;
            // The semantics handler is rebuilt when f reports expanded as changed or the stored
            // value is still the sentinel. This way a new expanded holder gets a fresh
            // StateSetter4 instead of the old one.
            if (changedExpanded || semantics == empty) {
                semantics = new StateSetter4(expanded, 13);
                composer.j0(semantics);
            }
            b1.r_2 semanticsModifier = i2.l_2.b(fill, false, (v4.c_2) semantics);
            // A busy session disables only the click. The row still renders, and the sign still
            // follows expanded.
            boolean clickEnabled = !session.busy;
            boolean changedExpandedClick = composer.f(expanded);
            Object onClick = composer.O();
            if (changedExpandedClick || onClick == empty) {
                onClick = new StateSetter(expanded, 11);
                composer.j0(onClick);
            }
            b1.r_2 rowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.d(
                    semanticsModifier, clickEnabled, null, null, (v4.a_2) onClick, 14), 16);
            u.d1_2 rowPolicy = u.c1_2.a(u.h_2.g(12), b1.c_2.n, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            p0.m1_2 locals = composer.l();
            b1.r_2 materialized = b1.a_2.c(rowModifier, composer);
            a2.j_2 constructor = a2.k_2.b;
            // This c0 is matched by the p(true) near the end of the branch. The S flag selects k
            // with the constructor on the first pass and m0 on later passes.
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            p0.x_2.x(rowPolicy, composer, a2.k_2.f);
            p0.x_2.x(locals, composer, a2.k_2.e);
            a2.i_2 setCompositeKey = a2.k_2.g;
            // The composite key is written only when S is set or the value read back differs from
            // compositeKey. Repeated passes therefore do not rewrite an unchanged key.
            if (composer.S || !Intrinsics.areEqual(composer.O(), compositeKey)) {
                a2.c_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            p0.x_2.x(materialized, composer, a2.k_2.d);
            OrganizationGroup group;
            // When enabled is true, the default group is used and groupKey is never read.
            // Otherwise groupKey is passed to Intrinsics.checkNotNull and then resolved with originForService.
            if (this.enabled) {
                group = OrganizationGroup.DEFAULT;
            } else {
                Intrinsics.checkNotNull(groupKey);
                group = OrganizationGroups.originForService(groupKey);
            }
            // count and color come from the chosen group. The color tints both the total and the
            // sign through ColorUtils.adaptColor.
            int count = group.count;
            long color = group.color;
            AreaBadge.renderAreaBadge(group, count, 0L, composer, 0, 4);
            // A missing label becomes the empty string, so the row still renders with only the
            // badge, the number and the sign.
            String label = JsonUtils.getStringOrDefault("label", "", total);
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill set lets the label take the width left over by the badge, total
            // and sign.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            p0.n2_2 typography = m0.t5.a;
            l2.o0_2 labelStyle = ((m0.s5) composer.j(typography)).h;
            m0.k5_2.b(label, weight, 0L, 0L, p2.k_2.h, 0L, 0L, 0, false, 0, 0, labelStyle, composer, 1572864, 0,
                    131004);
            // optInt yields 0 when total is absent or not numeric, so such a card shows 0 instead
            // of failing.
            m0.k5_2.b(String.valueOf(total.optInt("total")), null, ColorUtils.adaptColor(color, composer), 0L,
                    p2.k_2.i, 0L, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
            // The minus sign shows while expanded holds true, and the plus sign otherwise.
            // getValue must return a Boolean, or the cast fails.
            String toggle = ((Boolean) expanded.getValue()).booleanValue() ? "\u2212" : "+";
            // This handler has no dependency check. It is built once, when the stored value is the
            // sentinel, and reused on every later pass.
            Object clearSemantics = composer.O();
            if (clearSemantics == empty) {
                clearSemantics = new a0.a_2(12);
                composer.j0(clearSemantics);
            }
            m0.k5_2.b(toggle, i2.l_2.a(b1.o_2.a, (v4.c_2) clearSemantics), ColorUtils.adaptColor(color, composer), 0L,
                    null, 0L, 0L, 0, false, 0, 0, ((m0.s5) composer.j(typography)).g, composer, 0, 0, 131064);
            // Closes the row opened by c0 above. Nothing may be emitted into it after this call.
            composer.p(true);
        } else {
            composer.U();
        }
        return g4.n_2.a;
    }

    /**
     * Dispatches on caseIndex inside one try block. Checked exceptions from JSONObject.getBoolean
     * and getString, which only case 1 calls, leave through sneakyThrow unchanged.
     */
    @Override
    public final Object c(Object o1, Object o2, Object o3) {
        try {
            switch (this.caseIndex) {
                case 0: {
                    String key = (String) this.value;
                    z0.u_2 selections = (z0.u_2) this.extra;
                    p0.q_2 composer = (p0.q_2) o2;
                    int changed = (Integer) o3;
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // Keys ending in _recipients take their options from items, and any other
                        // key takes them from state. For example, notify_recipients reads items,
                        // while area reads state.
                        Object options = key.endsWith("_recipients") ? this.items : this.state;
                        // selected is fetched once per pass and shared by every row, so all
                        // checkboxes test membership against the same Set.
                        Set selected = (Set) h4.x_2.T(key, selections);
                        // Rows follow the option map's own iteration order. An empty map renders
                        // no rows.
                        for (Map.Entry entry : (Set<Map.Entry>) ((Map) options).entrySet()) {
                            String optionKey = (String) entry.getKey();
                            String label = (String) entry.getValue();
                            boolean contains = selected.contains(optionKey);
                            // The non-short-circuit OR makes all four checks run on every pass, in
                            // a fixed order. With || instead, later checks would be skipped
                            // whenever an earlier one is true, which changes how many calls each
                            // pass makes.
                            boolean invalid = composer.f(selections) | composer.f(key) | composer.h(selected)
                                    | composer.f(optionKey);
                            Object onChange = composer.O();
                            if (invalid || onChange == p0.l_2.a) {
                                // FormActionHandler receives selections, key, selected and
                                // optionKey with variant 1. A rebuilt handler therefore carries
                                // the current option key and Set.
                                onChange = new FormActionHandler(selections, key, selected, optionKey, 1);
                                composer.j0(onChange);
                            }
                            // Every row uses the same enabled flag, so the whole checklist is
                            // either editable or locked as a unit.
                            FormFields.CheckboxRow(label, contains, this.enabled, (v4.c_2) onChange, composer, 0);
                        }
                    } else {
                        composer.U();
                    }
                    return g4.n_2.a;
                }
                case 1: {
                    // busy is read once from the NativeState in value. It gates both the step
                    // checkboxes and the add controls below.
                    boolean busy = ((NativeState) this.value).busy;
                    p0.z0_2 newStep = (p0.z0_2) this.state;
                    WorkspaceViewModel viewModel = (WorkspaceViewModel) this.extra;
                    p0.q_2 composer = (p0.q_2) o2;
                    int changed = (Integer) o3;
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        List steps = (List) this.items;
                        // An empty list shows a fixed message; otherwise a count summary is shown.
                        // Each branch opens its own a0 group with a distinct key and closes it
                        // with p(false) before the step rows start.
                        if (steps.isEmpty()) {
                            composer.a0(-228705114);
                            m0.k5_2.b("Nenhuma etapa cadastrada.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                                    composer, 6, 0, 262142);
                            composer.p(false);
                        } else {
                            composer.a0(-228703418);
                            int completed;
                            if (steps.isEmpty()) {
                                completed = 0;
                            } else {
                                Iterator iterator = steps.iterator();
                                completed = 0;
                                while (iterator.hasNext()) {
                                    // Counts the steps whose completed flag is true. The counter
                                    // check throws ArithmeticException if incrementing wraps past
                                    // Integer.MAX_VALUE. For example, flags true, false, true give
                                    // 2, shown with a total of 3. getBoolean throws JSONException
                                    // when completed is missing or not a boolean.
                                    if (((JSONObject) iterator.next()).getBoolean("completed") && ++completed < 0) {
                                        throw new ArithmeticException("Count overflow has happened.");
                                    }
                                }
                            }
                            String summary = completed + " de " + steps.size() + " etapas conclu\u00eddas.";
                            m0.k5_2.b(summary, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                    262142);
                            composer.p(false);
                        }
                        // All step rows sit in one a0 group whose p(false) follows the loop. Each
                        // row inside is its own c0 block, closed by p(true).
                        composer.a0(-228699377);
                        Iterator iterator = steps.iterator();
                        p0.u0_2 empty = p0.l_2.a;
                        while (iterator.hasNext()) {
                            JSONObject step = (JSONObject) iterator.next();
                            b1.r_2 fill = androidx.compose.foundation.layout.c_2.a;
                            u.d1_2 rowPolicy = u.c1_2.a(u.h_2.a, b1.c_2.m, composer, 0);
                            int compositeKey = Long.hashCode(composer.T);
                            p0.m1_2 locals = composer.l();
                            b1.r_2 materialized = b1.a_2.c(fill, composer);
                            a2.j_2 constructor = a2.k_2.b;
                            composer.c0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.m0();
                            }
                            p0.x_2.x(rowPolicy, composer, a2.k_2.f);
                            p0.x_2.x(locals, composer, a2.k_2.e);
                            a2.i_2 setCompositeKey = a2.k_2.g;
                            if (composer.S || !Intrinsics.areEqual(composer.O(), compositeKey)) {
                                a2.c_2.u(compositeKey, composer, compositeKey, setCompositeKey);
                            }
                            p0.x_2.x(materialized, composer, a2.k_2.d);
                            // A missing completed flag fails here as well as in the count above,
                            // so every step must carry it.
                            boolean checked = step.getBoolean("completed");
                            // h checks both viewModel and step, so each step gets its own
                            // TaskActionHandler with variant 2. A change to either one rebuilds
                            // that row's handler.
                            boolean invalid = composer.h(viewModel) | composer.h(step);
                            Object onCheckedChange = composer.O();
                            if (invalid || onCheckedChange == empty) {
                                onCheckedChange = new TaskActionHandler(viewModel, step, 2);
                                composer.j0(onCheckedChange);
                            }
                            // A checkbox is enabled only when the session is not busy and enabled
                            // is true.
                            m0.o0_2.a(checked, (v4.c_2) onCheckedChange, null, !busy && this.enabled, null, composer, 0,
                                    52);
                            // getString throws JSONException when label is missing. The exception
                            // leaves c through sneakyThrow and stops the rest of the list.
                            String label = step.getString("label");
                            m0.k5_2.b(label,
                                    androidx.compose.foundation.layout.b_2.j(b1.o_2.a, 0.0F, 12, 0.0F, 0.0F, 13), 0L,
                                    0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                            composer.p(true);
                        }
                        composer.p(false);
                        // The add field and button appear only when enabled is true. The other
                        // branch still opens an a0 group, so the p(false) after the if/else always
                        // has a group to close.
                        if (this.enabled) {
                            composer.a0(1500576276);
                            String stepText = (String) newStep.getValue();
                            b1.r_2 fieldModifier = androidx.compose.ui.platform.a_2.a(
                                    androidx.compose.foundation.layout.c_2.a, "task-step");
                            boolean changedStep = composer.f(newStep);
                            Object onValueChange = composer.O();
                            if (changedStep || onValueChange == empty) {
                                onValueChange = new StateSetter3(newStep, 1);
                                composer.j0(onValueChange);
                            }
                            // The field is editable whenever the session is idle, whatever its
                            // current text.
                            m0.a4_2.a(stepText, (v4.c_2) onValueChange, fieldModifier, !busy, null,
                                    ComposableLambdas.taskStepLabel, null, null, null, null, null, null, false, 0, 0,
                                    null, null, composer, 1573248, 0, 8388528);
                            boolean invalidAdd = composer.h(viewModel) | composer.f(newStep);
                            Object onAdd = composer.O();
                            if (invalidAdd || onAdd == empty) {
                                onAdd = new TaskStateAction(viewModel, newStep, 7);
                                composer.j0(onAdd);
                            }
                            // The add button needs an idle session and a newStep value that fails
                            // the StringsKt.isBlank test. The value is read again here instead of reusing
                            // stepText.
                            m0.l4_2.j((v4.a_2) onAdd, null, !busy && !StringsKt.isBlank((String) newStep.getValue()), null,
                                    null, null, null, ComposableLambdas.addStepContent, composer, 805306368, 506);
                        } else {
                            composer.a0(1463897789);
                        }
                        composer.p(false);
                    } else {
                        composer.U();
                    }
                    return g4.n_2.a;
                }
                case 2: {
                    v4.e_2 onLogin = (v4.e_2) this.value;
                    v4.a_2 onRecover = (v4.a_2) this.items;
                    p0.z0_2 email = (p0.z0_2) this.state;
                    p0.z0_2 password = (p0.z0_2) this.extra;
                    p0.q_2 composer = (p0.q_2) o2;
                    int changed = (Integer) o3;
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // A column with padding 18 and spacing 10 holds the title, subtitle, both
                        // fields and both buttons. It is closed by the p(true) at the end of the
                        // branch.
                        b1.r_2 padding = androidx.compose.foundation.layout.b_2.g(b1.o_2.a, 18);
                        u.r_2 columnPolicy = u.q_2.a(u.h_2.g(10), b1.c_2.p, composer, 6);
                        int compositeKey = Long.hashCode(composer.T);
                        p0.m1_2 locals = composer.l();
                        b1.r_2 materialized = b1.a_2.c(padding, composer);
                        a2.j_2 constructor = a2.k_2.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.m0();
                        }
                        p0.x_2.x(columnPolicy, composer, a2.k_2.f);
                        p0.x_2.x(locals, composer, a2.k_2.e);
                        a2.i_2 setCompositeKey = a2.k_2.g;
                        if (composer.S || !Intrinsics.areEqual(composer.O(), compositeKey)) {
                            a2.c_2.u(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        p0.x_2.x(materialized, composer, a2.k_2.d);
                        l2.o0_2 titleStyle = ((m0.s5) composer.j(m0.t5.a)).g;
                        m0.k5_2.b("Acesse seu ambiente", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, titleStyle,
                                composer, 6, 0, 131070);
                        m0.k5_2.b("Use a mesma conta do Nimbo na web.", null,
                                ((m0.a1_2) composer.j(m0.b1_2.a)).s, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 262138);
                        String emailValue = (String) email.getValue();
                        b1.r_2 fill = androidx.compose.foundation.layout.c_2.a;
                        b1.r_2 emailModifier = androidx.compose.ui.platform.a_2.a(fill, "login-email");
                        z.h0_2 keyboardOptions = new z.h0_2(6, 123);
                        // enabled acts as an in-progress flag here: true disables the email field
                        // and the recovery button.
                        boolean fieldsEnabled = !this.enabled;
                        Object onEmailChange = composer.O();
                        p0.u0_2 empty = p0.l_2.a;
                        // The email and password setters are checked only against the sentinel.
                        // They are built once and stay tied to the holders present on the first
                        // pass.
                        if (onEmailChange == empty) {
                            onEmailChange = new StateSetter3(email, 24);
                            composer.j0(onEmailChange);
                        }
                        m0.a4_2.a(emailValue, (v4.c_2) onEmailChange, emailModifier, fieldsEnabled, null,
                                ComposableLambdas.emailLabel, null, null, null, null, keyboardOptions, null, true, 0,
                                0, null, null, composer, 1573296, 12779520, 8224688);
                        String passwordValue = (String) password.getValue();
                        Object onPasswordChange = composer.O();
                        if (onPasswordChange == empty) {
                            onPasswordChange = new StateSetter3(password, 25);
                            composer.j0(onPasswordChange);
                        }
                        FormFields.PasswordField(passwordValue, (v4.c_2) onPasswordChange, this.enabled, "Senha",
                                "login-password", composer, 27696, 0);
                        // Submit is allowed only when enabled is false, the email fails the
                        // StringsKt.isBlank test, and the password has at least one character. For
                        // example, an empty password keeps submit disabled whatever the email
                        // holds.
                        boolean canSubmit = !this.enabled && !StringsKt.isBlank((String) email.getValue())
                                && ((String) password.getValue()).length() > 0;
                        b1.r_2 submitModifier = androidx.compose.ui.platform.a_2.a(
                                androidx.compose.foundation.layout.c_2.e(fill, 48, 0.0F, 2), "login-submit");
                        // Only onLogin is checked here. ActionRunner2 keeps the email and password
                        // holders from the pass that built it, which is the first pass or the last
                        // one where onLogin changed.
                        boolean changedLogin = composer.f(onLogin);
                        Object onSubmit = composer.O();
                        if (changedLogin || onSubmit == empty) {
                            onSubmit = new ActionRunner2(onLogin, email, password, 7);
                            composer.j0(onSubmit);
                        }
                        m0.l4_2.b((v4.a_2) onSubmit, submitModifier, canSubmit, null, null, null, null, null,
                                ComposableLambdas.loginContent, composer, 805306416, 504);
                        // The recovery button is aligned to b1.c_2.q through
                        // HorizontalAlignElement and carries the login-recovery tag.
                        b1.h_2 end = b1.c_2.q;
                        m0.l4_2.m(onRecover,
                                androidx.compose.ui.platform.a_2.a(new HorizontalAlignElement(end), "login-recovery"),
                                fieldsEnabled, null, null, null, ComposableLambdas.recoveryContent, composer,
                                805306368, 504);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return g4.n_2.a;
                }
                case 3: {
                    String tag = (String) this.value;
                    v4.a_2 onRefresh = (v4.a_2) this.items;
                    p0.z0_2 dialogOpen = (p0.z0_2) this.state;
                    List options = (List) this.extra;
                    p0.q_2 composer = (p0.q_2) o2;
                    int changed = (Integer) o3;
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // The stored tag goes on the refresh button. The open button below gets no
                        // tag.
                        b1.r_2 taggedModifier = androidx.compose.ui.platform.a_2.a(b1.o_2.a, tag);
                        m0.l4_2.b(onRefresh, taggedModifier, this.enabled, null, null, null, null, null,
                                ComposableLambdas.refreshContent, composer, 805306368, 504);
                        // The open handler is rebuilt when dialogOpen changes. StateSetter gets
                        // variant 6, and the same holder is also passed with options to the button
                        // content built by ComposeLambda2.
                        boolean changedOpen = composer.f(dialogOpen);
                        Object onOpen = composer.O();
                        if (changedOpen || onOpen == p0.l_2.a) {
                            onOpen = new StateSetter(dialogOpen, 6);
                            composer.j0(onOpen);
                        }
                        m0.l4_2.j((v4.a_2) onOpen, null, this.enabled, null, null, null, null,
                                x0.h_2.d(689768373, new ComposeLambda2(5, options, dialogOpen), composer), composer,
                                805306368, 506);
                    } else {
                        composer.U();
                    }
                    return g4.n_2.a;
                }
                case 4: {
                    x0.c_2 header = (x0.c_2) this.value;
                    v4.a_2 onStart = (v4.a_2) this.items;
                    p0.z0_2 setupState = (p0.z0_2) this.state;
                    v4.a_2 onFinish = (v4.a_2) this.extra;
                    p0.q_2 composer = (p0.q_2) o2;
                    int changed = (Integer) o3;
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // The header content is emitted before the spaced block. InitialSetupForm
                        // receives both actions, enabled and setupState.
                        header.d(composer, 0);
                        u.b_2.b(null, u.h_2.g(8), null, null, 0, 0,
                                x0.h_2.d(-787605282, new InitialSetupForm(onStart, this.enabled, setupState, onFinish),
                                        composer),
                                composer, 1572912, 61);
                    } else {
                        composer.U();
                    }
                    return g4.n_2.a;
                }
                case 5: {
                    JSONObject area = (JSONObject) this.value;
                    NativeState session = (NativeState) this.items;
                    WorkspaceViewModel viewModel = (WorkspaceViewModel) this.state;
                    ArrayList shortcuts = (ArrayList) this.extra;
                    p0.q_2 composer = (p0.q_2) o2;
                    int changed = (Integer) o3;
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        b1.r_2 fill = androidx.compose.foundation.layout.c_2.a;
                        i1.r_2[] colors = new i1.r_2[3];
                        colors[0] = new i1.r_2(i1.g0_2.d(4280040294L));
                        colors[1] = new i1.r_2(i1.g0_2.d(4279707968L));
                        colors[2] = new i1.r_2(i1.g0_2.d(4281345862L));
                        // The three colors are passed through W, and the result becomes the
                        // i1.a0_2 used for the column background before padding 20 is applied.
                        List gradient = h4.m_2.W(colors);
                        b1.r_2 background = androidx.compose.foundation.layout.b_2.g(
                                androidx.compose.foundation.a_2.a(fill, new i1.a0_2(gradient), null, 6), 20);
                        float spacing = 12;
                        b1.h_2 start = b1.c_2.p;
                        u.r_2 columnPolicy = u.q_2.a(u.h_2.g(spacing), start, composer, 6);
                        int columnKey = Long.hashCode(composer.T);
                        p0.m1_2 columnLocals = composer.l();
                        b1.r_2 columnModifier = b1.a_2.c(background, composer);
                        a2.j_2 constructor = a2.k_2.b;
                        // Four nested blocks follow: the outer column, the header row, the text
                        // column inside that row, and the action row. Each c0 needs its own
                        // p(true), in reverse order of opening.
                        composer.c0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.m0();
                        }
                        // The setters and the constructor are kept in locals and reused by every
                        // nested block, since each block applies the same four setters.
                        a2.i_2 setMeasurePolicy = a2.k_2.f;
                        p0.x_2.x(columnPolicy, composer, setMeasurePolicy);
                        a2.i_2 setLocals = a2.k_2.e;
                        p0.x_2.x(columnLocals, composer, setLocals);
                        a2.i_2 setCompositeKey = a2.k_2.g;
                        if (composer.S || !Intrinsics.areEqual(composer.O(), columnKey)) {
                            a2.c_2.u(columnKey, composer, columnKey, setCompositeKey);
                        }
                        a2.i_2 setModifier = a2.k_2.d;
                        p0.x_2.x(columnModifier, composer, setModifier);

                        // Header row: avatar and greeting
                        u.d1_2 headerPolicy = u.c1_2.a(u.h_2.g(spacing), b1.c_2.n, composer, 54);
                        int headerKey = Long.hashCode(composer.T);
                        p0.m1_2 headerLocals = composer.l();
                        b1.o_2 none = b1.o_2.a;
                        b1.r_2 headerModifier = b1.a_2.c(none, composer);
                        composer.c0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.m0();
                        }
                        p0.x_2.x(headerPolicy, composer, setMeasurePolicy);
                        p0.x_2.x(headerLocals, composer, setLocals);
                        if (composer.S || !Intrinsics.areEqual(composer.O(), headerKey)) {
                            a2.c_2.u(headerKey, composer, headerKey, setCompositeKey);
                        }
                        p0.x_2.x(headerModifier, composer, setModifier);
                        // The avatar tint applies alpha 0.18 to a fixed color. AvatarContent gets
                        // the session and variant 2.
                        long avatarColor = i1.r_2.b(0.18F, i1.g0_2.d(4285779967L));
                        y.d_2 circle = y.e_2.a;
                        x0.c_2 avatarContent = x0.h_2.d(919943804, new AvatarContent(session, 2), composer);
                        m0.d5_2.a(null, circle, avatarColor, 0L, 0.0F, 0.0F, null, avatarContent, composer, 12583296,
                                121);
                        u.r_2 textPolicy = u.q_2.a(u.h_2.c, start, composer, 0);
                        int textKey = Long.hashCode(composer.T);
                        p0.m1_2 textLocals = composer.l();
                        b1.r_2 textModifier = b1.a_2.c(none, composer);
                        composer.c0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.m0();
                        }
                        p0.x_2.x(textPolicy, composer, setMeasurePolicy);
                        p0.x_2.x(textLocals, composer, setLocals);
                        if (composer.S || !Intrinsics.areEqual(composer.O(), textKey)) {
                            a2.c_2.u(textKey, composer, textKey, setCompositeKey);
                        }
                        p0.x_2.x(textModifier, composer, setModifier);
                        JSONObject user = session.user;
                        boolean busy = session.busy;
                        // The greeting appends the user's first name; the name defaults to empty when
                        // missing.
                        String name = JsonUtils.getStringOrDefault("name", "", user);
                        String greeting = "Ol\u00e1, ".concat(StringsKt.substringBefore(name, ' ', name));
                        p0.n2_2 typography = m0.t5.a;
                        l2.o0_2 greetingStyle = ((m0.s5) composer.j(typography)).h;
                        m0.k5_2.b(greeting, null, i1.r_2.c, 0L, p2.k_2.i, 0L, 0L, 0, false, 0, 0, greetingStyle,
                                composer, 1573248, 0, 131002);
                        // enabled switches the subtitle between two fixed texts.
                        String subtitle = this.enabled ? "Seu atendimento" : "Seu espa\u00e7o de trabalho";
                        l2.o0_2 subtitleStyle = ((m0.s5) composer.j(typography)).l;
                        m0.k5_2.b(subtitle, null, i1.g0_2.d(4290303981L), 0L, null, 0L, 0L, 0, false, 0, 0,
                                subtitleStyle, composer, 384, 0, 131066);
                        // The first p(true) closes the text column and the second closes the
                        // header row. The area name below therefore belongs to the outer column.
                        composer.p(true);
                        composer.p(true);
                        // A missing area name renders as an empty text in the outer column.
                        String areaName = JsonUtils.getStringOrDefault("name", "", area);
                        l2.o0_2 nameStyle = ((m0.s5) composer.j(typography)).i;
                        m0.k5_2.b(areaName, null, i1.g0_2.d(4292341759L), 0L, null, 0L, 0L, 2, false, 2, 0,
                                nameStyle, composer, 384, 24960, 110586);

                        // Action row
                        u.d1_2 actionsPolicy = u.c1_2.a(u.h_2.g(8), b1.c_2.m, composer, 6);
                        int actionsKey = Long.hashCode(composer.T);
                        p0.m1_2 actionsLocals = composer.l();
                        b1.r_2 actionsModifier = b1.a_2.c(none, composer);
                        composer.c0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.m0();
                        }
                        p0.x_2.x(actionsPolicy, composer, setMeasurePolicy);
                        p0.x_2.x(actionsLocals, composer, setLocals);
                        if (composer.S || !Intrinsics.areEqual(composer.O(), actionsKey)) {
                            a2.c_2.u(actionsKey, composer, actionsKey, setCompositeKey);
                        }
                        p0.x_2.x(actionsModifier, composer, setModifier);
                        p0.u0_2 empty = p0.l_2.a;
                        // When enabled is true and can_create_ticket is set, only the create
                        // button takes the first slot; otherwise a pending shortcut, if one
                        // exists, takes it. optBoolean yields false when the flag is missing.
                        if (this.enabled && area.optBoolean("can_create_ticket")) {
                            composer.a0(754607217);
                            boolean changedModel = composer.h(viewModel);
                            Object onCreate = composer.O();
                            if (changedModel || onCreate == empty) {
                                // b.e0_2 receives viewModel together with WorkViewModel.class, the
                                // member name create and the descriptor create()V. It is rebuilt
                                // only when h reports viewModel changed.
                                onCreate = new b.e0_2(0, viewModel, WorkspaceViewModel.class, "create", "create()V", 0, 0,
                                        24);
                                composer.j0(onCreate);
                            }
                            m0.l4_2.b((v4.a_2) onCreate, null, !busy, null, null, null, null, null,
                                    ComposableLambdas.createTicketContent, composer, 805306368, 506);
                            composer.p(false);
                        } else {
                            // Scans for an entry whose id equals pending, stopping at the first
                            // match. Entries without an id read as empty and never match.
                            boolean hasPending = false;
                            int size = shortcuts.size();
                            for (int index = 0; index < size; index++) {
                                if (JsonUtils.getStringOrDefault("id", "", (JSONObject) shortcuts.get(index))
                                        .equals("pending")) {
                                    hasPending = true;
                                    break;
                                }
                            }
                            if (hasPending) {
                                composer.a0(754773470);
                                boolean changedModel = composer.h(viewModel);
                                Object onPending = composer.O();
                                if (changedModel || onPending == empty) {
                                    onPending = new ActionRunner(viewModel, 0);
                                    composer.j0(onPending);
                                }
                                m0.l4_2.b((v4.a_2) onPending, null, !busy, null, null, null, null, null,
                                        ComposableLambdas.pendingContent, composer, 805306368, 506);
                            } else {
                                // This empty branch still opens an a0 group, so the p(false) below
                                // closes something in either case. The purchases fallback reuses
                                // the same key, 738891426.
                                composer.a0(738891426);
                            }
                            composer.p(false);
                        }
                        // The tickets check runs whatever happened in the first slot, so the row
                        // can hold two buttons: create or pending, then tickets or purchases. When
                        // both tickets and adm-purchases are present, only tickets is shown.
                        boolean hasTickets = false;
                        int ticketsSize = shortcuts.size();
                        for (int index = 0; index < ticketsSize; index++) {
                            if (JsonUtils.getStringOrDefault("id", "", (JSONObject) shortcuts.get(index))
                                    .equals("tickets")) {
                                hasTickets = true;
                                break;
                            }
                        }
                        if (hasTickets) {
                            composer.a0(754968956);
                            boolean changedModel = composer.h(viewModel);
                            Object onTickets = composer.O();
                            if (changedModel || onTickets == empty) {
                                onTickets = new ActionRunner(viewModel, 1);
                                composer.j0(onTickets);
                            }
                            m0.l4_2.j((v4.a_2) onTickets, null, !busy, null, null, null, null,
                                    ComposableLambdas.ticketsContent, composer, 805306368, 506);
                            composer.p(false);
                        } else {
                            boolean hasPurchases = false;
                            int purchasesSize = shortcuts.size();
                            for (int index = 0; index < purchasesSize; index++) {
                                if (JsonUtils.getStringOrDefault("id", "", (JSONObject) shortcuts.get(index))
                                        .equals("adm-purchases")) {
                                    hasPurchases = true;
                                    break;
                                }
                            }
                            if (hasPurchases) {
                                composer.a0(755161683);
                                boolean changedModel = composer.h(viewModel);
                                Object onPurchases = composer.O();
                                // ActionRunner variants 0, 1 and 2 back the pending, tickets and
                                // purchases buttons. All three are rebuilt when h reports
                                // viewModel changed.
                                if (changedModel || onPurchases == empty) {
                                    onPurchases = new ActionRunner(viewModel, 2);
                                    composer.j0(onPurchases);
                                }
                                m0.l4_2.j((v4.a_2) onPurchases, null, !busy, null, null, null, null,
                                        ComposableLambdas.purchasesContent, composer, 805306368, 506);
                                composer.p(false);
                            } else {
                                composer.a0(738891426);
                                composer.p(false);
                            }
                        }
                        // Closes the action row first and then the outer column opened at the
                        // start of this case.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return g4.n_2.a;
                }
                case 6: {
                    String title = (String) this.value;
                    JSONObject totals = (JSONObject) this.items;
                    String totalKey = (String) this.state;
                    OrganizationGroup group = (OrganizationGroup) this.extra;
                    p0.q_2 composer = (p0.q_2) o2;
                    int changed = (Integer) o3;
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // A column with padding 16 and spacing 10 holds a row with the badge and
                        // total, then the title and a hint line.
                        b1.r_2 padding = androidx.compose.foundation.layout.b_2.g(b1.o_2.a, 16);
                        u.r_2 columnPolicy = u.q_2.a(u.h_2.g(10), b1.c_2.p, composer, 6);
                        int columnKey = Long.hashCode(composer.T);
                        p0.m1_2 columnLocals = composer.l();
                        b1.r_2 columnModifier = b1.a_2.c(padding, composer);
                        a2.j_2 constructor = a2.k_2.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.m0();
                        }
                        a2.i_2 setMeasurePolicy = a2.k_2.f;
                        p0.x_2.x(columnPolicy, composer, setMeasurePolicy);
                        a2.i_2 setLocals = a2.k_2.e;
                        p0.x_2.x(columnLocals, composer, setLocals);
                        a2.i_2 setCompositeKey = a2.k_2.g;
                        if (composer.S || !Intrinsics.areEqual(composer.O(), columnKey)) {
                            a2.c_2.u(columnKey, composer, columnKey, setCompositeKey);
                        }
                        a2.i_2 setModifier = a2.k_2.d;
                        p0.x_2.x(columnModifier, composer, setModifier);
                        b1.r_2 fill = androidx.compose.foundation.layout.c_2.a;
                        // The row spans the full width with arrangement u.h_2.f, placing the badge
                        // first and the total after it.
                        u.d1_2 rowPolicy = u.c1_2.a(u.h_2.f, b1.c_2.n, composer, 54);
                        int rowKey = Long.hashCode(composer.T);
                        p0.m1_2 rowLocals = composer.l();
                        b1.r_2 rowModifier = b1.a_2.c(fill, composer);
                        composer.c0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.m0();
                        }
                        p0.x_2.x(rowPolicy, composer, setMeasurePolicy);
                        p0.x_2.x(rowLocals, composer, setLocals);
                        if (composer.S || !Intrinsics.areEqual(composer.O(), rowKey)) {
                            a2.c_2.u(rowKey, composer, rowKey, setCompositeKey);
                        }
                        p0.x_2.x(rowModifier, composer, setModifier);
                        int count = group.count;
                        long color = group.color;
                        AreaBadge.renderAreaBadge(group, count, 0L, composer, 0, 4);
                        // optInt returns 0 for a missing or non-numeric totalKey. Such a card
                        // shows 0 and, when enabled is false, the empty-period hint.
                        String total = String.valueOf(totals.optInt(totalKey));
                        p0.n2_2 typography = m0.t5.a;
                        l2.o0_2 totalStyle = ((m0.s5) composer.j(typography)).e;
                        long totalColor = ColorUtils.adaptColor(color, composer);
                        m0.k5_2.b(total, null, totalColor, 0L, p2.k_2.i, 0L, 0L, 0, false, 0, 0, totalStyle,
                                composer, 1572864, 0, 131002);
                        composer.p(true);
                        l2.o0_2 titleStyle = ((m0.s5) composer.j(typography)).i;
                        m0.k5_2.b(title, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                                131070);
                        // When enabled is true, the selected-queue text is shown. Otherwise a
                        // total of 0 gives the empty text and any other total gives the open text;
                        // for example, total 5 with enabled false shows the open text.
                        String hint = this.enabled ? "Fila selecionada"
                                : totals.optInt(totalKey) == 0 ? "Sem itens neste per\u00edodo" : "Abrir fila \u2192";
                        l2.o0_2 hintStyle = ((m0.s5) composer.j(typography)).n;
                        long hintColor = ColorUtils.adaptColor(color, composer);
                        m0.k5_2.b(hint, null, hintColor, 0L, null, 0L, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0,
                                131066);
                        // Closes the column. The row was already closed right after the total.
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return g4.n_2.a;
                }
                // Case 7 is drawn by renderTotalCard, which reads the fields in the layout set by
                // the fifth constructor.
                case 7:
                    return renderTotalCard(o1, o2, o3);
                // Any caseIndex outside 0 to 7 lands here. items supplies the options, state holds
                // the selected Set, value the known groups and extra the current group key.
                default: {
                    Map groups = (LinkedHashMap) this.value;
                    p0.z0_2 selected = (p0.z0_2) this.state;
                    p0.m2_2 currentGroup = (p0.z0_2) this.extra;
                    p0.q_2 composer = (p0.q_2) o2;
                    int changed = (Integer) o3;
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.items).entrySet()) {
                            String key = (String) entry.getKey();
                            String label = (String) entry.getValue();
                            // Membership is read from the holder on every row, so each row shows
                            // the Set as held during this pass.
                            boolean contains = ((Set) selected.getValue()).contains(key);
                            // Rows are editable only when enabled is true and the current group
                            // key is present in groups. An unknown key locks every row.
                            boolean editable = this.enabled && groups.containsKey((String) currentGroup.getValue());
                            // Only selected and key are checked here, and KeyToggleAction gets
                            // key, selected and variant 3.
                            boolean invalid = composer.f(selected) | composer.f(key);
                            Object onChange = composer.O();
                            if (invalid || onChange == p0.l_2.a) {
                                onChange = new KeyToggleAction(key, selected, 3);
                                composer.j0(onChange);
                            }
                            FormFields.CheckboxRow(label, contains, editable, (v4.c_2) onChange, composer, 0);
                        }
                    } else {
                        composer.U();
                    }
                    return g4.n_2.a;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. The throw keyword only satisfies the compiler's
            // need for the branch to end.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked JSON exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and the original throwable is thrown
        // as is. At the call site T is inferred as RuntimeException, which is why c needs no
        // throws clause.
        throw (T) thrown;
    }
}
