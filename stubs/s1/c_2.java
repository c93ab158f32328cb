/*
 * Stand-in for kotlin.collections.CollectionsKt / kotlin.ranges.RangesKt (merged) under the short name the code uses;
 * each member hands on to the real function: D lastIndex, L listOf(one), N arrayListOf, W throwIndexOverflow,
 * Y until (as b5.b_2), n listOf(vararg), r/s coerceIn; d is the foundation Image composable.
 */
package s1;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class c_2 {
    private c_2() {
    }

    public static int D(List items) {
        return CollectionsKt.getLastIndex(items);
    }

    public static List L(Object item) {
        return CollectionsKt.listOf(item);
    }

    public static ArrayList N(Object... items) {
        return CollectionsKt.arrayListOf(items);
    }

    public static void W() {
        CollectionsKt.throwIndexOverflow();
    }

    public static b5.b_2 Y(int from, int until) {
        return new b5.b_2(RangesKt.until(from, until));
    }

    public static List n(Object... items) {
        return CollectionsKt.listOf(items);
    }

    public static float r(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int s(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /**
     * Called (Kotlin, app/ui/MultiStepTask.kt kind 4, which the app never builds) with a foundation state and null;
     * which library function the compiled code merged under this name is not known, so it is not guessed.
     */
    public static Object o(Object state, Object arg) {
        throw new UnsupportedOperationException("s1.c_2.o: the library function behind this name is not known");
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults). */
    public static void d(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription,
            androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment,
            androidx.compose.ui.layout.ContentScale contentScale, float alpha, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha,
                null, composer, changed, defaults | 64);
    }
}
