/* Stand-in for kotlin.io.FileTreeWalk's iterator (FileTreeWalkIterator, private there) under the short name the code uses: an AbstractIterator over the walk's files. */
package s4;

import java.util.Iterator;

public class e_2 extends h4.b_2 {
    private final Iterator<java.io.File> files;

    public e_2(d5.f_2 walk) {
        this.files = walk.iterator();
    }

    @Override
    protected void computeNext() {
        if (files.hasNext()) {
            setNext(files.next());
        } else {
            done();
        }
    }
}
