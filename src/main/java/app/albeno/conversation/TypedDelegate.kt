/*
 * Holds one untyped value, and each method casts it to the type its work needs: a client for
 * history, notification and channel queries, camera characteristics for zoom limits, a broadcast
 * receiver for install results, or a parcel for writing primitives. A method called while value
 * holds some other type, or is null, throws on the cast.
 */
package app.albeno.conversation

import android.content.BroadcastReceiver
import android.hardware.camera2.CameraCharacteristics
import android.os.Parcel
import android.util.Log
import uniffi.albeno_spike_09.AlbenoClient

/**
 * Shared delegate whose role is chosen by [kind]; [value] holds the object that role works on.
 */
class TypedDelegate {
    val kind: Int
    var value: Any?

    constructor(kind: Int, value: Any?) {
        this.kind = kind
        this.value = value
    }

    /**
     * Ignores flag and leaves value null, so value must be assigned before any method runs.
     */
    constructor(kind: Int, flag: Boolean) : this(kind, null)

    suspend fun countHistoryRequests(): Int {
        val list = (value as AlbenoClient).listHistoryRequests()
        return list.size
    }

    /**
     * Keeps only the keys whose level equals "none"; a null level never matches, and the returned
     * keys keep the map's order.
     */
    suspend fun getMutedNotificationIds(): Set<Any?> {
        val map = (value as AlbenoClient).notificationLevels() as Map<*, *>
        val muted = LinkedHashMap<Any?, Any?>()
        for (entry in map.entries) {
            if ((entry.value as String?) == "none") {
                muted[entry.key] = entry.value
            }
        }
        return muted.keys
    }

    /**
     * Makes one listServerChannels call per server and joins the ids in server order.
     */
    suspend fun listAllChannels(): List<String> {
        val client = value as AlbenoClient
        val channelIds = ArrayList<String>()
        for (summary in client.listServers()) {
            val id = summary.id
            val channels = (value as AlbenoClient).listServerChannels(id)
            val ids = ArrayList<String>(channels.size)
            for (channel in channels) {
                ids.add(channel.id)
            }
            channelIds.addAll(ids)
        }
        return channelIds.toList()
    }

    fun getMaxZoom(): Float {
        // A missing key gives 1.0.
        val maxZoom = (value as CameraCharacteristics).get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM) as Float?
            ?: return 1.0f
        // Clamps to at least 1.0: a reported 0.5 becomes 1.0, while 4.0 stays 4.0.
        return if (maxZoom < 1.0f) 1.0f else maxZoom
    }

    fun getMinZoom(): Float = 1.0f

    fun logCompressedProfile() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    fun onResult(code: Int, error: Any?) {
        val message = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Codes 6 to 8 log as errors with the throwable. Any code not listed logs an empty message
        // but is still set as the result code.
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", message, error as Throwable?)
        } else {
            Log.d("ProfileInstaller", message)
        }
        (value as BroadcastReceiver).setResultCode(code)
    }

    fun writeByte(b: Byte) {
        (value as Parcel).writeByte(b)
    }

    fun writeFloat(f: Float) {
        (value as Parcel).writeFloat(f)
    }
}
