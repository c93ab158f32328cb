/*
 * Draws one of four pairs of form fields for a NativeState, chosen by variant. Each pair reads its
 * two values from the title and description state holders and disables input while the state's
 * busy flag is set. Variant 0 builds two select fields from maps in knowledgeMeta, variants 1 and
 * 2 build text fields, and the default builds a reason field and a password field. Each change
 * callback is built around the holder its field reads from, and only when the composer's O()
 * returns p0.l_2.a.
 */
package app.ui;


import java.util.Map;

import org.json.JSONObject;

public final class WorkDetailsSection implements v4.f_2 {
    public final int variant;
    public final NativeState work;
    /**
     * Holds the status choice in variant 0, the title text in variants 1 and 2, and the reason in
     * the default.
     */
    public final p0.z0_2 title;
    /**
     * Holds the visibility choice in variant 0, the description text in variants 1 and 2, and the
     * current password in the default.
     */
    public final p0.z0_2 description;

    public WorkDetailsSection(NativeState ticketViewModel, p0.z0_2 sectionRouteState, p0.z0_2 sectionPasswordState, int i6) {
        this.variant = i6;
        this.work = ticketViewModel;
        this.title = sectionRouteState;
        this.description = sectionPasswordState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    NativeState ticketViewModel = this.work;
                    JSONObject topic = ticketViewModel.knowledgeMeta;
                    p0.q_2 composer = (p0.q_2) obj2;
                    // Because 16 & 17 is 16, an intValue of 16 gives R (0, false); 17 & 17 is 17,
                    // so 17 gives (1, true).
                    int intValue = (Integer) obj3;
                    if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                        // busy is read on every call of c, so a change to the NativeState's flag
                        // takes effect the next time this body runs.
                        boolean busy = ticketViewModel.busy;
                        // optJSONObject returns null when "statuses" is missing or is not an
                        // object, and jsonToMap receives that null as is.
                        Map statuses = SupportScreens.jsonToMap(topic.optJSONObject("statuses"));
                        p0.z0_2 state = this.title;
                        String state2 = (String) state.getValue();
                        boolean enabled = !busy;
                        // A new callback is built only when composer.O() returns exactly p0.l_2.a;
                        // otherwise whatever O() returned is cast to v4.c_2 and used.
                        Object obj6 = composer.O();
                        p0.u0_2 remember = p0.l_2.a;
                        if (obj6 == remember) {
                            obj6 = new ReasonCallbackAdapter(state, 24);
                            composer.j0(obj6);
                        }
                        // Both selects share the same enabled value, so they lock together while
                        // busy is true.
                        SupportScreens.SelectField("Situa\u00e7\u00e3o", statuses, state2, enabled, (v4.c_2) obj6, composer, 24582);
                        Map visibilities = SupportScreens.jsonToMap(topic.optJSONObject("visibilities"));
                        p0.z0_2 section3 = this.description;
                        String state4 = (String) section3.getValue();
                        Object obj5 = composer.O();
                        if (obj5 == remember) {
                            obj5 = new ReasonCallbackAdapter(section3, 25);
                            composer.j0(obj5);
                        }
                        SupportScreens.SelectField("Visibilidade", visibilities, state4, enabled, (v4.c_2) obj5, composer, 24582);
                        // The explanatory text comes after both selects and takes no enabled flag,
                        // so it looks the same while busy.
                        m0.k5_2.b("A situa\u00e7\u00e3o e a visibilidade definem quem pode consultar este artigo, no site e no aplicativo.",
                                null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        // When R returns false, no fields are drawn and only composer.U runs; c
                        // still returns g4.n_2.a.
                        composer.U();
                    }
                    return g4.n_2.a;
                }
            case 1:
                {
                    boolean busy = this.work.busy;
                    p0.q_2 composer = (p0.q_2) obj2;
                    int intValue = (Integer) obj3;
                    if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                        p0.z0_2 section = this.title;
                        String state = (String) section.getValue();
                        b1.r_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
                        // Both fields start from the same fill-width element, each combined with
                        // its own tag string.
                        b1.r_2 testTag = androidx.compose.ui.platform.a_2.a(fillWidth, "work-title");
                        boolean enabled = !busy;
                        Object obj6 = composer.O();
                        p0.u0_2 remember = p0.l_2.a;
                        if (obj6 == remember) {
                            obj6 = new StateSetter3(section, 2);
                            composer.j0(obj6);
                        }
                        m0.a4_2.a(state, (v4.c_2) obj6, testTag, enabled, null, ComposableSingletons.workTitleLabel, null, null, null, null, null, null, false,
                                0, 0, null, null, composer, 1573296, 0, 8388528);
                        p0.z0_2 section3 = this.description;
                        String rx = (String) section3.getValue();
                        b1.r_2 testTag2 = androidx.compose.ui.platform.a_2.a(fillWidth, "work-description");
                        boolean rxText = !busy;
                        Object obj5 = composer.O();
                        if (obj5 == remember) {
                            obj5 = new StateSetter3(section3, 3);
                            composer.j0(obj5);
                        }
                        // Besides value, callback, tag and label, the description field differs
                        // from the title field only in the 3 passed where the title passes 0 and
                        // in its trailing int arguments.
                        m0.a4_2.a(rx, (v4.c_2) obj5, testTag2, rxText, null, ComposableSingletons.workDescriptionLabel, null, null, null, null, null, null,
                                false, 0, 3, null, null, composer, 1573296, 805306368, 7864240);
                    } else {
                        composer.U();
                    }
                    return g4.n_2.a;
                }
            case 2:
                {
                    boolean busy = this.work.busy;
                    p0.q_2 content = (p0.q_2) obj2;
                    int circle = (Integer) obj3;
                    if (content.R(circle & 1, (circle & 17) != 16)) {
                        p0.z0_2 section = this.title;
                        String str = (String) section.getValue();
                        b1.r_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
                        // Unlike variant 1, only the routine title gets a tag; the description
                        // gets the plain fill-width element.
                        b1.r_2 visibility = androidx.compose.ui.platform.a_2.a(fillWidth, "routine-title");
                        boolean rx = !busy;
                        Object section5 = content.O();
                        p0.u0_2 remember = p0.l_2.a;
                        if (section5 == remember) {
                            // Each callback wraps the holder its field reads from: section for the
                            // title, section2 for the description.
                            section5 = new StateSetter4(section, 11);
                            content.j0(section5);
                        }
                        m0.a4_2.a(str, (v4.c_2) section5, visibility, rx, null, ComposableSingletons.routineTitleLabel, null, null, null, null, null, null, false,
                                0, 0, null, null, content, 1573296, 0, 8388528);
                        p0.z0_2 section2 = this.description;
                        String str2 = (String) section2.getValue();
                        boolean enabled = !busy;
                        Object state = content.O();
                        if (state == remember) {
                            state = new StateSetter4(section2, 12);
                            content.j0(state);
                        }
                        m0.a4_2.a(str2, (v4.c_2) state, fillWidth, enabled, null, ComposableSingletons.routineDescriptionLabel, null, null, null, null, null, null, false,
                                0, 3, null, null, content, 1573296, 805306368, 7864240);
                    } else {
                        content.U();
                    }
                    return g4.n_2.a;
                }
            default:
                {
                    boolean busy = this.work.busy;
                    p0.q_2 composer = (p0.q_2) obj2;
                    int intValue = (Integer) obj3;
                    if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                        p0.z0_2 section = this.title;
                        String reason = (String) section.getValue();
                        boolean enabled = !busy;
                        Object onReasonChange = composer.O();
                        p0.u0_2 remember = p0.l_2.a;
                        if (onReasonChange == remember) {
                            onReasonChange = new TextFieldUpdater(section, 4);
                            composer.j0(onReasonChange);
                        }
                        // The reason field is drawn before the password field, and both take their
                        // enabled state from the busy value read at the top of this case.
                        SupportScreens.SettingsTextField("Motivo", reason, enabled, (v4.c_2) onReasonChange, composer, 3078);
                        p0.z0_2 section3 = this.description;
                        String rxText = (String) section3.getValue();
                        boolean statuses = !busy;
                        Object onPasswordChange = composer.O();
                        if (onPasswordChange == remember) {
                            onPasswordChange = new TextFieldUpdater(section3, 5);
                            composer.j0(onPasswordChange);
                        }
                        // The password field goes through TicketScreensKt.TaggedTextField with a
                        // tag string, while the reason uses SupportScreens.SettingsTextField with
                        // no tag argument.
                        TicketScreensKt.TaggedTextField("Senha atual da sua conta", rxText, statuses, "platform-staff-password", (v4.c_2) onPasswordChange, composer, 27654);
                    } else {
                        composer.U();
                    }
                    return g4.n_2.a;
                }
        }
    }
}
