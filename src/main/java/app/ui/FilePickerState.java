/* A message being written for a contact: the chosen model's key and the text; ContactDraft is the one kind. */
package app.ui;

public abstract class FilePickerState {
    public final String key;
    public final String text;

    protected FilePickerState(String key, String text) {
        this.key = key;
        this.text = text;
    }
}
