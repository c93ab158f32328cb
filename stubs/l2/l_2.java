/*
 * Stand-in for an annotated-string entry pair (annotation a, value b) under a short name.
 */
package l2;

public final class l_2 {
    public final Object a;
    public final Object b;

    public l_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
