/*
 * Stand-in (library name, not the app's code): androidx.compose.runtime.DisposableEffectScope under a
 * readable name; p0.g0_2.INSTANCE is one of these.
 */
package runtime;

public class Event extends p0.g0_2 {
    public Event() {
    }
}
