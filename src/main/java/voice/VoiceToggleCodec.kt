package voice

import org.json.JSONException
import org.json.JSONObject

/** Reads the voice encryption mode that a voice mode message ("albeno.voicemode.v1") announces. */
object VoiceToggleCodec {
    /**
     * The substring test alone also matches a message that only quotes the kind; the parsed "kind"
     * field decides.
     */
    @JvmStatic
    fun decode(text: String): Boolean? {
        // Cheap string checks skip JSON parsing for ordinary messages. A matching kind with a
        // missing or non-boolean "encrypted" throws JSONException and yields null.
        if (text.startsWith("{") && text.contains("albeno.voicemode.v1", false)) {
            try {
                val json = JSONObject(text)
                if (json.optString("kind") == "albeno.voicemode.v1") {
                    // org.json's getBoolean also accepts the strings "true" and "false"; any other
                    // value throws.
                    return json.getBoolean("encrypted")
                }
            } catch (e: JSONException) {
                // Not a voice mode message.
            }
        }
        // Null means no voice mode message, which differs from false (the unencrypted mode).
        return null
    }
}
