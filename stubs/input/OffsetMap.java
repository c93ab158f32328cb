/*
 * Stand-in (library bridge, not the app's code): an offset mapping of the platform text input (library internal; the library runs its own, so this is the shape the compiled copy names).
 */
package input;

public interface OffsetMap {
    int mapOffset(int offset);
}

