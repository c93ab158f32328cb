/*
 * Stand-in (library name, not the app's code): staticCompositionLocalOf(defaultFactory) under a readable
 * name; a thin subclass of p0.n2_2.
 */
package runtime;

public class LocalKey extends p0.n2_2 {
    public LocalKey(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
