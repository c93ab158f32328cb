/*
 * Stand-in for the activity-result contracts (androidx.activity.result.contract.ActivityResultContracts) under the
 * name the code uses, chosen by kind; kind 3 is StartActivityForResult (input an Intent, output a ResultData).
 */
package contracts;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContracts;

import base.CollectionUtils;
import result.ResultData;

public class ActivityContract extends CollectionUtils {
    public final int kind;
    private final ActivityResultContracts.StartActivityForResult startForResult =
            new ActivityResultContracts.StartActivityForResult();

    public ActivityContract(int kind) {
        if (kind != 3) {
            throw new IllegalArgumentException("unknown contract kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return startForResult.createIntent(context, (Intent) input);
    }

    @Override
    public Object parseResult(Intent intent, int resultCode) {
        return ResultData.of(startForResult.parseResult(resultCode, intent));
    }
}
