package unnamed

import android.content.Context

/** The staff panel's links to the site (kind 5): one row a link, which opens it. */
class ApiNoticeContent(private val links: List<*>, private val kind: Byte) : ComposableFunction3 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        val context = composer.consume<Context>(AndroidLocals.localContext)
        for (item in links) {
            val link = item as StaffLink
            UiComponents.ArrowLinkRow(link.title, { link.open(context) }, link.icon, 0L, false, false, null, composer, 0, 0)
        }
        return Unit
    }
}
