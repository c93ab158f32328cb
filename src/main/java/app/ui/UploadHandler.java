/*
 * Applies a callback value to two shared state holders. Kind 0 takes a picked list and checks its
 * size. Kinds 1 and above store a string in the first holder and reset the second.
 */
package app.ui;

import java.util.List;

public final class UploadHandler implements v4.c_2 {
    public final int kind;
    public final p0.z0_2 limitFlag;
    public final p0.z0_2 filesState;

    public UploadHandler(p0.z0_2 mutableState, p0.z0_2 mutableState2, int i) {
        this.kind = i;
        this.limitFlag = mutableState;
        this.filesState = mutableState2;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                // More than 10 entries sets the first holder to true. For example, 11 items give
                // true and leave filesState untouched, while 3 items give false and store the
                // list.
                Boolean bValueOf = Boolean.valueOf(list.size() > 10);
                p0.z0_2 mutableState = this.limitFlag;
                mutableState.setValue(bValueOf);
                // An empty list also leaves filesState unchanged, though the first holder is still
                // set to false.
                if (!list.isEmpty() && !((Boolean) mutableState.getValue()).booleanValue()) {
                    this.filesState.setValue(list);
                    break;
                }
                break;
            case 1:
                String str = (String) obj;
                this.limitFlag.setValue(str);
                // Kinds 1, 2 and the default differ only in the reset value written to filesState:
                // false, empty text or null.
                this.filesState.setValue(Boolean.FALSE);
                break;
            case 2:
                String str2 = (String) obj;
                this.limitFlag.setValue(str2);
                this.filesState.setValue("");
                break;
            default:
                String str3 = (String) obj;
                this.limitFlag.setValue(str3);
                this.filesState.setValue(null);
                break;
        }
        return g4.n_2.a;
    }
}
