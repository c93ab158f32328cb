/*
 * Stand-in for the library's API 34 helper (compose-ui, under a short name) that DispatchCallable kind 3 calls:
 * f(options) allows the pending intent to start its activity from the background, as the real helper does.
 */
package b2;

import android.app.ActivityOptions;

public final class d1_2 {
    private d1_2() {
    }

    public static ActivityOptions f(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        return options;
    }
}
