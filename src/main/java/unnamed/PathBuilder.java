/*
 * Accumulates vector path commands in a list, one command object per call, with absolute, relative
 * and reflective variants for moves, lines, curves and axis-aligned lines. Many methods are
 * aliases that forward to another method with the same arguments. The same list can also be
 * treated as key/value pairs and pruned by a case-insensitive string key through removeByTag.
 */
package unnamed;

import java.util.ArrayList;

public class PathBuilder {
    public final ArrayList commands;
    public final ArrayList nodes;

    /**
     * The order value only chooses the initial capacity: 32 when it is 1, 20 otherwise; startAt
     * uses 1.
     */
    public PathBuilder(byte order) {
        switch (order) {
            case 1:
                this.commands = new ArrayList(32);
                break;
            default:
                this.commands = new ArrayList(20);
        }
        // nodes refers to the same list as commands, so anything added or removed through one is
        // seen through the other.
        this.nodes = this.commands;
    }

    /** A new path that starts with moveTo(x, y). */
    public static PathBuilder startAt(float x, float y) {
        PathBuilder path = new PathBuilder((byte) 1);
        path.moveTo(x, y);
        return path;
    }


    public void close() {
        // Every close appends the same shared CLOSE constant rather than a new object.
        this.commands.add(PathCommand.CLOSE);
    }


    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.commands.add(new CubicCommand(x1, y1, x2, y2, x3, y3));
    }


    public void relativeCubicTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        this.commands.add(new RelativeCubicCommand(dx1, dy1, dx2, dy2, dx3, dy3));
    }


    public void horizontalTo(float x) {
        this.commands.add(new HorizontalCommand(x));
    }


    public void verticalTo(float y) {
        this.commands.add(new VerticalCommand(y));
    }


    public void moveTo(float x, float y) {
        this.commands.add(new MoveCommand(x, y));
    }


    public void relativeMoveTo(float dx, float dy) {
        this.commands.add(new RelativeMoveCommand(dx, dy));
    }


    public void lineTo(float x, float y) {
        this.commands.add(new LineCommand(x, y));
    }


    public void relativeLineTo(float dx, float dy) {
        this.commands.add(new RelativeLineCommand(dx, dy));
    }


    public void quadTo(float x1, float y1, float x2, float y2) {
        this.commands.add(new QuadCommand(x1, y1, x2, y2));
    }

    public void relativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
        this.commands.add(new RelativeQuadCommand(dx1, dy1, dx2, dy2));
    }

    // Entries are stored in pairs; removes every pair whose first entry matches the tag, ignoring case.
    public void removeByTag(String tag) {
        int i = 0;
        ArrayList arrayList = this.commands;
        while (i < arrayList.size()) {
            // Only String entries can match, so path commands and null never do. A null tag
            // throws NullPointerException.
            Object entry = arrayList.get(i);
            if (entry instanceof String && tag.equalsIgnoreCase((String) entry)) {
                arrayList.remove(i);
                // After the first removal the paired value shifts down to index i, so removing at
                // i again drops it.
                arrayList.remove(i);
                // Stepping back two and then forward two leaves i unchanged, so the pair that slid
                // into position i is checked next; with [A, 1, a, 2, B, 3] and tag a, both the A
                // and a pairs go and only [B, 3] remains.
                i -= 2;
            }
            i += 2;
        }
    }

    public void relativeHorizontalTo(float dx) {
        this.commands.add(new RelativeHorizontalCommand(dx));
    }

    public void relativeVerticalTo(float dy) {
        this.commands.add(new RelativeVerticalCommand(dy));
    }

    // The names the icon code calls hand on to the commands above.
    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { cubicTo(x1, y1, x2, y2, x3, y3); }
    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { relativeCubicTo(dx1, dy1, dx2, dy2, dx3, dy3); }
    public void lineToRelative(float dx, float dy) { relativeLineTo(dx, dy); }
    /**
     * relativeCurveTo and curveToRelative both end in relativeCubicTo and add the same command
     * type.
     */
    public void relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { relativeCubicTo(dx1, dy1, dx2, dy2, dx3, dy3); }
    /**
     * reflectiveCubicTo takes a second hop through reflectiveCurveTo, which builds the
     * ReflectiveCubicCommand.
     */
    public void reflectiveCubicTo(float x1, float y1, float x2, float y2) { reflectiveCurveTo(x1, y1, x2, y2); }
    public void moveToRelative(float dx, float dy) { relativeMoveTo(dx, dy); }
    public void relativeHorizontalLineTo(float dx) { relativeHorizontalTo(dx); }
    public void relativeVerticalLineTo(float dy) { relativeVerticalTo(dy); }
    public void horizontalLineTo(float x) { horizontalTo(x); }
    /**
     * horizontalLineToRelative and relativeHorizontalLineTo are two names for
     * relativeHorizontalTo; the vertical pairs below mirror this.
     */
    public void horizontalLineToRelative(float dx) { relativeHorizontalTo(dx); }
    public void verticalLineTo(float y) { verticalTo(y); }
    public void verticalLineToRelative(float dy) { relativeVerticalTo(dy); }
    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) { this.commands.add(new ReflectiveCubicCommand(x1, y1, x2, y2)); }
    /**
     * The relative reflective form is reached only through this name; no other alias in the class
     * forwards to it.
     */
    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) { this.commands.add(new RelativeReflectiveCubicCommand(dx1, dy1, dx2, dy2)); }
}
