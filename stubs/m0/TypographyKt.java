/*
 * Stand-in (TODO describe) for the class the code names m0.TypographyKt.
 */
package m0;

public class TypographyKt {
}
