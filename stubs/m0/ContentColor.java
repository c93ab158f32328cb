/*
 * Stand-in for androidx.compose.material3.ColorScheme (a final real class): the 48 colours of the Material 3
 * colour scheme as plain longs (Color bits), in the scheme's declaration order (primary a … onErrorContainer z,
 * outline A, outlineVariant B, scrim C, surfaceBright D, surfaceDim E, surfaceContainer F, …High G, …Highest H,
 * …Low I, …Lowest J, then the twelve fixed colours K … V). e0 caches the top-app-bar defaults built from it.
 * m0.ColorScheme and m0.a1_2 are thin subclasses (a1_2 is the class of every value).
 */
package m0;

public abstract class ContentColor extends app.material.ContentColor {

    public final long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z;
    public final long A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q, R, S, T, U, V;
    /** Cache of the top-app-bar default colours (filled by the code that reads it). */
    public o5 e0;

    protected ContentColor(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary,
            long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary,
            long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground,
            long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint,
            long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer,
            long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceDim,
            long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow,
            long surfaceContainerLowest, long primaryFixed, long primaryFixedDim, long onPrimaryFixed,
            long onPrimaryFixedVariant, long secondaryFixed, long secondaryFixedDim, long onSecondaryFixed,
            long onSecondaryFixedVariant, long tertiaryFixed, long tertiaryFixedDim, long onTertiaryFixed,
            long onTertiaryFixedVariant) {
        super(primaryContainer, surfaceVariant, primary, onSurface);
        a = primary; b = onPrimary; c = primaryContainer; d = onPrimaryContainer; e = inversePrimary;
        f = secondary; g = onSecondary; h = secondaryContainer; i = onSecondaryContainer; j = tertiary;
        k = onTertiary; l = tertiaryContainer; m = onTertiaryContainer; n = background; o = onBackground;
        p = surface; q = onSurface; r = surfaceVariant; s = onSurfaceVariant; t = surfaceTint;
        u = inverseSurface; v = inverseOnSurface; w = error; x = onError; y = errorContainer;
        z = onErrorContainer; A = outline; B = outlineVariant; C = scrim; D = surfaceBright; E = surfaceDim;
        F = surfaceContainer; G = surfaceContainerHigh; H = surfaceContainerHighest; I = surfaceContainerLow;
        J = surfaceContainerLowest; K = primaryFixed; L = primaryFixedDim; M = onPrimaryFixed;
        N = onPrimaryFixedVariant; O = secondaryFixed; P = secondaryFixedDim; Q = onSecondaryFixed;
        R = onSecondaryFixedVariant; S = tertiaryFixed; T = tertiaryFixedDim; U = onTertiaryFixed;
        V = onTertiaryFixedVariant;
    }

    /** The real ColorScheme with these colours. */
    public androidx.compose.material3.ColorScheme real() {
        return ThemeBridge.colorScheme((a1_2) this);
    }
}
