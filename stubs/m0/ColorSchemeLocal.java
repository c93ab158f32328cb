/*
 * Stand-in (TODO describe) for the class the code names m0.ColorSchemeLocal.
 */
package m0;

public class ColorSchemeLocal {
}
