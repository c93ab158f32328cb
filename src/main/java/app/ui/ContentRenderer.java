/*
 * Forwards stored arguments to one of two calls chosen by caseIndex: index 0 calls
 * DateFormatter.RecordPanel and any other index calls m0.l4_2.c. Each invoke casts the five Object
 * arguments and callback to the types the chosen call needs and uses target as the composer. It
 * ignores flags and returns Unit.INSTANCE.
 */
package app.ui;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer implements Function2 {
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    /**
     * Typed v4.g_2 for index 0, but the default branch casts it to x0.c_2, so for that index the
     * object must be of both types.
     */
    public final v4.g_2 callback;
    public final int modifiers;
    public final int tag;

    public ContentRenderer(
            Object firstArg,
            Object secondArg,
            Object thirdArg,
            Object fourthArg,
            Object fifthArg,
            v4.g_2 callback,
            int modifiers,
            int tag,
            int caseIndex
    ) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.callback = callback;
        this.modifiers = modifiers;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object target, Object flags) {
        switch (this.caseIndex) {
            case 0: {
                JSONObject arg1 = (JSONObject) this.firstArg;
                Function0 arg2 = (Function0) this.secondArg;
                List category = (List) this.thirdArg;
                String string = (String) this.fourthArg;
                Map arg5 = (Map) this.fifthArg;
                p0.q_2 composer = (p0.q_2) target;
                // The low bit of modifiers is forced on before p0.x_2.A, so modifiers 4 becomes 5,
                // while 5 stays 5.
                int packed = p0.x_2.A(this.modifiers | 1);
                DateFormatter.RecordPanel(arg1, arg2, category, string, arg5, this.callback, composer, packed, this.tag);
                return Unit.INSTANCE;
            }
            default: {
                b1.r_2 firstArg = (b1.r_2) this.firstArg;
                m0.e0_2 label = (m0.e0_2) this.thirdArg;
                // The local named secondArg holds fourthArg; the stored secondArg is cast to
                // i1.k0_2 inline in the call below.
                m0.f0_2 secondArg = (m0.f0_2) this.fourthArg;
                o.o_2 infoProvider = (o.o_2) this.fifthArg;
                x0.c_2 rowContent = (x0.c_2) this.callback;
                p0.q_2 composer = (p0.q_2) target;
                int packed = p0.x_2.A(this.modifiers | 1);
                m0.l4_2.c(firstArg, (i1.k0_2) this.secondArg, label, secondArg, infoProvider, rowContent, composer, packed, this.tag);
                return Unit.INSTANCE;
            }
        }
    }
}
