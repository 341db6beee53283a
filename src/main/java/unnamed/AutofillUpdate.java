package unnamed;

import androidx.compose.ui.semantics.SemanticsOwner;

/** One autofill pass over a layout node's semantics, from the snapshot it compares against. */
public final class AutofillUpdate {
    public final SemanticsOwner semanticsOwner;
    public final boolean done;
    public final NodeApplierFactory node;
    public final Snapshot snapshot;

    public AutofillUpdate(SemanticsOwner semanticsOwner, boolean done, NodeApplierFactory node, Snapshot snapshot) {
        this.semanticsOwner = semanticsOwner;
        this.done = done;
        this.node = node;
        this.snapshot = snapshot;
    }
}
