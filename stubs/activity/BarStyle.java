/* Stand-in for androidx.activity.SystemBarStyle under the name the code uses: holds the real SystemBarStyle.auto(light, dark, detectDarkMode). */
package activity;

import android.content.res.Resources;

import androidx.activity.SystemBarStyle;

import kotlin.jvm.functions.Function1;

public class BarStyle {
    public final SystemBarStyle real;

    @SuppressWarnings("unchecked")
    public BarStyle(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        this.real = SystemBarStyle.auto(lightScrim, darkScrim, (Function1<? super Resources, Boolean>) detectDarkMode);
    }
}
