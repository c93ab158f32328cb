/*
 * Stand-in for kotlin.Pair under the short name the code uses (fields d = first, e = second). kotlin.Pair is final,
 * so this is a small holder; the map/list stand-ins (h4.*) turn it into a kotlin.Pair where the library takes one.
 */
package g4;

public class g_2 {
    public final Object d;
    public final Object e;

    public g_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }

    /** The real pair with the same parts. */
    public final kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(d, e);
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
