/*
 * Builds work-section content in four modes, each turning items into buttons that are disabled
 * while settings.loading is true. Mode 0 converts a list of JSON options into label and count
 * pairs for indicator cards and adds one navigation button. Mode 1 shows an edit button only when
 * the purchase detail allows editing, then one button per map entry. Mode 2 makes one button per
 * JSON action, and any other mode makes one asset-move button per map entry. Each button's
 * callback is created once and reused until the view model or that button's key changes.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.ui.platform.a_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;
import g4.Pair;
import g4.Unit;
import h4.CollectionsKt;
import v4.Function0;
import v4.Function3;

import p0.Composer;
import p0.ComposerCompanion;
import m0.ButtonFunctions;
import kotlin.jvm.internal.Intrinsics;

public final class ActionListContent implements Function3 {
    /**
     * Only the third constructor takes mode from its caller, so modes 2 and above can come only
     * from it.
     */
    public final int mode;
    public final ScreenState settings;
    public final WorkspaceViewModel viewModel;
    /**
     * Holds a List of JSONObject in modes 0 and 2 and a Map of String keys to String labels in the
     * other modes.
     */
    public final Object items;

    public ActionListContent(ScreenState settings, WorkspaceViewModel viewModel, Map items) {
        this.mode = 1;
        this.settings = settings;
        this.viewModel = viewModel;
        this.items = items;
    }

    public ActionListContent(List items, WorkspaceViewModel viewModel, ScreenState settings) {
        this.mode = 0;
        this.items = items;
        this.viewModel = viewModel;
        this.settings = settings;
    }

    /**
     * The items argument must fit the given mode, because invoke casts it without checking; a
     * mismatch surfaces as a ClassCastException during composition.
     */
    public ActionListContent(Object items, ScreenState settings, WorkspaceViewModel viewModel, int mode) {
        this.mode = mode;
        this.items = items;
        this.settings = settings;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$WorkSection");
                if (composer.shouldExecute(1 & changed, (17 & changed) != 16)) {
                    Iterable list = (Iterable) this.items;
                    ArrayList arrayList = new ArrayList(CollectionsKt.a0(list));
                    for (Iterator iterator = list.iterator(); iterator.hasNext();) {
                        JSONObject option = (JSONObject) iterator.next();
                        // The label falls back to "" when getStringOrDefault finds none. The
                        // standard optInt returns 0 when count is absent, so
                        // {"label":"Open","count":3} gives ("Open","3") and {"label":"Open"} gives
                        // ("Open","0").
                        String label = TicketScreensKt.getStringOrDefault("label", "", option);
                        String valueOf = String.valueOf(option.optInt("count"));
                        Pair pair = new Pair(label, valueOf);
                        arrayList.add(pair);
                    }
                    AdminScreens.indicatorCards(arrayList, null, composer, 0, 2);
                    WorkspaceViewModel clientViewModel = this.viewModel;
                    boolean changed2 = composer.h(clientViewModel);
                    Object root = composer.O();
                    if (changed2 || root == ComposerCompanion.a) {
                        root = new NavigationAction(clientViewModel, 6);
                        composer.j0(root);
                    }
                    // The navigation button is enabled only while settings.loading is false.
                    boolean z = !this.settings.loading;
                    ButtonFunctions.button((Function0) root, null, z, null, null, null, null, ComposableSingletons.indicatorActionLabel, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.a;
            case 1:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$WorkSection");
                if (composer2.shouldExecute(1 & changed3, (changed3 & 17) != 16)) {
                    ScreenState screenState = this.settings;
                    JSONObject jSONObject = screenState.purchaseDetail;
                    boolean z2 = screenState.loading;
                    // The standard optBoolean returns false when can_edit is missing, so the edit
                    // button appears only when the purchase detail sets it to true.
                    boolean optBoolean = jSONObject.optBoolean("can_edit");
                    WorkspaceViewModel clientViewModel2 = this.viewModel;
                    if (optBoolean) {
                        // The two branches pass different keys to a0 and then reach the same
                        // p(false), so the composer gets a distinct key depending on whether the
                        // edit button is present.
                        composer2.a0(-1439150534);
                        boolean z3 = !z2;
                        Modifier editModifier = a_2.a(Modifier.Companion.a, "purchase-edit");
                        boolean changed4 = composer2.h(clientViewModel2);
                        Object root2 = composer2.O();
                        if (changed4 || root2 == ComposerCompanion.a) {
                            root2 = new NavigationAction(clientViewModel2, 7);
                            composer2.j0(root2);
                        }
                        ButtonFunctions.textButton((Function0) root2, editModifier, z3, null, null, null, null, null, ComposableSingletons.editPurchaseLabel, composer2, 805306416, 504);
                    } else {
                        composer2.a0(-1453865087);
                    }
                    composer2.p(false);
                    // Buttons follow the map's iteration order. Each key is passed to ModuleLambda
                    // and forms part of the test tag, and each value becomes the button label.
                    for (Map.Entry entry2 : (Set<Map.Entry>) ((Map) this.items).entrySet()) {
                        String str = (String) entry2.getKey();
                        String str2 = (String) entry2.getValue();
                        boolean z4 = !z2;
                        // For the key "cancel" the tag is "purchase-action-cancel".
                        Modifier tagModifier = a_2.a(c_2.a, "purchase-action-" + str);
                        // The callback is rebuilt when the view model or this entry's key changes,
                        // so a different key at the same position gets a fresh callback.
                        boolean changedInstance = composer2.h(clientViewModel2) | composer2.f(str);
                        Object root3 = composer2.O();
                        if (changedInstance || root3 == ComposerCompanion.a) {
                            root3 = new ModuleLambda(clientViewModel2, str, 3);
                            composer2.j0(root3);
                        }
                        ButtonFunctions.button((Function0) root3, tagModifier, z4, null, null, null, null,
                                ComposableLambdas.d(1390518644, new UnitActionContent(str2, 3), composer2), composer2, 805306368, 504);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.a;
            case 2:
                ColumnScope columnScope3 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int changed5 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope3, "$this$WorkSection");
                if (composer3.shouldExecute(1 & changed5, (changed5 & 17) != 16)) {
                    for (Iterator iterator2 = ((Iterable) this.items).iterator(); iterator2.hasNext();) {
                        JSONObject action = (JSONObject) iterator2.next();
                        // The loading flag is read for every item, so all buttons share the same
                        // enabled state on a given pass.
                        boolean z5 = !this.settings.loading;
                        // An action without an id falls back to "", which gives the bare tag
                        // "commerce-action-".
                        Modifier tagModifier2 = a_2.a(c_2.a,
                                "commerce-action-".concat(TicketScreensKt.getStringOrDefault("id", "", action)));
                        WorkspaceViewModel executorService = this.viewModel;
                        // The callback depends on both the view model and this action object, and
                        // it is rebuilt when either one changes.
                        boolean changedInstance2 = composer3.h(executorService) | composer3.h(action);
                        Object root4 = composer3.O();
                        if (changedInstance2 || root4 == ComposerCompanion.a) {
                            root4 = new ActionHandler2(executorService, action, 13);
                            composer3.j0(root4);
                        }
                        ButtonFunctions.button((Function0) root4, tagModifier2, z5, null, null, null, null,
                                ComposableLambdas.d(-1799859616, new ContentWrapper(action, 11), composer3), composer3, 805306368, 504);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.a;
            default:
                ColumnScope columnScope4 = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int changed6 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope4, "$this$WorkSection");
                if (composer4.shouldExecute(1 & changed6, (changed6 & 17) != 16)) {
                    // Works like mode 1 without the edit button. The tag prefix is "asset-move-"
                    // and ModuleLambda gets code 7 instead of 3, so the same kind of map triggers
                    // a different action.
                    for (Map.Entry entry3 : (Set<Map.Entry>) ((Map) this.items).entrySet()) {
                        String str4 = (String) entry3.getKey();
                        String str5 = (String) entry3.getValue();
                        boolean z6 = !this.settings.loading;
                        Modifier tagModifier3 = a_2.a(c_2.a, "asset-move-" + str4);
                        WorkspaceViewModel clientViewModel3 = this.viewModel;
                        boolean changedInstance3 = composer4.h(clientViewModel3) | composer4.f(str4);
                        Object root5 = composer4.O();
                        if (changedInstance3 || root5 == ComposerCompanion.a) {
                            root5 = new ModuleLambda(clientViewModel3, str4, 7);
                            composer4.j0(root5);
                        }
                        ButtonFunctions.button((Function0) root5, tagModifier3, z6, null, null, null, null,
                                ComposableLambdas.d(-1823546548, new UnitActionContent(str5, 7), composer4), composer4, 805306368, 504);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.a;
        }
    }
}
