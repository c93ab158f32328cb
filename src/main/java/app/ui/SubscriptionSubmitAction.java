/*
 * Turns the form values held in its state objects into one JSONObject and hands it, inside a
 * PlatformSettingsSaver, to the view model's runWithLoading. The payload always carries plan,
 * status, seats, dates, notes, reason and modules. When $prepareOnly is true, branch, department
 * and initial admin email fields are also written.
 */
package app.ui;

import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SubscriptionSubmitAction implements v4.a_2 {

    /**
     * Only decides whether the extra branch, department and admin email fields are written.
     */
    public final boolean $prepareOnly;
    public final WorkspaceViewModel $v;
    public final p0.z0_2 $service_plan_id;
    public final p0.z0_2 $status;
    public final p0.z0_2 $value;
    public final p0.z0_2 $major;
    public final p0.z0_2 $minor;
    public final p0.z0_2 $value2;
    public final p0.z0_2 $value3;
    public final p0.z0_2 $value4;
    public final p0.z0_2 $value5;
    public final p0.z0_2 $value6;
    public final p0.z0_2 $value7;

    public SubscriptionSubmitAction(boolean prepareOnly, WorkspaceViewModel vm, p0.z0_2 servicePlanId, p0.z0_2 status, p0.z0_2 value, p0.z0_2 major, p0.z0_2 minor, p0.z0_2 value2, p0.z0_2 value3, p0.z0_2 value4, p0.z0_2 value5, p0.z0_2 value6, p0.z0_2 value7) {
        $prepareOnly = prepareOnly;
        $v = vm;
        $service_plan_id = servicePlanId;
        $status = status;
        $value = value;
        $major = major;
        $minor = minor;
        $value2 = value2;
        $value3 = value3;
        $value4 = value4;
        $value5 = value5;
        $value6 = value6;
        $value7 = value7;
    }

    @Override
    public final Object a() {
        try {
            // When StringsKt.toIntOrNull returns null, additional_seats is sent as 0 rather than left out.
            Integer seats = StringsKt.toIntOrNull(StringsKt.trim((String) $value.getValue()).toString());
            // Long.parseLong throws NumberFormatException for a plan id that is not a decimal
            // long, such as an empty string, and nothing is sent in that case.
            JSONObject payload = new JSONObject().put("service_plan_id", Long.parseLong((String) $service_plan_id.getValue())).put("status", (String) $status.getValue()).put("additional_seats", seats != null ? seats.intValue() : 0);
            String value = (String) $major.getValue();
            JSONObject put = a2.c_2.r(value, "starts_on", payload);
            String value2 = (String) $minor.getValue();
            JSONObject put2 = a2.c_2.r(value2, "ends_on", put).put("notes", (String) $value2.getValue()).put("reason", StringsKt.trim((String) $value3.getValue()).toString()).put("modules_configured", true);
            p0.z0_2 state = $value4;
            // The module Set is turned into a List first, and the JSONArray is built from that
            // list.
            List moduleList = h4.n_2.x0((Iterable) (Set) state.getValue());
            JSONObject put3 = put2.put("modules", new JSONArray(moduleList));
            if ($prepareOnly) {
                String value3 = (String) $value5.getValue();
                JSONObject put4 = a2.c_2.r(value3, "branch_name", put3);
                String value4 = (String) $value6.getValue();
                a2.c_2.r(value4, "department_name", put4).put("initial_admin_email", StringsKt.trim((String) $value7.getValue()).toString());
            }
            Intrinsics.checkNotNull(put3);
            WorkspaceViewModel vm = $v;
            // put3, which already holds the modules array, is the object handed to the saver.
            vm.runWithLoading(new PlatformSettingsSaver(vm, put3, null, 1), false);
            return g4.n_2.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked JSON exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
