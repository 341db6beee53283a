package unnamed

/** What an error panel shows: a failed state and its message. */
typealias PanelModel = ErrorState
