/*
 * Renders one JSON record in one of three layouts, picked by changed. Case 0 shows the record's
 * attachments and, when present, its routine attachments. Case 1 shows a support-opening record
 * with its text fields, report controls and attachments. Any other value shows a dated entry with
 * its body, optional report controls and attachments. Each layout reads fields straight from
 * record and passes dataSource and workId to the TicketScreensKt and SupportScreens helpers. All
 * of this runs inside a try block whose catch rethrows through sneakyThrow.
 */
package app.ui;

import a2.JsonHelper;
import g4.Unit;
import m0.TextKt;
import m0.Typography;
import m0.TypographyKt;
import org.json.JSONArray;
import org.json.JSONObject;
import p0.q_2;
import v4.Function3;

public final class WorkSectionContent2 implements Function3 {
    public final int changed;
    public final JSONObject record;
    public final WorkspaceViewModel dataSource;
    public final long workId;

    public WorkSectionContent2(int changed, long workId, WorkspaceViewModel dataSource, JSONObject record) {
        this.changed = changed;
        this.record = record;
        this.dataSource = dataSource;
        this.workId = workId;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        try {
            switch (changed) {
                case 0:
                    {
                        q_2 composer = (q_2) second;
                        int flags = (Integer) third;
                        // As in the other layouts, content is emitted only when R returns true for
                        // the flag checks; otherwise only U is called.
                        if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                            JSONObject record = this.record;
                            // optJSONArray yields null when the key is missing or is not an array,
                            // so AttachmentsSection may receive null here.
                            JSONArray attachments = record.optJSONArray("attachments");
                            WorkspaceViewModel dataSource = this.dataSource;
                            TicketScreensKt.AttachmentsSection(dataSource, "work", this.workId, attachments, true, null,
                                    null, composer, 24624, 96);
                            JSONArray routineAttachments = record.optJSONArray("routine_attachments");
                            // An empty array is treated like a missing one.
                            if (routineAttachments == null || routineAttachments.length() <= 0) {
                                routineAttachments = null;
                            }
                            // a0 is called with a different integer on each branch, and p(false)
                            // follows both, so the two calls stay paired whichever branch runs.
                            if (routineAttachments == null) {
                                composer.a0(-1394567204);
                            } else {
                                composer.a0(-1394567203);
                                // routine_id is read with getLong, which throws when the key is
                                // missing. This point is reached only when routine_attachments is
                                // a non-empty array; an empty array of length 0 is set to null
                                // above and skips this call.
                                TicketScreensKt.AttachmentsSection(dataSource, "routines", record.getLong("routine_id"),
                                        routineAttachments, false, "Arquivos de refer\u00eancia da rotina", null, composer,
                                        221232, 64);
                            }
                            composer.p(false);
                        } else {
                            composer.U();
                        }
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        q_2 composer = (q_2) second;
                        int flags = (Integer) third;
                        if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                            JSONObject record = this.record;
                            SupportScreens.RecordCard(record, composer, 0);
                            TextKt.b(TicketScreensKt.getStringOrDefault("company", "", record), null, 0L, 0L, null, 0L,
                                    0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            TextKt.b(JsonHelper.l(TicketScreensKt.getStringOrDefault("requester", "", record), " \u00b7 ",
                                    TicketScreensKt.getStringOrDefault("email", "", record)), null, 0L, 0L, null, 0L, 0L,
                                    0, false, 0, 0, null, composer, 0, 0, 262142);
                            TextKt.b(TicketScreensKt.getStringOrDefault("description", "", record), null, 0L, 0L, null,
                                    0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            // optLong returns 0 when safety_requester_id is absent, so the
                            // controls then receive 0 instead of failing.
                            long requesterId = record.optLong("safety_requester_id");
                            WorkspaceViewModel dataSource = this.dataSource;
                            long workId = this.workId;
                            SupportScreens.showReportControls(dataSource, "support-opening", workId, requesterId, false,
                                    composer, 48, 16);
                            // Unlike case 0, this uses getJSONArray, which throws when attachments
                            // is missing or is not an array; that exception leaves through the
                            // catch below.
                            JSONArray attachments = record.getJSONArray("attachments");
                            TicketScreensKt.ShowAttachments(dataSource, workId, attachments, composer, 0);
                        } else {
                            composer.U();
                        }
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        q_2 composer = (q_2) second;
                        int flags = (Integer) third;
                        if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                            JSONObject record = this.record;
                            // created_at falls back to an empty string before formatDisplayDate is
                            // applied, and the text is given the l value of the current
                            // Typography.
                            TextKt.b(SupportScreens.formatDisplayDate(
                                    TicketScreensKt.getStringOrDefault("created_at", "", record)), null, 0L, 0L, null, 0L,
                                    0L, 0, false, 0, 0, ((Typography) composer.j(TypographyKt.a)).l, composer, 0, 0,
                                    131070);
                            TextKt.b(TicketScreensKt.getStringOrDefault("body", "", record), null, 0L, 0L, null, 0L, 0L,
                                    0, false, 0, 0, null, composer, 0, 0, 262142);
                            // Report controls appear only when report_kind is non-empty. The kind
                            // is read again as the controls' first argument, followed by the
                            // record's id (getLong, which throws if it is absent) and author_id
                            // (optLong, which gives 0 if it is absent).
                            int reportKindLength = TicketScreensKt.getStringOrDefault("report_kind", "", record).length();
                            WorkspaceViewModel dataSource = this.dataSource;
                            if (reportKindLength > 0) {
                                composer.a0(839444625);
                                SupportScreens.showReportControls(dataSource,
                                        TicketScreensKt.getStringOrDefault("report_kind", "", record),
                                        record.getLong("id"), record.optLong("author_id"), false, composer, 0, 16);
                            } else {
                                composer.a0(246771355);
                            }
                            composer.p(false);
                            JSONArray attachments = record.getJSONArray("attachments");
                            TicketScreensKt.ShowAttachments(dataSource, this.workId, attachments, composer, 0);
                        } else {
                            composer.U();
                        }
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // The catch covers every case, so checked exceptions from getLong and getJSONArray
            // reach the caller neither declared nor wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Leaves changed at 0, so instances built this way always take the attachments layout.
     */
    public WorkSectionContent2(WorkspaceViewModel dataSource, long workId, JSONObject record) {
        changed = 0;
        this.dataSource = dataSource;
        this.workId = workId;
        this.record = record;
    }

    // Rethrows checked JSON exceptions without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
