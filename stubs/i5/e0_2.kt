/*
 * Stand-in (library bridge, not the app's code): kotlinx.coroutines' MutableStateFlow under its short name:
 * a MutableStateFlow handing every call on to a real one; f(expect, update) is updateState: compareAndSet, or
 * a plain set when expect is null.
 */
package i5

import kotlinx.coroutines.flow.MutableStateFlow

class e0_2(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial) {
    fun f(expect: Any?, update: Any?): Boolean =
        if (expect == null) { value = update; true } else compareAndSet(expect, update)
}
