/*
 * Dispatches a one-argument callback to one of eight behaviours chosen by kind. Each branch casts
 * the four Object slots to the types it expects. The branches handle form value selection with a
 * customer lookup, updating a menu-id set, re-checking notification permission, opening a contact,
 * switching a schema and its module selection, stepping animators per frame, a decay step, and
 * starting an input session. Every branch except the last returns g4.n_2.a, and any throwable,
 * including checked ones, leaves f unchanged through sneakyThrow.
 */
package app.ui;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds up to four captured values whose meaning depends on kind; callers must fill the slots in
 * the order the matching case casts them, or f throws ClassCastException.
 */
public final class FormActionHandler implements v4.c_2 {
    /**
     * Selects the branch in f: 0 to 6 pick specific cases, and any other value falls to the
     * default session-start branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public FormActionHandler(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Stores fourthState into fourth and thirdState into third, so argument order differs from
     * field order.
     */
    public FormActionHandler(Object first, Object second, p0.z0_2 fourthState, p0.z0_2 thirdState, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourthState;
        this.third = thirdState;
    }

    /**
     * Takes the state first but stores it in fourth, shifting the other three arguments into
     * first, second and third.
     */
    public FormActionHandler(p0.z0_2 mutableState, Object obj, Object obj2, Object obj3, int kind) {
        this.kind = kind;
        this.fourth = mutableState;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object f(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    z0.u_2 onValueChange = (z0.u_2) this.first;
                    String key = (String) this.second;
                    JSONObject option = (JSONObject) this.third;
                    p0.z0_2 loadingCustomers = (p0.z0_2) this.fourth;
                    String value = (String) obj;
                    Intrinsics.checkNotNullParameter(value, "selected");
                    // The raw selection is stored before any lookup, so it is kept even when no
                    // matching customer is found.
                    onValueChange.put(key, value);
                    // Only a customer_id selection triggers the lookup; other keys just store the
                    // value.
                    if (Intrinsics.areEqual(key, "customer_id")) {
                        // The loading flag is cleared as soon as a customer is picked, before
                        // checking whether the option has a customers array.
                        loadingCustomers.setValue(Boolean.FALSE);
                        JSONArray customers = option.optJSONArray("customers");
                        // Without a customers array, customer_name and customer_contact are left
                        // as they were.
                        if (customers != null) {
                            ArrayList<JSONObject> customerObjects = TicketScreensKt.toJsonObjectList(customers);
                            Iterator<JSONObject> it = customerObjects.iterator();
                            Object object;
                            // Find the customer whose id matches the selected value
                            while (true) {
                                if (it.hasNext()) {
                                    JSONObject item = it.next();
                                    // Ids are compared as decimal strings: an id of 42 matches
                                    // "42" but not "042"; getLong throws on an item without a
                                    // numeric id, and that exception leaves f through sneakyThrow.
                                    if (Intrinsics.areEqual(String.valueOf(item.getLong("id")), value)) {
                                        object = item;
                                        break;
                                    }
                                } else {
                                    // No match leaves object null, so the name and contact keys
                                    // are not written.
                                    object = null;
                                    break;
                                }
                            }
                            JSONObject customer = (JSONObject) object;
                            if (customer != null) {
                                // Missing name or contact fields fall back to the empty-string
                                // default passed here.
                                onValueChange.put("customer_name", TicketScreensKt.getStringOrDefault("name", "", customer));
                                onValueChange.put("customer_contact", TicketScreensKt.getStringOrDefault("contact", "", customer));
                            }
                        }
                    }
                    return g4.n_2.a;
                case 1:
                    z0.u_2 selected = (z0.u_2) this.first;
                    String menuKey = (String) this.second;
                    Set selectedMenuIds = (Set) this.third;
                    String menuId = (String) this.fourth;
                    // A true argument stores the set from h4.b0_2.X with menuId, false the set
                    // from W; the earlier set from third is the input and the result replaces the
                    // menuKey entry.
                    selected.put(menuKey, ((Boolean) obj).booleanValue() ? h4.b0_2.X(selectedMenuIds, menuId) : h4.b0_2.W(selectedMenuIds, menuId));
                    return g4.n_2.a;
                case 2:
                    Context context = (Context) this.first;
                    v4.a_2 onEnabled = (v4.a_2) this.second;
                    p0.z0_2 message = (p0.z0_2) this.third;
                    p0.z0_2 notificationsEnabled = (p0.z0_2) this.fourth;
                    Intrinsics.checkNotNullParameter(context, "context");
                    NotificationManager manager = (NotificationManager) context.getSystemService(NotificationManager.class);
                    boolean enabled = false;
                    // Permission is required only on API 33 and later, where 0 means granted; the
                    // manager must also report notifications enabled.
                    if ((Build.VERSION.SDK_INT < 33 || context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0)
                            && manager.areNotificationsEnabled()) {
                        if (Build.VERSION.SDK_INT >= 26) {
                            NotificationChannel channel = e0.y_2.f(manager);
                            // On API 26 and later an importance of 0 on the returned channel
                            // counts as disabled, while a null channel still counts as enabled.
                            enabled = channel == null || channel.getImportance() != NotificationManager.IMPORTANCE_NONE;
                        } else {
                            enabled = true;
                        }
                    }
                    // The enabled state is refreshed whatever the argument is, so it follows
                    // system settings even after a denial.
                    notificationsEnabled.setValue(Boolean.valueOf(enabled));
                    // True calls onEnabled; false instead sets message to a hint pointing to the
                    // Android settings.
                    if (((Boolean) obj).booleanValue()) {
                        onEnabled.a();
                    } else {
                        message.setValue("Você pode permitir notificações nas configurações do Android.");
                    }
                    return g4.n_2.a;
                case 3:
                    b2.b1_2 uriHandler = (b2.b1_2) this.first;
                    p0.z0_2 phone = (p0.z0_2) this.second;
                    p0.z0_2 error = (p0.z0_2) this.third;
                    p0.z0_2 selectedMedium = (p0.z0_2) this.fourth;
                    String contactValue = (String) obj;
                    Intrinsics.checkNotNullParameter(contactValue, "it");
                    // The medium is read from selectedMedium at call time, not when this handler
                    // was built.
                    SupportScreens.openContact(uriHandler, phone, error, (String) selectedMedium.getValue(), contactValue);
                    return g4.n_2.a;
                case 4:
                    Map groupBySchemaKey = (LinkedHashMap) this.first;
                    p0.z0_2 selectedSchemaKey = (p0.z0_2) this.fourth;
                    p0.z0_2 selectedMenuIdsState = (p0.z0_2) this.third;
                    String schemaKey = (String) obj;
                    Intrinsics.checkNotNullParameter(schemaKey, "it");
                    // Choosing the key already selected does nothing, so the current module
                    // selection is kept.
                    if (!Intrinsics.areEqual((String) selectedSchemaKey.getValue(), schemaKey)) {
                        selectedSchemaKey.setValue(schemaKey);
                        JSONObject selectedSchema = (JSONObject) groupBySchemaKey.get(schemaKey);
                        // The new selection combines, through h4.n_2.j0, the schema's modules
                        // array with the key set of the map in second; an unknown schema key
                        // passes null to toStringSetOrEmpty.
                        selectedMenuIdsState.setValue(h4.n_2.j0(
                                (Iterable) TicketScreensKt.toStringSetOrEmpty(selectedSchema != null ? selectedSchema.optJSONArray("modules") : null),
                                (Iterable) ((Map) this.second).keySet()));
                    }
                    return g4.n_2.a;
                case 5:
                    // Cast from p0.z0_2; its value may hold a further state whose number overrides
                    // the frame time.
                    p0.m2_2 targetAnimation = (p0.z0_2) this.fourth;
                    m.c0_2 animationState = (m.c0_2) this.first;
                    w4.r_2 frameDelta = (w4.r_2) this.second;
                    f5.s_2 scope = (f5.s_2) this.third;
                    long frameTimeNanos = (Long) obj;
                    p0.m2_2 state = (p0.m2_2) targetAnimation.getValue();
                    // Without that stored play time, the frame time from obj is used.
                    long playTimeNanos = state != null ? ((Number) state.getValue()).longValue() : frameTimeNanos;
                    r0.b_2 animatorList = animationState.a;
                    int index = 0;
                    // Restart timing on the first frame or when the duration scale changed
                    if (animationState.c == Long.MIN_VALUE || frameDelta.d != m.c_2.l(scope.h())) {
                        animationState.c = frameTimeNanos;
                        Object[] animators = animatorList.d;
                        int size = animatorList.f;
                        for (int i = 0; i < size; i++) {
                            ((m.a0_2) animators[i]).i = true;
                        }
                        frameDelta.d = m.c_2.l(scope.h());
                    }
                    float scale = frameDelta.d;
                    // A zero scale would divide by zero below, so every animator is set straight
                    // to its target and flagged instead.
                    if (scale == 0.0f) {
                        // Animations are disabled: jump straight to the target values
                        Object[] animators = animatorList.d;
                        int size = animatorList.f;
                        for (; index < size; index++) {
                            m.a0_2 animation = (m.a0_2) animators[index];
                            Object target = animation.g.c;
                            animation.f.setValue(target);
                            animation.i = true;
                        }
                    } else {
                        // Elapsed time is divided by the scale: start 1,000,000 ns, play time
                        // 3,000,000 ns and scale 2.0 give 1,000,000.
                        long scaledPlayTimeNanos = (long) ((playTimeNanos - animationState.c) / scale);
                        Object[] animators = animatorList.d;
                        int size = animatorList.f;
                        boolean allFinished = true;
                        for (int i = 0; i < size; i++) {
                            m.a0_2 animation = (m.a0_2) animators[i];
                            // Animators already marked finished in h are skipped but still count
                            // toward allFinished.
                            if (!animation.h) {
                                animation.k.b.setValue(Boolean.FALSE);
                                // A flagged animator takes the current scaled time as its start j,
                                // so its own play time begins at 0.
                                if (animation.i) {
                                    animation.i = false;
                                    animation.j = scaledPlayTimeNanos;
                                }
                                long playTime = scaledPlayTimeNanos - animation.j;
                                Object current = animation.g.b(playTime);
                                animation.f.setValue(current);
                                // h comes from g.g at this play time and stops updates for that
                                // animator on later frames.
                                animation.h = animation.g.g(playTime);
                            }
                            if (!animation.h) {
                                allFinished = false;
                            }
                        }
                        // d stays true while any animator is unfinished.
                        animationState.d.setValue(Boolean.valueOf(!allFinished));
                    }
                    return g4.n_2.a;
                case 6:
                    w4.r_2 lastValue = (w4.r_2) this.first;
                    q.i1_2 decay = (q.i1_2) this.second;
                    q.d2 initialVelocity = (q.d2) this.third;
                    c.b_2 onIdle = (c.b_2) this.fourth;
                    m.h_2 animateDecay = (m.h_2) obj;
                    // This is the change in the animated value since the last step: a value of 30
                    // with lastValue 20 gives 10.
                    float newVelocity = ((Number) animateDecay.e.getValue()).floatValue() - lastValue.d;
                    if (!q.c1_2.a(newVelocity)) {
                        // When q.c1_2.a is false for the delta and also for the delta minus
                        // decay.c's result, the animation is cancelled and lastValue is left
                        // unchanged.
                        if (!q.c1_2.a(newVelocity - decay.c(initialVelocity, newVelocity))) {
                            animateDecay.a();
                            return g4.n_2.a;
                        }
                        lastValue.d += newVelocity;
                    }
                    // onIdle receives the accumulated value, and a true result also ends the
                    // animation.
                    if (((Boolean) onIdle.f(lastValue.d)).booleanValue()) {
                        animateDecay.a();
                    }
                    return g4.n_2.a;
                default:
                    z.i0_2 sessionState = (z.i0_2) this.first;
                    q2.b0_2 listenerRef = (q2.b0_2) this.second;
                    q2.a0_2 intent = (q2.a0_2) this.third;
                    q2.l_2 launchServer = (q2.l_2) this.fourth;
                    // When sessionState.b() is false nothing starts, but a fresh z.r_2 is still
                    // returned.
                    if (sessionState.b()) {
                        a2.a0_2 transport = sessionState.d;
                        z.l_2 acceptTransport = sessionState.v;
                        z.l_2 metadataTransport = sessionState.w;
                        // sessionRef starts empty and goes to the callback first; it is filled
                        // after inputService.a, so the callback reaches the session only once it
                        // exists.
                        e5.e_2 sessionRef = new e5.e_2();
                        c.e_2 callback = new c.e_2(transport, acceptTransport, sessionRef, 18);
                        q2.v_2 inputService = listenerRef.a;
                        inputService.a(intent, launchServer, callback, metadataTransport);
                        q2.g0_2 session = new q2.g0_2(listenerRef, inputService);
                        // The same session is stored in listenerRef.b, sessionRef and
                        // sessionState.e.
                        listenerRef.b.set(session);
                        sessionRef.e = session;
                        sessionState.e = session;
                    }
                    return new z.r_2();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased at runtime, so the original throwable is thrown as is; the
        // return type only allows writing throw sneakyThrow(...).
        throw (T) thrown;
    }
}
