/*
 * Stand-in (library bridge, not the app's code): the activity result contracts (ActivityResultContracts)
 * chosen by kind: 0 OpenDocument (mime types), 1 CreateDocument (file name), 2 RequestPermission (permission),
 * 3 StartActivityForResult (an intent, e.g. the app's own CREATE_DOCUMENT intent; its result comes back as the
 * e.b_2 activity result). Each hands on to the real contract.
 */
package f;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class b_2 extends androidx.activity.result.contract.ActivityResultContract<Object, Object> {
    public final int a;
    private final androidx.activity.result.contract.ActivityResultContract real;

    public b_2(int kind) {
        this.a = kind;
        switch (kind) {
            case 0:
                real = new androidx.activity.result.contract.ActivityResultContracts.OpenDocument();
                break;
            case 2:
                real = new androidx.activity.result.contract.ActivityResultContracts.RequestPermission();
                break;
            case 1:
                real = new androidx.activity.result.contract.ActivityResultContracts.CreateDocument("*/*");
                break;
            default:
                real = new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult();
                break;
        }
    }

    @Override
    public android.content.Intent createIntent(android.content.Context context, Object input) {
        return real.createIntent(context, input);
    }

    @Override
    public androidx.activity.result.contract.ActivityResultContract.SynchronousResult<Object> getSynchronousResult(
            android.content.Context context, Object input) {
        return real.getSynchronousResult(context, input);
    }

    @Override
    public Object parseResult(int resultCode, android.content.Intent intent) {
        Object result = real.parseResult(resultCode, intent);
        if (result instanceof androidx.activity.result.ActivityResult) {
            androidx.activity.result.ActivityResult r = (androidx.activity.result.ActivityResult) result;
            return new e.b_2(r.getResultCode(), r.getData());
        }
        return result;
    }
}
