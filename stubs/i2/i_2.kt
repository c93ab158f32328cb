/*
 * Stand-in (library bridge, not the app's code): SemanticsActions keys under short names: b OnClick.
 */

package i2

import androidx.compose.ui.semantics.SemanticsActions

object i_2 {
    @JvmField
    val b: Any = v_2(SemanticsActions.OnClick)
}
