/* The contact form's draft for the selected channel, kept per channel. */
package app.ui;

import java.util.Map;

public final class ContactDetailListener implements v4.c_2 {
    private final Map drafts;
    private final p0.z0_2 selected;

    public ContactDetailListener(int kind, Map drafts, p0.z0_2 selected) {
        this.drafts = drafts;
        this.selected = selected;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object f(Object draft) {
        drafts.put(selected.getValue(), draft);
        return g4.n_2.a;
    }
}
