/*
 * Stand-in (library bridge, not the app's code): SemanticsProperties keys under short names: c ProgressBarRangeInfo,
 * d PaneTitle, j Heading.
 */
@file:JvmName("s_2")

package i2

import androidx.compose.ui.semantics.SemanticsProperties

@JvmField
val c: v_2 = v_2(SemanticsProperties.ProgressBarRangeInfo)

@JvmField
val d: v_2 = v_2(SemanticsProperties.PaneTitle)

@JvmField
val j: v_2 = v_2(SemanticsProperties.Heading)
