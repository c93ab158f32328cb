/*
 * Stand-in for kotlin.text.Regex under the short name the code uses. kotlin.text.Regex is final, so this holds a
 * real one; field e is its java.util.regex.Pattern (the code reads it directly). app.regex.Regex is a thin subclass.
 */
package e5;

public class e_2 {
    /** The real regex (null for the empty holder the code also makes). */
    public final kotlin.text.Regex regex;
    public Object e;

    public e_2(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
        this.e = regex.toPattern();
    }

    /** An empty holder; the code stores its own object in e. */
    public e_2() {
        this.regex = null;
    }
}
