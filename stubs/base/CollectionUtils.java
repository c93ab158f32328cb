/*
 * Stand-in under the name the code uses for two library roles it merges into one base class: the activity-result
 * contract (it IS a real androidx.activity.result.contract.ActivityResultContract; parseResult(data, code) is the
 * code's form of parseResult(code, data)) and the edge-to-edge helper (applySystemBars/adjustWindow hand on to the
 * real androidx.activity.EdgeToEdge.enable). lazy() is kotlin.LazyKt.lazy.
 */
package base;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.Window;

import androidx.activity.EdgeToEdge;
import androidx.activity.result.contract.ActivityResultContract;

import activity.BarStyle;
import core.LazyValue;

public class CollectionUtils extends ActivityResultContract<Object, Object> {

    public static LazyValue lazy(kotlin.jvm.functions.Function0<?> initializer) {
        return new LazyValue(initializer);
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        throw new UnsupportedOperationException(getClass().getName() + " is not an activity-result contract");
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        return parseResult(intent, resultCode);
    }

    public Object parseResult(Intent intent, int resultCode) {
        throw new UnsupportedOperationException(getClass().getName() + " is not an activity-result contract");
    }

    /** Edge-to-edge set-up of the window's system bars, by the real EdgeToEdge for the window's activity. */
    public void applySystemBars(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View decorView,
                                boolean statusBarIsDark, boolean navigationBarIsDark) {
        EdgeToEdge.enable((androidx.activity.ComponentActivity) window.getContext(), statusBarStyle.real,
                navigationBarStyle.real);
    }

    /** The display-cutout mode is set by EdgeToEdge.enable in applySystemBars already. */
    public void adjustWindow(Window window) {
    }
}
