/*
 * Writes one text line per invoice item, built from its quantity, its description and, unless
 * hidePrices is set, its formatted unit price. The item list is captured at construction and
 * walked each time c runs and the composer check passes.
 */
package app.ui;

import java.util.List;

import org.json.JSONObject;

import util.JsonHelper;
import kotlin.jvm.internal.Intrinsics;

public final class InvoiceItemsList implements v4.f_2 {
  /**
   * Held as Object although the constructor takes a List; c casts it back to Iterable.
   */
  public final java.lang.Object items;
  public final boolean hidePrices;

  public InvoiceItemsList(final List aItems, final boolean aHidePrices) {
    items = aItems;
    hidePrices = aHidePrices;
  }

  @Override
  public final Object c(final Object aScope, final Object aComposer, final Object aChanged) {
    try {
      final var scope = ((u.s_2) aScope);
      final var composer = ((p0.q_2) aComposer);
      final var changed = ((int) aChanged);
      Intrinsics.checkNotNullParameter(scope, "$this$WorkSection");
      // When this check is false, nothing is written and composer.U() is called. For example,
      // changed = 16 gives (16 & 17) == 16, so the second argument is false.
      if (composer.R((changed & 1), ((changed & 17) != 16))) {
        final var lines = ((Iterable<?>) items);
        final var iterator = lines.iterator();
        while (iterator.hasNext()) {
          final var element = iterator.next();
          final var item = ((org.json.JSONObject) element);
          // For quantity 2, description "Parafuso" and hidePrices false, the line reads "2 ×
          // Parafuso · " plus the formatted price plus " cada". With hidePrices true it stops
          // after the description. A missing quantity, or a missing unit_price_cents when prices
          // show, makes getInt or getLong throw JSONException.
          final var text = item.getInt("quantity") + (" × " + JsonValues.getStringOrDefault("description", "", item) + (hidePrices ? ("") : JsonHelper.concat(" · ", SupportScreens.formatCurrency(item.getLong("unit_price_cents")), " cada")));
          m0.k5_2.b(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
      }
      else {
        composer.U();
      }
      return g4.n_2.a;
    } catch (Throwable thrown) {
      // Rethrown as is, so callers see the original exception type rather than a wrapper.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked exceptions (such as JSONException) unchanged through the unchecked interface method.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
    throw (T) thrown;
  }
}
