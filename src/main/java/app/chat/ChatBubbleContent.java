package app.chat;

import java.time.format.DateTimeFormatter;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import uniffi.albeno_spike_09.ChatMessage;
import uniffi.albeno_spike_09.AlbenoClient;

/**
 * Renders an audio-style attachment chip. It shows play state and progress only while the player's
 * current track is this message.
 */
public final class ChatBubbleContent implements h6.e_2 {
    public final boolean checked;
    public final ChatMessage message;
    public final FileAttachment attachment;
    public final AlbenoClient client;
    public final r6.v_2 scope;
    public final f1.y0_2 state;

    public ChatBubbleContent(boolean checked, ChatMessage message, FileAttachment attachment, AlbenoClient client, r6.v_2 scope, f1.y0_2 state) {
        this.checked = checked;
        this.message = message;
        this.attachment = attachment;
        this.client = client;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object b(Object composerArg, Object changedArg) {
        f1.p_2 composer = (f1.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            Long currentId = (Long) PlayerHolder.currentTrack.getValue();
            // A null current track means nothing is playing, so isPlaying is false and progress
            // stays 0.
            boolean isPlaying = currentId != null && currentId.longValue() == this.message.getId();
            Long currentId2 = (Long) PlayerHolder.currentTrack.getValue();
            // Progress is read from the player only for the matching message; every other bubble
            // shows 0.
            float progress = (currentId2 == null || currentId2.longValue() != this.message.getId()) ? 0.0f : PlayerHolder.volume.h();
            FileAttachment fileAttachment = this.attachment;
            i6.k_2.b(fileAttachment);
            DateTimeFormatter dateTimeFormatter = ChatBubbleKt.timeFormat;
            // Looks for a duration such as "(3:45)" in the label
            Pattern patternCompile = Pattern.compile("\\((\\d+:\\d\\d)\\)");
            i6.k_2.d("compile(...)", patternCompile);
            String label = fileAttachment.label;
            Matcher matcher = patternCompile.matcher(label);
            i6.k_2.d("matcher(...)", matcher);
            // find(0) searches from the start of the label, and only the first match is used.
            q6.d_2 matchResult = !matcher.find(0) ? null : new q6.d_2(matcher, label);
            String durationText;
            if (matchResult != null) {
                if (matchResult.c == null) {
                    // The groups view is created lazily and kept on the match result.
                    matchResult.c = new q6.c_2(matchResult);
                }
                q6.c_2 groups = matchResult.c;
                i6.k_2.b(groups);
                durationText = (String) groups.get(1);
            } else {
                // A label with no duration pattern falls back to a translated string.
                durationText = Localization.translate("android-ChatBubbles-top-3");
            }
            composer.W(-1411511389);
            boolean changedFirst = composer.h(this.client) | composer.h(this.scope) | composer.h(this.message);
            // Rebuilds the click handler when the client, scope, message, attachment or state
            // changes, so playback targets the right file.
            boolean invalid = composer.h(fileAttachment) | changedFirst | composer.f(this.state);
            Object cached = composer.M();
            if (invalid || cached == f1.l_2.a) {
                cached = new MessageAction(this.client, this.scope, this.message, fileAttachment, this.state);
                composer.g0(cached);
            }
            composer.q(false);
            ChatBubbleKt.ToggleChip(this.checked, isPlaying, progress, durationText, (h6.a_2) cached, composer, 0);
        }
        return t5.p_2.a;
    }
}
