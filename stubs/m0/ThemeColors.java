/*
 * Stand-in for androidx.compose.material3.Typography under another name the code casts to (field m =
 * labelLarge, from m0.Typography). Thin: m0.s5 is the class of every value.
 */
package m0;

public abstract class ThemeColors extends Typography {
    protected ThemeColors(l2.o0_2[] styles) {
        super(styles);
    }
}
