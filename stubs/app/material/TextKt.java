/*
 * Stand-in (TODO describe) for the class the code names app.material.TextKt.
 */
package app.material;

public class TextKt {
}
