/*
 * Stand-in for kotlin.Unit under the short name the code uses as a type (`g4.n_2 unit = g4.n_2.a`). kotlin.Unit is
 * final, so the Java side has one stand-in value, g4.Unit.INSTANCE; v4.Crossing turns it into kotlin.Unit.INSTANCE
 * where a result goes back to the library and kotlin.Unit into it where an argument comes in.
 */
package g4;

public interface n_2 {
    /** The one Unit value. */
    n_2 a = Unit.INSTANCE;
}
