/* Stand-in for kotlinx.coroutines.ChildHandle under the short name the code uses; getParent gives the parent job. */
package f5;

public interface j_2 extends kotlinx.coroutines.ChildHandle {
    @Override
    app.coroutines.s0_2 getParent();
}
