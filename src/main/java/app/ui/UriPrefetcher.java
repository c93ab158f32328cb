/*
 * Reads a picked file through host's Application, with a byte limit chosen by mode and
 * highQuality. d builds a fresh copy through l with the same host, uri, flag and mode, then runs o
 * on that copy. o calls SupportScreens.readPickedFile and returns its result. The two modes differ
 * only in the high-quality limit.
 */
package app.ui;

import android.app.Application;
import android.net.Uri;

public final class UriPrefetcher extends n4.i_2 implements v4.e_2 {
   public final int mode;
   public final WorkspaceViewModel host;
   public final Uri uri;
   public final boolean highQuality;

   @Override
   public final Object d(Object scopeArg, Object continuationArg) {
      int mode = this.mode;
      f5.s_2 scope = (f5.s_2) scopeArg;
      l4.c_2 continuation = (l4.c_2) continuationArg;
      switch (mode) {
         case 0:
            // Both branches do the same thing: d runs o only on the copy that l returns, never on
            // the instance itself.
            return ((UriPrefetcher) this.l(scope, continuation)).o(g4.n_2.a);
         default:
            return ((UriPrefetcher) this.l(scope, continuation)).o(g4.n_2.a);
      }
   }

   @Override
   public final l4.c_2 l(Object value, l4.c_2 continuation) {
      switch (this.mode) {
         case 0:
            {
               boolean highQuality = this.highQuality;
               return new UriPrefetcher(this.host, this.uri, highQuality, continuation, 0);
            }
         default:
            {
               boolean highQuality = this.highQuality;
               return new UriPrefetcher(this.host, this.uri, highQuality, continuation, 1);
            }
      }
   }

   @Override
   public final Object o(Object result) {
      switch (this.mode) {
         case 0:
            {
               y4.a_2.R(result);
               Application application = this.host.getApplication();
               // Size limit in bytes
               int sizeLimit = this.highQuality ? 9437184 : 2097152;
               return SupportScreens.readPickedFile(application, this.uri, sizeLimit);
            }
         default:
            {
               y4.a_2.R(result);
               Application application = this.host.getApplication();
               // Size limit in bytes
               int sizeLimit = this.highQuality ? 10485760 : 2097152;
               return SupportScreens.readPickedFile(application, this.uri, sizeLimit);
            }
      }
   }

   public UriPrefetcher(WorkspaceViewModel host, Uri uri, boolean highQuality, l4.c_2 continuation, int mode) {
      super(2, continuation);
      this.mode = mode;
      this.host = host;
      this.uri = uri;
      this.highQuality = highQuality;
   }
}
