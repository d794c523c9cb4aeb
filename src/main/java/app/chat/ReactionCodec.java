/*
 * Encodes and decodes reaction messages as JSON objects whose kind is albeno.reaction.v1. It also
 * sorts JSON texts into state messages and content messages by their kind field. The static sets
 * and the emoji list are built once when the class loads and are read-only afterwards.
 */
package app.chat;

import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class ReactionCodec {
    public static final Set contentKinds;
    public static final List reactionEmojis;
    public static final Set stateKinds;

    static {
        // The five reaction emojis, kept in this fixed order.
        List emojis = kotlin.collections.CollectionsKt.listOf(new String[]{"👍", "❤\uFE0F", "😂", "😮", "😢"});
        reactionEmojis = emojis;
        // Kinds in stateKinds always count as state messages; other kinds with the "albeno." prefix
        // count as state unless they are in contentKinds.
        stateKinds = kotlin.collections.SetsKt.setOf(new String[]{"albeno.read.v1", "albeno.screen_share.v1", "albeno.room_mode.v1", "albeno.call.v1"});
        contentKinds = kotlin.collections.SetsKt.setOf(new String[]{"albeno.file.v2", "albeno.reply.v1", "albeno.forward.v1", "albeno.sticker.v1"});
    }

    /**
     * Returns null when the text is not valid JSON, when kind is missing or different, or when
     * message_id, emoji or add is missing or of the wrong type. Each of these cases ends in a
     * JSONException or a failed kind match.
     */
    public static final Reaction parseReaction(String text) {
        app.chat.ComposeBridgeKt.checkNotNullParameter("text", text);
        try {
            JSONObject jsonObject = new JSONObject(text);
            if (kotlin.jvm.internal.Intrinsics.areEqual(jsonObject.optString("kind"), "albeno.reaction.v1")) {
                long messageId = jsonObject.getLong("message_id");
                String emoji = jsonObject.getString("emoji");
                app.chat.ComposeBridgeKt.checkNotNullExpressionValue("getString(...)", emoji);
                // The Reaction constructor takes add, emoji and messageId in that order, which
                // differs from the field order in the JSON.
                return new Reaction(jsonObject.getBoolean("add"), emoji, messageId);
            }
            return null;
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * Writes the same four keys that parseReaction reads, so its output parses back to the same
     * add, emoji and message id.
     */
    public static final String encodeReaction(boolean add, String emoji, long messageId) throws JSONException {
        app.chat.ComposeBridgeKt.checkNotNullParameter("emoji", emoji);
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("kind", "albeno.reaction.v1");
        jsonObject.put("message_id", messageId);
        jsonObject.put("emoji", emoji);
        jsonObject.put("add", add);
        String json = jsonObject.toString();
        app.chat.ComposeBridgeKt.checkNotNullExpressionValue("toString(...)", json);
        return json;
    }

    public static final boolean isStateMessage(String text) {
        app.chat.ComposeBridgeKt.checkNotNullParameter("text", text);
        // A quick prefix check: text that does not begin with an opening brace, including valid
        // JSON with leading whitespace, is treated as a content message without being parsed.
        if (!text.startsWith("{")) {
            return false;
        }
        try {
            // optString returns an empty string when kind is absent. An empty kind is not in
            // stateKinds and lacks the albeno. prefix, so such JSON is not a state message.
            String kind = new JSONObject(text).optString("kind");
            // Example: "albeno.call.v1" gives true, "albeno.reply.v1" gives false, an unknown
            // "albeno.x" gives true, and "other.x" gives false.
            if (!stateKinds.contains(kind)) {
                if (!kind.startsWith("albeno.")) {
                    return false;
                }
                if (contentKinds.contains(kind)) {
                    return false;
                }
            }
            return true;
        } catch (JSONException e) {
            // Text that starts with a brace but is not valid JSON is treated as a content message.
            return false;
        }
    }
}
