/*
 * Stand-in for the top-app-bar height default (TopAppBarDefaults.TopAppBarExpandedHeight, 64 dp) as the float
 * the code reads.
 */
package m0;

public final class p5 {
    public static final float a = 64.0f;

    private p5() {
    }
}
