/*
 * Stand-in for androidx.compose.runtime.collection.MutableVector under the readable name the code uses (content array
 * and size), as the code reads it.
 */
package vectors;

public final class AnimatorList {
    public Object[] content = new Object[16];
    public int size;
}
