/*
 * Writes a byte array to a content Uri through the host view model's ContentResolver, packaged as
 * a coroutine body. Eleven kinds exist, and they differ only in the AppException message thrown
 * when no output stream can be opened. invoke makes a fresh job through create with the given
 * continuation and immediately runs that job's invokeSuspend with Unit, so the write completes on
 * the calling thread before invoke returns. invokeSuspend has no suspension point of its own: it
 * opens the stream in "wt" mode, writes the whole array in one call and closes the stream after a
 * successful write. The three switches on kind must list the same kinds.
 */
package app.ui;

import android.net.Uri;
import androidx.lifecycle.AndroidViewModel;
import app.coroutines.CoroutineScope;
import g4.Unit;
import java.io.OutputStream;
import l4.Continuation;
import n4.SuspendLambda;
import v4.Function2;

/**
 * A SuspendLambda of arity 2. The kind, host, uri and bytes are fixed at construction, and create
 * copies all four into each new job.
 */
public final class SaveToUriJob extends SuspendLambda implements Function2 {
    /**
     * Selects only the error message. Kinds 0 and 4 share one message; 2 and 3 share another; 1,
     * 7, 9 and the default share a third; 5, 6 and 8 each have their own.
     */
    public final int kind;
    /**
     * Stored as passed, not copied, and written whole in a single write call; an empty array leads
     * to a write of zero bytes.
     */
    public final byte[] bytes;
    /**
     * Used only to reach a ContentResolver through its getApplication() result; invokeSuspend reads it as an
     * AndroidViewModel.
     */
    public final WorkspaceViewModel host;
    /**
     * Opened with mode "wt" in every kind.
     */
    public final Uri uri;

    /**
     * The arity 2 passed to super matches the two arguments invoke receives, a scope and a
     * completion continuation.
     */
    public SaveToUriJob(WorkspaceViewModel viewModel, Uri uri, byte[] bytes, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.host = viewModel;
        this.uri = uri;
        this.bytes = bytes;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int kind = this.kind;
        // The scope is only forwarded to create as its value argument, which create ignores.
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (kind) {
            case 0: {
                // The copy runs the body, not this instance, and a run never changes this
                // instance's fields.
                SaveToUriJob job = (SaveToUriJob) create(coroutineScope, continuation);
                Unit unit = Unit.a;
                job.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                SaveToUriJob job = (SaveToUriJob) create(coroutineScope, continuation);
                Unit unit = Unit.a;
                job.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                SaveToUriJob job = (SaveToUriJob) create(coroutineScope, continuation);
                Unit unit = Unit.a;
                job.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                SaveToUriJob job = (SaveToUriJob) create(coroutineScope, continuation);
                Unit unit = Unit.a;
                job.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                SaveToUriJob job = (SaveToUriJob) create(coroutineScope, continuation);
                Unit unit = Unit.a;
                job.invokeSuspend(unit);
                return unit;
            }
            case 5: {
                SaveToUriJob job = (SaveToUriJob) create(coroutineScope, continuation);
                Unit unit = Unit.a;
                job.invokeSuspend(unit);
                return unit;
            }
            case 6: {
                SaveToUriJob job = (SaveToUriJob) create(coroutineScope, continuation);
                Unit unit = Unit.a;
                job.invokeSuspend(unit);
                return unit;
            }
            case 7: {
                SaveToUriJob job = (SaveToUriJob) create(coroutineScope, continuation);
                Unit unit = Unit.a;
                job.invokeSuspend(unit);
                return unit;
            }
            case 8: {
                SaveToUriJob job = (SaveToUriJob) create(coroutineScope, continuation);
                Unit unit = Unit.a;
                job.invokeSuspend(unit);
                return unit;
            }
            case 9: {
                SaveToUriJob job = (SaveToUriJob) create(coroutineScope, continuation);
                Unit unit = Unit.a;
                job.invokeSuspend(unit);
                return unit;
            }
            default: {
                SaveToUriJob job = (SaveToUriJob) create(coroutineScope, continuation);
                Unit unit = Unit.a;
                job.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new SaveToUriJob(this.host, this.uri, this.bytes, continuation, 0);
            case 1:
                return new SaveToUriJob(this.host, this.uri, this.bytes, continuation, 1);
            case 2:
                return new SaveToUriJob(this.host, this.uri, this.bytes, continuation, 2);
            case 3:
                return new SaveToUriJob(this.host, this.uri, this.bytes, continuation, 3);
            case 4:
                return new SaveToUriJob(this.host, this.uri, this.bytes, continuation, 4);
            case 5:
                return new SaveToUriJob(this.host, this.uri, this.bytes, continuation, 5);
            case 6:
                return new SaveToUriJob(this.host, this.uri, this.bytes, continuation, 6);
            case 7:
                return new SaveToUriJob(this.host, this.uri, this.bytes, continuation, 7);
            case 8:
                return new SaveToUriJob(this.host, this.uri, this.bytes, continuation, 8);
            case 9:
                return new SaveToUriJob(this.host, this.uri, this.bytes, continuation, 9);
            default:
                // Every unlisted kind, negative values included, maps to 10.
                return new SaveToUriJob(this.host, this.uri, this.bytes, continuation, 10);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            OutputStream openOutputStream;
            int kind = this.kind;
            Unit unit = Unit.a;
            byte[] data = this.bytes;
            Uri target = this.uri;
            WorkspaceViewModel viewModel = this.host;
            switch (kind) {
                case 0:
                    y4.a_2.R(result);
                    // ContentResolver.openOutputStream can return null, and that case becomes an
                    // AppException with this kind's message rather than a NullPointerException at
                    // write. It can also throw FileNotFoundException, which the outer catch
                    // rethrows unchanged.
                    openOutputStream = viewModel.getApplication().getContentResolver().openOutputStream(target, "wt");
                    if (openOutputStream == null) {
                        throw new AppException("Não foi possível salvar o arquivo.");
                    }
                    try {
                        // If write throws, the error is rethrown after q2.i_2.g has been called
                        // with the stream and that error. The close() below runs only after a
                        // successful write, and an IOException from close itself also propagates.
                        openOutputStream.write(data);
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            q2.i_2.g(openOutputStream, error);
                        }
                    }
                    openOutputStream.close();
                    return unit;
                case 1:
                    y4.a_2.R(result);
                    openOutputStream = viewModel.getApplication().getContentResolver().openOutputStream(target, "wt");
                    if (openOutputStream == null) {
                        // This message is shared by kinds 1, 7, 9 and the default.
                        throw new AppException("Não foi possível salvar o anexo.");
                    }
                    try {
                        openOutputStream.write(data);
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            q2.i_2.g(openOutputStream, error);
                        }
                    }
                    openOutputStream.close();
                    return unit;
                case 2:
                    y4.a_2.R(result);
                    openOutputStream = viewModel.getApplication().getContentResolver().openOutputStream(target, "wt");
                    if (openOutputStream == null) {
                        // Kinds 2 and 3 produce identical text, so callers cannot tell them apart
                        // by the message.
                        throw new AppException("Não foi possível salvar o relatório.");
                    }
                    try {
                        openOutputStream.write(data);
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            q2.i_2.g(openOutputStream, error);
                        }
                    }
                    openOutputStream.close();
                    return unit;
                case 3:
                    y4.a_2.R(result);
                    openOutputStream = viewModel.getApplication().getContentResolver().openOutputStream(target, "wt");
                    if (openOutputStream == null) {
                        // Same report message as kind 2.
                        throw new AppException("Não foi possível salvar o relatório.");
                    }
                    try {
                        openOutputStream.write(data);
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            q2.i_2.g(openOutputStream, error);
                        }
                    }
                    openOutputStream.close();
                    return unit;
                case 4:
                    y4.a_2.R(result);
                    openOutputStream = viewModel.getApplication().getContentResolver().openOutputStream(target, "wt");
                    if (openOutputStream == null) {
                        // Same message as kind 0.
                        throw new AppException("Não foi possível salvar o arquivo.");
                    }
                    try {
                        openOutputStream.write(data);
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            q2.i_2.g(openOutputStream, error);
                        }
                    }
                    openOutputStream.close();
                    return unit;
                case 5:
                    y4.a_2.R(result);
                    openOutputStream = viewModel.getApplication().getContentResolver().openOutputStream(target, "wt");
                    if (openOutputStream == null) {
                        // Kind 5 has a message that no other kind uses.
                        throw new AppException("Não foi possível salvar no destino escolhido.");
                    }
                    try {
                        openOutputStream.write(data);
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            q2.i_2.g(openOutputStream, error);
                        }
                    }
                    openOutputStream.close();
                    return unit;
                case 6:
                    y4.a_2.R(result);
                    openOutputStream = viewModel.getApplication().getContentResolver().openOutputStream(target, "wt");
                    if (openOutputStream == null) {
                        // Kind 6's message is also used by no other kind.
                        throw new AppException("Não foi possível salvar o modelo.");
                    }
                    try {
                        openOutputStream.write(data);
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            q2.i_2.g(openOutputStream, error);
                        }
                    }
                    openOutputStream.close();
                    return unit;
                case 7:
                    y4.a_2.R(result);
                    openOutputStream = viewModel.getApplication().getContentResolver().openOutputStream(target, "wt");
                    if (openOutputStream == null) {
                        // Same message as kind 1.
                        throw new AppException("Não foi possível salvar o anexo.");
                    }
                    try {
                        openOutputStream.write(data);
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            q2.i_2.g(openOutputStream, error);
                        }
                    }
                    openOutputStream.close();
                    return unit;
                case 8:
                    y4.a_2.R(result);
                    openOutputStream = viewModel.getApplication().getContentResolver().openOutputStream(target, "wt");
                    if (openOutputStream == null) {
                        // Kind 8's message is unique to it.
                        throw new AppException("Não foi possível salvar o PDF.");
                    }
                    try {
                        openOutputStream.write(data);
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            q2.i_2.g(openOutputStream, error);
                        }
                    }
                    openOutputStream.close();
                    return unit;
                case 9:
                    y4.a_2.R(result);
                    openOutputStream = viewModel.getApplication().getContentResolver().openOutputStream(target, "wt");
                    if (openOutputStream == null) {
                        // Kind 9 reuses the message of kinds 1 and 7.
                        throw new AppException("Não foi possível salvar o anexo.");
                    }
                    try {
                        openOutputStream.write(data);
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            q2.i_2.g(openOutputStream, error);
                        }
                    }
                    openOutputStream.close();
                    return unit;
                default:
                    y4.a_2.R(result);
                    openOutputStream = viewModel.getApplication().getContentResolver().openOutputStream(target, "wt");
                    if (openOutputStream == null) {
                        // Reached by kind 10, which create produces for every kind outside 0 to 9,
                        // and by any other value passed straight to the constructor.
                        throw new AppException("Não foi possível salvar o anexo.");
                    }
                    try {
                        openOutputStream.write(data);
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            q2.i_2.g(openOutputStream, error);
                        }
                    }
                    openOutputStream.close();
                    return unit;
            }
        } catch (Throwable thrown) {
            // Every Throwable from the body is rethrown unchanged through sneakyThrow, which never
            // returns; this includes the checked FileNotFoundException that openOutputStream can
            // throw.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
