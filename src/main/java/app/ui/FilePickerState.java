/* A message being written for a contact (its text); ContactDraft is the one kind, with the chosen model. */
package app.ui;

public abstract class FilePickerState {
    public final String text;

    protected FilePickerState(String text) {
        this.text = text;
    }
}
