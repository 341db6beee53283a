package unnamed

/** The promo codes screen's body (given the padding): the codes with their discounts, more on demand. */
class PromoCodesBody(private val list: PagedList<*>, private val kind: Int) : ComposableFunction3 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        if (kind == 3) {
            UiComponents.contentPanel(p1, ComposableLambdas.rememberComposableLambda(-1894313164, PromoCodesBody(list, 0), composer), composer, 0)
            return Unit
        }
        val error = list.error.value
        if (list.items.isEmpty() && list.loading.value) {
            composer.startReplaceGroup(-1018977780)
            UiComponents.progressIndicator(null, composer, 0, 1)
            composer.end(false)
        } else if (list.items.isEmpty() && error != null) {
            composer.startReplaceGroup(-1018975461)
            UiComponents.errorState(error, null, { list.refresh() }, composer, 0, 0)
            composer.end(false)
        } else if (list.items.isEmpty()) {
            composer.startReplaceGroup(-1018966689)
            UiComponents.emptyState(null, "Промокодов нет", null, null, null, null, composer, 0, 0)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1018958106)
            for (item in list.items) {
                val code = item as PromoCode
                UiComponents.InfoRow(code.code, "−${code.discount}%" + if (code.active) "" else " · выключен", true, composer, 0, 0)
            }
            if (list.hasNext.value) UiComponents.textButton("Показать ещё", { list.loadMore() }, !list.loading.value, 0L, composer, 0, 0)
            composer.end(false)
        }
        return Unit
    }
}
