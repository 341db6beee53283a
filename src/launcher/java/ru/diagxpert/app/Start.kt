package ru.diagxpert.app

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.hardware.biometrics.BiometricManager
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeUp
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.time.Duration
import kotlin.system.exitProcess
import org.junit.Rule
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadow.api.Shadow
import ru.diagxpert.stubs.ApiStub
import unnamed.ApiClient

/**
 * The program's start on this machine: runs MainActivity under Robolectric (it only runs under its JUnit
 * runner), then does the steps given in the system property "steps", separated by ";" (see the README):
 * "tap:TEXT", "type:LABEL=TEXT", "back", "swipe", "wait:MS", "scan:CODE", "restart", "unlock:yes",
 * "unlock:no" and "api:SETTING=VALUE". After the start and after each step it prints the texts on screen and the intents
 * that the app started, and saves a PNG of the screen to target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// A phone 320dp wide: in a wider window Robolectric loops measuring a dialog that holds a text field (robolectric#8460).
@Config(qualifiers = "w320dp-h720dp")
class Start {
    // The API stand-in (stubs/) starts before the activity, and the app's API base URL points at it.
    private val api = ApiStub().also { ApiClient.baseUrl = it.baseUrl }

    @get:Rule
    val rule = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var scenario: ActivityScenario<MainActivity>

    @Test
    fun run() {
        // The device: a biometric sensor with an enrolled finger, whose answers the unlock steps play.
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        // The update file that the stand-in serves: 1 MB over a slow line, so that its download shows progress.
        api.updateFile = ByteArray(1 shl 20) { (it % 251).toByte() }
        api.updateChunkDelayMillis = 100
        scenario = ActivityScenario.launch(MainActivity::class.java)
        val steps = System.getProperty("steps").orEmpty().split(";").map { it.trim() }.filter { it.isNotEmpty() }
        show(0, "start")
        steps.forEachIndexed { index, step ->
            val (verb, argument) = step.split(":", limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            when (verb) {
                "tap" -> {
                    // A node whose text is TEXT itself goes first, then the first that holds it.
                    val exact = hasText(argument) or hasContentDescription(argument)
                    find(if (rule.onAllNodes(exact).fetchSemanticsNodes().isNotEmpty()) exact
                        else hasText(argument, substring = true) or hasContentDescription(argument, substring = true)).performClick()
                }
                "type" -> {
                    val (label, text) = argument.split("=", limit = 2).let { it[0] to it.getOrElse(1) { "" } }
                    find(hasSetTextAction() and hasText(label, substring = true)).performTextReplacement(text)
                }
                // The keyboard's action key (search, done) in the field whose label holds LABEL.
                "enter" -> find(hasSetTextAction() and hasText(argument, substring = true)).performImeAction()
                // The system back goes to the top window: an open sheet or dialog closes first.
                "back" -> androidx.test.espresso.Espresso.pressBackUnconditionally()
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
                    scenario.onActivity { activity ->
                        val started = shadowOf(activity).nextStartedActivityForResult.intent
                        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", argument))
                    }
                }
                // A new start of the app: its stored data (preferences, files) stays.
                "restart" -> {
                    scenario.close()
                    scenario = ActivityScenario.launch(MainActivity::class.java)
                }
                "unlock" -> rule.runOnUiThread {
                    checkNotNull(ShadowBiometricPrompt.getCurrentPrompt()) { "no unlock prompt is shown" }
                    if (argument == "yes") ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
                    else ShadowBiometricPrompt.failCurrentSessionOnce()
                }
                "api" -> {
                    val (name, value) = argument.split("=", limit = 2).let { it[0] to it.getOrElse(1) { "" } }
                    when (name) {
                        "latestVersion" -> api.latestVersion = value
                        "minVersion" -> api.shop.minVersion = value
                        "updateSha256" -> api.updateSha256 = value.ifEmpty { null }
                        else -> error("unknown stand-in setting: $name")
                    }
                }
                else -> error("unknown step: $step")
            }
            show(index + 1, step)
        }
    }

    /** The first node that matches, brought into view first when it sits in a scrolling container. */
    private fun find(matcher: SemanticsMatcher) = rule.onAllNodes(matcher).fetchSemanticsNodes().let { found ->
        if (found.isEmpty()) {
            // Not composed yet: a lazy list composes its items once it scrolls to them.
            rule.onAllNodes(hasScrollToNodeAction()).fetchSemanticsNodes().indices.forEach { i ->
                runCatching { rule.onAllNodes(hasScrollToNodeAction())[i].performScrollToNode(matcher) }
            }
        }
        // Of the windows that hold one, the top one (a dialog or a menu over the screen) is where a user taps.
        val roots = rule.onAllNodes(isRoot()).fetchSemanticsNodes().map { it.id }
        val nodes = rule.onAllNodes(matcher).fetchSemanticsNodes()
        val window = { i: Int -> roots.indexOf(generateSequence(nodes[i]) { it.parent }.last().id) }
        val node = rule.onAllNodes(matcher)[nodes.indices.sortedWith(compareBy({ -window(it) }, { it })).firstOrNull() ?: 0]
        var parent = node.fetchSemanticsNode().parent
        while (parent != null && SemanticsActions.ScrollBy !in parent.config) parent = parent.parent
        if (parent != null) node.performScrollTo()
        node
    }

    private fun show(number: Int, step: String) {
        rule.waitForIdle()
        println("== step $number: $step")
        rule.onAllNodes(isRoot()).fetchSemanticsNodes().forEach { printTexts(it) }
        generateSequence { shadowOf(app).nextStartedActivity }.forEach {
            println("   intent: ${it.action} ${it.dataString.orEmpty()} ${it.type.orEmpty()}".trimEnd())
        }
        var bitmap: Bitmap? = null
        scenario.onActivity { activity ->
            val view = activity.window.decorView
            bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { bitmap ->
                val canvas = Canvas(bitmap)
                view.draw(canvas)
                // Dialogs and menus are windows of their own: a dialog is drawn centred over the dimmed
                // screen, a menu where it was placed.
                windowViews().filter { it !== view && it.isShown }.forEach { window ->
                    val params = window.layoutParams as WindowManager.LayoutParams
                    val placed = params.gravity == Gravity.START or Gravity.TOP
                    if (params.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) canvas.drawColor(Color.argb(128, 0, 0, 0))
                    canvas.save()
                    canvas.translate(if (placed) params.x.toFloat() else (view.width - window.width) / 2f,
                        if (placed) params.y.toFloat() else (view.height - window.height) / 2f)
                    window.draw(canvas)
                    canvas.restore()
                }
            }
        }
        val file = File("target/screens/step-$number.png").apply { parentFile.mkdirs() }
        file.outputStream().use { bitmap!!.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   screen: $file")
    }

    /** The root views of the app's windows. */
    @Suppress("UNCHECKED_CAST")
    private fun windowViews(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        return (global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>).toList()
    }

    private fun printTexts(node: SemanticsNode) {
        // Texts, a field's text, an icon's description in brackets and a switch's state.
        val texts = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text) +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().map { "[$it]" } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.ToggleableState)?.let { "($it)" })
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
