/*
 * Stand-in (library bridge, not the app's code): the Material 3 typography tokens (TypographyTokens) the theme copies; only the members the code uses.
 */
package o0;

public final class j0_2 {
    private static final androidx.compose.material3.tokens.TypographyTokens T = androidx.compose.material3.tokens.TypographyTokens.INSTANCE;
    public static final androidx.compose.ui.text.TextStyle h = T.getHeadlineMedium();
    public static final androidx.compose.ui.text.TextStyle m = T.getTitleLarge();
    public static final androidx.compose.ui.text.TextStyle n = T.getTitleMedium();

    private j0_2() {
    }
}
