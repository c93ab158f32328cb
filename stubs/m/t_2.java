/*
 * Stand-in (library bridge, not the app's code): animation-core's easings (FastOutSlowInEasing as a); only the members the Kotlin side reads.
 */
package m;

public final class t_2 {
    public static final androidx.compose.animation.core.Easing a = androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing();

    private t_2() {
    }
}
