package ru.diagxpert.app

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import java.io.File
import kotlin.system.exitProcess
import org.junit.Rule
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.diagxpert.stubs.ApiStub
import unnamed.ApiClient

/**
 * The program's start on this machine: runs MainActivity under Robolectric (it only runs under its JUnit
 * runner), then does the steps given in the system property "steps", separated by ";":
 * "tap:TEXT", "type:LABEL=TEXT", "back", "wait:MS", "scan:CODE" (the camera reads CODE). After the start and after each step it prints the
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
                // An open dialog takes the taps; a text shown whole goes before one that holds it; a text below the fold
                // is scrolled to first, as a user would.
                "tap" -> {
                    val where = if (rule.onAllNodes(isDialog()).fetchSemanticsNodes().isEmpty()) isRoot().not() else hasAnyAncestor(isDialog())
                    (rule.onAllNodes(hasText(argument) and where).takeIf { it.fetchSemanticsNodes().isNotEmpty() }
                        ?: rule.onAllNodes(hasText(argument, substring = true) and where))[0].apply { runCatching { performScrollTo() } }.performClick()
                }
                "type" -> {
                    val (label, text) = argument.split("=", limit = 2).let { it[0] to it.getOrElse(1) { "" } }
                    rule.onAllNodes(hasSetTextAction() and hasText(label, substring = true))[0].performTextInput(text)
                }
                "back" -> rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
                "wait" -> Thread.sleep(argument.toLongOrNull() ?: 1000)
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
