/*
 * Builds the screens that add scanners, browse a scanner journal and set a scanner's status or
 * payment. It also holds the lower-level helpers those screens and the UI toolkit rely on:
 * saveable state, layout-node setup, text-selection slices, context-menu collection, graphics
 * layers and two-dimensional focus search. The screen functions get their model from a
 * ScreenModelStore and keep UI flags in remembered MutableState. Their confirm dialogs hold
 * callbacks that call into the model. The capitalised composables all follow one pattern: open a
 * restart group, fold the parameter change checks into a dirty mask, emit or skip, then register a
 * lambda that re-invokes the function with the same arguments. Focus search starts in
 * twoDimensionalFocusSearch, collects focus nodes by walking the modifier tree, and ranks
 * rectangles through findBestCandidate, isBetterCandidate, isFartherCandidate and scoreCandidate.
 */
@file:JvmName("AppComposablesKt")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.MutableState
import android.content.Context
import android.os.Looper
import android.system.Os
import android.view.View
import android.view.ViewParent

/**
 * Cache for shoppingBagIcon. It stays null until the first call builds the vector; after that,
 * each call returns this same instance.
 */
var shoppingBagIconCache: ImageVector? = null

/**
 * Returns the WindowInsetsHolder kept for this view in the shared WindowInsetsHolder.viewMap,
 * creating and storing one on first request. The lookup and the insert both run under the map's
 * lock, so two callers asking for the same view at the same time get the same holder instead of
 * each creating one. rememberInsetsHolder is the composable path into this.
 */
fun getOrCreateInsetsHolder(view: View): WindowInsetsHolder {
    val map = WindowInsetsHolder.viewMap
    synchronized(map) {
        var holder: Any? = map.get(view)
        if (holder == null) {
            holder = WindowInsetsHolder(view)
            map.put(view, holder)
        }
        return holder as WindowInsetsHolder
    }
}

/**
 * Returns the view's real parent when it has one. Otherwise it falls back to a ViewParent stored
 * in the view's tag under the fixed id, and yields null when that tag is missing or holds some
 * other type.
 */
fun findViewParent(view: View): ViewParent? {
    val maybeParent = view.parent

    return if (maybeParent != null) {
        maybeParent
    } else {
        val storedParent = view.getTag(2131362004)

        if (storedParent is ViewParent) storedParent else null
    }
}

/**
 * Returns the selected slice of the annotated text. Taking min and max of the selection means a
 * reversed selection, with its end before its start, gives the same slice as the forward one. A
 * collapsed selection gives an empty slice.
 */
fun extractSelection(value: TextRange): AnnotatedString {
    val annotated = value.text
    val selection = value.selection
    return annotated.subSequence(SelectionRanges.min(selection), SelectionRanges.max(selection))
}

/**
 * Returns the outlined shopping-bag vector shown beside a sale place in ScannerStatusCard. It is
 * built only when shoppingBagIconCache is null and then stored there, so repeated recompositions
 * reuse one ImageVector.
 */
fun shoppingBagIcon(): ImageVector {
    val cached = shoppingBagIconCache
    if (cached != null) {
        return cached
    }
    // Uses a 24 by 24 viewport with default size arguments. The path below has three closed
    // subpaths (bag body, handle loop and inner outline with two handle stubs), all added to the
    // builder with one solid fill in the default icon colour.
    val builder = ImageVectorBuilder("Outlined.ShoppingBag", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fillType = VectorDefaults.defaultFillType
    val fill = SolidColor(Colors.defaultIconColor)
    val path = PathBuilder(1.toByte())
    path.moveTo(18.0f, 6.0f)
    path.horizontalLineToRelative(-2.0f)
    path.curveToRelative(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f)
    path.reflectiveCurveTo(8.0f, 3.79f, 8.0f, 6.0f)
    path.horizontalLineTo(6.0f)
    path.curveTo(4.9f, 6.0f, 4.0f, 6.9f, 4.0f, 8.0f)
    path.verticalLineToRelative(12.0f)
    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
    path.horizontalLineToRelative(12.0f)
    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
    path.verticalLineTo(8.0f)
    path.curveTo(20.0f, 6.9f, 19.1f, 6.0f, 18.0f, 6.0f)
    path.close()
    path.moveTo(12.0f, 4.0f)
    path.curveToRelative(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f)
    path.horizontalLineToRelative(-4.0f)
    path.curveTo(10.0f, 4.9f, 10.9f, 4.0f, 12.0f, 4.0f)
    path.close()
    path.moveTo(18.0f, 20.0f)
    path.horizontalLineTo(6.0f)
    path.verticalLineTo(8.0f)
    path.horizontalLineToRelative(2.0f)
    path.verticalLineToRelative(2.0f)
    path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
    path.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f)
    path.verticalLineTo(8.0f)
    path.horizontalLineToRelative(4.0f)
    path.verticalLineToRelative(2.0f)
    path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
    path.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f)
    path.verticalLineTo(8.0f)
    path.horizontalLineToRelative(2.0f)
    path.verticalLineTo(20.0f)
    path.close()
    ImageVectorBuilder.addPath(builder, path.nodes, fill)
    val icon = builder.build()
    shoppingBagIconCache = icon
    return icon
}

/**
 * Form for queuing new scanners and sending them to the base described by ft. Across compositions
 * it keeps two saveable entry strings, a saveable dialog string and two visibility flags. It
 * renders a sale-place note, a new-scanner section, the pending list when not empty, a send button
 * and up to two dialogs. The send button only opens a confirmation; model.send is reached only
 * through the confirm dialog's onSend.
 */
fun AddScannersScreen(
    model: AddScannersModel,
    gt: GroupTarget,
    ft: FormTarget,
    composer: Composer,
    changed: Int,
) {
    val salePlace = model.salePlace
    val kitName = model.kitName
    composer.startRestartGroup(1579267170)
    // Each parameter gets a bit pair in dirty: model 4/2, gt 32/16 and ft 256/128. The higher bit
    // is set when the composer reports a change, the lower when it does not. Bits already present
    // in changed are OR'd in as they are.
    val dirty = changed or
        (if (composer.changed(model)) 4 else 2) or
        (if (composer.changedInstance(gt)) 32 else 16) or
        (if (composer.changed(ft)) 256 else 128)
    // The second argument is false only when dirty masked by 0x93 equals 146, that is bits 1, 4
    // and 7 set and bit 0 clear. That is exactly the pattern the three "unchanged" bits 2, 16 and
    // 128 give on their own. In that case the body is skipped and the previous output is kept.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val empty = ComposerDefaults.empty
        // Each init lambda is remembered once, so rememberSavedValue receives the same instance on
        // every pass. The strings it returns go through the saveable registry and can be restored
        // after the state is recreated.
        var firstInit = composer.rememberedValue()
        if (firstInit === empty) {
            firstInit = StateInitLambda(18.toByte())
            composer.updateRememberedValue(firstInit)
        }
        val firstInput = rememberSavedValue(arrayOf(), firstInit as Lambda0, composer, 48) as MutableState<String>
        var secondInit = composer.rememberedValue()
        if (secondInit === empty) {
            secondInit = StateInitLambda(19.toByte())
            composer.updateRememberedValue(secondInit)
        }
        val secondInput = rememberSavedValue(arrayOf(), secondInit as Lambda0, composer, 48) as MutableState<String>
        var dialogInit = composer.rememberedValue()
        if (dialogInit === empty) {
            dialogInit = StateInitLambda(20.toByte())
            composer.updateRememberedValue(dialogInit)
        }
        val dialogInput = rememberSavedValue(arrayOf(), dialogInit as Lambda0, composer, 48) as MutableState<String>
        // The two visibility flags use plain remembered mutableStateOf and never pass through the
        // saveable registry. Both start as false.
        var dialogState = composer.rememberedValue()
        if (dialogState === empty) {
            dialogState = StateFactory.mutableStateOf(false)
            composer.updateRememberedValue(dialogState)
        }
        val dialogVisible = dialogState as MutableState<Boolean>
        var confirmState = composer.rememberedValue()
        if (confirmState === empty) {
            confirmState = StateFactory.mutableStateOf(false)
            composer.updateRememberedValue(confirmState)
        }
        val confirmVisible = confirmState as MutableState<Boolean>
        val contract = ScanContract(3.toByte())
        val modelBits = dirty and 0xe
        // The scan-result callback is rebuilt when either entry state object changed or the model
        // pair recorded a change (modelBits == 4). This keeps the callback from writing into stale
        // state or an old model. On first composition the empty marker forces a build.
        val resultChanged = composer.changed(firstInput) or (modelBits == 4) or composer.changed(secondInput)
        var onResult = composer.rememberedValue()
        if (resultChanged || onResult === empty) {
            onResult = CallbackLambda(model, firstInput, secondInput, 21.toByte())
            composer.updateRememberedValue(onResult)
        }
        // The launcher is handed to the new-scanner section, and scan results come back through
        // onResult with the current model and entry states.
        val launcher = ActivityResults.rememberLauncher(contract, onResult as Lambda1, composer, 0)
        UiComponents.textSection(
            null,
            "От места продажи зависит активация: для «Ozon (FBO)» покупателя спросят номер заказа.",
            0L,
            NodeHelpers.composableLambda(-922692247, CheckoutContent(gt, model, ft, 11.toByte()), composer),
            composer, 3120, 5,
        )
        UiComponents.textSection(
            "Новый сканер",
            null,
            0L,
            NodeHelpers.composableLambda(
                -1939223264,
                NewScannerContentLambda(model, secondInput, firstInput, launcher, dialogVisible),
                composer,
            ),
            composer, 3078, 6,
        )
        // The pending section appears only when at least one scanner is queued, and its title ends
        // with the count; for example, 3 pending gives "К добавлению · 3". Each branch opens its
        // own keyed replace group, so the group structure stays consistent when the list changes
        // between empty and non-empty.
        if (!model.pendingScanners().isEmpty()) {
            composer.startReplaceGroup(878815858)
            UiComponents.textSection(
                "К добавлению · " + model.pendingScanners().size,
                null,
                0L,
                NodeHelpers.composableLambda(1194539332, ScannerSectionLambda(model, 1.toByte()), composer),
                composer, 3072, 6,
            )
            composer.end(false)
        } else {
            composer.startReplaceGroup(879721120)
            composer.end(false)
        }
        val sendState = model.sendState
        var openConfirm = composer.rememberedValue()
        if (openConfirm === empty) {
            // Remembered once with no change check, because it captures only the confirmVisible
            // state object, which is itself remembered for the life of this composition.
            openConfirm = StateToggleLambda(confirmVisible, 25.toByte())
            composer.updateRememberedValue(openConfirm)
        }
        // Sending needs scanners, a kit and a sale place; some sale places also need details on every scanner.
        val canSend = if (!model.pendingScanners().isEmpty() &&
            (kitName.value as String).length > 0 &&
            (salePlace.value as String).length > 0
        ) {
            // Reached only when all three preconditions hold. If the model does not require item
            // details, sending is allowed. Otherwise every pending scanner must have non-null
            // details. Example: two pending scanners, one with details null, and
            // requiresItemDetails true gives canSend false and a disabled button.
            !model.requiresItemDetails() || model.pendingScanners().all { (it as PendingScanner).details != null }
        } else {
            false
        }
        UiComponents.actionButton("Добавить в базу", sendState, openConfirm as Lambda0, canSend, false, composer, 454, 16)
        val changedFlag: Int
        // The alert dialog is composed only while dialogVisible is true. Its confirm-button lambda
        // captures the model, dialogInput and dialogVisible. Its title lambda captures dialogInput
        // and the model. onDismiss and the dismiss button both capture dialogVisible.
        if (dialogVisible.value) {
            composer.startReplaceGroup(879901075)
            val containerColor = AppTheme.colors(composer).dialogBackground
            var onDismiss = composer.rememberedValue()
            if (onDismiss === empty) {
                onDismiss = StateToggleLambda(dialogVisible, 26.toByte())
                composer.updateRememberedValue(onDismiss)
            }
            val confirmButton = NodeHelpers.composableLambda(
                609394284,
                ScreenArgsLambda(model, dialogInput, dialogVisible, 15.toByte()),
                composer,
            )
            val dismissButton = NodeHelpers.composableLambda(68964778, DialogButtonLambda(dialogVisible, 7.toByte()), composer)
            val icon = ComposableSingletons.dialogIcon
            val title = NodeHelpers.composableLambda(1405804167, DialogTitleLambda(dialogInput, model, 1.toByte()), composer)
            changedFlag = 1
            UiInterop.alertDialog(
                onDismiss as Lambda0, confirmButton, null, dismissButton, icon, title, null,
                containerColor, 0L, 0L, 0L, null, composer, 1772598,
            )
            composer.end(false)
        } else {
            changedFlag = 1
            composer.startReplaceGroup(881303360)
            composer.end(false)
        }
        if (confirmVisible.value) {
            composer.startReplaceGroup(881346636)
            // Example: 2 pending scanners and a base whose title is T give "Добавить сканеров: 2 —
            // в базу T?". The details line repeats the kit name and the sale place in guillemets.
            val message = "Добавить сканеров: " + model.pendingScanners().size + " — в базу " + ft.title + "?"
            val details = "Комплект «" + (kitName.value as String) + "», место продажи «" +
                (salePlace.value as String) + "»."
            // onSend is rebuilt when the model pair recorded a change, or on first use. The bound
            // reference to send() therefore points at the model this composition received.
            val sendChanged = if (modelBits != 4) 0 else changedFlag
            var onSend = composer.rememberedValue()
            if (sendChanged != 0 || onSend === empty) {
                onSend = BoundMethodReference(0, model, AddScannersModel::class.java, "send", "send()V", 0, 17.toByte())
                composer.updateRememberedValue(onSend)
            }
            var onCancel = composer.rememberedValue()
            if (onCancel === empty) {
                onCancel = StateToggleLambda(confirmVisible, 23.toByte())
                composer.updateRememberedValue(onCancel)
            }
            UiComponents.confirmDialog(
                message, "Добавить", onSend as Lambda0, onCancel as Lambda0, details, null,
                composer, 3120, 32,
            )
            composer.end(false)
        } else {
            composer.startReplaceGroup(881617824)
            composer.end(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    // When the composer returns a scope, its update block re-invokes the screen with the same
    // model, gt, ft and changed so the screen can recompose on its own.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ScreenArgsLambda(model, gt, ft, changed, 14.toByte())
    }
}

/**
 * Trims both entries, passes them to model.addScanner in the order first then second, and clears
 * both fields only after that call returns. If addScanner throws, the user's text stays in place.
 */
fun submitScanners(model: AddScannersModel, firstInput: MutableState<String>, secondInput: MutableState<String>) {
    model.addScanner(firstInput.value.trim(), secondInput.value.trim())
    firstInput.value = ""
    secondInput.value = ""
}

/**
 * Returns up to maxChars characters that follow the selection, starting at its larger end and
 * clamped to the text length. Example: text length 10, selection 2..5, maxChars 3 gives 5..8;
 * maxChars 10 gives 5..10, because min cuts the 15 down to 10.
 */
fun extendSelectionForward(value: TextRange, maxChars: Int): AnnotatedString {
    val annotated = value.text
    val selection = value.selection
    val start = SelectionRanges.max(selection)
    val end = SelectionRanges.max(selection)
    val limit = end + maxChars
    // Falls back to the text length when end + maxChars overflows.
    return annotated.subSequence(
        start,
        Math.min(
            if (((maxChars xor limit) and (end xor limit)) < 0) value.text.text.length else limit,
            value.text.text.length,
        ),
    )
}

/**
 * Reading localConfiguration first makes the calling composition read that local, so a
 * configuration change such as a new locale recomposes the caller and the string is looked up
 * again through the context's resources by id.
 */
fun stringResource(id: Int, composer: Composer): String {
    composer.consume<Any>(AndroidLocals.localConfiguration)
    return (composer.consume(AndroidLocals.localContext) as Context).resources.getString(id)
}

/**
 * Returns up to maxChars characters before the selection, ending at its smaller end and never
 * starting below 0. Example: selection 4..7, maxChars 3 gives 1..4; maxChars 10 gives limit -6,
 * which max clamps to 0, so the result is 0..4.
 */
fun extendSelectionBackward(value: TextRange, maxChars: Int): AnnotatedString {
    val annotated = value.text
    val selection = value.selection
    val start = SelectionRanges.min(selection)
    val limit = start - maxChars
    // Clamps to 0 when start - maxChars overflows.
    return annotated.subSequence(
        Math.max(0, if (((start xor limit) and (maxChars xor start)) < 0) 0 else limit),
        SelectionRanges.min(selection),
    )
}

/**
 * Sends the composite key hash to the node through the setter only while the composer is inserting
 * a new node. On recomposition of an existing node nothing is applied.
 */
fun updateHashCode(
    composer: Composer,
    hashCode: Int?,
) {
    val setter = UiNodeDefaults.setCompositeKeyHash
    if (composer.inserting) {
        composer.apply(setter, hashCode)
    }
}

/**
 * True when candidate should replace currentBest. The candidate must lie in the search direction.
 * If currentBest does not, the candidate wins at once. Otherwise the candidate wins when
 * isFartherCandidate favours it over currentBest. When neither one is favoured that way, the lower
 * scoreCandidate result wins, and a tie keeps currentBest.
 */
fun isBetterCandidate(
    candidate: FocusRect,
    currentBest: FocusRect,
    focusedRect: FocusRect,
    direction: Int,
) = isInDirection(direction, candidate, focusedRect) &&
    (!isInDirection(direction, currentBest, focusedRect) || (
        isFartherCandidate(
            focusedRect, candidate, currentBest, direction,
        ) || (
            !isFartherCandidate(
                focusedRect, currentBest, candidate, direction,
            ) &&
                scoreCandidate(direction, focusedRect, candidate) <
                scoreCandidate(direction, focusedRect, currentBest)
            )
        ))

/**
 * Checks that candidate lies toward the search side of focusedRect without starting behind it. For
 * 3 it must reach past focusedRect on the smaller-x side and have a smaller left. Direction 4
 * mirrors this toward larger x, and 5 and 6 do the same on y. Example: focused left 10, right 20;
 * candidate left 0, right 15; direction 3 gives 20 > 15 and 10 > 0, so true. Any other direction
 * goes to throwIllegalState.
 */
fun isInDirection(
    direction: Int,
    candidate: FocusRect,
    focusedRect: FocusRect,
): Boolean {
    if (direction == 3) {
        val right = focusedRect.right
        val left = focusedRect.left
        val candidateRight = candidate.right
        return (right > candidateRight || left >= candidateRight) && left > candidate.left
    }
    if (direction == 4) {
        val left = focusedRect.left
        val right = focusedRect.right
        val candidateLeft = candidate.left
        return (left < candidateLeft || right <= candidateLeft) && right < candidate.right
    }
    if (direction == 5) {
        val bottom = focusedRect.bottom
        val top = focusedRect.top
        val candidateBottom = candidate.bottom
        return (bottom > candidateBottom || top >= candidateBottom) && top > candidate.top
    }
    if (direction == 6) {
        val top = focusedRect.top
        val bottom = focusedRect.bottom
        val candidateTop = candidate.top
        return (top < candidateTop || bottom <= candidateTop) && bottom < candidate.bottom
    }
    CommonHelpers.throwIllegalState("This function should only be used for 2-D focus search")
    return false
}

/**
 * Ranks a candidate that is already in the direction; lower is better. The gap along the search
 * axis is weighted far more than the offset between centres across it. Example: direction 4,
 * focused 0..10 on both axes, candidate left 20, top 5, bottom 15. The gap is 20 - 10 = 10. The
 * centres are 5 and 10, so the offset is -5. The score is 25 + 13 × 100 = 1325.
 */
fun scoreCandidate(
    direction: Int,
    focusedRect: FocusRect,
    candidate: FocusRect,
): Long {
    val farEdge: Float
    val nearEdge: Float
    if (direction == 3) {
        farEdge = focusedRect.left
        nearEdge = candidate.right
    } else if (direction == 4) {
        farEdge = candidate.left
        nearEdge = focusedRect.right
    } else if (direction == 5) {
        farEdge = focusedRect.top
        nearEdge = candidate.bottom
    } else {
        if (direction != 6) {
            CommonHelpers.throwIllegalState("This function should only be used for 2-D focus search")
            return 0L
        }
        farEdge = candidate.top
        nearEdge = focusedRect.bottom
    }
    val gap = farEdge - nearEdge
    // A negative gap means the rectangles overlap along the search axis. It is clamped to 0 so
    // overlap adds nothing to the score. The float is truncated to Long before squaring.
    val primaryAxisDistance = (if (gap < 0.0f) 0.0f else gap).toLong()
    val focusedCenter: Float
    val start: Float
    val end: Float
    if (direction == 3 || direction == 4) {
        val top = focusedRect.top
        focusedCenter = (focusedRect.bottom - top) / 2.0f + top
        start = candidate.top
        end = candidate.bottom
    } else {
        if (direction != 5 && direction != 6) {
            CommonHelpers.throwIllegalState("This function should only be used for 2-D focus search")
            return 0L
        }
        val left = focusedRect.left
        focusedCenter = (focusedRect.right - left) / 2.0f + left
        start = candidate.left
        end = candidate.right
    }
    // The centre difference can be negative. Squaring in the return removes the sign, so
    // candidates the same distance to either side score the same.
    val secondaryAxisDistance = (focusedCenter - ((end - start) / 2.0f + start)).toLong()
    // The distance along the search direction weighs 13 times more than the sideways offset.
    return secondaryAxisDistance * secondaryAxisDistance + 13L * primaryAxisDistance * primaryAxisDistance
}

/**
 * Creates a lazy sequence-style iterator whose first step is block, started as an unintercepted
 * coroutine. The holder serves as both receiver and completion. Nothing in block runs until the
 * iterator is first advanced.
 */
fun createStateHolder(block: Lambda2): SequenceBuilderIterator {
    val holder = SequenceBuilderIterator()

    holder.nextStep = CoroutineIntrinsics.createUnintercepted(
        holder,
        holder,
        block,
    )

    return holder
}

/**
 * Scans items for the largest provider value when flag is true, or the smallest when false, and
 * returns fallback when items is empty or every value is NaN. Example: values 3, 1, 2 with flag
 * false: extreme goes 3, then 1, then stays at 1, because 2 > 1 is true and does not equal flag.
 * With flag false, a NaN value also replaces the current extreme, and the next value then replaces
 * the NaN.
 */
fun findExtremeValue(
    provider: ValueProvider,
    flag: Boolean,
    items: Array<Item>,
    fallback: Float,
): Float {
    var extreme = Float.NaN
    for (item in items) {
        val next = provider.get(item, Float.NaN)
        if (extreme.isNaN() || flag == (next > extreme)) {
            extreme = next
        }
    }

    return if (extreme.isNaN()) fallback else extreme
}

/**
 * Appends a ClickableModifier wrapping handler after the existing chain, so it sits inside every
 * modifier already on modifier.
 */
fun withOnClick(
    modifier: Modifier,
    handler: ClickHandler,
) = modifier.then(ClickableModifier(handler))

/**
 * Applies IndexedLambda(14) to the current node with Unit. The node-setup sequences below call it
 * between the composite-key-hash setter and the modifier setter.
 */
fun resetRecomposition(composer: Composer) {
    composer.apply(IndexedLambda(14.toByte()), Unit)
}

/**
 * Looks up or creates the registry track for the current thread, then always rethrows e unchanged,
 * so callers still see the original exception and stack.
 */
fun logAndRethrow(pa: Tracker, e: Throwable) {
    val registry = pa.registry
    val thread = Thread.currentThread()
    val id = thread.id
    var track = registry.current
    val previous = registry.previous
    // The current track is used only if it belongs to this thread, and next the previous one is
    // tried. Only when neither matches is a new track created from the Java thread id, Os.gettid()
    // and the thread name. The old current then moves into previous, so two threads taking turns
    // can each find their track without creating another.
    if (track == null || track.threadId != id) {
        if (previous != null && previous.threadId == id) {
            track = previous
        } else {
            track = registry.createTrack(id, Os.gettid(), thread.name)
            registry.previous = registry.current
            registry.current = track
        }
    }
    val buffer = track.buffer

    for (element in e.stackTrace) {
        element.className
        element.methodName
        element.fileName
        element.lineNumber
    }

    throw e
}

/**
 * Saveable remember with the automatic saver. It copies inputs so later changes to the caller's
 * array cannot change the stored comparison. The caller's bits are shifted by 6 into the 0x1c00
 * range and 0x180 is added. Example: changed 48, as every call here passes, gives 3072 | 384 =
 * 3456.
 */
fun rememberSavedValue(inputs: Array<Any?>, init: Lambda0, composer: Composer, changed: Int): Any? =
    rememberSaveableImpl(
        inputs.copyOf(),
        SaverDefaults.autoSaver,
        init,
        composer,
        ((changed shl 6) and 0x1c00) or 0x180,
    )

/**
 * Core of saveable remember: one holder per call position, whose value is registered with the
 * SaveableRegistry under a key from the composite key hash. Returns the held value when the inputs
 * match the holder's stored inputs. Otherwise it returns a fresh init() result that this call does
 * not write into the holder; it is passed to the registration effect.
 */
fun rememberSaveableImpl(
    inputs: Array<Any?>,
    saver: Saver,
    init: Lambda0,
    composer: Composer,
    changed: Int,
): Any? {
    // The key is the composite key hash in base 36; for example, a hash of 100 gives "2s". The
    // same call position gets the same key, which is how a restored entry finds its slot again.
    val key = composer.compositeKeyHash.toString(36)
    val registry = composer.consume(SaveableLocals.localRegistry) as SaveableRegistry?
    var stored = composer.rememberedValue()
    var value: Any? = null
    val empty = ComposerDefaults.empty
    // On first composition, a value restored from the registry under this key, if the saver can
    // rebuild it, takes priority over init(). The holder keeps the saver, registry, key, that
    // value and the copied inputs.
    if (stored === empty) {
        val restored = if (registry != null) registry.consumeRestored(key) else null
        val restoredValue = if (restored != null) saver.restore(restored) else null
        val initial = restoredValue ?: init.invoke()
        val created = SaveableHolder(saver, registry, key, initial, inputs)
        composer.updateRememberedValue(created)
        stored = created
    }
    val holder = stored as SaveableHolder
    // contentEquals compares elements, so a new array with equal contents still counts as the same
    // inputs. A mismatch, or a null held value, falls through to init().
    if (inputs.contentEquals(holder.inputs)) {
        value = holder.value
    }
    if (value == null) {
        value = init.invoke()
    }
    // Any change to the holder, saver, registry, key, value or inputs rebuilds the registration
    // effect. The bit test on changed decides whether the saver's identity is checked via
    // changedInstance or taken from the caller's bits.
    val invalid = composer.changedInstance(holder) or
        (((changed and 0x70) xor 0x30) > 32 && composer.changedInstance(saver) || (changed and 0x30) == 32) or
        composer.changedInstance(registry) or
        composer.changed(key) or
        composer.changedInstance(value) or
        composer.changedInstance(inputs)
    var effect = composer.rememberedValue()
    if (invalid || effect === empty) {
        effect = SaveableRegistrationLambda(holder, saver, registry, key, value, inputs)
        composer.updateRememberedValue(effect)
    }
    // The registration effect runs through sideEffect, which runs only after a composition has
    // been applied, so a discarded composition never registers its value.
    Effects.sideEffect(effect as Lambda0, composer)
    return value
}

/**
 * Same as rememberSavedValue but with a caller-supplied saver. The changed bits are shifted by 3
 * instead of 6 before the same mask and 0x180 are applied.
 */
fun rememberSaveableWithSaver(inputs: Array<Any?>, saver: Saver, init: Lambda0, composer: Composer, changed: Int): Any? =
    rememberSaveableImpl(inputs.copyOf(), saver, init, composer, ((changed shl 3) and 0x1c00) or 0x180)

/**
 * Maps by ordinal. A relation of ordinal 0 gives BEFORE and ordinal 2 gives AFTER. For ordinal 1
 * the answer follows current: 0 gives BEFORE, 1 gives ON and 2 gives AFTER. Any other ordinal goes
 * to throwNoWhenBranchMatched.
 */
fun resolvePosition(current: RelativePosition, relation: RelativePosition): RelativePosition? {
    val ordinal = relation.ordinal
    val before = RelativePosition.BEFORE
    if (ordinal != 0) {
        val after = RelativePosition.AFTER
        if (ordinal != 1) {
            if (ordinal == 2) {
                return after
            }
            CommonHelpers.throwNoWhenBranchMatched()
            return null
        }
        val currentOrdinal = current.ordinal
        if (currentOrdinal != 0) {
            if (currentOrdinal != 1) {
                if (currentOrdinal == 2) {
                    return after
                }
                CommonHelpers.throwNoWhenBranchMatched()
                return null
            }
            return RelativePosition.ON
        }
    }
    return before
}

/**
 * Result view after tagging. It shows a leading result section, a "Добавлены" section listing
 * added entries with the context for their list actions, a "Не добавлены" section for the rest,
 * and a closing section holding onClose. Each middle section appears only when its list is not
 * empty.
 */
fun TagSection(
    state: TagState,
    onClose: Lambda0,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(2020900198)
    val dirty = (if (composer.changed(state)) 4 else 2) or
        changed or
        (if (composer.changedInstance(onClose)) 32 else 16)
    // Only the state pair (4/2) and the onClose pair (32/16) are tracked. The body is skipped when
    // masking with 0x13 leaves exactly bits 1 and 4, the pattern of both "unchanged" bits.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val context = composer.consume(AndroidLocals.localContext) as Context
        UiComponents.textSection(
            null,
            null,
            0L,
            NodeHelpers.composableLambda(222187327, ResultSectionLambda(state, 0.toByte()), composer),
            composer, 3072, 7,
        )
        // Each branch opens its own keyed replace group, even the empty one, so the group
        // structure stays aligned when a list becomes empty or non-empty between compositions.
        if (!state.added.isEmpty()) {
            composer.startReplaceGroup(2081594678)
            UiComponents.textSection(
                "Добавлены",
                "Пароли нужны для этикеток — сохраните список.",
                0L,
                NodeHelpers.composableLambda(-1296428860, AddedListLambda(state, context, 25.toByte()), composer),
                composer, 3126, 4,
            )
            composer.end(false)
        } else {
            composer.startReplaceGroup(2082553756)
            composer.end(false)
        }
        if (!state.notAdded.isEmpty()) {
            composer.startReplaceGroup(2082603666)
            UiComponents.textSection(
                "Не добавлены",
                null,
                0L,
                NodeHelpers.composableLambda(1817392301, ResultSectionLambda(state, 1.toByte()), composer),
                composer, 3078, 6,
            )
            composer.end(false)
        } else {
            composer.startReplaceGroup(2083013052)
            composer.end(false)
        }
        UiComponents.textSection(
            null,
            null,
            0L,
            NodeHelpers.composableLambda(918667368, CloseSectionLambda(onClose, 1.toByte()), composer),
            composer, 3072, 7,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ScreenCallLambda(6.toByte(), changed, state, onClose)
    }
}

/**
 * Emits one row node holding a 16-unit icon tinted with the theme's secondary text colour and a
 * label in the label style with the same colour, spaced 6 units apart. maxLines limits how many
 * lines the label may wrap to.
 */
fun IconWithText(
    icon: ImageVector,
    text: String,
    maxLines: Int,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    var lines = maxLines
    composer.startRestartGroup(-1313317903)
    var dirty = (if (composer.changed(icon)) 4 else 2) or
        changed or
        (if (composer.changed(text)) 32 else 16)
    // Bit 4 of defaults means the caller left maxLines at its default; the body then sets lines to
    // 1. If the caller already supplied bits in 0x180, changedInt is not consulted for lines.
    val linesDefault = defaults and 4
    if (linesDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInt(lines)) 256 else 128)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        if (linesDefault != 0) {
            lines = 1
        }
        val measurePolicy = RowLayout.rowMeasurePolicy(
            SpacedArrangement(6.0f, true, CommonHelpers(4.toByte())),
            UiNodeDefaults.iconRowAlignment,
            composer, 6,
        )
        val hashCode = composer.compositeKeyHash.hashCode()
        val locals = composer.currentCompositionLocalMap()
        val modifier = ModifierRoot.instance
        val materialized = UiHelpers.materializeModifier(composer, modifier)
        // A node is created only while inserting. Otherwise the existing node is reused, and
        // setNodeValue below skips setters whose remembered value is unchanged.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(NodeFactories.layoutNode)
        } else {
            composer.useNode()
        }
        // These setters run in the same order on every composition: measure policy, composition
        // locals, key hash, then the IndexedLambda step and the modifier. setNodeValue matches
        // each one to its remembered slot by position.
        setNodeValue(UiNodeDefaults.setMeasurePolicy, composer, measurePolicy)
        setNodeValue(UiNodeDefaults.setResolvedCompositionLocals, composer, locals)
        setNodeValue(UiNodeDefaults.setCompositeKeyHash, composer, hashCode)
        resetRecomposition(composer)
        setNodeValue(UiNodeDefaults.setModifier, composer, materialized)
        val tint = AppTheme.colors(composer).secondaryText
        IconComponent.icon(
            icon,
            null,
            SizeModifiers.size(modifier, 16.0f),
            tint,
            composer,
            (dirty and 0xe) or 0x1b0, 0,
        )
        // The text's change bits are derived from dirty: the text pair is shifted down into its
        // first pair, and the lines pair is shifted up into the position the text call expects.
        TextComponent.text(
            text,
            null,
            AppTheme.colors(composer).secondaryText,
            0L,
            null,
            null,
            0L,
            null,
            0L,
            2,
            false,
            lines,
            0,
            (composer.consume(TypographyLocals.localTypography) as Typography).labelStyle,
            composer,
            (dirty shr 3) and 0xe,
            (0xe000 and (dirty shl 6)) or 0x180,
            110586,
        )
        // end(true) closes the node opened by startReusableNode, so the icon and text become its
        // children.
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = IconTextRestartLambda(icon, text, lines, changed, defaults)
    }
}

/**
 * Opens a modal bottom sheet in the theme's sheet colour. The journal's current filter selection
 * and filter options are read here and passed with the journal and onDismiss into the sheet
 * content.
 */
fun JournalPanel(
    journal: JournalModel,
    onDismiss: Lambda0,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(878743178)
    val dirty = changed or (if (composer.changed(journal)) 4 else 2)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val filter = journal.filterState.value as FilterSelection
        val options = journal.optionsState.value as FilterOptions
        BottomSheets.modalBottomSheet(
            onDismiss,
            null,
            null,
            0.0f,
            false,
            null,
            AppTheme.colors(composer).sheetBackground,
            0L,
            0L,
            null,
            null,
            null,
            NodeHelpers.composableLambda(
                8195048,
                JournalPanelContentLambda(onDismiss, filter, options, journal, 8.toByte(), false),
                composer,
            ),
            composer, 6, 8126,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ScreenCallLambda(5.toByte(), changed, journal, onDismiss)
    }
}

/**
 * Builds filter choices: a leading entry with an empty value labelled "Любой", followed by one
 * entry per non-empty option whose value and label are both the option. Example: ["A", "", "B"]
 * gives ("", Любой), (A, A), (B, B). A null list gives just the leading entry.
 */
fun withAnyOption(
    options: List<String>?,
): ArrayList<QueryParam> {
    val defaults = listOf(QueryParam("", "Любой"))
    val source = options ?: emptyList()
    val nonEmpty = ArrayList<String>()
    for (option in source) {
        if (option.length > 0) {
            nonEmpty.add(option)
        }
    }
    val params = ArrayList<QueryParam>(nonEmpty.size)
    for (option in nonEmpty) {
        params.add(QueryParam(option, option))
    }

    return ArrayList(defaults + params)
}

/**
 * Card content for one journal scanner, made of two row nodes and up to three optional lines. The
 * first row holds the name in the accent family with weight 1 and a status chip. The second row
 * holds the model and kit names and a payment chip. Description, sale place and note each appear
 * only when present.
 */
fun ScannerStatusCard(
    scanner: JournalScanner,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-989430624)
    val dirty = changed or (if (composer.changed(scanner)) 4 else 2)
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val alignment = UiNodeDefaults.rowAlignment
        val headerPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, alignment, composer, 48)
        val headerHash = composer.compositeKeyHash.hashCode()
        val headerLocals = composer.currentCompositionLocalMap()
        val modifier = ModifierRoot.instance
        val headerModifier = UiHelpers.materializeModifier(composer, modifier)
        composer.startReusableNode()
        val inserting = composer.inserting
        val factory = NodeFactories.layoutNode
        if (inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = UiNodeDefaults.setMeasurePolicy
        setNodeValue(setMeasurePolicy, composer, headerPolicy)
        val setLocals = UiNodeDefaults.setResolvedCompositionLocals
        setNodeValue(setLocals, composer, headerLocals)
        val setHash = UiNodeDefaults.setCompositeKeyHash
        setNodeValue(setHash, composer, headerHash)
        resetRecomposition(composer)
        val setModifier = UiNodeDefaults.setModifier
        setNodeValue(setModifier, composer, headerModifier)
        val name = scanner.name
        val paid = scanner.paid
        val status = scanner.status
        val weight = TextWeights.emphasized
        val nameModifier = WeightModifier(1.0f, true)
        val family = TextFamilies.accent
        TextComponent.text(
            name, nameModifier, 0L, 0L, weight, family, 0L, null, 0L, 0, false, 0, 0, null,
            composer, 1572864, 0, 261948,
        )
        // A blank or missing status shows "—", while the tone is still chosen from the raw status.
        val statusText = TextUtils.blankToNull(status)
        val statusLabel = statusText ?: "—"
        UiComponents.statusChip(statusLabel, StatusTones.forStatus(status), composer, 0, 0)
        composer.end(true)
        val detailsPolicy = RowLayout.rowMeasurePolicy(
            SpacedArrangement(6.0f, true, CommonHelpers(4.toByte())),
            alignment,
            composer, 54,
        )
        val detailsHash = composer.compositeKeyHash.hashCode()
        val detailsLocals = composer.currentCompositionLocalMap()
        val detailsModifier = UiHelpers.materializeModifier(composer, modifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        setNodeValue(setMeasurePolicy, composer, detailsPolicy)
        setNodeValue(setLocals, composer, detailsLocals)
        MiscHelpers.updateCompositeKeyHash(detailsHash, composer, setHash, composer)
        setNodeValue(setModifier, composer, detailsModifier)
        // joinNonBlank joins the model and kit names with " · ". The result fits on one line next
        // to the payment chip because of weight 1.
        val details = TextUtils.joinNonBlank(arrayOf(scanner.modelName, scanner.kitName), " · ")
        val detailsColor = AppTheme.colors(composer).secondaryText
        val typographyLocal = TypographyLocals.localTypography
        val bodyStyle = (composer.consume(typographyLocal) as Typography).bodyStyle
        TextComponent.text(
            details, WeightModifier(1.0f, true), detailsColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
            bodyStyle, composer, 0, 24960, 110584,
        )
        UiComponents.statusChip(
            if (paid == true) "Оплачен" else "Не оплачен",
            if (paid == true) StatusTone.Good else StatusTone.Neutral,
            composer, 0, 0,
        )
        composer.end(true)
        val description = TextUtils.blankToNull(scanner.description)
        if (description == null) {
            composer.startReplaceGroup(233679103)
            composer.end(false)
        } else {
            composer.startReplaceGroup(233679104)
            TextComponent.text(
                description, null, AppTheme.colors(composer).tertiaryText, 0L, null, family, 0L, null, 0L, 0,
                false, 0, 0, (composer.consume(typographyLocal) as Typography).labelStyle, composer, 0, 0,
                130938,
            )
            composer.end(false)
        }
        // Both branches open a keyed replace group, and the single end after the if closes
        // whichever one was opened.
        val salePlace = scanner.salePlace()
        if (salePlace == null) {
            composer.startReplaceGroup(233825361)
        } else {
            composer.startReplaceGroup(233825362)
            // Defaults bit 4 is set, so the 0 passed for maxLines is replaced by 1 inside
            // IconWithText and the sale place stays on one line.
            IconWithText(shoppingBagIcon(), salePlace, 0, composer, 0, 4)
        }
        composer.end(false)
        val note = scanner.note
        if (note == null) {
            composer.startReplaceGroup(233899544)
        } else {
            composer.startReplaceGroup(233899545)
            // The chat-bubble vector is built once and kept in LayoutCache.chatBubbleIcon, like
            // shoppingBagIcon. The path draws an outer bubble with a tail and an inner cut-out.
            var icon = LayoutCache.chatBubbleIcon
            if (icon == null) {
                val builder = ImageVectorBuilder("Outlined.ChatBubbleOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val fillType = VectorDefaults.defaultFillType
                val fill = SolidColor(Colors.defaultIconColor)
                val path = PathBuilder(1.toByte())
                path.moveTo(20.0f, 2.0f)
                path.lineTo(4.0f, 2.0f)
                path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                path.verticalLineToRelative(18.0f)
                path.lineToRelative(4.0f, -4.0f)
                path.horizontalLineToRelative(14.0f)
                path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                path.lineTo(22.0f, 4.0f)
                path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                path.close()
                path.moveTo(20.0f, 16.0f)
                path.lineTo(6.0f, 16.0f)
                path.lineToRelative(-2.0f, 2.0f)
                path.lineTo(4.0f, 4.0f)
                path.horizontalLineToRelative(16.0f)
                path.verticalLineToRelative(12.0f)
                path.close()
                ImageVectorBuilder.addPath(builder, path.nodes, fill)
                icon = builder.build()
                LayoutCache.chatBubbleIcon = icon
            }
            // Note text may wrap to 2 lines. Passing 384, which is 0x180, marks the lines pair as
            // supplied by the caller, so IconWithText does not compare it again.
            IconWithText(icon, note.text, 2, composer, 384, 0)
        }
        composer.end(false)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ScannerCardRestartLambda(scanner, changed, 14.toByte())
    }
}

/**
 * Picker field that opens a dropdown of list. When enabled is false or the list is empty, the
 * field is drawn at alpha 0.4. The expanded flag is remembered here and shared by the open
 * callback, the dropdown and its item content, which also receives onSelect.
 */
fun SelectableList(
    label: String,
    list: List<String>,
    enabled: Boolean,
    onSelect: Lambda1,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(1189735227)
    // Only list (32/16) and enabled (256/128) are checked here. The list check is skipped when the
    // caller already set bits in 0x30.
    val dirty = (if ((changed and 0x30) == 0) changed or (if (composer.changed(list)) 32 else 16) else changed) or
        (if (composer.changedBoolean(enabled)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        var expandedInit = composer.rememberedValue()
        val empty = ComposerDefaults.empty
        if (expandedInit === empty) {
            expandedInit = StateFactory.mutableStateOf(false)
            composer.updateRememberedValue(expandedInit)
        }
        val expandedState = expandedInit as MutableState<Boolean>
        val alignment = UiNodeDefaults.boxAlignment
        val outerPolicy = BoxLayout.measurePolicy(alignment, false)
        val outerHash = composer.compositeKeyHash.hashCode()
        val outerLocals = composer.currentCompositionLocalMap()
        val modifier = ModifierRoot.instance
        val outerModifier = UiHelpers.materializeModifier(composer, modifier)
        composer.startReusableNode()
        val inserting = composer.inserting
        val factory = NodeFactories.layoutNode
        if (inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = UiNodeDefaults.setMeasurePolicy
        setNodeValue(setMeasurePolicy, composer, outerPolicy)
        val setLocals = UiNodeDefaults.setResolvedCompositionLocals
        setNodeValue(setLocals, composer, outerLocals)
        val setHash = UiNodeDefaults.setCompositeKeyHash
        setNodeValue(setHash, composer, outerHash)
        resetRecomposition(composer)
        val setModifier = UiNodeDefaults.setModifier
        setNodeValue(setModifier, composer, outerModifier)
        // The fade goes on an inner box so the outer box's layout is unaffected. Example: enabled
        // true with an empty list still gives 0.4.
        val faded = UiExtras.alpha(modifier, if (enabled && !list.isEmpty()) 1.0f else 0.4f)
        val innerPolicy = BoxLayout.measurePolicy(alignment, false)
        val innerHash = composer.compositeKeyHash.hashCode()
        val innerLocals = composer.currentCompositionLocalMap()
        val innerModifier = UiHelpers.materializeModifier(composer, faded)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        setNodeValue(setMeasurePolicy, composer, innerPolicy)
        setNodeValue(setLocals, composer, innerLocals)
        MiscHelpers.updateCompositeKeyHash(innerHash, composer, setHash, composer)
        setNodeValue(setModifier, composer, innerModifier)
        // The open callback is rebuilt when the enabled pair or the list pair recorded a change,
        // because it captures both values along with the expanded state.
        val openChanged = (if ((dirty and 0x380) == 256) 1 else 0) or (if ((dirty and 0x70) != 32) 0 else 1)
        var onOpen = composer.rememberedValue()
        if (openChanged != 0 || onOpen === empty) {
            onOpen = PickerOpenLambda(3.toByte(), list, expandedState, enabled)
            composer.updateRememberedValue(onOpen)
        }
        UiComponents.pickerField(
            label,
            onOpen as Lambda0,
            null,
            null,
            composer, 6,
            12,
        )

        composer.end(true)
        val expanded = expandedState.value
        var onDismiss = composer.rememberedValue()
        if (onDismiss === empty) {
            onDismiss = StateToggleLambda(expandedState, 21.toByte())
            composer.updateRememberedValue(onDismiss)
        }
        DropdownComponent.dropdownMenu(
            expanded,
            onDismiss as Lambda0,
            null, 0L, null, null, null, 0L, 0.0f,
            NodeHelpers.composableLambda(-334981392, CheckoutContent(list, onSelect, expandedState as ValueHolder, 10.toByte()), composer),
            composer, 48,
            2044,
        )
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = PickerRestartLambda(label, list, enabled, onSelect, changed, 1.toByte())
    }
}

/**
 * Entry composable for the add-scanners screen. It fetches or creates the AddScannersModel in the
 * store, then shows a top-bar screen titled "Добавить сканеры" whose content receives the model.
 */
fun AddScannersRoute(
    changed: Int,
    composer: Composer,
) {
    composer.startRestartGroup(2124770554)
    if (composer.shouldExecute(changed and 1, changed != 0)) {
        var factory = composer.rememberedValue()
        if (factory === ComposerDefaults.empty) {
            factory = ViewModelFactoryLambda(21.toByte())
            composer.updateRememberedValue(factory)
        }
        val create = factory as Lambda1
        val name = AddScannersModel::class.java.name
        val store = composer.consume(ScreenModelLocals.localStore) as ScreenModelStore
        val models = store.models
        // Models are stored under the class name, so every composition, and any other caller using
        // the same store and name, gets the instance created first. The factory runs only when no
        // entry exists, and it receives store.host.
        var instance = models.get(name)
        if (instance == null) {
            instance = create.invoke(store.host)
            models.put(name, instance)
        }
        val model = instance as AddScannersModel

        UiComponents.topBarScreen(
            "Добавить сканеры",
            null,
            null,
            NodeHelpers.composableLambda(1330323001, ScannerSectionLambda(model, 0.toByte()), composer),
            composer,
            3078, 6,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = IndexedLambda(changed, 2.toByte())
    }
}

/**
 * Status screen for one scanner. Its MutableState is kept in the model store under the fixed key
 * "scanner" and shown in the title. The content lambda can open a menu and set pendingStatus. A
 * non-null pendingStatus shows a confirm dialog that applies the status through onStatus.
 */
fun ScannerStatusSheet(
    scanner: JournalScanner,
    list: ArrayList<String>,
    onStatus: StatusChangeHandler,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-31229909)
    val dirty = changed or
        (if (composer.changed(scanner)) 4 else 2) or
        (if (composer.changed(list)) 32 else 16) or
        (if (composer.changedInstance(onStatus)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val scannerChanged = if ((dirty and 0xe) != 4) 0 else 1
        var factory = composer.rememberedValue()
        val empty = ComposerDefaults.empty
        // The factory lambda is rebuilt when the scanner pair recorded a change, but it is invoked
        // only when the store has no "scanner" entry yet.
        if (scannerChanged != 0 || factory === empty) {
            factory = ChainLambda(scanner, 9.toByte())
            composer.updateRememberedValue(factory)
        }
        val create = factory as Lambda1
        val store = composer.consume(ScreenModelLocals.localStore) as ScreenModelStore
        val models = store.models
        var instance = models.get("scanner")
        if (instance == null) {
            instance = create.invoke(store.host)
            models.put("scanner", instance)
        }
        val scannerState = instance as MutableState<JournalScanner>
        var menuInit = composer.rememberedValue()
        if (menuInit === empty) {
            menuInit = StateFactory.mutableStateOf(false)
            composer.updateRememberedValue(menuInit)
        }
        val menuVisible = menuInit as MutableState<Boolean>
        var statusInit = composer.rememberedValue()
        if (statusInit === empty) {
            statusInit = StateFactory.mutableStateOf(null)
            composer.updateRememberedValue(statusInit)
        }
        val pendingStatus = statusInit as MutableState<String?>
        val progress = UiComponents.rememberProgressState(1, composer)

        UiComponents.topBarScreen(
            "Сканер " + scannerState.value.name,
            null,
            null,
            NodeHelpers.composableLambda(
                954687244,
                ScannerSheetContentLambda(progress, scannerState, menuVisible, list, onStatus, pendingStatus, 1.toByte()),
                composer,
            ),
            composer,
            3072, 6,
        )

        // The confirm dialog exists only while a status is pending. Example: pending status S
        // gives "Поставить статус «S»?".
        val value = pendingStatus.value
        if (value == null) {
            composer.startReplaceGroup(1640426381)
            composer.end(false)
        } else {
            composer.startReplaceGroup(1640426382)
            val message = "Поставить статус «" + value + "»?"
            // onApply captures the pending value, the progress state, onStatus and the scanner
            // state. It is rebuilt when any of them changes; the onStatus pair is read from dirty
            // bits 0x380.
            val applyChanged = composer.changedInstance(progress) or
                composer.changed(scannerState) or
                ((dirty and 0x380) == 256) or
                composer.changed(value)
            var onApply = composer.rememberedValue()
            if (applyChanged || onApply === empty) {
                onApply = ApplyStatusLambda(value, progress, onStatus, scannerState, 4.toByte())
                composer.updateRememberedValue(onApply)
            }
            var onCancel = composer.rememberedValue()
            if (onCancel === empty) {
                onCancel = StateToggleLambda(pendingStatus, 24.toByte())
                composer.updateRememberedValue(onCancel)
            }
            UiComponents.confirmDialog(
                message, "Применить", onApply as Lambda0, onCancel as Lambda0,
                null, null, composer, 3120, 48,
            )
            composer.end(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ScreenArgsLambda(scanner, list, onStatus, changed, 16.toByte())
    }
}

/**
 * Journal screen. It gets or creates the JournalModel in the store, shows a top bar with action,
 * secondary and list slots, and keeps two flags. panelVisible opens the filter panel, and
 * pendingChange holds a status or payment change waiting for confirmation.
 */
fun JournalRoute(
    changed: Int,
    composer: Composer,
) {
    composer.startRestartGroup(1523525785)
    if (composer.shouldExecute(changed and 1, changed != 0)) {
        var factory = composer.rememberedValue()
        val empty = ComposerDefaults.empty
        if (factory === empty) {
            factory = ViewModelFactoryLambda(23.toByte())
            composer.updateRememberedValue(factory)
        }
        val create = factory as Lambda1
        val name = JournalModel::class.java.name
        val store = composer.consume(ScreenModelLocals.localStore) as ScreenModelStore
        val models = store.models
        var instance = models.get(name)
        if (instance == null) {
            instance = create.invoke(store.host)
            models.put(name, instance)
        }
        val journal = instance as JournalModel
        val items = journal.items
        var panelInit = composer.rememberedValue()
        if (panelInit === empty) {
            panelInit = StateFactory.mutableStateOf(false)
            composer.updateRememberedValue(panelInit)
        }
        val panelVisible = panelInit as MutableState<Boolean>
        var changeInit = composer.rememberedValue()
        if (changeInit === empty) {
            changeInit = StateFactory.mutableStateOf(null)
            composer.updateRememberedValue(changeInit)
        }
        val pendingChange = changeInit as MutableState<PendingChange?>
        UiComponents.topBarScreen(
            "Журнал XPRO5",
            NodeHelpers.composableLambda(-12317253, JournalActionsLambda(journal, panelVisible, 1.toByte()), composer),
            NodeHelpers.composableLambda(-1844905324, ScreenCallLambda(journal, pendingChange, 4.toByte()), composer),
            NodeHelpers.composableLambda(-1740287656, JournalListLambda(items, journal, 0.toByte()), composer),
            composer, 3510, 0,
        )
        // Both branches open a keyed replace group, and one end after the if closes it.
        if (panelVisible.value) {
            composer.startReplaceGroup(-475467252)
            var onDismiss = composer.rememberedValue()
            if (onDismiss === empty) {
                onDismiss = StateToggleLambda(panelVisible, 18.toByte())
                composer.updateRememberedValue(onDismiss)
            }

            JournalPanel(
                journal,
                onDismiss as Lambda0,
                composer, 48,
            )
        } else {
            composer.startReplaceGroup(-1854533911)
        }
        composer.end(false)
        val value = pendingChange.value
        if (value == null) {
            composer.startReplaceGroup(-1854513018)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1854513017)
            // A status takes priority. Only when status is null is payment used, with the "оплату"
            // wording, and both null give an empty target. Example: payment X with 3 selected
            // scanners gives "Поставить оплату «X» — сканеров: 3?".
            var target = value.status
            val prefix: String
            if (target != null) {
                prefix = "статус «"
            } else {
                target = value.payment
                if (target == null) {
                    target = ""
                }
                prefix = "оплату «"
            }

            val message = "Поставить " + (prefix + target + "»") +
                " — сканеров: " + journal.selectedScanners().size + "?"
            // onApply is rebuilt when the journal instance or the pending change differs from the
            // previous composition, so it applies exactly the change shown in the message.
            val applyChanged = composer.changedInstance(journal) or composer.changed(value)
            var onApply = composer.rememberedValue()
            if (applyChanged || onApply === empty) {
                onApply = ApplyChangeLambda(journal, value, 15.toByte())
                composer.updateRememberedValue(onApply)
            }
            var onCancel = composer.rememberedValue()
            if (onCancel === empty) {
                onCancel = StateToggleLambda(pendingChange, 19.toByte())
                composer.updateRememberedValue(onCancel)
            }

            UiComponents.confirmDialog(
                message, "Применить", onApply as Lambda0, onCancel as Lambda0,
                null, null, composer, 3120, 48,
            )

            composer.end(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = IndexedLambda(changed, 1.toByte())
    }
}

// Packs the raw bits of two floats into one long, first value in the high half.
fun packFloats(first: Float, second: Float): Long {
    val high = first.toRawBits().toLong()
    return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}

/**
 * Favours candidate over bestCandidate when candidate overlaps sourceRect across the search axis
 * and bestCandidate does not; otherwise it returns false. In that case it returns true when
 * bestCandidate is not wholly beyond sourceRect's leading edge, and always for directions 3 and 4.
 * For 5 and 6 it compares distances, as traced below.
 */
fun isFartherCandidate(
    sourceRect: FocusRect,
    candidate: FocusRect,
    bestCandidate: FocusRect,
    direction: Int,
): Boolean {
    val bestInBeam = overlapsInAxis(direction, bestCandidate, sourceRect)
    val bestTop = bestCandidate.top
    val bestBottom = bestCandidate.bottom
    val bestLeft = bestCandidate.left
    val bestRight = bestCandidate.right
    val sourceBottom = sourceRect.bottom
    val sourceTop = sourceRect.top
    val sourceRight = sourceRect.right
    val sourceLeft = sourceRect.left
    if (!bestInBeam && overlapsInAxis(direction, candidate, sourceRect)) {
        if (direction == 3) {
            if (!(sourceLeft >= bestRight)) {
                return true
            }
        } else if (direction == 4) {
            if (!(sourceRight <= bestLeft)) {
                return true
            }
        } else if (direction == 5) {
            if (!(sourceTop >= bestBottom)) {
                return true
            }
        } else {
            if (direction != 6) {
                CommonHelpers.throwIllegalState("This function should only be used for 2-D focus search")
                return false
            }
            if (!(sourceBottom <= bestTop)) {
                return true
            }
        }
        // For directions 3 and 4 the decision ends here, so the distance comparison below only
        // matters for 5 and 6.
        if (direction == 3 || direction == 4) {
            return true
        }
        var distance: Float
        if (direction == 3) {
            distance = sourceLeft - candidate.right
        } else if (direction == 4) {
            distance = candidate.left - sourceRight
        } else if (direction == 5) {
            distance = sourceTop - candidate.bottom
        } else {
            if (direction != 6) {
                CommonHelpers.throwIllegalState("This function should only be used for 2-D focus search")
                return false
            }
            distance = candidate.top - sourceBottom
        }
        if (distance < 0.0f) {
            distance = 0.0f
        }
        val farEdgeDistance: Float
        if (direction == 3) {
            farEdgeDistance = sourceLeft - bestLeft
        } else if (direction == 4) {
            farEdgeDistance = bestRight - sourceRight
        } else if (direction == 5) {
            farEdgeDistance = sourceTop - bestTop
        } else {
            if (direction != 6) {
                CommonHelpers.throwIllegalState("This function should only be used for 2-D focus search")
                return false
            }
            farEdgeDistance = bestBottom - sourceBottom
        }
        // The far-edge distance is floored at 1. Example: direction 6 with source bottom 10,
        // candidate top 30, best top 40 and best bottom 50. The distance is 30 - 10 = 20, the far
        // edge is 50 - 10 = 40, and 20 < 40 gives true.
        return distance < (if (farEdgeDistance < 1.0f) 1.0f else farEdgeDistance)
    }
    return false
}

/**
 * True when a and b overlap on the axis across the search direction: the vertical spans for 3 and
 * 4, the horizontal spans for 5 and 6. Touching edges do not count, because both comparisons are
 * strict. Example: a spanning 0..10 and b spanning 10..20 gives false.
 */
fun overlapsInAxis(
    direction: Int,
    a: FocusRect,
    b: FocusRect,
): Boolean {
    if (direction == 3 || direction == 4) {
        return a.bottom > b.top && a.top < b.bottom
    }
    if (direction == 5 || direction == 6) {
        return a.right > b.left && a.left < b.right
    }
    CommonHelpers.throwIllegalState("This function should only be used for 2-D focus search")
    return false
}

/**
 * Binary search over values, which must be sorted ascending. It returns the index of a match, or
 * -(insertion point + 1) when there is none. Example: [10, 20, 30] searched for 25 ends with low 2
 * and returns -3. The ushr midpoint stays non-negative even if low + high overflows.
 */
fun binarySearch(values: LongArray, value: Long): Int {
    var high = values.size - 1
    var low = 0
    while (low <= high) {
        val mid = (low + high) ushr 1
        val midValue = values[mid]
        if (value > midValue) {
            low = mid + 1
            continue
        }
        if (value >= midValue) {
            return mid
        }
        high = mid - 1
    }
    low++
    return -low
}

/**
 * Posts the scanner list to the status endpoint when status is non-null, otherwise to the payment
 * endpoint, with authentication required, and decodes the reply as a ScannerUpdateResult. Request
 * failures from api.request propagate as they are. Only decoding errors are turned into an
 * ApiException with a fixed message.
 */
suspend fun updateScanners(scanners: List<*>, status: String?, payment: String?): ScannerUpdateResult {
    val path = if (status != null) "staff/xpro5/scanners/status/" else "staff/xpro5/scanners/payment/"
    val api = ApiClient.instance
    val json = TextUtils.json
    val request = ScannerUpdateRequest(scanners, status, payment)
    json.module
    val body = json.encode(ScannerUpdateRequest.Companion.serializer(), request)
    val response = api.request("POST", path, emptyList<QueryParam>(), body, AuthMode.Required) as String
    try {
        val codec = TextUtils.json
        codec.module
        return codec.decode(ScannerUpdateResult.Companion.serializer(), response)
    } catch (e: SerializationError) {
        e.message
        throw ApiException("Не удалось разобрать ответ сервера.")
    } catch (e: IllegalArgumentException) {
        e.message
        throw ApiException("Не удалось разобрать ответ сервера.")
    }
}

/**
 * Depth-first walk below focusNode that appends focus nodes to out. A node is added if it can take
 * focus. An attached, active node that cannot take focus is recursed into instead, so its
 * focusable descendants appear in its place. Detached nodes and nodes on deactivated layout nodes
 * are skipped along with their subtrees.
 */
fun collectFocusableChildren(focusNode: FocusNode, out: MutableVector<FocusNode>) {
    if (!focusNode.node.isAttached) {
        NodeErrors.illegalState("visitChildren called on an unattached node")
    }
    val stack = MutableVector(arrayOfNulls<ModifierNode>(16))
    val root = focusNode.node
    val child = root.child
    if (child == null) {
        NodeHelpers.addLayoutNodeChildren(stack, root)
    } else {
        stack.add(child)
    }
    while (true) {
        var size = stack.size
        if (size == 0) {
            return
        }
        size--
        val popped = stack.removeAt(size)
        // If no node below popped carries the 0x400 kind bit, the walk jumps straight to the next
        // layout nodes' children instead of scanning this chain.
        if ((popped.aggregateChildKindSet and 0x400) == 0) {
            NodeHelpers.addLayoutNodeChildren(stack, popped)
            continue
        }
        var node: ModifierNode? = popped
        while (node != null) {
            if ((node.kindSet and 0x400) != 0) {
                var branches: MutableVector<ModifierNode>? = null
                inner@ while (node != null) {
                    if (node is FocusNode) {
                        if (node.isAttached && !NodeHelpers.requireLayoutNode(node).isDeactivated) {
                            if (node.fetchFocusProperties().canFocus) {
                                out.add(node)
                            } else {
                                collectFocusableChildren(node, out)
                            }
                        }
                    } else if ((node.kindSet and 0x400) != 0 && node is DelegatingNode) {
                        var delegate = node.delegate
                        var count = 0
                        while (delegate != null) {
                            if ((delegate.kindSet and 0x400) != 0) {
                                if (++count == 1) {
                                    node = delegate
                                } else {
                                    if (branches == null) {
                                        branches = MutableVector(arrayOfNulls<ModifierNode>(16))
                                    }
                                    if (node != null) {
                                        branches.add(node)
                                        node = null
                                    }
                                    branches.add(delegate)
                                }
                            }
                            delegate = delegate.child
                        }
                        if (count == 1) {
                            continue@inner
                        }
                    }
                    node = NodeHelpers.pop(branches)
                }
                break
            }
            node = node.child
        }
    }
}

/**
 * Collects context-menu components from the descendants of node into an immutable list view. Each
 * descendant reached under ContextMenuKeys.traverseKey goes to a visitor built from builder and
 * its addFilter method. The builder's components are then cleaned up: separators are trimmed and
 * collapsed, and the remaining components are filtered through every collected filter.
 */
fun collectContextMenuData(node: TraversableNode): ContextMenuData {
    val builder = ContextMenuBuilder()
    val addFilter = MethodReference(
        1, builder, ContextMenuBuilder::class.java, "addFilter",
        "addFilter\$foundation(Lkotlin/jvm/functions/Function1;)V", 0, 11.toByte(),
    )
    val collect = ChainLambda(builder, 14.toByte())
    val visitor = ChainLambda(collect, addFilter)
    NodeTraversal.traverseDescendants(node, ContextMenuKeys.traverseKey, visitor)
    val result = MutableObjectList<ContextMenuComponent>()
    val components = builder.components
    val content = components.content
    val size = components.size
    var index = 0
    var atStart = true
    var previous: ContextMenuComponent? = null
    val separator = ContextMenuSeparator.instance
    // Leading and repeated separators are dropped; other components must pass every filter.
    while (index < size) {
        val component = content[index] as ContextMenuComponent
        // atStart turns false once the first non-separator is reached, whether or not the filters
        // accept it. previous changes only when a component is accepted, so two separators with
        // only rejected items between them still collapse into one.
        if (!atStart || component !== separator) {
            if (component !== separator || previous !== separator) {
                var accepted = true
                if (component !== separator) {
                    val filters = builder.filters
                    val filterContent = filters.content
                    val filterCount = filters.size
                    for (filterIndex in 0 until filterCount) {
                        if (!((filterContent[filterIndex] as Lambda1).invoke(component) as Boolean)) {
                            accepted = false
                            break
                        }
                    }
                }
                if (accepted) {
                    result.add(component)
                    previous = component
                }
            }
            atStart = false
        }
        index++
    }
    // Because repeated separators never survive, at most one trailing separator can be left, and
    // this removes it.
    val last = if (!result.isEmpty()) result.content[result.size - 1] else null
    if ((last as ContextMenuComponent?) === separator) {
        result.removeAt(result.size - 1)
    }
    // The list view is created once per result list and cached on it.
    var view = result.listView
    if (view == null) {
        view = ObjectListView(result, 0.toByte())
        result.listView = view
    }
    return ContextMenuData(view)
}

/**
 * Splits a selection spanning several selectables into one Selection per selectable id. When start
 * and end share an id, the original selection is the only entry. If either id is missing from
 * selectables, the result is an empty map. Otherwise every selectable from the lower index to the
 * higher is visited, and null parts are left out.
 */
fun selectionsBySelectable(
    selection: Selection,
    selectables: ArrayList<*>,
    idOf: Lambda1,
    fullSelection: Lambda2,
    partialSelection: Lambda4,
): LongObjectMap {
    val startId = selection.start.selectableId
    val end = selection.end
    val endId = end.selectableId
    if (startId == endId) {
        LongMaps.empty
        val map = LongObjectMap()
        map.put(startId, selection)
        return map
    }
    val size = selectables.size
    var reversed = false
    var startIndex = 0
    var cursor = 0
    while (true) {
        if (cursor >= size) {
            startIndex = -1
            break
        }
        val item = selectables.get(cursor)
        cursor++
        if ((idOf.invoke(item) as Number).toLong() == startId) {
            break
        }
        startIndex++
    }
    val count = selectables.size
    var endIndex = 0
    var endCursor = 0
    while (true) {
        if (endCursor >= count) {
            endIndex = -1
            break
        }
        val item = selectables.get(endCursor)
        endCursor++
        if ((idOf.invoke(item) as Number).toLong() == endId) {
            break
        }
        endIndex++
    }
    // reversed is true when the start selectable comes after the end one. Example: ids [7, 8, 9],
    // start 9 and end 7. Then 7 gets a partial selection with the end offset, 8 a full selection,
    // and 9 a partial selection with the start offset, all with reversed true.
    if (startIndex != -1 && endIndex != -1) {
        var index = Math.min(startIndex, endIndex)
        val last = Math.max(startIndex, endIndex)
        if (startIndex > endIndex) {
            reversed = true
        }
        LongMaps.empty
        val map = LongObjectMap()
        if (index <= last) {
            while (true) {
                val item = selectables.get(index)
                val id = (idOf.invoke(item) as Number).toLong()
                val part: Selection?
                if (id == startId) {
                    part = partialSelection.invoke(item, true, selection.start.offset, reversed) as Selection?
                } else if (id == endId) {
                    part = partialSelection.invoke(item, false, end.offset, reversed) as Selection?
                } else {
                    part = fullSelection.invoke(item, reversed) as Selection?
                }
                if (part != null) {
                    map.put(id, part)
                }
                if (index == last) {
                    return map
                }
                index++
            }
        }
        return map
    }
    return LongMaps.empty
}

/**
 * Composable access to the view's WindowInsetsHolder. The disposable effect is keyed on the holder
 * and rebuilt when the holder or view instance changes, so the effect's setup and cleanup follow
 * the current view.
 */
fun rememberInsetsHolder(composer: Composer): WindowInsetsHolder {
    val view = composer.consume(AndroidLocals.localView) as View
    val holder = getOrCreateInsetsHolder(view)
    val invalid = composer.changedInstance(holder) or composer.changedInstance(view)
    var effect = composer.rememberedValue()
    if (invalid || effect === ComposerDefaults.empty) {
        effect = InsetsEffectLambda(holder, view, 28.toByte())
        composer.updateRememberedValue(effect)
    }
    Effects.disposableEffect(holder, effect as Lambda1, composer)
    return holder
}

/**
 * Draws a filled circle of the given diameter, centred vertically and placed padding units inside
 * the right edge. The size is unpacked from the high (width) and low (height) float bits, and the
 * centre is packed the same way packFloats does. Example: width 100, diameter 8, padding 4 gives
 * radius 4 and x = 92.
 */
fun drawTrailingDot(scope: CanvasScope, color: Long, diameter: Float, padding: Float) {
    val radius = diameter / 2.0f
    val x = Float.fromBits((scope.size() shr 32).toInt()) - radius - padding
    val y = Float.fromBits((scope.size() and 0xffffffffL).toInt()) / 2.0f
    CanvasScope.drawCircle(
        scope,
        color,
        radius,
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL),
        null,
        120,
    )
}

/**
 * Returns the eligible candidate that isBetterCandidate ranks highest, or null when none lies in
 * the direction. Candidates failing isEligibleForFocusSearch are ignored.
 */
fun findBestCandidate(candidates: MutableVector<FocusNode>, focusedRect: FocusRect, direction: Int): FocusNode? {
    var best: FocusNode? = null
    var bestRect: FocusRect
    // Start just outside the focused rect, on the far side from the search direction.
    if (direction == 3) {
        // The starting best rect is the focused rect shifted one width plus 1 to the side opposite
        // the search. It can never be in the direction, so the first eligible candidate that is in
        // the direction replaces it. Example: direction 4 with focused 0..10 gives a start of
        // -11..-1.
        bestRect = focusedRect.translate(focusedRect.right - focusedRect.left + 1.0f, 0.0f)
    } else if (direction == 4) {
        bestRect = focusedRect.translate(-(focusedRect.right - focusedRect.left + 1.0f), 0.0f)
    } else if (direction == 5) {
        bestRect = focusedRect.translate(0.0f, focusedRect.bottom - focusedRect.top + 1.0f)
    } else {
        if (direction != 6) {
            CommonHelpers.throwIllegalState("This function should only be used for 2-D focus search")
            return null
        }
        bestRect = focusedRect.translate(0.0f, -(focusedRect.bottom - focusedRect.top + 1.0f))
    }
    val content = candidates.content
    val size = candidates.size
    for (index in 0 until size) {
        val node = content[index] as FocusNode
        if (UiHelpers.isEligibleForFocusSearch(node)) {
            val rect = UiHelpers.focusRect(node)
            if (isBetterCandidate(rect, bestRect, focusedRect, direction)) {
                best = node
                bestRect = rect
            }
        }
    }
    return best
}

/**
 * Picks the child to focus when focus enters focusNode from outside. With one focusable child it
 * goes straight to callback, and with none it returns false. With several children, the search
 * starts from a zero-size rect at a corner of focusNode: the top-left corner for 4 and 6, the
 * bottom-right for 3 and 5. Direction 7 is treated as 4.
 */
fun findChildForFocusEnter(focusNode: FocusNode, direction: Int, callback: Lambda1): Boolean {
    var searchDirection = direction
    val children = MutableVector(arrayOfNulls<FocusNode>(16))
    collectFocusableChildren(focusNode, children)
    val size = children.size
    if (size <= 1) {
        val only = (if (size == 0) null else children.content[0]) as FocusNode?
        if (only != null) {
            return callback.invoke(only) as Boolean
        }
    } else {
        if (searchDirection == 7) {
            searchDirection = 4
        }
        val start: FocusRect
        if (searchDirection == 4 || searchDirection == 6) {
            val bounds = UiHelpers.focusRect(focusNode)
            start = FocusRect(bounds.left, bounds.top, bounds.left, bounds.top)
        } else {
            if (searchDirection != 3 && searchDirection != 5) {
                CommonHelpers.throwIllegalState("This function should only be used for 2-D focus search")
                return false
            }
            val bounds = UiHelpers.focusRect(focusNode)
            start = FocusRect(bounds.right, bounds.bottom, bounds.right, bounds.bottom)
        }
        val best = findBestCandidate(children, start, searchDirection)
        if (best != null) {
            return callback.invoke(best) as Boolean
        }
    }
    return false
}

/**
 * First searches focusNode's own children. If nothing takes focus, it asks searchBeyondBounds to
 * look further, passing the owner's currently focused node and the same rect, direction and
 * callback. A null answer counts as false.
 */
fun generateAndSearchChildren(direction: Int, callback: CallbackLambda, focusNode: FocusNode, focusedRect: FocusRect): Boolean {
    if (findFocusInChildren(direction, callback, focusNode, focusedRect)) {
        return true
    }
    val focused = ((NodeHelpers.requireOwner(focusNode) as ComposeHostView).focusOwner as FocusOwnerImpl).focusedNode()
    val result = UiInterop.searchBeyondBounds(
        focusNode,
        direction,
        BeyondBoundsSearchLambda(focused, focusNode, focusedRect, direction, callback),
    ) as Boolean?
    if (result != null) {
        return result
    }
    return false
}

/** The insets of the composition's view (see ViewHelperHolder). */
fun rememberViewHelper(composer: Composer): ViewHelperHolder = ViewHelperHolder.current(composer)

/**
 * Builds the message for a value that the current SaveableStateRegistry cannot store; the value's
 * own toString leads the text.
 */
fun saveableErrorMessage(value: Any?): String {
    return "$value cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."
}

/**
 * Returns a layer for content. For a view-backed owner it reuses the view's cached layer when
 * called on the main looper and that layer is still marked reusable, clearing the mark. Otherwise
 * it cancels any pending cleanup job and installs a new ReusableLayer as the cache's current one.
 * All of this runs under the cache's lock. Owners without a view get a new DetachedLayer on each
 * call.
 */
fun obtainLayer(owner: LayerOwner, content: LayerContent): Layer {
    val host = owner.host
    if (host is ViewHost) {
        val cache = LayerCaches.forView(host.view)
        synchronized(cache) {
            val current = cache.current
            if (current != null) {
                BitmapConfigs.configs
                if (Looper.myLooper() == Looper.getMainLooper() && cache.reusable) {
                    cache.reusable = false
                    current.content = content
                    return current
                }
            }
            val job = cache.cleanupJob
            if (job != null) {
                job.cancel(null)
            }
            cache.cleanupJob = null
            val layer = ReusableLayer()
            layer.content = content
            cache.current = layer
            return layer
        }
    }
    return DetachedLayer(content)
}

/**
 * Searches the focus nodes directly below focusedNode, with the same walk as
 * collectFocusableChildren but keeping every attached focus node, focusable or not. Candidates are
 * tried best first. A focusable one goes to callback. One that cannot take focus is searched
 * recursively, and is dropped if that search fails, after which the next best is tried.
 */
fun findFocusInChildren(
    direction: Int,
    callback: CallbackLambda,
    focusedNode: FocusNode,
    focusedChildRect: FocusRect,
): Boolean {
    val children = MutableVector(arrayOfNulls<FocusNode>(16))
    if (!focusedNode.node.isAttached) {
        NodeErrors.illegalState("visitChildren called on an unattached node")
    }
    val stack = MutableVector(arrayOfNulls<ModifierNode>(16))
    val root = focusedNode.node
    val child = root.child
    if (child == null) {
        NodeHelpers.addLayoutNodeChildren(stack, root)
    } else {
        stack.add(child)
    }
    while (true) {
        var size = stack.size
        if (size == 0) {
            break
        }
        size--
        val popped = stack.removeAt(size)
        if ((popped.aggregateChildKindSet and 0x400) == 0) {
            NodeHelpers.addLayoutNodeChildren(stack, popped)
            continue
        }
        var node: ModifierNode? = popped
        while (node != null) {
            if ((node.kindSet and 0x400) != 0) {
                var branches: MutableVector<ModifierNode>? = null
                inner@ while (node != null) {
                    if (node is FocusNode) {
                        if (node.isAttached) {
                            children.add(node)
                        }
                    } else if ((node.kindSet and 0x400) != 0 && node is DelegatingNode) {
                        var delegate = node.delegate
                        var count = 0
                        while (delegate != null) {
                            if ((delegate.kindSet and 0x400) != 0) {
                                if (++count == 1) {
                                    node = delegate
                                } else {
                                    if (branches == null) {
                                        branches = MutableVector(arrayOfNulls<ModifierNode>(16))
                                    }
                                    if (node != null) {
                                        branches.add(node)
                                        node = null
                                    }
                                    branches.add(delegate)
                                }
                            }
                            delegate = delegate.child
                        }
                        if (count == 1) {
                            continue@inner
                        }
                    }
                    node = NodeHelpers.pop(branches)
                }
                break
            }
            node = node.child
        }
    }
    // Each pass removes a failing candidate, so the loop ends after at most one pass per child. It
    // ends sooner when findBestCandidate finds nothing in the direction.
    while (children.size != 0) {
        val bestCandidate = findBestCandidate(children, focusedChildRect, direction) ?: break
        if (bestCandidate.fetchFocusProperties().canFocus) {
            return callback.invoke(bestCandidate) as Boolean
        }

        if (generateAndSearchChildren(direction, callback, bestCandidate, focusedChildRect)) {
            return true
        }

        children.remove(bestCandidate)
    }

    return false
}

/**
 * Sends value to the current node through block unless the node already exists and its remembered
 * value equals value. The new value is remembered either way, so the next composition compares
 * against it. Each call takes one remembered slot, so the calls must happen in the same order
 * every time.
 */
fun setNodeValue(
    block: Lambda2,
    composer: Composer,
    value: Any?,
) {
    if (!composer.inserting && composer.rememberedValue() == value) {
        return
    }
    composer.updateRememberedValue(value)
    composer.apply(block, value)
}

/**
 * Moves focus in a 2-D direction starting from focusNode's focus state. Ordinals 0 and 2 enter the
 * node through findChildForFocusEnter. Ordinal 1 follows the active child down, first recursing
 * into it and then searching siblings from the focused rect. Ordinal 3 hands focus to the node if
 * it can take it, or else searches its children. The result is null only after a state error
 * helper is called.
 */
fun twoDimensionalFocusSearch(
    direction: Int,
    callback: CallbackLambda,
    focusNode: FocusNode,
    focusedRect: FocusRect?,
): Boolean? {
    val ordinal = focusNode.focusState().ordinal
    if (ordinal != 0) {
        if (ordinal == 1) {
            val activeChild = UiHelpers.activeChild(focusNode)
            if (activeChild != null) {
                val childOrdinal = activeChild.focusState().ordinal
                if (childOrdinal != 0) {
                    if (childOrdinal == 1) {
                        val result = twoDimensionalFocusSearch(direction, callback, activeChild, focusedRect)
                        // A non-false result, whether true or null, is final. Only false falls
                        // back to searching siblings around the active child. When no rect was
                        // given, the rect of the deepest focused node is used.
                        if (result != false) {
                            return result
                        }
                        var rect = focusedRect
                        if (rect == null) {
                            if (activeChild.focusState() != FocusStateValue.ActiveParent) {
                                CommonHelpers.throwIllegalState("Searching for active node in inactive hierarchy")
                                return null
                            }
                            val focused = UiHelpers.findActiveFocusNode(activeChild)
                            if (focused == null) {
                                CommonHelpers.throwIllegalState("ActiveParent must have a focusedChild")
                                return null
                            }
                            rect = UiHelpers.focusRect(focused)
                        }
                        return generateAndSearchChildren(direction, callback, focusNode, rect)
                    }
                    if (childOrdinal != 2) {
                        if (childOrdinal != 3) {
                            CommonHelpers.throwNoWhenBranchMatched()
                            return null
                        }
                        CommonHelpers.throwIllegalState("ActiveParent must have a focusedChild")
                        return null
                    }
                }
                return generateAndSearchChildren(
                    direction,
                    callback,
                    focusNode,
                    focusedRect ?: UiHelpers.focusRect(activeChild),
                )
            }
            CommonHelpers.throwIllegalState("ActiveParent must have a focusedChild")
            return null
        }
        if (ordinal != 2) {
            if (ordinal == 3) {
                if (focusNode.fetchFocusProperties().canFocus) {
                    return callback.invoke(focusNode) as Boolean
                }
                if (focusedRect == null) {
                    return findChildForFocusEnter(focusNode, direction, callback)
                }
                return findFocusInChildren(direction, callback, focusNode, focusedRect)
            }
            CommonHelpers.throwNoWhenBranchMatched()
            return null
        }
    }
    return findChildForFocusEnter(focusNode, direction, callback)
}

/**
 * Returns zero insets on all four sides labelled with name.
 */
fun emptyValueInsets(name: String, type: Int): ValueInsets {
    return ValueInsets(InsetsValues(0, 0, 0, 0), name)
}

/**
 * Reports every visible, enabled node below semanticsNode that has a scroll-by-offset action and a
 * vertical scroll range with a positive maximum. Each reported node gets a nesting depth one
 * greater than its nearest reported ancestor. Nodes with empty rounded bounds are skipped along
 * with their subtrees. Example: called with depth 0, a scrollable child is reported at depth 1,
 * and a scrollable inside it at depth 2.
 */
fun collectScrollCandidates(semanticsNode: SemanticsNode, depth: Int, sink: CandidateSink) {
    val stack = MutableVector(arrayOfNulls<SemanticsNode>(16))
    var children = semanticsNode.children(false, false)
    while (true) {
        stack.addAll(stack.size, children)
        while (true) {
            var size = stack.size
            if (size == 0) {
                return
            }
            size--
            val child = stack.removeAt(size)
            val hidden = UiExtras.isHidden(child)
            val config = child.config
            val props = config.props
            if (!hidden && !props.contains(SemanticsKeys.disabled)) {
                val coordinator = child.coordinator()
                    ?: throw MiscHelpers.illegalStateException("Expected semantics node to have a coordinator.")
                val bounds = SharedUtils.roundToIntRect(LayoutCache.boundsInRoot(coordinator, true))
                if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                    val scrollAction = config.props.get(SemanticsActionKeys.scrollByOffset) as Lambda2?
                    val scrollRange = props.get(SemanticsKeys.verticalScrollRange) as ScrollAxisRange?
                    if (scrollAction != null && scrollRange != null &&
                        (scrollRange.maxValue.invoke() as Number).toFloat() > 0.0f
                    ) {
                        val nextDepth = 1 + depth
                        // After reporting, the subtree is walked by a recursive call with the new
                        // depth, and continue moves on to the next node in this stack.
                        sink.invoke(ScrollCandidate(child, nextDepth, bounds, coordinator))
                        collectScrollCandidates(child, nextDepth, sink)
                        continue
                    }
                    // A non-scrollable node keeps the current depth. Its children are added to the
                    // same stack by the outer loop.
                    children = child.children(false, false)
                    break
                }
            }
        }
    }
}
