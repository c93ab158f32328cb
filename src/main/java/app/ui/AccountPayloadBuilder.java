/*
 * Builds the JSON body for saving an account from seven state holders and hands it to the view
 * model's runWithLoading inside a RecordSaveCoroutine. The keys are written in this order: name,
 * modules, access_channels, is_active, user_limit, storage_limit_mb, reason. Every value is read
 * at click time, not when the builder was created.
 */
package app.ui;

import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AccountPayloadBuilder implements v4.a_2 {

  public final WorkspaceViewModel owner;
  public final p0.z0_2 nameState;
  public final p0.z0_2 modulesState;
  public final p0.z0_2 androidAccessState;
  public final p0.z0_2 activeState;
  public final p0.z0_2 userLimitState;
  public final p0.z0_2 storageLimitState;
  public final p0.z0_2 reasonState;

  public AccountPayloadBuilder(WorkspaceViewModel workspaceViewModel, p0.z0_2 mutableState, p0.z0_2 mutableState2, p0.z0_2 mutableState3, p0.z0_2 mutableState4, p0.z0_2 mutableState5, p0.z0_2 mutableState6, p0.z0_2 mutableState7) {
    this.owner = workspaceViewModel;
    this.nameState = mutableState;
    this.modulesState = mutableState2;
    this.androidAccessState = mutableState3;
    this.activeState = mutableState4;
    this.userLimitState = mutableState5;
    this.storageLimitState = mutableState6;
    this.reasonState = mutableState7;
  }

  @Override
  public final Object a() {
    try {
      JSONObject object = new JSONObject();
      JSONObject object1 = a2.c_2.r((String) this.nameState.getValue(), "name", object);
      List modules = h4.n_2.x0((Iterable) (Set) this.modulesState.getValue());
      JSONObject object2 = object1.put("modules", new JSONArray(modules));
      // web is always listed, and android is added only when the access toggle holds true. True
      // gives ["web","android"]; false gives ["web"].
      List channels = ((Boolean) this.androidAccessState.getValue()).booleanValue() ? h4.m_2.W(new String[]{"web", "android"}) : s1.c_2.L("web");
      JSONObject object3 = object2.put("access_channels", new JSONArray(channels)).put("is_active", ((Boolean) this.activeState.getValue()).booleanValue());
      // Whenever the parse step returns null, user_limit is still written with JSONObject.NULL
      // rather than being left out. The same holds for storage_limit_mb below.
      Object userLimit = StringsKt.toLongOrNull(StringsKt.trim((String) this.userLimitState.getValue()).toString());
      JSONObject object4 = object3.put("user_limit", userLimit == null ? JSONObject.NULL : userLimit);
      Object storageLimit = StringsKt.toLongOrNull(StringsKt.trim((String) this.storageLimitState.getValue()).toString());
      JSONObject object5 = object4.put("storage_limit_mb", storageLimit == null ? JSONObject.NULL : storageLimit).put("reason", StringsKt.trim((String) this.reasonState.getValue()).toString());
      Intrinsics.checkNotNullExpressionValue(object5, "put(...)");
      // The save starts only after the whole body is built, so a failure in any put above stops it
      // before runWithLoading is called.
      this.owner.runWithLoading(new RecordSaveCoroutine(this.owner, object5, null, 1), false);
      return g4.n_2.a;
    } catch (Throwable th) {
      throw sneakyThrow(th);
    }
  }

  /**
   * The unchecked cast to T lets a checked Throwable leave a method with no throws clause. The
   * RuntimeException return type exists only so callers can write throw in front of the call.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
    throw (T) th;
  }
}
