package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Runs Kotlin composable content where the Java code hands a content lambda its composer and
 * changed flags (x0.h_2.d wraps such lambdas): the content is a real composable lambda, called
 * through its compiled form with the composer and no changed flags (the caller's aren't its
 * own); the scope argument of scoped slots is not used.
 */
abstract class ComposeContent : v4.e_2, v4.f_2 {
    protected abstract val content: @Composable () -> Unit

    @Suppress("UNCHECKED_CAST")
    private fun run(composer: Any?): Any {
        (content as Function2<Composer, Int, Unit>).invoke(composer as Composer, 0)
        return g4.Unit.INSTANCE
    }

    override fun d(composer: Any?, changed: Any?): Any = run(composer)
    override fun c(scope: Any?, composer: Any?, changed: Any?): Any = run(composer)
}
