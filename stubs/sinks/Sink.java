/* Stand-in under the name the code uses for a value that takes a signal code before it is handed on. */
package sinks;

public interface Sink {
    void signal(int code);
}
