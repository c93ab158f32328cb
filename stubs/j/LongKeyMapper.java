/*
 * Stand-in (library internal, not the app's code): a long-keyed selector of androidx.collection.
 * Only library code that R8 merged into the app's lambda classes names it; the real runtime never
 * hands such an object to the app, so the members exist for that code to compile.
 */
package j;

public interface LongKeyMapper {
    Comparable keyOf(long key);
}
