/*
 * Keeps the suspended locals of WorkspaceViewModel.loadOnboardingPage between resumptions and
 * routes each resumption back into that method with itself as the continuation.
 */
package app.ui;

import org.json.JSONObject;

// Continuation state for WorkspaceViewModel.loadOnboardingPage.
public final class ActionContinuation extends n4.c_2 {

  public int savedInt;
  public String savedText;
  public JSONObject savedJson;
  public Object result;
  public int label;
  public final WorkspaceViewModel owner;

  public ActionContinuation(WorkspaceViewModel workspaceViewModel, n4.c_2 continuation) {
    super(continuation);
    this.owner = workspaceViewModel;
  }

  @Override
  public final Object o(Object obj) {
    this.result = obj;
    // Setting the sign bit of label follows the usual Kotlin coroutine convention for marking a
    // resumed call, while the remaining bits keep the step.
    this.label |= Integer.MIN_VALUE;
    return this.owner.loadOnboardingPage(0, null, null, this);
  }
}
