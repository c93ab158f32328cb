/*
 * Stand-in (TODO describe) for the class the code names material.Texts.
 */
package material;

public class Texts {
}
