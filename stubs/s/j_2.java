/* Stand-in under the short name the code uses for a registry of pending s.h_2 entries; c(entry) removes one. */
package s;

import java.util.ArrayList;

public class j_2 {
    public final ArrayList<h_2> entries = new ArrayList<>();

    public Object c(h_2 entry) {
        entries.remove(entry);
        return kotlin.Unit.INSTANCE;
    }
}
