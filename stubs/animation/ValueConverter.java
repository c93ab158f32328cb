/* Stand-in for androidx.compose.animation.core.TwoWayConverter under the name the code uses: encode/decode are the real converter's functions. */
package animation;

import androidx.compose.animation.core.TwoWayConverter;

import kotlin.jvm.functions.Function1;

public class ValueConverter {
    public final TwoWayConverter<?, ?> real;
    public final Function1 encode;
    public final Function1 decode;

    public ValueConverter(TwoWayConverter<?, ?> real) {
        this.real = real;
        this.encode = real.getConvertToVector();
        this.decode = real.getConvertFromVector();
    }
}
