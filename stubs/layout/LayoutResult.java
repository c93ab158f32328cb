/*
 * Stand-in (library bridge, not the app's code): a text layout result proxy (library internal; the library runs its own, so this is the shape the compiled copy names): layout.cursorRect(offset).
 */
package layout;

public class LayoutResult {
    public Layout layout;

    /** The text layout: cursorRect(offset) gives the cursor bounds (geometry.Bounds). */
    public interface Layout {
        <T> T cursorRect(int offset);
    }
}

