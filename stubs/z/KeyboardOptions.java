/*
 * Stand-in (library bridge, not the app's code): another name of z.h0_2 (foundation's KeyboardOptions).
 */
package z;

public class KeyboardOptions extends h0_2 {
    public KeyboardOptions(int keyboardType, int mask) {
        super(keyboardType, mask);
    }
}
