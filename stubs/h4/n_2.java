/*
 * Stand-in for kotlin.collections.CollectionsKt under the short name the code uses; each member hands on to the real
 * function: A0 toSet, a0 collectionSizeOrDefault(10), d0/chunked chunked, f0 first, g0/h0 firstOrNull, i0 getOrNull
 * (index first), j0 intersect, m0 joinToString (last int = the compiled default mask: separator, prefix, postfix,
 * limit, truncated, transform), n0 last, o0 lastOrNull, p0 minus(element), q0 plus(element), r0 plus, t0 sorted, v0 take, x0 toList,
 * z0 toMutableList, sortedWith. h4.CollectionsKt, h4.o_2 and collections.CollectionsKt are thin subclasses.
 */
package h4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class n_2 {
    protected n_2() {
    }

    public static Set A0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static int a0(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static ArrayList d0(Iterable items, int size) {
        return (ArrayList) CollectionsKt.chunked(items, size);
    }

    public static ArrayList chunked(Iterable items, int size) {
        return d0(items, size);
    }

    public static Object f0(List items) {
        return CollectionsKt.first(items);
    }

    public static Object g0(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object h0(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object i0(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static Set j0(Iterable items, Iterable other) {
        return CollectionsKt.intersect(items, other);
    }

    public static String m0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }

    public static Object n0(List items) {
        return CollectionsKt.last(items);
    }

    public static Object o0(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static ArrayList p0(Iterable items, Object element) {
        return (ArrayList) CollectionsKt.minus(items, element);
    }

    public static ArrayList q0(Collection items, Object element) {
        return (ArrayList) CollectionsKt.plus(items, element);
    }

    public static ArrayList r0(Collection items, Iterable other) {
        return (ArrayList) CollectionsKt.plus(items, other);
    }

    public static List t0(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    public static List v0(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static List x0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List z0(Collection items) {
        return CollectionsKt.toMutableList(items);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
