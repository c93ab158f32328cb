/*
 * Stand-in (TODO describe) for the class the code names app.text.PathBuilder.
 */
package app.text;

public class PathBuilder {
}
