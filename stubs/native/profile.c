/* Stand-in for the native core library albeno_spike_09: the account's profile (display name, bio,
 * avatar), its devices and the history transfer between them, blocks, do-not-disturb and push
 * subscriptions, kept in the shared store. A history transfer: a new device asks with a code
 * (requestHistoryTransfer), another device of the account sees the code (listHistoryRequests) and
 * sends what it has read (sendHistory: how far it has read each conversation), and the new device
 * takes that up as its own read history when it polls (pollHistoryTransfer). Push messages can't be
 * delivered here; a subscription is only kept. */
#define _GNU_SOURCE
#include "core.h"

#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <time.h>

#define F(name) uniffi_albeno_spike_09_fn_##name

__attribute__((constructor)) static void profile_schema(void) {
    store_schema("CREATE TABLE IF NOT EXISTS profiles(user_id TEXT PRIMARY KEY, bio TEXT, avatar BLOB);"
                 "CREATE TABLE IF NOT EXISTS blocks(user_id TEXT NOT NULL, blocked_id TEXT NOT NULL, created_at TEXT NOT NULL,"
                 " PRIMARY KEY(user_id, blocked_id));"
                 "CREATE TABLE IF NOT EXISTS dnd(user_id TEXT PRIMARY KEY, until_ms INTEGER NOT NULL);"
                 "CREATE TABLE IF NOT EXISTS push_subscriptions(id TEXT PRIMARY KEY, user_id TEXT NOT NULL,"
                 " device_id TEXT NOT NULL, endpoint TEXT NOT NULL, created_at TEXT NOT NULL, UNIQUE(device_id, endpoint));"
                 "CREATE TABLE IF NOT EXISTS history_requests(id TEXT PRIMARY KEY, user_id TEXT NOT NULL,"
                 " device_id TEXT NOT NULL, code TEXT NOT NULL, state TEXT NOT NULL, count INTEGER, created_at TEXT NOT NULL);"
                 "CREATE TABLE IF NOT EXISTS revoked_devices(id TEXT PRIMARY KEY, user_id TEXT NOT NULL, last_seen INTEGER NOT NULL);"
                 "CREATE TABLE IF NOT EXISTS history_items(request_id TEXT NOT NULL, conversation_id TEXT NOT NULL,"
                 " last_id INTEGER NOT NULL);");
}

/* The message hook of post_message: a direct conversation's other member who blocked the sender
 * refuses the sender's messages. */
int message_refused(RustCallStatus *st, sqlite3 *db, const char *sender_id, const char *conversation_id) {
    if (sql_int(st, db, 0, "SELECT COUNT(*) FROM conversations c WHERE c.id = ?1 AND c.server_id IS NULL"
                           " AND (SELECT COUNT(*) FROM members WHERE conversation_id = c.id) = 2"
                           " AND EXISTS(SELECT 1 FROM members m JOIN blocks b ON b.user_id = m.user_id AND b.blocked_id = ?2"
                           " WHERE m.conversation_id = c.id AND m.user_id <> ?2)", "ss", conversation_id, sender_id) == 0)
        return st->code != 0;
    set_failed(st, "the recipient has blocked you");
    return 1;
}

/* Trims blanks at both ends, in place; NULL for an empty result. */
static char *trimmed_or_null(char *s) {
    char *p = s, *e = s + strlen(s);
    while (*p == ' ' || *p == '\t' || *p == '\n' || *p == '\r') p++;
    while (e > p && (e[-1] == ' ' || e[-1] == '\t' || e[-1] == '\n' || e[-1] == '\r')) e--;
    *e = 0;
    memmove(s, p, (size_t)(e - p) + 1);
    return *s ? s : NULL;
}

/* setMyDisplayName(name) -> the name as kept: trimmed, none when blank (which clears it). */
uint64_t F(method_solmuclient_set_my_display_name)(uint64_t ptr, RustBuffer a0) {
    char *typed = arg_str(a0), *name = trimmed_or_null(typed);
    RustCallStatus st = {0};
    RustBuffer out = rb_alloc(0);
    sqlite3 *db;
    Client *c = call_begin(&st, ptr, &db);
    if (c && sql_exec(&st, db, "UPDATE users SET display_name = ? WHERE id = ?", "ss", name, c->user_id) >= 0)
        w_opt_str(&out, name);
    call_end(ptr, db);
    free(typed);
    return fut_buf(&st, out);
}

/* myDisplayName() -> the display name set, none when there is none. */
uint64_t F(method_solmuclient_my_display_name)(uint64_t ptr) {
    RustCallStatus st = {0};
    RustBuffer out = rb_alloc(0);
    sqlite3 *db;
    Client *c = call_begin(&st, ptr, &db);
    if (c) {
        char *name = sql_text(&st, db, "SELECT display_name FROM users WHERE id = ? AND display_name <> ''", "s", c->user_id);
        w_opt_str(&out, name);
        free(name);
    }
    call_end(ptr, db);
    return fut_buf(&st, out);
}

/* setMyBio(bio): trimmed; a blank bio clears it. */
uint64_t F(method_solmuclient_set_my_bio)(uint64_t ptr, RustBuffer a0) {
    char *typed = arg_str(a0);
    RustCallStatus st = {0};
    sqlite3 *db;
    Client *c = call_begin(&st, ptr, &db);
    if (c)
        sql_exec(&st, db, "INSERT INTO profiles(user_id, bio) VALUES(?, ?) ON CONFLICT(user_id) DO UPDATE SET bio = excluded.bio",
                 "ss", c->user_id, trimmed_or_null(typed));
    call_end(ptr, db);
    free(typed);
    return fut_void(&st);
}

/* getUserBio(userId) -> String? */
uint64_t F(method_solmuclient_get_user_bio)(uint64_t ptr, RustBuffer a0) {
    char *user = arg_str(a0);
    RustCallStatus st = {0};
    RustBuffer out = rb_alloc(0);
    sqlite3 *db;
    Client *c = call_begin(&st, ptr, &db);
    char *bio = c ? sql_text(&st, db, "SELECT bio FROM profiles WHERE user_id = ? AND bio IS NOT NULL", "s", user) : NULL;
    w_opt_str(&out, bio);
    call_end(ptr, db);
    free(bio), free(user);
    return fut_buf(&st, out);
}

/* uploadUserAvatar(bytes): the image as given. */
uint64_t F(method_solmuclient_upload_user_avatar)(uint64_t ptr, RustBuffer a0) {
    Reader r = r_open(a0);
    int32_t n = r_i32(&r);
    if (n < 0 || (uint64_t)n > r.len - r.pos) n = (int32_t)(r.len - r.pos);
    RustCallStatus st = {0};
    sqlite3 *db;
    Client *c = call_begin(&st, ptr, &db);
    sqlite3_stmt *s = c ? sql(&st, db, "INSERT INTO profiles(user_id, avatar) VALUES(?, ?) ON CONFLICT(user_id) DO UPDATE SET"
                                       " avatar = excluded.avatar", "s", c->user_id) : NULL;
    if (s) {
        sqlite3_bind_blob(s, 2, r.p + r.pos, n, SQLITE_TRANSIENT);
        if (sqlite3_step(s) != SQLITE_DONE) set_failed(&st, "store: %s", sqlite3_errmsg(db));
        sqlite3_finalize(s);
    }
    call_end(ptr, db);
    rb_free(a0);
    return fut_void(&st);
}

/* getUserAvatar(userId) -> ByteArray?, none when the user has set none. */
uint64_t F(method_solmuclient_get_user_avatar)(uint64_t ptr, RustBuffer a0) {
    char *user = arg_str(a0);
    RustCallStatus st = {0};
    RustBuffer out = rb_alloc(0);
    sqlite3 *db;
    Client *c = call_begin(&st, ptr, &db);
    sqlite3_stmt *s = c ? sql(&st, db, "SELECT avatar FROM profiles WHERE user_id = ? AND avatar IS NOT NULL", "s", user) : NULL;
    int found = s && sqlite3_step(s) == SQLITE_ROW;
    w_i8(&out, found);
    if (found) w_bytes(&out, sqlite3_column_blob(s, 0), sqlite3_column_bytes(s, 0));
    if (s) sqlite3_finalize(s);
    call_end(ptr, db);
    free(user);
    return fut_buf(&st, out);
}

/* blockUser(userId): that user's direct messages to this account are refused from now on. */
uint64_t F(method_solmuclient_block_user)(uint64_t ptr, RustBuffer a0) {
    char *user = arg_str(a0);
    RustCallStatus st = {0};
    sqlite3 *db;
    Client *c = call_begin(&st, ptr, &db);
    char at[32];
    now_iso(at);
    if (c && strcmp(user, c->user_id) == 0)
        set_failed(&st, "you can't block yourself");
    else if (c && sql_int(&st, db, 0, "SELECT COUNT(*) FROM users WHERE id = ?", "s", user) == 0)
        set_failed(&st, "unknown user %s", user);
    else if (c)
        sql_exec(&st, db, "INSERT OR IGNORE INTO blocks VALUES(?, ?, ?)", "sss", c->user_id, user, at);
    call_end(ptr, db);
    free(user);
    return fut_void(&st);
}

uint64_t F(method_solmuclient_unblock_user)(uint64_t ptr, RustBuffer a0) {
    char *user = arg_str(a0);
    RustCallStatus st = {0};
    sqlite3 *db;
    Client *c = call_begin(&st, ptr, &db);
    if (c) sql_exec(&st, db, "DELETE FROM blocks WHERE user_id = ? AND blocked_id = ?", "ss", c->user_id, user);
    call_end(ptr, db);
    free(user);
    return fut_void(&st);
}

/* listBlocks() -> Sequence<BlockedUserInfo(userId, username)> */
uint64_t F(method_solmuclient_list_blocks)(uint64_t ptr) {
    RustCallStatus st = {0};
    RustBuffer out = rb_alloc(0);
    sqlite3 *db;
    Client *c = call_begin(&st, ptr, &db);
    sqlite3_stmt *s = c ? sql(&st, db, "SELECT u.id, u.username FROM blocks b JOIN users u ON u.id = b.blocked_id"
                                       " WHERE b.user_id = ? ORDER BY u.username", "s", c->user_id) : NULL;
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

/* An ISO-8601 instant (2026-12-12T18:00:00Z, fractions of a second and an offset allowed) as ms. */
static int parse_instant(const char *s, int64_t *ms) {
    struct tm tm = {0};
    int used = 0, off_h = 0, off_m = 0;
    if (sscanf(s, "%4d-%2d-%2dT%2d:%2d:%2d%n", &tm.tm_year, &tm.tm_mon, &tm.tm_mday, &tm.tm_hour, &tm.tm_min,
               &tm.tm_sec, &used) != 6)
        return 0;
    const char *p = s + used;
    int frac = 0, digits = 0;
    if (*p == '.')
        for (p++; *p >= '0' && *p <= '9'; p++, digits++)
            if (digits < 3) frac = frac * 10 + (*p - '0');
    while (digits > 0 && digits < 3) frac *= 10, digits++;
    int sign = *p == '-' ? -1 : 1;
    if (*p == 'Z') p++;
    else if ((*p == '+' || *p == '-') && sscanf(p + 1, "%2d:%2d%n", &off_h, &off_m, &used) == 2) p += 1 + used;
    else return 0;
    if (*p || tm.tm_mon < 1 || tm.tm_mon > 12 || tm.tm_mday < 1 || tm.tm_mday > 31 || tm.tm_hour > 23 ||
        tm.tm_min > 59 || tm.tm_sec > 60)
        return 0;
    tm.tm_year -= 1900;
    tm.tm_mon -= 1;
    *ms = ((int64_t)timegm(&tm) - sign * (off_h * 3600 + off_m * 60)) * 1000 + frac;
    return 1;
}

/* setDndUntil(until?): no notifications for the account until that instant; none ends it. */
uint64_t F(method_solmuclient_set_dnd_until)(uint64_t ptr, RustBuffer a0) {
    char *until = arg_opt_str(a0);
    RustCallStatus st = {0};
    int64_t ms = 0;
    sqlite3 *db;
    Client *c = call_begin(&st, ptr, &db);
    if (c && until && !parse_instant(until, &ms))
        set_failed(&st, "not an ISO-8601 instant: %s", until);
    else if (c && until)
        sql_exec(&st, db, "INSERT INTO dnd VALUES(?, ?) ON CONFLICT(user_id) DO UPDATE SET until_ms = excluded.until_ms",
                 "sl", c->user_id, ms);
    else if (c)
        sql_exec(&st, db, "DELETE FROM dnd WHERE user_id = ?", "s", c->user_id);
    call_end(ptr, db);
    free(until);
    return fut_void(&st);
}

/* dndUntil() -> String?: the instant (ISO-8601, UTC) while it is still ahead. */
uint64_t F(method_solmuclient_dnd_until)(uint64_t ptr) {
    RustCallStatus st = {0};
    RustBuffer out = rb_alloc(0);
    sqlite3 *db;
    Client *c = call_begin(&st, ptr, &db);
    int64_t ms = c ? sql_int(&st, db, 0, "SELECT until_ms FROM dnd WHERE user_id = ?", "s", c->user_id) : 0;
    char text[40] = "";
    if (ms > now_ms()) {
        time_t t = (time_t)(ms / 1000);
        struct tm tm;
        gmtime_r(&t, &tm);
        size_t len = strftime(text, sizeof text, "%Y-%m-%dT%H:%M:%S", &tm);
        snprintf(text + len, sizeof text - len, ms % 1000 ? ".%03dZ" : "Z", (int)(ms % 1000));
    }
    w_opt_str(&out, *text ? text : NULL);
    call_end(ptr, db);
    return fut_buf(&st, out);
}

/* subscribePush(endpoint) -> the subscription's id; the same endpoint of a device keeps its id. */
uint64_t F(method_solmuclient_subscribe_push)(uint64_t ptr, RustBuffer a0) {
    char *endpoint = arg_str(a0);
    RustCallStatus st = {0};
    RustBuffer out = rb_alloc(0);
    sqlite3 *db;
    Client *c = call_begin(&st, ptr, &db);
    char id[33], at[32];
    rand_hex(id, 16);
    now_iso(at);
    if (c && sql_exec(&st, db, "INSERT OR IGNORE INTO push_subscriptions VALUES(?, ?, ?, ?, ?)", "sssss", id, c->user_id,
                      c->device_id, endpoint, at) >= 0) {
        char *kept = sql_text(&st, db, "SELECT id FROM push_subscriptions WHERE device_id = ? AND endpoint = ?", "ss",
                              c->device_id, endpoint);
        if (kept) w_raw(&out, kept, strlen(kept));
        free(kept);
    }
    call_end(ptr, db);
    free(endpoint);
    return fut_buf(&st, out);
}

/* revokeDevice(deviceId): signs one of the account's devices out (it can't connect again). */
uint64_t F(method_solmuclient_revoke_device)(uint64_t ptr, RustBuffer a0) {
    char *device = arg_str(a0);
    RustCallStatus st = {0};
    sqlite3 *db;
    Client *c = call_begin(&st, ptr, &db);
    if (c && sql_int(&st, db, 0, "SELECT COUNT(*) FROM devices WHERE id = ? AND user_id = ?", "ss", device, c->user_id) == 0) {
        if (!st.code) set_failed(&st, "no device %s on this account", device);
    } else if (c) {
        sql_exec(&st, db, "BEGIN IMMEDIATE", "");
        const char *gone[] = {"INSERT OR REPLACE INTO revoked_devices SELECT id, user_id, last_seen FROM devices WHERE id = ?",
                              "DELETE FROM devices WHERE id = ?", "DELETE FROM key_packages WHERE device_id = ?",
                              "DELETE FROM push_subscriptions WHERE device_id = ?", "DELETE FROM room_devices WHERE device_id = ?",
                              "DELETE FROM room_frames WHERE device_id = ?",
                              "UPDATE history_requests SET state = 'revoked' WHERE device_id = ? AND state = 'pending'"};
        for (int i = 0; i < 7 && !st.code; i++) sql_exec(&st, db, gone[i], "s", device);
        sql_exec(&st, db, st.code ? "ROLLBACK" : "COMMIT", "");
    }
    call_end(ptr, db);
    free(device);
    return fut_void(&st);
}

/* listMyDevices() -> Sequence<DeviceInfo(id, name, lastSeenAt, revoked, stale)>: the account's devices,
 * the revoked ones too; a device is stale when unseen for more than 14 days. Signing in names no device,
 * so the name is blank (the app shows its own label then). */
uint64_t F(method_solmuclient_list_my_devices)(uint64_t ptr) {
    RustCallStatus st = {0};
    RustBuffer out = rb_alloc(0);
    sqlite3 *db;
    Client *c = call_begin(&st, ptr, &db);
    sqlite3_stmt *s = c ? sql(&st, db, "SELECT id, '', strftime('%Y-%m-%dT%H:%M:%SZ', last_seen / 1000, 'unixepoch'),"
                                       " revoked, last_seen < ?2 FROM (SELECT id, last_seen, 0 AS revoked FROM devices WHERE user_id = ?1"
                                       " UNION ALL SELECT id, last_seen, 1 FROM revoked_devices WHERE user_id = ?1)"
                                       " ORDER BY revoked, last_seen DESC", "sl", c->user_id, now_ms() - 14LL * 86400000) : NULL;
    int32_t n = 0;
    w_i32(&out, 0);
    while (s && sqlite3_step(s) == SQLITE_ROW) {
        for (int i = 0; i < 3; i++) w_str(&out, col_text(s, i));
        w_bool(&out, sqlite3_column_int64(s, 3));
        w_bool(&out, sqlite3_column_int64(s, 4));
        n++;
    }
    if (s) sqlite3_finalize(s);
    w_i32_at(&out, 0, n);
    call_end(ptr, db);
    return fut_buf(&st, out);
}

/* deviceId() -> this device's id, as listMyDevices gives it. */
RustBuffer F(method_solmuclient_device_id)(uint64_t ptr, RustCallStatus *st) {
    (void)st;
    RustBuffer out = rb_str(client_get(ptr)->device_id);
    client_release(ptr);
    return out;
}

/* requestHistoryTransfer() -> the code that the other device shows; replaces this device's earlier
 * request. */
uint64_t F(method_solmuclient_request_history_transfer)(uint64_t ptr) {
    RustCallStatus st = {0};
    RustBuffer out = rb_alloc(0);
    sqlite3 *db;
    Client *c = call_begin(&st, ptr, &db);
    if (c && sql_int(&st, db, 0, "SELECT COUNT(*) FROM devices WHERE user_id = ? AND id <> ?", "ss", c->user_id,
                     c->device_id) == 0) {
        if (!st.code) set_failed(&st, "no other device of %s to send history from", c->username);
    } else if (c) {
        char id[17], hex[9], code[8], at[32];
        rand_hex(id, 8);
        rand_hex(hex, 4);
        snprintf(code, sizeof code, "%06lu", strtoul(hex, NULL, 16) % 1000000);
        now_iso(at);
        if (sql_exec(&st, db, "UPDATE history_requests SET state = 'replaced' WHERE device_id = ? AND state IN ('pending', 'sent')",
                     "s", c->device_id) >= 0 &&
            sql_exec(&st, db, "INSERT INTO history_requests(id, user_id, device_id, code, state, created_at)"
                              " VALUES(?, ?, ?, ?, 'pending', ?)", "sssss", id, c->user_id, c->device_id, code, at) > 0)
            w_raw(&out, code, strlen(code));
    }
    call_end(ptr, db);
    return fut_buf(&st, out);
}

/* listHistoryRequests() -> Sequence<HistoryRequestInfo(id, deviceName, code)>: the account's other
 * devices waiting for history (with blank names, as in listMyDevices). */
uint64_t F(method_solmuclient_list_history_requests)(uint64_t ptr) {
    RustCallStatus st = {0};
    RustBuffer out = rb_alloc(0);
    sqlite3 *db;
    Client *c = call_begin(&st, ptr, &db);
    sqlite3_stmt *s = c ? sql(&st, db, "SELECT id, '', code FROM history_requests WHERE user_id = ?"
                                       " AND device_id <> ? AND state = 'pending' ORDER BY created_at, rowid", "ss",
                              c->user_id, c->device_id) : NULL;
    int32_t n = 0;
    w_i32(&out, 0);
    while (s && sqlite3_step(s) == SQLITE_ROW) {
        for (int i = 0; i < 3; i++) w_str(&out, col_text(s, i));
        n++;
    }
    if (s) sqlite3_finalize(s);
    w_i32_at(&out, 0, n);
    call_end(ptr, db);
    return fut_buf(&st, out);
}

/* sendHistory(requestId) -> how many messages: for each conversation that this device has read and the
 * account is still in, how far it has read (and its own messages), for the requesting device. */
uint64_t F(method_solmuclient_send_history)(uint64_t ptr, RustBuffer a0) {
    char *request = arg_str(a0);
    RustCallStatus st = {0};
    int64_t count = 0;
    sqlite3 *db;
    Client *c = call_begin(&st, ptr, &db);
    if (c && sql_int(&st, db, 0, "SELECT COUNT(*) FROM history_requests WHERE id = ? AND user_id = ? AND device_id <> ?"
                                 " AND state = 'pending'", "sss", request, c->user_id, c->device_id) == 0) {
        if (!st.code) set_failed(&st, "no pending history request %s from another device of yours", request);
    } else if (c) {
        sql_exec(&st, db, "BEGIN IMMEDIATE", "");
        sqlite3_stmt *s = sql(&st, c->local, "SELECT conversation_id, last_id FROM cursors", "");
        while (s && !st.code && sqlite3_step(s) == SQLITE_ROW) {
            const char *conversation = col_text(s, 0);
            if (!is_member(db, conversation, c->user_id)) continue;
            int64_t upto = sql_int(&st, db, 0, "SELECT MAX(?, COALESCE((SELECT MAX(id) FROM messages WHERE conversation_id = ?"
                                               " AND device_id = ?), 0))", "lss", sqlite3_column_int64(s, 1), conversation,
                                   c->device_id);
            count += sql_int(&st, db, 0, "SELECT COUNT(*) FROM messages WHERE conversation_id = ? AND id <= ?", "sl",
                             conversation, upto);
            sql_exec(&st, db, "INSERT INTO history_items VALUES(?, ?, ?)", "ssl", request, conversation, upto);
        }
        if (s) sqlite3_finalize(s);
        sql_exec(&st, db, "UPDATE history_requests SET state = 'sent', count = ? WHERE id = ?", "ls", count, request);
        sql_exec(&st, db, st.code ? "ROLLBACK" : "COMMIT", "");
    }
    call_end(ptr, db);
    free(request);
    return fut_int(&st, count);
}

/* pollHistoryTransfer() -> ULong?: none while this device's request waits; once history was sent, this
 * device takes it up as read and gets how many messages it holds. */
uint64_t F(method_solmuclient_poll_history_transfer)(uint64_t ptr) {
    RustCallStatus st = {0};
    RustBuffer out = rb_alloc(0);
    sqlite3 *db;
    Client *c = call_begin(&st, ptr, &db);
    char *request = c ? sql_text(&st, db, "SELECT id FROM history_requests WHERE device_id = ? AND state IN ('pending', 'sent')",
                                 "s", c->device_id) : NULL;
    if (c && !request && !st.code) set_failed(&st, "this device has not asked for history");
    int64_t count = request ? sql_int(&st, db, -1, "SELECT count FROM history_requests WHERE id = ? AND state = 'sent'", "s",
                                      request) : -1;
    w_i8(&out, count >= 0);
    if (count >= 0) {
        w_i64(&out, count);
        sqlite3_stmt *s = sql(&st, db, "SELECT conversation_id, last_id FROM history_items WHERE request_id = ?", "s", request);
        while (s && sqlite3_step(s) == SQLITE_ROW)
            sql_exec(&st, c->local, "INSERT INTO cursors VALUES(?, ?) ON CONFLICT(conversation_id) DO UPDATE SET"
                                    " last_id = MAX(last_id, excluded.last_id)", "sl", col_text(s, 0), sqlite3_column_int64(s, 1));
        if (s) sqlite3_finalize(s);
        sql_exec(&st, db, "UPDATE history_requests SET state = 'done' WHERE id = ?", "s", request);
    }
    call_end(ptr, db);
    free(request);
    return fut_buf(&st, out);
}

/* historyOffer() -> Boolean: whether this device may ask for history, that is the account has another
 * device and this one has neither asked for history nor turned the offer down. */
uint64_t F(method_solmuclient_history_offer)(uint64_t ptr) {
    RustCallStatus st = {0};
    sqlite3 *db;
    Client *c = call_begin(&st, ptr, &db);
    int64_t offer = c ? sql_int(&st, db, 0, "SELECT EXISTS(SELECT 1 FROM devices WHERE user_id = ?1 AND id <> ?2)"
                                            " AND NOT EXISTS(SELECT 1 FROM history_requests WHERE device_id = ?2)", "ss",
                                c->user_id, c->device_id) : 0;
    call_end(ptr, db);
    return fut_int(&st, offer);
}

/* dismissHistoryOffer(): this device no longer wants history; its waiting request is withdrawn, or
 * with none the offer is turned down. */
uint64_t F(method_solmuclient_dismiss_history_offer)(uint64_t ptr) {
    RustCallStatus st = {0};
    sqlite3 *db;
    Client *c = call_begin(&st, ptr, &db);
    char id[17], at[32];
    rand_hex(id, 8);
    now_iso(at);
    if (c && sql_exec(&st, db, "UPDATE history_requests SET state = 'dismissed' WHERE device_id = ? AND state = 'pending'", "s",
                      c->device_id) == 0)
        sql_exec(&st, db, "INSERT INTO history_requests(id, user_id, device_id, code, state, created_at)"
                          " VALUES(?, ?, ?, '', 'dismissed', ?)", "ssss", id, c->user_id, c->device_id, at);
    call_end(ptr, db);
    return fut_void(&st);
}
