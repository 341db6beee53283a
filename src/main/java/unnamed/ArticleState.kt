package unnamed

/** Экран статьи: статья, когда она есть, или ошибка, почему её нет; пока нет ни того ни другого — загрузка. */
class ArticleState(article: Article? = null) {
    @JvmField
    val article: MutableState = StateFactory.mutableStateOf(article)

    @JvmField
    val error: MutableState = StateFactory.mutableStateOf(null)
}
