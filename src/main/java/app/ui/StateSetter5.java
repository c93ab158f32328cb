/*
 * Stores a callback argument into the p0.z0_2 object given at construction, with the body chosen
 * by a variant number. A caller builds one instance per field from that object and a variant, then
 * passes it on as a v4.c_2 callback. Each call to f() casts the argument, writes it through
 * setValue and returns g4.n_2.a. Most variants store a String or Boolean unchanged. Variants 16 to
 * 21 instead rebuild a Map read from the same object, and a few variants drop strings above a
 * length limit.
 */
package app.ui;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class StateSetter5 implements v4.c_2 {
    // Selects which setter body runs in f().
    public final int variant;
    /**
     * Variants 16 to 21 both read and write this object; every other variant only writes it.
     */
    public final p0.z0_2 state;

    /**
     * The variant is not range-checked, so any value outside 0 to 28 runs the default branch.
     */
    public StateSetter5(p0.z0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object f(Object it) {
        // Each branch casts the argument to the type its variant expects. A Boolean sent to a
        // string variant, or the other way round, throws ClassCastException before setValue is
        // reached, so the stored value stays as it was.
        switch (this.variant) {
            case 0:
                String str = (String) it;
                // Every string branch passes the value to Intrinsics.checkNotNullParameter under the name "it" before any
                // write.
                Intrinsics.checkNotNullParameter(str, "it");
                this.state.setValue(str);
                break;
            case 1:
                String str2 = (String) it;
                Intrinsics.checkNotNullParameter(str2, "it");
                this.state.setValue(str2);
                break;
            case 2:
                String str3 = (String) it;
                Intrinsics.checkNotNullParameter(str3, "it");
                this.state.setValue(str3);
                break;
            case 3:
                String str4 = (String) it;
                Intrinsics.checkNotNullParameter(str4, "it");
                this.state.setValue(str4);
                break;
            case 4:
                String str5 = (String) it;
                Intrinsics.checkNotNullParameter(str5, "it");
                this.state.setValue(str5);
                break;
            case 5:
                String str6 = (String) it;
                Intrinsics.checkNotNullParameter(str6, "it");
                this.state.setValue(str6);
                break;
            case 6:
                String str7 = (String) it;
                Intrinsics.checkNotNullParameter(str7, "it");
                this.state.setValue(str7);
                break;
            case 7:
                String str8 = (String) it;
                Intrinsics.checkNotNullParameter(str8, "it");
                this.state.setValue(str8);
                break;
            case 8:
                // Variants 8, 9, 13 and 27 store the boxed Boolean as given. A null argument
                // throws NullPointerException at booleanValue(), so nothing is written.
                Boolean bool = (Boolean) it;
                bool.booleanValue();
                this.state.setValue(bool);
                break;
            case 9:
                Boolean bool2 = (Boolean) it;
                bool2.booleanValue();
                this.state.setValue(bool2);
                break;
            case 10:
                String str9 = (String) it;
                Intrinsics.checkNotNullParameter(str9, "it");
                this.state.setValue(str9);
                break;
            case 11:
                String str10 = (String) it;
                Intrinsics.checkNotNullParameter(str10, "it");
                this.state.setValue(str10);
                break;
            case 12:
                String str11 = (String) it;
                Intrinsics.checkNotNullParameter(str11, "it");
                this.state.setValue(str11);
                break;
            case 13:
                Boolean bool3 = (Boolean) it;
                bool3.booleanValue();
                this.state.setValue(bool3);
                break;
            case 14:
                String str12 = (String) it;
                Intrinsics.checkNotNullParameter(str12, "it");
                this.state.setValue(str12);
                break;
            case 15:
                String str13 = (String) it;
                Intrinsics.checkNotNullParameter(str13, "it");
                this.state.setValue(str13);
                break;
            case 16:
                String str14 = (String) it;
                Intrinsics.checkNotNullParameter(str14, "it");
                // Variants 16 to 21 need getValue() to return a Map, or the cast throws. The
                // current map and a g4.g_2 pairing a fixed key with the string go to h4.x_2.Z, and
                // its result is written back. The six variants differ only in the key: status,
                // organization_unit_id, status_group, assigned, sla and assigned_to.
                state.setValue(h4.x_2.Z((Map) state.getValue(), new g4.g_2("status", str14)));
                break;
            case 17:
                String str15 = (String) it;
                Intrinsics.checkNotNullParameter(str15, "it");
                state.setValue(h4.x_2.Z((Map) state.getValue(), new g4.g_2("organization_unit_id", str15)));
                break;
            case 18:
                String str16 = (String) it;
                Intrinsics.checkNotNullParameter(str16, "it");
                state.setValue(h4.x_2.Z((Map) state.getValue(), new g4.g_2("status_group", str16)));
                break;
            case 19:
                String str17 = (String) it;
                Intrinsics.checkNotNullParameter(str17, "it");
                state.setValue(h4.x_2.Z((Map) state.getValue(), new g4.g_2("assigned", str17)));
                break;
            case 20:
                String str18 = (String) it;
                Intrinsics.checkNotNullParameter(str18, "it");
                state.setValue(h4.x_2.Z((Map) state.getValue(), new g4.g_2("sla", str18)));
                break;
            case 21:
                String str19 = (String) it;
                Intrinsics.checkNotNullParameter(str19, "it");
                state.setValue(h4.x_2.Z((Map) state.getValue(), new g4.g_2("assigned_to", str19)));
                break;
            case 22:
                String str20 = (String) it;
                Intrinsics.checkNotNullParameter(str20, "it");
                this.state.setValue(str20);
                break;
            case 23:
                String str21 = (String) it;
                Intrinsics.checkNotNullParameter(str21, "it");
                // Variants 23 and 24 accept at most 40 characters, 25 at most 300 and the default
                // branch at most 500. A longer string, such as a 41-character one here, is ignored
                // and the previous value is kept, yet f() still returns g4.n_2.a.
                if (str21.length() <= 40) {
                    this.state.setValue(str21);
                }
                return g4.n_2.a;
            case 24:
                String str22 = (String) it;
                Intrinsics.checkNotNullParameter(str22, "it");
                if (str22.length() <= 40) {
                    this.state.setValue(str22);
                }
                return g4.n_2.a;
            case 25:
                String str23 = (String) it;
                Intrinsics.checkNotNullParameter(str23, "it");
                if (str23.length() <= 300) {
                    this.state.setValue(str23);
                }
                return g4.n_2.a;
            case 26:
                String str24 = (String) it;
                Intrinsics.checkNotNullParameter(str24, "it");
                this.state.setValue(str24);
                break;
            case 27:
                Boolean bool4 = (Boolean) it;
                bool4.booleanValue();
                this.state.setValue(bool4);
                break;
            case 28:
                String str25 = (String) it;
                Intrinsics.checkNotNullParameter(str25, "it");
                this.state.setValue(str25);
                break;
            default:
                // Every variant not matched above, including 29 and negative values, ends up here
                // under the 500-character limit.
                String str26 = (String) it;
                Intrinsics.checkNotNullParameter(str26, "it");
                if (str26.length() <= 500) {
                    this.state.setValue(str26);
                }
                return g4.n_2.a;
        }
        // Common exit for the branches that break instead of returning.
        return g4.n_2.a;
    }
}
