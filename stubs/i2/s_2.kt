/*
 * Stand-in (library bridge, not the app's code): SemanticsProperties keys under short names: c ProgressBarRangeInfo,
 * d PaneTitle, j Heading.
 */

package i2

import androidx.compose.ui.semantics.SemanticsProperties

object s_2 {
    @JvmField
    val c: v_2 = v_2(SemanticsProperties.ProgressBarRangeInfo)

    @JvmField
    val d: v_2 = v_2(SemanticsProperties.PaneTitle)

    @JvmField
    val j: v_2 = v_2(SemanticsProperties.Heading)
}
