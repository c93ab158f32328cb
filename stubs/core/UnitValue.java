/* Stand-in for kotlin.Unit's instance under the name the code uses; the value is g4.Unit.INSTANCE (see g4.n_2). */
package core;

public final class UnitValue {
    public static final Object value = g4.Unit.INSTANCE;

    private UnitValue() {
    }
}
