/*
 * Draws three inventory screens with Jetpack Compose: the automatic-collection screen, the export,
 * import and attachment actions, and the spreadsheet import review. Each screen reads a
 * NativeState snapshot from WorkspaceViewModel and keeps per-screen values in holders cached in
 * the composer. Button actions are built from those holders plus the view model.
 * attachmentsSection is shared: collectionsScreen calls it in single-action mode, and its two file
 * launchers are reused by several buttons, with pending export, import and download holders passed
 * to both the buttons and the launcher callbacks. importPreview edits deep copies of the preview
 * rows, and setRowValue replaces one row with an updated copy. Every method catches any Throwable
 * and hands it to rethrow, so checked JSON exceptions leave unchanged.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.a_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class InventoryScreensKt {
    /**
     * Pairs each import-row JSON key with the label of its editor field. importPreview walks these
     * entries to build one field per key, treating "category" as a select list and "notes" as a
     * three-line text field. A row key absent from this map stays in the row copy but never gets
     * an editor.
     */
    public static final LinkedHashMap fieldLabels = h4.x_2.U(
        new g4.g_2("name", "Equipamento"), new g4.g_2("code", "Patrimônio"), new g4.g_2("category", "Categoria"),
        new g4.g_2("serial_number", "Série"), new g4.g_2("brand", "Fabricante"), new g4.g_2("model", "Modelo"),
        new g4.g_2("processor", "Processador"), new g4.g_2("computer_name", "Nome do computador"),
        new g4.g_2("operating_system", "Sistema operacional"), new g4.g_2("cost_center", "Centro de custo"),
        new g4.g_2("physical_location", "Localização"), new g4.g_2("notes", "Observações")
    );

    /**
     * Renders the collection screen: a unit picker inside the prepare section, and the current
     * token when one exists. It then shows the single export button from attachmentsSection, a
     * refresh button and one button per recent collection. The refresh and recent-collection
     * buttons are disabled while uiState.busy is true.
     */
    public static final void collectionsScreen(WorkspaceViewModel vm, p0.q_2 composer, int changed) {
        try {
            composer.b0(1886018196);
            // The two low bits of dirty describe vm: 4 when composer.h reports it, 2 otherwise,
            // ORed over whatever the caller passed in changed. Example: changed 0 with no report
            // for vm gives dirty 2.
            int dirty = changed | (composer.h(vm) ? 4 : 2);
            // With dirty 2 the second argument is false. Any other low-bit pattern, such as 4 for
            // a reported vm, passes true. When the check fails, the whole body is skipped and U()
            // is called instead.
            if(composer.R(dirty & 1, (dirty & 3) != 2)) {
                NativeState uiState = vm.getState();
                Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                JSONObject collectionData = uiState.collectionData;
                boolean busy = uiState.busy;
                Map units = SupportScreens.jsonToMap(collectionData.optJSONObject("units"));
                // The selected-unit holder is rebuilt, dropping any earlier pick, whenever
                // collectionData is reported changed. Otherwise the stored holder keeps the user's
                // choice across calls.
                boolean dataChanged = composer.f(collectionData);
                Object unitSlot = composer.O();
                p0.u0_2 empty = p0.l_2.a;
                if(dataChanged || unitSlot == empty) {
                    long collectionAsset = uiState.collectionAsset;
                    String initialUnit = "";
                    String unitId;
                    // An asset collection starts with the asset's unit, otherwise with the first unit
                    if(collectionAsset > 0L) {
                        // detail.data may be absent, in which case unitId stays null and the
                        // selection starts as the empty string. A data object without
                        // organization_unit_id also yields the empty string through the default.
                        JSONObject assetData = uiState.detail.optJSONObject("data");
                        if(assetData != null) {
                            unitId = JsonUtils.getStringOrDefault("organization_unit_id", "", assetData);
                        }
                        else {
                            unitId = null;
                        }
                        if(unitId != null) {
                            initialUnit = unitId;
                        }
                    }
                    else {
                        // When no key comes back, for example from an empty units map, unitId is
                        // null and the selection starts as the empty string.
                        unitId = (String)h4.n_2.g0((Iterable)units.keySet());
                        if(unitId != null) {
                            initialUnit = unitId;
                        }
                    }
                    // Only the starting value comes from the data. The holder itself is passed to
                    // the Interpolator content of the prepare section together with units, uiState
                    // and vm.
                    unitSlot = p0.x_2.s(initialUnit);
                    composer.j0(unitSlot);
                }
                p0.z0_2 selectedUnit = (p0.z0_2)unitSlot;
                l2.o0_2 titleStyle = ((m0.s5)composer.j(m0.t5.a)).e;
                b1.o_2 modifier = b1.o_2.a;
                m0.k5_2.b("Coleta automática", a_2.a(modifier, "inventory-collections-screen"), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 54, 0, 131068);
                m0.k5_2.b("Gere um código e execute o coletor no computador Windows a inventariar. Revise os dados recebidos antes de gravar.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                SupportScreens.FormSection("Preparar coleta", x0.h_2.d(367906956, new Interpolator(units, uiState, selectedUnit, vm), composer), composer, 54);
                // The expiry text, token and token action appear only when StringsKt.isBlank reports false
                // for collectionToken. Each branch calls a0 with its own key, and the shared
                // p(false) after the if balances both.
                if(!StringsKt.isBlank(uiState.collectionToken)) {
                    composer.a0(-393091933);
                    m0.k5_2.b(a2.c_2.z("Código válido até ", uiState.collectionExpires, ". Autoriza uma única coleta."), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    m0.k5_2.b(uiState.collectionToken, a_2.a(modifier, "inventory-collection-token"), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                    // The token action is rebuilt when context or uiState changes, so it always
                    // captures the current state object.
                    boolean tokenActionChanged = composer.h(context) | composer.h(uiState);
                    Object tokenAction = composer.O();
                    if(tokenActionChanged || tokenAction == empty) {
                        tokenAction = new ActionCallback(context, uiState, 0);
                        composer.j0(tokenAction);
                    }
                    m0.l4_2.j((v4.a_2)tokenAction, null, false, null, null, null, null, ComposableSingletons.tokenActionContent, composer, 805306368, 510);
                }
                else {
                    composer.a0(-402418066);
                }
                composer.p(false);
                // changed keeps only the vm bits of dirty (0xe) and sets 0x180, so singleAction's
                // field counts as already known. Example: dirty 4 gives 388. defaults 2 marks
                // assetScoped as defaulted, so it is forced to false and singleAction true selects
                // the one-button export layout.
                InventoryScreensKt.attachmentsSection(vm, false, true, composer, dirty & 0xe | 0x180, 2);
                m0.k5_2.b("No computador, execute: powershell.exe -NoProfile -ExecutionPolicy Bypass -File .\\example-inventory.ps1 e informe o código quando solicitado.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                // busy gates the refresh button and every recent-collection button through this
                // same enabled flag.
                boolean enabled = !busy;
                b1.r_2 refreshModifier = a_2.a(modifier, "inventory-collections-refresh");
                boolean refreshChanged = composer.h(vm) | composer.h(uiState);
                Object refreshAction = composer.O();
                if(refreshChanged || refreshAction == empty) {
                    refreshAction = new ItemActionCallback(vm, uiState, 8);
                    composer.j0(refreshAction);
                }
                m0.l4_2.j((v4.a_2)refreshAction, refreshModifier, enabled, null, null, null, null, ComposableSingletons.refreshButtonContent, composer, 805306416, 504);
                // Each entry of the "recent" array becomes one button. Entries are cast straight
                // to JSONObject, so every element must be an object.
                ArrayList recent = a2.c_2.p("recent", "getJSONArray(...)", collectionData);
                int size = recent.size();
                int index = 0;
                while(index < size) {
                    Object item = recent.get(index);
                    index++;
                    JSONObject collection = (JSONObject)item;
                    // Test tags carry the collection id: id 42 gives inventory-collection-42.
                    // getLong throws when id is missing or not numeric, and the exception leaves
                    // through rethrow.
                    b1.r_2 itemModifier = a_2.a(androidx.compose.foundation.layout.c_2.a, "inventory-collection-" + collection.getLong("id"));
                    // The open action is keyed on both vm and the entry object, so a new recent
                    // list produces new actions for its entries.
                    boolean itemChanged = composer.h(vm) | composer.h(collection);
                    Object openAction = composer.O();
                    if(itemChanged || openAction == empty) {
                        openAction = new JsonActionRunnable(vm, collection, 3);
                        composer.j0(openAction);
                    }
                    m0.l4_2.j((v4.a_2)openAction, itemModifier, enabled, null, null, null, null, x0.h_2.d(-1112190904, new SectionLambda(collection, 22), composer), composer, 805306368, 504);
                }
            }
            else {
                composer.U();
            }
            // When the composer returns a scope, its d field receives a ScreenRecomposer holding
            // vm and the incoming changed value rather than dirty.
            p0.r1_2 scope = composer.t();
            if(scope != null) {
                scope.d = new ScreenRecomposer(vm, changed, 21);
            }
        }
        catch(Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Renders file-transfer actions in three layouts. singleAction gives one export button.
     * Otherwise, assetScoped false gives export, optional import and collections buttons, while
     * assetScoped true gives the attachment list with add, download and remove buttons. Only the
     * two non-single layouts reach the removal dialog.
     */
    public static final void attachmentsSection(WorkspaceViewModel vm, boolean assetScoped, boolean singleAction, p0.q_2 composer, int changed, int defaults) {
        try {
            composer.b0(919562841);
            // dirty packs one field per parameter: bits 0x6 for vm (4 or 2), 0x30 for assetScoped
            // (32 or 16) and 0x180 for singleAction (256 or 128).
            int dirty = (composer.h(vm) ? 4 : 2) | changed;
            // defaults bit 2 marks assetScoped as defaulted and bit 4 does the same for
            // singleAction. A defaulted field gets both its bits set (0x30 or 0x180) and its value
            // is later forced to false. When changed already has bits in a field, g is not called
            // for that field.
            int assetScopedDefault = defaults & 2;
            if(assetScopedDefault != 0) {
                dirty |= 0x30;
            }
            else if((changed & 0x30) == 0) {
                dirty |= composer.g(assetScoped) ? 32 : 16;
            }
            int singleActionDefault = defaults & 4;
            if(singleActionDefault != 0) {
                dirty |= 0x180;
            }
            else if((changed & 0x180) == 0) {
                dirty |= composer.g(singleAction) ? 256 : 128;
            }
            p0.r1_2 scope;
            InventoryActionsRecomposer restart;
            // 0x93 selects bit 1 and the low bit of each field, and the body is skipped only when
            // these equal 146, that is 2 + 16 + 128 with bit 1 clear. Example: dirty 2|16|128
            // masks to 146 and fails the check, while 2|32|128 masks to 130 and runs the body.
            if(composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                // Defaults are applied only inside the body. InventoryActionsRecomposer below
                // receives these values together with the unchanged changed and defaults masks.
                if(assetScopedDefault != 0) {
                    assetScoped = false;
                }
                if(singleActionDefault != 0) {
                    singleAction = false;
                }
                NativeState uiState = vm.getState();
                // Five holders are created once each from their own factory with no inputs:
                // company id, asset id, and the pending download, export and import values. These
                // holders are passed both to the launcher callbacks and to the button actions.
                Object[] companyIdInputs = new Object[0];
                Object companyIdFactory = composer.O();
                p0.u0_2 empty = p0.l_2.a;
                if(companyIdFactory == empty) {
                    companyIdFactory = new a1.e_2(17);
                    composer.j0(companyIdFactory);
                }
                p0.z0_2 companyIdState = (p0.z0_2)y0.f_2.c(companyIdInputs, (v4.a_2)companyIdFactory, composer, 48);
                Object[] assetIdInputs = new Object[0];
                Object assetIdFactory = composer.O();
                if(assetIdFactory == empty) {
                    assetIdFactory = new a1.e_2(18);
                    composer.j0(assetIdFactory);
                }
                p0.z0_2 assetIdState = (p0.z0_2)y0.f_2.c(assetIdInputs, (v4.a_2)assetIdFactory, composer, 48);
                Object[] downloadInputs = new Object[0];
                Object downloadFactory = composer.O();
                if(downloadFactory == empty) {
                    downloadFactory = new a1.e_2(19);
                    composer.j0(downloadFactory);
                }
                p0.z0_2 pendingDownload = (p0.z0_2)y0.f_2.c(downloadInputs, (v4.a_2)downloadFactory, composer, 48);
                Object[] exportInputs = new Object[0];
                Object exportFactory = composer.O();
                if(exportFactory == empty) {
                    exportFactory = new a1.e_2(20);
                    composer.j0(exportFactory);
                }
                p0.z0_2 pendingExport = (p0.z0_2)y0.f_2.c(exportInputs, (v4.a_2)exportFactory, composer, 48);
                Object[] importInputs = new Object[0];
                Object importFactory = composer.O();
                if(importFactory == empty) {
                    importFactory = new a1.e_2(21);
                    composer.j0(importFactory);
                }
                p0.z0_2 pendingImport = (p0.z0_2)y0.f_2.c(importInputs, (v4.a_2)importFactory, composer, 48);
                // attachmentToRemove starts null, and only a non-null attachment in it opens the
                // removal dialog at the end of this method.
                Object removalSlot = composer.O();
                if(removalSlot == empty) {
                    removalSlot = p0.x_2.s(null);
                    composer.j0(removalSlot);
                }
                p0.z0_2 attachmentToRemove = (p0.z0_2)removalSlot;
                // The open launcher's callback, ResultHandler, receives vm, pendingImport and both
                // id holders, and is rebuilt if any of them change. The import button and the
                // add-attachment button both launch through this one launcher.
                f.b_2 openContract = new f.b_2(0);
                boolean openChanged = composer.h(vm) | composer.f(pendingImport) | composer.f(companyIdState) | composer.f(assetIdState);
                Object openCallback = composer.O();
                if(openChanged || openCallback == empty) {
                    openCallback = new ResultHandler(vm, pendingImport, companyIdState, assetIdState, 1);
                    composer.j0(openCallback);
                }
                c.l_2 openLauncher = y4.a_2.M(openContract, (v4.c_2)openCallback, composer, 0);
                // The create launcher, built on f.b_2(3), gets c.b_2 with vm, pendingExport, both
                // id holders and pendingDownload. The export buttons and every attachment download
                // button launch through it.
                f.b_2 createContract = new f.b_2(3);
                boolean createChanged = composer.h(vm) | composer.f(pendingExport) | composer.f(companyIdState) | composer.f(assetIdState) | composer.f(pendingDownload);
                Object createCallback = composer.O();
                if(createChanged || createCallback == empty) {
                    createCallback = new c.b_2(vm, pendingExport, companyIdState, assetIdState, pendingDownload);
                    composer.j0(createCallback);
                }
                c.l_2 createLauncher = y4.a_2.M(createContract, (v4.c_2)createCallback, composer, 0);
                // Single-action mode shows one export button and returns early, skipping the
                // removal dialog. Its restart object is InventoryActionsRecomposer with variant 1
                // instead of 0.
                if(singleAction) {
                    composer.a0(1396606671);
                    // (dirty & 0x70) == 32 is true only when assetScoped was checked and reported
                    // 32. A defaulted assetScoped sets 0x30, giving 48, so it never counts here.
                    boolean actionChanged = composer.f(companyIdState) | composer.h(uiState) | composer.f(assetIdState) | (dirty & 0x70) == 32 | composer.f(pendingExport) | composer.h(createLauncher);
                    Object action = composer.O();
                    if(actionChanged || action == empty) {
                        action = new ExportLaunchAction(createLauncher, uiState, assetScoped, companyIdState, assetIdState, pendingExport, 2);
                        composer.j0(action);
                    }
                    m0.l4_2.j((v4.a_2)action, null, !uiState.busy, null, null, null, null, ComposableSingletons.singleActionContent, composer, 805306368, 506);
                    composer.p(false);
                    scope = composer.t();
                    if(scope != null) {
                        restart = new InventoryActionsRecomposer(vm, assetScoped, singleAction, changed, defaults, 1);
                        scope.d = restart;
                        return;
                    }
                    return;
                }
                composer.a0(1394605993);
                composer.p(false);
                b1.o_2 modifier = b1.o_2.a;
                if(!assetScoped) {
                    composer.a0(1396858608);
                    boolean busy = uiState.busy;
                    boolean enabled = !busy;
                    b1.r_2 exportModifier = a_2.a(modifier, "inventory-export");
                    boolean stateChanged = composer.f(companyIdState) | composer.h(uiState) | composer.f(assetIdState);
                    int assetScopedBits = dirty & 0x70;
                    boolean exportChanged = stateChanged | assetScopedBits == 32 | composer.f(pendingExport) | composer.h(createLauncher);
                    Object exportAction = composer.O();
                    if(exportChanged || exportAction == empty) {
                        exportAction = new ExportLaunchAction(createLauncher, uiState, assetScoped, companyIdState, assetIdState, pendingExport, 3);
                        composer.j0(exportAction);
                    }
                    m0.l4_2.j((v4.a_2)exportAction, exportModifier, enabled, null, null, null, null, ComposableSingletons.exportButtonContent, composer, 805306416, 504);
                    // optBoolean returns false for a missing can_import, so the import button
                    // appears only when commerceMeta sets it true. The else branch opens a0 with
                    // another key, so the p(false) below balances either way.
                    if(uiState.commerceMeta.optBoolean("can_import")) {
                        composer.a0(1397209776);
                        b1.r_2 importModifier = a_2.a(modifier, "inventory-import");
                        boolean importChanged = composer.f(companyIdState) | composer.h(uiState) | composer.f(assetIdState) | assetScopedBits == 32 | composer.f(pendingImport) | composer.h(openLauncher);
                        Object importAction = composer.O();
                        if(importChanged || importAction == empty) {
                            importAction = new ExportLaunchAction(openLauncher, uiState, assetScoped, companyIdState, assetIdState, pendingImport, 0);
                            composer.j0(importAction);
                        }
                        m0.l4_2.j((v4.a_2)importAction, importModifier, !busy, null, null, null, null, ComposableSingletons.importButtonContent, composer, 805306416, 504);
                    }
                    else {
                        composer.a0(1394605993);
                    }
                    composer.p(false);
                    // The collections button is keyed on vm only, and ActionRunnable receives
                    // nothing from uiState.
                    b1.r_2 collectionsModifier = a_2.a(modifier, "inventory-collections");
                    boolean vmChanged = composer.h(vm);
                    Object collectionsAction = composer.O();
                    if(vmChanged || collectionsAction == empty) {
                        collectionsAction = new ActionRunnable(vm, 16);
                        composer.j0(collectionsAction);
                    }
                    m0.l4_2.j((v4.a_2)collectionsAction, collectionsModifier, !busy, null, null, null, null, ComposableSingletons.collectionsButtonContent, composer, 805306416, 504);
                    composer.p(false);
                }
                else {
                    composer.a0(1397696259);
                    m0.k5_2.b("Anexos do equipamento", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((m0.s5)composer.j(m0.t5.a)).g, composer, 6, 0, 131070);
                    m0.k5_2.b("Até 10 anexos por equipamento, com até 2 MB por arquivo.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    boolean busy = uiState.busy;
                    boolean enabled = !busy;
                    b1.r_2 addModifier = a_2.a(modifier, "inventory-attachment-add");
                    boolean stateChanged = composer.f(companyIdState) | composer.h(uiState) | composer.f(assetIdState);
                    int assetScopedBits = dirty & 0x70;
                    boolean addChanged = stateChanged | assetScopedBits == 32 | composer.f(pendingImport) | composer.h(openLauncher);
                    Object addAction = composer.O();
                    if(addChanged || addAction == empty) {
                        // Adding an attachment goes through the same open launcher and
                        // pendingImport holder as the import button. It passes 1 as the last
                        // ExportLaunchAction argument, where the import button passes 0.
                        addAction = new ExportLaunchAction(openLauncher, uiState, assetScoped, companyIdState, assetIdState, pendingImport, 1);
                        composer.j0(addAction);
                    }
                    m0.l4_2.j((v4.a_2)addAction, addModifier, enabled, null, null, null, null, ComposableSingletons.addAttachmentButtonContent, composer, 805306416, 504);
                    // A detail without an attachments array renders no rows. The a0 call in each
                    // branch uses its own key.
                    JSONArray attachmentArray = uiState.detail.optJSONArray("attachments");
                    ArrayList attachments = attachmentArray != null ? JsonUtils.toJsonObjectList(attachmentArray) : null;
                    if(attachments == null) {
                        composer.a0(1398090547);
                        composer.p(false);
                    }
                    else {
                        composer.a0(1398090548);
                        int size = attachments.size();
                        int index = 0;
                        while(index < size) {
                            Object item = attachments.get(index);
                            index++;
                            JSONObject attachment = (JSONObject)item;
                            // A row with name nota.pdf and size 2048 reads "nota.pdf · 2048
                            // bytes". optLong gives 0 when size is missing, and a missing name
                            // prints as empty.
                            m0.k5_2.b(JsonUtils.getStringOrDefault("name", "", attachment) + " · " + attachment.optLong("size") + " bytes", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            // Download and remove tags both carry the attachment id. getLong
                            // throws if id is missing, which aborts the list through rethrow.
                            b1.r_2 downloadModifier = a_2.a(modifier, "inventory-attachment-download-" + attachment.getLong("id"));
                            boolean downloadChanged = composer.f(companyIdState) | composer.h(uiState) | composer.f(assetIdState) | assetScopedBits == 32 | composer.f(pendingExport) | composer.f(pendingDownload) | composer.h(attachment) | composer.h(createLauncher);
                            Object downloadAction = composer.O();
                            if(downloadChanged || downloadAction == empty) {
                                // AttachmentDownloadAction gets the attachment, the create
                                // launcher, uiState, both id holders and both pending export and
                                // download holders. A download therefore shares its launcher and
                                // callback with the export button.
                                downloadAction = new AttachmentDownloadAction(attachment, createLauncher, uiState, assetScoped, companyIdState, assetIdState, pendingExport, pendingDownload);
                                composer.j0(downloadAction);
                            }
                            m0.l4_2.j((v4.a_2)downloadAction, downloadModifier, enabled, null, null, null, null, x0.h_2.d(573587753, new SectionLambda(attachment, 20), composer), composer, 805306368, 504);
                            b1.r_2 removeModifier = a_2.a(modifier, "inventory-attachment-remove-" + attachment.getLong("id"));
                            boolean attachmentChanged = composer.h(attachment);
                            Object removeAction = composer.O();
                            if(attachmentChanged || removeAction == empty) {
                                // The remove action gets attachmentToRemove, the holder the dialog
                                // below reads. It is rebuilt only when the attachment object
                                // changes.
                                removeAction = new ViewModelJit(attachment, attachmentToRemove, 0);
                                composer.j0(removeAction);
                            }
                            m0.l4_2.m((v4.a_2)removeAction, removeModifier, enabled, null, null, null, x0.h_2.d(1227389822, new SectionLambda(attachment, 21), composer), composer, 805306368, 504);
                        }
                        composer.p(false);
                    }
                    // The footer action is keyed on vm and uiState and disabled while busy, like
                    // the add button.
                    boolean footerChanged = composer.h(vm) | composer.h(uiState);
                    Object footerAction = composer.O();
                    if(footerChanged || footerAction == empty) {
                        footerAction = new ItemActionCallback(vm, uiState, 7);
                        composer.j0(footerAction);
                    }
                    m0.l4_2.j((v4.a_2)footerAction, null, !busy, null, null, null, null, ComposableSingletons.attachmentsActionContent, composer, 805306368, 506);
                    composer.p(false);
                }
                // Confirmation dialog for removing an attachment
                JSONObject removal = (JSONObject)attachmentToRemove.getValue();
                // Only a non-null removal builds the dialog. Its dismiss action is made once from
                // attachmentToRemove, and its confirm content receives vm, the attachment and the
                // same holder.
                if(removal == null) {
                    composer.a0(1398931515);
                    composer.p(false);
                }
                else {
                    composer.a0(1398931516);
                    Object dismiss = composer.O();
                    if(dismiss == empty) {
                        dismiss = new e0.j_2(attachmentToRemove, 26);
                        composer.j0(dismiss);
                    }
                    m0.l4_2.a((v4.a_2)dismiss, x0.h_2.d(1181580857, new ImportSectionContent(vm, removal, attachmentToRemove), composer), null, x0.h_2.d(-543261381, new ComposableSlots(attachmentToRemove, 4), composer), ComposableSingletons.removeAttachmentIconContent, x0.h_2.d(-983041090, new ProposalSectionContent(removal, 5), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
                    composer.p(false);
                }
            }
            else {
                composer.U();
            }
            // The normal path ends with InventoryActionsRecomposer variant 0. It captures the
            // parameters after defaults were applied along with the unmodified changed and
            // defaults values.
            scope = composer.t();
            if(scope == null) {
                return;
            }
            restart = new InventoryActionsRecomposer(vm, assetScoped, singleAction, changed, defaults, 0);
            scope.d = restart;
        }
        catch(Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds an ACTION_CREATE_DOCUMENT request limited to openable documents, with mimeType as the
     * type and title as the suggested file name. For example, ("anexo.pdf", "application/pdf")
     * asks the system picker to save a PDF named anexo.pdf.
     */
    public static final Intent createDocumentIntent(String title, String mimeType) {
        Intent intent = new Intent("android.intent.action.CREATE_DOCUMENT").addCategory("android.intent.category.OPENABLE").setType(mimeType).putExtra("android.intent.extra.TITLE", title);
        return intent;
    }

    /**
     * Copies the ids for a transfer into the two holders: the company id always, and the asset id
     * from detail.data only when assetScoped, otherwise 0. Example: company id 7 with assetScoped
     * false stores 7 and 0. A company without a numeric id, or a scoped call with no detail.data,
     * makes getLong or getJSONObject throw before assetIdState is written.
     */
    public static final void bindIds(NativeState state, boolean assetScoped, p0.z0_2 companyIdState, p0.z0_2 assetIdState) {
        try {
            JSONObject company = state.company;
            Intrinsics.checkNotNull(company);
            companyIdState.setValue(company.getLong("id"));
            assetIdState.setValue(assetScoped ? state.detail.getJSONObject("data").getLong("id") : 0L);
        }
        catch(Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Renders the import review: a summary, the preview's errors and warnings, and an editor for
     * one row at a time with previous and next buttons. It also shows a commit button when the
     * preview has a token, and a confirmation dialog.
     */
    public static final void importPreview(WorkspaceViewModel vm, p0.q_2 composer, int changed) {
        try {
            composer.b0(-645814872);
            int dirty = changed | (composer.h(vm) ? 4 : 2);
            if(composer.R(dirty & 1, (dirty & 3) != 2)) {
                NativeState uiState = vm.getState();
                JSONObject preview = uiState.inventoryPreview;
                boolean busy = uiState.busy;
                // Rows are rebuilt whenever inventoryPreview is reported changed, so a new preview
                // drops every unsaved edit.
                boolean previewChanged = composer.f(preview);
                Object rowsSlot = composer.O();
                p0.u0_2 empty = p0.l_2.a;
                if(previewChanged || rowsSlot == empty) {
                    // Editable copies of the preview rows
                    z0.r_2 copies = new z0.r_2();
                    rowsSlot = copies;
                    ArrayList sourceRows = a2.c_2.p("rows", "getJSONArray(...)", preview);
                    int size = sourceRows.size();
                    int index = 0;
                    while(index < size) {
                        Object item = sourceRows.get(index);
                        index++;
                        JSONObject sourceRow = (JSONObject)item;
                        // Round-tripping through toString makes each copy an independent object,
                        // so edits never touch uiState.inventoryPreview.
                        copies.add(new JSONObject(sourceRow.toString()));
                    }
                    composer.j0(rowsSlot);
                }
                z0.r_2 rows = (z0.r_2)rowsSlot;
                // rowIndex is reset to 0 together with the rows for a new preview, so it never
                // points past the end of a shorter new list.
                boolean indexChanged = composer.f(preview);
                Object indexSlot = composer.O();
                if(indexChanged || indexSlot == empty) {
                    indexSlot = p0.x_2.s(0);
                    composer.j0(indexSlot);
                }
                p0.z0_2 rowIndex = (p0.z0_2)indexSlot;
                // confirming is created once and survives new previews. It starts false, and only
                // true shows the dialog.
                Object confirmSlot = composer.O();
                if(confirmSlot == empty) {
                    confirmSlot = p0.x_2.s(Boolean.FALSE);
                    composer.j0(confirmSlot);
                }
                p0.z0_2 confirming = (p0.z0_2)confirmSlot;
                l2.o0_2 titleStyle = ((m0.s5)composer.j(m0.t5.a)).e;
                b1.o_2 modifier = b1.o_2.a;
                m0.k5_2.b("Revisar importação", a_2.a(modifier, "inventory-import-preview"), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 54, 0, 131068);
                SupportScreens.FormSection("Resumo da planilha", x0.h_2.d(616191152, new SectionLambda(preview, 23), composer), composer, 54);
                // An error with row 3 and message X prints as "Linha 3: X"; a missing row or
                // message prints as empty. The q call is balanced by the p(false) after the loop.
                ArrayList errors = a2.c_2.q(composer, 2142190963, preview, "errors", "getJSONArray(...)");
                int errorCount = errors.size();
                for(int i = 0; i < errorCount; i++) {
                    JSONObject error = (JSONObject)errors.get(i);
                    m0.k5_2.b("Linha " + JsonUtils.getStringOrDefault("row", "", error) + ": " + JsonUtils.getStringOrDefault("message", "", error), null, ((m0.a1_2)composer.j(m0.b1_2.a)).w, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                }
                composer.p(false);
                // getJSONArray throws if warnings is missing, which aborts the screen through
                // rethrow. Each warning string is shown as plain text.
                JSONArray warnings = preview.getJSONArray("warnings");
                composer.a0(2142196168);
                int warningCount = warnings.length();
                for(int i = 0; i < warningCount; i++) {
                    String warning = warnings.getString(i);
                    m0.k5_2.b(warning, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                composer.p(false);
                m0.k5_2.b("Revise os dados antes de confirmar. A prévia expira em 30 minutos. Equipamentos novos entram disponíveis em estoque; dados existentes seguem as regras de importação da web.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                // The editor appears only when at least one row exists, so index 0 is always valid
                // for the get below.
                if(!rows.isEmpty()) {
                    composer.a0(1983874082);
                    // The header counts from 1: rowIndex 0 of 5 rows reads "Equipamento 1 de 5".
                    m0.k5_2.b(t4.a_2.b("Equipamento ", ((Number)rowIndex.getValue()).intValue() + 1, " de ", rows.size()), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((m0.s5)composer.j(m0.t5.a)).g, composer, 0, 0, 131070);
                    JSONObject row = (JSONObject)rows.get(((Number)rowIndex.getValue()).intValue());
                    composer.a0(2142210414);
                    for(Map.Entry entry: (Set<Map.Entry>)fieldLabels.entrySet()) {
                        String key = (String)entry.getKey();
                        String value = (String)entry.getValue();
                        // category takes its options from the preview's categories object, so a
                        // preview without categories makes getJSONObject throw.
                        if(Intrinsics.areEqual(key, "category")) {
                            composer.a0(-936564395);
                            Map categories = SupportScreens.jsonToMap(preview.getJSONObject("categories"));
                            String selected = JsonUtils.getStringOrDefault(key, "", row);
                            boolean enabled = !busy;
                            // Both kinds of handler are keyed on rows, rowIndex and key.
                            // InventoryChangeHandler gets 0 here and 1 for text fields.
                            boolean handlerChanged = composer.f(rows) | composer.f(rowIndex) | composer.f(key);
                            Object onChange = composer.O();
                            if(handlerChanged || onChange == empty) {
                                onChange = new InventoryChangeHandler(rows, key, rowIndex, 0);
                                composer.j0(onChange);
                            }
                            SupportScreens.SelectField(value, categories, selected, enabled, (v4.c_2)onChange, composer, 0);
                            composer.p(false);
                        }
                        else {
                            composer.a0(1031393559);
                            String text = JsonUtils.getStringOrDefault(key, "", row);
                            // Text fields are tagged with their key, for example import-row-brand.
                            // notes gets a minimum of three lines, and every other field gets one.
                            b1.r_2 fieldModifier = a_2.a(androidx.compose.foundation.layout.c_2.a, "import-row-".concat(key));
                            boolean enabled = !busy;
                            int minLines = key.equals("notes") ? 3 : 1;
                            boolean handlerChanged = composer.f(rows) | composer.f(rowIndex) | composer.f(key);
                            Object onChange = composer.O();
                            if(handlerChanged || onChange == empty) {
                                onChange = new InventoryChangeHandler(rows, key, rowIndex, 1);
                                composer.j0(onChange);
                            }
                            m0.a4_2.a(text, (v4.c_2)onChange, fieldModifier, enabled, null, x0.h_2.d(-1652990796, new TextLabelContent(value, 12), composer), null, null, null, null, null, null, false, 0, minLines, null, null, composer, 1572864, 0, 7864240);
                            composer.p(false);
                        }
                    }
                    composer.p(false);
                    // Row with the previous/next navigation buttons
                    u.d1_2 rowPolicy = u.c1_2.a(u.h_2.g(8), b1.c_2.m, composer, 6);
                    int compositeKey = Long.hashCode(composer.T);
                    p0.m1_2 locals = composer.l();
                    b1.r_2 rowModifier = b1.a_2.c(modifier, composer);
                    a2.j_2 nodeConstructor = a2.k_2.b;
                    composer.c0();
                    if(composer.S) {
                        composer.k(nodeConstructor);
                    }
                    else {
                        composer.m0();
                    }
                    p0.x_2.x(rowPolicy, composer, a2.k_2.f);
                    p0.x_2.x(locals, composer, a2.k_2.e);
                    a2.i_2 setCompositeKey = a2.k_2.g;
                    if(composer.S || !Intrinsics.areEqual(composer.O(), compositeKey)) {
                        a2.c_2.u(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    p0.x_2.x(rowModifier, composer, a2.k_2.d);
                    boolean previousChanged = composer.f(rowIndex);
                    Object previousAction = composer.O();
                    if(previousChanged || previousAction == empty) {
                        previousAction = new e0.j_2(rowIndex, 29);
                        composer.j0(previousAction);
                    }
                    // Previous is enabled only past the first row and next only before the last.
                    // With 3 rows, index 0 disables previous and index 2 disables next.
                    m0.l4_2.j((v4.a_2)previousAction, null, !busy && ((Number)rowIndex.getValue()).intValue() > 0, null, null, null, null, ComposableSingletons.previousRowButtonContent, composer, 805306368, 506);
                    boolean nextChanged = composer.f(rowIndex);
                    Object nextAction = composer.O();
                    if(nextChanged || nextAction == empty) {
                        nextAction = new e0.j_2(rowIndex, 23);
                        composer.j0(nextAction);
                    }
                    m0.l4_2.j((v4.a_2)nextAction, null, !busy && ((Number)rowIndex.getValue()).intValue() + 1 < rows.size(), null, null, null, null, ComposableSingletons.nextRowButtonContent, composer, 805306368, 506);
                    composer.p(true);
                    composer.p(false);
                }
                else {
                    composer.a0(1977407482);
                    composer.p(false);
                }
                // The commit button appears only when StringsKt.isBlank reports false for the preview
                // token. Its action is built once from the confirming holder alone, with no
                // dependency on rows or vm.
                if(!StringsKt.isBlank(JsonUtils.getStringOrDefault("token", "", preview))) {
                    composer.a0(1984838151);
                    boolean enabled = !busy;
                    b1.r_2 commitModifier = a_2.a(modifier, "inventory-import-commit");
                    Object commitAction = composer.O();
                    if(commitAction == empty) {
                        commitAction = new e0.j_2(confirming, 24);
                        composer.j0(commitAction);
                    }
                    m0.l4_2.b((v4.a_2)commitAction, commitModifier, enabled, null, null, null, null, null, ComposableSingletons.commitButtonContent, composer, 805306422, 504);
                }
                else {
                    composer.a0(1977407482);
                }
                composer.p(false);
                // When confirming is true, the dialog is built from the edited rows, vm, uiState
                // and confirming, with a dismiss action made once from confirming.
                if((Boolean)confirming.getValue()) {
                    composer.a0(2142242965);
                    Object dismiss = composer.O();
                    if(dismiss == empty) {
                        dismiss = new e0.j_2(confirming, 25);
                        composer.j0(dismiss);
                    }
                    m0.l4_2.a((v4.a_2)dismiss, x0.h_2.d(-746004163, new ImportSectionContent(rows, vm, confirming, 2), composer), null, x0.h_2.d(-382537665, new ComposableSlots(confirming, 3), composer), x0.h_2.d(-19071167, new e5.n_2(3, rows), composer), x0.h_2.d(162662082, new ToolbarContent(uiState, 0), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
                }
                else {
                    composer.a0(1977407482);
                }
                composer.p(false);
            }
            else {
                composer.U();
            }
            // The restart object here is ScreenRecomposer variant 22, again holding the incoming
            // changed value.
            p0.r1_2 scope = composer.t();
            if(scope != null) {
                scope.d = new ScreenRecomposer(vm, changed, 22);
            }
        }
        catch(Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Replaces the current row with a copy that has key set to value, rather than changing the
     * stored JSONObject. Example: rowIndex 2, key brand and value X put a new object with brand X
     * at index 2 and leave the old object as it was.
     */
    public static final void setRowValue(z0.r_2 rows, String key, p0.z0_2 rowIndex, String value) {
        try {
            int index = ((Number)rowIndex.getValue()).intValue();
            JSONObject updated = new JSONObject(((JSONObject)rows.get(((Number)rowIndex.getValue()).intValue())).toString()).put(key, value);
            rows.set(index, updated);
        }
        catch(Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked JSON exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased at run time, so the original throwable is thrown as is. The
        // method never returns, and the throw at each call site only lets callers end their catch
        // block with a throw statement.
        throw (T)thrown;
    }

    // The names HomeContentLambda routes to; each is the present screen of that route.
    public static final void InventoryCollectionsScreen(WorkspaceViewModel vm, p0.q_2 composer, int changed) { collectionsScreen(vm, composer, changed); }
    public static final void InventoryImportScreen(WorkspaceViewModel vm, p0.q_2 composer, int changed) { importPreview(vm, composer, changed); }
}
