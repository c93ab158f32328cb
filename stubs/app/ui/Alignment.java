/*
 * Stand-in (library bridge, not the app's code): Alignment.Companion's values under the names used unqualified in
 * app.ui (same values as b1.c_2): m Top.
 */
package app.ui;

public class Alignment extends b1.c_2 {
    protected Alignment() {
    }
}
