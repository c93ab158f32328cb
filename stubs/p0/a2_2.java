/*
 * Stand-in (library internal, not the app's code): a slot-table anchor of ComposerImpl.
 * Only library code that R8 merged into the app's lambda classes names it; the real runtime never
 * hands such an object to the app, so the members exist for that code to compile.
 */
package p0;

public class a2_2 {
}
