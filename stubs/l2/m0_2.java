/*
 * Stand-in for androidx.compose.ui.text.TextLinkStyles (a final real class) under a short name: the four link styles.
 */
package l2;

public class m0_2 {
    public final g0_2 style, focusedStyle, hoveredStyle, pressedStyle;

    public m0_2(g0_2 style, g0_2 focusedStyle, g0_2 hoveredStyle, g0_2 pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }
}
