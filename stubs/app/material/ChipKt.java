/*
 * Stand-in (TODO describe) for the class the code names app.material.ChipKt.
 */
package app.material;

public class ChipKt {
}
