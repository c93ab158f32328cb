/*
 * Stand-in (TODO describe) for the class the code names m0.TextKt.
 */
package m0;

public class TextKt {
}
