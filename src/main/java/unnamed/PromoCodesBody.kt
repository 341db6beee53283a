package unnamed

/** The promo codes screen's body (given the padding): the codes with their discounts, more on demand. */
class PromoCodesBody(private val list: PagedList<*>, private val kind: Int) : ComposableFunction3 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        if (kind == 3) {
            UiComponents.contentPanel(p1, ComposableLambdas.rememberComposableLambda(-1894313164, PromoCodesBody(list, 0), composer), composer, 0)
            return Unit
        }
        ListStates(list.items.isEmpty(), list.loading.value, list.error.value, "Промокодов нет", { list.refresh() }, composer) {
            for (item in list.items) {
                val code = item as PromoCode
                UiComponents.InfoRow(code.code, "−${code.discount}%" + if (code.active) "" else " · выключен", true, composer, 0, 0)
            }
            if (list.hasNext.value) UiComponents.textButton("Показать ещё", { list.loadMore() }, !list.loading.value, 0L, composer, 0, 0)
        }
        return Unit
    }
}
