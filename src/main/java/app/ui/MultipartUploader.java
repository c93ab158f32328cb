/*
 * Builds a multipart/form-data POST body in memory and sends it, or, for the second kind, makes
 * two calls to f5.v_2.q on a scope. The kind field is fixed by the constructor and picks the
 * branch in both create and invokeSuspend. create builds a fresh instance of the same kind from
 * the stored slots, and invoke calls create and then runs invokeSuspend with Unit. For kind 0 the
 * body is one text part per form field, then one binary part per file, then the closing delimiter,
 * and the result is the body field of NativeSessionStore.execute.
 */
package app.ui;

import kotlin.text.Charsets;
import app.coroutines.CoroutineScope;
import g4.Pair;
import g4.Unit;
import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;
import l4.Continuation;
import n4.SuspendLambda;
import v4.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MultipartUploader extends SuspendLambda implements Function2 {
    public final int kind;
    /**
     * Holds the NativeSessionStore for kind 0. For kind 1 the constructor leaves it unset; create
     * fills it with the value it receives, and invokeSuspend reads that value as the
     * CoroutineScope.
     */
    public Object client;
    /**
     * fields, fieldName, files and target are shared slots whose types depend on kind, so each
     * cast in create and invokeSuspend must match the constructor that filled the slot.
     */
    public final Object fields;
    public final Object fieldName;
    public final Object files;
    public final Object target;

    public MultipartUploader(NativeSessionStore nativeSessionStore, String path, Map formFields, List fileParts, String partName, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.client = nativeSessionStore;
        this.target = path;
        this.fields = formFields;
        this.files = fileParts;
        this.fieldName = partName;
    }

    public MultipartUploader(w.e_2 state, a2.o1_2 primary, a2.p0_2 secondary, LaunchTarget launchTarget, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.target = state;
        this.fieldName = primary;
        this.fields = secondary;
        this.files = launchTarget;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new MultipartUploader((NativeSessionStore) this.client, (String) this.target, (Map) this.fields, (List) this.files, (String) this.fieldName, continuation);
            default: {
                MultipartUploader uploader = new MultipartUploader((w.e_2) this.target, (a2.o1_2) this.fieldName, (a2.p0_2) this.fields, (LaunchTarget) this.files, continuation);
                // Only kind 1 keeps the value passed to create, which invoke supplies as the
                // scope; kind 0 drops it.
                uploader.client = value;
                return uploader;
            }
        }
    }

    @Override // v4.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((MultipartUploader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.kind) {
                case 0: {
                    y4.a_2.R(result);
                    // A new boundary is made on every run. The same string must appear in every
                    // part separator, in the closing line and in the Content-Type header, so all
                    // of them are built from this one value.
                    String boundary = "upload-" + UUID.randomUUID();
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    Map map = (Map) this.fields;
                    List list = (List) this.files;
                    String partName = (String) this.fieldName;
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String key = (String) entry.getKey();
                        String value = (String) entry.getValue();
                        // Field keys may contain only lowercase letters and underscores, because
                        // they are written unescaped inside the quoted name parameter. Any other
                        // key aborts the upload with IllegalArgumentException before anything is
                        // sent, and so does an empty key, since + needs at least one character.
                        Pattern keyPattern = Pattern.compile("[a-z_]+");
                        Intrinsics.checkNotNullExpressionValue(keyPattern, "compile(...)");
                        Intrinsics.checkNotNullParameter(key, "input");
                        if (!keyPattern.matcher(key).matches()) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        // Each field part is a boundary line, a Content-Disposition header, a
                        // blank line, the value and CRLF, encoded as UTF-8. For example, key note
                        // with value oi gives --upload-…\r\nContent-Disposition: form-data;
                        // name="note"\r\n\r\noi\r\n.
                        byte[] bytes = ("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + key + "\"\r\n\r\n" + value + "\r\n").getBytes(Charsets.UTF_8);
                        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                        byteArrayOutputStream.write(bytes);
                    }
                    for (Pair pair : (List<Pair>) list) {
                        byte[] content = (byte[]) pair.second;
                        // Any file larger than 10485760 bytes (10 MB, as the message says) is
                        // rejected, and a file of exactly that size passes. Nothing is sent until
                        // the loops finish, so one oversized file stops the whole request.
                        if (content.length > 10485760) {
                            throw new IllegalArgumentException("O arquivo deve ter no máximo 10 MB.");
                        }
                        String pathName = StringsKt.substringAfterLast((String) pair.first, '/', (String) pair.first);
                        String baseName = StringsKt.substringAfterLast(pathName, '\\', pathName);
                        // Before going into the quoted filename parameter, the name has CR, LF,
                        // double quotes and control characters 0x00–0x1F replaced with
                        // underscores, so it cannot end the quoted value or break the header line.
                        Pattern unsafeChars = Pattern.compile("[\\r\\n\\\"\\x00-\\x1F]");
                        Intrinsics.checkNotNullExpressionValue(unsafeChars, "compile(...)");
                        String sanitized = unsafeChars.matcher(baseName).replaceAll("_");
                        Intrinsics.checkNotNullExpressionValue(sanitized, "replaceAll(...)");
                        // The sanitised name goes through t0 with 190. When m0 holds for the
                        // result, the fixed name arquivo is used instead.
                        String safeName = StringsKt.take(sanitized, 190);
                        if (StringsKt.isBlank(safeName)) {
                            safeName = "arquivo";
                        }
                        // Every file part uses the same form name, partName, and always declares
                        // application/octet-stream. The raw bytes follow the blank line, and the
                        // CRLF written after them ends the part.
                        byte[] header = ("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + partName + "\"; filename=\"" + safeName + "\"\r\nContent-Type: application/octet-stream\r\n\r\n").getBytes(Charsets.UTF_8);
                        Intrinsics.checkNotNullExpressionValue(header, "getBytes(...)");
                        byteArrayOutputStream.write(header);
                        byteArrayOutputStream.write(content);
                        byte[] lineBreak = "\r\n".getBytes(Charsets.UTF_8);
                        Intrinsics.checkNotNullExpressionValue(lineBreak, "getBytes(...)");
                        byteArrayOutputStream.write(lineBreak);
                    }
                    // The closing delimiter is the boundary with -- appended. With no fields and
                    // no files, the body is only this line.
                    byte[] closing = ("--" + boundary + "--\r\n").getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(closing, "getBytes(...)");
                    byteArrayOutputStream.write(closing);
                    byte[] byteArray = byteArrayOutputStream.toByteArray();
                    // The Content-Type header repeats the boundary built above. The bytes are sent
                    // as a POST, and only the body field of the response is returned.
                    return ((NativeSessionStore) this.client).execute((String) this.target, "POST", byteArray, "multipart/form-data; boundary=".concat(boundary), false).body;
                }
                default: {
                    y4.a_2.R(result);
                    CoroutineScope scope = (CoroutineScope) this.client;
                    w.e_2 state = (w.e_2) this.target;
                    // Kind 1 calls f5.v_2.q twice with the scope that came through create: first
                    // with a b2.a2_2 built from state, fieldName and fields, then with an a3.p_2
                    // built from state and files. The value of the second call is returned.
                    f5.v_2.q(scope, null, new b2.a2_2(state, (a2.o1_2) this.fieldName, (a2.p0_2) this.fields, null, 20), 3);
                    return f5.v_2.q(scope, null, new a3.p_2(state, (LaunchTarget) this.files, null, 23), 3);
                }
            }
        } catch (Throwable thrown) {
            // Any failure, including the IllegalArgumentExceptions above, reaches the caller as
            // the same exception object.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
