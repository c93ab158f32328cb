/*
 * Stand-in for the owner of a flow collection (kotlinx.coroutines.flow internals) under a short name.
 */
package n5;

public class b_2 {
}
