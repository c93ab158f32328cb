/*
 * Stand-in (library name, not the app's code): the Compose composer (androidx.compose.runtime.Composer)
 * under another readable name. Members called through this name; p0.q_2 implements them.
 */
package runtime;

public abstract class UiComposer extends app.runtime.Composer {
    /** Composer.compositeKeyHashCode, kept current by p0.q_2. */
    public long compositeKey;

    /** changed(int). */
    public abstract boolean changedInt(int value);

    /** changed(long). */
    public abstract boolean changedLong(long value);

    /** currentCompositionLocalMap. */
    public abstract PlatformBridge currentLocalMap();

    /** startReplaceGroup. */
    public abstract void startGroup(int key);
}
