/* Stand-in for kotlin.text.StringsKt.toIntOrNull under the name the code uses. */
package util;

public final class StringParsing {
    private StringParsing() {
    }

    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
