/*
 * Builds the staff-side screens, panels, list rows, comment and scanner views, and maps scanner
 * statuses to tones. Every composable function follows the same pattern: it opens a restart group,
 * works out which arguments changed, and then either emits its content or skips to the group end.
 * At the end it hands the closed scope a block that can run it again. Screen-level models come
 * from the ModelStore read from AppLocals.modelStore and are created on first use, while smaller
 * state is held with rememberedValue/updateRememberedValue or rememberSaveable. Work such as
 * loading, posting and deleting goes through TaskRunner or launched effects.
 */
@file:JvmName("ScreensKt")

package unnamed

import androidx.compose.runtime.MutableState

/**
 * The label order here plays no part in toStatusTone, which matches four of these strings by value
 * and sends the first one, like any unknown status, to Neutral.
 */
val statusLabels: List<String> = listOf("Неактивен", "Актив", "Просрочен", "Ожидает активации", "Отклонен")

/**
 * Shows the staff panel: a fixed list of five navigation links, a StaffBoard model, a saveable
 * selection, a load effect and a result launcher, all handed to one scaffold body lambda.
 */
fun StaffPanel(changed: Int, composer: Composer) {
    composer.startRestartGroup(-1866175814)
    // The body runs when the changed flags are non-zero or the composer decides it must. Otherwise
    // the previous output is reused through skipToGroupEnd.
    if (composer.shouldExecute(changed and 1, changed != 0)) {
        // The link list is remembered without keys, so the icons and StaffLink objects are built
        // only in the first composition and reused on every recomposition after that.
        var links = composer.rememberedValue()
        if (links == ComposerEmptyMarker.Empty) {
            val historyIcon: ImageVector = HistoryIcon.get()
            val historyLink = StaffLink(
                "История сканеров DiagZone",
                historyIcon,
                "/scanner_history/"
            )
            val ordersIcon: ImageVector = ComposeRuntimeKit.ordersIcon()
            val ordersLink = StaffLink("Заказы маркетплейсов", ordersIcon, "/marketplace-orders/")
            val productsIcon: ImageVector = UiKit.productsIcon()
            val productsLink = StaffLink("Товары Ozon", productsIcon, "/store/admin/ozon-products/")
            // The receipt icon is built once and cached
            var receiptIcon: ImageVector? = ReceiptIcon.cached
            if (receiptIcon == null) {
                // The builder gets a 24 by 24 size and viewport. The single path below is the only
                // content added to it.
                val builder = ImageVectorBuilder(
                    "Outlined.Receipt", 24.0f, 24.0f, 24.0f, 24.0f,
                    0L, 0, false, 96
                )
                val defaultFillType = VectorDefaults.defaultFillType
                val black = Color.Black
                val fill = SolidColor(black)
                // The first subpath is the receipt outline: a zigzag top edge between y 2 and 3.5
                // and a zigzag bottom edge between y 20.5 and 22, joined at x 3 and x 21.
                val path = IconPathBuilder(1.toByte())
                path.moveTo(19.5f, 3.5f)
                path.lineTo(18.0f, 2.0f)
                path.lineToRelative(-1.5f, 1.5f)
                path.lineTo(15.0f, 2.0f)
                path.lineToRelative(-1.5f, 1.5f)
                path.lineTo(12.0f, 2.0f)
                path.lineToRelative(-1.5f, 1.5f)
                path.lineTo(9.0f, 2.0f)
                path.lineTo(7.5f, 3.5f)
                path.lineTo(6.0f, 2.0f)
                path.lineTo(4.5f, 3.5f)
                path.lineTo(3.0f, 2.0f)
                path.verticalLineToRelative(20.0f)
                path.lineToRelative(1.5f, -1.5f)
                path.lineTo(6.0f, 22.0f)
                path.lineToRelative(1.5f, -1.5f)
                path.lineTo(9.0f, 22.0f)
                path.lineToRelative(1.5f, -1.5f)
                path.lineTo(12.0f, 22.0f)
                path.lineToRelative(1.5f, -1.5f)
                path.lineTo(15.0f, 22.0f)
                path.lineToRelative(1.5f, -1.5f)
                path.lineTo(18.0f, 22.0f)
                path.lineToRelative(1.5f, -1.5f)
                path.lineTo(21.0f, 22.0f)
                path.lineTo(21.0f, 2.0f)
                path.lineToRelative(-1.5f, 1.5f)
                path.close()
                // This inner rectangle from (5, 4.91) to (19, 19.09) is drawn as its own closed
                // subpath inside the outline. How it renders depends on the fill type set on the
                // path.
                path.moveTo(19.0f, 19.09f)
                path.lineTo(5.0f, 19.09f)
                path.lineTo(5.0f, 4.91f)
                path.horizontalLineToRelative(14.0f)
                path.verticalLineToRelative(14.18f)
                path.close()
                // These are three 12-wide, 2-tall bars at y 15, 11 and 7, which form the text
                // lines on the receipt.
                path.moveTo(6.0f, 15.0f)
                path.horizontalLineToRelative(12.0f)
                path.verticalLineToRelative(2.0f)
                path.lineTo(6.0f, 17.0f)
                path.close()
                path.moveTo(6.0f, 11.0f)
                path.horizontalLineToRelative(12.0f)
                path.verticalLineToRelative(2.0f)
                path.lineTo(6.0f, 13.0f)
                path.close()
                path.moveTo(6.0f, 7.0f)
                path.horizontalLineToRelative(12.0f)
                path.verticalLineToRelative(2.0f)
                path.lineTo(6.0f, 9.0f)
                path.close()
                // The path nodes are added with a solid black fill. They become the only path of
                // the built ImageVector.
                ImageVectorBuilder.addPath(builder, path.nodes, fill)
                receiptIcon = builder.build()
                ReceiptIcon.cached = receiptIcon
            }
            // The links are placed by index, so their order here is the order in the list given to
            // the body.
            val entries = arrayOfNulls<StaffLink>(5)
            entries[0] = historyLink
            entries[1] = ordersLink
            entries[2] = productsLink
            entries[3] = StaffLink("Чеки", receiptIcon, "/finances/")
            val adminIcon: ImageVector = LayoutKit.adminIcon()
            entries[4] = StaffLink("Django-админка", adminIcon, "/admin/")
            // listOf(*entries) copies the five filled slots into a List, and that List is what
            // gets remembered.
            links = listOf(*entries)
            composer.updateRememberedValue(links)
        }
        // The remembered value comes back untyped and has to be cast back to a List before it can
        // be passed on.
        val linkList = links as List<*>
        // The factory lambda is remembered once and is only called when the store has no
        // StaffBoard yet.
        var factoryValue = composer.rememberedValue()
        if (factoryValue == ComposerEmptyMarker.Empty) {
            factoryValue = StateFactory(1)
            composer.updateRememberedValue(factoryValue)
        }
        val boardFactory = factoryValue as (Any?) -> Any?
        val boardClass = StaffBoard::class.java
        // The class name is the map key. Any other code that looks up the same key in this store
        // gets the same StaffBoard instance.
        val name = boardClass.name
        val storeLocal = AppLocals.modelStore
        val store = composer.consume(storeLocal) as ModelStore
        val models: HashMap<String, Any?> = store.models
        // Models are kept in the store by key and created on first use
        var model = models[name]
        if (model == null) {
            model = boardFactory.invoke(store.owner)
            models[name] = model
        }
        // The cast holds only if the factory returns a StaffBoard. A model stored earlier under
        // this key by other code would fail here.
        val board = model as StaffBoard
        val noArgs = arrayOfNulls<Any>(0)
        var initialValue = composer.rememberedValue()
        if (initialValue == ComposerEmptyMarker.Empty) {
            initialValue = InitialState(2)
            composer.updateRememberedValue(initialValue)
        }
        // The selection uses no save keys, so its value comes from InitialState(2) only when
        // nothing was saved. Otherwise the saved selection is restored.
        val selectionState = ComposeRuntimeKit.rememberSaveable(noArgs, initialValue as () -> Any?, composer, 48) as MutableState<Any?>
        // The load effect lambda is rebuilt whenever the board instance differs from the one in
        // the previous composition. Otherwise the remembered lambda is reused.
        val boardChanged = composer.changed(board)
        var loadEffect = composer.rememberedValue()
        if (boardChanged || loadEffect == ComposerEmptyMarker.Empty) {
            loadEffect = StaffBoardEffect(board, null, 14.toByte())
            composer.updateRememberedValue(loadEffect)
        }
        // The effect is launched with Unit as its key.
        EffectSupport.launchedEffect(loadEffect as (Any?, Any?) -> Any?, composer, Unit)
        // The contract object is created again on each execution of the body. Only onResult is
        // remembered.
        val contract = EffectSupport(3.toByte())
        var onResult = composer.rememberedValue()
        if (onResult == ComposerEmptyMarker.Empty) {
            onResult = ScreenCallbacks(26)
            composer.updateRememberedValue(onResult)
        }
        val launcher = UiSupport.rememberResultLauncher(contract, onResult as (Any?) -> Any?, composer, 48)
        // The body lambda captures board, selection, launcher and links. It is remembered under
        // its own key, so the scaffold gets one lambda across recompositions.
        AppUi.screenScaffold(
            "Панель сотрудника",
            null, null,
            ComposableLambdas.rememberComposableLambda(-737985095, StaffPanelBody(board, selectionState, launcher, linkList), composer),
            composer, 3078, 6
        )
    } else {
        composer.skipToGroupEnd()
    }
    // endRestartGroup must pair with startRestartGroup on both the execute and the skip path. A
    // non-null scope gets a block that reruns this function with the same changed value.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ScreenRestart(changed, 3)
    }
}

/**
 * Draws one clickable card holding a value over a label. While the board has not loaded and no
 * value exists, a small progress spinner takes the value's place.
 */
fun ItemRow(
    board: StaffBoard,
    value: String?,
    label: String,
    color: Long,
    onClick: () -> Any?,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(796290232)
    // Each argument adds a change flag: board sets 32 or 16, and value sets 256 or 128. Bits
    // passed in through changed are kept as well.
    val dirty = (if (composer.changed(board)) 32 else 16) or changed or (if (composer.changed(value)) 256 else 128)
    // The label is only compared when the caller left its bits (0xc00) empty. Color always adds
    // 16384 if it changed, or 8192 if it did not.
    val dirty2 = (if (changed and 0xc00 == 0) dirty or (if (composer.changed(label)) 2048 else 1024) else dirty) or if (composer.changed(color)) 16384 else 8192
    // 74898 is the sum 2 + 16 + 128 + 1024 + 8192, meaning every checked argument reported
    // unchanged. Only then, and only with bit 1 clear, can the body be skipped.
    if (composer.shouldExecute(dirty2 and 1, (dirty2 and 0x12493) != 74898)) {
        // The modifiers wrap from the inside out. The card first takes full width inside a weight
        // of 1. It is then clipped to 18-radius corners, filled with cardBackground, given a
        // 1-wide cardBorder, made clickable with onClick, and finally padded by 12.
        val modifier = ModifierKit.padding(
            Clickables.clickable(
                ModifierKit.border(
                    UiSupport.background(
                        Clipping.clip(Sizing.fillMaxWidth(WeightModifier(1.0f, true), 1.0f), Corners.rounded(18.0f)),
                        AppTheme.colors(composer).cardBackground, ModifierKit.rectangleShape
                    ), 1.0f, AppTheme.colors(composer).cardBorder, Corners.rounded(18.0f)
                ), false, null, onClick, 15
            ), 12.0f
        )
        // A column whose children are spaced 4 apart.
        val measurePolicy = ColumnLayout.measurePolicy(
            SpacedArrangement(4.0f, true, AlignmentProvider(4.toByte())),
            LayoutDefaults.columnAlignment, composer, 6
        )
        // The key hash, local map, measure policy and materialized modifier are all set on the
        // node. Setting them right after createNode or useNode is what lets a reused node pick up
        // the current values.
        val hashCode = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = UiKit.materializeModifier(composer, modifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(NodeFactories.layoutNode)
        } else {
            composer.useNode()
        }
        ComposeRuntimeKit.setNodeProperty(LayoutDefaults.setMeasurePolicy, composer, measurePolicy)
        ComposeRuntimeKit.setNodeProperty(LayoutDefaults.setLocalMap, composer, localMap)
        ComposeRuntimeKit.setNodeProperty(LayoutDefaults.setKeyHash, composer, hashCode)
        ComposeRuntimeKit.finishNodeSetup(composer)
        ComposeRuntimeKit.setNodeProperty(LayoutDefaults.setModifier, composer, materialized)
        // The spinner branch needs both conditions. A null value after loading shows a dash, and a
        // non-null value shows as text even before loading ends.
        if (value == null && !(board.loaded.value as Boolean)) {
            composer.startReplaceGroup(1547210685)
            val base = ModifierCompanion.instance
            // A 36-high box holds the 20-size spinner with a stroke of 2.
            val boxModifier = Sizing.height(base, 36.0f)
            val boxPolicy = BoxLayout.measurePolicy(LayoutDefaults.boxAlignment, false)
            val boxHashCode = composer.compoundKeyHash.hashCode()
            val boxLocalMap = composer.currentCompositionLocalMap
            val boxMaterialized = UiKit.materializeModifier(composer, boxModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode)
            } else {
                composer.useNode()
            }
            ComposeRuntimeKit.setNodeProperty(LayoutDefaults.setMeasurePolicy, composer, boxPolicy)
            ComposeRuntimeKit.setNodeProperty(LayoutDefaults.setLocalMap, composer, boxLocalMap)
            NodeUpdates.setKeyHash(boxHashCode, composer, LayoutDefaults.setKeyHash, composer)
            ComposeRuntimeKit.setNodeProperty(LayoutDefaults.setModifier, composer, boxMaterialized)
            val progressColor = AppTheme.colors(composer).progress
            ProgressIndicators.circular(
                Sizing.size(base, 20.0f),
                progressColor, 2.0f, 0L, 0, 0.0f, composer, 6 or 384, 56
            )
            // end(true) closes the box node and end(false) closes the replace group. If either is
            // missing, the start calls no longer balance with the end calls.
            composer.end(true)
            composer.end(false)
        } else {
            composer.startReplaceGroup(1547451648)
            // Shifting the flags right by 6 moves color's change bit into the text's color slot.
            // For example, a changed color gives 16384 shr 6 = 256, which survives the 896 mask.
            TextKit.text(
                if (value == null) "—" else value, null, color, 0L, null, null, 0L, null, 0L,
                0, false, 1, 0,
                (composer.consume(TypographyLocals.localTypography) as Typography).valueStyle,
                composer, dirty2 shr 6 and 896, 24576, 114682
            )
            composer.end(false)
        }
        val labelColor = AppTheme.colors(composer).mutedText
        val labelSize = TextUnits.sp(12)
        val lineHeight = TextUnits.sp(16)
        // Shifting right by 9 moves label's flags into the first slot. For example, a changed
        // label gives 2048 shr 9 = 4.
        TextKit.text(
            label, null, labelColor,
            labelSize, FontWeights.medium, null, 0L, null, lineHeight, 0, false,
            2, 2, null,
            composer, dirty2 shr 9 and 14 or 0x186000, 221232, 210858
        )
        // This closes the column node that was opened by startReusableNode.
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ItemRowRestart(board, value, label, color, onClick, changed)
    }
}

/**
 * Shows the board in a bottom sheet. onDismiss is passed straight to the sheet, and the sheet body
 * captures only the board.
 */
fun StaffContent(board: StaffBoard, onDismiss: () -> Any?, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1497698019)
    val dirty = (if (composer.changed(board)) 4 else 2) or changed
    // 18 is 16 + 2, the "unchanged" flags. The sheet can be skipped only when the board check gave
    // 2 and bit 4 of changed is set.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        AppUi.bottomSheet(
            null, 0.0f, onDismiss,
            ComposableLambdas.rememberComposableLambda(757252291, StaffSheetBody(board, 1), composer), composer, 3456
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = StaffContentRestart(8, changed, board, onDismiss)
    }
}

/**
 * Shows the promo code screen for a PagedList taken from the model store, creating the list there
 * on first use.
 */
fun PromoCodesScreen(changed: Int, composer: Composer) {
    composer.startRestartGroup(665756382)
    if (composer.shouldExecute(changed and 1, changed != 0)) {
        var factoryValue = composer.rememberedValue()
        if (factoryValue == ComposerEmptyMarker.Empty) {
            factoryValue = ScreenCallbacks(25)
            composer.updateRememberedValue(factoryValue)
        }
        val listFactory = factoryValue as (Any?) -> Any?
        val listClass = PagedList::class.java
        val name = listClass.name
        val storeLocal = AppLocals.modelStore
        val store = composer.consume(storeLocal) as ModelStore
        val models: HashMap<String, Any?> = store.models
        var model = models[name]
        if (model == null) {
            model = listFactory.invoke(store.owner)
            models[name] = model
        }
        // The model is created by ScreenCallbacks(25) when the store has no entry under
        // PagedList's class name.
        val promoCodes = model as PagedList<*>
        AppUi.screenScaffold(
            "Промокоды",
            null, null,
            ComposableLambdas.rememberComposableLambda(1208407871, PromoCodesBody(promoCodes, 3), composer),
            composer, 3078, 6
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ScreenRestart(changed, 5)
    }
}

/**
 * Shows muted 13sp medium-weight text.
 */
fun Caption(text: String, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1820287686)
    // The text is compared only when the caller gave no flags in bits 1 and 2. A changed text adds
    // 4, and an unchanged one adds 2.
    val dirty: Int = if (changed and 6 == 0) {
        changed or (if (composer.changed(text)) 4 else 2)
    } else {
        changed
    }
    // dirty and 14 passes the text's flags on to the inner text call.
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        TextKit.text(
            text, null, AppTheme.colors(composer).mutedText, TextUnits.sp(13),
            FontWeights.medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
            (dirty and 14) or 0x186000, 0, 262058
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = CaptionRestart(text, changed, 2)
    }
}

/**
 * Shows a comment section for one entity and entityId. It holds the comment list, a saveable
 * draft, the comment pending deletion, a task scope and a runner, and it shows a confirm dialog
 * while a deletion is pending.
 */
fun CommentsSection(
    entity: String,
    entityId: String,
    initialComments: List<*>?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    composer.startRestartGroup(-767586349)
    var dirty = changed or if (composer.changed(entity)) 4 else 2
    if (changed and 0x30 == 0) {
        dirty = dirty or if (composer.changed(entityId)) 32 else 16
    }
    // Bit 4 of defaults means initialComments was left to its default. The list is then treated as
    // null inside the body, and its change flag is fixed at 0x180.
    val listDefaulted = defaults and 4
    val dirty2: Int
    var comments: List<*>?
    if (listDefaulted != 0) {
        dirty2 = dirty or 0x180
        comments = initialComments
    } else {
        comments = initialComments
        dirty2 = dirty or if (composer.changed(initialComments)) 256 else 128
    }
    if (composer.shouldExecute(dirty2 and 1, (dirty2 and 0x93) != 146)) {
        if (listDefaulted != 0) {
            comments = null
        }
        val entityBits = dirty2 and 14
        val entityIdBits = dirty2 and 112
        // Changing entity or entityId throws away the current comment state. The state is seeded
        // again from comments, or from an empty list when comments is null.
        val keysChanged = (if (entityBits == 4) 1 else 0) or if (entityIdBits == 32) 1 else 0
        var commentsValue = composer.rememberedValue()
        val empty = ComposerEmptyMarker.Empty
        if (keysChanged != 0 || commentsValue == empty) {
            commentsValue = StateKit.mutableStateOf(comments ?: emptyList<Any?>())
            composer.updateRememberedValue(commentsValue)
        }
        val commentsState = commentsValue as MutableState<Any?>
        // The draft is saved under entity and entityId, so each item keeps its own draft.
        val saveKeys = arrayOf<Any?>(entity, entityId)
        var draftInit = composer.rememberedValue()
        if (draftInit == empty) {
            draftInit = InitialState(1)
            composer.updateRememberedValue(draftInit)
        }
        // The draft starts from InitialState(1) when nothing has been saved under these keys.
        val draftState = ComposeRuntimeKit.rememberSaveable(saveKeys, draftInit as () -> Any?, composer, 48) as MutableState<Any?>
        // A null value means no deletion is pending. Once it holds a Comment, the dialog below
        // appears.
        var pendingValue = composer.rememberedValue()
        if (pendingValue == empty) {
            pendingValue = StateKit.mutableStateOf(null)
            composer.updateRememberedValue(pendingValue)
        }
        val pendingDelete = pendingValue as MutableState<Any?>
        // The scope and the runner are each remembered once, so every action in this section runs
        // through the same runner.
        var scopeValue = composer.rememberedValue()
        if (scopeValue == empty) {
            scopeValue = EffectSupport.createScope(composer)
            composer.updateRememberedValue(scopeValue)
        }
        val taskScope = scopeValue as TaskScope
        var runnerValue = composer.rememberedValue()
        if (runnerValue == empty) {
            runnerValue = TaskRunner(taskScope)
            composer.updateRememberedValue(runnerValue)
        }
        val runner = runnerValue as TaskRunner
        // 896 masks the list flags, and 256 means the list changed. A defaulted list gives 384, so
        // it never counts as a change.
        val loadChanged = ((dirty2 and 896) == 256) or (entityBits == 4) or (entityIdBits == 32) or composer.changed(commentsState)
        val rememberedEffect = composer.rememberedValue()
        val loadEffect: Any?
        if (!loadChanged && rememberedEffect != empty) {
            loadEffect = rememberedEffect
        } else {
            // The effect receives the list, both keys and the comment state, together with null
            // and 9.
            loadEffect = CommentsLoadEffect(comments, entity, entityId, commentsState, null, 9)
            composer.updateRememberedValue(loadEffect)
        }
        // The load runs keyed on entity and entityId.
        EffectSupport.launchedEffect2(entity, entityId, loadEffect as (Any?, Any?) -> Any?, composer)
        // The title shows the current count. For example, three comments give "Комментарии · 3".
        val title = "Комментарии · " + (commentsState.value as List<*>).size
        // The running flag is passed to the section card. It is read from the runner on each
        // execution.
        val running = runner.isRunning()
        val tint = AppTheme.colors(composer).sectionTint
        AppUi.sectionCard(
            title, running, tint,
            ComposableLambdas.rememberComposableLambda(184456666, CommentsBody(commentsState, pendingDelete, draftState, runner, entity, entityId), composer),
            composer, 3072, 0
        )
        // The cast requires that only a Comment or null is ever stored in pendingDelete.
        val pending = pendingDelete.value as Comment?
        if (pending == null) {
            // The two branches use different group keys, so the dialog's remembered slots are not
            // reused by the empty branch.
            composer.startReplaceGroup(-756590092)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-756590091)
            val text = pending.text
            // The delete action is rebuilt when the runner, the pending comment or the comment
            // state changes, so it never acts on an earlier comment.
            val deleteChanged = composer.changedInstance(runner) or composer.changedInstance(pending) or composer.changed(commentsState)
            var deleteValue = composer.rememberedValue()
            if (deleteChanged || deleteValue == empty) {
                deleteValue = DeleteCommentAction(runner, pending, commentsState, 24)
                composer.updateRememberedValue(deleteValue)
            }
            val onConfirm = deleteValue as () -> Any?
            var dismissValue = composer.rememberedValue()
            // The dismiss action is remembered once and captures only pendingDelete.
            if (dismissValue == empty) {
                dismissValue = DismissDialogAction(pendingDelete, 2)
                composer.updateRememberedValue(dismissValue)
            }
            // The dialog body shows the text of the pending comment.
            AppUi.confirmDialog(
                "Удалить комментарий?", "Удалить", onConfirm, dismissValue as () -> Any?, text, null, composer,
                6 or 3120, 32
            )
            composer.end(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block gets the comments value as set above. It is null if the list was
        // defaulted, and defaults is kept, so a restart treats the list as defaulted again.
        scope.updateBlock = CommentsRestart(changed, defaults, entity, entityId, comments)
    }
}

/**
 * Shows one scanner's screen, titled "Сканер " followed by its name.
 */
fun ScannerSection(scanner: Scanner, composer: Composer, changed: Int) {
    composer.startRestartGroup(1396866174)
    val dirty = (if (composer.changed(scanner)) 4 else 2) or changed
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        AppUi.screenScaffold(
            "Сканер " + scanner.name,
            null, null,
            ComposableLambdas.rememberComposableLambda(-1761297761, ScannerBody(scanner, 1), composer),
            composer, 3072, 6
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ScannerRestart(scanner, changed)
    }
}

/**
 * Shows the scanner list screen. Its model comes from the store, and a dialog-visibility flag is
 * shared with the top actions.
 */
fun ScannersScreen(changed: Int, composer: Composer) {
    composer.startRestartGroup(1167797842)
    if (composer.shouldExecute(changed and 1, changed != 0)) {
        var factoryValue = composer.rememberedValue()
        val empty = ComposerEmptyMarker.Empty
        if (factoryValue == empty) {
            factoryValue = ScreenCallbacks(27)
            composer.updateRememberedValue(factoryValue)
        }
        val modelFactory = factoryValue as (Any?) -> Any?
        val modelClass = ShopScannersModel::class.java
        val name = modelClass.name
        val storeLocal = AppLocals.modelStore
        val store = composer.consume(storeLocal) as ModelStore
        val models: HashMap<String, Any?> = store.models
        var model = models[name]
        if (model == null) {
            model = modelFactory.invoke(store.owner)
            models[name] = model
        }
        val scannersModel = model as ShopScannersModel
        // The flag starts at false and is remembered once. The actions lambda gets it together
        // with the model.
        var visibleValue = composer.rememberedValue()
        if (visibleValue == empty) {
            visibleValue = StateKit.mutableStateOf(java.lang.Boolean.FALSE)
            composer.updateRememberedValue(visibleValue)
        }
        val dialogVisible = visibleValue as MutableState<Any?>
        AppUi.screenScaffold(
            "Сканеры",
            ComposableLambdas.rememberComposableLambda(-389354640, ScannersActions(dialogVisible, scannersModel), composer),
            null,
            ComposableLambdas.rememberComposableLambda(-1330131341, ScannersBody(scannersModel, 0), composer),
            composer, 3126, 4
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ScreenRestart(changed, 4)
    }
}

/**
 * Lays out a titled set of items in a flow row that fills the width, with symmetric padding of 12
 * and 6.
 */
fun ListSection(
    title: String,
    items: List<*>?,
    onSelect: (Any?) -> Any?,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-409854930)
    val dirty = (if (composer.changed(title)) 4 else 2) or changed
    // items is compared only when the caller left bits 0x30 empty. onSelect is compared by
    // instance, adding 256 or 128.
    val dirty2 = (if (changed and 0x30 == 0) dirty or (if (composer.changed(items)) 32 else 16) else dirty) or if (composer.changedInstance(onSelect)) 256 else 128
    // 146 is 2 + 16 + 128, meaning all three arguments reported unchanged. Only in that case, with
    // bit 1 clear, is the row skipped.
    if (composer.shouldExecute(dirty2 and 1, (dirty2 and 0x93) != 146)) {
        LayoutKit.flowRow(
            ModifierKit.paddingSymmetric(
                Sizing.fullWidth, 12.0f, 6.0f
            ), 0.0f,
            ComposableLambdas.rememberComposableLambda(-1565101181, ListSectionBody(items, title, onSelect, 12), composer),
            composer, 390
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ListSectionRestart(changed, onSelect, title, items)
    }
}

/**
 * Finds a scanner by query. It uses a saveable query and message, a card state kept in the model
 * store under "card", a runner, and a lookup effect.
 */
fun FindScannerScreen(initialQuery: String, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1087868588)
    val dirty = (if (composer.changed(initialQuery)) 4 else 2) or changed
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val noArgs = arrayOfNulls<Any>(0)
        val queryBits = dirty and 14
        // 4 in these bits means initialQuery changed, so the initializer is rebuilt around the new
        // value.
        val queryChanged = if (queryBits == 4) 1 else 0
        var queryInit = composer.rememberedValue()
        val empty = ComposerEmptyMarker.Empty
        if (queryChanged != 0 || queryInit == empty) {
            queryInit = QueryInit(initialQuery, 2)
            composer.updateRememberedValue(queryInit)
        }
        // The query has no save keys. Its initial value comes from QueryInit only when nothing was
        // saved.
        val queryState = ComposeRuntimeKit.rememberSaveable(noArgs, queryInit as () -> Any?, composer, 0) as MutableState<Any?>
        val noArgs2 = arrayOfNulls<Any>(0)
        var messageInit = composer.rememberedValue()
        if (messageInit == empty) {
            messageInit = SaveableInit(25)
            composer.updateRememberedValue(messageInit)
        }
        // The message starts from SaveableInit(25) unless a saved value exists.
        val messageState = ComposeRuntimeKit.rememberSaveable(
            noArgs2, messageInit as () -> Any?, composer, 48
        ) as MutableState<Any?>
        var factoryValue = composer.rememberedValue()
        if (factoryValue == empty) {
            factoryValue = StateFactory(0)
            composer.updateRememberedValue(factoryValue)
        }
        val cardFactory = factoryValue as (Any?) -> Any?
        val store = composer.consume(AppLocals.modelStore) as ModelStore
        val models: HashMap<String, Any?> = store.models
        // The card state is keyed by the plain string "card". Any code that reads "card" from the
        // same store shares this state.
        var cardValue = models["card"]
        if (cardValue == null) {
            cardValue = cardFactory.invoke(store.owner)
            models["card"] = cardValue
        }
        val cardState = cardValue as MutableState<Any?>
        // The runner is given to both the lookup effect and the body, so searches started in
        // either place use the same runner.
        val runner = AppUi.rememberTaskRunner(1, composer)
        val queryFlag = queryBits == 4
        // The lookup effect is rebuilt if any of the card, query, message, runner or initialQuery
        // changed.
        val stateChanged = composer.changed(cardState) or queryFlag or composer.changed(queryState) or composer.changedInstance(runner) or composer.changed(messageState)
        var lookupEffect = composer.rememberedValue()
        if (stateChanged || lookupEffect == empty) {
            val effect = ScannerLookupEffect(initialQuery, cardState, runner, queryState, messageState, null)
            composer.updateRememberedValue(effect)
            lookupEffect = effect
        }
        // The lookup is launched with Unit as its key.
        EffectSupport.launchedEffect(lookupEffect as (Any?, Any?) -> Any?, composer, Unit)
        AppUi.screenScaffold(
            "Найти сканер",
            null, null,
            ComposableLambdas.rememberComposableLambda(624934355, FindScannerBody(runner, queryState, cardState, messageState, 2), composer),
            composer, 3078, 6
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = FindScannerRestart(initialQuery, changed, 19)
    }
}

/**
 * Posts the trimmed draft text through the runner. The task receives the comment and status
 * states.
 */
fun submitComment(
    textState: MutableState<Any?>,
    commentsState: MutableState<Any?>,
    statusState: MutableState<Any?>,
    runner: TaskRunner
) {
    // Trimming happens before the empty check. For example, "  hi " becomes "hi".
    val text = (textState.value as CharSequence).trim().toString()
    // Text that is empty or only whitespace returns here, so no task is launched.
    if (text.length == 0) {
        return
    }
    // The call is not awaited. The result reaches the screen only through the states given to
    // PostCommentTask.
    runner.launch(
        PostCommentTask(
            text,
            commentsState,
            statusState,
            null
        )
    )
}

/**
 * Maps a scanner's status string to a tone. For example, "Актив" gives Good, and both "Просрочен"
 * and "Отклонен" give Bad.
 */
fun toStatusTone(scanner: Scanner): StatusTone {
    val status = scanner.status
    // A null status skips the match and falls through to Neutral.
    if (status != null) {
        when (status) {
            "Ожидает активации" -> return StatusTone.Warn
            "Актив" -> return StatusTone.Good
            "Отклонен" -> return StatusTone.Bad
            "Просрочен" -> return StatusTone.Bad
        }
    }
    // Null, "Неактивен" and any other status that is not listed all end up here.
    return StatusTone.Neutral
}
