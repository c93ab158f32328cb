/* Stand-in for androidx.activity.EdgeToEdgeBase (package-private there) under the name the code uses; the work is the real EdgeToEdge's (base.CollectionUtils). */
package activity;

public class EdgeToEdgeBase extends base.CollectionUtils {
}
