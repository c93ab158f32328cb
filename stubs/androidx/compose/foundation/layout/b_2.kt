/*
 * Stand-in (library bridge, not the app's code): padding modifiers of foundation-layout's PaddingKt under short
 * names: f padding(PaddingValues), g padding(all), h padding(horizontal, vertical), i the same with a default mask,
 * j padding(start, top, end, bottom) with a default mask; d() fillMaxWidth(). Each returns the real modifier behind b1.r_2.
 */

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import b1.r_2

object b_2 {
    /** Modifier.fillMaxWidth(). */
    @JvmStatic
    fun d(): r_2 = r_2.of(Modifier.fillMaxWidth())

    /** Modifier.padding(paddingValues). */
    @JvmStatic
    fun f(modifier: Modifier, padding: PaddingValues): r_2 = r_2.of(r_2.real(modifier).padding(padding))

    /** Modifier.padding(all). */
    @JvmStatic
    fun g(modifier: Modifier, all: Float): r_2 = r_2.of(r_2.real(modifier).padding(all.dp))

    /** Modifier.padding(horizontal, vertical). */
    @JvmStatic
    fun h(modifier: Modifier, horizontal: Float, vertical: Float): r_2 =
        r_2.of(r_2.real(modifier).padding(horizontal.dp, vertical.dp))

    /** Modifier.padding(horizontal, vertical); mask bit 1 / 2 leave horizontal / vertical at 0. */
    @JvmStatic
    fun i(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): r_2 =
        h(modifier, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

    /** Modifier.padding(start, top, end, bottom); mask bits 1, 2, 4, 8 leave the side at 0. */
    @JvmStatic
    fun j(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): r_2 = r_2.of(
        r_2.real(modifier).padding(
            (if (mask and 1 != 0) 0f else start).dp,
            (if (mask and 2 != 0) 0f else top).dp,
            (if (mask and 4 != 0) 0f else end).dp,
            (if (mask and 8 != 0) 0f else bottom).dp,
        )
    )
}
