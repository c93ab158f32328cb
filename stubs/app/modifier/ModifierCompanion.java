/*
 * Stand-in (library bridge, not the app's code): Modifier.Companion under a readable name; INSTANCE is b1.o_2.a.
 */
package app.modifier;

public class ModifierCompanion {
    public static final b1.o_2 INSTANCE = b1.o_2.a;

    protected ModifierCompanion() {
    }
}
