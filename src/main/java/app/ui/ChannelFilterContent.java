/*
 * Renders the contact result for one selected channel. invoke receives the channel name, a
 * selection callback, a composer and change flags, and folds changes in the first two into a dirty
 * value. When the composer allows it to run, it turns the captured JSON's channels and outcomes
 * into maps and passes them to SupportScreens.showContactResult.
 */
package app.ui;

import java.util.Map;

import org.json.JSONObject;

import v4.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelFilterContent implements Function4, v4.g_2 {
    public final JSONObject $json;
    public final WorkspaceViewModel $store;
    public final Map $map;

    public ChannelFilterContent(JSONObject json, WorkspaceViewModel store, Map map) {
        this.$json = json;
        this.$store = store;
        this.$map = map;
    }

    @Override // v4.g_2 (ContactDetailsScreen calls its footer through k)
    public final Object k(Object channelObject, Object callbackObject, Object composerObject, Object changedObject) {
        return invoke(channelObject, callbackObject, composerObject, changedObject);
    }

    @Override // v4.Function4
    public final Object invoke(Object channelObject, Object callbackObject, Object composerObject, Object changedObject) {
        String channel = (String) channelObject;
        v4.c_2 selectChannel = (v4.c_2) callbackObject;
        p0.q_2 composer = (p0.q_2) composerObject;
        int intValue = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(channel, "channel");
        Intrinsics.checkNotNullParameter(selectChannel, "selectChannel");
        int dirty;
        // Bits 2 and 4 of dirty record the channel; when the caller left both clear, composer.f
        // decides between them, so intValue 0 with f returning true gives 4.
        if ((intValue & 6) == 0) {
            dirty = (composer.f(channel) ? 4 : 2) | intValue;
        } else {
            dirty = intValue;
        }
        // The callback is recorded the same way in bits 16 and 32; with h returning false, a dirty
        // of 4 becomes 20.
        if ((intValue & 48) == 0) {
            dirty |= composer.h(selectChannel) ? 32 : 16;
        }
        // With dirty 20, 20 & 147 is 16, which is not 146, so the body runs.
        if (composer.R(dirty & 1, (dirty & 147) != 146)) {
            JSONObject json = this.$json;
            Map jsonToMap = SupportScreens.jsonToMap(json != null ? json.optJSONObject("channels") : null);
            // An empty channels map shows nothing. Each branch calls a0 with its own constant so
            // that the single p(false) below pairs with whichever branch ran.
            if (!jsonToMap.isEmpty()) {
                composer.a0(-1587353628);
                SupportScreens.showContactResult(this.$store, jsonToMap, SupportScreens.jsonToMap(json != null ? json.optJSONObject("outcomes") : null), channel, selectChannel, this.$map, composer, (dirty << 9) & 64512);
            } else {
                composer.a0(-1591539372);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        return g4.Unit.INSTANCE;
    }
}
