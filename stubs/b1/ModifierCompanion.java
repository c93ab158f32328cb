/*
 * Stand-in (library bridge, not the app's code): Modifier.Companion under readable names; a and companion are b1.o_2.a.
 */
package b1;

public class ModifierCompanion {
    public static final o_2 a = o_2.a;
    public static final o_2 companion = o_2.a;

    protected ModifierCompanion() {
    }
}
