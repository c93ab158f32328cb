/*
 * Stand-in (library bridge, not the app's code): the draw block of a rounded-rectangle border, as foundation keeps it; only the members the
 * code reads.
 */
package foundation;

public class RoundRectBorderDraw implements kotlin.jvm.functions.Function1<Object, Object> {
    public final boolean fillArea;
    public final graphics.SolidBrush brush;
    public final long cornerRadius;
    public final float halfStroke;
    public final float strokeWidth;
    public final long topLeft;
    public final long borderSize;
    public final Object stroke;

    public RoundRectBorderDraw(boolean fillArea, graphics.SolidBrush brush, long cornerRadius, float halfStroke, float strokeWidth,
            long topLeft, long borderSize, Object stroke) {
        this.fillArea = fillArea;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.halfStroke = halfStroke;
        this.strokeWidth = strokeWidth;
        this.topLeft = topLeft;
        this.borderSize = borderSize;
        this.stroke = stroke;
    }

    /**
     * The draw block. The real border modifier draws its own border and never runs this block (only library
     * code merged into the app builds it), so it draws nothing itself.
     */
    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
