/* Stand-in for kotlin.collections.CollectionsKt under the name the code uses; a thin subclass of h4.n_2, which holds the members. */
package collections;

public final class CollectionsKt extends h4.n_2 {
    private CollectionsKt() {
    }
}
