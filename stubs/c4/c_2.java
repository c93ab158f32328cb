/* Stand-in for kotlin.KotlinNothingValueException under the short name the code uses (the real class is final). */
package c4;

public final class c_2 extends RuntimeException {
    public c_2() {
    }
}
