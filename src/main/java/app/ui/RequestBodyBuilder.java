/*
 * Builds a JSON request body for one edit action and dispatches it through the view model. The
 * action string picks which state holders are read; they are read via getValue only when a() runs,
 * so the body reflects current values, not those present at construction. Unrecognised actions
 * fall back to a name-based body whose shape depends on formState.section. The finished payload is
 * wrapped in an UpdateAction and handed to runWithLoading, and any exception is rethrown
 * unchanged.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class RequestBodyBuilder implements v4.a_2 {
   public final String action;
   /**
    * Declared as Object but always assigned a Map by the constructor; only its key set is read, to
    * filter the selected sector ids.
    */
   public final Object sectorMap;
   public final ScreenState formState;
   public final WorkspaceViewModel dispatcher;
   public final p0.z0_2 role;
   public final p0.z0_2 isActive;
   public final p0.z0_2 organizationUnit;
   public final p0.z0_2 sectorScope;
   public final p0.z0_2 sectorIds;
   public final p0.z0_2 purchasingPermissions;
   public final p0.z0_2 serviceQuotePermissions;
   public final p0.z0_2 members;
   public final p0.z0_2 confirmRemoval;
   public final p0.z0_2 name;
   public final p0.z0_2 description;
   public final p0.z0_2 kind;
   public final p0.z0_2 parentId;

   public RequestBodyBuilder(String action, Map sectorMap, ScreenState formState, WorkspaceViewModel dispatcher, p0.z0_2 role, p0.z0_2 isActive, p0.z0_2 organizationUnit, p0.z0_2 sectorScope, p0.z0_2 sectorIds, p0.z0_2 purchasingPermissions, p0.z0_2 serviceQuotePermissions, p0.z0_2 members, p0.z0_2 confirmRemoval, p0.z0_2 name, p0.z0_2 description, p0.z0_2 kind, p0.z0_2 parentId) {
      this.action = action;
      this.sectorMap = sectorMap;
      this.formState = formState;
      this.dispatcher = dispatcher;
      this.role = role;
      this.isActive = isActive;
      this.organizationUnit = organizationUnit;
      this.sectorScope = sectorScope;
      this.sectorIds = sectorIds;
      this.purchasingPermissions = purchasingPermissions;
      this.serviceQuotePermissions = serviceQuotePermissions;
      this.members = members;
      this.confirmRemoval = confirmRemoval;
      this.name = name;
      this.description = description;
      this.kind = kind;
      this.parentId = parentId;
   }

   @Override
   public final Object a() {
      try {
         String action = this.action;
         JSONObject payload;
         built: {
            // A hash match alone is not enough: a different string with the same hash breaks out
            // of the switch just like an unknown action and reaches the fallback below. Each
            // matched case leaves via break built, which skips the fallback.
            switch (action.hashCode()) {
               case -934610812:
                  if (!action.equals("remove")) {
                     break;
                  }
                  // confirmRemoval must hold a non-null Boolean, or unboxing throws and nothing is
                  // dispatched.
                  payload = new JSONObject().put("confirm_removal", ((Boolean) this.confirmRemoval.getValue()).booleanValue());
                  break built;
               case -309425751:
                  if (!action.equals("profile")) {
                     break;
                  }
                  payload = new JSONObject().put("role", (String) this.role.getValue())
                        .put("is_active", ((Boolean) this.isActive.getValue()).booleanValue());
                  break built;
               case 948881689: {
                  if (!action.equals("members")) {
                     break;
                  }
                  JSONObject body = new JSONObject();
                  Iterable<String> memberIds = (Set<String>) this.members.getValue();
                  ArrayList<Long> ids = new ArrayList<>(h4.o_2.a0(memberIds));
                  for (String id : memberIds) {
                     // Every id must be a decimal long. For example, the set {"12", "7"} yields
                     // [12, 7] in the set's iteration order, while a value such as "abc" throws
                     // NumberFormatException and aborts the whole request.
                     ids.add(Long.valueOf(Long.parseLong(id)));
                  }
                  payload = body.put("members", new JSONArray(ids));
                  break built;
               }
               case 1133704324: {
                  if (!action.equals("permissions")) {
                     break;
                  }
                  JSONObject body = new JSONObject().put("sector_scope", (String) this.sectorScope.getValue());
                  // Only sectors that are still known are sent
                  Iterable<String> selectedSectors = (Iterable<String>) h4.n_2.j0((Iterable) (Set) this.sectorIds.getValue(), (Iterable) ((Map) this.sectorMap).keySet());
                  ArrayList<Long> ids = new ArrayList<>(h4.o_2.a0(selectedSectors));
                  for (String id : selectedSectors) {
                     // Parsing happens after filtering, so ids dropped by the filter are never
                     // parsed.
                     ids.add(Long.valueOf(Long.parseLong(id)));
                  }
                  JSONObject withSectors = body.put("sector_ids", new JSONArray(ids));
                  List purchasing = h4.n_2.x0((Iterable) (Set) this.purchasingPermissions.getValue());
                  JSONObject withPurchasing = withSectors.put("purchasing_permissions", new JSONArray(purchasing));
                  List serviceQuotes = h4.n_2.x0((Iterable) (Set) this.serviceQuotePermissions.getValue());
                  payload = withPurchasing.put("service_quote_permissions", new JSONArray(serviceQuotes));
                  break built;
               }
               case 1178922291:
                  if (!action.equals("organization")) {
                     break;
                  }
                  // Throws NumberFormatException if the unit value is null, empty or not numeric.
                  payload = new JSONObject().put("organization_unit_id", Long.parseLong((String) this.organizationUnit.getValue()));
                  break built;
               default:
                  break;
            }

            // Reached only when no case above matched. The section check uses Intrinsics.areEqual, and only a
            // match with "teams" yields a body of just name and description.
            if (Intrinsics.areEqual(this.formState.section, "teams")) {
               payload = new JSONObject().put("name", (String) this.name.getValue())
                     .put("description", (String) this.description.getValue());
            } else {
               payload = new JSONObject().put("name", (String) this.name.getValue())
                     .put("kind", (String) this.kind.getValue())
                     .put("is_active", ((Boolean) this.isActive.getValue()).booleanValue());
               if (Intrinsics.areEqual((String) this.kind.getValue(), "department")) {
                  Object parent = StringsKt.toLongOrNull((String) this.parentId.getValue());
                  // JSONObject.NULL is stored in place of a Java null, because org.json's put with
                  // null removes the key. This way parent_id is always present for departments,
                  // either as a value or as JSON null.
                  payload.put("parent_id", parent == null ? JSONObject.NULL : parent);
               }
            }
         }

         WorkspaceViewModel dispatcher = this.dispatcher;
         // The payload is fully built before this call, so a failure in any branch above means no
         // UpdateAction is created.
         dispatcher.runWithLoading(new UpdateAction(dispatcher, payload, null, 0), false);
         return g4.n_2.a;
      } catch (Throwable thrown) {
         // sneakyThrow never returns normally; the throw keyword here only marks the end of the
         // catch block's control flow.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions unchanged without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable, checked or unchecked,
      // propagates without wrapping.
      throw (T) thrown;
   }
}
