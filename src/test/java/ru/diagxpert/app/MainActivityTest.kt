/*
 * Launches MainActivity under Robolectric and drives the bottom tabs by their labels. It checks
 * that all four tabs show, that tapping Корзина selects it and makes Cart the Navigator's current
 * destination, and that a screen pushed on the Cart stack is popped both by tapping the tab again
 * and by system back. Results are read from Navigator's static back stacks, which the running
 * activity shares.
 */
package ru.diagxpert.app

import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.diagxpert.stubs.ApiStub
import unnamed.ApiClient
import unnamed.BackStack
import unnamed.Composer
import unnamed.Destination
import unnamed.NavRequest
import unnamed.Navigator

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * Set when the test instance is built, before the rule launches the activity, so the app's
     * requests go to ApiStub's base URL.
     */
    private val api = ApiStub().also { ApiClient.baseUrl = it.baseUrl }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * A pushed screen that draws nothing; it only makes a tab's stack one entry deeper.
     */
    private object Pushed : NavRequest {
        override fun content(composer: Composer, changed: Int) {}
    }

    /**
     * Reads the Cart stack; a size of 1 means only the tab's root entry is left.
     */
    private fun cartStackSize() = (Navigator.backStacks[Destination.Cart] as BackStack).size

    @Test
    fun rootShowsTheTabsSwitchesAndGoesBack() {
        listOf("Каталог", "Избранное", "Корзина", "Профиль").forEach { rule.onNodeWithText(it).assertExists() }
        rule.onNodeWithText("Корзина").performClick()
        rule.onNodeWithText("Корзина").assertIsSelected()
        assertEquals(Destination.Cart, Navigator.getCurrent())

        // Selecting the shown tab again pops it to its root.
        rule.runOnUiThread { Navigator.push(Pushed) }
        rule.onNodeWithText("Корзина").performClick()
        assertEquals(1, cartStackSize())

        // System back pops the current tab's stack, not the app.
        rule.runOnUiThread { Navigator.push(Pushed) }
        rule.waitForIdle()
        // Back is dispatched on the UI thread, and waitForIdle lets the pop finish before the
        // stack is read.
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.waitForIdle()
        assertEquals(1, cartStackSize())
        // If the activity is not finishing, back was consumed by the tab's stack rather than
        // closing the app.
        assertFalse(rule.activity.isFinishing)
    }
}
