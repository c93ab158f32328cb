/* Stand-in for kotlin.jvm.internal.Intrinsics.Kotlin, the owner class that function references to local functions name. */
package w4;

public final class i_2 {
    private i_2() {
    }
}
