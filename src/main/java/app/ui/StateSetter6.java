/*
 * Callback that writes its argument into the mutable state target, with kind choosing only the
 * cast or, for a few kinds, extra work. Most kinds store a String, kind 11 stores a Boolean, and
 * kinds 4, 15 and 16 store other objects. Kind 5 pulls a URI out of a result, while kind 17 and
 * the default treat target as holding a function and call it.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;

public final class StateSetter6 implements v4.c_2 {
    public final int kind;
    public final p0.z0_2 target;

    public StateSetter6(p0.z0_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object f(Object obj) {
        // Cases 0 to 14, apart from 5, differ only in the cast, and each stores the value
        // unchanged, empty strings included; a wrong argument type fails with ClassCastException.
        switch (this.kind) {
            case 0:
                {
                    String text = (String) obj;
                    this.target.setValue(text);
                    return g4.n_2.a;
                }
            case 1:
                {
                    String text = (String) obj;
                    this.target.setValue(text);
                    return g4.n_2.a;
                }
            case 2:
                {
                    String text = (String) obj;
                    this.target.setValue(text);
                    return g4.n_2.a;
                }
            case 3:
                {
                    String text = (String) obj;
                    this.target.setValue(text);
                    return g4.n_2.a;
                }
            case 4:
                this.target.setValue((Uri) obj);
                return g4.n_2.a;
            case 5:
                {
                    e.b_2 result = (e.b_2) obj;
                    Uri uri = null;
                    // Only a result code of -1, the value of Android's Activity.RESULT_OK,
                    // together with a non-null intent yields its data URI. Any other code or a
                    // missing intent stores null and so clears any URI stored before.
                    if (result.d == -1) {
                        Intent intent = result.e;
                        if (intent != null) {
                            uri = intent.getData();
                        }
                    }
                    this.target.setValue(uri);
                    return g4.n_2.a;
                }
            case 6:
                {
                    String text = (String) obj;
                    this.target.setValue(text);
                    return g4.n_2.a;
                }
            case 7:
                {
                    String text = (String) obj;
                    this.target.setValue(text);
                    return g4.n_2.a;
                }
            case 8:
                {
                    String text = (String) obj;
                    this.target.setValue(text);
                    return g4.n_2.a;
                }
            case 9:
                {
                    String text = (String) obj;
                    this.target.setValue(text);
                    return g4.n_2.a;
                }
            case 10:
                {
                    String text = (String) obj;
                    this.target.setValue(text);
                    return g4.n_2.a;
                }
            case 11:
                {
                    Boolean enabled = (Boolean) obj;
                    this.target.setValue(enabled);
                    return g4.n_2.a;
                }
            case 12:
                {
                    String text = (String) obj;
                    this.target.setValue(text);
                    return g4.n_2.a;
                }
            case 13:
                {
                    String text = (String) obj;
                    this.target.setValue(text);
                    return g4.n_2.a;
                }
            case 14:
                {
                    String text = (String) obj;
                    this.target.setValue(text);
                    return g4.n_2.a;
                }
            case 15:
                this.target.setValue((y1.u_2) obj);
                return g4.n_2.a;
            case 16:
                this.target.setValue((k0.z_2) obj);
                return g4.n_2.a;
            case 17:
                {
                    Float value = (Float) obj;
                    // target holds a function from Float to Number, and its result comes back as a
                    // float instead of the usual unit value; e.g. a function that doubles its
                    // input turns 1.5 into 3.0.
                    return ((Number) ((v4.c_2) this.target.getValue()).f(value)).floatValue();
                }
            default:
                {
                    // The point is forwarded to the function held in target, and that function's
                    // return value is discarded.
                    h1.b_2 point = (h1.b_2) obj;
                    ((v4.c_2) this.target.getValue()).f(point);
                    return g4.n_2.a;
                }
        }
    }
}
