/*
 * Stand-in for kotlin.text.StringsKt under the short name the code uses; each member hands on to the real function:
 * f0 contains, l0 indexOfAny, m0 isBlank, o0 removePrefix, p0 split, r0 substringAfterLast, s0 substringBefore,
 * t0 take, u0 trim. app.regex.StringsKt and app.regex.f_2 are thin subclasses.
 */
package e5;

import kotlin.text.StringsKt;

public class f_2 {
    protected f_2() {
    }

    public static boolean f0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static int l0(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    public static boolean m0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String o0(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static java.util.List<String> p0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String r0(String text, char delimiter) {
        return StringsKt.substringAfterLast(text, delimiter, text);
    }

    public static String s0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String t0(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static CharSequence u0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
