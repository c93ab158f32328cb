/*
 * Supplies the body of many detail views as a two-argument callback whose kind, fixed at
 * construction, picks one branch, and every branch reads the same JSONObject. About half the
 * branches hand data and the composer to a method in SupportScreens, TicketScreensKt,
 * IncidentScreens or AdminScreens. The rest build strings from JSON fields and pass them to
 * m0.k5_2.b, sometimes with a modifier or style. a is always cast to p0.q_2 and b to Integer, so
 * callers must pass those types. Any exception, including checked JSONException from getLong or
 * getString, leaves invoke unchanged through rethrow.
 */
package app.ui;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DetailsContent implements Function2 {
    /**
     * Chosen once per instance; 0 to 20 each have their own branch, and every other value,
     * negative ones included, falls to the default "Restaurar" branch.
     */
    public final int kind;
    /**
     * The record every branch reads; the field is final, so each invocation renders whatever the
     * object holds at that moment.
     */
    public final JSONObject data;

    public DetailsContent(JSONObject data, int kind) {
        this.kind = kind;
        this.data = data;
    }

    public DetailsContent(JSONObject data, int unused, int kind) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public Object invoke(Object a, Object b) {
        try {
            switch (kind) {
                case 0: {
                    // Forwarding branches cast b only as a check, which throws if b is null or not
                    // an Integer; the flags they pass on come from p0.x_2.A(1), not from b.
                    p0.q_2 composer = (p0.q_2) a;
                    ((Integer) b).getClass();
                    int $changed = p0.x_2.A(1);
                    SupportScreens.showSlaDue(data, composer, $changed);
                    return Unit.INSTANCE;
                }
                case 1: {
                    p0.q_2 composer = (p0.q_2) a;
                    ((Integer) b).getClass();
                    int $changed = p0.x_2.A(1);
                    SupportScreens.showSlaDue(data, composer, $changed);
                    return Unit.INSTANCE;
                }
                case 2: {
                    p0.q_2 composer = (p0.q_2) a;
                    ((Integer) b).getClass();
                    int $changed = p0.x_2.A(1);
                    SupportScreens.showFinanceSummary(data, composer, $changed);
                    return Unit.INSTANCE;
                }
                case 3: {
                    p0.q_2 composer = (p0.q_2) a;
                    int $changed = (Integer) b;
                    // Inline branches pass composer.R bit 0 of $changed and whether bits 0–1
                    // differ from 2. When it returns false nothing is emitted and composer.U runs
                    // instead. The same guard recurs in cases 4–6, 10, 12, 13, 16–18, 20 and the
                    // default.
                    if (composer.R($changed & 1, ($changed & 3) != 2)) {
                        // Column layout node: measure policy, locals, modifier and key hash
                        u.r_2 measurePolicy = u.q_2.a(u.h_2.c, b1.c_2.p, composer, 0);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        p0.m1_2 localMap = composer.l();
                        b1.r_2 modifier = b1.a_2.c(b1.o_2.a, composer);
                        a2.l_2.a.getClass();
                        a2.j_2 constructor = a2.k_2.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.m0();
                        }
                        p0.x_2.x(measurePolicy, composer, a2.k_2.f);
                        p0.x_2.x(localMap, composer, a2.k_2.e);
                        a2.i_2 setKeyHash = a2.k_2.g;
                        // The key hash is written when composer.S is set or when composer.O()
                        // differs from compositeKeyHash, which is Long.hashCode of composer.T.
                        if (composer.S || !Intrinsics.areEqual(composer.O(), compositeKeyHash)) {
                            a2.c_2.u(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        p0.x_2.x(modifier, composer, a2.k_2.d);
                        JSONObject data = this.data;
                        // Joins title, customer name and contact separated by " · ", terms, notes,
                        // validity and revision with newlines; valid_until is read with "Não
                        // definida" as its fallback argument, and optInt gives 0 for an absent
                        // proposal_revision, so such a record shows "Revisão: 0".
                        m0.k5_2.b(TicketScreensKt.getStringOrDefault("title", "", data) + "\n" + TicketScreensKt.getStringOrDefault("customer_name", "", data) + " · " + TicketScreensKt.getStringOrDefault("customer_contact", "", data) + "\n" + TicketScreensKt.getStringOrDefault("commercial_terms", "", data) + "\n" + TicketScreensKt.getStringOrDefault("notes", "", data) + "\nValidade: " + TicketScreensKt.getStringOrDefault("valid_until", "Não definida", data) + "\nRevisão: " + data.optInt("proposal_revision"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        JSONArray optJSONArray = data.optJSONArray("items");
                        // optJSONArray returns null when items is absent or not an array; then no
                        // item lines are emitted, but the total below is still shown.
                        ArrayList toObjects = optJSONArray != null ? TicketScreensKt.toJsonObjectList(optJSONArray) : null;
                        if (toObjects == null) {
                            // Each branch opens with composer.a0 and its own constant, and the
                            // single composer.p(false) after the if/else follows whichever branch
                            // ran.
                            composer.a0(-581369642);
                        } else {
                            composer.a0(-581369641);
                            int size = toObjects.size();
                            int i = 0;
                            while (i < size) {
                                JSONObject item = (JSONObject) toObjects.get(i);
                                // Example: quantity 2, description "Cabo" and unit_price_cents
                                // 1500 give "2 × Cabo · " followed by formatCurrency(1500); a
                                // missing quantity reads as 0 through optInt, a missing price as 0
                                // through optLong.
                                m0.k5_2.b(item.optInt("quantity") + " × " + TicketScreensKt.getStringOrDefault("description", "", item) + " · " + SupportScreens.formatCurrency(item.optLong("unit_price_cents")), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                                i++;
                            }
                        }
                        composer.p(false);
                        // The total is total_cents as stored in the record, not a sum of the item
                        // lines above.
                        m0.k5_2.b(a2.c_2.y("Total: ", SupportScreens.formatCurrency(data.optLong("total_cents"))), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    p0.q_2 composer = (p0.q_2) a;
                    int $changed = (Integer) b;
                    if (composer.R($changed & 1, ($changed & 3) != 2)) {
                        m0.k5_2.b(TicketScreensKt.getStringOrDefault("name", "Dados de contato", data), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    p0.q_2 composer = (p0.q_2) a;
                    int $changed = (Integer) b;
                    if (composer.R($changed & 1, ($changed & 3) != 2)) {
                        m0.k5_2.b(TicketScreensKt.getStringOrDefault("name", "", data).concat(" será removido deste equipamento na base compartilhada com a web."), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    p0.q_2 composer = (p0.q_2) a;
                    int $changed = (Integer) b;
                    if (composer.R($changed & 1, ($changed & 3) != 2)) {
                        String stringOrDefault = TicketScreensKt.getStringOrDefault("body", "", data);
                        // Unlike the plain calls, this one passes a tagged modifier and a style
                        // read through composer.j(m0.t5.a), and the int arguments change from 0
                        // and 262142 to 48 and 131068 with them.
                        m0.k5_2.b(stringOrDefault, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.a, "knowledge-content"), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((m0.s5) composer.j(m0.t5.a)).j, composer, 48, 0, 131068);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    p0.q_2 composer = (p0.q_2) a;
                    ((Integer) b).getClass();
                    int $changed = p0.x_2.A(1);
                    SupportScreens.summarySection(data, composer, $changed);
                    return Unit.INSTANCE;
                }
                case 8: {
                    p0.q_2 composer = (p0.q_2) a;
                    ((Integer) b).getClass();
                    int $changed = p0.x_2.A(1);
                    SupportScreens.renderDueDateDetails(data, composer, $changed);
                    return Unit.INSTANCE;
                }
                case 9: {
                    p0.q_2 composer = (p0.q_2) a;
                    ((Integer) b).getClass();
                    int $changed = p0.x_2.A(1);
                    SupportScreens.RecordCard(data, composer, $changed);
                    return Unit.INSTANCE;
                }
                case 10: {
                    p0.q_2 composer = (p0.q_2) a;
                    int $changed = (Integer) b;
                    if (composer.R($changed & 1, ($changed & 3) != 2)) {
                        // The section content is a RecordDetailContent of kind 1 over the same
                        // data, passed through x0.h_2.d with key 536934200.
                        SupportScreens.FormSection("Situação atual", x0.h_2.d(536934200, new RecordDetailContent(data, 1), composer), composer, 54);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    p0.q_2 composer = (p0.q_2) a;
                    ((Integer) b).getClass();
                    int $changed = p0.x_2.A(1);
                    TicketScreensKt.scheduleItem(data, composer, $changed);
                    return Unit.INSTANCE;
                }
                case 12: {
                    p0.q_2 composer = (p0.q_2) a;
                    int $changed = (Integer) b;
                    if (composer.R($changed & 1, ($changed & 3) != 2)) {
                        // Status and priority (cases 12 and 13) use padding 10 by 5 with the
                        // style's n entry; the state label in case 18 uses 8 by 4.
                        m0.k5_2.b(TicketScreensKt.getStringOrDefault("status_label", "", data), androidx.compose.foundation.layout.b_2.h(b1.o_2.a, 10, 5), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((m0.s5) composer.j(m0.t5.a)).n, composer, 48, 0, 131068);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
                case 13: {
                    p0.q_2 composer = (p0.q_2) a;
                    int $changed = (Integer) b;
                    if (composer.R($changed & 1, ($changed & 3) != 2)) {
                        m0.k5_2.b(TicketScreensKt.getStringOrDefault("priority_label", "", data), androidx.compose.foundation.layout.b_2.h(b1.o_2.a, 10, 5), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((m0.s5) composer.j(m0.t5.a)).n, composer, 48, 0, 131068);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
                case 14: {
                    p0.q_2 composer = (p0.q_2) a;
                    ((Integer) b).getClass();
                    int $changed = p0.x_2.A(1);
                    TicketScreensKt.showInvoiceDetails(data, composer, $changed);
                    return Unit.INSTANCE;
                }
                case 15: {
                    p0.q_2 composer = (p0.q_2) a;
                    ((Integer) b).getClass();
                    int $changed = p0.x_2.A(1);
                    IncidentScreens.showHistoryChart(data, composer, $changed);
                    return Unit.INSTANCE;
                }
                case 16: {
                    p0.q_2 composer = (p0.q_2) a;
                    int $changed = (Integer) b;
                    if (composer.R($changed & 1, ($changed & 3) != 2)) {
                        // Each pair maps a JSON key to its Portuguese label, and the loop emits
                        // one line per entry in the order the returned entry set iterates.
                        Set<Map.Entry> entrySet = (Set<Map.Entry>) h4.x_2.X(new Pair("legal_name", "Razão social"), new Pair("cnpj", "CNPJ"), new Pair("contact_name", "Contato"), new Pair("contact_email", "E-mail de contato"), new Pair("billing_email", "E-mail de cobrança"), new Pair("phone", "Telefone"), new Pair("address", "Endereço"), new Pair("city", "Cidade"), new Pair("region", "UF"), new Pair("postal_code", "CEP")).entrySet();
                        for (Map.Entry entry : entrySet) {
                            String key = (String) entry.getKey();
                            String label = (String) entry.getValue();
                            String value = TicketScreensKt.getStringOrDefault(key, "", data);
                            // When StringsKt.isBlank returns true for the fetched value, the line shows
                            // "Não informado" instead, for example "CEP · Não informado".
                            if (StringsKt.isBlank(value)) {
                                value = "Não informado";
                            }
                            m0.k5_2.b(label + " · " + value, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        }
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
                case 17: {
                    p0.q_2 composer = (p0.q_2) a;
                    int $changed = (Integer) b;
                    if (composer.R($changed & 1, ($changed & 3) != 2)) {
                        Map mapOf = h4.x_2.X(new Pair("memberships", "Vínculos de usuários"), new Pair("assets", "Equipamentos"), new Pair("vault_entries", "Credenciais do cofre"), new Pair("tickets", "Chamados"), new Pair("work_items", "Tarefas e compromissos"), new Pair("purchase_requests", "Requisições de compra"), new Pair("billing_invoices", "Cobranças Quillbase"), new Pair("financial_entries", "Lançamentos financeiros"));
                        // An integer format for pt-BR groups thousands with dots, so format(12345)
                        // gives "12.345" for a count such as tickets.
                        NumberFormat integerInstance = NumberFormat.getIntegerInstance(Locale.forLanguageTag("pt-BR"));
                        for (Map.Entry entry : (Set<Map.Entry>) mapOf.entrySet()) {
                            String key = (String) entry.getKey();
                            // getLong, unlike the opt reads elsewhere, throws JSONException when a
                            // listed key is missing or not numeric; the exception ends the loop
                            // and leaves invoke through rethrow.
                            m0.k5_2.b(a2.c_2.l((String) entry.getValue(), " · ", integerInstance.format(data.getLong(key))), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        }
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
                case 18: {
                    p0.q_2 composer = (p0.q_2) a;
                    int $changed = (Integer) b;
                    if (composer.R($changed & 1, ($changed & 3) != 2)) {
                        m0.k5_2.b(TicketScreensKt.getStringOrDefault("state", "", data), androidx.compose.foundation.layout.b_2.h(b1.o_2.a, 8, 4), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((m0.s5) composer.j(m0.t5.a)).n, composer, 48, 0, 131068);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
                case 19: {
                    p0.q_2 composer = (p0.q_2) a;
                    ((Integer) b).getClass();
                    int $changed = p0.x_2.A(1);
                    AdminScreens.subscriptionSummary(data, composer, $changed);
                    return Unit.INSTANCE;
                }
                case 20: {
                    p0.q_2 composer = (p0.q_2) a;
                    int $changed = (Integer) b;
                    if (composer.R($changed & 1, ($changed & 3) != 2)) {
                        // getString throws when name is absent, so this branch requires the key
                        // rather than falling back.
                        String string = data.getString("name");
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        m0.k5_2.b(string, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    p0.q_2 composer = (p0.q_2) a;
                    int $changed = (Integer) b;
                    if (composer.R($changed & 1, ($changed & 3) != 2)) {
                        // Any kind not matched above lands here, prefixing the title, or an empty
                        // fallback, with "Restaurar ".
                        m0.k5_2.b("Restaurar ".concat(TicketScreensKt.getStringOrDefault("title", "", data)), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; its RuntimeException return type only lets this be
            // written as a throw statement, and the original throwable reaches the caller
            // unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked JSON exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
