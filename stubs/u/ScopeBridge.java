/*
 * Stand-in (library bridge, not the app's code): turns a real Compose object that real code hands to the app's Java
 * lambdas (layout scopes ColumnScope, RowScope, BoxScope …; measure/placement scopes; semantics receivers; boxed
 * value classes Offset, Size, Constraints, Dp …) into the stand-in type the Java casts it to (u.s_2, u.e1_2, y1.m0_2,
 * h1.b_2 …), and back (toReal) for values the Java hands to real code. The composable-lambda and function-type
 * stand-ins call it on every argument.
 */
package u;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.LayoutDirection;

public final class ScopeBridge {
    private ScopeBridge() {
    }

    /** The real ColumnScopeInstance (Kotlin-internal, so reached from Java). */
    public static ColumnScope columnScopeInstance() {
        return androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
    }

    /** The real RowScopeInstance (Kotlin-internal, so reached from Java). */
    public static RowScope rowScopeInstance() {
        return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
    }

    /** The stand-in for a real object, or the object itself when it needs none. */
    public static Object toStandIn(Object o) {
        if (o == null || isStandIn(o)) {
            return o;
        }
        // scopes (more specific first)
        if (o instanceof BoxWithConstraintsScope) {
            return new p_2((BoxWithConstraintsScope) o);
        }
        if (o instanceof FlowRowScope) {
            return new j0_2((FlowRowScope) o);
        }
        if (o instanceof ColumnScope) {
            return new s_2((ColumnScope) o);
        }
        if (o instanceof RowScope) {
            return new e1_2((RowScope) o);
        }
        if (o instanceof BoxScope) {
            return new o_2((BoxScope) o);
        }
        if (o instanceof AnimatedVisibilityScope) {
            return l.k_2.of((AnimatedVisibilityScope) o);
        }
        if (o instanceof PaddingValues) {
            return new x0_2((PaddingValues) o);
        }
        if (o instanceof MeasureScope) {
            return new y1.m0_2((MeasureScope) o);
        }
        if (o instanceof Measurable) {
            return o instanceof LayoutCoordinates ? new y1.j0_2.WithCoordinates((Measurable) o) : new y1.j0_2((Measurable) o);
        }
        if (o instanceof Placeable.PlacementScope) {
            return new y1.t0_2((Placeable.PlacementScope) o);
        }
        if (o instanceof SemanticsPropertyReceiver) {
            return new i2.j_2((SemanticsPropertyReceiver) o);
        }
        if (o instanceof PointerInputScope) {
            return new u1.v_2((PointerInputScope) o);
        }
        if (o instanceof PointerInputChange) {
            return new u1.s_2((PointerInputChange) o);
        }
        if (o instanceof androidx.compose.ui.graphics.drawscope.ContentDrawScope) {
            return new a2.s0_2((androidx.compose.ui.graphics.drawscope.ContentDrawScope) o);
        }
        if (o instanceof androidx.compose.ui.graphics.drawscope.DrawScope) {
            return k1.d_2.of((androidx.compose.ui.graphics.drawscope.DrawScope) o);
        }
        if (o instanceof androidx.compose.ui.graphics.GraphicsLayerScope) {
            return i1.h0_2.of((androidx.compose.ui.graphics.GraphicsLayerScope) o);
        }
        if (o instanceof androidx.compose.ui.graphics.painter.Painter) {
            return n1.b_2.of((androidx.compose.ui.graphics.painter.Painter) o);
        }
        if (o instanceof androidx.compose.foundation.layout.WindowInsets) {
            return x_2.of((androidx.compose.foundation.layout.WindowInsets) o);
        }
        if (o instanceof androidx.compose.ui.platform.SoftwareKeyboardController) {
            return new b2.t1_2((androidx.compose.ui.platform.SoftwareKeyboardController) o);
        }
        if (o instanceof androidx.compose.ui.platform.UriHandler) {
            return b2.b1_2.of((androidx.compose.ui.platform.UriHandler) o);
        }
        if (o instanceof LayoutCoordinates) {
            return new y1.j0_2.Coordinates((LayoutCoordinates) o);
        }
        // alignments
        if (o instanceof Alignment) {
            return new b1.e_2((Alignment) o);
        }
        if (o instanceof Alignment.Horizontal) {
            return new b1.h_2((Alignment.Horizontal) o);
        }
        if (o instanceof Alignment.Vertical) {
            return new b1.i_2((Alignment.Vertical) o);
        }
        // boxed value classes and small final classes
        if (o instanceof Offset) {
            return new h1.b_2(((Offset) o).getPackedValue());
        }
        if (o instanceof Size) {
            return new h1.e_2(((Size) o).getPackedValue());
        }
        if (o instanceof Rect) {
            return new h1.c_2((Rect) o);
        }
        if (o instanceof Constraints) {
            return x2.a_2.of(o);
        }
        if (o instanceof IntSize) {
            return new x2.l_2(((IntSize) o).getPackedValue());
        }
        if (o instanceof IntRect) {
            return new x2.k_2((IntRect) o);
        }
        if (o instanceof Dp) {
            return new x2.f_2(((Dp) o).getValue());
        }
        if (o instanceof LayoutDirection) {
            return new unit.LayoutDirection((LayoutDirection) o);
        }
        if (o instanceof androidx.compose.ui.Modifier) {
            return b1.r_2.of((androidx.compose.ui.Modifier) o);
        }
        // a plain density (not a scope that is also a density)
        if (o instanceof Density && o.getClass().getName().startsWith("androidx.compose.ui.unit.")) {
            return new x2.c_2((Density) o);
        }
        return o;
    }

    private static boolean isStandIn(Object o) {
        String name = o.getClass().getName();
        return !name.startsWith("androidx.") && !name.startsWith("kotlin") && !name.startsWith("java");
    }

    /** The real value behind a stand-in value (the value itself when it is a real one). */
    public static Object toReal(Object o) {
        if (o instanceof b1.r_2) {
            return ((b1.r_2) o).real;
        }
        if (o instanceof h1.b_2) {
            return ((h1.b_2) o).toReal();
        }
        if (o instanceof h1.e_2) {
            return ((h1.e_2) o).toReal();
        }
        if (o instanceof h1.c_2) {
            return ((h1.c_2) o).toReal();
        }
        if (o instanceof x2.Constraints) {
            return ((x2.Constraints) o).toReal();
        }
        if (o instanceof x2.l_2) {
            return ((x2.l_2) o).toReal();
        }
        if (o instanceof x2.j_2) {
            return ((x2.j_2) o).toReal();
        }
        if (o instanceof x2.k_2) {
            return ((x2.k_2) o).toReal();
        }
        if (o instanceof x2.f_2) {
            return ((x2.f_2) o).toReal();
        }
        if (o instanceof x2.o_2) {
            return ((x2.o_2) o).toReal();
        }
        if (o instanceof x2.m_2) {
            return ((x2.m_2) o).real;
        }
        if (o instanceof i2.g_2) {
            return ((i2.g_2) o).real();
        }
        if (o instanceof y1.Placeable) {
            return ((y1.Placeable) o).real;
        }
        if (o instanceof y1.j0_2.Coordinates) {
            return ((y1.j0_2.Coordinates) o).real;
        }
        if (o instanceof y1.j0_2) {
            return ((y1.j0_2) o).real;
        }
        if (o instanceof k1.d_2) {
            return ((k1.d_2) o).real;
        }
        if (o instanceof b2.t1_2) {
            return ((b2.t1_2) o).real;
        }
        if (o instanceof x_2) {
            return ((x_2) o).real;
        }
        if (o instanceof y1.k0_2) {
            return ((y1.k0_2) o).real;
        }
        return o;
    }
}
