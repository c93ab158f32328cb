/* Stand-in for androidx.lifecycle.LifecycleEventObserver in the shape the code overrides (b(owner, event)); w_2.a wraps it into the real observer. */
package androidx.lifecycle;

public interface s_2 {
    void b(u_2 owner, o_2 event);
}
