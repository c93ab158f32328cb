/*
 * Stand-in (library bridge, not the app's code): animation's AnimatedVisibilityScope under its short name:
 * it holds the real scope and hands every call on to it (u.ScopeBridge turns the real scope into this).
 */
package l

import androidx.compose.animation.AnimatedVisibilityScope

class k_2 private constructor(@JvmField val real: AnimatedVisibilityScope) : AnimatedVisibilityScope by real {
    companion object {
        @JvmStatic
        fun of(real: AnimatedVisibilityScope): k_2 = real as? k_2 ?: k_2(real)
    }
}
