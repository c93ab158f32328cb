/*
 * Stand-in (library bridge, not the app's code): BoxKt.maybeCachedBoxMeasurePolicy under a readable name (same as
 * u.k_2.d).
 */
package u;

public class BoxPolicies {
    protected BoxPolicies() {
    }

    public static y1.BoxMeasurePolicy d(Object alignment, boolean propagateMinConstraints) {
        return k_2.d(alignment, propagateMinConstraints);
    }
}
