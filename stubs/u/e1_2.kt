/*
 * Stand-in (library bridge, not the app's code): androidx.compose.foundation.layout.RowScope under its short
 * name (also the scope of a button's content). It holds the real scope and hands every call to it.
 */
package u

import androidx.compose.foundation.layout.RowScope

class e1_2(@JvmField val real: RowScope) : RowScope by real, u.RowScope, u.ButtonScope, app.layout.ButtonScope {
    override fun equals(other: Any?) = other is e1_2 && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmField
        val a = e1_2(ScopeBridge.rowScopeInstance())
    }
}
