/*
 * Copies one text value from a ScreenState to the clipboard when invoked and returns Unit.a. kind
 * chooses the value: the id, the "url" string from payload, tmp, or the CollectionsKt.m0 result
 * over open with a newline argument.
 */
package app.ui;

import android.content.Context;
import g4.Unit;
import h4.CollectionsKt;
import v4.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ShareAction implements v4.a_2 {
    public final int kind;
    public final Context context;
    public final ScreenState source;

    public ShareAction(Context context, ScreenState screenState, int kind) {
        this.kind = kind;
        this.context = context;
        this.source = screenState;
    }

    @Override
    public final Object invoke() {
        try {
            // Kind 0 copies id, 1 copies payload's "url" and 2 copies tmp; any other kind,
            // negatives included, takes the default branch.
            switch (this.kind) {
                case 0: {
                    String str = source.id;
                    SupportScreens.copyToClipboard(context, str);
                    break;
                }
                case 1: {
                    String string = source.payload.getString("url");
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    SupportScreens.copyToClipboard(context, string);
                    break;
                }
                case 2: {
                    String str = source.tmp;
                    SupportScreens.copyToClipboard(context, str);
                    break;
                }
                default: {
                    String join = CollectionsKt.m0(source.open, "\n", null, null, null, 62);
                    SupportScreens.copyToClipboard(context, join);
                    break;
                }
            }
            return Unit.a;
        } catch (Throwable thrown) {
            // Any throwable from a branch, checked or not, propagates unchanged rather than
            // wrapped. sneakyThrow never returns, so this throw only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
