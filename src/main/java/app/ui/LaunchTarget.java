/* What a launched upload is for: the field's request target, handed on to the launch step. */
package app.ui;

public interface LaunchTarget {
}
