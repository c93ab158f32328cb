/*
 * Supplies the body of three WorkSection blocks, chosen by variant. Variant 0 edits text tagged
 * knowledge-body, and variant 1 edits a file list through showFilePicker. Any other variant edits
 * text tagged routine-checklist and adds a note beneath it. Each branch reads its value from the
 * one field holder and writes back through a setter built on that same holder. Every editor takes
 * !state.busy from the NativeState captured at construction.
 */
package app.ui;

import java.util.List;

import androidx.compose.ui.platform.a_2;
import kotlin.jvm.internal.Intrinsics;

public final class WorkSectionFields implements v4.f_2 {

  /**
   * The field holder must hold a String for variant 0 and the default branch, and a List for
   * variant 1; otherwise the casts in c() throw ClassCastException.
   */
  public final int variant;
  public final NativeState state;
  public final p0.z0_2 field;

  public WorkSectionFields(int variant, NativeState state, p0.z0_2 field) {
    this.variant = variant;
    this.state = state;
    this.field = field;
  }

  @Override
  public final Object c(Object obj, Object obj2, Object obj3) {
    switch (this.variant) {
      case 0: {
        u.s_2 columnScope = (u.s_2) obj;
        p0.q_2 composer = (p0.q_2) obj2;
        int iIntValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(columnScope, "$this$WorkSection");
        if (composer.R(iIntValue & 1, (iIntValue & 17) != 16)) {
          p0.z0_2 mutableState = this.field;
          String value = (String) mutableState.getValue();
          b1.r_2 modifierTestTag = a_2.a(androidx.compose.foundation.layout.c_2.a, "knowledge-body");
          boolean z = !this.state.busy;
          Object objectRememberedValue = composer.O();
          // The setter wraps only the field holder, which never changes for this instance. It is
          // therefore built only when the read-back value equals p0.l_2.a, with no change check.
          if (objectRememberedValue == p0.l_2.a) {
            objectRememberedValue = new StateValueSetter(mutableState, 26);
            composer.j0(objectRememberedValue);
          }
          m0.a4_2.a(value, (v4.c_2) objectRememberedValue, modifierTestTag, z, null, ComposableSingletons.knowledgeBodyLabel, null, null, null, null, null, null, false, 0, 7, null, null, composer, 1573296, 805306368, 7864240);
        } else {
          composer.U();
        }
        return g4.n_2.a;
      }
      case 1: {
        u.s_2 columnScope2 = (u.s_2) obj;
        p0.q_2 composer2 = (p0.q_2) obj2;
        int iIntValue2 = (Integer) obj3;
        Intrinsics.checkNotNullParameter(columnScope2, "$this$WorkSection");
        if (composer2.R(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
          p0.z0_2 mutableState2 = this.field;
          // This is an unchecked cast, so a holder containing anything other than a List fails
          // here rather than inside showFilePicker.
          List list = (List) mutableState2.getValue();
          boolean z2 = !this.state.busy;
          Object objectRememberedValue2 = composer2.O();
          if (objectRememberedValue2 == p0.l_2.a) {
            objectRememberedValue2 = new ListStateSetter(mutableState2, 4);
            composer2.j0(objectRememberedValue2);
          }
          TicketScreensKt.showFilePicker(list, z2, 10, (v4.c_2) objectRememberedValue2, composer2, 3456);
        } else {
          composer2.U();
        }
        return g4.n_2.a;
      }
      // Every variant other than 0 and 1 lands here, so an unexpected value shows the checklist
      // editor instead of failing.
      default: {
        u.s_2 columnScope3 = (u.s_2) obj;
        p0.q_2 composer3 = (p0.q_2) obj2;
        int iIntValue3 = (Integer) obj3;
        Intrinsics.checkNotNullParameter(columnScope3, "$this$WorkSection");
        if (composer3.R(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
          p0.z0_2 mutableState3 = this.field;
          String value2 = (String) mutableState3.getValue();
          b1.r_2 modifierTestTag2 = a_2.a(androidx.compose.foundation.layout.c_2.a, "routine-checklist");
          boolean z3 = !this.state.busy;
          Object objectRememberedValue3 = composer3.O();
          if (objectRememberedValue3 == p0.l_2.a) {
            objectRememberedValue3 = new TextStateUpdater(mutableState3, 10);
            composer3.j0(objectRememberedValue3);
          }
          m0.a4_2.a(value2, (v4.c_2) objectRememberedValue3, modifierTestTag2, z3, null, ComposableSingletons.routineChecklistLabel, null, null, null, null, null, null, false, 0, 2, null, null, composer3, 1573296, 805306368, 7864240);
          // The note is drawn under the editor even while busy, because only the editor takes the
          // busy flag.
          m0.k5_2.b("Alterações no checklist serão usadas nas próximas ocorrências. As já geradas mantêm suas etapas.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
        } else {
          composer3.U();
        }
        return g4.n_2.a;
      }
    }
  }
}
