package unnamed

/** A view model's saved state (androidx's SavedStateHandle). */
typealias StateHandle = androidx.lifecycle.SavedStateHandle

/** A lifecycle's state (androidx's Lifecycle.State). */
typealias LifecycleState = androidx.lifecycle.Lifecycle.State
