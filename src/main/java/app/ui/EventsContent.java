/*
 * Three composable bodies for a record detail screen, where the constructor used decides the mode.
 * Mode 0 lists the events from state.detail with display labels and a pager. Mode 1 draws two
 * billing buttons for recordId. Mode 2 draws three record action buttons. c sends each mode to one
 * private static function. All three disable their buttons while state.busy is true, and each
 * stores its click handlers with j0, rebuilding them only when the view model, record id or state
 * reports a change.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class EventsContent implements v4.f_2 {
    public final int mode;
    public final WorkspaceViewModel viewModel;
    public final NativeState state;
    public final long recordId;

    /**
     * The constructors differ only in parameter order. (state, recordId, viewModel) gives mode 1,
     * (state, viewModel, recordId) gives mode 0 and (viewModel, state, recordId) gives mode 2.
     * Swapping arguments at a call site therefore changes which body is drawn.
     */
    public EventsContent(NativeState state, long recordId, WorkspaceViewModel viewModel) {
        this.mode = 1;
        this.state = state;
        this.recordId = recordId;
        this.viewModel = viewModel;
    }

    public EventsContent(NativeState state, WorkspaceViewModel viewModel, long recordId) {
        this.mode = 0;
        this.state = state;
        this.viewModel = viewModel;
        this.recordId = recordId;
    }

    public EventsContent(WorkspaceViewModel viewModel, NativeState state, long recordId) {
        this.mode = 2;
        this.viewModel = viewModel;
        this.state = state;
        this.recordId = recordId;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        // Mode 0 can throw JSONException. The catch passes it to rethrow, which throws it
        // unchanged without c declaring it.
        try {
            switch (this.mode) {
                case 0:
                    return RecordDetailContent$lambda$11$lambda$9$lambda$6(this.state, this.viewModel, this.recordId, (u.s_2) scopeArg, (p0.q_2) composerArg, (Integer) changedArg);
                case 1:
                    return EventsContent$lambda$16(this.state, this.recordId, this.viewModel, scopeArg, (p0.q_2) composerArg, (Integer) changedArg);
                default:
                    return RecordDetailContent$lambda$11$lambda$9$lambda$8(this.viewModel, this.state, this.recordId, (u.j0_2) scopeArg, (p0.q_2) composerArg, (Integer) changedArg);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static final g4.n_2 RecordDetailContent$lambda$11$lambda$9$lambda$6(NativeState state, WorkspaceViewModel viewModel, long recordId, u.s_2 $this$RecordDisclosure, p0.q_2 $composer, int $changed) throws JSONException {
        if ($composer.R($changed & 1, ($changed & 0x11) != 16)) {
            // Maps event action codes to display labels. The comment and attachment pairs are
            // built apart and stored at indexes 9 and 10.
            g4.g_2[] actionLabels = new g4.g_2[11];
            actionLabels[0] = new g4.g_2("created", "Criada");
            actionLabels[1] = new g4.g_2("updated", "Atualizada");
            actionLabels[2] = new g4.g_2("submit", "Enviada");
            actionLabels[3] = new g4.g_2("quote", "Cota\u00e7\u00e3o");
            actionLabels[4] = new g4.g_2("approve", "Aprovada");
            actionLabels[5] = new g4.g_2("reject", "Recusada");
            actionLabels[6] = new g4.g_2("order", "Pedido");
            actionLabels[7] = new g4.g_2("receive", "Recebimento");
            actionLabels[8] = new g4.g_2("cancel", "Cancelada");
            g4.g_2 commentLabel = new g4.g_2("comment", "Observa\u00e7\u00e3o");
            g4.g_2 attachmentLabel = new g4.g_2("attachment", "Anexos");
            actionLabels[9] = commentLabel;
            actionLabels[10] = attachmentLabel;
            Map labels = h4.x_2.X(actionLabels);
            $composer.a0(-1858850777);
            JSONObject detail = state.detail;
            ArrayList events = a2.c_2.p("events", "getJSONArray(...)", detail);
            int size = events.size();
            int i = 0;
            while (i < size) {
                Object item = events.get(i);
                i++;
                JSONObject event = (JSONObject) item;
                // When the map has no entry, the raw action string is shown. Example: "approve"
                // shows Aprovada, while an unmapped "archived" shows archived.
                String label = (String) labels.get(TicketScreensKt.getStringOrDefault("action", "", event));
                if (label == null) {
                    label = TicketScreensKt.getStringOrDefault("action", "", event);
                }
                // Each event is one text of three lines: the label and actor joined by a middle
                // dot, then created_at passed through RecordScreens.formatDateTime, then notes.
                m0.k5_2.b(label + " \u00b7 " + TicketScreensKt.getStringOrDefault("actor", "", event) + "\n"
                        + RecordScreens.formatDateTime(TicketScreensKt.getStringOrDefault("created_at", "", event)) + "\n"
                        + TicketScreensKt.getStringOrDefault("notes", "", event),
                        null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
            }
            $composer.p(false);
            // getInt throws JSONException when event_page or event_last_page is missing or is not
            // a number. This is why the function declares it.
            int page = detail.getInt("event_page");
            int lastPage = detail.getInt("event_last_page");
            boolean enabled = !state.busy;
            // The page handler, PageChangeHandler with 0, is rebuilt when h reports a change in
            // the view model, when e reports one in recordId, or when O returns p0.l_2.a.
            boolean invalid = $composer.h(viewModel) | $composer.e(recordId);
            Object onPage = $composer.O();
            if (invalid || onPage == p0.l_2.a) {
                onPage = new PageChangeHandler(viewModel, recordId, 0);
                $composer.j0(onPage);
            }
            RecordScreens.pagination(page, lastPage, enabled, (v4.c_2) onPage, $composer, 0);
        } else {
            $composer.U();
        }
        return g4.n_2.a;
    }

    private static final g4.n_2 EventsContent$lambda$16(NativeState state, long recordId, WorkspaceViewModel viewModel, Object flowRowArg, p0.q_2 $composer, int $changed) {
        boolean busy = state.busy;
        u.j0_2 $this$FlowRow = (u.j0_2) flowRowArg;
        if ($composer.R($changed & 1, ($changed & 0x11) != 16)) {
            boolean enabled = !busy;
            // The tag carries the record id. Example: record 42 gives billing-pay-42, so each
            // record's pay button gets its own tag.
            String tag = "billing-pay-" + recordId;
            b1.r_2 modifier = androidx.compose.ui.platform.a_2.a(b1.o_2.a, tag);
            boolean invalid = $composer.h(viewModel) | $composer.e(recordId);
            Object onPay = $composer.O();
            p0.u0_2 empty = p0.l_2.a;
            if (invalid || onPay == empty) {
                // The two billing handlers differ only in the mode passed to BillingAction, 11 and
                // 12. Both depend on viewModel and recordId alone.
                onPay = new BillingAction(viewModel, recordId, 11);
                $composer.j0(onPay);
            }
            m0.l4_2.j((v4.a_2) onPay, modifier, enabled, null, null, null, null, ComposableSingletons.payButtonContent, $composer, 805306368, 504);
            boolean invalid2 = $composer.h(viewModel) | $composer.e(recordId);
            Object onSecondary = $composer.O();
            if (invalid2 || onSecondary == empty) {
                onSecondary = new BillingAction(viewModel, recordId, 12);
                $composer.j0(onSecondary);
            }
            m0.l4_2.j((v4.a_2) onSecondary, null, !busy, null, null, null, null, ComposableSingletons.secondaryBillingContent, $composer, 805306368, 506);
        } else {
            $composer.U();
        }
        return g4.n_2.a;
    }

    private static final g4.n_2 RecordDetailContent$lambda$11$lambda$9$lambda$8(WorkspaceViewModel viewModel, NativeState state, long recordId, u.j0_2 $this$FlowRow, p0.q_2 $composer, int $changed) {
        if ($composer.R($changed & 1, ($changed & 0x11) != 16)) {
            boolean invalid = $composer.h(viewModel);
            Object first = $composer.O();
            p0.u0_2 empty = p0.l_2.a;
            if (invalid || first == empty) {
                // The first two handlers, ViewModelAction with 21 and 22, depend only on the view
                // model.
                first = new ViewModelAction(viewModel, 21);
                $composer.j0(first);
            }
            v4.a_2 onFirst = (v4.a_2) first;
            boolean enabled = !state.busy;
            m0.l4_2.b(onFirst, null, enabled, null, null, null, null, null, RecordScreens.primaryActionContent, $composer, 805306368, 506);
            boolean invalid2 = $composer.h(viewModel);
            Object second = $composer.O();
            if (invalid2 || second == empty) {
                second = new ViewModelAction(viewModel, 22);
                $composer.j0(second);
            }
            m0.l4_2.j((v4.a_2) second, null, enabled, null, null, null, null, RecordScreens.secondaryActionContent, $composer, 805306368, 506);
            // The third handler also captures recordId and state, so a change in any of the three
            // rebuilds it.
            boolean invalid3 = $composer.h(viewModel) | $composer.e(recordId) | $composer.h(state);
            Object third = $composer.O();
            if (invalid3 || third == empty) {
                RecordAction action = new RecordAction(viewModel, recordId, state, 0);
                $composer.j0(action);
                third = action;
            }
            m0.l4_2.m((v4.a_2) third, null, enabled, null, null, null, RecordScreens.tertiaryActionContent, $composer, 805306368, 506);
        } else {
            $composer.U();
        }
        return g4.n_2.a;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
