/*
 * Runs one of three screen bodies each time c is called, with a receiver, a p0.q_2 and an Integer
 * of flags. The class id picks the body. It comes from the six-argument constructor, or is fixed
 * at 0 by the five-argument one. Body 0 lists a JSON record's labelled fields and its "lines"
 * entries, and adds an action button for open obligations. Body 1 shows phone, WhatsApp and
 * address inputs with a save button, and any other id shows a ticket preset selector. The four
 * Object fields are cast differently per body, so the constructor used must match the id, and any
 * Throwable raised in c is rethrown unchanged through sneakyThrow.
 */
package app.ui;


import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SupportFormContent implements v4.f_2 {
    /**
     * Chooses the body in c: 0, 1, or any other value for the preset selector.
     */
    public final int $r8$classId;
    /**
     * Read as the JSONObject record by body 0 and as a p0.z0_2 holder by the other bodies.
     */
    public final Object data;
    /**
     * Read as the section name String by body 0 and as a p0.z0_2 holder otherwise.
     */
    public final Object extra;
    /**
     * Read as a Map of JSON key to label by body 0 and as a p0.z0_2 holder otherwise.
     */
    public final Object fields;
    /**
     * Body 0 and body 1 cast this to WorkspaceViewModel, while the default body casts it to a
     * fourth p0.z0_2.
     */
    public final Object owner;
    public final NativeState viewModel;

    /**
     * Used for the non-zero bodies; the three holders go to fields, data and extra, and obj goes
     * to owner, so obj must be a WorkspaceViewModel for id 1 and a p0.z0_2 for the selector.
     */
    public SupportFormContent(NativeState nativeState, p0.z0_2 mutableState, p0.z0_2 mutableState2, p0.z0_2 mutableState3, Object obj, int i6) {
        this.$r8$classId = i6;
        this.viewModel = nativeState;
        this.fields = mutableState;
        this.data = mutableState2;
        this.extra = mutableState3;
        this.owner = obj;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        try {
            // obj3 must be an Integer; each body passes bit 0 of it and whether (flags & 0x11)
            // differs from 16 to R, e.g. flags 16 gives (0, false) and flags 17 gives (1, true),
            // and calls U instead of emitting content when R returns false.
            int intValue = ((Integer) obj3).intValue();
            switch (this.$r8$classId) {
                case 0:
                    // Body 0 relies on the five-argument constructor's field types; a mismatch
                    // fails with ClassCastException here.
                    JSONObject jSONObject = (JSONObject) this.data;
                    String str = (String) this.extra;
                    WorkspaceViewModel workspaceViewModel = (WorkspaceViewModel) this.owner;
                    u.s_2 OutlinedCard = (u.s_2) obj;
                    p0.q_2 composer = (p0.q_2) obj2;
                    Intrinsics.checkNotNullParameter(OutlinedCard, "$this$OutlinedCard");
                    if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                        b1.r_2 g5 = androidx.compose.foundation.layout.b_2.g(b1.o_2.a, 14);
                        u.r_2 a6 = u.q_2.a(u.h_2.g(6), b1.c_2.p, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        p0.m1_2 l5 = composer.l();
                        b1.r_2 c6 = b1.a_2.c(g5, composer);
                        a2.j_2 b6 = a2.k_2.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(b6);
                        } else {
                            composer.m0();
                        }
                        p0.x_2.x(a6, composer, a2.k_2.f);
                        p0.x_2.x(l5, composer, a2.k_2.e);
                        a2.i_2 nodeSetter = a2.k_2.g;
                        // hashCode is passed on only when S is set or O() differs from the boxed
                        // hashCode, so an unchanged value skips the call.
                        if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(hashCode))) {
                            a2.c_2.u(hashCode, composer, hashCode, nodeSetter);
                        }
                        p0.x_2.x(c6, composer, a2.k_2.d);
                        composer.a0(-191540106);
                        // Walks fields in the map's own order; each key names a JSON property and
                        // each value is the label printed before " · ". A key whose property is
                        // absent or JSON null is skipped, yet both branches open with a0 and share
                        // the p(false) after them, keeping the calls paired.
                        Iterator it2 = ((Map) this.fields).entrySet().iterator();
                        while (it2.hasNext()) {
                            Map.Entry entry = (Map.Entry) it2.next();
                            String str2 = (String) entry.getKey();
                            String str3 = (String) entry.getValue();
                            if (!jSONObject.isNull(str2)) {
                                composer.a0(-1867493379);
                                // Only the amount_cents key is read with getLong and shown as "R$
                                // " plus formatCents; other keys use getStringOrDefault with an
                                // empty default. E.g. the entry amount_cents → "Valor" with 1500
                                // gives "Valor · R$ " followed by formatCents(1500).
                                String l6 = a2.c_2.l(str3, " · ", Intrinsics.areEqual(str2, "amount_cents")
                                        ? "R$ ".concat(SupportScreens.formatCents(jSONObject.getLong(str2)))
                                        : TicketScreensKt.getStringOrDefault(str2, "", jSONObject));
                                m0.k5_2.b(l6, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            } else {
                                composer.a0(-1870246117);
                            }
                            composer.p(false);
                        }
                        p0.q_2 composer2 = composer;
                        composer2.p(false);
                        composer2.a0(-191529283);
                        // An absent or non-array "lines" value makes this list null, and h4.u_2.d
                        // is used in its place.
                        JSONArray optJSONArray = jSONObject.optJSONArray("lines");
                        List b7 = optJSONArray != null ? TicketScreensKt.toJsonObjectList(optJSONArray) : null;
                        if (b7 == null) {
                            b7 = h4.u_2.d;
                        }
                        Iterator it3 = b7.iterator();
                        while (it3.hasNext()) {
                            JSONObject jSONObject2 = (JSONObject) it3.next();
                            // Every line entry must carry numeric debit_cents and credit_cents,
                            // since getLong throws JSONException otherwise and that exception
                            // leaves c through sneakyThrow; code and name default to an empty
                            // string.
                            m0.k5_2.b(TicketScreensKt.getStringOrDefault("code", "", jSONObject2) + " · "
                                    + TicketScreensKt.getStringOrDefault("name", "", jSONObject2)
                                    + " · Débito R$ " + SupportScreens.formatCents(jSONObject2.getLong("debit_cents"))
                                    + " · Crédito R$ " + SupportScreens.formatCents(jSONObject2.getLong("credit_cents")),
                                    null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                        }
                        composer2.p(false);
                        // The button is added only in the "obligations" section while completed_on
                        // is absent or JSON null; either branch opens a group that the following
                        // p(false) closes.
                        if (str.equals("obligations") && jSONObject.isNull("completed_on")) {
                            composer2.a0(-1642148424);
                            // A new JsonObjectAction is made and handed to j0 only when h reports
                            // the view model or record as changed, or O() equals p0.l_2.a;
                            // otherwise the stored action is reused.
                            boolean h5 = composer2.h(workspaceViewModel) | composer2.h(jSONObject);
                            Object O = composer2.O();
                            if (h5 || O == p0.l_2.a) {
                                O = new JsonObjectAction(workspaceViewModel, jSONObject, 0);
                                composer2.j0(O);
                            }
                            // The action button is disabled whenever viewModel.busy is true.
                            m0.l4_2.j((v4.a_2) O, null, !this.viewModel.busy, null, null, null, null, ComposableSingletons.obligationButtonContent, composer2, 805306368, 506);
                        } else {
                            composer2.a0(-1645463936);
                        }
                        composer2.p(false);
                        composer2.p(true);
                    } else {
                        composer.U();
                    }
                    return g4.n_2.a;
                case 1:
                    // Body 1 reads fields, data and extra as the phone, WhatsApp and address
                    // holders, matching the tags given below, and owner as the WorkspaceViewModel.
                    p0.z0_2 mutableState = (p0.z0_2) this.fields;
                    p0.z0_2 mutableState2 = (p0.z0_2) this.data;
                    p0.z0_2 mutableState3 = (p0.z0_2) this.extra;
                    WorkspaceViewModel workspaceViewModel3 = (WorkspaceViewModel) this.owner;
                    u.s_2 WorkSection2 = (u.s_2) obj;
                    p0.q_2 composer3 = (p0.q_2) obj2;
                    Intrinsics.checkNotNullParameter(WorkSection2, "$this$WorkSection");
                    if (composer3.R(intValue & 1, (intValue & 0x11) != 16)) {
                        NativeState nativeState = this.viewModel;
                        JSONObject jSONObject4 = nativeState.company;
                        boolean z5 = nativeState.busy;
                        String str4 = "";
                        String companyName;
                        // A null company leaves companyName null, and the sentence then receives
                        // str4, the empty string, in its place.
                        if (jSONObject4 != null) {
                            companyName = TicketScreensKt.getStringOrDefault("name", "", jSONObject4);
                        } else {
                            companyName = null;
                        }
                        m0.k5_2.b(a2.c_2.z("Disponíveis para a equipe autorizada de ", companyName != null ? companyName : str4, " durante o atendimento."), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                        String sb3 = "Informe pelo menos um número. No Brasil, pode colar com ou sem +55. Exemplo de como será salvo: +5585999991234.";
                        m0.k5_2.b(sb3, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((m0.s5) composer3.j(m0.t5.a)).l, composer3, 6, 0, 131070);
                        String str5 = (String) mutableState.getValue();
                        b1.r_2 companion = androidx.compose.foundation.layout.c_2.a;
                        b1.r_2 a7 = androidx.compose.ui.platform.a_2.a(companion, "profile-phone");
                        z.h0_2 paddingValues = new z.h0_2(4, 123);
                        // Each of the three inputs is disabled while busy is true.
                        boolean z6 = !z5;
                        // Each input's change callback is rebuilt only when f reports its holder
                        // changed or O() equals p0.l_2.a; StateCallback ids 23, 24 and 25 keep the
                        // phone, WhatsApp and address callbacks apart.
                        boolean f = composer3.f(mutableState);
                        Object O2 = composer3.O();
                        if (f || O2 == p0.l_2.a) {
                            O2 = new StateCallback(mutableState, 23);
                            composer3.j0(O2);
                        }
                        m0.a4_2.a(str5, (v4.c_2) O2, a7, z6, null, ComposableSingletons.phoneLabel, null, null, null, null, paddingValues, null, true, 0, 0, null, null, composer3, 1573248, 12779520, 8224688);
                        String str6 = (String) mutableState2.getValue();
                        b1.r_2 a8 = androidx.compose.ui.platform.a_2.a(companion, "profile-whatsapp");
                        z.h0_2 paddingValues2 = new z.h0_2(4, 123);
                        boolean z7 = !z5;
                        boolean f5 = composer3.f(mutableState2);
                        Object O3 = composer3.O();
                        if (f5 || O3 == p0.l_2.a) {
                            O3 = new StateCallback(mutableState2, 24);
                            composer3.j0(O3);
                        }
                        m0.a4_2.a(str6, (v4.c_2) O3, a8, z7, null, ComposableSingletons.whatsappLabel, null, null, null, null, paddingValues2, null, true, 0, 0, null, null, composer3, 1573248, 12779520, 8224688);
                        String str7 = (String) mutableState3.getValue();
                        b1.r_2 a9 = androidx.compose.ui.platform.a_2.a(companion, "profile-address");
                        boolean z8 = !z5;
                        boolean f6 = composer3.f(mutableState3);
                        Object O4 = composer3.O();
                        if (f6 || O4 == p0.l_2.a) {
                            O4 = new StateCallback(mutableState3, 25);
                            composer3.j0(O4);
                        }
                        m0.a4_2.a(str7, (v4.c_2) O4, a9, z8, null, ComposableSingletons.addressLabel, null, null, null, null, null, null, false, 0, 2, null, null, composer3, 1573248, 805306368, 7864240);
                        // Save is disabled while busy, or when StringsKt.isBlank is true for both the
                        // phone and the WhatsApp value; the address value plays no part in this
                        // check.
                        boolean z9 = (z5 || (StringsKt.isBlank((String) mutableState.getValue()) && StringsKt.isBlank((String) mutableState2.getValue()))) ? false : true;
                        b1.r_2 a10 = androidx.compose.ui.platform.a_2.a(companion, "profile-save");
                        boolean h7 = composer3.h(workspaceViewModel3) | composer3.f(mutableState) | composer3.f(mutableState2) | composer3.f(mutableState3);
                        Object O5 = composer3.O();
                        if (h7 || O5 == p0.l_2.a) {
                            // FormSubmitAction3 with id 2 captures the view model and all three
                            // holders, so a change to any of them rebuilds it.
                            O5 = new FormSubmitAction3(workspaceViewModel3, mutableState, mutableState2, mutableState3, 2);
                            composer3.j0(O5);
                        }
                        m0.l4_2.b((v4.a_2) O5, a10, z9, null, null, null, null, null, ComposableSingletons.saveButtonContent, composer3, 805306416, 504);
                    } else {
                        composer3.U();
                    }
                    return g4.n_2.a;
                default:
                    // The default body needs nativeState.options to be non-null, because
                    // optJSONArray is called on it directly; its four holders are only handed on
                    // to ItemSelectionHandler.
                    NativeState nativeState2 = this.viewModel;
                    final JSONObject jSONObject6 = nativeState2.options;
                    p0.z0_2 mutableState4 = (p0.z0_2) this.fields;
                    p0.z0_2 mutableState5 = (p0.z0_2) this.data;
                    p0.z0_2 mutableState6 = (p0.z0_2) this.extra;
                    p0.z0_2 mutableState7 = (p0.z0_2) this.owner;
                    u.s_2 WorkSection3 = (u.s_2) obj;
                    final p0.q_2 composer4 = (p0.q_2) obj2;
                    Intrinsics.checkNotNullParameter(WorkSection3, "$this$WorkSection");
                    int i11 = 16;
                    if (composer4.R(intValue & 1, (intValue & 0x11) != 16)) {
                        // Only when O() equals p0.l_2.a is a new holder made with "" and passed to
                        // j0; otherwise the returned object is reused as the selected preset id.
                        Object O6 = composer4.O();
                        if (O6 == p0.l_2.a) {
                            O6 = p0.x_2.s("");
                            composer4.j0(O6);
                        }
                        final p0.z0_2 mutableState8 = (p0.z0_2) O6;
                        JSONArray optJSONArray2 = jSONObject6.optJSONArray("ticket_presets");
                        List b8 = optJSONArray2 != null ? TicketScreensKt.toJsonObjectList(optJSONArray2) : null;
                        if (b8 == null) {
                            b8 = h4.u_2.d;
                        }
                        final List list = b8;
                        // The choices start with the "" key for describing a need freely, followed
                        // by one entry per preset; SelectField receives the map that h4.x_2.Y
                        // builds from both.
                        LinkedHashMap U5 = h4.x_2.U(new g4.g_2("", "Descrever minha necessidade"));
                        int capacity = h4.x_2.V(h4.o_2.a0(list));
                        // The map's initial capacity never drops below 16, the value held in i11.
                        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity >= 16 ? capacity : i11);
                        for (Object obj4 : list) {
                            JSONObject jSONObject7 = (JSONObject) obj4;
                            String presetId = TicketScreensKt.getStringOrDefault("id", "", jSONObject7);
                            // jsonToMap runs on ticket_types once per preset, and the preset's
                            // type is looked up in the result; an unknown type gives an empty
                            // prefix, e.g. title "VPN" with an unmapped type becomes " · VPN".
                            // When two presets share an id, the later label replaces the earlier
                            // one but keeps the first position.
                            String typeName = (String) SupportScreens.jsonToMap(jSONObject6.optJSONObject("ticket_types")).get(TicketScreensKt.getStringOrDefault("type", "", jSONObject7));
                            if (typeName == null) {
                                typeName = "";
                            }
                            linkedHashMap.put(presetId, typeName + " · " + TicketScreensKt.getStringOrDefault("title", "", jSONObject7));
                        }
                        LinkedHashMap Y5 = h4.x_2.Y(U5, linkedHashMap);
                        String str8 = (String) mutableState8.getValue();
                        boolean z10 = !nativeState2.busy;
                        boolean h6 = composer4.h(list) | composer4.h(nativeState2);
                        Object O7 = composer4.O();
                        if (h6 || O7 == p0.l_2.a) {
                            // ItemSelectionHandler is rebuilt when h reports the preset list or
                            // nativeState2 as changed, or when O() equals p0.l_2.a. It receives
                            // the list, the selection holder, the four holders and the
                            // NativeState.
                            O7 = new ItemSelectionHandler(list, mutableState8, mutableState4, mutableState5, mutableState6, nativeState2, mutableState7);
                            composer4.j0(O7);
                        }
                        SupportScreens.SelectField("Modelo de chamado", Y5, str8, z10, (v4.c_2) O7, composer4, 6);
                        m0.k5_2.b("Incidente: algo parou de funcionar. Solicitação: você precisa de um novo serviço ou recurso.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((m0.s5) composer4.j(m0.t5.a)).l, composer4, 6, 0, 131070);
                    } else {
                        composer4.U();
                    }
                    return g4.n_2.a;
            }
        } catch (Throwable thrown) {
            // Failures such as JSONException from getLong leave c as thrown, neither wrapped nor
            // caught.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Id 0 constructor. It stores the label map, the record, the section name, the view model and
     * the NativeState in the fields that body 0 casts back.
     */
    public SupportFormContent(Map fields, JSONObject data, String extra, WorkspaceViewModel owner, NativeState viewModel) {
        this.$r8$classId = 0;
        this.fields = fields;
        this.data = data;
        this.extra = extra;
        this.owner = owner;
        this.viewModel = viewModel;
    }

    // Rethrows checked exceptions (such as JSONException) unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
