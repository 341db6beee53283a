package unnamed

/** Другое имя клиента API. */
typealias HttpClient = ApiClient
