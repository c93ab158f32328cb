/*
 * Stand-in for kotlin.collections.AbstractList under the short name the code uses (enum `entries` lists are typed
 * with it); extends the real class. The enum-entries stand-in o4.b_2 extends it.
 */
package h4;

public abstract class f_2<E> extends kotlin.collections.AbstractList<E> {
    protected f_2() {
    }
}
