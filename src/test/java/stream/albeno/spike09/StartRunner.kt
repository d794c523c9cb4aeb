package stream.albeno.spike09

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import app.storage.databaseFile
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import uniffi.albeno_spike_09.AlbenoClient
import uniffi.albeno_spike_09.createAccount

/**
 * The start command (README): starts MainActivity under Robolectric and runs the steps of the system
 * property start.steps, separated by ';': shot[:name] (save the screen as target/screens/NN-name.png and
 * print its texts), tap:TEXT, press:TEXT (a long press on what shows a text starting with TEXT), type:TEXT (into the
 * focused field), slide:VALUE (the first slider), check:N (clicks the N-th switch, checkbox or radio button, from 0),
 * scroll:TEXT (turns the mouse wheel until TEXT shows), back, wait:MS,
 * pick:PATH (the file picker that the last tap opened answers with that file's content URI), hold:TEXT:MS:PATH (holds what
 * TEXT names for MS ms; the microphone, which the MediaRecorder shadow doesn't write, gives PATH's bytes as the
 * recording), grant:PERMISSION (the user allows it from now on), deny (the user refuses the permission the app
 * asks for), allow (the activity the app started for a result, such as the screen capture's request, answers
 * OK); each shot also prints the services the app started since the last one (action and extras) and the toasts
 * shown since the last shot. restart[:key=value,...] closes the activity and starts it again on the same device,
 * from the start intent or from one with just the given extras.
 * The media player knows every voice note played as ten seconds long (the host's part, as ChatListTest does it).
 * With start.distributor set, a push distributor is installed: endpoint:URL answers the registration,
 * push:NAME:TEXT (the app in the background, account NAME sends TEXT, the push is handed over) prints the
 * notification, notification opens it.
 * start.extras ("key=value;key=value") are put into the start intent ("true"/"false" as booleans); start.link
 * opens it as ACTION_VIEW. start.peer=NAME signs up a second account in this run, as the tests' second client:
 * it joins the call of a conversation it is in once someone is in it, with its camera on (an orange frame a
 * second), and each shot prints its room state; say:TEXT has it send TEXT into its newest conversation, talk:USER
 * start a conversation with USER.
 */
@RunWith(RobolectricTestRunner::class)
class StartRunner {
    @Test
    fun start() {
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(System.getProperty("start.activity", "stream.albeno.spike09.MainActivity")) as Class<out Activity>
        val intent = extras(Intent(RuntimeEnvironment.getApplication(), activityClass), System.getProperty("start.extras", "").split(';'))
        System.getProperty("start.link")?.let { intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(it)) }
        // The peer is made before the activity, so its account exists when the app starts.
        val peer = System.getProperty("start.peer")?.let { peer(it) }
        val distributor = System.getProperty("start.distributor")?.let { Distributor(RuntimeEnvironment.getApplication()) }
        // MediaInfo(10_000, 0) gives every source 10 s and no preparation delay.
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider { org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(10_000, 0) }
        var controller = Robolectric.buildActivity(activityClass, intent).setup()
        var activity = controller.get() as ComponentActivity
        var notification: android.app.Notification? = null
        var screen = ScreenDriver(activity)
        var shots = 0
        var toasts = 0
        for (step in System.getProperty("start.steps", "shot").split(';').map { it.trim() }.filter { it.isNotEmpty() }) {
            // Only the first ':' splits, so arguments may hold colons (hold, push, endpoint URLs).
            // A step without one gets "".
            val arg = step.substringAfter(':', "")
            println("step: $step")
            when (step.substringBefore(':')) {
                "shot" -> {
                    // Shots are numbered from 01, and %02d keeps the files sorted up to 99.
                    val file = File("target/screens/%02d-%s.png".format(++shots, arg.ifEmpty { "screen" }))
                    screen.shot(file)
                    println("saved $file; texts: ${screen.texts()}")
                    if (peer != null) println("peer's room state: ${peer.roomState()}")
                    // shownToasts keeps every toast. Those printed at earlier shots are dropped by
                    // count.
                    val shown = shadowOf(RuntimeEnvironment.getApplication()).shownToasts
                    shown.drop(toasts).forEach { println("toast: ${ReflectionHelpers.getField<String>(shadowOf(it), "text")}") }
                    toasts = shown.size
                    // nextStartedService removes what it returns and gives null when none is left.
                    // Each service is printed once.
                    generateSequence { shadowOf(activity).nextStartedService }.forEach {
                        println("service started: ${it.component?.shortClassName} ${it.action} ${it.extras?.keySet()?.associateWith { key -> it.extras!!.get(key) }}")
                    }
                }
                // restart[:key=value,...]: the activity is closed and started again, as after the app's process ended
                // (files stay), from the start intent or from one with just the given extras.
                "restart" -> {
                    // The old activity goes through pause, stop and destroy before a new one is
                    // built on the same files.
                    controller.pause().stop().destroy()
                    val restartIntent = if (arg.isEmpty()) intent else extras(Intent(RuntimeEnvironment.getApplication(), activityClass), arg.split(','))
                    controller = Robolectric.buildActivity(activityClass, restartIntent).setup()
                    activity = controller.get() as ComponentActivity
                    screen = ScreenDriver(activity)
                }
                "tap" -> screen.tap(arg)
                "press" -> screen.longPress(arg)
                "type" -> screen.type(arg)
                "slide" -> screen.slide(arg.toFloat())
                "check" -> screen.check(arg.toInt())
                "scroll" -> screen.scrollTo(arg)
                "grant" -> shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(arg)
                "deny" -> shadowOf(activity).lastRequestedPermission.let {
                    // -1 is PERMISSION_DENIED, given for every permission asked in the last
                    // request.
                    activity.onRequestPermissionsResult(it.requestCode, it.requestedPermissions, IntArray(it.requestedPermissions.size) { -1 })
                    screen.settle()
                }
                "allow" -> shadowOf(activity).nextStartedActivityForResult.let {
                    shadowOf(activity).receiveResult(it.intent, Activity.RESULT_OK, Intent("granted"))
                    screen.settle()
                }
                // say:TEXT: the second account (start.peer) sends TEXT into its newest conversation.
                "say" -> runBlocking { peer!!.sendMessage(peer.listConversations().last().id, arg) }
                "talk" -> runBlocking { peer!!.startConversation(arg, true) }
                "back" -> screen.back()
                "pick" -> org.robolectric.Shadows.shadowOf(activity).run {
                    // The pick answers whichever activity was last started for a result.
                    receiveResult(nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(PickedFiles.uriFor(File(arg))))
                }
                "hold" -> arg.split(':').let { (text, ms, sound) ->
                    org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
                    screen.hold(text) {
                        Thread.sleep(ms.toLong())
                        // The recording file is written while the hold lasts, so it exists when
                        // the release stops the recording.
                        File(activity.cacheDir, "voice-rec.webm").writeBytes(File(sound).readBytes())
                    }
                }
                // The app's work runs on other threads in real time: waiting lets that time pass too.
                "wait" -> repeat(maxOf(1, arg.toInt() / 500)) { Thread.sleep(500); screen.settle() }
                "endpoint" -> distributor!!.sends("org.unifiedpush.android.connector.NEW_ENDPOINT", "endpoint" to arg)
                "push" -> notification = distributor!!.push(controller, arg.substringBefore(':'), arg.substringAfter(':')).also {
                    println("notification: ${org.robolectric.Shadows.shadowOf(it).contentTitle} / ${org.robolectric.Shadows.shadowOf(it).contentText}")
                }
                "notification" -> distributor!!.open(controller, notification!!)
                else -> error("unknown step: $step")
            }
        }
    }

    /** Puts "key=value" extras into the intent ("true"/"false" as booleans). */
    private fun extras(intent: Intent, pairs: List<String>) = intent.apply {
        // Entries without '=' are skipped, including the "" that an empty start.extras splits
        // into.
        pairs.filter { it.contains('=') }.forEach {
            val value = it.substringAfter('=')
            // Only the exact strings "true" and "false" become booleans. Anything else stays a
            // string.
            if (value == "true" || value == "false") putExtra(it.substringBefore('='), value.toBoolean())
            else putExtra(it.substringBefore('='), value)
        }
    }

    private fun peer(name: String): AlbenoClient {
        val app = RuntimeEnvironment.getApplication()
        val server = "https://server.example"
        val peer = runBlocking { createAccount(server, app.databaseFile(server, name).path + ".peer", name, null).client }
        // A published key package lets the app's account add the peer to conversations.
        runBlocking { peer.publishKeyPackage() }
        // A daemon thread does not keep the JVM alive after the test. Errors are printed and the 1
        // s loop keeps going.
        thread(isDaemon = true) {
            while (true) {
                try {
                    runBlocking { peer.acceptPendingWelcomes() }
                    // The peer looks for a call only when it is in no room, then takes the first
                    // conversation where someone is present.
                    if (peer.roomState().conversationId == null) {
                        val call = runBlocking { peer.listConversations() }.firstOrNull { runBlocking { peer.roomPresence(it.id) }.isNotEmpty() }
                        if (call != null) {
                            runBlocking { peer.joinRoom(call.id) }
                            peer.setCameraEnabled(true)
                        }
                    } else {
                        // The first plane is 64 × 48 = 3072 bytes. The two others are 16 × 48 =
                        // 768 each, a quarter of it.
                        peer.pushCameraFrame_R3ZcdiI(64, 48, 0, ByteArray(64 * 48) { -96 }, ByteArray(16 * 48) { 70 }, ByteArray(16 * 48) { -66 })
                    }
                } catch (e: Exception) {
                    println("peer: $e")
                }
                Thread.sleep(1000)
            }
        }
        return peer
    }
}
