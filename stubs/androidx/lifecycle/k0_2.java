/*
 * Stand-in for the activity's lazy initializer lambdas under the short name the code uses. Kind 5 builds the
 * activity's AppLockController, whose launcher (LambdaDispatcher kind 6) launches through the activity's launcher.
 * Those are the app's own classes, not yet in the default build, so they are reached by name.
 */
package androidx.lifecycle;

import android.app.Activity;

public class k0_2 implements kotlin.jvm.functions.Function0<Object> {
    public final Activity activity;
    public final int kind;

    public k0_2(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 5) {
            throw new IllegalStateException("k0_2 kind " + kind);
        }
        try {
            Class<?> dispatcher = Class.forName("app.lambdas.LambdaDispatcher");
            Object launcher = dispatcher.getConstructor(int.class, Object.class).newInstance(6, activity);
            return Class.forName("app.ui.AppLockController").getConstructor(Activity.class, dispatcher)
                    .newInstance(activity, launcher);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
