/*
 * Stand-in for a boxed float range bound the code constructs under a short name (start of a closed float range).
 */
package b5;

public final class a_2 {
    public final float a;

    public a_2(float value) {
        this.a = value;
    }
}
