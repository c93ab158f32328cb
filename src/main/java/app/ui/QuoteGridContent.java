/*
 * Lays out quote action buttons as a grid inside a constrained box. The groups are split into rows
 * of one or two cells: an outer layout holds the grid and an inner one holds each row, both spaced
 * by 8. Each cell is a g4.g_2 whose key looks up a click handler in actionsByKey and whose label
 * is shown in a QuoteChipLabel tinted with a color from colors. Cells without a handler use
 * m0.l4_2.c, and the others use m0.l4_2.d with that handler.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class QuoteGridContent implements v4.f_2 {
    public final float $minColumnWidth;
    public final List $groups;
    public final List $colors;
    public final Map $actionsByKey;

    public QuoteGridContent(float minColumnWidth, List groups, List colors, Map actionsByKey) {
        this.$minColumnWidth = minColumnWidth;
        this.$groups = groups;
        this.$colors = colors;
        this.$actionsByKey = actionsByKey;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        u.p_2 boxWithConstraints = (u.p_2) scopeArg;
        p0.q_2 $composer = (p0.q_2) composerArg;
        int changed = (Integer) changedArg;
        // If bits 1 and 2 of changed are both clear, f is asked about the scope, and changed gets
        // 4 when f returns true and 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= $composer.f(boxWithConstraints) ? 4 : 2;
        }
        if ($composer.R(changed & 1, (changed & 0x13) != 18)) {
            int columns;
            // Two columns when the box's a() is at least twice minColumnWidth, otherwise one.
            // Example: with minColumnWidth 150, a() of 300 gives two columns and 299 gives one.
            if (boxWithConstraints.a() >= 2 * this.$minColumnWidth) {
                columns = 2;
            } else {
                columns = 1;
            }
            float spacing = 8;
            u.r_2 columnPolicy = u.q_2.a(u.h_2.g(spacing), b1.c_2.p, $composer, 6);
            int columnKeyHash = Long.hashCode($composer.T);
            p0.m1_2 columnLocals = $composer.l();
            b1.o_2 modifierCompanion = b1.o_2.a;
            b1.r_2 columnModifier = b1.a_2.c(modifierCompanion, $composer);
            a2.j_2 columnFactory = a2.k_2.b;
            // The row setup below repeats this sequence. Each c0 is matched by a p(true) after its
            // content, and each a0 by a p(false), so any added branch must keep these pairs
            // matched.
            $composer.c0();
            if ($composer.S) {
                $composer.k(columnFactory);
            } else {
                $composer.m0();
            }
            p0.x_2.x(columnPolicy, $composer, a2.k_2.f);
            p0.x_2.x(columnLocals, $composer, a2.k_2.e);
            a2.i_2 columnSetKeyHash = a2.k_2.g;
            if ($composer.S || !Intrinsics.areEqual($composer.O(), columnKeyHash)) {
                a2.c_2.u(columnKeyHash, $composer, columnKeyHash, columnSetKeyHash);
            }
            p0.x_2.x(columnModifier, $composer, a2.k_2.d);
            $composer.a0(389930733);
            // h4.n_2.d0 receives groups and the column count. The loop treats each element of the
            // result as one row, a List of g4.g_2 cells holding a String key in d and a String
            // label in e.
            ArrayList rows = h4.n_2.d0(this.$groups, columns);
            int rowCount = rows.size();
            int position = 0;
            int rowIndex = 0;
            while (position < rowCount) {
                Object rowItem = rows.get(position);
                position++;
                int nextRowIndex = rowIndex + 1;
                if (rowIndex < 0) {
                    s1.c_2.W();
                    throw null;
                }
                List row = (List) rowItem;
                u.d1_2 rowPolicy = u.c1_2.a(u.h_2.g(spacing), b1.c_2.m, $composer, 6);
                int rowKeyHash = Long.hashCode($composer.T);
                p0.m1_2 rowLocals = $composer.l();
                b1.r_2 rowModifier = b1.a_2.c(modifierCompanion, $composer);
                a2.j_2 rowFactory = a2.k_2.b;
                $composer.c0();
                if ($composer.S) {
                    $composer.k(rowFactory);
                } else {
                    $composer.m0();
                }
                p0.x_2.x(rowPolicy, $composer, a2.k_2.f);
                p0.x_2.x(rowLocals, $composer, a2.k_2.e);
                a2.i_2 rowSetKeyHash = a2.k_2.g;
                if ($composer.S || !Intrinsics.areEqual($composer.O(), rowKeyHash)) {
                    a2.c_2.u(rowKeyHash, $composer, rowKeyHash, rowSetKeyHash);
                }
                p0.x_2.x(rowModifier, $composer, a2.k_2.d);
                $composer.a0(-2113104584);
                Iterator iterator = row.iterator();
                int column = 0;
                u.f1_2 rowScope;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    rowScope = u.f1_2.a;
                    if (!hasNext) {
                        break;
                    }
                    Object cellItem = iterator.next();
                    int nextColumn = column + 1;
                    if (column < 0) {
                        s1.c_2.W();
                        throw null;
                    }
                    g4.g_2 entry = (g4.g_2) cellItem;
                    String key = (String) entry.d;
                    String label = (String) entry.e;
                    List colors = this.$colors;
                    // Colors cycle over the whole grid, row by row
                    long accentColor = ((i1.r_2) colors.get((rowIndex * columns + column) % colors.size())).a_3;
                    x0.c_2 content = x0.h_2.d(-1748500597, new QuoteChipLabel(accentColor, label, key), $composer);
                    // A key missing from actionsByKey gives null, and that cell is drawn through
                    // m0.l4_2.c with no click handler.
                    v4.a_2 onClick = (v4.a_2) this.$actionsByKey.get(key);
                    m0.e0_2 buttonColors = m0.l4_2.n(i1.r_2.b(0.1F, accentColor), $composer);
                    if (onClick == null) {
                        $composer.a0(-2123704094);
                        m0.l4_2.c(rowScope.a(modifierCompanion), null, buttonColors, null, null,
                                x0.h_2.d(971769559, new LabelSlot(content, 2), $composer), $composer, 196608, 26);
                        $composer.p(false);
                    } else {
                        $composer.a0(-2123701313);
                        m0.l4_2.d(onClick, rowScope.a(modifierCompanion), false, null, buttonColors, null, null,
                                x0.h_2.d(-531592797, new LabelSlot(content, 3), $composer), $composer, 100663296, 236);
                        $composer.p(false);
                    }
                    column = nextColumn;
                }
                $composer.p(false);
                // A row shorter than columns gets one extra u.b_2.d element with the same
                // rowScope.a modifier the cells use. Example: with two columns, a last row of one
                // cell gets one filler.
                if (row.size() < columns) {
                    $composer.a0(-2113069976);
                    u.b_2.d(rowScope.a(modifierCompanion), $composer);
                } else {
                    $composer.a0(-1091618283);
                }
                $composer.p(false);
                $composer.p(true);
                rowIndex = nextRowIndex;
            }
            $composer.p(false);
            $composer.p(true);
        } else {
            $composer.U();
        }
        return g4.n_2.a;
    }
}
