/* Stand-in for kotlinx.coroutines.ThreadContextElement under the short name the code uses (a context element). */
package f5;

public interface i1_2 extends l4.f_2 {
}
