/* Stand-in for kotlin.jvm.internal.Intrinsics under the name the code uses; a thin subclass of w4.j_2. */
package internal;

public final class Intrinsics extends w4.j_2 {
    private Intrinsics() {
    }
}
