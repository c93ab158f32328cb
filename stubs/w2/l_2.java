/*
 * Stand-in for a text style value class boxed under a short name (an int value a, e.g. a text direction or decoration mask).
 */
package w2;

public final class l_2 {
    public final int a;

    public l_2(int value) {
        this.a = value;
    }
}
