/*
 * Runs one of three coroutine bodies, chosen by kind. Kind 0 sends a JSON request through
 * ApiClient and returns the response body. Kind 1 removes cache folders older than a day, writes
 * the bytes into a new per-call folder and returns the File. Kind 2 launches two z.t_2 jobs on its
 * scope. invoke always copies the task through create before invokeSuspend runs, and failures are
 * rethrown unchanged.
 */
package app.ui;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.UUID;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

public final class DocumentTask extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * This is an ApiClient for kind 0 and a ClientViewModel for kind 1; for kind 2 create sets it
     * to the CoroutineScope, which is why it is not final.
     */
    public Object receiver;

    public final Object name;
    public final Object payload;
    public final int kind;

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (kind) {
            case 0:
                return new DocumentTask((ApiClient) receiver, (String) name, (JSONObject) payload, completion, 0);
            case 1:
                return new DocumentTask((WorkspaceViewModel) receiver, (String) name, (byte[]) payload, completion, 1);
            default: {
                DocumentTask task = new DocumentTask((u1.v_2) name, (z.n0_2) payload, completion);
                task.receiver = value;
                return task;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DocumentTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {

            case 0:
                // API call
                try {
                    y4.a_2.R(result);
                    ApiClient client = (ApiClient) receiver;

                    String url = (String) name;
                    JSONObject body = (JSONObject) payload;

                    // A null body gives GET with no bytes, and a body gives POST with its JSON
                    // text encoded as UTF-8, so {"a":1} is sent as 7 bytes.
                    String method = "GET";
                    if (body != null) {
                        method = "POST";
                    }

                    byte[] bytes = null;
                    if (body != null) {
                        String text = body.toString();
                        if (text != null) {
                            bytes = text.getBytes(Charsets.UTF_8);
                        }
                    }

                    return client.execute(url, method, bytes, "application/json; charset=utf-8", true).body;
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }

            case 1:
                // Saves the document in a fresh cache folder after removing folders older than a day
                try {
                    y4.a_2.R(result);
                    WorkspaceViewModel viewModel = (WorkspaceViewModel) this.receiver;

                    String fileName = (String) this.name;
                    byte[] payloadAsBytes = (byte[]) this.payload;

                    File cacheDir = new File(viewModel.getAppContext().getCacheDir(), "quote-documents");
                    cacheDir.mkdirs();

                    // listFiles returns null when cacheDir cannot be listed, and pruning is then
                    // skipped; only subdirectories are candidates, and loose files are kept.
                    File[] children = cacheDir.listFiles();
                    if (children != null) {
                        ArrayList<File> staleDirs = new ArrayList<>();
                        for (File child : children) {
                            // 86400000 ms is 24 × 60 × 60 × 1000, so a folder last changed 25
                            // hours ago is collected and one changed 23 hours ago is kept; all
                            // candidates are gathered before any deletion.
                            if (child.isDirectory() && System.currentTimeMillis() - child.lastModified() > 86400000L) {
                                staleDirs.add(child);
                            }
                        }
                        for (File staleDir : staleDirs) {
                            // deletes the folder's contents bottom-up
                            h4.b_2 iterator = new s4.e_2(new d5.f_2(staleDir));
                            boolean allDeleted = true;
                            while (iterator.hasNext()) {
                                File file = (File) iterator.next();
                                // delete() is evaluated before the &&, so every entry is still
                                // tried after a failure, and an entry that is already gone counts
                                // as deleted.
                                allDeleted = (file.delete() || !file.exists()) && allDeleted;
                            }
                        }
                    }

                    // A random UUID folder for each call keeps two documents with the same file
                    // name from overwriting each other.
                    File folder = new File(cacheDir, UUID.randomUUID().toString());
                    folder.mkdir();

                    File target = new File(folder, fileName);
                    // A name that resolves outside folder is rejected before anything is written:
                    // "../x.pdf" resolves to cacheDir/x.pdf and throws. The added separator stops
                    // a sibling path that merely begins with the folder's name from passing.
                    if (!target.getCanonicalPath().startsWith(folder.getCanonicalPath() + File.separator)) {
                        throw new IOException("Invalid document file name: " + fileName);
                    }
                    // If the write fails, q2.i_2.g receives the stream and the error in the
                    // finally before the error propagates; on success the stream is closed below.
                    FileOutputStream fileOutputStream = new FileOutputStream(target);
                    try {
                        fileOutputStream.write(payloadAsBytes);
                    } catch (Throwable thrown) {
                        try {
                            throw thrown;
                        } finally {
                            q2.i_2.g(fileOutputStream, thrown);
                        }
                    }
                    fileOutputStream.close();

                    return target;
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }

            default:
                try {
                    y4.a_2.R(result);
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    u1.v_2 input = (u1.v_2) this.name;
                    z.n0_2 state = (z.n0_2) this.payload;
                    // Two z.t_2 jobs over the same input and state, with last arguments 1 and then
                    // 2, are launched in that order, and only the second launch's result is
                    // returned.
                    z.t_2 job = new z.t_2(input, state, null, 1);
                    f5.v_2.q(scope, null, job, 1);
                    job = new z.t_2(input, state, null, 2);
                    return f5.v_2.q(scope, null, job, 1);
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
        }
    }

    public DocumentTask(Object receiver, String name, Object payload, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;

        this.receiver = receiver;
        this.name = name;
        this.payload = payload;
    }

    public DocumentTask(u1.v_2 input, z.n0_2 state, Continuation completion) {
        super(2, completion);
        this.kind = 2;

        this.name = input;
        this.payload = state;
    }

    /**
     * Throws the given throwable unchanged, checked ones included, because the cast to T is
     * erased; the RuntimeException return type only lets callers write throw rethrow(x).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
