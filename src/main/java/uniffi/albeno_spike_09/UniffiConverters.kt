package uniffi.albeno_spike_09

import com.sun.jna.Structure
import java.nio.ByteBuffer

/**
 * The converters and foreign-future results that the rest of this package names but that had no
 * class yet, in the wire format of the others: big-endian, an i8 tag for an optional, an i32
 * count for a sequence, an i32 length for a byte array.
 */
object FfiConverterBoolean : FfiConverter<kotlin.Boolean, Byte> {
    override fun lift(value: Byte): kotlin.Boolean = value.toInt() != 0

    override fun read(buf: ByteBuffer): kotlin.Boolean = lift(buf.get())

    override fun lower(value: kotlin.Boolean): Byte = if (value) 1.toByte() else 0.toByte()

    override fun allocationSize_I7RO_PI(value: kotlin.Boolean): Long = 1L

    fun allocationSize_I7RO_PI_2(value: kotlin.Boolean): Long = 1L

    override fun write(value: kotlin.Boolean, buf: ByteBuffer) {
        buf.put(lower(value))
    }
}

object FfiConverterFloat : FfiConverter<kotlin.Float, kotlin.Float> {
    override fun lift(value: kotlin.Float): kotlin.Float = value

    override fun read(buf: ByteBuffer): kotlin.Float = buf.getFloat()

    override fun lower(value: kotlin.Float): kotlin.Float = value

    override fun allocationSize_I7RO_PI(value: kotlin.Float): Long = 4L

    override fun write(value: kotlin.Float, buf: ByteBuffer) {
        buf.putFloat(value)
    }
}

object FfiConverterByteArray : FfiConverterRustBuffer<ByteArray> {
    override fun read(buf: ByteBuffer): ByteArray {
        val len = buf.getInt()
        val byteArr = ByteArray(len)
        buf.get(byteArr)
        return byteArr
    }

    override fun allocationSize_I7RO_PI(value: ByteArray): Long = 4L + value.size

    override fun write(value: ByteArray, buf: ByteBuffer) {
        buf.putInt(value.size)
        buf.put(value)
    }
}

object FfiConverterSequenceString : FfiConverterRustBuffer<List<kotlin.String>> {
    override fun read(buf: ByteBuffer): List<kotlin.String> {
        val len = buf.getInt()
        return List<kotlin.String>(len) { FfiConverterString.INSTANCE.read(buf) }
    }

    override fun allocationSize_I7RO_PI(value: List<kotlin.String>): Long =
        4L + value.sumOf { FfiConverterString.INSTANCE.allocationSize_I7RO_PI(it) }

    override fun write(value: List<kotlin.String>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach { FfiConverterString.INSTANCE.write(it, buf) }
    }
}

object FfiConverterSequenceLong : FfiConverterRustBuffer<List<kotlin.Long>> {
    override fun read(buf: ByteBuffer): List<kotlin.Long> {
        val len = buf.getInt()
        return List<kotlin.Long>(len) { FfiConverterLong.INSTANCE.read(buf)!! }
    }

    override fun allocationSize_I7RO_PI(value: List<kotlin.Long>): Long =
        4L + value.sumOf { FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(it) }

    override fun write(value: List<kotlin.Long>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach { FfiConverterLong.INSTANCE.write(it, buf) }
    }
}

object FfiConverterSequenceTypeCategorySummary : FfiConverterRustBuffer<List<CategorySummary>> {
    override fun read(buf: ByteBuffer): List<CategorySummary> {
        val len = buf.getInt()
        return List<CategorySummary>(len) { FfiConverterTypeCategorySummary.INSTANCE.read(buf) }
    }

    override fun allocationSize_I7RO_PI(value: List<CategorySummary>): Long =
        4L + value.sumOf { FfiConverterTypeCategorySummary.INSTANCE.allocationSize_I7RO_PI(it) }

    override fun write(value: List<CategorySummary>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach { FfiConverterTypeCategorySummary.INSTANCE.write(it, buf) }
    }
}

object FfiConverterSequenceTypeBlockedUserInfo : FfiConverterRustBuffer<List<BlockedUserInfo>> {
    override fun read(buf: ByteBuffer): List<BlockedUserInfo> {
        val len = buf.getInt()
        return List<BlockedUserInfo>(len) { FfiConverterTypeBlockedUserInfo.INSTANCE.read(buf) }
    }

    override fun allocationSize_I7RO_PI(value: List<BlockedUserInfo>): Long =
        4L + value.sumOf { FfiConverterTypeBlockedUserInfo.INSTANCE.allocationSize_I7RO_PI(it) }

    override fun write(value: List<BlockedUserInfo>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach { FfiConverterTypeBlockedUserInfo.INSTANCE.write(it, buf) }
    }
}

object FfiConverterOptionalTypeLinkPreviewMarker : FfiConverterRustBuffer<LinkPreviewMarker?> {
    override fun read(buf: ByteBuffer): LinkPreviewMarker? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeLinkPreviewMarker.INSTANCE.read(buf)
    }

    override fun allocationSize_I7RO_PI(value: LinkPreviewMarker?): Long {
        if (value == null) {
            return 1L
        }
        return 1L + FfiConverterTypeLinkPreviewMarker.INSTANCE.allocationSize_I7RO_PI(value)
    }

    override fun write(value: LinkPreviewMarker?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeLinkPreviewMarker.INSTANCE.write(value, buf)
        }
    }
}

object FfiConverterOptionalTypeNodeInfoRecord : FfiConverterRustBuffer<NodeInfoRecord?> {
    override fun read(buf: ByteBuffer): NodeInfoRecord? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeNodeInfoRecord.INSTANCE.read(buf)
    }

    override fun allocationSize_I7RO_PI(value: NodeInfoRecord?): Long {
        if (value == null) {
            return 1L
        }
        return 1L + FfiConverterTypeNodeInfoRecord.INSTANCE.allocationSize_I7RO_PI(value)
    }

    override fun write(value: NodeInfoRecord?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeNodeInfoRecord.INSTANCE.write(value, buf)
        }
    }
}

object FfiConverterOptionalTypeTransferProgress : FfiConverterRustBuffer<TransferProgress?> {
    override fun read(buf: ByteBuffer): TransferProgress? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeTransferProgress.INSTANCE.read(buf)
    }

    override fun allocationSize_I7RO_PI(value: TransferProgress?): Long {
        if (value == null) {
            return 1L
        }
        return 1L + FfiConverterTypeTransferProgress.INSTANCE.allocationSize_I7RO_PI(value)
    }

    override fun write(value: TransferProgress?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeTransferProgress.INSTANCE.write(value, buf)
        }
    }
}

object FfiConverterOptionalULong : FfiConverterRustBuffer<kotlin.ULong?> {
    override fun read(buf: ByteBuffer): kotlin.ULong? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterULong.INSTANCE.read_I7RO_PI(buf).toULong()
    }

    override fun allocationSize_I7RO_PI(value: kotlin.ULong?): Long {
        if (value == null) {
            return 1L
        }
        return 1L + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.toLong())
    }

    override fun write(value: kotlin.ULong?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterULong.INSTANCE.write_4PLdz1A(value.toLong(), buf)
        }
    }
}

@Structure.FieldOrder("returnValue", "callStatus")
open class UniffiForeignFutureResultU8(
    @JvmField var `returnValue`: Byte = 0.toByte(),
    @JvmField var `callStatus`: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
) : Structure() {
    class UniffiByValue : UniffiForeignFutureResultU8(), Structure.ByValue
}

@Structure.FieldOrder("returnValue", "callStatus")
open class UniffiForeignFutureResultI8(
    @JvmField var `returnValue`: Byte = 0.toByte(),
    @JvmField var `callStatus`: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
) : Structure() {
    class UniffiByValue : UniffiForeignFutureResultI8(), Structure.ByValue
}

@Structure.FieldOrder("returnValue", "callStatus")
open class UniffiForeignFutureResultU16(
    @JvmField var `returnValue`: Short = 0.toShort(),
    @JvmField var `callStatus`: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
) : Structure() {
    class UniffiByValue : UniffiForeignFutureResultU16(), Structure.ByValue
}

@Structure.FieldOrder("returnValue", "callStatus")
open class UniffiForeignFutureResultU32(
    @JvmField var `returnValue`: Int = 0,
    @JvmField var `callStatus`: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
) : Structure() {
    class UniffiByValue : UniffiForeignFutureResultU32(), Structure.ByValue
}

@Structure.FieldOrder("returnValue", "callStatus")
open class UniffiForeignFutureResultU64(
    @JvmField var `returnValue`: Long = 0.toLong(),
    @JvmField var `callStatus`: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
) : Structure() {
    class UniffiByValue : UniffiForeignFutureResultU64(), Structure.ByValue
}

@Structure.FieldOrder("returnValue", "callStatus")
open class UniffiForeignFutureResultI64(
    @JvmField var `returnValue`: Long = 0.toLong(),
    @JvmField var `callStatus`: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
) : Structure() {
    class UniffiByValue : UniffiForeignFutureResultI64(), Structure.ByValue
}

@Structure.FieldOrder("returnValue", "callStatus")
open class UniffiForeignFutureResultRustBuffer(
    @JvmField var `returnValue`: RustBuffer.ByValue = RustBuffer.ByValue(),
    @JvmField var `callStatus`: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
) : Structure() {
    class UniffiByValue : UniffiForeignFutureResultRustBuffer(), Structure.ByValue
}

@Structure.FieldOrder("callStatus")
open class UniffiForeignFutureResultVoid(
    @JvmField var `callStatus`: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
) : Structure() {
    class UniffiByValue : UniffiForeignFutureResultVoid(), Structure.ByValue
}

// Java cannot box or unbox kotlin.UInt and kotlin.ULong itself; the generic paths of
// FfiConverterUInt and FfiConverterULong do it through these.
@JvmName("uniffiBoxUInt")
fun uniffiBoxUInt(value: Int): UInt? = value.toUInt()

fun uniffiUnboxUInt(value: Any): Int = (value as UInt).toInt()

@JvmName("uniffiBoxULong")
fun uniffiBoxULong(value: Long): ULong? = value.toULong()

fun uniffiUnboxULong(value: Any): Long = (value as ULong).toLong()
