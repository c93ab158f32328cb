/*
 * Launches through the RegisteredLauncher that ActionHandler kind 0 stores in the shared
 * LauncherRef. The LauncherRef is read on each call, so the holder can exist before registration.
 */
package app.launch;

import compat.KotlinResults;

import result.RegisteredLauncher;

public final class LauncherHolder extends KotlinResults {
    public final LauncherRef launcher;

    public LauncherHolder(LauncherRef launcher) {
        this.launcher = launcher;
    }

    public final void launch(Object it) {
        LauncherRef ref = this.launcher;
        RegisteredLauncher registered = ref.launcher;
        // Calling launch before registration has filled the ref throws instead of dropping the
        // input.
        if (registered == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        registered.launch(it);
    }
}
