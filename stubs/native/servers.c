/* Stand-in for the native core library albeno_spike_09: servers (communities). A server has an owner,
 * roles, members, channels, bans, invites, join requests, a moderation log and the reports of its
 * channels' messages, all in the shared store. A channel is a conversation with server_id set (its
 * title is the channel's name): the server's members are kept in the channel's members rows (a private
 * channel starts with its creator and the owner only; addMember brings in other server members), so
 * the conversation and message calls serve channels as they are.
 *
 * Rights come from the member's role; the owner may do everything. Permission bits, as the app reads
 * them: 1 manage the server (invites, join requests, members added, settings, avatar), 2 moderate
 * members (kick, ban, bans list, moderation log), 4 manage channels (new channels, slow mode; slow mode
 * does not hold them back), 8 assign roles, 16 handle reports. Kicking, banning and giving roles also
 * need a rank above the target's (and above the role given). A new server gets the roles admin (63),
 * moderator (2|4|16) and member (the default, no bits); its creator gets admin. Also kept here: each
 * user's notification levels (of servers and conversations) and muted conversations. */
#define _GNU_SOURCE
#include "core.h"

#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <time.h>

#define F(name) uniffi_albeno_spike_09_fn_##name
#define MANAGE_SERVER 1
#define MODERATE 2
#define MANAGE_CHANNELS 4
#define ASSIGN_ROLES 8
#define REPORTS 16
#define OWNER 0x100   /* not a role bit: the owner's own rights */
#define OWNER_RANK 2147483647

__attribute__((constructor)) static void servers_schema(void) {
    store_schema(
        "CREATE TABLE IF NOT EXISTS servers(id TEXT PRIMARY KEY, name TEXT NOT NULL, description TEXT,"
        " owner_id TEXT NOT NULL, voice_encrypted_default INTEGER NOT NULL, avatar BLOB, created_at TEXT NOT NULL);"
        "CREATE TABLE IF NOT EXISTS server_roles(id TEXT PRIMARY KEY, server_id TEXT NOT NULL, name TEXT NOT NULL,"
        " permissions INTEGER NOT NULL, rank INTEGER NOT NULL, is_default INTEGER NOT NULL);"
        "CREATE TABLE IF NOT EXISTS server_members(server_id TEXT NOT NULL, user_id TEXT NOT NULL, role_id TEXT NOT NULL,"
        " joined_at TEXT NOT NULL, PRIMARY KEY(server_id, user_id));"
        "CREATE TABLE IF NOT EXISTS server_categories(id TEXT PRIMARY KEY, server_id TEXT NOT NULL, name TEXT NOT NULL);"
        "CREATE TABLE IF NOT EXISTS server_channels(id TEXT PRIMARY KEY, server_id TEXT NOT NULL, voice INTEGER NOT NULL,"
        " private INTEGER NOT NULL, category_id TEXT, slow_mode_secs INTEGER NOT NULL DEFAULT 0);"
        "CREATE TABLE IF NOT EXISTS server_bans(server_id TEXT NOT NULL, user_id TEXT NOT NULL, banned_at TEXT NOT NULL,"
        " expires_at TEXT, PRIMARY KEY(server_id, user_id));"
        "CREATE TABLE IF NOT EXISTS server_invites(id TEXT PRIMARY KEY, server_id TEXT NOT NULL, created_by TEXT NOT NULL,"
        " created_at TEXT NOT NULL, expires_at TEXT, max_uses INTEGER, use_count INTEGER NOT NULL DEFAULT 0);"
        "CREATE TABLE IF NOT EXISTS server_join_requests(id INTEGER PRIMARY KEY AUTOINCREMENT, server_id TEXT NOT NULL,"
        " user_id TEXT NOT NULL, created_at TEXT NOT NULL, UNIQUE(server_id, user_id));"
        "CREATE TABLE IF NOT EXISTS server_mod_log(id INTEGER PRIMARY KEY AUTOINCREMENT, server_id TEXT NOT NULL,"
        " actor_id TEXT NOT NULL, action TEXT NOT NULL, target_id TEXT, detail TEXT, created_at TEXT NOT NULL);"
        "CREATE TABLE IF NOT EXISTS server_emojis(id TEXT PRIMARY KEY, server_id TEXT NOT NULL, name TEXT NOT NULL, image BLOB);"
        "CREATE TABLE IF NOT EXISTS server_stickers(id TEXT PRIMARY KEY, server_id TEXT NOT NULL, name TEXT NOT NULL, image BLOB);"
        "CREATE TABLE IF NOT EXISTS notification_levels(user_id TEXT NOT NULL, target_id TEXT NOT NULL, level TEXT NOT NULL,"
        " PRIMARY KEY(user_id, target_id));"
        "CREATE TABLE IF NOT EXISTS muted_conversations(user_id TEXT NOT NULL, conversation_id TEXT NOT NULL,"
        " PRIMARY KEY(user_id, conversation_id));"
        /* the message reports that reportMessage stores (see core.h) */
        "CREATE TABLE IF NOT EXISTS reports(id INTEGER PRIMARY KEY AUTOINCREMENT, server_id TEXT, channel_id TEXT,"
        " message_id INTEGER, reporter_id TEXT, reason TEXT, status TEXT DEFAULT 'open', note TEXT, created_at TEXT);"
        /* slow mode: one message per slow_mode_secs from a member without moderation or channel rights */
        "CREATE TRIGGER IF NOT EXISTS channel_slow_mode BEFORE INSERT ON messages WHEN EXISTS(SELECT 1 FROM server_channels ch"
        " JOIN servers s ON s.id = ch.server_id WHERE ch.id = NEW.conversation_id AND ch.slow_mode_secs > 0"
        " AND s.owner_id <> NEW.sender_id AND NOT EXISTS(SELECT 1 FROM server_members sm JOIN server_roles r ON r.id = sm.role_id"
        " WHERE sm.server_id = s.id AND sm.user_id = NEW.sender_id AND (r.permissions & 6) <> 0)"
        " AND EXISTS(SELECT 1 FROM messages m WHERE m.conversation_id = NEW.conversation_id AND m.sender_id = NEW.sender_id"
        " AND m.created_at > strftime('%Y-%m-%dT%H:%M:%SZ', 'now', '-' || ch.slow_mode_secs || ' seconds')))"
        " BEGIN SELECT RAISE(ABORT, 'slow mode is on in this channel: wait before sending again'); END;"
        /* a channel's members are the server's (addMember can't bring others in) */
        "CREATE TRIGGER IF NOT EXISTS channel_members BEFORE INSERT ON members WHEN EXISTS(SELECT 1 FROM server_channels ch"
        " WHERE ch.id = NEW.conversation_id AND NOT EXISTS(SELECT 1 FROM server_members sm WHERE sm.server_id = ch.server_id"
        " AND sm.user_id = NEW.user_id)) BEGIN SELECT RAISE(ABORT, 'only the server''s members can be in its channels'); END;");
}

/* ---- rights ---- */

/* The user's rights on the server (role bits; all and OWNER for the owner) and rank; -1 if not a member. */
static int perms_of(sqlite3 *db, const char *server, const char *user, int *rank) {
    RustCallStatus st = {0};
    sqlite3_stmt *s = sql(&st, db, "SELECT s.owner_id = sm.user_id, r.permissions, r.rank FROM server_members sm"
                                   " JOIN servers s ON s.id = sm.server_id JOIN server_roles r ON r.id = sm.role_id"
                                   " WHERE sm.server_id = ? AND sm.user_id = ?", "ss", server, user);
    int perms = -1;
    if (s && sqlite3_step(s) == SQLITE_ROW) {
        int owner = (int)sqlite3_column_int64(s, 0);
        perms = owner ? 63 | OWNER : (int)sqlite3_column_int64(s, 1);
        if (rank) *rank = owner ? OWNER_RANK : (int)sqlite3_column_int64(s, 2);
    }
    if (s) sqlite3_finalize(s);
    if (st.code) rb_free(st.error_buf);
    return perms;
}

/* Whether c's user is in the server and holds the bit (0: membership alone); else a failed status
 * saying what may not be done. */
static int allowed(RustCallStatus *st, sqlite3 *db, Client *c, const char *server, int bit, const char *what) {
    if (!c) return 0;
    if (sql_int(st, db, 0, "SELECT COUNT(*) FROM servers WHERE id = ?", "s", server) == 0) {
        if (!st->code) set_failed(st, "unknown server %s", server);
        return 0;
    }
    int perms = perms_of(db, server, c->user_id, NULL);
    if (perms < 0) set_failed(st, "you are not in this server");
    else if (bit == OWNER && !(perms & bit)) set_failed(st, "only the owner may %s", what);
    else if (bit && !(perms & bit)) set_failed(st, "you may not %s on this server", what);
    else return 1;
    return 0;
}

/* Whether c's user ranks above the target (who is not the owner); else a failed status. A target
 * outside the server has no rank. */
static int outranks(RustCallStatus *st, sqlite3 *db, Client *c, const char *server, const char *target, const char *what) {
    int mine = 0, theirs = -1;
    perms_of(db, server, c->user_id, &mine);
    int perms = perms_of(db, server, target, &theirs);
    if (strcmp(target, c->user_id) == 0) set_failed(st, "you can't %s yourself", what);
    else if (perms >= 0 && (perms & OWNER)) set_failed(st, "you can't %s the server's owner", what);
    else if (perms >= 0 && theirs >= mine) set_failed(st, "you can't %s a member whose role ranks as high as yours", what);
    else return 1;
    return 0;
}

static int is_banned(sqlite3 *db, const char *server, const char *user) {
    RustCallStatus st = {0};
    char at[32];
    now_iso(at);
    int64_t n = sql_int(&st, db, 0, "SELECT COUNT(*) FROM server_bans WHERE server_id = ? AND user_id = ?"
                                    " AND (expires_at IS NULL OR expires_at > ?)", "sss", server, user, at);
    if (st.code) rb_free(st.error_buf);
    return n > 0;
}

static void log_action(RustCallStatus *st, sqlite3 *db, const char *server, Client *c, const char *action,
                       const char *target, const char *detail) {
    char at[32];
    now_iso(at);
    sql_exec(st, db, "INSERT INTO server_mod_log(server_id, actor_id, action, target_id, detail, created_at)"
                     " VALUES(?, ?, ?, ?, ?, ?)", "ssssss", server, c->user_id, action, target, detail, at);
}

/* A server member with the default role, in every public channel; a join request of theirs is done. */
static int join(RustCallStatus *st, sqlite3 *db, const char *server, const char *user) {
    char at[32];
    now_iso(at);
    return sql_exec(st, db, "INSERT INTO server_members SELECT ?1, ?2, id, ?3 FROM server_roles WHERE server_id = ?1"
                            " AND is_default = 1", "sss", server, user, at) > 0 &&
           sql_exec(st, db, "INSERT OR IGNORE INTO members SELECT id, ?2 FROM server_channels WHERE server_id = ?1"
                            " AND private = 0", "ss", server, user) >= 0 &&
           sql_exec(st, db, "DELETE FROM server_join_requests WHERE server_id = ? AND user_id = ?", "ss", server, user) >= 0;
}

/* Out of the server and all its channels. */
static int part(RustCallStatus *st, sqlite3 *db, const char *server, const char *user) {
    return sql_exec(st, db, "DELETE FROM members WHERE user_id = ?2 AND conversation_id IN (SELECT id FROM"
                            " server_channels WHERE server_id = ?1)", "ss", server, user) >= 0 &&
           sql_exec(st, db, "DELETE FROM server_members WHERE server_id = ? AND user_id = ?", "ss", server, user) >= 0;
}

/* The target user's id given an id (as the app passes members) or a username. */
static char *target_id(RustCallStatus *st, sqlite3 *db, const char *user) {
    char *id = sql_text(st, db, "SELECT id FROM users WHERE id = ?", "s", user);
    return id || st->code ? id : user_id_of(st, db, user);
}

static void iso_in(char out[32], int64_t secs) {
    time_t t = time(NULL) + (time_t)secs;
    struct tm tm;
    gmtime_r(&t, &tm);
    strftime(out, 32, "%Y-%m-%dT%H:%M:%SZ", &tm);
}

/* A new channel's conversation and row; a public channel gets all the server's members, a private one
 * its creator and the owner. */
static char *new_channel(RustCallStatus *st, sqlite3 *db, Client *c, const char *server, const char *name, int voice,
                         int private) {
    char id[17], at[32];
    rand_hex(id, 8);
    now_iso(at);
    if (sql_exec(st, db, "INSERT INTO conversations(id, title, encrypted, created_by, created_at, server_id)"
                         " VALUES(?, ?, 0, ?, ?, ?)", "sssss", id, name, c->user_id, at, server) > 0 &&
        sql_exec(st, db, "INSERT INTO server_channels(id, server_id, voice, private) VALUES(?, ?, ?, ?)", "ssii",
                 id, server, voice, private) > 0 &&
        sql_exec(st, db, private ? "INSERT OR IGNORE INTO members SELECT ?1, user_id FROM server_members WHERE server_id = ?2"
                                   " AND (user_id = ?3 OR user_id = (SELECT owner_id FROM servers WHERE id = ?2))"
                                 : "INSERT OR IGNORE INTO members SELECT ?1, user_id FROM server_members WHERE server_id = ?2",
                 "sss", id, server, c->user_id) >= 0)
        return strdup(id);
    return NULL;
}

#define BEGIN(db) sql_exec(&st, (db), "BEGIN IMMEDIATE", "")
#define END(db) sql_exec(&st, (db), st.code ? "ROLLBACK" : "COMMIT", "")

/* ---- servers ---- */

/* createServer(name, description?) -> CreatedServer(serverId, channelId): the server with its roles,
 * its creator as owner and admin, and a first channel "general". */
uint64_t F(method_solmuclient_create_server)(uint64_t ptr, RustBuffer a0, RustBuffer a1) {
    char *name = arg_str(a0), *description = arg_opt_str(a1);
    RustCallStatus st = {0};
    RustBuffer out = rb_alloc(0);
    sqlite3 *db;
    Client *c = call_begin(&st, ptr, &db);
    if (c && !*name) set_failed(&st, "a server needs a name");
    else if (c) {
        char id[17], admin[17], moderator[17], member[17], at[32];
        rand_hex(id, 8), rand_hex(admin, 8), rand_hex(moderator, 8), rand_hex(member, 8);
        now_iso(at);
        BEGIN(db);
        char *channel = NULL;
        if (sql_exec(&st, db, "INSERT INTO servers(id, name, description, owner_id, voice_encrypted_default, created_at)"
                              " VALUES(?, ?, ?, ?, COALESCE((SELECT value = 'true' FROM node WHERE key = 'voice_encrypted_default'),"
                              " 0), ?)", "sssss", id, name, description, c->user_id, at) > 0 &&
            sql_exec(&st, db, "INSERT INTO server_roles VALUES(?2, ?1, 'admin', 63, 2, 0), (?3, ?1, 'moderator', 22, 1, 0),"
                              " (?4, ?1, 'member', 0, 0, 1)", "ssss", id, admin, moderator, member) > 0 &&
            sql_exec(&st, db, "INSERT INTO server_members VALUES(?, ?, ?, ?)", "ssss", id, c->user_id, admin, at) > 0)
            channel = new_channel(&st, db, c, id, "general", 0, 0);
        if (channel) log_action(&st, db, id, c, "create_server", NULL, name);
        END(db);
        if (channel && !st.code) {
            w_str(&out, id);
            w_str(&out, channel);
        }
        free(channel);
    }
    call_end(ptr, db);
    free(name), free(description);
    return fut_buf(&st, out);
}

/* listServers() -> Sequence<ServerSummary(id, name, roleName, isOwner, voiceEncryptedDefault)> */
uint64_t F(method_solmuclient_list_servers)(uint64_t ptr) {
    RustCallStatus st = {0};
    RustBuffer out = rb_alloc(0);
    sqlite3 *db;
    Client *c = call_begin(&st, ptr, &db);
    sqlite3_stmt *s = c ? sql(&st, db, "SELECT s.id, s.name, r.name, s.owner_id = sm.user_id, s.voice_encrypted_default"
                                       " FROM server_members sm JOIN servers s ON s.id = sm.server_id JOIN server_roles r"
                                       " ON r.id = sm.role_id WHERE sm.user_id = ? ORDER BY sm.joined_at, s.rowid", "s",
                              c->user_id) : NULL;
    int32_t n = 0;
    w_i32(&out, 0);
    while (s && sqlite3_step(s) == SQLITE_ROW) {
        w_str(&out, col_text(s, 0));
        w_str(&out, col_text(s, 1));
        w_str(&out, col_text(s, 2));
        w_bool(&out, (int)sqlite3_column_int64(s, 3));
        w_bool(&out, (int)sqlite3_column_int64(s, 4));
        n++;
    }
    if (s) sqlite3_finalize(s);
    w_i32_at(&out, 0, n);
    call_end(ptr, db);
    return fut_buf(&st, out);
}

/* deleteServer(serverId): the owner's; its channels and everything in them go too. */
uint64_t F(method_solmuclient_delete_server)(uint64_t ptr, RustBuffer a0) {
    char *server = arg_str(a0);
    RustCallStatus st = {0};
    sqlite3 *db;
    Client *c = call_begin(&st, ptr, &db);
    if (allowed(&st, db, c, server, OWNER, "delete the server")) {
        static const char *const gone[] = {
            "DELETE FROM messages WHERE conversation_id IN (SELECT id FROM server_channels WHERE server_id = ?1)",
            "DELETE FROM members WHERE conversation_id IN (SELECT id FROM server_channels WHERE server_id = ?1)",
            "DELETE FROM typing WHERE conversation_id IN (SELECT id FROM server_channels WHERE server_id = ?1)",
            "DELETE FROM conversations WHERE server_id = ?1", "DELETE FROM server_channels WHERE server_id = ?1",
            "DELETE FROM server_categories WHERE server_id = ?1", "DELETE FROM server_members WHERE server_id = ?1",
            "DELETE FROM server_roles WHERE server_id = ?1", "DELETE FROM server_bans WHERE server_id = ?1",
            "DELETE FROM server_invites WHERE server_id = ?1", "DELETE FROM server_join_requests WHERE server_id = ?1",
            "DELETE FROM server_mod_log WHERE server_id = ?1", "DELETE FROM server_emojis WHERE server_id = ?1",
            "DELETE FROM server_stickers WHERE server_id = ?1", "DELETE FROM reports WHERE server_id = ?1",
            "DELETE FROM notification_levels WHERE target_id = ?1", "DELETE FROM servers WHERE id = ?1"};
        BEGIN(db);
        for (size_t i = 0; i < sizeof gone / sizeof *gone && !st.code; i++) sql_exec(&st, db, gone[i], "s", server);
        END(db);
    }
    call_end(ptr, db);
    free(server);
    return fut_void(&st);
}

/* leaveServer(serverId): a member's own leaving; the owner hands the server on or deletes it instead. */
uint64_t F(method_solmuclient_leave_server)(uint64_t ptr, RustBuffer a0) {
    char *server = arg_str(a0);
    RustCallStatus st = {0};
    sqlite3 *db;
    Client *c = call_begin(&st, ptr, &db);
    if (allowed(&st, db, c, server, 0, "")) {
        if (perms_of(db, server, c->user_id, NULL) & OWNER) {
            set_failed(&st, "the owner can't leave the server: transfer it or delete it");
        } else {
            BEGIN(db);
            if (part(&st, db, server, c->user_id)) log_action(&st, db, server, c, "leave", c->user_id, NULL);
            END(db);
        }
    }
    call_end(ptr, db);
    free(server);
    return fut_void(&st);
}

/* transferServer(serverId, userId): the owner makes another member the owner. */
uint64_t F(method_solmuclient_transfer_server)(uint64_t ptr, RustBuffer a0, RustBuffer a1) {
    char *server = arg_str(a0), *user = arg_str(a1);
    RustCallStatus st = {0};
    sqlite3 *db;
    Client *c = call_begin(&st, ptr, &db);
    char *target = allowed(&st, db, c, server, OWNER, "transfer the server") ? target_id(&st, db, user) : NULL;
    if (target && perms_of(db, server, target, NULL) < 0) set_failed(&st, "%s is not in this server", user);
    else if (target && strcmp(target, c->user_id) == 0) set_failed(&st, "you own this server already");
    else if (target) {
        BEGIN(db);
        if (sql_exec(&st, db, "UPDATE servers SET owner_id = ? WHERE id = ?", "ss", target, server) > 0)
            log_action(&st, db, server, c, "transfer", target, NULL);
        END(db);
    }
    call_end(ptr, db);
    free(target), free(server), free(user);
    return fut_void(&st);
}

/* setServerVoiceDefault(serverId, enabled) */
uint64_t F(method_solmuclient_set_server_voice_default)(uint64_t ptr, RustBuffer a0, int8_t enabled) {
    char *server = arg_str(a0);
    RustCallStatus st = {0};
    sqlite3 *db;
    Client *c = call_begin(&st, ptr, &db);
    if (allowed(&st, db, c, server, MANAGE_SERVER, "change the settings")) {
        BEGIN(db);
        if (sql_exec(&st, db, "UPDATE servers SET voice_encrypted_default = ? WHERE id = ?", "is", enabled != 0, server) > 0)
            log_action(&st, db, server, c, "voice_default", NULL, enabled ? "encrypted" : "unencrypted");
        END(db);
    }
    call_end(ptr, db);
    free(server);
    return fut_void(&st);
}

/* uploadServerAvatar(serverId, bytes) */
uint64_t F(method_solmuclient_upload_server_avatar)(uint64_t ptr, RustBuffer a0, RustBuffer a1) {
    char *server = arg_str(a0);
    Reader r = r_open(a1);
    int32_t n = r_i32(&r);
    if (n < 0 || (uint64_t)n > r.len - r.pos) n = (int32_t)(r.len - r.pos);
    RustCallStatus st = {0};
    sqlite3 *db;
    Client *c = call_begin(&st, ptr, &db);
    if (allowed(&st, db, c, server, MANAGE_SERVER, "change the avatar")) {
        sqlite3_stmt *s = sql(&st, db, "UPDATE servers SET avatar = ? WHERE id = ?", "");
        if (s) {
            sqlite3_bind_blob(s, 1, r.p + r.pos, n, SQLITE_TRANSIENT);
            sqlite3_bind_text(s, 2, server, -1, SQLITE_TRANSIENT);
            if (sqlite3_step(s) != SQLITE_DONE) set_failed(&st, "store: %s", sqlite3_errmsg(db));
            sqlite3_finalize(s);
        }
        log_action(&st, db, server, c, "avatar", NULL, NULL);
    }
    call_end(ptr, db);
    rb_free(a1);
    free(server);
    return fut_void(&st);
}

/* Writes the blob of the first row of s (if any, and not NULL) as an Optional<ByteArray>. */
static void write_blob(RustBuffer *out, sqlite3_stmt *s) {
    int found = s && sqlite3_step(s) == SQLITE_ROW && sqlite3_column_type(s, 0) != SQLITE_NULL;
    w_i8(out, found);
    if (found) w_bytes(out, sqlite3_column_blob(s, 0), sqlite3_column_bytes(s, 0));
    if (s) sqlite3_finalize(s);
}

/* getServerAvatar(serverId) -> ByteArray? */
uint64_t F(method_solmuclient_get_server_avatar)(uint64_t ptr, RustBuffer a0) {
    char *server = arg_str(a0);
    RustCallStatus st = {0};
    RustBuffer out = rb_alloc(0);
    sqlite3 *db;
    Client *c = call_begin(&st, ptr, &db);
    if (allowed(&st, db, c, server, 0, ""))
        write_blob(&out, sql(&st, db, "SELECT avatar FROM servers WHERE id = ?", "s", server));
    call_end(ptr, db);
    free(server);
    return fut_buf(&st, out);
}

/* ---- channels ---- */

/* listServerCategories(serverId) -> Sequence<CategorySummary(id, name)> */
uint64_t F(method_solmuclient_list_server_categories)(uint64_t ptr, RustBuffer a0) {
    char *server = arg_str(a0);
    RustCallStatus st = {0};
    RustBuffer out = rb_alloc(0);
    sqlite3 *db;
    Client *c = call_begin(&st, ptr, &db);
    sqlite3_stmt *s = allowed(&st, db, c, server, 0, "")
        ? sql(&st, db, "SELECT id, name FROM server_categories WHERE server_id = ? ORDER BY rowid", "s", server) : NULL;
    int32_t n = 0;
    w_i32(&out, 0);
    while (s && sqlite3_step(s) == SQLITE_ROW) {
        w_str(&out, col_text(s, 0));
        w_str(&out, col_text(s, 1));
        n++;
    }
    if (s) sqlite3_finalize(s);
    w_i32_at(&out, 0, n);
    call_end(ptr, db);
    free(server);
    return fut_buf(&st, out);
}

/* listServerChannels(serverId) -> Sequence<ChannelSummary(id, name, isPrivate, categoryId?, slowModeSecs)>:
 * the channels the user is in. */
uint64_t F(method_solmuclient_list_server_channels)(uint64_t ptr, RustBuffer a0) {
    char *server = arg_str(a0);
    RustCallStatus st = {0};
    RustBuffer out = rb_alloc(0);
    sqlite3 *db;
    Client *c = call_begin(&st, ptr, &db);
    sqlite3_stmt *s = allowed(&st, db, c, server, 0, "")
        ? sql(&st, db, "SELECT ch.id, cv.title, ch.private, ch.category_id, ch.slow_mode_secs FROM server_channels ch"
                       " JOIN conversations cv ON cv.id = ch.id JOIN members m ON m.conversation_id = ch.id AND m.user_id = ?"
                       " WHERE ch.server_id = ? ORDER BY ch.rowid", "ss", c->user_id, server) : NULL;
    int32_t n = 0;
    w_i32(&out, 0);
    while (s && sqlite3_step(s) == SQLITE_ROW) {
        w_str(&out, col_text(s, 0));
        w_str(&out, col_text(s, 1));
        w_bool(&out, (int)sqlite3_column_int64(s, 2));
        w_opt_str(&out, sqlite3_column_type(s, 3) == SQLITE_NULL ? NULL : col_text(s, 3));
        w_i32(&out, (int32_t)sqlite3_column_int64(s, 4));
        n++;
    }
    if (s) sqlite3_finalize(s);
    w_i32_at(&out, 0, n);
    call_end(ptr, db);
    free(server);
    return fut_buf(&st, out);
}

/* createServerChannel(serverId, name, private, encrypted) -> the channel's id (its conversation's). The binding
 * names the last two voice and private; the app sends its private switch and the inverse of its no-encrypt-call
 * switch, and they are read so: with that switch on, calls in the channel are not encrypted (as setVoiceEncrypted
 * leaves them, its message telling the members). */
uint64_t F(method_solmuclient_create_server_channel)(uint64_t ptr, RustBuffer a0, RustBuffer a1, int8_t private, int8_t encrypted) {
    char *server = arg_str(a0), *name = arg_str(a1);
    RustCallStatus st = {0};
    RustBuffer out = rb_alloc(0);
    sqlite3 *db;
    Client *c = call_begin(&st, ptr, &db);
    if (allowed(&st, db, c, server, MANAGE_CHANNELS, "create channels")) {
        if (!*name) set_failed(&st, "a channel needs a name");
        BEGIN(db);
        char *id = st.code ? NULL : new_channel(&st, db, c, server, name, 0, private != 0);
        if (id && !encrypted)
            sql_exec(&st, db, "INSERT INTO voice_settings VALUES(?, 0, ?, ?)", "ssl", id, c->user_id,
                     post_message(&st, db, c, id, "{\"kind\":\"albeno.voicemode.v1\",\"encrypted\":false}"));
        if (id) log_action(&st, db, server, c, "create_channel", NULL, name);
        END(db);
        if (id && !st.code) w_raw(&out, id, strlen(id));
        free(id);
    }
    call_end(ptr, db);
    free(server), free(name);
    return fut_buf(&st, out);
}

/* setChannelSlowMode(serverId, channelId, seconds): 0 turns it off. */
uint64_t F(method_solmuclient_set_channel_slow_mode)(uint64_t ptr, RustBuffer a0, RustBuffer a1, int32_t seconds) {
    char *server = arg_str(a0), *channel = arg_str(a1);
    RustCallStatus st = {0};
    sqlite3 *db;
    Client *c = call_begin(&st, ptr, &db);
    if (allowed(&st, db, c, server, MANAGE_CHANNELS, "change channels")) {
        char detail[32];
        snprintf(detail, sizeof detail, "%us", (unsigned)seconds);
        BEGIN(db);
        if (sql_exec(&st, db, "UPDATE server_channels SET slow_mode_secs = ? WHERE id = ? AND server_id = ?", "lss",
                     (int64_t)(uint32_t)seconds, channel, server) == 0)
            set_failed(&st, "no channel %s on this server", channel);
        else if (!st.code)
            log_action(&st, db, server, c, "slow_mode", NULL, detail);
        END(db);
    }
    call_end(ptr, db);
    free(server), free(channel);
    return fut_void(&st);
}

/* ---- members and roles ---- */

/* serverMembers(serverId) -> Sequence<ServerMemberInfo(userId, username, roleId, roleName, permissions, rank, isOwner)> */
uint64_t F(method_solmuclient_server_members)(uint64_t ptr, RustBuffer a0) {
    char *server = arg_str(a0);
    RustCallStatus st = {0};
    RustBuffer out = rb_alloc(0);
    sqlite3 *db;
    Client *c = call_begin(&st, ptr, &db);
    sqlite3_stmt *s = allowed(&st, db, c, server, 0, "")
        ? sql(&st, db, "SELECT u.id, u.username, r.id, r.name, r.permissions, r.rank, s.owner_id = u.id FROM server_members sm"
                       " JOIN users u ON u.id = sm.user_id JOIN server_roles r ON r.id = sm.role_id JOIN servers s"
                       " ON s.id = sm.server_id WHERE sm.server_id = ? ORDER BY s.owner_id = u.id DESC, r.rank DESC, u.username",
              "s", server) : NULL;
    int32_t n = 0;
    w_i32(&out, 0);
    while (s && sqlite3_step(s) == SQLITE_ROW) {
        for (int i = 0; i < 4; i++) w_str(&out, col_text(s, i));
        w_i32(&out, (int32_t)sqlite3_column_int64(s, 4));
        w_i32(&out, (int32_t)sqlite3_column_int64(s, 5));
        w_bool(&out, (int)sqlite3_column_int64(s, 6));
        n++;
    }
    if (s) sqlite3_finalize(s);
    w_i32_at(&out, 0, n);
    call_end(ptr, db);
    free(server);
    return fut_buf(&st, out);
}

/* listServerRoles(serverId) -> Sequence<ServerRole(id, name, permissions, rank, isDefault)>, highest first */
uint64_t F(method_solmuclient_list_server_roles)(uint64_t ptr, RustBuffer a0) {
    char *server = arg_str(a0);
    RustCallStatus st = {0};
    RustBuffer out = rb_alloc(0);
    sqlite3 *db;
    Client *c = call_begin(&st, ptr, &db);
    sqlite3_stmt *s = allowed(&st, db, c, server, 0, "")
        ? sql(&st, db, "SELECT id, name, permissions, rank, is_default FROM server_roles WHERE server_id = ?"
                       " ORDER BY rank DESC, name", "s", server) : NULL;
    int32_t n = 0;
    w_i32(&out, 0);
    while (s && sqlite3_step(s) == SQLITE_ROW) {
        w_str(&out, col_text(s, 0));
        w_str(&out, col_text(s, 1));
        w_i32(&out, (int32_t)sqlite3_column_int64(s, 2));
        w_i32(&out, (int32_t)sqlite3_column_int64(s, 3));
        w_bool(&out, (int)sqlite3_column_int64(s, 4));
        n++;
    }
    if (s) sqlite3_finalize(s);
    w_i32_at(&out, 0, n);
    call_end(ptr, db);
    free(server);
    return fut_buf(&st, out);
}

/* addServerMember(serverId, username): a user joins (e.g. on an approved join request). */
uint64_t F(method_solmuclient_add_server_member)(uint64_t ptr, RustBuffer a0, RustBuffer a1) {
    char *server = arg_str(a0), *user = arg_str(a1);
    RustCallStatus st = {0};
    sqlite3 *db;
    Client *c = call_begin(&st, ptr, &db);
    char *target = allowed(&st, db, c, server, MANAGE_SERVER, "add members") ? target_id(&st, db, user) : NULL;
    if (target && perms_of(db, server, target, NULL) >= 0) set_failed(&st, "%s is in this server already", user);
    else if (target && is_banned(db, server, target)) set_failed(&st, "%s is banned from this server", user);
    else if (target) {
        BEGIN(db);
        if (join(&st, db, server, target)) log_action(&st, db, server, c, "add_member", target, NULL);
        END(db);
    }
    call_end(ptr, db);
    free(target), free(server), free(user);
    return fut_void(&st);
}

/* removeServerMember(serverId, userId): a kick. */
uint64_t F(method_solmuclient_remove_server_member)(uint64_t ptr, RustBuffer a0, RustBuffer a1) {
    char *server = arg_str(a0), *user = arg_str(a1);
    RustCallStatus st = {0};
    sqlite3 *db;
    Client *c = call_begin(&st, ptr, &db);
    char *target = allowed(&st, db, c, server, MODERATE, "remove members") ? target_id(&st, db, user) : NULL;
    if (target && perms_of(db, server, target, NULL) < 0) set_failed(&st, "%s is not in this server", user);
    else if (target && outranks(&st, db, c, server, target, "remove")) {
        BEGIN(db);
        if (part(&st, db, server, target)) log_action(&st, db, server, c, "kick", target, NULL);
        END(db);
    }
    call_end(ptr, db);
    free(target), free(server), free(user);
    return fut_void(&st);
}

/* setServerMemberRole(serverId, userId, roleId) */
uint64_t F(method_solmuclient_set_server_member_role)(uint64_t ptr, RustBuffer a0, RustBuffer a1, RustBuffer a2) {
    char *server = arg_str(a0), *user = arg_str(a1), *role = arg_str(a2);
    RustCallStatus st = {0};
    sqlite3 *db;
    Client *c = call_begin(&st, ptr, &db);
    char *target = allowed(&st, db, c, server, ASSIGN_ROLES, "give roles") ? target_id(&st, db, user) : NULL;
    int mine = 0;
    if (target) perms_of(db, server, c->user_id, &mine);
    char *name = target ? sql_text(&st, db, "SELECT name FROM server_roles WHERE id = ? AND server_id = ?", "ss", role, server) : NULL;
    if (target && !name && !st.code) set_failed(&st, "no role %s on this server", role);
    else if (name && perms_of(db, server, target, NULL) < 0) set_failed(&st, "%s is not in this server", user);
    else if (name && sql_int(&st, db, 0, "SELECT rank FROM server_roles WHERE id = ?", "s", role) >= mine)
        set_failed(&st, "you can't give a role that ranks as high as yours");
    else if (name && outranks(&st, db, c, server, target, "change the role of")) {
        BEGIN(db);
        if (sql_exec(&st, db, "UPDATE server_members SET role_id = ? WHERE server_id = ? AND user_id = ?", "sss",
                     role, server, target) > 0)
            log_action(&st, db, server, c, "role", target, name);
        END(db);
    }
    call_end(ptr, db);
    free(name), free(target), free(server), free(user), free(role);
    return fut_void(&st);
}

/* createServerRole(serverId, name, permissions, rank) -> the role's id; it ranks below its maker's role. */
uint64_t F(method_solmuclient_create_server_role)(uint64_t ptr, RustBuffer a0, RustBuffer a1, int32_t perms, int32_t rank) {
    char *server = arg_str(a0), *name = arg_str(a1);
    RustCallStatus st = {0};
    RustBuffer out = rb_alloc(0);
    sqlite3 *db;
    Client *c = call_begin(&st, ptr, &db);
    int mine = 0;
    if (allowed(&st, db, c, server, ASSIGN_ROLES, "make roles")) perms_of(db, server, c->user_id, &mine);
    if (st.code || !c) ;
    else if (!*name) set_failed(&st, "a role needs a name");
    else if (perms < 0 || perms > 63) set_failed(&st, "unknown permissions %d", perms);
    else if (rank >= mine) set_failed(&st, "you can't make a role that ranks as high as yours");
    else {
        char id[17];
        rand_hex(id, 8);
        BEGIN(db);
        if (sql_exec(&st, db, "INSERT INTO server_roles VALUES(?, ?, ?, ?, ?, 0)", "sssii", id, server, name, perms, rank) > 0)
            log_action(&st, db, server, c, "create_role", NULL, name);
        END(db);
        if (!st.code) w_raw(&out, id, strlen(id));
    }
    call_end(ptr, db);
    free(server), free(name);
    return fut_buf(&st, out);
}

/* deleteServerRole(serverId, roleId): a role below the user's own, not the default one; its members get the default. */
uint64_t F(method_solmuclient_delete_server_role)(uint64_t ptr, RustBuffer a0, RustBuffer a1) {
    char *server = arg_str(a0), *role = arg_str(a1);
    RustCallStatus st = {0};
    sqlite3 *db;
    Client *c = call_begin(&st, ptr, &db);
    int mine = 0;
    char *name = allowed(&st, db, c, server, ASSIGN_ROLES, "remove roles")
        ? sql_text(&st, db, "SELECT name FROM server_roles WHERE id = ? AND server_id = ?", "ss", role, server) : NULL;
    if (name) perms_of(db, server, c->user_id, &mine);
    if (c && !name && !st.code) set_failed(&st, "no role %s on this server", role);
    else if (name && sql_int(&st, db, 0, "SELECT is_default FROM server_roles WHERE id = ?", "s", role))
        set_failed(&st, "the default role can't be removed");
    else if (name && sql_int(&st, db, 0, "SELECT rank FROM server_roles WHERE id = ?", "s", role) >= mine)
        set_failed(&st, "you can't remove a role that ranks as high as yours");
    else if (name) {
        BEGIN(db);
        if (sql_exec(&st, db, "UPDATE server_members SET role_id = (SELECT id FROM server_roles WHERE server_id = ?1"
                              " AND is_default = 1) WHERE server_id = ?1 AND role_id = ?2", "ss", server, role) >= 0 &&
            sql_exec(&st, db, "DELETE FROM server_roles WHERE id = ?", "s", role) > 0)
            log_action(&st, db, server, c, "delete_role", NULL, name);
        END(db);
    }
    call_end(ptr, db);
    free(name), free(server), free(role);
    return fut_void(&st);
}

/* ---- bans ---- */

/* banServerMember(serverId, userId, durationSeconds?): out of the server, and kept out until the ban
 * ends (never, without a duration). */
uint64_t F(method_solmuclient_ban_server_member)(uint64_t ptr, RustBuffer a0, RustBuffer a1, RustBuffer a2) {
    char *server = arg_str(a0), *user = arg_str(a1);
    Reader r = r_open(a2);
    int timed = r_i8(&r);
    int64_t secs = timed ? r_i64(&r) : 0;
    rb_free(a2);
    RustCallStatus st = {0};
    sqlite3 *db;
    Client *c = call_begin(&st, ptr, &db);
    char *target = allowed(&st, db, c, server, MODERATE, "ban members") ? target_id(&st, db, user) : NULL;
    if (target && timed && secs <= 0) set_failed(&st, "a ban's duration must be positive");
    else if (target && outranks(&st, db, c, server, target, "ban")) {
        char at[32], until[32], detail[48];
        now_iso(at);
        iso_in(until, secs);
        snprintf(detail, sizeof detail, "for %llds", (long long)secs);
        BEGIN(db);
        if (sql_exec(&st, db, "INSERT OR REPLACE INTO server_bans VALUES(?, ?, ?, ?)", "ssss", server, target, at,
                     timed ? until : NULL) > 0 && part(&st, db, server, target) &&
            sql_exec(&st, db, "DELETE FROM server_join_requests WHERE server_id = ? AND user_id = ?", "ss", server, target) >= 0)
            log_action(&st, db, server, c, "ban", target, timed ? detail : NULL);
        END(db);
    }
    call_end(ptr, db);
    free(target), free(server), free(user);
    return fut_void(&st);
}

/* unbanServerMember(serverId, userId): the user may ask to join again. */
uint64_t F(method_solmuclient_unban_server_member)(uint64_t ptr, RustBuffer a0, RustBuffer a1) {
    char *server = arg_str(a0), *user = arg_str(a1);
    RustCallStatus st = {0};
    sqlite3 *db;
    Client *c = call_begin(&st, ptr, &db);
    char *target = allowed(&st, db, c, server, MODERATE, "unban members") ? target_id(&st, db, user) : NULL;
    if (target && !is_banned(db, server, target)) set_failed(&st, "%s is not banned from this server", user);
    else if (target) {
        BEGIN(db);
        if (sql_exec(&st, db, "DELETE FROM server_bans WHERE server_id = ? AND user_id = ?", "ss", server, target) > 0)
            log_action(&st, db, server, c, "unban", target, NULL);
        END(db);
    }
    call_end(ptr, db);
    free(target), free(server), free(user);
    return fut_void(&st);
}

/* listServerBans(serverId) -> Sequence<ServerBanInfo(userId, username, bannedAt, expiresAt?)>: the bans in force */
uint64_t F(method_solmuclient_list_server_bans)(uint64_t ptr, RustBuffer a0) {
    char *server = arg_str(a0);
    RustCallStatus st = {0};
    RustBuffer out = rb_alloc(0);
    sqlite3 *db;
    char at[32];
    now_iso(at);
    Client *c = call_begin(&st, ptr, &db);
    sqlite3_stmt *s = allowed(&st, db, c, server, MODERATE, "see the bans")
        ? sql(&st, db, "SELECT b.user_id, u.username, b.banned_at, b.expires_at FROM server_bans b JOIN users u ON u.id = b.user_id"
                       " WHERE b.server_id = ? AND (b.expires_at IS NULL OR b.expires_at > ?) ORDER BY b.banned_at, b.rowid",
              "ss", server, at) : NULL;
    int32_t n = 0;
    w_i32(&out, 0);
    while (s && sqlite3_step(s) == SQLITE_ROW) {
        for (int i = 0; i < 3; i++) w_str(&out, col_text(s, i));
        w_opt_str(&out, sqlite3_column_type(s, 3) == SQLITE_NULL ? NULL : col_text(s, 3));
        n++;
    }
    if (s) sqlite3_finalize(s);
    w_i32_at(&out, 0, n);
    call_end(ptr, db);
    free(server);
    return fut_buf(&st, out);
}

/* ---- invites and join requests ---- */

/* createServerInvite(serverId) -> an invite link (serverInviteIdFrom gives its id back) */
uint64_t F(method_solmuclient_create_server_invite)(uint64_t ptr, RustBuffer a0) {
    char *server = arg_str(a0);
    RustCallStatus st = {0};
    RustBuffer out = rb_alloc(0);
    sqlite3 *db;
    Client *c = call_begin(&st, ptr, &db);
    if (allowed(&st, db, c, server, MANAGE_SERVER, "create invites")) {
        char id[13], at[32];
        rand_hex(id, 6);
        now_iso(at);
        if (sql_exec(&st, db, "INSERT INTO server_invites(id, server_id, created_by, created_at) VALUES(?, ?, ?, ?)", "ssss",
                     id, server, c->user_id, at) > 0) {
            size_t n = strlen(c->server_url);
            while (n && c->server_url[n - 1] == '/') n--;
            char *link = strstr(c->server_url, "://") ? strf("%.*s/invite/%s", (int)n, c->server_url, id) : strdup(id);
            w_raw(&out, link, strlen(link));
            free(link);
        }
    }
    call_end(ptr, db);
    free(server);
    return fut_buf(&st, out);
}

/* listServerInvites(serverId) -> Sequence<ServerInviteInfo(inviteId, createdByUsername, createdAt, expiresAt?, maxUses?, useCount)> */
uint64_t F(method_solmuclient_list_server_invites)(uint64_t ptr, RustBuffer a0) {
    char *server = arg_str(a0);
    RustCallStatus st = {0};
    RustBuffer out = rb_alloc(0);
    sqlite3 *db;
    Client *c = call_begin(&st, ptr, &db);
    sqlite3_stmt *s = allowed(&st, db, c, server, MANAGE_SERVER, "see the invites")
        ? sql(&st, db, "SELECT i.id, u.username, i.created_at, i.expires_at, i.max_uses, i.use_count FROM server_invites i"
                       " JOIN users u ON u.id = i.created_by WHERE i.server_id = ? ORDER BY i.created_at, i.rowid", "s", server)
        : NULL;
    int32_t n = 0;
    w_i32(&out, 0);
    while (s && sqlite3_step(s) == SQLITE_ROW) {
        for (int i = 0; i < 3; i++) w_str(&out, col_text(s, i));
        w_opt_str(&out, sqlite3_column_type(s, 3) == SQLITE_NULL ? NULL : col_text(s, 3));
        w_i8(&out, sqlite3_column_type(s, 4) != SQLITE_NULL);
        if (sqlite3_column_type(s, 4) != SQLITE_NULL) w_i32(&out, (int32_t)sqlite3_column_int64(s, 4));
        w_i32(&out, (int32_t)sqlite3_column_int64(s, 5));
        n++;
    }
    if (s) sqlite3_finalize(s);
    w_i32_at(&out, 0, n);
    call_end(ptr, db);
    free(server);
    return fut_buf(&st, out);
}

/* revokeServerInvite(inviteId) */
uint64_t F(method_solmuclient_revoke_server_invite)(uint64_t ptr, RustBuffer a0) {
    char *invite = arg_str(a0);
    RustCallStatus st = {0};
    sqlite3 *db;
    Client *c = call_begin(&st, ptr, &db);
    char *server = c ? sql_text(&st, db, "SELECT server_id FROM server_invites WHERE id = ?", "s", invite) : NULL;
    if (c && !server && !st.code) set_failed(&st, "no invite %s", invite);
    if (server && allowed(&st, db, c, server, MANAGE_SERVER, "revoke invites")) {
        BEGIN(db);
        if (sql_exec(&st, db, "DELETE FROM server_invites WHERE id = ?", "s", invite) > 0)
            log_action(&st, db, server, c, "revoke_invite", NULL, invite);
        END(db);
    }
    call_end(ptr, db);
    free(server), free(invite);
    return fut_void(&st);
}

/* The server an invite that can still be used leads to, or NULL. */
static char *invite_server(RustCallStatus *st, sqlite3 *db, const char *invite) {
    char at[32];
    now_iso(at);
    return sql_text(st, db, "SELECT server_id FROM server_invites WHERE id = ? AND (expires_at IS NULL OR expires_at > ?)"
                            " AND (max_uses IS NULL OR use_count < max_uses)", "ss", invite, at);
}

/* previewServerInvite(inviteId) -> ServerInvitePreview(valid, serverName, memberCount) */
uint64_t F(method_solmuclient_preview_server_invite)(uint64_t ptr, RustBuffer a0) {
    char *invite = arg_str(a0);
    RustCallStatus st = {0};
    RustBuffer out = rb_alloc(0);
    sqlite3 *db;
    Client *c = call_begin(&st, ptr, &db);
    char *server = c ? invite_server(&st, db, invite) : NULL;
    char *name = server ? sql_text(&st, db, "SELECT name FROM servers WHERE id = ?", "s", server) : NULL;
    w_bool(&out, name != NULL);
    w_str(&out, name ? name : "");
    w_i64(&out, name ? sql_int(&st, db, 0, "SELECT COUNT(*) FROM server_members WHERE server_id = ?", "s", server) : 0);
    call_end(ptr, db);
    free(name), free(server), free(invite);
    return fut_buf(&st, out);
}

/* requestJoinServer(inviteId): a join request that the server's managers approve or reject. */
uint64_t F(method_solmuclient_request_join_server)(uint64_t ptr, RustBuffer a0) {
    char *invite = arg_str(a0);
    RustCallStatus st = {0};
    sqlite3 *db;
    Client *c = call_begin(&st, ptr, &db);
    char *server = c ? invite_server(&st, db, invite) : NULL;
    if (c && !server && !st.code) set_failed(&st, "the invite %s is not valid", invite);
    else if (server && perms_of(db, server, c->user_id, NULL) >= 0) set_failed(&st, "you are in this server already");
    else if (server && is_banned(db, server, c->user_id)) set_failed(&st, "you are banned from this server");
    else if (server) {
        char at[32];
        now_iso(at);
        BEGIN(db);
        if (sql_exec(&st, db, "INSERT OR IGNORE INTO server_join_requests(server_id, user_id, created_at) VALUES(?, ?, ?)",
                     "sss", server, c->user_id, at) == 0)
            set_failed(&st, "you have asked to join this server already");
        else
            sql_exec(&st, db, "UPDATE server_invites SET use_count = use_count + 1 WHERE id = ?", "s", invite);
        END(db);
    }
    call_end(ptr, db);
    free(server), free(invite);
    return fut_void(&st);
}

/* listServerJoinRequests(serverId) -> Sequence<ServerJoinRequest(id, userId, username)> */
uint64_t F(method_solmuclient_list_server_join_requests)(uint64_t ptr, RustBuffer a0) {
    char *server = arg_str(a0);
    RustCallStatus st = {0};
    RustBuffer out = rb_alloc(0);
    sqlite3 *db;
    Client *c = call_begin(&st, ptr, &db);
    sqlite3_stmt *s = allowed(&st, db, c, server, MANAGE_SERVER, "see join requests")
        ? sql(&st, db, "SELECT j.id, j.user_id, u.username FROM server_join_requests j JOIN users u ON u.id = j.user_id"
                       " WHERE j.server_id = ? ORDER BY j.id", "s", server) : NULL;
    int32_t n = 0;
    w_i32(&out, 0);
    while (s && sqlite3_step(s) == SQLITE_ROW) {
        w_i64(&out, sqlite3_column_int64(s, 0));
        w_str(&out, col_text(s, 1));
        w_str(&out, col_text(s, 2));
        n++;
    }
    if (s) sqlite3_finalize(s);
    w_i32_at(&out, 0, n);
    call_end(ptr, db);
    free(server);
    return fut_buf(&st, out);
}

/* rejectServerJoinRequest(serverId, requestId) */
uint64_t F(method_solmuclient_reject_server_join_request)(uint64_t ptr, RustBuffer a0, int64_t request) {
    char *server = arg_str(a0);
    RustCallStatus st = {0};
    sqlite3 *db;
    Client *c = call_begin(&st, ptr, &db);
    char *user = allowed(&st, db, c, server, MANAGE_SERVER, "handle join requests")
        ? sql_text(&st, db, "SELECT user_id FROM server_join_requests WHERE id = ? AND server_id = ?", "ls", request, server) : NULL;
    if (c && !user && !st.code) set_failed(&st, "no join request %lld on this server", (long long)request);
    if (user) {
        BEGIN(db);
        if (sql_exec(&st, db, "DELETE FROM server_join_requests WHERE id = ?", "l", request) > 0)
            log_action(&st, db, server, c, "reject_request", user, NULL);
        END(db);
    }
    call_end(ptr, db);
    free(user), free(server);
    return fut_void(&st);
}

/* ---- moderation log and reports ---- */

/* serverModLog(serverId) -> Sequence<ModLogEntryInfo(actorUsername, action, targetUsername?, detail?, createdAt)>, newest first */
uint64_t F(method_solmuclient_server_mod_log)(uint64_t ptr, RustBuffer a0) {
    char *server = arg_str(a0);
    RustCallStatus st = {0};
    RustBuffer out = rb_alloc(0);
    sqlite3 *db;
    Client *c = call_begin(&st, ptr, &db);
    sqlite3_stmt *s = allowed(&st, db, c, server, MODERATE, "see the moderation log")
        ? sql(&st, db, "SELECT a.username, l.action, t.username, l.detail, l.created_at FROM server_mod_log l"
                       " JOIN users a ON a.id = l.actor_id LEFT JOIN users t ON t.id = l.target_id WHERE l.server_id = ?"
                       " ORDER BY l.id DESC", "s", server) : NULL;
    int32_t n = 0;
    w_i32(&out, 0);
    while (s && sqlite3_step(s) == SQLITE_ROW) {
        w_str(&out, col_text(s, 0));
        w_str(&out, col_text(s, 1));
        w_opt_str(&out, sqlite3_column_type(s, 2) == SQLITE_NULL ? NULL : col_text(s, 2));
        w_opt_str(&out, sqlite3_column_type(s, 3) == SQLITE_NULL ? NULL : col_text(s, 3));
        w_str(&out, col_text(s, 4));
        n++;
    }
    if (s) sqlite3_finalize(s);
    w_i32_at(&out, 0, n);
    call_end(ptr, db);
    free(server);
    return fut_buf(&st, out);
}

/* serverReports(serverId) -> Sequence<ReportInfo(id, conversationId, channelName?, messageId, reporterUsername?,
 * authorUsername?, text, reason?, createdAt)>: the open reports, oldest first. */
uint64_t F(method_solmuclient_server_reports)(uint64_t ptr, RustBuffer a0) {
    char *server = arg_str(a0);
    RustCallStatus st = {0};
    RustBuffer out = rb_alloc(0);
    sqlite3 *db;
    Client *c = call_begin(&st, ptr, &db);
    sqlite3_stmt *s = allowed(&st, db, c, server, REPORTS, "see reports")
        ? sql(&st, db, "SELECT r.id, r.channel_id, cv.title, r.message_id, ru.username, au.username, m.text, r.reason,"
                       " r.created_at FROM reports r LEFT JOIN conversations cv ON cv.id = r.channel_id"
                       " LEFT JOIN messages m ON m.id = r.message_id LEFT JOIN users ru ON ru.id = r.reporter_id"
                       " LEFT JOIN users au ON au.id = m.sender_id WHERE r.server_id = ? AND COALESCE(r.status, 'open') = 'open'"
                       " ORDER BY r.id", "s", server) : NULL;
    int32_t n = 0;
    w_i32(&out, 0);
    while (s && sqlite3_step(s) == SQLITE_ROW) {
        w_i64(&out, sqlite3_column_int64(s, 0));
        w_str(&out, col_text(s, 1));
        for (int i = 2; i < 9; i++) {
            if (i == 3) w_i64(&out, sqlite3_column_int64(s, 3));
            else if (i == 6 || i == 8) w_str(&out, col_text(s, i));
            else w_opt_str(&out, sqlite3_column_type(s, i) == SQLITE_NULL ? NULL : col_text(s, i));
        }
        n++;
    }
    if (s) sqlite3_finalize(s);
    w_i32_at(&out, 0, n);
    call_end(ptr, db);
    free(server);
    return fut_buf(&st, out);
}

/* resolveServerReport(serverId, reportId, resolution): the report's status becomes the resolution
 * ("deleted", "dismissed"); the resolver's username goes in its note. */
uint64_t F(method_solmuclient_resolve_server_report)(uint64_t ptr, RustBuffer a0, int64_t report, RustBuffer a1) {
    char *server = arg_str(a0), *resolution = arg_str(a1);
    RustCallStatus st = {0};
    sqlite3 *db;
    Client *c = call_begin(&st, ptr, &db);
    if (allowed(&st, db, c, server, REPORTS, "handle reports")) {
        char detail[64];
        snprintf(detail, sizeof detail, "report %lld: %s", (long long)report, resolution);
        BEGIN(db);
        if (sql_exec(&st, db, "UPDATE reports SET status = ?, note = ? WHERE id = ? AND server_id = ?"
                              " AND COALESCE(status, 'open') = 'open'", "ssls", resolution, c->username, report, server) == 0)
            set_failed(&st, "no open report %lld on this server", (long long)report);
        else if (!st.code)
            log_action(&st, db, server, c, "resolve_report", NULL, detail);
        END(db);
    }
    call_end(ptr, db);
    free(server), free(resolution);
    return fut_void(&st);
}

/* Whether a user may delete others' messages in a conversation as a moderator (moderation.c asks; its
 * weak default gives way to this): in a server's channel, the owner and the roles with the reports
 * bit; elsewhere, the conversation's creator. */
int may_moderate(sqlite3 *db, const char *user_id, const char *conversation_id) {
    RustCallStatus st = {0};
    char *server = sql_text(&st, db, "SELECT server_id FROM conversations WHERE id = ?", "s", conversation_id);
    int perms = server && *server ? perms_of(db, server, user_id, NULL) : -1;
    int64_t n = server && *server ? perms >= 0 && (perms & REPORTS)
                                  : sql_int(&st, db, 0, "SELECT COUNT(*) FROM conversations WHERE id = ? AND created_by = ?",
                                            "ss", conversation_id, user_id);
    if (st.code) rb_free(st.error_buf);
    free(server);
    return n > 0;
}

/* ---- emojis and stickers ---- */

static uint64_t list_art(uint64_t ptr, RustBuffer a0, const char *q) {
    char *server = arg_str(a0);
    RustCallStatus st = {0};
    RustBuffer out = rb_alloc(0);
    sqlite3 *db;
    Client *c = call_begin(&st, ptr, &db);
    sqlite3_stmt *s = allowed(&st, db, c, server, 0, "") ? sql(&st, db, q, "s", server) : NULL;
    int32_t n = 0;
    w_i32(&out, 0);
    while (s && sqlite3_step(s) == SQLITE_ROW) {
        w_str(&out, col_text(s, 0));
        w_str(&out, col_text(s, 1));
        n++;
    }
    if (s) sqlite3_finalize(s);
    w_i32_at(&out, 0, n);
    call_end(ptr, db);
    free(server);
    return fut_buf(&st, out);
}

static uint64_t art_image(uint64_t ptr, RustBuffer a0, const char *table, const char *kind) {
    char *id = arg_str(a0);
    RustCallStatus st = {0};
    RustBuffer out = rb_alloc(0);
    sqlite3 *db;
    Client *c = call_begin(&st, ptr, &db);
    char *q = strf("SELECT server_id FROM %s WHERE id = ?", table);
    char *server = c ? sql_text(&st, db, q, "s", id) : NULL;
    if (c && !server && !st.code) set_failed(&st, "no %s %s", kind, id);
    if (server && allowed(&st, db, c, server, 0, "")) {
        free(q);
        q = strf("SELECT image FROM %s WHERE id = ?", table);
        write_blob(&out, sql(&st, db, q, "s", id));
    }
    call_end(ptr, db);
    free(q), free(server), free(id);
    return fut_buf(&st, out);
}

/* listServerEmojis(serverId) / listServerStickers(serverId) -> Sequence<EmojiSummary(id, name)> */
uint64_t F(method_solmuclient_list_server_emojis)(uint64_t ptr, RustBuffer a0) {
    return list_art(ptr, a0, "SELECT id, name FROM server_emojis WHERE server_id = ? ORDER BY name");
}

uint64_t F(method_solmuclient_list_server_stickers)(uint64_t ptr, RustBuffer a0) {
    return list_art(ptr, a0, "SELECT id, name FROM server_stickers WHERE server_id = ? ORDER BY name");
}

/* serverEmojiImage(emojiId) / serverStickerImage(stickerId) -> ByteArray? */
uint64_t F(method_solmuclient_server_emoji_image)(uint64_t ptr, RustBuffer a0) {
    return art_image(ptr, a0, "server_emojis", "emoji");
}

uint64_t F(method_solmuclient_server_sticker_image)(uint64_t ptr, RustBuffer a0) {
    return art_image(ptr, a0, "server_stickers", "sticker");
}

/* ---- notification levels ---- */

/* setNotificationLevel(serverOrConversationId, level): "all", "mentions" or "none", for a server or a
 * conversation the user is in. */
uint64_t F(method_solmuclient_set_notification_level)(uint64_t ptr, RustBuffer a0, RustBuffer a1) {
    char *target = arg_str(a0), *level = arg_str(a1);
    RustCallStatus st = {0};
    sqlite3 *db;
    Client *c = call_begin(&st, ptr, &db);
    if (c && strcmp(level, "all") != 0 && strcmp(level, "mentions") != 0 && strcmp(level, "none") != 0)
        set_failed(&st, "unknown notification level %s", level);
    else if (c && perms_of(db, target, c->user_id, NULL) < 0 && !is_member(db, target, c->user_id))
        set_failed(&st, "you are not in %s", target);
    else if (c)
        sql_exec(&st, db, "INSERT INTO notification_levels VALUES(?, ?, ?) ON CONFLICT(user_id, target_id) DO UPDATE SET"
                          " level = excluded.level", "sss", c->user_id, target, level);
    call_end(ptr, db);
    free(target), free(level);
    return fut_void(&st);
}

/* notificationLevels() -> Map<id, level> of the levels the user has set */
uint64_t F(method_solmuclient_notification_levels)(uint64_t ptr) {
    RustCallStatus st = {0};
    RustBuffer out = rb_alloc(0);
    sqlite3 *db;
    Client *c = call_begin(&st, ptr, &db);
    sqlite3_stmt *s = c ? sql(&st, db, "SELECT target_id, level FROM notification_levels WHERE user_id = ? ORDER BY target_id",
                              "s", c->user_id) : NULL;
    int32_t n = 0;
    w_i32(&out, 0);
    while (s && sqlite3_step(s) == SQLITE_ROW) {
        w_str(&out, col_text(s, 0));
        w_str(&out, col_text(s, 1));
        n++;
    }
    if (s) sqlite3_finalize(s);
    w_i32_at(&out, 0, n);
    call_end(ptr, db);
    return fut_buf(&st, out);
}

/* setConversationMuted(conversationId, muted): a conversation the user is in is muted or no longer. */
uint64_t F(method_solmuclient_set_conversation_muted)(uint64_t ptr, RustBuffer a0, int8_t muted) {
    char *conversation = arg_str(a0);
    RustCallStatus st = {0};
    sqlite3 *db;
    Client *c = call_begin(&st, ptr, &db);
    if (c && !is_member(db, conversation, c->user_id))
        set_failed(&st, "you are not in %s", conversation);
    else if (c && muted)
        sql_exec(&st, db, "INSERT OR IGNORE INTO muted_conversations VALUES(?, ?)", "ss", c->user_id, conversation);
    else if (c)
        sql_exec(&st, db, "DELETE FROM muted_conversations WHERE user_id = ? AND conversation_id = ?", "ss", c->user_id, conversation);
    /* a muted conversation's notification level is "none", an unmuted one's "all" */
    if (c && !st.code)
        sql_exec(&st, db, "INSERT INTO notification_levels VALUES(?, ?, ?) ON CONFLICT(user_id, target_id) DO UPDATE SET"
                          " level = excluded.level", "sss", c->user_id, conversation, muted ? "none" : "all");
    call_end(ptr, db);
    free(conversation);
    return fut_void(&st);
}

/* mutedConversations() -> Sequence<String>: the ids of the conversations the user has muted */
uint64_t F(method_solmuclient_muted_conversations)(uint64_t ptr) {
    RustCallStatus st = {0};
    RustBuffer out = rb_alloc(0);
    sqlite3 *db;
    Client *c = call_begin(&st, ptr, &db);
    sqlite3_stmt *s = c ? sql(&st, db, "SELECT conversation_id FROM muted_conversations WHERE user_id = ? ORDER BY conversation_id",
                              "s", c->user_id) : NULL;
    int32_t n = 0;
    w_i32(&out, 0);
    while (s && sqlite3_step(s) == SQLITE_ROW) {
        w_str(&out, col_text(s, 0));
        n++;
    }
    if (s) sqlite3_finalize(s);
    w_i32_at(&out, 0, n);
    call_end(ptr, db);
    return fut_buf(&st, out);
}
