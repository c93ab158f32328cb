/*
 * Stand-in (library bridge, not the app's code): the draw block of a rounded-rectangle border, as foundation keeps it; only the members the
 * code reads.
 */
package foundation;

public class RoundRectBorderDraw {
    public final boolean fillArea;
    public final Object brush;
    public final long cornerRadius;
    public final float halfStroke;
    public final float strokeWidth;
    public final long topLeft;
    public final long borderSize;
    public final Object stroke;

    public RoundRectBorderDraw(boolean fillArea, Object brush, long cornerRadius, float halfStroke, float strokeWidth,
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
}
