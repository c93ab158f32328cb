/* Stand-in under the name the code uses for the Float vector converter (Float.VectorConverter) of Compose animation. */
package animation;

import androidx.compose.animation.core.VectorConvertersKt;

import kotlin.jvm.internal.FloatCompanionObject;

public final class AnimationDefaults {
    public static final ValueConverter converter =
            new ValueConverter(VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE));

    private AnimationDefaults() {
    }
}
