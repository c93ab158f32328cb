/*
 * Converts dates between the ISO-like text stored by the app and the day-first text shown to
 * users, and draws a date text field. DateField keeps its own text state seeded from value,
 * re-syncs it when value changes, forwards edits through change, and builds a pt-BR context for
 * its trailing content. isoToBrDate and brToIsoDate use the two precompiled patterns and reverse
 * each other's layout.
 */
package app.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.view.ContextThemeWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class DateFormats {
    /**
     * Matches yyyy-mm-dd with an optional Thh:mm; group 4 holds the time.
     */
    public static final app.regex.Regex isoDatePattern;
    /**
     * Matches dd/mm/yyyy with an optional space and hh:mm; the groups run day, month, year, time.
     */
    public static final app.regex.Regex brDatePattern;

    static {
        app.regex.Regex regex = new app.regex.Regex(
                "(\\d{4})-(\\d{2})-(\\d{2})(?:T(\\d{2}:\\d{2}))?"
        );
        isoDatePattern = regex;
        brDatePattern = new app.regex.Regex("(\\d{2})/(\\d{2})/(\\d{4})(?: (\\d{2}:\\d{2}))?");
    }

    public static final void DateField(String label, String value, boolean enabled, b1.r_2 modifier, boolean required, v4.Function1 change, p0.q_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(change, "change");
        composer.b0(-259451460);
        // dirty collects one slot per argument. A slot is taken from changed when it is already
        // set there, and otherwise computed from composer.f, g or h on the argument; value's slot
        // is always computed.
        int dirty = ((changed & 6) == 0 ? (composer.f(label) ? 4 : 2) | changed : changed) | (composer.f(value) ? 32 : 16);
        if ((changed & 384) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        // Bit 8 of defaults means modifier was not supplied, and bit 16 means required was not.
        // Their slots are then forced, and below the modifier becomes b1.o_2.a and required
        // becomes false.
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        int requiredDefault = defaults & 16;
        if (requiredDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.g(required) ? 16384 : 8192;
        }
        int dirtyFlags = (196608 & changed) == 0 ? dirty | (composer.h(change) ? 131072 : 65536) : dirty;
        // The body runs only when composer.R allows it; otherwise composer.U is called. The
        // BoundContent step at the end runs either way.
        if (composer.R(dirtyFlags & 1, (74899 & dirtyFlags) != 74898)) {
            if (modifierDefault != 0) {
                modifier = b1.o_2.a;
            }
            if (requiredDefault != 0) {
                required = false;
            }
            Object[] inputs = new Object[0];
            int valueFlags = dirtyFlags & 112;
            boolean valueChanged = valueFlags == 32;
            Object initializer = composer.O();
            p0.u0_2 empty = p0.l_2.a;
            // valueChanged is true when value's slot reads 32. In that case a fresh
            // DispatchCallable seeded with the new value replaces the stored one.
            if (valueChanged || initializer == empty) {
                initializer = new app.lambdas.DispatchCallable(6, value);
                composer.j0(initializer);
            }
            p0.z0_2 mutableState = (p0.z0_2) y0.f_2.c(inputs, (v4.Function0) initializer, composer, 0);
            boolean syncChanged = valueFlags == 32 | composer.f(mutableState);
            Object syncJob = composer.O();
            if (syncChanged || syncJob == empty) {
                // PreferenceSyncJob receives both value and mutableState and is handed to p0.x_2.f
                // with value. It is rebuilt when value's slot reads 32 or the state differs.
                syncJob = new PreferenceSyncJob(value, mutableState, null);
                composer.j0(syncJob);
            }
            p0.x_2.f(value, composer, (v4.Function2) syncJob);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Locale brLocale = Locale.forLanguageTag("pt-BR");
            boolean contextChanged = composer.f(context);
            Object cached = composer.O();
            // Context forced to pt-BR so the date picker uses Brazilian formats
            if (contextChanged || cached == empty) {
                // The wrapper is rebuilt only when the context changes, so the locale override is
                // built once per context.
                ContextThemeWrapper wrapper = new ContextThemeWrapper(context, 0);
                cached = wrapper;
                Configuration conf = new Configuration();
                conf.setLocale(brLocale);
                wrapper.applyOverrideConfiguration(conf);
                composer.j0(cached);
            }
            ContextThemeWrapper dateContext = (ContextThemeWrapper) cached;
            String textValue = (String) mutableState.getValue();
            b1.r_2 textModifier = modifier.c(androidx.compose.foundation.layout.c_2.a);
            // The edit handler is rebuilt when the state changes or change's slot reads 131072.
            // BranchedFunction receives change and mutableState.
            boolean changeChanged = composer.f(mutableState) | (458752 & dirtyFlags) == 131072;
            Object onValueChange = composer.O();
            if (changeChanged || onValueChange == empty) {
                onValueChange = new BranchedFunction(0, change, mutableState);
                composer.j0(onValueChange);
            }
            // The label, the ThemedSheet with the pt-BR context, and the required marker are
            // passed as composable lambdas under fixed keys.
            m0.a4_2.a(
                    textValue,
                    (v4.Function1) onValueChange,
                    textModifier,
                    enabled,
                    null,
                    x0.h_2.d(539472470, new FirstAccessLambda(label, 1), composer),
                    null,
                    x0.h_2.d(-639524365, new ThemedSheet(label, value, dateContext, mutableState, (v4.c_2) change, required, enabled), composer),
                    x0.h_2.d(-1734240349, new LabelComposable3(0, required), composer),
                    null,
                    null,
                    null,
                    true,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    dirtyFlags << 3 & 7168 | 806879232,
                    12583296,
                    8252848
            );
        } else {
            composer.U();
        }
        p0.r1_2 scope = composer.t();
        if (scope != null) {
            // The BoundContent stores every argument, including the original changed and defaults.
            // It is placed on the scope from composer.t() only when that scope is non-null.
            scope.d = new BoundContent(label, value, enabled, modifier, required, change, changed, defaults);
        }
    }

    public static final String isoToBrDate(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        a2.q_2 match = isoDatePattern.a(value);
        if (match != null) {
            e5.d_2 groupValues = (e5.d_2) match.p();
            String year = (String) groupValues.get(1);
            String month = (String) groupValues.get(2);
            String day = (String) groupValues.get(3);
            String time = (String) groupValues.get(4);
            // For example, yyyy-mm-ddThh:mm becomes dd/mm/yyyy hh:mm, and without a time the
            // result has no trailing space. Input with no match is returned as given.
            value = day + "/" + month + "/" + year + (time.length() == 0 ? "" : " ".concat(time));
        }
        return value;
    }

    public static final String brToIsoDate(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        String trimmed = StringsKt.trim(value).toString();
        a2.q_2 match = brDatePattern.a(trimmed);
        if (match != null) {
            e5.d_2 groupValues = (e5.d_2) match.p();
            String day = (String) groupValues.get(1);
            String month = (String) groupValues.get(2);
            String year = (String) groupValues.get(3);
            String time = (String) groupValues.get(4);
            // For example, dd/mm/yyyy hh:mm becomes yyyy-mm-ddThh:mm.
            return year + "-" + month + "-" + day + (time.length() == 0 ? "" : "T".concat(time));
        }
        // With no match, the StringsKt.trim result of value is returned, not value itself.
        return StringsKt.trim(value).toString();
    }

    /** The date field under the name its recomposition and the form screens call it by. */
    public static final void textField(String label, String value, boolean enabled, androidx.compose.ui.Modifier modifier, boolean required, v4.Function1 change, p0.Composer composer, int changed, int defaults) {
        DateField(label, value, enabled, modifier == null || modifier instanceof b1.r_2 ? (b1.r_2) modifier : b1.r_2.of(modifier), required, change, (p0.q_2) composer, changed, defaults);
    }

    /** A typed date (dd/mm/aaaa [hh:mm]) as the server takes it. */
    public static final String parse(String value) {
        return brToIsoDate(value);
    }

    public static final String dateInputValue(String value) {
        return brToIsoDate(value);
    }
}
