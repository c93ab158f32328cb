/*
 * Stand-in for kotlin.jvm.functions.Function0 under the short name the code uses: implementers override a;
 * the real invoke turns the library's arguments into stand-ins (Crossing) and calls it.
 */
package v4;

public interface a_2 extends Function0 {
    /** Implementers override a(), or invoke()/run() as the other Function0 names do. */
    default Object a() {
        return run();
    }

    @Override
    default Object invoke() {
        return Crossing.out(a());
    }
}
