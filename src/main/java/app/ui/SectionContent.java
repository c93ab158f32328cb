/*
 * Renders one section of a record screen from a JSON payload. kind chooses among several list
 * layouts (events, maintenance, movements and tickets), an invoice layout with notes, a support
 * summary and a group header. Each list draws one card per array element, then adds a pagination
 * bar fed by the payload's page and last-page integers, with its controls disabled while
 * NativeState.busy is set. Button callbacks are rebuilt only when the values they capture change.
 * The constructors decide whether store and source hold a NativeState and WorkspaceViewModel or an
 * OrganizationGroup and a collection name, and c casts them back according to kind.
 */
package app.ui;

import br.com.evnotec.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// Composable body of a record section; the variant is chosen by kind.
public final class SectionContent implements v4.f_2 {
    /**
     * Source of every array, page number and text the section shows; getInt and getJSONArray throw
     * JSONException when a key is missing, and c lets that escape.
     */
    public final JSONObject payload;
    /**
     * Selects the branch in c: 0 to 5 pick a fixed layout, and every other value, including the 6
     * set by the OrganizationGroup constructor, falls to the default header layout.
     */
    public final int kind;
    /**
     * Holds a NativeState for kinds 0 to 5 and an OrganizationGroup for the default kind; c casts
     * it without checking, so a constructor and kind that do not match raise ClassCastException.
     */
    public final Object store;
    /**
     * Holds the WorkspaceViewModel for kinds 0 to 5 and the collection name String for the default
     * kind.
     */
    public final Object source;
    /**
     * Captured by the pagination and action callbacks, appended to the support test tag, and
     * passed to GroupIcon in the header layout.
     */
    public final long orderId;
    /**
     * Header variant: kind is fixed at 6, so c always takes the default branch.
     */
    public SectionContent(OrganizationGroup group, String collection, long orderId, JSONObject payload) { this.kind = 6; this.store = group; this.source = collection; this.orderId = orderId; this.payload = payload; }
    /**
     * Both NativeState constructors fill the same fields and differ only in where orderId sits in
     * the argument list.
     */
    public SectionContent(JSONObject payload, NativeState state, long orderId, WorkspaceViewModel viewModel, int kind) { this.kind = kind; this.payload = payload; this.store = state; this.orderId = orderId; this.source = viewModel; }
    public SectionContent(JSONObject payload, NativeState state, WorkspaceViewModel viewModel, long orderId, int kind) { this.kind = kind; this.payload = payload; this.store = state; this.source = viewModel; this.orderId = orderId; }

    /**
     * The scope argument is unused, and every branch returns g4.n_2.a.
     */
    @Override public final Object c(Object scope, Object composerArg, Object changedArg) {
        try {
        p0.q_2 composer = (p0.q_2) composerArg;
        int changed = (Integer) changedArg;
        switch (kind) {
            case 0: {
                NativeState state = (NativeState) store;
                WorkspaceViewModel viewModel = (WorkspaceViewModel) source;
            // The same test on bit 1 and the bits masked by 17 guards every branch; when it fails,
            // the branch only calls composer.U and draws nothing.
            if ((composer.R(changed & 1, (changed & 17) != 16))) {
                // Maps each event action code to the Portuguese label shown on its card;
                // OutlinedCardContent receives the whole map together with one event.
                Map<String, String> labels = h4.x_2.X(new g4.g_2[] {new g4.g_2("created", "Criado"), new g4.g_2("updated", "Atualizado"), new g4.g_2("submit", "Enviado ao comercial"), new g4.g_2("sent", "Enviado ao cliente"), new g4.g_2("approve", "Aprovado"), new g4.g_2("close", "Cliente aprovou e orçamento fechado"), new g4.g_2("stock_pending", "Aprovado — pendente de estoque"), new g4.g_2("stock_return", "Encaminhado para estoque"), new g4.g_2("stock_receive", "Entrada de peças registrada"), new g4.g_2("stock_ready", "Estoque regularizado; aprovação preservada"), new g4.g_2("return", "Devolvido ao técnico"), new g4.g_2("reject", "Recusado"), new g4.g_2("complete", "Concluído"), new g4.g_2("cancel", "Cancelado"), new g4.g_2("configure", "Planejamento alterado"), new g4.g_2("start", "Execução iniciada"), new g4.g_2("checklist", "Etapa alterada"), new g4.g_2("time", "Tempo registrado"), new g4.g_2("void_time", "Apontamento corrigido"), new g4.g_2("deliver", "Entregue para aceite"), new g4.g_2("accept", "Aceite registrado"), new g4.g_2("reopen", "Devolvido para ajustes"), new g4.g_2("restore", "Retomado")});
                Iterator it = a2.c_2.q(composer, -2021694250, payload, "events", "getJSONArray(...)").iterator();
                while (it.hasNext()) {
                    final JSONObject event = (JSONObject) it.next();
                    m0.l4_2.k(androidx.compose.foundation.layout.c_2.a, null, null, null, null, x0.h_2.d(1765924178, new OutlinedCardContent(labels, event, 2), composer), composer, 196614);
                }
                composer.p(false);
                // Current and last page for the history list; both keys must exist or getInt
                // throws and the section fails.
                int hp = payload.getInt("history_page");
                int hl = payload.getInt("history_last_page");
                boolean enabled = !state.busy;
                // Unlike the other lists, the payload is also compared here, because PageFetchTask
                // captures payload as well as viewModel and orderId.
                boolean invalid = composer.h(viewModel) | composer.e(orderId) | composer.h(payload);
                Object remembered = composer.O();
                // A new PageFetchTask is built only when one of those inputs differs or the value
                // read back is the p0.l_2.a marker; otherwise the earlier task is handed to the
                // bar unchanged.
                if ((invalid) || remembered == p0.l_2.a) {
                    PageFetchTask task = new PageFetchTask(1, orderId, viewModel, payload);
                    composer.j0(task);
                    remembered = task;
                }
                // Only this list uses SupportScreens.PaginationBar, with the fixed tag
                // commerce-history.
                SupportScreens.PaginationBar(hp, hl, enabled, "commerce-history", (v4.c_2) remembered, composer, 3072);
            } else {
                composer.U();
            }
               return g4.n_2.a;
            }
            case 1: {
                NativeState state = (NativeState) store;
                WorkspaceViewModel viewModel = (WorkspaceViewModel) source;
            if ((composer.R(changed & 1, (changed & 17) != 16))) {
                // An empty maintenance array adds a placeholder line before the loop; both
                // branches call a0 with different keys and share the single p(false) that follows.
                if ((payload.getJSONArray("maintenance").length() == 0)) {
                    composer.a0(1052527107);
                    m0.k5_2.b("Nenhuma manutenção registrada.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.a0(-1739982011);
                }
                composer.p(false);
                Iterator it = a2.c_2.q(composer, 1052530454, payload, "maintenance", "getJSONArray(...)").iterator();
                while (it.hasNext()) {
                    final JSONObject record = (JSONObject) it.next();
                    m0.l4_2.k(androidx.compose.foundation.layout.c_2.a, null, null, null, null, x0.h_2.d(1950138575, new RecordCardContent(record, payload, 2), composer), composer, 196614);
                }
                composer.p(false);
                // The maintenance, movement and ticket lists each read their own page keys and
                // pass ViewModelActions built with 7, 5 and 6, so the bars' callbacks differ only
                // by that integer.
                int gp = payload.getInt("maintenance_page");
                int gl = payload.getInt("maintenance_last_page");
                boolean enabled = !state.busy;
                // Only viewModel and orderId are compared, since ViewModelActions captures nothing
                // else.
                boolean invalid = composer.h(viewModel) | composer.e(orderId);
                Object remembered = composer.O();
                if ((invalid) || remembered == p0.l_2.a) {
                    ViewModelActions action = new ViewModelActions(viewModel, orderId, 7);
                    composer.j0(action);
                    remembered = action;
                }
                TicketScreensKt.PaginationBar2(gp, gl, enabled, (v4.c_2) remembered, composer, 0);
            } else {
                composer.U();
            }
               return g4.n_2.a;
            }
            case 2: {
                boolean busy = ((NativeState) store).busy;
                WorkspaceViewModel viewModel = (WorkspaceViewModel) source;
            if ((composer.R(changed & 1, (changed & 17) != 16))) {
                // Movements are read into a list up front, so the empty check and the loop see the
                // same elements.
                ArrayList<JSONObject> movements = a2.c_2.p("movements", "getJSONArray(...)", payload);
                if (movements.isEmpty()) {
                    composer.a0(533236038);
                    m0.k5_2.b("Nenhuma movimentação registrada.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.a0(-659063548);
                }
                composer.p(false);
                composer.a0(533237932);
                Iterator it = movements.iterator();
                while (it.hasNext()) {
                    final JSONObject movement = (JSONObject) it.next();
                    boolean enabled = !busy;
                    // The a1.e_2 callback captures nothing, so no inputs are compared and the same
                    // instance goes to every movement sheet.
                    Object remembered = composer.O();
                    if (remembered == p0.l_2.a) {
                        a1.e_2 callback = new a1.e_2(24);
                        composer.j0(callback);
                        remembered = callback;
                    }
                    final v4.a_2 onDismiss = (v4.a_2) remembered;
                    // ItemDetailSheet receives the whole payload as well as the single movement.
                    TicketScreensKt.ItemDetailSheet(movement, payload, enabled, onDismiss, composer, 3072);
                }
                composer.p(false);
                int mp = payload.getInt("movement_page");
                int ml = payload.getInt("movement_last_page");
                boolean enabled = !busy;
                boolean invalid = composer.h(viewModel) | composer.e(orderId);
                Object remembered = composer.O();
                if ((invalid) || remembered == p0.l_2.a) {
                    ViewModelActions action = new ViewModelActions(viewModel, orderId, 5);
                    composer.j0(action);
                    remembered = action;
                }
                TicketScreensKt.PaginationBar2(mp, ml, enabled, (v4.c_2) remembered, composer, 0);
            } else {
                composer.U();
            }
               return g4.n_2.a;
            }
            case 3: {
                boolean busy = ((NativeState) store).busy;
                WorkspaceViewModel viewModel = (WorkspaceViewModel) source;
            if ((composer.R(changed & 1, (changed & 17) != 16))) {
                Iterator it = a2.c_2.q(composer, 592299911, payload, "tickets", "getJSONArray(...)").iterator();
                while (it.hasNext()) {
                    final JSONObject ticket = (JSONObject) it.next();
                    // The JsonActionRunnable built with 16 is rebuilt when viewModel or that
                    // ticket object differs, so each row's action captures its own ticket.
                    boolean invalid = composer.h(viewModel) | composer.h(ticket);
                    Object remembered = composer.O();
                    if (invalid || remembered == p0.l_2.a) {
                        JsonActionRunnable action = new JsonActionRunnable(viewModel, ticket, 16);
                        composer.j0(action);
                        remembered = action;
                    }
                    m0.l4_2.j((v4.a_2) remembered, null, !busy, null, null, null, null, x0.h_2.d(1830470571, new RecordDetailContent(ticket, 0), composer), composer, 805306368, 506);
                }
                composer.p(false);
                int tp = payload.getInt("ticket_page");
                int tl = payload.getInt("ticket_last_page");
                boolean enabled = !busy;
                boolean invalid = composer.h(viewModel) | composer.e(orderId);
                Object remembered = composer.O();
                if ((invalid) || remembered == p0.l_2.a) {
                    ViewModelActions action = new ViewModelActions(viewModel, orderId, 6);
                    composer.j0(action);
                    remembered = action;
                }
                TicketScreensKt.PaginationBar2(tp, tl, enabled, (v4.c_2) remembered, composer, 0);
            } else {
                composer.U();
            }
               return g4.n_2.a;
            }
            case 4: {
                NativeState state = (NativeState) store;
                WorkspaceViewModel viewModel = (WorkspaceViewModel) source;
            if ((composer.R(changed & 1, (changed & 17) != 16))) {
                // Invoice layout: details first, then notes, then the action row that appears only
                // for open records.
                TicketScreensKt.showInvoiceDetails(payload, composer, 0);
                // A missing notes key yields an empty string, and any value that StringsKt.isBlank accepts
                // becomes null, so no notes line is drawn.
                String notes = TicketScreensKt.getStringOrDefault("notes", "", payload);
                if (StringsKt.isBlank(notes)) {
                    notes = null;
                }
                if (notes == null) {
                    composer.a0(-308056788);
                    composer.p(false);
                } else {
                    composer.a0(-308056787);
                    m0.k5_2.b(notes, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    composer.p(false);
                }
                // The action row appears only when status is exactly open; a missing status reads
                // as empty and hides it.
                if (TicketScreensKt.getStringOrDefault("status", "", payload).equals("open")) {
                    composer.a0(821349212);
                    u.b_2.b(null, u.h_2.g(8), null, null, 0, 0, x0.h_2.d(-229263195, new EventsContent(state, orderId, viewModel), composer), composer, 1572912, 61);
                } else {
                    composer.a0(-312051075);
                }
                composer.p(false);
            } else {
                composer.U();
            }
               return g4.n_2.a;
            }
            case 5: {
                NativeState state = (NativeState) store;
                WorkspaceViewModel viewModel = (WorkspaceViewModel) source;
            if ((composer.R(changed & 1, (changed & 17) != 16))) {
                // A missing company key draws an empty line, and a missing assignee draws Sem
                // responsável.
                m0.k5_2.b(TicketScreensKt.getStringOrDefault("company", "", payload), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                SupportScreens.RecordCard(payload, composer, 0);
                m0.k5_2.b(TicketScreensKt.getStringOrDefault("assignee", "Sem responsável", payload), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                // The due line is drawn only when StringsKt.isBlank rejects the due_at text; it then shows
                // Prazo · followed by that text passed through formatDisplayDate.
                String dueText = TicketScreensKt.getStringOrDefault("due_at", "", payload);
                if (StringsKt.isBlank(dueText)) {
                    dueText = null;
                }
                if (dueText == null) {
                    composer.a0(1207648838);
                } else {
                    composer.a0(1207648839);
                    m0.k5_2.b("Prazo · ".concat(SupportScreens.formatDisplayDate(dueText)), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                composer.p(false);
                boolean enabled = !state.busy;
                // The tag includes orderId, e.g. orderId 42 gives platform-support-42, so each
                // record's button can be found on its own.
                String testTag = "platform-support-" + orderId;
                b1.r_2 testTagElement = androidx.compose.ui.platform.a_2.a(b1.o_2.a, testTag);
                // The IdAction built with 14 is rebuilt only when viewModel or orderId differs.
                boolean invalid = composer.h(viewModel) | composer.e(orderId);
                Object remembered = composer.O();
                if (invalid || remembered == p0.l_2.a) {
                    IdAction action = new IdAction(viewModel, orderId, 14);
                    composer.j0(action);
                    remembered = action;
                }
                m0.l4_2.j((v4.a_2) remembered, testTagElement, enabled, null, null, null, null, SupportScreens.cachedLambda09(), composer, 805306368, 504);
            } else {
                composer.U();
            }
               return g4.n_2.a;
            }
            default: {
                // Default branch, reached by the OrganizationGroup constructor: store and source
                // are cast to the group and the collection name.
                OrganizationGroup group = (OrganizationGroup) store;
                String collection = (String) source;
            if ((composer.R(changed & 1, (changed & 17) != 16))) {
                b1.r_2 modifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a, 116, 0.0f, 2), 16);
                u.r_2 measurePolicy = u.q_2.a(u.h_2.g(12), b1.c_2.p, composer, 6);
                int currentCompositeKeyHash = Long.hashCode(composer.T);
                p0.m1_2 currentCompositionLocalMap = composer.l();
                b1.r_2 materializeModifier = b1.a_2.c(modifier, composer);
                a2.j_2 constructor = a2.k_2.b;
                // Emit the column layout node, creating it on first composition
                composer.c0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.m0();
                }
                p0.x_2.x(measurePolicy, composer, a2.k_2.f);
                p0.x_2.x(currentCompositionLocalMap, composer, a2.k_2.e);
                a2.i_2 setCompositeKeyHash = a2.k_2.g;
                // The key hash is written when composer.S is set or the value read back differs
                // from the current hash, so an unchanged hash is not written again.
                if ((composer.S) || !Intrinsics.areEqual(composer.O(), currentCompositeKeyHash)) {
                    a2.c_2.u(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                }
                p0.x_2.x(materializeModifier, composer, a2.k_2.d);
                // The quote-catalog collection always uses ic_area_person instead of the group's
                // own iconRes.
                DialogActions.GroupIcon(group, collection.equals("quote-catalog") ? R.drawable.ic_area_person : group.iconRes, orderId, composer, 0, 0);
                // The label is DialogActions.displayLabel applied to the collection and the
                // payload's label, which is empty when that key is missing.
                String label = DialogActions.displayLabel(collection, TicketScreensKt.getStringOrDefault("label", "", payload));
                l2.o0_2 bodyStyle = ((m0.s5) composer.j(m0.t5.a)).i;
                m0.k5_2.b(label, null, 0L, 0L, p2.k_2.h, 0L, 0L, 0, false, 0, 0, bodyStyle, composer, 1572864, 0, 131006);
                composer.p(true);
            } else {
                composer.U();
            }
               return g4.n_2.a;
            }
        }
        } catch (Throwable undeclared) {
            // Any Throwable, including the checked JSONException from the JSON reads, leaves c as
            // it is; rethrow throws it itself, so this throw never completes and only ends the
            // catch block.
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions such as JSONException without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
