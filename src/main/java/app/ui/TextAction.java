/*
 * Passes its stored text to a LauncherHolder when invoked, and kind decides whether a null text is
 * rejected first.
 */
package app.ui;

import app.launch.LauncherHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TextAction implements Function0 {
   public final int kind;
   public final LauncherHolder sink;
   public final String text;

   public TextAction(LauncherHolder sink, String text, int kind) {
      super();
      this.kind = kind;
      this.sink = sink;
      this.text = text;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
      // Kinds 0 and 2 forward the text unchecked, so a null reaches launch as it is.
      case 0:
         this.sink.launch(this.text);
         break;
      case 1: {
         String text = this.text;
         // Kind 1 and all kinds above 2 throw on a null text before launch is reached.
         Intrinsics.checkNotNull(text);
         this.sink.launch(text);
         break;
      }
      case 2:
         this.sink.launch(this.text);
         break;
      default: {
         String text = this.text;
         Intrinsics.checkNotNull(text);
         this.sink.launch(text);
      }
      }

      return Unit.INSTANCE;
   }
}
