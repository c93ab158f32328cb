/*
 * Stand-in for a group of Material 3 composables and defaults the code calls under one short name: buttons
 * (b Button, j OutlinedButton, m TextButton, h IconButton, i the icon-button body), cards (c Card,
 * d clickable Card, k OutlinedCard, l clickable OutlinedCard, e ElevatedCard), a AlertDialog, g HorizontalDivider,
 * n CardDefaults.cardColors(containerColor), q MaterialTheme.typography. The Java calls them in compiled form
 * (explicit composer and $changed/$default ints, mask bits as in the Material 3 build it was compiled against);
 * Kotlin files call b, j and m as composables with named arguments. Every body is the real Material 3 one.
 */
package m0

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties

object l4_2 {
    // ---- buttons: compiled mask bits onClick 0, modifier 1, enabled 2, shape 3, colors 4, elevation 5, border 6

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    @JvmStatic
    fun b(onClick: (() -> Unit)?, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: Any?,
          elevation: Any?, border: Any?, contentPadding: Any?, content: Any?, composer: Composer, changed: Int,
          default: Int) = runComposable(composer) {
        Button(
            onClick = onClick ?: {}, modifier = modifier ?: Modifier, enabled = default.dflt(2) || enabled,
            shape = shape ?: ButtonDefaults.shape, colors = c2Colors(colors) ?: ButtonDefaults.buttonColors(),
            border = border as? BorderStroke, content = content1<RowScope>(content),
        )
    }

    @Composable
    @JvmStatic
    fun b(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
          content: @Composable RowScope.() -> Unit) = Button(onClick, modifier, enabled, content = content)

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content). */
    @JvmStatic
    fun j(onClick: (() -> Unit)?, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: Any?,
          elevation: Any?, border: Any?, content: Any?, composer: Composer, changed: Int, default: Int) =
        runComposable(composer) {
            OutlinedButton(
                onClick = onClick ?: {}, modifier = modifier ?: Modifier, enabled = default.dflt(2) || enabled,
                shape = shape ?: ButtonDefaults.outlinedShape,
                colors = c2Colors(colors) ?: ButtonDefaults.outlinedButtonColors(),
                border = (border as? BorderStroke) ?: ButtonDefaults.outlinedButtonBorder(default.dflt(2) || enabled),
                content = content1<RowScope>(content),
            )
        }

    @Composable
    @JvmStatic
    fun j(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
          content: @Composable RowScope.() -> Unit) = OutlinedButton(onClick, modifier, enabled, content = content)

    /** TextButton(onClick, modifier, enabled, shape, colors, border, content). */
    @JvmStatic
    fun m(onClick: (() -> Unit)?, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: Any?,
          border: Any?, content: Any?, composer: Composer, changed: Int, default: Int) = runComposable(composer) {
        TextButton(
            onClick = onClick ?: {}, modifier = modifier ?: Modifier, enabled = default.dflt(2) || enabled,
            shape = shape ?: ButtonDefaults.textShape, colors = c2Colors(colors) ?: ButtonDefaults.textButtonColors(),
            border = border as? BorderStroke, content = content1<RowScope>(content),
        )
    }

    @Composable
    @JvmStatic
    fun m(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
          content: @Composable RowScope.() -> Unit) = TextButton(onClick, modifier, enabled, content = content)

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    @JvmStatic
    fun h(onClick: (() -> Unit)?, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?,
          content: Any?, composer: Composer, changed: Int, default: Int) = runComposable(composer) {
        IconButton(
            onClick = onClick ?: {}, modifier = modifier ?: Modifier, enabled = default.dflt(2) || enabled,
            colors = c2.real(colors) ?: IconButtonDefaults.iconButtonColors(), content = content0(content),
        )
    }

    /** The icon-button body (modifier, onClick, enabled, shape, colors, content), as its restart lambda calls it. */
    @JvmStatic
    fun i(modifier: Modifier?, onClick: (() -> Unit)?, enabled: Boolean, shape: Shape?, colors: c2?, content: Any?,
          composer: Composer, changed: Int) = runComposable(composer) {
        IconButton(
            onClick = onClick ?: {}, modifier = modifier ?: Modifier, enabled = enabled,
            colors = colors?.real ?: IconButtonDefaults.iconButtonColors(), content = content0(content),
        )
    }

    // ---- cards

    /** Card(modifier, shape, colors, elevation, border, content). */
    @JvmStatic
    fun c(modifier: Modifier?, shape: Shape?, colors: e0_2?, elevation: f0_2?, border: Any?, content: Any?,
          composer: Composer, changed: Int, default: Int) = runComposable(composer) {
        Card(
            modifier = modifier ?: Modifier, shape = shape ?: CardDefaults.shape,
            colors = colors?.real ?: CardDefaults.cardColors(), elevation = elevation?.real ?: CardDefaults.cardElevation(),
            border = border as? BorderStroke, content = content1<ColumnScope>(content),
        )
    }

    /** Card(onClick, modifier, enabled, shape, colors, elevation, border, content). */
    @JvmStatic
    fun d(onClick: (() -> Unit)?, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: e0_2?,
          elevation: f0_2?, border: Any?, content: Any?, composer: Composer, changed: Int, default: Int) =
        runComposable(composer) {
            Card(
                onClick = onClick ?: {}, modifier = modifier ?: Modifier, enabled = default.dflt(2) || enabled,
                shape = shape ?: CardDefaults.shape, colors = colors?.real ?: CardDefaults.cardColors(),
                elevation = elevation?.real ?: CardDefaults.cardElevation(), border = border as? BorderStroke,
                content = content1<ColumnScope>(content),
            )
        }

    /** ElevatedCard(modifier, shape, colors, elevation, content) as its restart lambda calls it. */
    @JvmStatic
    fun e(modifier: Modifier?, shape: Shape?, colors: e0_2?, elevation: f0_2?, content: Any?, composer: Composer,
          changed: Int) = runComposable(composer) {
        ElevatedCard(
            modifier = modifier ?: Modifier, shape = shape ?: CardDefaults.elevatedShape,
            colors = colors?.real ?: CardDefaults.elevatedCardColors(),
            elevation = elevation?.real ?: CardDefaults.elevatedCardElevation(),
            content = content1<ColumnScope>(content),
        )
    }

    /** OutlinedCard(modifier, shape, colors, elevation, border, content); null means the default. */
    @JvmStatic
    fun k(modifier: Modifier?, shape: Shape?, colors: e0_2?, elevation: f0_2?, border: Any?, content: Any?,
          composer: Composer, changed: Int) = runComposable(composer) {
        OutlinedCard(
            modifier = modifier ?: Modifier, shape = shape ?: CardDefaults.outlinedShape,
            colors = colors?.real ?: CardDefaults.outlinedCardColors(),
            elevation = elevation?.real ?: CardDefaults.outlinedCardElevation(),
            border = border as? BorderStroke ?: CardDefaults.outlinedCardBorder(),
            content = content1<ColumnScope>(content),
        )
    }

    /** OutlinedCard(onClick, modifier, enabled, shape, colors, elevation, border, content). */
    @JvmStatic
    fun l(onClick: (() -> Unit)?, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: e0_2?,
          elevation: f0_2?, border: Any?, content: Any?, composer: Composer, changed: Int, default: Int) =
        runComposable(composer) {
            val on = default.dflt(2) || enabled
            OutlinedCard(
                onClick = onClick ?: {}, modifier = modifier ?: Modifier, enabled = on,
                shape = shape ?: CardDefaults.outlinedShape, colors = colors?.real ?: CardDefaults.outlinedCardColors(),
                elevation = elevation?.real ?: CardDefaults.outlinedCardElevation(),
                border = border as? BorderStroke ?: CardDefaults.outlinedCardBorder(on),
                content = content1<ColumnScope>(content),
            )
        }

    /** CardDefaults.cardColors(containerColor). */
    @JvmStatic
    fun n(containerColor: Long, composer: Composer): e0_2 =
        e0_2(composeValue(composer) { CardDefaults.cardColors(containerColor = color(containerColor)) })

    // ---- others

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
     * iconContentColor, titleContentColor, textContentColor, tonalElevation, properties); compiled mask bits
     * 0 … 3 as listed, icon 4 (not passed), title 5, text 6, shape 7, colours 8 … 11, tonalElevation 12,
     * properties 13.
     */
    @JvmStatic
    fun a(onDismissRequest: (() -> Unit)?, confirmButton: Any?, modifier: Modifier?, dismissButton: Any?,
          title: Any?, text: Any?, shape: Shape?, containerColor: Long, iconContentColor: Long,
          titleContentColor: Long, textContentColor: Long, tonalElevation: Float, properties: Any?,
          composer: Composer, changed: Int, default: Int) = runComposable(composer) {
        AlertDialog(
            onDismissRequest = onDismissRequest ?: {}, confirmButton = content0(confirmButton),
            modifier = modifier ?: Modifier, dismissButton = contentOrNull(dismissButton),
            title = contentOrNull(title), text = contentOrNull(text),
            shape = shape ?: AlertDialogDefaults.shape,
            containerColor = if (default.dflt(8)) AlertDialogDefaults.containerColor else color(containerColor),
            iconContentColor = if (default.dflt(9)) AlertDialogDefaults.iconContentColor else color(iconContentColor),
            titleContentColor = if (default.dflt(10)) AlertDialogDefaults.titleContentColor else color(titleContentColor),
            textContentColor = if (default.dflt(11)) AlertDialogDefaults.textContentColor else color(textContentColor),
            tonalElevation = if (default.dflt(12)) AlertDialogDefaults.TonalElevation else Dp(tonalElevation),
            properties = (properties as? a3.e0_2)?.real ?: properties as? DialogProperties ?: DialogProperties(),
        )
    }

    /** HorizontalDivider(modifier, thickness, color). */
    @JvmStatic
    fun g(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, default: Int) =
        runComposable(composer) {
            HorizontalDivider(
                modifier = modifier ?: Modifier,
                thickness = if (default.dflt(1)) DividerDefaults.Thickness else Dp(thickness),
                color = if (default.dflt(2)) DividerDefaults.color else color(color),
            )
        }

    /** MaterialTheme.typography, as the holder. */
    @JvmStatic
    fun q(composer: Composer): s5 = composeValue(composer) { s5.of(MaterialTheme.typography) }

    private fun c2Colors(colors: Any?): androidx.compose.material3.ButtonColors? = when (colors) {
        is u_2 -> colors.real()
        is androidx.compose.material3.ButtonColors -> colors
        else -> null
    }
}
