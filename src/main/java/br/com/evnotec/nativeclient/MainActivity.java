/*
 * The app's activity. In its constructor it registers an activity-result launcher, and in onCreate
 * it sets up edge-to-edge system bars and composable content. The launcher's results go through
 * ResultCallback kind 1 to the AppLockController. Lifecycle callbacks drive that controller:
 * onResume marks it busy and bumps offerCounter, onStop clears busy and replaces the lock session,
 * and onDestroy cancels it. OPEN_INBOX intents, at launch or delivered later, store their company
 * id in companyState.
 */
package br.com.evnotec.nativeclient;

import activity.BarColors;
import activity.BarStyle;
import activity.ComponentActivity;
import activity.EdgeToEdgeApi26;
import activity.EdgeToEdgeApi28;
import activity.EdgeToEdgeApi29;
import activity.EdgeToEdgeApi30;
import activity.EdgeToEdgeBase;
import activity.ResultRegistry;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.j0_2;
import androidx.lifecycle.k0_2;
import androidx.lifecycle.p_2;
import androidx.lifecycle.w_2;

import base.CollectionUtils;

import br.com.evnotec.app.R;

import composable.ComposableLambda;

import contracts.ActivityContract;

import core.LazyValue;

import defaults.SelectorLambda;

import functions.ValueCallback;

import input.TreeOwners;


import java.util.LinkedHashMap;

import launch.ContentLayout;
import app.launch.ResultCallback;

import app.ui.AppLockController;
import app.ui.AppLockSession;

import result.LifecycleContainer;
import result.RegisteredLauncher;
import result.ResultObserver;

import runtime.IntHolder;
import runtime.LongHolder;

import ui.ContentView;

import util.ScreenLambda;
import kotlin.jvm.internal.Intrinsics;

public final class MainActivity extends ComponentActivity {

    public static final int INITIAL_COUNT;
    /**
     * Holds the company id from the latest OPEN_INBOX intent. It is 0 when that intent lacks the
     * notification_company extra.
     */
    public final LongHolder companyState = new LongHolder(0L);
    /** The foreground state the inbox flush restarts on (e5.n_2): the company id a new OPEN_INBOX intent hands in. */
    public final LongHolder foregroundState = companyState;
    /**
     * Set once in the constructor. It launches through the registry key generated there, using
     * contract kind 3.
     */
    public final RegisteredLauncher launcher;

    /**
     * Read only through getViewModel, so every caller shares the controller this holder yields.
     */
    public final LazyValue viewModelLazy;

    static {
        INITIAL_COUNT = 0;
    }

    public MainActivity() {
        ActivityContract contract = new ActivityContract(3);
        ResultCallback resultCallback = new ResultCallback(1, this);
        ResultRegistry registry = this.l;
        Intrinsics.checkNotNullParameter(registry, "registry");
        // Each registration takes the next counter value, so launchers registered by this activity
        // get distinct keys.
        String key = "activity_rq#" + this.k.getAndIncrement();
        LinkedHashMap containers = registry.lifecycleContainers;
        Intrinsics.checkNotNullParameter(key, "key");
        w_2 lifecycle = this.d;
        // Registration must happen before STARTED, or a result delivered during start could find
        // no observer. A constructor call is always early enough.
        if (lifecycle.c.compareTo(p_2.STARTED) >= 0) {
            throw new IllegalStateException(("LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.c + ". LifecycleOwners must call register before they are STARTED.").toString());
        }
        registry.registerKey(key);
        // An existing container for the key is reused so observers accumulate. Otherwise a new one
        // is bound to this activity's lifecycle.
        LifecycleContainer container = (LifecycleContainer) containers.get(key);
        if (container == null) {
            container = new LifecycleContainer(lifecycle);
        }
        ResultObserver observer = new ResultObserver(registry, key, resultCallback, contract);
        // The observer is added both to the lifecycle and to the container's list before the
        // container is stored under the key.
        container.lifecycle.a(observer);
        container.observers.add(observer);
        containers.put(key, container);
        // This launcher uses the same key and contract as the ResultObserver, so launches and
        // their results meet at that registry entry.
        this.launcher = new RegisteredLauncher(registry, key, contract, 0);
        this.viewModelLazy = CollectionUtils.lazy(new k0_2(this, 5));
    }

    /** What decides whether the periodic refresh may run now: the lock controller (isReady). */
    public final AppLockController refreshMonitor() {
        return getViewModel();
    }

    public final AppLockController getViewModel() {
        return (AppLockController) this.viewModelLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar uses colours 0 and 0, while the navigation bar uses the shared BarColors.
        // Each style gets its own SelectorLambda dark-mode check.
        ValueCallback darkModeCheck = new SelectorLambda(1);
        BarStyle statusBarStyle = new BarStyle(0, 0, darkModeCheck);
        int lightColor = BarColors.lightColor;
        int darkColor = BarColors.darkColor;
        ValueCallback navigationDarkModeCheck = new SelectorLambda(1);
        BarStyle navigationBarStyle = new BarStyle(lightColor, darkColor, navigationDarkModeCheck);
        View decorView = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "getDecorView(...)");
        Resources resources = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        // Both dark flags are evaluated once, from the decor view's resources, at the time of this
        // onCreate.
        boolean booleanValue = ((Boolean) darkModeCheck.invoke(resources)).booleanValue();
        Resources resources2 = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources2, "getResources(...)");
        boolean booleanValue2 = ((Boolean) navigationDarkModeCheck.invoke(resources2)).booleanValue();
        // The newest helper the device's SDK level allows is used. For example, SDK 29 gets
        // EdgeToEdgeApi29, and anything below 26 gets EdgeToEdgeBase.
        CollectionUtils edgeToEdge = Build.VERSION.SDK_INT >= 30 ? new EdgeToEdgeApi30() : Build.VERSION.SDK_INT >= 29 ? new EdgeToEdgeApi29() : Build.VERSION.SDK_INT >= 28 ? new EdgeToEdgeApi28() : Build.VERSION.SDK_INT >= 26 ? new EdgeToEdgeApi26() : new EdgeToEdgeBase();
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
        edgeToEdge.applySystemBars(statusBarStyle, navigationBarStyle, window, decorView, booleanValue, booleanValue2);
        Window window2 = getWindow();
        Intrinsics.checkNotNullExpressionValue(window2, "getWindow(...)");
        // Runs after the bar styling, on the same window.
        edgeToEdge.adjustWindow(window2);
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        // An intent that starts the activity is handled here; intents delivered to a running
        // instance go through onNewIntent, which uses the same check.
        if (Intrinsics.areEqual(intent.getAction(), "br.com.evnotec.nativeclient.OPEN_INBOX")) {
            long longExtra = intent.getLongExtra("notification_company", 0L);
            this.companyState.set(longExtra);
        }
        ScreenLambda screen = new ScreenLambda(4, this);
        ComposableLambda content = new ComposableLambda(1250419042, screen, true);
        ViewGroup.LayoutParams layoutParams = ContentLayout.params;
        // Looks for a ContentView already placed as the first child of the window's content frame.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ContentView existingView;
        if (childAt instanceof ContentView) {
            existingView = (ContentView) childAt;
        } else {
            existingView = null;
        }
        // When one exists, only its content is swapped. The owner tags and setContentView below
        // are skipped because they were applied when that view was first installed.
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
            return;
        }
        ContentView contentView = new ContentView(this);
        contentView.setParentCompositionContext(null);
        contentView.setContent(content);
        View decorView2 = getWindow().getDecorView();
        // Each view-tree owner is attached to the decor view only if none is found, so owners set
        // earlier are kept. The content view relies on these tags to find its lifecycle,
        // view-model store and saved-state owners.
        if (j0_2.d(decorView2) == null) {
            j0_2.h(decorView2, this);
        }
        if (j0_2.e(decorView2) == null) {
            decorView2.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (TreeOwners.findSavedStateOwner(decorView2) == null) {
            decorView2.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(contentView, ContentLayout.params);
    }

    @Override
    public final void onDestroy() {
        // The controller is cancelled before super.onDestroy runs.
        getViewModel().cancel();
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // Lets a running instance receive a new company id without being recreated.
        if (Intrinsics.areEqual(intent.getAction(), "br.com.evnotec.nativeclient.OPEN_INBOX")) {
            long longExtra = intent.getLongExtra("notification_company", 0L);
            this.companyState.set(longExtra);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        AppLockController viewModel = getViewModel();
        // Each resume sets busy and adds one to offerCounter, for example 2 becomes 3.
        viewModel.busy.setValue(Boolean.TRUE);
        IntHolder offerCounter = viewModel.offerCounter;
        offerCounter.set(offerCounter.get() + 1);
    }

    @Override
    public final void onStop() {
        AppLockController viewModel = getViewModel();
        viewModel.busy.setValue(Boolean.FALSE);
        // Busy is cleared before the session is rebuilt, and the new session is written before
        // super.onStop.
        boolean authenticating = viewModel.getAuthenticating();
        AppLockSession value = viewModel.getState();
        // While authenticating, the session is copied with mask 13.
        if (authenticating) {
            value = AppLockSession.copy$default(value, 0L, 0L, 0L, 13);
        } else {
            long generation = value.generation;
            // Otherwise the copy carries the old generation plus one, for example 4 becomes 5.
            value = AppLockSession.copy$default(value, 0L, 1L + generation, 0L, 9);
        }
        viewModel.state.setValue(value);
        super.onStop();
    }
}
