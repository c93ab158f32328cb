/*
 * Stand-in (TODO describe) for the class the code names app.material.LocalTextStyle.
 */
package app.material;

public class LocalTextStyle {
}
