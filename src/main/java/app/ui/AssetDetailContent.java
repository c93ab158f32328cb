/*
 * Renders one item's details from two JSON objects: $item holds the item's own fields, and $detail
 * holds month usage and a statuses map. classId 0 wraps a reference card tagged "asset-detail"
 * whose body is a RecordCardContent built from the same pair. Any other classId writes a column of
 * text: code, status label, provider and dates, minutes used, a balance line when a monthly limit
 * exists, and notes. Checked exceptions from org.json escape through rethrow unchanged.
 */
package app.ui;

import br.com.evnotec.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.text.PathBuilder;

import org.json.JSONObject;

public final class AssetDetailContent implements Function2 {
    /**
     * 0 builds the card wrapper; any other value builds the plain text column.
     */
    public final int classId;
    public final JSONObject $detail;
    public final JSONObject $item;

    public AssetDetailContent(JSONObject item, JSONObject detail, int classId) {
        this.classId = classId;
        this.$item = item;
        this.$detail = detail;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        try {
            switch (this.classId) {
                case 0:
                    p0.q_2 composer = (p0.q_2) object;
                    int intValue = (Integer) object2;
                    if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                        b1.r_2 testTag = androidx.compose.ui.platform.a_2.a(b1.o_2.a, "asset-detail");
                        JSONObject jSONObject = this.$item;
                        // Code and name use "" as their default. The card body is a
                        // RecordCardContent with classId 1 over $detail and the same item.
                        SupportScreens.showReferenceCard(R.drawable.ic_area_stock, TicketScreensKt.getStringOrDefault("code", "", jSONObject), TicketScreensKt.getStringOrDefault("name", "", jSONObject), null, testTag, null, x0.h_2.d(-1949779997, new RecordCardContent(this.$detail, jSONObject, 1), composer), composer, 1597440, 40);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                default:
                    p0.q_2 composer2 = (p0.q_2) object;
                    int intValue2 = (Integer) object2;
                    if (composer2.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                        u.r_2 columnLayout = u.q_2.a(u.h_2.g(8), b1.c_2.p, composer2, 6);
                        int compoundKeyHash = Long.hashCode(composer2.T);
                        p0.m1_2 compositionContext = composer2.l();
                        b1.r_2 composed = b1.a_2.c(b1.o_2.a, composer2);
                        a2.l_2.a.getClass();
                        a2.j_2 constructor = a2.k_2.b;
                        composer2.c0();
                        if (composer2.S) {
                            composer2.k(constructor);
                        } else {
                            composer2.m0();
                        }
                        p0.x_2.x(columnLayout, composer2, a2.k_2.f);
                        p0.x_2.x(compositionContext, composer2, a2.k_2.e);
                        a2.i_2 nodeSetter = a2.k_2.g;
                        if (composer2.S || !Intrinsics.areEqual(composer2.O(), compoundKeyHash)) {
                            a2.c_2.u(compoundKeyHash, composer2, compoundKeyHash, nodeSetter);
                        }
                        p0.x_2.x(composed, composer2, a2.k_2.d);
                        JSONObject jSONObject2 = this.$item;
                        m0.k5_2.b(TicketScreensKt.getStringOrDefault("code", "", jSONObject2), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((m0.s5) composer2.j(m0.t5.a)).g, composer2, 0, 0, 131070);
                        JSONObject jSONObject3 = this.$detail;
                        // getJSONObject throws JSONException when "statuses" is missing or is not
                        // an object. The exception leaves through the catch below as it is.
                        JSONObject jSONObject4 = jSONObject3.getJSONObject("statuses");
                        Intrinsics.checkNotNullExpressionValue(jSONObject4, "getJSONObject(...)");
                        // The item's status string is used as the key into statuses, with "" as
                        // the default for both lookups. The line therefore shows the mapped label
                        // rather than the raw status.
                        m0.k5_2.b(TicketScreensKt.getStringOrDefault(TicketScreensKt.getStringOrDefault("status", "", jSONObject2), "", jSONObject4), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                        m0.k5_2.b("Prestador: " + TicketScreensKt.getStringOrDefault("provider_name", "Não informado", jSONObject2) + "\nInício: " + TicketScreensKt.getStringOrDefault("starts_on", "", jSONObject2) + "\nTérmino: " + TicketScreensKt.getStringOrDefault("ends_on", "Sem término definido", jSONObject2), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                        // optInt gives 0 when used_minutes is absent. The limit is shown as text,
                        // so a missing value prints "Sem limite definido" in its place.
                        m0.k5_2.b(jSONObject3.optInt("used_minutes") + " minutos utilizados em " + TicketScreensKt.getStringOrDefault("month", "", jSONObject3) + "\nFranquia mensal: " + TicketScreensKt.getStringOrDefault("monthly_minutes", "Sem limite definido", jSONObject2) + " minutos", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                        // The balance line appears only when monthly_minutes is present and not
                        // JSON null. Each branch opens with its own a0 key, and both are closed by
                        // the p(false) below.
                        if (jSONObject2.isNull("monthly_minutes")) {
                            composer2.a0(-757427824);
                        } else {
                            composer2.a0(1777047500);
                            // Balance is limit minus usage. For example, monthly_minutes 600 and
                            // used_minutes 150 give 450, which PathBuilder.format wraps with
                            // "Saldo: " and " minutos". Usage above the limit gives a negative
                            // number, which is passed through as it is.
                            m0.k5_2.b(PathBuilder.format(jSONObject2.optLong("monthly_minutes") - jSONObject3.optLong("used_minutes"), "Saldo: ", " minutos"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                        }
                        composer2.p(false);
                        m0.k5_2.b(TicketScreensKt.getStringOrDefault("notes", "", jSONObject2), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                        composer2.p(true);
                    } else {
                        composer2.U();
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable throwable) {
            // Any Throwable leaves unchanged. rethrow always throws, so its return value is never
            // used; the throw in front only lets the method end here without a return.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
