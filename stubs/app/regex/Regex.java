/* Stand-in for kotlin.text.Regex under the name the code uses; a thin subclass of e5.e_2. */
package app.regex;

public final class Regex extends e5.e_2 {
    public Regex(String pattern) {
        super(pattern);
    }
}
