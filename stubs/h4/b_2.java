/* Stand-in for kotlin.collections.AbstractIterator under the short name the code uses; extends the real class. */
package h4;

public abstract class b_2 extends kotlin.collections.AbstractIterator<Object> {
    protected b_2() {
    }
}
