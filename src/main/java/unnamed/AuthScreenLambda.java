/*
 * Supplies the composable bodies for many small pieces of the app's screens: sign-in and account
 * buttons, news and FAQ rows, list placeholders, a compatibility banner, a staff panel card, a
 * bottom navigation bar, custom measure and placement steps, and the screen host that animates
 * between back-stack entries. One instance is bound to a single body through its byte, and invoke
 * switches on that byte each time the framework calls it with three untyped arguments. Most bodies
 * first check the changed flags and skip their group, then read remembered slots in a fixed order,
 * then emit nodes. Three bodies build a vector icon on first use and keep it in a static field
 * that later calls reuse.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;

/** Composable lambda bodies; {@code kind} selects which one runs. */
public final class AuthScreenLambda implements ComposableFunction3 {

    /**
     * Selects the body invoke runs. Cases 0 through 28 each have their own branch; any other
     * value, negative ones included, falls to the default branch, which draws the same muted close
     * label as case 18.
     */
    public final byte kind;

    /**
     * The byte is the only state, so two instances built with the same kind behave the same way.
     */
    public AuthScreenLambda(byte kind) {
        this.kind = kind;
    }

    /**
     * News row, separator, FAQ row, separator, then one list built from the base and extra news
     * items, in that order. Remembered slots are read by position, so reordering or wrapping these
     * calls in a condition would hand each handler the other's slot.
     */
    private final Object newsAndFaqContent(Object obj, Object obj2, Object obj3) {
        ColumnScope $this$item = (ColumnScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = (Integer) obj3;
        $this$item.getClass();
        // The second argument is true unless the masked flags equal 16. For example, $changed 16
        // gives 16 & 0x11 = 16 and so false, while 17 gives 17 and so true. When shouldExecute
        // returns false, the group is skipped and nothing is emitted.
        if (!$composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The slot holds the EMPTY marker only on first composition. The handler is created once
        // there and then reused, so the row receives the same instance on every recomposition.
        Object rememberedValue = $composer.rememberedValue();
        EmptyMarkerValue empty = ComposerEmptyMarker.EMPTY;
        if (rememberedValue == empty) {
            rememberedValue = new ClickLambda((byte) 11);
            $composer.updateRememberedValue(rememberedValue);
        }
        // Label "Новости" (News), with the shared news icon from Builder.
        UiComponents.ArrowLinkRow("Новости", (ClickHandler) rememberedValue, Builder.newsIcon(), 0L, false, false, null, $composer, 54, 248);
        UiComponents.Separator(0, $composer);
        // Second slot in call order, which holds the FAQ click handler, built with a different
        // ClickLambda byte from the news handler.
        Object rememberedValue2 = $composer.rememberedValue();
        if (rememberedValue2 == empty) {
            rememberedValue2 = new ClickLambda((byte) 12);
            $composer.updateRememberedValue(rememberedValue2);
        }
        ClickHandler openFaq = (ClickHandler) rememberedValue2;
        // The icon is built once and cached
        VectorIcon helpIcon = ModifierUtils.helpOutlineIcon;
        // The static field is null until the first build, so later calls of this body go straight
        // to the row with the stored icon.
        if (helpIcon == null) {
            // Declares a 24 by 24 viewport, and every coordinate in the path below lies in that
            // space.
            VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Outlined.HelpOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
            int fillType = VectorPathDefaults.defaultFillType;
            SolidColorBrush brush = new SolidColorBrush(ColorValues.BLACK);
            PathBuilder path = new PathBuilder((byte) 1);
            path.moveTo(11.0F, 18.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            path.moveTo(12.0F, 2.0F);
            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
            path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
            path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
            path.close();
            path.moveTo(12.0F, 20.0F);
            path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
            path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
            path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
            path.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
            path.close();
            path.moveTo(12.0F, 6.0F);
            path.curveToRelative(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
            path.horizontalLineToRelative(2.0F);
            path.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
            path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
            path.curveToRelative(0.0F, 2.0F, -3.0F, 1.75F, -3.0F, 5.0F);
            path.horizontalLineToRelative(2.0F);
            path.curveToRelative(0.0F, -2.25F, 3.0F, -2.5F, 3.0F, -5.0F);
            path.curveToRelative(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
            path.close();
            // The path nodes must be added before build; the built icon is then stored so the path
            // is never traced again.
            VectorIconBuilder.addPath(builder, path.nodes, brush);
            helpIcon = builder.build();
            ModifierUtils.helpOutlineIcon = helpIcon;
        }
        // Label "Вопросы и ответы" (Questions and answers).
        UiComponents.ArrowLinkRow("Вопросы и ответы", openFaq, helpIcon, 0L, false, false, null, $composer, 54, 248);
        UiComponents.Separator(0, $composer);
        // Passes the base and extra news item lists to ItemList combined through
        // CollectionUtils.plus; if both are empty, an empty list is passed.
        UiComponents.ItemList(CollectionUtils.plus(NewsItems.base, NewsItems.extra), $composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Content of an outlined button: the medium-weight label "Создать аккаунт" (Create account),
     * with nothing else emitted.
     */
    private final Object createAccountButton(Object obj, Object obj2, Object obj3) {
        RowScope $this$OutlinedButton = (RowScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = (Integer) obj3;
        $this$OutlinedButton.getClass();
        if (!$composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Texts.Text("Создать аккаунт", null, 0L, 0L, FontWeight.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1572870, 0, 262078);
        return Unit.INSTANCE;
    }

    /**
     * Content of a text button: "Забыли пароль?" (Forgot password?) in the theme's muted color.
     */
    private final Object forgotPasswordButton(Object obj, Object obj2, Object obj3) {
        RowScope $this$TextButton = (RowScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = (Integer) obj3;
        $this$TextButton.getClass();
        if (!$composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The theme colors are read through the composer, so the label follows whatever theme is
        // current at composition time.
        Texts.Text("Забыли пароль?", null, AppTheme.colors($composer).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262138);
        return Unit.INSTANCE;
    }

    /**
     * A shorter variant of the news block: one News row with its own remembered handler, then only
     * the base items. It has no separator, FAQ row or extra items.
     */
    private final Object newsEmptyContent(Object obj, Object obj2, Object obj3) {
        ColumnScope $this$item = (ColumnScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = (Integer) obj3;
        $this$item.getClass();
        if (!$composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object rememberedValue = $composer.rememberedValue();
        if (rememberedValue == ComposerEmptyMarker.EMPTY) {
            rememberedValue = new ClickLambda((byte) 9);
            $composer.updateRememberedValue(rememberedValue);
        }
        UiComponents.ArrowLinkRow("Новости", (ClickHandler) rememberedValue, Builder.newsIcon(), 0L, false, false, null, $composer, 54, 248);
        UiComponents.ItemList(NewsItems.base, $composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Body of the account deletion dialog. It draws a warning line in the accent color with a
     * filled warning icon, then an explanatory line with no icon.
     */
    private final Object deleteAccountDialog(Object obj, Object obj2, Object obj3) {
        ColumnScope $this$AlertDialog = (ColumnScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = (Integer) obj3;
        $this$AlertDialog.getClass();
        if (!$composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The accent color is read before the icon block and passed only to the first IconText.
        long accent = AppTheme.colors($composer).accent;
        // The icon is built once and cached
        VectorIcon warningIcon = WarningIcons.filledWarning;
        // The icon is built only while this static field is null, and the result is stored back
        // into it below.
        if (warningIcon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Filled.Warning", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorPathDefaults.defaultFillType;
            SolidColorBrush brush = new SolidColorBrush(ColorValues.BLACK);
            PathBuilder path = new PathBuilder((byte) 1);
            path.moveTo(1.0F, 21.0F);
            path.horizontalLineToRelative(22.0F);
            path.lineTo(12.0F, 2.0F);
            path.lineTo(1.0F, 21.0F);
            path.close();
            path.moveTo(13.0F, 18.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            path.moveTo(13.0F, 14.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(-4.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(4.0F);
            path.close();
            VectorIconBuilder.addPath(builder, path.nodes, brush);
            warningIcon = builder.build();
            WarningIcons.filledWarning = warningIcon;
        }
        // "Удаление необратимо" (Deletion is irreversible).
        UiComponents.IconText("Удаление необратимо", accent, warningIcon, $composer, 6, 0);
        // Passes color 0L and no icon, unlike the warning line above.
        UiComponents.IconText("Личные данные, адреса и избранное будут стёрты, вход закроется. Заказы останутся в учёте магазина.", 0L, null, $composer, 6, 6);
        return Unit.INSTANCE;
    }

    /**
     * Content of a filled button: the medium-weight label "Сохранить" (Save).
     */
    private final Object saveButton(Object obj, Object obj2, Object obj3) {
        RowScope $this$Button = (RowScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = (Integer) obj3;
        $this$Button.getClass();
        if (!$composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Texts.Text("Сохранить", null, 0L, 0L, FontWeight.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1572870, 0, 262078);
        return Unit.INSTANCE;
    }

    /**
     * Reads the three arguments according to kind. For composable bodies they are a scope, the
     * Composer and the changed flags; for kinds 2 to 4 they are a MeasureScope, a Measurable and
     * Constraints. The return value is Unit, except for the measure kinds, which return the result
     * of layout or layoutWithRulers.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        byte kind = this.kind;
        NodeConstructor nodeFactory = UiNodeFactories.constructor;
        EmptyMarkerValue empty = ComposerEmptyMarker.EMPTY;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // OR-ed into the changed flags when a parameter is found changed; 2 is OR-ed when it is
        // unchanged.
        int changedBit = 4;
        Unit unit = Unit.INSTANCE;
        // Always false here, so every "? true : forceUpdate" below reduces to the plain
        // comparison.
        boolean forceUpdate = false;
        switch (kind) {
            // Swatch cell: a full-width box of fixed item height, padded vertically, filled with
            // the item's color.
            case 0: {
                SwatchItem item = (SwatchItem) p0;
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                // Runs only when the flags say nothing about the item yet. Example: with $changed
                // 0 and an unchanged item the flags become 2, and 2 & 0x13 = 2 differs from 18, so
                // the body executes.
                if (($changed & 6) == 0) {
                    $changed |= !$composer.changed(item) ? 2 : changedBit;
                }
                if (!$composer.shouldExecute($changed & 1, ($changed & 0x13) != 18)) {
                    $composer.skipToGroupEnd();
                    return unit;
                }
                // The modifiers apply inside out: symmetric padding, then max width, then the
                // fixed height, then the colored background.
                BoxLayout.Box(LayoutHelpers.background(SizeModifiers.height(PaddingModifiers.paddingSymmetric(modifier, 0.0F, Dimens.itemSpacing, 1).then(SizeModifiers.FILL_MAX_WIDTH), Dimens.itemHeight), item.color, PaddingModifiers.defaultShape), $composer, 0);
                return unit;
            }
            // Screen host inside a scaffold. It remembers the list state, restarts an effect when
            // the back stack size changes, and animates between back-stack entries of the current
            // tab inside a box.
            case 1: {
                PaddingValues innerPadding = (PaddingValues) p0;
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                innerPadding.getClass();
                if (($changed & 6) == 0) {
                    $changed |= !$composer.changed(innerPadding) ? 2 : changedBit;
                }
                if (!$composer.shouldExecute($changed & 1, ($changed & 0x13) != 18)) {
                    $composer.skipToGroupEnd();
                    return unit;
                }
                ListState listState = ScreenHelpers.rememberListState($composer);
                Navigator navigator = Navigator.instance;
                // Size of the current tab's back stack. It is used only as the effect key, so
                // pushing or popping a screen restarts the effect.
                Integer backStackSize = ((BackStack) MapUtils.get(Navigator.getCurrent(), Navigator.backStacks)).size();
                boolean stateChanged = $composer.changedInstance(listState);
                Object rememberedEffect = $composer.rememberedValue();
                // The effect block is rebuilt when a different list state instance appears, so the
                // running effect always refers to the live list state.
                if (stateChanged || rememberedEffect == empty) {
                    rememberedEffect = new EffectBlock(listState, null, (byte) 2);
                    $composer.updateRememberedValue(rememberedEffect);
                }
                // Re-run the effect whenever the back stack size changes
                Effects.LaunchedEffect((SuspendBlock) rememberedEffect, $composer, backStackSize);
                // Applies the scaffold padding, consumes the same insets so nested content does
                // not add them again, adds IME padding, then fills the available size.
                Modifier contentModifier = ModifierExtras.imePadding(InsetsModifiers.consumeWindowInsets(PaddingModifiers.paddingValues(modifier, innerPadding), innerPadding)).then(SizeModifiers.FILL_MAX_SIZE);
                MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(ComposeNodeSlots.topStart, false);
                int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
                CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
                Modifier materialized = ModifierUtils.materializeModifier($composer, contentModifier);
                UiNodeCompanion.INSTANCE.getClass();
                // A node must be started before the Updater.set calls, because those calls write
                // to the node now current. Inserting creates a new node, while recomposing reuses
                // the existing one; the end(true) below closes it.
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                // Writes the measure policy, composition locals, key hash and modifier onto the
                // box node; commitKeyHash runs between the key hash and the modifier.
                Updater.set(ComposeNodeSlots.setMeasurePolicy, $composer, measurePolicy);
                Updater.set(ComposeNodeSlots.setLocalMap, $composer, localMap);
                Integer keyHash = compositeKeyHash;
                Updater.set(ComposeNodeSlots.setCompositeKeyHash, $composer, keyHash);
                Updater.commitKeyHash($composer);
                Updater.set(ComposeNodeSlots.setModifier, $composer, materialized);
                LinkedHashMap stacks = Navigator.backStacks;
                // The last entry of the current tab's stack is the target state of
                // AnimatedContent, so a push or pop changes what it animates to.
                NavEntry entry = (NavEntry) CollectionUtils.last((List) MapHelpers.valueFor(Navigator.getCurrent(), stacks));
                Object transitionSpec = $composer.rememberedValue();
                // The transition spec and the content key function are each remembered once, so
                // AnimatedContent receives stable instances across recompositions.
                if (transitionSpec == empty) {
                    transitionSpec = new SpecLambda((byte) 20);
                    $composer.updateRememberedValue(transitionSpec);
                }
                SingleArgFunction transition = (SingleArgFunction) transitionSpec;
                Object contentKey = $composer.rememberedValue();
                if (contentKey == empty) {
                    contentKey = new SpecLambda((byte) 21);
                    $composer.updateRememberedValue(contentKey);
                }
                // "screen" is the label given to the animation. The content lambda is remembered
                // with a fixed key and captures the list state, so the shown screen can share that
                // list state.
                LayoutHelpers.AnimatedContent(entry, null, transition, null, "screen", (SingleArgFunction) contentKey, ComposableLambdas.remember(1236716391, new NavContentLambda(listState, (byte) 2), $composer), $composer, 1794440);
                // Closes the box node started above.
                $composer.end(true);
                return unit;
            }
            // Measures the child with constraints adjusted by twice the inset on the horizontal
            // axis, then reports a width smaller by that amount. Example: if 10 dp rounds to 20
            // px, doubleInset is 40, and a child measured 300 px wide yields a layout 260 px wide
            // at the child's own height.
            case 2: {
                MeasureScope measureScope = (MeasureScope) p0;
                Measurable measurable = (Measurable) p1;
                Constraints constraints = (Constraints) p2;
                int inset = measureScope.roundToPx(10.0F);
                long constraintsValue = constraints.value;
                int doubleInset = inset * 2;
                // ConstraintsUtils.offset takes the horizontal amount first and the vertical
                // amount second; here only the horizontal one is non-zero.
                Placeable placeable = measurable.measure(ConstraintsUtils.offset(doubleInset, 0, constraintsValue));
                int height = placeable.height;
                int width = placeable.width - doubleInset;
                // The inset goes to the placement lambda so it can position the wider child within
                // the narrower layout; byte 1 selects the horizontal variant.
                PlacementLambda placement = new PlacementLambda(placeable, inset, (byte) 1);
                return measureScope.layout(width, height, EmptyCollections.EMPTY_MAP, placement);
            }
            // The same as case 2 on the vertical axis: the constraints are adjusted by twice the
            // inset vertically, and the reported height is the child's height minus that amount.
            case 3: {
                MeasureScope measureScope = (MeasureScope) p0;
                Measurable measurable = (Measurable) p1;
                Constraints constraints = (Constraints) p2;
                int inset = measureScope.roundToPx(10.0F);
                long constraintsValue = constraints.value;
                int doubleInset = inset * 2;
                Placeable placeable = measurable.measure(ConstraintsUtils.offset(0, doubleInset, constraintsValue));
                int height = placeable.height - doubleInset;
                int width = placeable.width;
                PlacementLambda placement = new PlacementLambda(placeable, inset, (byte) 0);
                return measureScope.layout(width, height, EmptyCollections.EMPTY_MAP, placement);
            }
            // Measures the child with the incoming constraints unchanged, reports exactly the
            // child's size, and adds ruler values through RulersLambda before placing it.
            case 4: {
                MeasureScope measureScope = (MeasureScope) p0;
                Placeable placeable = ((Measurable) p1).measure(((Constraints) p2).value);
                int width = placeable.width;
                int height = placeable.height;
                RulersLambda rulers = new RulersLambda((byte) 21);
                PlaceLambda place = new PlaceLambda(placeable, (byte) 3);
                return measureScope.layoutWithRulers(width, height, EmptyCollections.EMPTY_MAP, rulers, place);
            }
            // List header "Диагностика" with the note "для всех" (Diagnostics, for everyone).
            case 5: {
                LazyItemScope itemScope = (LazyItemScope) p0;
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                itemScope.getClass();
                if (!$composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    $composer.skipToGroupEnd();
                    return unit;
                }
                UiComponents.AnnotatedLabel("Диагностика", null, "для всех", $composer, 390, 2);
                return unit;
            }
            // List item that shows the reset filter panel with a click handler created once and
            // kept in a remembered slot.
            case 6: {
                LazyItemScope itemScope = (LazyItemScope) p0;
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                itemScope.getClass();
                if (!$composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    $composer.skipToGroupEnd();
                    return unit;
                }
                Object rememberedValue = $composer.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = new ClickLambda((byte) 8);
                    $composer.updateRememberedValue(rememberedValue);
                }
                ProductScreens.ResetFilterPanel((ClickHandler) rememberedValue, $composer, 6);
                return unit;
            }
            // List item that only shows the loading spinner.
            case 7: {
                LazyItemScope itemScope = (LazyItemScope) p0;
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                itemScope.getClass();
                if (!$composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    $composer.skipToGroupEnd();
                    return unit;
                }
                UiComponents.LoadingSpinner(0, $composer);
                return unit;
            }
            // Compatibility banner inside a box. A faint icon is aligned bottom end, and over it a
            // padded column holds the eyebrow, title, subtitle and a pill-shaped call-to-action
            // row.
            case 8: {
                BoxScope boxScope = (BoxScope) p0;
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                boxScope.getClass();
                // The same flag rule as case 0, written with the branches swapped: a changed box
                // scope adds 4, an unchanged one adds 2.
                if (($changed & 6) == 0) {
                    $changed |= $composer.changed(boxScope) ? 4 : 2;
                }
                if (!$composer.shouldExecute($changed & 1, ($changed & 0x13) != 18)) {
                    $composer.skipToGroupEnd();
                    return unit;
                }
                VectorIcon bannerIcon = ModifierUtils.bannerIcon();
                long white = ColorValues.WHITE;
                long fadedWhite = ColorValues.withAlpha(0.3F, white);
                // The icon is 96 dp, white at 30% alpha, and aligned to the bottom end corner of
                // the box before wrapContentSize and size apply.
                IconComponent.Icon(bannerIcon, null, SizeModifiers.size(ModifierExtras.wrapContentSize(boxScope.align(modifier, ComposeNodeSlots.bottomEnd)), 96.0F), fadedWhite, $composer, 3120, 0);
                Modifier columnModifier = PaddingModifiers.paddingAll(modifier, 20.0F);
                // Spaces the column's children 8 dp apart, aligned to the start edge, inside 20 dp
                // of padding.
                ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignLambda((byte) 4)), ComposeNodeSlots.start, $composer, 6);
                int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
                CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
                Modifier materialized = ModifierUtils.materializeModifier($composer, columnModifier);
                UiNodeCompanion.INSTANCE.getClass();
                // First node: the column. Its text children are emitted before the row below is
                // started.
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeNodeSlots.setMeasurePolicy;
                Updater.set(setMeasurePolicy, $composer, columnPolicy);
                NodeSetter setLocalMap = ComposeNodeSlots.setLocalMap;
                Updater.set(setLocalMap, $composer, localMap);
                Integer keyHash = compositeKeyHash;
                NodeSetter setKeyHash = ComposeNodeSlots.setCompositeKeyHash;
                Updater.set(setKeyHash, $composer, keyHash);
                Updater.commitKeyHash($composer);
                NodeSetter setModifier = ComposeNodeSlots.setModifier;
                Updater.set(setModifier, $composer, materialized);
                long labelSize = TextUnits.sp(12);
                FontWeight semiBold = FontWeight.SEMI_BOLD;
                // Eyebrow "ПОДБОР" at 12 sp, semi-bold, with extra letter spacing.
                Texts.Text("ПОДБОР", null, white, labelSize, semiBold, null, TextUnits.spDecimal(2.1), null, 0L, 0,
                        false, 0, 0, null, $composer, 102261126, 0, 261802);
                long titleSize = TextUnits.sp(26);
                long titleLineHeight = TextUnits.sp(30);
                // Title "Подойдёт ли сканер?" at 26 sp with a 30 sp line height and slightly
                // negative letter spacing.
                Texts.Text("Подойдёт ли сканер?", null, white, titleSize, FontWeight.BOLD, null, TextUnits.sp(-1), null,
                        titleLineHeight, 0, false, 0, 0, null, $composer, 102261126, 48, 259754);
                Texts.Text("Проверим по марке, модели или VIN", null, white, TextUnits.sp(14), FontWeight.MEDIUM, null,
                        0L, null, 0L, 0, false, 0, 0, null, $composer, 1597830, 0, 262058);
                // The call-to-action is 44 dp tall on a white pill background with 18 dp
                // horizontal padding; the 6 dp passed to paddingSides keeps it off the subtitle.
                Modifier buttonModifier = PaddingModifiers.paddingSymmetric(LayoutHelpers.background(SizeModifiers.height(PaddingModifiers.paddingSides(modifier, 0.0F, 6.0F, 0.0F, 13), 44.0F), white, Shapes.pill), 18.0F, 0.0F, 2);
                VerticalAlignment centerVertically = ComposeNodeSlots.centerVertically;
                RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignLambda((byte) 4)), centerVertically, $composer, 54);
                int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
                CompositionLocalMap rowLocalMap = $composer.currentCompositionLocalMap();
                Modifier rowMaterialized = ModifierUtils.materializeModifier($composer, buttonModifier);
                // Second node, nested inside the column: the row that holds the call-to-action
                // label and arrow.
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                Updater.set(setMeasurePolicy, $composer, rowPolicy);
                Updater.set(setLocalMap, $composer, rowLocalMap);
                // Sets the key hash through a helper here, where the column above used Updater.set
                // and commitKeyHash directly.
                UpdaterHelpers.setCompositeKeyHash(rowKeyHash, $composer, setKeyHash, $composer);
                Updater.set(setModifier, $composer, rowMaterialized);
                long ctaText = AppTheme.ctaTextColor;
                Texts.Text("Проверить совместимость", null, ctaText, TextUnits.sp(15), semiBold, null, 0L, null, 0L, 0,
                        false, 0, 0, null, $composer, 1597446, 0, 262058);
                IconComponent.Icon(DesignTokens.arrowForwardIcon(), null, SizeModifiers.size(modifier, 16.0F), ctaText, $composer, 432, 0);
                // The first end closes the row and the second closes the column, matching the two
                // nodes started above in reverse order.
                $composer.end(true);
                $composer.end(true);
                return unit;
            }
            // Empty favourites placeholder: a heart icon, "Пока пусто", and a hint to mark
            // products with a heart in the catalog.
            case 9: {
                LazyItemScope itemScope = (LazyItemScope) p0;
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                itemScope.getClass();
                if (!$composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    $composer.skipToGroupEnd();
                    return unit;
                }
                UiComponents.ErrorBlock(HeartIcons.heartIcon(), "Пока пусто", null,
                        "Отмечайте товары сердечком в каталоге", null, null, $composer, 3120, 52);
                return unit;
            }
            case 10: {
                RowScope rowScope = (RowScope) p0;
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                rowScope.getClass();
                if (!$composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            // Grid item that shows a progress bar, passing null as its first argument.
            case 11: {
                LazyGridItemScope itemScope = (LazyGridItemScope) p0;
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                itemScope.getClass();
                if (!$composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    $composer.skipToGroupEnd();
                    return unit;
                }
                UiComponents.ProgressBar(null, $composer, 0, 1);
                return unit;
            }
            // Grid placeholder for an empty news feed, "Новостей пока нет", using the news icon.
            case 12: {
                LazyGridItemScope itemScope = (LazyGridItemScope) p0;
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                itemScope.getClass();
                if (!$composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    $composer.skipToGroupEnd();
                    return unit;
                }
                UiComponents.ErrorBlock(Builder.newsIcon(), "Новостей пока нет", null, null, null, null, $composer, 48, 60);
                return unit;
            }
            // Grid placeholder for an empty search result, "Ничего не найдено", using the search
            // icon.
            case 13: {
                LazyGridItemScope itemScope = (LazyGridItemScope) p0;
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                itemScope.getClass();
                if (!$composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    $composer.skipToGroupEnd();
                    return unit;
                }
                UiComponents.ErrorBlock(ScreenHelpers.searchIcon(), "Ничего не найдено", null, null, null, null, $composer, 48, 60);
                return unit;
            }
            // Shows the total quantity across every counter item as text.
            case 14: {
                RowScope rowScope = (RowScope) p0;
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                rowScope.getClass();
                if (!$composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    $composer.skipToGroupEnd();
                    return unit;
                }
                CounterStore counterStore = CounterStore.INSTANCE;
                // Sums the quantity of each item. With quantities 2 and 3 the label is "5", and
                // with no items it is "0".
                Iterator it = CounterStore.items().iterator();
                int totalQuantity = 0;
                while (it.hasNext()) {
                    totalQuantity += ((CounterItem) it.next()).quantity;
                }
                Texts.Text(String.valueOf(totalQuantity), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                return unit;
            }
            // Bottom navigation bar. It emits one item per Tab entry in declaration order, and the
            // item for the current tab is marked selected.
            case 15: {
                RowScope rowScope = (RowScope) p0;
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                rowScope.getClass();
                if (($changed & 6) == 0) {
                    $changed |= !$composer.changed(rowScope) ? 2 : changedBit;
                }
                if (!$composer.shouldExecute($changed & 1, ($changed & 0x13) != 18)) {
                    $composer.skipToGroupEnd();
                    return unit;
                }
                EnumEntries entries = Tab.ENTRIES;
                entries.getClass();
                // Walks every entry of Tab.ENTRIES, so adding a tab value adds a bar item with no
                // change here.
                EntriesIterator tabIterator = new EntriesIterator(entries, (byte) 0);
                while (tabIterator.hasNext()) {
                    Tab tab = (Tab) tabIterator.next();
                    Navigator navigator = Navigator.instance;
                    // Compared by identity, so only the tab returned by Navigator.getCurrent() is
                    // marked selected.
                    boolean selected = Navigator.getCurrent() == tab;
                    // Each tab reads its own remembered slot in loop order. The click handler is
                    // rebuilt when that slot position sees a different ordinal, so a reordered tab
                    // list gets fresh handlers.
                    boolean tabChanged = $composer.changedInt(tab.ordinal());
                    Object onClick = $composer.rememberedValue();
                    if (tabChanged || onClick == empty) {
                        onClick = new ItemClickLambda(tab, (byte) 14);
                        $composer.updateRememberedValue(onClick);
                    }
                    ClickHandler clickHandler = (ClickHandler) onClick;
                    // The icon and label lambdas are remembered with fixed keys and capture the
                    // tab; byte 0 is for the icon and byte 1 for the label.
                    ComposableLambda icon = ComposableLambdas.remember(-326587522, new NavItemLambda(tab, (byte) 0), $composer);
                    ComposableLambda label = ComposableLambdas.remember(404023067, new NavItemLambda(tab, (byte) 1), $composer);
                    long selectedIcon = AppTheme.colors($composer).accent;
                    long selectedText = AppTheme.colors($composer).accent;
                    long indicator = AppTheme.colors($composer).accentContainer;
                    long unselectedIcon = AppTheme.colors($composer).muted;
                    long unselectedText = AppTheme.colors($composer).muted;
                    long unspecified = ColorValues.UNSPECIFIED;
                    // The default item colors are cached on the color scheme, so they are built at
                    // most once for each scheme instance.
                    ColorScheme colorScheme = (ColorScheme) $composer.consume(ColorSchemes.LocalColorScheme);
                    NavigationBarItemColors defaults = colorScheme.navigationBarItemColors;
                    // On the first use with a scheme, the defaults are taken from the design
                    // tokens, and the disabled colors are the inactive colors at 38% alpha.
                    if (defaults == null) {
                        ColorToken inactiveIcon;
                        ColorToken inactiveLabel;
                        defaults = new NavigationBarItemColors(ColorSchemes.fromToken(colorScheme, DesignTokens.activeIconColor),
                                ColorSchemes.fromToken(colorScheme, DesignTokens.activeLabelColor),
                                ColorSchemes.fromToken(colorScheme, DesignTokens.activeIndicatorColor),
                                ColorSchemes.fromToken(colorScheme, inactiveIcon = DesignTokens.inactiveIconColor),
                                ColorSchemes.fromToken(colorScheme, inactiveLabel = DesignTokens.inactiveLabelColor),
                                ColorValues.withAlpha(0.38F, ColorSchemes.fromToken(colorScheme, inactiveIcon)),
                                ColorValues.withAlpha(0.38F, ColorSchemes.fromToken(colorScheme, inactiveLabel)));
                        colorScheme.navigationBarItemColors = defaults;
                    }
                    // 16L marks an unspecified color; those fall back to the theme defaults
                    if (selectedIcon == ColorValues.UNSPECIFIED) {
                        selectedIcon = defaults.selectedIconColor;
                    }
                    if (selectedText == ColorValues.UNSPECIFIED) {
                        selectedText = defaults.selectedTextColor;
                    }
                    // Selected colors use the accent, the indicator uses the accent container, and
                    // unselected colors use muted; a theme default replaces any of these only if
                    // it is unspecified.
                    long indicatorColor = indicator != ColorValues.UNSPECIFIED ? indicator : defaults.indicatorColor;
                    if (unselectedIcon == ColorValues.UNSPECIFIED) {
                        unselectedIcon = defaults.unselectedIconColor;
                    }
                    if (unselectedText == ColorValues.UNSPECIFIED) {
                        unselectedText = defaults.unselectedTextColor;
                    }
                    // Here unspecified is always ColorValues.UNSPECIFIED, so the disabled icon and
                    // text colors always come from the defaults.
                    long disabledIcon = unspecified != ColorValues.UNSPECIFIED ? unspecified : defaults.disabledIconColor;
                    long disabledText = unspecified != ColorValues.UNSPECIFIED ? unspecified : defaults.disabledTextColor;
                    // Only the bits in 0xe of $changed, which describe the row scope, are
                    // forwarded and then combined with fixed flags.
                    NavigationBar.NavigationBarItem(rowScope, selected, clickHandler, icon, null, false, label, false,
                            new NavigationBarItemColors(selectedIcon, selectedText, indicatorColor, unselectedIcon, unselectedText, disabledIcon, disabledText),
                            $composer, $changed & 0xe | 0x180c00);
                }
                return unit;
            }
            // Order status row. It shows remembered content for the entry and opens that entry on
            // click, using a handler kept per entry.
            case 16: {
                OrderStatus entry = (OrderStatus) p0;
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                entry.getClass();
                if (($changed & 6) == 0) {
                    // Bit 8 picks the change test: with it clear, changed(entry) is used; with it
                    // set, changedInstance(entry). A change adds 4 and no change adds 2.
                    $changed |= (($changed & 8) == 0 ? $composer.changed(entry) : $composer.changedInstance(entry)) ? 4 : 2;
                }
                if (!$composer.shouldExecute($changed & 1, ($changed & 0x13) != 18)) {
                    $composer.skipToGroupEnd();
                    return unit;
                }
                // Is 1 when the flags already mark the entry as changed (value 4 in 0xe), or when
                // bit 8 is set and the instance differs. Example: $changed 4 gives 1 and a new
                // handler, while $changed 2 without bit 8 gives 0 and keeps the cached handler.
                int entryChanged = ($changed & 0xe) != 4 && (($changed & 8) == 0 || !$composer.changedInstance(entry)) ? 0 : 1;
                Object onClick = $composer.rememberedValue();
                if (entryChanged != 0 || onClick == empty) {
                    onClick = new ItemClickLambda(entry, (byte) 15);
                    $composer.updateRememberedValue(onClick);
                }
                // Only the click handler and the content lambda are passed; the first two
                // arguments are null.
                UiComponents.ActionRow(null, null, (ClickHandler) onClick, ComposableLambdas.remember(-652281852, new ScreenLambda(entry, (byte) 6), $composer), $composer, 3072, 3);
                return unit;
            }
            // Button label "Отправить заявку" (Submit request) in the theme's button text color,
            // medium weight.
            case 17: {
                RowScope rowScope = (RowScope) p0;
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                rowScope.getClass();
                if (!$composer.shouldExecute($changed & 1, ($changed & 0x11) != 16 ? true : forceUpdate)) {
                    $composer.skipToGroupEnd();
                    return unit;
                }
                Texts.Text("Отправить заявку", null, AppTheme.buttonTextColor, 0L, FontWeight.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1572870, 0, 262074);
                return unit;
            }
            // Muted "Закрыть" (Close) label, identical to the default branch.
            case 18: {
                RowScope rowScope = (RowScope) p0;
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                rowScope.getClass();
                if (!$composer.shouldExecute($changed & 1, ($changed & 0x11) != 16 ? true : forceUpdate)) {
                    $composer.skipToGroupEnd();
                    return unit;
                }
                Texts.Text("Закрыть", null, AppTheme.colors($composer).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262138);
                return unit;
            }
            // Scanner summary row. It applies the same bit 8 change test as case 16, but the row
            // has no click handler.
            case 19: {
                ScannerSummary entry = (ScannerSummary) p0;
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                entry.getClass();
                if (($changed & 6) == 0) {
                    $changed |= !(($changed & 8) == 0 ? $composer.changed(entry) : $composer.changedInstance(entry)) ? 2 : changedBit;
                }
                if (!$composer.shouldExecute($changed & 1, ($changed & 0x13) != 18 ? true : forceUpdate)) {
                    $composer.skipToGroupEnd();
                    return unit;
                }
                // The content lambda is remembered with its own fixed key and byte 7, capturing
                // the summary.
                UiComponents.ActionRow(null, null, null, ComposableLambdas.remember(1172522495, new ScreenLambda(entry, (byte) 7), $composer), $composer, 3072, 7);
                return unit;
            }
            // Grid item that only shows the loading spinner, like case 7 in a list.
            case 20: {
                LazyGridItemScope itemScope = (LazyGridItemScope) p0;
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                itemScope.getClass();
                if (!$composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    $composer.skipToGroupEnd();
                    return unit;
                }
                UiComponents.LoadingSpinner(0, $composer);
                return unit;
            }
            // Staff panel card. A row holds a rounded badge with a tool icon, a weighted column of
            // title and subtitle, and a trailing chevron, all in white.
            case 21: {
                BoxScope boxScope = (BoxScope) p0;
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                boxScope.getClass();
                if (!$composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    $composer.skipToGroupEnd();
                    return unit;
                }
                // Row with 16 dp padding, children 14 dp apart and centered vertically.
                Modifier rowModifier = PaddingModifiers.paddingAll(modifier, 16.0F);
                VerticalAlignment centerVertically = ComposeNodeSlots.centerVertically;
                RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(14.0F, true, new AlignLambda((byte) 4)), centerVertically, $composer, 54);
                int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
                CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
                Modifier materialized = ModifierUtils.materializeModifier($composer, rowModifier);
                UiNodeCompanion.INSTANCE.getClass();
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeNodeSlots.setMeasurePolicy;
                Updater.set(setMeasurePolicy, $composer, rowPolicy);
                NodeSetter setLocalMap = ComposeNodeSlots.setLocalMap;
                Updater.set(setLocalMap, $composer, localMap);
                Integer keyHash = compositeKeyHash;
                NodeSetter setKeyHash = ComposeNodeSlots.setCompositeKeyHash;
                Updater.set(setKeyHash, $composer, keyHash);
                Updater.commitKeyHash($composer);
                NodeSetter setModifier = ComposeNodeSlots.setModifier;
                Updater.set(setModifier, $composer, materialized);
                Modifier badgeSize = SizeModifiers.size(modifier, 44.0F);
                long white = ColorValues.WHITE;
                // The badge is 44 dp, white at 18% alpha, with 14 dp rounded corners; its box
                // centers the icon.
                Modifier badgeModifier = LayoutHelpers.background(badgeSize, ColorValues.withAlpha(0.18F, white), Shapes.rounded(14.0F));
                MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(ComposeNodeSlots.center, false);
                int badgeKeyHash = Long.hashCode($composer.compoundKeyHash);
                CompositionLocalMap badgeLocalMap = $composer.currentCompositionLocalMap();
                Modifier badgeMaterialized = ModifierUtils.materializeModifier($composer, badgeModifier);
                // Second node, inside the row: the badge box. It is closed right after the icon is
                // emitted.
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                Updater.set(setMeasurePolicy, $composer, boxPolicy);
                Updater.set(setLocalMap, $composer, badgeLocalMap);
                UpdaterHelpers.setCompositeKeyHash(badgeKeyHash, $composer, setKeyHash, $composer);
                Updater.set(setModifier, $composer, badgeMaterialized);
                // The icon is built once and cached
                VectorIcon buildIcon = ModifierExtras.buildIcon;
                if (buildIcon == null) {
                    VectorIconBuilder builder = new VectorIconBuilder("Outlined.Build", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorPathDefaults.defaultFillType;
                    SolidColorBrush brush = new SolidColorBrush(ColorValues.BLACK);
                    PathBuilder path = new PathBuilder((byte) 1);
                    path.moveTo(22.61F, 18.99F);
                    path.lineToRelative(-9.08F, -9.08F);
                    path.curveToRelative(0.93F, -2.34F, 0.45F, -5.1F, -1.44F, -7.0F);
                    path.curveTo(9.79F, 0.61F, 6.21F, 0.4F, 3.66F, 2.26F);
                    path.lineTo(7.5F, 6.11F);
                    path.lineTo(6.08F, 7.52F);
                    path.lineTo(2.25F, 3.69F);
                    path.curveTo(0.39F, 6.23F, 0.6F, 9.82F, 2.9F, 12.11F);
                    path.curveToRelative(1.86F, 1.86F, 4.57F, 2.35F, 6.89F, 1.48F);
                    path.lineToRelative(9.11F, 9.11F);
                    path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    path.lineToRelative(2.3F, -2.3F);
                    path.curveToRelative(0.4F, -0.38F, 0.4F, -1.01F, 0.0F, -1.41F);
                    path.close();
                    path.moveTo(19.61F, 20.59F);
                    path.lineToRelative(-9.46F, -9.46F);
                    path.curveToRelative(-0.61F, 0.45F, -1.29F, 0.72F, -2.0F, 0.82F);
                    path.curveToRelative(-1.36F, 0.2F, -2.79F, -0.21F, -3.83F, -1.25F);
                    path.curveTo(3.37F, 9.76F, 2.93F, 8.5F, 3.0F, 7.26F);
                    path.lineToRelative(3.09F, 3.09F);
                    path.lineToRelative(4.24F, -4.24F);
                    path.lineToRelative(-3.09F, -3.09F);
                    path.curveToRelative(1.24F, -0.07F, 2.49F, 0.37F, 3.44F, 1.31F);
                    path.curveToRelative(1.08F, 1.08F, 1.49F, 2.57F, 1.24F, 3.96F);
                    path.curveToRelative(-0.12F, 0.71F, -0.42F, 1.37F, -0.88F, 1.96F);
                    path.lineToRelative(9.45F, 9.45F);
                    path.lineToRelative(-0.88F, 0.89F);
                    path.close();
                    VectorIconBuilder.addPath(builder, path.nodes, brush);
                    buildIcon = builder.build();
                    ModifierExtras.buildIcon = buildIcon;
                }
                // The icon is drawn 22 dp in white; the end that follows closes the badge box.
                IconComponent.Icon(buildIcon, null, SizeModifiers.size(modifier, 22.0F), white, $composer, 3504, 0);
                $composer.end(true);
                // A weight of 1 with fill lets the text column take all the width the badge and
                // chevron leave, which pushes the chevron to the trailing edge.
                WeightModifier weight = new WeightModifier(1.0F, true);
                ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new AlignLambda((byte) 4)), ComposeNodeSlots.start, $composer, 6);
                int columnKeyHash = Long.hashCode($composer.compoundKeyHash);
                CompositionLocalMap columnLocalMap = $composer.currentCompositionLocalMap();
                Modifier columnMaterialized = ModifierUtils.materializeModifier($composer, weight);
                // Third node: the text column with 2 dp spacing, also a direct child of the row.
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                Updater.set(setMeasurePolicy, $composer, columnPolicy);
                Updater.set(setLocalMap, $composer, columnLocalMap);
                UpdaterHelpers.setCompositeKeyHash(columnKeyHash, $composer, setKeyHash, $composer);
                Updater.set(setModifier, $composer, columnMaterialized);
                // Title "Панель сотрудника" (Staff panel) at 17 sp, bold, with slightly negative
                // letter spacing.
                Texts.Text("Панель сотрудника", null, white, TextUnits.sp(17), FontWeight.BOLD, null, TextUnits.spDecimal(-0.3), null, 0L, 0,
                        false, 0, 0, null, $composer, 1597830, 0, 261802);
                Texts.Text("Заявки, сканеры, выплаты", null, white, TextUnits.sp(13), FontWeight.MEDIUM, null, 0L, null, 0L, 0,
                        false, 0, 0, null, $composer, 1597830, 0, 262058);
                // Closes the text column, so the chevron below becomes a child of the row.
                $composer.end(true);
                IconComponent.Icon(Builder.chevronIcon(), null, null, white, $composer, 3120, 4);
                // Closes the row. Three nodes were started in this case, and the three ends close
                // the badge, the column and the row.
                $composer.end(true);
                return unit;
            }
            // Kinds 22 and 24 to 28 delegate to the private methods above, which take the same
            // three arguments.
            case 22: {
                return newsAndFaqContent(p0, p1, p2);
            }
            // Button label "Отправить письмо ещё раз" (Send the email again), medium weight.
            case 23: {
                RowScope rowScope = (RowScope) p0;
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                rowScope.getClass();
                if (!$composer.shouldExecute($changed & 1, ($changed & 0x11) != 16 ? true : forceUpdate)) {
                    $composer.skipToGroupEnd();
                    return unit;
                }
                Texts.Text("Отправить письмо ещё раз", null, 0L, 0L, FontWeight.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1572870, 0, 262078);
                return unit;
            }
            case 24: {
                return createAccountButton(p0, p1, p2);
            }
            case 25: {
                return forgotPasswordButton(p0, p1, p2);
            }
            case 26: {
                return newsEmptyContent(p0, p1, p2);
            }
            case 27: {
                return deleteAccountDialog(p0, p1, p2);
            }
            case 28: {
                return saveButton(p0, p1, p2);
            }
            // Reached for kind 29 and above and for negative kinds; it draws the muted close
            // label, the same as case 18.
            default: {
                RowScope rowScope = (RowScope) p0;
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                rowScope.getClass();
                if (!$composer.shouldExecute($changed & 1, ($changed & 0x11) != 16 ? true : forceUpdate)) {
                    $composer.skipToGroupEnd();
                    return unit;
                }
                Texts.Text("Закрыть", null, AppTheme.colors($composer).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262138);
                return unit;
            }
        }
    }
}
