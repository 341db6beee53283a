package unnamed

/** Состояние загрузки избранного: the screens' [LoadState] (Idle is loading, Loaded is ready, Failure has the message). */
typealias FavoritesStatus = LoadState
