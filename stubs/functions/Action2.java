/*
 * Stand-in for kotlin.jvm.functions.Function2 under the name the code uses: implementers override compose;
 * the real invoke turns the library's arguments into stand-ins (v4.Crossing) and calls it.
 */
package functions;

public interface Action2 extends v4.Function2 {
    Object compose(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return v4.Crossing.out(compose(v4.Crossing.in(p1), v4.Crossing.in(p2)));
    }
}
