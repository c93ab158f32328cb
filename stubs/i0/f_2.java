/*
 * Stand-in (library bridge, not the app's code): the legacy text input session of a text field (value, offset mapping, selection manager); only the members the code uses.
 */
package i0;

public class f_2 {
    public Value u;
    public Sink v;
    public boolean w;
    public OffsetMapping y;
    public k0.z1_2 z;

    /** The current value (text and packed selection). */
    public static class Value {
        public l2.g_2 a;
        public long b;
    }

    /** Where new values go. */
    public static class Sink {
        public v4.c_2 v;
    }

    /** The mapping of original to transformed offsets. */
    public interface OffsetMapping {
        int i(int offset);
    }
}
