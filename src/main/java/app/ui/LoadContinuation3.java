/*
 * Stores the value handed to o in result, sets the top bit of stateBits and calls
 * owner.requestJson again with itself as the only non-null argument.
 */
package app.ui;

import org.json.JSONObject;

public final class LoadContinuation3 extends n4.c_2 {
    public JSONObject json;
    public n5.a_2 request;
    public int index;
    public String key;
    public final NativeSessionStore owner;
    public Object result;
    public String value;
    public int stateBits;

    public LoadContinuation3(NativeSessionStore store, l4.c_2 continuation) {
        super(continuation);
        this.owner = store;
    }

    @Override
    public final Object o(Object response) {
        this.result = response;
        // OR with Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of stateBits
        // as they were.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.requestJson(null, null, null, this);
    }
}
