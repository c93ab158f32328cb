/*
 * Fills a record disclosure with a ticket scheduling form: start, end and notes fields seeded from
 * planJson, a fixed notice text, and a save button. Each field's state is reseeded when ticketId
 * or that field's raw JSON string changes, so switching tickets or receiving new plan data
 * replaces any edits. Save is offered only when planSessionState is not busy and StringsKt.isBlank returns
 * false for all three field values.
 */
package app.ui;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TicketPlanContent implements v4.f_2 {
    public final p0.f1_2 selectedOption;
    public final androidx.compose.foundation.relocation.BringIntoViewRequester datePicker;
    public final JSONObject planJson;
    /**
     * Compared through composer.e in all three seeding checks, so a new ticket id reseeds every
     * field even when the JSON strings are unchanged.
     */
    public final long ticketId;
    public final NativeState planSessionState;
    public final WorkspaceViewModel viewModel;

    public TicketPlanContent(p0.f1_2 optionState, androidx.compose.foundation.relocation.BringIntoViewRequester pickerState, JSONObject jSONObject, long j, NativeState nativeState, WorkspaceViewModel workspaceViewModel) {
        this.selectedOption = optionState;
        this.datePicker = pickerState;
        this.planJson = jSONObject;
        this.ticketId = j;
        this.planSessionState = nativeState;
        this.viewModel = workspaceViewModel;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        u.s_2 RecordDisclosure = (u.s_2) obj;
        p0.q_2 composer = (p0.q_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(RecordDisclosure, "$this$RecordDisclosure");
        if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
            p0.f1_2 optionState = this.selectedOption;
            Integer valueOf = optionState.g();
            androidx.compose.foundation.relocation.BringIntoViewRequester pickerState = this.datePicker;
            boolean changedInstance = composer.f(optionState) | composer.h(pickerState);
            Object rememberedValue = composer.O();
            p0.u0_2 composerCompanion = p0.l_2.a;
            if (changedInstance || rememberedValue == composerCompanion) {
                // The integer from optionState.g() and an a3.p_2 built over the picker and option
                // states go to p0.x_2.f. The a3.p_2 is rebuilt when either state object changes.
                rememberedValue = new a3.p_2(pickerState, optionState, null, 6);
                composer.j0(rememberedValue);
            }
            p0.x_2.f(valueOf, composer, (v4.e_2) rememberedValue);
            JSONObject jSONObject = this.planJson;
            String stringOrDefault = TicketScreensKt.getStringOrDefault("planned_start_at", "", jSONObject);
            long j = this.ticketId;
            boolean changed = composer.e(j) | composer.f(stringOrDefault);
            Object rememberedValue2 = composer.O();
            if (changed || rememberedValue2 == composerCompanion) {
                // The raw "planned_start_at" string is read again here and formatted by
                // SupportScreens.formatDateTimeBr; the unformatted copy above serves only as the
                // change key.
                String stringOrDefault2 = SupportScreens.formatDateTimeBr(TicketScreensKt.getStringOrDefault("planned_start_at", "", jSONObject));
                // A blank planned start falls back to a default date
                rememberedValue2 = p0.x_2.s(StringsKt.isBlank(stringOrDefault2) ? TicketScreensKt.defaultDateTime(1) : stringOrDefault2);
                composer.j0(rememberedValue2);
            }
            p0.z0_2 startField = (p0.z0_2) rememberedValue2;
            String stringOrDefault3 = TicketScreensKt.getStringOrDefault("planned_end_at", "", jSONObject);
            boolean changed2 = composer.e(j) | composer.f(stringOrDefault3);
            Object rememberedValue3 = composer.O();
            if (changed2 || rememberedValue3 == composerCompanion) {
                String stringOrDefault4 = SupportScreens.formatDateTimeBr(TicketScreensKt.getStringOrDefault("planned_end_at", "", jSONObject));
                // The end field mirrors the start field: when StringsKt.isBlank is true for the formatted
                // end value, TicketScreensKt.defaultDateTime(2) is used in place of
                // defaultDateTime(1).
                rememberedValue3 = p0.x_2.s(StringsKt.isBlank(stringOrDefault4) ? TicketScreensKt.defaultDateTime(2) : stringOrDefault4);
                composer.j0(rememberedValue3);
            }
            p0.z0_2 endField = (p0.z0_2) rememberedValue3;
            String stringOrDefault5 = TicketScreensKt.getStringOrDefault("planning_notes", "", jSONObject);
            boolean changed3 = composer.e(j) | composer.f(stringOrDefault5);
            Object rememberedValue4 = composer.O();
            if (changed3 || rememberedValue4 == composerCompanion) {
                // Notes are seeded by a2.c_2.s from "planning_notes" with an empty default, and
                // unlike the date fields no formatting or fallback is applied.
                rememberedValue4 = a2.c_2.s(jSONObject, "planning_notes", "", composer);
            }
            p0.z0_2 notesField = (p0.z0_2) rememberedValue4;
            String str = (String) startField.getValue();
            boolean z = this.planSessionState.busy;
            // All three inputs share z2, the inverse of planSessionState.busy read once in this
            // call.
            boolean z2 = !z;
            boolean changed4 = composer.f(startField);
            Object onValueChange = composer.O();
            if (changed4 || onValueChange == composerCompanion) {
                // StringStateSetter numbers 8, 9 and 10 give each input its own setter, rebuilt
                // only when that field's state object changes.
                onValueChange = new StringStateSetter(startField, 8);
                composer.j0(onValueChange);
            }
            TicketScreensKt.DateTimeField("In\u00edcio", str, z2, (v4.c_2) onValueChange, composer, 6);
            String str2 = (String) endField.getValue();
            boolean changed5 = composer.f(endField);
            Object onValueChange2 = composer.O();
            if (changed5 || onValueChange2 == composerCompanion) {
                onValueChange2 = new StringStateSetter(endField, 9);
                composer.j0(onValueChange2);
            }
            TicketScreensKt.DateTimeField("T\u00e9rmino", str2, z2, (v4.c_2) onValueChange2, composer, 6);
            String str3 = (String) notesField.getValue();
            b1.r_2 m = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.a, "ticket-plan-notes");
            boolean changed6 = composer.f(notesField);
            Object onValueChange3 = composer.O();
            if (changed6 || onValueChange3 == composerCompanion) {
                onValueChange3 = new StringStateSetter(notesField, 10);
                composer.j0(onValueChange3);
            }
            m0.a4_2.a(str3, (v4.c_2) onValueChange3, m, z2, null, SupportScreens.cachedLambda36(), SupportScreens.cachedLambda37(), null, null, null, null, null, false, 0, 0, null, null, composer, 14156160, 0, 8388400);
            m0.k5_2.b("O solicitante e a equipe ser\u00e3o avisados. O agendamento n\u00e3o suspende o SLA.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((m0.s5) composer.j(m0.t5.a)).l, composer, 6, 0, 131070);
            // Worked case: busy is false and start and end are filled, but StringsKt.isBlank returns true
            // for the notes value. Then save is false, and that is what the button receives as its
            // third argument.
            boolean save = (z || StringsKt.isBlank((String) startField.getValue()) || StringsKt.isBlank((String) endField.getValue()) || StringsKt.isBlank((String) notesField.getValue())) ? false : true;
            b1.r_2 testTag = androidx.compose.ui.platform.a_2.a(b1.o_2.a, "ticket-plan-save");
            // The save action captures the view model and all three field states, so it is rebuilt
            // when any of the four changes.
            boolean changed7 = composer.h(this.viewModel) | composer.f(startField) | composer.f(endField) | composer.f(notesField);
            Object onClick = composer.O();
            if (changed7 || onClick == composerCompanion) {
                onClick = new FormSubmitAction3(this.viewModel, startField, endField, notesField, 6);
                composer.j0(onClick);
            }
            m0.l4_2.b((v4.a_2) onClick, testTag, save, null, null, null, null, null, SupportScreens.cachedLambda38(), composer, 805306416, 504);
        } else {
            composer.U();
        }
        return g4.n_2.a;
    }
}
