/*
 * Turns message text into typed markers by parsing it as a JSON object and comparing its "kind"
 * field. Each parser returns null when the text is not JSON, has another kind, or lacks a required
 * field. parseForward, parseSticker and parseFile first check that the kind string appears in the
 * text, so ordinary messages skip the JSON parse. parseFile recurses through forward wrappers, so
 * a forwarded file still yields its attachment; unwrapForward strips one wrapper. The two flag
 * setters only write a Boolean into a Compose state.
 */
package app.chat;

import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parses the JSON payloads that travel as message text: forwards, replies, stickers, files, deletes and edits.
 */
public abstract class LinkDetector {

    public static final ForwardMarker parseForward(String text) {
        // This is a cheap substring test. Text without the kind string cannot be a forward, so
        // plain messages never reach the JSON parser.
        if (kotlin.text.StringsKt.contains(text, "albeno.forward.v1", false)) {
            try {
                JSONObject json = new JSONObject(text);
                // optString gives an empty string for a missing kind, which matches no kind, so
                // any other JSON object falls through to null.
                if (kotlin.jvm.internal.Intrinsics.areEqual(json.optString("kind"), "albeno.forward.v1")) {
                    String from = json.getString("from");
                    String inner = json.getString("inner");
                    return new ForwardMarker(from, inner);
                }
            } catch (JSONException e) {
                // not a forward payload
            }
        }
        return null;
    }


    public static final ReplyMarker parseReply(String text) {
        try {
            JSONObject json = new JSONObject(text);
            if (kotlin.jvm.internal.Intrinsics.areEqual(json.optString("kind"), "albeno.reply.v1")) {
                // getLong and getString throw JSONException when their field is missing, and the
                // catch turns that into null. A reply therefore needs both reply_to and text.
                long replyTo = json.getLong("reply_to");
                String replyText = json.getString("text");
                return new ReplyMarker(replyTo, replyText);
            }
        } catch (JSONException e) {
            // not a reply payload
        }
        return null;
    }


    public static final FileAttachment parseFile(String text) {
        ForwardMarker forward = parseForward(text);
        if (forward != null) {
            // The attachment built from the inner payload keeps that inner text, not the forward
            // wrapper.
            return parseFile(forward.inner);
        }
        boolean mayMatch = kotlin.text.StringsKt.contains(text, "albeno.file.v2", false);
        FileAttachment attachment = null;
        JSONObject json;
        String thumb;
        try {
            if (!mayMatch) {
                return null;
            }
            json = new JSONObject(text);
            if (!kotlin.jvm.internal.Intrinsics.areEqual(json.optString("kind"), "albeno.file.v2")) {
                return null;
            }
            thumb = json.optString("thumb", "");
            kotlin.jvm.internal.Intrinsics.checkNotNull(thumb);
            // An absent or empty thumb counts as no thumbnail, so no decode is attempted.
            if (thumb.length() <= 0) {
                thumb = null;
            }
        } catch (JSONException e) {
            return attachment;
        }
        byte[] thumbBytes = null;
        try {
            try {
                // A thumb that is not valid Base64 leaves thumbBytes null but still lets the
                // attachment be built.
                thumbBytes = thumb != null ? Base64.decode(thumb, 0) : null;
            } catch (IllegalArgumentException e) {
                // an invalid thumbnail is ignored
            }
            String blobId = json.getString("blob_id");
            String name = json.getString("name");
            // Only mime and thumb are optional. A payload without blob_id, name or size throws
            // here and returns null; for example, one missing size gives no attachment.
            String mime = json.optString("mime", "application/octet-stream");
            long size = json.getLong("size");
            attachment = new FileAttachment(blobId, name, mime, size, text, thumbBytes);
        } catch (JSONException e) {
            // missing required fields
        }
        return attachment;
    }


    public static final DeleteMarker parseDelete(String text) {
        try {
            JSONObject json = new JSONObject(text);
            if (kotlin.jvm.internal.Intrinsics.areEqual(json.optString("kind"), "albeno.delete.v1")) {
                // The message_id field is required, while moderated defaults to false when absent.
                return new DeleteMarker(json.getLong("message_id"), json.optBoolean("moderated", false));
            }
        } catch (JSONException e) {
            // not a delete payload
        }
        return null;
    }


    public static final EditMarker parseEdit(String text) {
        try {
            JSONObject json = new JSONObject(text);
            if (kotlin.jvm.internal.Intrinsics.areEqual(json.optString("kind"), "albeno.edit.v1")) {
                long messageId = json.getLong("message_id");
                String editedText = json.getString("text");
                return new EditMarker(messageId, editedText);
            }
        } catch (JSONException e) {
            // not an edit payload
        }
        return null;
    }

    public static final StickerRef parseSticker(String text) {
        if (kotlin.text.StringsKt.contains(text, "albeno.sticker.v1", false)) {
            try {
                JSONObject json = new JSONObject(text);
                if (kotlin.jvm.internal.Intrinsics.areEqual(json.optString("kind"), "albeno.sticker.v1")) {
                    String id = json.optString("id");
                    kotlin.jvm.internal.Intrinsics.checkNotNull(id);
                    // An empty or missing id means no sticker, but an empty name is allowed.
                    if (id.length() <= 0) {
                        id = null;
                    }
                    if (id != null) {
                        String name = json.optString("name");
                        return new StickerRef(id, name);
                    }
                }
            } catch (JSONException e) {
                // not a sticker payload
            }
        }
        return null;
    }


    public static final String unwrapForward(String text) {
        ForwardMarker marker = parseForward(text);
        if (marker != null) {
            String inner = marker.inner;
            if (inner != null) {
                return inner;
            }
        }
        // Text that is not a forward, or whose forward has a null inner, comes back unchanged.
        return text;
    }

    /** Writes a Boolean flag state (ResetStateAction2's cases 22 and 24). */
    public static final void setPrimaryFlag(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** Writes a Boolean flag state (ResetStateAction2's cases 23 and 25). */
    public static final void setSecondaryFlag(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
