/* Stand-in for the launcher ActivityResultRegistry.register returns, under the name the code uses: launch hands on to the real registry's launcher for the key. */
package result;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

import activity.ResultRegistry;
import base.CollectionUtils;

public class RegisteredLauncher extends ActivityResultLauncher<Object> {
    public final ResultRegistry registry;
    public final String key;
    public final CollectionUtils contract;

    public RegisteredLauncher(ResultRegistry registry, String key, CollectionUtils contract, int kind) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        registry.launcher(key, contract);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        registry.launcher(key, contract).launch(input, options);
    }

    @Override
    public void unregister() {
        registry.unregister(key);
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return contract;
    }
}
