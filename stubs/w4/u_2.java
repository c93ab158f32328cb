/* Stand-in for kotlin.jvm.internal.Reflection under the short name the code uses: a = getOrCreateKotlinClass (as w4.e_2). */
package w4;

public class u_2 {
    protected u_2() {
    }

    public static e_2 a(Class jClass) {
        return new e_2(jClass);
    }
}
