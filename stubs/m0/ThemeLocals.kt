/*
 * Stand-in support (not a library class): the composition locals through which the Java code reads the theme
 * as holders (m0.a1_2 colours, m0.s5 typography, m0.x4_2 shapes). The MaterialTheme stand-in (m0.i2_2)
 * provides them together with the real MaterialTheme, from the same values; outside it they hold the
 * Material 3 defaults.
 */
package m0

import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object ThemeLocals {
    private val colors = staticCompositionLocalOf { a1_2.of(lightColorScheme()) }
    private val typography = staticCompositionLocalOf { s5.of(Typography()) }
    private val shapes = staticCompositionLocalOf { x4_2.of(Shapes()) }

    @JvmStatic
    fun colors(): ProvidableCompositionLocal<a1_2> = colors

    @JvmStatic
    fun typography(): ProvidableCompositionLocal<s5> = typography

    @JvmStatic
    fun shapes(): ProvidableCompositionLocal<x4_2> = shapes
}
