/*
 * Stand-in (library bridge, not the app's code): a placement action (library internal; the library runs its own, so this is the shape the compiled copy names).
 */
package layout;

public interface ActionLambda extends Runnable {
}

