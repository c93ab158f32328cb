/*
 * Stand-in (library bridge, not the app's code): the value of a semantics flag property that carries no data
 * (SemanticsProperties.Heading's Unit); made real (Unit) when set on a receiver.
 */
package i2

class d_2
