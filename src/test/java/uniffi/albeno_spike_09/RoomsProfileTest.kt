/*
 * Drives the native core through AlbenoClient with accounts on one test server, each connected
 * from its own new database file under a JUnit temporary folder. Each test signs up names carrying
 * a per-instance tag, then checks one area end to end: a call room with mute, volume and rotated
 * camera and screen frames; the room's refusals; profile, blocks and do-not-disturb as a second
 * account sees them; and history transfer and revocation between two devices of one account.
 * Refusals that arrive as SpikeException.Failed go through refused, while those that arrive as
 * InternalException are caught by hand.
 */
package uniffi.albeno_spike_09

import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

/** Calls, profile, blocks, do-not-disturb and history transfer of the native stand-in, through AlbenoClient. */
class RoomsProfileTest {
    @get:Rule val dirs = TemporaryFolder()

    private val server = "https://albeno.test"
    /**
     * JUnit makes a new instance for each test method, so each test gets its own tag and names
     * from one test never meet those of another.
     */
    private val tag = System.nanoTime().toString(36)
    private val clients = AlbenoClient.Companion

    private suspend fun account(name: String): AlbenoClient =
        clients.connectWithPassword(server, dbPath(), "$name$tag", "secret", null)

    /**
     * nanoTime in the file name gives each call its own database file in the test's temporary
     * folder, so each account() call connects a new device, and two calls with one name would be
     * two devices of one account.
     */
    private fun dbPath(): String = File(dirs.root, "${System.nanoTime()}.db").path

    /**
     * Only SpikeException.Failed counts as a refusal: the AssertionError from fail is not caught,
     * so a call that went through is reported, and any other exception, such as InternalException,
     * escapes and fails the test.
     */
    private suspend inline fun refused(message: String, crossinline block: suspend () -> Unit) {
        try {
            block()
            fail("$message: no error")
        } catch (e: SpikeException.Failed) {
            assertTrue("$message: ${e.message}", e.message!!.isNotEmpty())
        }
    }

    @Test
    fun twoAccountsShareARoomWithSwitchesAndVideo() = runBlocking {
        val ann = account("ann")
        val bob = account("bob")
        val annId = ann.userId()
        val bobId = bob.userId()
        val conversation: String = ann.startConversation("bob$tag", false)
        ann.joinRoom(conversation)
        bob.joinRoom(conversation)

        val annRoom = ann.roomState()
        assertEquals(conversation, annRoom.conversationId)
        assertTrue(annRoom.joined)
        // Ann's own id is not among her peers; only bob is.
        assertEquals(listOf(bobId), annRoom.peers.map { it.userId })
        assertTrue(annRoom.peers[0].connected)
        // Presence, unlike peers, includes the one who asks.
        assertEquals(setOf(annId, bobId), bob.roomPresence(conversation).toSet())
        // A rejoin, as after a change of voice encryption, takes up the room's encryption anew.
        assertEquals(true, annRoom.encrypted)
        ann.setVoiceEncrypted(conversation, false)
        ann.rejoinRoom(conversation)
        assertEquals(false, ann.roomState().encrypted)

        bob.setMicMuted(true)
        bob.setDeafened(true)
        bob.setCameraEnabled(true)
        // Volume is per listener: ann sets how loud bob is for her, and it shows on her peer entry
        // for him.
        ann.setPeerVolume(bobId, 0.45f)
        assertEquals(0.45f, ann.roomState().peers[0].volume, 0.001f)
        val bobRoom = bob.roomState()
        // Bob's own switches show in his state; screen sharing stays off because it was never
        // enabled.
        assertTrue(bobRoom.micMuted && bobRoom.deafened && bobRoom.cameraOn && !bobRoom.screenOn)

        // A 2x2 camera frame turned by 90 degrees: a white left column and a black right one come out
        // as a white top row over a black bottom row.
        val y = byteArrayOf(235.toByte(), 16, 235.toByte(), 16)
        // One byte per chroma plane, as the 4x4 frame in the next test uses four.
        val chroma = byteArrayOf(128.toByte())
        // The luma bytes go row by row, so both rows read left to right as in the array; after the
        // turn each output pixel is four RGBA bytes, 16 bytes for the tile.
        bob.pushCameraFrame_R3ZcdiI(2, 2, 90, y, chroma, chroma)
        val tiles = ann.roomVideo(emptyList())
        assertEquals(1, tiles.size)
        val tile = tiles[0]
        assertEquals(bobId, tile.userId)
        assertTrue(tile.camera)
        assertEquals(2u, tile.width)
        val white = byteArrayOf(-1, -1, -1, -1)
        val black = byteArrayOf(0, 0, 0, -1)
        // Each pixel is four RGBA bytes with alpha -1, that is 0xFF: the two pixels of the top
        // row, then the two of the bottom row.
        assertArrayEquals(white + white + black + black, tile.rgba)
        assertTrue(bob.roomState().cameraAvailable)
        // A frame already seen comes back without its pixels; bob sees no tile of his own.
        assertEquals(0, ann.roomVideo(listOf(VideoSeen(tile.key, tile.seq))).single().rgba.size)
        assertTrue(bob.roomVideo(emptyList()).isEmpty())

        bob.setScreenEnabled(true)
        bob.pushScreenFrame_qeJuyTQ(1, 1, 8, byteArrayOf(1, 2, 3, 4, 9, 9, 9, 9))
        // With both on, the camera tile comes first with 16 bytes for its 2x2 frame, then the
        // screen tile with 4 bytes for its single pixel.
        assertEquals(listOf(true to 16, false to 4), ann.roomVideo(emptyList()).map { it.camera to it.rgba.size })
        bob.setCameraEnabled(false)
        // Turning the camera off drops its tile, while the screen tile stays.
        assertEquals(listOf(false), ann.roomVideo(emptyList()).map { it.camera })

        bob.leaveRoom()
        assertFalse(bob.roomState().joined)
        assertNull(bob.roomState().conversationId)
        // Leaving takes bob out of ann's peers, her video and the presence list at once.
        assertTrue(ann.roomState().peers.isEmpty())
        assertTrue(ann.roomVideo(emptyList()).isEmpty())
        assertEquals(listOf(annId), ann.roomPresence(conversation))
        ann.leaveRoom()
    }

    @Test
    fun roomRulesRefuseOutsidersAndBadFrames() = runBlocking {
        val ann = account("ann")
        val eve = account("eve")
        val conversation: String = ann.startConversation("ann$tag", false)
        // Ann's conversation has only herself in it, so eve is an outsider to it.
        refused("join a conversation one is not in") { eve.joinRoom(conversation) }
        // Presence for an outsider comes back as InternalException, not SpikeException.Failed, so
        // refused cannot check it.
        try {
            eve.roomPresence(conversation)
            fail("presence of a conversation one is not in")
        } catch (e: InternalException) {
            assertTrue(e.message!!, e.message!!.contains("not in the conversation"))
        }
        ann.joinRoom(conversation)
        ann.setCameraEnabled(true)
        try {
            // A 4x4 luma plane needs 16 bytes and 15 is one short, while each chroma plane has its
            // four, so only the luma plane is at fault.
            ann.pushCameraFrame_R3ZcdiI(4, 4, 0, ByteArray(15), ByteArray(4), ByteArray(4))
            fail("a camera frame with a short plane")
        } catch (e: InternalException) {
        }
        try {
            // Two rows of 8 bytes need 16, one more than the 15 given.
            ann.pushScreenFrame_qeJuyTQ(2, 2, 8, ByteArray(15))
            fail("a screen frame shorter than its rows")
        } catch (e: InternalException) {
        }
        ann.leaveRoom()
    }

    @Test
    fun profileBlocksAndDoNotDisturbReachTheOtherAccount() = runBlocking {
        val ann = account("ann")
        val bob = account("bob")
        val annId = ann.userId()
        val conversation = ann.startConversation("bob$tag", false)
        // The name comes back trimmed, and that trimmed form is what bob sees below.
        assertEquals("Ann Example", ann.setMyDisplayName("  Ann Example "))
        ann.setMyBio("Plays the oboe.")
        ann.uploadUserAvatar(byteArrayOf(7, 8, 9))
        assertEquals("Ann Example", bob.conversationMembers(conversation).single { it.userId == annId }.displayName)
        // prettyLabels maps each username to its display name.
        assertEquals(mapOf("ann$tag" to "Ann Example"), bob.prettyLabels(listOf("ann$tag")))
        assertEquals("Plays the oboe.", bob.getUserBio(annId))
        assertArrayEquals(byteArrayOf(7, 8, 9), bob.getUserAvatar(annId))
        // A blank name clears it: setMyDisplayName gives null, and the member list then shows no
        // display name.
        assertNull(ann.setMyDisplayName(" "))
        assertNull(bob.conversationMembers(conversation).single { it.userId == annId }.displayName)

        bob.blockUser(annId)
        assertEquals(listOf(annId to "ann$tag"), bob.listBlocks().map { it.userId to it.username })
        // Bob's block stops ann's messages to him but not his to her.
        refused("a message to one who blocked the sender") { ann.sendMessage(conversation, "hello?") }
        bob.sendMessage(conversation, "the blocker still writes")
        refused("blocking oneself") { bob.blockUser(bob.userId()) }
        bob.unblockUser(annId)
        assertTrue(bob.listBlocks().isEmpty())
        ann.sendMessage(conversation, "hello again")
        // Bob gets only ann's new message: his own is not fetched back, and the refused one was
        // never sent.
        assertEquals(listOf("hello again"), bob.fetchNewMessages(conversation).map { it.text })

        // A future instant is kept with its milliseconds as given, while one already past, here
        // written with an offset, reads back as null.
        ann.setDndUntil("2999-01-02T03:04:05.250Z")
        assertEquals("2999-01-02T03:04:05.250Z", ann.dndUntil())
        ann.setDndUntil("2000-01-01T00:00:00+02:00")
        assertNull("a time gone by ends do-not-disturb", ann.dndUntil())
        refused("a time that is not ISO-8601") { ann.setDndUntil("tomorrow") }
        ann.setDndUntil(null)
        assertNull(ann.dndUntil())
    }

    @Test
    fun historyTransfersBetweenTwoDevicesOfOneAccount() = runBlocking {
        val ann = account("ann")
        val bob = account("bob")
        val conversation = bob.startConversation("ann$tag", false)
        bob.sendMessage(conversation, "one")
        bob.sendMessage(conversation, "two")
        // Bob started the conversation, so ann accepts the pending welcome before she fetches the
        // two messages.
        ann.acceptPendingWelcomes()
        assertEquals(2, ann.fetchNewMessages(conversation).size)
        ann.sendMessage(conversation, "three")

        val laptopPath = dbPath()
        // Connecting ann's second device puts a device event on the first device of each member:
        // ann's carries true and bob's false, and takeDeviceEvents empties the queue.
        val laptop = clients.connectWithPassword(server, laptopPath, "ann$tag", "secret", null)
        assertEquals(listOf(DeviceEventInfo(conversation, "ann$tag", true)), ann.takeDeviceEvents())
        assertEquals(listOf(DeviceEventInfo(conversation, "ann$tag", false)), bob.takeDeviceEvents())
        assertTrue(ann.takeDeviceEvents().isEmpty())
        // A new device starts without history and has to ask for it.
        assertTrue(laptop.loadHistory(conversation).isEmpty())

        // Polling is refused before any request; after one it gives null while waiting, and later
        // the count received.
        refused("nothing asked yet") { laptop.pollHistoryTransfer() }
        val code = laptop.requestHistoryTransfer()
        assertNull(laptop.pollHistoryTransfer())
        val request = ann.listHistoryRequests().single()
        assertEquals(code, request.code)
        assertTrue(laptop.listHistoryRequests().isEmpty())
        // Only ann's first device sees the request, not the laptop that asked; sendHistory counts
        // the three messages one, two and three and answers a request only once.
        assertEquals(3uL, ann.sendHistory(request.id))
        refused("a request answered already") { ann.sendHistory(request.id) }
        assertEquals(3uL, laptop.pollHistoryTransfer())
        assertEquals(listOf("one", "two", "three"), laptop.loadHistory(conversation).map { it.text })

        // A request the laptop dismisses disappears from ann's list.
        laptop.requestHistoryTransfer()
        laptop.dismissHistoryOffer()
        assertTrue(ann.listHistoryRequests().isEmpty())

        assertEquals(setOf(ann.deviceId(), laptop.deviceId()), ann.listMyDevices().map { it.id }.toSet())
        // A revoked device stays listed with its revoked flag and can no longer connect from its
        // database file; devices of another account cannot be revoked.
        ann.revokeDevice(laptop.deviceId())
        assertTrue(ann.listMyDevices().single { it.id == laptop.deviceId() }.revoked)
        refused("a revoked device connects") { clients.connect(server, laptopPath, "ann$tag") }
        refused("revoking another account's device") { bob.revokeDevice(ann.deviceId()) }
    }
}
