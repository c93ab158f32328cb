/*
 * Stand-in for the anchored-drag value of an expandable Material surface (Open/Closed) under the readable name the code uses.
 */
package material;

public final class ExpandValue {
    public static final ExpandValue Open = new ExpandValue();
    public static final ExpandValue Closed = new ExpandValue();

    private ExpandValue() {
    }
}
