/*
 * Fills three record card slots from two JSON objects, selected by mode. Mode 0 shows a movement:
 * a kind label, a block with asset, actor, formatted date and notes, then one line for each of
 * from_state and to_state that exists. Mode 1 shows only a status label tagged asset-status. Any
 * other mode shows a maintenance entry: date and service type, then responsible, description,
 * cost, next date and author. Stored codes become labels by serving as keys into lookup objects
 * such as statuses.
 */
package app.ui;

import java.util.List;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class RecordCardContent implements v4.f_2 {
   public final int mode;
   /**
    * In modes 0 and 1 this is the lookup object holding movement_kinds and statuses; in other
    * modes it is the maintenance record itself.
    */
   public final JSONObject source;
   /**
    * In modes 0 and 1 this is the record shown; in other modes it holds maintenance_types, so the
    * two fields swap roles there.
    */
   public final JSONObject details;

   @Override
   public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
      try {
         switch (this.mode) {
            case 0:
               {
                  u.s_2 scope = (u.s_2) scopeArg;
                  p0.q_2 composer = (p0.q_2) composerArg;
                  int changed = (Integer) changedArg;
                  Intrinsics.checkNotNullParameter(scope, "$this$OutlinedCard");
                  if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                     // Opens a column with padding 14 and spacing 6 in the same steps as the
                     // default branch; composer.p(true) at the end of the branch closes it.
                     b1.r_2 padded = androidx.compose.foundation.layout.b_2.g(b1.o_2.a, 14);
                     u.r_2 columnPolicy = u.q_2.a(u.h_2.g(6), b1.c_2.p, composer, 6);
                     int compositeKey = Long.hashCode(composer.T);
                     p0.m1_2 localMap = composer.l();
                     b1.r_2 materialized = b1.a_2.c(padded, composer);
                     a2.l_2.a.getClass();
                     a2.j_2 nodeFactory = a2.k_2.b;
                     composer.c0();
                     if (composer.S) {
                        composer.k(nodeFactory);
                     } else {
                        composer.m0();
                     }
                     p0.x_2.x(columnPolicy, composer, a2.k_2.f);
                     p0.x_2.x(localMap, composer, a2.k_2.e);
                     a2.i_2 setCompositeKey = a2.k_2.g;
                     if (composer.S || !Intrinsics.areEqual(composer.O(), compositeKey)) {
                        a2.c_2.u(compositeKey, composer, compositeKey, setCompositeKey);
                     }
                     p0.x_2.x(materialized, composer, a2.k_2.d);
                     JSONObject source = this.source;
                     // getJSONObject throws JSONException when movement_kinds is missing, even if
                     // details has no kind, and rethrowUnchecked lets that exception out of c.
                     JSONObject movementKinds = source.getJSONObject("movement_kinds");
                     Intrinsics.checkNotNullExpressionValue(movementKinds, "getJSONObject(...)");
                     JSONObject details = this.details;
                     // Two lookups happen here, each with the empty string as its default
                     // argument. kind is read from details, and that code then serves as the key
                     // into movement_kinds. Example: kind k1 with movement_kinds {"k1": "Label"}
                     // shows Label.
                     m0.k5_2.b(JsonUtils.getStringOrDefault(JsonUtils.getStringOrDefault("kind", "", details), "", movementKinds), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((m0.s5) composer.j(m0.t5.a)).h, composer, 0, 0, 131070);
                     // A single four-line text: asset_label; then actor and the created_at date,
                     // formatted by SupportScreens.formatDisplayDate and separated by a middle
                     // dot; then notes.
                     m0.k5_2.b(JsonUtils.getStringOrDefault("asset_label", "", details) + "\n" + JsonUtils.getStringOrDefault("actor", "", details) + " \u00b7 " + SupportScreens.formatDisplayDate(JsonUtils.getStringOrDefault("created_at", "", details)) + "\n" + JsonUtils.getStringOrDefault("notes", "", details), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                     // This a0 group wraps the whole loop over from_state and to_state, and the
                     // p(false) after the loop closes it.
                     composer.a0(890223433);
                     // State of the asset before and after the movement
                     for (g4.g_2 entry : (List<g4.g_2>) h4.m_2.W(new g4.g_2[]{new g4.g_2("from_state", "Antes"), new g4.g_2("to_state", "Depois")})) {
                        String key = (String) entry.d;
                        String label = (String) entry.e;
                        // optJSONObject returns null for a missing or non-object value, and that
                        // side is skipped. An a0 and p(false) pair is still emitted, so both
                        // branches nest the same way.
                        JSONObject state = details.optJSONObject(key);
                        if (state == null) {
                           composer.a0(1710660197);
                           composer.p(false);
                        } else {
                           composer.a0(1710660198);
                           // statuses is fetched only inside this branch, so a source without it
                           // fails only for records that have a from_state or to_state.
                           JSONObject statuses = source.getJSONObject("statuses");
                           Intrinsics.checkNotNullExpressionValue(statuses, "getJSONObject(...)");
                           // The line joins the label, the mapped status, and owner_name and
                           // organization_name, each with its own default. The due-date line is
                           // appended only when StringsKt.isBlank returns false for loan_due_on, which is
                           // read twice.
                           m0.k5_2.b(label + ": " + JsonUtils.getStringOrDefault(JsonUtils.getStringOrDefault("status", "", state), "", statuses) + "\n"
                                 + JsonUtils.getStringOrDefault("owner_name", "Sem atribui\u00e7\u00e3o", state) + " \u00b7 "
                                 + JsonUtils.getStringOrDefault("organization_name", "Diretamente na empresa", state)
                                 + (!StringsKt.isBlank(JsonUtils.getStringOrDefault("loan_due_on", "", state))
                                 ? "\nDevolu\u00e7\u00e3o prevista: ".concat(JsonUtils.getStringOrDefault("loan_due_on", "", state)) : ""), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                           composer.p(false);
                        }
                     }
                     composer.p(false);
                     composer.p(true);
                  } else {
                     composer.U();
                  }
                  return g4.n_2.a;
               }
            case 1:
               {
                  u.s_2 scope = (u.s_2) scopeArg;
                  p0.q_2 composer = (p0.q_2) composerArg;
                  int changed = (Integer) changedArg;
                  Intrinsics.checkNotNullParameter(scope, "$this$DeskRecordHeader");
                  // Mode 1 opens no column node. It emits one status label, mapped through
                  // statuses the same way as in mode 0, and tags it asset-status.
                  if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                     // This throws when source has no statuses, whatever the status value is.
                     JSONObject statuses = this.source.getJSONObject("statuses");
                     Intrinsics.checkNotNullExpressionValue(statuses, "getJSONObject(...)");
                     m0.k5_2.b(JsonUtils.getStringOrDefault(JsonUtils.getStringOrDefault("status", "", this.details), "", statuses), androidx.compose.ui.platform.a_2.a(b1.o_2.a, "asset-status"), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                  } else {
                     composer.U();
                  }
                  return g4.n_2.a;
               }
            default:
               {
                  u.s_2 scope = (u.s_2) scopeArg;
                  p0.q_2 composer = (p0.q_2) composerArg;
                  int changed = (Integer) changedArg;
                  Intrinsics.checkNotNullParameter(scope, "$this$OutlinedCard");
                  if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                     b1.r_2 padded = androidx.compose.foundation.layout.b_2.g(b1.o_2.a, 14);
                     u.r_2 columnPolicy = u.q_2.a(u.h_2.g(6), b1.c_2.p, composer, 6);
                     int compositeKey = Long.hashCode(composer.T);
                     p0.m1_2 localMap = composer.l();
                     b1.r_2 materialized = b1.a_2.c(padded, composer);
                     a2.l_2.a.getClass();
                     a2.j_2 nodeFactory = a2.k_2.b;
                     composer.c0();
                     if (composer.S) {
                        composer.k(nodeFactory);
                     } else {
                        composer.m0();
                     }
                     p0.x_2.x(columnPolicy, composer, a2.k_2.f);
                     p0.x_2.x(localMap, composer, a2.k_2.e);
                     a2.i_2 setCompositeKey = a2.k_2.g;
                     if (composer.S || !Intrinsics.areEqual(composer.O(), compositeKey)) {
                        a2.c_2.u(compositeKey, composer, compositeKey, setCompositeKey);
                     }
                     p0.x_2.x(materialized, composer, a2.k_2.d);
                     JSONObject record = this.source;
                     // In this branch the record's fields come from source, while
                     // maintenance_types comes from details.
                     String performedOn = JsonUtils.getStringOrDefault("performed_on", "", record);
                     JSONObject maintenanceTypes = this.details.getJSONObject("maintenance_types");
                     Intrinsics.checkNotNullExpressionValue(maintenanceTypes, "getJSONObject(...)");
                     // a2.c_2.l receives performedOn, a middle dot and the service type label.
                     // service_type is mapped through maintenance_types, like kind in mode 0.
                     m0.k5_2.b(a2.c_2.l(performedOn, " \u00b7 ", JsonUtils.getStringOrDefault(JsonUtils.getStringOrDefault("service_type", "", record), "", maintenanceTypes)), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                     // cost and next_due_on have their own defaults when missing; responsible,
                     // description and author default to empty. cost is shown after the R$ prefix
                     // exactly as stored, with no number formatting.
                     m0.k5_2.b("Respons\u00e1vel: " + JsonUtils.getStringOrDefault("responsible", "", record) + "\n"
                           + JsonUtils.getStringOrDefault("description", "", record) + "\nCusto: R$ "
                           + JsonUtils.getStringOrDefault("cost", "N\u00e3o informado", record) + "\nPr\u00f3xima: "
                           + JsonUtils.getStringOrDefault("next_due_on", "N\u00e3o definida", record) + "\nRegistrado por "
                           + JsonUtils.getStringOrDefault("author", "", record), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                     // Closes the column node. This branch opens no a0 group, so no p(false) is
                     // needed.
                     composer.p(true);
                  } else {
                     composer.U();
                  }
                  return g4.n_2.a;
               }
         }
      } catch (Throwable error) {
         throw rethrowUnchecked(error);
      }
   }

   /**
    * mode 0 builds the movement card, 1 the status header, and any other value the maintenance
    * card, where source and details swap roles.
    */
   public RecordCardContent(JSONObject source, JSONObject details, int mode) {
      this.mode = mode;
      this.source = source;
      this.details = details;
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
