/* Stand-in for androidx.activity.EdgeToEdgeApi29 (package-private there) under the name the code uses; the work is the real EdgeToEdge's (base.CollectionUtils). */
package activity;

public class EdgeToEdgeApi29 extends EdgeToEdgeApi28 {
}
