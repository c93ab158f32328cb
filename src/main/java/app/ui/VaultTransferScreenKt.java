/*
 * Draws two screens for a vault workspace and sends transfer requests. The first is a security
 * report that lists the entries for one chosen check, with paging. The second is a transfer form
 * for import, export, encrypted backup and restore. Both screens read a NativeState from
 * WorkspaceViewModel and keep their form values in holders that each pass either reuses or
 * rebuilds. In the form, the chosen operation decides which fields appear, which checks enable
 * submit, and which options submitTransfer sends. submitTransfer takes the same holders, so it can
 * read them and then clear the secret fields.
 */
package app.ui;

import android.net.Uri;


import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static members, so nothing here needs an instance.
 */
public abstract class VaultTransferScreenKt {
    /**
     * Maps operation keys to Portuguese labels. It is typed as Object and cast to Map where the
     * transfer screen passes it to SelectField. The four keys are the exact strings compared
     * throughout showTransferScreen and in its readiness switch, so renaming one here means
     * changing those comparisons too.
     */
    public static final Object operationOptions = h4.x_2.X(new g4.g_2("import", "Importar CSV ou XLSX"),
            new g4.g_2("export", "Exportar CSV ou XLSX"), new g4.g_2("backup", "Salvar backup criptografado"),
            new g4.g_2("restore", "Recuperar backup criptografado"));

    /**
     * Draws the report for one of four checks: a title, a selector, a line with the check's label
     * and count, one card per entry, and paging buttons when there is more than one page. The
     * chosen key lives in a holder that starts at weak. The report for that key is read from
     * state.data under the same name.
     */
    public static final void showSecurityReport(WorkspaceViewModel vm, p0.q_2 composer, int changed) {
        try {
            composer.b0(2083175993);
            // Worked trace: with changed at 0, dirty is 4 or 2. Only for 4 does dirty & 3 differ
            // from 2, so only then is the second argument to composer.R true.
            int dirty = changed | (composer.h(vm) ? 4 : 2);
            if (composer.R(dirty & 1, (dirty & 3) != 2)) {
                NativeState state = vm.getState();
                Object rememberedFilter = composer.O();
                p0.u0_2 empty = p0.l_2.a;
                // The holder is created only when the fetched object is the empty marker. Later
                // passes therefore keep the user's choice instead of going back to weak.
                if (rememberedFilter == empty) {
                    rememberedFilter = p0.x_2.s("weak");
                    composer.j0(rememberedFilter);
                }
                p0.m2_2 filterState = (p0.z0_2) rememberedFilter;
                // These keys must match object names inside state.data, because the selected key
                // is used directly as the lookup name below.
                LinkedHashMap filterOptions = h4.x_2.U(new g4.g_2("weak", "Senhas fracas"),
                        new g4.g_2("reused", "Senhas reutilizadas"),
                        new g4.g_2("old", "Sem atualização há mais de um ano"),
                        new g4.g_2("due", "Revisões próximas ou vencidas"));
                JSONObject data = state.data;
                boolean busy = state.busy;
                // getJSONObject throws JSONException when state.data has no object under the
                // selected key. The catch below passes that on unchanged, so the whole call fails
                // instead of showing an empty report.
                JSONObject report = data.getJSONObject((String) filterState.getValue());
                m0.k5_2.b("Revisão de segurança", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                        ((m0.s5) composer.j(m0.t5.a)).g, composer, 6, 0, 131070);
                String filter = (String) filterState.getValue();
                boolean enabled = !busy;
                boolean vmChanged = composer.h(vm);
                Object rememberedFilterSetter = composer.O();
                // The setter captures both vm and filterState, so it is rebuilt whenever vm
                // differs, not only on the first pass.
                if (vmChanged || rememberedFilterSetter == empty) {
                    rememberedFilterSetter = new ViewModelStateCallback(5, vm, filterState);
                    composer.j0(rememberedFilterSetter);
                }
                SupportScreens.SelectField("Verificação", filterOptions, filter, enabled,
                        (v4.c_2) rememberedFilterSetter, composer, 6);
                // The count line joins the current label and report total. For example, weak with
                // total 3 gives Senhas fracas · 3.
                Object filterLabel = filterOptions.get((String) filterState.getValue());
                int total = report.getInt("total");
                m0.k5_2.b(filterLabel + " · " + total, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0,
                        0, 262142);
                // Entries come from the report's data array. Each element is cast to JSONObject in
                // the loop, so an element that is not an object throws ClassCastException.
                ArrayList entries = a2.c_2.q(composer, 477390119, report, "data", "getJSONArray(...)");
                int size = entries.size();
                for (int index = 0; index < size; index++) {
                    JSONObject entry = (JSONObject) entries.get(index);
                    // Each entry is shown through a DetailCard built from the entry, vm and state
                    // with code 11.
                    m0.l4_2.k(androidx.compose.foundation.layout.c_2.a, null, null, null, null,
                            x0.h_2.d(-1513363029, new DetailCard(entry, vm, state, 11), composer), composer, 196614);
                }
                composer.p(false);
                // page is read once and used by both buttons, both in their tasks and in their
                // enabled checks.
                int page = report.getInt("page");
                // The paging row appears only when last_page exceeds 1; with a single page the
                // else branch draws nothing.
                if (report.getInt("last_page") > 1) {
                    // Pagination row
                    composer.a0(477408264);
                    // These row steps run in the same order as in the export confirmation row
                    // further down: measure policy, locals, key hash, then modifier. Both rows end
                    // with composer.p(true).
                    u.d1_2 rowMeasurePolicy = u.c1_2.a(u.h_2.g(8), b1.c_2.m, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    p0.m1_2 localMap = composer.l();
                    b1.r_2 rowModifier = b1.a_2.c(b1.o_2.a, composer);
                    a2.j_2 nodeConstructor = a2.k_2.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.m0();
                    }
                    p0.x_2.x(rowMeasurePolicy, composer, a2.k_2.f);
                    p0.x_2.x(localMap, composer, a2.k_2.e);
                    a2.i_2 setKeyHash = a2.k_2.g;
                    // The key hash is written when composer.S holds or when the fetched object
                    // differs from keyHash; otherwise the write is skipped.
                    if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                        a2.c_2.u(keyHash, composer, keyHash, setKeyHash);
                    }
                    p0.x_2.x(rowModifier, composer, a2.k_2.d);
                    // The task depends on page as well as vm, so a new page number rebuilds it
                    // instead of leaving a task that holds the old number.
                    boolean previousChanged = composer.h(vm) | composer.d(page);
                    Object rememberedPrevious = composer.O();
                    if (previousChanged || rememberedPrevious == empty) {
                        rememberedPrevious = new NavigationTask(vm, page, 10);
                        composer.j0(rememberedPrevious);
                    }
                    v4.a_2 previousAction = (v4.a_2) rememberedPrevious;
                    // Example: on page 1 of 3 this button is disabled and the other is enabled; on
                    // page 3 of 3 it is the reverse. Both are disabled while busy.
                    boolean previousEnabled = !busy && page > 1;
                    m0.l4_2.j(previousAction, null, previousEnabled, null, null, null, null,
                            SupportScreens.previousPageContent(), composer, 805306368, 506);
                    boolean nextChanged = composer.h(vm) | composer.d(page);
                    Object rememberedNext = composer.O();
                    if (nextChanged || rememberedNext == empty) {
                        // Same inputs as the task above but with code 11, which keeps the two
                        // tasks apart.
                        rememberedNext = new NavigationTask(vm, page, 11);
                        composer.j0(rememberedNext);
                    }
                    m0.l4_2.j((v4.a_2) rememberedNext, null, !busy && page < report.getInt("last_page"), null, null,
                            null, null, SupportScreens.nextPageContent(), composer, 805306368, 506);
                    composer.p(true);
                } else {
                    composer.a0(1906775177);
                }
                composer.p(false);
            } else {
                composer.U();
            }
            // The callback assigned to scope.d captures vm and the caller's original changed
            // value, not dirty. It is set only when composer.t returns a scope.
            p0.r1_2 scope = composer.t();
            if (scope != null) {
                scope.d = new IndexedAction(vm, changed, 26);
            }
        } catch (Throwable thrown) {
            // Any failure, such as a JSONException from the report lookups, leaves through rethrow
            // with its original type.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds the transfer form from eight state holders kept across passes. The operation holder
     * lives for the whole screen; the other seven are keyed on the operation string and go back to
     * their defaults when it changes. The visible fields, the readiness check and the confirmation
     * dialog all read these holders. The submit and confirm actions receive them so submitTransfer
     * can use them.
     */
    public static final void showTransferScreen(WorkspaceViewModel vm, androidx.lifecycle.w_2 lifecycle,
            p0.q_2 composer, int changed) {
        try {
            composer.b0(305502998);
            int dirty = changed | (composer.h(vm) ? 4 : 2) | (composer.h(lifecycle) ? 32 : 16);
            if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
                NativeState state = vm.getState();
                Object rememberedOperation = composer.O();
                p0.u0_2 empty = p0.l_2.a;
                if (rememberedOperation == empty) {
                    // import is the starting operation, so the first pass shows the format and
                    // target group selectors and no password fields.
                    rememberedOperation = p0.x_2.s("import");
                    composer.j0(rememberedOperation);
                }
                p0.z0_2 operationState = (p0.z0_2) rememberedOperation;
                // The remaining fields start over whenever the operation changes
                boolean uriKeyChanged = composer.f((String) operationState.getValue());
                Object rememberedUri = composer.O();
                // Example: after switching from backup to export, this holder is rebuilt as null,
                // so a file chosen for backup is not reused for export.
                if (uriKeyChanged || rememberedUri == empty) {
                    rememberedUri = p0.x_2.s(null);
                    composer.j0(rememberedUri);
                }
                p0.z0_2 fileUriState = (p0.z0_2) rememberedUri;
                boolean formatKeyChanged = composer.f((String) operationState.getValue());
                Object rememberedFormat = composer.O();
                if (formatKeyChanged || rememberedFormat == empty) {
                    // chrome is the default for every operation, including export, where xlsx is
                    // also offered.
                    rememberedFormat = p0.x_2.s("chrome");
                    composer.j0(rememberedFormat);
                }
                p0.z0_2 formatState = (p0.z0_2) rememberedFormat;
                boolean targetGroupKeyChanged = composer.f((String) operationState.getValue());
                Object rememberedTargetGroup = composer.O();
                if (targetGroupKeyChanged || rememberedTargetGroup == empty) {
                    // __auto__ is the key of the first fixed target group choice.
                    rememberedTargetGroup = p0.x_2.s("__auto__");
                    composer.j0(rememberedTargetGroup);
                }
                p0.z0_2 targetGroupState = (p0.z0_2) rememberedTargetGroup;
                boolean accountPasswordKeyChanged = composer.f((String) operationState.getValue());
                Object rememberedAccountPassword = composer.O();
                if (accountPasswordKeyChanged || rememberedAccountPassword == empty) {
                    rememberedAccountPassword = p0.x_2.s("");
                    composer.j0(rememberedAccountPassword);
                }
                p0.z0_2 accountPasswordState = (p0.z0_2) rememberedAccountPassword;
                boolean backupPasswordKeyChanged = composer.f((String) operationState.getValue());
                Object rememberedBackupPassword = composer.O();
                if (backupPasswordKeyChanged || rememberedBackupPassword == empty) {
                    rememberedBackupPassword = p0.x_2.s("");
                    composer.j0(rememberedBackupPassword);
                }
                p0.z0_2 backupPasswordState = (p0.z0_2) rememberedBackupPassword;
                boolean confirmationKeyChanged = composer.f((String) operationState.getValue());
                Object rememberedConfirmation = composer.O();
                if (confirmationKeyChanged || rememberedConfirmation == empty) {
                    rememberedConfirmation = p0.x_2.s("");
                    composer.j0(rememberedConfirmation);
                }
                p0.z0_2 backupConfirmationState = (p0.z0_2) rememberedConfirmation;
                boolean plaintextKeyChanged = composer.f((String) operationState.getValue());
                Object rememberedPlaintext = composer.O();
                if (plaintextKeyChanged || rememberedPlaintext == empty) {
                    // Both flags restart at false on every operation change, so the export
                    // checkbox must be ticked again and an open dialog is no longer drawn.
                    rememberedPlaintext = p0.x_2.s(Boolean.FALSE);
                    composer.j0(rememberedPlaintext);
                }
                p0.z0_2 plaintextConfirmedState = (p0.z0_2) rememberedPlaintext;
                boolean dialogKeyChanged = composer.f((String) operationState.getValue());
                Object rememberedDialog = composer.O();
                if (dialogKeyChanged || rememberedDialog == empty) {
                    rememberedDialog = p0.x_2.s(Boolean.FALSE);
                    composer.j0(rememberedDialog);
                }
                p0.z0_2 confirmDialogState = (p0.z0_2) rememberedDialog;
                // The lifecycle callback holds only the three password holders, the plaintext flag
                // and the dialog flag; it is not given the file, format or target group holders.
                // It is rebuilt when any of those five differs, for example after an operation
                // change.
                boolean lifecycleActionChanged = composer.f(accountPasswordState) | composer.f(backupPasswordState)
                        | composer.f(backupConfirmationState) | composer.f(plaintextConfirmedState)
                        | composer.f(confirmDialogState);
                Object rememberedLifecycleAction = composer.O();
                if (lifecycleActionChanged || rememberedLifecycleAction == empty) {
                    rememberedLifecycleAction = new ActionTask2(accountPasswordState, backupPasswordState,
                            backupConfirmationState, plaintextConfirmedState, confirmDialogState);
                    composer.j0(rememberedLifecycleAction);
                }
                // Worked numbers: with the lifecycle bit at 32, dirty >> 3 & 0xe gives 4; with 16
                // it gives 2.
                TicketScreensKt.disposeOnLifecycle(lifecycle, (v4.a_2) rememberedLifecycleAction, composer,
                        dirty >> 3 & 0xe);
                boolean busy = state.busy;
                boolean enabled = !busy;
                // The two launchers use contracts 0 and 3. Both of their setters are built around
                // fileUriState.
                f.b_2 inboundContract = new f.b_2(0);
                boolean inboundSetterChanged = composer.f(fileUriState);
                Object rememberedInboundSetter = composer.O();
                if (inboundSetterChanged || rememberedInboundSetter == empty) {
                    rememberedInboundSetter = new StateSetter6(fileUriState, 4);
                    composer.j0(rememberedInboundSetter);
                }
                c.l_2 inboundLauncher = y4.a_2.M(inboundContract, (v4.c_2) rememberedInboundSetter, composer, 0);
                f.b_2 outboundContract = new f.b_2(3);
                boolean outboundSetterChanged = composer.f(fileUriState);
                Object rememberedOutboundSetter = composer.O();
                if (outboundSetterChanged || rememberedOutboundSetter == empty) {
                    rememberedOutboundSetter = new StateSetter6(fileUriState, 5);
                    composer.j0(rememberedOutboundSetter);
                }
                c.l_2 outboundLauncher = y4.a_2.M(outboundContract, (v4.c_2) rememberedOutboundSetter, composer, 0);
                m0.k5_2.b("Arquivos do cofre", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                        ((m0.s5) composer.j(m0.t5.a)).g, composer, 6, 0, 131070);
                String operation = (String) operationState.getValue();
                // This setter has no change check because operationState is created once and never
                // replaced, so the first setter stays valid.
                Object rememberedOperationSetter = composer.O();
                if (rememberedOperationSetter == empty) {
                    rememberedOperationSetter = new StateSetter6(operationState, 6);
                    composer.j0(rememberedOperationSetter);
                }
                SupportScreens.SelectField("Operação", (Map) operationOptions, operation, enabled,
                        (v4.c_2) rememberedOperationSetter, composer, 24582);
                // These two flags split the four operations. import is inbound only, export is
                // neither, backup is backup only, and restore is both. They choose labels, fields,
                // the picker's behavior and the request built in submitTransfer.
                boolean inbound = Intrinsics.areEqual((String) operationState.getValue(), "import")
                        || Intrinsics.areEqual((String) operationState.getValue(), "restore");
                boolean backup = Intrinsics.areEqual((String) operationState.getValue(), "backup")
                        || Intrinsics.areEqual((String) operationState.getValue(), "restore");
                Map formatOptions = h4.x_2.U(new g4.g_2("chrome", "CSV do Chrome"),
                        new g4.g_2("keepassxc", "CSV do KeePassXC"), new g4.g_2("xlsx", "Excel (XLSX)"));
                // The format selector appears only for import and export.
                if (!Intrinsics.areEqual((String) operationState.getValue(), "import")
                        && !Intrinsics.areEqual((String) operationState.getValue(), "export")) {
                    composer.a0(203216428);
                    composer.p(false);
                } else {
                    composer.a0(205730218);
                    if (Intrinsics.areEqual((String) operationState.getValue(), "import")) {
                        // For import, xlsx is removed from a copy, so the map built above stays as
                        // it was and only the two CSV sources remain. With these three fixed
                        // entries the size is always 2, so neither replacement branch below runs.
                        formatOptions = new LinkedHashMap<>(formatOptions);
                        formatOptions.remove("xlsx");
                        int size = formatOptions.size();
                        if (size != 0) {
                            if (size == 1) {
                                formatOptions = h4.x_2.c0(formatOptions);
                            }
                        } else {
                            formatOptions = h4.v_2.d;
                        }
                    }
                    String format = (String) formatState.getValue();
                    boolean formatSetterChanged = composer.f(formatState) | composer.f(fileUriState);
                    Object rememberedFormatSetter = composer.O();
                    if (formatSetterChanged || rememberedFormatSetter == empty) {
                        // The setter receives formatState and fileUriState together, so it is
                        // rebuilt when either holder differs.
                        rememberedFormatSetter = new UploadHandler(formatState, fileUriState, 3);
                        composer.j0(rememberedFormatSetter);
                    }
                    SupportScreens.SelectField("Formato", formatOptions, format, enabled,
                            (v4.c_2) rememberedFormatSetter, composer, 6);
                    composer.p(false);
                }
                if (Intrinsics.areEqual((String) operationState.getValue(), "import")) {
                    composer.a0(205927781);
                    m0.k5_2.b("Use CSV ou XLSX com as colunas do Chrome ou KeePassXC. Credenciais existentes são preservadas.",
                            null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    // optJSONArray gives null when standard_groups is missing or is not an array.
                    // The empty fallback then leaves only the two fixed choices.
                    JSONArray standardGroups = state.commerceMeta.optJSONArray("standard_groups");
                    if (standardGroups == null) {
                        standardGroups = new JSONArray();
                    }
                    LinkedHashMap fixedGroupOptions = h4.x_2.U(new g4.g_2("__auto__", "Mapear grupos do arquivo"),
                            new g4.g_2("__none__", "Sem grupo"));
                    b5.b_2 indices = s1.c_2.Y(0, standardGroups.length());
                    int capacity = h4.x_2.V(h4.o_2.a0(indices));
                    // The capacity is raised to at least 16; for example, three groups still get
                    // 16.
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    Map groupOptions = new LinkedHashMap<>(initialCapacity);
                    b5.c_2 indexIterator = (b5.c_2) indices.iterator();
                    while (indexIterator.f) {
                        // Each standard group becomes an option whose key and label are the same
                        // name; for example, a list of A and B gives A to A and B to B.
                        String group = standardGroups.getString(indexIterator.nextInt());
                        groupOptions.put(group, group);
                    }
                    LinkedHashMap targetGroupOptions = h4.x_2.Y(fixedGroupOptions, groupOptions);
                    String targetGroup = (String) targetGroupState.getValue();
                    boolean targetGroupSetterChanged = composer.f(targetGroupState);
                    Object rememberedTargetGroupSetter = composer.O();
                    if (targetGroupSetterChanged || rememberedTargetGroupSetter == empty) {
                        rememberedTargetGroupSetter = new StateSetter6(targetGroupState, 7);
                        composer.j0(rememberedTargetGroupSetter);
                    }
                    SupportScreens.SelectField("Grupo de destino", targetGroupOptions, targetGroup, enabled,
                            (v4.c_2) rememberedTargetGroupSetter, composer, 6);
                    composer.p(false);
                } else {
                    composer.a0(203216428);
                    composer.p(false);
                }
                if (Intrinsics.areEqual((String) operationState.getValue(), "export")) {
                    composer.a0(1530679575);
                    m0.k5_2.b("O arquivo contém senhas legíveis. Escolha um local privado. Para guardar uma cópia protegida, use o backup criptografado.",
                            null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.a0(203216428);
                }
                composer.p(false);
                if (backup) {
                    composer.a0(1530684215);
                    m0.k5_2.b("O backup inclui credenciais e anexos. A recuperação só é aceita para a empresa de origem.",
                            null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.a0(203216428);
                }
                composer.p(false);
                b1.o_2 modifierCompanion = b1.o_2.a;
                // The button carries the fixed string vault-transfer-picker, and the submit button
                // below carries vault-transfer-submit.
                b1.r_2 pickerModifier = androidx.compose.ui.platform.a_2.a(modifierCompanion, "vault-transfer-picker");
                // The picker action is built from both flags, both launchers and formatState, so
                // it is rebuilt whenever any of them differs.
                boolean pickerChanged = composer.g(inbound) | composer.h(inboundLauncher) | composer.g(backup)
                        | composer.f(formatState) | composer.h(outboundLauncher);
                Object rememberedPicker = composer.O();
                if (pickerChanged || rememberedPicker == empty) {
                    rememberedPicker = new ExportFileAction(inbound, inboundLauncher, backup, outboundLauncher,
                            formatState);
                    composer.j0(rememberedPicker);
                }
                m0.l4_2.j((v4.a_2) rememberedPicker, pickerModifier, enabled, null, null, null, null,
                        x0.h_2.d(1679288328, new ActionButtonContent3(8, inbound), composer), composer, 805306416,
                        504);
                // The note reads Arquivo selecionado for import and restore, and Destino
                // selecionado for export and backup.
                if ((Uri) fileUriState.getValue() != null) {
                    composer.a0(1530711995);
                    m0.k5_2.b(inbound ? "Arquivo selecionado" : "Destino selecionado", null, 0L, 0L, null, 0L, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                    composer.p(false);
                } else {
                    composer.a0(203216428);
                    composer.p(false);
                }
                // The account password field appears for every operation except import.
                if (!Intrinsics.areEqual((String) operationState.getValue(), "import")) {
                    composer.a0(1530715097);
                    String accountPassword = (String) accountPasswordState.getValue();
                    boolean accountPasswordSetterChanged = composer.f(accountPasswordState);
                    Object rememberedAccountPasswordSetter = composer.O();
                    if (accountPasswordSetterChanged || rememberedAccountPasswordSetter == empty) {
                        rememberedAccountPasswordSetter = new StateSetter6(accountPasswordState, 8);
                        composer.j0(rememberedAccountPasswordSetter);
                    }
                    TicketScreensKt.showTextField("Senha da sua conta", accountPassword, enabled,
                            "vault-transfer-password", (v4.c_2) rememberedAccountPasswordSetter, composer, 3078);
                } else {
                    composer.a0(203216428);
                }
                composer.p(false);
                // The backup password field serves both backup and restore.
                if (backup) {
                    composer.a0(1530718816);
                    String backupPassword = (String) backupPasswordState.getValue();
                    boolean backupPasswordSetterChanged = composer.f(backupPasswordState);
                    Object rememberedBackupPasswordSetter = composer.O();
                    if (backupPasswordSetterChanged || rememberedBackupPasswordSetter == empty) {
                        rememberedBackupPasswordSetter = new StateSetter6(backupPasswordState, 9);
                        composer.j0(rememberedBackupPasswordSetter);
                    }
                    TicketScreensKt.showTextField("Senha do backup", backupPassword, enabled, "vault-backup-password",
                            (v4.c_2) rememberedBackupPasswordSetter, composer, 3078);
                } else {
                    composer.a0(203216428);
                }
                composer.p(false);
                // The 16-character hint and the confirmation field appear only for backup; restore
                // asks only for the backup password.
                if (Intrinsics.areEqual((String) operationState.getValue(), "backup")) {
                    composer.a0(207777830);
                    m0.k5_2.b("Use pelo menos 16 caracteres na senha do backup.", null, 0L, 0L, null, 0L, 0L, 0, false,
                            0, 0, null, composer, 6, 0, 262142);
                    String backupConfirmation = (String) backupConfirmationState.getValue();
                    boolean confirmationSetterChanged = composer.f(backupConfirmationState);
                    Object rememberedConfirmationSetter = composer.O();
                    if (confirmationSetterChanged || rememberedConfirmationSetter == empty) {
                        rememberedConfirmationSetter = new StateSetter6(backupConfirmationState, 10);
                        composer.j0(rememberedConfirmationSetter);
                    }
                    TicketScreensKt.showTextField("Confirme a senha do backup", backupConfirmation, enabled,
                            "vault-backup-confirmation", (v4.c_2) rememberedConfirmationSetter, composer, 3078);
                } else {
                    composer.a0(203216428);
                }
                composer.p(false);
                // The toggle setter is attached to the row modifier, and the checkbox inside gets
                // only the checked value, not that setter.
                if (Intrinsics.areEqual((String) operationState.getValue(), "export")) {
                    // Plaintext confirmation row
                    composer.a0(1530730493);
                    b1.r_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
                    boolean plaintextConfirmed = (Boolean) plaintextConfirmedState.getValue();
                    i2.g_2 role = new i2.g_2(1);
                    boolean toggleChanged = composer.f(plaintextConfirmedState);
                    Object rememberedToggle = composer.O();
                    if (toggleChanged || rememberedToggle == empty) {
                        rememberedToggle = new StateSetter6(plaintextConfirmedState, 11);
                        composer.j0(rememberedToggle);
                    }
                    b1.r_2 toggleModifier = androidx.compose.foundation.selection.b_2.c(fillWidth, plaintextConfirmed,
                            enabled, role, (v4.c_2) rememberedToggle);
                    u.d1_2 rowMeasurePolicy = u.c1_2.a(u.h_2.a, b1.c_2.m, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    p0.m1_2 localMap = composer.l();
                    b1.r_2 rowModifier = b1.a_2.c(toggleModifier, composer);
                    a2.j_2 nodeConstructor = a2.k_2.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.m0();
                    }
                    p0.x_2.x(rowMeasurePolicy, composer, a2.k_2.f);
                    p0.x_2.x(localMap, composer, a2.k_2.e);
                    a2.i_2 setKeyHash = a2.k_2.g;
                    if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                        a2.c_2.u(keyHash, composer, keyHash, setKeyHash);
                    }
                    p0.x_2.x(rowModifier, composer, a2.k_2.d);
                    boolean checked = (Boolean) plaintextConfirmedState.getValue();
                    // A spacing of 12 feeds both the checkbox modifier and the label modifier.
                    float spacing = 12;
                    m0.o0_2.a(checked, null, androidx.compose.foundation.layout.b_2.g(modifierCompanion, spacing),
                            enabled, null, composer, 432, 48);
                    m0.k5_2.b("Confirmo que o arquivo contém senhas em texto legível.",
                            androidx.compose.foundation.layout.b_2.j(modifierCompanion, 0.0F, spacing, 0.0F, 0.0F, 13),
                            0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 54, 0, 262140);
                    composer.p(true);
                } else {
                    composer.a0(203216428);
                }
                composer.p(false);
                String selectedOperation = (String) operationState.getValue();
                boolean ready;
                // Readiness per operation: import needs nothing beyond a file. export needs the
                // checkbox and a non-empty account password. restore needs both passwords to be
                // non-empty. Any other value, which with the four keys means backup, needs an
                // account password, a backup password of at least 16 characters, and an exact
                // match with the confirmation. Example: a 15-character backup password keeps
                // backup disabled even when both fields match.
                switch (selectedOperation) {
                    case "import":
                        ready = true;
                        break;
                    case "export":
                        ready = (Boolean) plaintextConfirmedState.getValue()
                                && ((String) accountPasswordState.getValue()).length() > 0;
                        break;
                    case "restore":
                        ready = ((String) accountPasswordState.getValue()).length() > 0
                                && ((String) backupPasswordState.getValue()).length() > 0;
                        break;
                    default:
                        ready = ((String) accountPasswordState.getValue()).length() > 0
                                && ((String) backupPasswordState.getValue()).length() >= 16
                                && Intrinsics.areEqual((String) backupPasswordState.getValue(),
                                        (String) backupConfirmationState.getValue());
                        break;
                }
                // fileUriState must also be non-null, so no operation can submit until a uri has
                // been stored there.
                boolean submitEnabled = !busy && (Uri) fileUriState.getValue() != null && ready;
                b1.r_2 submitModifier = androidx.compose.ui.platform.a_2.a(modifierCompanion, "vault-transfer-submit");
                // The submit action is rebuilt when any holder or flag it receives differs. Its
                // argument list starts with inbound, unlike the dialog's confirm action below.
                boolean submitChanged = composer.g(inbound) | composer.f(confirmDialogState) | composer.f(fileUriState)
                        | composer.g(backup) | composer.f(accountPasswordState) | composer.f(backupPasswordState)
                        | composer.f(formatState) | composer.f(targetGroupState) | composer.h(vm)
                        | composer.f(backupConfirmationState) | composer.f(plaintextConfirmedState);
                Object rememberedSubmit = composer.O();
                if (submitChanged || rememberedSubmit == empty) {
                    rememberedSubmit = new VisibilityAction(inbound, confirmDialogState, backup, vm, fileUriState,
                            accountPasswordState, backupPasswordState, formatState, targetGroupState,
                            backupConfirmationState, plaintextConfirmedState);
                    composer.j0(rememberedSubmit);
                }
                m0.l4_2.b((v4.a_2) rememberedSubmit, submitModifier, submitEnabled, null, null, null, null, null,
                        x0.h_2.d(1482102534, new ActionButtonContent3(9, inbound), composer), composer, 805306416, 504);
                // The dialog is drawn only while confirmDialogState holds true. Its title speaks
                // of restore when backup is set and of import otherwise.
                if ((Boolean) confirmDialogState.getValue()) {
                    composer.a0(1530785812);
                    String title = backup ? "Recuperar backup?" : "Importar credenciais?";
                    JSONObject company = state.company;
                    // When state.company is null, the name part is null; otherwise the name field,
                    // or an empty string, is passed.
                    String message = a2.c_2.z("Os novos registros serão incluídos no cofre de ",
                            company != null ? TicketScreensKt.getStringOrDefault("name", "", company) : null, ".");
                    boolean dismissChanged = composer.f(confirmDialogState);
                    Object rememberedDismiss = composer.O();
                    if (dismissChanged || rememberedDismiss == empty) {
                        rememberedDismiss = new StateAction(confirmDialogState, 17);
                        composer.j0(rememberedDismiss);
                    }
                    v4.a_2 dismissAction = (v4.a_2) rememberedDismiss;
                    boolean confirmChanged = composer.f(confirmDialogState) | composer.f(fileUriState)
                            | composer.g(inbound) | composer.g(backup) | composer.f(accountPasswordState)
                            | composer.f(backupPasswordState) | composer.f(formatState) | composer.f(targetGroupState)
                            | composer.h(vm) | composer.f(backupConfirmationState)
                            | composer.f(plaintextConfirmedState);
                    Object rememberedConfirm = composer.O();
                    if (confirmChanged || rememberedConfirm == empty) {
                        // Starting with confirmDialogState instead of inbound selects a different
                        // VisibilityAction constructor from the one the submit button uses.
                        VisibilityAction confirmAction = new VisibilityAction(confirmDialogState, inbound, backup, vm,
                                fileUriState, accountPasswordState, backupPasswordState, formatState, targetGroupState,
                                backupConfirmationState, plaintextConfirmedState);
                        // The new action is stored before it is assigned to rememberedConfirm, so
                        // later passes fetch this same object.
                        composer.j0(confirmAction);
                        rememberedConfirm = confirmAction;
                    }
                    TicketScreensKt.ConfirmDialog(title, message, dismissAction, (v4.a_2) rememberedConfirm, composer,
                            0);
                } else {
                    composer.a0(203216428);
                }
                composer.p(false);
            } else {
                composer.U();
            }
            p0.r1_2 scope = composer.t();
            if (scope != null) {
                // As in the report screen, the callback keeps the caller's changed value, here
                // along with vm and lifecycle.
                scope.d = new PanelActionHandler(vm, lifecycle, changed, 3);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Turns the form holders into one request, hands it to vm.runWithLoading, and then clears the
     * file and the secret fields. Inbound operations pass an options map and the uri to
     * ImportActionHandler. Outbound operations pass a JSON payload and the uri to
     * EntryActionHandler. In both branches, the backup flag chooses password fields over format
     * fields.
     */
    public static final void submitTransfer(boolean inbound, boolean backup, WorkspaceViewModel vm,
            p0.z0_2 fileUriState, p0.z0_2 accountPasswordState, p0.z0_2 backupPasswordState, p0.z0_2 formatState,
            p0.z0_2 targetGroupState, p0.z0_2 backupConfirmationState, p0.z0_2 plaintextConfirmedState) {
        try {
            Uri uri = (Uri) fileUriState.getValue();
            // Without a uri, nothing is sent and no field is cleared.
            if (uri == null) {
                return;
            }
            if (inbound) {
                Map options;
                // Example: restore sends current_password and backup_password; import sends
                // source, such as chrome, and target_group, such as __auto__.
                if (backup) {
                    g4.g_2[] pairs = new g4.g_2[2];
                    String accountPassword = (String) accountPasswordState.getValue();
                    pairs[0] = new g4.g_2("current_password", accountPassword);
                    String backupPassword = (String) backupPasswordState.getValue();
                    pairs[1] = new g4.g_2("backup_password", backupPassword);
                    options = h4.x_2.X(pairs);
                } else {
                    g4.g_2[] pairs = new g4.g_2[2];
                    String format = (String) formatState.getValue();
                    pairs[0] = new g4.g_2("source", format);
                    String targetGroup = (String) targetGroupState.getValue();
                    pairs[1] = new g4.g_2("target_group", targetGroup);
                    options = h4.x_2.X(pairs);
                }
                vm.runWithLoading(new ImportActionHandler(vm, backup, options, uri, null), false);
            } else {
                // Export sends current_password, format and confirm_plaintext; backup sends
                // current_password, backup_password and backup_password_confirmation.
                JSONObject payload = new JSONObject().put("current_password",
                        (String) accountPasswordState.getValue());
                if (backup) {
                    payload.put("backup_password", (String) backupPasswordState.getValue())
                            .put("backup_password_confirmation", (String) backupConfirmationState.getValue());
                } else {
                    payload.put("format", (String) formatState.getValue())
                            .put("confirm_plaintext", ((Boolean) plaintextConfirmedState.getValue()).booleanValue());
                }
                vm.runWithLoading(new EntryActionHandler(vm, backup, payload, uri, null), false);
            }
            // Clearing comes after the values were copied into options or payload, so the request
            // keeps them; clearing first would send empty passwords. The clearing also runs right
            // after runWithLoading returns. Format, target group and the dialog flag keep their
            // values.
            fileUriState.setValue(null);
            accountPasswordState.setValue("");
            backupPasswordState.setValue("");
            backupConfirmationState.setValue("");
            plaintextConfirmedState.setValue(Boolean.FALSE);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without wrapping them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so this cast performs no check and the original Throwable leaves unchanged,
        // whether checked or not. The declared RuntimeException is never returned; it only lets
        // callers write throw rethrow(...).
        throw (T) thrown;
    }

    // The name IndexedAction calls (its default, index 26): the restart block of showSecurityReport.
    public static final void Content(WorkspaceViewModel vm, p0.q_2 composer, int changed) { showSecurityReport(vm, composer, changed); }
}
