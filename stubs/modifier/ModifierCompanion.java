/*
 * Stand-in (library bridge, not the app's code): Modifier.Companion under a readable name; base is b1.o_2.a.
 */
package modifier;

public class ModifierCompanion {
    public static final b1.o_2 base = b1.o_2.a;

    protected ModifierCompanion() {
    }
}
