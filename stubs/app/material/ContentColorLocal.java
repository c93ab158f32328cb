/*
 * Stand-in (TODO describe) for the class the code names app.material.ContentColorLocal.
 */
package app.material;

public class ContentColorLocal {
}
