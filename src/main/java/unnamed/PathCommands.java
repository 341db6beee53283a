/*
 * Lets callers build a vector path through a private PathBuilder made with the given order. Each
 * drawing call passes its arguments unchanged to the builder method of the same name. nodes
 * exposes the builder's node list directly, so the nodes those calls append can be read there.
 */
package unnamed;

import java.util.List;

/** A vector path's commands under another name; each call hands on to a PathBuilder, whose nodes it shares. */
public final class PathCommands {
    private final PathBuilder path;
    public final List nodes;

    public PathCommands(byte order) {
        this.path = new PathBuilder(order);
        // This copies the reference taken at construction, not the contents, so later appends by
        // the builder show up in nodes.
        this.nodes = path.nodes;
    }

    public void moveTo(float x, float y) {
        path.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    public void relativeLineTo(float dx, float dy) {
        path.relativeLineTo(dx, dy);
    }

    public void horizontalLineTo(float x) {
        path.horizontalLineTo(x);
    }

    public void relativeHorizontalLineTo(float dx) {
        path.relativeHorizontalLineTo(dx);
    }

    public void verticalLineTo(float y) {
        path.verticalLineTo(y);
    }

    public void relativeVerticalLineTo(float dy) {
        path.relativeVerticalLineTo(dy);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        path.curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        path.relativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void close() {
        path.close();
    }
}
