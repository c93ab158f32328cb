/*
 * Stand-in for ActivityResultRegistry.CallbackAndContract under the name the code uses. The callback is the
 * code's result callback (a real ActivityResultCallback, a Kotlin function, or the app's ResultCallback, whose
 * onResult(Object) is called by name since it implements no library interface).
 */
package result;

import androidx.activity.result.ActivityResultCallback;

import base.CollectionUtils;

import java.lang.reflect.InvocationTargetException;

public class CallbackAndContract {
    public final Object callback;
    public final CollectionUtils contract;

    public CallbackAndContract(Object callback, CollectionUtils contract) {
        this.callback = callback;
        this.contract = contract;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void deliver(Object output) {
        if (callback instanceof ActivityResultCallback) {
            ((ActivityResultCallback) callback).onActivityResult(output);
        } else if (callback instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) callback).invoke(output);
        } else {
            try {
                callback.getClass().getMethod("onResult", Object.class).invoke(callback, output);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                throw new IllegalStateException(cause);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("not a result callback: " + callback, e);
            }
        }
    }
}
