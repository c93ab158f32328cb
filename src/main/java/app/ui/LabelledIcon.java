/*
 * Draws an icon resource two ways, chosen by constructor. The one-argument form draws it directly
 * through m0.e2_2.a with a c_2.i(22) modifier and no content description. The two-argument form
 * delegates to SupportScreens.showIconRow.
 */
package app.ui;

public final class LabelledIcon implements v4.e_2 {

  public final int variant;
  public final int iconRes;

  public LabelledIcon(int iconRes) {
    this.variant = 0;
    this.iconRes = iconRes;
  }

  @Override
  public final Object d(Object obj, Object obj2) {
    switch (this.variant) {
      case 0: {
        p0.q_2 composer = (p0.q_2) obj;
        int iIntValue = (Integer) obj2;
        if (composer.R(iIntValue & 1, (iIntValue & 3) != 2)) {
          m0.e2_2.a(a.a_2.F(this.iconRes, composer, 0), null, androidx.compose.foundation.layout.c_2.i(22), 0L, composer, 432, 8);
        } else {
          composer.U();
        }
        return g4.n_2.a;
      }
      default: {
        p0.q_2 composer2 = (p0.q_2) obj;
        ((Integer) obj2).getClass();
        SupportScreens.showIconRow(this.iconRes, composer2, p0.x_2.A(1));
        return g4.n_2.a;
      }
    }
  }

  /**
   * The int parameter is never read; passing it only selects variant 1.
   */
  public LabelledIcon(int iconRes, int i) {
    this.variant = 1;
    this.iconRes = iconRes;
  }
}
