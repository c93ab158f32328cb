/* Stand-in for androidx.lifecycle.ViewModelStoreOwner under the short name the code uses: a real owner; of() views any real one as it. */
package androidx.lifecycle;

public interface u0_2 extends ViewModelStoreOwner {
    static u0_2 of(ViewModelStoreOwner owner) {
        if (owner == null || owner instanceof u0_2) {
            return (u0_2) owner;
        }
        return owner::getViewModelStore;
    }
}
