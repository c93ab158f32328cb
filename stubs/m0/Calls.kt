/*
 * Stand-in support (not a library class): the Java code calls Material 3 composables in compiled form, with
 * $changed/$default ints laid out for the Material 3 build it was compiled against (whose functions have
 * other parameter lists than the real ones here, and some parameters removed). The stand-ins therefore take
 * the composer and the ints explicitly, read the default mask themselves and run the real composable through
 * runComposable, which invokes a composable lambda with the caller's composer (what a compiled call does).
 */
package m0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Runs [block] as a composable call at the caller's position in the composition of [composer]. */
@Suppress("UNCHECKED_CAST")
fun runComposable(composer: Composer, block: @Composable () -> Unit) {
    (block as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** True when bit [bit] of the default mask is set (the caller left that parameter to its default). */
fun Int.dflt(bit: Int): Boolean = this and (1 shl bit) != 0

/** A content lambda from Java (a composable-lambda stand-in or a real composable lambda) as a Kotlin type. */
@Suppress("UNCHECKED_CAST")
fun content0(f: Any?): @Composable () -> Unit = Slots.cast(f)

/** Evaluates a composable expression (a theme read, a defaults call) with the caller's composer. */
@Suppress("UNCHECKED_CAST")
fun <T> composeValue(composer: Composer, block: @Composable () -> T): T =
    (block as (Composer, Int) -> T).invoke(composer, 0)

/** A Java content lambda for a slot with a receiver scope (RowScope, ColumnScope …). */
@Suppress("UNCHECKED_CAST")
fun <S> content1(f: Any?): @Composable S.() -> Unit = Slots.cast(f)

/** An optional Java content lambda (null stays null). */
@Suppress("UNCHECKED_CAST")
fun contentOrNull(f: Any?): (@Composable () -> Unit)? = Slots.cast(f)
