/*
 * Stand-in (library bridge, not the app's code): another name of a ComposeUiNode setter (a Function2); values are a2.i_2.
 */
package a2;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
