/* Stand-in for kotlin.collections.MapsKt under the name the code uses; a thin subclass of h4.x_2, which holds the members. */
package h4;

public final class MapsKt extends x_2 {
    private MapsKt() {
    }
}
