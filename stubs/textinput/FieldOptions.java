/*
 * Stand-in (library bridge, not the app's code): another name of z.h0_2 (foundation's KeyboardOptions).
 */
package textinput;

public class FieldOptions extends z.h0_2 {
    public FieldOptions(int keyboardType, int mask) {
        super(keyboardType, mask);
    }
}
