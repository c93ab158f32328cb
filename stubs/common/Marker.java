/* Stand-in under the name the code uses for the lock object of the saved-state registry (androidx.savedstate's SynchronizedObject); the int is the compiled code's constructor marker. */
package common;

public class Marker {
    public Marker(int marker) {
    }
}
