/*
 * Stand-in for the lifecycle observer of ActivityResultRegistry.register(key, owner, contract, callback) under the
 * name the code uses: at ON_START it puts the callback under its key and delivers a result that waited; at ON_STOP
 * it takes the callback away; at ON_DESTROY it unregisters the key.
 */
package result;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import activity.ResultRegistry;
import base.CollectionUtils;

public class ResultObserver implements LifecycleEventObserver {
    public final ResultRegistry registry;
    public final String key;
    public final Object callback;
    public final CollectionUtils contract;

    public ResultObserver(ResultRegistry registry, String key, Object callback, CollectionUtils contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            CallbackAndContract callbackAndContract = new CallbackAndContract(callback, contract);
            registry.keyToCallback.put(key, callbackAndContract);
            if (registry.pendingResults.containsKey(key)) {
                Object pending = registry.pendingResults.remove(key);
                callbackAndContract.deliver(pending);
            }
            Bundle saved = registry.savedResults;
            Object result = saved.get(key);
            if (result instanceof ResultData) {
                saved.remove(key);
                ResultData data = (ResultData) result;
                callbackAndContract.deliver(contract.parseResult(data.data, data.resultCode));
            }
        } else if (event == Lifecycle.Event.ON_STOP) {
            registry.keyToCallback.remove(key);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            registry.unregister(key);
        }
    }
}
