package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.view.textclassifier.TextClassification;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs one of several two-argument bodies chosen by kind; each body casts holder and both
 * arguments to the types it expects. A mismatched holder fails with ClassCastException, and any
 * kind above 23 falls through to the box-alignment body.
 */
public final class SwitchLambda implements SuspendFunction2 {

    public final byte kind;

    public final Object holder;

    public SwitchLambda(Object holder, byte kind) {
        this.kind = kind;
        this.holder = holder;
    }

    /**
     * The int argument is ignored; only holder and kind are stored.
     */
    public SwitchLambda(Object holder, int unused, byte kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                Address address = (Address) this.holder;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Texts.BasicText(address == null ? "Новый адрес" : "Адрес", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                StateFlowHolder stateHolder = (StateFlowHolder) this.holder;
                Set set = (Set) p1;
                Subscriber subscriber = null;
                synchronized (stateHolder.lock) {
                    // Changes are recorded only once the state is at or past Idle in enum order;
                    // earlier states drop the whole set.
                    if (((HolderState) stateHolder.state.getValue()).compareTo(HolderState.Idle) >= 0) {
                        ScatterSet sink = stateHolder.sink;
                        if (set instanceof ObservableSet) {
                            ScatterSet storage = ((ObservableSet) set).storage;
                            Object[] values = storage.values;
                            long[] keys = storage.keys;
                            // With fewer than two metadata words, lastGroup is negative and
                            // nothing is copied.
                            int lastGroup = keys.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                // Walks the occupied slots group by group, eight slots per metadata word.
                                while (true) {
                                    long word = keys[group];
                                    // The expression equals the mask only when every metadata byte
                                    // has its top bit set and its lowest bit clear, for example
                                    // 0x80; such groups have no occupied slots and are skipped
                                    // whole.
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Worked: a group below lastGroup gives 8 slots; when
                                        // group equals lastGroup the shift yields 1, so 7 slots
                                        // are read and the walk then stops.
                                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            // A byte below 128 has its top bit clear, which marks
                                            // an occupied slot.
                                            if ((word & 0xffL) < 128L) {
                                                Object element = values[(group << 3) + slot];
                                                // Prioritized elements that reject level 1 are left
                                                // out, the same filter as the plain-set path below.
                                                if (!(element instanceof Prioritized) || ((Prioritized) element).accepts(1)) {
                                                    sink.add(element);
                                                }
                                            }
                                            word >>= 8;
                                        }
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            for (Object element : set) {
                                if (element instanceof Prioritized && !((Prioritized) element).accepts(1)) {
                                    continue;
                                }
                                sink.add(element);
                            }
                        }
                        subscriber = stateHolder.deriveState();
                    }
                }
                // The subscriber is taken under the lock but emitted to after it is released, so
                // its code never runs while the lock is held.
                if (subscriber != null) {
                    subscriber.emit(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ContextImpl contextImpl = (ContextImpl) this.holder;
                // Folds over the context elements: count grows per matching element, and
                // Integer.MIN_VALUE marks an element that differs from the collector's context.
                int count = (Integer) p1;
                ContextElement element = (ContextElement) p2;
                Key key = element.getKey();
                ContextElement collectElement = contextImpl.context.get(key);
                if (key == ContextKeys.JOB) {
                    kotlinx.coroutines.Job expected = (kotlinx.coroutines.Job) collectElement;
                    kotlinx.coroutines.Job current = (kotlinx.coroutines.Job) element;
                    Object found = null;
                    // Walks up the job chain through parent handles until it reaches the expected
                    // job, a job that is not a ScopedContext, or a job with no parent.
                    while (current != null) {
                        if (current == expected || !(current instanceof ScopedContext)) {
                            found = current;
                            break;
                        }
                        ScopedContext scoped = (ScopedContext) current;
                        ParentJob parentHandle = (ParentJob) UnsafeAccess.UNSAFE.getObjectVolatile(scoped,
                                JobSupport.parentHandleOffset);
                        if (parentHandle != null) {
                            current = parentHandle.getParent();
                            continue;
                        }
                        current = null;
                    }
                    // An emission from a job that is not the collector's job or one of its
                    // descendants is rejected here.
                    if (found != expected) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + found + ", expected child of " + expected
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // A null expected job matches only when the walk also ended at null, and such
                    // a match adds nothing to the count.
                    if (expected != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            }
            case 3: {
                Renderer renderer = (Renderer) this.holder;
                Composer composer = (Composer) p1;
                renderer.render(RecomposeScopeImplKt.updateChangedFlags(7), composer);
                return Unit.INSTANCE;
            }
            case 4: {
                SpringState springState = (SpringState) this.holder;
                DpSpring spring = (DpSpring) p1;
                SpringTarget target = (SpringTarget) p2;
                spring.cancel();
                springState.target = target.value;
                return Unit.INSTANCE;
            }
            case 5: {
                PermissionRequester requester = (PermissionRequester) this.holder;
                LaunchScope scope = (LaunchScope) p1;
                Context context = (Context) p2;
                kotlin.Pair saved = requester.findSaved();
                Device device = saved != null ? (Device) saved.getFirst() : null;
                Request request = null;
                if (saved != null) {
                    request = (Request) saved.getSecond();
                }
                Launcher.launch(scope, context, false, device, request, requester.callback,
                        new RequesterLambda(requester, context, (byte) 11));
                return Unit.INSTANCE;
            }
            case 6: {
                Popup popup = (Popup) this.holder;
                Popup firstCoordinates = ((PopupEntry) p1).coordinates();
                Popup secondCoordinates = ((PopupEntry) p2).coordinates();
                long secondTopLeft = 0L;
                long firstBottomRight;
                long firstTopLeft;
                if (firstCoordinates != null) {
                    firstTopLeft = popup.offsetOf(firstCoordinates, 0L);
                    // Offsets pack x in the high 32 bits and y in the low 32 bits. Worked:
                    // top-left (10, 20) with size (30, 40) gives bottom-right (40, 60).
                    float right = Float.intBitsToFloat((int) (firstTopLeft >> 32)) + (int) (firstCoordinates.size() >> 32);
                    float bottom = Float.intBitsToFloat((int) (firstTopLeft & 0xffffffffL))
                            + (int) (firstCoordinates.size() & 0xffffffffL);
                    long rightBits = Float.floatToRawIntBits(right);
                    firstBottomRight = Float.floatToRawIntBits(bottom) & 0xffffffffL | rightBits << 32;
                } else {
                    // Missing coordinates become a zero-size rectangle at the origin, so such
                    // items sort as if placed at the top-left corner.
                    firstBottomRight = 0L;
                    firstTopLeft = 0L;
                }
                long secondBottomRight;
                if (secondCoordinates != null) {
                    secondTopLeft = popup.offsetOf(secondCoordinates, 0L);
                    float right = Float.intBitsToFloat((int) (secondTopLeft >> 32)) + (int) (secondCoordinates.size() >> 32);
                    float bottom = Float.intBitsToFloat((int) (secondTopLeft & 0xffffffffL))
                            + (int) (secondCoordinates.size() & 0xffffffffL);
                    long rightBits = Float.floatToRawIntBits(right);
                    secondBottomRight = Float.floatToRawIntBits(bottom) & 0xffffffffL | rightBits << 32;
                } else {
                    secondBottomRight = 0L;
                }
                float firstBottom = Float.intBitsToFloat((int) (firstBottomRight & 0xffffffffL));
                float firstTop = Float.intBitsToFloat((int) (firstTopLeft & 0xffffffffL));
                float firstHeight = firstBottom - firstTop;
                float firstRight = Float.intBitsToFloat((int) (firstBottomRight >> 32));
                float firstLeft = Float.intBitsToFloat((int) (firstTopLeft >> 32));
                float firstWidth = firstRight - firstLeft;
                float secondBottom = Float.intBitsToFloat((int) (secondBottomRight & 0xffffffffL));
                float secondTop = Float.intBitsToFloat((int) (secondTopLeft & 0xffffffffL));
                float secondHeight = secondBottom - secondTop;
                float secondRight = Float.intBitsToFloat((int) (secondBottomRight >> 32));
                float secondLeft = Float.intBitsToFloat((int) (secondTopLeft >> 32));
                float secondWidth = secondRight - secondLeft;
                float verticalOverlap = Math.max(0.0F, Math.min(firstBottom, secondBottom) - Math.max(firstTop, secondTop));
                float horizontalOverlap = Math.max(0.0F, Math.min(firstRight, secondRight) - Math.max(firstLeft, secondLeft));
                // Items on the same row are ordered left to right, all others top to bottom.
                return (verticalOverlap >= firstHeight * 0.5F || verticalOverlap >= secondHeight * 0.5F)
                        && horizontalOverlap < firstWidth * 0.5F && horizontalOverlap < secondWidth * 0.5F
                        ? Float.valueOf(firstLeft).compareTo(Float.valueOf(secondLeft))
                        : Float.valueOf(firstTop).compareTo(Float.valueOf(secondTop));
            }
            case 7: {
                SingleSubscriptionManager manager = (SingleSubscriptionManager) this.holder;
                Set set = (Set) p1;
                PendingContinuation waiter = null;
                // The waiter is only picked under the lock; it is resumed after the lock is
                // released.
                synchronized (manager.lock) {
                    ScatterSet observed = manager.observedSet;
                    // With no observed set, only the single pending value is checked against the
                    // changes.
                    if (observed == null) {
                        if (CollectionUtils.containsAnyOf((Iterable) set, manager.pendingValue)) {
                            waiter = manager.flowKey;
                        }
                    } else {
                        Object[] values = observed.values;
                        long[] keys = observed.keys;
                        int lastGroup = keys.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            search: while (true) {
                                long word = keys[group];
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((word & 0xffL) < 128L && set.contains(values[(group << 3) + slot])) {
                                            waiter = manager.flowKey;
                                            // The first changed element found in the observed set
                                            // is enough; the rest are not scanned.
                                            break search;
                                        }
                                        word >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                }
                if (waiter != null) {
                    waiter.resume(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                SnapshotObserver observer = (SnapshotObserver) this.holder;
                Set set = (Set) p1;
                // pending holds null, one Set or a List of sets. Worked: null becomes the new set,
                // set A becomes [A, set], and list L becomes L plus [set].
                AtomicReference pending = observer.pendingChanges;
                retry: while (true) {
                    Object current = pending.get();
                    Collection collection;
                    if (current == null) {
                        collection = (Collection) set;
                    } else if (current instanceof Set) {
                        collection = ListUtils.listOf(new Set[]{(Set) current, set});
                    } else {
                        // Any other stored type is reported, and this call returns null without
                        // changing pending.
                        if (!(current instanceof List)) {
                            RuntimeErrors.report("Unexpected notification");
                            Unreachable.fail();
                            return null;
                        }
                        collection = CollectionUtils.plus((Collection) current, ListUtils.listOfSingle(set));
                    }
                    // compareAndSet may fail while the value is unchanged; the loop retries the
                    // same update then and rebuilds only when another thread has replaced the
                    // value.
                    while (!pending.compareAndSet(current, collection)) {
                        if (pending.get() != current) {
                            continue retry;
                        }
                    }
                    // The executor is given the drain task only when drainChanges returns true.
                    if (observer.drainChanges()) {
                        observer.executor.execute(new ObserverLambda(observer, (byte) 26));
                    }
                    return Unit.INSTANCE;
                }
            }
            case 9: {
                ErrorState errorState = (ErrorState) this.holder;
                Composer composer = (Composer) p1;
                ErrorPanels.showErrorPanel(errorState, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 10: {
                Approval approval = (Approval) this.holder;
                String status = approval.status;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    String reason = approval.reason;
                    // The reason is shown when present, otherwise the raw status. "approved" maps
                    // to Good, "rejected" to Bad, and anything else, null included, to Warn.
                    UiComponents.StatusBadge(reason == null ? status : reason,
                            Intrinsics.areEqual(status, "approved") ? BadgeTone.Good
                                    : Intrinsics.areEqual(status, "rejected") ? BadgeTone.Bad : BadgeTone.Warn,
                            composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Tax tax = (Tax) this.holder;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // A null or blank status is shown as a dash, while the tone is still derived
                    // from the raw status.
                    String value = TextDefault.nullIfBlank(tax.status);
                    String shown = value == null ? "—" : value;
                    UiComponents.StatusBadge(shown, BadgeToneCompanion.toTone(tax.status), composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                PayoutsResponse payouts = (PayoutsResponse) this.holder;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    Double amount = payouts.amount;
                    // A null amount is shown as a fixed zero string instead of being formatted.
                    String text = amount != null ? TextDefault.formatCurrency(amount.doubleValue()) : "0 ₽";
                    TextStyle style = ((Typography) composer.consume(LocalStyles.current)).body;
                    Texts.BasicText(text, null, 0L, 0L, FontWeights.bold, null, 0L, null, 0L, 0, false, 0, 0, style,
                            composer, 1572864, 0, 131006);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                SuspendInvoker invoker = (SuspendInvoker) this.holder;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    VectorIcon icon = AppIcons.selectorIcon();
                    long tint;
                    // Both branches open and close a replace group, each with its own key, so the
                    // group structure is the same whichever tint is chosen.
                    if (((ScanStatusValue) invoker.camera.getValue()).count() > 0) {
                        composer.startReplaceGroup(-191291104);
                        composer.endGroup(false);
                        tint = AppTheme.accent;
                    } else {
                        composer.startReplaceGroup(-191290236);
                        tint = ((ColorValue) composer.consume(LocalColors.content)).value;
                        composer.endGroup(false);
                    }
                    IconImage.draw(icon, "Фильтры", null, tint, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ScannerStatus scannerStatus = (ScannerStatus) this.holder;
                Composer composer = (Composer) p1;
                AppComposables.ScannerStatusCard(scannerStatus, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 15: {
                Credentials credentials = (Credentials) this.holder;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    String login = TextDefault.nullIfBlank(credentials.login);
                    String loginPart = login != null ? "логин ".concat(login) : null;
                    String password = TextDefault.nullIfBlank(credentials.password);
                    String passwordPart = null;
                    if (password != null) {
                        passwordPart = "пароль ".concat(password);
                    }
                    String text = TextDefault.joinNonNull(new String[]{loginPart, passwordPart}, " · ");
                    long color = AppTheme.current(composer).secondaryText;
                    TextStyle style = ((Typography) composer.consume(LocalStyles.current)).label;
                    Texts.BasicText(text, null, color, 0L, null, TextWeights.emphasis, 0L, null, 0L, 0, false, 0, 0,
                            style, composer, 0, 0, 130938);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                StatusFilter statusFilter = (StatusFilter) this.holder;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    VectorIcon icon = AppIcons.selectorIcon();
                    long tint;
                    // An empty filter uses the content color; any selected status switches the
                    // tint to the accent.
                    if (((String) statusFilter.state.getValue()).length() == 0) {
                        composer.startReplaceGroup(1731790325);
                        tint = ((ColorValue) composer.consume(LocalColors.content)).value;
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1731790737);
                        composer.endGroup(false);
                        tint = AppTheme.accent;
                    }
                    IconImage.draw(icon, "Статус", null, tint, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                androidx.activity.compose.ManagedActivityResultLauncher controller = (androidx.activity.compose.ManagedActivityResultLauncher) this.holder;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean controllerChanged = composer.changed(controller);
                    Object onClick = composer.rememberedValue();
                    // The click lambda is kept across recompositions and is rebuilt only when the
                    // controller changes or no value is stored yet.
                    if (controllerChanged || onClick == SlotMarkers.EMPTY) {
                        onClick = new ClickLambda(controller, (byte) 1);
                        composer.updateRememberedValue(onClick);
                    }
                    UiKit.iconButton((Action) onClick,
                            Backgrounds.background(UiKit.padding(Modifiers.base, 0.0F, 0.0F, 4.0F, 11),
                                    AppTheme.current(composer).surface, Shapes.rectangle),
                            false, null, null, ComposableSingletons.iconContent, composer, 1572864, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                String email = ((Contact) this.holder).email;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // A null or blank email is shown as a dash; the tone is computed from the raw
                    // email.
                    String value = TextDefault.nullIfBlank(email);
                    String shown = value == null ? "—" : value;
                    UiComponents.StatusBadge(shown, BadgeToneCompanion.toTone(email), composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                char[] chars = (char[]) this.holder;
                CharSequence sequence = (CharSequence) p1;
                int startIndex = (Integer) p2;
                int index = kotlin.text.StringsKt.indexOfAny(sequence, chars, startIndex, false);
                // A hit is returned as (index, 1) because a single matching char is one character
                // long; a miss returns null.
                if (index >= 0) {
                    return new kotlin.Pair(Integer.valueOf(index), Integer.valueOf(1));
                }
                return null;
            }
            case 20: {
                TextClassification classification = (TextClassification) this.holder;
                Composer composer = (Composer) p1;
                // The label is read inside a replace group, which is closed before the value is
                // returned.
                composer.startReplaceGroup(950061013);
                String label = String.valueOf(classification.getLabel());
                composer.endGroup(false);
                return label;
            }
            case 21: {
                RemoteAction action = (RemoteAction) this.holder;
                Composer composer = (Composer) p1;
                composer.startReplaceGroup(-1376593684);
                String title = action.getTitle().toString();
                composer.endGroup(false);
                return title;
            }
            case 22: {
                ComposableContent content = (ComposableContent) this.holder;
                Composer composer = (Composer) p1;
                content.invoke(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 23: {
                VerticalAlignment alignment = (VerticalAlignment) this.holder;
                IntSize size = (IntSize) p1;
                // Only the height, the low 32 bits of the size, is aligned, so x is always 0.
                // Masking keeps a negative result such as -3 in the low 32 bits instead of
                // sign-extending it into x.
                long offset = alignment.align(0, (int) (size.packedValue & 0xffffffffL)) & 0xffffffffL;
                return new IntOffset(offset);
            }
            default: {
                BoxAlignment alignment = (BoxAlignment) this.holder;
                IntSize size = (IntSize) p1;
                LayoutDirection layoutDirection = (LayoutDirection) p2;
                // Aligns a zero-size box inside the given size with the layout direction, so the
                // result is the offset of that point.
                long offset = alignment.align(0L, size.packedValue, layoutDirection);
                return new IntOffset(offset);
            }
        }
    }
}
