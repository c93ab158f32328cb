/*
 * Stand-in (library bridge, not the app's code): composition-local reads of a modifier node (library internal).
 */
package node;

public class NodeLocals {
}

