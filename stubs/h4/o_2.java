/* Stand-in for kotlin.collections.CollectionsKt under the name the code uses; a thin subclass of h4.n_2, which holds the members. */
package h4;

public final class o_2 extends h4.n_2 {
    private o_2() {
    }
}
