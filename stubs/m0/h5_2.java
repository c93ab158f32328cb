/*
 * Stand-in for androidx.compose.ui.graphics.ColorProducer (a real fun interface whose method has a mangled
 * name) under a short name: a() gives the packed colour.
 */
package m0;

public interface h5_2 {
    long a();
}
