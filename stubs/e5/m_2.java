/*
 * Stand-in for kotlin.text.StringsKt (the JVM part) under the short name the code uses; each member hands on to the
 * real function: a0 replace(char), b0 replace(String), c0 startsWith, d0 toIntOrNull, e0 toLongOrNull.
 */
package e5;

import kotlin.text.StringsKt;

public class m_2 {
    protected m_2() {
    }

    public static String a0(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    public static String b0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean c0(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static Integer d0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long e0(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
