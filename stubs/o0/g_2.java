/*
 * Stand-in (library bridge, not the app's code): the Material 3 light colour tokens (ColorLightTokens), read from the real token class; only the members the code uses.
 */
package o0;

public final class g_2 {
    public static final long a = token("Error");
    public static final long b = token("ErrorContainer");
    public static final long c = token("InverseOnSurface");
    public static final long d = token("InversePrimary");
    public static final long e = token("InverseSurface");
    public static final long f = token("OnError");
    public static final long g = token("OnErrorContainer");
    public static final long h = token("OnPrimaryFixed");
    public static final long i = token("OnPrimaryFixedVariant");
    public static final long j = token("OnSecondaryFixed");
    public static final long k = token("OnSecondaryFixedVariant");
    public static final long l = token("OnTertiaryFixed");
    public static final long m = token("OnTertiaryFixedVariant");
    public static final long n = token("PrimaryFixed");
    public static final long o = token("PrimaryFixedDim");
    public static final long p = token("Scrim");
    public static final long q = token("SecondaryFixed");
    public static final long r = token("SecondaryFixedDim");
    public static final long s = token("TertiaryFixed");
    public static final long t = token("TertiaryFixedDim");

    private g_2() {
    }

    /** The colour (packed) of a ColorLightTokens entry; its getter's JVM name is mangled, so it is found by prefix. */
    private static long token(String name) {
        try {
            for (java.lang.reflect.Method m : androidx.compose.material3.tokens.ColorLightTokens.class.getMethods()) {
                if (m.getParameterCount() == 0 && m.getReturnType() == long.class && m.getName().startsWith("get" + name + "-")) {
                    return (long) m.invoke(androidx.compose.material3.tokens.ColorLightTokens.INSTANCE);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(name, e);
        }
        throw new LinkageError("ColorLightTokens." + name);
    }
}
