/*
 * Stand-in (TODO describe) for the class the code names m0.ButtonFunctions.
 */
package m0;

public class ButtonFunctions {
}
