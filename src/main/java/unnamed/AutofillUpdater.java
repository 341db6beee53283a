/*
 * Keeps the platform autofill manager in step with changes in semantics. applyUpdates walks the
 * recorded changes and, for each one, compares the old snapshot it was given with view1's current
 * snapshot on type, text, toggle and value. Based on that, it calls notifyViewState (true for
 * appearing, false for disappearing) or notifyValueChanged on that change's node. It then compares
 * whether the IS_FOCUSED key is present and calls the change's FocusChanger. Every change in one
 * call compares the same pair of snapshots under the same semanticsId; only the node, host view
 * and focus changer differ. createUpdate starts an AutofillUpdate with a fresh Snapshot.
 */
package unnamed;

import android.view.View;
import android.view.autofill.AutofillValue;
import androidx.compose.ui.autofill.AutofillTree;
import androidx.compose.ui.semantics.SemanticsOwner;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.text.AnnotatedString;

public final class AutofillUpdater {
    public final NodeApplierFactory view;
    public final SemanticsOwner semanticsOwner;
    public final AutofillTree autofillTree;
    /**
     * Change records walked by applyUpdates; each one supplies the node to notify, the host view
     * and the focus changer.
     */
    public final ChangeList changes;

    public AutofillUpdater(NodeApplierFactory view, SemanticsOwner semanticsOwner, AutofillTree autofillTree) {
        this.view = view;
        this.semanticsOwner = semanticsOwner;
        this.autofillTree = autofillTree;
        this.changes = new ChangeList(2);
    }

    /**
     * Each call builds a new, separate Snapshot, so updates never share a starting state.
     */
    public final AutofillUpdate createUpdate() {
        Snapshot snapshot = new Snapshot();
        return new AutofillUpdate(this.semanticsOwner, false, this.view, snapshot);
    }

    public final void applyUpdates(NodeApplierFactory view1, Snapshot snapshot) {

        ChangeList changeList = this.changes;
        Object[] changeArray = changeList.items;
        // The count is read once before the loop, and only the first count slots of the array are
        // visited.
        int changeCount = changeList.count;

        for (int i = 0; i < changeCount; i++) {

            Change change = (Change) changeArray[i];
            change.getClass();
            // view1 is the same on every pass, so current and semanticsId are the same for every
            // change in the list.
            Snapshot current = view1.getSnapshot();
            int semanticsId = view1.semanticsId;
            AutofillNode node = change.node;
            View hostView = change.hostView;

            AutofillType oldType;
            // A null old snapshot makes every old value null; the comparisons below then treat
            // each property present in current as newly appearing.
            if (snapshot != null) {
                SnapshotKey key1 = AutofillKeys.TYPE;
                Object v1 = snapshot.values.get(key1);
                if (v1 == null) {
                    v1 = null;
                }
                oldType = (AutofillType) v1;
            } else {
                oldType = null;
            }

            AutofillType newType;
            if (current != null) {
                SnapshotKey key1 = AutofillKeys.TYPE;
                Object v2 = current.values.get(key1);
                if (v2 == null) {
                    v2 = null;
                }
                newType = (AutofillType) v2;
            } else {
                newType = null;
            }

            AutofillType none = ComposeNodeSlots.NONE;
            boolean newTypeNone = Base.equal(newType, none);

            // When the new type is NONE, only the disappearing notice can fire, and the text,
            // toggle and value checks are skipped. The focus comparison below still runs.
            if (newTypeNone) {
                if (!Base.equal(oldType, none)) {
                    node.notifyViewState(hostView, semanticsId, false);
                }
            } else {
                if (Base.equal(oldType, none) && !Base.equal(newType, none)) {
                    node.notifyViewState(hostView, semanticsId, true);
                }

                String oldString;
                if (snapshot != null) {
                    SnapshotKey key2 = AutofillKeys.TEXT_VALUE;
                    Object v4 = snapshot.values.get(key2);
                    if (v4 == null) {
                        v4 = null;
                    }
                    AnnotatedString oldText = (AnnotatedString) v4;
                    if (oldText != null) {
                        oldString = oldText.getText();
                    } else {
                        oldString = null;
                    }
                } else {
                    oldString = null;
                }

                String newString;
                if (current != null) {
                    SnapshotKey key2 = AutofillKeys.TEXT_VALUE;
                    Object v5 = current.values.get(key2);
                    if (v5 == null) {
                        v5 = null;
                    }
                    AnnotatedString newText = (AnnotatedString) v5;
                    if (newText != null) {
                        newString = newText.getText();
                    } else {
                        newString = null;
                    }
                } else {
                    newString = null;
                }

                // Text is compared by string content. Text that appears sends true and text that
                // disappears sends false. When both sides are present but different, the new value
                // is sent only for the TEXT type. For example, "ab" changing to "abc" under TEXT
                // sends forText of "abc".
                if (!java.util.Objects.equals(oldString, newString)) {
                    if (oldString == null) {
                        node.notifyViewState(hostView, semanticsId, true);
                    } else if (newString == null) {
                        node.notifyViewState(hostView, semanticsId, false);
                    } else if (Base.equal(newType, ComposeNodeSlots.TEXT)) {
                        AutofillValue autofillValue = AutofillValue.forText(TextHelpers.toText(newString));
                        node.getAutofillManager().notifyValueChanged(hostView, semanticsId, autofillValue);
                    }
                }

                ToggleableState oldToggle;
                if (snapshot != null) {
                    SnapshotKey key3 = AutofillKeys.TOGGLE_VALUE;
                    Object v7 = snapshot.values.get(key3);
                    if (v7 == null) {
                        v7 = null;
                    }
                    oldToggle = (ToggleableState) v7;
                } else {
                    oldToggle = null;
                }

                ToggleableState newToggle;
                if (current != null) {
                    SnapshotKey key3 = AutofillKeys.TOGGLE_VALUE;
                    Object v8 = current.values.get(key3);
                    if (v8 == null) {
                        v8 = null;
                    }
                    newToggle = (ToggleableState) v8;
                } else {
                    newToggle = null;
                }

                // Toggle states are compared by reference, with the same appear and disappear
                // rules as text. A changed state is sent only when the type is TOGGLE.
                if (oldToggle != newToggle) {
                    if (oldToggle == null) {
                        node.notifyViewState(hostView, semanticsId, true);
                    } else if (newToggle == null) {
                        node.notifyViewState(hostView, semanticsId, false);
                    } else if (Base.equal(newType, ComposeNodeSlots.TOGGLE)) {
                        Boolean toggled;
                        // This depends on ToggleableState order: ordinal 0 sends true, 1 sends false,
                        // and any other ordinal sends nothing. Reordering the enum flips the value
                        // sent.
                        switch (newToggle.ordinal()) {
                            case 0:
                                toggled = Boolean.TRUE;
                                break;
                            case 1:
                                toggled = Boolean.FALSE;
                                break;
                            default:
                                toggled = null;
                                break;
                        }

                        // A toggle state past the first two ordinals maps to null, and then no
                        // value is sent.
                        if (toggled != null) {
                            AutofillValue newToggleAutofillValue = AutofillValue.forToggle(toggled);
                            node.getAutofillManager().notifyValueChanged(hostView, semanticsId, newToggleAutofillValue);
                        }
                    }
                }

                AutofillValueHolder oldValue;
                if (snapshot != null) {
                    SnapshotKey key4 = AutofillKeys.VALUE;
                    Object v10 = snapshot.values.get(key4);
                    if (v10 == null) {
                        v10 = null;
                    }
                    oldValue = (AutofillValueHolder) v10;
                } else {
                    oldValue = null;
                }

                AutofillValueHolder newValue;
                if (current != null) {
                    SnapshotKey key4 = AutofillKeys.VALUE;
                    Object v11 = current.values.get(key4);
                    if (v11 == null) {
                        v11 = null;
                    }
                    newValue = (AutofillValueHolder) v11;
                } else {
                    newValue = null;
                }

                // Unlike text and toggle, a changed value is sent whatever the type is, as long as
                // the type is not NONE.
                boolean valueEqual = Base.equal(oldValue, newValue);
                if (!valueEqual) {
                    if (oldValue == null) {
                        node.notifyViewState(hostView, semanticsId, true);
                    } else if (newValue == null) {
                        node.notifyViewState(hostView, semanticsId, false);
                    } else {
                        AutofillValue newValueAutofillValue = newValue.value;
                        node.getAutofillManager().notifyValueChanged(hostView, semanticsId, newValueAutofillValue);
                    }
                }
            }

            // Focus means the IS_FOCUSED key is present, whatever its value; a null snapshot
            // counts as unfocused. For example, if the old snapshot has the key and current lacks
            // it, unfocus is called.
            boolean oldFocused = snapshot != null && snapshot.values.contains(AutofillKeys.IS_FOCUSED);
            boolean newFocused = current != null && current.values.contains(AutofillKeys.IS_FOCUSED);

            if (oldFocused != newFocused) {
                FocusChanger focusChanger = change.focusChanger;
                if (newFocused) {
                    focusChanger.focus(semanticsId);
                } else {
                    focusChanger.unfocus(semanticsId);
                }
            }
        }
    }
}
