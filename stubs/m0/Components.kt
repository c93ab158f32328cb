/*
 * Stand-ins for Material 3 composables and state the code calls under short names (each object is one short
 * class name): d5_2 Surface, e2_2 Icon(painter), i_2 BasicAlertDialog, j4 LinearProgressIndicator,
 * m_2 DropdownMenuItem, o0_2 Checkbox, o2_2 Switch, q_2 TopAppBar, r3_2 NavigationDrawerItem and
 * rememberDrawerState, s4_2 Scaffold, t_2 Badge and BadgedBox, x0_2 FilterChip, a4_2 OutlinedTextField,
 * i2_2 MaterialTheme. The Java calls them in compiled form (explicit composer and $changed/$default ints
 * laid out for the Material 3 build it was compiled against); each body is the real Material 3 composable.
 */
package m0

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgeDefaults
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.NavigationDrawerItemDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties

/** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
object d5_2 {
    @JvmStatic
    fun a(modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float,
          shadowElevation: Float, border: Any?, content: Any?, composer: Composer, changed: Int, default: Int) =
        runComposable(composer) {
            val container = if (default.dflt(2)) MaterialTheme.colorScheme.surface else color(color)
            Surface(
                modifier = modifier ?: Modifier, shape = shape ?: androidx.compose.ui.graphics.RectangleShape,
                color = container,
                contentColor = if (default.dflt(3)) contentColorFor(container) else color(contentColor),
                tonalElevation = if (default.dflt(4)) Dp(0f) else Dp(tonalElevation),
                shadowElevation = if (default.dflt(5)) Dp(0f) else Dp(shadowElevation),
                border = border as? androidx.compose.foundation.BorderStroke, content = content0(content),
            )
        }
}

/** Icon(painter, contentDescription, modifier, tint). */
object e2_2 {
    @JvmStatic
    fun a(painter: Any?, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer,
          changed: Int, default: Int) = runComposable(composer) {
        Icon(
            painter = n1.Painter.real(painter)!!, contentDescription = contentDescription,
            modifier = modifier ?: Modifier,
            tint = if (default.dflt(3)) LocalContentColor.current else color(tint),
        )
    }
}

/** BasicAlertDialog(onDismissRequest, modifier, properties, content), as its restart lambda calls it. */
object i_2 {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun d(onDismissRequest: (() -> Unit)?, modifier: Modifier?, properties: Any?, content: Any?, composer: Composer,
          changed: Int) = runComposable(composer) {
        BasicAlertDialog(
            onDismissRequest = onDismissRequest ?: {}, modifier = modifier ?: Modifier,
            properties = (properties as? a3.e0_2)?.real ?: properties as? DialogProperties ?: DialogProperties(),
            content = content0(content),
        )
    }
}

/** Indeterminate LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize); zero means default. */
object j4 {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun b(modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float, composer: Composer,
          changed: Int) = runComposable(composer) {
        // A zero colour, cap or gap selects the Material 3 default, and cap 1 gives Round while
        // any other non-zero value gives Square. Only the default, Round or Square can result,
        // whereas the real LinearProgressIndicator accepts any StrokeCap.
        LinearProgressIndicator(
            modifier = modifier ?: Modifier,
            color = if (color == 0L) ProgressIndicatorDefaults.linearColor else color(color),
            trackColor = if (trackColor == 0L) ProgressIndicatorDefaults.linearTrackColor else color(trackColor),
            strokeCap = if (strokeCap == 0) ProgressIndicatorDefaults.LinearStrokeCap
            else if (strokeCap == 1) StrokeCap.Round else StrokeCap.Square,
            gapSize = if (gapSize == 0f) ProgressIndicatorDefaults.LinearIndicatorTrackGapSize else Dp(gapSize),
        )
    }
}

/** DropdownMenuItem(text, onClick, modifier, enabled, colors, contentPadding); mask bits 2 modifier, 5 enabled. */
object m_2 {
    @JvmStatic
    fun b(text: Any?, onClick: (() -> Unit)?, modifier: Modifier?, enabled: Boolean, colors: Any?,
          contentPadding: Any?, composer: Composer, changed: Int, default: Int) = runComposable(composer) {
        // The colors argument is never forwarded, so the item always gets the default menu item
        // colours. Material 3's DropdownMenuItem would apply the colours it is given.
        DropdownMenuItem(
            text = content0(text), onClick = onClick ?: {}, modifier = modifier ?: Modifier,
            enabled = default.dflt(5) || enabled,
            contentPadding = contentPadding as? PaddingValues ?: PaddingValues(horizontal = Dp(12f)),
        )
    }
}

/** Checkbox(checked, onCheckedChange, modifier, enabled, colors); b is the checkbox body its restart lambda calls. */
object o0_2 {
    @JvmStatic
    fun a(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier?, enabled: Boolean,
          colors: Any?, composer: Composer, changed: Int, default: Int) = runComposable(composer) {
        Checkbox(
            checked = checked, onCheckedChange = onCheckedChange, modifier = modifier ?: Modifier,
            enabled = default.dflt(3) || enabled, colors = j0_2.real(colors) ?: CheckboxDefaults.colors(),
        )
    }

    @JvmStatic
    fun b(enabled: Boolean, value: Any?, modifier: Modifier?, colors: j0_2?, checkStroke: Any?, outlineStroke: Any?,
          composer: Composer, changed: Int) = runComposable(composer) {
        // checkStroke and outlineStroke are ignored here, and with onClick null the box does not
        // react to taps. A value that is not a ToggleableState is drawn as Off.
        androidx.compose.material3.TriStateCheckbox(
            state = value as? androidx.compose.ui.state.ToggleableState ?: androidx.compose.ui.state.ToggleableState.Off,
            onClick = null, modifier = modifier ?: Modifier, enabled = enabled,
            colors = colors?.real ?: CheckboxDefaults.colors(),
        )
    }
}

/** a: a scale factor the code reads; b: the menu-item body (text, onClick, modifier, enabled, colors, padding). */
object o2_2 {
    @JvmField
    val a: Float = 1.0f

    @JvmStatic
    fun b(text: Any?, onClick: (() -> Unit)?, modifier: Modifier?, enabled: Boolean, colors: k2_2?, padding: Any?,
          composer: Composer, changed: Int) = runComposable(composer) {
        DropdownMenuItem(
            text = content0(text), onClick = onClick ?: {}, modifier = modifier ?: Modifier, enabled = enabled,
            colors = colors?.real ?: androidx.compose.material3.MenuDefaults.itemColors(),
            contentPadding = padding as? PaddingValues ?: PaddingValues(horizontal = Dp(12f)),
        )
    }
}

/** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors). */
object q_2 {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun a(title: Any?, modifier: Modifier?, navigationIcon: Any?, actions: Any?, expandedHeight: Float,
          windowInsets: Any?, colors: o5?, composer: Composer, changed: Int) = runComposable(composer) {
        TopAppBar(
            title = content0(title), modifier = modifier ?: Modifier,
            navigationIcon = navigationIcon?.let { content0(it) } ?: {},
            actions = actions?.let { content1<RowScope>(it) } ?: {},
            expandedHeight = if (expandedHeight == 0f) TopAppBarDefaults.TopAppBarExpandedHeight else Dp(expandedHeight),
            windowInsets = windowInsets as? WindowInsets ?: TopAppBarDefaults.windowInsets,
            colors = colors?.let {
                TopAppBarColors(color(it.a), color(it.b), color(it.c), color(it.d), color(it.e))
            } ?: TopAppBarDefaults.topAppBarColors(),
        )
    }
}

/** NavigationDrawerItem(label, selected, onClick, modifier, icon, badge, shape, colors); f rememberDrawerState. */
object r3_2 {
    /** The drawer's width (Dp) the code converts to pixels. */
    @JvmField
    val a: Float = 360.0f

    @JvmStatic
    fun d(label: Any?, selected: Boolean, onClick: (() -> Unit)?, modifier: Modifier?, icon: Any?, badge: Any?,
          shape: Shape?, colors: Any?, composer: Composer, changed: Int, default: Int) = runComposable(composer) {
        NavigationDrawerItem(
            label = content0(label), selected = selected, onClick = onClick ?: {}, modifier = modifier ?: Modifier,
            icon = contentOrNull(icon), badge = contentOrNull(badge),
            shape = shape ?: androidx.compose.foundation.shape.CircleShape,
            colors = colors as? androidx.compose.material3.NavigationDrawerItemColors ?: NavigationDrawerItemDefaults.colors(),
        )
    }

    /** rememberDrawerState(DrawerValue.Closed). */
    @JvmStatic
    fun f(composer: Composer): y1_2 = composeValue(composer) {
        // Material 3's rememberDrawerState keeps its state through rememberSaveable, so it
        // survives activity recreation. This plain remember starts closed again after recreation.
        androidx.compose.runtime.remember { y1_2(z1_2.Closed, null) }
    }
}

/**
 * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
 * containerColor, contentColor, contentWindowInsets, content); zero/null means default. b is the scaffold
 * layout its restart lambda calls.
 */
object s4_2 {
    @JvmStatic
    fun a(modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
          fabPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: Any?, content: Any?,
          composer: Composer, changed: Int) = runComposable(composer) {
        val container = if (containerColor == 0L) MaterialTheme.colorScheme.background else color(containerColor)
        // fabPosition is never forwarded, so the floating action button always takes the default
        // position, unlike the real Scaffold, which honours the position it is given. A zero
        // container or content colour selects the theme background or its matching content colour.
        Scaffold(
            modifier = modifier ?: Modifier, topBar = topBar?.let { content0(it) } ?: {},
            bottomBar = bottomBar?.let { content0(it) } ?: {}, snackbarHost = snackbarHost?.let { content0(it) } ?: {},
            floatingActionButton = floatingActionButton?.let { content0(it) } ?: {},
            containerColor = container,
            contentColor = if (contentColor == 0L) contentColorFor(container) else color(contentColor),
            contentWindowInsets = contentWindowInsets as? WindowInsets ?: ScaffoldDefaults.contentWindowInsets,
            content = Slots.cast(content),
        )
    }

    @JvmStatic
    fun b(fabPosition: Int, topBar: Any?, content: Any?, snackbar: Any?, fab: Any?, contentWindowInsets: Any?,
          bottomBar: Any?, composer: Composer, changed: Int) =
        a(null, topBar, bottomBar, snackbar, fab, fabPosition, 0L, 0L, contentWindowInsets, content, composer, changed)
}

/** Badge(modifier, containerColor, contentColor, content); b is BadgedBox(badge, modifier, content). */
object t_2 {
    @JvmStatic
    fun a(modifier: Modifier?, containerColor: Long, contentColor: Long, content: Any?, composer: Composer,
          changed: Int) = runComposable(composer) {
        Badge(
            modifier = modifier ?: Modifier,
            containerColor = if (containerColor == 0L) BadgeDefaults.containerColor else color(containerColor),
            contentColor = if (contentColor == 0L) MaterialTheme.colorScheme.onError else color(contentColor),
            content = content?.let { content1<RowScope>(it) },
        )
    }

    @JvmStatic
    fun b(badge: Any?, modifier: Modifier?, content: Any?, composer: Composer, changed: Int) = runComposable(composer) {
        BadgedBox(badge = content1<BoxScope>(badge), modifier = modifier ?: Modifier, content = content1(content))
    }
}

/** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border). */
object x0_2 {
    @JvmStatic
    fun b(selected: Boolean, onClick: (() -> Unit)?, label: Any?, modifier: Modifier?, enabled: Boolean,
          leadingIcon: Any?, trailingIcon: Any?, shape: Shape?, colors: Any?, elevation: Any?, composer: Composer,
          changed: Int, default: Int) = runComposable(composer) {
        // colors and elevation are not forwarded, so the chip always uses the FilterChipDefaults
        // colours and elevation. The real FilterChip applies the colours and elevation it is
        // passed.
        FilterChip(
            selected = selected, onClick = onClick ?: {}, label = content0(label), modifier = modifier ?: Modifier,
            enabled = default.dflt(4) || enabled, leadingIcon = contentOrNull(leadingIcon),
            trailingIcon = contentOrNull(trailingIcon),
            shape = shape ?: androidx.compose.material3.FilterChipDefaults.shape,
        )
    }
}

/**
 * OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon,
 * trailingIcon, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
 * shape, colors). Compiled mask bits: 0 … 3 as listed, textStyle 5, label 6, placeholder 7, leadingIcon 8,
 * trailingIcon 9, visualTransformation 14, keyboardOptions 15, keyboardActions 16, singleLine 17, maxLines 18,
 * minLines 19, shape 21, colors 22. Kotlin files call the composable overload with named arguments.
 */
object a4_2 {
    @JvmStatic
    fun a(value: String, onValueChange: ((String) -> Unit)?, modifier: Modifier?, enabled: Boolean, textStyle: Any?,
          label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, visualTransformation: Any?,
          keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
          shape: Shape?, colors: Any?, composer: Composer, changed: Int, changed1: Int, default: Int) =
        runComposable(composer) {
            val single = !default.dflt(17) && singleLine
            // colors is never forwarded, so the field always uses the default outlined colours.
            // When maxLines is left to its default or is zero or less, it becomes 1 if the field
            // is single-line and Int.MAX_VALUE otherwise. For example, singleLine true with
            // maxLines 0 gives 1. minLines in the same case becomes 1.
            OutlinedTextField(
                value = value, onValueChange = onValueChange ?: {}, modifier = modifier ?: Modifier,
                enabled = default.dflt(3) || enabled,
                textStyle = l2.o0_2.real(textStyle) ?: androidx.compose.material3.LocalTextStyle.current,
                label = contentOrNull(label), placeholder = contentOrNull(placeholder),
                leadingIcon = contentOrNull(leadingIcon), trailingIcon = contentOrNull(trailingIcon),
                visualTransformation = visualTransformation(visualTransformation),
                keyboardOptions = (keyboardOptions as? z.h0_2)?.real ?: keyboardOptions as? KeyboardOptions ?: KeyboardOptions.Default,
                keyboardActions = keyboardActions as? KeyboardActions ?: KeyboardActions.Default,
                singleLine = single,
                maxLines = if (default.dflt(18) || maxLines <= 0) (if (single) 1 else Int.MAX_VALUE) else maxLines,
                minLines = if (default.dflt(19) || minLines <= 0) 1 else minLines,
                shape = shape ?: androidx.compose.material3.OutlinedTextFieldDefaults.shape,
            )
        }

    @Composable
    @JvmStatic
    fun a(value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
          label: (@Composable () -> Unit)? = null, singleLine: Boolean = false, minLines: Int = 1) =
        OutlinedTextField(value, onValueChange, modifier, enabled, label = label, singleLine = singleLine,
            minLines = minLines)

    private fun visualTransformation(v: Any?): VisualTransformation = when (v) {
        is VisualTransformation -> v
        is q2.u_2 -> PasswordVisualTransformation()
        else -> VisualTransformation.None
    }
}

/** MaterialTheme(colorScheme, shapes, typography, content); the Java reads the theme back through m0.b1_2.a etc. */
object i2_2 {
    @JvmStatic
    fun b(colors: a1_2?, shapes: x4_2?, typography: s5?, content: Any?, composer: Composer, changed: Int) =
        runComposable(composer) {
            MaterialTheme(
                colorScheme = colors?.real() ?: MaterialTheme.colorScheme,
                shapes = shapes?.real() ?: MaterialTheme.shapes,
                typography = typography?.real() ?: MaterialTheme.typography,
                content = content0(content),
            )
        }
}
