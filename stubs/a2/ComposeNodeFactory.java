/*
 * Stand-in (library bridge, not the app's code): another name of the node factory ComposeUiNode.Constructor (a Function0); values are a2.j_2.
 */
package a2;

public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
