package unnamed

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.layout.LastBaseline
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState as RealState

/*
 * The pieces CheckoutContent's kinds call: the cart's sums card, the checkout form's sections, the activation
 * form's check, the address and activation-request lists (rows, header, actions), the segmented chips' shapes,
 * the newsletter switch, and the alignment lines that Icons.java holds.
 */

/** The cart's sums in its card: rows of label and value (QueryParam). */
class CartListContent(private val rows: List<*>, private val order: OrderState, private val kind: Byte) : ComposableFunction3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        for (row in rows) {
            row as QueryParam
            UiComponents.InfoRow(row.first, row.second as String?, false, c, 0, 4)
        }
        return Unit
    }
}

/** The checkout form's sections: kind 0 the recipient (name, phone, e-mail), kind 1 the delivery address. */
class FormFieldContent(private val form: CheckoutForm, private val kind: Byte) : ComposableFunction3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if (kind.toInt() == 0) {
            field(form.nameState, "Имя и фамилия", null, c)
            field(form.phoneState, "Телефон", KeyboardType.Phone, c)
            field(form.emailState, "E-mail", KeyboardType.Email, c)
        } else {
            EmptyLambdas.checkoutAddress(form as CheckoutState, c)
        }
        return Unit
    }

    private fun field(state: RealState<String>, label: String, kind: Any?, composer: Composer) =
        UiComponents.StyledTextField(state.value, StateWriter(SnapshotState.of(state), 4), label, kind, false, null, null, composer, 0, 0)
}

/** The checkout's delivery section (order, form: the delivery time) and payment section (form, order: the way to pay). */
class CheckoutSectionLambda private constructor(private val form: CheckoutForm, private val delivery: Boolean) : ComposableFunction3 {
    constructor(order: OrderState, form: CheckoutForm) : this(form, true)
    constructor(form: CheckoutForm, order: OrderState) : this(form, false)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if (delivery) {
            val time = (form as CheckoutState).deliveryTime
            UiComponents.InfoRow("Способ", "Курьер", false, c, 0, 4)
            UiComponents.DropdownSelector("Время доставки", time.value ?: "", DELIVERY_TIMES, { value: Any? ->
                time.value = (value as String).ifEmpty { null }
            }, c, 6)
        } else {
            UiComponents.InfoRow("Способ", "Банковская карта", false, c, 0, 4)
        }
        return Unit
    }

    companion object {
        private val DELIVERY_TIMES = listOf(QueryParam("", "Любое время"), QueryParam("09-13", "09:00–13:00"),
            QueryParam("13-18", "13:00–18:00"), QueryParam("18-22", "18:00–22:00"))
    }
}

/** The activation form's serial field: writes the text; the order number field shows once a serial is typed. */
class ValidationCallback(private val serial: ReadableState, private val showOrder: ReadableState, private val kind: Byte) : Callback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(text: Any?): Any? {
        (serial as RealState<Any?>).value = text
        (showOrder as RealState<Any?>).value = (text as String).isNotBlank()
        return Unit
    }
}

/** An address row of the address list (kind 18): the address, the default badge; a tap opens its editor. */
class AddressLambda(private val kind: Byte) : Callback {
    override fun invoke(item: Any?): Any? = ComposableFunction3 { _, composer, _ ->
        val address = item as Address
        UiComponents.ActionRow(null, null, ClickHandler { Navigator.push(ShopRequest.addressForm(address)); Unit },
            ComposableFunction3 { _, c, _ -> EmptyLambdas.addressRow(address, c as Composer); Unit }, composer as Composer, 0, 3)
        Unit
    }
}

/** The address list's header: a notice and "Новый адрес", which opens an empty editor (off while busy). */
class AddressContent(private val busy: ValueHolder, private val notice: ValueHolder, private val kind: Byte) : ComposableFunction3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        (notice.value as String?)?.let { UiComponents.InfoBox(null, it, 0L, c, 0, 6) }
        UiComponents.button("Новый адрес", ClickHandler { Navigator.push(ShopRequest.addressForm(null)); Unit }, busy.value != true, 0L, c, 0, 0)
        return Unit
    }
}

/** The newsletter switch of kind 6: the profile's agree_marketing, the user saved with it; its failure in status. */
class SubscriptionLambda(private val scope: CoroutineScope, private val checked: ReadableState, private val status: ValueHolder,
                         private val kind: Byte) : Callback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        scope.launch {
            (status as RealState<Any?>).value = null
            try {
                val response = ApiClient.requestWithTokenRefresh("PATCH", "users/profile/", emptyList(),
                    JsonDefaults.jsonBody("agree_marketing" to value), AuthMode.Required)
                val user = JsonDefaults.json.decodeFromString(User.serializer(), response)
                AuthRepository.saveUser(user)
                (checked as RealState<Any?>).value = user.enabled == true
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                status.value = ResultFactory.failure(e)
            }
        }
        return Unit
    }
}

/** The customer's activation requests screen: the request picked for its actions, and the last action's message. */
class WaitlistState {
    @JvmField val selected = SnapshotState(null)
    @JvmField val message = SnapshotState(null)
}

/** An activation request's row (kind 17): AuthScreenLambda kind 19 for the request. */
class WaitlistLambda(private val kind: Byte) : Callback {
    override fun invoke(item: Any?): Any? = ComposableFunction3 { _, composer, changed -> AuthScreenLambda(19.toByte()).invoke(item, composer, changed) }
}

/** A tap on an activation request (kind 13): it is picked, and its actions show. */
class WaitlistContent(private val state: WaitlistState, private val actions: List<*>, private val kind: Byte) : Callback {
    override fun invoke(item: Any?): Any? {
        state.message.setValue(null)
        state.selected.setValue(item)
        return Unit
    }
}

/** The activation requests list's header (kind 2): the new request form; a sent request reloads the list. */
class EmptyQueueContent(private val loader: PagedOrdersLoader, private val kind: Byte) : ComposableFunction3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        EmptyLambdas.activationForm(loader, composer as Composer)
        return Unit
    }
}

/** A toggle's side, in AutofillUpdater's order: on sends true, off false. */
enum class ToggleState { On, Off }

/** What kind 8's button retries with the toggle; its loading state shows a spinner meanwhile. */
fun interface RetryInfo {
    fun retry(toggle: ToggleState, loading: RealState<Any?>)
}

/** The XPRO5 journal's filter fields of kind 9 (0 status, 1 payment, 2 author, 3 kit, 4 order number, 5 sorting). */
class ScanFieldCallback(private val journal: JournalModel, private val filter: FilterSelection, private val kind: Byte) : Callback {
    override fun invoke(value: Any?): Any? {
        journal.setFilter(when (kind.toInt()) {
            0 -> filter.copy(status = value as String)
            1 -> filter.copy(payment = value as String)
            2 -> filter.copy(author = value as String)
            3 -> filter.copy(kit = value as String)
            4 -> filter.copy(orderNumber = value as String)
            else -> filter.copy(sortable = value as Boolean)
        })
        return Unit
    }
}

/** A chip's click: hands its option's value to onSelect. */
class OptionSelect(private val onSelect: Function1<Any?, Any?>, private val value: Any?, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = onSelect(value)
}

/** A kit (kind 0) or sale place (kind 1) picked for the scanners being added. */
class SelectionCallback(private val model: AddScannersModel, private val kind: Byte) : Callback {
    override fun invoke(value: Any?): Any? {
        (if (kind.toInt() == 0) model.kitName else model.salePlace).value = value as String
        return Unit
    }
}

/** Segmented chips' defaults, as kind 11's chips read them. */
object DefaultAnimations {
    @JvmField val animations = this
}

/** A chip's shape. */
interface SpanStyle : Shape

/** A chip's shape over a real shape; copy gives the first and last chips their square inner corners. */
class SpanStyles(@JvmField val real: Shape) : SpanStyle, Shape by real {
    companion object {
        @JvmStatic
        fun copy(base: SpanStyles, topStart: CornerSize?, topEnd: CornerSize?, bottomEnd: CornerSize?, bottomStart: CornerSize?, mask: Int): SpanStyles {
            val shape = base.real as CornerBasedShape
            return SpanStyles(shape.copy(topStart ?: shape.topStart, topEnd ?: shape.topEnd, bottomEnd ?: shape.bottomEnd,
                bottomStart ?: shape.bottomStart))
        }
    }
}

/** A square corner. */
object SpanBounds {
    @JvmField val START = CornerSize(0)
}

/** The chips' base shape: fully rounded. */
object StyleResolver {
    @JvmStatic
    fun resolve(token: Any?, composer: Composer): SpanStyle = SpanStyles(RoundedCornerShape(50))
}

/** Kind 10's item of a menu: material3's DropdownMenuItem with its label content (see ButtonRow). */
object ActionKt {
    @JvmStatic
    fun actionButton(label: Any?, onClick: Function0<*>, modifier: Any?, shape: Any?, colors: Any?, enabled: Boolean, border: Any?,
                     padding: Any?, composer: Composer, changed: Int, defaults: Int) =
        ButtonRow.menuItem(label, onClick, modifier, shape, colors, enabled, border, padding, composer, changed, defaults)
}

/** The first baseline of a text (the smaller of two line positions), as Icons.java names its merge rule. */
object OutlinedIconProvider : (Int, Int) -> Int {
    override fun invoke(a: Int, b: Int) = minOf(a, b)
}

/** The last baseline of a text (the larger position). */
object FilledIconProvider : (Int, Int) -> Int {
    override fun invoke(a: Int, b: Int) = maxOf(a, b)
}

/** An alignment line as Icons.java holds it, by its merge rule: real Compose's FirstBaseline or LastBaseline, which Text gives. */
class IconVector(merger: (Int, Int) -> Int) {
    @JvmField val line = if (merger === OutlinedIconProvider) FirstBaseline else LastBaseline
}

/** The style Defaults.java builds once: a spec and its variant. */
class Style(@JvmField val spec: StyleSpec, @JvmField val variant: Byte)

/** A style's spec, by kind. */
class StyleSpec(@JvmField val kind: Byte)

/** The compatibility check's tabs (kind 1): the selected one, 0 the car, 1 the phone. */
interface TabsState {
    fun selectedTab(): Int
    fun select(index: Int)
}

/** The car tab's content; it draws itself. */
interface EmptyStateInfo : ComposableFunction2

/** The phone tab's content; it draws itself. */
interface TabsContent : ComposableFunction2

/** A tab picked (kind 0). */
class TabSelection(private val state: TabsState, private val kind: Byte) : Callback {
    override fun invoke(index: Any?): Any? {
        state.select(index as Int)
        return Unit
    }
}

/** A delivery panel that ActionLambda kind 1 draws with its slot. */
fun interface DeliveryPanel {
    fun render(flag: Boolean, slot: SuspendFunction2, composer: Composer, changed: Int)
}

/** The promo code button's shape. */
object ClipShape : Shape by RoundedCornerShape(10.dp)

/** The promo code's "Применить" or "Убрать": hands the typed code to onClick. */
class PromoAction(private val kind: Byte, private val onClick: Function1<Any?, Any?>, private val code: String, private val remove: Boolean) : () -> Any? {
    override fun invoke(): Any? = onClick(code)
}
