package unnamed

/** Заказ в списке заказов; по его номеру загружается отслеживание. */
class OrderSummary(val id: Int)
