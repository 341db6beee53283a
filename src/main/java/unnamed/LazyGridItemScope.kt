package unnamed

/**
 * The scope of a lazy grid item under the app's type. Real Compose's LazyGridItemScope is sealed, so this
 * stands beside it: ContentScope.real is the real one.
 */
interface LazyGridItemScope
