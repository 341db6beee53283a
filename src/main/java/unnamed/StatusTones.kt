package unnamed

/** A scanner status's tone, by the status labels the server gives. */
object StatusTones {
    @JvmStatic
    fun forStatus(status: String?): StatusTone = when (status) {
        "Ожидает активации" -> StatusTone.Warn
        "Актив" -> StatusTone.Good
        "Отклонен", "Просрочен" -> StatusTone.Bad
        else -> StatusTone.Neutral
    }
}
