/*
 * Stand-in (library bridge, not the app's code): a modifier-node element visited by a traversal (library internal; the library runs its own, so this is the shape the compiled copy names).
 */
package node;

public interface ExpandableContent {
}

