/*
 * Bundles four untyped values with an integer selector and, when a() runs, casts them to the types
 * that selector expects and performs one UI action. The actions are: a follow-up ActionTask handed
 * to SupportScreens.dismissThen, resetting form state after a callback, opening a phone link,
 * sharing joined text, submitting a JSON payload, streaming a PDF file to print output, queuing a
 * password update, restarting an animation, or updating sheet state. Each constructor fixes which
 * slot holds which object, so a kind given to the general constructor must match the order its
 * case reads them. Every path returns g4.n_2.a.
 */
package app.ui;

import android.content.Context;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintDocumentAdapter;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import org.json.JSONObject;
import kotlin.text.StringsKt;

/**
 * Callback whose action is chosen by {@link #kind}; the meaning of the four stored values depends on it.
 */
public final class DispatchTask implements v4.a_2 {

    /**
     * Cases 0 to 7 each have their own branch; 8 and any other value fall to the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DispatchTask(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fills kind 2 with the handler in first and the phone number in second, the order case 2
     * reads them in.
     */
    public DispatchTask(String phone, b2.b1_2 handler, p0.z0_2 firstState, p0.z0_2 secondState) {
        this.kind = 2;
        this.second = phone;
        this.first = handler;
        this.third = firstState;
        this.fourth = secondState;
    }

    /**
     * Fills kind 8, which the default branch handles; the last argument is not stored, so fourth
     * holds the sheet state.
     */
    public DispatchTask(m0.y1_2 sheetState, x2.c_2 value, m.n0_2 firstSpec, m.n0_2 secondSpec, m.n0_2 ignored) {
        this.kind = 8;
        this.fourth = sheetState;
        this.first = value;
        this.second = firstSpec;
        this.third = secondSpec;
    }

    @Override
    public final Object a() {
        // Wrapping the whole switch lets checked exceptions, such as JSONException from cases 4
        // and 6, leave through rethrow without a throws clause.
        try {
            switch (this.kind) {
                case 0: {
                    WorkspaceViewModel viewModel = (WorkspaceViewModel) this.first;
                    String value = (String) this.second;
                    // The ActionTask of kind 4 is built around the view model and the string value
                    // and passed in as the follow-up.
                    SupportScreens.dismissThen((f5.s_2) this.third, (m0.y1_2) this.fourth, new ActionTask(viewModel, value, 4));
                    return g4.n_2.a;
                }
                case 1: {
                    v4.c_2 callback = (v4.c_2) this.first;
                    ItemEntry entry = (ItemEntry) this.second;
                    p0.z0_2 textState = (p0.z0_2) this.third;
                    p0.z0_2 selectionState = (p0.z0_2) this.fourth;
                    // The entry goes to the callback first; the text and selection are cleared
                    // only afterwards, so an exception in the callback leaves the input in place.
                    callback.f(entry);
                    textState.setValue("");
                    selectionState.setValue(null);
                    return g4.n_2.a;
                }
                case 2: {
                    String phone = (String) this.second;
                    // Passes the label "phone" and a value built from the "tel:" prefix and the
                    // number.
                    SupportScreens.openContactLink((b2.b1_2) this.first, (p0.z0_2) this.third, (p0.z0_2) this.fourth, "phone", a2.c_2.y("tel:", phone));
                    return g4.n_2.a;
                }
                case 3: {
                    Context context = (Context) this.first;
                    p0.m2_2 firstText = (p0.z0_2) this.second;
                    p0.m2_2 secondText = (p0.z0_2) this.third;
                    p0.m2_2 thirdText = (p0.z0_2) this.fourth;
                    // Joins the three texts with a blank line between each, so "A", "B", "C" gives
                    // "A\n\nB\n\nC"; a null value appears as "null".
                    SupportScreens.shareText(context,
                            (String) firstText.getValue() + "\n\n" + (String) secondText.getValue() + "\n\n" + (String) thirdText.getValue());
                    return g4.n_2.a;
                }
                case 4: {
                    WorkspaceViewModel viewModel = (WorkspaceViewModel) this.first;
                    z0.u_2 source = (z0.u_2) this.second;
                    p0.m2_2 notesState = (p0.z0_2) this.third;
                    p0.m2_2 reasonState = (p0.z0_2) this.fourth;
                    // Parses the JSON text from source and adds or overwrites the
                    // registration_notes and reason keys, since put replaces an existing key of
                    // the same name.
                    JSONObject object = new JSONObject(source.e().c).put("registration_notes", (String) notesState.getValue())
                            .put("reason", StringsKt.trim((String) reasonState.getValue()).toString());
                    viewModel.runWithLoading(new JsonSubmitTask(viewModel, object, null, 4), false);
                    return g4.n_2.a;
                }
                case 5: {
                    // Copies the prepared PDF into the print output unless printing is cancelled.
                    ParcelFileDescriptor descriptor = (ParcelFileDescriptor) this.first;
                    CancellationSignal cancellation = (CancellationSignal) this.second;
                    PrintDocumentAdapter.WriteResultCallback callback = (PrintDocumentAdapter.WriteResultCallback) this.third;
                    File file = (File) this.fourth;
                    // Try-with-resources closes both streams, and closing the
                    // AutoCloseOutputStream also closes the descriptor, so the output is finished
                    // before any result callback runs.
                    try (ParcelFileDescriptor.AutoCloseOutputStream output = new ParcelFileDescriptor.AutoCloseOutputStream(descriptor)) {
                        try (FileInputStream input = new FileInputStream(file)) {
                            byte[] buffer = new byte[8192];
                            // Cancellation is checked before each 8192-byte chunk. A 20000-byte
                            // file takes reads of 8192, 8192 and 3616 bytes, then read returns -1
                            // and the loop ends.
                            while (!cancellation.isCanceled()) {
                                int read = input.read(buffer);
                                if (read < 0) {
                                    break;
                                }
                                output.write(buffer, 0, read);
                            }
                        }
                    } catch (IOException exception) {
                        // An I/O error is reported as cancelled if cancellation was requested,
                        // otherwise as a failure with a user-facing message; the early return
                        // keeps the finish callback from also running.
                        if (cancellation.isCanceled()) {
                            callback.onWriteCancelled();
                        } else {
                            callback.onWriteFailed("Não foi possível preparar o PDF para impressão.");
                        }
                        return g4.n_2.a;
                    }
                    // Checked again because the loop can also stop on cancel without an error;
                    // reaching the else branch means the whole file was copied.
                    if (cancellation.isCanceled()) {
                        callback.onWriteCancelled();
                    } else {
                        callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
                    }
                    return g4.n_2.a;
                }
                case 6: {
                    WorkspaceViewModel viewModel = (WorkspaceViewModel) this.first;
                    JSONObject item = (JSONObject) this.second;
                    p0.z0_2 passwordState = (p0.z0_2) this.third;
                    p0.z0_2 selectionState = (p0.z0_2) this.fourth;
                    // getLong throws if id is missing or not numeric, and the states below are
                    // then left unchanged.
                    long id = item.getLong("id");
                    // Read before the state is cleared, so the task receives the entered password.
                    String password = (String) passwordState.getValue();
                    viewModel.runWithLoading(new PasswordUpdateTask(viewModel, id, password, null), false);
                    selectionState.setValue(null);
                    passwordState.setValue("");
                    return g4.n_2.a;
                }
                case 7: {
                    Float start = (Float) this.first;
                    m.a0_2 animation = (m.a0_2) this.second;
                    Float end = (Float) this.third;
                    m.z_2 converter = (m.z_2) this.fourth;
                    // The animation is rebuilt only when a bound changes; repeating the same start
                    // and end leaves it untouched. A null stored bound counts as a change.
                    if (!start.equals(animation.d) || !end.equals(animation.e)) {
                        animation.d = start;
                        animation.e = end;
                        animation.g = new m.v0_2(converter, m.c_2.j, start, end, null);
                        animation.k.b.setValue(Boolean.TRUE);
                        animation.h = false;
                        animation.i = true;
                    }
                    return g4.n_2.a;
                }
                default: {
                    // Reached for kind 8 and every unlisted kind; the casts assume the slot layout
                    // of the five-argument constructor.
                    m0.y1_2 sheetState = (m0.y1_2) this.fourth;
                    x2.c_2 value = (x2.c_2) this.first;
                    m.n0_2 firstSpec = (m.n0_2) this.second;
                    m.n0_2 secondSpec = (m.n0_2) this.third;
                    sheetState.c.setValue(value);
                    sheetState.d = firstSpec;
                    sheetState.e = secondSpec;
                    return g4.n_2.a;
                }
            }
        } catch (Throwable thrown) {
            // Throws the original throwable unchanged, so callers see the same exception type.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so the throwable is thrown as is and the method never returns
        // normally.
        throw (T) thrown;
    }
}
