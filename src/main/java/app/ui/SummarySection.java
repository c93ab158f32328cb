/*
 * Builds one of two kinds of column content, chosen by kind. Kind 0 shows a filter note and three
 * amount lines: payables, receivables and the realized balance, taken from two JSON objects and a
 * cent total. Kind 1 passes a view model, a long value and a ticket array to
 * TicketScreensKt.showRecordList. The constructor that was used fixes kind and what source and
 * second hold, and invoke casts them back to match, so the two must stay in step.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;
import org.json.JSONObject;

public final class SummarySection implements Function3 {

    /**
     * Set only by the constructors: 0 for the JSON summary and 1 for the ticket list, which invoke
     * reaches through its default branch.
     */
    public final int kind;

    public final Object source;

    public final Object second;

    public final long balanceCents;

    public SummarySection(WorkspaceViewModel model, long balanceCents, JSONArray tickets) {
        this.kind = 1;
        this.source = model;
        this.balanceCents = balanceCents;
        this.second = tickets;
    }

    public SummarySection(JSONObject source, JSONObject second, long balanceCents) {
        this.kind = 0;
        this.source = source;
        this.second = second;
        this.balanceCents = balanceCents;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                long optLong;
                JSONObject payables = (JSONObject) this.source;
                JSONObject receivables = (JSONObject) this.second;
                u.s_2 columnScope = (u.s_2) scopeArg;
                p0.q_2 composer = (p0.q_2) composerArg;
                int intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(columnScope, "$this$WorkSection");
                // The text lines are emitted only when R returns true. R receives the low bit of
                // changedArg and whether bits 1 and 16 together differ from 16: for example, 16
                // gives false and 17 gives true. Otherwise U is called and nothing is emitted.
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    m0.k5_2.b("Os filtros se aplicam aos lançamentos e ao CSV.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((m0.s5) composer.j(m0.t5.a)).l, composer, 6, 0, 131070);
                    StringBuilder sb = new StringBuilder("A pagar · R$ ");
                    long j = 0;
                    // A null object, or one without pending_cents (the optLong default), shows a
                    // zero amount rather than failing. j starts at 0 for the same reason on the
                    // receivables line.
                    if (payables != null) {
                        optLong = payables.optLong("pending_cents");
                    } else {
                        optLong = 0;
                    }
                    sb.append(SupportScreens.formatCents(optLong));
                    m0.k5_2.b(sb.toString(), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    StringBuilder sb2 = new StringBuilder("A receber · R$ ");
                    if (receivables != null) {
                        j = receivables.optLong("pending_cents");
                    }
                    sb2.append(SupportScreens.formatCents(j));
                    m0.k5_2.b(sb2.toString(), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // Unlike the other two amounts, this one comes from the constructor rather
                    // than from JSON, so it is shown even when both objects are null.
                    m0.k5_2.b("Saldo realizado · R$ " + SupportScreens.formatCents(this.balanceCents), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Ticket list shown inside a record disclosure
                WorkspaceViewModel model = (WorkspaceViewModel) this.source;
                JSONArray tickets = (JSONArray) this.second;
                u.s_2 columnScope = (u.s_2) scopeArg;
                p0.q_2 composer = (p0.q_2) composerArg;
                int intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(columnScope, "$this$RecordDisclosure");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    // In this kind the long field is passed straight to showRecordList as its
                    // third argument, alongside the "tickets" key and the array.
                    TicketScreensKt.showRecordList(model, "tickets", this.balanceCents, tickets, false, null, null, composer, 24624, 96);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
