/*
 * Draws a filter card with select fields for status, plan and priority, followed by an apply
 * button and a clear button. Each select shows the value held in its own MutableState and writes
 * changes back through a TextFieldUpdater, so choices live in the caller's states until onApply
 * runs. The clear action captures all five states and the workspace, including the date and query
 * states that no field here shows. It is rebuilt whenever any of them changes.
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

import g4.Pair;
import g4.Unit;
import p0.MutableState;
import v4.Function0;
import v4.Function1;
import v4.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TicketFilterBar implements Function3 {

    /**
     * Typed as Object but cast to Map on every invoke, so a value that is not a Map fails there
     * with a ClassCastException.
     */
    public final Object statusOptions;
    public final boolean enabled;
    public final MutableState statusState;
    public final Object planOptions;
    public final MutableState planState;
    public final Object priorityOptions;
    public final MutableState priorityState;
    public final Function0 onApply;
    public final WorkspaceViewModel repository;
    public final MutableState dateState;
    public final MutableState queryState;

    public TicketFilterBar(Map statusOptions, boolean enabled, MutableState statusState, Map planOptions, MutableState planState, Map priorityOptions, MutableState priorityState, Function0 onApply, WorkspaceViewModel workspace, MutableState dateState, MutableState queryState) {
        this.statusOptions = statusOptions;
        this.enabled = enabled;
        this.statusState = statusState;
        this.planOptions = planOptions;
        this.planState = planState;
        this.priorityOptions = priorityOptions;
        this.priorityState = priorityState;
        this.onApply = onApply;
        this.repository = workspace;
        this.dateState = dateState;
        this.queryState = queryState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        u.s_2 scope = (u.s_2) obj;
        p0.q_2 composer = (p0.q_2) obj2;
        int changedFlags = (Integer) obj3;
        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedCard");
        // Follows the same skip rule as the other cards: when flags & 0x11 is 16 and R returns
        // false, only U runs.
        if (composer.R(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            // Pads the column by 12, and u.h_2.g(4) sets its spacing.
            b1.r_2 padded = androidx.compose.foundation.layout.b_2.g(b1.o_2.a, 12);
            u.r_2 columnPolicy = u.q_2.a(u.h_2.g(4), b1.c_2.p, composer, 6);
            int compositeHash = Long.hashCode(composer.T);
            p0.m1_2 localMap = composer.l();
            b1.r_2 materialized = b1.a_2.c(padded, composer);
            a2.l_2.a.getClass();
            a2.j_2 factory = a2.k_2.b;
            composer.c0();
            if (!composer.S) {
                composer.m0();
            } else {
                composer.k(factory);
            }
            p0.x_2.x(columnPolicy, composer, a2.k_2.f);
            p0.x_2.x(localMap, composer, a2.k_2.e);
            a2.i_2 setCompositeHash = a2.k_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), compositeHash)) {
                a2.c_2.u(compositeHash, composer, compositeHash, setCompositeHash);
            }
            p0.x_2.x(materialized, composer, a2.k_2.d);
            // The choices combine a leading pair with key "" and label "Todas" and the caller's
            // status options, stored as a LinkedHashMap.
            LinkedHashMap statusChoices = h4.x_2.Y(h4.x_2.W(new Pair("", "Todas")), (Map) statusOptions);
            MutableState mutableState = statusState;
            String value = (String) mutableState.getValue();
            boolean changed = composer.f(mutableState);
            Object value2 = composer.O();
            Object empty = p0.l_2.a;
            // Each updater is reused until its state object changes. The numbers 1, 2 and 3 tell
            // the three TextFieldUpdater instances apart.
            if (changed || value2 == empty) {
                value2 = new TextFieldUpdater(mutableState, 1);
                composer.j0(value2);
            }
            SupportScreens.SelectField("Situa\u00e7\u00e3o", statusChoices, value, enabled, (Function1) value2, composer, 6);
            LinkedHashMap planChoices = h4.x_2.Y(h4.x_2.W(new Pair("", "Todos")), (Map) planOptions);
            MutableState mutableState2 = planState;
            String value3 = (String) mutableState2.getValue();
            boolean changed2 = composer.f(mutableState2);
            Object value4 = composer.O();
            if (changed2 || value4 == empty) {
                value4 = new TextFieldUpdater(mutableState2, 2);
                composer.j0(value4);
            }
            SupportScreens.SelectField("Plano", planChoices, value3, enabled, (Function1) value4, composer, 6);
            // Priority choices get the leading pair labelled "Todas", like status.
            LinkedHashMap priorityChoices = h4.x_2.Y(h4.x_2.W(new Pair("", "Todas")), (Map) priorityOptions);
            MutableState mutableState3 = priorityState;
            String value5 = (String) mutableState3.getValue();
            boolean changed3 = composer.f(mutableState3);
            Object value6 = composer.O();
            if (changed3 || value6 == empty) {
                value6 = new TextFieldUpdater(mutableState3, 3);
                composer.j0(value6);
            }
            SupportScreens.SelectField("Atenção", priorityChoices, value5, enabled, (Function1) value6, composer, 6);
            // onApply is passed straight through, unlike the clear action, which is built and
            // stored here.
            m0.l4_2.b(onApply, null, enabled, null, null, null, null, null, ComposableSingletons.ApplyButtonContent, composer, 805306368, 506);
            // The bitwise | evaluates all six checks instead of stopping at the first one that is
            // true.
            boolean changed4 = composer.f(mutableState) | composer.f(mutableState2) | composer.f(mutableState3) | composer.h(repository) | composer.f(dateState) | composer.f(queryState);
            WorkspaceViewModel workspace = repository;
            MutableState mutableState4 = mutableState;
            MutableState mutableState5 = mutableState2;
            MutableState mutableState6 = mutableState3;
            MutableState mutableState7 = dateState;
            MutableState mutableState8 = queryState;
            Object value7 = composer.O();
            if (changed4 || value7 == empty) {
                // Captures the workspace and all five states, so the action can reach the date and
                // query values as well as the three selects.
                FormSubmitAction formSubmitAction = new FormSubmitAction(workspace, mutableState4, mutableState5, mutableState6, mutableState7, mutableState8, 3);
                composer.j0(formSubmitAction);
                value7 = formSubmitAction;
            }
            // Clearing shares the enabled flag with the other controls.
            m0.l4_2.m((Function0) value7, null, enabled, null, null, null, ComposableSingletons.ClearButtonContent, composer, 805306368, 506);
            // Pairs with the c0 above, and on the skipped path U is called instead.
            composer.p(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
