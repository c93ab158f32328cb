/* Stand-in for kotlin.text.Charsets under the name the code uses (UTF_8 is the real charset). */
package app.regex;

public final class Charsets {
    public static final java.nio.charset.Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
