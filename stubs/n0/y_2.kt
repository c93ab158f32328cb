/*
 * Stand-in (library bridge, not the app's code): Material 3's content-colour provider under its short name:
 * c(color, content) provides LocalContentColor to the content (CompositionLocalProvider).
 */
package n0

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color

object y_2 {
    /** The content colour's start and end fractions read by the Kotlin side. */
    @JvmField val d: Float = 0f
    @JvmField val e: Float = 1f

    @JvmStatic
    @Composable
    fun c(color: Long, content: @Composable () -> Unit) {
        CompositionLocalProvider(LocalContentColor provides Color(color.toULong()), content)
    }
}
