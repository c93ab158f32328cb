/* Stand-in for kotlin.jvm.internal.ClassReference's name mapping under the short name the code uses: c = the Kotlin name for a Java class name (or null). */
package w4;

public final class w_2 {
    private w_2() {
    }

    public static String c(String javaName) {
        try {
            return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Class.forName(javaName)).getQualifiedName();
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
