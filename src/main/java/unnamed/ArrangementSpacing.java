/*
 * Passes the space, the mirroring flag and the alignment unchanged to SpacedArrangement's
 * constructor.
 */
package unnamed;

/** SpacedArrangement under another name. */
public final class ArrangementSpacing extends SpacedArrangement {
    public ArrangementSpacing(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
