/* Stand-in for kotlinx.coroutines.channels.ReceiveChannel under the name the code uses (only cast); extends the real interface. */
package flow;

public interface EventSource extends kotlinx.coroutines.channels.ReceiveChannel<Object> {
}
