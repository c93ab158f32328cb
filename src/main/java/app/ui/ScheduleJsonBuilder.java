/*
 * Collects the schedule form's current state values into one JSON settings object and submits it
 * through the view model as a SaveRequest run by runWithLoading. Plain fields are read first, then
 * holidays are rebuilt line by line, weekdays are added conditionally, and a priorities object is
 * built from the solutions map keyed by SettingsScreens.priorities. Any exception thrown on the
 * way, including a checked JSONException, is rethrown unchecked by sneakyThrow.
 */
package app.ui;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import a2.JsonHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ScheduleJsonBuilder implements v4.a_2 {
   public final WorkspaceViewModel viewModel;
   public final p0.z0_2 enabledState;
   public final p0.z0_2 modeState;
   public final p0.z0_2 opensAtState;
   public final p0.z0_2 closesAtState;
   public final p0.z0_2 holidaysState;
   public final p0.z0_2 pauseState;
   public final p0.z0_2 warningState;
   public final p0.z0_2 weekdaysState;
   public final z0.u_2 solutions;

   public ScheduleJsonBuilder(WorkspaceViewModel viewModel, p0.z0_2 enabledState, p0.z0_2 modeState, p0.z0_2 opensAtState, p0.z0_2 closesAtState, p0.z0_2 holidaysState, p0.z0_2 pauseState, p0.z0_2 warningState, p0.z0_2 weekdaysState, z0.u_2 solutions) {
      this.viewModel = viewModel;
      this.enabledState = enabledState;
      this.modeState = modeState;
      this.opensAtState = opensAtState;
      this.closesAtState = closesAtState;
      this.holidaysState = holidaysState;
      this.pauseState = pauseState;
      this.warningState = warningState;
      this.weekdaysState = weekdaysState;
      this.solutions = solutions;
   }

   @Override
   public final Object a() {
      try {
         // Unboxing the Boolean states means a null value throws NullPointerException and aborts
         // the save.
         JSONObject settings = (new JSONObject()).put("is_enabled", ((Boolean) this.enabledState.getValue()).booleanValue());
         p0.m2_2 mode = this.modeState;
         settings = settings.put("mode", (String) mode.getValue());
         settings = JsonHelper.putString((String) this.opensAtState.getValue(), "opens_at", settings);
         settings = JsonHelper.putString((String) this.closesAtState.getValue(), "closes_at", settings);
         String holidays = (String) this.holidaysState.getValue();
         Intrinsics.checkNotNullParameter(holidays, "<this>");
         DateInputFunction transform = DateInputFunction.INSTANCE;
         if ((0x1e & 0x20) != 0) {
            transform = null;
         }

         // re-join the holiday lines with "\n"
         StringBuilder builder = new StringBuilder();
         ((Appendable) builder).append((CharSequence) "");
         // Each line from e5.c_2 is appended through a.a_2.h with transform. The separator goes
         // before every line but the first, so three lines get exactly two separators.
         Iterator lines = new e5.c_2(holidays);
         int count = 0;
         while (lines.hasNext()) {
            Object line = lines.next();
            if (++count > 1) {
               ((Appendable) builder).append((CharSequence) "\n");
            }
            a.a_2.h(builder, line, transform);
         }
         ((Appendable) builder).append((CharSequence) "");
         settings = settings.put("holidays_text", builder.toString()).put("pause_waiting", ((Boolean) this.pauseState.getValue()).booleanValue());
         settings = JsonHelper.putString((String) this.warningState.getValue(), "warning_minutes", settings);
         p0.m2_2 weekdays = this.weekdaysState;
         // Weekdays are sent when any are selected, and always in "business" mode, where an empty
         // selection goes out as an empty array.
         if (!((Collection) (Set) weekdays.getValue()).isEmpty() || Intrinsics.areEqual((String) mode.getValue(), "business")) {
            settings.put("weekdays", new JSONArray(h4.n_2.t0((Iterable) (Set) weekdays.getValue())));
         }

         JSONObject priorities = new JSONObject();
         for (String priority : (Set<String>) ((Map) SettingsScreens.priorities).keySet()) {
            JSONObject entry = new JSONObject();
            // For a priority key p, the form values are read from "p-response" and "p-solution". A
            // missing entry becomes an empty string, so every priority still gets both fields.
            String response = (String) this.solutions.get(priority + "-response");
            if (response == null) {
               response = "";
            }
            JSONObject withResponse = JsonHelper.putString(response, "response", entry);
            String solution = (String) this.solutions.get(priority + "-solution");
            if (solution == null) {
               solution = "";
            }
            // Only the solution goes through StringsKt.trim before storing; the response is passed to
            // JsonHelper.putString as read.
            priorities.put(priority, withResponse.put("solution", StringsKt.trim(solution).toString()));
         }

         JSONObject payload = settings.put("priorities", priorities);
         Intrinsics.checkNotNullExpressionValue(payload, "put(...)");
         WorkspaceViewModel model = this.viewModel;
         // The payload is handed over once, only after every field above has been put.
         model.runWithLoading(new SaveRequest(model, payload, null, 7), false);
         return g4.n_2.a;
      } catch (Throwable error) {
         throw sneakyThrow(error);
      }
   }

   // rethrows checked JSON exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
