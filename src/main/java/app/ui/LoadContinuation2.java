/*
 * Keeps state for NativeSessionStore.requestBytes across suspension in the L$ and I$0 fields. o
 * stores the resumed result, sets the sign bit of label, then calls requestBytes again with null
 * arguments and this object.
 */
package app.ui;

import org.json.JSONObject;

public final class LoadContinuation2 extends n4.c_2 {
    public String L$0;
    public JSONObject L$1;
    public n5.a_2 L$2;
    public int I$0;
    public Object result;
    public int label;
    public final NativeSessionStore this$0;

    public LoadContinuation2(NativeSessionStore nativeSessionStore, n4.c_2 continuation) {
        super(continuation);
        this.this$0 = nativeSessionStore;
    }

    @Override
    public final Object o(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.requestBytes(null, null, this);
    }
}
