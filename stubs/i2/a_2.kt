/*
 * Stand-in (library bridge, not the app's code): androidx.compose.ui.semantics.AccessibilityAction under its short
 * name: label (a) and action (b, a Function0<Boolean>), made real when set on a receiver.
 */
package i2

class a_2(@JvmField val a: String?, @JvmField val b: Any?)
