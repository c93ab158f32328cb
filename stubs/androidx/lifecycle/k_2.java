/* Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory under the short name the code uses. */
package androidx.lifecycle;

public interface k_2 extends HasDefaultViewModelProviderFactory {
}
