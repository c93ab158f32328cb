/* Stand-in for androidx.lifecycle.ViewModelProvider.Factory under the short name the code uses: a real factory; of() views any real one as it. */
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface r0_2 extends ViewModelProvider.Factory {
    static r0_2 of(ViewModelProvider.Factory factory) {
        if (factory == null || factory instanceof r0_2) {
            return (r0_2) factory;
        }
        return new r0_2() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return factory.create(modelClass);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }
}
