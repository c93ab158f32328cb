/*
 * Stand-in for kotlin.jvm.functions.Function2 under the short name the code uses: implementers override d;
 * the real invoke turns the library's arguments into stand-ins (Crossing) and calls it.
 */
package v4;

public interface e_2 extends Function2 {
    Object d(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return Crossing.out(d(Crossing.in(p1), Crossing.in(p2)));
    }
}
