/*
 * Stand-in (library name, not the app's code): the Compose composer (androidx.compose.runtime.Composer)
 * under its readable name. Members called through this name; p0.q_2 implements them and keeps the
 * public fields current (inserting, compoundKeyHash = currentCompositeKeyHashCode).
 */
package app.runtime;

public abstract class Composer extends runtime.Composer {
    /** Composer.inserting, kept current by p0.q_2. */
    public boolean inserting;
    /** Composer.compositeKeyHashCode, kept current by p0.q_2. */
    public long compoundKeyHash;

    /** consume(CompositionLocal) for a stand-in local. */
    public abstract Object consume(CompositionLocalKey local);

    /** currentCompositionLocalMap. */
    public abstract CompositionContext currentCompositionContext();

    /** end(isNode): endNode() when true, endReplaceGroup() otherwise. */
    public abstract void endGroup(boolean isNode);

    /** rememberedValue. */
    public abstract Object nextSlot();

    /** shouldExecute(parametersChanged, flags) with the arguments the other way round. */
    public abstract boolean shouldExecute(int flags, boolean parametersChanged);
}
