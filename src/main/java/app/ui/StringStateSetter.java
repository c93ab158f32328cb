/*
 * Acts as a one-argument callback that writes its input into the shared state p0.z0_2, with kind
 * fixing the type the input is cast to. Most kinds expect a String, kinds 3 and 7 expect a List,
 * and kinds 6, 28 and any other number expect a Boolean. Every path stores the input unchanged
 * except kinds 14 and 18, which ignore text over a length limit. A wrong input type for the chosen
 * kind fails with a ClassCastException at the cast.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StringStateSetter implements v4.c_2 {
   /**
    * Selects one branch of f. Values above 28 all fall to the Boolean default.
    */
   public final int kind;
   /**
    * The single state that every branch writes to, so one instance always updates the same value
    * whatever its kind.
    */
   public final p0.z0_2 state;

   public StringStateSetter(p0.z0_2 state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object f(Object input) {
      switch (this.kind) {
         case 0: {
            String text = (String) input;
            // Each reference input is passed to Intrinsics.checkNotNullParameter together with the name "it" before it is
            // stored.
            Intrinsics.checkNotNullParameter(text, "it");
            this.state.setValue(text);
            break;
         }
         case 1: {
            String text = (String) input;
            Intrinsics.checkNotNullParameter(text, "it");
            this.state.setValue(text);
            break;
         }
         case 2: {
            String text = (String) input;
            Intrinsics.checkNotNullParameter(text, "it");
            this.state.setValue(text);
            break;
         }
         case 3: {
            // Kinds 3 and 7 store the List object itself as the new value.
            List list = (List) input;
            Intrinsics.checkNotNullParameter(list, "it");
            this.state.setValue(list);
            break;
         }
         case 4: {
            String text = (String) input;
            Intrinsics.checkNotNullParameter(text, "it");
            this.state.setValue(text);
            break;
         }
         case 5: {
            String text = (String) input;
            Intrinsics.checkNotNullParameter(text, "it");
            this.state.setValue(text);
            break;
         }
         case 6: {
            Boolean flag = (Boolean) input;
            // Unboxing here means a null Boolean throws NullPointerException before the state is
            // touched.
            flag.booleanValue();
            this.state.setValue(flag);
            break;
         }
         case 7: {
            List list = (List) input;
            Intrinsics.checkNotNullParameter(list, "it");
            this.state.setValue(list);
            break;
         }
         case 8: {
            String text = (String) input;
            Intrinsics.checkNotNullParameter(text, "it");
            this.state.setValue(text);
            break;
         }
         case 9: {
            String text = (String) input;
            Intrinsics.checkNotNullParameter(text, "it");
            this.state.setValue(text);
            break;
         }
         case 10: {
            String text = (String) input;
            Intrinsics.checkNotNullParameter(text, "it");
            this.state.setValue(text);
            break;
         }
         case 11: {
            String text = (String) input;
            Intrinsics.checkNotNullParameter(text, "it");
            this.state.setValue(text);
            break;
         }
         case 12: {
            String text = (String) input;
            Intrinsics.checkNotNullParameter(text, "it");
            this.state.setValue(text);
            break;
         }
         case 13: {
            String text = (String) input;
            Intrinsics.checkNotNullParameter(text, "it");
            this.state.setValue(text);
            break;
         }
         case 14: {
            String text = (String) input;
            Intrinsics.checkNotNullParameter(text, "it");
            // Text of up to 1000 characters is stored. A 1001-character input is dropped and the
            // state keeps its previous value, so a long paste never partly lands.
            if (text.length() <= 1000) {
               this.state.setValue(text);
            }

            return g4.n_2.a;
         }
         case 15: {
            String text = (String) input;
            Intrinsics.checkNotNullParameter(text, "it");
            this.state.setValue(text);
            break;
         }
         case 16: {
            String text = (String) input;
            Intrinsics.checkNotNullParameter(text, "it");
            this.state.setValue(text);
            break;
         }
         case 17: {
            String text = (String) input;
            Intrinsics.checkNotNullParameter(text, "it");
            this.state.setValue(text);
            break;
         }
         case 18: {
            String text = (String) input;
            Intrinsics.checkNotNullParameter(text, "it");
            // Same 1000-character cap as kind 14, with the same silent drop of longer text.
            if (text.length() <= 1000) {
               this.state.setValue(text);
            }

            return g4.n_2.a;
         }
         case 19: {
            String text = (String) input;
            Intrinsics.checkNotNullParameter(text, "it");
            this.state.setValue(text);
            break;
         }
         case 20: {
            String text = (String) input;
            Intrinsics.checkNotNullParameter(text, "it");
            this.state.setValue(text);
            break;
         }
         case 21: {
            String text = (String) input;
            Intrinsics.checkNotNullParameter(text, "it");
            this.state.setValue(text);
            break;
         }
         case 22: {
            String text = (String) input;
            Intrinsics.checkNotNullParameter(text, "it");
            this.state.setValue(text);
            break;
         }
         case 23: {
            String text = (String) input;
            Intrinsics.checkNotNullParameter(text, "it");
            this.state.setValue(text);
            break;
         }
         case 24: {
            String text = (String) input;
            Intrinsics.checkNotNullParameter(text, "it");
            this.state.setValue(text);
            break;
         }
         case 25: {
            String text = (String) input;
            Intrinsics.checkNotNullParameter(text, "it");
            this.state.setValue(text);
            break;
         }
         case 26: {
            String text = (String) input;
            Intrinsics.checkNotNullParameter(text, "it");
            this.state.setValue(text);
            break;
         }
         case 27: {
            String text = (String) input;
            Intrinsics.checkNotNullParameter(text, "it");
            this.state.setValue(text);
            break;
         }
         case 28: {
            Boolean flag = (Boolean) input;
            flag.booleanValue();
            this.state.setValue(flag);
            break;
         }
         default: {
            // Kind 28 and every unlisted kind share this Boolean handling, so an unexpected kind
            // value also expects a Boolean.
            Boolean flag = (Boolean) input;
            flag.booleanValue();
            this.state.setValue(flag);
            break;
         }
      }

      // All branches except 14 and 18 end here. Both paths return the same g4.n_2.a result, so
      // callers cannot tell whether a capped value was stored.
      return g4.n_2.a;
   }
}
