/*
 * Stand-in for a flow collector used by a loading continuation (kotlinx.coroutines.flow internals) under a short name.
 */
package n5;

public class a_2 {
}
