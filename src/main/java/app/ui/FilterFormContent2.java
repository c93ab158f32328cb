/*
 * Composable content with two bodies chosen by mode. Mode 0 draws three select fields for queue,
 * company and type. Each field shows its MutableState's value and writes changes back through a
 * remembered ReasonChangeLambda. Mode 1 calls showEditableField again with the stored strings,
 * callback and enabled flag. Exceptions from the JSON lookups are rethrown unchanged through
 * sneakyThrow.
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;
import g4.Pair;
import g4.Unit;
import h4.MapsKt;
import v4.Function1;
import v4.Function2;

import p0.Composer;
import p0.ComposerCompanion;
import p0.ComposerKt;
import runtime.MutableState;

public final class FilterFormContent2 implements Function2 {
    public final int mode;
    /**
     * Typed as Object because mode 0 stores MutableState values here, with a JSONObject in
     * clients, while mode 1 stores Strings and a Function1.
     */
    public final Object queue;
    public final Object company;
    public final boolean enabled;
    public final Object type;
    public final Object clients;

    /**
     * Sets mode to 1; the flags argument is accepted but not stored.
     */
    public FilterFormContent2(String queue, String company, boolean enabled, String type, Function1 clients, int flags) {
        this.mode = 1;
        this.queue = queue;
        this.company = company;
        this.enabled = enabled;
        this.type = type;
        this.clients = clients;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        try {
            switch (this.mode) {
                case 0:
                    MutableState queue = (MutableState) this.queue;
                    JSONObject clients = (JSONObject) this.clients;
                    MutableState company = (MutableState) this.company;
                    MutableState type = (MutableState) this.type;
                    Composer composer = (Composer) obj;
                    int changed = ((Integer) obj2).intValue();
                    // With two parameters only bits 0 and 1 are tested. The second argument,
                    // (changed & 3) != 2, is false for values such as 2 or 6.
                    if (!composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                        composer.skipToGroupEnd();
                    } else {
                        Object queueOptions = IncidentScreens.queueFilters;
                        String str = (String) queue.getValue();
                        boolean changed2 = composer.f(queue);
                        Object root = composer.O();
                        if (changed2 || root == ComposerCompanion.a) {
                            root = new ReasonChangeLambda(queue, 16);
                            composer.j0(root);
                        }
                        boolean z = this.enabled;
                        SupportScreens.SelectField("Fila", (Map) queueOptions, str, z, (Function1) root, composer, 6);
                        // The company options join an entry mapping "" to "Todas" with the
                        // id-to-name map built from the clients array, so an empty choice sits
                        // beside the listed companies. If clients is missing, getJSONArray throws
                        // and the exception reaches the catch below.
                        LinkedHashMap mapJsonToIdNameMap = MapsKt.Y(MapsKt.W(new Pair("", "Todas")), SupportScreens.jsonToIdNameMap(clients.getJSONArray("clients")));
                        String str2 = (String) company.getValue();
                        boolean changed3 = composer.f(company);
                        Object root2 = composer.O();
                        if (changed3 || root2 == ComposerCompanion.a) {
                            root2 = new ReasonChangeLambda(company, 17);
                            composer.j0(root2);
                        }
                        SupportScreens.SelectField("Empresa", mapJsonToIdNameMap, str2, z, (Function1) root2, composer, 6);
                        // The type options are fixed: "" for all types, plus "task" and "note".
                        Map mapMapOfPairs = MapsKt.X(new Pair("", "Todos"), new Pair("task", "Tarefa"), new Pair("note", "Nota"));
                        String str3 = (String) type.getValue();
                        boolean changed4 = composer.f(type);
                        Object root3 = composer.O();
                        if (changed4 || root3 == ComposerCompanion.a) {
                            root3 = new ReasonChangeLambda(type, 18);
                            composer.j0(root3);
                        }
                        SupportScreens.SelectField("Tipo", mapMapOfPairs, str3, z, (Function1) root3, composer, 54);
                    }
                    return Unit.a;
                default:
                    String str4 = (String) this.queue;
                    String str5 = (String) this.company;
                    String str6 = (String) this.type;
                    Function1 value = (Function1) this.clients;
                    Composer composer2 = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int updatedFlags = ComposerKt.A(3079);
                    TicketScreensKt.showEditableField(str4, str5, this.enabled, str6, value, composer2, updatedFlags);
                    return Unit.a;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public FilterFormContent2(boolean enabled, MutableState queue, JSONObject clients, MutableState company, MutableState type) {
        this.mode = 0;
        this.enabled = enabled;
        this.queue = queue;
        this.clients = clients;
        this.company = company;
        this.type = type;
    }

    // Rethrows checked exceptions from the JSON calls without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast never fails and the original throwable is thrown as it is,
        // so no RuntimeException is ever actually returned.
        throw (T) thrown;
    }
}
