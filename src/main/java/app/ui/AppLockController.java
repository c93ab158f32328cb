/*
 * Gates the app behind the device's own screen lock for the session's current user. authenticate
 * starts either a BiometricPrompt or the keyguard confirm-credential intent, and every outcome
 * returns through onAuthResult. attemptId ties each result to the attempt that started it, so
 * cancel or a newer attempt makes older results count for nothing. On success the AppLockSession
 * in state is replaced with a copy and the saved callback runs once. Per-user flags are kept in
 * the private "device_app_lock" preferences, and isEnabled reads offerCounter, which markOffered
 * increments.
 */
package app.ui;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.os.CancellationSignal;

import app.lambdas.LambdaDispatcher;

public final class AppLockController extends AppLockState {
    private static final String ENABLED_KEY_PREFIX = "enabled_";
    private static final String PREFS_NAME = "device_app_lock";
    public final Activity activity;
    public CancellationSignal cancellationSignal;
    public kotlin.jvm.functions.Function0 callback;
    public final p0.i1_2 errorMessage;
    public final p0.f1_2 offerCounter;
    public final SharedPreferences prefs;
    /**
     * The user and generation captured when authenticate starts. A successful result unlocks only
     * if the session still matches both.
     */
    public long targetId;
    public long targetTimestamp;
    /**
     * Raised by authenticate and by cancel. A result carrying any other number is discarded in
     * onAuthResult.
     */
    public long attemptId;
    public final p0.i1_2 busy;
    public final LambdaDispatcher launcher;
    public final p0.i1_2 authenticating;
    /**
     * Set to true only when the keyguard intent is launched, and reset by cancel.
     */
    public boolean awaitingCredential;

    public AppLockController(Activity activity, LambdaDispatcher launcher) {
        this.activity = activity;
        this.launcher = launcher;
        this.prefs = activity.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        this.authenticating = p0.x_2.s(false);
        this.errorMessage = p0.x_2.s("");
        this.busy = p0.x_2.s(false);
        this.offerCounter = new p0.f1_2(0);
    }

    public final void authenticate(long userId, kotlin.jvm.functions.Function0 callback) {
        // Does nothing while an attempt is already running, for an id of zero or less, or when
        // userId differs from the session's current user.
        if (getAuthenticating() || userId <= 0 || getState().user != userId) {
            return;
        }
        if (!isDeviceSecure2()) {
            setError("Configure um PIN, padrão ou senha no Android antes de ativar ou usar o bloqueio.");
            return;
        }
        authenticating.setValue(true);
        // j is this attempt's number. Every failure path below and the BiometricAuthCallback
        // report back with it.
        long j = attemptId + 1;
        attemptId = j;
        setError("");
        targetId = userId;
        targetTimestamp = getState().generation;
        this.callback = callback;
        try {
            // API 30+ uses BiometricPrompt; older versions fall back to the keyguard credential screen.
            if (Build.VERSION.SDK_INT >= 30) {
                // A non-zero value from b2.d2.c ends the attempt at once with a failure, before
                // any prompt is shown.
                if (b2.d2.c(activity.getSystemService(BiometricManager.class)) != 0) {
                    onAuthResult(j, false, "A autenticação do aparelho está indisponível. Confira as configurações de segurança.");
                    return;
                }
                cancellationSignal = new CancellationSignal();
                b.t_2.q();
                BiometricPrompt prompt = b2.d2.h(b.t_2.z(b.t_2.b(b.t_2.a(activity)))).build();
                CancellationSignal signal = cancellationSignal;
                prompt.authenticate(signal, activity.getMainExecutor(), new BiometricAuthCallback(this, j));
                return;
            }
            Intent createConfirmDeviceCredentialIntent = activity.getSystemService(KeyguardManager.class).createConfirmDeviceCredentialIntent("Desbloquear App Exemplo", "Confirme o bloqueio de tela do aparelho");
            if (createConfirmDeviceCredentialIntent == null) {
                onAuthResult(j, false, "Configure o bloqueio de tela no Android.");
                return;
            }
            awaitingCredential = true;
            launcher.invoke(createConfirmDeviceCredentialIntent);
        } catch (Exception unused) {
            onAuthResult(j, false, "Não foi possível abrir a autenticação do Android. Tente novamente.");
        }
    }

    public final boolean isDeviceSecure2() {
        return activity.getSystemService(KeyguardManager.class).isDeviceSecure();
    }

    public final void cancel() {
        // Raising the counter makes a late result from the cancelled prompt fail the attemptId
        // check in onAuthResult.
        attemptId++;
        callback = null;
        authenticating.setValue(false);
        awaitingCredential = false;
        CancellationSignal signal = cancellationSignal;
        if (signal != null) {
            signal.cancel();
        }
        cancellationSignal = null;
    }

    public final void markOffered(long j) {
        // An offer is recorded only for the session's current user, and never while authentication
        // is running.
        if (getAuthenticating() || j != getState().user) {
            return;
        }
        prefs.edit().putBoolean("offered_" + j, true).apply();
        p0.f1_2 f1Var = offerCounter;
        f1Var.h(f1Var.g() + 1);
    }

    public final boolean isEnabled(long j) {
        offerCounter.g();
        return j > 0 && prefs.getBoolean(ENABLED_KEY_PREFIX + j, false);
    }

    public final void onAuthResult(long j, boolean z, String str) {
        // Results that arrive when no attempt is active, or that carry an older attempt number,
        // are dropped without changing any state.
        if (!getAuthenticating() || j != attemptId) {
            return;
        }
        // The callback and signal are cleared and authenticating is reset before the callback
        // runs, so it fires at most once per attempt.
        kotlin.jvm.functions.Function0 function0 = callback;
        this.callback = null;
        cancellationSignal = null;
        authenticating.setValue(false);
        // If the user or generation changed during the prompt, for example generation moving from
        // 4 to 5, a successful result falls through to setError(str) and nothing is unlocked.
        if (z && getState().user == targetId && getState().generation == targetTimestamp) {
            AppLockSession session = getState();
            long j2 = targetId;
            long j3 = targetTimestamp;
            if (j2 > 0) {
                if (j2 == session.user && j3 == session.generation) {
                    session = AppLockSession.copy(session, j2, 0L, 0L, 13);
                }
            }
            state.setValue(session);
            if (function0 != null) {
                function0.invoke();
                return;
            }
            return;
        }
        setError(str);
    }

    public final boolean getAuthenticating() {
        return ((Boolean) authenticating.getValue()).booleanValue();
    }

    public final boolean getBusy() {
        return ((Boolean) busy.getValue()).booleanValue();
    }

    public final String getErrorMessage() {
        return (String) errorMessage.getValue();
    }

    public final AppLockSession getState() {
        return AppLockSession.of(state.getValue());
    }

    public final void setError(String str) {
        errorMessage.setValue(str);
    }
    public final AppLockSession getSession() {
        return getState();
    }

    /** The resume count (onResume bumps offerCounter): the effect key of the lock check and the unread refresh. */
    public final int getStatus() {
        return offerCounter.g();
    }

    public final boolean isActive() {
        return getAuthenticating();
    }

    /** True while the activity is in the foreground, the only time a prompt may start. */
    public final boolean isGone() {
        return getBusy();
    }

    public final boolean isDeviceSecure() {
        return isDeviceSecure2();
    }

    /** The platform sections open without a prompt when the lock is off for the user or already passed. */
    public final boolean hasPlatformAccess() {
        AppLockSession session = getState();
        return !isEnabled(session.user) || session.unlockedUser == session.user;
    }

    /** Opens the Android security settings, where a PIN, pattern or password is set up. */
    public final void openSettings() {
        try {
            activity.startActivity(new Intent(android.provider.Settings.ACTION_SECURITY_SETTINGS));
        } catch (Exception e) {
            setError("Não foi possível abrir as configurações de segurança.");
        }
    }

    /** Locks now: the user is no longer unlocked and a new generation asks again. */
    public final void lock() {
        cancel();
        AppLockSession session = getState();
        state.setValue(AppLockSession.copy(session, 0L, session.generation + 1, 0L, 9));
    }

    /** Background refreshes run only while the app is in front, no prompt runs and it is not locked. */
    public final boolean isReady() {
        return getBusy() && !getAuthenticating() && hasPlatformAccess();
    }
}
