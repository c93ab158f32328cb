/* Stand-in for kotlin.Pair under the name the code uses; a thin subclass of the holder g4.g_2. */
package core;

public final class KeyValue extends g4.g_2 {
    public KeyValue(Object first, Object second) {
        super(first, second);
    }
}
