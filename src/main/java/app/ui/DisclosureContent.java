/*
 * Builds a record-disclosure form from the values captured at construction: a channel picker, a
 * result picker, a submit action and two status messages. Channel changes go out through
 * onChannelChange. Result changes go through a StatePairUpdater bound to resultValue and recorded.
 * The submit action is a TaskRunnable that gets the selected channel, fields, view model and the
 * showError, resultValue and recorded holders. Those three holders link the submit step to the
 * messages drawn at the end.
 */
package app.ui;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class DisclosureContent implements v4.f_2 {

  public final Object channelOptions;
  public final String selectedChannel;
  public final WorkspaceViewModel viewModel;
  public final v4.c_2 onChannelChange;
  public final Object resultOptions;
  public final Map fields;
  public final p0.z0_2 resultValue;
  public final p0.z0_2 recorded;
  public final p0.z0_2 showError;

  public DisclosureContent(Map channelOptions, String selectedChannel, WorkspaceViewModel viewModel, v4.c_2 onChannelChange, Map resultOptions, Map fields, p0.z0_2 resultValue, p0.z0_2 recorded, p0.z0_2 showError) {
    this.channelOptions = channelOptions;
    this.selectedChannel = selectedChannel;
    this.viewModel = viewModel;
    this.onChannelChange = onChannelChange;
    this.resultOptions = resultOptions;
    this.fields = fields;
    this.resultValue = resultValue;
    this.recorded = recorded;
    this.showError = showError;
  }

  @Override
  public final Object c(Object obj, Object obj2, Object obj3) {
    u.s_2 columnScope = (u.s_2) obj;
    p0.q_2 composer = (p0.q_2) obj2;
    int intValue = (Integer) obj3;
    Intrinsics.checkNotNullParameter(columnScope, "$this$RecordDisclosure");
    if (!composer.R(intValue & 1, (intValue & 17) != 16)) {
      composer.U();
      return g4.n_2.a;
    }
    // Both pickers take !busy, read fresh from getState() on every pass, so their enabled input
    // follows the view model's current state.
    SupportScreens.SelectField("Canal utilizado", (Map) this.channelOptions, this.selectedChannel, !this.viewModel.getState().busy, this.onChannelChange, composer, 6);
    String value = (String) this.resultValue.getValue();
    boolean z = !this.viewModel.getState().busy;
    Object objectRememberedValue = composer.O();
    p0.u0_2 empty = p0.l_2.a;
    // The updater captures only holders that were fixed at construction, so no change key is
    // checked. It is built only when the read-back value equals p0.l_2.a.
    if (objectRememberedValue == empty) {
      objectRememberedValue = new StatePairUpdater(this.resultValue, this.recorded, 1);
      composer.j0(objectRememberedValue);
    }
    SupportScreens.SelectField("Resultado", (Map) this.resultOptions, value, z, (v4.c_2) objectRememberedValue, composer, 24582);
    boolean zChanged = composer.f(this.selectedChannel) | composer.h(this.fields);
    boolean zChanged2 = zChanged | composer.h(this.viewModel);
    Object objectRememberedValue2 = composer.O();
    // The submit action, unlike the result updater, is rebuilt whenever the checks on
    // selectedChannel, fields or viewModel report a change, because those values go into its
    // constructor.
    if (zChanged2 || objectRememberedValue2 == empty) {
      TaskRunnable taskRunnable = new TaskRunnable(this.selectedChannel, this.fields, this.viewModel, this.showError, this.resultValue, this.recorded);
      composer.j0(taskRunnable);
      objectRememberedValue2 = taskRunnable;
    }
    // Submitting needs three things: the view model is not busy, the selected channel is a key of
    // channelOptions, and a result has been picked. For example, an empty resultValue has length 0
    // and gives false even when the channel is valid.
    boolean z2 = !this.viewModel.getState().busy && ((Map) this.channelOptions).containsKey(this.selectedChannel) && ((String) this.resultValue.getValue()).length() > 0;
    m0.l4_2.j((v4.a_2) objectRememberedValue2, null, z2, null, null, null, null, ComposableSingletons.recordDisclosureButtonContent, composer, 805306368, 506);
    // The error line needs both showError and a non-empty error string. An error left in the state
    // stays hidden until showError becomes true.
    if ((Boolean) this.showError.getValue() && this.viewModel.getState().error.length() > 0) {
      composer.a0(-19912372);
      m0.k5_2.b(this.viewModel.getState().error, null, ((m0.a1_2) composer.j(m0.b1_2.a)).w, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
    } else {
      composer.a0(-34031074);
    }
    composer.p(false);
    // The confirmation depends only on recorded and not on the error branch above, so both lines
    // can appear together.
    if ((Boolean) this.recorded.getValue()) {
      composer.a0(692097698);
      m0.k5_2.b("Resultado registrado no histórico interno.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((m0.s5) composer.j(m0.t5.a)).l, composer, 6, 0, 131070);
    } else {
      composer.a0(-34031074);
    }
    composer.p(false);
    return g4.n_2.a;
  }
}
