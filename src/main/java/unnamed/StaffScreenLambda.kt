/*
 * Builds two staff screen pieces from one class, picked by kind: 7 lists activation requests and 8
 * draws the service status top bar's reload action. The secondary constructors store their
 * arguments in first, second and third, and each path casts them back, so a piece must be built
 * with the constructor that matches its kind. Tapping a request card pushes
 * ActivationRequestScreen, which provides its own loader registry around showActivationDialog and
 * reloads the list when a decision is reported.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Staff screen pieces by kind. 7: the activation requests below their top bar: the status filter (options), pull to
 * refresh, and one card a request, which opens it (CompositionUtils.showActivationDialog). 8: the service status
 * top bar's reload, which asks the server to check again (BranchingCoroutine kind 1).
 */
class StaffScreenLambda private constructor(
    private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Byte,
) : ComposableFunction3 {
    /**
     * Kind 7: first is the selected filter key, second the requests model, third the filter
     * options as KeyValue pairs.
     */
    constructor(filter: MutableState<Any?>, model: ActivationsModel, options: List<*>, kind: Byte) : this(filter, model, options as Any?, kind)
    /**
     * Kind 8: first launches the reload, second loads, third is the refreshing flag handed to the
     * coroutine.
     */
    constructor(scope: CoroutineScope, loader: Loader, refreshing: MutableState<Any?>, kind: Byte) : this(scope, loader, refreshing as Any?, kind)

    private val requests: @Composable (Any?) -> Unit = { padding -> Requests(padding as? PaddingValues ?: PaddingValues()) }
    private val reload: @Composable () -> Unit = {
        @Suppress("UNCHECKED_CAST")
        val refreshing = third as MutableState<Any?>
        IconAction(Icons.Filled.Refresh, "Обновить", {
            (first as CoroutineScope).launch { BranchingCoroutine(refreshing, second as Loader, 1.toByte())(this) }
        }, null, 0L)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        val real = Composer.of(composer).real
        // Only kind 7 uses the scope argument, as the screen's content padding. Any other kind
        // draws the reload button and ignores scope and changed.
        if (kind.toInt() == 7) (requests as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, real, changed as Int)
        else (reload as (androidx.compose.runtime.Composer, Int) -> Unit)(real, 0)
        return Unit
    }

    @Composable
    private fun Requests(padding: PaddingValues) {
        val model = second as ActivationsModel
        val filter = (first as MutableState<*>).value as String
        Column(Modifier.fillMaxSize().padding(padding)) {
            Row(Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (option in third as List<*>) {
                    val pair = option as KeyValue
                    // A chip is marked when its key equals the current filter; tapping it asks the
                    // model to select that key.
                    ChoiceChip(pair.second as String, pair.first == filter) { model.select(pair.first) }
                }
            }
            @Suppress("UNCHECKED_CAST")
            val items = model.items.value as List<StaffActivation>?
            val error = model.error.value
            Refreshable({ model.reload() }, null) {
                // An error shows only while no list has loaded. Items null with an error gives
                // ErrorBlock, items null without one gives the spinner, an empty list gives the
                // empty block, and once items exist a later error leaves the last list on screen.
                when {
                    items == null && error != null -> ErrorBlock(error, null) { model.reload() }
                    items == null -> Loading(null)
                    items.isEmpty() -> EmptyBlock(null, "Заявок нет", null, null, null, null)
                    else -> LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                        // Cards are keyed by request id, so ids must be distinct within the list,
                        // as LazyColumn rejects duplicate keys.
                        items(items, key = { it.id }) { request -> RequestCard(request, model) }
                    }
                }
            }
        }
    }

    @Composable
    private fun RequestCard(request: StaffActivation, model: ActivationsModel) {
        // Each push builds a new screen with a fresh loader registry; its onStatus reloads this
        // list so that a decided request shows its new status.
        CardBox(null, { Navigator.push(ActivationRequestScreen(request.id) { model.reload() }) }, false) {
            Title("Заявка № " + request.id, null, 0L, false)
            // The request's header block: scanner and status, who asked, the checks' badges and the date.
            ScanDetailsContent(request, 0).invoke(ContentScope.wrap(this), Composer.of(currentComposer), 0)
        }
    }
}

/**
 * The staff screen of one activation request (CompositionUtils.showActivationDialog), with a loader registry of its
 * own, so that each request's screen loads that request; onStatus hears of a decision.
 */
class ActivationRequestScreen(private val id: Int, private val onStatus: (Any?) -> Unit) : NavRequest {
    private val registry = LoaderRegistry.create()

    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    override fun content(composer: Composer, changed: Int) {
        // startProviders and endProviders must stay paired around the dialog, so that loaders read
        // through LocalLoaders inside showActivationDialog get this screen's registry.
        composer.real.startProviders(arrayOf(LocalLoaders.current provides registry))
        CompositionUtils.showActivationDialog(id, { status: Any? -> onStatus(status) }, composer, 0)
        composer.real.endProviders()
    }
}
