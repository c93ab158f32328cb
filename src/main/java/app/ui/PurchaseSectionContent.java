/*
 * Adds two to four buttons to a work section. The first runs a TextAction on store and key. The
 * second runs an ExportTask built from activity, view model, amount, count and key. When showExtra
 * is true, a third button fires a StateSetter on state and a fourth runs an ExportTask built with
 * context instead of activity. Every callback is created once and replaced only when a value it
 * captures changes.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import androidx.compose.foundation.layout.ColumnScope;

import app.launch.LauncherHolder;
import g4.Unit;
import v4.Function0;
import v4.Function3;

import p0.Composer;
import p0.ComposerCompanion;
import p0.MutableState;
import m0.ButtonFunctions;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseSectionContent implements Function3 {
    public final LauncherHolder store;
    public final String key;
    public final boolean visible;
    public final Activity activity;
    public final WorkspaceViewModel viewModel;
    public final long amount;
    public final int count;
    public final boolean showExtra;
    public final MutableState state;
    public final Context context;

    public PurchaseSectionContent(LauncherHolder store, String key, boolean visible, Activity activity, WorkspaceViewModel viewModel, long amount, int count, boolean showExtra, MutableState state, Context context) {
        this.store = store;
        this.key = key;
        this.visible = visible;
        this.activity = activity;
        this.viewModel = viewModel;
        this.amount = amount;
        this.count = count;
        this.showExtra = showExtra;
        this.state = state;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$WorkSection");
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            LauncherHolder launcherHolder = this.store;
            boolean changedInstance = composer.h(launcherHolder);
            String str = this.key;
            // The non-short-circuit | keeps every check running on each pass, and the TextAction
            // is rebuilt when store or key changes.
            boolean z = changedInstance | composer.f(str);
            Object root = composer.O();
            if (z || root == ComposerCompanion.a) {
                root = new TextAction(launcherHolder, str, 2);
                composer.j0(root);
            }
            Function0 function0 = (Function0) root;
            ComposableLambda composableLambda = SupportScreens.cachedLambdaS();
            boolean z2 = this.visible;
            ButtonFunctions.button(function0, null, z2, null, null, null, null, composableLambda, composer, 805306368, 506);
            Activity activity = this.activity;
            boolean changedInstance2 = composer.h(activity);
            WorkspaceViewModel clientViewModel2 = this.viewModel;
            boolean changedInstance3 = changedInstance2 | composer.h(clientViewModel2);
            long j = this.amount;
            // The amount and count values are checked through e and d alongside activity, view
            // model and key, so a change to any of the five rebuilds the ExportTask.
            boolean zE = changedInstance3 | composer.e(j);
            int i = this.count;
            boolean zD = zE | composer.d(i) | composer.f(str);
            Object root2 = composer.O();
            if (zD || root2 == ComposerCompanion.a) {
                root2 = new ExportTask(activity, clientViewModel2, j, i, str);
                composer.j0(root2);
            }
            Function0 function02 = (Function0) root2;
            // This button also needs an activity: if visible is true but activity is null, the
            // button is shown disabled.
            boolean z3 = z2 && activity != null;
            ButtonFunctions.button(function02, null, z3, null, null, null, null, SupportScreens.cachedLambdaT(), composer, 805306368, 506);
            if (this.showExtra) {
                // The extra-button branch and the empty branch give a0 different keys, and both
                // then reach the same p(false).
                composer.a0(912441531);
                MutableState mutableState = this.state;
                boolean zF = composer.f(mutableState);
                Object root3 = composer.O();
                if (zF || root3 == ComposerCompanion.a) {
                    root3 = new StateSetter(mutableState, 24);
                    composer.j0(root3);
                }
                ButtonFunctions.button((Function0) root3, null, z2, null, null, null, null, SupportScreens.extraActionLabel(), composer, 805306368, 506);
                boolean zH = composer.h(clientViewModel2) | composer.e(j) | composer.d(i) | composer.f(str);
                Context context = this.context;
                boolean zF2 = zH | composer.h(context);
                Object root4 = composer.O();
                if (zF2 || root4 == ComposerCompanion.a) {
                    // This ExportTask takes context instead of activity and is enabled by visible
                    // alone, so it stays usable when activity is null.
                    root4 = new ExportTask(clientViewModel2, j, i, str, context);
                    composer.j0(root4);
                }
                ButtonFunctions.button((Function0) root4, null, z2, null, null, null, null, SupportScreens.cachedLambda22(), composer, 805306368, 506);
            } else {
                composer.a0(909336292);
            }
            composer.p(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.a;
    }
}
