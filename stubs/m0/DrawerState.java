/*
 * Stand-in (TODO describe) for the class the code names m0.DrawerState.
 */
package m0;

public class DrawerState {
}
