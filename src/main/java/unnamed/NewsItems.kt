package unnamed

/**
 * The news shown under the news and FAQ links, as (title, date) pairs: base holds the latest three,
 * extra the older ones. They read the news of one app-wide NewsViewModel, which loads on first use,
 * so the screens that show them follow its state.
 */
object NewsItems {
    private const val LATEST = 3

    /** The app-wide news and FAQ, which the news and FAQ screens show too. */
    @JvmStatic
    val model by lazy { NewsViewModel(ContinuationRunner.newScope()) }

    private fun line(article: Article) = article.title to (article.date ?: "")

    @JvmField
    val base: List<Pair<String, String>> = object : AbstractList<Pair<String, String>>() {
        override val size get() = minOf(LATEST, model.news.value.size)
        override fun get(index: Int) = line(model.news.value[index])
    }

    @JvmField
    val extra: List<Pair<String, String>> = object : AbstractList<Pair<String, String>>() {
        override val size get() = maxOf(0, model.news.value.size - LATEST)
        override fun get(index: Int) = line(model.news.value[LATEST + index])
    }
}
