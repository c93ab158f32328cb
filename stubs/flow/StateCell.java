/* Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the name the code uses (compareAndSet is the real member); extends the real interface. */
package flow;

@SuppressWarnings("rawtypes")
public interface StateCell extends kotlinx.coroutines.flow.MutableStateFlow {
}
