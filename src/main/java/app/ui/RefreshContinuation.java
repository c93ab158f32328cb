/*
 * Keeps the value given to o in result, sets the sign bit of stateBits without touching its other
 * bits, and re-enters owner.loadCompanies with this object, letting any JSONException propagate.
 */
package app.ui;

import org.json.JSONException;

public final class RefreshContinuation extends n4.c_2 {
    public final WorkspaceViewModel owner;
    public Object result;
    public int stateBits;

    public RefreshContinuation(WorkspaceViewModel viewModel, n4.c_2 continuation) {
        super(continuation);
        this.owner = viewModel;
    }

    @Override
    public final Object o(Object obj) throws JSONException {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.loadCompanies(this);
    }
}
