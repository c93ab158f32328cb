/*
 * Stand-in for kotlinx.coroutines internals (CoroutineExceptionHandlerKt, CoroutineContextKt) under the name the code
 * uses, plus the file reads/writes the app runs inside withContext(Dispatchers.IO): every member hands on to the real
 * function or to the Android content resolver.
 */
package app.coroutines;

import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import java.io.InputStream;
import java.io.OutputStream;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /** The undispatched coroutine whose thread context was saved (kotlinx.coroutines.UndispatchedCoroutine). */
    public interface UndispatchedCompletion {
        boolean clearThreadContext();
    }

    public static void handleCoroutineException(Throwable exception, CoroutineContext context) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    public static UndispatchedCompletion updateUndispatchedCompletion(Continuation<?> continuation, CoroutineContext context, Object oldValue) {
        kotlinx.coroutines.UndispatchedCoroutine<?> real =
                kotlinx.coroutines.CoroutineContextKt.updateUndispatchedCompletion(continuation, context, oldValue);
        return real == null ? null : real::clearThreadContext;
    }

    /** The display name and the bytes of the document at uri. */
    public static kotlin.Pair<String, byte[]> readBytes(androidx.lifecycle.AndroidViewModel viewModel, Uri uri) throws java.io.IOException {
        android.content.ContentResolver resolver = viewModel.getApplication().getContentResolver();
        String name = uri.getLastPathSegment();
        try (Cursor cursor = resolver.query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                name = cursor.getString(0);
            }
        }
        try (InputStream in = resolver.openInputStream(uri)) {
            if (in == null) {
                throw new java.io.FileNotFoundException(uri.toString());
            }
            return new kotlin.Pair<>(name == null ? "arquivo" : name, kotlin.io.ByteStreamsKt.readBytes(in));
        }
    }

    public static void writeBytes(androidx.lifecycle.AndroidViewModel viewModel, Uri uri, byte[] bytes) throws java.io.IOException {
        try (OutputStream out = viewModel.getApplication().getContentResolver().openOutputStream(uri, "w")) {
            if (out == null) {
                throw new java.io.FileNotFoundException(uri.toString());
            }
            out.write(bytes);
        }
    }
}
