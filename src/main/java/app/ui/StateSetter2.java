/*
 * Feeds a value from a callback into one shared state holder: f casts its argument, passes String
 * arguments to Intrinsics.checkNotNullParameter along with the name "it", and stores the cast value in state through
 * setValue before returning g4.n_2.a. classId is fixed at construction and only picks which case
 * runs. All String cases do the same work, and cases 4 and 5 differ only in expecting a Boolean.
 * Many instances with different classId values can share this one class while each is bound to its
 * own state.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class StateSetter2 implements v4.c_2 {

    /**
     * Selects the switch case in f. Any value other than 0 to 28 falls through to default, which
     * behaves like the String cases.
     */
    public final int classId;
    /**
     * The single target of every write from f, whatever classId is.
     */
    public final p0.z0_2 state;

    /**
     * Arguments come in the order state, then classId, which is the reverse of the field order.
     */
    public StateSetter2(p0.z0_2 state, int classId) {
        this.classId = classId;
        this.state = state;
    }

    @Override
    public final Object f(Object obj) {
        // An argument with the wrong runtime type for its case fails with ClassCastException
        // before setValue runs, so state is left unchanged.
        switch (this.classId) {
            case 0:
                String line = (String) obj;
                Intrinsics.checkNotNullParameter(line, "it");
                this.state.setValue(line);
                break;
            case 1:
                String name = (String) obj;
                Intrinsics.checkNotNullParameter(name, "it");
                this.state.setValue(name);
                break;
            case 2:
                String cpf = (String) obj;
                Intrinsics.checkNotNullParameter(cpf, "it");
                this.state.setValue(cpf);
                break;
            case 3:
                String document = (String) obj;
                Intrinsics.checkNotNullParameter(document, "it");
                this.state.setValue(document);
                break;
            case 4:
                Boolean checked = (Boolean) obj;
                // Calling booleanValue() makes a null argument fail with NullPointerException
                // here, so a null Boolean never reaches setValue. The String cases have no such
                // unboxing step.
                checked.booleanValue();
                this.state.setValue(checked);
                break;
            case 5:
                Boolean checked2 = (Boolean) obj;
                checked2.booleanValue();
                this.state.setValue(checked2);
                break;
            case 6:
                String area = (String) obj;
                Intrinsics.checkNotNullParameter(area, "it");
                this.state.setValue(area);
                break;
            case 7:
                String area1 = (String) obj;
                Intrinsics.checkNotNullParameter(area1, "it");
                this.state.setValue(area1);
                break;
            case 8:
                String trend = (String) obj;
                Intrinsics.checkNotNullParameter(trend, "it");
                this.state.setValue(trend);
                break;
            case 9:
                String noneLabel = (String) obj;
                Intrinsics.checkNotNullParameter(noneLabel, "it");
                this.state.setValue(noneLabel);
                break;
            case 10:
                String filter = (String) obj;
                Intrinsics.checkNotNullParameter(filter, "it");
                this.state.setValue(filter);
                break;
            case 11:
                String task = (String) obj;
                Intrinsics.checkNotNullParameter(task, "it");
                this.state.setValue(task);
                break;
            case 12:
                String material = (String) obj;
                Intrinsics.checkNotNullParameter(material, "it");
                this.state.setValue(material);
                break;
            case 13:
                String line2 = (String) obj;
                Intrinsics.checkNotNullParameter(line2, "it");
                this.state.setValue(line2);
                break;
            case 14:
                String empca = (String) obj;
                Intrinsics.checkNotNullParameter(empca, "it");
                this.state.setValue(empca);
                break;
            case 15:
                String line3 = (String) obj;
                Intrinsics.checkNotNullParameter(line3, "it");
                this.state.setValue(line3);
                break;
            case 16:
                String namePart = (String) obj;
                Intrinsics.checkNotNullParameter(namePart, "it");
                this.state.setValue(namePart);
                break;
            case 17:
                String reference = (String) obj;
                Intrinsics.checkNotNullParameter(reference, "it");
                this.state.setValue(reference);
                break;
            case 18:
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                this.state.setValue(value);
                break;
            case 19:
                String inventory = (String) obj;
                Intrinsics.checkNotNullParameter(inventory, "it");
                this.state.setValue(inventory);
                break;
            case 20:
                String record = (String) obj;
                Intrinsics.checkNotNullParameter(record, "it");
                this.state.setValue(record);
                break;
            case 21:
                String issue = (String) obj;
                Intrinsics.checkNotNullParameter(issue, "it");
                this.state.setValue(issue);
                break;
            case 22:
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                break;
            case 23:
                String inventory2 = (String) obj;
                Intrinsics.checkNotNullParameter(inventory2, "it");
                this.state.setValue(inventory2);
                break;
            case 24:
                String supportState = (String) obj;
                Intrinsics.checkNotNullParameter(supportState, "it");
                this.state.setValue(supportState);
                break;
            case 25:
                String value2 = (String) obj;
                Intrinsics.checkNotNullParameter(value2, "it");
                this.state.setValue(value2);
                break;
            case 26:
                String input = (String) obj;
                Intrinsics.checkNotNullParameter(input, "it");
                this.state.setValue(input);
                break;
            case 27:
                String formData = (String) obj;
                Intrinsics.checkNotNullParameter(formData, "it");
                this.state.setValue(formData);
                break;
            case 28:
                String text2 = (String) obj;
                Intrinsics.checkNotNullParameter(text2, "it");
                this.state.setValue(text2);
                break;
            // Covers every classId outside 0 to 28, negative ones included, so f never skips the
            // write for an unknown id.
            default:
                String empca2 = (String) obj;
                Intrinsics.checkNotNullParameter(empca2, "it");
                this.state.setValue(empca2);
                break;
        }
        // Every path that does not throw returns the same g4.n_2.a object.
        return g4.n_2.a;
    }
}
