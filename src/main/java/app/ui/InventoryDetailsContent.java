/*
 * Renders parts of an inventory item's details map, chosen by changed. Case 0 lists every entry as
 * key and value. Case 1 lists all entries except the stock keys. Any other value shows the balance
 * and the minimum with their unit, plus at most one status line. The map is captured at
 * construction and read again on each invocation. Keys and values are cast to String, so any other
 * contents fail with ClassCastException. Entries appear in the map's own iteration order.
 */
package app.ui;

import a2.JsonHelper;
import g4.Unit;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import m0.TextKt;
import m0.Typography;
import m0.TypographyKt;
import p0.q_2;
import v4.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class InventoryDetailsContent implements Function3 {
    public final int changed;
    /**
     * Holds the details map passed to the constructor; every branch casts it back to Map.
     */
    public final Object value;

    public InventoryDetailsContent(int changed, Map map) {
        this.changed = changed;
        this.value = map;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.changed) {
            case 0:
                {
                    q_2 composer = (q_2) object2;
                    int flags = (Integer) object3;
                    if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.value).entrySet()) {
                            TextKt.b(JsonHelper.l((String) entry.getKey(), ": ", (String) entry.getValue()), null, 0L,
                                    0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        }
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    q_2 composer = (q_2) object2;
                    int flags = (Integer) object3;
                    if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                        // Stock fields are shown elsewhere, so they are left out here.
                        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.value).entrySet()) {
                            String key = (String) entry.getKey();
                            // The exclusion list is rebuilt for every entry, and the keys Saldo,
                            // Estoque mínimo and Unidade de medida are dropped.
                            if (!h4.b0_2.Y(new String[]{"Saldo", "Estoque m\u00ednimo", "Unidade de medida"})
                                    .contains(key)) {
                                linkedHashMap.put(entry.getKey(), entry.getValue());
                            }
                        }
                        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                            TextKt.b(JsonHelper.l((String) entry.getKey(), ": ", (String) entry.getValue()), null, 0L,
                                    0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        }
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    q_2 composer = (q_2) object2;
                    int flags = (Integer) object3;
                    if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                        Object details = this.value;
                        String balance = (String) ((Map) details).get("Saldo");
                        String fallback = "";
                        // Missing Saldo, Unidade de medida and Estoque mínimo all fall back to an
                        // empty string, so the concatenations below never see null.
                        if (balance == null) {
                            balance = "";
                        }
                        String unit = (String) ((Map) details).get("Unidade de medida");
                        if (unit == null) {
                            unit = "";
                        }
                        String minimumText = (String) ((Map) details).get("Estoque m\u00ednimo");
                        String minimum = minimumText != null ? minimumText : fallback;
                        // With Saldo "12" and unit "kg", the text passed to u0 is "12 kg"; with
                        // both missing it is a single space.
                        TextKt.b(StringsKt.trim(balance + " " + unit).toString(), null, 0L, 0L, null, 0L, 0L, 0, false, 0,
                                0, ((Typography) composer.j(TypographyKt.a)).g, composer, 0, 0, 131070);
                        // The minimum line is emitted only when m0 returns false for minimum; a0
                        // gets a different integer on each branch, and p(false) closes both.
                        if (!StringsKt.isBlank(minimum)) {
                            composer.a0(1452306873);
                            TextKt.b(StringsKt.trim("M\u00ednimo: " + minimum + " " + unit).toString(), null, 0L, 0L, null,
                                    0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        } else {
                            composer.a0(2064058702);
                        }
                        composer.p(false);
                        Long balanceValue = StringsKt.toLongOrNull(balance);
                        Long minimumValue = StringsKt.toLongOrNull(minimum);
                        // The status is chosen in order. A Disponibilidade equal to Inativo wins,
                        // and areEqual is false when that key is absent. Otherwise a balance Long
                        // of 0 from e0 gives Sem saldo. Otherwise, with both Longs present,
                        // balance 5 and minimum 5 give No mínimo, and balance 3 and minimum 5 give
                        // Abaixo do mínimo. A null balance, or one above the minimum, shows no
                        // status.
                        if (Intrinsics.areEqual(((Map) details).get("Disponibilidade"), "Inativo")) {
                            composer.a0(1452312963);
                            TextKt.b("Inativo", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                    262142);
                            composer.p(false);
                        } else if (balanceValue == null || balanceValue.longValue() != 0L) {
                            // The null checks run first, so unboxing for the comparison cannot
                            // throw; equals then compares the boxed values, so equal numbers
                            // select No mínimo.
                            if (balanceValue != null && minimumValue != null && balanceValue <= minimumValue) {
                                composer.a0(2072177261);
                                TextKt.b(balanceValue.equals(minimumValue) ? "No m\u00ednimo" : "Abaixo do m\u00ednimo",
                                        null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            } else {
                                composer.a0(2064058702);
                            }
                            composer.p(false);
                        } else {
                            composer.a0(1452314565);
                            TextKt.b("Sem saldo", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                    262142);
                            composer.p(false);
                        }
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
