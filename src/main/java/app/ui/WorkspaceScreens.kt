@file:JvmName("WorkspaceScreensKt")

/*
 * The workspace pieces the platform screens call through the WorkspaceScreensKt facade: the first
 * access screen and jsonString under their facade names (the functions are in TicketScreens.kt),
 * the account-password field, and the effect that clears a typed password when the screen stops.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import org.json.JSONObject

@JvmName("FirstAccessScreen")
@Composable
fun workspaceFirstAccessScreen(link: String) = FirstAccessScreen(link)

@JvmName("jsonString")
fun workspaceJsonString(key: String, fallback: String, json: JSONObject): String = jsonString(key, fallback, json)

/** A hidden-text field for the user's own password, tagged for tests. */
@Composable
fun PasswordField(label: String, value: String, enabled: Boolean, tag: String, onValueChange: (String) -> Unit) =
    passwordField(value, onValueChange, enabled, label, tag)

/** Runs clear when the lifecycle stops (the app leaves the screen), so a typed password does not stay. */
@Composable
fun LifecycleClearEffect(lifecycle: Lifecycle, clear: () -> Unit) {
    val onClear = rememberUpdatedState(clear)
    DisposableEffect(lifecycle) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_STOP) onClear.value()
        }
        lifecycle.addObserver(observer)
        onDispose { lifecycle.removeObserver(observer) }
    }
}
