@file:JvmName("AppComposablesKt")
@file:JvmMultifileClass

package unnamed

// The other names the Java files give some of AppComposablesKt's functions; each hands on to the one in AppComposablesKt.kt.

/** A layout node's property; see [setNodeValue]. */
fun set(block: Lambda2, composer: Composer, value: Any?) = setNodeValue(block, composer, value)

fun setNodeProperty(block: Lambda2, composer: Composer, value: Any?) = setNodeValue(block, composer, value)

/** The key-hash step after a node's setters; see [resetRecomposition]. */
fun updateKeyHash(composer: Composer) = resetRecomposition(composer)

fun updateCompositeKey(composer: Composer) = resetRecomposition(composer)

/** An icon before a line of text; see [IconWithText]. */
fun iconLine(icon: ImageVector, text: String, maxLines: Int, composer: Composer, changed: Int, defaults: Int) =
    IconWithText(icon, text, maxLines, composer, changed, defaults)

fun createShoppingBagIcon(): ImageVector = shoppingBagIcon()

/** ContentLambda kind 9's status: the shopping list (ScreenContent kind 25) in a card that onClick answers. */
fun statusView(status: StatusInfo, onClick: Function0<*>, composer: Composer, changed: Int) =
    UiComponents.clickableCard(null, null, onClick, ComposableFunction3 { scope, inner, _ ->
        ScreenContent(status, (inner as Composer).consume(AndroidLocals.localContext), 25.toByte()).invoke(scope, inner, 0)
    }, composer, 0, 0)

/** Its result: the selected item's id as a header. */
fun resultView(model: ScreenModel, extra: ResultExtra, result: Item, composer: Composer, changed: Int) =
    UiComponents.sectionHeader(result.id.toString(), null, composer, 0, 2)
