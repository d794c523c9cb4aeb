package app.chat;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import java.util.Set;

import uniffi.albeno_spike_09.ChatMessage;
import uniffi.albeno_spike_09.AlbenoClient;

/**
 * Dropdown menu content for a single chat message. It holds every state and dependency the menu
 * body reads, so one instance per composition carries all of them.
 */
public final class ChatScreenContent4 implements h6.f_2 {
    public final int variant;
    public final boolean isRestricted;
    public final f1.y0_2 visibleState;
    public final f1.y0_2 imageState;
    public final Object message;
    public final f1.y0_2 expandedState;
    public final f1.y0_2 optionState;
    public final Object textContent;
    public final Object clipboard;
    public final boolean isOwnMessage;
    public final f1.y0_2 editingState;
    public final f1.y0_2 activeIdState;
    public final Object coroutineScope;
    public final AlbenoClient client;
    public final String channelName;
    public final f1.y0_2 statusState;
    public final Object firstState;
    public final Object secondState;
    public final Object firstMap;
    public final Object secondMap;
    public final Object selectedIds;
    public final f1.y0_2 pendingState;
    public final d.l_2 launcher;
    public final Object messageList;
    public final f1.y0_2 reportState;
    public final String channelId;
    public final Object reactionMap;
    public final Object currentUserId;
    public final f1.y0_2 moderatorState;

    public ChatScreenContent4(d.l_2 launcher, ChatMessageState firstState, ChatMessageState secondState,
            f1.y0_2 visibleState, f1.y0_2 imageState, f1.y0_2 expandedState, f1.y0_2 optionState,
            f1.y0_2 editingState, f1.y0_2 activeIdState, f1.y0_2 statusState, f1.y0_2 pendingState,
            f1.y0_2 reportState, f1.y0_2 moderatorState, String channelName, String channelId, String currentUserId,
            Set selectedIds, p1.r_2 messageList, p1.u_2 firstMap, p1.u_2 secondMap, p1.u_2 reactionMap,
            r2.y0_2 clipboard, r6.v_2 coroutineScope, ChatMessage message, AlbenoClient client, z2.f_2 textContent,
            boolean isRestricted, boolean isOwnMessage) {
        // Only variant 0 renders anything. Any other value returns unit and emits no UI.
        this.variant = 0;
        this.isRestricted = isRestricted;
        this.visibleState = visibleState;
        this.imageState = imageState;
        this.message = message;
        this.expandedState = expandedState;
        this.optionState = optionState;
        this.textContent = textContent;
        this.clipboard = clipboard;
        this.isOwnMessage = isOwnMessage;
        this.editingState = editingState;
        this.activeIdState = activeIdState;
        this.coroutineScope = coroutineScope;
        this.client = client;
        this.channelName = channelName;
        this.statusState = statusState;
        this.firstState = firstState;
        this.secondState = secondState;
        this.firstMap = firstMap;
        this.secondMap = secondMap;
        this.selectedIds = selectedIds;
        this.pendingState = pendingState;
        this.launcher = launcher;
        this.messageList = messageList;
        this.reportState = reportState;
        this.channelId = channelId;
        this.reactionMap = reactionMap;
        this.currentUserId = currentUserId;
        this.moderatorState = moderatorState;
    }

    @Override
    public final Object a(Object scope, Object composer, Object changed) {
        t5.p_2 unit = t5.p_2.a;
        r.b_2 shape = y1.l0_2.a_3;
        r1.n_2 modifier = r1.n_2.a;
        f1.s0_2 empty = f1.l_2.a;
        switch (this.variant) {
            case 0:
                {
                    q0.t_2 menuScope = (q0.t_2) scope;
                    f1.p_2 composer3 = (f1.p_2) composer;
                    int intValue = ((Number) changed).intValue();
                    p1.r_2 messages = (p1.r_2) this.messageList;
                    ChatMessageState second = (ChatMessageState) this.secondState;
                    ChatMessageState first = (ChatMessageState) this.firstState;
                    r2.y0_2 clipboardManager = (r2.y0_2) this.clipboard;
                    z2.f_2 text = (z2.f_2) this.textContent;
                    r6.v_2 launchScope = (r6.v_2) this.coroutineScope;
                    ChatMessage chatMessage = (ChatMessage) this.message;
                    i6.k_2.e("$this$DropdownMenu", menuScope);
                    // Bits 0x11 of the changed mask equal 16 only when the inputs are known
                    // unchanged and the first flag is clear. If the composer also reports it may
                    // skip, the whole menu body is skipped and its groups are kept.
                    if ((intValue & 0x11) == 16 && composer3.D()) {
                        composer3.R();
                    } else {
                        composer3.W(2000697275);
                        AlbenoClient albenoClient = this.client;
                        boolean own = this.isOwnMessage;
                        boolean restricted = this.isRestricted;
                        f1.y0_2 menuState = this.visibleState;
                        // Restricted users get no reaction row. The enclosing group is still
                        // closed below, so group starts and ends stay balanced on both branches.
                        if (!restricted) {
                            r1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.f(modifier, 8, 2);
                            p1.u_2 reactions = (p1.u_2) this.reactionMap;
                            String userId = (String) this.currentUserId;
                            q0.y0_2 rowPolicy = q0.x0_2.b(q0.i_2.a, r1.b_2.R, composer3, 0);
                            int compoundKeyHash = composer3.P;
                            f1.j1_2 localScope = composer3.m();
                            r1.q_2 materialized = r1.a_2.c(composer3, rowModifier);
                            q2.k_2.g.getClass();
                            q2.i_2 nodeFactory = q2.j_2.b;
                            composer3.a0();
                            // While inserting, the composer makes a new layout node from the
                            // factory. Otherwise it reuses the existing node in this slot.
                            if (composer3.O) {
                                composer3.l(nodeFactory);
                            } else {
                                composer3.j0();
                            }
                            // The row's measure policy, local scope and modifier are set on the
                            // node in this order, together with the key hash, before its children
                            // are emitted.
                            f1.d_2.T(composer3, q2.j_2.f, rowPolicy);
                            f1.d_2.T(composer3, q2.j_2.e, localScope);
                            q2.h_2 setHash = q2.j_2.g;
                            // The compound key hash is written again only on insertion or when the
                            // stored value differs, so unchanged recompositions skip the update.
                            if (composer3.O || !i6.k_2.a(composer3.M(), compoundKeyHash)) {
                                a1.m_2.m(compoundKeyHash, composer3, compoundKeyHash, setHash);
                            }
                            f1.d_2.T(composer3, q2.j_2.d, materialized);
                            composer3.W(429808195);
                            // One clickable chip is emitted per entry in ReactionEmojis.list, in
                            // list order. An empty list gives an empty row.
                            for (String emoji : (List<String>) ReactionEmojis.list) {
                                // Reactions are keyed by "<message id>|<emoji>"
                                List users = (List) reactions.get(chatMessage.getId() + "|" + emoji);
                                // A chip is highlighted only when the current user's id is in that
                                // list. A missing entry or an empty list both leave it
                                // unhighlighted.
                                boolean reacted = users != null && users.contains(userId);
                                // Each emoji is drawn at 24 sp.
                                long fontSize = x4.s_2.z(24);
                                r1.q_2 chip = i2.c_2.m(modifier, v0.e_2.a);
                                composer3.W(429823192);
                                // A reacted chip uses a 0.3 alpha copy of the theme color taken
                                // from the composition. An unreacted chip uses a fixed color.
                                long background = reacted
                                        ? y1.v_2.b(((c1.j0_2) composer3.k(c1.l0_2.a)).f, 0.3F)
                                        : y1.v_2.f;
                                composer3.q(false);
                                r1.q_2 chipBackground = androidx.compose.foundation.a_2.b(chip, background, shape);
                                composer3.W(429828208);
                                f1.y0_2 dismissState = this.visibleState;
                                // The remembered click action is rebuilt whenever any value it
                                // captures changes, so a click never acts on a stale menu state,
                                // reaction map, user, scope, client or channel.
                                boolean reactionChanged = composer3.f(dismissState) | composer3.f(reactions)
                                        | composer3.f(userId) | composer3.h(launchScope) | composer3.h(albenoClient);
                                String name = this.channelName;
                                // The emoji is part of the invalidation key because each chip in
                                // the loop takes its own remembered slot, and each slot must keep
                                // its own emoji.
                                boolean invalid = reactionChanged | composer3.f(name) | composer3.h(chatMessage)
                                        | composer3.f(emoji);
                                Object rememberedReaction = composer3.M();
                                // The action is built on first composition, when the slot holds
                                // the empty marker, and again whenever a captured input changes.
                                // Otherwise the stored instance is reused across recompositions.
                                if (invalid || rememberedReaction == empty) {
                                    rememberedReaction = new ChatMessageAction(chatMessage, emoji, dismissState,
                                            reactions, userId, launchScope, albenoClient, name);
                                    composer3.g0(rememberedReaction);
                                }
                                h6.a_2 onReact = (h6.a_2) rememberedReaction;
                                composer3.q(false);
                                c1.u3_2.b(emoji,
                                        androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.f(
                                        chipBackground, false, null, onReact, 7), 6), 0L, fontSize, null, null, 0L,
                                        null, 0L, 0, false, 0, 0, null, composer3, 3072, 0, 131060);
                            }
                            composer3.endGroupsAfterRow();
                        }
                        composer3.q(false);
                    }
                    return unit;
                }
            default:
                {
                    return unit;
                }
        }
    }
}
