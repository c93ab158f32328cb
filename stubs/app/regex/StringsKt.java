/* Stand-in for kotlin.text.StringsKt under the name the code uses; a thin subclass of e5.f_2, which holds the members. */
package app.regex;

public final class StringsKt extends e5.f_2 {
    private StringsKt() {
    }
}
