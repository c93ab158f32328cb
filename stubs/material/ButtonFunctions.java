/*
 * Stand-in (TODO describe) for the class the code names material.ButtonFunctions.
 */
package material;

public class ButtonFunctions {
}
