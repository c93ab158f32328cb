/*
 * Gathers a task update into an ordered map and hands it, with the current file list, to the view
 * model's runWithLoading inside a RecordActionJob. Three flags fixed at construction choose the
 * keys. reason goes first, followed by either the four assignment keys or status and body.
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TaskUpdateBuilder implements v4.a_2 {

  public final boolean includeReason;
  public final boolean assignmentMode;
  public final boolean includeBody;
  public final WorkspaceViewModel owner;
  public final p0.z0_2 reasonState;
  public final p0.z0_2 assigneeState;
  public final p0.z0_2 priorityState;
  public final p0.z0_2 dueAtState;
  public final p0.z0_2 nextActionState;
  public final p0.z0_2 statusState;
  public final p0.z0_2 bodyState;
  public final p0.z0_2 filesState;

  public TaskUpdateBuilder(boolean z, boolean z2, boolean z3, WorkspaceViewModel workspaceViewModel, p0.z0_2 mutableState, p0.z0_2 mutableState2, p0.z0_2 mutableState3, p0.z0_2 mutableState4, p0.z0_2 mutableState5, p0.z0_2 mutableState6, p0.z0_2 mutableState7, p0.z0_2 mutableState8) {
    this.includeReason = z;
    this.assignmentMode = z2;
    this.includeBody = z3;
    this.owner = workspaceViewModel;
    this.reasonState = mutableState;
    this.assigneeState = mutableState2;
    this.priorityState = mutableState3;
    this.dueAtState = mutableState4;
    this.nextActionState = mutableState5;
    this.statusState = mutableState6;
    this.bodyState = mutableState7;
    this.filesState = mutableState8;
  }

  @Override
  public final Object a() {
    // LinkedHashMap keeps insertion order, so RecordActionJob receives reason first and then the
    // mode-specific keys.
    LinkedHashMap linkedHashMap = new LinkedHashMap<>();
    if (this.includeReason) {
      linkedHashMap.put("reason", StringsKt.trim((String) this.reasonState.getValue()).toString());
    }
    // Assignment mode writes all four keys even when their text is empty, and it never writes
    // status or body.
    if (this.assignmentMode) {
      g4.g_2[] pairs = new g4.g_2[4];
      pairs[0] = new g4.g_2("assigned_to", (String) this.assigneeState.getValue());
      pairs[1] = new g4.g_2("priority", (String) this.priorityState.getValue());
      pairs[2] = new g4.g_2("due_at", (String) this.dueAtState.getValue());
      pairs[3] = new g4.g_2("next_action", (String) this.nextActionState.getValue());
      linkedHashMap.putAll(h4.x_2.X(pairs));
    } else {
      if (!StringsKt.isBlank((String) this.statusState.getValue())) {
        linkedHashMap.put("status", (String) this.statusState.getValue());
      }
      // body is considered only outside assignment mode, so includeBody has no effect when
      // assignmentMode is set.
      if (this.includeBody) {
        linkedHashMap.put("body", (String) this.bodyState.getValue());
      }
    }
    // The same files list is sent in every mode, whether it is empty or not.
    List value = (List) this.filesState.getValue();
    Intrinsics.checkNotNullParameter(value, "files");
    this.owner.runWithLoading(new RecordActionJob(this.owner, value, linkedHashMap, null), false);
    return g4.n_2.a;
  }
}
