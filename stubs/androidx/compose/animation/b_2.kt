/* Stand-in for androidx.compose.animation.animateContentSize (default spec, no listener) under the short name the code uses. */
@file:JvmName("b_2")

package androidx.compose.animation

import androidx.compose.ui.Modifier

fun a(modifier: Modifier): b1.r_2 = b1.r_2.of(modifier.animateContentSize())
