package unnamed

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.AddCircle
import androidx.compose.material.icons.outlined.CheckCircle
import androidx.compose.material.icons.outlined.DateRange
import androidx.compose.material.icons.outlined.List
import androidx.compose.material.icons.outlined.ThumbUp
import androidx.compose.material.icons.outlined.Warning
import androidx.compose.runtime.MutableState

/**
 * The staff panel's body. Kind 1 (the scaffold's content, given the padding) is a column that pulls to refresh;
 * kind 0 its content: the search (serial, login or order; the scan button reads a barcode), the counters (kind 2),
 * the sections of scanners (kind 3), of the shop and services (kind 4) and of the site's links (kind 5), and the
 * services' status sheet while it is open.
 */
class StaffPanelBody(
    private val board: StaffBoard,
    private val query: MutableState<Any?>,
    private val launcher: ManagedActivityResultLauncher<*, *>,
    private val links: List<*>,
    private val kind: Int = 1,
) : ComposableFunction3 {
    private fun part(kind: Int, key: Int, composer: Composer) =
        ComposableLambdas.rememberComposableLambda(key, StaffPanelBody(board, query, launcher, links, kind), composer)

    private fun link(title: String, icon: androidx.compose.ui.graphics.vector.ImageVector, request: NavRequest, composer: Composer) {
        UiComponents.ArrowLinkRow(title, { Navigator.push(request) }, ImageVector(icon), 0L, false, false, null, composer, 0, 0)
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        when (kind) {
            1 -> UiComponents.E({ board.load() }, LayoutKit.paddingFrom(ModifierCompanion.instance, (p1 as PaddingValues).real),
                part(0, -1533805240, composer), composer, 0)
            0 -> {
                val text = query.value as String
                UiComponents.SearchField(text, { value: String -> query.value = value }, "Серийник, логин или заказ", null,
                    { if (text.isNotBlank()) Navigator.push(FindScannerRequest(text.trim())) }, false, null,
                    ComposableLambdas.rememberComposableLambda(527991346, ScanButton(launcher), composer), composer, 0, 0)
                AppUi.counterRow(part(2, 1182770451, composer), composer)
                if (board.sheetOpen.value) {
                    composer.startReplaceGroup(1418307330)
                    StaffContent(board, { board.sheetOpen.value = false }, composer, 0)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(1418311059)
                    composer.end(false)
                }
                UiComponents.section("Сканеры", null, 0L, part(3, -917465621, composer), composer, 0, 0)
                UiComponents.section("Магазин и сервисы", null, 0L, part(4, 1372085524, composer), composer, 0, 0)
                UiComponents.section("На сайте",
                    "Для этих разделов API пока нет — они открываются на сайте. При первом открытии войдите в аккаунт сотрудника.",
                    0L, part(5, -1629039821, composer), composer, 0, 0)
            }
            2 -> {
                val colors = AppTheme.colors(composer)
                val pending = board.pending.value
                ItemRow(board, pending?.toString(), "ждут активации", if ((pending ?: 0) > 0) colors.danger else colors.textPrimary,
                    { Navigator.push(ScreenRequest.StaffActivations) }, composer, 0)
                ItemRow(board, board.weekly.value?.toString(), "активаций за 7 дней", colors.accent,
                    { Navigator.push(ScreenRequest.ActivationJournal) }, composer, 0)
                // With failing services their number shows, else the number of the working ones.
                val status = board.status.value
                val failing = (status?.counts?.warn ?: 0) + (status?.counts?.down ?: 0)
                val shown = if (status == null) null else if (failing > 0) failing else status.counts?.ok ?: 0
                val label = if (status == null) "сервисы" else if (failing > 0) "сервисов со сбоем" else "сервисов в норме"
                val color = when (status?.status) {
                    null -> colors.textPrimary
                    "ok" -> colors.success
                    "down" -> colors.danger
                    "degraded" -> AppTheme.WARNING
                    else -> colors.textSecondary
                }
                ItemRow(board, shown?.toString(), label, color, { board.sheetOpen.value = true }, composer, 0)
            }
            3 -> {
                link("Заявки на активацию", Icons.Outlined.CheckCircle, ScreenRequest.StaffActivations, composer)
                link("Журнал XPRO5", Icons.Outlined.List, ScreenRequest.Xpro5Journal, composer)
                link("Добавить сканеры", Icons.Outlined.AddCircle, ScreenRequest.AddScanners, composer)
                link("Журнал активаций", Icons.Outlined.DateRange, ScreenRequest.ActivationJournal, composer)
                link("Расчёт выплат", Icons.Outlined.ThumbUp, ScreenRequest.Payouts, composer)
            }
            // Service status, the shop's scanner base and promo codes.
            4 -> ScreenContentLambda(11).invoke(p1, composer, 0)
            else -> {
                val context = composer.consume<Context>(AndroidLocals.localContext)
                for (item in links) {
                    val link = item as StaffLink
                    UiComponents.ArrowLinkRow(link.title, { link.open(context) }, link.icon, 0L, false, false, null, composer, 0, 0)
                }
            }
        }
        return Unit
    }
}
