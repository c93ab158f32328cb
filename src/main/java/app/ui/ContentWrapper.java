/*
 * Re-invokes a section composable with the title and content it holds: FormSection for variant 0,
 * AdminScreens.sectionCard for any other variant.
 */
package app.ui;

public final class ContentWrapper implements v4.e_2 {

  public final int variant;
  public final String title;
  public final x0.c_2 content;
  public final int changedFlags;

  public ContentWrapper(String title, x0.c_2 content, int changedFlags, int variant) {
    this.variant = variant;
    this.title = title;
    this.content = content;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object d(Object obj, Object obj2) {
    p0.q_2 composer = (p0.q_2) obj;
    ((Integer) obj2).getClass();
    switch (this.variant) {
      case 0:
        // changedFlags is ORed with 1 before p0.x_2.A, so the low bit is always set.
        SupportScreens.FormSection(this.title, this.content, composer, p0.x_2.A(this.changedFlags | 1));
        break;
      default:
        AdminScreens.sectionCard(this.title, this.content, composer, p0.x_2.A(this.changedFlags | 1));
        break;
    }
    return g4.n_2.a;
  }
}
