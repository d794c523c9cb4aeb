/* Stand-in for the native core library albeno_spike_09: conversations and messages. Conversations,
 * their members and messages live in the shared store; each device reads a conversation up to its
 * cursor (its own database): fetchNewMessages gives what other devices sent since, loadHistory what
 * it has read before and what it sent itself. Typing marks and online members come from the store's
 * typing table and the devices' last_seen. */
#define _GNU_SOURCE
#include "core.h"

#include <stdlib.h>
#include <string.h>

#define F(name) uniffi_albeno_spike_09_fn_##name
#define TYPING_MS 6000
#define ONLINE_MS 60000

int is_member(sqlite3 *db, const char *conversation_id, const char *user_id) {
    RustCallStatus st = {0};
    int64_t n = sql_int(&st, db, 0, "SELECT COUNT(*) FROM members WHERE conversation_id = ? AND user_id = ?", "ss",
                        conversation_id, user_id);
    if (st.code) rb_free(st.error_buf);
    return n > 0;
}

static int member_or_fail(RustCallStatus *st, sqlite3 *db, Client *c, const char *conversation_id) {
    if (is_member(db, conversation_id, c->user_id)) return 1;
    set_failed(st, "you are not in the conversation %s", conversation_id);
    return 0;
}

int64_t post_message(RustCallStatus *st, sqlite3 *db, Client *c, const char *conversation_id, const char *text) {
    char at[32];
    now_iso(at);
    if (!member_or_fail(st, db, c, conversation_id) || message_refused(st, db, c->user_id, conversation_id) ||
        sql_exec(st, db, "INSERT INTO messages(conversation_id, sender_id, device_id, text, created_at) VALUES(?, ?, ?, ?, ?)",
                 "sssss", conversation_id, c->user_id, c->device_id, text, at) < 0)
        return -1;
    int64_t id = sqlite3_last_insert_rowid(db);
    sql_exec(st, db, "DELETE FROM typing WHERE conversation_id = ? AND user_id = ?", "ss", conversation_id, c->user_id);
    return id;
}

/* Uses up one of the user's key packages, as a new member of an encrypted conversation needs; the last
 * one stays (a last-resort package), so a user needs to have published at least one. */
static int take_key_package(RustCallStatus *st, sqlite3 *db, const char *user_id, const char *username) {
    int64_t left = sql_int(st, db, 0, "SELECT COUNT(*) FROM key_packages WHERE user_id = ?", "s", user_id);
    if (left == 0) set_failed(st, "%s has published no key package yet", username);
    if (left > 1)
        sql_exec(st, db, "DELETE FROM key_packages WHERE id = (SELECT id FROM key_packages WHERE user_id = ?"
                         " ORDER BY id LIMIT 1)", "s", user_id);
    return left > 0;
}

/* Writes the rows (id, sender, text, created_at) of s as a Sequence<ChatMessage>. */
static void write_messages(RustBuffer *out, sqlite3_stmt *s) {
    int32_t n = 0;
    w_i32(out, 0);
    while (s && sqlite3_step(s) == SQLITE_ROW) {
        w_i64(out, sqlite3_column_int64(s, 0));
        w_str(out, col_text(s, 1));
        w_str(out, col_text(s, 2));
        w_opt_str(out, col_text(s, 3));
        n++;
    }
    if (s) sqlite3_finalize(s);
    w_i32_at(out, 0, n);
}

/* Writes the first column of the rows of s as a Sequence<String>. */
static void write_strings(RustBuffer *out, sqlite3_stmt *s) {
    int32_t n = 0;
    w_i32(out, 0);
    while (s && sqlite3_step(s) == SQLITE_ROW) {
        w_str(out, col_text(s, 0));
        n++;
    }
    if (s) sqlite3_finalize(s);
    w_i32_at(out, 0, n);
}

/* The label of a conversation: its title, else its other members' usernames, else mine (notes to self). */
static const char *LABEL_SQL =
    "COALESCE(c.title, (SELECT group_concat(username, ', ') FROM (SELECT u.username FROM members m2 JOIN users u"
    " ON u.id = m2.user_id WHERE m2.conversation_id = c.id AND m2.user_id <> ?1 ORDER BY u.username)),"
    " (SELECT username FROM users WHERE id = ?1))";

uint64_t F(method_solmuclient_conversation_count)(uint64_t ptr) {
    RustCallStatus st = {0};
    sqlite3 *db;
    Client *c = call_begin(&st, ptr, &db);
    int64_t n = c ? sql_int(&st, db, 0, "SELECT COUNT(*) FROM members WHERE user_id = ?", "s", c->user_id) : 0;
    call_end(ptr, db);
    return fut_int(&st, n);
}

/* listConversations() -> Sequence<ConversationSummary(id, peer)>, the latest active first. */
uint64_t F(method_solmuclient_list_conversations)(uint64_t ptr) {
    RustCallStatus st = {0};
    RustBuffer out = rb_alloc(0);
    sqlite3 *db;
    Client *c = call_begin(&st, ptr, &db);
    if (c) {
        char *q = strf("SELECT c.id, %s FROM conversations c JOIN members m ON m.conversation_id = c.id AND m.user_id = ?1"
                       " ORDER BY COALESCE((SELECT MAX(id) FROM messages WHERE conversation_id = c.id), 0) DESC,"
                       " c.created_at DESC, c.rowid DESC", LABEL_SQL);
        sqlite3_stmt *s = sql(&st, db, q, "s", c->user_id);
        int32_t n = 0;
        w_i32(&out, 0);
        while (s && sqlite3_step(s) == SQLITE_ROW) {
            w_str(&out, col_text(s, 0));
            w_str(&out, col_text(s, 1));
            n++;
        }
        if (s) sqlite3_finalize(s);
        w_i32_at(&out, 0, n);
        free(q);
    }
    call_end(ptr, db);
    return fut_buf(&st, out);
}

/* acceptPendingWelcomes() -> how many conversations this device joins now (those it had not seen). */
uint64_t F(method_solmuclient_accept_pending_welcomes)(uint64_t ptr) {
    RustCallStatus st = {0};
    sqlite3 *db;
    Client *c = call_begin(&st, ptr, &db);
    int64_t n = 0;
    sqlite3_stmt *s = c ? sql(&st, db, "SELECT conversation_id FROM members WHERE user_id = ?", "s", c->user_id) : NULL;
    while (s && sqlite3_step(s) == SQLITE_ROW)
        if (sql_exec(&st, c->local, "INSERT OR IGNORE INTO cursors VALUES(?, 0)", "s", col_text(s, 0)) > 0) n++;
    if (s) sqlite3_finalize(s);
    call_end(ptr, db);
    return fut_int(&st, n);
}

/* startConversation(username, encrypted) -> conversation id; the direct conversation with that user
 * (with oneself: notes to self), made when there is none yet. */
uint64_t F(method_solmuclient_start_conversation)(uint64_t ptr, RustBuffer a0, int8_t encrypted) {
    char *username = arg_str(a0);
    RustCallStatus st = {0};
    RustBuffer out = rb_alloc(0);
    sqlite3 *db;
    Client *c = call_begin(&st, ptr, &db);
    char *peer = c ? user_id_of(&st, db, username) : NULL;
    if (peer) {
        char *id = sql_text(&st, db, "SELECT c.id FROM conversations c WHERE c.server_id IS NULL AND c.title IS NULL"
                                     " AND EXISTS(SELECT 1 FROM members WHERE conversation_id = c.id AND user_id = ?1)"
                                     " AND EXISTS(SELECT 1 FROM members WHERE conversation_id = c.id AND user_id = ?2)"
                                     " AND (SELECT COUNT(*) FROM members WHERE conversation_id = c.id) = 1 + (?1 <> ?2)"
                                     " ORDER BY c.created_at LIMIT 1", "ss", c->user_id, peer);
        if (!id && !st.code) {
            char new_id[17], at[32];
            rand_hex(new_id, 8);
            now_iso(at);
            sql_exec(&st, db, "BEGIN IMMEDIATE", "");
            if ((!encrypted || strcmp(peer, c->user_id) == 0 || take_key_package(&st, db, peer, username)) &&
                sql_exec(&st, db, "INSERT INTO conversations(id, encrypted, created_by, created_at) VALUES(?, ?, ?, ?)",
                         "siss", new_id, encrypted != 0, c->user_id, at) > 0 &&
                sql_exec(&st, db, "INSERT OR IGNORE INTO members VALUES(?, ?), (?, ?)", "ssss", new_id, c->user_id,
                         new_id, peer) > 0)
                id = strdup(new_id);
            sql_exec(&st, db, st.code ? "ROLLBACK" : "COMMIT", "");
        }
        if (id) w_raw(&out, id, strlen(id));
        free(id);
    }
    call_end(ptr, db);
    free(peer), free(username);
    return fut_buf(&st, out);
}

/* conversationMembers(conversationId) -> Sequence<ConversationMember(userId, username, displayName?)> */
uint64_t F(method_solmuclient_conversation_members)(uint64_t ptr, RustBuffer a0) {
    char *conversation = arg_str(a0);
    RustCallStatus st = {0};
    RustBuffer out = rb_alloc(0);
    sqlite3 *db;
    Client *c = call_begin(&st, ptr, &db);
    if (c && member_or_fail(&st, db, c, conversation)) {
        sqlite3_stmt *s = sql(&st, db, "SELECT u.id, u.username, u.display_name FROM members m JOIN users u"
                                       " ON u.id = m.user_id WHERE m.conversation_id = ? ORDER BY u.username", "s",
                              conversation);
        int32_t n = 0;
        w_i32(&out, 0);
        while (s && sqlite3_step(s) == SQLITE_ROW) {
            w_str(&out, col_text(s, 0));
            w_str(&out, col_text(s, 1));
            w_opt_str(&out, sqlite3_column_type(s, 2) == SQLITE_NULL ? NULL : col_text(s, 2));
            n++;
        }
        if (s) sqlite3_finalize(s);
        w_i32_at(&out, 0, n);
    }
    call_end(ptr, db);
    free(conversation);
    return fut_buf(&st, out);
}

/* addMember(conversationId, username) */
uint64_t F(method_solmuclient_add_member)(uint64_t ptr, RustBuffer a0, RustBuffer a1) {
    char *conversation = arg_str(a0), *username = arg_str(a1);
    RustCallStatus st = {0};
    sqlite3 *db;
    Client *c = call_begin(&st, ptr, &db);
    char *user = c && member_or_fail(&st, db, c, conversation) ? user_id_of(&st, db, username) : NULL;
    if (user) {
        int encrypted = (int)sql_int(&st, db, 0, "SELECT encrypted FROM conversations WHERE id = ?", "s", conversation);
        sql_exec(&st, db, "BEGIN IMMEDIATE", "");
        if (is_member(db, conversation, user))
            set_failed(&st, "%s is already in this conversation", username);
        else if (!encrypted || take_key_package(&st, db, user, username))
            sql_exec(&st, db, "INSERT INTO members VALUES(?, ?)", "ss", conversation, user);
        sql_exec(&st, db, st.code ? "ROLLBACK" : "COMMIT", "");
    }
    call_end(ptr, db);
    free(user), free(conversation), free(username);
    return fut_void(&st);
}

/* sendMessage(conversationId, text) -> the message's id */
uint64_t F(method_solmuclient_send_message)(uint64_t ptr, RustBuffer a0, RustBuffer a1) {
    char *conversation = arg_str(a0), *text = arg_str(a1);
    RustCallStatus st = {0};
    sqlite3 *db;
    Client *c = call_begin(&st, ptr, &db);
    int64_t id = c ? post_message(&st, db, c, conversation, text) : -1;
    call_end(ptr, db);
    free(conversation), free(text);
    return fut_int(&st, id);
}

/* fetchNewMessages(conversationId) -> Sequence<ChatMessage>: what other devices sent since this device's
 * cursor, which then moves to the newest message. */
uint64_t F(method_solmuclient_fetch_new_messages)(uint64_t ptr, RustBuffer a0) {
    char *conversation = arg_str(a0);
    RustCallStatus st = {0};
    RustBuffer out = rb_alloc(0);
    sqlite3 *db;
    Client *c = call_begin(&st, ptr, &db);
    if (c && member_or_fail(&st, db, c, conversation)) {
        int64_t cursor = sql_int(&st, c->local, 0, "SELECT last_id FROM cursors WHERE conversation_id = ?", "s", conversation);
        int64_t newest = sql_int(&st, db, cursor, "SELECT MAX(id) FROM messages WHERE conversation_id = ?", "s", conversation);
        write_messages(&out, sql(&st, db, "SELECT id, sender_id, text, created_at FROM messages WHERE conversation_id = ?"
                                          " AND id > ? AND id <= ? AND device_id <> ? ORDER BY id", "slls",
                                 conversation, cursor, newest, c->device_id));
        sql_exec(&st, c->local, "INSERT INTO cursors VALUES(?, ?) ON CONFLICT(conversation_id) DO UPDATE SET"
                                " last_id = excluded.last_id", "sl", conversation, newest);
    }
    call_end(ptr, db);
    free(conversation);
    return fut_buf(&st, out);
}

/* loadHistory(conversationId) -> Sequence<ChatMessage>: what this device has read or sent. */
uint64_t F(method_solmuclient_load_history)(uint64_t ptr, RustBuffer a0) {
    char *conversation = arg_str(a0);
    RustCallStatus st = {0};
    RustBuffer out = rb_alloc(0);
    sqlite3 *db;
    Client *c = call_begin(&st, ptr, &db);
    if (c && member_or_fail(&st, db, c, conversation)) {
        int64_t cursor = sql_int(&st, c->local, 0, "SELECT last_id FROM cursors WHERE conversation_id = ?", "s", conversation);
        write_messages(&out, sql(&st, db, "SELECT id, sender_id, text, created_at FROM messages WHERE conversation_id = ?"
                                          " AND (id <= ? OR device_id = ?) ORDER BY id", "sls",
                                 conversation, cursor, c->device_id));
    }
    call_end(ptr, db);
    free(conversation);
    return fut_buf(&st, out);
}

/* forwardMessage(toConversation, text, fromConversation) -> SentFile(messageId, marker): the text goes
 * on as an albeno.forward.v1 marker naming its sender (or the source conversation when the text is not
 * found there as sent). */
uint64_t F(method_solmuclient_forward_message)(uint64_t ptr, RustBuffer a0, RustBuffer a1, RustBuffer a2) {
    char *target = arg_str(a0), *text = arg_str(a1), *source = arg_str(a2);
    RustCallStatus st = {0};
    RustBuffer out = rb_alloc(0);
    sqlite3 *db;
    Client *c = call_begin(&st, ptr, &db);
    if (c && member_or_fail(&st, db, c, source)) {
        char *from = sql_text(&st, db, "SELECT u.username FROM messages m JOIN users u ON u.id = m.sender_id"
                                       " WHERE m.conversation_id = ? AND m.text = ? ORDER BY m.id DESC LIMIT 1", "ss",
                              source, text);
        if (!from) {
            char *q = strf("SELECT %s FROM conversations c WHERE c.id = ?2", LABEL_SQL);
            from = sql_text(&st, db, q, "ss", c->user_id, source);
            free(q);
        }
        char *qfrom = json_quote(from ? from : ""), *qinner = json_quote(text);
        char *marker = strf("{\"kind\":\"albeno.forward.v1\",\"from\":%s,\"inner\":%s}", qfrom, qinner);
        int64_t id = post_message(&st, db, c, target, marker);
        if (id >= 0) {
            w_i64(&out, id);
            w_str(&out, marker);
        }
        free(from), free(qfrom), free(qinner), free(marker);
    }
    call_end(ptr, db);
    free(target), free(text), free(source);
    return fut_buf(&st, out);
}

/* markTyping(conversationId): typing for the next few seconds, or until the next message. */
uint64_t F(method_solmuclient_mark_typing)(uint64_t ptr, RustBuffer a0) {
    char *conversation = arg_str(a0);
    RustCallStatus st = {0};
    sqlite3 *db;
    Client *c = call_begin(&st, ptr, &db);
    if (c && member_or_fail(&st, db, c, conversation))
        sql_exec(&st, db, "INSERT INTO typing VALUES(?, ?, ?) ON CONFLICT(conversation_id, user_id) DO UPDATE SET"
                          " at = excluded.at", "ssl", conversation, c->user_id, now_ms());
    call_end(ptr, db);
    free(conversation);
    return fut_void(&st);
}

/* typingUsers(conversationId) -> the user ids of the others typing there. */
uint64_t F(method_solmuclient_typing_users)(uint64_t ptr, RustBuffer a0) {
    char *conversation = arg_str(a0);
    RustCallStatus st = {0};
    RustBuffer out = rb_alloc(0);
    sqlite3 *db;
    Client *c = call_begin(&st, ptr, &db);
    if (c && member_or_fail(&st, db, c, conversation))
        write_strings(&out, sql(&st, db, "SELECT user_id FROM typing WHERE conversation_id = ? AND user_id <> ? AND at > ?"
                                         " ORDER BY at", "ssl", conversation, c->user_id, now_ms() - TYPING_MS));
    call_end(ptr, db);
    free(conversation);
    return fut_buf(&st, out);
}

/* onlineMembers(conversationId) -> the user ids of the members with a device seen lately. */
uint64_t F(method_solmuclient_online_members)(uint64_t ptr, RustBuffer a0) {
    char *conversation = arg_str(a0);
    RustCallStatus st = {0};
    RustBuffer out = rb_alloc(0);
    sqlite3 *db;
    Client *c = call_begin(&st, ptr, &db);
    if (c && member_or_fail(&st, db, c, conversation))
        write_strings(&out, sql(&st, db, "SELECT m.user_id FROM members m WHERE m.conversation_id = ? AND EXISTS(SELECT 1"
                                         " FROM devices d WHERE d.user_id = m.user_id AND d.last_seen > ?) ORDER BY m.user_id",
                                "sl", conversation, now_ms() - ONLINE_MS));
    call_end(ptr, db);
    free(conversation);
    return fut_buf(&st, out);
}

/* prettyLabels(peers) -> Map<peer, label> for the peers (usernames, or several joined by ", ") of which
 * some user has set a display name. */
uint64_t F(method_solmuclient_pretty_labels)(uint64_t ptr, RustBuffer a0) {
    int n;
    char **peers = arg_str_list(a0, &n);
    RustCallStatus st = {0};
    RustBuffer out = rb_alloc(0);
    sqlite3 *db;
    Client *c = call_begin(&st, ptr, &db);
    int32_t count = 0;
    w_i32(&out, 0);
    for (int i = 0; c && i < n; i++) {
        RustBuffer label = rb_alloc(0);
        int pretty = 0;
        char *names = strdup(peers[i]), *rest = names, *part;
        while ((part = strsep(&rest, ",")) != NULL) {
            while (*part == ' ') part++;
            char *shown = sql_text(&st, db, "SELECT display_name FROM users WHERE username = ? AND display_name <> ''",
                                   "s", part);
            if (label.len) w_raw(&label, ", ", 2);
            w_raw(&label, shown ? shown : part, strlen(shown ? shown : part));
            pretty |= shown != NULL;
            free(shown);
        }
        if (pretty) {
            w_str(&out, peers[i]);
            w_i32(&out, (int32_t)label.len);
            w_raw(&out, label.data, label.len);
            count++;
        }
        rb_free(label);
        free(names);
    }
    w_i32_at(&out, 0, count);
    call_end(ptr, db);
    free_list(peers, n);
    return fut_buf(&st, out);
}
