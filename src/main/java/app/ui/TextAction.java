/*
 * Passes its stored text to a LauncherHolder when invoked, and kind decides whether a null text is
 * rejected first. Built with a view model instead (kind 8, the report cards), it opens the module
 * the text names.
 */
package app.ui;

import app.launch.LauncherHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TextAction implements v4.a_2 {
   public final int kind;
   public final LauncherHolder sink;
   public final String text;

   public TextAction(LauncherHolder sink, String text, int kind) {
      super();
      this.kind = kind;
      this.sink = sink;
      this.text = text;
      this.viewModel = null;
   }

   public final WorkspaceViewModel viewModel;

   public TextAction(WorkspaceViewModel viewModel, String module, int kind) {
      this.kind = kind;
      this.sink = null;
      this.text = module;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      if (this.viewModel != null) {
         this.viewModel.openModule(this.text);
         return Unit.INSTANCE;
      }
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
