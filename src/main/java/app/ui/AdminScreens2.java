/*
 * Builds the admin screens from the view model's NativeState: an audit log with action, actor and
 * company filters, a form for internal staff accounts, and a team list, plus a shared pagination
 * row that the audit and team screens draw last. Each screen reads commerceMeta or detail once. It
 * keeps its MutableStates and callback objects in composer slots through composer.O and
 * composer.j0, then hands the callbacks to SupportScreens widgets. actionLabels is the shared
 * lookup that turns raw action keys into display labels for both the filter choices and the audit
 * row titles. Every composable catches any Throwable and passes it to rethrow, so JSON errors
 * propagate unchecked.
 */
package app.ui;


import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import g4.Pair;
import p0.Composer;
import p0.MutableState;
import v4.Function0;
import v4.Function1;
import kotlin.text.StringsKt;

public abstract class AdminScreens2 {

    /**
     * Lookup from audit action keys to labels. Keys missing here are shown raw by auditScreen,
     * both in the filter choices and in row titles. It is declared as Object, so every use casts
     * it to Map.
     */
    public static final Object actionLabels = h4.x_2.X(
            new Pair("staff.created", "Conta interna criada"),
            new Pair("staff.role_updated", "Perfil interno alterado"),
            new Pair("company.created", "Empresa criada"),
            new Pair("company.registration_updated", "Cadastro atualizado"),
            new Pair("company.subscription_updated", "Assinatura atualizada"),
            new Pair("company.deleted", "Ambiente excluído"),
            new Pair("company.inactivated", "Ambiente inativado"),
            new Pair("company.reactivated", "Ambiente reativado"),
            new Pair("billing.invoice_created", "Cobrança registrada"),
            new Pair("billing.invoice_paid", "Pagamento registrado"),
            new Pair("billing.invoice_cancelled", "Cobrança cancelada"),
            new Pair("billing.recurrence_updated", "Mensalidade atualizada"),
            new Pair("plan.created", "Plano cadastrado"),
            new Pair("plan.updated", "Plano atualizado"),
            new Pair("support.status_updated", "Situação do suporte alterada"),
            new Pair("support.replied", "Resposta de suporte registrada"));

    /**
     * Renders the audit screen in order: a title, a search bar driven by
     * state.platformAuditFilters, one FormSection per entry of meta's data, and the pagination
     * row. The three filter inputs are MutableStates seeded from the filters map under action,
     * actor_id and company_id. commerceMeta must hold an actions array and the keys pagination
     * reads, otherwise the JSON getters throw through rethrow.
     */
    public static final void auditScreen(WorkspaceViewModel viewModel, Composer composer, int i) {
        try {
            composer.b0(-1746296365);
            int changed = i | (composer.h(viewModel) ? 4 : 2);
            // The whole screen is emitted only when composer.R returns true; otherwise composer.U
            // is called and nothing is drawn.
            if (composer.R(changed & 1, (changed & 3) != 2)) {
                NativeState state = viewModel.getState();
                JSONObject meta = state.commerceMeta;
                boolean busy = state.busy;
                Map filters = state.platformAuditFilters;
                JSONArray actions = meta.getJSONArray("actions");
                b5.b_2 range = s1.c_2.Y(0, actions.length());
                int capacity = h4.x_2.V(h4.o_2.a0(range));
                // The label map's starting capacity is derived from range and never goes below 16.
                // For example, a computed capacity of 5 becomes 16, while 40 stays 40.
                int initialCapacity = capacity < 16 ? 16 : capacity;
                // Every listed action mapped to its label, falling back to the raw action key
                LinkedHashMap labels = new LinkedHashMap<>(initialCapacity);
                b5.c_2 iterator = (b5.c_2) range.iterator();
                while (iterator.f) {
                    // Each index taken from the iterator selects one action string; getString
                    // throws if that entry is missing.
                    String action = actions.getString(iterator.nextInt());
                    String label = (String) ((Map) actionLabels).get(action);
                    if (label == null) {
                        label = action;
                    }
                    labels.put(action, label);
                }
                // The action filter state is rebuilt when composer.f(filters) returns true or when
                // the slot held p0.l_2.a. A new filters map from the view model therefore resets
                // the typed text. A missing key becomes the empty string, so the input never
                // starts from null.
                boolean filtersChanged = composer.f(filters);
                Object actionValue = composer.O();
                p0.u0_2 empty = p0.l_2.a;
                if (filtersChanged || actionValue == empty) {
                    String str = (String) filters.get("action");
                    actionValue = p0.x_2.s(str == null ? "" : str);
                    composer.j0(actionValue);
                }
                MutableState actionState = (MutableState) actionValue;
                boolean filtersChanged2 = composer.f(filters);
                Object actorValue = composer.O();
                // Same rule for actor_id: rebuilt on a changed filters map, and the empty string
                // when the key is absent.
                if (filtersChanged2 || actorValue == empty) {
                    String str2 = (String) filters.get("actor_id");
                    actorValue = p0.x_2.s(str2 == null ? "" : str2);
                    composer.j0(actorValue);
                }
                MutableState actorState = (MutableState) actorValue;
                boolean filtersChanged3 = composer.f(filters);
                Object companyValue = composer.O();
                // Same rule for company_id.
                if (filtersChanged3 || companyValue == empty) {
                    String str3 = (String) filters.get("company_id");
                    companyValue = p0.x_2.s(str3 == null ? "" : str3);
                    composer.j0(companyValue);
                }
                MutableState companyState = (MutableState) companyValue;
                m0.k5_2.b("Auditoria administrativa", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                        ((m0.s5) composer.j(m0.t5.a)).e, composer, 6, 0, 131070);
                // While state.busy is true, the search bar and pagination are disabled.
                boolean enabled = !busy;
                // activeFilters collects the filter values for which StringsKt.isBlank returns false, and
                // the search bar receives that list. Values are cast to String, so the filters map
                // must hold only strings.
                Iterable filterValues = (Iterable) filters.values();
                ArrayList activeFilters = new ArrayList<>();
                for (Object filterValue : filterValues) {
                    if (!StringsKt.isBlank((String) filterValue)) {
                        activeFilters.add(filterValue);
                    }
                }
                // The search callback is rebuilt only when the view model or one of the three
                // filter states changes. It is a FormSubmitAction3 with 4 as its last argument.
                // The clear callback below takes the same states with 5.
                boolean searchChanged = composer.h(viewModel) | composer.f(actionState) | composer.f(actorState)
                        | composer.f(companyState);
                Object searchValue = composer.O();
                if (searchChanged || searchValue == empty) {
                    FormSubmitAction3 searchAction = new FormSubmitAction3(viewModel, actionState, actorState, companyState, 4);
                    composer.j0(searchAction);
                    searchValue = searchAction;
                }
                Function0 onSearch = (Function0) searchValue;
                boolean clearChanged = composer.f(actionState) | composer.f(actorState) | composer.f(companyState)
                        | composer.h(viewModel);
                Object clearValue = composer.O();
                if (clearChanged || clearValue == empty) {
                    FormSubmitAction3 clearAction = new FormSubmitAction3(viewModel, actionState, actorState, companyState, 5);
                    composer.j0(clearAction);
                    clearValue = clearAction;
                }
                // SearchBar gets a fixed key, the enabled flag, the active filters, both
                // callbacks, and a PendingLambda that draws the filter inputs from labels, state
                // and the three filter states.
                SupportScreens.SearchBar("platform-audit-search", enabled, activeFilters, onSearch, (Function0) clearValue,
                        x0.h_2.d(-1484153292, new PendingLambda(labels, state, actionState, actorState, companyState), composer),
                        composer, 196614);
                // rows is obtained from meta with the key "data". When it is empty, a placeholder
                // line is shown and the loop below draws nothing.
                ArrayList rows = a2.c_2.p("data", "getJSONArray(...)", meta);
                if (rows.isEmpty()) {
                    composer.a0(1141447904);
                    m0.k5_2.b("Nenhuma ação corresponde aos filtros.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.a0(1019194255);
                }
                // Both branches above open a group with composer.a0, and this single
                // composer.p(false) closes whichever one ran.
                composer.p(false);
                composer.a0(1141450818);
                int size = rows.size();
                for (int index = 0; index < size; index++) {
                    JSONObject row = (JSONObject) rows.get(index);
                    // A row's title is its action key looked up in actionLabels, or the raw key
                    // when unmapped. For example, action "billing.invoice_paid" gives "Pagamento
                    // registrado", and an unmapped "custom.x" stays "custom.x". A row without
                    // action gives an empty title.
                    String title = (String) ((Map) actionLabels).get(TicketScreensKt.getStringOrDefault("action", "", row));
                    if (title == null) {
                        title = TicketScreensKt.getStringOrDefault("action", "", row);
                    }
                    // Each section body is a RecordSectionRenderer over the row and state, with 4
                    // as its last argument.
                    SupportScreens.FormSection(title,
                            x0.h_2.d(-1015995839, new RecordSectionRenderer(row, state, 4), composer), composer, 48);
                }
                composer.p(false);
                // The page-change callback is an ActionDispatcher with 28, rebuilt only when the
                // view model changes. Pagination gets the same enabled flag as the search bar.
                boolean viewModelChanged = composer.h(viewModel);
                Object pageValue = composer.O();
                if (viewModelChanged || pageValue == empty) {
                    pageValue = new ActionDispatcher(viewModel, 28);
                    composer.j0(pageValue);
                }
                pagination(meta, enabled, (Function1) pageValue, composer, 0);
            } else {
                composer.U();
            }
            // When composer.t returns a scope, its d is set to an IndexedAction carrying viewModel
            // and i, with 13.
            p0.r1_2 scope = composer.t();
            if (scope != null) {
                scope.d = new IndexedAction(viewModel, i, 13);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Renders one form for two cases. When detail has no id it creates an internal account; when
     * detail has an id it changes that account's role. Name, e-mail and role states are seeded
     * from detail, while reason and confirmation start empty. The submit button stays disabled
     * until the checks below pass, and its CachedLambda receives isNew and all five states.
     */
    public static final void staffForm(WorkspaceViewModel viewModel, Composer composer, int i) {
        try {
            composer.b0(868258800);
            int changed = i | (composer.h(viewModel) ? 4 : 2);
            boolean canSubmit = true;
            if (composer.R(changed & 1, (changed & 3) != 2)) {
                NativeState state = viewModel.getState();
                JSONObject detail = state.detail;
                boolean busy = state.busy;
                // Only the presence of an id in detail decides between create and edit mode, and
                // every branch below depends on hasId or isNew.
                boolean hasId = detail.has("id");
                boolean isNew = !hasId;
                // Existing accounts can additionally have their internal access revoked
                Map roles = h4.x_2.Y(SupportScreens.toStringMap(state.commerceMeta.getJSONObject("roles")),
                        !hasId ? h4.v_2.d : h4.x_2.W(new Pair("revoked", "Revogar acesso interno")));
                Object nameValue = composer.O();
                p0.u0_2 empty = p0.l_2.a;
                // Name, e-mail and role states are built by a2.c_2.s from detail only when the
                // slot holds p0.l_2.a. Unlike the filters in auditScreen, there is no change check
                // here, so a later detail does not reseed them.
                MutableState nameState = (MutableState) (nameValue == empty
                        ? a2.c_2.s(detail, "name", "", composer) : nameValue);
                Object emailValue = composer.O();
                MutableState emailState = (MutableState) (emailValue == empty
                        ? a2.c_2.s(detail, "email", "", composer) : emailValue);
                Object roleValue = composer.O();
                MutableState roleState = (MutableState) (roleValue == empty
                        ? a2.c_2.s(detail, "role", "", composer) : roleValue);
                Object reasonValue = composer.O();
                // Reason and confirmation always start empty and are never read from detail.
                if (reasonValue == empty) {
                    reasonValue = p0.x_2.s("");
                    composer.j0(reasonValue);
                }
                MutableState reasonState = (MutableState) reasonValue;
                Object confirmValue = composer.O();
                if (confirmValue == empty) {
                    confirmValue = p0.x_2.s("");
                    composer.j0(confirmValue);
                }
                MutableState confirmState = (MutableState) confirmValue;
                Object clearValue = composer.O();
                if (clearValue == empty) {
                    // A StateSetter over confirmState, with 22, is passed to
                    // AdminScreens.bindClearAction.
                    clearValue = new StateSetter(confirmState, 22);
                    composer.j0(clearValue);
                }
                AdminScreens.bindClearAction((Function0) clearValue, composer, 6);
                String title = !hasId ? "Nova conta interna" : "Alterar perfil interno";
                m0.k5_2.b(title, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((m0.s5) composer.j(m0.t5.a)).e, composer, 0,
                        0, 131070);
                // Only new accounts get editable name and e-mail inputs. Existing accounts show
                // name and email from detail as plain text, empty when absent.
                if (!hasId) {
                    composer.a0(2005593578);
                    String name = (String) nameState.getValue();
                    boolean enabled = !busy;
                    Object nameChange = composer.O();
                    if (nameChange == empty) {
                        nameChange = new FieldStateSetter(nameState, 9);
                        composer.j0(nameChange);
                    }
                    SupportScreens.textField("Nome da pessoa", name, enabled, (Function1) nameChange, composer, 3078);
                    String email = (String) emailState.getValue();
                    Object emailChange = composer.O();
                    if (emailChange == empty) {
                        emailChange = new FieldStateSetter(emailState, 10);
                        composer.j0(emailChange);
                    }
                    SupportScreens.textField("E-mail da conta", email, enabled, (Function1) emailChange, composer, 3078);
                    m0.k5_2.b("A pessoa pode definir a senha usando Esqueci minha senha no site.", null, 0L, 0L, null,
                            0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    composer.p(false);
                } else {
                    composer.a0(2005824652);
                    m0.k5_2.b(TicketScreensKt.getStringOrDefault("name", "", detail), null, 0L, 0L, null, 0L, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                    m0.k5_2.b(TicketScreensKt.getStringOrDefault("email", "", detail), null, 0L, 0L, null, 0L, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                    composer.p(false);
                }
                String role = (String) roleState.getValue();
                boolean enabled = !busy;
                Object roleChange = composer.O();
                if (roleChange == empty) {
                    roleChange = new FieldStateSetter(roleState, 11);
                    composer.j0(roleChange);
                }
                // The role select appears in both modes with the roles map built above, so the
                // revoke choice is offered only when editing.
                SupportScreens.SelectField("Perfil interno", roles, role, enabled, (Function1) roleChange, composer, 24582);
                // The confirmation section draws reasonState and confirmState through
                // WorkDetailsSection, with 3.
                SupportScreens.FormSection("Confirmação",
                        x0.h_2.d(1335739880, new WorkDetailsSection(state, reasonState, confirmState, 3), composer), composer,
                        54);
                // A known role, a filled confirmation and a reason of 5 to 300 characters are required;
                // new accounts also need a name and an e-mail
                if (!busy && roles.containsKey((String) roleState.getValue())
                        && ((String) confirmState.getValue()).length() > 0) {
                    // The reason length is measured on the result of StringsKt.trim. For example, a
                    // length of 4 blocks submission, 5 and 300 pass, and 301 blocks. For a new
                    // account, a name or e-mail for which StringsKt.isBlank returns true also blocks it.
                    int length = StringsKt.trim((String) reasonState.getValue()).toString().length();
                    if (5 > length || length >= 301 || !hasId && (StringsKt.isBlank((String) nameState.getValue())
                            || StringsKt.isBlank((String) emailState.getValue()))) {
                        canSubmit = false;
                    }
                } else {
                    canSubmit = false;
                }
                b1.r_2 fillElement = androidx.compose.foundation.layout.c_2.a;
                // The submit callback is rebuilt only when isNew or the view model changes. The
                // field states are captured as objects, so their later values are read from them.
                boolean submitChanged = composer.g(isNew) | composer.h(viewModel);
                Object submitValue = composer.O();
                if (submitChanged || submitValue == empty) {
                    CachedLambda cachedLambda = new CachedLambda(isNew, viewModel, roleState, reasonState, confirmState,
                            nameState, emailState);
                    composer.j0(cachedLambda);
                    submitValue = cachedLambda;
                }
                // The button fills the width and is enabled only by canSubmit. Its content is an
                // ActionButtonContent3 built from 5 and isNew.
                m0.l4_2.b((Function0) submitValue, fillElement, canSubmit, null, null, null, null, null,
                        x0.h_2.d(46692320, new ActionButtonContent3(5, isNew), composer), composer, 805306416, 504);
            } else {
                composer.U();
            }
            p0.r1_2 scope = composer.t();
            if (scope != null) {
                // A non-null scope from composer.t gets an IndexedAction with viewModel, i and 11.
                scope.d = new IndexedAction(viewModel, i, 11);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Renders the internal team list: a title, an add button, one FormSection per account row
     * titled by its name, and pagination. commerceMeta must hold roles, data, page and last_page.
     * The roles map goes to every row's SectionRenderer together with the row, state and view
     * model.
     */
    public static final void teamScreen(WorkspaceViewModel viewModel, Composer composer, int i) {
        try {
            composer.b0(101753304);
            int changed = i | (composer.h(viewModel) ? 4 : 2);
            if (composer.R(changed & 1, (changed & 3) != 2)) {
                NativeState state = viewModel.getState();
                JSONObject meta = state.commerceMeta;
                boolean busy = state.busy;
                Map roles = SupportScreens.toStringMap(meta.getJSONObject("roles"));
                m0.k5_2.b("Equipe Nimbra", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((m0.s5) composer.j(m0.t5.a)).e,
                        composer, 6, 0, 131070);
                // The add callback is an ActionHandler with 19, rebuilt only when the view model
                // changes. The button is disabled while busy.
                boolean viewModelChanged = composer.h(viewModel);
                Object addValue = composer.O();
                p0.u0_2 empty = p0.l_2.a;
                if (viewModelChanged || addValue == empty) {
                    addValue = new ActionHandler(viewModel, 19);
                    composer.j0(addValue);
                }
                Function0 onAdd = (Function0) addValue;
                x0.c_2 buttonContent = SupportScreens.teamButtonContent();
                boolean enabled = !busy;
                m0.l4_2.b(onAdd, null, enabled, null, null, null, null, null, buttonContent, composer, 805306368, 506);
                // An empty data array shows a placeholder line; otherwise every row is drawn in
                // array order.
                ArrayList rows = a2.c_2.p("data", "getJSONArray(...)", meta);
                if (rows.isEmpty()) {
                    composer.a0(-999309821);
                    m0.k5_2.b("Nenhuma conta interna nesta página.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.a0(-915914934);
                }
                composer.p(false);
                composer.a0(-999307615);
                int size = rows.size();
                for (int index = 0; index < size; index++) {
                    JSONObject row = (JSONObject) rows.get(index);
                    // A row without a name gets an empty section title.
                    SupportScreens.FormSection(TicketScreensKt.getStringOrDefault("name", "", row),
                            x0.h_2.d(832053830, new SectionRenderer(row, roles, state, viewModel, 3), composer), composer,
                            48);
                }
                composer.p(false);
                // Page changes go through an ActionDispatcher with 27, where auditScreen uses 28.
                boolean viewModelChanged2 = composer.h(viewModel);
                Object pageValue = composer.O();
                if (viewModelChanged2 || pageValue == empty) {
                    pageValue = new ActionDispatcher(viewModel, 27);
                    composer.j0(pageValue);
                }
                pagination(meta, enabled, (Function1) pageValue, composer, 0);
            } else {
                composer.U();
            }
            p0.r1_2 scope = composer.t();
            if (scope != null) {
                // A non-null scope gets an IndexedAction with viewModel, i and 12.
                scope.d = new IndexedAction(viewModel, i, 12);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Draws page controls from meta's page and last_page. getInt throws when either key is missing
     * or not numeric. The controls are built by FlowRowContent, which receives value, page,
     * enabled and lastPage; the two screens above pass their ActionDispatcher as value.
     */
    public static final void pagination(JSONObject meta, boolean enabled, Function1 value, Composer composer, int i) {
        try {
            composer.b0(653176014);
            int changed = i | (composer.h(meta) ? 4 : 2) | (composer.g(enabled) ? 32 : 16) | (composer.h(value) ? 256 : 128);
            if (composer.R(changed & 1, (changed & 0x93) != 146)) {
                int page = meta.getInt("page");
                int lastPage = meta.getInt("last_page");
                // Page controls only appear when there is more than one page
                if (lastPage > 1) {
                    composer.a0(636929957);
                    // For example, last_page 0 or 1 draws nothing, while last_page 3 with page 2
                    // builds a flow row whose content gets page 2 and lastPage 3.
                    u.b_2.b(null, u.h_2.g(8), null, null, 0, 0,
                            x0.h_2.d(-451052722, new FlowRowContent((v4.c_2) value, page, enabled, lastPage, 1), composer), composer,
                            1572912, 61);
                } else {
                    // The empty branch still opens a group, so the composer.p(false) after the
                    // if/else has one to close.
                    composer.a0(-1737433644);
                }
                composer.p(false);
            } else {
                composer.U();
            }
            p0.r1_2 scope = composer.t();
            if (scope != null) {
                // A non-null scope gets a SectionContent2 holding the same meta, enabled, value
                // and i.
                scope.d = new SectionContent2(meta, enabled, (v4.c_2) value, i, 1);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // The names HomeContentLambda routes to; each is the present screen of that route.
    public static final void PlatformAuditScreen(WorkspaceViewModel viewModel, Composer composer, int i) { auditScreen(viewModel, composer, i); }
    public static final void PlatformStaffFormScreen(WorkspaceViewModel viewModel, Composer composer, int i) { staffForm(viewModel, composer, i); }
    public static final void PlatformStaffScreen(WorkspaceViewModel viewModel, Composer composer, int i) { teamScreen(viewModel, composer, i); }
}
