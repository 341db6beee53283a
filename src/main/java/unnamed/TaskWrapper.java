/*
 * Runs one of many small deferred actions, picked by a one-byte tag, on two stored operands, and
 * hands back the action's result as a zero-argument function. The actions include forwarding a key
 * event, refreshing accessibility bounds after a scroll, writing into Ref holders and Compose
 * state, launching coroutines, searching a composition slot table for a value, and applying HTTP/2
 * peer settings. Instances hold only final fields, and every action reads its operands from them
 * at invoke time. The settings branch links to the default branch: after merging settings it
 * queues a new instance with tag 29, which later passes the merged settings to the connection
 * listener.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.KeyEvent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Stream;
import okhttp3.internal.http2.Settings;
import okhttp3.internal.platform.Platform;

/**
 * One instance stands for one callback, and the tag fixes which types the two operands must have.
 * Nothing checks them until invoke runs.
 */
public final class TaskWrapper implements Function0 {

    /**
     * Selects the branch in invoke. Any value outside 0–28, negative ones included, runs the
     * default settings-listener branch.
     */
    public final byte kind;
    /**
     * Its expected type depends on kind: a Ref.ObjectRef for kinds 2 and 23 to 25, and an
     * Http2Connection for kinds 27, 28 and the default branch.
     */
    public final Object first;
    public final Object second;

    /**
     * The tag comes last in the argument list, unlike the field order. A wrong operand type only
     * surfaces as a ClassCastException when invoke reaches its branch.
     */
    public TaskWrapper(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kinds 0–28 are handled explicitly, and any other value, including 29, falls to the default
     * branch. Most branches return Unit.INSTANCE, but kinds 7, 8, 9, 17, 20 and 21 return a computed
     * value.
     */
    @Override
    public final Object invoke() {
        // Each branch casts first and second to the types it needs, so a kind paired with the
        // wrong operands fails inside that branch, not here.
        switch (this.kind) {
            case 0:
                // Passes back the host's own dispatch result for the key event unchanged.
                return ((KeyEventHost) this.first).superDispatchKeyEvent((KeyEvent) this.second);
            case 1: {
                ScrollObservationScope scrollScope = (ScrollObservationScope) this.first;
                AccessibilityScrollDelegate delegate = (AccessibilityScrollDelegate) this.second;
                ScrollAxisRange horizontal = scrollScope.horizontalScrollAxisRange;
                ScrollAxisRange vertical = scrollScope.verticalScrollAxisRange;
                Float lastHorizontal = scrollScope.oldXValue;
                Float lastVertical = scrollScope.oldYValue;
                // Movement is measured only when both the range and a previously recorded value
                // exist, so the first call after a range appears gives 0. For example, a
                // horizontal reading of 120 against an old 100 gives deltaX 20.
                float deltaX = horizontal != null && lastHorizontal != null ? ((Number) horizontal.getValue().invoke()).floatValue() - lastHorizontal.floatValue() : 0.0F;
                float deltaY = vertical != null && lastVertical != null ? ((Number) vertical.getValue().invoke()).floatValue() - lastVertical.floatValue() : 0.0F;
                // With no movement on either axis, nothing is refreshed and no event is sent, but
                // the current readings are still recorded below.
                if (deltaX != 0.0F || deltaY != 0.0F) {
                    // The scrolled node's virtual id is taken before the refreshes and is used
                    // later to look up the node for the scroll event and to key the stored ranges.
                    int virtualId = delegate.semanticsNodeIdToVirtualViewId(scrollScope.semanticsNodeId);
                    // Scrolling moves the node that holds accessibility focus, so its cached info
                    // gets freshly computed screen bounds. A missing node or a null info skips
                    // this.
                    SemanticsNodeBounds focusedNode = delegate.currentSemanticsNodes().get(delegate.focusedVirtualViewId);
                    if (focusedNode != null) {
                        try {
                            // IllegalStateException while refreshing bounds is swallowed, so the
                            // hovered node and the rest still get updated.
                            AccessibilityNodeInfoCompat focusedInfo = delegate.focusedInfo;
                            if (focusedInfo != null) {
                                Rect bounds = delegate.boundsInScreen(focusedNode);
                                focusedInfo.unwrap().setBoundsInScreen(bounds);
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }

                    // The hovered node gets the same bounds refresh, independently of whether the
                    // focused one succeeded.
                    SemanticsNodeBounds hoveredNode = delegate.currentSemanticsNodes().get(delegate.hoveredVirtualViewId);
                    if (hoveredNode != null) {
                        try {
                            AccessibilityNodeInfoCompat hoveredInfo = delegate.hoveredInfo;
                            if (hoveredInfo != null) {
                                Rect bounds = delegate.boundsInScreen(hoveredNode);
                                hoveredInfo.unwrap().setBoundsInScreen(bounds);
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }

                    // The view is invalidated after both refreshes, whether or not either node was
                    // found.
                    delegate.view.invalidate();
                    // The event is sent only if the scrolled node is still present with both a
                    // semantics node and a layout node. The ranges are stored against its virtual
                    // id before sending.
                    SemanticsNodeBounds scrolledNode = delegate.currentSemanticsNodes().get(virtualId);
                    if (scrolledNode != null) {
                        SemanticsNodeRef semantics = scrolledNode.semanticsNode;
                        if (semantics != null) {
                            LayoutTreeNode layoutNode = semantics.layoutNode;
                            if (layoutNode != null) {
                                if (horizontal != null) {
                                    delegate.horizontalRanges.set(virtualId, horizontal);
                                }

                                if (vertical != null) {
                                    delegate.verticalRanges.set(virtualId, vertical);
                                }

                                delegate.sendScrollEvent(layoutNode);
                            }
                        }
                    }
                }

                // The reading is recorded on every call, moved or not, so the next call measures
                // from it. The cast expects the range's value function to yield a Float.
                if (horizontal != null) {
                    scrollScope.oldXValue = (Float) horizontal.getValue().invoke();
                }

                if (vertical != null) {
                    scrollScope.oldYValue = (Float) vertical.getValue().invoke();
                }

                return Unit.INSTANCE;
            }
            // Runs the supplied function and stores its result in the shared Ref, where the caller
            // reads it after invoke returns.
            case 2:
                ((Ref.ObjectRef) this.first).element = ((Function0) this.second).invoke();
                return Unit.INSTANCE;
            case 3:
                ((ValueReceiver) this.first).receive(this.second);
                return Unit.INSTANCE;
            // Replaces any previously stored callback on the holder.
            case 4:
                ((CallbackHolder) this.first).callback = (Function0) this.second;
                return Unit.INSTANCE;
            case 5: {
                OutlineNode target = (OutlineNode) this.first;
                OutlineScope layout = (OutlineScope) this.second;
                // The outline is rebuilt from the current size and layout direction, with the
                // scope passed as the third argument, and cached on the node.
                target.lastOutline = target.shape.createOutline(layout.size(), layout.getLayoutDirection(), layout);
                return Unit.INSTANCE;
            }
            case 6: {
                TextValue value = (TextValue) this.first;
                MutableState state = (MutableState) this.second;
                // State is written only when the selection or the composition differs, which avoids writes when nothing
                // changed.
                if (value.selection != ((TextValue) state.getValue()).selection || !Base.areEqual(value.composition, ((TextValue) state.getValue()).composition)) {
                    state.setValue(value);
                }

                return Unit.INSTANCE;
            }
            // Each transform mutates one shared TransformScope in list order, so later transforms
            // see earlier changes. The scope's final value replaces current.
            case 7: {
                TransformHolder holder = (TransformHolder) this.first;
                Object result = this.second;
                // A null holder skips all of this and passes second back unchanged.
                if (holder != null) {
                    List transforms = holder.transforms;
                    Object current = holder.current;
                    // An empty transform list leaves current as it was.
                    if (!transforms.isEmpty()) {
                        TransformScope scope = new TransformScope(current);
                        int size = transforms.size();

                        for (int index = 0; index < size; ++index) {
                            ((Function1) transforms.get(index)).invoke(scope);
                        }

                        current = scope.value;
                    }

                    // holder.current is overwritten even with null. The passed-in result is returned
                    // only when current is null.
                    holder.current = current;
                    if (current != null) {
                        result = current;
                    }
                }

                return result;
            }
            case 8: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.first;
                PreventInputLock lock = (PreventInputLock) this.second;
                // The continuation is only launched on the scope. True is returned at once,
                // without waiting for it.
                LaunchHelper.launch(scope, null, new InputLockContinuation(lock, null, (byte) 0), 3);
                return Boolean.TRUE;
            }
            case 9: {
                Function0 provider = (Function0) this.first;
                BoundsNode node = (BoundsNode) this.second;
                // A non-null provider result wins. A null provider or a null result falls through
                // to the node's own bounds.
                if (provider != null) {
                    Object provided = provider.invoke();
                    if (provided != null) {
                        return provided;
                    }
                }

                // The fallback is built only when the node is attached. Otherwise null is returned.
                if (!node.getNode().isAttached) {
                    node = null;
                }

                Object fallback = null;
                if (node != null) {
                    // The fallback rectangle is built from 0L and the size of the node's
                    // coordinates.
                    fallback = BoundsNode.rectOf(0L, BoundsNode.sizeOf(node.coordinates));
                }

                return fallback;
            }
            case 10: {
                ItemTarget target = (ItemTarget) this.first;
                Object item = this.second;
                // Appends with no check for duplicates, so invoking twice adds the item twice.
                target.items.add(item);
                return Unit.INSTANCE;
            }
            case 11: {
                SummaryContent model = (SummaryContent) this.first;
                Context context = (Context) this.second;
                // The open action is built from the context and handed to the model's side-effect
                // launcher. Nothing is awaited here.
                OpenAction action = new OpenAction(context, (byte) 15);
                model.sideEffects.launch(new SummaryEffect(model, action, null, (byte) 5));
                return Unit.INSTANCE;
            }
            case 12: {
                SummaryContent model = (SummaryContent) this.first;
                Integer value = ((IndexedChoice) this.second).index;
                // The choice's index is copied into the model's selected state.
                model.selected.setValue(value);
                return Unit.INSTANCE;
            }
            case 13: {
                FavoritesRepository repository = (FavoritesRepository) this.first;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.second;
                LoadState pending = LoadingState.INSTANCE;
                // The status is set to loading synchronously before the refresh coroutine is
                // launched, so observers see loading before any refresh work starts.
                repository.getStatus().setValue(pending);
                LaunchHelper.launch(scope, null, new RefreshTask(repository, null, (byte) 1), 3);
                return Unit.INSTANCE;
            }
            case 14: {
                Function0 callback = (Function0) this.first;
                MutableState state = (MutableState) this.second;
                // The check runs before the callback. If it throws, the callback is never invoked.
                ItemCount.check(1, ((ItemCount) state.getValue()).count);
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 15: {
                ProductListViewModel model = (ProductListViewModel) this.first;
                Integer value = ((Category) this.second).id;
                // Stores the new value before reloading, so model.buildQuery() sees it.
                ((MutableState) model.categoryId).setValue(value);
                PagedOrdersLoader loader = model.pager;
                loader.reload(model.buildQuery());
                return Unit.INSTANCE;
            }
            case 16: {
                String value = (String) this.first;
                ((MutableState) this.second).setValue(Boolean.FALSE);
                AppSettings.instance.getClass();
                value.getClass();
                AppSettings.viewMode.set(value);
                return Unit.INSTANCE;
            }
            case 17: {
                String source = (String) this.first;
                Object params = this.second;
                // Wraps a single QueryParam built from source and params in a one-element list.
                return ListUtils.listOfSingle(new QueryParam(source, params));
            }
            case 18: {
                Function0 firstAction = (Function0) this.first;
                Function0 secondAction = (Function0) this.second;
                // The actions run in order. If the first throws, the second never runs.
                firstAction.invoke();
                secondAction.invoke();
                return Unit.INSTANCE;
            }
            case 19:
                // The link's path is appended to a fixed base string, and the result is opened in
                // a custom tab.
                UiComponents.openCustomTab((Context) this.first, "https://shop.example".concat(((StaffLink) this.second).path));
                return Unit.INSTANCE;
            case 20: {
                CompositionRecord owner = (CompositionRecord) this.first;
                Object target = this.second;
                SlotComposer composer = owner.composer;
                SlotTableData table = composer.table;
                // This reader is closed in the finally block even if the search throws. A second
                // reader is opened only when a match was found.
                SlotTableReader reader = table.openReader();
                SlotLocation location = null;

                // Locate the first group whose node, or one of whose slots, holds the target (directly or wrapped in a SlotWrapper)
                try {
                    int next;
                    groups:
                    for (int group = 0; group < table.groupsSize; group = next) {
                        if (reader.isNode(group)) {
                            Object node = reader.node(group);
                            // A match counts whether the target is stored directly or wrapped in a
                            // SlotWrapper.
                            if (node == target || (node instanceof SlotWrapper ? ((SlotWrapper) node).wrapped : null) == target) {
                                location = new SlotLocation(group, null);
                                break;
                            }
                        }

                        int[] groupData = reader.groups;
                        int slotStart = SlotTableReader.slotAnchor(groupData, group);
                        next = group + 1;
                        // Group data uses five ints per group. The slot range ends where the next
                        // group's slots start (field 4), or at reader.slotsSize for the last group. For
                        // example, with slotStart 12 and groupData[24] equal to 15, group 3 has 3
                        // slots.
                        int slotCount = (next < reader.groupsSize ? groupData[next * 5 + 4] : reader.slotsSize) - slotStart;
                        for (int slot = 0; slot < slotCount; slot++) {
                            Object value = reader.slot(group, slot);
                            if (value == target || (value instanceof SlotWrapper ? ((SlotWrapper) value).wrapped : null) == target) {
                                location = new SlotLocation(group, slot);
                                break groups;
                            }
                        }
                    }
                } finally {
                    reader.close();
                }

                List list;
                if (location != null) {
                    int group = location.group;
                    Integer slot = location.slot;
                    SlotTableReader pathReader = table.openReader();

                    ArrayList path;
                    try {
                        // The path is built from the matched group and optional slot, and its
                        // reader is released even if pathTo throws.
                        path = SlotTableReader.pathTo(pathReader, group, slot);
                    } finally {
                        pathReader.close();
                    }

                    // The composer's source path is appended after the table path.
                    list = ListUtils.plus(path, composer.sourcePath());
                } else {
                    // When the target is in no group, the result carries the empty list instead of
                    // a path.
                    list = EmptyList.INSTANCE;
                }

                // Both outcomes are paired with the composer's slotInfo.
                return new SlotLookupResult(list, composer.slotInfo);
            }
            case 21: {
                // The supplied function is invoked to get the argument, which the source turns
                // into a position. The rounded long is then wrapped as an OffsetValue.
                long value = CoordinateSource.round(((CoordinateSource) this.first).positionOf(((Function0) this.second).invoke()));
                return new OffsetValue(value);
            }
            case 22: {
                ItemTarget target = (ItemTarget) this.first;
                Object item = this.second;
                target.items.add(item);
                return Unit.INSTANCE;
            }
            // Reads the current value of NodeLocals.local for the given node into the Ref.
            case 23:
                ((Ref.ObjectRef) this.first).element = NodeLocals.current(this.second, NodeLocals.local);
                return Unit.INSTANCE;
            case 24:
                ((Ref.ObjectRef) this.first).element = ((ValueSourceNode) this.second).currentValue();
                return Unit.INSTANCE;
            case 25:
                ((Ref.ObjectRef) this.first).element = NodeLocals.current(this.second, NodeLocals.local);
                return Unit.INSTANCE;
            case 26:
                ((NodeOwner) this.first).onAttach(this.second);
                return Unit.INSTANCE;
            case 27: {
                Http2Connection connection = (Http2Connection) this.first;
                Http2Stream stream = (Http2Stream) this.second;

                try {
                    // A listener IOException is logged through the platform with the connection
                    // name, and the stream is then closed with PROTOCOL_ERROR. A second failure
                    // during close is ignored.
                    connection.getListener$okhttp().onStream(stream);
                } catch (IOException e) {
                    Platform.Companion.get().log("Http2Connection.Listener failure for " + connection.getConnectionName$okhttp(), 4, e);

                    try {
                        stream.close(ErrorCode.PROTOCOL_ERROR, e);
                    } catch (IOException ignored) {
                    }
                }

                return Unit.INSTANCE;
            }
            case 28: {
                Http2Connection connection = (Http2Connection) this.first;
                Settings incoming = (Settings) this.second;
                // A Ref holds the merged settings so the same object can be written by the writer
                // and passed to the queued kind-29 task.
                Ref.ObjectRef merged = new Ref.ObjectRef();
                Http2Stream[] streams = null;
                long delta;
                // Locks are always taken in the order writer, then connection.
                synchronized (connection.getWriter()) {
                    synchronized (connection) {
                        Settings current = connection.getPeerSettings();
                        Settings settings = new Settings();
                        current.getClass();
                        // Only ids 0–9 are copied, and isSet(id) marks a set entry.
                        // Incoming entries are applied second, so they override current ones and
                        // unset ids keep their current value.
                        for (int id = 0; id < 10; id++) {
                            if (current.isSet(id)) {
                                settings.set(id, current.get(id));
                            }
                        }

                        for (int id = 0; id < 10; id++) {
                            if (incoming.isSet(id)) {
                                settings.set(id, incoming.get(id));
                            }
                        }

                        merged.element = settings;
                        // The left side is widened to long before subtracting. For example, if the
                        // initial window size goes from 10 to 25, delta is 15 and is later added to
                        // every open stream's write maximum.
                        delta = (long) settings.getInitialWindowSize() - current.getInitialWindowSize();
                        // Streams are copied while the connection lock is held, and their maximum is
                        // adjusted only after both locks are released.
                        if (delta != 0L && !connection.getStreams$okhttp().isEmpty()) {
                            // The streams are snapshotted into an array, so the later loop does
                            // not read the connection's map after the locks are released.
                            streams = (Http2Stream[]) connection.getStreams$okhttp().values().toArray(new Http2Stream[0]);
                        }

                        Settings applied = (Settings) merged.element;
                        applied.getClass();
                        // Peer settings are replaced before the listener task is queued. The task
                        // receives merged, so the listener sees the combined settings rather than
                        // only the incoming ones.
                        connection.setPeerSettings(applied);
                        TaskRunner.INSTANCE.newQueue().execute(connection.getConnectionName$okhttp() + " onSettings", 0L, true,
                                new TaskWrapper(connection, merged, (byte) 29));
                    }

                    try {
                        // This write happens under the writer lock but outside the connection lock. On
                        // IOException the connection is failed, with PROTOCOL_ERROR passed as both
                        // codes.
                        connection.getWriter().applyAndAckSettings((Settings) merged.element);
                    } catch (IOException e) {
                        ErrorCode code = ErrorCode.PROTOCOL_ERROR;
                        // Closing the connection here means the ack was not written. The peer
                        // settings were already replaced above.
                        connection.close$okhttp(code, code, e);
                    }
                }

                // streams stays null when delta is 0 or no streams were open, which skips this
                // loop.
                if (streams != null) {
                    int length = streams.length;
                    for (int index = 0; index < length; index++) {
                        Http2Stream stream = streams[index];
                        // Each stream's lock is taken on its own, after the writer and connection
                        // locks are released, so no nested lock is held here.
                        synchronized (stream) {
                            stream.setWriteBytesMaximum$okhttp(stream.getWriteBytesMaximum() + delta);
                            // Waiters are woken only when it grew. A negative delta just lowers it.
                            if (delta > 0L) {
                                stream.notifyAll();
                            }
                        }
                    }
                }

                return Unit.INSTANCE;
            }
            // Runs as the task queued by kind 28. It reads the merged settings from the Ref and
            // passes them with the connection to the listener's onSettings. Any kind outside 0–28
            // lands here too, so first and second must have these types.
            default: {
                Http2Connection connection = (Http2Connection) this.first;
                Ref.ObjectRef settings = (Ref.ObjectRef) this.second;
                connection.getListener$okhttp().onSettings(connection, (Settings) settings.element);
                return Unit.INSTANCE;
            }
        }
    }
}
