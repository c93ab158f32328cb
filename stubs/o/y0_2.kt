/*
 * Stand-in (library bridge, not the app's code): foundation's ScrollState under its short name. The real
 * class is final, so this holds the real state and is itself a ScrollableState handing every call on to it.
 */
package o

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.ScrollableState

class y0_2 private constructor(val real: ScrollState) : ScrollableState by real {
    companion object {
        @JvmStatic
        fun of(real: ScrollState): y0_2 = y0_2(real)
    }
}
