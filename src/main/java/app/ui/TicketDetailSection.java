/*
 * Renders one of three card bodies for a ticket JSON object, chosen by kind. Kind 0 shows the
 * title and code, plus an action button when ticketId is positive. Kind 1 shows the diagnostic,
 * status, company and assignee lines, a toggleable event list, and, for tickets that are not
 * resolved, a further section. Any other kind shows the company, body and author, and for tasks
 * also the status, due date and a follow-up button. Every field is read through
 * TicketScreensKt.getStringOrDefault, so a missing key yields the given default. Callbacks are
 * kept through the composer and rebuilt only when their captured inputs change.
 */
package app.ui;

import java.util.Collection;
import java.util.Map;

import g4.Unit;
import org.json.JSONArray;
import org.json.JSONObject;
import p0.MutableState;
import v4.Function0;
import v4.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * A three-argument composable lambda whose branch is fixed at construction, with all inputs
 * captured once and read on every invoke.
 */
public final class TicketDetailSection implements Function3 {

    /**
     * 0 and 1 select their own branches, and every other value falls through to the default
     * branch.
     */
    public final int kind;
    public final JSONObject ticket;
    /**
     * Branch 0 shows its button only when this is above zero, branch 1 keys its expand state on
     * it, and the default branch builds a test tag from it.
     */
    public final long ticketId;
    public final WorkspaceViewModel actions;
    public final boolean enabled;

    public TicketDetailSection(JSONObject ticket, long ticketId, WorkspaceViewModel actions, boolean enabled, int kind) {
        this.kind = kind;
        this.ticket = ticket;
        this.ticketId = ticketId;
        this.actions = actions;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                u.s_2 scope = (u.s_2) obj;
                p0.q_2 composer = (p0.q_2) obj2;
                int changedFlags = (Integer) obj3;
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedCard");
                // The body runs only when R returns true. The second argument is false exactly
                // when flags & 0x11 equals 16: for example, 16 gives false, while 17 or 0 gives
                // true. Otherwise U is called and nothing is drawn.
                if (composer.R(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // Pads the column by 14 on each side, and the column policy below takes
                    // u.h_2.c and b1.c_2.p.
                    b1.r_2 padded = androidx.compose.foundation.layout.b_2.g(b1.o_2.a, 14);
                    u.r_2 columnPolicy = u.q_2.a(u.h_2.c, b1.c_2.p, composer, 0);
                    int compositeHash = Long.hashCode(composer.T);
                    p0.m1_2 localMap = composer.l();
                    b1.r_2 materialized = b1.a_2.c(padded, composer);
                    a2.l_2.a.getClass();
                    a2.j_2 factory = a2.k_2.b;
                    composer.c0();
                    // When S is false m0 is called, and when S is true the node is created through
                    // k with factory.
                    if (!composer.S) {
                        composer.m0();
                    } else {
                        composer.k(factory);
                    }
                    p0.x_2.x(columnPolicy, composer, a2.k_2.f);
                    p0.x_2.x(localMap, composer, a2.k_2.e);
                    a2.i_2 setCompositeHash = a2.k_2.g;
                    // The composite hash is written again only when S is set or the value returned
                    // by O() differs from it.
                    if (composer.S || !Intrinsics.areEqual(composer.O(), compositeHash)) {
                        a2.c_2.u(compositeHash, composer, compositeHash, setCompositeHash);
                    }
                    p0.x_2.x(materialized, composer, a2.k_2.d);
                    JSONObject json = ticket;
                    // Only the title passes a text style, the h field of the value read from
                    // m0.t5.a. The code line keeps the default arguments.
                    m0.k5_2.b(TicketScreensKt.getStringOrDefault("title", "", json), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((m0.s5) composer.j(m0.t5.a)).h, composer, 0, 0, 131070);
                    m0.k5_2.b(TicketScreensKt.getStringOrDefault("code", "", json), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    long id = ticketId;
                    // Ids of zero or below skip the button. Each branch calls a0 with its own key,
                    // and p(false) follows either way, so the calls stay paired.
                    if (id > 0L) {
                        composer.a0(-1875834);
                        WorkspaceViewModel workspace = actions;
                        // The stored IdAction is reused unless the workspace or the id changed, or
                        // O() returns the p0.l_2.a sentinel. In those cases a new one is built and
                        // handed to j0.
                        boolean changed = composer.h(workspace) | composer.e(id);
                        Object value2 = composer.O();
                        if (changed || value2 == p0.l_2.a) {
                            value2 = new IdAction(workspace, id, 10);
                            composer.j0(value2);
                        }
                        // The button is active only while enabled is true, and its content is the
                        // shared DetailButtonContent.
                        m0.l4_2.m((Function0) value2, null, enabled, null, null, null, ComposableSingletons.DetailButtonContent, composer, 805306368, 506);
                    } else {
                        composer.a0(-6181238);
                    }
                    composer.p(false);
                    // This matches the c0 at the top of the column. On the skipped path U is
                    // called instead, and neither of these runs.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                u.s_2 scope2 = (u.s_2) obj;
                p0.q_2 composer2 = (p0.q_2) obj2;
                int changedFlags2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(scope2, "$this$WorkSection");
                if (composer2.R(changedFlags2 & 1, (changedFlags2 & 0x11) != 16)) {
                    JSONObject ticket2 = ticket;
                    m0.k5_2.b(TicketScreensKt.getStringOrDefault("diagnostic", "", ticket2), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    // The raw status is looked up in KanbanColumns.ticketStatusLabels and shown
                    // next to the company, which defaults to "Plataforma Exemplo".
                    Object obj4 = ((Map) KanbanColumns.ticketStatusLabels).get(TicketScreensKt.getStringOrDefault("status", "", ticket2));
                    String stringOrDefault = TicketScreensKt.getStringOrDefault("company", "Plataforma Exemplo", ticket2);
                    m0.k5_2.b(obj4 + " \u00b7 " + stringOrDefault, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    // The assignee defaults to "Sem responsável". seen_at goes through
                    // SupportScreens.formatDisplayDate, receiving an empty string when the key is
                    // absent.
                    m0.k5_2.b(a2.c_2.l(TicketScreensKt.getStringOrDefault("assignee", "Sem respons\u00e1vel", ticket2), " \u00b7 ", SupportScreens.formatDisplayDate(TicketScreensKt.getStringOrDefault("seen_at", "", ticket2))), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    JSONArray events = ticket2.optJSONArray("events");
                    // optJSONArray gives null when events is missing or is not an array. In that
                    // case h4.u_2.d is used, so the code below always has a non-null collection.
                    Collection eventList = events != null ? TicketScreensKt.toJsonObjectList(events) : null;
                    if (eventList == null) {
                        eventList = h4.u_2.d;
                    }
                    // With no events, neither the toggle button nor the list is drawn.
                    if (eventList.isEmpty()) {
                        composer2.a0(-751745454);
                    } else {
                        composer2.a0(-746216821);
                        // The expand flag is keyed on ticketId, so a different id creates a fresh
                        // state set to false. Each ticket therefore starts with its list
                        // collapsed.
                        boolean changed2 = composer2.e(ticketId);
                        Object value3 = composer2.O();
                        Object empty = p0.l_2.a;
                        if (changed2 || value3 == empty) {
                            value3 = p0.x_2.s(Boolean.FALSE);
                            composer2.j0(value3);
                        }
                        MutableState mutableState = (MutableState) value3;
                        boolean changed3 = composer2.f(mutableState);
                        Object value4 = composer2.O();
                        if (changed3 || value4 == empty) {
                            // The click handler is rebuilt only when a different state object
                            // arrives.
                            value4 = new StateSetter(mutableState, 16);
                            composer2.j0(value4);
                        }
                        // The button label comes from ToggleLabelContent reading the same state,
                        // so the label and the list follow one flag.
                        m0.l4_2.j((Function0) value4, null, false, null, null, null, null, x0.h_2.d(1613787773, new ToggleLabelContent(mutableState, 3), composer2), composer2, 805306368, 510);
                        // Events are listed only while the flag is true. Collapsing it skips the
                        // loop but keeps the same a0/p pairing.
                        if ((Boolean) mutableState.getValue()) {
                            composer2.a0(-745941448);
                            for (JSONObject jsonObject : (Collection<JSONObject>) eventList) {
                                String stringOrDefault2 = TicketScreensKt.getStringOrDefault("action", "", jsonObject);
                                // Actions found in eventActionLabels show their label, and unknown
                                // actions show the raw action text.
                                String actionLabel = (String) ((Map) KanbanColumns.eventActionLabels).get(stringOrDefault2);
                                if (actionLabel != null) {
                                    stringOrDefault2 = actionLabel;
                                }
                                m0.k5_2.b(a2.c_2.l(stringOrDefault2, " \u00b7 ", SupportScreens.formatDisplayDate(TicketScreensKt.getStringOrDefault("at", "", jsonObject))), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                                String stringOrDefault3 = TicketScreensKt.getStringOrDefault("reason", "", jsonObject);
                                // A reason for which StringsKt.isBlank returns true is dropped, so a
                                // reason line is drawn only for the other values.
                                if (StringsKt.isBlank(stringOrDefault3)) {
                                    stringOrDefault3 = null;
                                }
                                if (stringOrDefault3 == null) {
                                    composer2.a0(-547676251);
                                } else {
                                    composer2.a0(-547676250);
                                    m0.k5_2.b(stringOrDefault3, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                                }
                                // This runs once per event, pairing with whichever a0 the reason
                                // check chose.
                                composer2.p(false);
                            }
                        } else {
                            composer2.a0(-751745454);
                        }
                        composer2.p(false);
                    }
                    composer2.p(false);
                    // Only a status exactly equal to "resolved" skips the section. Any other
                    // status, including an empty one, shows DisclosureContent2 with spacing 8 and
                    // receives the ticket, actions and enabled.
                    if (TicketScreensKt.getStringOrDefault("status", "", ticket2).equals("resolved")) {
                        composer2.a0(-751745454);
                    } else {
                        composer2.a0(1499969381);
                        u.b_2.b(null, u.h_2.g(8), null, null, 0, 0, x0.h_2.d(190576743, new DisclosureContent2(ticket2, actions, enabled), composer2), composer2, 1572912, 61);
                    }
                    composer2.p(false);
                } else {
                    composer2.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                u.s_2 scope3 = (u.s_2) obj;
                p0.q_2 composer3 = (p0.q_2) obj2;
                int changedFlags3 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(scope3, "$this$WorkSection");
                if (composer3.R(changedFlags3 & 1, (changedFlags3 & 0x11) != 16)) {
                    JSONObject jSONObject = ticket;
                    // The company falls back to "Empresa indisponível" when the key is absent.
                    m0.k5_2.b(TicketScreensKt.getStringOrDefault("company", "Empresa indispon\u00edvel", jSONObject), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                    String stringOrDefault4 = TicketScreensKt.getStringOrDefault("body", "", jSONObject);
                    // The body follows the same rule as the reason: values accepted by StringsKt.isBlank
                    // become null and are not drawn.
                    if (StringsKt.isBlank(stringOrDefault4)) {
                        stringOrDefault4 = null;
                    }
                    if (stringOrDefault4 == null) {
                        composer3.a0(-222250088);
                    } else {
                        composer3.a0(-222250087);
                        m0.k5_2.b(stringOrDefault4, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                    }
                    composer3.p(false);
                    // The author line is always drawn. An absent author leaves just the prefix.
                    m0.k5_2.b("Autor \u00b7 ".concat(TicketScreensKt.getStringOrDefault("author", "", jSONObject)), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                    // Only kind "task" adds the status, due date and follow-up button. Every other
                    // kind stops after the author line.
                    if (TicketScreensKt.getStringOrDefault("kind", "", jSONObject).equals("task")) {
                        composer3.a0(-222127296);
                        // Task statuses use their own map, taskStatusLabels, rather than the
                        // ticket status labels.
                        Object obj6 = ((Map) KanbanColumns.taskStatusLabels).get(TicketScreensKt.getStringOrDefault("status", "", jSONObject));
                        String stringOrDefault5 = TicketScreensKt.getStringOrDefault("assignee", "Sem respons\u00e1vel", jSONObject);
                        m0.k5_2.b(obj6 + " \u00b7 " + stringOrDefault5, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                        String stringOrDefault6 = TicketScreensKt.getStringOrDefault("due_at", "", jSONObject);
                        // The due date line is drawn only when StringsKt.isBlank returns false for due_at,
                        // and it goes through formatDisplayDate after the "Prazo · " prefix.
                        if (StringsKt.isBlank(stringOrDefault6)) {
                            stringOrDefault6 = null;
                        }
                        if (stringOrDefault6 == null) {
                            composer3.a0(-221968546);
                        } else {
                            composer3.a0(-221968545);
                            m0.k5_2.b("Prazo \u00b7 ".concat(SupportScreens.formatDisplayDate(stringOrDefault6)), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                        }
                        composer3.p(false);
                        // For ticketId 42, the tag string is "followup-42". It is applied to
                        // b1.o_2.a, and the result becomes the button's second argument.
                        String str = "followup-" + ticketId;
                        b1.r_2 tag2 = androidx.compose.ui.platform.a_2.a(b1.o_2.a, str);
                        WorkspaceViewModel workspace2 = actions;
                        // The follow-up action is rebuilt when either the workspace or the ticket
                        // object changes, otherwise the stored JsonActionRunnable is reused.
                        boolean changed4 = composer3.h(workspace2) | composer3.h(jSONObject);
                        Object value5 = composer3.O();
                        if (changed4 || value5 == p0.l_2.a) {
                            value5 = new JsonActionRunnable(workspace2, jSONObject, 25);
                            composer3.j0(value5);
                        }
                        m0.l4_2.j((Function0) value5, tag2, enabled, null, null, null, null, ComposableSingletons.FollowUpButtonContent, composer3, 805306368, 504);
                    } else {
                        composer3.a0(-226783031);
                    }
                    composer3.p(false);
                } else {
                    composer3.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
