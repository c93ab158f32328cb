/*
 * Turns a numeric action code and a captured JSON payload into one call on ClientViewModel. run
 * picks a case and either opens a form, passing the payload or its "id" field, or starts a job
 * through runWithLoading with the loading flag false. Ids are read with getLong, or with
 * getStringOrDefault where a missing id should become an empty string. Exceptions from payload
 * access leave run unwrapped through sneakyThrow.
 */
package app.ui;

import g4.Unit;
import org.json.JSONObject;
import v4.Function0;
import kotlin.jvm.internal.Intrinsics;

public class JsonActionRunnable implements v4.a_2 {
    /**
     * Fixed at construction and chosen by the caller: 0 to 28 have explicit cases, and any other
     * value runs the "platform-overview" work action.
     */
    public final int action;
    public final WorkspaceViewModel session;
    public final JSONObject payload;

    public JsonActionRunnable(WorkspaceViewModel session, JSONObject payload, int i) {
        this.action = i;
        this.session = session;
        this.payload = payload;
    }

    @Override // v4.Function0
    public final Object run() {
        // A JSONException from getLong is passed on unchecked
        try {
            switch (this.action) {
                case 0:
                    WorkspaceViewModel session = this.session;
                    // getStringOrDefault is given "" as the fallback, so a payload without "id"
                    // still opens the form, with an empty id instead of an error. Cases 0 to 2
                    // differ only in the mode string.
                    String id = TicketScreensKt.getStringOrDefault("id", "", this.payload);
                    session.openPlatformForm("complete", id);
                    return Unit.a;
                case 1:
                    WorkspaceViewModel session2 = this.session;
                    String id2 = TicketScreensKt.getStringOrDefault("id", "", this.payload);
                    session2.openPlatformForm("skip", id2);
                    return Unit.a;
                case 2:
                    WorkspaceViewModel session3 = this.session;
                    String id3 = TicketScreensKt.getStringOrDefault("id", "", this.payload);
                    session3.openPlatformForm("review", id3);
                    return Unit.a;
                case 3:
                    WorkspaceViewModel session4 = this.session;
                    // getLong throws JSONException when "id" is absent or cannot be read as a
                    // number. Numeric strings are accepted: {"id":"42"} yields 42 and then the
                    // record id "42".
                    String recordId = String.valueOf(this.payload.getLong("id"));
                    session4.runRecordAction("ops-collection-apply", recordId);
                    return Unit.a;
                case 4:
                    this.session.loadKnowledgeRevision(this.payload.getLong("id"), 1);
                    return Unit.a;
                case 5:
                    WorkspaceViewModel session5 = this.session;
                    // The first EntityActionJob argument picks the job variant. Case 5 uses 1,
                    // cases 15 and 16 use 4, and cases 17, 19 and 21 use 3.
                    session5.runWithLoading(new EntityActionJob(1, this.payload.getLong("id"), session5, null), false);
                    return Unit.a;
                case 6:
                    // Case 6 passes the whole payload as the company object, not just its id.
                    // PlatformSettingsSaver therefore sees every field the payload holds.
                    JSONObject company = this.payload;
                    Intrinsics.checkNotNullParameter(company, "company");
                    WorkspaceViewModel session6 = this.session;
                    session6.runWithLoading(new PlatformSettingsSaver(session6, company, null, 0), false);
                    return Unit.a;
                case 7:
                    WorkspaceViewModel session7 = this.session;
                    JSONObject edit = this.payload;
                    // Cases 7 to 11 pass the same payload object with different mode strings, so
                    // the form receives the full record rather than a copy of selected fields.
                    session7.openOnboardingForm("edit", edit);
                    return Unit.a;
                case 8:
                    WorkspaceViewModel session8 = this.session;
                    JSONObject edit2 = this.payload;
                    session8.openOnboardingForm("activate", edit2);
                    return Unit.a;
                case 9:
                    WorkspaceViewModel session9 = this.session;
                    JSONObject edit3 = this.payload;
                    session9.openOnboardingForm("renew", edit3);
                    return Unit.a;
                case 10:
                    WorkspaceViewModel session10 = this.session;
                    JSONObject edit4 = this.payload;
                    session10.openOnboardingForm("revoke", edit4);
                    return Unit.a;
                case 11:
                    WorkspaceViewModel session11 = this.session;
                    JSONObject edit5 = this.payload;
                    session11.openOnboardingForm("remove", edit5);
                    return Unit.a;
                case 12:
                    // Case 12 reads "asset_id" while case 13 reads "id". Both pass the same zeros
                    // and the trailing 30 to loadContract$default.
                    WorkspaceViewModel.loadContract$default(this.session, this.payload.getLong("asset_id"), 0, 0, 0, 0, 30);
                    return Unit.a;
                case 13:
                    WorkspaceViewModel.loadContract$default(this.session, this.payload.getLong("id"), 0, 0, 0, 0, 30);
                    return Unit.a;
                case 14:
                    WorkspaceViewModel session12 = this.session;
                    String recordId2 = String.valueOf(this.payload.getLong("id"));
                    session12.runRecordAction("ops-service", recordId2);
                    return Unit.a;
                case 15:
                    WorkspaceViewModel session13 = this.session;
                    // Case 15 reads "ticket_id" and case 16 reads "id", so a payload lacking the
                    // field its case expects throws instead of using the other key.
                    session13.runWithLoading(new EntityActionJob(4, this.payload.getLong("ticket_id"), session13, null), false);
                    return Unit.a;
                case 16:
                    WorkspaceViewModel session14 = this.session;
                    session14.runWithLoading(new EntityActionJob(4, this.payload.getLong("id"), session14, null), false);
                    return Unit.a;
                case 17:
                    WorkspaceViewModel session15 = this.session;
                    // Cases 17, 19 and 21 run identical code, so editing one leaves the other two
                    // unchanged.
                    session15.runWithLoading(new EntityActionJob(3, this.payload.getLong("id"), session15, null), false);
                    return Unit.a;
                case 18:
                    WorkspaceViewModel session16 = this.session;
                    session16.runWithLoading(new EntityLoadJob(1, this.payload.getLong("id"), session16, null), false);
                    return Unit.a;
                case 19:
                    WorkspaceViewModel session17 = this.session;
                    session17.runWithLoading(new EntityActionJob(3, this.payload.getLong("id"), session17, null), false);
                    return Unit.a;
                case 20:
                    WorkspaceViewModel session18 = this.session;
                    String id4 = TicketScreensKt.getStringOrDefault("id", "", this.payload);
                    session18.openModule(id4);
                    return Unit.a;
                case 21:
                    WorkspaceViewModel session19 = this.session;
                    session19.runWithLoading(new EntityActionJob(3, this.payload.getLong("id"), session19, null), false);
                    return Unit.a;
                case 22:
                    WorkspaceViewModel session20 = this.session;
                    // Cases 22 and 27 differ only in the boolean passed to EntityFlagJob: true
                    // here and false there.
                    session20.runWithLoading(new EntityFlagJob(session20, this.payload.getLong("id"), 1, true, null), false);
                    return Unit.a;
                case 23:
                    this.session.runWorkAction(this.payload.getLong("id"), "platform-trials");
                    return Unit.a;
                case 24:
                    this.session.openPlanForm(this.payload);
                    return Unit.a;
                case 25:
                    WorkspaceViewModel session21 = this.session;
                    JSONObject form = this.payload;
                    // An empty mode string opens the operation form in its default mode, while
                    // case 26 passes "retry" with the same payload.
                    session21.openPlatformOperationForm("", form);
                    return Unit.a;
                case 26:
                    WorkspaceViewModel session22 = this.session;
                    JSONObject form2 = this.payload;
                    session22.openPlatformOperationForm("retry", form2);
                    return Unit.a;
                case 27:
                    WorkspaceViewModel session23 = this.session;
                    session23.runWithLoading(new EntityFlagJob(session23, this.payload.getLong("id"), 1, false, null), false);
                    return Unit.a;
                case 28:
                    WorkspaceViewModel session24 = this.session;
                    session24.runWithLoading(new ContractDetailLoader(session24, this.payload.getLong("id"), true, null), false);
                    return Unit.a;
                // Reads "id" like most cases, so an unknown action code with a payload lacking
                // "id" throws JSONException.
                default:
                    this.session.runWorkAction(this.payload.getLong("id"), "platform-overview");
                    return Unit.a;
            }
        } catch (Throwable thrown) {
            // The same Throwable object is rethrown, with its original type and message. Runtime
            // exceptions pass through this catch unchanged as well.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at runtime, so no check happens and the argument is thrown as is.
     * The method never returns, and the declared RuntimeException only lets callers write a throw
     * statement.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
