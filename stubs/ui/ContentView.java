/*
 * Stand-in for androidx.compose.ui.platform.ComposeView (final there) under the name the code uses: a real
 * AbstractComposeView that composes the content given to setContent, as ComposeView does.
 */
package ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AbstractComposeView;

import kotlin.jvm.functions.Function2;

public class ContentView extends AbstractComposeView {
    private final MutableState<Function2<?, ?, ?>> content =
            SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    private boolean shouldCreateCompositionOnAttachedToWindow;

    public ContentView(Context context) {
        this(context, null);
    }

    public ContentView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    /** The composable content: a @Composable () -> Unit, i.e. a Function2 of composer and changed flags. */
    public void setContent(Function2<?, ?, ?> content) {
        shouldCreateCompositionOnAttachedToWindow = true;
        this.content.setValue(content);
        if (isAttachedToWindow()) {
            createComposition();
        }
    }

    @Override
    protected boolean getShouldCreateCompositionOnAttachedToWindow() {
        return shouldCreateCompositionOnAttachedToWindow;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void Content(Composer composer, int changed) {
        Function2 current = content.getValue();
        if (current != null) {
            current.invoke(composer, 0);
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ContentView.class.getName();
    }
}
