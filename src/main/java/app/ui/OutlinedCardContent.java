/*
 * Draws the inside of a card laid out as a column with padding 14, filled from one JSON item and
 * one string map, in one of three layouts chosen by kind. Kind 0 shows title, the status passed
 * through the map, and registered_at. Kind 1 shows one line per map entry whose item field
 * StringsKt.isBlank does not reject. Any other kind shows an action line, optional notes and, when the
 * item has a snapshot object, a toggle that reveals it. Every field is read through
 * TicketScreensKt.getStringOrDefault with "" as the default; the one exception is id, which the
 * snapshot path reads with getLong.
 */
package app.ui;

import app.ui.selection.Callback;
import b1.Modifier;
import g4.Pair;
import g4.Unit;
import java.util.Iterator;
import java.util.Map;
import m0.TextKt;
import org.json.JSONObject;
import p0.Composer;
import p0.MutableState;
import u.Arrangement;
import u.ColumnScope;
import v4.Function0;
import v4.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * One Function3 serves all three layouts: the kind fixed at construction picks the switch branch
 * on every call, so a given instance always draws the same layout.
 */
public final class OutlinedCardContent implements Function3 {
    public final int kind;
    public final JSONObject item;
    /**
     * Typed Object but cast to Map on every invoke. In kind 0 and the default layout it maps raw
     * status or action values to display text; in kind 1 it maps item keys to line labels, and its
     * iteration order sets the row order.
     */
    public final Object labels;

    /**
     * Any kind other than 0 or 1 selects the default layout.
     */
    public OutlinedCardContent(Map map, JSONObject item, int kind) {
        this.kind = kind;
        this.labels = map;
        this.item = item;
    }

    /**
     * Shortcut for kind 0, the title, status and date layout.
     */
    public OutlinedCardContent(JSONObject item, Map map) {
        this.kind = 0;
        this.item = item;
        this.labels = map;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        try {
            int kind = this.kind;
            Map map = (Map) this.labels;
            JSONObject json = this.item;
            switch (kind) {
                case 0: {
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(columnScope, "$this$OutlinedCard");
                    // The second argument to R is false only when changed & 17 equals 16. For
                    // example, changed = 16 gives 16 & 17 = 16 and so false, while changed = 17
                    // gives 17 and so true. Whenever R returns false, the else branch calls U and
                    // no content below is emitted.
                    if (composer.R(changed & 1, (changed & 17) != 16)) {
                        // The column setup up to the materialized modifier is repeated in all
                        // three branches; a change to padding, measure policy or node handling has
                        // to be copied to each one.
                        Modifier padded = androidx.compose.foundation.layout.b_2.g(b1.o_2.a, 14);
                        u.r_2 measurePolicy = u.q_2.a(Arrangement.c, b1.c_2.p, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        p0.m1_2 localMap = composer.l();
                        Modifier materialized = b1.a_2.c(padded, composer);
                        a2.l_2.a.getClass();
                        a2.j_2 nodeConstructor = a2.k_2.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.m0();
                        }
                        p0.x_2.x(measurePolicy, composer, a2.k_2.f);
                        p0.x_2.x(localMap, composer, a2.k_2.e);
                        a2.i_2 setHash = a2.k_2.g;
                        // a2.c_2.u runs when S is set or when the value returned by O differs from
                        // hashCode, which is composer.T folded to an int by Long.hashCode.
                        if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(hashCode))) {
                            a2.c_2.u(hashCode, composer, hashCode, setHash);
                        }
                        p0.x_2.x(materialized, composer, a2.k_2.d);
                        // Only the title passes a text style: field h of the value composer.j
                        // returns for m0.t5.a. The other lines pass null there and 262142 as the
                        // last argument.
                        TextKt.b(TicketScreensKt.getStringOrDefault("title", "", json), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((m0.s5) composer.j(m0.t5.a)).h, composer, 0, 0, 131070);
                        String status = TicketScreensKt.getStringOrDefault("status", "", json);
                        // When the map has a label for the status, the label is shown; otherwise
                        // the raw status string is shown. For example, status "open" with a map
                        // holding "open" shows that entry's value, while an unmapped "closed"
                        // shows "closed".
                        String statusLabel = (String) map.get(status);
                        if (statusLabel == null) {
                            statusLabel = TicketScreensKt.getStringOrDefault("status", "", json);
                        }
                        TextKt.b(statusLabel, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        // registered_at is printed as stored, unlike created_at in the default
                        // layout, which goes through SupportScreens.formatDisplayDate.
                        TextKt.b(TicketScreensKt.getStringOrDefault("registered_at", "", json), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return Unit.a;
                }
                case 1: {
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(columnScope, "$this$OutlinedCard");
                    if (composer.R(changed & 1, (changed & 17) != 16)) {
                        Modifier padded = androidx.compose.foundation.layout.b_2.g(b1.o_2.a, 14);
                        u.r_2 measurePolicy = u.q_2.a(Arrangement.c, b1.c_2.p, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        p0.m1_2 localMap = composer.l();
                        Modifier materialized = b1.a_2.c(padded, composer);
                        a2.l_2.a.getClass();
                        a2.j_2 nodeConstructor = a2.k_2.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.m0();
                        }
                        p0.x_2.x(measurePolicy, composer, a2.k_2.f);
                        p0.x_2.x(localMap, composer, a2.k_2.e);
                        a2.i_2 setHash = a2.k_2.g;
                        if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(hashCode))) {
                            a2.c_2.u(hashCode, composer, hashCode, setHash);
                        }
                        p0.x_2.x(materialized, composer, a2.k_2.d);
                        // The a0 before the loop and the p(false) after it bracket all rows.
                        // Inside the loop each entry calls a0 once, in whichever branch runs, and
                        // p(false) once after it. The calls therefore stay balanced for any number
                        // of entries, including an empty map.
                        composer.a0(-1793077220);
                        // Rows appear in the map's iteration order, so the caller's choice of Map
                        // type fixes the on-screen order.
                        Iterator it = map.entrySet().iterator();
                        while (it.hasNext()) {
                            Map.Entry entry = (Map.Entry) it.next();
                            String key = (String) entry.getKey();
                            String label = (String) entry.getValue();
                            // An entry is skipped when StringsKt.isBlank returns true for the item's
                            // string under that key; the skip branch still calls a0 with its own
                            // key, so the p(false) below always has a partner.
                            if (StringsKt.isBlank(TicketScreensKt.getStringOrDefault(key, "", json))) {
                                composer.a0(-964089585);
                            } else {
                                composer.a0(-1000591205);
                                String value;
                                // Only the kind key gets its value translated. The values entry
                                // and issue are looked up among the pairs given to h4.x_2.X; any
                                // other value, or a null from get, falls back to the raw string.
                                // Example: kind "issue" with label "Tipo" produces
                                // a2.c_2.l("Tipo", ": ", "Saída").
                                if (key.equals("kind")) {
                                    // The pairs and the structure built from them are created
                                    // again for every kind row on every pass.
                                    value = (String) h4.x_2.X(new Pair("entry", "Entrada"), new Pair("issue", "Saída")).get(TicketScreensKt.getStringOrDefault(key, "", json));
                                } else {
                                    value = null;
                                }
                                if (value == null) {
                                    value = TicketScreensKt.getStringOrDefault(key, "", json);
                                }
                                TextKt.b(a2.c_2.l(label, ": ", value), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            }
                            composer.p(false);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return Unit.a;
                }
                default: {
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(columnScope, "$this$OutlinedCard");
                    if (composer.R(changed & 1, (changed & 17) != 16)) {
                        Modifier padded = androidx.compose.foundation.layout.b_2.g(b1.o_2.a, 14);
                        // Unlike the other two layouts, this one spaces its children with
                        // Arrangement.g(5) and passes 6 rather than 0 as the last argument.
                        u.r_2 measurePolicy = u.q_2.a(Arrangement.g(5), b1.c_2.p, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        p0.m1_2 localMap = composer.l();
                        Modifier materialized = b1.a_2.c(padded, composer);
                        a2.l_2.a.getClass();
                        a2.j_2 nodeConstructor = a2.k_2.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.m0();
                        }
                        p0.x_2.x(measurePolicy, composer, a2.k_2.f);
                        p0.x_2.x(localMap, composer, a2.k_2.e);
                        a2.i_2 setHash = a2.k_2.g;
                        if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(hashCode))) {
                            a2.c_2.u(hashCode, composer, hashCode, setHash);
                        }
                        p0.x_2.x(materialized, composer, a2.k_2.d);
                        String action = TicketScreensKt.getStringOrDefault("action", "", json);
                        String actionLabel = (String) map.get(action);
                        if (actionLabel == null) {
                            actionLabel = TicketScreensKt.getStringOrDefault("action", "", json);
                        }
                        // The first text joins the action label, a middle dot, the actor, a
                        // newline and created_at passed through SupportScreens.formatDisplayDate.
                        // The separators are always present, even when actor or created_at is
                        // empty.
                        TextKt.b(actionLabel + " · " + TicketScreensKt.getStringOrDefault("actor", "", json) + "\n" + SupportScreens.formatDisplayDate(TicketScreensKt.getStringOrDefault("created_at", "", json)), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        // Notes get a second text only when StringsKt.isBlank is false for them; both
                        // branches call a0, so the p(false) that follows pairs up on either path.
                        if (StringsKt.isBlank(TicketScreensKt.getStringOrDefault("notes", "", json))) {
                            composer.a0(364721222);
                        } else {
                            composer.a0(-680507115);
                            TextKt.b(TicketScreensKt.getStringOrDefault("notes", "", json), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        }
                        composer.p(false);
                        // org.json's optJSONObject returns null when snapshot is absent or is not
                        // an object, and in that case the whole toggle section is left out.
                        JSONObject snapshot = json.optJSONObject("snapshot");
                        if (snapshot == null) {
                            composer.a0(379218712);
                        } else {
                            composer.a0(379218713);
                            // getLong throws JSONException when id is missing or not numeric. This
                            // can only happen for items that have a snapshot, and the exception
                            // leaves through the catch below.
                            boolean idChanged = composer.e(json.getLong("id"));
                            Object remembered = composer.O();
                            p0.u0_2 empty = p0.l_2.a;
                            // A fresh MutableState holding false, made by p0.x_2.s, replaces the
                            // stored value when e reports a change for the id or O returns
                            // p0.l_2.a. So the section starts collapsed and collapses again
                            // whenever the item's id changes.
                            if (idChanged || remembered == empty) {
                                remembered = p0.x_2.s(Boolean.FALSE);
                                composer.j0(remembered);
                            }
                            MutableState expanded = (MutableState) remembered;
                            boolean stateChanged = composer.f(expanded);
                            Object toggle = composer.O();
                            // The Callback built from expanded and 6 is stored the same way; it is
                            // recreated only when f reports that the expanded state object differs
                            // from the one seen before.
                            if (stateChanged || toggle == empty) {
                                toggle = new Callback(expanded, 6);
                                composer.j0(toggle);
                            }
                            // The button content is ToggleLabelContent over the same expanded
                            // state that the callback receives, so both work on one flag.
                            m0.l4_2.m((Function0) toggle, null, false, null, null, null, x0.h_2.d(-1274775039, new ToggleLabelContent(expanded, 0), composer), composer, 805306368, 510);
                            // ProposalSectionContent with the snapshot and 3 is built only while
                            // expanded holds true; each branch calls a0 with its own key before
                            // the shared p(false).
                            if ((Boolean) expanded.getValue()) {
                                composer.a0(-599453069);
                                k0.e1_2.c(null, x0.h_2.d(-988814654, new ProposalSectionContent(snapshot, 3), composer), composer, 48);
                            } else {
                                composer.a0(-1417961186);
                            }
                            composer.p(false);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return Unit.a;
                }
            }
        } catch (Throwable thrown) {
            // Every Throwable, including JSONException from getLong, leaves unchanged through
            // sneakyThrow. sneakyThrow never returns, so the throw keyword here only ends the
            // method for Java's flow rules.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
