/* Stand-in for androidx.activity.EdgeToEdgeApi26 (package-private there) under the name the code uses; the work is the real EdgeToEdge's (base.CollectionUtils). */
package activity;

public class EdgeToEdgeApi26 extends EdgeToEdgeBase {
}
