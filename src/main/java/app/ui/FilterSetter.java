/*
 * Setter callback for filter parameters. Each instance is bound to a single key by kind, and
 * invoke writes the received string under that key with params.put. Some kinds share a key: 3 and
 * 10 both write status, and 6 and 12 both write organization_unit_id.
 */
package app.ui;

import g4.Unit;
import v4.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FilterSetter implements v4.c_2 {
    public final int kind;
    public final z0.u_2 params;

    /**
     * kind is not range-checked, so any value outside 0–16 writes to q.
     */
    public FilterSetter(z0.u_2 params, int kind) {
        this.kind = kind;
        this.params = params;
    }

    @Override // v4.Function1
    public final Object f(Object obj) {
        String value = (String) obj;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(value, "it");
                // For example, kind 0 with "in" puts direction=in. An empty string is passed to
                // put unchanged.
                this.params.put("direction", value);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(value, "it");
                this.params.put("state", value);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(value, "it");
                this.params.put("account", value);
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(value, "it");
                this.params.put("status", value);
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter(value, "it");
                this.params.put("attention", value);
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter(value, "it");
                this.params.put("priority", value);
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter(value, "it");
                // Kind 6 writes the same key as kind 12, so either one replaces a value the other
                // stored.
                this.params.put("organization_unit_id", value);
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter(value, "it");
                this.params.put("sla", value);
                return Unit.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter(value, "it");
                this.params.put("date_basis", value);
                return Unit.INSTANCE;
            case 9:
                Intrinsics.checkNotNullParameter(value, "it");
                this.params.put("kind", value);
                return Unit.INSTANCE;
            case 10:
                Intrinsics.checkNotNullParameter(value, "it");
                // Kind 10 writes status, the same key as kind 3.
                this.params.put("status", value);
                return Unit.INSTANCE;
            case 11:
                Intrinsics.checkNotNullParameter(value, "it");
                this.params.put("category", value);
                return Unit.INSTANCE;
            case 12:
                Intrinsics.checkNotNullParameter(value, "it");
                this.params.put("organization_unit_id", value);
                return Unit.INSTANCE;
            case 13:
                Intrinsics.checkNotNullParameter(value, "it");
                this.params.put("loan", value);
                return Unit.INSTANCE;
            case 14:
                Intrinsics.checkNotNullParameter(value, "it");
                this.params.put("warranty", value);
                return Unit.INSTANCE;
            case 15:
                Intrinsics.checkNotNullParameter(value, "it");
                this.params.put("maintenance", value);
                return Unit.INSTANCE;
            case 16:
                Intrinsics.checkNotNullParameter(value, "it");
                this.params.put("cost_center", value);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(value, "it");
                // Every kind not listed above, including negative ones, writes the q key.
                this.params.put("q", value);
                return Unit.INSTANCE;
        }
    }
}
