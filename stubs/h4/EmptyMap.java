/* Stand-in for kotlin.collections.EmptyMap under the name the code uses; INSTANCE is h4.v_2.d. */
package h4;

public final class EmptyMap {
    public static final v_2 INSTANCE = v_2.d;

    private EmptyMap() {
    }
}
