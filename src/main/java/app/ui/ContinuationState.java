/*
 * Holds the fields of one suspended requestWithParams call on an ApiClient; on resumption it
 * stores the result and calls that method again with this object.
 */
package app.ui;

import java.util.List;
import java.util.Map;
import n4.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public String label;
    public int index;
    public String text;
    public List items;
    public Map options;
    public int flags;
    public final ApiClient owner;
    public Object result;
    public n5.a_2 state;

    public ContinuationState(ApiClient apiClient, ContinuationImpl continuation) {
        super(continuation);
        this.owner = apiClient;
    }

    // Resumes the suspended request with the given result.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the top bit, so a flags value of 2 becomes 0x80000002 and the lower bits
        // survive.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.requestWithParams(null, null, null, null, this);
    }
}
