/*
 * A click action that asks host to load the page next to index for key and values: mode 0 steps
 * back one, and any other mode steps forward one.
 */
package app.ui;

import java.util.Map;

public final class IndexStepAction implements v4.a_2 {
   public final int mode;
   public final WorkspaceViewModel host;
   public final String key;
   public final Map values;
   public final int index;

   @Override
   public final Object a() {
      switch (this.mode) {
         case 0:
            {
               // index is used as given, so an index of 0 passes -1 to loadSectionPage.
               int previous = this.index - 1;
               this.host.loadSectionPage(previous, this.key, this.values);
               break;
            }
         default:
            {
               int next = this.index + 1;
               this.host.loadSectionPage(next, this.key, this.values);
               break;
            }
      }
      return g4.n_2.a;
   }

   public IndexStepAction(int index, int mode, WorkspaceViewModel host, String key, Map values) {
      this.mode = mode;
      this.host = host;
      this.key = key;
      this.values = values;
      this.index = index;
   }
}
