/* Stand-in for kotlin.jvm.internal.Reflection under the name the code uses: classOf = getOrCreateKotlinClass (as w4.e_2). */
package internal;

public final class Reflection {
    private Reflection() {
    }

    public static w4.e_2 classOf(Class jClass) {
        return w4.u_2.a(jClass);
    }
}
