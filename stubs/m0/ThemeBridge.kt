/*
 * Stand-in support (not a library class): converts the theme holders the Java code uses (m0.a1_2 colours,
 * m0.s5 typography, m0.x4_2 shapes) to and from the real Material 3 ColorScheme, Typography and Shapes, and
 * packed longs to Color/TextUnit/TextOverflow values.
 */
package m0

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import l2.o0_2

/** A packed colour long (Color.value bits) as a real Color. */
fun color(bits: Long): Color = Color(bits.toULong())

/** A packed TextUnit long (type in the high 32 bits, float value in the low 32) as a real TextUnit. */
fun textUnit(packed: Long): TextUnit {
    val value = java.lang.Float.intBitsToFloat(packed.toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

/** TextOverflow from its compiled int (1 Clip, 2 Ellipsis, 3 Visible). */
fun textOverflow(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

object ThemeBridge {
    /**
     * The twelve fixed colours K … V are not passed on, so the real scheme built here carries none
     * of them.
     */
    @JvmStatic
    fun colorScheme(c: a1_2): ColorScheme = ColorScheme(
        primary = color(c.a), onPrimary = color(c.b), primaryContainer = color(c.c),
        onPrimaryContainer = color(c.d), inversePrimary = color(c.e), secondary = color(c.f),
        onSecondary = color(c.g), secondaryContainer = color(c.h), onSecondaryContainer = color(c.i),
        tertiary = color(c.j), onTertiary = color(c.k), tertiaryContainer = color(c.l),
        onTertiaryContainer = color(c.m), background = color(c.n), onBackground = color(c.o),
        surface = color(c.p), onSurface = color(c.q), surfaceVariant = color(c.r), onSurfaceVariant = color(c.s),
        surfaceTint = color(c.t), inverseSurface = color(c.u), inverseOnSurface = color(c.v),
        error = color(c.w), onError = color(c.x), errorContainer = color(c.y), onErrorContainer = color(c.z),
        outline = color(c.A), outlineVariant = color(c.B), scrim = color(c.C), surfaceBright = color(c.D),
        surfaceDim = color(c.E), surfaceContainer = color(c.F), surfaceContainerHigh = color(c.G),
        surfaceContainerHighest = color(c.H), surfaceContainerLow = color(c.I), surfaceContainerLowest = color(c.J),
    )

    /** The holder of a real scheme; the fixed colours (not in this Material 3) are left unspecified. */
    @JvmStatic
    fun colors(s: ColorScheme): a1_2 {
        val u = Color.Unspecified.value.toLong()
        return a1_2(
            s.primary.bits(), s.onPrimary.bits(), s.primaryContainer.bits(), s.onPrimaryContainer.bits(),
            s.inversePrimary.bits(), s.secondary.bits(), s.onSecondary.bits(), s.secondaryContainer.bits(),
            s.onSecondaryContainer.bits(), s.tertiary.bits(), s.onTertiary.bits(), s.tertiaryContainer.bits(),
            s.onTertiaryContainer.bits(), s.background.bits(), s.onBackground.bits(), s.surface.bits(),
            s.onSurface.bits(), s.surfaceVariant.bits(), s.onSurfaceVariant.bits(), s.surfaceTint.bits(),
            s.inverseSurface.bits(), s.inverseOnSurface.bits(), s.error.bits(), s.onError.bits(),
            s.errorContainer.bits(), s.onErrorContainer.bits(), s.outline.bits(), s.outlineVariant.bits(),
            s.scrim.bits(), s.surfaceBright.bits(), s.surfaceDim.bits(), s.surfaceContainer.bits(),
            s.surfaceContainerHigh.bits(), s.surfaceContainerHighest.bits(), s.surfaceContainerLow.bits(),
            s.surfaceContainerLowest.bits(), u, u, u, u, u, u, u, u, u, u, u, u,
        )
    }

    private fun Color.bits(): Long = value.toLong()

    @JvmStatic
    fun buttonColors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long) =
        buttonColorsOf(container, content, disabledContainer, disabledContent)

    /** ButtonDefaults.ContentPadding as the PaddingValues stand-in u.y0_2. */
    @JvmStatic
    fun buttonContentPadding(): u.y0_2 =
        object : u.y0_2, androidx.compose.foundation.layout.PaddingValues by androidx.compose.material3.ButtonDefaults.ContentPadding {}

    @JvmStatic
    fun darkColors(given: LongArray, mask0: Int, mask1: Int): a1_2 = darkColorsFrom(given, mask0, mask1)

    @JvmStatic
    fun styles(t: Typography): Array<o0_2> = arrayOf(
        t.displayLarge, t.displayMedium, t.displaySmall, t.headlineLarge, t.headlineMedium, t.headlineSmall,
        t.titleLarge, t.titleMedium, t.titleSmall, t.bodyLarge, t.bodyMedium, t.bodySmall, t.labelLarge,
        t.labelMedium, t.labelSmall,
    ).map { o0_2(it) }.toTypedArray()

    /**
     * Any shape that is not a CornerBasedShape is replaced by the default Shapes() value of the
     * same size. The real Shapes accepts only corner-based shapes.
     */
    @JvmStatic
    fun shapes(s: x4_2): Shapes {
        val d = Shapes()
        return Shapes(
            extraSmall = s.a as? CornerBasedShape ?: d.extraSmall,
            small = s.b as? CornerBasedShape ?: d.small,
            medium = s.c as? CornerBasedShape ?: d.medium,
            large = s.d as? CornerBasedShape ?: d.large,
            extraLarge = s.e as? CornerBasedShape ?: d.extraLarge,
        )
    }
}

object TextBridge {
    /** TextStyle.copy with the compiled default mask of copy's parameters (bit set = keep the base value). */
    @JvmStatic
    fun copy(base: TextStyle?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
             lineHeight: Long, mask: Int): TextStyle {
        // A null base gives a copy of TextStyle.Default rather than failing as a member call on
        // null would. Only colour, font size, weight, letter spacing and line height can be
        // changed here, and every other style field is kept from the base.
        val b = base ?: TextStyle.Default
        fun set(bit: Int) = mask and (1 shl bit) == 0
        return b.copy(
            color = if (set(0)) color(color) else b.color,
            fontSize = if (set(1)) textUnit(fontSize) else b.fontSize,
            fontWeight = if (set(2)) fontWeight else b.fontWeight,
            letterSpacing = if (set(7)) textUnit(letterSpacing) else b.letterSpacing,
            lineHeight = if (set(17)) textUnit(lineHeight) else b.lineHeight,
        )
    }
}

/** darkColorScheme(...) in compiled form: values for the parameters whose mask bit is clear, in order. */
internal fun darkColorsFrom(given: LongArray, mask0: Int, mask1: Int): a1_2 {
    val d = androidx.compose.material3.darkColorScheme()
    val u = Color.Unspecified.value.toLong()
    // darkColorScheme's parameter order (36 colours, surfaceDim last), then the twelve fixed colours.
    val all = listOf(
        d.primary, d.onPrimary, d.primaryContainer, d.onPrimaryContainer, d.inversePrimary, d.secondary,
        d.onSecondary, d.secondaryContainer, d.onSecondaryContainer, d.tertiary, d.onTertiary, d.tertiaryContainer,
        d.onTertiaryContainer, d.background, d.onBackground, d.surface, d.onSurface, d.surfaceVariant,
        d.onSurfaceVariant, d.surfaceTint, d.inverseSurface, d.inverseOnSurface, d.error, d.onError,
        d.errorContainer, d.onErrorContainer, d.outline, d.outlineVariant, d.scrim, d.surfaceBright,
        d.surfaceContainer, d.surfaceContainerHigh, d.surfaceContainerHighest, d.surfaceContainerLow,
        d.surfaceContainerLowest, d.surfaceDim,
    ).let { arr -> LongArray(48) { if (it < 36) arr[it].value.toLong() else u } }
    var k = 0
    for (i in 0 until 48) {
        val mask = if (i < 32) mask0 else mask1
        // Unlike darkColorScheme, whose surfaceTint defaults to the primary passed in, a
        // surfaceTint left to its default keeps the default dark scheme's value here even when
        // primary is given. Also, if given runs out, the remaining cleared parameters keep their
        // defaults instead of failing.
        if (mask and (1 shl (i % 32)) == 0 && k < given.size) all[i] = given[k++]
    }
    val a = all
    return a1_2(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7], a[8], a[9], a[10], a[11], a[12], a[13], a[14],
        a[15], a[16], a[17], a[18], a[19], a[20], a[21], a[22], a[23], a[24], a[25], a[26], a[27], a[28], a[29],
        a[35], a[30], a[31], a[32], a[33], a[34], a[36], a[37], a[38], a[39], a[40], a[41], a[42], a[43], a[44],
        a[45], a[46], a[47])
}

/** The real ButtonColors of four packed colours. */
fun buttonColorsOf(container: Long, content: Long, disabledContainer: Long, disabledContent: Long) =
    androidx.compose.material3.ButtonColors(color(container), color(content), color(disabledContainer), color(disabledContent))
