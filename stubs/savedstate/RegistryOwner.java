/* Stand-in for androidx.savedstate.SavedStateRegistryOwner under the name the code uses. */
package savedstate;

public interface RegistryOwner extends androidx.savedstate.SavedStateRegistryOwner {
}
