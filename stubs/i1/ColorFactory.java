/*
 * Stand-in (TODO describe) for the class the code names i1.ColorFactory.
 */
package i1;

public class ColorFactory {
}
