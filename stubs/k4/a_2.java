/*
 * Stand-in (library bridge, not the app's code): the thread kotlin.concurrent.thread { … } builds: it runs
 * one block.
 */
package k4;

public class a_2 extends Thread {
    private final kotlin.jvm.functions.Function0<?> block;

    public a_2(kotlin.jvm.functions.Function0<?> block) {
        this.block = block;
    }

    @Override
    public void run() {
        block.invoke();
    }
}
