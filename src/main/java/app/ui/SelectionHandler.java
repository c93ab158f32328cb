/*
 * Chooses its behaviour by kind. Kind 0 replaces a Set held in the target state using the index
 * value, and any other kind inserts target's elements into the input list at position value.
 */
package app.ui;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class SelectionHandler implements v4.c_2 {
  public final int kind;
  public final int value;
  public final Object target;

  /**
   * Arguments arrive in the order value, kind, target, which differs from the field order, so
   * swapping the first two silently changes behaviour.
   */
  public SelectionHandler(final int aValue, final int aKind, final Object aTarget) {
    kind = aKind;
    value = aValue;
    target = aTarget;
  }

  @Override
  public final Object f(final Object aInput) {
    switch (kind) {
      case 0:
        p0.z0_2 mutableState = (p0.z0_2) this.target;
        // Unboxing throws on a null or non-Boolean input.
        boolean checked = (Boolean) aInput;
        int index = this.value;
        // True passes the current set and index to h4.b0_2.X and false passes them to h4.b0_2.W;
        // the result replaces the state value.
        mutableState.setValue(checked
            ? h4.b0_2.X((Set) mutableState.getValue(), Integer.valueOf(index))
            : h4.b0_2.W((Set) mutableState.getValue(), Integer.valueOf(index)));
        return g4.n_2.a;
      default:
        // Returns the boolean from List.addAll, boxed. A value outside 0 to the list size makes
        // addAll throw IndexOutOfBoundsException.
        return ((List) aInput).addAll(value, (Collection) target);
    }
  }
}
