/*
 * Draws a filter form: a status select, two creation-date text inputs and, when showResponsible is
 * set, a responsible select, each showing the current text of its own p0.z0_2 state. Every field's
 * change callback is an e0.k_2 built over that field's state with its own index from 10 to 13. It
 * is stored in the composer through j0 and reused until f reports the state changed or O returns
 * the marker p0.l_2.a. All four fields receive the same !filters.busy value, so one busy flag
 * governs the whole form.
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FilterFormContent implements Function2
{
    /**
     * Declared as Object but only ever set from a Map in the constructor, and cast back to Map
     * when read.
     */
    public final Object statusOptions;

    public final NativeState filters;

    public final p0.z0_2 situacaoState;

    public final p0.z0_2 dateFromState;
    public final p0.z0_2 dateToState;
    public final boolean showResponsible;
    public final Object responsibleOptions;
    public final p0.z0_2 responsibleState;

    public FilterFormContent(Map statusOptions, NativeState filters, p0.z0_2 situacaoState, p0.z0_2 dateFromState, p0.z0_2 dateToState, boolean showResponsible, Map responsibleOptions, p0.z0_2 responsibleState)
    {
        this.statusOptions = statusOptions;
        this.filters = filters;
        this.situacaoState = situacaoState;
        this.dateFromState = dateFromState;
        this.dateToState = dateToState;
        this.showResponsible = showResponsible;
        this.responsibleOptions = responsibleOptions;
        this.responsibleState = responsibleState;
    }

    @Override
    public final Object invoke(Object composer, Object iChange)
    {
        p0.q_2 composer2 = (p0.q_2) composer;
        int changed = (Integer) iChange;
        // Uses the low two bits of changed: a value of 2 gives false, while 0, 1 or 3 give true.
        // When R returns false, U is called and no field is drawn.
        if (composer2.R(changed & 1, (changed & 3) != 2)) {
            // The empty key paired with "Todas" is combined with the given options through
            // h4.x_2.W and Y into a LinkedHashMap, so the select gets an entry keyed by the empty
            // string.
            Pair pairs = new Pair("", "Todas");
            LinkedHashMap statusOptions = h4.x_2.Y(h4.x_2.W(pairs), (Map) this.statusOptions);
            p0.z0_2 situacaoState = this.situacaoState;
            String situacao = (String) situacaoState.getValue();
            NativeState filters = this.filters;
            // Read once here and shared by every field, so a change to busy reaches the fields
            // only on a later invoke.
            boolean working = !filters.busy;

            boolean situacaoChanged = composer2.f(situacaoState);
            Object cachedSituacao = composer2.O();
            Object empty = p0.l_2.a;

            // The callback is rebuilt when f reports the state changed, or on the first run when O
            // returns the empty marker. Otherwise the cached e0.k_2 instance is reused across
            // calls.
            if (situacaoChanged || cachedSituacao == empty) {
                Object k = new e0.k_2(situacaoState, 10);
                composer2.j0(k);
                cachedSituacao = k;
            }

            SupportScreens.SelectField("Situação", statusOptions, situacao, working, (Function1) cachedSituacao, composer2, 6);

            p0.z0_2 dateFromState = this.dateFromState;
            String from = (String) dateFromState.getValue();

            boolean fromChanged = composer2.f(dateFromState);
            Object cachedFrom = composer2.O();
            if (fromChanged || cachedFrom == empty) {
                // Index 11 tells this callback apart from the status one at 10, even though both
                // are an e0.k_2 over a state.
                Object k = new e0.k_2(dateFromState, 11);
                composer2.j0(k);
                cachedFrom = k;
            }

            SupportScreens.InputField("De (data de criação)", from, working, (Function1) cachedFrom, composer2, 6);

            p0.z0_2 dateToField = this.dateToState;
            String to = (String) dateToField.getValue();

            boolean toChanged = composer2.f(dateToField);
            Object cachedTo = composer2.O();
            if (toChanged || cachedTo == empty) {
                Object k = new e0.k_2(dateToField, 12);
                composer2.j0(k);
                cachedTo = k;
            }

            SupportScreens.InputField("Até (data de criação)", to, working, (Function1) cachedTo, composer2, 6);

            // Both branches call a0 with a distinct constant and are followed by the single
            // p(false) below, so each branch's a0 is paired with that one call.
            if (showResponsible) {
                composer2.a0(-1193447823);
                Object key = "Todos";

                Pair responsiblePair = new Pair("", key);

                LinkedHashMap responsibleMap = h4.x_2.Y(h4.x_2.W(responsiblePair), (Map) responsibleOptions);

                p0.z0_2 responsibleState = this.responsibleState;
                String responsibleSelected = (String) responsibleState.getValue();

                boolean changed2 = composer2.f(responsibleState);
                Object cachedKey = composer2.O();
                if (changed2 || cachedKey == empty) {
                    Object k = new e0.k_2(responsibleState, 13);
                    composer2.j0(k);
                    cachedKey = k;
                }

                SupportScreens.SelectField("Responsável", responsibleMap, responsibleSelected, working, (Function1) cachedKey, composer2, 6);
            } else {
                composer2.a0(1654794701);
            }
            composer2.p(false);
        } else {
            composer2.U();
        }
        return Unit.INSTANCE;
    }


}
