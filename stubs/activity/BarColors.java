/* Stand-in for the default system-bar scrims of androidx.activity.EdgeToEdge under the name the code uses. */
package activity;

import androidx.activity.EdgeToEdge;

public final class BarColors {
    public static final int lightColor = EdgeToEdge.getDefaultLightScrim();
    public static final int darkColor = EdgeToEdge.getDefaultDarkScrim();

    private BarColors() {
    }
}
