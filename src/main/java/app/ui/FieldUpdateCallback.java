/*
 * Stores a value from a UI callback into a p0.z0_2 under key, chosen by variant. Variant 0
 * replaces a Map state with the result of h4.x_2.Z for key and the string. Variants 1 to 3 pass
 * the Set and key to h4.b0_2.X when the flag is true and to h4.b0_2.W when it is false. The
 * default overwrites the state with a key–Bitmap pair.
 */
package app.ui;

import android.graphics.Bitmap;

import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class FieldUpdateCallback implements v4.c_2 {
    public final int variant;
    public final String key;
    public final p0.z0_2 state;

    public FieldUpdateCallback(String key, p0.z0_2 state, int variant) {
        this.variant = variant;
        this.key = key;
        this.state = state;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.variant) {
            case 0:
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                p0.z0_2 mapState = this.state;
                // The whole state value is replaced with the result of h4.x_2.Z; the map read from
                // getValue is passed in, not written to here.
                mapState.setValue(h4.x_2.Z((Map) mapState.getValue(), new g4.g_2(this.key, value)));
                break;
            case 1:
                boolean granted = ((Boolean) obj).booleanValue();
                String permission = this.key;
                p0.z0_2 permissionsState = this.state;
                // Cases 1, 2 and 3 run identical code; only the state each instance holds differs.
                permissionsState.setValue(granted ? h4.b0_2.X((Set) permissionsState.getValue(), permission) : h4.b0_2.W((Set) permissionsState.getValue(), permission));
                break;
            case 2:
                boolean allowed = ((Boolean) obj).booleanValue();
                String permissionKey = this.key;
                p0.z0_2 grantsState = this.state;
                grantsState.setValue(allowed ? h4.b0_2.X((Set) grantsState.getValue(), permissionKey) : h4.b0_2.W((Set) grantsState.getValue(), permissionKey));
                break;
            case 3:
                boolean enabled = ((Boolean) obj).booleanValue();
                String moduleKey = this.key;
                p0.z0_2 modulesState = this.state;
                modulesState.setValue(enabled ? h4.b0_2.X((Set) modulesState.getValue(), moduleKey) : h4.b0_2.W((Set) modulesState.getValue(), moduleKey));
                break;
            default:
                Bitmap it = (Bitmap) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                g4.g_2 entry = new g4.g_2(this.key, it);
                // Unlike the other cases, the previous state value is not read at all; it is
                // overwritten by the key and Bitmap pair.
                this.state.setValue(entry);
                break;
        }
        return g4.n_2.a;
    }
}
