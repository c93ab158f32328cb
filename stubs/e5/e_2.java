/*
 * Stand-in for kotlin.text.Regex under the short name the code uses. kotlin.text.Regex is final, so this holds a
 * real one; field e is its java.util.regex.Pattern (the code reads it directly); a = matchEntire, whose result is an
 * a2.q_2 (kotlin.text.MatchResult) with p() = groupValues as e5.d_2. app.regex.Regex is a thin subclass.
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

    /** The match of the whole input, or null. */
    public a2.q_2 a(CharSequence input) {
        kotlin.text.MatchResult match = regex.matchEntire(input);
        return match == null ? null : new Match(match);
    }

    /** A real MatchResult as the a2.q_2 the code reads. */
    static final class Match implements a2.q_2 {
        private final kotlin.text.MatchResult real;

        Match(kotlin.text.MatchResult real) {
            this.real = real;
        }

        @Override
        public java.util.List p() {
            return new d_2(real.getGroupValues());
        }

        @Override
        public void B() {
            throw new UnsupportedOperationException("a regex match has no registry entry to remove");
        }
    }
}
