/*
 * Calls state.c() for variants 1 to 3 and state.b() for any other variant.
 */
package app.ui

import m0.y1_2

class TaskRunner(
    private val state: y1_2,
    private val variant: Int,
) {
    suspend operator fun invoke() {
        when (variant) {
            1,
            2,
            3 -> state.c()
            else -> state.b()
        }
    }
}
