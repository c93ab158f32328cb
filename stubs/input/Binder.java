/*
 * Stand-in (library bridge, not the app's code): a text field value of the platform text input (library internal; the library runs its own, so this is the shape the compiled copy names): selection (packed TextRange).
 */
package input;

public class Binder {
    public long selection;
}

