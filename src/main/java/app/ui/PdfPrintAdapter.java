/*
 * Feeds an existing PDF file to the Android print framework. onLayout opens the file with
 * PdfRenderer only to count its pages, and reports the count with the file name as the document
 * name. onWrite starts a thread named "quote-print" that receives the destination, cancel signal,
 * callback and file. onFinish deletes the file, so the adapter cannot print it again afterwards.
 */
package app.ui;

import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import java.io.File;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class PdfPrintAdapter extends PrintDocumentAdapter {
    public final File file;

    public PdfPrintAdapter(File file) {
        this.file = file;
    }

    @Override
    public final void onFinish() {
        this.file.delete();
    }

    @Override
    public final void onLayout(PrintAttributes printAttributes, PrintAttributes printAttributes2, CancellationSignal signal, LayoutResultCallback callback, Bundle bundle) {
        Intrinsics.checkNotNullParameter(signal, "signal");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // A layout that is already cancelled is reported once, and the file is not opened.
        if (signal.isCanceled()) {
            callback.onLayoutCancelled();
            return;
        }
        try {
            ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(this.file, ParcelFileDescriptor.MODE_READ_ONLY);
            PdfRenderer renderer;
            try {
                renderer = new PdfRenderer(descriptor);
            } catch (IOException e) {
                descriptor.close();
                throw e;
            }
            int pageCount;
            try {
                pageCount = renderer.getPageCount();
            } catch (Throwable th) {
                // q2.n_2.g receives the renderer on both paths, with the thrown error or with
                // null, before the page count is used.
                q2.n_2.g(renderer, th);
                throw th;
            }
            q2.n_2.g(renderer, null);
            PrintDocumentInfo build = new PrintDocumentInfo.Builder(this.file.getName()).setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT).setPageCount(pageCount).build();
            Intrinsics.checkNotNullExpressionValue(build, "build(...)");
            // The layout is reported as changed only when the old and new print attributes differ.
            callback.onLayoutFinished(build, !Intrinsics.areEqual(printAttributes, printAttributes2));
        } catch (IOException exception) {
            callback.onLayoutFailed("Não foi possível abrir o PDF.");
        }
    }

    @Override
    public final void onWrite(PageRange[] pageRanges, ParcelFileDescriptor parcelFileDescriptor, CancellationSignal signal, WriteResultCallback callback) {
        Intrinsics.checkNotNullParameter(pageRanges, "pages");
        Intrinsics.checkNotNullParameter(parcelFileDescriptor, "destination");
        Intrinsics.checkNotNullParameter(signal, "signal");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // onWrite returns at once. The DispatchTask, built with 5 as its last argument, runs on
        // the new thread.
        Thread thread = new k4.a_2(new DispatchTask(parcelFileDescriptor, signal, callback, this.file, 5));
        thread.setName("quote-print");
        thread.start();
    }
}
