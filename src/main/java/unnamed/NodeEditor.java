package unnamed;

/** Edits the node tree while an Op is applied. */
public interface NodeEditor {
}
