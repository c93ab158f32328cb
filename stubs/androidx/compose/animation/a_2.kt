/*
 * Stand-in for androidx.compose.animation.AnimatedVisibility under the short name the code uses, called from Java in
 * compiled form: c(visible, modifier, enter, exit, label, content) with the real defaults; b(columnScope, visible, …)
 * is the ColumnScope form, where null stands for the default. The content (a composable-lambda stand-in, x0.c_2) is
 * invoked as one in both forms.
 */
@file:JvmName("a_2")
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.animation

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Composable
fun b(
    scope: ColumnScope,
    visible: Boolean,
    modifier: Modifier?,
    enter: EnterTransition?,
    exit: ExitTransition?,
    label: String?,
    content: Any,
) {
    scope.AnimatedVisibility(
        visible = visible,
        modifier = modifier ?: Modifier,
        enter = enter ?: (fadeIn() + expandVertically()),
        exit = exit ?: (fadeOut() + shrinkVertically()),
        label = label ?: "AnimatedVisibility",
        content = { (content as x0.c_2).invoke(this, currentComposer, 0) },
    )
}

@Composable
fun c(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn() + expandIn(),
    exit: ExitTransition = shrinkOut() + fadeOut(),
    label: String = "AnimatedVisibility",
    content: Any,
) {
    // the Java content is a x0.c_2 (several FunctionN: Kotlin's checked cast to one arity would refuse it)
    AnimatedVisibility(visible, modifier, enter, exit, label) { (content as x0.c_2).invoke(this, currentComposer, 0) }
}
