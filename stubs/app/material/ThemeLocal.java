/*
 * Stand-in (TODO describe) for the class the code names app.material.ThemeLocal.
 */
package app.material;

public class ThemeLocal {
}
