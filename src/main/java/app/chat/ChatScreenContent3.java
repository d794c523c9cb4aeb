/*
 * Re-runs ChatDetailsScreen with a fresh composer. The constructor captures the screen's
 * twenty-five data and callback arguments and two change-flag words, and invoke passes them back
 * in the same order. The Int passed to invoke is unboxed but not used. Captured lists, maps and
 * callbacks are held by reference, so a re-run sees their current contents.
 */
package app.chat;

import java.util.List;
import java.util.Map;

import uniffi.albeno_spike_09.AlbenoClient;

public final class ChatScreenContent3 implements kotlin.jvm.functions.Function2 {
    public final boolean $blocked;
    public final kotlin.jvm.functions.Function1 $changeRole;
    public final kotlin.jvm.functions.Function2 $content;
    public final AlbenoClient $core;
    public final kotlin.jvm.functions.Function1 $onRename;
    public final kotlin.jvm.functions.Function0 $goBack;
    /**
     * Second change-flag word, passed on through updateChangedFlags without extra bits.
     */
    public final int $changed;
    public final kotlin.jvm.functions.Function0 $onBlock;
    public final kotlin.jvm.functions.Function0 $onLeave;
    public final String $conversationId;
    public final String $footer;
    public final kotlin.jvm.functions.Function0 $onMute;
    public final kotlin.jvm.functions.Function0 $onDelete;
    public final String $title;
    public final String $avatarUrl;
    public final String $subtitle;
    public final boolean $muted;
    public final String $status;
    public final kotlin.jvm.functions.Function0 $onReport;
    public final Map $participants;
    public final List $names;
    public final boolean $pinned;
    public final boolean $replies;
    /**
     * The same SnapshotStateList object the screen first got, so edits made to it since then show
     * on a re-run.
     */
    public final androidx.compose.runtime.snapshots.SnapshotStateList $posts;
    public final Map $roles;
    public final kotlin.jvm.functions.Function0 $onClose;
    /**
     * First change-flag word; invoke sets its lowest bit before passing it on.
     */
    public final int $flags;

    /**
     * Parameter order here matches ChatDetailsScreen's argument order in invoke, so a parameter
     * added to that screen must be added to the constructor, to a field and to the call at the
     * same position.
     */
    public ChatScreenContent3(AlbenoClient core, String conversationId, String title, String subtitle, String avatarUrl, String status, Map participants, List names, androidx.compose.runtime.snapshots.SnapshotStateList posts, Map roles, String footer, boolean muted, boolean pinned, boolean blocked, boolean replies, kotlin.jvm.functions.Function2 content, kotlin.jvm.functions.Function0 goBack, kotlin.jvm.functions.Function0 onMute, kotlin.jvm.functions.Function0 onLeave, kotlin.jvm.functions.Function0 onDelete, kotlin.jvm.functions.Function0 onBlock, kotlin.jvm.functions.Function0 onReport, kotlin.jvm.functions.Function1 changeRole, kotlin.jvm.functions.Function1 onRename, kotlin.jvm.functions.Function0 onClose, int flags, int changed) {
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
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // Only the first word gets the lowest bit: a $flags of 0 becomes 1 before
        // updateChangedFlags, while $changed goes through as it was.
        int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1);
        int updateChangedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed);
        // The composer comes from this call, not from the first composition; every other argument
        // is a captured field.
        ChatScreenKt.ChatDetailsScreen(this.$core, this.$conversationId, this.$title, this.$subtitle, this.$avatarUrl, this.$status, this.$participants, this.$names, this.$posts, this.$roles, this.$footer, this.$muted, this.$pinned, this.$blocked, this.$replies, this.$content, this.$goBack, this.$onMute, this.$onLeave, this.$onDelete, this.$onBlock, this.$onReport, this.$changeRole, this.$onRename, this.$onClose, composer, updateChangedFlags, updateChangedFlags2);
        return kotlin.Unit.INSTANCE;
    }
}
