/*
 * Exercises the self-notes chat through MainActivity and ScreenDriver: writing notes, finding one
 * with the bar's search, exporting them, and reading them back after a restart. It also checks
 * that a note made only of spaces is not sent. openNotes and write poll the screen with waitFor,
 * because sends finish on other threads. The export is answered by handing a file URI to the
 * activity's pending result through Robolectric's shadow. After the first activity is destroyed, a
 * new one goes straight to the notes entry without signing in, which relies on the account kept
 * from before.
 */
package stream.albeno.spike09

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.chat.ConversationPump
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The self notes (the list menu's entry opens the conversation with oneself) under the chat's top bar,
 * NotesScreenLambda: its name, notes written, found by the bar's search and exported from the bar's menu, and
 * the notes still there after the app starts again; an empty note is not sent.
 */
@RunWith(RobolectricTestRunner::class)
class NotesScreenTest : ActivityTest() {
    private val run = java.lang.Long.toString(System.nanoTime(), 36)
    /**
     * The notes entry's text in the list menu, which is also the first text the opened notes chat
     * shows.
     */
    private val notes = "android-self-notes"
    private val send = "android-ChatScreen-send"

    /**
     * Polls for up to 50 × 100 ms and never fails on its own.
     */
    private fun waitFor(condition: () -> Boolean) = repeat(50) { if (!condition()) Thread.sleep(100) }

    private fun ScreenDriver.openNotes() {
        tap("android-ConversationListScreen-conversation-list-screen-3")
        tap(notes)
        // The send control showing marks the chat as open.
        waitFor { texts().contains(send) }
    }

    private fun ScreenDriver.write(note: String) {
        // Focuses the empty input field, types the note, sends it, and waits until a bubble
        // starting with the note shows.
        tap("")
        type(note)
        tap(send)
        waitFor { texts().any { it.startsWith(note) } }
    }

    @Test
    fun notesAreWrittenFoundByTheBarsSearchAndKeptOverARestart() {
        val first = Robolectric.buildActivity(MainActivity::class.java).setup()
        val screen = ScreenDriver(first.get())
        screen.signUp("kim$run")
        screen.tap("android-MainActivity-on-create-5")
        screen.openNotes()
        assertEquals(notes, screen.texts().first())
        screen.write("first note")
        screen.write("second note")
        // Opens the bar's search. The typed query must leave "second note" showing; "×" then
        // closes the search.
        screen.tap("android-ChatScreen-chat-screen-29")
        screen.type("second")
        assertTrue("${screen.texts()}", screen.texts().contains("second note"))
        screen.tap("\u00d7")
        // The bar's menu: its export writes the notes into the picked file.
        screen.tap("android-ChatScreen-chat-screen-68")
        screen.tap("android-ChatScreen-chat-screen-33")
        // The export starts an activity for a result. Its request is answered with RESULT_OK and
        // the URI of a file in the app's files directory, and the notes are written there.
        val request = shadowOf(first.get()).nextStartedActivityForResult
        val file = File(RuntimeEnvironment.getApplication().filesDir, "notes-$run.txt")
        shadowOf(first.get()).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        repeat(4) { screen.settle() }
        assertTrue(file.readText(), file.readText().contains("first note") && file.readText().contains("second note"))
        screen.back()
        // Only the second activity, with no sign-up, must find the notes in the list and in the
        // chat.
        first.pause().stop().destroy()
        val again = ScreenDriver(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        again.tap(notes)
        waitFor { again.texts().any { it.startsWith("second note") } }
        val shown = again.texts()
        assertTrue("$shown", shown.any { it.startsWith("first note") } && shown.any { it.startsWith("second note") })
    }

    @Test
    fun anEmptyNoteIsNotSent() {
        val screen = ScreenDriver(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        screen.signUp("lea$run")
        screen.tap("android-MainActivity-on-create-5")
        screen.openNotes()
        screen.tap("")
        screen.type("   ")
        screen.tap(send)
        val pump = ConversationPump.instance!!
        // The notes conversation is the pump's only one. Its history must stay empty after the
        // blank send.
        val history = runBlocking { pump.client.loadHistory(pump.conversationIds().single()) }
        assertTrue("$history", history.isEmpty())
        // The spaces stay in the input field next to the send control.
        assertTrue("${screen.texts()}", screen.texts().containsAll(listOf(notes, "   ", send)))
    }
}
