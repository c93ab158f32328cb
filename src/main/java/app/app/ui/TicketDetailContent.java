/*
 * Renders one of several ticket-related content blocks for a composable layout, chosen by a fixed
 * case index set at construction. invoke receives a scope, a composer and an int flags value; each
 * branch casts them, checks that the scope is non-null, and then emits text, buttons or delegates
 * to SupportScreens or TicketScreensKt helpers using the stored ticket JSON and view model. Action
 * callbacks are built as RecordAction instances and cached through the composer so they survive
 * recomposition. Any JSON failure, such as a missing "id", escapes invoke as an unchecked throw.
 */
package app.ui;

import java.util.Iterator;
import java.util.Objects;

import org.json.JSONObject;

import g4.Unit;
import v4.Function0;
import v4.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each instance is bound to one ticket and view model, and it always runs the same branch of
 * invoke.
 */
public final class TicketDetailContent implements Function3 {
    // Selects which content block this instance renders
    public final int caseIndex;

    /**
     * Read with getLong for "id", which throws when the key is missing, and with opt* getters
     * elsewhere, which fall back to defaults.
     */
    public final JSONObject ticket;
    public final WorkspaceViewModel viewModel;

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        try {
            switch (caseIndex) {
                case 0: {
                    u.s_2 scope = (u.s_2) scopeArg;
                    p0.q_2 composer = (p0.q_2) composerArg;
                    int flags = (Integer) flagsArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$WorkSection");
                    // The block is emitted only when composer.R returns true for (flags & 1) and
                    // for whether flags & 0x11 differs from 16. For example, flags 16 gives 16 &
                    // 0x11 = 16, so the second argument is false, while flags 17 gives 17 and
                    // true. Otherwise only composer.U() runs.
                    if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                        JSONObject ticket = this.ticket;
                        // Heading joins the id and the status with a middle dot. Id 42 and status
                        // "open" give "#42 · open"; a missing status leaves "#42 · ".
                        m0.k5_2.b("#" + ticket.getLong("id") + " \u00b7 " + TicketScreensKt.getStringOrDefault("status", "", ticket), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        m0.k5_2.b(TicketScreensKt.getStringOrDefault("description", "", ticket), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        // The requester id comes from optLong, so an absent "safety_requester_id"
                        // passes 0.
                        SupportScreens.showReportControls(this.viewModel, "support-opening", ticket.getLong("id"), ticket.optLong("safety_requester_id"), false, composer, 48, 16);
                        break;
                    } else {
                        composer.U();
                    }
                    break;
                }
                case 1: {
                    u.s_2 scope = (u.s_2) scopeArg;
                    p0.q_2 composer = (p0.q_2) composerArg;
                    int flags = (Integer) flagsArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$OutlinedCard");
                    if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                        // Column layout node emitted inline
                        b1.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(b1.o_2.a, 14);
                        u.r_2 measurePolicy = u.q_2.a(u.h_2.c, b1.c_2.p, composer, 0);
                        // The key hash is derived from composer.T and is rewritten below only when
                        // composer.S is set or the stored value differs.
                        int compoundKeyHash = Long.hashCode(composer.T);
                        p0.m1_2 localMap = composer.l();
                        b1.r_2 materializedModifier = b1.a_2.c(paddedModifier, composer);
                        Objects.requireNonNull(a2.l_2.a);
                        a2.j_2 nodeFactory = a2.k_2.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        p0.x_2.x(measurePolicy, composer, a2.k_2.f);
                        p0.x_2.x(localMap, composer, a2.k_2.e);
                        a2.i_2 keyHashSetter = a2.k_2.g;
                        if (composer.S || !Intrinsics.areEqual(composer.O(), compoundKeyHash)) {
                            a2.c_2.u(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
                        }
                        p0.x_2.x(materializedModifier, composer, a2.k_2.d);
                        JSONObject ticket = this.ticket;
                        String stringOrDefault = TicketScreensKt.getStringOrDefault("author", "", ticket);
                        // When "platform" is true, the author is prefixed with a fixed team label
                        // and a middle dot; when it is absent or false, the bare author (or "") is
                        // shown, styled with field h of the looked-up m0.s5.
                        m0.k5_2.b(ticket.optBoolean("platform") ? "Equipe Exemplo \u00b7 ".concat(stringOrDefault) : stringOrDefault, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((m0.s5) composer.j(m0.t5.a)).h, composer, 0, 0, 131070);
                        m0.k5_2.b(TicketScreensKt.getStringOrDefault("body", "", ticket), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        // Report controls appear only for a non-empty "report_kind". They use
                        // "author_id", which is 0 when absent. Each branch passes its own integer
                        // key to a0, and both branches reach the same p(false) afterwards.
                        if (TicketScreensKt.getStringOrDefault("report_kind", "", ticket).length() > 0) {
                            composer.a0(-1223723175);
                            SupportScreens.showReportControls(this.viewModel, TicketScreensKt.getStringOrDefault("report_kind", "", ticket), ticket.getLong("id"), ticket.optLong("author_id"), false, composer, 0, 16);
                        } else {
                            composer.a0(715801043);
                        }
                        composer.p(false);
                        // Attachments are passed even when "attachments" is absent or not an
                        // array; optJSONArray then yields null.
                        SupportScreens.showAttachments(this.viewModel, ticket.optJSONArray("attachments"), composer, 0);
                        composer.p(true);
                        break;
                    } else {
                        composer.U();
                    }
                    break;
                }
                case 2: {
                    u.s_2 scope = (u.s_2) scopeArg;
                    p0.q_2 composer = (p0.q_2) composerArg;
                    int flags = (Integer) flagsArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$WorkSection");
                    if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                        WorkspaceViewModel viewModel = this.viewModel;
                        // The button is disabled while the view model state is busy.
                        boolean enabled = !viewModel.getState().busy;
                        JSONObject ticket = this.ticket;
                        // Tag is "unblock-" plus the ticket id, e.g. "unblock-7" for id 7.
                        String tag = "unblock-" + ticket.getLong("id");
                        b1.r_2 taggedModifier = androidx.compose.ui.platform.a_2.a(b1.o_2.a, tag);
                        // Bitwise | instead of || makes both composer.h checks run every time, not
                        // only the first.
                        boolean changed = composer.h(viewModel) | composer.h(ticket);
                        Object remembered = composer.O();
                        // A new RecordAction with code 19 is built only when a check reported a
                        // change or the stored slot equals p0.l_2.a. Otherwise the previously
                        // remembered instance is reused.
                        if (changed || remembered == p0.l_2.a) {
                            remembered = new RecordAction(viewModel, ticket, 19);
                            composer.j0(remembered);
                        }
                        m0.l4_2.j((Function0) remembered, taggedModifier, enabled, null, null, null, null, ComposableSingletons.unblockButtonContent, composer, 805306368, 504);
                        break;
                    } else {
                        composer.U();
                    }
                    break;
                }
                case 3: {
                    u.s_2 scope = (u.s_2) scopeArg;
                    p0.q_2 composer = (p0.q_2) composerArg;
                    int flags = (Integer) flagsArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$RecordDisclosure");
                    if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                        JSONObject ticket = this.ticket;
                        JSONObject dependencies = ticket.optJSONObject("dependencies");
                        // A null or empty "dependencies" object takes the delete path. Any entry
                        // at all switches to the blocking list instead.
                        if (dependencies == null || dependencies.length() == 0) {
                            composer.a0(-948211547);
                            m0.k5_2.b("Nenhum vínculo encontrado. A exclusão é permanente.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                            WorkspaceViewModel viewModel = this.viewModel;
                            boolean changed = composer.h(viewModel) | composer.h(ticket);
                            Object remembered = composer.O();
                            if (changed || remembered == p0.l_2.a) {
                                // Same caching rule as the unblock action, with code 24. The
                                // delete button is disabled while busy.
                                remembered = new RecordAction(viewModel, ticket, 24);
                                composer.j0(remembered);
                            }
                            m0.l4_2.m((Function0) remembered, null, !viewModel.getState().busy, null, null, null, ComposableSingletons.deleteButtonContent, composer, 805306368, 506);
                            composer.p(false);
                            break;
                        } else {
                            composer.a0(-947995136);
                            m0.k5_2.b("Antes de excluir, remova ou transfira estes vínculos:", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                            composer.a0(-1831692609);
                            Iterator<String> keys = dependencies.keys();
                            Intrinsics.checkNotNullExpressionValue(keys, "keys(...)");
                            while (keys.hasNext()) {
                                String key = keys.next();
                                // One line per dependency key. optInt gives 0 for a non-numeric
                                // value, so {"orders": 3} shows "orders: 3".
                                m0.k5_2.b(key + ": " + dependencies.optInt(key), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            }
                            composer.p(false);
                            // A closing hint is styled with field l of the looked-up m0.s5. It is
                            // followed by p(false) to match the outer a0 of this branch.
                            m0.k5_2.b("Para preservar o histórico, você também pode desativar o cadastro em Editar.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((m0.s5) composer.j(m0.t5.a)).l, composer, 6, 0, 131070);
                            composer.p(false);
                            break;
                        }
                    } else {
                        composer.U();
                    }
                    break;
                }
                case 4: {
                    u.s_2 scope = (u.s_2) scopeArg;
                    p0.q_2 composer = (p0.q_2) composerArg;
                    int flags = (Integer) flagsArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$WorkSection");
                    if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                        // Shows the administrative list for this ticket with the boolean argument
                        // true.
                        TicketScreensKt.showAdministrativeList(this.viewModel, this.ticket, true, composer, 384);
                        break;
                    } else {
                        composer.U();
                    }
                    break;
                }
                case 5: {
                    u.s_2 scope = (u.s_2) scopeArg;
                    p0.q_2 composer = (p0.q_2) composerArg;
                    int flags = (Integer) flagsArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$RecordDisclosure");
                    if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                        JSONObject ticket = this.ticket;
                        // Attachments are scoped to "routines" and the ticket id. A missing
                        // "attachments" array passes null.
                        TicketScreensKt.AttachmentsSection(this.viewModel, "routines", ticket.getLong("id"), ticket.optJSONArray("attachments"), true, null, null, composer, 24624, 96);
                        break;
                    } else {
                        composer.U();
                    }
                    break;
                }
                // Covers every case index other than 0 through 5, negatives included.
                default: {
                    u.s_2 scope = (u.s_2) scopeArg;
                    p0.q_2 composer = (p0.q_2) composerArg;
                    int flags = (Integer) flagsArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$RecordDisclosure");
                    if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                        JSONObject ticket = this.ticket;
                        // Fails fast if the instance was built with a null ticket.
                        Intrinsics.checkNotNull(ticket);
                        TicketScreensKt.TicketEditForm(this.viewModel, ticket, composer, 0);
                        break;
                    } else {
                        composer.U();
                    }
                    break;
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable e) {
            // Every throwable, including checked JSONException, is rethrown unchanged without a
            // throws clause.
            throw rethrow(e);
        }
    }

    /**
     * The two constructors set the same fields and differ only in parameter order.
     */
    public TicketDetailContent(WorkspaceViewModel viewModel, JSONObject ticket, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.ticket = ticket;
    }

    public TicketDetailContent(JSONObject ticket, WorkspaceViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.ticket = ticket;
        this.viewModel = viewModel;
    }

    // Rethrows checked exceptions such as JSONException without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the original throwable propagate as is. The declared
        // RuntimeException is never returned; it exists only so callers can write throw
        // rethrow(e).
        throw (T) thrown;
    }
}
