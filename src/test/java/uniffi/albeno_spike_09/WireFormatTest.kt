/*
 * Checks the binding's byte format by writing values with their FfiConverter into a ByteBuffer and
 * reading them back, and by matching two encodings byte for byte against hand-built buffers.
 */
package uniffi.albeno_spike_09

import java.nio.ByteBuffer
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class WireFormatTest {
    /**
     * allocationSize only has to be an upper bound on the bytes written, but read must consume
     * exactly what write produced.
     */
    private fun <T> roundTrip(converter: FfiConverter<T, *>, value: T): T {
        val size = converter.allocationSize_I7RO_PI(value)
        val buf = ByteBuffer.allocate(size.toInt())
        converter.write(value, buf)
        assertTrue("allocationSize $size covers the ${buf.position()} bytes written", buf.position() <= size)
        // flip sets the limit to the bytes written, so read sees no spare space after them.
        buf.flip()
        val back = converter.read(buf)
        assertEquals("every written byte is read back", 0, buf.remaining())
        return back
    }

    @Test
    fun recordsSequencesMapsAndErrorsComeBackAsWritten() {
        val room = RoomState(
            "conv-1", true, 0.5f, listOf(RoomPeer("ann", true, 0.25f, 1.0f), RoomPeer("bö", false, 0f, 0.75f)),
            null, false, true, true, false, true, null,
        )
        assertEquals(room, roundTrip(FfiConverterTypeRoomState.INSTANCE, room))

        val invites = listOf(
            ServerInviteInfo("i1", "ann", "2026-01-01", null, null, 0),
            ServerInviteInfo("i2", "bob", "2026-01-02", "2026-02-01", 5, 3),
        )
        assertEquals(invites, roundTrip(FfiConverterSequenceTypeServerInviteInfo.INSTANCE as FfiConverter<List<ServerInviteInfo>, *>, invites))

        // An empty string key has to survive like any other key.
        val labels = mapOf("a" to "Alpha", "" to "empty key")
        assertEquals(labels, roundTrip(FfiConverterMapStringString.INSTANCE as FfiConverter<Map<String, String>, *>, labels))

        // Big-endian: a bool byte, an i32 length before the UTF-8 name, then the i64 count.
        val buf = ByteBuffer.allocate(15)
        FfiConverterTypeServerInvitePreview.INSTANCE.write(ServerInvitePreview(true, "ab", 5L), buf)
        assertArrayEquals(byteArrayOf(1, 0, 0, 0, 2, 'a'.code.toByte(), 'b'.code.toByte(), 0, 0, 0, 0, 0, 0, 0, 5), buf.array())

        // The error enum: an i32 variant tag (1 = Failed) and its message.
        val err = ByteBuffer.allocate(11).putInt(1).putInt(3).put("bad".toByteArray())
        err.flip()
        val lifted = FfiConverterTypeSpikeError.INSTANCE.read(err)
        assertTrue(lifted is SpikeException.Failed)
        assertEquals("bad", lifted.message)
    }
}
