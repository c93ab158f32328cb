/*
 * Stand-in (library bridge, not the app's code): the colour tokens of the small top app bar (TopAppBarSmallTokens); only the members the code uses.
 */
package o0;

public final class b_2 {
    private static final androidx.compose.material3.tokens.TopAppBarSmallTokens T = androidx.compose.material3.tokens.TopAppBarSmallTokens.INSTANCE;
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens a = T.getContainerColor();
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens b = T.getLeadingIconColor();
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens c = T.getOnScrollContainerColor();
    /** The subtitle colour: this library version has no subtitle token, so it is on-surface-variant. */
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens d = androidx.compose.material3.tokens.ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens e = T.getHeadlineColor();
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens f = T.getTrailingIconColor();

    private b_2() {
    }
}
