/*
 * Stand-in (library bridge, not the app's code): the entries of an enum class (kotlin.enums.EnumEntries) as a list (an h4.f_2, kotlin AbstractList); only the members the code uses.
 */
package o4;

public final class b_2<E> extends h4.f_2<E> {
    private final E[] values;

    private b_2(E[] values) {
        this.values = values;
    }

    /** The entries of an enum's values. */
    public static <E> b_2<E> of(E[] values) {
        return new b_2<>(values.clone());
    }

    @Override
    public E get(int index) {
        return values[index];
    }

    @Override
    public int getSize() {
        return values.length;
    }
}
