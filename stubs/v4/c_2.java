/*
 * Stand-in for kotlin.jvm.functions.Function1 under the short name the code uses: implementers override f;
 * the real invoke turns the library's arguments into stand-ins (Crossing) and calls it.
 */
package v4;

public interface c_2 extends Function1 {
    Object f(Object p1);

    @Override
    default Object invoke(Object p1) {
        return Crossing.out(f(Crossing.in(p1)));
    }
}
