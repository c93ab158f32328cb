/*
 * Stand-in for kotlin.Unit under the name the code uses as a type: the one Unit value of the Java side, also named
 * g4.n_2.a and core.Unit.INSTANCE (see g4.n_2; v4.Crossing converts it to and from kotlin.Unit.INSTANCE).
 */
package g4;

public final class Unit implements n_2, core.Unit {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    private Unit() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
