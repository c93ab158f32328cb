/*
 * Stand-in (TODO describe) for the class the code names m0.TextFieldFunctions.
 */
package m0;

public class TextFieldFunctions {
}
