/* Stand-in for the layout parameters androidx.activity.compose.setContent gives its view (wrap content both ways), under the name the code uses. */
package launch;

import android.view.ViewGroup;

public final class ContentLayout {
    public static final ViewGroup.LayoutParams params =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ContentLayout() {
    }
}
