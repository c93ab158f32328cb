/*
 * Stand-in (library bridge, not the app's code): a node holding its bring-into-view controller, as foundation keeps it; only the members the
 * code reads.
 */
package gestures;

public class NodeHolder {
    public NodeController controller;
}
