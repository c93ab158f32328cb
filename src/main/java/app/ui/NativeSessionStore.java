/*
 * The app's API client (also named ApiClient): JSON over HTTP to the server whose address is the
 * setting api_base_url (strings.xml; the system property of the same name overrides it for runs and
 * tests). Paths are relative to that address, absolute URLs are used as given. The server keeps the
 * session; the client keeps its cookie in the app's preferences, so every client made from the same
 * Context shares it, and clearSession() drops it. An HTTP error raises ApiException with the code,
 * the JSON body and the body's message. The suspend entry points run their bodies on the IO
 * dispatcher: requestJson through ContactInfoLoader, requestWithParams through MultipartUploader;
 * ApiCalls.kt gives Kotlin callers their named and default arguments and the other names.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONException;
import org.json.JSONObject;

public class NativeSessionStore {
    /** One answer of the server: status, raw bytes, and the bytes read as a JSON object ({} if not JSON). */
    public static final class Response {
        public final int status;
        public final byte[] bytes;
        public final JSONObject body;

        Response(int status, byte[] bytes, JSONObject body) {
            this.status = status;
            this.bytes = bytes;
            this.body = body;
        }
    }

    private static final String JSON = "application/json; charset=utf-8";
    public final Context context;
    /** Given by the constructor's callers (false at the one visible site); its use is not visible. */
    public final boolean flag;
    private final SharedPreferences prefs;

    public NativeSessionStore(Context context, boolean flag) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.flag = flag;
        this.prefs = this.context.getSharedPreferences("native_session", Context.MODE_PRIVATE);
    }

    public String baseUrl() {
        String url = System.getProperty("api_base_url");
        return url != null ? url : context.getString(br.com.evnotec.app.R.string.api_base_url);
    }

    public void clearSession() {
        prefs.edit().remove("cookie").apply();
    }

    /**
     * Sends one request and returns the answer; the last argument is the callers' flag, passed on unused. One
     * request at a time per client, so the session cookie a request sets is the one the next one sends.
     */
    public synchronized Response execute(String url, String method, byte[] bytes, String contentType, boolean flag) {
        HttpURLConnection c = null;
        try {
            c = (HttpURLConnection) new URL(url.matches("^https?://.*") ? url : baseUrl() + url).openConnection();
            // HttpURLConnection knows no PATCH: it travels as POST with the override header.
            boolean patch = method.equals("PATCH");
            c.setRequestMethod(patch ? "POST" : method);
            if (patch) {
                c.setRequestProperty("X-HTTP-Method-Override", "PATCH");
            }
            c.setConnectTimeout(15000);
            c.setReadTimeout(60000);
            c.setRequestProperty("Accept", "application/json");
            String cookie = prefs.getString("cookie", null);
            if (cookie != null) {
                c.setRequestProperty("Cookie", cookie);
            }
            if (bytes != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", contentType);
                try (OutputStream out = c.getOutputStream()) {
                    out.write(bytes);
                }
            }
            int status = c.getResponseCode();
            String setCookie = c.getHeaderField("Set-Cookie");
            if (setCookie != null) {
                prefs.edit().putString("cookie", setCookie.split(";", 2)[0]).apply();
            }
            byte[] data = readAll(status >= 400 ? c.getErrorStream() : c.getInputStream());
            JSONObject body = new JSONObject();
            String type = c.getContentType();
            if (type != null && type.contains("json") && data.length > 0) {
                body = new JSONObject(new String(data, StandardCharsets.UTF_8));
            }
            if (status >= 400) {
                throw new ApiException(status, body, body.optString("message", "Erro " + status + " do servidor."));
            }
            return new Response(status, data, body);
        } catch (IOException | JSONException e) {
            AppException failure = new AppException("Não foi possível falar com o servidor.");
            failure.initCause(e);
            throw failure;
        } finally {
            if (c != null) {
                c.disconnect();
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        if (in == null) {
            return new byte[0];
        }
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            stream.transferTo(out);
            return out.toByteArray();
        }
    }

    /** suspend requestJson(path, method, body): the answer's JSON object. */
    public Object requestJson(String path, String method, JSONObject body, Continuation<? super JSONObject> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new ContactInfoLoader(this, path, method, body, null), continuation);
    }

    /** suspend requestBytes(path, body): the answer's bytes; GET without a body, POST of its JSON with one. */
    public Object requestBytes(String path, JSONObject body, Continuation<? super byte[]> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, c) -> execute(path, body == null ? "GET" : "POST",
                body == null ? null : body.toString().getBytes(StandardCharsets.UTF_8), JSON, false).bytes, continuation);
    }

    /**
     * suspend requestWithParams(path, fileField, files as (name, bytes) pairs, fields): a multipart POST. Kotlin
     * callers' pairs become the g4.Pair holders MultipartUploader reads.
     */
    public Object requestWithParams(String path, String fileField, List<? extends kotlin.Pair<String, byte[]>> files,
            Map<String, String> fields, Continuation<? super JSONObject> continuation) {
        List<g4.Pair> parts = new ArrayList<>();
        for (kotlin.Pair<String, byte[]> file : files) {
            parts.add(new g4.Pair(file.getFirst(), file.getSecond()));
        }
        return BuildersKt.withContext(Dispatchers.getIO(), new MultipartUploader(this, path, fields, parts, fileField, null), continuation);
    }
}
