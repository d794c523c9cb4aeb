/*
 * Renders the compact control for one message's file attachment as a ToggleChip. On each
 * composition it reads the shared PlayerHolder state to tell whether this message is the current
 * track, takes a duration label from the attachment name, and gives the chip a click handler that
 * is remembered across recompositions until one of its inputs changes. The attachment must be
 * non-null.
 */
package app.chat;

import java.time.format.DateTimeFormatter;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import uniffi.albeno_spike_09.ChatMessage;
import uniffi.albeno_spike_09.AlbenoClient;

public final class ChatBubbleContent implements kotlin.jvm.functions.Function2 {
    public final boolean checked;
    public final ChatMessage message;
    public final FileAttachment attachment;
    public final AlbenoClient client;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState state;

    public ChatBubbleContent(boolean checked, ChatMessage message, FileAttachment attachment, AlbenoClient client, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState state) {
        this.checked = checked;
        this.message = message;
        this.attachment = attachment;
        this.client = client;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // When the caller reports no changed inputs and the composer allows skipping, the whole
        // body is skipped and the previous output stays.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Long currentId = (Long) PlayerHolder.currentTrack.getValue();
            boolean isPlaying = currentId != null && currentId.longValue() == this.message.getId();
            Long currentId2 = (Long) PlayerHolder.currentTrack.getValue();
            // Progress is 0 unless the current track id equals this message's id, in which case it
            // takes the float value of PlayerHolder.volume. The track value is read separately
            // here and for isPlaying.
            float progress = (currentId2 == null || currentId2.longValue() != this.message.getId()) ? 0.0f : PlayerHolder.volume.getFloatValue();
            FileAttachment fileAttachment = this.attachment;
            kotlin.jvm.internal.Intrinsics.checkNotNull(fileAttachment);
            DateTimeFormatter dateTimeFormatter = ChatBubbleKt.TimeFormatter;
            // Looks for a duration such as "(3:45)" in the label
            Pattern patternCompile = Pattern.compile("\\((\\d+:\\d\\d)\\)");
            app.chat.ComposeBridgeKt.checkNotNullExpressionValue("compile(...)", patternCompile);
            String label = fileAttachment.name;
            Matcher matcher = patternCompile.matcher(label);
            app.chat.ComposeBridgeKt.checkNotNullExpressionValue("matcher(...)", matcher);
            // The Java matcher only tests for a match; the Kotlin Regex then searches again from
            // index 0 to get the group values. Example: the name "intro (3:45).ogg" gives group 1
            // "3:45", while "intro.ogg" finds nothing and the label falls back to a localized
            // text.
            kotlin.text.MatchResult matchResult = !matcher.find(0) ? null : new kotlin.text.Regex(patternCompile.pattern()).find(label, 0);
            String durationText;
            if (matchResult != null) {
                java.util.List groups = matchResult.getGroupValues();
                kotlin.jvm.internal.Intrinsics.checkNotNull(groups);
                durationText = (String) groups.get(1);
            } else {
                durationText = Localization.translate("android-ChatBubbles-top-3");
            }
            composer.startReplaceGroup(-1411511389);
            // changedInstance compares by reference, so a new but equal client, scope, message or
            // attachment rebuilds the MessageAction; state is compared with changed, which uses
            // equals. Otherwise the remembered handler is reused.
            boolean changedFirst = composer.changedInstance(this.client) | composer.changedInstance(this.scope) | composer.changedInstance(this.message);
            boolean invalid = composer.changedInstance(fileAttachment) | changedFirst | composer.changed(this.state);
            Object cached = composer.rememberedValue();
            if (invalid || cached == app.chat.ComposeBridgeKt.Empty) {
                cached = new MessageAction(this.client, this.scope, this.message, fileAttachment, this.state);
                composer.updateRememberedValue(cached);
            }
            composer.endReplaceGroup();
            ChatBubbleKt.ToggleChip(this.checked, isPlaying, progress, durationText, (kotlin.jvm.functions.Function0) cached, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
