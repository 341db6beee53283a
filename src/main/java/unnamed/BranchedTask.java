/*
 * Gathers many small no-argument actions into one callable-reference class. The kind byte picks
 * the action, and the bound receiver from the base class is cast to the type that action needs.
 * Most kinds start work elsewhere: they launch coroutines, change observable state or call
 * navigation, then return Unit. A few return a value: kind 0 gives a content-capture helper or
 * null, kind 7 gives the receiver's state, and kind 9 gives the active focus target. Kind 8 is the
 * largest. It sends focus events to pending nodes and then clears the focus-session bookkeeping.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlinx.coroutines.Job;

/**
 * Acts as a ClickHandler. The arity, receiver, owner, name, signature and flags go to the base
 * class, and only kind is kept here to choose the branch.
 */
public final class BranchedTask extends CallableReferenceBase implements ClickHandler {
    public final byte kind;

    public BranchedTask(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object execute() {
        byte kind = this.kind;
        // Stays null unless kind 0 finds a content capture session.
        ContentCaptureHelper result = null;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                {
                    View view = (View) receiver;
                    int sdkVersion = Build.VERSION.SDK_INT;
                    // The view is prepared only on API 30 and above. The session lookup needs only
                    // API 29, so on API 29 a helper can come back without that preparation.
                    if (sdkVersion >= 30) {
                        ViewHelper.prepareView(view);
                    }
                    if (sdkVersion >= 29) {
                        ContentCaptureSession session = ContentCaptureCompat.getSession(view);
                        // With no session, null is returned and the caller gets no helper.
                        if (session != null) {
                            result = new ContentCaptureHelper(session, view, (byte) 15);
                        }
                    }
                    return result;
                }
            case 1:
                ((Disposable) receiver).dispose();
                return unit;
            case 2:
                {
                    ((Navigator) receiver).getClass();
                    // goBack is called statically, and the receiver is only checked for null.
                    // Kinds 2, 3, 6 and 11 behave the same.
                    Navigator.goBack();
                    return unit;
                }
            case 3:
                {
                    ((Navigator) receiver).getClass();
                    Navigator.goBack();
                    return unit;
                }
            case 4:
                {
                    VinFormModel vinForm = (VinFormModel) receiver;
                    MutableState vinState = vinForm.vinState;
                    MutableState submittingState = vinForm.submittingState;
                    MutableState errorState = vinForm.errorState;
                    // The VIN is trimmed and uppercased with Locale.ROOT, so the result does not
                    // depend on the device locale. For example, " wdb1234 " becomes "WDB1234".
                    String vin = StringUtils.trim((String) vinState.getValue()).toString().toUpperCase(Locale.ROOT);
                    vin.getClass();
                    // Only a minimum of 17 characters is checked. A longer VIN passes on to
                    // submission, and a shorter one only sets the error message.
                    if (vin.length() < 17) {
                        errorState.setValue("Введите VIN полностью — 17 знаков.");
                    } else if (!(Boolean) submittingState.getValue()) {
                        submittingState.setValue(Boolean.TRUE);
                        // Any earlier error is cleared before the new attempt starts.
                        errorState.setValue(null);
                        LaunchHelper.launch(vinForm.scope, null, new VinSubmitCoroutine(vin, vinForm, null, (byte) 8), 3);
                    }
                    return unit;
                }
            case 5:
                {
                    RetryableState retry = (RetryableState) receiver;
                    // The error is cleared first so the screen leaves its error display while the
                    // retry coroutine runs.
                    retry.errorState.setValue(null);
                    LaunchHelper.launch(retry.scope, null, new RetryCoroutine(retry, null, (byte) 1), 3);
                    return unit;
                }
            case 6:
                {
                    ((Navigator) receiver).getClass();
                    Navigator.goBack();
                    return unit;
                }
            case 7:
                return ((StateSource) receiver).getState();
            case 8:
                {
                    ScanSession session = (ScanSession) receiver;
                    NodeSet scheduled = session.scheduled;
                    NodeSet pending = session.pending;
                    FocusOwnerImpl owner = session.owner;
                    // Three cases follow: no focused node, an attached focused node, or an
                    // unattached focused node. In the last case no events are sent, but the sets
                    // are still cleared below.
                    FocusTargetNode focused = owner.getFocusedNode();
                    FocusState inactive = FocusState.Inactive;
                    if (focused == null) {
                        // Every pending node that is still in the set becomes inactive.
                        Object[] elements = pending.elements;
                        // Each metadata long packs eight slot control bytes. A byte below 128
                        // marks a used slot whose element is at index times 8 plus the byte
                        // position.
                        long[] metadata = pending.metadata;
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int index = 0;
                            while (true) {
                                long bits = metadata[index];
                                // Words whose control bytes pass this mask test are skipped as a
                                // whole and do not visit their slots one by one.
                                if ((~bits << 7 & bits & 0x8080808080808080L) != -9187201950435737472L) {
                                    // The count is 8 for every word before lastIndex and 7 when
                                    // index equals lastIndex. For example, with lastIndex 2: word
                                    // 0 gives 8, word 2 gives 7, and then the loop stops.
                                    int count = 8 - (~(index - lastIndex) >>> 31);
                                    for (int bit = 0; bit < count; bit++) {
                                        if ((bits & 0xffL) < 128L) {
                                            ((FocusEventNode) elements[(index << 3) + bit]).onFocusEvent(inactive);
                                        }
                                        bits >>= 8;
                                    }
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (index == lastIndex) {
                                    break;
                                }
                                index++;
                            }
                        }
                    } else if (focused.isAttached) {
                        // If the focused node was scheduled for invalidation, its focus is
                        // recomputed before its state is read.
                        if (scheduled.contains(focused)) {
                            focused.invalidateFocus();
                        }
                        // The state is read after the invalidation above, so the events sent below
                        // carry the updated value.
                        FocusState focusState = focused.getFocusState();
                        if (!focused.node.isAttached) {
                            Preconditions.check("visitAncestors called on an unattached node");
                        }
                        PointerNode node = focused.node;
                        LayoutTreeNode link = ComposableLambdas.findLayoutNode(focused);
                        // The count rises each time the walk passes a node with the 0x400 bit. The
                        // focused target's own event nodes see a count of 1 and get its real
                        // state. Event nodes beyond a second such target see more than 1 and get
                        // ActiveParent.
                        int activeParentCount = 0;
                        // Walks up the ancestors; only the nearest focus target reports the own state.
                        while (link != null) {
                            // The aggregate mask lets a whole layout node be skipped when its
                            // chain has no node with 0x1400 bits.
                            if ((link.nodeChain.tailNode.aggregateMask & 0x1400) != 0) {
                                for (; node != null; node = node.child) {
                                    int kindMask = node.kindMask;
                                    if ((kindMask & 0x1400) != 0) {
                                        if ((kindMask & 0x400) != 0) {
                                            activeParentCount++;
                                        }
                                        if (node instanceof FocusEventNode && pending.contains(node)) {
                                            if (activeParentCount <= 1) {
                                                ((FocusEventNode) node).onFocusEvent(focusState);
                                            } else {
                                                ((FocusEventNode) node).onFocusEvent(FocusState.ActiveParent);
                                            }
                                            // Notified nodes leave the pending set, so the sweep
                                            // below does not also mark them inactive.
                                            pending.remove(node);
                                        }
                                    }
                                }
                            }
                            // The walk goes up to the parent layout node and continues at the head
                            // of that node's chain. It ends when there is no parent or the parent
                            // has no chain.
                            link = link.getParent();
                            if (link != null) {
                                NodeLink nodeLink = link.nodeChain;
                                if (nodeLink != null) {
                                    node = nodeLink.headNode;
                                    continue;
                                }
                            }
                            node = null;
                        }
                        // Pending nodes that are not ancestors of the focused node become inactive.
                        Object[] elements = pending.elements;
                        long[] metadata = pending.metadata;
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int index = 0;
                            while (true) {
                                long bits = metadata[index];
                                if ((~bits << 7 & bits & 0x8080808080808080L) != -9187201950435737472L) {
                                    int count = 8 - (~(index - lastIndex) >>> 31);
                                    for (int bit = 0; bit < count; bit++) {
                                        if ((bits & 0xffL) < 128L) {
                                            ((FocusEventNode) elements[(index << 3) + bit]).onFocusEvent(inactive);
                                        }
                                        bits >>= 8;
                                    }
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (index == lastIndex) {
                                    break;
                                }
                                index++;
                            }
                        }
                    }
                    // Focus is cleared when no node holds it or the root is inactive, so the owner
                    // does not keep stale focus.
                    if (owner.getFocusedNode() == null || owner.rootNode.getFocusState() == inactive) {
                        owner.clearFocus();
                    }
                    // Both sets are emptied and the dirty flag is reset on every path. The next
                    // pass starts from nothing, even when no events were sent.
                    scheduled.clear();
                    pending.clear();
                    session.isDirty = false;
                    return unit;
                }
            case 9:
                return FocusTargetNode.findActive(((FocusRequesterNode) receiver).focusTarget);
            case 10:
                {
                    NewsViewModel viewModel = (NewsViewModel) receiver;
                    LaunchHelper.launch(viewModel.scope, null, new ResumeStateCoroutine(viewModel, null, (byte) 1), 3);
                    return unit;
                }
            case 11:
                {
                    ((Navigator) receiver).getClass();
                    Navigator.goBack();
                    return unit;
                }
            case 12:
                {
                    ((SearchState) receiver).getClass();
                    // The results are emptied and the query set to an empty string before the
                    // refresh, so the refresh starts from a blank search. Filters are reset
                    // afterwards.
                    EmptyList empty = EmptyList.INSTANCE;
                    SearchState.results.setValue(empty);
                    SearchState.query.setValue("");
                    SearchState.refreshResults();
                    SearchState.resetFilters();
                    return unit;
                }
            case 13:
                {
                    ApkInstaller installer = (ApkInstaller) receiver;
                    // The stored download job is cancelled if one exists. The state goes back to
                    // idle only when it was showing progress, so an error state stays as it is.
                    Job job = ApkInstaller.pendingCallback;
                    if (job != null) {
                        installer.getClass();
                        job.cancel(null);
                    }
                    installer.getClass();
                    if (ApkInstaller.getState() instanceof ProgressState) {
                        ApkInstaller.setState(IdleState.INSTANCE);
                    }
                    return unit;
                }
            case 14:
                {
                    ((ApkInstaller) receiver).getClass();
                    UpdateInfo config = ApkInstaller.getConfig();
                    // A download starts only when update info exists and the state is neither
                    // progress nor error. This keeps repeated taps from starting a second
                    // download.
                    if (config != null && !(ApkInstaller.getState() instanceof ProgressState) && !(ApkInstaller.getState() instanceof ErrorState)) {
                        ApkInstaller.setState(new ProgressState(0.0F));
                        // The job is kept in pendingCallback so that kind 13 can cancel it.
                        ApkInstaller.pendingCallback = LaunchHelper.launch(ApkInstaller.scope, null, new DownloadCoroutine(config, null, (byte) 20), 3);
                    }
                    return unit;
                }
            case 15:
                {
                    ActivationJournalViewModel viewModel = (ActivationJournalViewModel) receiver;
                    // The current params are read and passed straight back to setParams.
                    viewModel.setParams(viewModel.getParams());
                    return unit;
                }
            case 16:
                {
                    PayoutsViewModel payouts = (PayoutsViewModel) receiver;
                    // The dismissed state is cleared first. The selected items are then copied
                    // into a list, and that list is handed to the coroutine.
                    payouts.dismissedState.setValue(null);
                    List list = CollectionUtils.toList((Iterable) payouts.getSelectedItems());
                    payouts.sideEffects.launch(new SelectionCoroutine(list, payouts, null));
                    return unit;
                }
            case 17:
                {
                    AddScannersModel viewModel = (AddScannersModel) receiver;
                    viewModel.sideEffects.launch(new ScannerOrderEffect(viewModel, null));
                    return unit;
                }
            default:
                {
                    ScanStatusState status = (ScanStatusState) receiver;
                    // The expanded flag is set to the opposite of whether a filter is active, and
                    // the filter is then reset to empty.
                    boolean expanded = !status.isFilterActive();
                    status.isExpanded.setValue(expanded);
                    EmptyFilter empty = EmptyFilter.INSTANCE;
                    status.filter.setValue(empty);
                    return unit;
                }
        }
    }
}
