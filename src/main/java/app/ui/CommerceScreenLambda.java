/*
 * Supplies four Compose content blocks through one Function3, whose invoke takes a layout scope,
 * the Composer and a change-flag int, then branches on caseIndex, which only the chosen
 * constructor sets. Case 0 renders a form section built from JSON field descriptions, case 1 fills
 * a bottom navigation bar, case 2 lays out a grid of kind buttons, and the default case renders a
 * plan editor. The seven Object fields are shared slots whose meaning depends on the case, so each
 * branch casts them back to the types its constructor stored. Every branch first asks the composer
 * whether it may skip. It caches its callbacks in remembered slots and opens and closes composer
 * groups in matched pairs.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import br.com.evnotec.app.R;

import b.FunctionReference;

import b1.Alignment;
import b1.Modifier;
import b1.ModifierCompanion;
import b1.ModifierFactory;


import g4.Unit;

import h4.CollectionsKt;

import i1.ColorFactory;

import m0.ButtonColors;
import m0.ButtonFunctions;
import m0.ColorScheme;
import m0.ColorSchemeLocal;
import m0.NavigationBarColors;
import m0.TextFieldFunctions;
import m0.TextFunctions;

import p0.Composer;
import p0.ComposerCompanion;
import p0.CompositionLocalMap;
import p0.EmptyMarker;
import p0.MutableState;
import p0.NodeUpdater;

import a2.ComposeNodeConstants;
import a2.JsonHelper;
import a2.NodeConstructor;
import a2.NodeSetter;

import u.Arrangement;
import u.ArrangementSpacing;
import u.BoxWithConstraintsScope;
import u.ColumnLayout;
import u.ColumnLayoutFactory;
import u.ColumnScope;
import u.RowLayout;
import u.RowLayoutFactory;
import u.RowScope;
import u.SpacerFactory;

import v.InlineChecks;

import v4.Function0;
import v4.Function1;
import v4.Function3;


import x0.ComposableLambdas;

import z.KeyboardOptions;

import z0.StateMap;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CommerceScreenLambda implements Function3 {
    /**
     * Selects the branch of invoke. The first three constructors set 0, 2 and 1, and the last sets
     * 3, which only the default branch handles.
     */
    public final int caseIndex;
    /**
     * Holds the field list in case 0, the view model in case 1, the kind map in case 2 and the
     * seats state in case 3; invoke must cast it back to the same type.
     */
    public final Object items;
    /**
     * Hides new-account fields in case 0, picks the platform bar over the workspace bar in case 1,
     * forces OrganizationGroup.ALL in case 2 and enables every input in case 3.
     */
    public final boolean flag;
    public final Object target;
    public final Object state;
    public final Object holder;
    public final Object data;

    /**
     * Case 0 form section: the field descriptions, the shared values map, the app state for its
     * busy flag, the reference state and the JSON context passed on to reference pickers.
     */
    public CommerceScreenLambda(List fields, boolean hideNewAccountFields, StateMap values, NativeState appState,
            MutableState referenceState, JSONObject context) {
        caseIndex = 0;
        items = fields;
        flag = hideNewAccountFields;
        target = values;
        state = appState;
        holder = referenceState;
        data = context;
    }

    /**
     * Case 2 kind grid. The parameter order differs from the field layout, so invoke reads colors
     * from data, the selected key from target and the view model from holder.
     */
    public CommerceScreenLambda(Map kinds, JSONObject colors, boolean allKinds, String selectedKey, NativeState appState,
            WorkspaceViewModel viewModel) {
        caseIndex = 2;
        items = kinds;
        data = colors;
        flag = allKinds;
        target = selectedKey;
        state = appState;
        holder = viewModel;
    }

    /**
     * Case 1 bottom bar. The view model goes into items and the menu callback into target, unlike
     * the other constructors.
     */
    public CommerceScreenLambda(boolean platform, NativeState appState, WorkspaceViewModel viewModel, Function0 onMenu,
            JSONObject modules, NavigationBarColors colors) {
        caseIndex = 1;
        flag = platform;
        state = appState;
        items = viewModel;
        target = onMenu;
        data = modules;
        holder = colors;
    }

    /**
     * Case 3 plan editor. All five MutableState slots are read back with getValue, and the two
     * checkbox states must hold non-null Booleans because invoke unboxes them.
     */
    public CommerceScreenLambda(boolean enabled, MutableState name, MutableState seats, MutableState attachments,
            MutableState android, MutableState available) {
        caseIndex = 3;
        flag = enabled;
        holder = name;
        items = seats;
        target = attachments;
        state = android;
        data = available;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Any throwable, including the JSONException that JSONObject.getString throws for a
        // missing key, is rethrown unchanged through sneakyThrow.
        try {
            switch (caseIndex) {
                case 0: {
                    StateMap values = (StateMap) target;
                    boolean busy = ((NativeState) state).busy;
                    MutableState referenceState = (MutableState) holder;
                    JSONObject context = (JSONObject) data;
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changedFlags = (Integer) third;
                    Intrinsics.checkNotNullParameter(scope, "$this$WorkSection");
                    // The body runs unless the composer reports it may skip, based on the low flag
                    // bit and the masked change bits. A skipped body must call skipToGroupEnd, in
                    // the else branch, so that the composer's slots stay aligned.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // First pass: builds a filtered copy so that the second loop emits exactly
                        // one group per shown field.
                        ArrayList visibleFields = new ArrayList<>();
                        for (Object item : (Iterable) items) {
                            JSONObject field = (JSONObject) item;
                            // Once an account is chosen, the "new_account_" fields are hidden
                            if (this.flag) {
                                // A null or blank account_id keeps the new-account fields visible,
                                // so clearing the account brings them back on the next
                                // composition.
                                CharSequence accountId = (CharSequence) values.get("account_id");
                                if (accountId != null && !StringsKt.isBlank(accountId)
                                        && TicketScreensKt.getStringOrDefault("key", "", field).startsWith("new_account_")) {
                                    continue;
                                }
                            }
                            visibleFields.add(item);
                        }
                        int size = visibleFields.size();
                        int index = 0;
                        // Index loop over the filtered copy; index is advanced before the branches
                        // because two of them leave through continue.
                        while (index < size) {
                            JSONObject field = (JSONObject) visibleFields.get(index);
                            index++;
                            // getString throws JSONException when "key" is absent, which aborts
                            // the whole section through the try block.
                            String key = field.getString("key");
                            String type = TicketScreensKt.getStringOrDefault("type", "", field);
                            // A key missing from the values map shows as empty text instead of
                            // null.
                            String value = (String) values.get(key);
                            if (value == null) {
                                value = "";
                            }
                            // Required fields get a marker appended; for example, label "Cliente"
                            // with required true becomes "Cliente *", and without it stays
                            // "Cliente".
                            String label = JsonHelper.concat(field.getString("label"),
                                    field.optBoolean("required") ? " *" : "");
                            EmptyMarker empty = ComposerCompanion.Empty;
                            // Both date kinds share one picker, and datetime only switches on the
                            // time part through withTime.
                            if (type.equals("date") || type.equals("datetime")) {
                                // Each input kind opens a group with its own key, so a field that
                                // changes type replaces its slots instead of reusing another
                                // kind's.
                                composer.startReplaceableGroup(1463641404);
                                boolean enabled = !busy;
                                String tag = "commerce-field-" + key;
                                Modifier modifier = androidx.compose.ui.platform.a_2.a(ModifierCompanion.companion, tag);
                                boolean withTime = type.equals("datetime");
                                // The callback is rebuilt only when the values map or key changed,
                                // or when the slot is still empty on first composition; otherwise
                                // the cached instance is reused and keeps a stable identity across
                                // recompositions.
                                boolean changed = composer.changed(values) | composer.changed(key);
                                Object remembered = composer.rememberedValue();
                                if (changed || remembered == empty) {
                                    // Mode 0 of CommerceScreenLambda2 is used for the date input,
                                    // and the text input below passes mode 1 with the same map and
                                    // key.
                                    remembered = new CommerceScreenLambda2(values, key, 0);
                                    composer.updateRememberedValue(remembered);
                                }
                                DateFields.DateField(label, value, enabled, modifier, withTime, (Function1) remembered,
                                        composer, 0, 0);
                                composer.endGroup(false);
                                // The date group is already closed, so continue can skip the
                                // text-input group safely.
                                continue;
                            } else if (type.equals("reference")) {
                                composer.startReplaceableGroup(-784087793);
                                // optJSONObject returns null when "options" is absent or not a
                                // JSON object, and that value goes straight to jsonToMap.
                                Map options = SupportScreens.jsonToMap(field.optJSONObject("options"));
                                boolean enabled = !busy;
                                // The reference callback also captures referenceState and the
                                // context JSON, so a change in any of the four inputs replaces the
                                // remembered FormActionHandler.
                                boolean changed = composer.changed(values) | composer.changed(key)
                                        | composer.changed(referenceState) | composer.changedInstance(context);
                                Object remembered = composer.rememberedValue();
                                if (changed || remembered == empty) {
                                    FormActionHandler formActionHandler = new FormActionHandler(values, key, context,
                                            referenceState, 0);
                                    composer.updateRememberedValue(formActionHandler);
                                    remembered = formActionHandler;
                                }
                                SupportScreens.SelectField(label, options, value, enabled, (Function1) remembered, composer, 0);
                                composer.endGroup(false);
                                continue;
                            }
                            // All remaining types, including unknown ones, fall through to a plain
                            // text field in this third group.
                            composer.startReplaceableGroup(1463819685);
                            Modifier modifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.a,
                                    "commerce-field-" + key);
                            // Only "multiline" turns off single-line mode, and it then shows three
                            // lines; every other type shows one.
                            boolean singleLine = !type.equals("multiline");
                            boolean multiline = type.equals("multiline");
                            int lines = multiline ? 3 : 1;
                            // "integer" gets one keyboard option and "money" gets another; any
                            // field whose key is unit_price gets that same option whatever its
                            // declared type, and every other type gets the default.
                            int keyboardType = type.equals("integer") ? 3
                                    : (type.equals("money") || Intrinsics.areEqual(key, "unit_price")) ? 9 : 1;
                            KeyboardOptions keyboardOptions = new KeyboardOptions(keyboardType, 123);
                            boolean enabled = !busy;
                            boolean changed = composer.changed(values) | composer.changed(key);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new CommerceScreenLambda2(values, key, 1);
                                composer.updateRememberedValue(remembered);
                            }
                            // The label goes in as a composable lambda built from the label
                            // string, so the text field receives label content rather than a plain
                            // string.
                            TextFieldFunctions.OutlinedTextField(value, (Function1) remembered, modifier, enabled, null,
                                    ComposableLambdas.composableLambda(1150195422, new TextLabelContent(label, 4), composer),
                                    null, null, null, null, keyboardOptions, null, singleLine, 0, lines, null, null, composer,
                                    1572864, 0, 7700400);
                            // Closes the text group opened above; every path through the loop body
                            // closes exactly the group it opened.
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    // Reads the case 1 layout: view model from items, menu callback from target,
                    // module list from data and bar colors from holder.
                    NativeState appState = (NativeState) state;
                    WorkspaceViewModel viewModel = (WorkspaceViewModel) items;
                    Function0 onMenu = (Function0) target;
                    JSONObject modules = (JSONObject) data;
                    NavigationBarColors colors = (NavigationBarColors) holder;
                    RowScope scope = (RowScope) first;
                    Composer composer = (Composer) second;
                    int changedFlags = (Integer) third;
                    Intrinsics.checkNotNullParameter(scope, "$this$NavigationBar");
                    // When the caller did not report the scope's state, the composer is asked, and
                    // the answer is merged into the flags used by the skip test below.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                        EmptyMarker empty = ComposerCompanion.Empty;
                        // Platform bar: home, optional clients and billing tabs, then the menu.
                        if (this.flag) {
                            composer.startReplaceableGroup(661075716);
                            String screen = appState.screen;
                            JSONObject user = appState.user;
                            boolean homeSelected = Intrinsics.areEqual(screen, "platform-overview");
                            // The FunctionReference to platformOverview is remembered against the
                            // view model instance and rebuilt only when a different view model
                            // arrives.
                            boolean changed = composer.changedInstance(viewModel);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                FunctionReference functionReference = new FunctionReference(0, viewModel,
                                        WorkspaceViewModel.class, "platformOverview", "platformOverview()V", 0, 0, 26);
                                composer.updateRememberedValue(functionReference);
                                remembered = functionReference;
                            }
                            SupportScreens.BottomBarButton(appState, scope, colors, "Início", R.drawable.ic_home,
                                    homeSelected, (Function0) remembered, composer, 6);
                            // user is dereferenced without a null check, so it must be set here;
                            // optBoolean yields false for a missing key, which hides the tab.
                            if (user.optBoolean("platform_clients")) {
                                composer.startReplaceableGroup(-1087048744);
                                boolean selected = Intrinsics.areEqual(screen, "platform-clients");
                                boolean changedClients = composer.changedInstance(viewModel);
                                Object rememberedClients = composer.rememberedValue();
                                if (changedClients || rememberedClients == empty) {
                                    // ActionRunner takes an integer mode per tab: 5 for clients
                                    // here, 3 for billing and 4 for pending below.
                                    rememberedClients = new ActionRunner(viewModel, 5);
                                    composer.updateRememberedValue(rememberedClients);
                                }
                                SupportScreens.BottomBarButton(appState, scope, colors, "Empresas", R.drawable.ic_area_stock,
                                        selected, (Function0) rememberedClients, composer, 6);
                            } else {
                                // The absent tab still opens a group, with a key shared by every
                                // empty branch, so each if/else emits exactly one group before the
                                // endGroup that follows.
                                composer.startReplaceableGroup(652352533);
                            }
                            composer.endGroup(false);
                            if (user.optBoolean("platform_billing")) {
                                composer.startReplaceableGroup(-1087042373);
                                boolean selected = Intrinsics.areEqual(screen, "platform-billing");
                                boolean changedBilling = composer.changedInstance(viewModel);
                                Object rememberedBilling = composer.rememberedValue();
                                if (changedBilling || rememberedBilling == empty) {
                                    rememberedBilling = new ActionRunner(viewModel, 3);
                                    composer.updateRememberedValue(rememberedBilling);
                                }
                                SupportScreens.BottomBarButton(appState, scope, colors, "Planos", R.drawable.ic_area_document,
                                        selected, (Function0) rememberedBilling, composer, 6);
                            } else {
                                composer.startReplaceableGroup(652352533);
                            }
                            composer.endGroup(false);
                            // The menu tab is never marked selected and passes onMenu as is,
                            // without a remembered wrapper.
                            SupportScreens.BottomBarButton(appState, scope, colors, "Menu", R.drawable.ic_navigation_menu,
                                    false, onMenu, composer, 390);
                            // Closes the platform group opened at the start of this branch.
                            composer.endGroup(false);
                        } else {
                            // Workspace bar: home, optional pending tab, modules, account.
                            composer.startReplaceableGroup(661666576);
                            String screen = appState.screen;
                            boolean homeSelected = Intrinsics.areEqual(screen, "modules");
                            boolean changed = composer.changedInstance(viewModel);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                FunctionReference functionReference = new FunctionReference(0, viewModel,
                                        WorkspaceViewModel.class, "modules", "modules()V", 0, 0, 27);
                                composer.updateRememberedValue(functionReference);
                                remembered = functionReference;
                            }
                            SupportScreens.BottomBarButton(appState, scope, colors, "Início", R.drawable.ic_home,
                                    homeSelected, (Function0) remembered, composer, 6);
                            // The pending tab is shown only when the module list contains "pending"
                            boolean hasPending = false;
                            // A null module list or an empty visible list leaves hasPending false.
                            // Only modules returned by visibleModules count, so a hidden "pending"
                            // module does not add the tab.
                            if (modules != null) {
                                ArrayList visibleModules = ModuleScreensKt.visibleModules(modules);
                                if (!visibleModules.isEmpty()) {
                                    for (Object module : visibleModules) {
                                        if (TicketScreensKt.getStringOrDefault("id", "", (JSONObject) module).equals("pending")) {
                                            hasPending = true;
                                            break;
                                        }
                                    }
                                }
                            }
                            if (hasPending) {
                                composer.startReplaceableGroup(661832302);
                                boolean selected = Intrinsics.areEqual(screen, "pending");
                                boolean changedPending = composer.changedInstance(viewModel);
                                Object rememberedPending = composer.rememberedValue();
                                if (changedPending || rememberedPending == empty) {
                                    rememberedPending = new ActionRunner(viewModel, 4);
                                    composer.updateRememberedValue(rememberedPending);
                                }
                                SupportScreens.BottomBarButton(appState, scope, colors, "Pendências",
                                        R.drawable.ic_area_calendar, selected, (Function0) rememberedPending, composer, 6);
                            } else {
                                composer.startReplaceableGroup(652352533);
                            }
                            composer.endGroup(false);
                            // The modules tab reuses onMenu and is never shown as selected, even
                            // while the modules screen is open.
                            SupportScreens.BottomBarButton(appState, scope, colors, "Módulos", R.drawable.ic_grid, false,
                                    onMenu, composer, 390);
                            // The account tab counts as selected only on the "security" screen.
                            boolean securitySelected = Intrinsics.areEqual(screen, "security");
                            boolean changedSecurity = composer.changedInstance(viewModel);
                            Object rememberedSecurity = composer.rememberedValue();
                            if (changedSecurity || rememberedSecurity == empty) {
                                FunctionReference functionReference = new FunctionReference(0, viewModel,
                                        WorkspaceViewModel.class, "security", "security()V", 0, 0, 28);
                                composer.updateRememberedValue(functionReference);
                                rememberedSecurity = functionReference;
                            }
                            SupportScreens.BottomBarButton(appState, scope, colors, "Conta", R.drawable.ic_area_person,
                                    securitySelected, (Function0) rememberedSecurity, composer, 6);
                            // Closes the workspace group opened at the start of this branch.
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    JSONObject colors = (JSONObject) data;
                    String selectedKey = (String) target;
                    NativeState appState = (NativeState) state;
                    WorkspaceViewModel viewModel = (WorkspaceViewModel) holder;
                    BoxWithConstraintsScope scope = (BoxWithConstraintsScope) first;
                    Composer composer = (Composer) second;
                    int changedFlags = (Integer) third;
                    Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                        // One column on narrow screens, two otherwise
                        int columns = Float.compare(scope.getMaxWidth(), 300) < 0 ? 1 : 2;
                        float spacing = 12;
                        // The column container is emitted by hand below: remember its layout, then
                        // start a node, set its properties and later close it with endGroup(true).
                        ColumnLayout columnLayout = ColumnLayoutFactory.rememberColumnLayout(Arrangement.spacedBy(spacing),
                                Alignment.Start, composer, 6);
                        // The compound key hash is captured before startNode so the node records
                        // the position it was composed at.
                        int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalScope();
                        Modifier materialized = ModifierFactory.materialize(ModifierCompanion.companion, composer);
                        NodeConstructor constructor = ComposeNodeConstants.Constructor;
                        // startNode is matched by endGroup(true) at the end of this branch. On
                        // insertion a new node is created; on recomposition the existing one is
                        // reused.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(columnLayout, composer, ComposeNodeConstants.SetMeasurePolicy);
                        NodeUpdater.set(localMap, composer, ComposeNodeConstants.SetCompositionContext);
                        NodeSetter setCompositeKeyHash = ComposeNodeConstants.SetCompositeKeyHash;
                        // The hash is written only on insertion or when the remembered value
                        // differs, which avoids a write on every recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                            JsonHelper.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        NodeUpdater.set(materialized, composer, ComposeNodeConstants.SetModifier);
                        composer.startReplaceableGroup(-237667732);
                        // Entries are sorted with OrderComparator over the colors JSON, then split
                        // into rows of size columns; for example, five entries in two columns give
                        // rows of 2, 2 and 1.
                        ArrayList rows = CollectionsKt.chunked(
                                CollectionsKt.sortedWith(((Map) items).entrySet(), new OrderComparator(0, colors)), columns);
                        int size = rows.size();
                        int rowIndex = 0;
                        while (rowIndex < size) {
                            List row = (List) rows.get(rowIndex);
                            rowIndex++;
                            ArrangementSpacing rowSpacing = Arrangement.spacedBy(spacing);
                            Modifier rowModifier = androidx.compose.foundation.layout.b_2.d();
                            // Each row repeats the node sequence used for the column, with its own
                            // layout, key hash and modifier.
                            RowLayout rowLayout = RowLayoutFactory.rememberRowLayout(rowSpacing, Alignment.Top, composer, 6);
                            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalScope();
                            Modifier rowMaterialized = ModifierFactory.materialize(rowModifier, composer);
                            NodeConstructor rowConstructor = ComposeNodeConstants.Constructor;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(rowLayout, composer, ComposeNodeConstants.SetMeasurePolicy);
                            NodeUpdater.set(rowLocalMap, composer, ComposeNodeConstants.SetCompositionContext);
                            NodeSetter setRowKeyHash = ComposeNodeConstants.SetCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                                JsonHelper.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                            }
                            NodeUpdater.set(rowMaterialized, composer, ComposeNodeConstants.SetModifier);
                            composer.startReplaceableGroup(-85050692);
                            for (Map.Entry entry : (List<Map.Entry>) row) {
                                String key = (String) entry.getKey();
                                String title = (String) entry.getValue();
                                // With flag set every kind uses OrganizationGroup.ALL and its
                                // color; otherwise the group comes from originForService on the
                                // kind key.
                                OrganizationGroup organizationGroup = this.flag ? OrganizationGroup.ALL
                                        : PendingScreen.originForService(key);
                                // selectedKey is dereferenced, so it must be non-null; a key that
                                // matches no entry leaves every button unselected.
                                boolean selected = selectedKey.equals(key);
                                boolean enabled = !appState.busy;
                                long containerColor;
                                // Both color branches open and close a group, so the slots keep
                                // the same shape whichever branch runs.
                                if (selected) {
                                    composer.startReplaceableGroup(1095417019);
                                    containerColor = ((ColorScheme) composer.consume(ColorSchemeLocal.LocalColorScheme)).primaryContainer;
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceableGroup(1095418110);
                                    composer.endGroup(false);
                                    // Unselected buttons use their group color at 0.12 alpha, and
                                    // selected ones use the theme's primaryContainer.
                                    containerColor = ColorFactory.withAlpha(0.12F, organizationGroup.color);
                                }
                                ButtonColors buttonColors = ButtonFunctions.buttonColors(containerColor, composer);
                                if (!(1.0F > 0.0)) {
                                    InlineChecks.requirementFailed("invalid weight; must be greater than zero");
                                }
                                // Every button gets weight 1, so buttons in one row share the
                                // width equally, and the modifier is built with a string made from
                                // the kind key.
                                Modifier buttonModifier = androidx.compose.ui.platform.a_2.a(b1.r_2.of(new LayoutWeightElement(1.0F, true))
                                        .c(androidx.compose.foundation.layout.c_2.b), "pending-kind-" + key);
                                // The FilterAction is rebuilt when the view model, the app state
                                // or the key changed; mode 2 is passed along with the key.
                                boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(appState)
                                        | composer.changed(key);
                                Object remembered = composer.rememberedValue();
                                if (changed || remembered == ComposerCompanion.Empty) {
                                    remembered = new FilterAction(viewModel, appState, key, 2);
                                    composer.updateRememberedValue(remembered);
                                }
                                // The button content is a composable lambda that receives the
                                // title, the selection state, the colors JSON, the key and the
                                // group.
                                ButtonFunctions.Button((Function0) remembered, buttonModifier, enabled, null, buttonColors, null,
                                        null, ComposableLambdas.composableLambda(-1655516704,
                                                new SectionLambda2(title, selected, colors, key, organizationGroup), composer),
                                        composer, 100663296, 232);
                            }
                            composer.endGroup(false);
                            // A short last row gets a weighted spacer; for example, one button in
                            // a two-column grid stays half wide, aligned with the rows above.
                            if (row.size() < columns) {
                                composer.startReplaceableGroup(-85002101);
                                if (!(1.0F > 0.0)) {
                                    InlineChecks.requirementFailed("invalid weight; must be greater than zero");
                                }
                                SpacerFactory.Spacer(new LayoutWeightElement(1.0F, true), composer);
                            } else {
                                composer.startReplaceableGroup(1651703442);
                            }
                            composer.endGroup(false);
                            // Closes the row node started for this row, after its inner group is
                            // closed.
                            composer.endGroup(true);
                        }
                        // Closes the replaceable group around the rows, then the column node, in
                        // reverse order of opening.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    // Reads the case 3 layout: name from holder, seats from items, attachments
                    // from target, Android flag from state and availability from data.
                    MutableState nameState = (MutableState) holder;
                    MutableState seatsState = (MutableState) items;
                    MutableState attachmentsState = (MutableState) target;
                    MutableState androidState = (MutableState) state;
                    MutableState availableState = (MutableState) data;
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changedFlags = (Integer) third;
                    Intrinsics.checkNotNullParameter(scope, "$this$WorkSection");
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        String name = (String) nameState.getValue();
                        boolean changedName = composer.changed(nameState);
                        Object rememberedName = composer.rememberedValue();
                        EmptyMarker empty = ComposerCompanion.Empty;
                        if (changedName || rememberedName == empty) {
                            // Each StateSetter2 wraps its own state with a distinct mode from 1 to
                            // 5, and each one is rebuilt only when its state object changes.
                            rememberedName = new StateSetter2(nameState, 1);
                            composer.updateRememberedValue(rememberedName);
                        }
                        Function1 onNameChange = (Function1) rememberedName;
                        // One flag enables or disables all five inputs together.
                        boolean enabled = this.flag;
                        SupportScreens.TextInputRow("Nome do plano", name, enabled, onNameChange, composer, 6);
                        String seats = (String) seatsState.getValue();
                        boolean changedSeats = composer.changed(seatsState);
                        Object rememberedSeats = composer.rememberedValue();
                        if (changedSeats || rememberedSeats == empty) {
                            rememberedSeats = new StateSetter2(seatsState, 2);
                            composer.updateRememberedValue(rememberedSeats);
                        }
                        SupportScreens.TextInputRow("Limite de vagas", seats, enabled, (Function1) rememberedSeats, composer, 6);
                        String attachments = (String) attachmentsState.getValue();
                        boolean changedAttachments = composer.changed(attachmentsState);
                        Object rememberedAttachments = composer.rememberedValue();
                        if (changedAttachments || rememberedAttachments == empty) {
                            rememberedAttachments = new StateSetter2(attachmentsState, 3);
                            composer.updateRememberedValue(rememberedAttachments);
                        }
                        // The three limits are edited as strings; the hint below says blank limits
                        // mean an unlimited plan.
                        SupportScreens.TextInputRow("Limite de anexos em MB", attachments, enabled,
                                (Function1) rememberedAttachments, composer, 6);
                        TextFunctions.Text("Acesso Web incluído em todos os planos.", null, 0L, 0L, null, 0L, 0L, 0,
                                false, 0, 0, null, composer, 6, 0, 262142);
                        // The cast unboxes directly, so this state must hold a non-null Boolean or
                        // composition throws.
                        boolean android = (Boolean) androidState.getValue();
                        boolean changedAndroid = composer.changed(androidState);
                        Object rememberedAndroid = composer.rememberedValue();
                        if (changedAndroid || rememberedAndroid == empty) {
                            rememberedAndroid = new StateSetter2(androidState, 4);
                            composer.updateRememberedValue(rememberedAndroid);
                        }
                        SupportScreens.CheckboxRow("Incluir acesso Android", android, enabled, (Function1) rememberedAndroid,
                                composer, 6);
                        TextFunctions.Text("Deixe os limites em branco para um plano ilimitado.", null, 0L, 0L, null, 0L, 0L,
                                0, false, 0, 0, null, composer, 6, 0, 262142);
                        // Availability follows the same remembered-setter pattern, with mode 5.
                        boolean available = (Boolean) availableState.getValue();
                        boolean changedAvailable = composer.changed(availableState);
                        Object rememberedAvailable = composer.rememberedValue();
                        if (changedAvailable || rememberedAvailable == empty) {
                            rememberedAvailable = new StateSetter2(availableState, 5);
                            composer.updateRememberedValue(rememberedAvailable);
                        }
                        SupportScreens.CheckboxRow("Plano disponível", available, enabled, (Function1) rememberedAvailable,
                                composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword only satisfies the compiler's
            // flow check.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. JSONException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The type parameter is erased, so this cast is never checked at run time and the original
        // throwable propagates unchanged, whatever its type.
        throw (T) thrown;
    }
}
