/* Stand-in for the view-model provider implementation (androidx.lifecycle.viewmodel.ViewModelProviderImpl) under the short name the code uses: hands on to the real ViewModelProvider. */
package c1;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class a_2 {
    public final ViewModelProvider real;

    public a_2(ViewModelProvider real) {
        this.real = real;
    }

    /** getViewModel(modelClass, key): the view model stored under key, created by the provider's factory if absent. */
    @SuppressWarnings("unchecked")
    public Object h(w4.e_2 modelClass, String key) {
        return real.get(key, (Class<ViewModel>) modelClass.a);
    }
}
