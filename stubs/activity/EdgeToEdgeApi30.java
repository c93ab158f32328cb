/* Stand-in for androidx.activity.EdgeToEdgeApi30 (package-private there) under the name the code uses; the work is the real EdgeToEdge's (base.CollectionUtils). */
package activity;

public class EdgeToEdgeApi30 extends EdgeToEdgeApi29 {
}
