package ru.diagxpert.app

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeUp
import java.io.File
import java.time.Duration
import kotlin.system.exitProcess
import org.junit.Rule
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.diagxpert.stubs.ApiStub
import unnamed.ApiClient

/**
 * The program's start on this machine: runs MainActivity under Robolectric (it only runs under its JUnit
 * runner), then does the steps given in the system property "steps", separated by ";":
 * "tap:TEXT" (a text or an icon's description), "type:LABEL=TEXT", "back", "wait:MS", "swipe" (scrolls the screen up),
 * "scan:CODE" (the camera reads CODE). After the start and after each step it prints the
 * texts on screen and saves a PNG of the screen to target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp")
class Start {
    // The API stand-in (stubs/) starts before the activity, and the app's API base URL points at it.
    private val api = ApiStub().also { ApiClient.baseUrl = it.baseUrl }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun run() {
        val steps = System.getProperty("steps").orEmpty().split(";").map { it.trim() }.filter { it.isNotEmpty() }
        show(0, "start")
        steps.forEachIndexed { index, step ->
            val (verb, argument) = step.split(":", limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            when (verb) {
                // A node below the fold is scrolled into view first, as a user would.
                "tap" -> rule.onAllNodes(hasText(argument, substring = true) or hasContentDescription(argument, substring = true))[0]
                    .apply { runCatching { performScrollTo() } }.performClick()
                "type" -> {
                    val (label, text) = argument.split("=", limit = 2).let { it[0] to it.getOrElse(1) { "" } }
                    rule.onAllNodes(hasSetTextAction() and hasText(label, substring = true))[0].performTextInput(text)
                }
                "back" -> rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
                "swipe" -> rule.onAllNodes(isRoot())[0].performTouchInput { swipeUp(bottom * 0.8f, bottom * 0.2f) }
                // Real time passes for the stand-in's answers, and the app's clocks with it: Robolectric's main looper (a
                // search's debounce) and Compose's (an effect's delays, as the payment check's).
                "wait" -> repeat(((argument.toLongOrNull() ?: 1000) / 20).toInt()) {
                    Thread.sleep(20)
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                    rule.mainClock.advanceTimeBy(20)
                }
                // The camera is a device: the screen's scan button starts the scanner app, which answers with the code read.
                "scan" -> {
                    rule.onAllNodes(hasContentDescription("Сканировать", substring = true))[0].performClick()
                    rule.waitForIdle()
                    val started = shadowOf(rule.activity).nextStartedActivityForResult.intent
                    rule.runOnUiThread { shadowOf(rule.activity).receiveResult(started, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", argument)) }
                }
                else -> error("unknown step: $step")
            }
            show(index + 1, step)
        }
    }

    private fun show(number: Int, step: String) {
        rule.waitForIdle()
        println("== step $number: $step")
        // A page the app opens outside itself (the bank's) shows as the intent it started.
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.let { println("   started: ${it.action} ${it.data}") }
        rule.onAllNodes(isRoot()).fetchSemanticsNodes().forEach { printTexts(it) }
        val view = rule.activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        rule.runOnUiThread { view.draw(Canvas(bitmap)) }
        val file = File("target/screens/step-$number.png").apply { parentFile.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   screen: $file")
    }

    private fun printTexts(node: SemanticsNode) {
        val texts = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)
        texts.filter { it.isNotBlank() }.forEach { println("   $it") }
        node.children.forEach { printTexts(it) }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore.runClasses(Start::class.java)
            result.failures.forEach { println(it.trace) }
            // Robolectric leaves a non-daemon thread behind.
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
