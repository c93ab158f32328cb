/* Stand-in for kotlin.text.Charsets under the short name the code uses: a = UTF_8. */
package e5;

public final class a_2 {
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
