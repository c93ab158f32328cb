/* Stand-in for the input of kotlin.text's DelimitedRangesSequence (private in the real library) under the name the code uses: the text and the finder of the next delimiter (index, length). */
package app.regex

class RegexInput(val text: CharSequence, val finder: (CharSequence, Int) -> Pair<Int, Int>?)
