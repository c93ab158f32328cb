/*
 * Fills a record's dropdown menu with up to seven items. Each item pairs fixed item text from
 * SupportScreens with a click handler built from menuExpanded and either viewModel or dialogState.
 * The record action and the last two items always appear. The options item needs a non-empty
 * options map, and the entries and report-attachments items appear only inside that options group.
 * The content-safety item depends on the picked files and a company flag. Conditional items use
 * ResetLambda with variants 1 to 4; fixed items use handlers that capture viewModel.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class DropdownMenuContent implements v4.f_2 {

  public final p0.z0_2 menuExpanded;
  public final WorkspaceViewModel viewModel;
  public final long recordId;
  /**
   * options, entries and attachments are stored as Object and cast to Map or Collection at each
   * use, so their types must match those casts.
   */
  public final Object options;
  public final p0.z0_2 dialogState;
  public final Object entries;
  public final Object attachments;
  public final NativeState state;
  public final ArrayList files;

  public DropdownMenuContent(p0.z0_2 mutableState, WorkspaceViewModel workspaceViewModel, long j, Map map, p0.z0_2 mutableState2, List list, List list2, NativeState nativeState, ArrayList arrayList) {
    this.menuExpanded = mutableState;
    this.viewModel = workspaceViewModel;
    this.recordId = j;
    this.options = map;
    this.dialogState = mutableState2;
    this.entries = list;
    this.attachments = list2;
    this.state = nativeState;
    this.files = arrayList;
  }

  @Override
  public final Object c(Object obj, Object obj2, Object obj3) {
    u.s_2 columnScope = (u.s_2) obj;
    p0.q_2 composer = (p0.q_2) obj2;
    int iIntValue = (Integer) obj3;
    Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
    if (composer.R(iIntValue & 1, (iIntValue & 17) != 16)) {
      p0.u0_2 empty = p0.l_2.a;
      x0.c_2 composableLambda = SupportScreens.recordActionItemText();
      // This handler captures viewModel, recordId and menuExpanded. It is rebuilt when any of the
      // three checks reports a change, or on the first pass.
      boolean zChanged = composer.f(this.menuExpanded) | composer.h(this.viewModel) | composer.e(this.recordId);
      Object objectRememberedValue = composer.O();
      if (zChanged || objectRememberedValue == empty) {
        ActionSwitchFunctionPlaceholder actionSwitchFunctionPlaceholder = new ActionSwitchFunctionPlaceholder(this.viewModel, this.recordId, this.menuExpanded, 1);
        composer.j0(actionSwitchFunctionPlaceholder);
        objectRememberedValue = actionSwitchFunctionPlaceholder;
      }
      m0.m_2.b(composableLambda, (v4.a_2) objectRememberedValue, null, false, null, null, composer, 6, 508);
      // An empty options map skips the whole group: the options, entries and report-attachments
      // items. This happens even when entries or attachments are non-empty.
      if (((Map) this.options).isEmpty()) {
        composer.a0(-1179840582);
      } else {
        composer.a0(-1178367307);
        x0.c_2 composableLambda2 = SupportScreens.optionsItemText();
        boolean zChanged2 = composer.f(this.menuExpanded) | composer.f(this.dialogState);
        Object objectRememberedValue2 = composer.O();
        if (zChanged2 || objectRememberedValue2 == empty) {
          objectRememberedValue2 = new ResetLambda(this.menuExpanded, this.dialogState, 1);
          composer.j0(objectRememberedValue2);
        }
        m0.m_2.b(composableLambda2, (v4.a_2) objectRememberedValue2, null, false, null, null, composer, 6, 508);
        // The entries item additionally needs a non-empty entries list.
        if (((Collection) this.entries).isEmpty()) {
          composer.a0(-1179840582);
          composer.p(false);
        } else {
          composer.a0(1763108435);
          x0.c_2 composableLambda3 = SupportScreens.entriesItemText();
          boolean zChanged3 = composer.f(this.menuExpanded) | composer.f(this.dialogState);
          Object objectRememberedValue3 = composer.O();
          if (zChanged3 || objectRememberedValue3 == empty) {
            objectRememberedValue3 = new ResetLambda(this.menuExpanded, this.dialogState, 2);
            composer.j0(objectRememberedValue3);
          }
          m0.m_2.b(composableLambda3, (v4.a_2) objectRememberedValue3, null, false, null, null, composer, 6, 508);
          composer.p(false);
        }
        // Two things are needed: a non-empty attachment list and the detail's
        // can_report_attachments flag. optBoolean returns false for a missing key, so an absent
        // flag hides the item.
        if (((Collection) this.attachments).isEmpty() || !this.state.detail.optBoolean("can_report_attachments")) {
          composer.a0(-1179840582);
        } else {
          composer.a0(1763114739);
          x0.c_2 composableLambda4 = SupportScreens.reportAttachmentsItemText();
          boolean zChanged4 = composer.f(this.menuExpanded) | composer.f(this.dialogState);
          Object objectRememberedValue4 = composer.O();
          if (zChanged4 || objectRememberedValue4 == empty) {
            objectRememberedValue4 = new ResetLambda(this.menuExpanded, this.dialogState, 3);
            composer.j0(objectRememberedValue4);
          }
          m0.m_2.b(composableLambda4, (v4.a_2) objectRememberedValue4, null, false, null, null, composer, 6, 508);
        }
        composer.p(false);
      }
      composer.p(false);
      JSONObject company;
      // The item needs picked files and a company object whose content_safety flag is true. A null
      // company ends the test before optBoolean is reached, so no NullPointerException arises.
      if (!this.files.isEmpty() && (company = this.state.company) != null && company.optBoolean("content_safety")) {
        composer.a0(1763121460);
        x0.c_2 composableLambda5 = SupportScreens.contentSafetyItemText();
        boolean zChanged5 = composer.f(this.menuExpanded) | composer.f(this.dialogState);
        Object objectRememberedValue5 = composer.O();
        if (zChanged5 || objectRememberedValue5 == empty) {
          objectRememberedValue5 = new ResetLambda(this.menuExpanded, this.dialogState, 4);
          composer.j0(objectRememberedValue5);
        }
        m0.m_2.b(composableLambda5, (v4.a_2) objectRememberedValue5, null, false, null, null, composer, 6, 508);
      } else {
        composer.a0(-1179840582);
      }
      composer.p(false);
      // The last two items are always shown. Both use ClickActionHandler over viewModel and
      // menuExpanded and differ only in variant, 20 and 21.
      x0.c_2 composableLambda6 = SupportScreens.JournalSectionContent();
      boolean zChanged6 = composer.f(this.menuExpanded) | composer.h(this.viewModel);
      Object objectRememberedValue6 = composer.O();
      if (zChanged6 || objectRememberedValue6 == empty) {
        objectRememberedValue6 = new ClickActionHandler(this.viewModel, this.menuExpanded, 20);
        composer.j0(objectRememberedValue6);
      }
      m0.m_2.b(composableLambda6, (v4.a_2) objectRememberedValue6, null, false, null, null, composer, 6, 508);
      x0.c_2 composableLambda7 = SupportScreens.secondaryActionItemText();
      boolean zChanged7 = composer.f(this.menuExpanded) | composer.h(this.viewModel);
      Object objectRememberedValue7 = composer.O();
      if (zChanged7 || objectRememberedValue7 == empty) {
        objectRememberedValue7 = new ClickActionHandler(this.viewModel, this.menuExpanded, 21);
        composer.j0(objectRememberedValue7);
      }
      m0.m_2.b(composableLambda7, (v4.a_2) objectRememberedValue7, null, false, null, null, composer, 6, 508);
    } else {
      composer.U();
    }
    return g4.n_2.a;
  }
}
