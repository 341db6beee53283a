/*
 * Renders many small pieces of a Compose user interface from one class, choosing the behaviour by
 * the `kind` byte. `invoke` switches on `kind`: some cases build their layout inline, others call
 * a private helper, and any value above 25 falls through to a pointer-gesture modifier. Each
 * instance holds two captured values, `first` and `second`, which the chosen branch casts to the
 * types it expects. Most branches receive a scope or padding, a `Composer` and an int of change
 * bits, and they return `Unit`. Kind 13 instead takes three floats and returns a float, kind 18
 * takes a span and two ints, and kinds 16 and the default return a `Modifier`. Every branch must
 * read remembered slots and open composer groups in the same order on every composition.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;


import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * One three-argument function object per screen fragment; which fragment it draws is fixed by
 * `kind` at construction and cannot change afterwards, so a caller that needs a different fragment
 * creates a new instance rather than mutating this one.
 */
public final class ScreenContent implements ComposableFunction3 {
    /**
     * Branch selector read by `invoke`. Values 0 to 25 each have their own case, and any other
     * byte value, including negatives, reaches the default branch that builds a pointer-input
     * modifier.
     */
    public final byte kind;
    /**
     * Captured value whose type depends on `kind`; each branch casts it, so pairing a kind with
     * the wrong value types fails with a ClassCastException only when `invoke` runs, not at
     * construction.
     */
    public final Object first;
    public final Object second;

    /**
     * Parameter order here is (first, second, kind), unlike the field order; case 8 relies on this
     * order when it builds a kind 9 instance from the theme colours and padding.
     */
    public ScreenContent(final Object first, final Object second, final byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 11: draws a row holding a medium-weight title and an expand/collapse icon, then an
     * animated section whose visibility follows the captured boolean state. `first` must be the
     * text item and `second` the expanded state; the section content is a remembered lambda built
     * from the same text item.
     */
    private final Object renderHeader(final Object p0, final Object o, final Object o2) {
        final TextItem textItem = (TextItem) this.first;
        final ValueHolder expanded = (MutableBoolean) this.second;
        final LayoutScope scope = (LayoutScope) p0;
        final Composer composer = (Composer) o;
        final int intValue = (Integer) o2;
        scope.getClass();
        // Computes the change bits for the scope argument when the caller left them undetermined
        // (bits 1 and 2 both clear). Example: incoming 0 with a changed scope gives 0 | 4 = 4; an
        // unchanged scope gives 2. Bits supplied by the caller pass through untouched.
        final int changed = (intValue & 6) == 0 ? intValue | (composer.changed(scope) ? 4 : 2) : intValue;
        // Decides whether to run the body or skip. Example: with `changed` = 2, bit 0 is 0 and 2 &
        // 0x13 = 2, which differs from 18, so the composer is asked to execute; only the bit
        // pattern 18 under that mask reports that skipping is possible.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            final VerticalAlignment alignment = ComposeNodeSlots.centerVertically;
            // Row layout with a spacing value of 10 and children centred vertically; the same
            // measure-policy, local-map, key-hash and modifier sequence that follows recurs for
            // every node this class emits.
            final RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new ArrangementSpacing(10.0F, true, new ArrangementHelperHolder((byte) 4)), alignment, composer, 54);
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final CompositionRef localMap = composer.currentCompositionLocalMap();
            final Modifier materialized = ModifierUtils.materialize(composer, ModifierCompanion.INSTANCE);
            // Opens a reusable node and either creates a fresh one when the composer is inserting
            // new content or reuses the existing one on recomposition; the setters below must come
            // after this choice and before the matching `end(true)`.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeApplierFactory.nodeConstructor);
            } else {
                composer.useNode();
            }
            // Feeds the node its measure policy, composition locals, key hash and modifier in this
            // order; `Updater.reset` sits between the key hash and the modifier, so moving the
            // modifier before it would change the sequence the node receives.
            Updater.set(ComposeNodeSlots.setMeasurePolicy, composer, rowPolicy);
            Updater.set(ComposeNodeSlots.setLocalMap, composer, localMap);
            final Integer keyHash = hashCode;
            Updater.set(ComposeNodeSlots.setCompositeKeyHash, composer, keyHash);
            Updater.reset(composer);
            Updater.set(ComposeNodeSlots.setModifier, composer, materialized);
            final String title = textItem.title;
            final FontWeight medium = FontWeight.medium;
            // The weight of 1 with fill set to true gives the title all width the icon does not
            // use, which pushes the icon to the row's end.
            BasicText.text(title, new WeightModifier(1.0F, true), 0L, 0L, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262076);
            // Reads the expanded state during composition so a change to it recomposes this row;
            // true shows the collapse icon, false the expand icon. The icon is tinted with the
            // theme's icon colour.
            IconView.icon(((Boolean) expanded.getValue()).booleanValue() ? UiHelpers.expandLessIcon() : ModifierUtils.expandMoreIcon(), null, null, AppTheme.colors(composer).iconTint, composer, 48, 4);
            composer.end(true);
            // Closes the row node first, so the animated section is a sibling below the row rather
            // than a child of it. Only the scope's bits (mask 0xe) are forwarded, combined with
            // the constant 0x180000.
            Expandables.animatedVisibility(scope, (Boolean) expanded.getValue(), null, null, null, null, ComposableLambdas.rememberLambda(-1919399389, new ScreenLambda(textItem, (byte) 11), composer), composer,
                    changed & 0xe | 0x180000);
        } else {
            // Reached when nothing relevant changed; the composer keeps the previous output of
            // this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 13: picks the settle offset for a pager fling. The inputs are the fling velocity, a
     * default target and a forward target; the result is one of these two targets, or 0 only for a
     * fling direction value other than 1 or 2. `first` is the pager state and `second` the layout
     * direction.
     */
    private final Object computeFlingTarget(final Object p0, final Object o, final Object o2) {
        final PagerState pagerState = (PagerState) this.first;
        final LayoutDirection layoutDirection = (LayoutDirection) this.second;
        final float velocity = (Float) p0;
        float target = (Float) o;
        final float forwardTarget = (Float) o2;
        // Starting guess of whether the gesture moves toward later pages, derived from the pager
        // state and the velocity; it may be inverted just below.
        boolean forward = PagerUtils.isForward(pagerState, velocity);
        final Orientation orientation = pagerState.layoutInfo().orientation;
        final Orientation vertical = Orientation.Vertical;
        int flingDirection = 0;
        // Horizontal pagers in a right-to-left layout scroll the other way.
        if (orientation != vertical && layoutDirection != LayoutDirection.Ltr) {
            if (!forward) {
                forward = true;
            } else {
                forward = false;
            }
        }
        // Distance in pixels between consecutive page starts; used to turn the raw scroll offset
        // into a page position.
        final int pageStride = pagerState.layoutInfo().pageStride;
        float position;
        // A zero stride would make the division produce an infinite or NaN position, so the
        // position is forced to 0 instead, which sends the decision into the slow, near-page
        // branch.
        if (pageStride == 0) {
            position = 0.0F;
        } else {
            position = PagerUtils.currentOffset(pagerState) / pageStride;
        }
        // Fractional part of the position. The int cast truncates toward zero, so 2.3 gives 0.3
        // but -1.7 gives -0.7, which is why the comparison below uses `Math.abs`.
        final float fraction = position - (int) position;
        final Density density = pagerState.density;
        // A fling counts as fast when its absolute velocity reaches 400 converted by the pager's
        // density. Example: at a density of 2.5 the threshold is 1000 px, so a velocity of -1200
        // sets direction 2 and a velocity of 900 leaves direction 0.
        if (!(Math.abs(velocity) < density.toPx(400.0F))) {
            if (velocity > 0.0F) {
                flingDirection = 1;
            } else {
                flingDirection = 2;
            }
        }
        // Slow gesture: the page position, not the velocity, decides. Past halfway (|fraction| >
        // 0.5) a forward gesture takes the forward target and a backward one keeps the default
        // target.
        if (flingDirection == 0) {
            if (Math.abs(fraction) > 0.5F) {
                if (forward) {
                    target = forwardTarget;
                }
            } else {
                final float absPosition = Math.abs(position);
                final Density pagerDensity = pagerState.density;
                final SnapPosition snapPosition = SnapPositions.defaultPosition;
                // Otherwise the threshold is min(56 in px, pageSize / 2) / pageSize. Example:
                // density 2, page size 800 gives min(112, 400) / 800 = 0.14. With |position| 0.3 ≥
                // 0.14, the forward target is chosen only for a non-forward gesture; below the
                // threshold, the target with the smaller magnitude wins.
                if (absPosition >= Math.abs(Math.min(pagerDensity.toPx(56.0F), pagerState.pageSize() / 2.0F) / pagerState.pageSize()) ? !forward
                        : !(Math.abs(target) < Math.abs(forwardTarget))) {
                    target = forwardTarget;
                }
            }
        } else if (flingDirection != 1) {
            if (flingDirection != 2) {
                target = 0.0F;
            }
        } else {
            target = forwardTarget;
        }
        return target;
    }

    /**
     * Kind 14: draws a row with a weighted text column, an optional status chip and an icon
     * button. `first` is the item group and `second` the dialog state that the button's handler
     * receives.
     */
    private final Object renderInfoCard(final Object p0, final Object o, final Object o2) {
        final TextItemGroup group = (TextItemGroup) this.first;
        final MutableBoolean dialogState = (MutableBoolean) this.second;
        final LayoutScope scope = (LayoutScope) p0;
        final Composer composer = (Composer) o;
        final int intValue = (Integer) o2;
        scope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            final VerticalAlignment alignment = ComposeNodeSlots.centerVertically;
            final RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new ArrangementSpacing(10.0F, true, new ArrangementHelperHolder((byte) 4)), alignment, composer, 54);
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final CompositionRef localMap = composer.currentCompositionLocalMap();
            final Modifier materialized = ModifierUtils.materialize(composer, ModifierCompanion.INSTANCE);
            composer.startReusableNode();
            final boolean inserting = composer.inserting;
            final NodeConstructor constructor = NodeApplierFactory.nodeConstructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            final NodeSetter setMeasurePolicy = ComposeNodeSlots.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            final NodeSetter setLocalMap = ComposeNodeSlots.setLocalMap;
            Updater.set(setLocalMap, composer, localMap);
            final Integer keyHash = hashCode;
            final NodeSetter setKeyHash = ComposeNodeSlots.setCompositeKeyHash;
            Updater.set(setKeyHash, composer, keyHash);
            Updater.reset(composer);
            final NodeSetter setModifier = ComposeNodeSlots.setModifier;
            Updater.set(setModifier, composer, materialized);
            final WeightModifier weightModifier = new WeightModifier(1.0F, true);
            // Inner column that takes the row's free width through the weight of 1, so the chip
            // and the button keep their own size at the row's end.
            final ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(LayoutDefaults.topArrangement, ComposeNodeSlots.start, composer, 0);
            final int columnHash = Long.hashCode(composer.compoundKeyHash);
            final CompositionRef columnLocalMap = composer.currentCompositionLocalMap();
            final Modifier columnModifier = ModifierUtils.materialize(composer, weightModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocalMap, composer, columnLocalMap);
            FormatRangeText.setCompositeKeyHash(columnHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, columnModifier);
            // Title line using default styling; the caption line below it holds the joined
            // details.
            BasicText.text(group.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            // Joins the detail and the note with ", " after dropping empty strings. Example:
            // detail "A" and note "" gives "A", detail "A" and note "B" gives "A, B", and two
            // empty strings give an empty caption.
            final Iterable lines = Lists.listOf(new String[]{group.detail, group.note});
            final ArrayList nonEmpty = new ArrayList<>();
            for (final Object line : lines) {
                if (((String) line).length() > 0) {
                    nonEmpty.add(line);
                }
            }
            BasicText.text(Iterables.joinToString(nonEmpty, ", ", null, null, null, 62), null, AppTheme.colors(composer).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, ((TextStyleHolder) composer.consume(Typography.local)).caption, composer, 0, 0, 131066);
            // Closes the column node so the chip and the button are laid out as row children after
            // it.
            composer.end(true);
            // The chip appears only when `isPrimary` equals `Boolean.TRUE`; a null or false value
            // shows nothing. The two branches use different group keys, and the single
            // `end(false)` below closes whichever group was opened.
            if (IllegalStateHelper.areEqual(group.isPrimary, Boolean.TRUE)) {
                composer.startReplaceGroup(1967249675);
                UiComponents.statusChip("\u041e\u0441\u043d\u043e\u0432\u043d\u043e\u0439", ColorDot.Good, composer, 54, 0);
            } else {
                composer.startReplaceGroup(855230457);
            }
            composer.end(false);
            // The click handler is rebuilt only when the group instance changes; a new dialog
            // state object alone does not rebuild it.
            final boolean changed = composer.changedInstance(group);
            Object onClick = composer.rememberedValue();
            if (changed || onClick == ComposerEmptyMarker.EMPTY) {
                onClick = new ScrollTarget(group, dialogState, (byte) 0);
                composer.updateRememberedValue(onClick);
            }
            // Closing `end(true)` finishes the outer row node opened at the start of this method.
            LayoutKit.iconButton((Supplier) onClick, null, false, null, null, ScrollKit.actionIconContent, composer, 1572864, 62);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 15: shows up to two contact buttons, each present only when its captured link text is
     * not blank. `first` holds the contact links and `second` a `Context` handed to each click
     * handler.
     */
    private final Object renderContactLinks(final Object p0, final Object o, final Object o2) {
        final ContactLinks contactLinks = (ContactLinks) this.first;
        final Context context = (Context) this.second;
        final LayoutScope scope = (LayoutScope) p0;
        final Composer composer = (Composer) o;
        final int intValue = (Integer) o2;
        scope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            // A blank or null value becomes null here, and a null value renders only an empty
            // replace group so the slot layout stays stable when a link appears or disappears.
            final String telegram = JsonDefaults.nullIfBlank(contactLinks.telegram);
            final EmptyMarker empty = ComposerEmptyMarker.EMPTY;
            if (telegram == null) {
                composer.startReplaceGroup(534167886);
                composer.end(false);
            } else {
                composer.startReplaceGroup(534167887);
                // Rebuilds the handler when either the context instance or the link text changes;
                // otherwise the remembered handler is reused.
                final boolean changed = composer.changedInstance(context) | composer.changed(telegram);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == empty) {
                    onClick = new LinkClick(context, telegram, (byte) 2);
                    composer.updateRememberedValue(onClick);
                }
                final Supplier click = (Supplier) onClick;
                // The icon vector is built once and stored in a static field; later compositions,
                // and other instances of this class, reuse the cached object instead of rebuilding
                // the path.
                VectorIcon sendIcon = Graphics.sendIconCache;
                if (sendIcon == null) {
                    // The vector is built on a 24 by 24 viewport, and the path coordinates below
                    // are in that space with a solid black fill; the final `true` argument is
                    // passed as the auto-mirror flag for right-to-left layouts.
                    final ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Outlined.Send", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                    final int fillType = VectorDefaults.defaultFillType;
                    final SolidColor fill = new SolidColor(ColorConstants.black);
                    final PathBuilder path = new PathBuilder((byte) 1);
                    path.moveTo(4.01F, 6.03F);
                    path.lineToRelative(7.51F, 3.22F);
                    path.lineToRelative(-7.52F, -1.0F);
                    path.lineToRelative(0.01F, -2.22F);
                    path.moveToRelative(7.5F, 8.72F);
                    path.lineTo(4.0F, 17.97F);
                    path.verticalLineToRelative(-2.22F);
                    path.lineToRelative(7.51F, -1.0F);
                    path.moveTo(2.01F, 3.0F);
                    path.lineTo(2.0F, 10.0F);
                    path.lineToRelative(15.0F, 2.0F);
                    path.lineToRelative(-15.0F, 2.0F);
                    path.lineToRelative(0.01F, 7.0F);
                    path.lineTo(23.0F, 12.0F);
                    path.lineTo(2.01F, 3.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    sendIcon = builder.build();
                    Graphics.sendIconCache = sendIcon;
                }
                UiComponents.actionButton("Telegram", click, sendIcon, 0L, true, false, null, composer, 196614, 216);
                composer.end(false);
            }
            // Second link, handled the same way as the first with its own group keys, handler and
            // icon cache.
            final String max = JsonDefaults.nullIfBlank(contactLinks.max);
            if (max == null) {
                composer.startReplaceGroup(534372083);
                composer.end(false);
            } else {
                composer.startReplaceGroup(534372084);
                final boolean changed = composer.changedInstance(context) | composer.changed(max);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == empty) {
                    onClick = new LinkClick(context, max, (byte) 3);
                    composer.updateRememberedValue(onClick);
                }
                final Supplier click = (Supplier) onClick;
                // Static cache for the chat-style icon; it is filled on the first composition
                // where this link is non-blank.
                VectorIcon chatIcon = UiHelpers.chatIconCache;
                if (chatIcon == null) {
                    final ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Outlined.Chat", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                    final int fillType = VectorDefaults.defaultFillType;
                    final SolidColor fill = new SolidColor(ColorConstants.black);
                    final PathBuilder path = new PathBuilder((byte) 1);
                    path.moveTo(4.0F, 4.0F);
                    path.horizontalLineToRelative(16.0F);
                    path.verticalLineToRelative(12.0F);
                    path.lineTo(5.17F, 16.0F);
                    path.lineTo(4.0F, 17.17F);
                    path.lineTo(4.0F, 4.0F);
                    path.moveToRelative(0.0F, -2.0F);
                    path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                    path.lineTo(2.0F, 22.0F);
                    path.lineToRelative(4.0F, -4.0F);
                    path.horizontalLineToRelative(14.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.lineTo(22.0F, 4.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.lineTo(4.0F, 2.0F);
                    path.close();
                    path.moveTo(6.0F, 12.0F);
                    path.horizontalLineToRelative(8.0F);
                    path.verticalLineToRelative(2.0F);
                    path.lineTo(6.0F, 14.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.close();
                    path.moveTo(6.0F, 9.0F);
                    path.horizontalLineToRelative(12.0F);
                    path.verticalLineToRelative(2.0F);
                    path.lineTo(6.0F, 11.0F);
                    path.lineTo(6.0F, 9.0F);
                    path.close();
                    path.moveTo(6.0F, 6.0F);
                    path.horizontalLineToRelative(12.0F);
                    path.verticalLineToRelative(2.0F);
                    path.lineTo(6.0F, 8.0F);
                    path.lineTo(6.0F, 6.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    chatIcon = builder.build();
                    UiHelpers.chatIconCache = chatIcon;
                }
                UiComponents.actionButton("MAX", click, chatIcon, 0L, true, false, null, composer, 196614, 216);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 16: returns a modifier whose offset follows a derived target through an animation.
     * `first` computes the target offset and `second` turns an offset provider into a modifier;
     * the change-bits argument is read only to force a null check.
     */
    private final Object animatedOffsetModifier(final Object p0, final Object o, final Object o2) {
        final Supplier calculation = (Supplier) this.first;
        final UnaryCallback modifierFactory = (UnaryCallback) this.second;
        final Modifier modifier = (Modifier) p0;
        final Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // Group key wrapping all remembered values of this modifier so their slot positions stay
        // aligned across compositions.
        composer.startReplaceGroup(759876635);
        Object derived = composer.rememberedValue();
        final EmptyMarker empty = ComposerEmptyMarker.EMPTY;
        // The derived state is created on the first composition only; this slot has no keys, so it
        // keeps the calculation captured at that time.
        if (derived == empty) {
            derived = StateFactory.derivedStateOf(calculation);
            composer.updateRememberedValue(derived);
        }
        final ValueHolder targetState = (ValueHolder) derived;
        Object animated = composer.rememberedValue();
        // The animation starts at the derived value read on first composition, with the converter
        // and a visibility threshold taken from the shared offset constants.
        if (animated == empty) {
            final ScrollOffset initial = (ScrollOffset) targetState.getValue();
            final long packed = initial.packedValue;
            final ValueConverter converter = OffsetConverters.converter;
            final long threshold = OffsetConverters.threshold;
            final ScrollOffset visibilityThreshold = new ScrollOffset(threshold);
            animated = new AnimatedValue(initial, converter, visibilityThreshold, 8);
            composer.updateRememberedValue(animated);
        }
        final AnimatedValue animatedValue = (AnimatedValue) animated;
        final boolean changed = composer.changedInstance(animatedValue);
        Object effect = composer.rememberedValue();
        if (changed || effect == empty) {
            // Effect object that drives the animation toward the derived target; it is rebuilt
            // only when the animated value instance changes.
            effect = new CartQuoteLoader(targetState, animatedValue, null, (byte) 18);
            composer.updateRememberedValue(effect);
        }
        // Launched with `Unit` as its key, so it starts once when this enters the composition and
        // is not restarted by recomposition.
        Effects.launchedEffect((SuspendFunction2) effect, composer, Unit.INSTANCE);
        final AnimationState state = animatedValue.state;
        final boolean stateChanged = composer.changed(state);
        Object provider = composer.rememberedValue();
        // The provider wraps the animation state and is handed to the factory, so the modifier can
        // read the current offset from it instead of capturing a fixed value at composition time.
        if (stateChanged || provider == empty) {
            provider = new OffsetProvider(state, (byte) 2);
            composer.updateRememberedValue(provider);
        }
        final Modifier result = (Modifier) modifierFactory.invoke((Supplier) provider);
        composer.end(false);
        return result;
    }

    /**
     * Kind 17: lists a fixed key-value row, an optional update button, an optional support button
     * and a footer. `first` is the state the update handler receives and `second` the `Context`
     * used for the support link.
     */
    private final Object renderVersionSection(final Object p0, final Object o, final Object o2) {
        final MutableBoolean updateDialog = (MutableBoolean) this.first;
        final Context context = (Context) this.second;
        final LayoutScope scope = (LayoutScope) p0;
        final Composer composer = (Composer) o;
        final int intValue = (Integer) o2;
        scope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            UiComponents.keyValueRow("\u0412\u0435\u0440\u0441\u0438\u044f", "1.0.1", false, composer, 54, 4);
            final ApkInstaller installer = ApkInstaller.INSTANCE;
            // When no update is pending, only an empty group is emitted and the button is absent.
            final UpdateInfo update = ApkInstaller.pendingUpdate();
            final EmptyMarker empty = ComposerEmptyMarker.EMPTY;
            if (update == null) {
                composer.startReplaceGroup(-1159054137);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1159054136);
                // The button label is a fixed prefix joined directly with the update's version
                // string.
                final String label = "\u041e\u0431\u043d\u043e\u0432\u0438\u0442\u044c \u0434\u043e ".concat(update.version);
                Object onClick = composer.rememberedValue();
                // Remembered without keys, so the handler keeps the dialog state captured on first
                // composition.
                if (onClick == empty) {
                    onClick = new DialogToggle(updateDialog, (byte) 8);
                    composer.updateRememberedValue(onClick);
                }
                final Supplier click = (Supplier) onClick;
                VectorIcon updateIcon = AppIcons.systemUpdateIconCache;
                if (updateIcon == null) {
                    final ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.SystemUpdate", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    final int fillType = VectorDefaults.defaultFillType;
                    final SolidColor fill = new SolidColor(ColorConstants.black);
                    final PathBuilder path = new PathBuilder((byte) 1);
                    path.moveTo(17.0F, 1.01F);
                    path.lineTo(7.0F, 1.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.verticalLineToRelative(18.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(10.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.lineTo(19.0F, 3.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -1.99F, -2.0F, -1.99F);
                    path.close();
                    path.moveTo(17.0F, 19.0F);
                    path.lineTo(7.0F, 19.0F);
                    path.lineTo(7.0F, 5.0F);
                    path.horizontalLineToRelative(10.0F);
                    path.verticalLineToRelative(14.0F);
                    path.close();
                    path.moveTo(16.0F, 13.0F);
                    path.horizontalLineToRelative(-3.0F);
                    path.lineTo(13.0F, 8.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(5.0F);
                    path.lineTo(8.0F, 13.0F);
                    path.lineToRelative(4.0F, 4.0F);
                    path.lineToRelative(4.0F, -4.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    updateIcon = builder.build();
                    AppIcons.systemUpdateIconCache = updateIcon;
                }
                // Passes `false` where the other action buttons here pass `true`, with its own
                // flags 48 and 248.
                UiComponents.actionButton(label, click, updateIcon, 0L, false, false, null, composer, 48, 248);
                composer.end(false);
            }
            // Walks profile, then user, then support email, stopping at the first null; a missing
            // profile or user yields a null email, and with it no support button.
            final ProfileResponse profile = (ProfileResponse) AuthRepository.profileState.getValue();
            UserInfo user;
            String supportEmail;
            if (profile != null && (user = profile.user) != null) {
                supportEmail = user.supportEmail;
            } else {
                supportEmail = null;
            }
            // A blank address is treated the same as a missing one.
            final String email = JsonDefaults.nullIfBlank(supportEmail);
            if (email == null) {
                composer.startReplaceGroup(-1158844267);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1158844266);
                final boolean changed = composer.changedInstance(context) | composer.changed(email);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == empty) {
                    onClick = new LinkClick(context, email, (byte) 4);
                    composer.updateRememberedValue(onClick);
                }
                final Supplier click = (Supplier) onClick;
                VectorIcon emailIcon = PagerUtils.emailIconCache;
                if (emailIcon == null) {
                    final ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Email", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    final int fillType = VectorDefaults.defaultFillType;
                    final SolidColor fill = new SolidColor(ColorConstants.black);
                    final PathBuilder path = FormatRangeText.newPath(22.0F, 6.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.lineTo(4.0F, 4.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.verticalLineToRelative(12.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(16.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.lineTo(22.0F, 6.0F);
                    path.close();
                    path.moveTo(20.0F, 6.0F);
                    path.lineToRelative(-8.0F, 5.0F);
                    path.lineToRelative(-8.0F, -5.0F);
                    path.horizontalLineToRelative(16.0F);
                    path.close();
                    path.moveTo(20.0F, 18.0F);
                    path.lineTo(4.0F, 18.0F);
                    path.lineTo(4.0F, 8.0F);
                    path.lineToRelative(8.0F, 5.0F);
                    path.lineToRelative(8.0F, -5.0F);
                    path.verticalLineToRelative(10.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    emailIcon = builder.build();
                    PagerUtils.emailIconCache = emailIcon;
                }
                UiComponents.actionButton("\u041d\u0430\u043f\u0438\u0441\u0430\u0442\u044c \u0432 \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u0443",
                        click, emailIcon, 0L, true, false, null, composer, 196614, 216);
                composer.end(false);
            }
            // The footer is emitted in every executing composition, whether or not the optional
            // buttons above appear.
            UiComponents.footerSection(FooterDefaults.instance, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 19: draws a primary button whose label carries the number of selected items. `first` is
     * the payouts view model and `second` the confirmation state the handler receives.
     */
    private final Object renderMarkPaidButton(final Object p0, final Object o, final Object o2) {
        final PayoutsViewModel viewModel = (PayoutsViewModel) this.first;
        final MutableBoolean confirmDialog = (MutableBoolean) this.second;
        final RowContentScope scope = (RowContentScope) p0;
        final Composer composer = (Composer) o;
        final int intValue = (Integer) o2;
        scope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            // Label is built from a fixed prefix and the current selection size; for example,
            // three selected items produce the prefix with a count of 3.
            final String label = Strings.withCount("\u041e\u0442\u043c\u0435\u0442\u0438\u0442\u044c \u043e\u043f\u043b\u0430\u0447\u0435\u043d\u043d\u044b\u043c\u0438 \u00b7 ",
                    viewModel.selectedItems().size());
            // Remembered without keys, so the click handler keeps the confirmation state from the
            // first composition.
            Object onClick = composer.rememberedValue();
            if (onClick == ComposerEmptyMarker.EMPTY) {
                onClick = new DialogToggle(confirmDialog, (byte) 12);
                composer.updateRememberedValue(onClick);
            }
            // The view model's saving flag is passed to the button in every composition, so it
            // tracks save progress while the label tracks the selection.
            UiComponents.primaryButton(label, (Supplier) onClick, null, false, viewModel.state.isSaving(), null, composer, 48, 44);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 20: draws a horizontally scrollable row of single-choice entries. `first` is the
     * parameter list and `second` the filter state; each entry compares its key with the state's
     * selected key.
     */
    private final Object renderCheckboxList(final Object p0, final Object o, final Object o2) {
        final List params = (List) this.first;
        final FilterState filterState = (FilterState) this.second;
        final ItemScope scope = (ItemScope) p0;
        final Composer composer = (Composer) o;
        final int intValue = (Integer) o2;
        scope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            // The scroll state is remembered by the composer, so the scroll position survives
            // recomposition; the row uses a spacing value of 8 and top alignment.
            final Modifier scrollModifier = ScrollKit.horizontalScroll(ScrollKit.rememberScrollState(composer));
            final RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new ArrangementSpacing(8.0F, true, new ArrangementHelperHolder((byte) 4)), ComposeNodeSlots.top, composer, 6);
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final CompositionRef localMap = composer.currentCompositionLocalMap();
            final Modifier materialized = ModifierUtils.materialize(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeApplierFactory.nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeSlots.setMeasurePolicy, composer, rowPolicy);
            Updater.set(ComposeNodeSlots.setLocalMap, composer, localMap);
            final Integer keyHash = hashCode;
            Updater.set(ComposeNodeSlots.setCompositeKeyHash, composer, keyHash);
            Updater.reset(composer);
            Updater.set(ComposeNodeSlots.setModifier, composer, materialized);
            // One replace group wraps the loop so the changing number of entries stays inside a
            // single group.
            composer.startReplaceGroup(-1746421476);
            for (final QueryParam param : (List<QueryParam>) params) {
                final String key = (String) param.key;
                final String label = (String) param.label;
                // An entry is selected only when its key equals the stored selected key, so at
                // most those entries sharing that key appear selected and none do when the stored
                // key is null or unmatched.
                final boolean selected = IllegalStateHelper.areEqual((String) filterState.selected.getValue(), key);
                // Each entry's handler is rebuilt when the filter state instance or that entry's
                // key changes; remembered slots are consumed in loop order.
                final boolean changed = composer.changedInstance(filterState) | composer.changed(key);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == ComposerEmptyMarker.EMPTY) {
                    onClick = new ToggleHandler(filterState, key, (byte) 14);
                    composer.updateRememberedValue(onClick);
                }
                UiComponents.choiceRow(label, selected, (Supplier) onClick, composer, 0);
            }
            // Closes the loop group, and the next `end(true)` closes the row node, in that order.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 21: draws a search field showing `query.text`. `first` is the journal query and
     * `second` the view model; edits go to a handler built from both.
     */
    private final Object renderSearchField(final Object p0, final Object o, final Object o2) {
        final JournalParams query = (JournalParams) this.first;
        final ActivationJournalViewModel viewModel = (ActivationJournalViewModel) this.second;
        final ItemScope scope = (ItemScope) p0;
        final Composer composer = (Composer) o;
        final int intValue = (Integer) o2;
        scope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            final String text = query.text;
            // Rebuilds the change handler when the view model instance or the query value changes,
            // so the handler does not hold an outdated query.
            final boolean changed = composer.changedInstance(viewModel) | composer.changed(query);
            Object onChange = composer.rememberedValue();
            if (changed || onChange == ComposerEmptyMarker.EMPTY) {
                onChange = new QueryChangeHandler(viewModel, query, (byte) 0);
                composer.updateRememberedValue(onChange);
            }
            UiComponents.searchField(text, (UnaryCallback) onChange,
                    "\u0421\u0435\u0440\u0438\u0439\u043d\u0438\u043a, \u043b\u043e\u0433\u0438\u043d, \u0437\u0430\u043a\u0430\u0437, \u0441\u043e\u0442\u0440\u0443\u0434\u043d\u0438\u043a",
                    null, null, false, null, null, composer, 384, 248);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 22: draws the scanner section of a payouts week with a header row, an optional
     * select-all button, optional error and notice lines and an empty-week note. `first` is the
     * view model and `second` the week.
     */
    private final Object renderScannerList(final Object p0, final Object o, final Object o2) {
        final PayoutsViewModel viewModel = (PayoutsViewModel) this.first;
        final PayoutWeek week = (PayoutWeek) this.second;
        final ItemScope scope = (ItemScope) p0;
        final Composer composer = (Composer) o;
        final int intValue = (Integer) o2;
        scope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            // The unpaid list is fetched before any layout and used both to decide whether the
            // button appears and inside its handler.
            final ArrayList unpaid = viewModel.unpaidScanners();
            final ModifierCompanion base = ModifierCompanion.INSTANCE;
            final Modifier padded = LayoutKit.paddingWithMask(base, 0.0F, 8.0F, 0.0F, 13);
            final ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(LayoutDefaults.topArrangement, ComposeNodeSlots.start, composer, 0);
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final CompositionRef localMap = composer.currentCompositionLocalMap();
            final Modifier materialized = ModifierUtils.materialize(composer, padded);
            composer.startReusableNode();
            final boolean inserting = composer.inserting;
            final NodeConstructor constructor = NodeApplierFactory.nodeConstructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            final NodeSetter setMeasurePolicy = ComposeNodeSlots.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            final NodeSetter setLocalMap = ComposeNodeSlots.setLocalMap;
            Updater.set(setLocalMap, composer, localMap);
            final Integer keyHash = hashCode;
            final NodeSetter setKeyHash = ComposeNodeSlots.setCompositeKeyHash;
            Updater.set(setKeyHash, composer, keyHash);
            Updater.reset(composer);
            final NodeSetter setModifier = ComposeNodeSlots.setModifier;
            Updater.set(setModifier, composer, materialized);
            final VerticalAlignment alignment = ComposeNodeSlots.centerVertically;
            // Header row with start arrangement and centred children; the header text takes the
            // free width through the weight of 1, which keeps the button at the end.
            final RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(LayoutDefaults.startArrangement, alignment, composer, 48);
            final int rowHash = Long.hashCode(composer.compoundKeyHash);
            final CompositionRef rowLocalMap = composer.currentCompositionLocalMap();
            final Modifier rowModifier = ModifierUtils.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocalMap, composer, rowLocalMap);
            FormatRangeText.setCompositeKeyHash(rowHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, rowModifier);
            // The count in the header comes from `week.scanners`, not from the unpaid list.
            UiComponents.sectionHeader(Strings.withCount("\u0421\u043a\u0430\u043d\u0435\u0440\u044b \u00b7 ", week.scanners.size()), new WeightModifier(1.0F, true), composer, 0, 0);
            // The select-all button appears only when at least one unpaid scanner exists.
            if (!unpaid.isEmpty()) {
                composer.startReplaceGroup(-2078821683);
                boolean allSelected;
                // Everything counts as selected when the selection size equals the unpaid count.
                // Example: 3 selected and 3 unpaid gives true; 2 of 3 gives false. Only the sizes
                // are compared, not the items themselves.
                if (viewModel.selectedItems().size() == unpaid.size()) {
                    allSelected = true;
                } else {
                    allSelected = false;
                }
                // The handler is rebuilt when the view model instance, the all-selected flag or
                // the unpaid list instance changes, so it never acts on a stale flag.
                final boolean changed = composer.changedInstance(viewModel) | composer.changedBoolean(allSelected) | composer.changedInstance(unpaid);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == ComposerEmptyMarker.EMPTY) {
                    onClick = new SelectAllAction(viewModel, allSelected, unpaid);
                    composer.updateRememberedValue(onClick);
                }
                // Button content is a remembered lambda fed the same flag, so its label follows
                // the current selection state.
                LayoutKit.textButton((Supplier) onClick, null, false, null, null, null, ComposableLambdas.rememberLambda(321786892, new SelectAllLabel(allSelected), composer), composer, 805306368, 510);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2078467074);
                composer.end(false);
            }
            composer.end(true);
            // Error and notice lines each appear only when their value is non-null; the notice
            // uses the highlight colour, while the error uses the default.
            final String error = viewModel.state.errorMessage();
            if (error == null) {
                composer.startReplaceGroup(-579383932);
            } else {
                composer.startReplaceGroup(-579383931);
                UiComponents.noteText(error, null, 0L, composer, 0, 6);
            }
            composer.end(false);
            final String notice = (String) viewModel.notice.getValue();
            if (notice == null) {
                composer.startReplaceGroup(-579323947);
            } else {
                composer.startReplaceGroup(-579323946);
                UiComponents.noteText(notice, null, AppTheme.colors(composer).highlight, composer, 0, 2);
            }
            composer.end(false);
            // The empty-week note depends on `week.scanners` being empty; the unpaid list plays no
            // part here.
            if (week.scanners.isEmpty()) {
                composer.startReplaceGroup(1366788372);
                UiComponents.noteText("\u0417\u0430 \u044d\u0442\u0443 \u043d\u0435\u0434\u0435\u043b\u044e \u043d\u0435\u043e\u043f\u043b\u0430\u0447\u0435\u043d\u043d\u044b\u0445 \u0441\u043a\u0430\u043d\u0435\u0440\u043e\u0432 \u043d\u0435\u0442.",
                        null, AppTheme.colors(composer).secondaryText, composer, 6, 2);
            } else {
                composer.startReplaceGroup(-579160390);
            }
            composer.end(false);
            // Closes the outer padded column opened at the start of this method.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 23: finds the item in the current catalog whose id equals the selected id and hands it,
     * with the shopping list and the argument catalog, to padded content. `first` is the scan
     * state and `second` the padding.
     */
    private final Object renderSelectedItem(final Object p0, final Object o, final Object o2) {
        final ScanState scanState = (ScanState) this.first;
        final ContentPadding padding = (ContentPadding) this.second;
        final Catalog catalog = (Catalog) p0;
        final Composer composer = (Composer) o;
        int intValue = (Integer) o2;
        catalog.getClass();
        // When the caller left the catalog bits undetermined, bit 3 chooses the comparison: clear
        // uses `changed`, set uses `changedInstance`; the outcome is recorded as 4 (changed) or 2
        // (unchanged).
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? composer.changed(catalog) : composer.changedInstance(catalog)) ? 4 : 2;
        }
        if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
            // The shopping list and catalog state are both read during composition, so a change to
            // either recomposes this branch.
            final ShoppingList shoppingList = (ShoppingList) scanState.shoppingList.getValue();
            final Catalog current = (Catalog) scanState.source.catalog.getValue();
            Object selected = null;
            // A linear scan returning the first match; a null catalog, a null item list or no
            // matching id leaves `selected` null, which the content lambda then receives.
            if (current != null) {
                final Iterable items = current.items;
                if (items != null) {
                    for (final Object item : items) {
                        if (IllegalStateHelper.areEqual(((Item) item).id, scanState.selectedId())) {
                            selected = item;
                            break;
                        }
                    }
                }
            }
            // The content lambda is remembered under a fixed key, and the constant 48 is passed as
            // the flags.
            UiComponents.paddedContent(padding, ComposableLambdas.rememberLambda(361505667, new ContentLambda(shoppingList, scanState, selected, catalog, (byte) 9), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 24: draws a single button that resets the active filters. `first` is the status state
     * and `second` the current filter selection.
     */
    private final Object renderResetFilters(final Object p0, final Object o, final Object o2) {
        final ScannerStatusState statusState = (ScannerStatusState) this.first;
        final FilterSelection filterSelection = (FilterSelection) this.second;
        final LayoutScope scope = (LayoutScope) p0;
        final Composer composer = (Composer) o;
        final int intValue = (Integer) o2;
        scope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            // The handler is rebuilt when the status state instance or filterSelection changes.
            final boolean changed = composer.changedInstance(statusState) | composer.changed(filterSelection);
            Object onClick = composer.rememberedValue();
            if (changed || onClick == ComposerEmptyMarker.EMPTY) {
                onClick = new ToggleHandler(statusState, filterSelection, (byte) 16);
                composer.updateRememberedValue(onClick);
            }
            // The button is enabled only while filterSelection.activeCount() is above zero.
            UiComponents.textButton("\u0421\u0431\u0440\u043e\u0441\u0438\u0442\u044c \u0444\u0438\u043b\u044c\u0442\u0440\u044b",
                    (Supplier) onClick, filterSelection.activeCount() > 0, AppTheme.defaultColor, composer, 6, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 25: draws one padded column per shopping-list entry, each with a bold headline title
     * and a flow row of its contents, followed by a share button. `first` is the list and `second`
     * a `Context`.
     */
    private final Object renderItemList(final Object p0, final Object o, final Object o2) {
        final ShoppingList shoppingList = (ShoppingList) this.first;
        final Context context = (Context) this.second;
        final LayoutScope scope = (LayoutScope) p0;
        final Composer composer = (Composer) o;
        final int intValue = (Integer) o2;
        scope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            // One replace group wraps the loop so lists of different lengths compose in one group.
            composer.startReplaceGroup(-327617550);
            for (final ItemText entry : (List<ItemText>) shoppingList.entries) {
                // Each entry gets 16 of horizontal and 8 of vertical padding before its node is
                // emitted.
                final Modifier padded = LayoutKit.paddingSymmetric(ModifierCompanion.INSTANCE, 16.0F, 8.0F);
                final ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(LayoutDefaults.topArrangement, ComposeNodeSlots.start, composer, 0);
                final int hashCode = Long.hashCode(composer.compoundKeyHash);
                final CompositionRef localMap = composer.currentCompositionLocalMap();
                final Modifier materialized = ModifierUtils.materialize(composer, padded);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(NodeApplierFactory.nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(ComposeNodeSlots.setMeasurePolicy, composer, columnPolicy);
                Updater.set(ComposeNodeSlots.setLocalMap, composer, localMap);
                final Integer keyHash = hashCode;
                Updater.set(ComposeNodeSlots.setCompositeKeyHash, composer, keyHash);
                Updater.reset(composer);
                Updater.set(ComposeNodeSlots.setModifier, composer, materialized);
                BasicText.text(entry.title, null, 0L, 0L, FontWeight.bold, FontFamilyKind.headline, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 261950);
                // The flow row content is a remembered lambda built from the entry; its key is a
                // fixed number, so within the loop the slot position is what separates entries.
                Graphics.flowRow(null, ComposableLambdas.rememberLambda(-1768792641, new ItemLambda(entry, (byte) 15), composer), composer, 48, 1);
                composer.end(true);
            }
            composer.end(false);
            // The share handler is rebuilt when the context or the list instance changes.
            final boolean changed = composer.changedInstance(context) | composer.changedInstance(shoppingList);
            Object onClick = composer.rememberedValue();
            if (changed || onClick == ComposerEmptyMarker.EMPTY) {
                onClick = new ToggleHandler(context, shoppingList, (byte) 17);
                composer.updateRememberedValue(onClick);
            }
            // The button is passed `false` and a colour argument of 0, with flags 6 and 12.
            UiComponents.textButton("\u041f\u043e\u0434\u0435\u043b\u0438\u0442\u044c\u0441\u044f \u0441\u043f\u0438\u0441\u043a\u043e\u043c",
                    (Supplier) onClick, false, 0L, composer, 6, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on `kind`. Most branches treat the arguments as scope or padding, composer and
     * change bits; kind 13 treats them as three floats and kind 18 as a span and two int offsets.
     */
    @Override
    public final Object invoke(final Object p0, final Object o, final Object o2) {
        final byte kind = this.kind;
        final NodeConstructor constructor = NodeApplierFactory.nodeConstructor;
        final ModifierCompanion base = ModifierCompanion.INSTANCE;
        // Locals shared by several branches: `changedFlag` is the bit meaning an argument changed,
        // `always` is the constant true used in one skip check, and `defaultCount` is the 0 used
        // as a fallback count and style value.
        final int changedFlag = 4;
        final EmptyMarker empty = ComposerEmptyMarker.EMPTY;
        Unit unit = Unit.INSTANCE;
        final Object second = this.second;
        final Object first = this.first;
        final boolean always = true;
        final int defaultCount = 0;
        switch (kind) {
            // Kind 0: draws a full-size box holding an optional status banner and an inner box
            // with the caller's content. `first` is the nullable status and `second` the content
            // slot, which receives the padding.
            case 0: {
                final int changedBit = 4;
                final Boolean status = (Boolean) first;
                final ComposableSlot content = (ComposableSlot) second;
                final ContentPadding padding = (ContentPadding) p0;
                final Composer composer = (Composer) o;
                int intValue = (Integer) o2;
                padding.getClass();
                // Determines the padding's change bits when the caller left them open: 4 for
                // changed, 2 for unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= !composer.changed(padding) ? 2 : changedBit;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    final FillModifier fillMax = SizeModifiers.fillMax;
                    final BiasAlignment topStart = ComposeNodeSlots.topStart;
                    final BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                    final int hashCode = Long.hashCode(composer.compoundKeyHash);
                    final CompositionRef localMap = composer.currentCompositionLocalMap();
                    final Modifier materialized = ModifierUtils.materialize(composer, fillMax);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    final NodeSetter setMeasurePolicy = ComposeNodeSlots.setMeasurePolicy;
                    Updater.set(setMeasurePolicy, composer, boxPolicy);
                    final NodeSetter setLocalMap = ComposeNodeSlots.setLocalMap;
                    Updater.set(setLocalMap, composer, localMap);
                    final Integer keyHash = hashCode;
                    final NodeSetter setKeyHash = ComposeNodeSlots.setCompositeKeyHash;
                    Updater.set(setKeyHash, composer, keyHash);
                    Updater.reset(composer);
                    final NodeSetter setModifier = ComposeNodeSlots.setModifier;
                    Updater.set(setModifier, composer, materialized);
                    // The banner appears only for a non-null status; the other branch emits an
                    // empty replace group under a different key.
                    if (status != null) {
                        composer.startReplaceGroup(-52985805);
                        UiComponents.statusBanner(status, composer, 0);
                    } else {
                        composer.startReplaceGroup(-1642539772);
                    }
                    composer.end(false);
                    // The inner box is a sibling of the banner inside the outer box, and both
                    // boxes use the top-start alignment.
                    final Modifier contentModifier = IllegalStateHelper.contentModifier();
                    final BoxMeasurePolicy innerPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                    final int innerHash = Long.hashCode(composer.compoundKeyHash);
                    final CompositionRef innerLocalMap = composer.currentCompositionLocalMap();
                    final Modifier innerModifier = ModifierUtils.materialize(composer, contentModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, innerPolicy);
                    Updater.set(setLocalMap, composer, innerLocalMap);
                    FormatRangeText.setCompositeKeyHash(innerHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, innerModifier);
                    // The content receives the padding and only the padding's change bits (mask
                    // 0xe), so bit 0 and the bits of other arguments are not forwarded.
                    content.render(padding, composer, intValue & 0xe);
                    // The first `end(true)` closes the inner box and the second closes the outer
                    // box; their order must mirror the two node starts.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 1: draws a vertically scrollable column with a title row, a profile card, a row
            // of two menu entries, an optional admin card, three section cards and a footer line.
            // `first` is the displayed user and `second` the state given to the third card.
            case 1: {
                final User account = (User) first;
                final MutableBoolean themeState = (MutableBoolean) second;
                final ContainerScope scope = (ContainerScope) p0;
                final Composer composer = (Composer) o;
                final int intValue = (Integer) o2;
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Fills the available size, scrolls vertically with a remembered scroll state,
                    // then adds padding of 20, 8, 20 and 24; the column places children with a
                    // spacing value of 14.
                    final Modifier scrollable = LayoutKit.padding(ScrollKit.verticalScroll(SizeModifiers.fillMax, ScrollKit.rememberScrollState(composer), true), 20.0F, 8.0F, 20.0F, 24.0F);
                    final ArrangementHelperHolder helper = new ArrangementHelperHolder((byte) 4);
                    final ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new ArrangementSpacing(14.0F, true, helper), ComposeNodeSlots.start, composer, 6);
                    final int hashCode = Long.hashCode(composer.compoundKeyHash);
                    final CompositionRef localMap = composer.currentCompositionLocalMap();
                    final Modifier materialized = ModifierUtils.materialize(composer, scrollable);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    final NodeSetter setMeasurePolicy = ComposeNodeSlots.setMeasurePolicy;
                    Updater.set(setMeasurePolicy, composer, columnPolicy);
                    final NodeSetter setLocalMap = ComposeNodeSlots.setLocalMap;
                    Updater.set(setLocalMap, composer, localMap);
                    final Integer keyHash = hashCode;
                    final NodeSetter setKeyHash = ComposeNodeSlots.setCompositeKeyHash;
                    Updater.set(setKeyHash, composer, keyHash);
                    Updater.reset(composer);
                    final NodeSetter setModifier = ComposeNodeSlots.setModifier;
                    Updater.set(setModifier, composer, materialized);
                    final VerticalAlignment alignment = ComposeNodeSlots.centerVertically;
                    final RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(LayoutDefaults.startArrangement, alignment, composer, 48);
                    final int rowHash = Long.hashCode(composer.compoundKeyHash);
                    final CompositionRef rowLocalMap = composer.currentCompositionLocalMap();
                    final Modifier rowModifier = ModifierUtils.materialize(composer, base);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, rowPolicy);
                    Updater.set(setLocalMap, composer, rowLocalMap);
                    FormatRangeText.setCompositeKeyHash(rowHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, rowModifier);
                    UiComponents.screenTitle("\u041f\u0440\u043e\u0444\u0438\u043b\u044c", new WeightModifier(1.0F, true), null, composer, 6, 4);
                    final VectorIcon settingsIcon = AppIcons.settingsIcon();
                    // Navigation handlers without captured values are remembered with no keys, so
                    // each is created once per composition slot.
                    Object openSettings = composer.rememberedValue();
                    if (openSettings == empty) {
                        openSettings = new NavigationAction((byte) 11);
                        composer.updateRememberedValue(openSettings);
                    }
                    UiComponents.iconButton(settingsIcon, "\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438", (Supplier) openSettings, null, 0L, composer, 432,
                            24);
                    composer.end(true);
                    // The profile card's handler is rebuilt when the displayed user instance
                    // changes.
                    final boolean accountChanged = composer.changedInstance(account);
                    Object openProfile = composer.rememberedValue();
                    if (accountChanged || openProfile == empty) {
                        openProfile = new ProfileAction(account, (byte) 5);
                        composer.updateRememberedValue(openProfile);
                    }
                    UiComponents.clickableCard(null, null, (Supplier) openProfile, ComposableLambdas.rememberLambda(-706480545, new ProfileLambda(account, (byte) 2), composer), composer, 3072, 3);
                    final Modifier fullWidth = ScrollKit.fullWidth();
                    final ArrangementHelperHolder linksHelper = new ArrangementHelperHolder((byte) 4);
                    // Menu row with a spacing value of 12, top alignment and full width; it is
                    // closed by the `end(true)` after the second entry.
                    final RowMeasurePolicy linksPolicy = RowLayout.rowMeasurePolicy(new ArrangementSpacing(12.0F, true, linksHelper), ComposeNodeSlots.top, composer, 6);
                    final int linksHash = Long.hashCode(composer.compoundKeyHash);
                    final CompositionRef linksLocalMap = composer.currentCompositionLocalMap();
                    final Modifier linksModifier = ModifierUtils.materialize(composer, fullWidth);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, linksPolicy);
                    Updater.set(setLocalMap, composer, linksLocalMap);
                    FormatRangeText.setCompositeKeyHash(linksHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, linksModifier);
                    final VectorIcon ordersIcon = ModifierUtils.ordersIcon();
                    Object openOrders = composer.rememberedValue();
                    if (openOrders == empty) {
                        openOrders = new NavigationAction((byte) 12);
                        composer.updateRememberedValue(openOrders);
                    }
                    LayoutDefaults.menuEntry(ordersIcon, "\u041c\u043e\u0438 \u0437\u0430\u043a\u0430\u0437\u044b",
                            "\u0421\u0442\u0430\u0442\u0443\u0441 \u0438 \u0442\u0440\u0435\u043a\u0438\u043d\u0433",
                            (Supplier) openOrders, composer, 28038);
                    final VectorIcon activationIcon = MoreIcons.activationIcon();
                    Object openActivation = composer.rememberedValue();
                    if (openActivation == empty) {
                        openActivation = new NavigationAction((byte) 13);
                        composer.updateRememberedValue(openActivation);
                    }
                    LayoutDefaults.menuEntry(activationIcon, "\u0410\u043a\u0442\u0438\u0432\u0430\u0446\u0438\u044f",
                            "\u0417\u0430\u044f\u0432\u043a\u0438 \u043d\u0430 \u0441\u043a\u0430\u043d\u0435\u0440\u044b",
                            (Supplier) openActivation, composer, 28038);
                    composer.end(true);
                    final AuthRepository repository = AuthRepository.INSTANCE;
                    final User currentUser = AuthRepository.currentUser();
                    // The admin card appears only when a current user exists and its `isAdmin`
                    // equals `Boolean.TRUE`; a null user or a null flag hides it.
                    if (currentUser != null ? IllegalStateHelper.areEqual(currentUser.isAdmin, Boolean.TRUE) : false) {
                        composer.startReplaceGroup(1780992283);
                        Object openAdmin = composer.rememberedValue();
                        if (openAdmin == empty) {
                            openAdmin = new NavigationAction((byte) 14);
                            composer.updateRememberedValue(openAdmin);
                        }
                        UiComponents.highlightedCard(null, 0.0F, (Supplier) openAdmin, ScrollKit.adminCardContent, composer, 3456);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1782224285);
                        composer.end(false);
                    }
                    // Three section cards follow: one built from the user, one with fixed content
                    // and one built from the captured state.
                    UiComponents.sectionCard(null, null, 0L, ComposableLambdas.rememberLambda(-503471586, new ProfileLambda(account, (byte) 3), composer), composer, 3072, 7);
                    UiComponents.sectionCard(null, null, 0L, ScrollKit.infoCardContent, composer, 3072, 7);
                    UiComponents.sectionCard(null, null, 0L, ComposableLambdas.rememberLambda(-1246179994, new StateLambda(themeState, (byte) 9), composer), composer, 3072, 7);
                    final long secondaryText = AppTheme.colors(composer).secondaryText;
                    final long fontSize = Graphics.sp(12);
                    final FontWeight medium = FontWeight.medium;
                    // Centred footer line in the secondary colour, with text size 12 and medium
                    // weight, filling the width.
                    BasicText.text("\u0414\u0438\u0430\u0433\u042d\u043a\u0441\u043f\u0435\u0440\u0442 1.0.1", SizeModifiers.fillWidth, secondaryText, fontSize,
                            medium, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 1597488, 0, 261032);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 2: shows a text that is limited to 8 lines until expanded, plus a link that
            // expands it. `first` is the text and `second` the expanded state.
            case 2: {
                final int collapsedLines = 8;
                final String text = (String) first;
                final MutableBoolean expanded = (MutableBoolean) second;
                final LayoutScope scope = (LayoutScope) p0;
                final Composer composer = (Composer) o;
                final int intValue = (Integer) o2;
                scope.getClass();
                if (composer.shouldExecute(1 & intValue, (intValue & 0x11) != 16)) {
                    final long secondaryText = AppTheme.colors(composer).secondaryText;
                    final TextStyle body = ((TextStyleHolder) composer.consume(Typography.local)).body;
                    // The line limit is `Integer.MAX_VALUE` when expanded, so there is no
                    // practical limit, and 8 otherwise; the 2 passed before it is the overflow
                    // argument.
                    BasicText.text(text, null, secondaryText, 0L, null, null, 0L, null, 0L, 2, false,
                            ((Boolean) expanded.getValue()).booleanValue() ? Integer.MAX_VALUE : collapsedLines, 0, body, composer, 0, 384,
                            110586);
                    // The expand link shows only while the state is false; once it is true, only
                    // an empty group is emitted.
                    if (!(Boolean) expanded.getValue()) {
                        composer.startReplaceGroup(-859549425);
                        final long accent = AppTheme.colors(composer).accent;
                        final long fontSize = Graphics.sp(15);
                        final FontWeight bold = FontWeight.bold;
                        Object expand = composer.rememberedValue();
                        // The toggle is remembered without keys, so it keeps the state object
                        // captured on the first composition.
                        if (expand == empty) {
                            expand = new StateToggle(expanded, (byte) 3);
                            composer.updateRememberedValue(expand);
                        }
                        BasicText.text("\u0427\u0438\u0442\u0430\u0442\u044c \u043f\u043e\u043b\u043d\u043e\u0441\u0442\u044c\u044e",
                                ClickModifiers.clickable(base, false, null, (Supplier) expand, 15), accent, fontSize, bold, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 1597446, 0, 262056);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-859281337);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 3: favourites screen. A signed-out user gets an empty state with a login
            // action; a signed-in user gets a view chosen by the repository's load status. `first`
            // is the repository and `second` the task scope used for retries.
            case 3: {
                final FavoritesRepository favorites = (FavoritesRepository) first;
                final TaskScope taskScope = (TaskScope) second;
                final ContentPadding padding = (ContentPadding) p0;
                final Composer composer = (Composer) o;
                int intValue = (Integer) o2;
                padding.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    final AuthRepository repository = AuthRepository.INSTANCE;
                    // Sign-in is checked on the shared repository before the status is read; the
                    // signed-in branch still opens and closes an empty group so both paths keep
                    // the same group shape.
                    if (!AuthRepository.isSignedIn()) {
                        composer.startReplaceGroup(1172381614);
                        final VectorIcon favoriteIcon = FavoriteIcons.favoriteIcon();
                        final Modifier padded = LayoutKit.paddingFrom(base, padding);
                        Object login = composer.rememberedValue();
                        if (login == empty) {
                            login = new LoginAction((byte) 1);
                            composer.updateRememberedValue(login);
                        }
                        UiComponents.emptyState(favoriteIcon, "\u0418\u0437\u0431\u0440\u0430\u043d\u043d\u043e\u0435", padded,
                                "\u0412\u043e\u0439\u0434\u0438\u0442\u0435, \u0447\u0442\u043e\u0431\u044b \u0441\u043e\u0445\u0440\u0430\u043d\u044f\u0442\u044c \u0442\u043e\u0432\u0430\u0440\u044b",
                                "\u0412\u043e\u0439\u0442\u0438", (Supplier) login, composer, 224304, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1172669914);
                        composer.end(false);
                        // The load status is one of three outcomes: the loading singleton shows an
                        // indicator, an error shows its message with retry, and the ready
                        // singleton shows the list inside pull-to-refresh.
                        final LoadState state = (LoadState) favorites.getStatus().getValue();
                        if (IllegalStateHelper.areEqual(state, LoadingState.INSTANCE)) {
                            composer.startReplaceGroup(-1763284822);
                            UiComponents.loadingIndicator(LayoutKit.paddingFrom(base, padding), composer, 0, 0);
                            composer.end(false);
                        } else if (state instanceof ErrorState) {
                            composer.startReplaceGroup(-1763282454);
                            final String message = ((ErrorState) state).message;
                            final Modifier padded = LayoutKit.paddingFrom(base, padding);
                            // The retry handler is rebuilt when the repository or the task scope
                            // changes.
                            final boolean changed = composer.changed(favorites) | composer.changedInstance(taskScope);
                            Object retry = composer.rememberedValue();
                            if (changed || retry == empty) {
                                retry = new RetryAction(favorites, taskScope, (byte) 13);
                                composer.updateRememberedValue(retry);
                            }
                            UiComponents.errorState(message, padded, (Supplier) retry, composer, 0, 0);
                            composer.end(false);
                        } else if (IllegalStateHelper.areEqual(state, ReadyState.INSTANCE)) {
                            composer.startReplaceGroup(-1763275418);
                            final boolean changed = composer.changed(favorites);
                            Object refresh = composer.rememberedValue();
                            if (changed || refresh == empty) {
                                // The refresh callback depends only on the repository and is
                                // rebuilt when that changes.
                                refresh = new RefreshTask(favorites, null, (byte) 1);
                                composer.updateRememberedValue(refresh);
                            }
                            // The list content is a remembered lambda built from the repository,
                            // placed inside pull-to-refresh with the padding applied.
                            UiComponents.pullToRefresh((UnaryCallback) refresh, LayoutKit.paddingFrom(base, padding), ComposableLambdas.rememberLambda(-409259465, new ScreenLambda(favorites, (byte) 0), composer), composer, 384);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1763285669);
                            composer.end(false);
                            ArrangementHelperHolder.noBranchMatched();
                            unit = null;
                        }
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 4: three selector fields for make, model and year, plus a reset button once a
            // make is chosen. `first` is the car selection state and `second` the sheet state the
            // pick handlers receive.
            case 4: {
                final CarSelectionState selection = (CarSelectionState) first;
                final ObservableValue selectedMake = selection.selectedMake;
                final MutableBoolean sheetState = (MutableBoolean) second;
                final LayoutScope scope = (LayoutScope) p0;
                final Composer composer = (Composer) o;
                final int intValue = (Integer) o2;
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    final CarMake make = (CarMake) selectedMake.getValue();
                    final String makeName = make != null ? make.name : null;
                    // Each pick handler is remembered without keys and differs only by its byte
                    // tag, so all three keep the sheet state from the first composition.
                    Object pickMake = composer.rememberedValue();
                    if (pickMake == empty) {
                        pickMake = new StateToggle(sheetState, (byte) 8);
                        composer.updateRememberedValue(pickMake);
                    }
                    IllegalStateHelper.selectorField("\u041c\u0430\u0440\u043a\u0430", makeName, true, (Supplier) pickMake, composer, 3462);
                    final String model = (String) selection.selectedModel.getValue();
                    // The model field is enabled only when the model list is non-empty and the
                    // year field only when the year list is non-empty; the make field is always
                    // enabled.
                    final boolean hasModels = !((List) selection.models.getValue()).isEmpty();
                    Object pickModel = composer.rememberedValue();
                    if (pickModel == empty) {
                        pickModel = new StateToggle(sheetState, (byte) 9);
                        composer.updateRememberedValue(pickModel);
                    }
                    IllegalStateHelper.selectorField("\u041c\u043e\u0434\u0435\u043b\u044c", model, hasModels, (Supplier) pickModel, composer, 3078);
                    final String year = (String) selection.selectedYear.getValue();
                    final boolean hasYears = !((List) selection.years.getValue()).isEmpty();
                    Object pickYear = composer.rememberedValue();
                    if (pickYear == empty) {
                        pickYear = new StateToggle(sheetState, (byte) 10);
                        composer.updateRememberedValue(pickYear);
                    }
                    IllegalStateHelper.selectorField("\u0413\u043e\u0434", year, hasYears, (Supplier) pickYear, composer, 3078);
                    // The reset button appears only while a make is selected, and its handler is
                    // rebuilt when the selection state instance changes.
                    if ((CarMake) selectedMake.getValue() != null) {
                        composer.startReplaceGroup(-311159651);
                        final boolean changed = composer.changedInstance(selection);
                        Object reset = composer.rememberedValue();
                        if (changed || reset == empty) {
                            reset = new ResetAction(selection, (byte) 10);
                            composer.updateRememberedValue(reset);
                        }
                        UiComponents.textButton("\u0421\u0431\u0440\u043e\u0441\u0438\u0442\u044c \u0432\u044b\u0431\u043e\u0440",
                                (Supplier) reset, false, AppTheme.colors(composer).accent, composer, 6, 4);
                    } else {
                        composer.startReplaceGroup(-1055950200);
                    }
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 5: shows a coverage summary with a check icon, a title and an optional version
            // line, then a row of three counts. `first` is the device name and `second` the
            // coverage data.
            case 5: {
                final String deviceName = (String) first;
                final ScannerCoverage coverage = (ScannerCoverage) second;
                final LayoutScope scope = (LayoutScope) p0;
                final Composer composer = (Composer) o;
                final int intValue = (Integer) o2;
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    final VerticalAlignment alignment = ComposeNodeSlots.centerVertically;
                    final ArrangementHelperHolder helper = new ArrangementHelperHolder((byte) 4);
                    final RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new ArrangementSpacing(12.0F, true, helper), alignment, composer, 54);
                    final int hashCode = Long.hashCode(composer.compoundKeyHash);
                    final CompositionRef localMap = composer.currentCompositionLocalMap();
                    final Modifier materialized = ModifierUtils.materialize(composer, base);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    final NodeSetter setMeasurePolicy = ComposeNodeSlots.setMeasurePolicy;
                    Updater.set(setMeasurePolicy, composer, rowPolicy);
                    final NodeSetter setLocalMap = ComposeNodeSlots.setLocalMap;
                    Updater.set(setLocalMap, composer, localMap);
                    final Integer keyHash = hashCode;
                    final NodeSetter setKeyHash = ComposeNodeSlots.setCompositeKeyHash;
                    Updater.set(setKeyHash, composer, keyHash);
                    Updater.reset(composer);
                    final NodeSetter setModifier = ComposeNodeSlots.setModifier;
                    Updater.set(setModifier, composer, materialized);
                    final VectorIcon checkIcon = StateUtils.checkIcon();
                    final long highlight = AppTheme.colors(composer).highlight;
                    // The icon has a size of 40 and uses the highlight colour, on the left of the
                    // text column.
                    IconView.icon(checkIcon, null, SizeModifiers.size(base, 40.0F), highlight, composer, 432, 0);
                    final ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(LayoutDefaults.topArrangement, ComposeNodeSlots.start, composer, 0);
                    final int columnHash = Long.hashCode(composer.compoundKeyHash);
                    final CompositionRef columnLocalMap = composer.currentCompositionLocalMap();
                    final Modifier columnModifier = ModifierUtils.materialize(composer, base);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, columnPolicy);
                    Updater.set(setLocalMap, composer, columnLocalMap);
                    FormatRangeText.setCompositeKeyHash(columnHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, columnModifier);
                    // The title is the device name followed by a fixed suffix, drawn in extra-bold
                    // over the title style.
                    final String supported = deviceName
                            + " \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u0438\u0432\u0430\u0435\u0442\u0441\u044f";
                    final CompositionLocalKey typography = Typography.local;
                    final TextStyle titleStyle = ((TextStyleHolder) composer.consume(typography)).title;
                    BasicText.text(supported, null, 0L, 0L, FontWeight.extraBold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
                    // The version line is shown only for a non-blank software version; otherwise
                    // only an empty group is emitted.
                    final String version = JsonDefaults.nullIfBlank(coverage.softwareVersion);
                    if (version == null) {
                        composer.startReplaceGroup(-263241312);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-263241311);
                        BasicText.text("\u0412\u0435\u0440\u0441\u0438\u044f \u041f\u041e ".concat(version), null, AppTheme.colors(composer).secondaryText, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.consume(typography)).caption, composer, 0, 0, 131066);
                        composer.end(false);
                    }
                    // These two ends close the text column and then the header row, so the counts
                    // row that follows is a sibling of the header.
                    composer.end(true);
                    composer.end(true);
                    final ArrangementHelperHolder statsHelper = new ArrangementHelperHolder((byte) 4);
                    final RowMeasurePolicy statsPolicy = RowLayout.rowMeasurePolicy(new ArrangementSpacing(10.0F, true, statsHelper), ComposeNodeSlots.top, composer, 6);
                    final int statsHash = Long.hashCode(composer.compoundKeyHash);
                    final CompositionRef statsLocalMap = composer.currentCompositionLocalMap();
                    final Modifier statsModifier = ModifierUtils.materialize(composer, base);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, statsPolicy);
                    Updater.set(setLocalMap, composer, statsLocalMap);
                    FormatRangeText.setCompositeKeyHash(statsHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, statsModifier);
                    // The system count prefers the explicit number, then the size of the system
                    // list, then 0. Example: a null count with a list of three gives 3, and a null
                    // count with a null list gives 0.
                    Integer systemCount = coverage.systemCount;
                    int systems;
                    if (systemCount == null) {
                        final List systemList = coverage.systems;
                        if (systemList != null) {
                            systemCount = systemList.size();
                        } else {
                            systemCount = null;
                        }
                        if (systemCount == null) {
                            systems = 0;
                        } else {
                            systems = systemCount;
                        }
                    } else {
                        systems = systemCount;
                    }
                    IllegalStateHelper.countRow(systems, "\u0441\u0438\u0441\u0442\u0435\u043c", composer, 390);
                    // Same fallback for functions: the explicit count, then the list size, then 0.
                    final Integer functionCount = coverage.functionCount;
                    int functions;
                    if (functionCount != null) {
                        functions = functionCount;
                    } else {
                        final List functionList = coverage.functions;
                        Integer listSize;
                        if (functionList != null) {
                            listSize = functionList.size();
                        } else {
                            listSize = null;
                        }
                        functions = listSize != null ? listSize.intValue() : 0;
                    }
                    IllegalStateHelper.countRow(functions, "\u0441\u043f\u0435\u0446\u0444\u0443\u043d\u043a\u0446\u0438\u0439", composer, 390);
                    // Records have no list to fall back on, so a null count shows as 0.
                    final Integer recordCount = coverage.recordCount;
                    IllegalStateHelper.countRow(recordCount != null ? recordCount.intValue() : defaultCount, "\u0437\u0430\u043f\u0438\u0441\u0435\u0439", composer, 390);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 6: draws one pill-shaped text chip per tag. `first` is the tag list and
            // `second` an optional click callback; when the callback is null the chips are plain
            // and not clickable.
            case 6: {
                final List tags = (List) first;
                final UnaryCallback onTagClick = (UnaryCallback) second;
                final FlowScope scope = (FlowScope) p0;
                final Composer composer = (Composer) o;
                final int intValue = (Integer) o2;
                scope.getClass();
                if (composer.shouldExecute(1 & intValue, (intValue & 0x11) != 16)) {
                    // The text style is read inside the loop, once for each tag.
                    for (final String tag : (List<String>) tags) {
                        final TextStyle labelStyle = ((TextStyleHolder) composer.consume(Typography.local)).label;
                        final FontWeight semiBold = FontWeight.semiBold;
                        long textColor;
                        // Colour, background and clickability each use a separate replace group
                        // with keys that depend on whether a callback exists, so switching between
                        // the two cases changes the group structure cleanly.
                        if (onTagClick == null) {
                            composer.startReplaceGroup(1146153011);
                            textColor = AppTheme.colors(composer).onSurface;
                        } else {
                            composer.startReplaceGroup(1146153589);
                            textColor = AppTheme.colors(composer).accent;
                        }
                        composer.end(false);
                        // The clip with the pill shape comes before the background, so the
                        // background is drawn inside the pill outline.
                        final Modifier clipped = UiHelpers.clip(base, Shapes.pill);
                        long background;
                        if (onTagClick == null) {
                            composer.startReplaceGroup(1146158135);
                            background = AppTheme.colors(composer).chipBackground;
                        } else {
                            composer.startReplaceGroup(1146158838);
                            background = AppTheme.colors(composer).accentBackground;
                        }
                        composer.end(false);
                        final Modifier withBackground = Backgrounds.background(clipped, background, LayoutKit.defaultShape);
                        Modifier clickable;
                        if (onTagClick != null) {
                            composer.startReplaceGroup(1146160872);
                            // Each chip's handler is rebuilt when the callback or the tag changes,
                            // and it captures that single tag.
                            final boolean changed = composer.changed(onTagClick) | composer.changed(tag);
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == empty) {
                                onClick = new TagClickHandler(onTagClick, tag, (byte) 0);
                                composer.updateRememberedValue(onClick);
                            }
                            clickable = ClickModifiers.clickable(base, false, null, (Supplier) onClick, 15);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1146161847);
                            composer.end(false);
                            clickable = base;
                        }
                        // The modifier chain is clip, background, click handling, then padding of
                        // 12 by 7, so the padded area sits inside the clickable pill.
                        BasicText.text(tag, LayoutKit.paddingSymmetric(withBackground.then(clickable), 12.0F, 7.0F), textColor, 0L, semiBold, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                                composer, 1572864, 0, 131000);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 7: rebuilds an item list from a builder callback and renders it with the given
            // style. `first` fills the builder and `second` is the style.
            case 7: {
                final UnaryCallback buildItems = (UnaryCallback) first;
                final ListStyle style = (ListStyle) second;
                final LayoutScope scope = (LayoutScope) p0;
                final Composer composer = (Composer) o;
                final int intValue = (Integer) o2;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The builder is remembered across compositions, so its list persists between
                    // them.
                    Object builder = composer.rememberedValue();
                    if (builder == empty) {
                        builder = new ItemListBuilder();
                        composer.updateRememberedValue(builder);
                    }
                    final ItemListBuilder listBuilder = (ItemListBuilder) builder;
                    // The list is cleared before the callback refills it; without the clear, each
                    // recomposition would append a second copy of the items.
                    listBuilder.items.clear();
                    buildItems.invoke(listBuilder);
                    listBuilder.render(style, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 8: renders the article loading state and, for loaded content, a remembered kind
            // 9 instance built from the theme colours and this padding.
            case 8: {
                final ArticleState articleState = (ArticleState) first;
                final ThemeColors themeColors = (ThemeColors) second;
                final ContentPadding padding = (ContentPadding) p0;
                final Composer composer = (Composer) o;
                int intValue = (Integer) o2;
                padding.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= !composer.changed(padding) ? 2 : changedFlag;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) == 18 ? false : always)) {
                    // The padding's change bits are shifted from mask 0xe into 0x70 because the
                    // padding is the second argument of the called function. Example: bits 4
                    // become 4 << 3 = 32. The constant 0x180 fills the third argument's bits.
                    UiComponents.stateContent(articleState, padding, ComposableLambdas.rememberLambda(2073842427, new ScreenContent(themeColors, padding, (byte) 9), composer), composer, 0x180 | intValue << 3 & 0x70);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 9: renders an article as a themed HTML page. `first` holds the theme colours
            // and `second` the padding; the page string is cached until the article or the dark
            // flag changes.
            case 9: {
                final ThemeColors themeColors = (ThemeColors) first;
                final ContentPadding padding = (ContentPadding) second;
                final Article article = (Article) p0;
                final Composer composer = (Composer) o;
                int intValue = (Integer) o2;
                article.getClass();
                // Same undetermined-bits rule as in kind 23: bit 3 chooses between equality and
                // instance comparison, recorded as 4 or 2.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer.changed(article) : composer.changedInstance(article)) ? 4 : 2;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    final boolean dark = themeColors.dark;
                    // The cache is invalidated when the article bits read 4, or when bit 3 is set
                    // and the article compares as changed, or when the dark flag changes; other
                    // colour changes alone do not rebuild the page.
                    final boolean changed = ((intValue & 0xe) != 4 && ((intValue & 8) == 0 || !composer.changed(article)) ? false : always) | composer.changedBoolean(dark);
                    Object html = composer.rememberedValue();
                    if (changed || html == empty) {
                        final String title = article.title;
                        final DateTimeFormatter formatter = DateFormats.formatter;
                        // The date is formatted through the shared date helper, and a null HTML
                        // body becomes an empty string, so the page still has a title and a date.
                        final String date = DateFormats.format(article.date, false);
                        final String body = article.html;
                        final String safeBody = body == null ? "" : body;
                        // The title is plain text, the body is already HTML.
                        final String escapedTitle = Replacer.replace(Replacer.replace(title, "&", "&amp;"), "<", "&lt;");
                        // Theme colours are converted to CSS colour text and placed into the
                        // stylesheet for the body, the date line and the links.
                        final String backgroundColor = HtmlView.cssColor(themeColors.background);
                        final String textColor = HtmlView.cssColor(themeColors.text);
                        final String mutedColor = HtmlView.cssColor(themeColors.muted);
                        final String linkColor = HtmlView.cssColor(themeColors.link);
                        // The page fixes the viewport width and scale, sets a base font size of
                        // 16px, and limits images, videos, frames and tables to the page width.
                        final StringBuilder builder = FormatRangeText.startBuilder("\n        <!doctype html><html lang=\"ru\"><head><meta charset=\"utf-8\">\n        <meta name=\"viewport\" content=\"width=device-width, initial-scale=1, maximum-scale=1\">\n        <style>\n        body { font-family: Manrope, sans-serif; font-size: 16px; margin: 0; padding: 20px 18px 40px;\n               background: ",
                                backgroundColor, "; color: ", textColor,
                                "; line-height: 1.55; word-wrap: break-word; }\n        h1 { font-size: 1.55em; line-height: 1.2; font-weight: 800; margin: 0 0 8px; }\n        .date { color: ");
                        FormatRangeText.appendAll(builder, mutedColor, "; font-size: .85em; margin-bottom: 20px; }\n        a { color: ", linkColor,
                                "; } img, video, iframe { max-width: 100%; height: auto; border-radius: 12px; }\n        table { max-width: 100%; display: block; overflow-x: auto; }\n        </style></head><body><h1>");
                        FormatRangeText.appendAll(builder, escapedTitle, "</h1><div class=\"date\">", date, "</div>");
                        // `trimIndent` removes the common leading whitespace of the template
                        // lines; the result is cached for later compositions.
                        html = kotlin.text.StringsKt.trimIndent(builder.append(safeBody).append("</body></html>\n    ").toString());
                        composer.updateRememberedValue(html);
                    }
                    // The cached page is rendered with the padding applied as a modifier.
                    HtmlView.render((String) html, LayoutKit.paddingFrom(base, padding), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 10: shows an error message with a retry action that calls the view model's
            // retry method. `first` is the error state and `second` the news view model.
            case 10: {
                final ErrorState error = (ErrorState) first;
                final NewsViewModel viewModel = (NewsViewModel) second;
                final ItemScope scope = (ItemScope) p0;
                final Composer composer = (Composer) o;
                final int intValue = (Integer) o2;
                scope.getClass();
                // Because `defaultCount` is 0, the expression is simply whether the masked bits
                // differ from 16.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : defaultCount != 0)) {
                    final String message = error.message;
                    final boolean changed = composer.changedInstance(viewModel);
                    Object retry = composer.rememberedValue();
                    if (changed || retry == empty) {
                        // The retry handler is a bound method reference to `retry()` on the view
                        // model, rebuilt when the view model instance changes.
                        retry = new BranchedTask(0, viewModel, NewsViewModel.class, "retry", "retry()V", 0, (byte) 10);
                        composer.updateRememberedValue(retry);
                    }
                    UiComponents.errorState(message, null, (Supplier) (MethodReference) retry, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11:
                return renderHeader(p0, o, o2);
            // Kind 12: shows an open-link icon button for an article when it has a link. `first`
            // is the article and `second` the context passed to the handler.
            case 12: {
                final Article article = (Article) first;
                final Context context = (Context) second;
                final RowContentScope scope = (RowContentScope) p0;
                final Composer composer = (Composer) o;
                final int intValue = (Integer) o2;
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    final String link = article.link;
                    // A null link emits only an empty group; the button group uses the adjacent
                    // key.
                    if (link == null) {
                        composer.startReplaceGroup(1119787449);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1119787450);
                        final boolean changed = composer.changedInstance(context) | composer.changed(link);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new LinkClick(context, link, (byte) 1);
                            composer.updateRememberedValue(onClick);
                        }
                        LayoutKit.iconButton((Supplier) onClick, null, false, null, null, ArticleIcons.openLinkContent, composer, 1572864, 62);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13:
                return computeFlingTarget(p0, o, o2);
            case 14:
                return renderInfoCard(p0, o, o2);
            case 15:
                return renderContactLinks(p0, o, o2);
            case 16:
                return animatedOffsetModifier(p0, o, o2);
            case 17:
                return renderVersionSection(p0, o, o2);
            // Kind 18: resolves a typeface for a font span and applies it to the text range
            // [start, end). `first` is the spannable text and `second` the layout context holding
            // the font resolver state.
            case 18: {
                final Spannable spannable = (Spannable) first;
                final TextLayoutContext layoutContext = (TextLayoutContext) second;
                final FontSpan span = (FontSpan) p0;
                final int start = (Integer) o;
                final int end = (Integer) o2;
                final FontFamilyKind family = span.family;
                final FontWeight spanWeight = span.weight;
                // Missing span attributes fall back to defaults: the normal weight, style value 0
                // and synthesis value 65535.
                final FontWeight weight = spanWeight == null ? FontWeight.normal : spanWeight;
                final FontStyleValue style = span.style;
                final int styleValue = style != null ? style.value : defaultCount;
                final FontSynthesisValue synthesis = span.synthesis;
                final int synthesisValue = synthesis != null ? synthesis.value : 65535;
                final FontResolverState fontState = (FontResolverState) layoutContext.fontState;
                // The resolver receives the family, weight, style and synthesis values and returns
                // either an immediate result or one that is recorded in the cache.
                final ResolveResult result = ((FontResolver) fontState.resolver).resolve(family, weight, styleValue, synthesisValue);
                Typeface typeface;
                // A non-immediate result is pushed onto the front of the state's cache chain, and
                // the typeface is read from the new node's value; an immediate result supplies the
                // typeface directly.
                if (!(result instanceof ImmediateResult)) {
                    final ResolvedChain previous = fontState.cache;
                    final Object resolved = (fontState.cache = new ResolvedChain(result, previous)).value;
                    resolved.getClass();
                    typeface = (Typeface) resolved;
                } else {
                    final Object resolved = ((ImmediateResult) result).value;
                    resolved.getClass();
                    typeface = (Typeface) resolved;
                }
                // Flag 33 is the Android `SPAN_EXCLUSIVE_EXCLUSIVE` value, so text inserted at
                // either edge of the range does not take this typeface.
                spannable.setSpan(new CustomTypefaceSpan(typeface, (byte) 1), start, end, 33);
                return unit;
            }
            case 19:
                return renderMarkPaidButton(p0, o, o2);
            case 20:
                return renderCheckboxList(p0, o, o2);
            case 21:
                return renderSearchField(p0, o, o2);
            case 22:
                return renderScannerList(p0, o, o2);
            case 23:
                return renderSelectedItem(p0, o, o2);
            case 24:
                return renderResetFilters(p0, o, o2);
            case 25:
                return renderItemList(p0, o, o2);
            // Default kind: builds a pointer-input modifier for a gesture key. `first` holds the
            // gesture callbacks and `second` the key; a new key restarts both the setup effect and
            // the input handler.
            default: {
                final GestureCallbacks callbacks = (GestureCallbacks) first;
                final GestureKey key = (GestureKey) second;
                final Modifier modifier = (Modifier) p0;
                final Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                composer.startReplaceGroup(-102778667);
                // The coroutine scope is remembered once, so the handlers below launch work in the
                // same scope across recompositions.
                Object scopeValue = composer.rememberedValue();
                if (scopeValue == empty) {
                    scopeValue = Effects.rememberScope(composer);
                    composer.updateRememberedValue(scopeValue);
                }
                final TaskScope taskScope = (TaskScope) scopeValue;
                Object stateValue = composer.rememberedValue();
                // A remembered state starting at null that the setup effect and the pointer
                // handler both receive.
                if (stateValue == empty) {
                    stateValue = StateUtils.newState(null);
                    composer.updateRememberedValue(stateValue);
                }
                final MutableBoolean pointerState = (MutableBoolean) stateValue;
                // Keeps a state holding the latest callbacks, so the handler can use new callbacks
                // without being rebuilt just because the callback object changed.
                final MutableBoolean latestCallbacks = StateUtils.rememberUpdated(callbacks, composer);
                final boolean keyChanged = composer.changed(key);
                Object setup = composer.rememberedValue();
                // The setup object is rebuilt when the key changes, and the disposable effect is
                // keyed on the same key, so it is disposed and run again for a new key.
                if (keyChanged || setup == empty) {
                    setup = new PointerSetup(pointerState, key, (byte) 18);
                    composer.updateRememberedValue(setup);
                }
                Effects.disposableEffect(key, (UnaryCallback) setup, composer);
                // The handler is rebuilt when the scope, the key or the callback state holder
                // changes.
                final boolean changed = composer.changedInstance(taskScope) | composer.changed(key) | composer.changed(latestCallbacks);
                Object handler = composer.rememberedValue();
                if (changed || handler == empty) {
                    handler = new PointerHandler(taskScope, pointerState, key, latestCallbacks);
                    composer.updateRememberedValue(handler);
                }
                // The pointer input is keyed on the gesture key, so its event handling restarts
                // when the key changes.
                final Modifier result = PointerInputModifiers.pointerInput(base, key, (PointerInputEventHandler) handler);
                // Closes the group opened at the start of this branch before the modifier is
                // returned.
                composer.end(false);
                return result;
            }
        }
    }
}
