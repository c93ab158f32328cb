/*
 * Resumes ClientViewModel.loadScreen. It stores the incoming result, sets the sign bit of flags2,
 * and calls loadScreen again with this object as the last argument and zero or null for the rest.
 */
package app.ui;

import java.io.UnsupportedEncodingException;
import java.util.Map;

public final class LoadContinuation extends n4.c_2 {
    public Map values;
    public String name;
    public ScreenState state;
    public boolean done;
    public Object result;
    public int flags2;
    public final WorkspaceViewModel owner;

    public LoadContinuation(WorkspaceViewModel qd1, n4.c_2 c_) {
        super(c_);
        this.owner = qd1;
    }

    @Override
    public final Object o(Object o) throws UnsupportedEncodingException {
        this.result = o;
        // The sign bit is added with OR, so the other flag bits are kept.
        this.flags2 = Integer.MIN_VALUE | this.flags2;
        return this.owner.loadScreen(0, null, null, null, this);
    }
}
