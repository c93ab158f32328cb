/*
 * Maps each entry to 0 when its key equals Saldo and 1 otherwise, and compares only those two
 * numbers through a.a_2.r.
 */
package app.ui;

import java.util.Comparator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

// Orders the "Saldo" entry before all others.
public final class SaldoFirstComparator implements Comparator {
  @Override
  public final int compare(Object o, Object o1) {
    return a.a_2.r(!Intrinsics.areEqual(((Map.Entry) o).getKey(), "Saldo") ? 1 : 0, !Intrinsics.areEqual(((Map.Entry) o1).getKey(), "Saldo") ? 1 : 0);
  }
}
