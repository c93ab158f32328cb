/*
 * Holds the state of a suspended host.loadRoutines call. On resume, o stores the result, sets the
 * top bit of stateBits and calls loadRoutines again, passing itself as the last argument.
 */
package app.ui;

public final class StateResumeContinuation extends n4.c_2 {
   public ScreenState owner;
   public String name;
   public Object result;
   public int stateBits;
   public final WorkspaceViewModel host;

   @Override
   public final Object o(Object result) {
      this.result = result;
      this.stateBits |= 0x80000000;
      return this.host.loadRoutines(0, null, null, this);
   }

   public StateResumeContinuation(WorkspaceViewModel host, n4.c_2 completion) {
      super(completion);
      this.host = host;
   }
}
