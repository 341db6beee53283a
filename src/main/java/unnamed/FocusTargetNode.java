package unnamed;

/** A node that can take focus; in its modifier chain it stands on itself (node). */
public abstract class FocusTargetNode extends PointerNode {
    public final PointerNode node = this;

    /** This node's focus state now. */
    public abstract FocusState getFocusState();

    /** Recomputes this node's focus after its focus properties changed. */
    public abstract void invalidateFocus();

    /** The focused node at or below target: target when it is focused, the active child's when it is a parent of focus, else null. */
    public static FocusTargetNode findActive(FocusTargetNode target) {
        if (target == null) {
            return null;
        }
        switch (target.getFocusState()) {
            case Active:
            case Captured:
                return target;
            case ActiveParent:
                for (PointerNode child = target.child; child != null; child = child.child) {
                    if (child instanceof FocusTargetNode && ((FocusTargetNode) child).getFocusState() != FocusState.Inactive) {
                        return findActive((FocusTargetNode) child);
                    }
                }
                return null;
            default:
                return null;
        }
    }
}
