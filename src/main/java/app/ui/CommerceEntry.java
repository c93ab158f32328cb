/* A commerce list's entry as the list loader keeps it while it waits for the server (no member is read). */
package app.ui;

public final class CommerceEntry {
}
