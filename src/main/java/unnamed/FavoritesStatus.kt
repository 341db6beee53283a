package unnamed

/** Состояние загрузки избранного. */
sealed class FavoritesStatus {
    object Idle : FavoritesStatus()
    object Loaded : FavoritesStatus()
    class Failure(@JvmField val message: String) : FavoritesStatus()
}
