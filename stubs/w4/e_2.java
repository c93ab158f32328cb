/*
 * Stand-in for kotlin.jvm.internal.ClassReference (a KClass) under the short name the code uses: a holds the Java
 * class; real() gives the real KClass (the real ClassReference is final).
 */
package w4;

public final class e_2 {
    public final Class a;

    public e_2(Class jClass) {
        this.a = jClass;
    }

    public kotlin.reflect.KClass<?> real() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(a);
    }

    public String simpleName() {
        return real().getSimpleName();
    }
}
