/*
 * Stand-in for androidx.compose.ui.graphics.Outline.Generic: an outline made of a path (field e).
 */
package i1;

public final class c0_2 extends g0_2 {
    public final i_2 e;

    public c0_2(androidx.compose.ui.graphics.Outline.Generic real) {
        super(real);
        this.e = new i_2(real.getPath());
    }
}
