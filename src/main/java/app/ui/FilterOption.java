/* A choice a filter can hold, by its name (enum constants such as ModuleArea are such options). */
package app.ui;

public interface FilterOption {
    String name();
}
