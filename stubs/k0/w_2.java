/*
 * Stand-in (library bridge, not the app's code): the selection layout info of a selectable (its text layout), as foundation keeps it; only the members the
 * code reads.
 */
package k0;

public class w_2 {
    public Info f;

    /** The text layout info. */
    public static class Info {
        public Layout a;
        public Lines b;
    }

    /** The text layout (its input, whose e is the text). */
    public static class Layout {
        public Input a;
    }

    /** The layout input (its text in e). */
    public static class Input {
        public String e;
    }

    /** The layout's lines. */
    public interface Lines {
        Object d(int index);
    }
}
