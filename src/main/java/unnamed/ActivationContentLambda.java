/*
 * Builds two composable screen sections, picked by the kind byte given at construction, and reads
 * live values from the shared StaffBoard state. Kind 0 emits a column of arrow link rows with
 * separators between them. Each row's click handler is created on first composition and kept in
 * the composer's remembered slots. The default kind lays out a padded row by hand, with a label
 * badge, the weekly total or a loading spinner, and a line about unpaid scanners. Both kinds skip
 * their body and keep the earlier output when the composer says nothing relevant changed.
 */
package unnamed;

import kotlin.Unit;

/**
 * Composable body for three arguments: receiver scope, composer and changed-flags. The kind byte
 * decides which of the two sections invoke draws, so one class serves both call sites.
 */
public final class ActivationContentLambda implements ComposableFunction3 {
    public final byte kind;
    public final StaffBoard state;

    /**
     * The state is captured once and read on every recomposition, so the rows follow its
     * observable values rather than a snapshot taken at construction.
     */
    public ActivationContentLambda(StaffBoard state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        StaffBoard state = this.state;
        switch (kind) {
            case 0:
                {
                    // The receiver scope is cast only to check it is not null; nothing else reads
                    // it.
                    ContentScope scope = (ContentScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // The body runs unless bits 0x11 of the changed mask are exactly 0x10. In that
                    // case shouldExecute may let the composer skip, and the else branch keeps the
                    // output already emitted.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // A first composition returns the EMPTY marker here. The handler is then
                        // created and stored, so later recompositions get back the same
                        // ClickAction instance instead of a new one each time.
                        Object activationSlot = composer.rememberedValue();
                        MarkerValue emptyMarker = ComposerEmptyMarker.EMPTY;
                        if (activationSlot == emptyMarker) {
                            activationSlot = new ClickAction((byte) 26);
                            composer.updateRememberedValue(activationSlot);
                        }
                        // This row passes a remembered trailing lambda that shows a count taken
                        // from the state through LinkCountContent kind 0. The lambda key keeps it
                        // stable across recompositions.
                        UiComponents.ArrowLinkRow("\u0417\u0430\u044f\u0432\u043a\u0438 \u043d\u0430 \u0430\u043a\u0442\u0438\u0432\u0430\u0446\u0438\u044e",
                                (ClickHandler) activationSlot, ComposableLambdas.emptyPainter(), 0L, false, true, ComposableLambdas.rememberLambda(1680588150, new LinkCountContent(state, (byte) 0), composer), composer,
                                14155830, 56);
                        UiComponents.Separator(0, composer);
                        // Each remembered slot is read in the same order on every pass. Reordering
                        // or adding rows shifts which stored handler each rememberedValue call
                        // returns.
                        Object journalSlot = composer.rememberedValue();
                        if (journalSlot == emptyMarker) {
                            journalSlot = new ClickAction((byte) 27);
                            composer.updateRememberedValue(journalSlot);
                        }
                        UiComponents.ArrowLinkRow("\u0416\u0443\u0440\u043d\u0430\u043b XPRO5", (ClickHandler) journalSlot, IconSource.arrowIcon(), 0L, false, false, null, composer,
                                54, 248);
                        UiComponents.Separator(0, composer);
                        Object addScannersSlot = composer.rememberedValue();
                        if (addScannersSlot == emptyMarker) {
                            addScannersSlot = new ClickAction((byte) 28);
                            composer.updateRememberedValue(addScannersSlot);
                        }
                        ClickHandler addScannersClick = (ClickHandler) addScannersSlot;
                        // The icon is cached in a static field. The vector path below is built
                        // only on the first composition that finds the field null, and every later
                        // one reuses the built icon.
                        VectorIcon addScannersIcon = EmptyLambdas.addScannersIcon;
                        if (addScannersIcon == null) {
                            // Viewport and size are both 24 by 24, so the path coordinates below
                            // are in icon units, not pixels.
                            VectorBuilder builder = new VectorBuilder("Outlined.AddBox", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            // The blend mode is read but not passed to the builder, which only
                            // receives the brush.
                            int blendMode = BlendModes.SrcIn;
                            SolidBrush brush = new SolidBrush(Colors.Black);
                            VectorPathBuilder path = new VectorPathBuilder((byte) 1);
                            path.moveTo(19.0F, 3.0F);
                            path.lineTo(5.0F, 3.0F);
                            path.relativeCubicTo(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.relativeVerticalTo(14.0F);
                            path.relativeCubicTo(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                            path.relativeHorizontalTo(14.0F);
                            path.relativeCubicTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.lineTo(21.0F, 5.0F);
                            path.relativeCubicTo(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            path.moveTo(19.0F, 19.0F);
                            path.lineTo(5.0F, 19.0F);
                            path.lineTo(5.0F, 5.0F);
                            path.relativeHorizontalTo(14.0F);
                            path.relativeVerticalTo(14.0F);
                            path.close();
                            path.moveTo(11.0F, 17.0F);
                            path.relativeHorizontalTo(2.0F);
                            path.relativeVerticalTo(-4.0F);
                            path.relativeHorizontalTo(4.0F);
                            path.relativeVerticalTo(-2.0F);
                            path.relativeHorizontalTo(-4.0F);
                            path.lineTo(13.0F, 7.0F);
                            path.relativeHorizontalTo(-2.0F);
                            path.relativeVerticalTo(4.0F);
                            path.lineTo(7.0F, 11.0F);
                            path.relativeVerticalTo(2.0F);
                            path.relativeHorizontalTo(4.0F);
                            path.close();
                            // The path commands are added with the solid black brush, and build
                            // freezes them into the cached icon.
                            VectorBuilder.addPath(builder, path.commands, brush);
                            addScannersIcon = builder.build();
                            EmptyLambdas.addScannersIcon = addScannersIcon;
                        }
                        UiComponents.ArrowLinkRow("\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u0441\u043a\u0430\u043d\u0435\u0440\u044b",
                                addScannersClick, addScannersIcon, 0L, false, false, null, composer, 54, 248);
                        UiComponents.Separator(0, composer);
                        Object activationJournalSlot = composer.rememberedValue();
                        if (activationJournalSlot == emptyMarker) {
                            activationJournalSlot = new ClickAction((byte) 29);
                            composer.updateRememberedValue(activationJournalSlot);
                        }
                        ClickHandler activationJournalClick = (ClickHandler) activationJournalSlot;
                        // Same lazy static cache as above, stored in a separate field so each icon
                        // is built once on its own.
                        VectorIcon boltIcon = EmptyLambdas.boltIcon;
                        if (boltIcon == null) {
                            VectorBuilder builder = new VectorBuilder("Outlined.Bolt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int blendMode = BlendModes.SrcIn;
                            SolidBrush brush = new SolidBrush(Colors.Black);
                            VectorPathBuilder path = new VectorPathBuilder((byte) 1);
                            path.moveTo(11.0F, 21.0F);
                            path.relativeHorizontalTo(-1.0F);
                            path.relativeLineTo(1.0F, -7.0F);
                            path.horizontalTo(7.5F);
                            path.relativeCubicTo(-0.88F, 0.0F, -0.33F, -0.75F, -0.31F, -0.78F);
                            path.cubicTo(8.48F, 10.94F, 10.42F, 7.54F, 13.01F, 3.0F);
                            path.relativeHorizontalTo(1.0F);
                            path.relativeLineTo(-1.0F, 7.0F);
                            path.relativeHorizontalTo(3.51F);
                            path.relativeCubicTo(0.4F, 0.0F, 0.62F, 0.19F, 0.4F, 0.66F);
                            path.cubicTo(12.97F, 17.55F, 11.0F, 21.0F, 11.0F, 21.0F);
                            path.close();
                            VectorBuilder.addPath(builder, path.commands, brush);
                            boltIcon = builder.build();
                            EmptyLambdas.boltIcon = boltIcon;
                        }
                        // Unlike the journal row above, this row also gets a remembered trailing
                        // count from the state, through LinkCountContent kind 1.
                        UiComponents.ArrowLinkRow("\u0416\u0443\u0440\u043d\u0430\u043b \u0430\u043a\u0442\u0438\u0432\u0430\u0446\u0438\u0439",
                                activationJournalClick, boltIcon, 0L, false, false, ComposableLambdas.rememberLambda(-1850288785, new LinkCountContent(state, (byte) 1), composer), composer, 12582966, 120);
                        UiComponents.Separator(0, composer);
                        // This slot holds a PaymentAction instead of a ClickAction, but it is
                        // still cast to ClickHandler for the row.
                        Object paymentSlot = composer.rememberedValue();
                        if (paymentSlot == emptyMarker) {
                            paymentSlot = new PaymentAction((byte) 0);
                            composer.updateRememberedValue(paymentSlot);
                        }
                        ClickHandler paymentClick = (ClickHandler) paymentSlot;
                        // The icon cache for this row lives on Builder, not EmptyLambdas, so
                        // clearing one holder does not reset this icon.
                        VectorIcon rubleIcon = Builder.rubleIcon;
                        if (rubleIcon == null) {
                            VectorBuilder builder = new VectorBuilder("Outlined.CurrencyRuble", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int blendMode = BlendModes.SrcIn;
                            SolidBrush brush = new SolidBrush(Colors.Black);
                            VectorPathBuilder path = new VectorPathBuilder((byte) 1);
                            path.moveTo(13.5F, 3.0F);
                            path.horizontalTo(7.0F);
                            path.relativeVerticalTo(9.0F);
                            path.horizontalTo(5.0F);
                            path.relativeVerticalTo(2.0F);
                            path.relativeHorizontalTo(2.0F);
                            path.relativeVerticalTo(2.0F);
                            path.horizontalTo(5.0F);
                            path.relativeVerticalTo(2.0F);
                            path.relativeHorizontalTo(2.0F);
                            path.relativeVerticalTo(3.0F);
                            path.relativeHorizontalTo(2.0F);
                            path.relativeVerticalTo(-3.0F);
                            path.relativeHorizontalTo(4.0F);
                            path.relativeVerticalTo(-2.0F);
                            path.horizontalTo(9.0F);
                            path.relativeVerticalTo(-2.0F);
                            path.relativeHorizontalTo(4.5F);
                            path.relativeCubicTo(3.04F, 0.0F, 5.5F, -2.46F, 5.5F, -5.5F);
                            path.cubicTo(19.0F, 5.46F, 16.54F, 3.0F, 13.5F, 3.0F);
                            path.close();
                            path.moveTo(13.5F, 12.0F);
                            path.horizontalTo(9.0F);
                            path.verticalTo(5.0F);
                            path.relativeHorizontalTo(4.5F);
                            path.cubicTo(15.43F, 5.0F, 17.0F, 6.57F, 17.0F, 8.5F);
                            path.reflectiveCubicTo(15.43F, 12.0F, 13.5F, 12.0F);
                            path.close();
                            VectorBuilder.addPath(builder, path.commands, brush);
                            rubleIcon = builder.build();
                            Builder.rubleIcon = rubleIcon;
                        }
                        UiComponents.ArrowLinkRow("\u0420\u0430\u0441\u0447\u0451\u0442 \u0432\u044b\u043f\u043b\u0430\u0442", paymentClick, rubleIcon, 0L,
                                false, false, null, composer, 54, 248);
                    } else {
                        // Skipping leaves the earlier group in place. The remembered handlers and
                        // cached icons are not touched.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // The default kind reads the receiver as a ScannerScope, again only to check
                    // it is not null.
                    ScannerScope scannerScope = (ScannerScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scannerScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        // The outer row gets 18 units of padding on every side, and its children
                        // are spaced 6 apart and centered vertically.
                        Modifier paddedModifier = PaddingModifierKt.padding(modifierCompanion, 18.0F);
                        RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowPolicy(new ArrangementSpacing(6.0F, true, new ArrangementHelper((byte) 4)), ComposeNodeSlots.CenterVertically, composer, 6);
                        // The compound key hash and the current composition locals are captured
                        // before the node starts, and are then written onto the new or reused
                        // node.
                        int compoundHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionRef compositionRef = composer.currentCompositionLocalMap();
                        Modifier paddedModifier2 = ModifierUtils.materialize(composer, paddedModifier);
                        // A new layout node is created only while inserting. Otherwise the
                        // existing node at this position is reused, and the setters below update
                        // its policy, locals, key hash and modifier.
                        composer.startReusableNode();
                        boolean inserting = composer.inserting;
                        NodeInitializer constructor = LayoutTreeNode.CONSTRUCTOR;
                        if (inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeSlots.SetMeasurePolicy;
                        Updater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setCompositionRef = ComposeNodeSlots.SetCompositionRef;
                        Updater.set(setCompositionRef, composer, compositionRef);
                        NodeSetter setCompositeKeyHash = ComposeNodeSlots.SetCompositeKeyHash;
                        Integer compositeHashBoxed = compoundHash;
                        Updater.set(setCompositeKeyHash, composer, compositeHashBoxed);
                        Updater.reset(composer);
                        NodeSetter setModifier = ComposeNodeSlots.SetModifier;
                        Updater.set(setModifier, composer, paddedModifier2);
                        Alignment topStart = ComposeNodeSlots.TopStart;
                        Horizontal horizontal = LaunchHelper.startArrangement;
                        // An inner box, aligned top-start, holds the header text and the badge.
                        BoxMeasurePolicy boxPolicy = BoxMeasurePolicies.remember(horizontal, topStart, composer, 48);
                        int compoundHash2 = Long.hashCode(composer.compoundKeyHash);
                        CompositionRef compositionRef2 = composer.currentCompositionLocalMap();
                        Modifier paddedModifier3 = ModifierUtils.materialize(composer, modifierCompanion);
                        // Every nested node repeats the same start, create-or-reuse, set sequence.
                        // Each one must be matched by an endGroup(true) further down, or the node
                        // tree goes out of balance.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, boxPolicy);
                        Updater.set(setCompositionRef, composer, compositionRef2);
                        CompositeKeyUpdater.apply(compoundHash2, composer, setCompositeKeyHash, composer);
                        Updater.set(setModifier, composer, paddedModifier3);
                        long textColor = Colors.Foreground;
                        long sp12 = TextUnits.sp(12);
                        FontWeight normal = FontWeight.Normal;
                        long em21 = TextUnits.em(2.1);
                        // The header label takes weight 1 in its row and pushes the badge to the
                        // far end. It uses 12 sp text with a 2.1 em line height.
                        BasicText.text("\u041a \u0412\u042b\u041f\u041b\u0410\u0422\u0415", new LayoutWeight(1.0F, true), textColor, sp12, normal, null,
                                em21, null, 0L, 0, false, 0, 0, null, composer, 102261126, 0, 261800);
                        // The badge is 26 tall, filled with the text color at 0.2 alpha in the
                        // badge shape, and padded 10 horizontally.
                        Modifier paddedModifier4 = PaddingModifierKt.paddingHV(BackgroundModifiers.background(SizeModifiers.height(modifierCompanion, 26.0F), Colors.copy(0.2F, textColor), Shapes.badge), 10.0F, 0.0F, 2);
                        ColumnMeasurePolicy columnPolicy = Divider.columnPolicy(ComposeNodeSlots.CenterHorizontally, false);
                        int compoundHash3 = Long.hashCode(composer.compoundKeyHash);
                        CompositionRef compositionRef3 = composer.currentCompositionLocalMap();
                        Modifier paddedModifier5 = ModifierUtils.materialize(composer, paddedModifier4);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, columnPolicy);
                        Updater.set(setCompositionRef, composer, compositionRef3);
                        CompositeKeyUpdater.apply(compoundHash3, composer, setCompositeKeyHash, composer);
                        Updater.set(setModifier, composer, paddedModifier5);
                        BasicText.text("\u044d\u0442\u0430 \u043d\u0435\u0434\u0435\u043b\u044f", null, textColor, TextUnits.sp(12), normal, null,
                                0L, null, TextUnits.sp(12), 0, false, 0, 0, null, composer, 1597830, 48, 260010);
                        // These two endGroup calls close the badge column and then the header box,
                        // in the reverse of the order they were opened.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        // A null weekly total means there is no value yet.
                        Double weeklyTotal = (Double) state.weeklyTotal.getValue();
                        // The spinner shows only while the total is null and loading is true. A
                        // null total that is not loading falls through to the text branch.
                        if (weeklyTotal == null && (Boolean) state.isLoading.getValue()) {
                            // Each branch opens a replaceable group with its own key, so switching
                            // between spinner and text replaces the content instead of reusing the
                            // wrong slots.
                            composer.startReplaceableGroup(-988891548);
                            // The spinner sits in a column 50 tall with centered content. The
                            // indicator is 24 in size with a stroke of 2.
                            Modifier paddedModifier6 = SizeModifiers.height(modifierCompanion, 50.0F);
                            ColumnMeasurePolicy columnPolicy2 = Divider.columnPolicy(ComposeNodeSlots.Center, false);
                            int compoundHash4 = Long.hashCode(composer.compoundKeyHash);
                            CompositionRef compositionRef4 = composer.currentCompositionLocalMap();
                            Modifier paddedModifier7 = ModifierUtils.materialize(composer, paddedModifier6);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setMeasurePolicy, composer, columnPolicy2);
                            Updater.set(setCompositionRef, composer, compositionRef4);
                            CompositeKeyUpdater.apply(compoundHash4, composer, setCompositeKeyHash, composer);
                            Updater.set(setModifier, composer, paddedModifier7);
                            ProgressIndicators.circularProgress(SizeModifiers.size(modifierCompanion, 24.0F), textColor, 2.0F, 0L, 0, 0.0F, composer, 438, 56);
                            // Closes the spinner column node, then its replaceable group.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-988632760);
                            // A present total is formatted by JsonDefault.format. A missing one
                            // shows a fixed placeholder string, drawn in the theme's headline
                            // style and limited to one line.
                            BasicText.text(weeklyTotal != null ? JsonDefault.format(weeklyTotal.doubleValue()) : "\u2014", null, textColor, 0L, null, null, 0L,
                                    null, 0L, 0, false, 1, 0, ((TypographySet) composer.consume(TypographyLocals.typography)).headlineStyle, composer, 384, 24576, 114682);
                            composer.endGroup(false);
                        }
                        // A second box follows for the unpaid scanners line, with the same
                        // alignment as the header box.
                        BoxMeasurePolicy boxPolicy2 = BoxMeasurePolicies.remember(horizontal, topStart, composer, 48);
                        int compoundHash5 = Long.hashCode(composer.compoundKeyHash);
                        CompositionRef compositionRef5 = composer.currentCompositionLocalMap();
                        Modifier paddedModifier8 = ModifierUtils.materialize(composer, modifierCompanion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, boxPolicy2);
                        Updater.set(setCompositionRef, composer, compositionRef5);
                        CompositeKeyUpdater.apply(compoundHash5, composer, setCompositeKeyHash, composer);
                        Updater.set(setModifier, composer, paddedModifier8);
                        // unpaidScanners holds a Double. When it is present, the count is cut to a
                        // whole number before it is added to the label.
                        Number unpaidCount = (Double) state.unpaidScanners.getValue();
                        String label;
                        if (unpaidCount != null) {
                            // The cast to long truncates the value. For example, 3.0 gives "3" and
                            // 2.9 gives "2", both after the fixed prefix.
                            double doubleValue = unpaidCount.doubleValue();
                            JsonFormatter formatter = JsonDefault.INSTANCE;
                            label = "\u0421\u043a\u0430\u043d\u0435\u0440\u043e\u0432 \u043d\u0435 \u043e\u043f\u043b\u0430\u0447\u0435\u043d\u043e: "
                                    + String.valueOf((long) doubleValue);
                        } else {
                            // With no count, a fixed label is shown instead.
                            label = "\u0421\u043a\u0430\u043d\u0435\u0440\u044b XPRO5 \u0437\u0430 \u043d\u0435\u0434\u0435\u043b\u044e";
                        }
                        long sp14 = TextUnits.sp(14);
                        FontWeight medium = FontWeight.Medium;
                        // The label takes weight 1 in 14 sp medium text. This pushes the following
                        // text and icon to the end of the row.
                        BasicText.text(label, new LayoutWeight(1.0F, true), textColor, sp14, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824,
                                0, 262056);
                        BasicText.text("\u0420\u0430\u0441\u0447\u0451\u0442", null, textColor, TextUnits.sp(14), normal, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 1597830, 0, 262058);
                        // A trailing icon, 14 in size with 6 units of start padding, closes the
                        // row.
                        IconImage.Icon(EmptyLambdas.trailingIcon(), null, SizeModifiers.size(PaddingModifierKt.paddingFourSides(modifierCompanion, 6.0F, 0.0F, 0.0F, 14), 14.0F), textColor, composer, 3504, 0);
                        // Closes the second box and then the outer row, which balances the two
                        // nodes opened at this level.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
