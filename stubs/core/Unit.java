/* Stand-in for kotlin.Unit under the name the code uses as a type; the value is g4.Unit.INSTANCE (see g4.n_2). */
package core;

public interface Unit {
    Unit INSTANCE = g4.Unit.INSTANCE;
}
