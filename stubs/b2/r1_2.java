/*
 * Stand-in (library bridge, not the app's code): platform composition locals under short names: h LocalDensity (read as x2.c_2), r LocalUriHandler
 * (read as b2.b1_2).
 */
package b2;

public class r1_2 {
    public static final p0.n2_2 h = new p0.n2_2(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity(),
            (kotlin.jvm.functions.Function1<Object, Object>) d -> new x2.c_2((androidx.compose.ui.unit.Density) d));
    public static final p0.n2_2 r = new p0.n2_2(androidx.compose.ui.platform.CompositionLocalsKt.getLocalUriHandler(),
            (kotlin.jvm.functions.Function1<Object, Object>) u -> b1_2.of((androidx.compose.ui.platform.UriHandler) u));

    protected r1_2() {
    }
}

