/*
 * Stand-in under the name the code uses for small library lambdas chosen by kind: kind 1 is the dark-mode test of
 * androidx.activity.SystemBarStyle.auto (night mode in the resources' configuration); kind 2 is the default of a
 * composition local that is never read without a provider (the library's "not provided" error).
 */
package defaults;

import android.content.res.Configuration;
import android.content.res.Resources;

@SuppressWarnings("rawtypes")
public class SelectorLambda implements functions.ValueCallback, kotlin.jvm.functions.Function0 {
    public final int kind;

    public SelectorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 1:
                int night = ((Resources) arg).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
                return night == Configuration.UI_MODE_NIGHT_YES;
            default:
                throw new IllegalStateException("SelectorLambda kind " + kind + " takes no argument");
        }
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal (default kind " + kind + ") not present");
    }
}
