/*
 * Draws the notification settings block for one environment: an explanation, the Android
 * permission state, this environment's on or off status, a button that either disables or enables
 * notices, an optional permission request button and a message line. The enabled field decides
 * which of the two main buttons appears, and either one is enabled only while the
 * WorkspaceViewModel state is not busy. Each callback is rebuilt only when a value it captures
 * differs from the previous pass.
 */
package app.ui;

import android.content.Context;
import kotlin.text.StringsKt;

public final class NotificationSettingsSection implements v4.f_2 {
    public final boolean enabled;
    public final Context context;
    public final long envId;
    public final p0.z0_2 enabledState;
    public final long sessionId;
    public final p0.z0_2 messageState;
    public final WorkspaceViewModel session;
    public final c.l_2 channel;
    public final v4.a_2 onEnable;
    public final p0.z0_2 permissionState;
    public NotificationSettingsSection(boolean enabled, Context context, long envId, p0.z0_2 enabledState, long sessionId, p0.z0_2 messageState, WorkspaceViewModel session, c.l_2 channel, v4.a_2 onEnable, p0.z0_2 permissionState) { this.enabled = enabled; this.context = context; this.envId = envId; this.enabledState = enabledState; this.sessionId = sessionId; this.messageState = messageState; this.session = session; this.channel = channel; this.onEnable = onEnable; this.permissionState = permissionState; }

    @Override public final Object c(Object scope, Object composerArg, Object changedArg) {
        p0.q_2 composer = (p0.q_2) composerArg;
        int changed = (Integer) changedArg;
        if ((composer.R(changed & 1, (changed & 17) != 16))) {
            String intro = "Você pode ativar avisos em vários ambientes. O Android verifica as novidades periodicamente enquanto a sessão estiver válida.";
            m0.k5_2.b(intro, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            p0.m2_2 permissionGranted = permissionState;
            // permissionState is read here and again to decide whether the permission button
            // appears, so both follow the same value within one pass.
            String permissionText = ((Boolean) permissionGranted.getValue()).booleanValue() ? "Permissão do Android: liberada." : "Permissão do Android ou canal de notificações: bloqueado.";
            m0.k5_2.b(permissionText, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            String statusText = enabled ? "Avisos deste ambiente: ativados." : "Avisos deste ambiente: desativados.";
            m0.k5_2.b(statusText, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            Context context = this.context;
            p0.z0_2 message = messageState;
            WorkspaceViewModel viewModel = session;
            if (enabled) {
                composer.a0(-483544236);
                // NotificationSetupAction captures context, envId, sessionId, enabledState and
                // message, so a change in any of them builds a new one.
                boolean invalid = composer.h(context) | composer.e(envId) | composer.f(enabledState) | composer.e(sessionId) | composer.f(message);
                Object remembered = composer.O();
                if ((invalid) || remembered == p0.l_2.a) {
                    NotificationSetupAction setupAction = new NotificationSetupAction(context, envId, sessionId, enabledState, message);
                    composer.j0(setupAction);
                    remembered = setupAction;
                }
                // getState() is read on each pass, so the button follows the busy flag at the time
                // it is drawn.
                m0.l4_2.j((v4.a_2) remembered, null, !viewModel.getState().busy, null, null, null, null, ComposableSingletons.disableButtonContent, composer, 805306368, 506);
                composer.p(false);
            } else {
                composer.a0(-483206646);
                boolean buttonEnabled = !viewModel.getState().busy;
                // Only the enable button carries a test tag, device-notifications-enable; the
                // disable button has none.
                b1.r_2 modifier = androidx.compose.ui.platform.a_2.a(b1.o_2.a, "device-notifications-enable");
                // ActionRunner2 is built with variant 0 and depends only on context, channel and
                // onEnable, not on the ids the disable path uses.
                boolean invalid = composer.h(context) | composer.h(channel) | composer.f(onEnable);
                Object remembered = composer.O();
                if ((invalid) || remembered == p0.l_2.a) {
                    ActionRunner2 enableAction = new ActionRunner2(context, channel, onEnable, 0);
                    composer.j0(enableAction);
                    remembered = enableAction;
                }
                m0.l4_2.b((v4.a_2) remembered, modifier, buttonEnabled, null, null, null, null, null, ComposableSingletons.enableButtonContent, composer, 805306416, 504);
                composer.p(false);
            }
            // The permission request button appears only while permissionState holds false, and
            // its PermissionLauncher depends only on context.
            if (!((Boolean) permissionGranted.getValue()).booleanValue()) {
                composer.a0(-846854615);
                boolean invalid = composer.h(context);
                Object remembered = composer.O();
                if ((invalid) || remembered == p0.l_2.a) {
                    PermissionLauncher launcher = new PermissionLauncher(context, 0);
                    composer.j0(launcher);
                    remembered = launcher;
                }
                m0.l4_2.j((v4.a_2) remembered, null, false, null, null, null, null, ComposableSingletons.permissionButtonContent, composer, 805306368, 510);
            } else {
                composer.a0(-487174801);
            }
            composer.p(false);
            // The text in messageState is drawn only when StringsKt.isBlank rejects it.
            if (!StringsKt.isBlank((String) message.getValue())) {
                composer.a0(-846834944);
                m0.k5_2.b((String) message.getValue(), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.a0(-487174801);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        return g4.n_2.a;
    }
}
