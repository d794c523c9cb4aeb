package app.chat;

import java.util.List;
import java.util.Map;

import uniffi.albeno_spike_09.AlbenoClient;

/**
 * Recomposes ChatDetailsScreen with every captured argument and the two changed masks.
 */
public final class ChatScreenContent3 implements h6.e_2 {
    public final boolean $blocked;
    public final h6.c_2 $changeRole;
    public final h6.e_2 $content;
    public final AlbenoClient $core;
    public final h6.c_2 $onRename;
    public final h6.a_2 $goBack;
    public final int $changed;
    public final h6.a_2 $onBlock;
    public final h6.a_2 $onLeave;
    public final String $conversationId;
    public final String $footer;
    public final h6.a_2 $onMute;
    public final h6.a_2 $onDelete;
    public final String $title;
    public final String $avatarUrl;
    public final String $subtitle;
    public final boolean $muted;
    public final String $status;
    public final h6.a_2 $onReport;
    public final Map $participants;
    public final List $names;
    public final boolean $pinned;
    public final boolean $replies;
    public final p1.r_2 $posts;
    public final Map $roles;
    public final h6.a_2 $onClose;
    public final int $flags;

    public ChatScreenContent3(AlbenoClient core, String conversationId, String title, String subtitle, String avatarUrl, String status, Map participants, List names, p1.r_2 posts, Map roles, String footer, boolean muted, boolean pinned, boolean blocked, boolean replies, h6.e_2 content, h6.a_2 goBack, h6.a_2 onMute, h6.a_2 onLeave, h6.a_2 onDelete, h6.a_2 onBlock, h6.a_2 onReport, h6.c_2 changeRole, h6.c_2 onRename, h6.a_2 onClose, int flags, int changed) {
        this.$core = core;
        this.$conversationId = conversationId;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$avatarUrl = avatarUrl;
        this.$status = status;
        this.$participants = participants;
        this.$names = names;
        this.$posts = posts;
        this.$roles = roles;
        this.$footer = footer;
        this.$muted = muted;
        this.$pinned = pinned;
        this.$blocked = blocked;
        this.$replies = replies;
        this.$content = content;
        this.$goBack = goBack;
        this.$onMute = onMute;
        this.$onLeave = onLeave;
        this.$onDelete = onDelete;
        this.$onBlock = onBlock;
        this.$onReport = onReport;
        this.$changeRole = changeRole;
        this.$onRename = onRename;
        this.$onClose = onClose;
        this.$flags = flags;
        this.$changed = changed;
    }

    @Override
    public final Object b(Object obj, Object obj2) {
        f1.p_2 composer = (f1.p_2) obj;
        ((Number) obj2).intValue();
        // Only the first mask gets bit 1 forced, which makes the call recompose; the second is
        // passed on without it.
        int updateChangedFlags = f1.d_2.W(this.$flags | 1);
        int updateChangedFlags2 = f1.d_2.W(this.$changed);
        // The argument order must match the ChatDetailsScreen parameter list exactly, since
        // several neighbouring parameters share a type.
        ChatScreenKt.ChatDetailsScreen(this.$core, this.$conversationId, this.$title, this.$subtitle, this.$avatarUrl, this.$status, this.$participants, this.$names, this.$posts, this.$roles, this.$footer, this.$muted, this.$pinned, this.$blocked, this.$replies, this.$content, this.$goBack, this.$onMute, this.$onLeave, this.$onDelete, this.$onBlock, this.$onReport, this.$changeRole, this.$onRename, this.$onClose, composer, updateChangedFlags, updateChangedFlags2);
        return t5.p_2.a;
    }
}
