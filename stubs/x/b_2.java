/* Stand-in under the short name the code uses for a toggleable node's state: its value N and its value-change callback O (flipped by the code). */
package x;

public class b_2 {
    public boolean N;
    public v4.c_2 O;

    public b_2(boolean value, v4.c_2 onValueChange) {
        this.N = value;
        this.O = onValueChange;
    }
}
