/*
 * Stand-in (TODO describe) for the class the code names m0.TextFunctions.
 */
package m0;

public class TextFunctions {
}
