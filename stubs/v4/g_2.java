/*
 * Stand-in for kotlin.jvm.functions.Function4 under the short name the code uses: implementers override k;
 * the real invoke turns the library's arguments into stand-ins (Crossing) and calls it.
 */
package v4;

public interface g_2 extends Function4 {
    Object k(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return Crossing.out(k(Crossing.in(p1), Crossing.in(p2), Crossing.in(p3), Crossing.in(p4)));
    }
}
