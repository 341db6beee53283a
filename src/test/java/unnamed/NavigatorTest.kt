package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class NavigatorTest {
    private object Pushed : NavRequest {
        override fun content(composer: Composer, changed: Int) {}
    }

    private fun stack(destination: Destination) = Navigator.backStacks[destination] as BackStack

    @Test
    fun tabsKeepTheirOwnStacksAndReselectPopsToRoot() {
        // The start tab is the "startTab" setting's, Catalog by default.
        Navigator.setCurrent(Destination.Catalog)
        Navigator.clearBackStack(Destination.Catalog)
        Navigator.push(Pushed)
        Navigator.push(Pushed)
        assertEquals(3, stack(Destination.Catalog).size)
        assertTrue(Navigator.canGoBack())

        Navigator.setCurrent(Destination.Cart)
        assertEquals(Destination.Cart, Navigator.getCurrent())
        assertFalse(Navigator.canGoBack())
        Navigator.goBack()
        assertEquals(1, stack(Destination.Cart).size)

        Navigator.setCurrent(Destination.Catalog)
        Navigator.goBack()
        assertEquals(2, stack(Destination.Catalog).size)
        // Selecting the tab shown already pops it to its root; popped entries are queued for cleanup.
        val removed = Navigator.removedStateIds.size
        Navigator.setCurrent(Destination.Catalog)
        assertEquals(1, stack(Destination.Catalog).size)
        assertEquals(Destination.Catalog.id, (stack(Destination.Catalog)[0] as BackStackEntry).id)
        assertEquals(removed + 1, Navigator.removedStateIds.size)
    }

    @Test
    fun startTabIsTheSavedRoutesTabElseCatalog() {
        // MainActivity opens on DefaultValueSupplier kind 27: the saved start tab's route parsed.
        assertEquals(Destination.Profile, Parsers.parse(Destination.Profile.route))
        assertEquals(Destination.Catalog, Parsers.parse("gone"))
    }
}
