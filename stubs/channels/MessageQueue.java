/* Stand-in for kotlinx.coroutines.channels.Channel under the name the code uses; extends the real interface. */
package channels;

public interface MessageQueue extends kotlinx.coroutines.channels.Channel<Object> {
}
