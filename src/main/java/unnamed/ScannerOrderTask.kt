/*
 * Runs one of nine suspend actions behind a single `suspend () -> Unit`, picked by the byte `kind`
 * and working on the two stored objects. Each action casts `first` and `second` to the types it
 * needs, so a kind paired with the wrong objects fails with a ClassCastException. The actions
 * cover adding a scanner, creating an order and opening its payment link, checking payment status,
 * deleting a scanner comment, showing a floating text toolbar, awaiting a dialog result, loading
 * catalog data, and binding observers. Results are written back into the holders' `value` fields,
 * and the network actions only change state after a request and its decoding succeed.
 */
package unnamed

import android.os.Looper
import android.view.ActionMode
import kotlinx.coroutines.launch
import kotlinx.serialization.SerializationException

/**
 * Suspend actions of the scanner, order and payment screens.
 * [kind] selects the action; [first] and [second] are the objects it works on.
 */
class ScannerOrderTask(
    private val first: Any?,
    private val second: Any?,
    private val kind: Byte
) : suspend () -> Unit {

    /**
     * Uses kind 0 with the state as `second`, so invoking it submits the scanner form.
     */
    constructor(state: AddScannerState) : this(null, state, 0)

    /** The form that the Java files build: the two objects, an unused completion, then the kind. */
    constructor(first: Any?, second: Any?, completion: Any?, kind: Byte) : this(first, second, kind)

    override suspend fun invoke() {
        // Kinds 0 to 7 each map to one action, and any other byte, such as 8 or -1, falls through
        // to comment deletion.
        when (kind.toInt()) {
            0 -> scannerDraftSubmit()
            1 -> observeChanges()
            2 -> showTextToolbar()
            3 -> awaitDialog()
            4 -> loadSecondary()
            5 -> orderCreate()
            6 -> paymentSync()
            7 -> bindUpdates()
            else -> scannerCommentDelete()
        }
    }

    // ── Добавление сканера ───────────────────────────────
    private suspend fun scannerDraftSubmit() {
        val state = second as AddScannerState
        val request = AddScannerRequest(
            state.scannerType(),
            state.scannerName.value,
            state.serialNumber.value,
            state.branchId()
        )
        // A failing request throws out of this method before `state` is touched.
        val body = ApiClient.request(
            "POST",
            "staff/scanners/add/",
            emptyMap(),
            ApiJson.json.encodeToString(AddScannerRequest.serializer(), request),
            AuthPolicy.Required
        )
        // Both kinds of decoding failure turn into the same ApiException, so callers handle a
        // single error type.
        val response = try {
            ApiJson.json.decodeFromString(AddScannerResponse.serializer(), body)
        } catch (e: SerializationException) {
            e.message
            throw ApiException("Не удалось разобрать ответ сервера.")
        } catch (e: IllegalArgumentException) {
            e.message
            throw ApiException("Не удалось разобрать ответ сервера.")
        }
        // The response is stored first and the field errors are cleared after it, so a failure
        // above leaves earlier field errors in place.
        state.addedScanner.value = response
        state.fieldErrors.value = emptyMap()
    }

    // ── Наблюдение за изменениями ────────────────────────
    private suspend fun observeChanges() {
        val model = first as ObservedModel
        val source = SnapshotSource(model, 2)
        val listener = second as ChangeListener
        val collector = SnapshotCollector(listener, model, 3)
        FlowBindings.observe(source, collector)
    }

    // ── Панель действий с текстом ────────────────────────
    private suspend fun showTextToolbar() {
        val controller = first as TextToolbarController
        val menuState = controller.menuState
        val view = controller.view
        val session = ToolbarSession()
        val request = second as ToolbarRequest
        val primaryAction = ToolbarAction(controller, request, 0)
        val secondaryAction = ToolbarAction(controller, request, 1)
        // A wrapper on the controller may replace this callback, and a null result from the
        // wrapper keeps the unwrapped one.
        var callback = ToolbarCallback(session, primaryAction, secondaryAction, view)
        val wrapper = controller.callbackWrapper
        if (wrapper != null) {
            val wrapped = wrapper(callback)
            if (wrapped != null) {
                callback = wrapped
            }
        }
        // The action mode can only be started on the view's own thread.
        if (Looper.myLooper() != view.handler?.looper) {
            // Each request posts its own show task with its callback and session; it is kept on the
            // controller so that it can be cancelled below.
            val showTask = ShowToolbarTask(controller, callback, session, 0)
            controller.showTask = showTask
            view.post(showTask)
        } else {
            // If no action mode starts, the method returns at once without awaiting the session,
            // and the cleanup in the finally below does not run.
            val mode = view.startActionMode(FloatingCallback(callback), ActionMode.TYPE_FLOATING) ?: return
            controller.actionMode = mode
        }
        // Suspends until the session's `closed` completes. The finally runs on a normal close and
        // on cancellation alike, resetting the menu and finishing the toolbar on the view's
        // thread.
        try {
            session.closed.await()
        } finally {
            menuState.reset()
            if (Looper.myLooper() != view.handler?.looper) {
                var hideTask = controller.hideTask
                // The hide task is created once, cached on the controller and reused by later
                // sessions.
                if (hideTask == null) {
                    hideTask = ControllerTask(controller, 4)
                    controller.hideTask = hideTask
                }
                view.post(hideTask)
            } else {
                controller.actionMode?.finish()
            }
            // Removing a posted show task that has not run yet keeps the toolbar from opening
            // after its session has ended.
            controller.showTask?.let { view.removeCallbacks(it) }
            controller.actionMode = null
        }
    }

    // ── Диалог ───────────────────────────────────────────
    private suspend fun awaitDialog() {
        val request = second as DialogRequest
        val activeRequest = (first as DialogHost).activeRequest
        // Publishing the request lets the host show it. The finally clears it even when the wait
        // is cancelled, so a stale dialog does not stay active.
        try {
            activeRequest.value = request
            request.result.await()
        } finally {
            activeRequest.value = null
        }
    }

    // ── Загрузка данных ──────────────────────────────────
    private suspend fun loadSecondary() {
        val model = first as CatalogModel
        // The catalog task is launched in the model's scope only when there are no items yet, and
        // it is not awaited, so the refresh below runs straight away.
        if (model.items.value.isEmpty()) {
            model.scope.launch(block = CatalogTask(model, 2))
        }
        (second as RefreshHandle).refresh()
    }

    // ── Создание заказа ──────────────────────────────────
    private suspend fun orderCreate() {
        val checkout = first as CheckoutState
        // An empty promo code is sent as null rather than as an empty string.
        val promoCode = Cart.promoCode.value
        val request = CreateOrderRequest(
            Cart.items(),
            if (promoCode.length == 0) null else promoCode,
            checkout.recipientName.value,
            checkout.recipientPhone.value,
            checkout.recipientEmail.value,
            checkout.savedAddressId(),
            // A new address is only sent when no saved address is chosen.
            checkout.city.value.takeIf { checkout.savedAddressId() == null },
            checkout.street.value.takeIf { checkout.savedAddressId() == null },
            checkout.house.value.takeIf { checkout.savedAddressId() == null },
            checkout.saveAddress.value.takeIf { checkout.savedAddressId() == null },
            checkout.comment.value,
            checkout.deliveryTime.value
        )
        val response = try {
            val body = ApiClient.request(
                "POST",
                "orders/create/",
                emptyMap(),
                ApiJson.json.encodeToString(CreateOrderRequest.serializer(), request),
                AuthPolicy.Required
            )
            try {
                ApiJson.json.decodeFromString(CreateOrderResponse.serializer(), body)
            } catch (e: SerializationException) {
                e.message
                throw ApiException("Не удалось разобрать ответ сервера.")
            } catch (e: IllegalArgumentException) {
                e.message
                throw ApiException("Не удалось разобрать ответ сервера.")
            }
        } catch (e: HttpException) {
            // A 409 response clears the cart before the exception is rethrown, while any other
            // HTTP code is rethrown with the cart untouched.
            if (e.code == 409) {
                Cart.reset()
            }
            throw e
        } catch (e: ConnectionLostException) {
            // A lost connection does not throw. The user is warned that the order may already
            // exist, and the method returns without touching the created order.
            checkout.notice.message.value =
                "Связь оборвалась. Прежде чем оформлять заново, проверьте «Мои заказы» — заказ мог создаться."
            return
        }
        // The order is stored before the payment link is checked, so it is kept even when no link
        // comes back.
        checkout.createdOrder.value = response.order
        // A missing payment and a blank URL both open the error dialog, using the server's error
        // text when there is one.
        val paymentUrl = ApiJson.blankToNull(response.payment?.url)
        if (paymentUrl == null) {
            checkout.errorDialog.value = ErrorDialog(response.error ?: "Не удалось создать платёж.")
            return
        }
        // The flag is set before the link opens.
        checkout.paymentStarted = true
        (second as LinkOpener).open(paymentUrl)
    }

    // ── Оплата ───────────────────────────────────────────
    private suspend fun paymentSync() {
        @Suppress("UNCHECKED_CAST")
        val order = second as MutableValue<Order>
        // The request has no body, and the order id comes from the order's current value.
        val body = ApiClient.request(
            "POST",
            "orders/${order.value.id}/payment/",
            emptyMap(),
            null,
            AuthPolicy.Required
        )
        val status = try {
            ApiJson.json.decodeFromString(PaymentStatusResponse.serializer(), body)
        } catch (e: SerializationException) {
            e.message
            throw ApiException("Не удалось разобрать ответ сервера.")
        } catch (e: IllegalArgumentException) {
            e.message
            throw ApiException("Не удалось разобрать ответ сервера.")
        }
        // The server's copy of the order replaces the local one whether or not it is paid. Only an
        // unpaid result sets a message, picked by `declined`.
        order.value = status.order
        if (!status.paid) {
            val screen = first as PaymentScreenState
            val message = if (status.declined) {
                "Банк отклонил платёж."
            } else {
                "Оплата пока не поступила."
            }
            screen.message.value = message
        }
    }

    // ── Подписка на обновления ───────────────────────────
    private suspend fun bindUpdates() {
        val target = first as MutableValue<*>
        val updates = second as UpdatesFlow
        FlowBindings.bind(target, updates)
    }

    // ── Комментарий ──────────────────────────────────────
    private suspend fun scannerCommentDelete() {
        // The id is read before the request so that the same id drives both the URL and the
        // filter.
        val commentId = (first as ScannerComment).id
        ApiClient.send("DELETE", "staff/scanner-comments/$commentId/")
        @Suppress("UNCHECKED_CAST")
        val comments = second as MutableValue<List<ScannerComment>>
        // The list is changed only after the DELETE returns without throwing, and every entry with
        // that id is removed.
        comments.value = comments.value.filter { it.id != commentId }
    }
}
