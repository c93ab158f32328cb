/*
 * Lays out a card body: a header row holding a tinted badge, a title and subtitle column, and a
 * trailing arrow, with caller-supplied content below it. Each of the three nested layout nodes
 * goes through the same steps (measure policy, locals, key, modifier), and the three p(true) calls
 * close them innermost first. color drives both the badge tint and the title colour, and index is
 * handed only to the badge content.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class InfoCard implements Function3 {
   public final x0.c_2 content;
   public final long color;
   public final String subtitle;
   public final int index;
   public final String title;

   public InfoCard(x0.c_2 content, long color, int index, String title, String subtitle) {
      super();
      this.content = content;
      this.color = color;
      this.index = index;
      this.title = title;
      this.subtitle = subtitle;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      u.s_2 scope = (u.s_2)scopeArg;
      p0.q_2 composer = (p0.q_2)composerArg;
      int changed = ((Integer)changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$Card");
      if (composer.R(changed & 1, (changed & 17) != 16)) {
         b1.o_2 modifierCompanion = b1.o_2.a;
         b1.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(modifierCompanion, 16);
         u.f_2 columnArrangement = u.h_2.g(10);
         b1.h_2 startAlignment = b1.c_2.p;
         // Outer column node
         u.r_2 columnPolicy = u.q_2.a(columnArrangement, startAlignment, composer, 6);
         int columnKey = Long.hashCode(composer.T);
         p0.m1_2 columnLocals = composer.l();
         b1.r_2 columnModifier = b1.a_2.c(paddedModifier, composer);
         a2.l_2.a.getClass();
         a2.j_2 nodeFactory = a2.k_2.b;
         composer.c0();
         // S selects between calling k with nodeFactory and calling m0. The row and the text
         // column repeat the same choice.
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.m0();
         }

         a2.i_2 setMeasurePolicy = a2.k_2.f;
         p0.x_2.x(columnPolicy, composer, setMeasurePolicy);
         a2.i_2 setLocals = a2.k_2.e;
         p0.x_2.x(columnLocals, composer, setLocals);
         a2.i_2 setKey = a2.k_2.g;
         // The key is written only when S is true or the stored value differs from columnKey, so
         // an unchanged key is not set again.
         if (composer.S || !Intrinsics.areEqual(composer.O(), columnKey)) {
            a2.c_2.u(columnKey, composer, columnKey, setKey);
         }

         a2.i_2 setModifier = a2.k_2.d;
         p0.x_2.x(columnModifier, composer, setModifier);
         // Header row node
         u.d1_2 rowPolicy = u.c1_2.a(u.h_2.g(12), b1.c_2.n, composer, 54);
         int rowKey = Long.hashCode(composer.T);
         p0.m1_2 rowLocals = composer.l();
         b1.r_2 rowModifier = b1.a_2.c(modifierCompanion, composer);
         composer.c0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.m0();
         }

         p0.x_2.x(rowPolicy, composer, setMeasurePolicy);
         p0.x_2.x(rowLocals, composer, setLocals);
         if (composer.S || !Intrinsics.areEqual(composer.O(), rowKey)) {
            a2.c_2.u(rowKey, composer, rowKey, setKey);
         }

         p0.x_2.x(rowModifier, composer, setModifier);
         long color = this.color;
         // The badge background is derived from color with the factor 0.16, so the badge tint
         // always follows the card's own color.
         long badgeColor = i1.r_2.b(0.16F, color);
         m0.d5_2.a(null, ((m0.x4_2)composer.j(m0.y4_2.a)).c, badgeColor, 0L, 0.0F, 0.0F, null, x0.h_2.d(-975781193, new SummaryCardContent(this.index, 1, color), composer), composer, 12582912, 121);
         if (!(1.0F > 0.0F)) {
            v.a_2.a("invalid weight; must be greater than zero");
         }

         // Text column taking the remaining row width
         LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
         // The weight 1.0 with fill set to true reaches this column through textColumnModifier;
         // the badge before it and the arrow after it get no weight.
         u.r_2 textColumnPolicy = u.q_2.a(u.h_2.c, startAlignment, composer, 0);
         int textColumnKey = Long.hashCode(composer.T);
         p0.m1_2 textColumnLocals = composer.l();
         b1.r_2 textColumnModifier = b1.a_2.c(weightElement, composer);
         composer.c0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.m0();
         }

         p0.x_2.x(textColumnPolicy, composer, setMeasurePolicy);
         p0.x_2.x(textColumnLocals, composer, setLocals);
         if (composer.S || !Intrinsics.areEqual(composer.O(), textColumnKey)) {
            a2.c_2.u(textColumnKey, composer, textColumnKey, setKey);
         }

         p0.x_2.x(textColumnModifier, composer, setModifier);
         p0.n2_2 typographyLocal = m0.t5.a;
         l2.o0_2 titleStyle = ((m0.s5)composer.j(typographyLocal)).o;
         // The title colour comes from AppTheme.themeColor applied to color. The subtitle keeps
         // the default colour but gets the weight p2.k_2.h.
         long titleColor = AppTheme.themeColor(color, composer);
         m0.k5_2.b(this.title, null, titleColor, 0L, null, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
         l2.o0_2 subtitleStyle = ((m0.s5)composer.j(typographyLocal)).h;
         p2.k_2 subtitleWeight = p2.k_2.h;
         m0.k5_2.b(this.subtitle, null, 0L, 0L, subtitleWeight, 0L, 0L, 0, false, 0, 0, subtitleStyle, composer, 1572864, 0, 131006);
         // Closes the text column; the p(true) after the arrow then closes the row.
         composer.p(true);
         l2.o0_2 arrowStyle = ((m0.s5)composer.j(typographyLocal)).f;
         // The arrow is emitted after the text column closes, so it comes last in the row.
         m0.k5_2.b("›", null, ((m0.a1_2)composer.j(m0.b1_2.a)).s, 0L, null, 0L, 0L, 0, false, 0, 0, arrowStyle, composer, 6, 0, 131066);
         composer.p(true);
         Integer contentChanged = 6;
         // content runs after the row is closed but before the outer column is, so it sits beneath
         // the header inside the same column. It always receives 6 as its changed value.
         this.content.invoke(u.s_2.a, composer, contentChanged);
         // Closes the outer column. The three p(true) calls must match the three node openings
         // above, or the nesting goes out of step.
         composer.p(true);
      } else {
         composer.U();
      }

      return Unit.INSTANCE;
   }
}
