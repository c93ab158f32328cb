/*
 * Builds a save payload by passing the stored fields to SupportScreens.buildSavePayload,
 * optionally marks it for commercial or purchasing, and hands it to the view model's
 * openModuleAction. All nine builder inputs are fixed at construction, so a() can run later as a
 * deferred callback. Only mode decides whether a boolean key is added and which one.
 */
package app.ui;

import java.util.List;

import org.json.JSONObject;

import g4.n_2;
import p0.z0_2;
import v4.a_2;
import z0.r_2;
import z0.u_2;

public final class SendJsonTask implements a_2 {
    // 0 flags the payload for commercial, 1 for purchasing, anything else sends it unflagged.
    public final int mode;
    public final WorkspaceViewModel sink;
    public final JSONObject payload;
    /**
     * This field is declared as Object, but it is always set from the constructor's List, and a()
     * casts it back to List before building.
     */
    public final Object items;
    public final boolean flag;
    public final u_2 option;
    public final boolean enabledA;
    public final boolean enabledB;
    public final z0_2 config;
    public final r_2 handlerA;
    public final r_2 handlerB;

    public SendJsonTask(WorkspaceViewModel sink, JSONObject payload, List items, boolean flag, u_2 option, boolean enabledA, boolean enabledB, z0_2 config, r_2 handlerA, r_2 handlerB, int mode) {
        this.mode = mode;
        this.sink = sink;
        this.payload = payload;
        this.items = items;
        this.flag = flag;
        this.option = option;
        this.enabledA = enabledA;
        this.enabledB = enabledB;
        this.config = config;
        this.handlerA = handlerA;
        this.handlerB = handlerB;
    }

    @Override
    public final Object a() {
        // One try block covers every branch, so openModuleAction is reached only after building
        // and flagging have both succeeded.
        try {
            String purchasingFlag = "send_to_purchasing";
            String commercialFlag = "send_to_commercial";
            switch (this.mode) {
                case 0: {
                    JSONObject payload = this.payload;
                    // JSONObject.put returns the same object, so the flag is set on the built
                    // payload itself, and that object is what the sink receives.
                    JSONObject expenseTicketJson = SupportScreens.buildSavePayload(payload, (List) this.items, this.flag, this.option, this.enabledA, this.enabledB, this.config, this.handlerA, this.handlerB).put(commercialFlag, true);
                    this.sink.openModuleAction(expenseTicketJson);
                    return n_2.a;
                }
                case 1: {
                    JSONObject payload = this.payload;
                    Object items = this.items;
                    boolean flag = this.flag;
                    u_2 option = this.option;
                    boolean enabledA = this.enabledA;
                    boolean enabledB = this.enabledB;
                    z0_2 config = this.config;
                    r_2 handlerA = this.handlerA;
                    r_2 handlerB = this.handlerB;
                    // This case uses the same inputs as the commercial case and differs only in
                    // the key, so a single call never sets both flags.
                    JSONObject expenseTicketJson = SupportScreens.buildSavePayload(payload, (List) items, flag, option, enabledA, enabledB, config, handlerA, handlerB).put(purchasingFlag, true);
                    this.sink.openModuleAction(expenseTicketJson);
                    return n_2.a;
                }
                default: {
                    JSONObject payload = this.payload;
                    Object items = this.items;
                    boolean flag = this.flag;
                    u_2 option = this.option;
                    boolean enabledA = this.enabledA;
                    boolean enabledB = this.enabledB;
                    z0_2 config = this.config;
                    r_2 handlerA = this.handlerA;
                    r_2 handlerB = this.handlerB;
                    // No routing key is added here, so the sink gets exactly what buildSavePayload
                    // returned.
                    JSONObject expenseTicketJson = SupportScreens.buildSavePayload(payload, (List) items, flag, option, enabledA, enabledB, config, handlerA, handlerB);
                    this.sink.openModuleAction(expenseTicketJson);
                    return n_2.a;
                }
            }
        } catch (Throwable throwable) {
            // rethrow never returns; the throw keyword only lets the compiler see that a() ends
            // here.
            throw rethrow(throwable);
        }
    }

    // Rethrows any exception, including checked ones from JSONObject.put, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
