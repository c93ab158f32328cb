/*
 * Packs one of four no-argument actions into a single class. The kind field picks the branch in a,
 * and the six Object fields are read with different meanings for each kind, so each constructor
 * must place every value where that branch casts it. Kind 0 records three ids and launches a file,
 * kind 1 sends a ticket reply with a reusable client request id, and kind 2 forwards a composite
 * message. Any other kind refreshes a y0.a_2 holder. Any Throwable, including JSONException from
 * getLong, leaves a through rethrow.
 */
package app.ui;

import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class TaskRunnable implements v4.a_2 {
    public final int kind;
    public final Object source;
    public final Object payload;
    public final Object idState;
    public final Object firstState;
    public final Object secondState;
    public final Object thirdState;

    /**
     * In the general constructor, the arguments land in the fields in declaration order and kind
     * is taken as given, so any value outside 0 to 2 selects the default branch.
     */
    public TaskRunnable(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.kind = i;
        this.source = obj;
        this.payload = obj2;
        this.idState = obj3;
        this.firstState = obj4;
        this.secondState = obj5;
        this.thirdState = obj6;
    }

    @Override
    public final Object a() {
        try {
            switch (this.kind) {
                case 0:
                    NativeState nativeState = (NativeState) this.source;
                    JSONObject payload = (JSONObject) this.payload;
                    p0.z0_2 companyVersionState = (p0.z0_2) this.idState;
                    p0.z0_2 ticketVersionState = (p0.z0_2) this.firstState;
                    p0.z0_2 codeVersionState = (p0.z0_2) this.secondState;
                    c.l_2 launcher = (c.l_2) this.thirdState;
                    JSONObject jSONObject = nativeState.company;
                    Intrinsics.checkNotNull(jSONObject);
                    // The three ids are stored in the order company, ticket detail, payload. If a
                    // later getLong throws JSONException, the states already set keep their new
                    // values.
                    companyVersionState.setValue(jSONObject.getLong("id"));
                    ticketVersionState.setValue(nativeState.detail.getJSONObject("data").getLong("id"));
                    codeVersionState.setValue(payload.getLong("id"));
                    String filename = TicketScreensKt.getStringOrDefault("name", "", payload);
                    String mime = TicketScreensKt.getStringOrDefault("mime", "", payload);
                    SupportScreens.launchFile(launcher, filename, mime);
                    break;
                case 1:
                    String channel = (String) this.source;
                    Map baseMap = (Map) this.payload;
                    WorkspaceViewModel viewModel = (WorkspaceViewModel) this.thirdState;
                    p0.z0_2 sendingState = (p0.z0_2) this.idState;
                    p0.z0_2 activeOutcomeState = (p0.z0_2) this.firstState;
                    p0.z0_2 messageVersionState = (p0.z0_2) this.secondState;
                    // sendingState is set to true before the request id is looked up, so the flag
                    // is already raised even if a later call throws.
                    sendingState.setValue(Boolean.TRUE);
                    String str = (String) activeOutcomeState.getValue();
                    g4.g_2 key = new g4.g_2(channel, str);
                    Object obj = baseMap.get(key);
                    // Reuse the request id for the same channel and outcome
                    if (obj == null) {
                        // Example: the first send for a given channel and outcome stores a fresh
                        // UUID string in baseMap. A resend with the same pair gets that same id,
                        // while a different outcome creates another entry.
                        obj = UUID.randomUUID().toString();
                        Intrinsics.checkNotNullExpressionValue(obj, "toString(...)");
                        baseMap.put(key, obj);
                    }
                    String clientRequestId = (String) obj;
                    String outcome = (String) activeOutcomeState.getValue();
                    // ActionTask2 receives baseMap and the same key along with the three states,
                    // and is passed to TicketReplyCoroutine as its success callback.
                    ActionTask2 afterSuccess = new ActionTask2(baseMap, key, activeOutcomeState, sendingState, messageVersionState, 3);
                    Intrinsics.checkNotNullParameter(channel, "channel");
                    Intrinsics.checkNotNullParameter(outcome, "outcome");
                    viewModel.runWithLoading(new TicketReplyCoroutine(viewModel, channel, outcome, clientRequestId, afterSuccess, null, 0), false);
                    break;
                case 2:
                    v4.g_2 onSendCompositeMessage = (v4.g_2) this.source;
                    p0.z0_2 canSendState = (p0.z0_2) this.idState;
                    p0.z0_2 messageState = (p0.z0_2) this.firstState;
                    p0.z0_2 messageVersionState2 = (p0.z0_2) this.secondState;
                    p0.z0_2 attachmentsState = (p0.z0_2) this.payload;
                    p0.z0_2 clearAttachments = (p0.z0_2) this.thirdState;
                    // canSendState is set to true before onSendCompositeMessage.k runs. The
                    // message, messageVersionState2 and attachments values are read at call time,
                    // and a StateCallback over clearAttachments is passed last.
                    canSendState.setValue(Boolean.TRUE);
                    onSendCompositeMessage.k((String) messageState.getValue(), (String) messageVersionState2.getValue(), (String) attachmentsState.getValue(), new StateCallback(clearAttachments, 4));
                    break;
                default:
                    y0.a_2 holder = (y0.a_2) this.source;
                    y0.e_2 saver = (y0.e_2) this.payload;
                    y0.b_2 registry = (y0.b_2) this.idState;
                    String keyValue = (String) this.firstState;
                    Object[] inputs = (Object[]) this.thirdState;
                    y0.b_2 currentRegistry = holder.e;
                    // Re-register only when the registry or the key changed
                    boolean z = false;
                    if (currentRegistry != registry) {
                        holder.e = registry;
                        z = true;
                    }
                    if (!Intrinsics.areEqual(holder.f, keyValue)) {
                        holder.f = keyValue;
                        z = true;
                    }
                    // The saver, the secondState value and inputs are replaced on every run.
                    // Registry and key count as changes only when they differ from what the holder
                    // already had.
                    holder.d = saver;
                    holder.g = this.secondState;
                    holder.h = inputs;
                    a2.q_2 entry = holder.i;
                    // A null holder.i skips re-registration even when the registry or the key
                    // changed; in that case only the fields above are updated.
                    if (entry != null && z) {
                        entry.B();
                        holder.i = null;
                        holder.a();
                    }
                    return g4.n_2.a;
            }
            return g4.n_2.a;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Kind 1 constructor: thirdState holds the view model and payload holds the request-id map,
     * matching the casts in branch 1.
     */
    public TaskRunnable(String str, Map map, WorkspaceViewModel workspaceViewModel, p0.z0_2 mutableState, p0.z0_2 mutableState2, p0.z0_2 mutableState3) {
        this.kind = 1;
        this.source = str;
        this.payload = map;
        this.thirdState = workspaceViewModel;
        this.idState = mutableState;
        this.firstState = mutableState2;
        this.secondState = mutableState3;
    }

    /**
     * Kind 2 constructor: payload holds the attachments state and thirdState holds the
     * clear-attachments state, matching the casts in branch 2.
     */
    public TaskRunnable(v4.g_2 block4Function, p0.z0_2 mutableState, p0.z0_2 mutableState2, p0.z0_2 mutableState3, p0.z0_2 mutableState4, p0.z0_2 mutableState5) {
        this.kind = 2;
        this.source = block4Function;
        this.idState = mutableState;
        this.firstState = mutableState2;
        this.secondState = mutableState3;
        this.payload = mutableState4;
        this.thirdState = mutableState5;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
