/*
 * Provides a single Compose content lambda whose invoke(scope, composer, changed) runs one of
 * eleven bodies chosen by the kind byte: cases 0 to 9 and a default. The constructors set kind and
 * fill four untyped slots (state, owner, extra, context), and each body casts those slots back to
 * the types it expects. Most bodies work the same way: check the changed flags so unchanged input
 * can be skipped, open a replace group per branch, remember callbacks keyed on the captured
 * inputs, and emit layout nodes through the composer. Kind 9 is handled in invokeResult. The
 * default body returns a Modifier instead of Unit.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;

/**
 * Holds a kind byte and four captured values. invoke casts the captured values according to kind,
 * so a constructor and the case it feeds must agree on which slot holds which type; a mismatch
 * only shows up as a ClassCastException when composition runs.
 */
public final class ContentLambda implements ComposableFunction3 {
    // Selects which composable body invoke() runs.
    public final byte kind;
    /**
     * First captured slot. Depending on kind it holds a State, a StatusInfo, an OptionalContent, a
     * label provider, a FilterSelection or a brush, and it is only read through casts in invoke
     * and invokeResult.
     */
    public final Object state;
    /**
     * Second captured slot. It mostly carries a scope, callback, model or source object; the kind
     * 6 constructor puts its CoroutineScope here.
     */
    public final Object owner;
    /**
     * Third captured slot, for example the task scope used by the favorite toggle in case 0, the
     * item modifier in case 1 or the selection callback in case 3.
     */
    public final Object extra;
    /**
     * Fourth captured slot. It is often an Android Context, but depending on kind it can be a
     * ScanEvent, an OffsetMapper, a ResultExtra or the inner content lambda.
     */
    public final Object context;

    /**
     * Builds the kind 6 body. owner is the scope for the cache-clearing callback, context is
     * handed to that callback, state is the cache State it also receives, and extra is the State
     * given to the cart action.
     */
    public ContentLambda(CoroutineScope owner, Context context, State state, State extra) {
        kind = 6;
        this.owner = owner;
        this.context = context;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Body for kind 9. It shows a status view when a StatusInfo is present, otherwise a result
     * view when an Item is present, otherwise nothing. When both are set, the status wins.
     */
    private final Object invokeResult(Object scope, Object composerObj, Object changedObj) {
        StatusInfo status = (StatusInfo) this.state;
        ScreenModel model = (ScreenModel) this.owner;
        Item result = (Item) this.extra;
        ResultExtra resultExtra = (ResultExtra) this.context;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // The body runs unless the changed flags report unchanged input. With changed = 16, 16 &
        // 0x11 is 16, so the second argument is false and, unless the low bit asks to run anyway,
        // the composer may skip and keep the earlier output.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            if (status != null) {
                // Each branch opens a replace group with its own key. Switching between status,
                // result and empty therefore replaces the slot contents instead of reading the
                // previous branch's remembered values.
                composer.startReplaceGroup(2132354734);
                // The click callback is rebuilt only when the model instance differs from the last
                // composition or nothing has been remembered yet. Otherwise the same ClickAction
                // is reused, so statusView receives a stable callback.
                boolean modelChanged = composer.changedInstance(model);
                Object click = composer.rememberedValue();
                if (modelChanged || click == ComposerEmptyMarker.EMPTY) {
                    click = new ClickAction(model, (byte) 28);
                    composer.updateRememberedValue(click);
                }
                Function0 onClick = (Function0) click;
                StatusInfoCompanion statusCompanion = StatusInfo.Companion;
                AppComposablesKt.statusView(status, onClick, composer, 0);
                composer.end(false);
            } else if (result != null) {
                composer.startReplaceGroup(2132461591);
                ResultExtraCompanion extraCompanion = ResultExtra.Companion;
                ResultInfoCompanion resultCompanion = ResultInfo.Companion;
                // The value 64 is passed to resultView as its own changed mask; the caller's
                // changed flags are not forwarded here.
                AppComposablesKt.resultView(model, resultExtra, result, composer, 64);
                composer.end(false);
            } else {
                // The empty group keeps the group sequence the same shape when neither a status
                // nor a result is present.
                composer.startReplaceGroup(2132530783);
                composer.end(false);
            }
        } else {
            // Skipping keeps whatever this lambda emitted during the previous composition.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        byte kind = this.kind;
        // Node factory shared by every case that emits layout nodes; createNode uses it only while
        // the composer is inserting new nodes.
        NodeFactory nodeFactory = ComposableSingletons.NODE_CONSTRUCTOR;
        ViewHelper viewHelper = null;
        // The empty Modifier companion serves two purposes: it starts every modifier chain built
        // below, and it is the default-case result when no cursor is drawn.
        ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
        // Sentinel that rememberedValue returns for a slot that has never been written. Each
        // remember block compares against it to decide whether to create its value.
        EmptyValue empty = ComposerEmptyMarker.EMPTY;
        Unit unit = Unit.INSTANCE;
        // The fields are copied to locals once, so each case can cast them to its own types
        // without touching the fields again.
        Object contextRef = this.context;
        Object extraRef = this.extra;
        Object ownerRef = this.owner;
        Object stateRef = this.state;
        switch (kind) {
            case 0:
                {
                    // Setters applied to every node emitted in this case, in a fixed order:
                    // measure policy, composition locals, compound key hash, then the materialized
                    // modifier.
                    ContentSlot setModifier = ComposeNodeSlots.SET_MODIFIER;
                    ContentSlot setKeyHash = ComposeNodeSlots.SET_KEY_HASH;
                    ContentSlot setLocalMap = ComposeNodeSlots.SET_LOCAL_MAP;
                    ContentSlot setMeasurePolicy = ComposeNodeSlots.SET_MEASURE_POLICY;
                    State details = (State) stateRef;
                    Function0 onFavoriteChanged = (Function0) ownerRef;
                    TaskScope scopeHolder = (TaskScope) extraRef;
                    Context context = (Context) contextRef;
                    ContentPadding padding = (ContentPadding) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    HorizontalAlignment columnAlignment = ComposeNodeSlots.COLUMN_ALIGNMENT;
                    // Bits 1 to 2 are zero when the caller did not state whether padding changed,
                    // so the composer is asked: 4 means changed, 2 means same. For example,
                    // changed = 16 with unchanged padding becomes 18, and 18 & 0x13 = 18 makes the
                    // body skippable.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The outer box fills the space left by the scaffold padding. Its children
                        // are the scrolling column and, after it, the bottom bar row.
                        Modifier boxModifier = Paddings.padding(baseModifier, padding).then(SizeModifiers.FILL_MAX_SIZE);
                        MeasurePolicy boxPolicy = BoxLayout.measurePolicy(ComposeNodeSlots.BOX_ALIGNMENT, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                        Modifier boxMaterialized = ModifierUtils.materializeModifier(composer, boxModifier);
                        // Emit sequence for a node: start a reusable node, then either create it
                        // on first insertion or reuse the existing one on recomposition, then push
                        // the setters. The node stays open until a matching end(true).
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        AppComposablesKt.setNodeValue(setMeasurePolicy, composer, boxPolicy);
                        AppComposablesKt.setNodeValue(setLocalMap, composer, boxLocals);
                        ComposeHelpers.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
                        AppComposablesKt.setNodeValue(setModifier, composer, boxMaterialized);
                        // The scroll column uses a remembered scroll state, so the scroll position
                        // survives recomposition.
                        Modifier columnModifier = ScrollModifiers.verticalScroll(baseModifier,
                                ScrollModifiers.rememberScrollState(composer), true);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(LayoutHelpers.ARRANGE_TOP,
                                columnAlignment, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        Modifier columnMaterialized = ModifierUtils.materializeModifier(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        AppComposablesKt.setNodeValue(setMeasurePolicy, composer, columnPolicy);
                        AppComposablesKt.setNodeValue(setLocalMap, composer, columnLocals);
                        ComposeHelpers.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
                        AppComposablesKt.setNodeValue(setModifier, composer, columnMaterialized);
                        // Builds the image list: the main image first, then each gallery URL,
                        // dropping nulls and then empty strings. For example, main "a" with
                        // gallery URLs "", null and "b" gives [a, "", null, b], then [a, "", b],
                        // then [a, b].
                        ProductDetails value = (ProductDetails) details.getValue();
                        List images = CommonUtils.listOf(value.mainImage);
                        Iterable gallery = value.gallery;
                        // A missing gallery counts as empty, so only the main image can remain in
                        // the list.
                        if (gallery == null) {
                            gallery = EmptyList.INSTANCE;
                        }
                        ArrayList galleryUrls = new ArrayList<>(IterableUtils.sizeOrDefault(gallery, 10));
                        for (GalleryImage image : (Iterable<GalleryImage>) gallery) {
                            galleryUrls.add(image.url);
                        }
                        ArrayList allImages = ListUtils.plus(images, galleryUrls);
                        ArrayList nonNullImages = new ArrayList<>();
                        int allCount = allImages.size();
                        int allIndex = 0;
                        while (allIndex < allCount) {
                            Object item = allImages.get(allIndex);
                            allIndex++;
                            if (item != null) {
                                nonNullImages.add(item);
                            }
                        }
                        ArrayList nonEmptyImages = new ArrayList<>();
                        int nonNullCount = nonNullImages.size();
                        int nonNullIndex = 0;
                        while (nonNullIndex < nonNullCount) {
                            Object item = nonNullImages.get(nonNullIndex);
                            nonNullIndex++;
                            // The cast to String holds because the previous pass already removed
                            // every null.
                            if (((String) item).length() > 0) {
                                nonEmptyImages.add(item);
                            }
                        }
                        ProductScreen.imageGallery(nonEmptyImages, composer, 0);
                        // Info column with 20 horizontal and vertical padding and 14 spacing
                        // between the header, the info block and the optional sections.
                        Modifier infoModifier = Paddings.paddingSymmetric(baseModifier, 20.0F, 20.0F);
                        ColumnMeasurePolicy infoPolicy = ColumnLayout.measurePolicy(
                                new SpacedArrangement(14.0F, true, new AlignmentLambda((byte) 4)), columnAlignment,
                                composer, 6);
                        int infoKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap infoLocals = composer.currentCompositionLocalMap();
                        Modifier infoMaterialized = ModifierUtils.materializeModifier(composer, infoModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        AppComposablesKt.setNodeValue(setMeasurePolicy, composer, infoPolicy);
                        AppComposablesKt.setNodeValue(setLocalMap, composer, infoLocals);
                        ComposeHelpers.setCompositeKeyHash(infoKeyHash, composer, setKeyHash, composer);
                        AppComposablesKt.setNodeValue(setModifier, composer, infoMaterialized);
                        // details.getValue() is called again for each part, so each call reads the
                        // State's value at that point of this composition.
                        ProductDetails current = (ProductDetails) details.getValue();
                        ProductDetailsCompanion detailsCompanion = ProductDetails.Companion;
                        ProductScreen.header(current, composer, 0);
                        ProductScreen.info((ProductDetails) details.getValue(), composer, 0);
                        List characteristics = ((ProductDetails) details.getValue()).characteristics;
                        // An empty list is folded into null, so both cases skip the section
                        // through the same empty group.
                        if (characteristics == null || characteristics.isEmpty()) {
                            characteristics = null;
                        }
                        if (characteristics == null) {
                            composer.startReplaceGroup(-892100755);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-892100754);
                            // The section body is a remembered composable lambda keyed by a
                            // constant; it receives the non-empty characteristics list and variant
                            // byte 0.
                            ProductScreen.section("\u0425\u0430\u0440\u0430\u043a\u0442\u0435\u0440\u0438\u0441\u0442\u0438\u043a\u0438",
                                    ComposableLambdas.rememberComposableLambda(609782001,
                                            new CharacteristicsContent(characteristics, (byte) 0), composer),
                                    composer, 54);
                            composer.end(false);
                        }
                        // Blank descriptions become null and are skipped. Otherwise Windows line
                        // endings are turned into plain newlines before display, so "a\r\nb"
                        // becomes "a\nb".
                        String description = TextHelpers.nullIfBlank(((ProductDetails) details.getValue()).description);
                        String normalized;
                        if (description != null) {
                            normalized = Strings.replace(description, "\r\n", "\n");
                        } else {
                            normalized = null;
                        }
                        if (normalized == null) {
                            composer.startReplaceGroup(-891083738);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-891083737);
                            // The expansion flag starts as false and is remembered inside this
                            // group, so it persists across recompositions while a description is
                            // shown. Leaving the group drops the slot, so a description that
                            // reappears starts collapsed.
                            Object expanded = composer.rememberedValue();
                            if (expanded == empty) {
                                expanded = StateFactory.mutableStateOf(Boolean.FALSE);
                                composer.updateRememberedValue(expanded);
                            }
                            State expandedState = (State) expanded;
                            ProductScreen.section("\u041e\u043f\u0438\u0441\u0430\u043d\u0438\u0435",
                                    ComposableLambdas.rememberComposableLambda(-1251568293,
                                            new ScreenContent(normalized, expandedState, (byte) 2), composer),
                                    composer, 54);
                            composer.end(false);
                        }
                        // Uses the same blank check as the description, but no line-ending
                        // conversion is applied here.
                        String compatibility = TextHelpers.nullIfBlank(((ProductDetails) details.getValue()).compatibility);
                        if (compatibility == null) {
                            composer.startReplaceGroup(-890223674);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-890223673);
                            ProductScreen.section("\u0421\u043e\u0432\u043c\u0435\u0441\u0442\u0438\u043c\u043e\u0441\u0442\u044c",
                                    ComposableLambdas.rememberComposableLambda(-1405341348,
                                            new TextContent(compatibility, (byte) 0), composer),
                                    composer, 54);
                            composer.end(false);
                        }
                        // These two end(true) calls close the info column and then the scrolling
                        // column, so the row emitted next becomes a sibling of the scrolling
                        // column inside the box.
                        composer.end(true);
                        composer.end(true);
                        // Bottom bar row built on the base bottom-bar modifier, with 12 horizontal
                        // and 8 vertical padding and 8 spacing between buttons.
                        Modifier barModifier = Paddings.paddingSymmetric(Base.bottomBarModifier(), 12.0F, 8.0F);
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(
                                new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 4)),
                                ComposeNodeSlots.ROW_ALIGNMENT, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        Modifier rowMaterialized = ModifierUtils.materializeModifier(composer, barModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        AppComposablesKt.setNodeValue(setMeasurePolicy, composer, rowPolicy);
                        AppComposablesKt.setNodeValue(setLocalMap, composer, rowLocals);
                        ComposeHelpers.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        AppComposablesKt.setNodeValue(setModifier, composer, rowMaterialized);
                        VectorIcon backIcon = NavIcons.arrowBack();
                        Navigator navigator = Navigator.instance;
                        // The back action has no keys. It is created once, on first composition,
                        // with the navigator instance read at that time, and reused afterwards.
                        Object popAction = composer.rememberedValue();
                        if (popAction == empty) {
                            popAction = new BranchedTask(0, navigator, Navigator.class, "pop", "pop()V", 0, (byte) 3);
                            composer.updateRememberedValue(popAction);
                        }
                        UiComponents.iconButton(backIcon, "\u041d\u0430\u0437\u0430\u0434",
                                (Function0) (FunctionReference) popAction, null, 0L, composer, 48, 24);
                        // A spacer with weight 1 and fill true takes the free width, pushing the
                        // share and favorite buttons to the end of the row.
                        Spacers.spacer(composer, new LayoutWeight(1.0F, true));
                        String shareUrl = ((ProductDetails) details.getValue()).shareUrl;
                        // Both branches open a group. The end(false) after the if closes whichever
                        // group was started, and the null branch emits no button.
                        if (shareUrl == null) {
                            composer.startReplaceGroup(-63957262);
                        } else {
                            composer.startReplaceGroup(-63957261);
                            VectorIcon shareIcon = ActionIcons.share();
                            // The share action is rebuilt when either the context instance or the
                            // URL string changes, so the button holds the URL of the current
                            // details.
                            boolean shareChanged = composer.changedInstance(context) | composer.changed(shareUrl);
                            Object shareAction = composer.rememberedValue();
                            if (shareChanged || shareAction == empty) {
                                shareAction = new ShareAction(context, shareUrl, (byte) 0);
                                composer.updateRememberedValue(shareAction);
                            }
                            UiComponents.iconButton(shareIcon,
                                    "\u041f\u043e\u0434\u0435\u043b\u0438\u0442\u044c\u0441\u044f",
                                    (Function0) shareAction, null, 0L, composer, 48, 24);
                        }
                        composer.end(false);
                        // Only an explicit TRUE shows the filled icon; both null and FALSE take
                        // the outlined branch.
                        if (Base.areEqual(((ProductDetails) details.getValue()).favorite, Boolean.TRUE)) {
                            composer.startReplaceGroup(-63815188);
                            VectorIcon favoriteIcon = CommonUtils.favoriteIcon;
                            if (favoriteIcon == null) {
                                // Builds the filled heart icon once and caches it.
                                VectorBuilder builder = new VectorBuilder("Filled.Favorite", 24.0F, 24.0F, 24.0F, 24.0F,
                                        0L, 0, false, 96);
                                int fillType = VectorDefaults.FILL_TYPE;
                                SolidBrush fill = new SolidBrush(Colors.BLACK);
                                PathBuilder path = new PathBuilder((byte) 1);
                                path.moveTo(12.0F, 21.35F);
                                path.lineToRelative(-1.45F, -1.32F);
                                path.curveTo(5.4F, 15.36F, 2.0F, 12.28F, 2.0F, 8.5F);
                                path.curveTo(2.0F, 5.42F, 4.42F, 3.0F, 7.5F, 3.0F);
                                path.curveToRelative(1.74F, 0.0F, 3.41F, 0.81F, 4.5F, 2.09F);
                                path.curveTo(13.09F, 3.81F, 14.76F, 3.0F, 16.5F, 3.0F);
                                path.curveTo(19.58F, 3.0F, 22.0F, 5.42F, 22.0F, 8.5F);
                                path.curveToRelative(0.0F, 3.78F, -3.4F, 6.86F, -8.55F, 11.54F);
                                path.lineTo(12.0F, 21.35F);
                                path.close();
                                VectorBuilder.addPath(builder, path.nodes, fill);
                                favoriteIcon = builder.build();
                                CommonUtils.favoriteIcon = favoriteIcon;
                            }
                            // The toggle is rebuilt when the callback, the details State or the
                            // task scope changes. Trailing byte 0 selects the variant used from
                            // the filled state; the outlined branch passes 1.
                            boolean toggleChanged = composer.changed(onFavoriteChanged) | composer.changed(details)
                                    | composer.changedInstance(scopeHolder);
                            Object toggle = composer.rememberedValue();
                            if (toggleChanged || toggle == empty) {
                                toggle = new FavoriteToggleAction(onFavoriteChanged, scopeHolder, details, (byte) 0);
                                composer.updateRememberedValue(toggle);
                            }
                            // The filled button is tinted with the accent color and passes flags
                            // 48 and 8; the outlined button passes 0L for the tint and flags 48
                            // and 24.
                            UiComponents.iconButton(favoriteIcon,
                                    "\u0423\u0431\u0440\u0430\u0442\u044c \u0438\u0437 \u0438\u0437\u0431\u0440\u0430\u043d\u043d\u043e\u0433\u043e",
                                    (Function0) (FunctionReference) toggle, null, AppTheme.ACCENT, composer, 48, 8);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-63678757);
                            VectorIcon favoriteBorderIcon = ComposableLambdas.favoriteBorderIcon;
                            // The outline icon lives in its own static field, separate from the
                            // filled one, and is built only while that field is still null.
                            if (favoriteBorderIcon == null) {
                                // Builds the outlined heart icon once and caches it.
                                VectorBuilder builder = new VectorBuilder("Filled.FavoriteBorder", 24.0F, 24.0F, 24.0F,
                                        24.0F, 0L, 0, false, 96);
                                int fillType = VectorDefaults.FILL_TYPE;
                                SolidBrush fill = new SolidBrush(Colors.BLACK);
                                PathBuilder path = ComposeHelpers.pathFrom(16.5F, 3.0F);
                                path.curveToRelative(-1.74F, 0.0F, -3.41F, 0.81F, -4.5F, 2.09F);
                                path.curveTo(10.91F, 3.81F, 9.24F, 3.0F, 7.5F, 3.0F);
                                path.curveTo(4.42F, 3.0F, 2.0F, 5.42F, 2.0F, 8.5F);
                                path.curveToRelative(0.0F, 3.78F, 3.4F, 6.86F, 8.55F, 11.54F);
                                path.lineTo(12.0F, 21.35F);
                                path.lineToRelative(1.45F, -1.32F);
                                path.curveTo(18.6F, 15.36F, 22.0F, 12.28F, 22.0F, 8.5F);
                                path.curveTo(22.0F, 5.42F, 19.58F, 3.0F, 16.5F, 3.0F);
                                path.close();
                                // A second closed subpath, starting at 12.1, 18.55 inside the
                                // first contour, traces the inner edge of the outline.
                                path.moveTo(12.1F, 18.55F);
                                path.lineToRelative(-0.1F, 0.1F);
                                path.lineToRelative(-0.1F, -0.1F);
                                path.curveTo(7.14F, 14.24F, 4.0F, 11.39F, 4.0F, 8.5F);
                                path.curveTo(4.0F, 6.5F, 5.5F, 5.0F, 7.5F, 5.0F);
                                path.curveToRelative(1.54F, 0.0F, 3.04F, 0.99F, 3.57F, 2.36F);
                                path.horizontalLineToRelative(1.87F);
                                path.curveTo(13.46F, 5.99F, 14.96F, 5.0F, 16.5F, 5.0F);
                                path.curveToRelative(2.0F, 0.0F, 3.5F, 1.5F, 3.5F, 3.5F);
                                path.curveToRelative(0.0F, 2.89F, -3.14F, 5.74F, -7.9F, 10.05F);
                                path.close();
                                VectorBuilder.addPath(builder, path.nodes, fill);
                                favoriteBorderIcon = builder.build();
                                ComposableLambdas.favoriteBorderIcon = favoriteBorderIcon;
                            }
                            boolean toggleChanged = composer.changed(onFavoriteChanged) | composer.changed(details)
                                    | composer.changedInstance(scopeHolder);
                            Object toggle = composer.rememberedValue();
                            if (toggleChanged || toggle == empty) {
                                toggle = new FavoriteToggleAction(onFavoriteChanged, scopeHolder, details, (byte) 1);
                                composer.updateRememberedValue(toggle);
                            }
                            UiComponents.iconButton(favoriteBorderIcon,
                                    "\u0412 \u0438\u0437\u0431\u0440\u0430\u043d\u043d\u043e\u0435",
                                    (Function0) (FunctionReference) toggle, null, 0L, composer, 48, 24);
                            composer.end(false);
                        }
                        // Closes the bottom row and then the outer box, which balances the two
                        // nodes still open at this point.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Scan layout body. Unlike most other cases, it does not consult the changed
                    // flags and runs fully on every invocation.
                    ScanStatusSource source = (ScanStatusSource) ownerRef;
                    Modifier itemModifier = (Modifier) extraRef;
                    ScanEvent event = (ScanEvent) contextRef;
                    State stateHolder = (State) stateRef;
                    Navigator navigator = (Navigator) scope;
                    Composer composer = (Composer) composerObj;
                    // The controller is remembered without keys, so the navigator and the State
                    // captured on first composition stay in use for the life of this slot.
                    Object created = composer.rememberedValue();
                    if (created == empty) {
                        created = new ScanController(navigator, new BindingLambda(stateHolder, (byte) 20));
                        composer.updateRememberedValue(created);
                    }
                    ScanController controller = (ScanController) created;
                    // The holder wraps a collector built on that controller. Both are created once
                    // and share the same controller instance.
                    Object holderObj = composer.rememberedValue();
                    if (holderObj == empty) {
                        holderObj = new ScanFlowHolder(new ScanCollector(controller));
                        composer.updateRememberedValue(holderObj);
                    }
                    ScanFlowHolder holder = (ScanFlowHolder) holderObj;
                    // A disposable effect is set up only when a source is present; without one, an
                    // empty group keeps the group structure the same shape.
                    if (source != null) {
                        composer.startReplaceGroup(1743490539);
                        composer.startReplaceGroup(887527095);
                        String fingerprint = Build.FINGERPRINT;
                        ViewHelper helper;
                        // When Build.FINGERPRINT equals "robolectric", a remembered
                        // RobolectricViewHelper is used instead of the view-based helper.
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            composer.startReplaceGroup(1345548711);
                            Object robolectricHelper = composer.rememberedValue();
                            if (robolectricHelper == empty) {
                                robolectricHelper = new RobolectricViewHelper();
                                composer.updateRememberedValue(robolectricHelper);
                            }
                            helper = (RobolectricViewHelper) robolectricHelper;
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1345729441);
                            // On other builds the helper is derived from the current LocalView and
                            // looked up again only when that view changes.
                            View view = (View) composer.consume(ComposeViewFactory.LOCAL_VIEW);
                            boolean viewChanged = composer.changed(view);
                            Object viewHelperObj = composer.rememberedValue();
                            if (viewChanged || viewHelperObj == empty) {
                                // Reuses the helper stored on the view, creating it on first use.
                                Object tag = view.getTag(2131361878);
                                // The instanceof check also rejects a missing tag, which is null,
                                // so that case falls through to creating a new helper.
                                if (tag instanceof ViewHelper) {
                                    viewHelper = (ViewHelper) tag;
                                }
                                if (viewHelper == null) {
                                    viewHelper = new ViewHelperImpl(view);
                                    view.setTag(2131361878, viewHelper);
                                }
                                viewHelperObj = viewHelper;
                                composer.updateRememberedValue(viewHelperObj);
                            }
                            helper = (ViewHelper) viewHelperObj;
                            composer.end(false);
                        }
                        composer.end(false);
                        // The keys array and the change check list the same four objects, so a new
                        // ScanLambda is remembered exactly when one of the effect keys has
                        // changed.
                        Object[] keys = {source, controller, holder, helper};
                        boolean keysChanged = composer.changed(source) | composer.changedInstance(controller)
                                | composer.changedInstance(holder) | composer.changedInstance(helper);
                        Object effect = composer.rememberedValue();
                        if (keysChanged || effect == empty) {
                            ScanLambda scanLambda = new ScanLambda(source, controller, holder, helper, (byte) 4);
                            composer.updateRememberedValue(scanLambda);
                            effect = scanLambda;
                        }
                        EffectHelpers.disposableEffect(keys, (Function1) effect, composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1744076749);
                        composer.end(false);
                    }
                    int defaults = ScanDefaults.DEFAULT;
                    if (source != null) {
                        // With a source present, a ScanKeyLambda element is appended to the item
                        // modifier. The null check keeps the original modifier if then returns
                        // null.
                        Modifier withKey = itemModifier.then(new ScanKeyLambda(source));
                        if (withKey != null) {
                            itemModifier = withKey;
                        }
                    }
                    // The measure policy is rebuilt when the controller or the event changes. The
                    // subcompose layout uses it together with the remembered holder.
                    boolean policyChanged = composer.changed(controller) | composer.changed(event);
                    Object policy = composer.rememberedValue();
                    if (policyChanged || policy == empty) {
                        policy = new ScanMeasurePolicy(controller, event);
                        composer.updateRememberedValue(policy);
                    }
                    EffectHelpers.subcomposeLayout(holder, itemModifier, (Function2) policy, composer, 8);
                    return unit;
                }
            case 2:
                {
                    // Three-way choice: an OptionalContent shows the summary, otherwise an
                    // ItemContent shows details with an open action, otherwise a padded
                    // placeholder.
                    OptionalContent optional = (OptionalContent) stateRef;
                    SummaryContent summary = (SummaryContent) ownerRef;
                    ItemContent item = (ItemContent) extraRef;
                    Context context = (Context) contextRef;
                    ContentPadding padding = (ContentPadding) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        if (optional != null) {
                            composer.startReplaceGroup(-1304946786);
                            // changed << 3 & 0x70 moves padding's flag bits 1 to 3 into bits 4 to
                            // 6, the slot of showSummary's second argument. For example, changed 4
                            // becomes 32.
                            EmptyLambdas.showSummary(summary, padding, composer, changed << 3 & 0x70);
                            composer.end(false);
                        } else if (item != null) {
                            composer.startReplaceGroup(-1304944814);
                            // The open action is rebuilt when the summary or context instance
                            // changes, and it captures both.
                            boolean openChanged = composer.changedInstance(summary) | composer.changedInstance(context);
                            Object open = composer.rememberedValue();
                            if (openChanged || open == empty) {
                                open = new TaskWrapper(summary, context, (byte) 11);
                                composer.updateRememberedValue(open);
                            }
                            Function0 onOpen = (Function0) open;
                            ItemContentCompanion itemCompanion = ItemContent.Companion;
                            // Padding is the third argument here, so its bits go to positions 7 to
                            // 9. For example, 4 << 6 gives 256, which mask 0x380 keeps.
                            EmptyLambdas.showDetails(summary, item, padding, onOpen, composer, changed << 6 & 0x380);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1304941566);
                            // The placeholder gets only the scaffold padding on the base modifier
                            // and default flags.
                            UiComponents.placeholder(Paddings.padding(baseModifier, padding), composer, 0, 0);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Emits one menu item per QueryParam, in list order. The param value is the
                    // label, and the key is used both for the click and for the check icon.
                    List params = (List) ownerRef;
                    Function1 onSelect = (Function1) extraRef;
                    State selection = (State) stateRef;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        for (QueryParam param : (List<QueryParam>) params) {
                            Object key = param.key;
                            String label = (String) param.value;
                            ComposableLambda text = ComposableLambdas.rememberComposableLambda(710671268,
                                    new LabelContent(label, (byte) 9), composer);
                            // The click is remembered per item and rebuilt when the select
                            // callback or the key instance changes. Each CallbackLambda also
                            // receives the selection State.
                            boolean selectChanged = composer.changed(onSelect) | composer.changedInstance(key);
                            Object click = composer.rememberedValue();
                            if (selectChanged || click == empty) {
                                click = new CallbackLambda(onSelect, key, selection, (byte) 5);
                                composer.updateRememberedValue(click);
                            }
                            // Flags 24582 and 492 are passed through unchanged. The trailing icon
                            // lambda receives the item key and the fourth slot's value.
                            ButtonRow.menuItem(text, (Function0) click, null, null,
                                    ComposableLambdas.rememberComposableLambda(710671268,
                                            new MenuCheckIcon(key, contextRef), composer),
                                    false, null, null, composer, 24582, 492);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Decorates a text field. The label comes from invoking the composable
                    // provider with this composer and no changed flags.
                    Function2 labelProvider = (Function2) stateRef;
                    ComposableFunction3 innerContent = (ComposableFunction3) contextRef;
                    Function0 onAction = (Function0) ownerRef;
                    TextFieldScope fieldScope = (TextFieldScope) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(fieldScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        String label = (String) labelProvider.invoke(composer, 0);
                        // A blank label is only reported to the logger; decoration still goes
                        // ahead with that label.
                        if (StringUtils.isBlank(label)) {
                            Logger.report("Label must not be blank");
                        }
                        // Shifting by 9 and masking with 0x1c00 keeps bits 10 to 12, carrying the
                        // field scope's flag to decorate. For example, changed 4 becomes 2048.
                        Paddings.TEXT_FIELD_DECORATOR.decorate(label, Boolean.TRUE, fieldScope, innerContent, onAction,
                                composer, changed << 9 & 0x1c00);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) ownerRef;
                    State codeState = (State) stateRef;
                    State busy = (State) extraRef;
                    State statusState = (State) contextRef;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    // Both buttons are enabled only while busy holds false, so each is disabled as
                    // long as busy is true.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The first action is remembered with variant byte 1 and rebuilt when the
                        // scope instance or the code State changes.
                        boolean requestChanged = composer.changedInstance(coroutineScope) | composer.changed(codeState);
                        Object request = composer.rememberedValue();
                        if (requestChanged || request == empty) {
                            KeyLambda action = new KeyLambda(coroutineScope, busy, codeState, statusState, (byte) 1);
                            composer.updateRememberedValue(action);
                            request = action;
                        }
                        UiComponents.button("\u041f\u043e\u043b\u0443\u0447\u0438\u0442\u044c \u043d\u043e\u0432\u044b\u0439 \u043a\u043e\u0434",
                                (Function0) request, !(Boolean) busy.getValue(), 0L, composer, 6, 8);
                        // The second action uses the same keys with variant byte 2. Both capture
                        // the same four references: scope, busy, code State and status State.
                        boolean checkChanged = composer.changedInstance(coroutineScope) | composer.changed(codeState);
                        Object check = composer.rememberedValue();
                        if (checkChanged || check == empty) {
                            KeyLambda action = new KeyLambda(coroutineScope, busy, codeState, statusState, (byte) 2);
                            composer.updateRememberedValue(action);
                            check = action;
                        }
                        UiComponents.button("\u041f\u0440\u043e\u0432\u0435\u0440\u0438\u0442\u044c \u0441\u0442\u0430\u0442\u0443\u0441",
                                (Function0) check, !(Boolean) busy.getValue(), 0L, composer, 6, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) ownerRef;
                    Context context = (Context) contextRef;
                    State cacheState = (State) stateRef;
                    State cartDialog = (State) extraRef;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The cache-clearing callback is rebuilt when the scope or context
                        // instance changes; it also receives the cache State.
                        boolean clearChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(context);
                        Object clearCache = composer.rememberedValue();
                        if (clearChanged || clearCache == empty) {
                            clearCache = new CallbackLambda(coroutineScope, context, cacheState, (byte) 17);
                            composer.updateRememberedValue(clearCache);
                        }
                        UiComponents.button("\u041e\u0447\u0438\u0441\u0442\u0438\u0442\u044c \u043a\u044d\u0448 \u0438\u0437\u043e\u0431\u0440\u0430\u0436\u0435\u043d\u0438\u0439",
                                (Function0) clearCache, false, 0L, composer, 6, 12);
                        // The cart action has no keys, so it keeps the dialog State captured on
                        // first composition.
                        Object clearCart = composer.rememberedValue();
                        if (clearCart == empty) {
                            clearCart = new CartAction(cartDialog, (byte) 7);
                            composer.updateRememberedValue(clearCart);
                        }
                        Function0 onClearCart = (Function0) clearCart;
                        Cart cart = Cart.INSTANCE;
                        // This button is enabled only while the cart has items and is drawn with
                        // the danger color.
                        UiComponents.button("\u041e\u0447\u0438\u0441\u0442\u0438\u0442\u044c \u043a\u043e\u0440\u0437\u0438\u043d\u0443",
                                onClearCart, !Cart.items().isEmpty(), AppTheme.DANGER, composer, 54, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    State comment = (State) stateRef;
                    EventState event = (EventState) ownerRef;
                    EventChannel channel = (EventChannel) extraRef;
                    State dialogState = (State) contextRef;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The text field shows the comment State's value and writes edits back
                        // through a StateAction, which is rebuilt when the State object itself
                        // changes.
                        String value = (String) comment.getValue();
                        boolean commentChanged = composer.changed(comment);
                        Object onChange = composer.rememberedValue();
                        if (commentChanged || onChange == empty) {
                            onChange = new StateAction(comment, (byte) 9);
                            composer.updateRememberedValue(onChange);
                        }
                        UiComponents.textField(value, (Function1) onChange,
                                "\u041a\u043e\u043c\u043c\u0435\u043d\u0442\u0430\u0440\u0438\u0439 (\u043d\u0435\u043e\u0431\u044f\u0437\u0430\u0442\u0435\u043b\u044c\u043d\u043e)",
                                TextFieldType.Multiline, false, null, null, composer, 3456, 240);
                        // Each of the three action buttons appears only when its flag is exactly
                        // TRUE; a null flag hides the button just as FALSE does.
                        Boolean isApproved = event.isApproved;
                        Boolean yes = Boolean.TRUE;
                        if (Base.areEqual(isApproved, yes)) {
                            composer.startReplaceGroup(-1097955297);
                            // Each action is keyless and created once inside its own replace
                            // group, so showing or hiding one button does not shift the remembered
                            // slots of the others.
                            Object action = composer.rememberedValue();
                            if (action == empty) {
                                action = new CartAction(dialogState, (byte) 15);
                                composer.updateRememberedValue(action);
                            }
                            UiComponents.button("\u0410\u043a\u0442\u0438\u0432\u0438\u0440\u043e\u0432\u0430\u0442\u044c",
                                    (Function0) action, !channel.isRunning(), 0L, composer, 54, 8);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1097813069);
                            composer.end(false);
                        }
                        if (Base.areEqual(event.isBypass, yes)) {
                            composer.startReplaceGroup(-1097751999);
                            Object action = composer.rememberedValue();
                            if (action == empty) {
                                // Second action, variant byte 16, drawn with the warning color.
                                action = new CartAction(dialogState, (byte) 16);
                                composer.updateRememberedValue(action);
                            }
                            UiComponents.button("\u0410\u043a\u0442\u0438\u0432\u0438\u0440\u043e\u0432\u0430\u0442\u044c \u0432 \u043e\u0431\u0445\u043e\u0434 \u043f\u0440\u043e\u0432\u0435\u0440\u043a\u0438",
                                    (Function0) action, !channel.isRunning(), AppTheme.WARNING, composer, 54, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1097580941);
                            composer.end(false);
                        }
                        if (Base.areEqual(event.isRejected, yes)) {
                            composer.startReplaceGroup(-1097519437);
                            Object action = composer.rememberedValue();
                            if (action == empty) {
                                // Third action, variant byte 17, drawn with the danger color.
                                action = new CartAction(dialogState, (byte) 17);
                                composer.updateRememberedValue(action);
                            }
                            UiComponents.button("\u041e\u0442\u043a\u043b\u043e\u043d\u0438\u0442\u044c", (Function0) action,
                                    !channel.isRunning(), AppTheme.DANGER, composer, 54, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1097365677);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Function0 onDone = (Function0) ownerRef;
                    FilterSelection statusState = (FilterSelection) stateRef;
                    FilterOptions filterState = (FilterOptions) extraRef;
                    JournalModel flows = (JournalModel) contextRef;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Filter sheet: a scrolling column padded 16 on every side, with 16
                        // spacing between the title, the two cards and the button.
                        Modifier sheetModifier = Paddings.paddingAll(ScrollModifiers.verticalScroll(baseModifier,
                                ScrollModifiers.rememberScrollState(composer), true), 16.0F);
                        ColumnMeasurePolicy policy = ColumnLayout.measurePolicy(
                                new SpacedArrangement(16.0F, true, new AlignmentLambda((byte) 4)),
                                ComposeNodeSlots.COLUMN_ALIGNMENT, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierUtils.materializeModifier(composer, sheetModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        AppComposablesKt.setNodeValue(ComposeNodeSlots.SET_MEASURE_POLICY, composer, policy);
                        AppComposablesKt.setNodeValue(ComposeNodeSlots.SET_LOCAL_MAP, composer, locals);
                        // In this case the key hash is boxed and set as a node value, followed by
                        // updateCompositeKey, rather than going through setCompositeKeyHash as
                        // case 0 does.
                        Integer boxedHash = keyHash;
                        AppComposablesKt.setNodeValue(ComposeNodeSlots.SET_KEY_HASH, composer, boxedHash);
                        AppComposablesKt.updateCompositeKey(composer);
                        AppComposablesKt.setNodeValue(ComposeNodeSlots.SET_MODIFIER, composer, materialized);
                        // The title uses titleStyle from the typography composition local with the
                        // emphasis font weight.
                        TextStyleSpec titleStyle = ((AppTypography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleStyle;
                        BasicText.text("\u0424\u0438\u043b\u044c\u0442\u0440\u044b", null, 0L, 0L, FontWeights.EMPHASIS, null,
                                0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131006);
                        // Both cards receive statusState and flows, and the first card also
                        // receives the filter options. The composable lambdas inside them are
                        // keyed by constants.
                        UiComponents.card(null, null, 0L, ComposableLambdas.rememberComposableLambda(1874982795,
                                new CheckoutContent(statusState, filterState, flows, (byte) 9), composer), composer, 3072, 7);
                        UiComponents.card(null, null, 0L, ComposableLambdas.rememberComposableLambda(76419508,
                                new ScreenContent(flows, statusState, (byte) 24), composer), composer, 3072, 7);
                        // The done button passes onDone straight through without remembering
                        // anything, so its identity changes only when the captured callback
                        // changes.
                        UiComponents.primaryButton("\u0413\u043e\u0442\u043e\u0432\u043e", onDone, null, false, false, null,
                                composer, 6, 60);
                        // Closes the sheet column that was opened above.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                return invokeResult(scope, composerObj, changedObj);
            default:
                {
                    // Cursor modifier factory. The scope argument is the target Modifier, and the
                    // result is returned instead of Unit.
                    SolidBrush cursorBrush = (SolidBrush) stateRef;
                    FocusTracker focus = (FocusTracker) ownerRef;
                    ScanSpec spec = (ScanSpec) extraRef;
                    long selection = spec.selection;
                    OffsetMapper mapper = (OffsetMapper) contextRef;
                    Modifier target = (Modifier) scope;
                    Composer composer = (Composer) composerObj;
                    // The group opened here is closed by the end(false) just before the return and
                    // wraps both branches.
                    composer.startReplaceGroup(-84507373);
                    // The blink setting is read from a composition local. The ScanFilter is
                    // remembered and recreated whenever that boolean changes.
                    boolean blinkEnabled = (Boolean) composer.consume(ScanLocals.CURSOR_BLINK);
                    boolean blinkChanged = composer.changedBoolean(blinkEnabled);
                    int one = 1;
                    Object filterObj = composer.rememberedValue();
                    if (blinkChanged || filterObj == empty) {
                        filterObj = new ScanFilter(blinkEnabled);
                        composer.updateRememberedValue(filterObj);
                    }
                    ScanFilter filter = (ScanFilter) filterObj;
                    // 16L marks an unspecified color.
                    int hasColor = cursorBrush.color == ColorValues.UNSPECIFIED ? 0 : one;
                    Modifier result;
                    // Drawing requires all four conditions: a focused window, a focused field, a
                    // collapsed selection and a specified brush color. A selection spanning
                    // characters 2 to 5 is not collapsed, so drawing is skipped.
                    if (((WindowStateImpl) (WindowState) composer.consume(ScanLocals.WINDOW_STATE)).isFocused()
                            && focus.hasFocus() && SelectionRange.isCollapsed(selection) && hasColor != 0) {
                        composer.startReplaceGroup(-707487962);
                        AnnotatedString text = spec.text;
                        SelectionRange range = new SelectionRange(selection);
                        boolean filterChanged = composer.changedInstance(filter);
                        Object drawObj = composer.rememberedValue();
                        if (filterChanged || drawObj == empty) {
                            drawObj = new ScanDraw(filter, null, (byte) 15);
                            composer.updateRememberedValue(drawObj);
                        }
                        // The text and the selection range are the effect keys, so the remembered
                        // ScanDraw is tied to the current text and caret position.
                        EffectHelpers.launchedEffect(text, range, (Function2) drawObj, composer);
                        // The draw callback is rebuilt when the filter, mapper, spec, focus
                        // tracker or brush changes, and is then attached to the target through
                        // drawWith.
                        boolean snapshotChanged = composer.changedInstance(filter) | composer.changedInstance(mapper)
                                | composer.changed(spec) | composer.changedInstance(focus) | composer.changed(cursorBrush);
                        Object snapshotObj = composer.rememberedValue();
                        if (snapshotChanged || snapshotObj == empty) {
                            snapshotObj = new ScanSnapshot(filter, mapper, spec, focus, cursorBrush, (byte) 4);
                            composer.updateRememberedValue(snapshotObj);
                        }
                        result = LayoutHelpers.drawWith(target, (Function1) snapshotObj);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-705473241);
                        composer.end(false);
                        // Without a cursor, the base Modifier is returned rather than target.
                        result = baseModifier;
                    }
                    composer.end(false);
                    return result;
                }
        }
    }

    /**
     * Builds the kind 4 body. state is the label provider, context the inner content, owner the
     * action callback and extra the defaults holder.
     */
    public ContentLambda(Function2 state, TextFieldDefaultsHolder extra, ComposableFunction3 context, Function0 owner) {
        kind = 4;
        this.state = state;
        this.extra = extra;
        this.context = context;
        this.owner = owner;
    }

    /**
     * Builds the kind 1 body. owner is the scan source, extra the item modifier, context the
     * event, and state the State handed to the controller's BindingLambda.
     */
    public ContentLambda(ScanStatusSource owner, Modifier extra, ScanEvent context, State state) {
        kind = 1;
        this.owner = owner;
        this.extra = extra;
        this.context = context;
        this.state = state;
    }

    /**
     * General constructor with the kind supplied by the caller; it takes the slots in state,
     * owner, extra, context order.
     */
    public ContentLambda(Object state, Object owner, Object extra, Object context, byte kind) {
        this.kind = kind;
        this.state = state;
        this.owner = owner;
        this.extra = extra;
        this.context = context;
    }

    /**
     * Same as the general constructor but with owner first. Callers must pass the values in the
     * order the targeted case reads them.
     */
    public ContentLambda(Object owner, Object state, Object extra, Object context, byte kind, boolean swapped) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
        this.extra = extra;
        this.context = context;
    }

    /**
     * Builds the kind 3 body. owner is the QueryParam list, extra the selection callback, state
     * the selection State, and context is passed to each MenuCheckIcon.
     */
    public ContentLambda(List owner, Function1 extra, State state, Object context) {
        kind = 3;
        this.owner = owner;
        this.extra = extra;
        this.state = state;
        this.context = context;
    }
}
