/*
 * Stand-in (TODO describe) for the class the code names n1.Painter.
 */
package n1;

public class Painter {
}
