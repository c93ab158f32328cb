/* Stand-in for the view-model provider implementation (androidx.lifecycle.viewmodel.ViewModelProviderImpl) under the short name the code uses: hands on to the real ViewModelProvider. */
package c1;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class a_2 {
    public final ViewModelProvider real;

    public a_2(ViewModelProvider real) {
        this.real = real;
    }

    /** getViewModel(modelClass, key): the view model stored under key, created by the provider's factory if absent. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object h(Object modelClass, String key) {
        return real.get(key, (Class<ViewModel>) javaClass(modelClass));
    }

    private static Class<?> javaClass(Object modelClass) {
        if (modelClass instanceof Class) {
            return (Class<?>) modelClass;
        }
        if (modelClass instanceof KClass) {
            return JvmClassMappingKt.getJavaClass((KClass<?>) modelClass);
        }
        try {
            // the class-reference stand-in (w4.e_2) keeps the Java class in its field a
            return (Class<?>) modelClass.getClass().getField("a").get(modelClass);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("not a class reference: " + modelClass, e);
        }
    }
}
