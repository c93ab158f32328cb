/*
 * Maps an integer index to a string read from a JSON array, formatting the value according to
 * mode, which is fixed at construction. Any failure, including a checked JSONException from
 * org.json for a missing index or a type mismatch, escapes through rethrow unchanged and
 * unwrapped.
 */
package app.ui;

import org.json.JSONArray;

import v4.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class JsonArrayStringReader implements Function1 {
    public final int mode;
    public final JSONArray array;

    public JsonArrayStringReader(int mode, JSONArray array) {
        this.mode = mode;
        this.array = array;
    }

    @Override
    public Object invoke(Object index) {
        try {
            // The argument must be a boxed Integer. Anything else throws ClassCastException, which
            // is rethrown as it is.
            int idx = ((Integer) index).intValue();
            switch (mode) {
                case 0:
                    // Mode 0 reads a number and returns its decimal text. For example, 42 becomes
                    // "42".
                    return String.valueOf(array.getInt(idx));
                case 1:
                    String value = array.getString(idx);
                    Intrinsics.checkNotNullExpressionValue(value, "getString(...)");
                    // Mode 1 expects an ISO date string and returns whatever
                    // DateFormats.isoToBrDate produces. Modes other than 0 and 1 return the raw
                    // string.
                    return DateFormats.isoToBrDate(value);
                default:
                    String stringValue = array.getString(idx);
                    Intrinsics.checkNotNullExpressionValue(stringValue, "getString(...)");
                    return stringValue;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows the checked JSONException without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
