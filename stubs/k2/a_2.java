/* Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under the short name the code uses: a real one; of() views any real one as it. */
package k2;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Each of call wraps a foreign source anew, so the view never equals the source.
 */
public interface a_2 extends MutableInteractionSource {
    static a_2 of(MutableInteractionSource source) {
        if (source == null || source instanceof a_2) {
            return (a_2) source;
        }
        return new a_2() {
            @Override
            public Object emit(Interaction interaction, Continuation<? super kotlin.Unit> continuation) {
                return source.emit(interaction, continuation);
            }

            @Override
            public boolean tryEmit(Interaction interaction) {
                return source.tryEmit(interaction);
            }

            @Override
            public Flow<Interaction> getInteractions() {
                return source.getInteractions();
            }
        };
    }
}
