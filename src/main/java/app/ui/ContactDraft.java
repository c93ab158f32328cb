/*
 * Immutable value holding a model name and a message, compared and hashed by both fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ContactDraft extends FilePickerState {
   public final String message;
   public final String model;

   public ContactDraft(String model, String message) {
      super(model, message);
      // Both strings are required: a null throws here, which is what lets hashCode call hashCode
      // on them directly.
      Intrinsics.checkNotNullParameter(model, "model");
      Intrinsics.checkNotNullParameter(message, "message");
      this.model = model;
      this.message = message;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ContactDraft)) {
         return false;
      } else {
         ContactDraft draft = (ContactDraft)other;
         if (!Intrinsics.areEqual(this.model, draft.model)) {
            return false;
         } else if (!Intrinsics.areEqual(this.message, draft.message)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int modelHash = this.model.hashCode();
      // Computes model.hashCode() * 31 + message.hashCode(), so drafts that are equal under equals
      // always share a hash; any int overflow simply wraps.
      return this.message.hashCode() + modelHash * 31;
   }

   @Override
   public final String toString() {
      return "ContactDraft(model=" + this.model + ", message=" + this.message + ")";
   }
}
