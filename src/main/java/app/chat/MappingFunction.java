package app.chat;

import java.util.Locale;
import java.util.Map;

import uniffi.albeno_spike_09.ChannelSummary;
import uniffi.albeno_spike_09.ConversationSummary;
import uniffi.albeno_spike_09.ReportInfo;
import uniffi.albeno_spike_09.RustBuffer;
import uniffi.albeno_spike_09.ServerBanInfo;
import uniffi.albeno_spike_09.ServerInviteInfo;
import uniffi.albeno_spike_09.ServerJoinRequest;
import uniffi.albeno_spike_09.ServerMemberInfo;
import uniffi.albeno_spike_09.ServerRole;
import uniffi.albeno_spike_09.ServerSummary;
import uniffi.albeno_spike_09.AlbenoClient;

/**
 * One object per lambda: the kind fixed at construction picks which branch of c runs, so each
 * number must stay matched to the site that creates it.
 */
public final class MappingFunction implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public MappingFunction(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke(Object object) {
        // Kinds 1 to 3, 6, 7 and 16 attach a translated content description to a semantics
        // receiver and return unit; the rest map an item to a value, mostly a list key.
        int kind = this.kind;
        kotlinx.coroutines.CoroutineDispatcher noMatch = null;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Map.Entry entry = (Map.Entry) object;
                app.chat.ComposeBridgeKt.checkNotNullParameter("it", entry);
                // Locale.ROOT keeps lowercasing the same on every device locale, so keys built
                // from it match across locales.
                String lowered = ((String) entry.getValue()).toLowerCase(Locale.ROOT);
                app.chat.ComposeBridgeKt.checkNotNullExpressionValue("toLowerCase(...)", lowered);
                return lowered;
            }
            case 1: {
                x2.i_2 receiver = (x2.i_2) object;
                app.chat.ComposeBridgeKt.checkNotNullParameter("$this$semantics", receiver);
                x2.q_2.d(receiver, Localization.translate("android-ChatScreen-chat-screen-55"));
                return unit;
            }
            case 2: {
                x2.i_2 receiver = (x2.i_2) object;
                app.chat.ComposeBridgeKt.checkNotNullParameter("$this$semantics", receiver);
                x2.q_2.d(receiver, Localization.translate("android-ChatScreen-chat-screen-72"));
                return unit;
            }
            case 3: {
                x2.i_2 receiver = (x2.i_2) object;
                app.chat.ComposeBridgeKt.checkNotNullParameter("$this$semantics", receiver);
                x2.q_2.d(receiver, Localization.translate("android-ChatScreen-chat-screen-73"));
                return unit;
            }
            case 4: {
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
                x2.i_2 receiver = (x2.i_2) object;
                app.chat.ComposeBridgeKt.checkNotNullParameter("$this$semantics", receiver);
                x2.q_2.d(receiver, Localization.translate("android-ConversationListScreen-conversation-list-screen-6"));
                return unit;
            }
            case 7: {
                x2.i_2 receiver = (x2.i_2) object;
                app.chat.ComposeBridgeKt.checkNotNullParameter("$this$semantics", receiver);
                x2.q_2.d(receiver, Localization.translate("android-ConversationListScreen-conversation-list-screen-9"));
                return unit;
            }
            case 8: {
                // Enter and exit transitions for the animated content
                app.chat.ComposeBridgeKt.checkNotNullParameter("$this$AnimatedContent", (k0.o_2) object);
                // Kind 9 passes the offset through unchanged, so content enters from the positive
                // side.
                MappingFunction enterOffset = new MappingFunction(9);
                l0.m1_2 defaultSpec = k0.d0_2.a;
                // Both slides share this one packed offset value built from (1, 1), so changing it
                // changes enter and exit alike.
                long offset = k6.a_2.a(1, 1);
                Object threshold = l0.w1_2.a;
                l0.p0_2 enterSpec = l0.e_2.m(1, new l3.h_2(offset));
                k0.c0_2 enterSlide = new k0.c0_2(enterOffset, 0);
                k0.i0_2 enter = new k0.i0_2(new k0.t0_2(null, new k0.r0_2(enterSlide, enterSpec), null, null, null, 61))
                        .a(k0.d0_2.a(null, 3));
                // Kind 10 negates the offset, so content leaves on the side opposite to where new
                // content enters; for example 120 becomes -120.
                MappingFunction exitOffset = new MappingFunction(10);
                l0.p0_2 exitSpec = l0.e_2.m(1, new l3.h_2(offset));
                k0.c0_2 exitSlide = new k0.c0_2(exitOffset, 1);
                k0.j0_2 exit = new k0.j0_2(new k0.t0_2(null, new k0.r0_2(exitSlide, exitSpec), null, null, null, 61))
                        .a(k0.d0_2.b(null, 3));
                return new k0.x_2(enter, exit);
            }
            case 9: {
                Integer value = (Integer) object;
                // The unboxing call throws on a null Integer before the value is returned.
                value.intValue();
                return value;
            }
            case 10:
                return -((Integer) object).intValue();
            case 11: {
                Map.Entry entry = (Map.Entry) object;
                app.chat.ComposeBridgeKt.checkNotNullParameter("it", entry);
                // Inactive participants map to true, so a sort on this key puts active ones first.
                return !((ParticipantState) entry.getValue()).active;
            }
            case 12: {
                Map.Entry entry = (Map.Entry) object;
                app.chat.ComposeBridgeKt.checkNotNullParameter("it", entry);
                return (Comparable) entry.getKey();
            }
            case 13: {
                ServerJoinRequest request = (ServerJoinRequest) object;
                app.chat.ComposeBridgeKt.checkNotNullParameter("it", request);
                // The prefix keeps join request keys apart from other item keys in the same list
                // that could share an id.
                return "r:" + request.getId();
            }
            case 14: {
                ChannelSummary summary = (ChannelSummary) object;
                app.chat.ComposeBridgeKt.checkNotNullParameter("it", summary);
                return summary.getId();
            }
            case 15: {
                ChannelSummary summary = (ChannelSummary) object;
                app.chat.ComposeBridgeKt.checkNotNullParameter("it", summary);
                return summary.getId();
            }
            case 16: {
                x2.i_2 receiver = (x2.i_2) object;
                app.chat.ComposeBridgeKt.checkNotNullParameter("$this$semantics", receiver);
                x2.q_2.d(receiver, Localization.translate("android-ServerListScreen-server-list-screen-7"));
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
                // Role, invite, ban, report and log keys each carry their own prefix, so equal raw
                // ids from different item types never collide as keys.
                return n.u_2.d("role:", role.getId());
            }
            case 20: {
                ServerInviteInfo info = (ServerInviteInfo) object;
                app.chat.ComposeBridgeKt.checkNotNullParameter("it", info);
                return n.u_2.d("invite:", info.getInviteId());
            }
            case 21: {
                ServerBanInfo info = (ServerBanInfo) object;
                app.chat.ComposeBridgeKt.checkNotNullParameter("it", info);
                return n.u_2.d("ban:", info.getUserId());
            }
            case 22: {
                ReportInfo info = (ReportInfo) object;
                app.chat.ComposeBridgeKt.checkNotNullParameter("it", info);
                return "report:" + info.getId();
            }
            case 23: {
                u5.x_2 entry = (u5.x_2) object;
                app.chat.ComposeBridgeKt.checkNotNullParameter("it", entry);
                return n.u_2.b(entry.a, "log:");
            }
            case 24: {
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) object;
                // Elements that are not kotlinx.coroutines.CoroutineDispatcher map to null, which makes this usable as a keyed
                // lookup that reports no match.
                return element instanceof kotlinx.coroutines.CoroutineDispatcher ? (kotlinx.coroutines.CoroutineDispatcher) element : noMatch;
            }
            // Kinds 25 to 28 and the default convert values across the native client boundary; any
            // kind above 28 falls into the buffer lift.
            case 25:
                return AlbenoClient.liftUnit((kotlin.Unit) object);
            case 26:
                return AlbenoClient.liftLong((Long) object);
            case 27:
                return AlbenoClient.lowerUnit((kotlin.Unit) object);
            case 28:
                return AlbenoClient.lowerLong((Long) object);
            default:
                return AlbenoClient.liftBuffer((RustBuffer.ByValue) object);
        }
    }
}
