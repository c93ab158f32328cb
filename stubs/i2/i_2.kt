/*
 * Stand-in (library bridge, not the app's code): SemanticsActions keys under short names: b OnClick.
 */
@file:JvmName("i_2")

package i2

import androidx.compose.ui.semantics.SemanticsActions

@JvmField
val b: Any = v_2(SemanticsActions.OnClick)
