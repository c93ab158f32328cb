/*
 * Acts as a one-argument callback whose kind picks how source, colorStart and colorEnd are read.
 * Kind 0 draws a line chart: source is a list of nullable Float values, colorStart paints three
 * guide lines and colorEnd paints the data segments and dots. Other kinds treat source as a
 * ClientViewModel and the input as a Uri, and start a SaveTask with both longs.
 */
package app.ui;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CanvasUriHandler implements v4.c_2 {
   public final int kind;
   public final Object source;
   public final long colorStart;
   public final long colorEnd;

   public CanvasUriHandler(Object source, long colorStart, long colorEnd, int kind) {
      this.kind = kind;
      this.source = source;
      this.colorStart = colorStart;
      this.colorEnd = colorEnd;
   }

   @Override
   public final Object f(Object input) {
      switch (this.kind) {
         case 0: {
            ArrayList values = (ArrayList) this.source;
            k1.d_2 scope = (k1.d_2) input;
            Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
            float padding = scope.w(4);
            // scope.c() packs the size as two floats, with the width in the high 32 bits and the
            // height in the low 32. The offsets built below are packed the same way, with x high
            // and y low.
            float width = Float.intBitsToFloat((int) (scope.c() >> 32));
            float two = 2;
            float doublePadding = two * padding;
            int segments = values.size() - 1;
            // With 5 values, width 300 and padding 8, the step is (300 - 16) / 4 = 71. One value
            // or none divides by 1 instead of 0.
            float stepX = (width - doublePadding) / (segments < 1 ? 1 : segments);
            float chartHeight = Float.intBitsToFloat((int) (scope.c() & 0xffffffffL)) - doublePadding;
            // guide lines at the top, the middle and the bottom of the chart
            for (Number fraction : (List<Number>) h4.m_2.W(new Float[]{0.0F, 0.5F, 1.0F})) {
               float lineY = fraction.floatValue() * chartHeight + padding;
               long start = (long) Float.floatToRawIntBits(padding) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL;
               long end = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.c() >> 32)) - padding) << 32
                     | Float.floatToRawIntBits(lineY) & 0xffffffffL;
               k1.d_2.F(scope, this.colorStart, start, end, 0.0F, 0, 504);
            }
            int size = values.size();
            int index = 0;
            int position = 0;
            h1.b_2 previous = null;
            while (position < size) {
               Object item = values.get(position);
               position++;
               int nextIndex = index + 1;
               if (index < 0) {
                  s1.c_2.W();
                  throw null;
               }
               Number number = (Float) item;
               h1.b_2 point;
               if (number != null) {
                  // values are percentages, drawn from the bottom up
                  float pointY = (1 - s1.c_2.r(number.floatValue(), 0.0F, 100.0F) / 100.0F) * chartHeight + padding;
                  long packed = (long) Float.floatToRawIntBits(index * stepX + padding) << 32
                        | Float.floatToRawIntBits(pointY) & 0xffffffffL;
                  point = new h1.b_2(packed);
               } else {
                  point = null;
               }
               if (point != null) {
                  long color = this.colorEnd;
                  if (previous != null) {
                     k1.d_2.F(scope, color, previous.a_3, point.a_3, scope.w(two), 0, 496);
                  }
                  k1.d_2.A(scope, color, scope.w(two), point.a_3, 120);
               }
               // Storing null here after a missing value keeps the next point from being joined
               // across the gap.
               previous = point;
               index = nextIndex;
            }
            return g4.n_2.a;
         }
         default: {
            WorkspaceViewModel viewModel = (WorkspaceViewModel) this.source;
            Uri uri = (Uri) input;
            if (uri != null) {
               viewModel.runWithLoading(new SaveTask(viewModel, this.colorStart, this.colorEnd, uri, null), false);
            }
            return g4.n_2.a;
         }
      }
   }
}
