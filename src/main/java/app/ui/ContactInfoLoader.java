/*
 * One coroutine body class serving three jobs, picked by which constructor ran. Each constructor
 * fixes classId and stores its inputs in L$0, L$1, L$2 and $this_withContext, and create copies
 * them into a fresh instance for every run. Variant 0 copies phone, whatsapp and address from a
 * contact JSON into three states. Variant 1 sends a request through NativeSessionStore.execute and
 * returns the response body. Variant 2 hands two new coroutine bodies to f5.v_2.q on the scope
 * kept by create.
 */
package app.ui;

import org.json.JSONObject;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ContactInfoLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    // 0: fills the contact fields, 1: sends a JSON request, 2: launches the two child jobs.
    public final int classId;
    /**
     * Its role depends on classId: the contact JSON in 0, the request body in 1, and the scope
     * given to create in 2. It is not final because create writes it after construction.
     */
    public Object $this_withContext;
    public final Object L$0;
    public final Object L$1;
    public final Object L$2;

    /**
     * Request variant: a path, a method name and an optional JSON body.
     */
    public ContactInfoLoader(NativeSessionStore store, String path, String method, JSONObject body, Continuation continuation) {
        super(2, continuation);
        this.classId = 1;
        this.L$0 = store;
        this.L$1 = path;
        this.L$2 = method;
        this.$this_withContext = body;
    }

    public ContactInfoLoader(JSONObject contact, p0.z0_2 phoneState, p0.z0_2 whatsappState, p0.z0_2 addressState, Continuation continuation) {
        super(2, continuation);
        this.classId = 0;
        this.$this_withContext = contact;
        this.L$0 = phoneState;
        this.L$1 = whatsappState;
        this.L$2 = addressState;
    }

    public ContactInfoLoader(u1.v_2 source, z.n0_2 selection, k0.z1_2 target, Continuation continuation) {
        super(2, continuation);
        this.classId = 2;
        this.L$0 = source;
        this.L$1 = selection;
        this.L$2 = target;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.classId) {
            case 0:
                // Variants 0 and 2 discard the invokeSuspend result and return Unit. Variant 1
                // returns that result, which is the response body.
                ContactInfoLoader loader = (ContactInfoLoader) create((CoroutineScope) object, (Continuation) object2);
                Unit unit = Unit.INSTANCE;
                loader.invokeSuspend(unit);
                return unit;
            case 1:
                return ((ContactInfoLoader) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
            default:
                ContactInfoLoader loader2 = (ContactInfoLoader) create((CoroutineScope) object, (Continuation) object2);
                Unit unit2 = Unit.INSTANCE;
                loader2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.classId) {
            case 0:
                return new ContactInfoLoader((JSONObject) this.$this_withContext, (p0.z0_2) this.L$0, (p0.z0_2) this.L$1, (p0.z0_2) this.L$2, continuation);
            case 1:
                return new ContactInfoLoader((NativeSessionStore) this.L$0, (String) this.L$1, (String) this.L$2, (JSONObject) this.$this_withContext, continuation);
            default:
                ContactInfoLoader loader = new ContactInfoLoader((u1.v_2) this.L$0, (z.n0_2) this.L$1, (k0.z1_2) this.L$2, continuation);
                // Only variant 2 keeps the value given to create, because it later uses it as the
                // scope for its two children; the other variants ignore it.
                loader.$this_withContext = value;
                return loader;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.classId) {
            case 0:
                // After the failure check, the three states receive phone, whatsapp and address
                // from the contact, each with "" as the default.
                ResultKt.throwOnFailure(result);
                ((p0.z0_2) this.L$0).setValue(TicketScreensKt.getStringOrDefault("phone", "", (JSONObject) this.$this_withContext));
                ((p0.z0_2) this.L$1).setValue(TicketScreensKt.getStringOrDefault("whatsapp", "", (JSONObject) this.$this_withContext));
                ((p0.z0_2) this.L$2).setValue(TicketScreensKt.getStringOrDefault("address", "", (JSONObject) this.$this_withContext));
                return Unit.INSTANCE;
            case 1:
                JSONObject jSONObject = (JSONObject) this.$this_withContext;
                ResultKt.throwOnFailure(result);
                NativeSessionStore nativeSessionStore = (NativeSessionStore) this.L$0;
                String str = (String) this.L$1;
                String str2 = (String) this.L$2;
                byte[] bytes = null;
                // A GET without a body sends no payload.
                if (!Intrinsics.areEqual(str2, "GET") || jSONObject != null) {
                    // A request that is not a GET and has no body sends an empty object, so a POST
                    // with a null body sends the text "{}". A GET that does have a body still
                    // sends it.
                    String payload = (jSONObject == null ? new JSONObject() : jSONObject).toString();
                    Intrinsics.checkNotNullExpressionValue(payload, "toString(...)");
                    bytes = payload.getBytes(kotlin.text.Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                }
                // The content type is fixed for every call, and false is passed as the last
                // execute argument. Only the body field of the execute result reaches the caller.
                return nativeSessionStore.execute(str, str2, bytes, "application/json; charset=utf-8", false).body;
            default:
                ResultKt.throwOnFailure(result);
                // Both children use the scope stored by create. The call returns Unit straight
                // after handing them over.
                f5.v_2.q((CoroutineScope) this.$this_withContext, null, new z.t_2((u1.v_2) this.L$0, (z.n0_2) this.L$1, null, 0), 1);
                f5.v_2.q((CoroutineScope) this.$this_withContext, null, new a3.p_2((u1.v_2) this.L$0, (k0.z1_2) this.L$2, null, 24), 1);
                return Unit.INSTANCE;
        }
    }
}
