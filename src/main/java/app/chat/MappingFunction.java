/*
 * A one-argument function whose behaviour is picked by kind, 0 to 23, so one class can serve many
 * small lambdas. Some kinds pull an id or key out of a model object, and several set a localized
 * content description on a semantics receiver. Kinds 8 to 10 build the transition for animated
 * content, with 8 creating instances of 9 and 10 as offset functions. Each kind casts its argument
 * to the type it expects, so passing another type fails with a ClassCastException.
 */
package app.chat;

import java.util.Locale;
import java.util.Map;

import uniffi.albeno_spike_09.ChannelSummary;
import uniffi.albeno_spike_09.ConversationSummary;
import uniffi.albeno_spike_09.ReportInfo;
import uniffi.albeno_spike_09.ServerBanInfo;
import uniffi.albeno_spike_09.ServerInviteInfo;
import uniffi.albeno_spike_09.ServerJoinRequest;
import uniffi.albeno_spike_09.ServerMemberInfo;
import uniffi.albeno_spike_09.ServerRole;
import uniffi.albeno_spike_09.ServerSummary;

public final class MappingFunction implements kotlin.jvm.functions.Function1 {
    /**
     * Set once at construction; values above 23 behave like 23.
     */
    public final int kind;

    public MappingFunction(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Map.Entry entry = (Map.Entry) object;
                app.chat.ComposeBridgeKt.checkNotNullParameter("it", entry);
                // Lowercases with Locale.ROOT so the result is the same under every device locale;
                // for example, "Admin" gives "admin".
                String lowered = ((String) entry.getValue()).toLowerCase(Locale.ROOT);
                app.chat.ComposeBridgeKt.checkNotNullExpressionValue("toLowerCase(...)", lowered);
                return lowered;
            }
            case 1: {
                // Kinds 1, 2, 3, 6, 7 and 16 differ only in the translation key. The description
                // is looked up each time the semantics block runs, so it follows the current
                // language.
                androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) object;
                app.chat.ComposeBridgeKt.checkNotNullParameter("$this$semantics", receiver);
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(receiver, Localization.translate("android-ChatScreen-chat-screen-55"));
                return unit;
            }
            case 2: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) object;
                app.chat.ComposeBridgeKt.checkNotNullParameter("$this$semantics", receiver);
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(receiver, Localization.translate("android-ChatScreen-chat-screen-72"));
                return unit;
            }
            case 3: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) object;
                app.chat.ComposeBridgeKt.checkNotNullParameter("$this$semantics", receiver);
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(receiver, Localization.translate("android-ChatScreen-chat-screen-73"));
                return unit;
            }
            case 4: {
                // Returns the item's label field as it is.
                LabeledItem item = (LabeledItem) object;
                app.chat.ComposeBridgeKt.checkNotNullParameter("it", item);
                return item.label;
            }
            case 5: {
                ConversationSummary summary = (ConversationSummary) object;
                app.chat.ComposeBridgeKt.checkNotNullParameter("it", summary);
                return summary.getId();
            }
            case 6: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) object;
                app.chat.ComposeBridgeKt.checkNotNullParameter("$this$semantics", receiver);
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(receiver, Localization.translate("android-ConversationListScreen-conversation-list-screen-6"));
                return unit;
            }
            case 7: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) object;
                app.chat.ComposeBridgeKt.checkNotNullParameter("$this$semantics", receiver);
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(receiver, Localization.translate("android-ConversationListScreen-conversation-list-screen-9"));
                return unit;
            }
            case 8: {
                // Enter and exit transitions for the animated content
                app.chat.ComposeBridgeKt.checkNotNullParameter("$this$AnimatedContent", (androidx.compose.animation.AnimatedContentTransitionScope) object);
                // Kind 9 passes its offset through unchanged and kind 10 negates it, so the enter
                // and exit offsets have opposite signs.
                MappingFunction enterOffset = new MappingFunction(9);
                // Both slides keep slideInHorizontally's default spec, a spring whose visibility
                // threshold is the packed offset (1, 1), so enter and exit move alike.
                androidx.compose.animation.EnterTransition enter = app.chat.ComposeBridgeKt.slideInHorizontally(enterOffset)
                        .plus(app.chat.ComposeBridgeKt.fadeIn(null, 3));
                MappingFunction exitOffset = new MappingFunction(10);
                androidx.compose.animation.ExitTransition exit = app.chat.ComposeBridgeKt.slideOutHorizontally(exitOffset)
                        .plus(app.chat.ComposeBridgeKt.fadeOut(null, 3));
                // togetherWith pairs the two transitions so the incoming and outgoing content
                // animate at the same time.
                return androidx.compose.animation.AnimatedContentKt.togetherWith(enter, exit);
            }
            case 9: {
                Integer value = (Integer) object;
                // Unboxing here throws on a null argument; otherwise the value is returned
                // unchanged, for example 300 gives 300.
                value.intValue();
                return value;
            }
            case 10:
                // For example, 300 gives -300.
                return -((Integer) object).intValue();
            case 11: {
                Map.Entry entry = (Map.Entry) object;
                app.chat.ComposeBridgeKt.checkNotNullParameter("it", entry);
                // True for participants whose state is not active, so it can act as a filter or
                // sort key that separates inactive entries from active ones.
                return !((ParticipantState) entry.getValue()).active;
            }
            case 12: {
                Map.Entry entry = (Map.Entry) object;
                app.chat.ComposeBridgeKt.checkNotNullParameter("it", entry);
                // Returns the entry key cast to Comparable; a key that is not Comparable fails the
                // cast here.
                return (Comparable) entry.getKey();
            }
            case 13: {
                ServerJoinRequest request = (ServerJoinRequest) object;
                app.chat.ComposeBridgeKt.checkNotNullParameter("it", request);
                // The prefixes in kinds 13 and 19 to 23 keep ids of different types from producing
                // equal strings; for example, role 7 gives "role:7" while a ban for user 7 gives
                // "ban:7".
                return "r:" + request.getId();
            }
            case 14: {
                ChannelSummary summary = (ChannelSummary) object;
                // Kinds 14 and 15 are identical; both return the channel id.
                app.chat.ComposeBridgeKt.checkNotNullParameter("it", summary);
                return summary.getId();
            }
            case 15: {
                ChannelSummary summary = (ChannelSummary) object;
                app.chat.ComposeBridgeKt.checkNotNullParameter("it", summary);
                return summary.getId();
            }
            case 16: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) object;
                app.chat.ComposeBridgeKt.checkNotNullParameter("$this$semantics", receiver);
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(receiver, Localization.translate("android-ServerListScreen-server-list-screen-7"));
                return unit;
            }
            case 17: {
                ServerSummary summary = (ServerSummary) object;
                app.chat.ComposeBridgeKt.checkNotNullParameter("it", summary);
                return summary.getId();
            }
            case 18: {
                ServerMemberInfo info = (ServerMemberInfo) object;
                app.chat.ComposeBridgeKt.checkNotNullParameter("it", info);
                return info.getUserId();
            }
            case 19: {
                ServerRole role = (ServerRole) object;
                app.chat.ComposeBridgeKt.checkNotNullParameter("it", role);
                return "role:" + role.getId();
            }
            case 20: {
                ServerInviteInfo info = (ServerInviteInfo) object;
                app.chat.ComposeBridgeKt.checkNotNullParameter("it", info);
                return "invite:" + info.getInviteId();
            }
            case 21: {
                ServerBanInfo info = (ServerBanInfo) object;
                app.chat.ComposeBridgeKt.checkNotNullParameter("it", info);
                return "ban:" + info.getUserId();
            }
            case 22: {
                ReportInfo info = (ReportInfo) object;
                app.chat.ComposeBridgeKt.checkNotNullParameter("it", info);
                return "report:" + info.getId();
            }
            case 23:
            default: {
                kotlin.collections.IndexedValue entry = (kotlin.collections.IndexedValue) object;
                app.chat.ComposeBridgeKt.checkNotNullParameter("it", entry);
                // Uses the element's position rather than its contents, so index 2 gives "log:2"
                // and equal log entries still yield different strings.
                return "log:" + entry.getIndex();
            }
        }
    }
}
