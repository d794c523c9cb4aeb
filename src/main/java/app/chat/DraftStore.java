/*
 * Reads message drafts saved per account from the private SharedPreferences file albeno_drafts,
 * which the constructor opens once. loadDraft builds the account-scoped key with draftKey and
 * returns the stored text.
 */
package app.chat;

import android.content.Context;
import android.content.SharedPreferences;

import app.chat.ComposeBridgeKt;

public final class DraftStore {
    public final SharedPreferences prefs;
    public final String accountUserId;

    public DraftStore(Context context, String accountUserId) {
        this.accountUserId = accountUserId;
        SharedPreferences sharedPreferences = context.getSharedPreferences("albeno_drafts", 0);
        this.prefs = sharedPreferences;
    }

    public final String loadDraft(String conversationId) {
        String draftKey = draftKey(conversationId);
        String string = this.prefs.getString(draftKey, "");
        // A missing draft comes back as the empty string and never as null, so callers need no
        // null check.
        return string == null ? "" : string;
    }

    // Drafts are stored per account as "<accountUserId>:<conversationId>"
    public final String draftKey(String conversationId) {
        return ComposeBridgeKt.concat(this.accountUserId, ":", conversationId).toString();
    }
}
