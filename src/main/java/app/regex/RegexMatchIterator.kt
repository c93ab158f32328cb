package app.regex

import java.util.NoSuchElementException

internal class RegexMatchIterator(
    private val input: RegexInput
) : Iterator<IntRange> {
    
    private var nextState = -1 // -1: unknown, 0: done, 1: found
    private var nextItem: IntRange? = null
    private var currentStart = 0.coerceIn(0, input.text.length)
    private var nextSearch = currentStart

    private fun calculateNext() {
        val inputLen = input.text.length
        if (nextSearch < 0) {
            nextState = 0
            nextItem = null
            return
        }

        if (nextSearch > inputLen) {
            nextItem = currentStart..input.text.lastIndex
            nextSearch = -1
        } else {
            val match = input.finder(input.text, nextSearch)
            if (match == null) {
                nextItem = currentStart..input.text.lastIndex
                nextSearch = -1
            } else {
                val (index, length) = match
                nextItem = currentStart ..< index
                currentStart = index + length
                // An empty match must advance the search by one to avoid looping forever
                nextSearch = currentStart + if (length == 0) 1 else 0
            }
        }
        nextState = 1
    }

    override fun hasNext(): Boolean {
        if (nextState == -1) calculateNext()
        return nextState == 1
    }

    override fun next(): IntRange {
        if (nextState == -1) calculateNext()
        if (nextState == 0) throw NoSuchElementException()
        val result = nextItem as IntRange
        nextItem = null
        nextState = -1
        return result
    }
}
