/*
 * Stand-in for androidx.activity.result.ActivityResultRegistry under the name the code uses. The code inlines the
 * registry's register() steps (registerKey, keyToCallback, lifecycleContainers, pendingResults, savedResults); this
 * class keeps those tables and hands launching and result delivery to the activity's real registry: each key is
 * registered there with the contract, and what the real registry delivers goes to the callback the code put in
 * keyToCallback, or waits in pendingResults until one is there.
 */
package activity;

import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;

import base.CollectionUtils;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import result.CallbackAndContract;
import result.LifecycleContainer;

public class ResultRegistry {
    public final ActivityResultRegistry real;
    public final LinkedHashMap<String, CallbackAndContract> keyToCallback = new LinkedHashMap<>();
    public final LinkedHashMap lifecycleContainers = new LinkedHashMap();
    /** Parsed results that arrived while no callback was registered for their key. */
    public final LinkedHashMap pendingResults = new LinkedHashMap();
    public final Bundle savedResults = new Bundle();
    private final Set<String> keys = new LinkedHashSet<>();
    private final LinkedHashMap<String, ActivityResultLauncher<Object>> launchers = new LinkedHashMap<>();

    public ResultRegistry(ActivityResultRegistry real) {
        this.real = real;
    }

    public void registerKey(String key) {
        keys.add(key);
    }

    /** The real registry's launcher for key, registering key and contract there on first use. */
    public ActivityResultLauncher<Object> launcher(String key, CollectionUtils contract) {
        ActivityResultLauncher<Object> launcher = launchers.get(key);
        if (launcher == null) {
            registerKey(key);
            launcher = real.register(key, contract, output -> dispatch(key, output));
            launchers.put(key, launcher);
        }
        return launcher;
    }

    /** A parsed result from the real registry: to the key's callback, else kept until one is registered. */
    @SuppressWarnings("unchecked")
    public void dispatch(String key, Object output) {
        CallbackAndContract callback = keyToCallback.get(key);
        if (callback != null) {
            callback.deliver(output);
        } else {
            pendingResults.put(key, output);
        }
    }

    public void unregister(String key) {
        keys.remove(key);
        keyToCallback.remove(key);
        pendingResults.remove(key);
        savedResults.remove(key);
        ActivityResultLauncher<Object> launcher = launchers.remove(key);
        if (launcher != null) {
            launcher.unregister();
        }
        Object container = lifecycleContainers.remove(key);
        if (container != null) {
            ((LifecycleContainer) container).clear();
        }
    }
}
