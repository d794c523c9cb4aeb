/*
 * Stores the latest read timestamp for each signed-in account and conversation in the private
 * preferences file albeno_read_marks. Keys have the form accountUserId:conversationId, and a
 * stored mark can only move forward.
 */
package app.chat;

import android.content.Context;
import android.content.SharedPreferences;

public final class ReadMarks {
    public final String accountUserId;
    public final SharedPreferences prefs;

    public ReadMarks(Context ctx, String accountUserId) {
        app.chat.ComposeBridgeKt.checkNotNullParameter("context", ctx);
        app.chat.ComposeBridgeKt.checkNotNullParameter("accountUserId", accountUserId);
        this.accountUserId = accountUserId;
        this.prefs = ctx.getSharedPreferences("albeno_read_marks", 0);
    }

    public final String scopedKey(String conversationId) {
        return this.accountUserId + ":" + conversationId;
    }

    public final Long getReadMark(String conversationId) {
        app.chat.ComposeBridgeKt.checkNotNullParameter("conversationId", conversationId);
        // contains is checked first so that an absent key yields null rather than the 0 default.
        if (this.prefs.contains(scopedKey(conversationId))) {
            return Long.valueOf(this.prefs.getLong(scopedKey(conversationId), 0L));
        }
        return null;
    }

    public final void setReadMark(long ts, String conversationId) {
        app.chat.ComposeBridgeKt.checkNotNullParameter("conversationId", conversationId);
        Long readMark = getReadMark(conversationId);
        // A missing mark counts as Long.MIN_VALUE, so any first value is stored. With 100 stored,
        // 90 or 100 is ignored and 120 replaces it; apply writes in the background.
        if ((readMark != null ? readMark.longValue() : Long.MIN_VALUE) < ts) {
            this.prefs.edit().putLong(scopedKey(conversationId), ts).apply();
        }
    }
}
