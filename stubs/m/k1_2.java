/*
 * Stand-in (library bridge, not the app's code): a tween animation spec (duration in ms) from animation-core, as foundation keeps it; only the members the
 * code reads.
 */
package m;

public class k1_2 {
    public final androidx.compose.animation.core.TweenSpec<Object> a;

    public k1_2(int durationMillis) {
        this.a = new androidx.compose.animation.core.TweenSpec<>(durationMillis, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
    }
}
