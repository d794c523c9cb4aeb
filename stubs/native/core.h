/* Stand-in for the native core library albeno_spike_09 (which can't be had here): the shared part that
 * every feature file of the stand-in uses. The stand-in plays the core and its server for this machine;
 * the server's state is one SQLite store in the data directory $ALBENO_DATA_DIR, shared by every client
 * of every process, and each account's device keeps its own small SQLite file at the database path
 * that the app gives.
 *
 * Adding a call: define the native function under its exported name (UniffiLib.java) in a .c file
 * beside this one; the weak default in defaults.c then gives way to it. Sync calls get a
 * RustCallStatus *; async calls return a future (fut_buf/fut_int/fut_void). Arguments arrive as
 * RustBuffers owned by the callee (arg_* read and free them); methods get a client handle that the
 * call must give back with client_release. Only the binding's names (ffi_albeno_spike_09_*,
 * uniffi_albeno_spike_09_*) are exported (exports.map); helpers may be plain functions. */
#ifndef ALBENO_CORE_H
#define ALBENO_CORE_H

#include <stdint.h>
#include <sqlite3.h>

/* SQLite is opened privately (dlopen RTLD_LOCAL, by store_lock): JNA loads this library RTLD_GLOBAL,
 * and a linked SQLite would then stand in for the other SQLite that the process may hold (Robolectric's).
 * The sqlite3_* calls named here go through that private copy; add a name here to use another. */
#define SQLITE_CALLS(X) X(open) X(close) X(errmsg) X(exec) X(free) X(busy_timeout) X(prepare_v2) \
    X(bind_text) X(bind_int64) X(bind_blob) X(bind_null) X(step) X(finalize) X(changes) X(last_insert_rowid) \
    X(column_text) X(column_int64) X(column_blob) X(column_bytes) X(column_type)
#define SQLITE_POINTER(name) __typeof__(sqlite3_##name) *name;
extern struct Sqlite { SQLITE_CALLS(SQLITE_POINTER) } sq;
#define sqlite3_open (*sq.open)
#define sqlite3_close (*sq.close)
#define sqlite3_errmsg (*sq.errmsg)
#define sqlite3_exec (*sq.exec)
#define sqlite3_free (*sq.free)
#define sqlite3_busy_timeout (*sq.busy_timeout)
#define sqlite3_prepare_v2 (*sq.prepare_v2)
#define sqlite3_bind_text (*sq.bind_text)
#define sqlite3_bind_int64 (*sq.bind_int64)
#define sqlite3_bind_blob (*sq.bind_blob)
#define sqlite3_bind_null (*sq.bind_null)
#define sqlite3_step (*sq.step)
#define sqlite3_finalize (*sq.finalize)
#define sqlite3_changes (*sq.changes)
#define sqlite3_last_insert_rowid (*sq.last_insert_rowid)
#define sqlite3_column_text (*sq.column_text)
#define sqlite3_column_int64 (*sq.column_int64)
#define sqlite3_column_blob (*sq.column_blob)
#define sqlite3_column_bytes (*sq.column_bytes)
#define sqlite3_column_type (*sq.column_type)

typedef struct { uint64_t capacity; uint64_t len; uint8_t *data; } RustBuffer;
typedef struct { int32_t len; const uint8_t *data; } ForeignBytes;
typedef struct { int8_t code; RustBuffer error_buf; } RustCallStatus;
typedef void (*ContinuationCallback)(uint64_t data, int8_t poll);

/* Buffers: one allocator for both sides; data is never NULL. */
RustBuffer rb_alloc(uint64_t size);
void rb_free(RustBuffer b);
void rb_reserve(RustBuffer *b, uint64_t additional);
RustBuffer rb_str(const char *s);                   /* a top-level String result: raw UTF-8 */

/* Writers append to a buffer (start one with rb_alloc(0)); numbers are big-endian. */
void w_i8(RustBuffer *b, int8_t v);
void w_i32(RustBuffer *b, int32_t v);
void w_i64(RustBuffer *b, int64_t v);
void w_f64(RustBuffer *b, double v);
void w_bool(RustBuffer *b, int v);
void w_raw(RustBuffer *b, const void *p, uint64_t n);
void w_str(RustBuffer *b, const char *s);           /* nested String: i32 length + UTF-8 */
void w_opt_str(RustBuffer *b, const char *s);       /* Optional<String>: NULL gives tag 0 */
void w_bytes(RustBuffer *b, const void *p, int32_t n); /* ByteArray: i32 length + bytes */
void w_i32_at(RustBuffer *b, uint64_t pos, int32_t v); /* patches a count written before the items */

/* Readers walk an argument buffer; strings come back malloc'd and NUL-terminated. */
typedef struct { const uint8_t *p; uint64_t len, pos; } Reader;
Reader r_open(RustBuffer b);
int8_t r_i8(Reader *r);
int32_t r_i32(Reader *r);
int64_t r_i64(Reader *r);
char *r_str(Reader *r);                             /* nested String */
char *r_opt_str(Reader *r);                         /* Optional<String>: NULL for none */

/* Arguments: each reads a whole argument buffer and frees it. */
char *arg_str(RustBuffer b);                        /* String */
char *arg_opt_str(RustBuffer b);                    /* Optional<String>, NULL for none */
char **arg_str_list(RustBuffer b, int *n);          /* Sequence<String> */
char **arg_str_map(RustBuffer b, int *n);           /* Map<String,String>: n pairs, key at 2i, value at 2i+1 */
void free_list(char **list, int n);                 /* n entries */

/* Call status. set_failed gives SpikeException.Failed(message) (code 1); unsupported gives an
 * unexpected error (code 2) saying that the stand-in does not do the call. */
void set_failed(RustCallStatus *st, const char *fmt, ...) __attribute__((format(printf, 2, 3)));
void unsupported(RustCallStatus *st, const char *call);

/* Futures: the work is done by the entry; the future holds its outcome. poll_<kind> calls back ready
 * (0) at once, complete_<kind> gives the result or copies the error into the caller's status. */
uint64_t fut_buf(RustCallStatus *st, RustBuffer result);  /* result freed when st holds an error */
uint64_t fut_int(RustCallStatus *st, int64_t result);     /* any integer, boolean or handle result */
#define fut_void(st) fut_int((st), 0)
uint64_t fut_unsupported(const char *call);

/* Clients (AlbenoClient objects). A handle is counted: the constructor's 1, +1 per clone, -1 per
 * free and per method call. client_get touches the device's last_seen (see online members). */
typedef struct Client {
    int refs;
    char *user_id, *username, *device_id, *server_url, *db_path;
    sqlite3 *local;                                 /* the device's own database at db_path */
    int64_t touched;
} Client;
uint64_t client_new(const char *user_id, const char *username, const char *device_id,
                    const char *server_url, const char *db_path, sqlite3 *local);
Client *client_get(uint64_t handle);
void client_release(uint64_t handle);
/* A method's start and end: locks the store and gets the client (NULL, with a failed status, when the
 * store can't be had); then unlocks (if db) and releases the handle. */
Client *call_begin(RustCallStatus *st, uint64_t handle, sqlite3 **db);
void call_end(uint64_t handle, sqlite3 *db);

/* The shared store: $ALBENO_DATA_DIR/albeno.db. store_lock opens it if needed and holds the
 * process's store lock (other processes wait through SQLite's own locking); it gives NULL, with a
 * failed status, when the store can't be had. Base tables (core.c):
 *   users(id, username UNIQUE, password_hash, phrase_hash, account_key, display_name, created_at)
 *   devices(id, user_id, created_at, last_seen ms)
 *   key_packages(id, user_id, device_id, created_at)
 *   conversations(id, title, encrypted, created_by, created_at, server_id)  -- server_id NULL = direct/group
 *   members(conversation_id, user_id)
 *   messages(id INTEGER autoincrement, conversation_id, sender_id, device_id, text, created_at)
 *   typing(conversation_id, user_id, at ms)
 *   node(key, value)                              -- node settings (name, registration, ...)
 * A feature file adds its own tables with store_schema("CREATE TABLE IF NOT EXISTS ...") from a
 * __attribute__((constructor)) function. */
void store_schema(const char *sql);
sqlite3 *store_lock(RustCallStatus *st);
void store_unlock(void);

/* SQL with parameters: fmt has one letter per '?': 's' const char * (NULL binds NULL), 'i' int,
 * 'l' int64_t. On an SQL error the status is failed and sql gives NULL, sql_exec -1. */
sqlite3_stmt *sql(RustCallStatus *st, sqlite3 *db, const char *q, const char *fmt, ...);
int sql_exec(RustCallStatus *st, sqlite3 *db, const char *q, const char *fmt, ...);  /* rows changed */
char *sql_text(RustCallStatus *st, sqlite3 *db, const char *q, const char *fmt, ...); /* 1st column, 1st row, malloc'd; NULL if none */
int64_t sql_int(RustCallStatus *st, sqlite3 *db, int64_t none, const char *q, const char *fmt, ...);
const char *col_text(sqlite3_stmt *s, int i);      /* column text, "" for NULL */

/* Small helpers. */
char *xstrdup(const char *s);                       /* NULL stays NULL */
char *strf(const char *fmt, ...) __attribute__((format(printf, 1, 2)));  /* malloc'd */
void rand_hex(char *out, int nbytes);               /* 2*nbytes hex digits + NUL */
int64_t now_ms(void);
void now_iso(char out[32]);                         /* UTC, e.g. 2026-12-12T18:00:00Z */
char *json_quote(const char *s);                    /* a JSON string literal, malloc'd */
char *password_hash(const char *secret);            /* crypt(3) hash, malloc'd */
int password_ok(const char *secret, const char *hash);

/* Process settings (set by setCallQuality). */
extern char call_video_quality[32], call_audio_quality[32];

/* Shared by the feature files (accounts.c, messages.c). */
char *user_id_of(RustCallStatus *st, sqlite3 *db, const char *username);  /* NULL + failed if unknown */
int is_member(sqlite3 *db, const char *conversation_id, const char *user_id);
/* Stores a message from c's device in a conversation that c's user belongs to; its id, or -1 with a
 * failed status. */
int64_t post_message(RustCallStatus *st, sqlite3 *db, Client *c, const char *conversation_id, const char *text);

/* profile.c: 1 (with a failed status) when the conversation refuses the sender's message, as a direct
 * conversation does when its other member has blocked the sender. */
int message_refused(RustCallStatus *st, sqlite3 *db, const char *sender_id, const char *conversation_id);

/* Files, pins, reports and moderation (files.c, moderation.c, links.c). Store tables:
 *   files(blob_id, conversation_id, message_id, uploader_id, name, mime, size, created_at)  -- bytes at
 *       $ALBENO_DATA_DIR/blobs/<blob_id>; a device's copy at <its database path>.files/<blob_id>
 *   pins(conversation_id PRIMARY KEY, message_id, pinned_by, pinned_at)
 *   reports(id INTEGER autoincrement, server_id, channel_id, message_id, reporter_id, reason, status,
 *           note, created_at)  -- channel_id: the conversation (messages.conversation_id); server_id NULL
 *           outside servers; reason NULL when none given; status 'open' until resolved
 *   moderated_deletes(conversation_id, message_id, moderator_id, reason, created_at)
 *   voice_settings(conversation_id PRIMARY KEY, encrypted, changed_by, message_id) */
char *json_get_str(const char *json, const char *key);  /* a top-level string member, malloc'd; NULL if none */
int json_get_int(const char *json, const char *key, int64_t *out);  /* 1 when it is an integer */
char *base64(const uint8_t *p, int32_t n);              /* malloc'd */
/* Whether a user may delete others' messages in a conversation as a moderator. Weak: the conversation's
 * creator; the servers part may give a strong definition from the server's roles. */
int may_moderate(sqlite3 *db, const char *user_id, const char *conversation_id);

/* servers.c: a server channel is a conversation with server_id set (title = the channel's name) plus a
 * server_channels(id, server_id, voice, private, category_id, slow_mode_secs) row; the server's members
 * (server_members(server_id, user_id, role_id, joined_at)) are kept in its members rows, so is_member and
 * post_message serve channels unchanged. Triggers hold slow mode and keep others out of channels. */

#endif
