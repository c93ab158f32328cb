/* Stand-in for androidx.lifecycle.LifecycleEventObserver (an observer lambda of compiled code) under the short name the code uses. */
package b;

public interface e_2 extends androidx.lifecycle.LifecycleEventObserver {
}
