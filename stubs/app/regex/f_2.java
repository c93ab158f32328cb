/* Stand-in for kotlin.text.StringsKt under the name the code uses; a thin subclass of e5.f_2, which holds the members. */
package app.regex;

public final class f_2 extends e5.f_2 {
    private f_2() {
    }
}
