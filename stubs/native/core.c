/* Stand-in for the native core library albeno_spike_09 (which can't be had here): the shared part -
 * buffers and their wire format, call status, futures, client handles, the contract version and the
 * API checksums that the UniFFI binding checks, and the shared SQLite store. See core.h. */
#define _GNU_SOURCE
#include "core.h"

#include <crypt.h>
#include <dlfcn.h>
#include <pthread.h>
#include <stdarg.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <sys/stat.h>
#include <time.h>

/* ---- buffers ---- */

RustBuffer rb_alloc(uint64_t size) {
    RustBuffer b = { size, 0, malloc(size ? size : 1) };
    return b;
}

void rb_free(RustBuffer b) { free(b.data); }

void rb_reserve(RustBuffer *b, uint64_t additional) {
    if (b->len + additional <= b->capacity && b->data) return;
    uint64_t cap = b->capacity * 2 > b->len + additional ? b->capacity * 2 : b->len + additional;
    b->data = realloc(b->data, cap ? cap : 1);
    b->capacity = cap;
}

void w_raw(RustBuffer *b, const void *p, uint64_t n) {
    rb_reserve(b, n);
    memcpy(b->data + b->len, p, n);
    b->len += n;
}

static void w_be(RustBuffer *b, uint64_t v, int n) {
    uint8_t x[8];
    for (int i = 0; i < n; i++) x[i] = (uint8_t)(v >> (8 * (n - 1 - i)));
    w_raw(b, x, n);
}

void w_i8(RustBuffer *b, int8_t v) { w_be(b, (uint8_t)v, 1); }
void w_i32(RustBuffer *b, int32_t v) { w_be(b, (uint32_t)v, 4); }
void w_i64(RustBuffer *b, int64_t v) { w_be(b, (uint64_t)v, 8); }
void w_bool(RustBuffer *b, int v) { w_i8(b, v ? 1 : 0); }

void w_f64(RustBuffer *b, double v) {
    uint64_t u;
    memcpy(&u, &v, 8);
    w_be(b, u, 8);
}

void w_str(RustBuffer *b, const char *s) {
    size_t n = strlen(s);
    w_i32(b, (int32_t)n);
    w_raw(b, s, n);
}

void w_opt_str(RustBuffer *b, const char *s) {
    w_i8(b, s != NULL);
    if (s) w_str(b, s);
}

void w_bytes(RustBuffer *b, const void *p, int32_t n) {
    w_i32(b, n);
    w_raw(b, p, n);
}

void w_i32_at(RustBuffer *b, uint64_t pos, int32_t v) {
    for (int i = 0; i < 4; i++) b->data[pos + i] = (uint8_t)((uint32_t)v >> (8 * (3 - i)));
}

RustBuffer rb_str(const char *s) {
    RustBuffer b = rb_alloc(0);
    w_raw(&b, s, strlen(s));
    return b;
}

Reader r_open(RustBuffer b) {
    Reader r = { b.data, b.len, 0 };
    return r;
}

static uint64_t r_be(Reader *r, int n) {
    uint64_t v = 0;
    for (int i = 0; i < n; i++) v = (v << 8) | (r->pos < r->len ? r->p[r->pos++] : 0);
    return v;
}

int8_t r_i8(Reader *r) { return (int8_t)r_be(r, 1); }
int32_t r_i32(Reader *r) { return (int32_t)r_be(r, 4); }
int64_t r_i64(Reader *r) { return (int64_t)r_be(r, 8); }

char *r_str(Reader *r) {
    int32_t n = r_i32(r);
    if (n < 0 || (uint64_t)n > r->len - r->pos) n = (int32_t)(r->len - r->pos);
    char *s = malloc((size_t)n + 1);
    memcpy(s, r->p + r->pos, n);
    s[n] = 0;
    r->pos += n;
    return s;
}

char *r_opt_str(Reader *r) { return r_i8(r) ? r_str(r) : NULL; }

char *arg_str(RustBuffer b) {
    char *s = malloc(b.len + 1);
    if (b.len) memcpy(s, b.data, b.len);
    s[b.len] = 0;
    rb_free(b);
    return s;
}

char *arg_opt_str(RustBuffer b) {
    Reader r = r_open(b);
    char *s = r_opt_str(&r);
    rb_free(b);
    return s;
}

static char **read_strings(RustBuffer b, int per_entry, int *n) {
    Reader r = r_open(b);
    int count = r_i32(&r);
    if (count < 0) count = 0;
    char **list = malloc(sizeof(char *) * ((size_t)count * per_entry + 1));
    for (int i = 0; i < count * per_entry; i++) list[i] = r_str(&r);
    rb_free(b);
    *n = count;
    return list;
}

char **arg_str_list(RustBuffer b, int *n) { return read_strings(b, 1, n); }
char **arg_str_map(RustBuffer b, int *n) { return read_strings(b, 2, n); }

void free_list(char **list, int n) {
    for (int i = 0; i < n; i++) free(list[i]);
    free(list);
}

/* ---- call status ---- */

void set_failed(RustCallStatus *st, const char *fmt, ...) {
    char msg[1024];
    va_list ap;
    va_start(ap, fmt);
    vsnprintf(msg, sizeof msg, fmt, ap);
    va_end(ap);
    if (st->code) rb_free(st->error_buf);
    st->code = 1;
    st->error_buf = rb_alloc(0);
    w_i32(&st->error_buf, 1);
    w_str(&st->error_buf, msg);
}

void unsupported(RustCallStatus *st, const char *call) {
    char msg[256];
    snprintf(msg, sizeof msg, "the stand-in core does not do %s", call);
    if (st->code) rb_free(st->error_buf);
    st->code = 2;
    st->error_buf = rb_str(msg);
}

/* ---- futures ---- */

typedef struct { RustCallStatus status; RustBuffer buf; int64_t value; } Future;

static uint64_t fut_new(RustCallStatus *st, RustBuffer buf, int64_t value) {
    Future *f = calloc(1, sizeof *f);
    f->status = *st;
    if (st->code) rb_free(buf);
    else f->buf = buf;
    f->value = value;
    return (uint64_t)(uintptr_t)f;
}

uint64_t fut_buf(RustCallStatus *st, RustBuffer result) { return fut_new(st, result, 0); }
uint64_t fut_int(RustCallStatus *st, int64_t result) { return fut_new(st, (RustBuffer){0}, result); }

uint64_t fut_unsupported(const char *call) {
    RustCallStatus st = {0};
    unsupported(&st, call);
    return fut_int(&st, 0);
}

static void fut_poll(uint64_t h, ContinuationCallback cb, uint64_t data) { (void)h; cb(data, 0); }

/* Gives the outcome once: the status (error buffer handed over) and the result. */
static Future *fut_take(uint64_t h, RustCallStatus *out) {
    Future *f = (Future *)(uintptr_t)h;
    out->code = f->status.code;
    if (f->status.code) {
        out->error_buf = f->status.error_buf;
        f->status.code = 0;
    }
    return f;
}

static void fut_free(uint64_t h) {
    Future *f = (Future *)(uintptr_t)h;
    if (f->status.code) rb_free(f->status.error_buf);
    rb_free(f->buf);
    free(f);
}

#define FUTURE_KIND(kind, type, result)                                                                 \
    void ffi_albeno_spike_09_rust_future_poll_##kind(uint64_t h, ContinuationCallback cb, uint64_t d) { \
        fut_poll(h, cb, d);                                                                             \
    }                                                                                                   \
    void ffi_albeno_spike_09_rust_future_cancel_##kind(uint64_t h) { (void)h; }                         \
    void ffi_albeno_spike_09_rust_future_free_##kind(uint64_t h) { fut_free(h); }                       \
    type ffi_albeno_spike_09_rust_future_complete_##kind(uint64_t h, RustCallStatus *st) {              \
        Future *f = fut_take(h, st);                                                                    \
        (void)f;                                                                                        \
        return result;                                                                                  \
    }

FUTURE_KIND(i8, int8_t, (int8_t)f->value)
FUTURE_KIND(u8, uint8_t, (uint8_t)f->value)
FUTURE_KIND(i16, int16_t, (int16_t)f->value)
FUTURE_KIND(u16, uint16_t, (uint16_t)f->value)
FUTURE_KIND(i32, int32_t, (int32_t)f->value)
FUTURE_KIND(u32, int32_t, (int32_t)f->value)
FUTURE_KIND(i64, int64_t, f->value)
FUTURE_KIND(u64, int64_t, f->value)
FUTURE_KIND(f32, float, (float)f->value)
FUTURE_KIND(f64, double, (double)f->value)

void ffi_albeno_spike_09_rust_future_complete_void(uint64_t h, RustCallStatus *st) { fut_take(h, st); }
void ffi_albeno_spike_09_rust_future_poll_void(uint64_t h, ContinuationCallback cb, uint64_t d) { fut_poll(h, cb, d); }
void ffi_albeno_spike_09_rust_future_cancel_void(uint64_t h) { (void)h; }
void ffi_albeno_spike_09_rust_future_free_void(uint64_t h) { fut_free(h); }

RustBuffer ffi_albeno_spike_09_rust_future_complete_rust_buffer(uint64_t h, RustCallStatus *st) {
    Future *f = fut_take(h, st);
    RustBuffer b = f->buf;
    f->buf = (RustBuffer){0};
    return b;  /* empty only with an error status, when the binding doesn't read it */
}
void ffi_albeno_spike_09_rust_future_poll_rust_buffer(uint64_t h, ContinuationCallback cb, uint64_t d) { fut_poll(h, cb, d); }
void ffi_albeno_spike_09_rust_future_cancel_rust_buffer(uint64_t h) { (void)h; }
void ffi_albeno_spike_09_rust_future_free_rust_buffer(uint64_t h) { fut_free(h); }

/* ---- buffers across the boundary ---- */

/* As the core's own: the new buffer's len is its size (zeroed), which the foreign side fills. */
RustBuffer ffi_albeno_spike_09_rustbuffer_alloc(int64_t size, RustCallStatus *st) {
    (void)st;
    RustBuffer b = rb_alloc((uint64_t)size);
    memset(b.data, 0, (size_t)size);
    b.len = (uint64_t)size;
    return b;
}

void ffi_albeno_spike_09_rustbuffer_free(RustBuffer b, RustCallStatus *st) {
    (void)st;
    rb_free(b);
}

RustBuffer ffi_albeno_spike_09_rustbuffer_from_bytes(ForeignBytes bytes, RustCallStatus *st) {
    (void)st;
    RustBuffer b = rb_alloc(bytes.len);
    w_raw(&b, bytes.data, bytes.len);
    return b;
}

RustBuffer ffi_albeno_spike_09_rustbuffer_reserve(RustBuffer b, int64_t additional, RustCallStatus *st) {
    (void)st;
    rb_reserve(&b, (uint64_t)additional);
    return b;
}

/* ---- contract version and checksums ---- */

int32_t ffi_albeno_spike_09_uniffi_contract_version(void) { return 30; }

/* Returned as the signed 16-bit value that the binding compares with. */
#define CK(name, value) \
    int32_t uniffi_albeno_spike_09_checksum_##name(void) { return (int16_t)(uint16_t)(value); }
CK(func_create_account, 44315)
CK(func_file_ref_of, 11005)
CK(func_is_legacy_attachment, 47182)
CK(func_language_name, 28806)
CK(func_languages, 18418)
CK(func_negotiate_language, 61553)
CK(func_node_info, 5558)
CK(func_node_invite_code_from, 35691)
CK(func_safety_number, 17019)
CK(func_server_invite_id_from, 8447)
CK(func_server_url_of, 34308)
CK(func_set_call_quality, 53414)
CK(func_set_language, 15)
CK(func_slow_echo, 16907)
CK(func_tr, 468)
CK(func_tr_args, 31544)
CK(func_ui_language, 15066)
CK(func_username_hint, 36875)
CK(method_solmuclient_accept_pending_welcomes, 17878)
CK(method_solmuclient_add_member, 34952)
CK(method_solmuclient_add_server_member, 42647)
CK(method_solmuclient_address, 37646)
CK(method_solmuclient_ban_server_member, 56895)
CK(method_solmuclient_block_user, 14665)
CK(method_solmuclient_cancel_transfer, 7486)
CK(method_solmuclient_change_password, 8294)
CK(method_solmuclient_clear_pinned_message, 29406)
CK(method_solmuclient_conversation_count, 25031)
CK(method_solmuclient_conversation_members, 31436)
CK(method_solmuclient_create_server, 64117)
CK(method_solmuclient_create_server_channel, 5693)
CK(method_solmuclient_create_server_invite, 53709)
CK(method_solmuclient_create_server_role, 6446)
CK(method_solmuclient_decode_link_preview, 14048)
CK(method_solmuclient_delete_account, 1405)
CK(method_solmuclient_delete_server, 35344)
CK(method_solmuclient_delete_server_avatar, 63014)
CK(method_solmuclient_delete_server_role, 52813)
CK(method_solmuclient_delete_user_avatar, 52678)
CK(method_solmuclient_device_id, 29201)
CK(method_solmuclient_dismiss_history_offer, 34584)
CK(method_solmuclient_dnd_until, 20937)
CK(method_solmuclient_feed_room_signal, 11992)
CK(method_solmuclient_fetch_file, 29616)
CK(method_solmuclient_fetch_link_preview, 1063)
CK(method_solmuclient_fetch_new_messages, 14031)
CK(method_solmuclient_forget_file, 54670)
CK(method_solmuclient_forward_message, 39496)
CK(method_solmuclient_get_pinned_message, 53884)
CK(method_solmuclient_get_server_avatar, 4658)
CK(method_solmuclient_get_user_avatar, 55799)
CK(method_solmuclient_get_user_bio, 28510)
CK(method_solmuclient_history_offer, 58616)
CK(method_solmuclient_history_transfer_code, 40631)
CK(method_solmuclient_join_room, 52312)
CK(method_solmuclient_leave_room, 61283)
CK(method_solmuclient_leave_server, 58187)
CK(method_solmuclient_list_blocks, 43931)
CK(method_solmuclient_list_conversations, 23866)
CK(method_solmuclient_list_history_requests, 15337)
CK(method_solmuclient_list_my_devices, 65109)
CK(method_solmuclient_list_server_bans, 65106)
CK(method_solmuclient_list_server_categories, 22015)
CK(method_solmuclient_list_server_channels, 29381)
CK(method_solmuclient_list_server_emojis, 58014)
CK(method_solmuclient_list_server_invites, 61576)
CK(method_solmuclient_list_server_join_requests, 48992)
CK(method_solmuclient_list_server_roles, 59963)
CK(method_solmuclient_list_server_stickers, 31818)
CK(method_solmuclient_list_servers, 10210)
CK(method_solmuclient_load_history, 18159)
CK(method_solmuclient_local_file, 53292)
CK(method_solmuclient_mark_typing, 46304)
CK(method_solmuclient_mentions_me, 61733)
CK(method_solmuclient_mentions_me_in, 17739)
CK(method_solmuclient_missing_files, 59443)
CK(method_solmuclient_moderate_delete_message, 36495)
CK(method_solmuclient_moderated_deletes, 37998)
CK(method_solmuclient_muted_conversations, 54836)
CK(method_solmuclient_my_display_name, 45766)
CK(method_solmuclient_my_link, 40180)
CK(method_solmuclient_notification_levels, 12964)
CK(method_solmuclient_online_members, 816)
CK(method_solmuclient_open_link, 39425)
CK(method_solmuclient_poll_history_transfer, 59587)
CK(method_solmuclient_pretty_labels, 35334)
CK(method_solmuclient_preview_server_invite, 59317)
CK(method_solmuclient_publish_key_package, 28846)
CK(method_solmuclient_push_camera_frame, 58786)
CK(method_solmuclient_push_screen_frame, 51264)
CK(method_solmuclient_reject_server_join_request, 34585)
CK(method_solmuclient_rejoin_room, 14564)
CK(method_solmuclient_remove_server_member, 29249)
CK(method_solmuclient_report_message, 46153)
CK(method_solmuclient_request_history_transfer, 27837)
CK(method_solmuclient_request_join_server, 5931)
CK(method_solmuclient_resolve_server_report, 18068)
CK(method_solmuclient_revoke_device, 19812)
CK(method_solmuclient_revoke_server_invite, 13540)
CK(method_solmuclient_room_presence, 35769)
CK(method_solmuclient_room_state, 54236)
CK(method_solmuclient_room_video, 58616)
CK(method_solmuclient_send_file, 59142)
CK(method_solmuclient_send_file_bytes, 2583)
CK(method_solmuclient_send_history, 48243)
CK(method_solmuclient_send_link_preview, 5620)
CK(method_solmuclient_send_message, 63931)
CK(method_solmuclient_server_emoji_image, 64336)
CK(method_solmuclient_server_members, 43467)
CK(method_solmuclient_server_mod_log, 4916)
CK(method_solmuclient_server_reports, 22279)
CK(method_solmuclient_server_sticker_image, 18497)
CK(method_solmuclient_set_camera_enabled, 5129)
CK(method_solmuclient_set_channel_slow_mode, 38451)
CK(method_solmuclient_set_conversation_muted, 61835)
CK(method_solmuclient_set_deafened, 44287)
CK(method_solmuclient_set_dnd_until, 16654)
CK(method_solmuclient_set_mic_muted, 30371)
CK(method_solmuclient_set_my_bio, 45638)
CK(method_solmuclient_set_my_display_name, 52175)
CK(method_solmuclient_set_notification_level, 1500)
CK(method_solmuclient_set_peer_volume, 42870)
CK(method_solmuclient_set_pinned_message, 53263)
CK(method_solmuclient_set_screen_enabled, 29854)
CK(method_solmuclient_set_server_member_role, 56974)
CK(method_solmuclient_set_server_voice_default, 12606)
CK(method_solmuclient_set_voice_encrypted, 40891)
CK(method_solmuclient_start_conversation, 44729)
CK(method_solmuclient_subscribe_push, 50153)
CK(method_solmuclient_take_device_events, 61815)
CK(method_solmuclient_transfer_progress, 43729)
CK(method_solmuclient_transfer_server, 12757)
CK(method_solmuclient_typing_users, 13138)
CK(method_solmuclient_unban_server_member, 35845)
CK(method_solmuclient_unblock_user, 39182)
CK(method_solmuclient_unsubscribe_push, 36884)
CK(method_solmuclient_upload_server_avatar, 46041)
CK(method_solmuclient_upload_user_avatar, 27663)
CK(method_solmuclient_user_id, 35078)
CK(method_solmuclient_username, 21979)
CK(method_solmuclient_username_exists, 7827)
CK(method_solmuclient_voice_encrypted, 23620)
CK(method_solmuclient_voice_unencrypted_conversations, 3633)
CK(constructor_solmuclient_connect, 29021)
CK(constructor_solmuclient_connect_with_password, 59726)
CK(constructor_solmuclient_connect_with_phrase, 2808)

/* ---- clients ---- */

static pthread_mutex_t store_mutex = PTHREAD_RECURSIVE_MUTEX_INITIALIZER_NP;
static pthread_mutex_t refs_mutex = PTHREAD_MUTEX_INITIALIZER;

uint64_t client_new(const char *user_id, const char *username, const char *device_id,
                    const char *server_url, const char *db_path, sqlite3 *local) {
    Client *c = calloc(1, sizeof *c);
    c->refs = 1;
    c->user_id = xstrdup(user_id);
    c->username = xstrdup(username);
    c->device_id = xstrdup(device_id);
    c->server_url = xstrdup(server_url);
    c->db_path = xstrdup(db_path);
    c->local = local;
    return (uint64_t)(uintptr_t)c;
}

Client *client_get(uint64_t handle) {
    Client *c = (Client *)(uintptr_t)handle;
    int64_t now = now_ms();
    if (now - c->touched > 5000) {
        RustCallStatus st = {0};
        sqlite3 *db = store_lock(&st);
        if (db) {
            sql_exec(&st, db, "UPDATE devices SET last_seen = ? WHERE id = ?", "ls", now, c->device_id);
            store_unlock();
            c->touched = now;
        }
        if (st.code) rb_free(st.error_buf);
    }
    return c;
}

void client_release(uint64_t handle) {
    Client *c = (Client *)(uintptr_t)handle;
    pthread_mutex_lock(&refs_mutex);
    int left = --c->refs;
    pthread_mutex_unlock(&refs_mutex);
    if (left > 0) return;
    pthread_mutex_lock(&store_mutex);
    if (c->local) sqlite3_close(c->local);
    pthread_mutex_unlock(&store_mutex);
    free(c->user_id);
    free(c->username);
    free(c->device_id);
    free(c->server_url);
    free(c->db_path);
    free(c);
}

Client *call_begin(RustCallStatus *st, uint64_t handle, sqlite3 **db) {
    *db = store_lock(st);
    return *db ? client_get(handle) : NULL;
}

void call_end(uint64_t handle, sqlite3 *db) {
    if (db) store_unlock();
    client_release(handle);
}

int64_t uniffi_albeno_spike_09_fn_clone_solmuclient(int64_t handle, RustCallStatus *st) {
    (void)st;
    pthread_mutex_lock(&refs_mutex);
    ((Client *)(uintptr_t)handle)->refs++;
    pthread_mutex_unlock(&refs_mutex);
    return handle;
}

void uniffi_albeno_spike_09_fn_free_solmuclient(int64_t handle, RustCallStatus *st) {
    (void)st;
    client_release((uint64_t)handle);
}

/* ---- the shared store ---- */

static const char *schemas[64] = {
    "CREATE TABLE IF NOT EXISTS users(id TEXT PRIMARY KEY, username TEXT NOT NULL UNIQUE, password_hash TEXT,"
    " phrase_hash TEXT NOT NULL, account_key TEXT NOT NULL, display_name TEXT, created_at TEXT NOT NULL);"
    "CREATE TABLE IF NOT EXISTS devices(id TEXT PRIMARY KEY, user_id TEXT NOT NULL, created_at TEXT NOT NULL,"
    " last_seen INTEGER NOT NULL);"
    "CREATE TABLE IF NOT EXISTS key_packages(id INTEGER PRIMARY KEY, user_id TEXT NOT NULL, device_id TEXT NOT NULL,"
    " created_at TEXT NOT NULL);"
    "CREATE TABLE IF NOT EXISTS conversations(id TEXT PRIMARY KEY, title TEXT, encrypted INTEGER NOT NULL,"
    " created_by TEXT NOT NULL, created_at TEXT NOT NULL, server_id TEXT);"
    "CREATE TABLE IF NOT EXISTS members(conversation_id TEXT NOT NULL, user_id TEXT NOT NULL,"
    " PRIMARY KEY(conversation_id, user_id));"
    "CREATE TABLE IF NOT EXISTS messages(id INTEGER PRIMARY KEY AUTOINCREMENT, conversation_id TEXT NOT NULL,"
    " sender_id TEXT NOT NULL, device_id TEXT NOT NULL, text TEXT NOT NULL, created_at TEXT NOT NULL);"
    "CREATE TABLE IF NOT EXISTS typing(conversation_id TEXT NOT NULL, user_id TEXT NOT NULL, at INTEGER NOT NULL,"
    " PRIMARY KEY(conversation_id, user_id));"
    "CREATE TABLE IF NOT EXISTS node(key TEXT PRIMARY KEY, value TEXT NOT NULL);"
};
static int schema_count = 1;
struct Sqlite sq;
static sqlite3 *store_db;
static char *store_path;

void store_schema(const char *sql_text) {
    pthread_mutex_lock(&store_mutex);
    if (schema_count < 64) schemas[schema_count++] = sql_text;
    pthread_mutex_unlock(&store_mutex);
}

sqlite3 *store_lock(RustCallStatus *st) {
    const char *dir = getenv("ALBENO_DATA_DIR");
    if (!dir || !*dir) {
        set_failed(st, "no data directory: set ALBENO_DATA_DIR");
        return NULL;
    }
    pthread_mutex_lock(&store_mutex);
    if (!sq.open) {
        void *lib = dlopen("libsqlite3.so.0", RTLD_NOW | RTLD_LOCAL);
        struct Sqlite loaded;
#define SQLITE_LOAD(name) loaded.name = lib ? dlsym(lib, "sqlite3_" #name) : NULL; if (!loaded.name) lib = NULL;
        SQLITE_CALLS(SQLITE_LOAD)
        if (!lib) {
            set_failed(st, "can't load libsqlite3.so.0");
            pthread_mutex_unlock(&store_mutex);
            return NULL;
        }
        sq = loaded;
    }
    char *path = strf("%s/albeno.db", dir);
    if (store_db && strcmp(path, store_path) == 0) {
        free(path);
        return store_db;
    }
    if (store_db) sqlite3_close(store_db);
    free(store_path);
    store_db = NULL;
    store_path = path;
    mkdir(dir, 0777);
    sqlite3 *db;
    if (sqlite3_open(path, &db) != SQLITE_OK) {
        set_failed(st, "can't open the store %s: %s", path, sqlite3_errmsg(db));
        sqlite3_close(db);
        pthread_mutex_unlock(&store_mutex);
        return NULL;
    }
    sqlite3_busy_timeout(db, 10000);
    sqlite3_exec(db, "PRAGMA journal_mode=WAL", NULL, NULL, NULL);
    for (int i = 0; i < schema_count; i++) {
        char *err = NULL;
        if (sqlite3_exec(db, schemas[i], NULL, NULL, &err) != SQLITE_OK) {
            set_failed(st, "store schema: %s", err);
            sqlite3_free(err);
            sqlite3_close(db);
            pthread_mutex_unlock(&store_mutex);
            return NULL;
        }
    }
    store_db = db;
    return db;
}

void store_unlock(void) { pthread_mutex_unlock(&store_mutex); }

static sqlite3_stmt *vsql(RustCallStatus *st, sqlite3 *db, const char *q, const char *fmt, va_list ap) {
    sqlite3_stmt *s;
    if (sqlite3_prepare_v2(db, q, -1, &s, NULL) != SQLITE_OK) {
        set_failed(st, "store: %s", sqlite3_errmsg(db));
        return NULL;
    }
    for (int i = 0; fmt[i]; i++) {
        if (fmt[i] == 's') {
            const char *v = va_arg(ap, const char *);
            if (v) sqlite3_bind_text(s, i + 1, v, -1, SQLITE_TRANSIENT);
            else sqlite3_bind_null(s, i + 1);
        } else if (fmt[i] == 'i') {
            sqlite3_bind_int64(s, i + 1, va_arg(ap, int));
        } else {
            sqlite3_bind_int64(s, i + 1, va_arg(ap, int64_t));
        }
    }
    return s;
}

sqlite3_stmt *sql(RustCallStatus *st, sqlite3 *db, const char *q, const char *fmt, ...) {
    va_list ap;
    va_start(ap, fmt);
    sqlite3_stmt *s = vsql(st, db, q, fmt, ap);
    va_end(ap);
    return s;
}

int sql_exec(RustCallStatus *st, sqlite3 *db, const char *q, const char *fmt, ...) {
    va_list ap;
    va_start(ap, fmt);
    sqlite3_stmt *s = vsql(st, db, q, fmt, ap);
    va_end(ap);
    if (!s) return -1;
    int rc;
    while ((rc = sqlite3_step(s)) == SQLITE_ROW) {}
    sqlite3_finalize(s);
    if (rc != SQLITE_DONE) {
        set_failed(st, "store: %s", sqlite3_errmsg(db));
        return -1;
    }
    return sqlite3_changes(db);
}

char *sql_text(RustCallStatus *st, sqlite3 *db, const char *q, const char *fmt, ...) {
    va_list ap;
    va_start(ap, fmt);
    sqlite3_stmt *s = vsql(st, db, q, fmt, ap);
    va_end(ap);
    if (!s) return NULL;
    char *v = NULL;
    if (sqlite3_step(s) == SQLITE_ROW) v = xstrdup(col_text(s, 0));
    sqlite3_finalize(s);
    return v;
}

int64_t sql_int(RustCallStatus *st, sqlite3 *db, int64_t none, const char *q, const char *fmt, ...) {
    va_list ap;
    va_start(ap, fmt);
    sqlite3_stmt *s = vsql(st, db, q, fmt, ap);
    va_end(ap);
    if (!s) return none;
    int64_t v = none;
    if (sqlite3_step(s) == SQLITE_ROW && sqlite3_column_type(s, 0) != SQLITE_NULL) v = sqlite3_column_int64(s, 0);
    sqlite3_finalize(s);
    return v;
}

const char *col_text(sqlite3_stmt *s, int i) {
    const char *v = (const char *)sqlite3_column_text(s, i);
    return v ? v : "";
}

/* ---- helpers ---- */

char call_video_quality[32], call_audio_quality[32];

char *xstrdup(const char *s) { return s ? strdup(s) : NULL; }

char *strf(const char *fmt, ...) {
    va_list ap;
    va_start(ap, fmt);
    char *s = NULL;
    if (vasprintf(&s, fmt, ap) < 0) s = NULL;
    va_end(ap);
    return s;
}

void rand_hex(char *out, int nbytes) {
    unsigned char buf[64];
    FILE *f = fopen("/dev/urandom", "rb");
    if (!f || fread(buf, 1, nbytes, f) != (size_t)nbytes) abort();
    fclose(f);
    for (int i = 0; i < nbytes; i++) sprintf(out + 2 * i, "%02x", buf[i]);
}

int64_t now_ms(void) {
    struct timespec ts;
    clock_gettime(CLOCK_REALTIME, &ts);
    return (int64_t)ts.tv_sec * 1000 + ts.tv_nsec / 1000000;
}

void now_iso(char out[32]) {
    time_t t = time(NULL);
    struct tm tm;
    gmtime_r(&t, &tm);
    strftime(out, 32, "%Y-%m-%dT%H:%M:%SZ", &tm);
}

char *json_quote(const char *s) {
    RustBuffer b = rb_alloc(0);
    w_raw(&b, "\"", 1);
    for (; *s; s++) {
        unsigned char ch = (unsigned char)*s;
        char esc[8];
        if (ch == '"' || ch == '\\') {
            esc[0] = '\\', esc[1] = (char)ch, esc[2] = 0;
        } else if (ch < 0x20) {
            snprintf(esc, sizeof esc, "\\u%04x", ch);
        } else {
            esc[0] = (char)ch, esc[1] = 0;
        }
        w_raw(&b, esc, strlen(esc));
    }
    w_raw(&b, "\"", 2);
    return (char *)b.data;
}

char *password_hash(const char *secret) {
    char salt[CRYPT_GENSALT_OUTPUT_SIZE];
    struct crypt_data data;
    memset(&data, 0, sizeof data);
    if (!crypt_gensalt_rn("$6$", 0, NULL, 0, salt, sizeof salt)) return NULL;
    const char *h = crypt_r(secret, salt, &data);
    return h && h[0] != '*' ? strdup(h) : NULL;
}

int password_ok(const char *secret, const char *hash) {
    struct crypt_data data;
    memset(&data, 0, sizeof data);
    const char *h = crypt_r(secret, hash, &data);
    return h && strcmp(h, hash) == 0;
}
