/*
 * Stand-in for kotlin.jvm.functions.Function3 under the short name the code uses: implementers override c;
 * the real invoke turns the library's arguments into stand-ins (Crossing) and calls it.
 */
package v4;

public interface f_2 extends Function3 {
    Object c(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return Crossing.out(c(Crossing.in(p1), Crossing.in(p2), Crossing.in(p3)));
    }
}
