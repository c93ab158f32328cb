/* Holds the registered activity-result launcher once registration has filled it (empty until then). */
package app.launch;

import result.RegisteredLauncher;

public final class LauncherRef {
    public RegisteredLauncher launcher;
}
