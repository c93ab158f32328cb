/*
 * Writes a received string into one shared state holder. Whatever the variant, f casts the
 * argument to String, hands it with the name "it" to Intrinsics.checkNotNullParameter, stores it through state.setValue
 * and returns g4.n_2.a.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class TextFieldUpdater implements v4.c_2 {
    /**
     * Only picks a switch branch. All 29 numbered cases and the default run the same three steps,
     * so values outside 0 to 28 behave like any other.
     */
    public final int variant;
    /**
     * The single holder every variant writes into; two instances built on the same state with
     * different variants have the same effect.
     */
    public final p0.z0_2 state;

    public TextFieldUpdater(p0.z0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object f(Object obj) {
        switch (variant) {
            case 0:
                // A non-String argument fails at this cast with ClassCastException before anything
                // is stored.
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // The value is stored only after the Intrinsics.checkNotNullParameter call returns, so if that call
                // throws, the state keeps its old value.
                state.setValue(str);
                return g4.n_2.a;
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                state.setValue(str2);
                return g4.n_2.a;
            // Every later case repeats case 0 line for line; a change to one branch has to be
            // copied to all thirty to keep the variants alike.
            case 2:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                state.setValue(str3);
                return g4.n_2.a;
            case 3:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                state.setValue(str4);
                return g4.n_2.a;
            case 4:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                state.setValue(str5);
                return g4.n_2.a;
            case 5:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "it");
                state.setValue(str6);
                return g4.n_2.a;
            case 6:
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "it");
                state.setValue(str7);
                return g4.n_2.a;
            case 7:
                String str8 = (String) obj;
                Intrinsics.checkNotNullParameter(str8, "it");
                state.setValue(str8);
                return g4.n_2.a;
            case 8:
                String str9 = (String) obj;
                Intrinsics.checkNotNullParameter(str9, "it");
                state.setValue(str9);
                return g4.n_2.a;
            case 9:
                String str10 = (String) obj;
                Intrinsics.checkNotNullParameter(str10, "it");
                state.setValue(str10);
                return g4.n_2.a;
            case 10:
                String str11 = (String) obj;
                Intrinsics.checkNotNullParameter(str11, "it");
                state.setValue(str11);
                return g4.n_2.a;
            case 11:
                String str12 = (String) obj;
                Intrinsics.checkNotNullParameter(str12, "it");
                state.setValue(str12);
                return g4.n_2.a;
            case 12:
                String str13 = (String) obj;
                Intrinsics.checkNotNullParameter(str13, "it");
                state.setValue(str13);
                return g4.n_2.a;
            case 13:
                String str14 = (String) obj;
                Intrinsics.checkNotNullParameter(str14, "it");
                state.setValue(str14);
                return g4.n_2.a;
            case 14:
                String str15 = (String) obj;
                Intrinsics.checkNotNullParameter(str15, "it");
                state.setValue(str15);
                return g4.n_2.a;
            case 15:
                String str16 = (String) obj;
                Intrinsics.checkNotNullParameter(str16, "it");
                state.setValue(str16);
                return g4.n_2.a;
            case 16:
                String str17 = (String) obj;
                Intrinsics.checkNotNullParameter(str17, "it");
                state.setValue(str17);
                return g4.n_2.a;
            case 17:
                String str18 = (String) obj;
                Intrinsics.checkNotNullParameter(str18, "it");
                state.setValue(str18);
                return g4.n_2.a;
            case 18:
                String str19 = (String) obj;
                Intrinsics.checkNotNullParameter(str19, "it");
                state.setValue(str19);
                return g4.n_2.a;
            case 19:
                String str20 = (String) obj;
                Intrinsics.checkNotNullParameter(str20, "it");
                state.setValue(str20);
                return g4.n_2.a;
            case 20:
                String str21 = (String) obj;
                Intrinsics.checkNotNullParameter(str21, "it");
                state.setValue(str21);
                return g4.n_2.a;
            case 21:
                String str22 = (String) obj;
                Intrinsics.checkNotNullParameter(str22, "it");
                state.setValue(str22);
                return g4.n_2.a;
            case 22:
                String str23 = (String) obj;
                Intrinsics.checkNotNullParameter(str23, "it");
                state.setValue(str23);
                return g4.n_2.a;
            case 23:
                String str24 = (String) obj;
                Intrinsics.checkNotNullParameter(str24, "it");
                state.setValue(str24);
                return g4.n_2.a;
            case 24:
                String str25 = (String) obj;
                Intrinsics.checkNotNullParameter(str25, "it");
                state.setValue(str25);
                return g4.n_2.a;
            case 25:
                String str26 = (String) obj;
                Intrinsics.checkNotNullParameter(str26, "it");
                state.setValue(str26);
                return g4.n_2.a;
            case 26:
                String str27 = (String) obj;
                Intrinsics.checkNotNullParameter(str27, "it");
                state.setValue(str27);
                return g4.n_2.a;
            case 27:
                String str28 = (String) obj;
                Intrinsics.checkNotNullParameter(str28, "it");
                state.setValue(str28);
                return g4.n_2.a;
            case 28:
                String str29 = (String) obj;
                Intrinsics.checkNotNullParameter(str29, "it");
                state.setValue(str29);
                return g4.n_2.a;
            // The default branch matches the numbered ones, so an unexpected variant still updates
            // state instead of being ignored.
            default:
                String str30 = (String) obj;
                Intrinsics.checkNotNullParameter(str30, "it");
                state.setValue(str30);
                return g4.n_2.a;
        }
    }
}
