/*
 * Stand-in (TODO describe) for the class the code names m0.LocalTextStyle.
 */
package m0;

public class LocalTextStyle {
}
