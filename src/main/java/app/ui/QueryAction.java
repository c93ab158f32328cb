/*
 * Runs a search for a fixed query using the filter map read at click time, either as a task
 * through runWithLoading or as page 1 of the search results.
 */
package app.ui;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class QueryAction implements v4.a_2 {
   public final int kind;
   public final WorkspaceViewModel model;
   public final String query;
   public final p0.z0_2 filters;

   public QueryAction(WorkspaceViewModel model, String query, p0.z0_2 filters, int kind) {
      super();
      this.kind = kind;
      this.model = model;
      this.query = query;
      this.filters = filters;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
      case 0: {
         // The map is read from the state when invoked, not when constructed, so the latest
         // filters are always used.
         Map filters = (Map)this.filters.getValue();
         String query = this.query;
         Intrinsics.checkNotNullParameter(query, "query");
         Intrinsics.checkNotNullParameter(filters, "filters");
         WorkspaceViewModel model = this.model;
         // Wraps the model, filters and query in a SupportTaskLambda and runs it through
         // runWithLoading with false.
         model.runWithLoading(new SupportTaskLambda(model, filters, query, null, 1), false);
         break;
      }
      default: {
         String query = StringsKt.trim(this.query).toString();
         Map filters = (Map)this.filters.getValue();
         // The default kind passes the query after StringsKt.trim and always asks for page 1.
         this.model.loadSearchResults(1, query, filters);
      }
      }

      return Unit.INSTANCE;
   }
}
