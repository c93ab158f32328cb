/* An item picked from a search list, handed whole to the list's callback (no member is read). */
package app.ui;

public final class ItemEntry {
}
