/*
 * Stand-in (TODO describe) for the class the code names m0.NavigationBarColors.
 */
package m0;

public class NavigationBarColors {
}
