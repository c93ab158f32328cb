/*
 * Stand-in (TODO describe) for the class the code names material.TextFields.
 */
package material;

public class TextFields {
}
