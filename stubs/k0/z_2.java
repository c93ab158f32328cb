/*
 * Stand-in (library bridge, not the app's code): foundation's text Selection under its short name. The real
 * class is final, so this holds it; a and b are its start and end anchors (b = offset).
 */
package k0;

import androidx.compose.foundation.text.selection.Selection;

public final class z_2 {
    public final Selection real;
    public final Anchor a;
    public final Anchor b;

    public z_2(Selection real) {
        this.real = real;
        this.a = new Anchor(real.getStart());
        this.b = new Anchor(real.getEnd());
    }

    /** An anchor of the selection (its offset in b). */
    public static final class Anchor {
        public final Selection.AnchorInfo real;
        public final int b;

        Anchor(Selection.AnchorInfo real) {
            this.real = real;
            this.b = real.getOffset();
        }
    }
}
