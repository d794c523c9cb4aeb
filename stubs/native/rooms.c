/* Stand-in for the native core library albeno_spike_09: voice rooms (calls). A call's media devices and
 * codecs are a device that can't be had here, so nothing is captured, played or encoded: each device's
 * room and switches (mic, deafen, camera, screen) live in the shared store, and the last camera or
 * screen frame that a device pushes is kept there as RGBA, which the other peers of the room get as
 * VideoTile records (roomVideo). No audio passes, so every input level is 0. Device events tell a
 * device of the devices that signed in to its conversations' accounts since it last asked. */
#define _GNU_SOURCE
#include "core.h"

#include <stdlib.h>
#include <string.h>

#define F(name) uniffi_albeno_spike_09_fn_##name
#define PEER_SEEN_MS 30000

__attribute__((constructor)) static void rooms_schema(void) {
    store_schema("CREATE TABLE IF NOT EXISTS room_devices(device_id TEXT PRIMARY KEY, user_id TEXT NOT NULL,"
                 " conversation_id TEXT, encrypted INTEGER, mic_muted INTEGER NOT NULL DEFAULT 0,"
                 " deafened INTEGER NOT NULL DEFAULT 0, camera_on INTEGER NOT NULL DEFAULT 0,"
                 " screen_on INTEGER NOT NULL DEFAULT 0);"
                 "CREATE TABLE IF NOT EXISTS room_volumes(device_id TEXT NOT NULL, peer_id TEXT NOT NULL,"
                 " permille INTEGER NOT NULL, PRIMARY KEY(device_id, peer_id));"
                 "CREATE TABLE IF NOT EXISTS room_frames(device_id TEXT NOT NULL, camera INTEGER NOT NULL,"
                 " width INTEGER NOT NULL, height INTEGER NOT NULL, seq INTEGER NOT NULL, rgba BLOB NOT NULL,"
                 " PRIMARY KEY(device_id, camera));"
                 "CREATE TABLE IF NOT EXISTS device_events_seen(device_id TEXT PRIMARY KEY, last_rowid INTEGER NOT NULL);");
}

/* Whether voice in a conversation's room is encrypted, as voiceEncrypted tells it (moderation.c's
 * voice_settings): it is until turned off; -1 when the store can't tell. */
static int voice_encrypted(sqlite3 *db, const char *conversation_id) {
    RustCallStatus st = {0};
    int on = (int)sql_int(&st, db, 1, "SELECT encrypted FROM voice_settings WHERE conversation_id = ?", "s", conversation_id);
    if (st.code) rb_free(st.error_buf);
    return st.code ? -1 : on != 0;
}

static void w_f32(RustBuffer *b, float v) {
    uint32_t u;
    memcpy(&u, &v, 4);
    w_i32(b, (int32_t)u);
}

/* A ByteArray argument: its bytes (in the buffer, which the caller frees) and their count. */
static const uint8_t *arg_bytes(RustBuffer b, int32_t *n) {
    Reader r = r_open(b);
    *n = r_i32(&r);
    if (*n < 0 || (uint64_t)*n > r.len - r.pos) *n = (int32_t)(r.len - r.pos);
    return r.p + r.pos;
}

/* The end of a sync call: these calls declare no error type, so a failure reaches the app as an
 * unexpected error carrying its message. */
static void sync_end(uint64_t ptr, sqlite3 *db, RustCallStatus *st) {
    if (ptr) call_end(ptr, db);
    if (st->code != 1) return;
    Reader r = r_open(st->error_buf);
    r_i32(&r);
    char *message = r_str(&r);
    rb_free(st->error_buf);
    st->code = 2;
    st->error_buf = rb_str(message);
    free(message);
}

static int ensure_row(RustCallStatus *st, sqlite3 *db, Client *c) {
    return sql_exec(st, db, "INSERT OR IGNORE INTO room_devices(device_id, user_id) VALUES(?, ?)", "ss",
                    c->device_id, c->user_id) >= 0;
}

/* The room this device is in (malloc'd), or NULL. */
static char *my_room(RustCallStatus *st, sqlite3 *db, Client *c) {
    return sql_text(st, db, "SELECT conversation_id FROM room_devices WHERE device_id = ? AND conversation_id IS NOT NULL",
                    "s", c->device_id);
}

/* Puts the device in the conversation's room with the room's current encryption; the camera and the
 * screen start off. */
static void enter_room(RustCallStatus *st, sqlite3 *db, Client *c, const char *conversation, int fresh) {
    if (!is_member(db, conversation, c->user_id)) {
        set_failed(st, "you are not in the conversation %s", conversation);
        return;
    }
    int encrypted = voice_encrypted(db, conversation);
    if (!ensure_row(st, db, c)) return;
    if (fresh) {
        sql_exec(st, db, "UPDATE room_devices SET camera_on = 0, screen_on = 0 WHERE device_id = ?", "s", c->device_id);
        sql_exec(st, db, "DELETE FROM room_frames WHERE device_id = ?", "s", c->device_id);
    }
    sql_exec(st, db, "UPDATE room_devices SET conversation_id = ?, encrypted = ? WHERE device_id = ?", "sss", conversation,
             encrypted < 0 ? NULL : encrypted ? "1" : "0", c->device_id);
}

/* joinRoom(conversationId): leaves any other room first. */
uint64_t F(method_solmuclient_join_room)(uint64_t ptr, RustBuffer a0) {
    char *conversation = arg_str(a0);
    RustCallStatus st = {0};
    sqlite3 *db;
    Client *c = call_begin(&st, ptr, &db);
    if (c) enter_room(&st, db, c, conversation, 1);
    call_end(ptr, db);
    free(conversation);
    return fut_void(&st);
}

/* rejoinRoom(conversationId): joins the room again (taking up its current encryption), keeping the
 * switches and the video. */
uint64_t F(method_solmuclient_rejoin_room)(uint64_t ptr, RustBuffer a0) {
    char *conversation = arg_str(a0);
    RustCallStatus st = {0};
    sqlite3 *db;
    Client *c = call_begin(&st, ptr, &db);
    char *room = c ? my_room(&st, db, c) : NULL;
    if (c && !st.code) enter_room(&st, db, c, conversation, !room || strcmp(room, conversation) != 0);
    call_end(ptr, db);
    free(room), free(conversation);
    return fut_void(&st);
}

/* leaveRoom(): the camera and the screen go off with it. */
void F(method_solmuclient_leave_room)(uint64_t ptr, RustCallStatus *st) {
    sqlite3 *db;
    Client *c = call_begin(st, ptr, &db);
    if (c) {
        sql_exec(st, db, "UPDATE room_devices SET conversation_id = NULL, encrypted = NULL, camera_on = 0, screen_on = 0"
                         " WHERE device_id = ?", "s", c->device_id);
        sql_exec(st, db, "DELETE FROM room_frames WHERE device_id = ?", "s", c->device_id);
    }
    sync_end(ptr, db, st);
}

/* roomState() -> RoomState: the peers are the other users with a device in the room, connected while
 * that device is seen; the camera is available once it has delivered a frame in the room. */
RustBuffer F(method_solmuclient_room_state)(uint64_t ptr, RustCallStatus *st) {
    RustBuffer out = rb_alloc(0);
    sqlite3 *db;
    Client *c = call_begin(st, ptr, &db);
    sqlite3_stmt *s = c ? sql(st, db, "SELECT conversation_id, encrypted, mic_muted, deafened, camera_on, screen_on,"
                                      " EXISTS(SELECT 1 FROM room_frames WHERE device_id = ?1 AND camera = 1)"
                                      " FROM room_devices WHERE device_id = ?1", "s", c->device_id) : NULL;
    char *room = NULL, *encrypted = NULL;
    int flags[5] = {0};
    if (s && sqlite3_step(s) == SQLITE_ROW) {
        if (sqlite3_column_type(s, 0) != SQLITE_NULL) room = strdup(col_text(s, 0));
        if (sqlite3_column_type(s, 1) != SQLITE_NULL) encrypted = strdup(col_text(s, 1));
        for (int i = 0; i < 5; i++) flags[i] = (int)sqlite3_column_int64(s, 2 + i);
    }
    if (s) sqlite3_finalize(s);
    int joined = room && is_member(db, room, c->user_id);
    w_opt_str(&out, room);
    w_bool(&out, joined);
    w_f32(&out, 0);
    uint64_t count_at = out.len;
    w_i32(&out, 0);
    int32_t n = 0;
    s = joined ? sql(st, db, "SELECT r.user_id, MAX(d.last_seen) > ?, COALESCE(v.permille, 1000) FROM room_devices r"
                             " JOIN devices d ON d.id = r.device_id LEFT JOIN room_volumes v ON v.device_id = ?"
                             " AND v.peer_id = r.user_id WHERE r.conversation_id = ? AND r.user_id <> ?"
                             " GROUP BY r.user_id ORDER BY r.user_id", "lsss",
                     now_ms() - PEER_SEEN_MS, c->device_id, room, c->user_id) : NULL;
    while (s && sqlite3_step(s) == SQLITE_ROW) {
        w_str(&out, col_text(s, 0));
        w_bool(&out, sqlite3_column_int64(s, 1));
        w_f32(&out, 0);
        w_f32(&out, (float)sqlite3_column_int64(s, 2) / 1000);
        n++;
    }
    if (s) sqlite3_finalize(s);
    w_i32_at(&out, count_at, n);
    w_opt_str(&out, room && !joined ? "you are no longer in this conversation" : NULL);
    w_bool(&out, flags[0]);
    w_bool(&out, flags[1]);
    w_bool(&out, flags[4]);
    w_bool(&out, flags[2]);
    w_bool(&out, flags[3]);
    w_i8(&out, joined && encrypted != NULL);
    if (joined && encrypted) w_bool(&out, strcmp(encrypted, "1") == 0);
    sync_end(ptr, db, st);
    free(room), free(encrypted);
    return out;
}

/* roomPresence(conversationId) -> the user ids with a device in the conversation's room. */
RustBuffer F(method_solmuclient_room_presence)(uint64_t ptr, RustBuffer a0, RustCallStatus *st) {
    char *conversation = arg_str(a0);
    RustBuffer out = rb_alloc(0);
    sqlite3 *db;
    Client *c = call_begin(st, ptr, &db);
    if (c && !is_member(db, conversation, c->user_id)) set_failed(st, "you are not in the conversation %s", conversation);
    sqlite3_stmt *s = c && !st->code ? sql(st, db, "SELECT DISTINCT user_id FROM room_devices WHERE conversation_id = ?"
                                                   " ORDER BY user_id", "s", conversation) : NULL;
    int32_t n = 0;
    w_i32(&out, 0);
    while (s && sqlite3_step(s) == SQLITE_ROW) {
        w_str(&out, col_text(s, 0));
        n++;
    }
    if (s) sqlite3_finalize(s);
    w_i32_at(&out, 0, n);
    sync_end(ptr, db, st);
    free(conversation);
    return out;
}

/* Sets one of the device's switches; turning the camera or the screen off drops its last frame. */
static void set_switch(uint64_t ptr, RustCallStatus *st, const char *update, int on, int camera) {
    sqlite3 *db;
    Client *c = call_begin(st, ptr, &db);
    if (c && ensure_row(st, db, c) && sql_exec(st, db, update, "is", on != 0, c->device_id) >= 0 && camera >= 0 && !on)
        sql_exec(st, db, "DELETE FROM room_frames WHERE device_id = ? AND camera = ?", "si", c->device_id, camera);
    sync_end(ptr, db, st);
}

void F(method_solmuclient_set_mic_muted)(uint64_t ptr, int8_t muted, RustCallStatus *st) {
    set_switch(ptr, st, "UPDATE room_devices SET mic_muted = ? WHERE device_id = ?", muted, -1);
}

void F(method_solmuclient_set_deafened)(uint64_t ptr, int8_t deafened, RustCallStatus *st) {
    set_switch(ptr, st, "UPDATE room_devices SET deafened = ? WHERE device_id = ?", deafened, -1);
}

void F(method_solmuclient_set_camera_enabled)(uint64_t ptr, int8_t enabled, RustCallStatus *st) {
    set_switch(ptr, st, "UPDATE room_devices SET camera_on = ? WHERE device_id = ?", enabled, 1);
}

void F(method_solmuclient_set_screen_enabled)(uint64_t ptr, int8_t enabled, RustCallStatus *st) {
    set_switch(ptr, st, "UPDATE room_devices SET screen_on = ? WHERE device_id = ?", enabled, 0);
}

/* setPeerVolume(userId, volume): how loud this device plays that peer, 0 to 1. */
void F(method_solmuclient_set_peer_volume)(uint64_t ptr, RustBuffer a0, float volume, RustCallStatus *st) {
    char *peer = arg_str(a0);
    sqlite3 *db;
    Client *c = call_begin(st, ptr, &db);
    if (c && !(volume >= 0 && volume <= 1))
        set_failed(st, "a volume is between 0 and 1, not %g", volume);
    else if (c)
        sql_exec(st, db, "INSERT INTO room_volumes VALUES(?, ?, ?) ON CONFLICT(device_id, peer_id) DO UPDATE SET"
                         " permille = excluded.permille", "ssi", c->device_id, peer, (int)(volume * 1000 + 0.5f));
    sync_end(ptr, db, st);
    free(peer);
}

/* Keeps a device's latest frame of one kind while that kind is on and the device is in a room; a
 * frame pushed otherwise goes nowhere. Each kept frame gets a sequence number above the last one. */
static void keep_frame(RustCallStatus *st, uint64_t ptr, int camera, int width, int height, const uint8_t *rgba) {
    sqlite3 *db;
    Client *c = call_begin(st, ptr, &db);
    const char *q = camera ? "SELECT COUNT(*) FROM room_devices WHERE device_id = ? AND camera_on = 1 AND conversation_id IS NOT NULL"
                           : "SELECT COUNT(*) FROM room_devices WHERE device_id = ? AND screen_on = 1 AND conversation_id IS NOT NULL";
    if (c && sql_int(st, db, 0, q, "s", c->device_id) > 0) {
        int64_t seq = sql_int(st, db, 0, "SELECT seq FROM room_frames WHERE device_id = ? AND camera = ?", "si",
                              c->device_id, camera) + 1;
        if (seq < now_ms()) seq = now_ms();
        sqlite3_stmt *s = sql(st, db, "INSERT OR REPLACE INTO room_frames VALUES(?, ?, ?, ?, ?, ?)", "siiil",
                              c->device_id, camera, width, height, seq);
        if (s) {
            sqlite3_bind_blob(s, 6, rgba, width * height * 4, SQLITE_TRANSIENT);
            if (sqlite3_step(s) != SQLITE_DONE) set_failed(st, "store: %s", sqlite3_errmsg(db));
            sqlite3_finalize(s);
        }
    }
    sync_end(ptr, db, st);
}

static uint8_t clamp8(int v) { return v < 0 ? 0 : v > 255 ? 255 : (uint8_t)v; }

/* pushCameraFrame(width, height, rotation, y, u, v): a camera image as I420 planes (chroma at half
 * width and height), turned upright by its rotation (degrees clockwise) and kept as RGBA. */
void F(method_solmuclient_push_camera_frame)(uint64_t ptr, int32_t width, int32_t height, int32_t rotation, RustBuffer a0,
                                             RustBuffer a1, RustBuffer a2, RustCallStatus *st) {
    int32_t ny, nu, nv;
    const uint8_t *y = arg_bytes(a0, &ny), *u = arg_bytes(a1, &nu), *v = arg_bytes(a2, &nv);
    int turn = ((rotation % 360) + 360) % 360;
    if (width <= 0 || height <= 0 || width % 2 || height % 2 || ny != width * height ||
        nu != width * height / 4 || nv != nu) {
        set_failed(st, "a %dx%d camera frame needs planes of %d, %d and %d bytes, not %d, %d and %d", width, height,
                   width * height, width * height / 4, width * height / 4, ny, nu, nv);
        client_release(ptr);
        sync_end(0, NULL, st);
    } else if (turn % 90) {
        set_failed(st, "a camera frame turns by a multiple of 90 degrees, not %d", rotation);
        client_release(ptr);
        sync_end(0, NULL, st);
    } else {
        int side = turn % 180 ? height : width;
        uint8_t *rgba = malloc((size_t)width * height * 4);
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                int cy = y[row * width + col] - 16, cu = u[(row / 2) * (width / 2) + col / 2] - 128,
                    cv = v[(row / 2) * (width / 2) + col / 2] - 128;
                int x2 = turn == 0 ? col : turn == 90 ? height - 1 - row : turn == 180 ? width - 1 - col : row;
                int y2 = turn == 0 ? row : turn == 90 ? col : turn == 180 ? height - 1 - row : width - 1 - col;
                uint8_t *p = rgba + ((size_t)y2 * side + x2) * 4;
                p[0] = clamp8((298 * cy + 409 * cv + 128) >> 8);
                p[1] = clamp8((298 * cy - 100 * cu - 208 * cv + 128) >> 8);
                p[2] = clamp8((298 * cy + 516 * cu + 128) >> 8);
                p[3] = 255;
            }
        }
        keep_frame(st, ptr, 1, side, turn % 180 ? width : height, rgba);
        free(rgba);
    }
    rb_free(a0), rb_free(a1), rb_free(a2);
}

/* pushScreenFrame(width, height, rowStride, rgba): a screen image whose rows may be padded. */
void F(method_solmuclient_push_screen_frame)(uint64_t ptr, int32_t width, int32_t height, int32_t stride, RustBuffer a0,
                                             RustCallStatus *st) {
    int32_t n;
    const uint8_t *pixels = arg_bytes(a0, &n);
    if (width <= 0 || height <= 0 || stride < width * 4 || n < stride * (height - 1) + width * 4) {
        set_failed(st, "a %dx%d screen frame with rows of %d bytes needs %d bytes, not %d", width, height, stride,
                   stride * (height - 1) + width * 4, n);
        client_release(ptr);
        sync_end(0, NULL, st);
    } else {
        uint8_t *rgba = malloc((size_t)width * height * 4);
        for (int row = 0; row < height; row++) memcpy(rgba + (size_t)row * width * 4, pixels + (size_t)row * stride, width * 4);
        keep_frame(st, ptr, 0, width, height, rgba);
        free(rgba);
    }
    rb_free(a0);
}

/* roomVideo(seen: Sequence<VideoSeen(key, seq)>) -> Sequence<VideoTile>: a tile for each camera or
 * screen of the other devices in this device's room; its pixels are left out when the caller has seen
 * that frame already. */
RustBuffer F(method_solmuclient_room_video)(uint64_t ptr, RustBuffer a0, RustCallStatus *st) {
    Reader r = r_open(a0);
    int count = r_i32(&r);
    char **keys = calloc(count > 0 ? count : 1, sizeof *keys);
    int64_t *seen = calloc(count > 0 ? count : 1, sizeof *seen);
    for (int i = 0; i < count; i++) {
        keys[i] = r_str(&r);
        seen[i] = r_i64(&r);
    }
    rb_free(a0);
    RustBuffer out = rb_alloc(0);
    sqlite3 *db;
    Client *c = call_begin(st, ptr, &db);
    char *room = c ? my_room(st, db, c) : NULL;
    sqlite3_stmt *s = room ? sql(st, db, "SELECT f.device_id || CASE f.camera WHEN 1 THEN ':camera' ELSE ':screen' END,"
                                         " r.user_id, f.camera, f.width, f.height, f.seq, f.rgba FROM room_frames f"
                                         " JOIN room_devices r ON r.device_id = f.device_id WHERE r.conversation_id = ?"
                                         " AND r.device_id <> ? ORDER BY r.user_id, f.device_id, f.camera DESC", "ss",
                                 room, c->device_id) : NULL;
    int32_t n = 0;
    w_i32(&out, 0);
    while (s && sqlite3_step(s) == SQLITE_ROW) {
        const char *key = col_text(s, 0);
        int64_t seq = sqlite3_column_int64(s, 5);
        int known = 0;
        for (int i = 0; i < count; i++) known |= strcmp(keys[i], key) == 0 && seen[i] >= seq;
        w_str(&out, key);
        w_str(&out, col_text(s, 1));
        w_bool(&out, sqlite3_column_int64(s, 2));
        w_i32(&out, (int32_t)sqlite3_column_int64(s, 3));
        w_i32(&out, (int32_t)sqlite3_column_int64(s, 4));
        w_i64(&out, seq);
        w_bytes(&out, sqlite3_column_blob(s, 6), known ? 0 : sqlite3_column_bytes(s, 6));
        n++;
    }
    if (s) sqlite3_finalize(s);
    w_i32_at(&out, 0, n);
    sync_end(ptr, db, st);
    free(room), free_list(keys, count), free(seen);
    return out;
}

/* takeDeviceEvents() -> Sequence<DeviceEventInfo>: for each device signed in since this device last
 * asked (or since it signed in itself) to an account that had a device before, one event per
 * conversation of this user that the device's user is in; mine when the new device is another one of
 * this user's. */
RustBuffer F(method_solmuclient_take_device_events)(uint64_t ptr, RustCallStatus *st) {
    RustBuffer out = rb_alloc(0);
    sqlite3 *db;
    Client *c = call_begin(st, ptr, &db);
    int64_t from = c ? sql_int(st, db, -1, "SELECT COALESCE((SELECT last_rowid FROM device_events_seen WHERE device_id = ?1),"
                                           " (SELECT rowid FROM devices WHERE id = ?1))", "s", c->device_id) : -1;
    int64_t upto = from >= 0 ? sql_int(st, db, from, "SELECT MAX(rowid) FROM devices", "") : -1;
    sqlite3_stmt *s = from >= 0 ? sql(st, db, "SELECT mine.conversation_id, u.username, d.user_id = ? FROM devices d"
                                               " JOIN users u ON u.id = d.user_id"
                                               " JOIN members theirs ON theirs.user_id = d.user_id"
                                               " JOIN members mine ON mine.conversation_id = theirs.conversation_id AND mine.user_id = ?"
                                               " WHERE d.rowid > ? AND d.rowid <= ? AND d.id <> ?"
                                               " AND (d.rowid > (SELECT MIN(rowid) FROM devices WHERE user_id = d.user_id)"
                                               " OR EXISTS(SELECT 1 FROM revoked_devices WHERE user_id = d.user_id))"
                                               " ORDER BY d.rowid, mine.conversation_id",
                                      "sslls", c->user_id, c->user_id, from, upto, c->device_id) : NULL;
    int32_t n = 0;
    w_i32(&out, 0);
    while (s && sqlite3_step(s) == SQLITE_ROW) {
        w_str(&out, col_text(s, 0));
        w_str(&out, col_text(s, 1));
        w_bool(&out, sqlite3_column_int64(s, 2));
        n++;
    }
    if (s) sqlite3_finalize(s);
    w_i32_at(&out, 0, n);
    if (from >= 0)
        sql_exec(st, db, "INSERT INTO device_events_seen VALUES(?, ?) ON CONFLICT(device_id) DO UPDATE SET"
                         " last_rowid = excluded.last_rowid", "sl", c->device_id, upto);
    sync_end(ptr, db, st);
    return out;
}
