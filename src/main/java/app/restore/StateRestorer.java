/*
 * Links a StateRegistry to its owner's lifecycle and tracks whether saved state may be written.
 * attach must be called exactly once, while the owner is still INITIALIZED. It attaches the
 * registry and adds a kind-0 LifecycleStateObserver, which then keeps isAllowingSavingState in
 * step with start and stop.
 */
package app.restore;

import android.os.Bundle;

import androidx.lifecycle.p_2;
import androidx.lifecycle.u_2;

import common.Marker;

import java.util.LinkedHashMap;

import savedstate.RegistryOwner;
import savedstate.StateRegistry;

public final class StateRestorer {

    public boolean isAttached;

    public boolean isAllowingSavingState;

    public Bundle savedState;

    public boolean isRestored;
    public final Object owner;
    public final StateRegistry registry;

    public final LinkedHashMap pending = new LinkedHashMap();
    public final Marker queue = new Marker(8);

    public StateRestorer(RegistryOwner owner, StateRegistry savedStateRegistry) {
        this.owner = owner;
        this.registry = savedStateRegistry;
        // Saving is allowed from construction until the observer sees an ON_STOP.
        this.isAllowingSavingState = true;
    }

    public final void attach() {
        Object owner = this.owner;
        // Registering after the lifecycle has left INITIALIZED is rejected, so the observer is
        // added before any start or stop event is delivered.
        if (((u_2) owner).c().c != p_2.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        if (this.isAttached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        this.registry.attach();
        ((u_2) owner).c().a(new LifecycleStateObserver(0, this));
        // The flag is set only after both steps succeed, so a throw earlier leaves the restorer
        // unattached.
        this.isAttached = true;
    }
}
