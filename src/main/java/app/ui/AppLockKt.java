/*
 * Composes app-lock screens around an AppLockController read from the LocalAppLock composition
 * local or passed in by the caller. LockGate draws a lock section for id j only when a controller
 * is provided. OfferLockPrompt draws a themed offer only for ids that have never been configured
 * or offered. LockBlockWithPrompt always composes LockSettingsRoute ahead of its themed lock
 * screen. Every function ends by storing, in the .d field of the scope returned by composer.t(),
 * an object built from its own original arguments.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class AppLockKt {

  // Provides the current AppLockController; may be null.
  public static final p0.n2_2 LocalAppLock;

  public static final void LockSettingsRoute(int i, p0.q_2 composer) {
    composer.b0(1905463053);
    if (composer.R(1 & i, i != 0)) {
      Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      boolean changed = composer.h(context);
      Object objectRememberedValue = composer.O();
      // The ActivityCloser is rebuilt when the check on the Context from LocalContext reports a
      // change, so it does not hold an earlier Context.
      if (changed || objectRememberedValue == p0.l_2.a) {
        objectRememberedValue = new ActivityCloser(context, 1);
        composer.j0(objectRememberedValue);
      }
      a.a_2.a(false, (v4.a_2) objectRememberedValue, composer, 0, 1);
    } else {
      composer.U();
    }
    p0.r1_2 recomposeScope = composer.t();
    if (recomposeScope != null) {
      recomposeScope.d = new ActionSwitchFunction(i, 5);
    }
  }

  public static final void LockGate(long j, p0.q_2 composer, int i) {
    int i2;
    p0.r1_2 recomposeScope;
    composer.b0(1535924381);
    // The flag chosen for j is merged into i, and the merged i3 drives the skip test below. The
    // stored lambdas keep the caller's original i, not i3.
    if (composer.e(j)) {
      i2 = 4;
    } else {
      i2 = 2;
    }
    int i3 = i | i2;
    if (composer.R(1 & i3, (i3 & 3) != 2)) {
      AppLockController appLockController = (AppLockController) composer.j(LocalAppLock);
      // Without a controller the section is left out entirely. Before returning early, an
      // ActionLambda of variant 0 is still stored on the scope in place of the variant 1 used at
      // the end.
      if (appLockController == null) {
        recomposeScope = composer.t();
        if (recomposeScope != null) {
          recomposeScope.d = new ActionLambda(i, 0, j);
        }
        return;
      } else {
        // isEnabled(j) is read during this pass and passed into BiometricLockSection as a plain
        // boolean.
        SupportScreens.FormSection("Bloqueio deste aplicativo", x0.h_2.d(565959829, new BiometricLockSection(appLockController.isEnabled(j), appLockController, j), composer), composer, 54);
      }
    } else {
      composer.U();
    }
    p0.r1_2 recomposeScope2 = composer.t();
    if (recomposeScope2 == null) {
      return;
    }
    recomposeScope2.d = new ActionLambda(i, 1, j);
  }

  public static final void OfferLockPrompt(AppLockController appLockController, long j, p0.q_2 composer, int i) {
    int i2;
    p0.r1_2 recomposeScope;
    Intrinsics.checkNotNullParameter(appLockController, "lock");
    composer.b0(-2023420554);
    if (composer.h(appLockController)) {
      i2 = 4;
    } else {
      i2 = 2;
    }
    int i3 = i | i2;
    if (composer.e(j)) {
      i3 |= 32;
    } else {
      i3 |= 16;
    }
    if (composer.R(1 & i3, (i3 & 19) != 18)) {
      SharedPreferences sharedPreferences = appLockController.prefs;
      // Reading the counter (as isEnabled does) before the preferences recomposes the prompt when
      // markOffered or the toggle bumps it; bumping it here would recompose without end.
      appLockController.offerCounter.g();
      // The prompt is skipped in three cases: j is not positive, any enabled_ key exists for j, or
      // offered_ for j is true. For example, j = 7 with only offered_7 = false stored shows the
      // prompt, but adding enabled_7 = false hides it.
      if (j <= 0 || sharedPreferences.contains("enabled_" + j) || sharedPreferences.getBoolean("offered_" + j, false)) {
        recomposeScope = composer.t();
        if (recomposeScope != null) {
          recomposeScope.d = new AppLockScreen(appLockController, j, i, 3);
        }
        return;
      } else {
        AppTheme.ThemeContent(x0.h_2.d(1791993681, new AppLockScreen(appLockController, j, 4), composer), composer, 6);
      }
    } else {
      composer.U();
    }
    p0.r1_2 recomposeScope2 = composer.t();
    if (recomposeScope2 == null) {
      return;
    }
    recomposeScope2.d = new AppLockScreen(appLockController, j, i, 5);
  }

  public static final void LockBlockWithPrompt(AppLockController appLockController, long j, p0.q_2 composer, int i) {
    int i2;
    Intrinsics.checkNotNullParameter(appLockController, "lock");
    composer.b0(-457699402);
    if (composer.h(appLockController)) {
      i2 = 4;
    } else {
      i2 = 2;
    }
    int i3 = i | i2;
    if (composer.e(j)) {
      i3 |= 32;
    } else {
      i3 |= 16;
    }
    if (composer.R(1 & i3, (i3 & 19) != 18)) {
      // LockSettingsRoute is composed before the lock screen on every non-skipped pass, with flags
      // 0 rather than the caller's i.
      LockSettingsRoute(0, composer);
      AppTheme.ThemeContent(x0.h_2.d(1847944273, new AppLockScreen(appLockController, j, 1), composer), composer, 6);
    } else {
      composer.U();
    }
    p0.r1_2 recomposeScope = composer.t();
    if (recomposeScope != null) {
      recomposeScope.d = new AppLockScreen(appLockController, j, i, 2);
    }
  }

  static {
    // LocalAppLock's default comes from this a1.e_2 instance. LockGate treats a null controller as
    // having no lock section.
    a1.e_2 defaultFactory = new a1.e_2(16);
    LocalAppLock = new p0.n2_2(defaultFactory);
  }

  /** LocalAppLock under the name the activity's content provides it by. */
  public static final p0.n2_2 LocalAppLockController = LocalAppLock;

  // The names PlatformSectionContent calls: the compact layout blocks with the lock prompt, the
  // platform layout offers the lock.
  public static final void CompactScreen(AppLockController controller, long accountId, p0.q_2 composer, int changed) { LockBlockWithPrompt(controller, accountId, composer, changed); }
  public static final void PlatformOverlay(AppLockController controller, long accountId, p0.q_2 composer, int changed) { OfferLockPrompt(controller, accountId, composer, changed); }
}
