/*
 * Renders the body of one editable item card, in one of two layouts picked by which constructor
 * built the object. Both layouts emit a padded column with a numbered title, select fields, text
 * fields and a delete button wired to $onDelete. Edits are not applied to the JSONObjects here.
 * Each input instead gets a handler object built from $onUpdate and the object being edited, kept
 * with the composer and rebuilt only when those inputs change. The purchase layout takes its flags
 * and consumables from $item but shows and edits the values of $linkedItem, while the quote layout
 * shows and edits $item and takes its services and parts lists from $linkedItem.
 */
package app.ui;


import app.launch.Callback;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

/**
 * Card body for an editable item. Variant 0 renders a purchase request item,
 * variant 1 renders a quote item (service or stock part).
 */
public final class QuoteItemCard implements v4.f_2 {
    /**
     * Set only by the constructors: 0 by the one taking linkedItem third and 1 by the one taking
     * it fifth. In c, 0 selects the purchase layout and any other value falls to the quote layout.
     */
    public final int $variant;
    public final int $index;
    public final JSONObject $item;
    /**
     * In the purchase layout it holds the field values and the selected consumable_id. In the
     * quote layout it supplies the services and parts arrays and the can_register_part flag.
     */
    public final JSONObject $linkedItem;
    /**
     * Despite the name, it is passed as the enabled flag of every select, text field and the
     * delete button in both layouts, so false makes the whole card read-only.
     */
    public final boolean $supportsPartRegistration;
    /**
     * Never called here directly; it is handed to each SelectionHandler2, ItemFieldUpdater and
     * Callback built in c.
     */
    public final v4.c_2 $onUpdate;
    public final v4.a_2 $onDelete;

    /**
     * Both constructors take the same six values and differ only in where linkedItem and the
     * boolean sit. Java picks the overload from the argument types, so the argument order at the
     * call site decides the layout; this order yields variant 0.
     */
    public QuoteItemCard(int index, JSONObject item, JSONObject linkedItem, boolean supportsPartRegistration, v4.c_2 onUpdate, v4.a_2 onDelete) {
        this.$variant = 0;
        this.$index = index;
        this.$item = item;
        this.$linkedItem = linkedItem;
        this.$supportsPartRegistration = supportsPartRegistration;
        this.$onUpdate = onUpdate;
        this.$onDelete = onDelete;
    }

    /**
     * This argument order (boolean fourth, linkedItem fifth) yields variant 1, the quote layout.
     */
    public QuoteItemCard(int index, JSONObject item, boolean supportsPartRegistration, v4.c_2 onUpdate, JSONObject linkedItem, v4.a_2 onDelete) {
        this.$variant = 1;
        this.$index = index;
        this.$item = item;
        this.$supportsPartRegistration = supportsPartRegistration;
        this.$onUpdate = onUpdate;
        this.$linkedItem = linkedItem;
        this.$onDelete = onDelete;
    }

    /**
     * Casts its three arguments to the column scope, the composer and an Integer, emits one layout
     * and returns g4.n_2.a. Arguments of other types raise ClassCastException. Anything thrown
     * inside, including org.json exceptions, leaves through rethrow$ unchanged.
     */
    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        try {
            switch (this.$variant) {
                case 0: {
                    u.s_2 columnScope = (u.s_2) receiver;
                    p0.q_2 composer = (p0.q_2) composerArg;
                    int intValue = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(columnScope, "$this$OutlinedCard");
                    // The Integer is tested with masks 1 and 0x11. When composer.R returns false,
                    // the whole body is skipped and only composer.U runs in the else branch.
                    if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                        b1.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(b1.o_2.a, 14);
                        u.r_2 columnMeasurePolicy = u.q_2.a(u.h_2.g(8), b1.c_2.p, composer, 6);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        p0.m1_2 localMap = composer.l();
                        b1.r_2 materializedModifier = b1.a_2.c(paddedModifier, composer);
                        a2.l_2.a.getClass();
                        a2.j_2 nodeConstructor = a2.k_2.b;
                        // composer.c0 comes before the branch on composer.S, which calls k with
                        // nodeConstructor when S is true and m0 otherwise. The x calls that follow
                        // then pass the measure policy, local map and modifier in that order.
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.m0();
                        }
                        p0.x_2.x(columnMeasurePolicy, composer, a2.k_2.f);
                        p0.x_2.x(localMap, composer, a2.k_2.e);
                        a2.i_2 setCompositeKeyHash = a2.k_2.g;
                        // compositeKeyHash is handed to a2.c_2.u only when composer.S is true or
                        // the value returned by composer.O() differs from it.
                        if (composer.S || !Intrinsics.areEqual(composer.O(), compositeKeyHash)) {
                            a2.c_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        p0.x_2.x(materializedModifier, composer, a2.k_2.d);
                        int index = this.$index;
                        // Receives index + 1 rather than index, so the card at index 0 is titled
                        // with 1.
                        String title = a2.c_2.i("Item ", index + 1);
                        p0.n2_2 typographyLocal = m0.t5.a;
                        m0.k5_2.b(title, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((m0.s5) composer.j(typographyLocal)).h, composer, 0, 0, 131070);
                        JSONObject item = this.$item;
                        // Only when can_price is false is a hint line added under the title. Each
                        // branch opens with a0 and its own constant, and the single p(false) after
                        // the if closes whichever one ran.
                        if (item.optBoolean("can_price")) {
                            composer.a0(-190416144);
                        } else {
                            composer.a0(-1806654350);
                            m0.k5_2.b("Informe o que precisa e a quantidade. A equipe de compras define os valores.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((m0.s5) composer.j(typographyLocal)).l, composer, 6, 0, 131070);
                        }
                        composer.p(false);
                        // A missing or non-array "consumables" ends up as h4.u_2.d. The isEmpty
                        // check below therefore treats absent and empty alike and hides the
                        // consumable select in both cases.
                        JSONArray consumablesArray = item.optJSONArray("consumables");
                        List consumables;
                        if (consumablesArray != null) {
                            consumables = TicketScreensKt.toJsonObjectList(consumablesArray);
                        } else {
                            consumables = null;
                        }
                        // The same emptyList is reused below as the extra field list when pricing
                        // is not allowed.
                        List emptyList = h4.u_2.d;
                        if (consumables == null) {
                            consumables = emptyList;
                        }
                        boolean empty = consumables.isEmpty();
                        JSONObject linkedItem = this.$linkedItem;
                        boolean enabled = this.$supportsPartRegistration;
                        v4.c_2 onUpdate = this.$onUpdate;
                        p0.u0_2 emptyMarker = p0.l_2.a;
                        if (!empty) {
                            composer.a0(-1806646394);
                            // The empty-string key comes first, so an empty consumable_id selects
                            // it. Consumables follow in list order.
                            LinkedHashMap baseOptions = h4.x_2.U(new g4.g_2("", "Sem vínculo de estoque"));
                            int expectedSize = h4.x_2.V(h4.o_2.a0(consumables));
                            // Capacity is whatever h4.x_2.V returns for the list size, raised to
                            // at least 16. For example, a result of 3 gives 16, and a result of 40
                            // stays 40.
                            int capacity = expectedSize < 16 ? 16 : expectedSize;
                            Map consumableNames = new LinkedHashMap<>(capacity);
                            for (JSONObject consumable : (List<JSONObject>) consumables) {
                                // Keys are ids as decimal strings; for example, id 42 becomes
                                // "42", which can never equal the empty base key. An entry without
                                // a numeric id makes getLong throw. A repeated id keeps only the
                                // last name.
                                consumableNames.put(String.valueOf(consumable.getLong("id")), TicketScreensKt.getStringOrDefault("name", "", consumable));
                            }
                            LinkedHashMap options = h4.x_2.Y(baseOptions, consumableNames);
                            // The selection is read from linkedItem, not from item. Its empty
                            // default matches the no-link option.
                            String selected = TicketScreensKt.getStringOrDefault("consumable_id", "", linkedItem);
                            // The non-short-circuit | makes all three composer calls run on every
                            // pass. A new SelectionHandler2 (mode 0) is stored through j0 only
                            // when one reported a change or O() returned emptyMarker; otherwise
                            // the earlier handler is reused.
                            boolean changed = composer.h(linkedItem) | composer.h(consumables) | composer.f(onUpdate);
                            Object onSelect = composer.O();
                            if (changed || onSelect == emptyMarker) {
                                onSelect = new SelectionHandler2(linkedItem, consumables, onUpdate, 0);
                                composer.j0(onSelect);
                            }
                            SupportScreens.SelectField("Insumo vinculado", options, selected, enabled, (v4.c_2) onSelect, composer, 6);
                        } else {
                            composer.a0(-190416144);
                        }
                        composer.p(false);
                        composer.a0(-1806626381);
                        // Price estimate field only when the user may price the item
                        ArrayList fields = h4.n_2.r0(h4.m_2.W(new g4.g_2[]{new g4.g_2("description", "Descrição"), new g4.g_2("quantity", "Quantidade inteira")}),
                                item.optBoolean("can_price") ? s1.c_2.L(new g4.g_2("unit_price", "Estimativa unitária em reais")) : emptyList);
                        int size = fields.size();
                        int position = 0;
                        while (position < size) {
                            Object entry = fields.get(position);
                            position++;
                            g4.g_2 field = (g4.g_2) entry;
                            String key = (String) field.d;
                            String label = (String) field.e;
                            String value = TicketScreensKt.getStringOrDefault(key, "", linkedItem);
                            // The string is built from index and key; for example, index 0 and key
                            // quantity give "purchase-item-0-quantity", which keeps it distinct
                            // per card and field.
                            b1.r_2 fieldModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.a, "purchase-item-" + index + "-" + key);
                            Object defaultKeyboardOptions = z.h0_2.c;
                            int keyboardType;
                            // quantity gets keyboard type 3, unit_price gets 9, and any other key
                            // (here description) gets 1. All of them are built with 123.
                            if (key.equals("quantity")) {
                                keyboardType = 3;
                            } else if (key.equals("unit_price")) {
                                keyboardType = 9;
                            } else {
                                keyboardType = 1;
                            }
                            z.h0_2 keyboardOptions = new z.h0_2(keyboardType, 123);
                            // key is part of the change check, so each field in the loop keeps its
                            // own Callback. The key is also passed into Callback, so one class
                            // serves every field.
                            boolean changed = composer.f(onUpdate) | composer.h(linkedItem) | composer.f(key);
                            Object onValueChange = composer.O();
                            if (changed || onValueChange == emptyMarker) {
                                onValueChange = new Callback(key, onUpdate, linkedItem, 2);
                                composer.j0(onValueChange);
                            }
                            // Each value is read from linkedItem with an empty default, so a
                            // missing key shows an empty field rather than failing.
                            m0.a4_2.a(value, (v4.c_2) onValueChange, fieldModifier, enabled, null, x0.h_2.d(2074939153, new TextLabelContent(label, 0), composer),
                                    null, null, null, null, keyboardOptions, null, false, 0, 0, null, null, composer, 1572864, 0, 8355760);
                        }
                        composer.p(false);
                        // RemoveItemButton receives the index and 0 here; the quote layout passes
                        // 1.
                        x0.c_2 deleteLabel = x0.h_2.d(1225112847, new RemoveItemButton(index, 0), composer);
                        // $onDelete is passed unchanged, and the button follows the same enabled
                        // flag as the inputs.
                        m0.l4_2.m(this.$onDelete, null, enabled, null, null, null, deleteLabel, composer, 805306368, 506);
                        // p(true) is the last composer call of the column, made after all its
                        // children have been emitted.
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return g4.n_2.a;
                }
                default: {
                    u.s_2 columnScope = (u.s_2) receiver;
                    p0.q_2 composer = (p0.q_2) composerArg;
                    int intValue = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(columnScope, "$this$OutlinedCard");
                    if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                        b1.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(b1.o_2.a, 14);
                        u.r_2 columnMeasurePolicy = u.q_2.a(u.h_2.g(8), b1.c_2.p, composer, 6);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        p0.m1_2 localMap = composer.l();
                        b1.r_2 materializedModifier = b1.a_2.c(paddedModifier, composer);
                        a2.l_2.a.getClass();
                        a2.j_2 nodeConstructor = a2.k_2.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.m0();
                        }
                        p0.x_2.x(columnMeasurePolicy, composer, a2.k_2.f);
                        p0.x_2.x(localMap, composer, a2.k_2.e);
                        a2.i_2 setCompositeKeyHash = a2.k_2.g;
                        if (composer.S || !Intrinsics.areEqual(composer.O(), compositeKeyHash)) {
                            a2.c_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        p0.x_2.x(materializedModifier, composer, a2.k_2.d);
                        int index = this.$index;
                        String title = a2.c_2.i("Item ", index + 1);
                        l2.o0_2 titleStyle = ((m0.s5) composer.j(m0.t5.a)).h;
                        int minCapacity = 16;
                        m0.k5_2.b(title, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131070);
                        // Only the keys "service" and "part" are offered. A stored kind that is
                        // empty or anything else is still passed as the selected value.
                        LinkedHashMap kinds = h4.x_2.U(new g4.g_2("service", "Serviço"), new g4.g_2("part", "Peça do estoque"));
                        JSONObject item = this.$item;
                        String kind = TicketScreensKt.getStringOrDefault("kind", "", item);
                        v4.c_2 onUpdate = this.$onUpdate;
                        // ItemFieldUpdater is built with mode 0 for kind, 1 for description, 2 for
                        // quantity and 3 for price. Each one is cached and rebuilt separately.
                        boolean kindChanged = composer.f(onUpdate) | composer.h(item);
                        Object onKindSelect = composer.O();
                        p0.u0_2 emptyMarker = p0.l_2.a;
                        if (kindChanged || onKindSelect == emptyMarker) {
                            onKindSelect = new ItemFieldUpdater(onUpdate, item, 0);
                            composer.j0(onKindSelect);
                        }
                        v4.c_2 onKindChange = (v4.c_2) onKindSelect;
                        boolean enabled = this.$supportsPartRegistration;
                        SupportScreens.SelectField("Tipo", kinds, kind, enabled, onKindChange, composer, 6);
                        // Only the exact string "service" takes the service branch. An empty or
                        // unknown kind falls to the parts branch, so an item with no kind yet
                        // shows the parts select.
                        boolean isService = TicketScreensKt.getStringOrDefault("kind", "", item).equals("service");
                        JSONObject linkedItem = this.$linkedItem;
                        // entries keeps h4.u_2.d unless the branch's own array is present. In that
                        // case list replaces it, so a missing array yields only the fixed options.
                        List entries = h4.u_2.d;
                        String newOption = "new";
                        ArrayList list = null;
                        if (isService) {
                            composer.a0(1106802445);
                            JSONArray servicesArray = linkedItem.optJSONArray("services");
                            if (servicesArray != null) {
                                list = TicketScreensKt.toJsonObjectList(servicesArray);
                            }
                            if (list != null) {
                                entries = list;
                            }
                            // The two fixed entries, the empty key and "new", come before the
                            // services. Service ids become decimal strings, so they can never
                            // collide with either.
                            LinkedHashMap baseOptions = h4.x_2.U(new g4.g_2("", "Preencher sem cadastrar"), new g4.g_2("new", "Cadastrar novo serviço"));
                            int expectedSize = h4.x_2.V(h4.o_2.a0(entries));
                            int capacity = expectedSize >= 16 ? expectedSize : minCapacity;
                            Map serviceNames = new LinkedHashMap<>(capacity);
                            for (JSONObject service : (List<JSONObject>) entries) {
                                serviceNames.put(String.valueOf(service.getLong("id")), TicketScreensKt.getStringOrDefault("description", "", service));
                            }
                            LinkedHashMap options = h4.x_2.Y(baseOptions, serviceNames);
                            // While register_service is true, "new" is selected whatever
                            // service_id holds. Otherwise service_id is used, with an empty
                            // default that selects the first option.
                            String selected = !item.optBoolean("register_service") ? TicketScreensKt.getStringOrDefault("service_id", "", item) : newOption;
                            boolean changed = composer.h(item) | composer.h(entries) | composer.f(onUpdate);
                            Object onSelect = composer.O();
                            if (changed || onSelect == emptyMarker) {
                                onSelect = new SelectionHandler2(item, entries, onUpdate, 1);
                                composer.j0(onSelect);
                            }
                            SupportScreens.SelectField("Selecionar serviço cadastrado", options, selected, enabled, (v4.c_2) onSelect, composer, 6);
                            // The note about the service staying available is shown only while
                            // register_service is true.
                            if (item.optBoolean("register_service")) {
                                composer.a0(451370959);
                                m0.k5_2.b("Ao salvar, este serviço e seu preço ficam disponíveis para próximos orçamentos.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((m0.s5) composer.j(m0.t5.a)).l, composer, 6, 0, 131070);
                            } else {
                                composer.a0(1081546838);
                            }
                            // The first p(false) closes the a0 of the hint if/else, and the second
                            // closes the a0 opened at the start of the service branch.
                            composer.p(false);
                            composer.p(false);
                        } else {
                            composer.a0(1107774605);
                            JSONArray partsArray = linkedItem.optJSONArray("parts");
                            if (partsArray != null) {
                                list = TicketScreensKt.toJsonObjectList(partsArray);
                            }
                            if (list != null) {
                                entries = list;
                            }
                            // The "new part" option is offered only when registration is allowed
                            LinkedHashMap baseOptions = h4.x_2.Y(h4.x_2.U(new g4.g_2("", "Escolha a peça")),
                                    linkedItem.optBoolean("can_register_part") ? h4.x_2.W(new g4.g_2("new", "Cadastrar nova peça")) : h4.v_2.d);
                            int expectedSize = h4.x_2.V(h4.o_2.a0(entries));
                            int capacity = expectedSize < 16 ? 16 : expectedSize;
                            Map partNames = new LinkedHashMap<>(capacity);
                            for (JSONObject part : (List<JSONObject>) entries) {
                                // The label joins name, stock quantity and unit. For example, a
                                // part named Bolt with quantity 5 and unit un shows "Bolt · Saldo
                                // 5 un". A missing quantity shows 0, since optInt defaults to 0.
                                partNames.put(String.valueOf(part.getLong("id")),
                                        TicketScreensKt.getStringOrDefault("name", "", part) + " \u00b7 Saldo " + part.optInt("quantity")
                                        + " " + TicketScreensKt.getStringOrDefault("unit", "", part));
                            }
                            LinkedHashMap options = h4.x_2.Y(baseOptions, partNames);
                            // register_part true forces "new". Otherwise the chosen part is read
                            // from item's consumable_id, the same key the purchase layout uses for
                            // its link.
                            String selected = !item.optBoolean("register_part") ? TicketScreensKt.getStringOrDefault("consumable_id", "", item) : newOption;
                            boolean changed = composer.h(item) | composer.h(entries) | composer.f(onUpdate);
                            Object onSelect = composer.O();
                            if (changed || onSelect == emptyMarker) {
                                // Mode 2 distinguishes the parts handler from the services handler
                                // (1) and the purchase consumable handler (0).
                                onSelect = new SelectionHandler2(item, entries, onUpdate, 2);
                                composer.j0(onSelect);
                            }
                            SupportScreens.SelectField("Peça", options, selected, enabled, (v4.c_2) onSelect, composer, 6);
                            if (item.optBoolean("register_part")) {
                                composer.a0(451404582);
                                m0.k5_2.b("A descrição será o nome da nova peça (até 160 caracteres). Ao salvar, a quantidade orçada entra automaticamente no estoque. A saída ocorre no fechamento do orçamento.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((m0.s5) composer.j(m0.t5.a)).l, composer, 6, 0, 131070);
                            } else {
                                composer.a0(1081546838);
                            }
                            composer.p(false);
                            composer.p(false);
                        }
                        // In this layout description, quantity and price are read from item. Their
                        // strings follow "quote-item-<index>-<field>", for example
                        // "quote-item-2-price".
                        String description = TicketScreensKt.getStringOrDefault("description", "", item);
                        b1.r_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
                        b1.r_2 descriptionModifier = androidx.compose.ui.platform.a_2.a(fillWidth, "quote-item-" + index + "-description");
                        boolean descriptionChanged = composer.f(onUpdate) | composer.h(item);
                        Object onDescriptionChange = composer.O();
                        if (descriptionChanged || onDescriptionChange == emptyMarker) {
                            onDescriptionChange = new ItemFieldUpdater(onUpdate, item, 1);
                            composer.j0(onDescriptionChange);
                        }
                        // The label comes from ComposableSingletons. No keyboard options are
                        // passed here, unlike the quantity and price fields below.
                        m0.a4_2.a(description, (v4.c_2) onDescriptionChange, descriptionModifier, enabled, null, ComposableSingletons.descriptionLabel, null, null, null, null, null, null,
                                false, 0, 0, null, null, composer, 1572864, 0, 8388528);
                        String quantity = TicketScreensKt.getStringOrDefault("quantity", "", item);
                        b1.r_2 quantityModifier = androidx.compose.ui.platform.a_2.a(fillWidth, "quote-item-" + index + "-quantity");
                        // These use the same keyboard types as the purchase layout: 3 for quantity
                        // and 9 for price.
                        z.h0_2 quantityKeyboard = new z.h0_2(3, 123);
                        boolean quantityChanged = composer.f(onUpdate) | composer.h(item);
                        Object onQuantityChange = composer.O();
                        if (quantityChanged || onQuantityChange == emptyMarker) {
                            onQuantityChange = new ItemFieldUpdater(onUpdate, item, 2);
                            composer.j0(onQuantityChange);
                        }
                        m0.a4_2.a(quantity, (v4.c_2) onQuantityChange, quantityModifier, enabled, null, ComposableSingletons.quantityLabel, null, null, null, null, quantityKeyboard, null, false,
                                0, 0, null, null, composer, 1572864, 196608, 8355760);
                        String unitPrice = TicketScreensKt.getStringOrDefault("unit_price", "", item);
                        b1.r_2 priceModifier = androidx.compose.ui.platform.a_2.a(fillWidth, "quote-item-" + index + "-price");
                        z.h0_2 priceKeyboard = new z.h0_2(9, 123);
                        boolean priceChanged = composer.f(onUpdate) | composer.h(item);
                        Object onPriceChange = composer.O();
                        if (priceChanged || onPriceChange == emptyMarker) {
                            onPriceChange = new ItemFieldUpdater(onUpdate, item, 3);
                            composer.j0(onPriceChange);
                        }
                        m0.a4_2.a(unitPrice, (v4.c_2) onPriceChange, priceModifier, enabled, null, ComposableSingletons.priceLabel, null, null, null, null, priceKeyboard, null,
                                false, 0, 0, null, null, composer, 1572864, 196608, 8355760);
                        // RemoveItemButton receives 1 here, matching the quote layout, against 0
                        // in the purchase layout.
                        x0.c_2 deleteLabel = x0.h_2.d(1914616655, new RemoveItemButton(index, 1), composer);
                        m0.l4_2.m(this.$onDelete, null, enabled, null, null, null, deleteLabel, composer, 805306368, 506);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return g4.n_2.a;
                }
            }
        } catch (Throwable undeclared$) {
            // rethrow$ always throws, so the throw keyword is never reached. It only tells the
            // compiler that this path ends.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows checked exceptions (e.g. from JSONObject.getLong) without declaring them
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no type check happens at runtime. The original
        // Throwable propagates with its own type and stack trace.
        throw (T) thrown;
    }
}
