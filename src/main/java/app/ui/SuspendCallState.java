/*
 * Holds the resumable state of a suspended loadListPage call. When resumed, o records the result,
 * sets the top bit of labelBits and calls loadListPage again with this object as its last
 * argument.
 */
package app.ui;

import java.io.UnsupportedEncodingException;
import java.util.Map;

import org.json.JSONException;

public final class SuspendCallState extends n4.c_2 {
   public Map filters;
   public String query;
   public final WorkspaceViewModel model;
   public Object result;
   public NativeState state;
   public int labelBits;

   public SuspendCallState(WorkspaceViewModel model, n4.c_2 completion) {
      super(completion);
      this.model = model;
   }

   @Override
   public final Object o(Object result) throws UnsupportedEncodingException, JSONException {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      // The other arguments passed are 0 and nulls.
      return this.model.loadListPage(0, null, null, null, this);
   }
}
