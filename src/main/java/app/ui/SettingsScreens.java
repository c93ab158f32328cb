/*
 * Renders the workspace settings screens as composable functions. They read the
 * WorkspaceViewModel's NativeState and pass edits back through callback objects. Each screen
 * follows the same cycle: build a dirty mask from its inputs, call composer.U() when nothing needs
 * drawing, otherwise rebuild per-field state objects keyed on the data they came from and draw the
 * fields, then register a restart object on the scope from composer.t(). Edits stay in those state
 * objects until a save action such as ActionTask3, FormSubmitAction or ScheduleJsonBuilder
 * collects them. SettingSwitch and SettingTextField are the shared field builders, and
 * DeviceNotifications adds per-device subscription state read from NotificationWatches.
 */
package app.ui;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Has only static members and no instance state, so every screen gets all it needs from the
 * viewModel, composer and changed arguments.
 */
public abstract class SettingsScreens {

    /**
     * Seven day labels beginning with Segunda, so a day's position in this list is its index.
     * Nothing in this class maps them to the integers read from the policy weekdays.
     */
    public static final List weekdayNames = h4.m_2.W(new String[]{"Segunda", "Terça", "Quarta", "Quinta", "Sexta", "Sábado", "Domingo"});
    /**
     * Priority keys paired with display labels. The field is declared as Object, so each use casts
     * it to Map. SlaSettings walks the keys to build the eight "<priority>-<kind>" targets and the
     * entries to draw one section per priority. Any key added here must also exist in the policy's
     * priorities object, or getJSONObject throws.
     */
    public static final Object priorities = h4.x_2.X(new g4.g_2("low", "Baixa"), new g4.g_2("normal", "Normal"), new g4.g_2("high", "Alta"), new g4.g_2("urgent", "Urgente"));

    /**
     * Draws one page of detail.data, either as company notifications or as the action history,
     * chosen by whether state.screen equals "company-notifications". Reload, previous and next
     * buttons sit around the list. Only the notifications variant adds DeviceNotifications, the
     * read filter and an extra action button.
     */
    public static final void NotificationsScreen(WorkspaceViewModel viewModel, p0.q_2 composer, int changed) {
        try {
            composer.b0(902635164);
            // Worked mask with changed 0. If composer.h(viewModel) returns true, dirty is 4 and
            // dirty & 3 is 0, so the test below is true and the screen is drawn. If it returns
            // false, dirty is 2, dirty & 3 equals 2, and the else branch calls composer.U()
            // instead.
            int dirty = changed | (composer.h(viewModel) ? 4 : 2);
            if (composer.R(dirty & 1, (dirty & 3) != 2)) {
                NativeState state = viewModel.getState();
                String screen = state.screen;
                JSONObject detail = state.detail;
                boolean busy = state.busy;
                boolean companyNotifications = Intrinsics.areEqual(screen, "company-notifications");
                JSONArray data = detail.optJSONArray("data");
                // A missing data array becomes an empty one, which leads to the empty-page message
                // below instead of a null failure.
                JSONArray entries = data == null ? new JSONArray() : data;
                // Both page numbers default to 1, so a detail without paging fields shows a single
                // page with previous and next disabled.
                int page = detail.optInt("page", 1);
                int lastPage = detail.optInt("last_page", 1);
                String title = companyNotifications ? "Notificações" : "Histórico de ações";
                m0.k5_2.b(title, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((m0.s5) composer.j(m0.t5.a)).e, composer, 0, 0, 131070);
                p0.u0_2 empty = p0.l_2.a;
                if (companyNotifications) {
                    // Both branches open a group with a0 under distinct keys, so the single
                    // p(false) after the if/else always closes exactly one group. Keep that
                    // pairing when adding branches.
                    composer.a0(-385661043);
                    // dirty & 0xe passes on only the bits that describe viewModel.
                    DeviceNotifications(viewModel, composer, dirty & 0xe);
                    Map filters = h4.x_2.X(new g4.g_2("all", "Todas"), new g4.g_2("unread", "Não lidas"));
                    // The filter shows "unread" while state.companyNotificationsUnread is set. A
                    // new pick goes to ViewModelSelectAction variant 6, rebuilt only when
                    // composer.h(viewModel) reports true or the slot read back is the empty
                    // marker.
                    String filter = state.companyNotificationsUnread ? "unread" : "all";
                    // Every control on this screen is disabled while state.busy is set.
                    boolean enabled = !busy;
                    boolean filterChanged = composer.h(viewModel);
                    Object onFilter = composer.O();
                    if (filterChanged || onFilter == empty) {
                        onFilter = new ViewModelSelectAction(viewModel, 6);
                        composer.j0(onFilter);
                    }
                    SupportScreens.ChoiceField("Exibir", filters, filter, enabled, (v4.c_2) onFilter, composer, 54);
                    boolean actionChanged = composer.h(viewModel);
                    Object onAction = composer.O();
                    if (actionChanged || onAction == empty) {
                        onAction = new ViewModelAction(viewModel, 4);
                        composer.j0(onAction);
                    }
                    // ViewModelAction variant 4 backs the extra button labelled by
                    // notificationsActionLabel.
                    m0.l4_2.j((v4.a_2) onAction, null, enabled, null, null, null, null, ComposableSingletons.notificationsActionLabel, composer, 805306368, 506);
                } else {
                    composer.a0(-391209082);
                }
                composer.p(false);
                // The page callbacks capture page, so they are rebuilt when either viewModel or
                // page changes. A reused PageAction would otherwise keep acting on the page it was
                // created with.
                boolean reloadChanged = composer.h(viewModel) | composer.d(page);
                Object onReload = composer.O();
                if (reloadChanged || onReload == empty) {
                    // The third PageAction argument is the only difference between the reload (0),
                    // previous (1) and next (2) callbacks.
                    onReload = new PageAction(viewModel, page, 0);
                    composer.j0(onReload);
                }
                m0.l4_2.j((v4.a_2) onReload, null, !busy, null, null, null, null, ComposableSingletons.reloadPageLabel, composer, 805306368, 506);
                // The message is shown only for an empty page; the loop below then runs zero
                // times.
                if (entries.length() == 0) {
                    composer.a0(-150971135);
                    m0.k5_2.b("Nenhum registro nesta página.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.a0(-391209082);
                }
                composer.p(false);
                // One group wraps the whole list and is closed by the p(false) after the loop.
                // Each entry opens and closes its own inner group.
                composer.a0(-150968810);
                int length = entries.length();
                int index = 0;
                while (index < length) {
                    // getJSONObject throws if an element is not an object. The exception reaches
                    // the catch at the end of the method and is rethrown unchanged.
                    JSONObject entry = entries.getJSONObject(index);
                    if (companyNotifications) {
                        composer.a0(-384972347);
                        // Notification entries render in a full-width card whose content is
                        // CardContent variant 2, built from the state, the viewModel and the
                        // entry.
                        m0.l4_2.k(androidx.compose.foundation.layout.c_2.a, null, null, null, null, x0.h_2.d(462671117, new CardContent(state, viewModel, entry, 2), composer), composer, 196614);
                        composer.p(false);
                    } else {
                        composer.a0(-150943551);
                        // History entries use their "action" string as the section title, or an
                        // empty title when the key is absent.
                        SupportScreens.TitledSection(JsonFields.getString("action", "", entry), x0.h_2.d(219171226, new EntryContent(entry, 14), composer), composer, 48);
                        composer.p(false);
                    }
                    index++;
                }
                composer.p(false);
                // Row holding the page navigation buttons
                u.d1_2 rowMeasurePolicy = u.c1_2.a(u.h_2.a, b1.c_2.m, composer, 0);
                int keyHash = Long.hashCode(composer.T);
                p0.m1_2 locals = composer.l();
                b1.r_2 modifier = b1.a_2.c(b1.o_2.a, composer);
                a2.j_2 nodeConstructor = a2.k_2.b;
                composer.c0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.m0();
                }
                p0.x_2.x(rowMeasurePolicy, composer, a2.k_2.f);
                p0.x_2.x(locals, composer, a2.k_2.e);
                a2.i_2 setKeyHash = a2.k_2.g;
                // The key hash is written only on a pass where composer.S is true or where the
                // stored value differs from keyHash.
                if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                    a2.c_2.u(keyHash, composer, keyHash, setKeyHash);
                }
                p0.x_2.x(modifier, composer, a2.k_2.d);
                boolean previousChanged = composer.h(viewModel) | composer.d(page);
                Object onPrevious = composer.O();
                if (previousChanged || onPrevious == empty) {
                    onPrevious = new PageAction(viewModel, page, 1);
                    composer.j0(onPrevious);
                }
                // Previous is enabled only above page 1 and next only below last_page. With page 1
                // of 3, previous is off and next is on; at page 3 it is the reverse. Both are off
                // while busy.
                m0.l4_2.j((v4.a_2) onPrevious, null, page > 1 && !busy, null, null, null, null, ComposableSingletons.previousPageLabel, composer, 805306368, 506);
                boolean nextChanged = composer.h(viewModel) | composer.d(page);
                Object onNext = composer.O();
                if (nextChanged || onNext == empty) {
                    onNext = new PageAction(viewModel, page, 2);
                    composer.j0(onNext);
                }
                m0.l4_2.j((v4.a_2) onNext, null, page < lastPage && !busy, null, null, null, null, ComposableSingletons.nextPageLabel, composer, 805306368, 506);
                // p(true) closes the row opened by c0(), unlike the p(false) calls that close a0
                // groups.
                composer.p(true);
            } else {
                // On a skipped pass nothing is drawn, but the restart object below is still
                // registered.
                composer.U();
            }
            // When a scope exists, its d field gets a ToolbarLambda holding the original changed
            // value (not dirty) and variant 28. The other screens use their own variant numbers.
            p0.r1_2 scope = composer.t();
            if (scope != null) {
                scope.d = new ToolbarLambda(viewModel, changed, 28);
            }
        } catch (Throwable thrown) {
            // rethrow lets any Throwable, checked or not, propagate unchanged without a throws
            // clause on this method.
            throw rethrow(thrown);
        }
    }

    /**
     * Edits the company SMTP configuration held in state.detail and enables saving only when the
     * form is complete. Every field state is keyed on the company id, so switching company drops
     * unsaved edits and reloads them from detail. The password and test recipient always start
     * empty.
     */
    public static final void SmtpSettings(WorkspaceViewModel viewModel, p0.q_2 composer, int changed) {
        composer.b0(1677663516);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            NativeState state = viewModel.getState();
            JSONObject detail = state.detail;
            JSONObject company = state.company;
            // companyId is null when there is no company; the keyed states then stay as they are
            // until a company id appears.
            Long companyId;
            if (company != null) {
                companyId = company.optLong("id");
            } else {
                companyId = null;
            }
            // composer.f(companyId) is called once per field, so each of the nine states is
            // checked against the same key on its own.
            boolean hostChanged = composer.f(companyId);
            Object hostValue = composer.O();
            p0.u0_2 empty = p0.l_2.a;
            // Host, port, encryption, username and both sender fields come from a2.c_2.s with a
            // detail key and a fallback. Port falls back to "587", encryption to "starttls" and
            // the others to empty text.
            p0.z0_2 host = (p0.z0_2) (hostChanged || hostValue == empty ? a2.c_2.s(detail, "host", "", composer) : hostValue);
            boolean portChanged = composer.f(companyId);
            Object portValue = composer.O();
            p0.z0_2 port = (p0.z0_2) (portChanged || portValue == empty ? a2.c_2.s(detail, "port", "587", composer) : portValue);
            boolean encryptionChanged = composer.f(companyId);
            Object encryptionValue = composer.O();
            p0.z0_2 encryption = (p0.z0_2) (encryptionChanged || encryptionValue == empty ? a2.c_2.s(detail, "encryption", "starttls", composer) : encryptionValue);
            boolean usernameChanged = composer.f(companyId);
            Object usernameValue = composer.O();
            p0.z0_2 username = (p0.z0_2) (usernameChanged || usernameValue == empty ? a2.c_2.s(detail, "username", "", composer) : usernameValue);
            boolean fromAddressChanged = composer.f(companyId);
            Object fromAddressValue = composer.O();
            p0.z0_2 fromAddress = (p0.z0_2) (fromAddressChanged || fromAddressValue == empty ? a2.c_2.s(detail, "from_address", "", composer) : fromAddressValue);
            boolean fromNameChanged = composer.f(companyId);
            Object fromNameValue = composer.O();
            p0.z0_2 fromName = (p0.z0_2) (fromNameChanged || fromNameValue == empty ? a2.c_2.s(detail, "from_name", "", composer) : fromNameValue);
            boolean enabledChanged = composer.f(companyId);
            Object enabledValue = composer.O();
            if (enabledChanged || enabledValue == empty) {
                // A missing is_enabled reads as false through optBoolean.
                enabledValue = p0.x_2.s(detail.optBoolean("is_enabled"));
                composer.j0(enabledValue);
            }
            p0.z0_2 smtpEnabled = (p0.z0_2) enabledValue;
            boolean passwordChanged = composer.f(companyId);
            Object passwordValue = composer.O();
            if (passwordChanged || passwordValue == empty) {
                // The stored password is never copied into the field. detail only reports
                // has_password, which feeds the label and the save rule below.
                passwordValue = p0.x_2.s("");
                composer.j0(passwordValue);
            }
            p0.z0_2 password = (p0.z0_2) passwordValue;
            boolean testRecipientChanged = composer.f(companyId);
            Object testRecipientValue = composer.O();
            if (testRecipientChanged || testRecipientValue == empty) {
                testRecipientValue = p0.x_2.s("");
                composer.j0(testRecipientValue);
            }
            p0.z0_2 testRecipient = (p0.z0_2) testRecipientValue;
            boolean busy = state.busy;
            boolean enabled = !busy;
            boolean hasPassword = detail.optBoolean("has_password");
            // The side effect is keyed on the password state object, so it is rebuilt only when
            // that state is replaced, which happens when the company id changes.
            boolean effectChanged = composer.f(password);
            Object effect = composer.O();
            if (effectChanged || effect == empty) {
                effect = new e0.j_2(password, 7);
                composer.j0(effect);
            }
            ScreenEffects.sideEffect((v4.a_2) effect, composer, 0);
            m0.k5_2.b("Configuração de SMTP", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((m0.s5) composer.j(m0.t5.a)).e, composer, 6, 0, 131070);
            // Every field reads its value from its state on each pass, so the controls show the
            // current edits rather than detail.
            boolean enabledChecked = (Boolean) smtpEnabled.getValue();
            boolean enabledCallbackChanged = composer.f(smtpEnabled);
            Object onEnabledChange = composer.O();
            if (enabledCallbackChanged || onEnabledChange == empty) {
                // e0.k_2 variants 26 to 29 here and ValueCallbackAdapter variants 0 to 3 below are
                // each built around a single field state. The variant number travels with the
                // state it was given.
                onEnabledChange = new e0.k_2(smtpEnabled, 26);
                composer.j0(onEnabledChange);
            }
            SettingSwitch("Ativar envio por SMTP", enabledChecked, enabled, (v4.c_2) onEnabledChange, composer, 6);
            String hostText = (String) host.getValue();
            boolean hostCallbackChanged = composer.f(host);
            Object onHostChange = composer.O();
            if (hostCallbackChanged || onHostChange == empty) {
                onHostChange = new e0.k_2(host, 27);
                composer.j0(onHostChange);
            }
            SettingTextField("Servidor SMTP", hostText, enabled, false, (v4.c_2) onHostChange, composer, 6, 8);
            // Only ports 465 and 587 are offered. A port from detail outside this set is still
            // passed as the current value, but canSave stays false until one of these two is
            // picked.
            Map ports = h4.x_2.X(new g4.g_2("465", "465"), new g4.g_2("587", "587"));
            String portText = (String) port.getValue();
            boolean portCallbackChanged = composer.f(port);
            Object onPortChange = composer.O();
            if (portCallbackChanged || onPortChange == empty) {
                onPortChange = new e0.k_2(port, 28);
                composer.j0(onPortChange);
            }
            SupportScreens.ChoiceField("Porta", ports, portText, enabled, (v4.c_2) onPortChange, composer, 54);
            // The encryption keys are "ssl" and "starttls"; the fallback "starttls" above is one
            // of them.
            Map encryptions = h4.x_2.X(new g4.g_2("ssl", "TLS direto"), new g4.g_2("starttls", "STARTTLS"));
            String encryptionText = (String) encryption.getValue();
            boolean encryptionCallbackChanged = composer.f(encryption);
            Object onEncryptionChange = composer.O();
            if (encryptionCallbackChanged || onEncryptionChange == empty) {
                onEncryptionChange = new e0.k_2(encryption, 29);
                composer.j0(onEncryptionChange);
            }
            SupportScreens.ChoiceField("Segurança", encryptions, encryptionText, enabled, (v4.c_2) onEncryptionChange, composer, 54);
            String usernameText = (String) username.getValue();
            boolean usernameCallbackChanged = composer.f(username);
            Object onUsernameChange = composer.O();
            if (usernameCallbackChanged || onUsernameChange == empty) {
                onUsernameChange = new ValueCallbackAdapter(username, 0);
                composer.j0(onUsernameChange);
            }
            SettingTextField("Usuário SMTP", usernameText, enabled, false, (v4.c_2) onUsernameChange, composer, 6, 8);
            String passwordText = (String) password.getValue();
            // The password field calls m0.a4_2.a directly rather than SettingTextField. It passes
            // a fresh q2.u_2 each pass and a label from LabelComposable3 variant 2, which receives
            // hasPassword.
            b1.r_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            q2.u_2 passwordTransformation = new q2.u_2();
            boolean passwordCallbackChanged = composer.f(password);
            Object onPasswordChange = composer.O();
            if (passwordCallbackChanged || onPasswordChange == empty) {
                onPasswordChange = new ValueCallbackAdapter(password, 1);
                composer.j0(onPasswordChange);
            }
            m0.a4_2.a(passwordText, (v4.c_2) onPasswordChange, fillMaxWidth, enabled, null, x0.h_2.d(-939582910, new LabelComposable3(2, hasPassword), composer), null, null, null, passwordTransformation, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8241072);
            String fromAddressText = (String) fromAddress.getValue();
            boolean fromAddressCallbackChanged = composer.f(fromAddress);
            Object onFromAddressChange = composer.O();
            if (fromAddressCallbackChanged || onFromAddressChange == empty) {
                onFromAddressChange = new ValueCallbackAdapter(fromAddress, 2);
                composer.j0(onFromAddressChange);
            }
            SettingTextField("E-mail do remetente", fromAddressText, enabled, false, (v4.c_2) onFromAddressChange, composer, 6, 8);
            String fromNameText = (String) fromName.getValue();
            boolean fromNameCallbackChanged = composer.f(fromName);
            Object onFromNameChange = composer.O();
            if (fromNameCallbackChanged || onFromNameChange == empty) {
                onFromNameChange = new ValueCallbackAdapter(fromName, 3);
                composer.j0(onFromNameChange);
            }
            SettingTextField("Nome do remetente", fromNameText, enabled, false, (v4.c_2) onFromNameChange, composer, 6, 8);
            // The save task captures every field state plus viewModel, so it is rebuilt when any
            // of those objects changes.
            boolean saveChanged = composer.f(host) | composer.f(port) | composer.f(encryption) | composer.f(username) | composer.f(fromAddress) | composer.f(fromName) | composer.f(smtpEnabled) | composer.f(password) | composer.h(viewModel);
            Object onSave = composer.O();
            if (saveChanged || onSave == empty) {
                ActionTask3 saveTask = new ActionTask3(viewModel, host, port, encryption, username, fromAddress, fromName, smtpEnabled, password);
                composer.j0(saveTask);
                onSave = saveTask;
            }
            v4.a_2 saveAction = (v4.a_2) onSave;
            // Saving needs a known port, a password (new or already stored) and no blank required field
            boolean canSave;
            // Worked cases: port "587", has_password false and an empty password gives false.
            // Typing any password then leaves the result to the four text fields. Busy, or a port
            // of "25", gives false whatever else holds.
            if (!busy && h4.b0_2.Y(new String[]{"465", "587"}).contains((String) port.getValue()) && (hasPassword || ((String) password.getValue()).length() > 0)) {
                List required = h4.m_2.W(new String[]{(String) host.getValue(), (String) username.getValue(), (String) fromAddress.getValue(), (String) fromName.getValue()});
                canSave = true;
                for (Object value : required) {
                    // The first of host, username, sender address or sender name for which
                    // StringsKt.isBlank returns true ends the scan and disables save.
                    if (StringsKt.isBlank((String) value)) {
                        canSave = false;
                        break;
                    }
                }
            } else {
                canSave = false;
            }
            // Save uses the computed canSave, while the screen's other controls depend only on
            // !busy.
            m0.l4_2.b(saveAction, null, canSave, null, null, null, null, null, ComposableSingletons.saveSmtpLabel, composer, 805306368, 506);
            // The test section receives the saved detail, not the edited fields, together with the
            // testRecipient state, enabled, viewModel and hasPassword.
            SupportScreens.TitledSection("Teste da configuração salva", x0.h_2.d(-172423132, new MembersSection(detail, enabled, testRecipient, viewModel, hasPassword), composer), composer, 54);
        } else {
            composer.U();
        }
        p0.r1_2 scope = composer.t();
        if (scope != null) {
            // Restart variant 25 for this screen, registered after both drawn and skipped passes.
            scope.d = new ToolbarLambda(viewModel, changed, 25);
        }
    }

    /**
     * Shows whether this device is subscribed to notifications for the current user and company,
     * and lets the user toggle that. Subscriptions are read through getSubscribedIds. The
     * permission flag, the subscribed list and a status message live in state objects shared by
     * the lifecycle effect, the toggle action, the result callback and the section content.
     */
    public static final void DeviceNotifications(WorkspaceViewModel viewModel, p0.q_2 composer, int changed) {
        composer.b0(67816123);
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        // notificationsAllowed starts true and only the permission checks below clear it.
        boolean notificationsAllowed = true;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            JSONObject company = viewModel.getState().company;
            // Without a company nothing is drawn. Restart variant 0 is registered and the method
            // returns, so the variant 1 registration at the end is skipped.
            if (company == null) {
                p0.r1_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ActionDispatcher2(viewModel, changed, 0);
                    return;
                }
                return;
            }
            long companyId = company.optLong("id");
            // state.user is dereferenced directly, so this path needs a user whenever a company
            // exists.
            long userId = viewModel.getState().user.optLong("id");
            boolean idsChanged = composer.e(userId) | composer.e(companyId);
            Object subscribedValue = composer.O();
            p0.u0_2 empty = p0.l_2.a;
            // The subscribed list is reloaded from storage when the user id or the company id
            // changes.
            if (idsChanged || subscribedValue == empty) {
                subscribedValue = p0.x_2.s(getSubscribedIds(context, userId));
                composer.j0(subscribedValue);
            }
            p0.z0_2 subscribed = (p0.z0_2) subscribedValue;
            // contains boxes companyId to a Long, which matches the Long values that
            // getSubscribedIds stores.
            boolean isSubscribed = ((List) subscribed.getValue()).contains(companyId);
            Object permissionValue = composer.O();
            // No key is checked here, so the permission state is computed only when the slot is
            // empty. Later changes reach it only through the objects that receive permission.
            if (permissionValue == empty) {
                NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                int sdk = Build.VERSION.SDK_INT;
                // On API 33 and above, POST_NOTIFICATIONS must be granted (checkSelfPermission
                // returns 0, PERMISSION_GRANTED), and on every level areNotificationsEnabled must
                // be true. For example, API 34 with the permission denied gives false, while API
                // 30 with notifications enabled goes on to the channel check.
                if ((sdk < 33 || context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0) && notificationManager.areNotificationsEnabled()) {
                    if (sdk >= 26) {
                        // On API 26 and above, a channel from e0.y_2.f with importance 0
                        // (IMPORTANCE_NONE) also clears the flag. A null channel leaves it true.
                        NotificationChannel channel = e0.y_2.f(notificationManager);
                        if (channel != null && channel.getImportance() == NotificationManager.IMPORTANCE_NONE) {
                            notificationsAllowed = false;
                        }
                    }
                } else {
                    notificationsAllowed = false;
                }
                permissionValue = p0.x_2.s(notificationsAllowed);
                composer.j0(permissionValue);
            }
            p0.z0_2 permission = (p0.z0_2) permissionValue;
            androidx.lifecycle.w_2 lifecycle = ((androidx.lifecycle.u_2) composer.j(t3.a_2.a)).c();
            boolean effectChanged = composer.h(context) | composer.f(subscribed) | composer.e(userId) | composer.h(lifecycle);
            Object lifecycleEffect = composer.O();
            if (effectChanged || lifecycleEffect == empty) {
                // The lifecycle effect receives the same permission and subscribed state objects
                // that the toggle and the section content use, plus context and userId.
                lifecycleEffect = new NotificationLifecycleEffect(lifecycle, context, permission, userId, subscribed);
                composer.j0(lifecycleEffect);
            }
            // p0.x_2.c is given lifecycle, userId and companyId alongside the effect.
            p0.x_2.c(lifecycle, Long.valueOf(userId), Long.valueOf(companyId), (v4.c_2) lifecycleEffect, composer);
            boolean companyChanged = composer.e(companyId);
            Object messageValue = composer.O();
            // The status message resets to empty whenever the company id changes.
            if (companyChanged || messageValue == empty) {
                messageValue = p0.x_2.s("");
                composer.j0(messageValue);
            }
            p0.z0_2 statusMessage = (p0.z0_2) messageValue;
            boolean toggleChanged = composer.h(context) | composer.e(userId) | composer.e(companyId) | composer.f(subscribed) | composer.f(statusMessage);
            Object toggleValue = composer.O();
            if (toggleChanged || toggleValue == empty) {
                // The toggle holds context, both ids and the subscribed, permission and status
                // states. It is rebuilt when any of these changes.
                NotificationToggleAction toggleAction = new NotificationToggleAction(context, userId, companyId, subscribed, permission, statusMessage);
                composer.j0(toggleAction);
                toggleValue = toggleAction;
            }
            v4.a_2 toggle = (v4.a_2) toggleValue;
            f.b_2 permissionContract = new f.b_2(2);
            boolean resultChanged = composer.h(context) | composer.f(toggle) | composer.f(statusMessage);
            Object resultValue = composer.O();
            if (resultChanged || resultValue == empty) {
                // The result callback wraps the toggle, so it is rebuilt when the toggle object is
                // replaced. It also gets context, permission and the status message, with variant
                // 2.
                PermissionResultCallback resultCallback = new PermissionResultCallback(context, toggle, permission, statusMessage, 2);
                composer.j0(resultCallback);
                resultValue = resultCallback;
            }
            // y4.a_2.M combines the f.b_2 contract with the result callback and returns the
            // launcher handed to the section content.
            c.l_2 launcher = y4.a_2.M(permissionContract, (v4.c_2) resultValue, composer, 0);
            // The section content gets every shared piece: the subscription flag, context, both
            // ids, the states, viewModel, the launcher and the toggle.
            SupportScreens.TitledSection("Notificações no aparelho", x0.h_2.d(1603586227, new DeviceNotificationsContent(isSubscribed, context, companyId, subscribed, userId, statusMessage, viewModel, launcher, toggle, permission), composer), composer, 54);
        } else {
            composer.U();
        }
        p0.r1_2 scope = composer.t();
        if (scope == null) {
            return;
        }
        // Restart variant 1, registered after a drawn or skipped pass with a company.
        scope.d = new ActionDispatcher2(viewModel, changed, 1);
    }

    /**
     * Returns the company ids of every stored watch whose userId equals the given one, in the
     * order NotificationWatches.read yields them. Duplicate watches give duplicate ids, and no
     * match gives an empty list. Example: watches (user 5, company 1), (user 6, company 2) and
     * (user 5, company 3) with userId 5 give [1, 3].
     */
    public static final ArrayList getSubscribedIds(Context context, long userId) {
        Iterable watches = NotificationWatches.read(context);
        ArrayList matching = new ArrayList<>();
        for (Object watch : watches) {
            if (((Watch) watch).userId == userId) {
                matching.add(watch);
            }
        }
        // Filtering and mapping are two separate passes. The id list is constructed with
        // h4.o_2.a0(matching) as its argument before the ids are added.
        ArrayList ids = new ArrayList<>(h4.o_2.a0(matching));
        int size = matching.size();
        int index = 0;
        while (index < size) {
            Object watch = matching.get(index);
            index++;
            ids.add(Long.valueOf(((Watch) watch).companyId));
        }
        return ids;
    }

    /**
     * Edits the purchase SLA policy from detail.policy: an on/off switch, the counting mode, and
     * three minute limits for analysis, order and receipt. Field states are keyed on the policy
     * object, so a new policy object discards unsaved edits. FormSubmitAction collects them on
     * save.
     */
    public static final void PurchaseSla(WorkspaceViewModel viewModel, p0.q_2 composer, int changed) {
        try {
            composer.b0(1594774757);
            int dirty = (composer.h(viewModel) ? 4 : 2) | changed;
            if (composer.R(dirty & 1, (dirty & 3) != 2)) {
                NativeState state = viewModel.getState();
                JSONObject policy = state.detail.optJSONObject("policy");
                // With no policy nothing is drawn, and restart variant 23 is registered instead of
                // 24.
                if (policy == null) {
                    p0.r1_2 scope = composer.t();
                    if (scope != null) {
                        scope.d = new ToolbarLambda(viewModel, changed, 23);
                        return;
                    }
                    return;
                }
                // minutes, and calendar when the mode state is built, are read with getJSONObject,
                // which throws if either is absent. The throw goes through rethrow.
                JSONObject minutes = policy.getJSONObject("minutes");
                boolean enabledChanged = composer.f(policy);
                Object enabledValue = composer.O();
                p0.u0_2 empty = p0.l_2.a;
                if (enabledChanged || enabledValue == empty) {
                    enabledValue = p0.x_2.s(policy.optBoolean("enabled"));
                    composer.j0(enabledValue);
                }
                p0.z0_2 slaEnabled = (p0.z0_2) enabledValue;
                boolean modeChanged = composer.f(policy);
                Object modeValue = composer.O();
                if (modeChanged || modeValue == empty) {
                    JSONObject calendar = policy.getJSONObject("calendar");
                    // The mode comes from calendar.mode, and each minute field from minutes as
                    // text, empty when its key is missing.
                    modeValue = p0.x_2.s(JsonFields.getString("mode", "", calendar));
                    composer.j0(modeValue);
                }
                p0.z0_2 mode = (p0.z0_2) modeValue;
                boolean analysisChanged = composer.f(policy);
                Object analysisValue = composer.O();
                if (analysisChanged || analysisValue == empty) {
                    analysisValue = p0.x_2.s(JsonFields.getString("analysis", "", minutes));
                    composer.j0(analysisValue);
                }
                p0.z0_2 analysis = (p0.z0_2) analysisValue;
                boolean orderChanged = composer.f(policy);
                Object orderValue = composer.O();
                if (orderChanged || orderValue == empty) {
                    orderValue = p0.x_2.s(JsonFields.getString("order", "", minutes));
                    composer.j0(orderValue);
                }
                p0.z0_2 order = (p0.z0_2) orderValue;
                boolean receiptChanged = composer.f(policy);
                Object receiptValue = composer.O();
                if (receiptChanged || receiptValue == empty) {
                    receiptValue = p0.x_2.s(JsonFields.getString("receipt", "", minutes));
                    composer.j0(receiptValue);
                }
                p0.z0_2 receipt = (p0.z0_2) receiptValue;
                // enabled is !busy for every control on this screen, including save.
                boolean enabled = !state.busy;
                m0.k5_2.b("SLA de compras", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((m0.s5) composer.j(m0.t5.a)).e, composer, 6, 0, 131070);
                m0.k5_2.b("Os prazos valem para os próximos envios e revisões de requisições.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                boolean enabledChecked = (Boolean) slaEnabled.getValue();
                boolean enabledCallbackChanged = composer.f(slaEnabled);
                Object onEnabledChange = composer.O();
                if (enabledCallbackChanged || onEnabledChange == empty) {
                    onEnabledChange = new e0.k_2(slaEnabled, 21);
                    composer.j0(onEnabledChange);
                }
                SettingSwitch("Ativar SLA de compras", enabledChecked, enabled, (v4.c_2) onEnabledChange, composer, 6);
                Map modes = h4.x_2.X(new g4.g_2("continuous", "Tempo corrido"), new g4.g_2("business", "Horário de atendimento"));
                String modeText = (String) mode.getValue();
                boolean modeCallbackChanged = composer.f(mode);
                Object onModeChange = composer.O();
                if (modeCallbackChanged || onModeChange == empty) {
                    onModeChange = new e0.k_2(mode, 22);
                    composer.j0(onModeChange);
                }
                SupportScreens.ChoiceField("Contagem", modes, modeText, enabled, (v4.c_2) onModeChange, composer, 54);
                // The note appears only while the mode state equals "business", so it follows live
                // edits of the choice.
                if (Intrinsics.areEqual((String) mode.getValue(), "business")) {
                    composer.a0(-724750726);
                    m0.k5_2.b("A contagem usa os dias e horários definidos no SLA de atendimento da empresa.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.a0(-1001058147);
                }
                composer.p(false);
                String analysisText = (String) analysis.getValue();
                boolean analysisCallbackChanged = composer.f(analysis);
                Object onAnalysisChange = composer.O();
                if (analysisCallbackChanged || onAnalysisChange == empty) {
                    onAnalysisChange = new e0.k_2(analysis, 23);
                    composer.j0(onAnalysisChange);
                }
                SettingTextField("Análise (minutos)", analysisText, enabled, false, (v4.c_2) onAnalysisChange, composer, 6, 8);
                String orderText = (String) order.getValue();
                boolean orderCallbackChanged = composer.f(order);
                Object onOrderChange = composer.O();
                if (orderCallbackChanged || onOrderChange == empty) {
                    onOrderChange = new e0.k_2(order, 24);
                    composer.j0(onOrderChange);
                }
                SettingTextField("Pedido (minutos)", orderText, enabled, false, (v4.c_2) onOrderChange, composer, 6, 8);
                String receiptText = (String) receipt.getValue();
                boolean receiptCallbackChanged = composer.f(receipt);
                Object onReceiptChange = composer.O();
                if (receiptCallbackChanged || onReceiptChange == empty) {
                    onReceiptChange = new e0.k_2(receipt, 25);
                    composer.j0(onReceiptChange);
                }
                SettingTextField("Recebimento (minutos)", receiptText, enabled, false, (v4.c_2) onReceiptChange, composer, 6, 8);
                boolean saveChanged = composer.f(analysis) | composer.f(order) | composer.f(receipt) | composer.h(viewModel) | composer.f(slaEnabled) | composer.f(mode);
                Object onSave = composer.O();
                if (saveChanged || onSave == empty) {
                    // FormSubmitAction variant 2 receives the three minute states, the switch
                    // state and the mode state. It is rebuilt when any of them or the viewModel
                    // changes.
                    FormSubmitAction formSubmitAction = new FormSubmitAction(viewModel, analysis, order, receipt, slaEnabled, mode, 2);
                    composer.j0(formSubmitAction);
                    onSave = formSubmitAction;
                }
                m0.l4_2.b((v4.a_2) onSave, null, enabled, null, null, null, null, null, ComposableSingletons.savePurchaseSlaLabel, composer, 805306368, 506);
            } else {
                composer.U();
            }
            p0.r1_2 scope = composer.t();
            if (scope != null) {
                scope.d = new ToolbarLambda(viewModel, changed, 24);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Draws a switch followed by its label in one row. The dirty bits are 4/2 for label, 32/16 for
     * checked, 256/128 for enabled and 2048/1024 for the callback. Mask 0x493 takes the low bit of
     * each plus bit 0, so drawing is skipped only when the result is 1170 (2+16+128+1024): every
     * check reported its lower bit and bit 0 is clear.
     */
    public static final void SettingSwitch(String label, boolean checked, boolean enabled, v4.c_2 onCheckedChange, p0.q_2 composer, int changed) {
        composer.b0(2034337890);
        // When the caller already supplied label bits (changed & 6 is not 0), composer.f(label) is
        // not consulted.
        int dirty = ((changed & 6) == 0 ? changed | (composer.f(label) ? 4 : 2) : changed) | (composer.g(checked) ? 32 : 16) | (composer.g(enabled) ? 256 : 128) | (composer.h(onCheckedChange) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            b1.i_2 verticalAlignment = b1.c_2.n;
            u.d1_2 rowMeasurePolicy = u.c1_2.a(u.h_2.a, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            p0.m1_2 locals = composer.l();
            b1.r_2 modifier = b1.a_2.c(b1.o_2.a, composer);
            a2.j_2 nodeConstructor = a2.k_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.m0();
            }
            p0.x_2.x(rowMeasurePolicy, composer, a2.k_2.f);
            p0.x_2.x(locals, composer, a2.k_2.e);
            a2.i_2 setKeyHash = a2.k_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                a2.c_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            p0.x_2.x(modifier, composer, a2.k_2.d);
            // The flags are moved to the argument positions of m0.o0_2.a. Checked 32/16 shifts
            // right 3 to 4/2, the callback 2048/1024 shifts right 6 to 32/16, and enabled 256/128
            // shifts left 3 to 2048/1024.
            m0.o0_2.a(checked, onCheckedChange, null, enabled, null, composer, dirty >> 3 & 0xe | dirty >> 6 & 0x70 | dirty << 3 & 0x1c00, 52);
            // dirty & 0xe passes only the label bits to the text.
            m0.k5_2.b(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, dirty & 0xe, 0, 262142);
            composer.p(true);
        } else {
            composer.U();
        }
        p0.r1_2 scope = composer.t();
        if (scope != null) {
            // The restart object keeps the original arguments and changed, not dirty.
            scope.d = new StatefulSectionContent(label, checked, enabled, onCheckedChange, changed, 0);
        }
    }

    /**
     * Full-width text field with a label built from TextLabelContent variant 7. Bit 8 of defaults
     * means singleLine was not supplied and forces it to true. Every call in this class passes
     * false with defaults 8, so all of these fields render with singleLine true.
     */
    public static final void SettingTextField(String label, String value, boolean enabled, boolean singleLine, v4.c_2 onValueChange, p0.q_2 composer, int changed, int defaults) {
        composer.b0(76658217);
        // label is not checked here, so its bits come only from changed.
        int dirty = (composer.f(value) ? 32 : 16) | changed | (composer.g(enabled) ? 256 : 128);
        int singleLineDefault = defaults & 8;
        if (singleLineDefault != 0) {
            // When the default applies, 0xc00 sets both singleLine bits and the composer is not
            // asked about singleLine.
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(singleLine) ? 2048 : 1024;
        }
        int dirtyAll = dirty | (composer.h(onValueChange) ? 16384 : 8192);
        // Mask 0x2493 (9363) takes the low bit of value, enabled, singleLine and the callback plus
        // bit 0. Drawing is skipped only when the result is 9362, that is when every one of them
        // reported its lower bit and bit 0 is clear.
        if (composer.R(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            if (singleLineDefault != 0) {
                singleLine = true;
            }
            // The flags move value 32/16 right by 3 to 4/2, the callback 16384/8192 right by 9 to
            // 32/16, and enabled 256/128 left by 3 to 2048/1024. singleLine shifts left by 12 into
            // the second flags argument.
            m0.a4_2.a(value, onValueChange, androidx.compose.foundation.layout.c_2.a, enabled, null, x0.h_2.d(-425785277, new TextLabelContent(label, 7), composer), null, null, null, null, null, null, singleLine, 0, 0, null, null, composer, dirtyAll >> 3 & 0xe | 0x180180 | dirtyAll >> 9 & 0x70 | dirtyAll << 3 & 0x1c00, dirtyAll << 12 & 0x1c00000, 8257456);
        } else {
            composer.U();
        }
        p0.r1_2 scope = composer.t();
        if (scope != null) {
            // singleLine here already holds the value after the default was applied.
            scope.d = new TextFieldRestart(label, value, enabled, singleLine, onValueChange, changed, defaults);
        }
    }

    /**
     * Edits the support SLA from detail.policy: enable and pause switches, the counting mode, a
     * service calendar (weekdays, opening and closing times, holidays), a warning lead time, and
     * response and solution targets per priority. All states are keyed on detail, so a new detail
     * object discards unsaved edits. ScheduleJsonBuilder collects them on save.
     */
    public static final void SlaSettings(WorkspaceViewModel vm, p0.q_2 composer, int changed) {
        try {
            composer.b0(790062372);
            int dirty = (composer.h(vm) ? 4 : 2) | changed;
            if (composer.R(dirty & 1, (dirty & 3) != 2)) {
                NativeState state = vm.getState();
                JSONObject detail = state.detail;
                JSONObject policy = detail.optJSONObject("policy");
                // A missing policy (variant 26) and missing priorities (variant 29) each register
                // their own restart object and draw nothing.
                if (policy == null) {
                    p0.r1_2 scope = composer.t();
                    if (scope != null) {
                        scope.d = new ToolbarLambda(vm, changed, 26);
                        return;
                    }
                    return;
                }
                JSONObject priorityTargets = policy.optJSONObject("priorities");
                if (priorityTargets == null) {
                    p0.r1_2 scope = composer.t();
                    if (scope != null) {
                        scope.d = new ToolbarLambda(vm, changed, 29);
                        return;
                    }
                    return;
                }
                JSONArray weekdays = policy.optJSONArray("weekdays");
                // Absent weekdays and holidays become empty arrays, giving no selected days and no
                // holiday lines.
                if (weekdays == null) {
                    weekdays = new JSONArray();
                }
                JSONArray holidays = policy.optJSONArray("holidays");
                if (holidays == null) {
                    holidays = new JSONArray();
                }
                // Every state on this screen, including the target map, uses detail as its only
                // key.
                boolean enabledChanged = composer.f(detail);
                Object enabledValue = composer.O();
                p0.u0_2 empty = p0.l_2.a;
                if (enabledChanged || enabledValue == empty) {
                    enabledValue = p0.x_2.s(detail.optBoolean("is_enabled"));
                    composer.j0(enabledValue);
                }
                p0.z0_2 slaEnabled = (p0.z0_2) enabledValue;
                boolean pauseChanged = composer.f(detail);
                Object pauseValue = composer.O();
                if (pauseChanged || pauseValue == empty) {
                    pauseValue = p0.x_2.s(policy.optBoolean("pause_waiting"));
                    composer.j0(pauseValue);
                }
                p0.z0_2 pauseWaiting = (p0.z0_2) pauseValue;
                boolean modeChanged = composer.f(detail);
                Object modeValue = composer.O();
                p0.z0_2 mode = (p0.z0_2) (modeChanged || modeValue == empty ? a2.c_2.s(policy, "mode", "", composer) : modeValue);
                boolean weekdaysChanged = composer.f(detail);
                Object weekdaysValue = composer.O();
                if (weekdaysChanged || weekdaysValue == empty) {
                    // Each weekday element is read with getInt in array order, and the list passes
                    // through h4.n_2.A0 before it becomes state. A non-numeric element throws and
                    // is rethrown.
                    b5.b_2 range = s1.c_2.Y(0, weekdays.length());
                    ArrayList days = new ArrayList<>(h4.o_2.a0(range));
                    b5.c_2 rangeIterator = (b5.c_2) range.iterator();
                    while (rangeIterator.f) {
                        days.add(Integer.valueOf(weekdays.getInt(rangeIterator.nextInt())));
                    }
                    weekdaysValue = p0.x_2.s(h4.n_2.A0(days));
                    composer.j0(weekdaysValue);
                }
                p0.z0_2 selectedWeekdays = (p0.z0_2) weekdaysValue;
                boolean opensChanged = composer.f(detail);
                Object opensValue = composer.O();
                p0.z0_2 opensAt = (p0.z0_2) (opensChanged || opensValue == empty ? a2.c_2.s(policy, "opens_at", "", composer) : opensValue);
                boolean closesChanged = composer.f(detail);
                Object closesValue = composer.O();
                p0.z0_2 closesAt = (p0.z0_2) (closesChanged || closesValue == empty ? a2.c_2.s(policy, "closes_at", "", composer) : closesValue);
                boolean warningChanged = composer.f(detail);
                Object warningValue = composer.O();
                p0.z0_2 warningMinutes = (p0.z0_2) (warningChanged || warningValue == empty ? a2.c_2.s(policy, "warning_minutes", "", composer) : warningValue);
                boolean holidaysChanged = composer.f(detail);
                Object holidaysValue = composer.O();
                // Each holiday index is formatted by JsonArrayItemFormatter variant 1, and the
                // results are joined with newlines, so two holidays give two lines with one
                // separator.
                if (holidaysChanged || holidaysValue == empty) {
                    // One holiday per line
                    holidaysValue = p0.x_2.s(h4.n_2.m0(s1.c_2.Y(0, holidays.length()), "\n", null, null, new JsonArrayItemFormatter(1, holidays), 30));
                    composer.j0(holidaysValue);
                }
                p0.z0_2 holidayLines = (p0.z0_2) holidaysValue;
                boolean targetsChanged = composer.f(detail);
                Object targetsValue = composer.O();
                Object priorityLabels = SettingsScreens.priorities;
                if (targetsChanged || targetsValue == empty) {
                    // Keys are "<priority>-response" and "<priority>-solution"
                    z0.u_2 targets = new z0.u_2();
                    targetsValue = targets;
                    // Four priorities times two kinds give eight entries. For example,
                    // "urgent-response" is read from priorities.urgent.response and is empty when
                    // that key is missing.
                    for (String priority : (Set<String>) ((Map) priorityLabels).keySet()) {
                        for (String kind : (List<String>) h4.m_2.W(new String[]{"response", "solution"})) {
                            String key = a2.c_2.l(priority, "-", kind);
                            // getJSONObject throws if any key of the priorities map is absent from
                            // the policy's priorities object, so all of them must be present.
                            JSONObject priorityTarget = priorityTargets.getJSONObject(priority);
                            targets.put(key, JsonFields.getString(kind, "", priorityTarget));
                        }
                    }
                    composer.j0(targetsValue);
                }
                // The same target map is handed to every CardContent3 and to ScheduleJsonBuilder.
                z0.u_2 targetState = (z0.u_2) targetsValue;
                m0.k5_2.b("Configuração de SLA", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((m0.s5) composer.j(m0.t5.a)).e, composer, 6, 0, 131070);
                m0.k5_2.b("As alterações valem para os próximos chamados.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                boolean enabled = !state.busy;
                boolean enabledChecked = (Boolean) slaEnabled.getValue();
                boolean enabledCallbackChanged = composer.f(slaEnabled);
                Object onEnabledChange = composer.O();
                if (enabledCallbackChanged || onEnabledChange == empty) {
                    onEnabledChange = new ValueCallbackAdapter(slaEnabled, 8);
                    composer.j0(onEnabledChange);
                }
                SettingSwitch("Ativar SLA", enabledChecked, enabled, (v4.c_2) onEnabledChange, composer, 6);
                boolean pauseChecked = (Boolean) pauseWaiting.getValue();
                boolean pauseCallbackChanged = composer.f(pauseWaiting);
                Object onPauseChange = composer.O();
                if (pauseCallbackChanged || onPauseChange == empty) {
                    onPauseChange = new ValueCallbackAdapter(pauseWaiting, 9);
                    composer.j0(onPauseChange);
                }
                SettingSwitch("Pausar enquanto aguarda retorno", pauseChecked, enabled, (v4.c_2) onPauseChange, composer, 6);
                // business is listed first here, while PurchaseSla lists continuous first.
                Map modes = h4.x_2.X(new g4.g_2("business", "Horário de atendimento"), new g4.g_2("continuous", "Tempo corrido"));
                String modeText = (String) mode.getValue();
                boolean modeCallbackChanged = composer.f(mode);
                Object onModeChange = composer.O();
                if (modeCallbackChanged || onModeChange == empty) {
                    onModeChange = new ValueCallbackAdapter(mode, 10);
                    composer.j0(onModeChange);
                }
                SupportScreens.ChoiceField("Contagem", modes, modeText, enabled, (v4.c_2) onModeChange, composer, 54);
                // ScheduleSection variant 1 receives the opening, closing, holiday and weekday
                // states that the save builder also captures.
                SupportScreens.TitledSection("Calendário de atendimento", x0.h_2.d(-1060024276, new ScheduleSection(enabled, opensAt, closesAt, holidayLines, selectedWeekdays, 1), composer), composer, 54);
                String warningText = (String) warningMinutes.getValue();
                boolean warningCallbackChanged = composer.f(warningMinutes);
                Object onWarningChange = composer.O();
                if (warningCallbackChanged || onWarningChange == empty) {
                    onWarningChange = new e0.k_2(warningMinutes, 20);
                    composer.j0(onWarningChange);
                }
                SettingTextField("Avisar com quantos minutos de antecedência", warningText, enabled, false, (v4.c_2) onWarningChange, composer, 6, 8);
                // One group surrounds the per-priority sections and is closed by p(false) after
                // the loop. Each section gets the shared target map, its priority key and enabled.
                composer.a0(-959190911);
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) priorityLabels).entrySet()) {
                    String key = (String) entry.getKey();
                    SupportScreens.TitledSection((String) entry.getValue(), x0.h_2.d(371861489, new CardContent3(targetState, key, enabled, 3), composer), composer, 48);
                }
                composer.p(false);
                // The builder is rebuilt when any captured state object or vm changes.
                boolean saveChanged = composer.f(slaEnabled) | composer.f(mode) | composer.f(opensAt) | composer.f(closesAt) | composer.f(holidayLines) | composer.f(pauseWaiting) | composer.f(warningMinutes) | composer.f(selectedWeekdays) | composer.f(targetState) | composer.h(vm);
                Object onSave = composer.O();
                if (saveChanged || onSave == empty) {
                    ScheduleJsonBuilder scheduleJsonBuilder = new ScheduleJsonBuilder(vm, slaEnabled, mode, opensAt, closesAt, holidayLines, pauseWaiting, warningMinutes, selectedWeekdays, targetState);
                    composer.j0(scheduleJsonBuilder);
                    onSave = scheduleJsonBuilder;
                }
                // Save is enabled whenever the state is not busy; the field values themselves are
                // not checked first.
                m0.l4_2.b((v4.a_2) onSave, null, enabled, null, null, null, null, null, ComposableSingletons.saveSlaLabel, composer, 805306368, 506);
            } else {
                composer.U();
            }
            p0.r1_2 scope = composer.t();
            if (scope != null) {
                scope.d = new ToolbarLambda(vm, changed, 27);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from JSON access) without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is. Callers
        // write throw rethrow(x) so the compiler treats the call as never completing normally.
        throw (T) thrown;
    }

    // The names HomeContentLambda routes to, and the ToolbarLambda kinds (each screen's own restart
    // kind: 23/24 PurchaseSla, 25 SmtpSettings, 26/27/29 SlaSettings, 28 NotificationsScreen).
    public static final void SmtpSettingsScreen(WorkspaceViewModel viewModel, p0.q_2 composer, int changed) { SmtpSettings(viewModel, composer, changed); }
    public static final void PurchasingSlaScreen(WorkspaceViewModel viewModel, p0.q_2 composer, int changed) { PurchaseSla(viewModel, composer, changed); }
    public static final void SlaSettingsScreen(WorkspaceViewModel viewModel, p0.q_2 composer, int changed) { SlaSettings(viewModel, composer, changed); }
    public static final void CompanyNotificationsScreen(WorkspaceViewModel viewModel, p0.q_2 composer, int changed) { NotificationsScreen(viewModel, composer, changed); }
    public static final void ContentForKind23(WorkspaceViewModel viewModel, p0.q_2 composer, int changed) { PurchaseSla(viewModel, composer, changed); }
    public static final void ContentForKind25(WorkspaceViewModel viewModel, p0.q_2 composer, int changed) { SmtpSettings(viewModel, composer, changed); }
    public static final void ContentForKind26(WorkspaceViewModel viewModel, p0.q_2 composer, int changed) { SlaSettings(viewModel, composer, changed); }
    public static final void ContentForKind28(WorkspaceViewModel viewModel, p0.q_2 composer, int changed) { NotificationsScreen(viewModel, composer, changed); }
}
