/*
 * Re-invokes a section composable with the title and content it holds: FormSection for variant 0,
 * AdminScreens.sectionCard for any other variant. Built with an action (variants 11 and 19) it is
 * the content of that action's button instead: the action's label.
 */
package app.ui;

public final class ContentWrapper implements v4.e_2, v4.f_2 {

  public final int variant;
  public final String title;
  public final x0.c_2 content;
  public final int changedFlags;
  public final org.json.JSONObject action;

  public ContentWrapper(String title, x0.c_2 content, int changedFlags, int variant) {
    this.variant = variant;
    this.title = title;
    this.content = content;
    this.changedFlags = changedFlags;
    this.action = null;
  }

  public ContentWrapper(org.json.JSONObject action, int variant) {
    this.variant = variant;
    this.title = null;
    this.content = null;
    this.changedFlags = 0;
    this.action = action;
  }

  /** Button content (RowScope, composer, changed): the action's label. */
  @Override
  public final Object c(Object scope, Object obj, Object obj2) {
    p0.q_2 composer = (p0.q_2) obj;
    int changed = (Integer) obj2;
    if (composer.R(changed & 1, (changed & 17) != 16)) {
      m0.k5_2.b(TicketScreensKt.getStringOrDefault("label", "", this.action), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    } else {
      composer.U();
    }
    return g4.n_2.a;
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
