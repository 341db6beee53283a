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

/** ContentLambda kind 9's status line and result; nothing constructs that kind yet. */
fun statusView(status: StatusInfo, onClick: Function0<*>, composer: Composer, changed: Int): Unit =
    error("statusView is not written yet: nothing constructs ContentLambda kind 9")

fun resultView(model: ScreenModel, extra: ResultExtra, result: ResultInfo, composer: Composer, changed: Int): Unit =
    error("resultView is not written yet: nothing constructs ContentLambda kind 9")
