/*
 * Compares two objects in one of four ways chosen by kind, with target holding what that way
 * needs: a JSONObject of scores, a comparator, another OrderComparator, or a LongKeyMapper. The
 * two delegating kinds break ties on the entries' own SortEntry fields.
 */
package app.ui;

import a2.SortKey;
import i2.SortEntry;
import j.LongKeyMapper;
import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;
import java.util.Map;

import org.json.JSONObject;

public final class OrderComparator implements java.util.Comparator {
    public final int kind;
    public final Object target;

    /**
     * The single-argument form always selects kind 1, the comparator path whose ties are broken by
     * the entries' SortKey.
     */
    public OrderComparator(java.util.Comparator comparator) {
        this.kind = 1;
        this.target = comparator;
    }

    public OrderComparator(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                // Descending by the JSON value stored under each entry's key.
                Map.Entry secondEntry = (Map.Entry)second;
                JSONObject values = (JSONObject)this.target;
                // The arguments are swapped. For values {"a":3,"b":5}, compare(a, b) becomes
                // compareValues(5, 3), which is positive, so b sorts first. Keys absent from the
                // JSON read as 0 through optInt.
                return ComparisonsKt.compareValues(values.optInt((String)secondEntry.getKey()), values.optInt((String)((Map.Entry)first).getKey()));
            case 1:
                int result = ((Comparator)this.target).compare(first, second);
                if (result == 0) {
                    SortKey firstKey = ((SortEntry)first).key;
                    result = SortKey.COMPARATOR.compare(firstKey, ((SortEntry)second).key);
                }

                return result;
            case 2:
                // Target must itself be an OrderComparator here, or the cast fails. The order
                // field decides, ascending, only when that comparator ties.
                result = ((OrderComparator)this.target).compare(first, second);
                if (result == 0) {
                    return ComparisonsKt.compareValues(((SortEntry)first).order, ((SortEntry)second).order);
                }

                return result;
            default:
                return ComparisonsKt.compareValues(((LongKeyMapper)this.target).keyOf(((Number)first).longValue()), ((LongKeyMapper)this.target).keyOf(((Number)second).longValue()));
        }
    }
}
