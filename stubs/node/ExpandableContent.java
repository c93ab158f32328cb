/*
 * Stand-in (library bridge, not the app's code): a node element (library internal).
 */
package node;

public class ExpandableContent {
}

