/* Stand-in for kotlin.Pair under the name the code uses; the holder g4.g_2 with the real field names added. */
package g4;

public final class Pair extends g_2 {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
