/*
 * Stand-in (TODO describe) for the class the code names m0.ContentColorLocal.
 */
package m0;

public class ContentColorLocal {
}
