/* Stand-in for androidx.compose.animation.core.Animatable<Float, …> under the name the code uses: getValue hands on to the real one. */
package animation;

import androidx.compose.animation.core.Animatable;

public class AnimatedFloat {
    public final Animatable<?, ?> real;

    public AnimatedFloat(Animatable<?, ?> real) {
        this.real = real;
    }

    public Object getValue() {
        return real.getValue();
    }
}
