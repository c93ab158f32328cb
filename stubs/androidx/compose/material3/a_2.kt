/*
 * Stand-in for Material 3 Switch under a short name in the Material 3 package, as its restart lambda calls
 * it: a(checked, onCheckedChange, modifier, enabled, colors).
 */
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun a(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier?, enabled: Boolean,
          colors: m0.e5_2?, composer: Composer, changed: Int) = m0.runComposable(composer) {
        Switch(
            checked = checked, onCheckedChange = onCheckedChange, modifier = modifier ?: Modifier, enabled = enabled,
            colors = colors?.real ?: SwitchDefaults.colors(),
        )
    }
}
