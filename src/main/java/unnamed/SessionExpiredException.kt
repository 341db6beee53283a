package unnamed

/** Сервер отказал в обновлении токена: сессия закончилась. */
class SessionExpiredException : Exception("Сессия истекла. Войдите снова.")
