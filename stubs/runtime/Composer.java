/*
 * Stand-in (library name, not the app's code): one of the names the code gives the Compose composer,
 * androidx.compose.runtime.Composer. Top of the composer stand-in chain; the one concrete class is
 * p0.q_2, which wraps the real composer and hands every call on to it.
 */
package runtime;

public abstract class Composer implements androidx.compose.runtime.Composer {
}
