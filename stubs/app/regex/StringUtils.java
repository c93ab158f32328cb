/* Stand-in for kotlin.text.StringsKt.isBlank / String.isEmpty under the name the code uses. */
package app.regex;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isEmpty(String text) {
        return text.length() == 0;
    }
}
