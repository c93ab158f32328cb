/* Stand-in for kotlin.text.StringsKt number parsing under the name the code uses: both members are toIntOrNull. */
package parsing;

public final class NumberParsing {
    private NumberParsing() {
    }

    public static Integer parseIdOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    public static Integer parseIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
