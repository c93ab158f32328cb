/*
 * Stand-in (library code merged into the app's lambda classes, not the app's own logic): the
 * DisposableEffectResult that activity-compose's rememberLauncherForActivityResult returns
 * (onDispose { launcher.unregister() }); kind 3 unregisters the launcher held in the LauncherRef.
 */
package effects;

public final class DisposeAction implements p0.f0_2 {
    private final int kind;
    private final Object target;

    public DisposeAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void a() {
        if (kind != 3 || target == null) {
            return;
        }
        // LauncherRef.launcher.unregister(): read by name, as its classes belong to other families.
        try {
            Object launcher = target.getClass().getField("launcher").get(target);
            if (launcher != null) {
                launcher.getClass().getMethod("unregister").invoke(launcher);
            }
        } catch (ReflectiveOperationException e) {
            // No launcher registered, or it cannot be unregistered: nothing to release.
        }
    }
}
