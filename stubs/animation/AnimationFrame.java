/* Stand-in for androidx.compose.animation.core.AnimationScope (final there) under the name the code uses: its value state and velocity vector, taken with of(). */
package animation;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.runtime.State;

public class AnimationFrame {
    public final State<?> valueState;
    public final Object velocity;

    public AnimationFrame(State<?> valueState, Object velocity) {
        this.valueState = valueState;
        this.velocity = velocity;
    }

    public static AnimationFrame of(AnimationScope<?, ?> scope) {
        State<Object> value = scope::getValue;
        return new AnimationFrame(value, scope.getVelocityVector());
    }
}
