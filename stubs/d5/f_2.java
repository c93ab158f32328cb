/*
 * Stand-in (library bridge, not the app's code): a walk over a file tree (kotlin.io FileTreeWalk); only the members the code uses.
 */
package d5;

public final class f_2 implements kotlin.sequences.Sequence<java.io.File> {
    private final kotlin.io.FileTreeWalk real;

    public f_2(java.io.File start) {
        this.real = kotlin.io.FilesKt.walk(start, kotlin.io.FileWalkDirection.TOP_DOWN);
    }

    @Override
    public java.util.Iterator<java.io.File> iterator() {
        return real.iterator();
    }
}
