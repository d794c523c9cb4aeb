/* Stand-in for the native core library albeno_spike_09: a conversation's pinned message, reports of
 * messages (read by the servers part's serverReports), moderators' deletes, the voice encryption
 * setting of a conversation, and telling room signals apart from messages. Deletes and voice changes
 * also go into the conversation as albeno.delete.v1 / albeno.voicemode.v1 messages, as the app reads
 * them there. */
#define _GNU_SOURCE
#include "core.h"

#include <stdlib.h>
#include <string.h>

#define F(name) uniffi_albeno_spike_09_fn_##name

__attribute__((constructor)) static void moderation_schema(void) {
    store_schema("CREATE TABLE IF NOT EXISTS pins(conversation_id TEXT PRIMARY KEY, message_id INTEGER NOT NULL,"
                 " pinned_by TEXT NOT NULL, pinned_at TEXT NOT NULL)");
    store_schema("CREATE TABLE IF NOT EXISTS reports(id INTEGER PRIMARY KEY AUTOINCREMENT, server_id TEXT, channel_id TEXT,"
                 " message_id INTEGER, reporter_id TEXT, reason TEXT, status TEXT DEFAULT 'open', note TEXT, created_at TEXT)");
    store_schema("CREATE TABLE IF NOT EXISTS moderated_deletes(conversation_id TEXT NOT NULL, message_id INTEGER NOT NULL,"
                 " moderator_id TEXT NOT NULL, reason TEXT, created_at TEXT NOT NULL,"
                 " PRIMARY KEY(conversation_id, message_id))");
    store_schema("CREATE TABLE IF NOT EXISTS voice_settings(conversation_id TEXT PRIMARY KEY, encrypted INTEGER NOT NULL,"
                 " changed_by TEXT NOT NULL, message_id INTEGER NOT NULL)");
}

__attribute__((weak)) int may_moderate(sqlite3 *db, const char *user_id, const char *conversation_id) {
    RustCallStatus st = {0};
    int64_t n = sql_int(&st, db, 0, "SELECT COUNT(*) FROM conversations WHERE id = ? AND created_by = ?", "ss",
                        conversation_id, user_id);
    /* the server's owner, once servers are in the store */
    if (!n) n = sql_int(&st, db, 0, "SELECT COUNT(*) FROM conversations c JOIN servers s ON s.id = c.server_id"
                                    " WHERE c.id = ? AND s.owner_id = ?", "ss", conversation_id, user_id);
    if (st.code) rb_free(st.error_buf);
    return n > 0;
}

/* c's user is in the conversation, and the message is there when message_id >= 0; else a failed status. */
static int may_see(RustCallStatus *st, sqlite3 *db, Client *c, const char *conversation, int64_t message_id) {
    if (!is_member(db, conversation, c->user_id))
        set_failed(st, "you are not in the conversation %s", conversation);
    else if (message_id >= 0 && sql_int(st, db, 0, "SELECT COUNT(*) FROM messages WHERE id = ? AND conversation_id = ?",
                                        "ls", message_id, conversation) == 0)
        set_failed(st, "no message %lld in the conversation %s", (long long)message_id, conversation);
    return !st->code;
}

/* setPinnedMessage(conversationId, messageId): the conversation's one pinned message. */
uint64_t F(method_solmuclient_set_pinned_message)(uint64_t ptr, RustBuffer a1, int64_t message_id) {
    char *conversation = arg_str(a1), at[32];
    RustCallStatus st = {0};
    sqlite3 *db;
    Client *c = call_begin(&st, ptr, &db);
    now_iso(at);
    if (c && may_see(&st, db, c, conversation, message_id))
        sql_exec(&st, db, "INSERT INTO pins VALUES(?, ?, ?, ?) ON CONFLICT(conversation_id) DO UPDATE SET"
                          " message_id = excluded.message_id, pinned_by = excluded.pinned_by, pinned_at = excluded.pinned_at",
                 "slss", conversation, message_id, c->user_id, at);
    call_end(ptr, db);
    free(conversation);
    return fut_void(&st);
}

/* clearPinnedMessage(conversationId) */
uint64_t F(method_solmuclient_clear_pinned_message)(uint64_t ptr, RustBuffer a1) {
    char *conversation = arg_str(a1);
    RustCallStatus st = {0};
    sqlite3 *db;
    Client *c = call_begin(&st, ptr, &db);
    if (c && may_see(&st, db, c, conversation, -1))
        sql_exec(&st, db, "DELETE FROM pins WHERE conversation_id = ?", "s", conversation);
    call_end(ptr, db);
    free(conversation);
    return fut_void(&st);
}

/* getPinnedMessage(conversationId) -> the pinned message's id, or none. */
uint64_t F(method_solmuclient_get_pinned_message)(uint64_t ptr, RustBuffer a1) {
    char *conversation = arg_str(a1);
    RustCallStatus st = {0};
    RustBuffer out = rb_alloc(0);
    sqlite3 *db;
    Client *c = call_begin(&st, ptr, &db);
    if (c && may_see(&st, db, c, conversation, -1)) {
        int64_t id = sql_int(&st, db, -1, "SELECT message_id FROM pins WHERE conversation_id = ?", "s", conversation);
        w_i8(&out, id >= 0);
        if (id >= 0) w_i64(&out, id);
    }
    call_end(ptr, db);
    free(conversation);
    return fut_buf(&st, out);
}

/* reportMessage(conversationId, messageId, reason): an open report for the moderators of the
 * conversation's server. */
uint64_t F(method_solmuclient_report_message)(uint64_t ptr, RustBuffer a1, int64_t message_id, RustBuffer a3) {
    char *conversation = arg_str(a1), *reason = arg_str(a3), at[32];
    RustCallStatus st = {0};
    sqlite3 *db;
    Client *c = call_begin(&st, ptr, &db);
    now_iso(at);
    if (c && may_see(&st, db, c, conversation, message_id))
        sql_exec(&st, db, "INSERT INTO reports(server_id, channel_id, message_id, reporter_id, reason, status, created_at)"
                          " SELECT server_id, id, ?, ?, NULLIF(?, ''), 'open', ? FROM conversations WHERE id = ?", "lssss",
                 message_id, c->user_id, reason, at, conversation);
    call_end(ptr, db);
    free(conversation), free(reason);
    return fut_void(&st);
}

/* moderateDeleteMessage(serverId, conversationId, messageId): a moderator deletes a message; the
 * conversation gets a moderated albeno.delete.v1 naming it. The chat screen passes its conversation
 * first, so the conversation is whichever of the two holds the message. */
uint64_t F(method_solmuclient_moderate_delete_message)(uint64_t ptr, RustBuffer a1, RustBuffer a2, int64_t message_id) {
    char *first = arg_str(a1), *second = arg_str(a2), at[32];
    RustCallStatus st = {0};
    sqlite3 *db;
    Client *c = call_begin(&st, ptr, &db);
    now_iso(at);
    const char *conversation = c && sql_int(&st, db, 0, "SELECT COUNT(*) FROM messages WHERE id = ? AND conversation_id = ?",
                                            "ls", message_id, second) ? second : first;
    if (c && may_see(&st, db, c, conversation, message_id)) {
        if (!may_moderate(db, c->user_id, conversation)) {
            set_failed(&st, "you can't moderate the conversation %s", conversation);
        } else {
            char *marker = strf("{\"kind\":\"albeno.delete.v1\",\"message_id\":%lld,\"moderated\":true}", (long long)message_id);
            sql_exec(&st, db, "BEGIN IMMEDIATE", "");
            if (sql_exec(&st, db, "INSERT OR IGNORE INTO moderated_deletes VALUES(?, ?, ?, NULL, ?)", "slss",
                         conversation, message_id, c->user_id, at) > 0)
                post_message(&st, db, c, conversation, marker);
            sql_exec(&st, db, st.code ? "ROLLBACK" : "COMMIT", "");
            free(marker);
        }
    }
    call_end(ptr, db);
    free(first), free(second);
    return fut_void(&st);
}

/* moderatedDeletes(conversationId) -> the ids of the conversation's messages that moderators deleted. */
uint64_t F(method_solmuclient_moderated_deletes)(uint64_t ptr, RustBuffer a1) {
    char *conversation = arg_str(a1);
    RustCallStatus st = {0};
    RustBuffer out = rb_alloc(0);
    sqlite3 *db;
    Client *c = call_begin(&st, ptr, &db);
    sqlite3_stmt *s = c && may_see(&st, db, c, conversation, -1)
                          ? sql(&st, db, "SELECT message_id FROM moderated_deletes WHERE conversation_id = ? ORDER BY message_id",
                                "s", conversation) : NULL;
    int32_t n = 0;
    w_i32(&out, 0);
    while (s && sqlite3_step(s) == SQLITE_ROW) {
        w_i64(&out, sqlite3_column_int64(s, 0));
        n++;
    }
    if (s) sqlite3_finalize(s);
    w_i32_at(&out, 0, n);
    call_end(ptr, db);
    free(conversation);
    return fut_buf(&st, out);
}

/* setVoiceEncrypted(conversationId, encrypted) -> the id of the albeno.voicemode.v1 message telling the
 * members of the change. */
uint64_t F(method_solmuclient_set_voice_encrypted)(uint64_t ptr, RustBuffer a1, int8_t encrypted) {
    char *conversation = arg_str(a1);
    RustCallStatus st = {0};
    sqlite3 *db;
    Client *c = call_begin(&st, ptr, &db);
    int64_t id = -1;
    if (c && may_see(&st, db, c, conversation, -1)) {
        sql_exec(&st, db, "BEGIN IMMEDIATE", "");
        id = post_message(&st, db, c, conversation, encrypted ? "{\"kind\":\"albeno.voicemode.v1\",\"encrypted\":true}"
                                                              : "{\"kind\":\"albeno.voicemode.v1\",\"encrypted\":false}");
        if (id >= 0)
            sql_exec(&st, db, "INSERT INTO voice_settings VALUES(?, ?, ?, ?) ON CONFLICT(conversation_id) DO UPDATE SET"
                              " encrypted = excluded.encrypted, changed_by = excluded.changed_by, message_id = excluded.message_id",
                     "sisl", conversation, encrypted != 0, c->user_id, id);
        sql_exec(&st, db, st.code ? "ROLLBACK" : "COMMIT", "");
    }
    call_end(ptr, db);
    free(conversation);
    return fut_int(&st, id);
}

/* voiceEncrypted(conversationId) -> whether calls there are encrypted (they are until turned off). */
uint64_t F(method_solmuclient_voice_encrypted)(uint64_t ptr, RustBuffer a1) {
    char *conversation = arg_str(a1);
    RustCallStatus st = {0};
    sqlite3 *db;
    Client *c = call_begin(&st, ptr, &db);
    int64_t on = c && may_see(&st, db, c, conversation, -1)
                     ? sql_int(&st, db, 1, "SELECT encrypted FROM voice_settings WHERE conversation_id = ?", "s", conversation)
                     : 0;
    call_end(ptr, db);
    free(conversation);
    return fut_int(&st, on);
}

/* voiceUnencryptedConversations() -> Optional<Sequence<String>>: the ids of my conversations whose
 * calls are not encrypted. */
uint64_t F(method_solmuclient_voice_unencrypted_conversations)(uint64_t ptr) {
    RustCallStatus st = {0};
    RustBuffer out = rb_alloc(0);
    sqlite3 *db;
    Client *c = call_begin(&st, ptr, &db);
    sqlite3_stmt *s = c ? sql(&st, db, "SELECT v.conversation_id FROM voice_settings v JOIN members m ON m.conversation_id ="
                                       " v.conversation_id AND m.user_id = ? WHERE v.encrypted = 0 ORDER BY 1", "s", c->user_id)
                        : NULL;
    int32_t n = 0;
    w_i8(&out, 1);
    w_i32(&out, 0);
    while (s && sqlite3_step(s) == SQLITE_ROW) {
        w_str(&out, col_text(s, 0));
        n++;
    }
    if (s) sqlite3_finalize(s);
    w_i32_at(&out, 1, n);
    call_end(ptr, db);
    return fut_buf(&st, out);
}

/* feedRoomSignal(conversationId, text) -> whether the text is a call room's signal (a call, screen
 * share or room mode message) that the room takes and the chat does not show. */
int8_t F(method_solmuclient_feed_room_signal)(uint64_t ptr, RustBuffer a1, RustBuffer a2, RustCallStatus *st) {
    (void)st;
    char *conversation = arg_str(a1), *text = arg_str(a2);
    char *kind = *text == '{' ? json_get_str(text, "kind") : NULL;
    int signal = kind && (strcmp(kind, "albeno.call.v1") == 0 || strcmp(kind, "albeno.screen_share.v1") == 0 ||
                          strcmp(kind, "albeno.room_mode.v1") == 0);
    client_release(ptr);
    free(conversation), free(text), free(kind);
    return (int8_t)signal;
}
