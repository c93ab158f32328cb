/* Stand-in for kotlinx.coroutines.channels.BufferedChannel under the name the code uses (offer is the real member); a thin sub-interface of MessageQueue. */
package channels;

public interface BufferedQueue extends MessageQueue {
}
