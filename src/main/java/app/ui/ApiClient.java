/*
 * The API client under the name its Kotlin callers construct (ApiClient(context, false)): all of it
 * is NativeSessionStore's.
 */
package app.ui;

import android.content.Context;

public class ApiClient extends NativeSessionStore {
    public ApiClient(Context context, boolean flag) {
        super(context, flag);
    }
}
