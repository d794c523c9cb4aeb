/* Stand-in for the native core library albeno_spike_09: files sent in conversations. An upload's bytes
 * go to the server's blob folder $ALBENO_DATA_DIR/blobs/<blob id>, its row to the store's files table,
 * and into the conversation as an albeno.file.v2 marker (the text the app parses as an attachment).
 * Each device keeps its copies beside its database, at <database path>.files/<blob id>: the sender's
 * at once, the others' when localFile first asks for one. Transfers (uploads by the app's transfer id)
 * are followed in this process's memory: progress and cancelling. Also the small JSON and Base64
 * helpers that the marker texts need. */
#define _GNU_SOURCE
#include "core.h"

#include <errno.h>
#include <pthread.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <sys/stat.h>
#include <unistd.h>

#define F(name) uniffi_albeno_spike_09_fn_##name
#define CHUNK 65536
#define CANCELLED "передача отменена"  /* the app leaves an error with this text unreported */

__attribute__((constructor)) static void files_schema(void) {
    store_schema("CREATE TABLE IF NOT EXISTS files(blob_id TEXT PRIMARY KEY, conversation_id TEXT NOT NULL,"
                 " message_id INTEGER, uploader_id TEXT NOT NULL, name TEXT NOT NULL, mime TEXT NOT NULL,"
                 " size INTEGER NOT NULL, created_at TEXT NOT NULL)");
}

/* ---- JSON and Base64 ---- */

static const char *skip_ws(const char *p) {
    while (*p == ' ' || *p == '\t' || *p == '\n' || *p == '\r') p++;
    return p;
}

/* Reads a JSON string at p (at its opening quote) into out (may be NULL); the position after it, or
 * NULL when it is no string. */
static const char *json_string(const char *p, RustBuffer *out) {
    if (*p++ != '"') return NULL;
    for (; *p && *p != '"'; p++) {
        char ch = *p;
        if (ch == '\\') {
            p++;
            if (*p == 'u') {
                unsigned v;
                if (sscanf(p + 1, "%4x", &v) != 1) return NULL;
                p += 4;
                char u[3];
                int n = v < 0x80 ? (u[0] = (char)v, 1)
                        : v < 0x800 ? (u[0] = (char)(0xc0 | v >> 6), u[1] = (char)(0x80 | (v & 0x3f)), 2)
                                    : (u[0] = (char)(0xe0 | v >> 12), u[1] = (char)(0x80 | (v >> 6 & 0x3f)),
                                       u[2] = (char)(0x80 | (v & 0x3f)), 3);
                if (out) w_raw(out, u, n);
                continue;
            }
            ch = *p == 'n' ? '\n' : *p == 't' ? '\t' : *p == 'r' ? '\r' : *p == 'b' ? '\b' : *p == 'f' ? '\f' : *p;
            if (!ch) return NULL;
        }
        if (out) w_raw(out, &ch, 1);
    }
    return *p == '"' ? p + 1 : NULL;
}

/* Skips one JSON value; the position after it, or NULL. */
static const char *json_skip(const char *p) {
    p = skip_ws(p);
    if (*p == '"') return json_string(p, NULL);
    if (*p == '{' || *p == '[') {
        char close = *p == '{' ? '}' : ']';
        p = skip_ws(p + 1);
        if (*p == close) return p + 1;
        for (;;) {
            if (close == '}') {
                p = json_string(skip_ws(p), NULL);
                if (!p || *(p = skip_ws(p)) != ':') return NULL;
                p++;
            }
            if (!(p = json_skip(p))) return NULL;
            p = skip_ws(p);
            if (*p == close) return p + 1;
            if (*p++ != ',') return NULL;
        }
    }
    const char *start = p;
    while (*p && !strchr(",}] \t\r\n", *p)) p++;
    return p > start ? p : NULL;
}

/* The raw text of a top-level member's value in a JSON object: its start, and its end in *end. */
static const char *json_member(const char *json, const char *key, const char **end) {
    const char *p = skip_ws(json);
    if (*p++ != '{') return NULL;
    for (p = skip_ws(p); *p == '"';) {
        RustBuffer name = rb_alloc(0);
        p = json_string(p, &name);
        w_raw(&name, "", 1);
        int match = p && strcmp((char *)name.data, key) == 0;
        rb_free(name);
        if (!p || *(p = skip_ws(p)) != ':') return NULL;
        const char *value = skip_ws(p + 1);
        if (!(p = json_skip(value))) return NULL;
        if (match) {
            *end = p;
            return value;
        }
        p = skip_ws(p);
        if (*p == ',') p = skip_ws(p + 1);
    }
    return NULL;
}

char *json_get_str(const char *json, const char *key) {
    const char *end, *v = json_member(json, key, &end);
    if (!v || *v != '"') return NULL;
    RustBuffer out = rb_alloc(0);
    json_string(v, &out);
    w_raw(&out, "", 1);
    return (char *)out.data;
}

int json_get_int(const char *json, const char *key, int64_t *out) {
    const char *end, *v = json_member(json, key, &end);
    char *stop;
    if (!v) return 0;
    long long n = strtoll(v, &stop, 10);
    if (stop != end) return 0;
    *out = n;
    return 1;
}

char *base64(const uint8_t *p, int32_t n) {
    static const char a[] = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
    char *out = malloc(4 * ((size_t)n + 2) / 3 + 1), *o = out;
    for (int32_t i = 0; i < n; i += 3) {
        uint32_t v = (uint32_t)p[i] << 16 | (i + 1 < n ? (uint32_t)p[i + 1] << 8 : 0) | (i + 2 < n ? p[i + 2] : 0);
        *o++ = a[v >> 18], *o++ = a[v >> 12 & 63];
        *o++ = i + 1 < n ? a[v >> 6 & 63] : '=';
        *o++ = i + 2 < n ? a[v & 63] : '=';
    }
    *o = 0;
    return out;
}

/* ---- transfers ---- */

typedef struct { char id[80]; uint64_t done, total; int cancelled; } Transfer;
static Transfer transfers[64];
static int transfer_next;
static pthread_mutex_t transfer_mutex = PTHREAD_MUTEX_INITIALIZER;

/* The transfer with that id; a new one (the oldest slot reused) when create and there is none. */
static Transfer *transfer_find(const char *id, int create) {
    for (int i = 0; i < 64; i++)
        if (strcmp(transfers[i].id, id) == 0) return &transfers[i];
    if (!create) return NULL;
    Transfer *t = &transfers[transfer_next++ % 64];
    memset(t, 0, sizeof *t);
    snprintf(t->id, sizeof t->id, "%s", id);
    return t;
}

/* Moves a transfer on; 0 once it is cancelled. */
static int transfer_step(const char *id, uint64_t done, uint64_t total) {
    pthread_mutex_lock(&transfer_mutex);
    Transfer *t = transfer_find(id, 1);
    int go = !t->cancelled;
    if (go) t->done = done, t->total = total;
    pthread_mutex_unlock(&transfer_mutex);
    return go;
}

/* ---- files ---- */

static char *blob_path(const char *blob_id) { return strf("%s/blobs/%s", getenv("ALBENO_DATA_DIR"), blob_id); }
static char *local_path(Client *c, const char *blob_id) { return strf("%s.files/%s", c->db_path, blob_id); }

/* Writes n bytes to path (its folder made if needed), following transfer (NULL: none); 0 with a
 * failed status when it can't or the transfer is cancelled. */
static int write_file(RustCallStatus *st, const char *path, const uint8_t *data, int64_t n, const char *transfer) {
    char *dir = strdup(path), *part = strf("%s.part", path);
    *strrchr(dir, '/') = 0;
    mkdir(dir, 0700);
    FILE *f = fopen(part, "wb");
    int64_t done = 0;
    int ok = f != NULL;
    while (ok && done < n) {
        int64_t k = n - done < CHUNK ? n - done : CHUNK;
        ok = fwrite(data + done, 1, (size_t)k, f) == (size_t)k;
        done += k;
        if (ok && transfer && !transfer_step(transfer, (uint64_t)done, (uint64_t)n)) {
            set_failed(st, CANCELLED);
            ok = 0;
        }
    }
    if (f && fclose(f) != 0) ok = 0;
    if (ok && rename(part, path) != 0) ok = 0;
    if (!ok && !st->code) set_failed(st, "can't write %s: %s", path, strerror(errno));
    if (!ok) unlink(part);
    free(dir), free(part);
    return ok;
}

static uint8_t *read_file(const char *path, int64_t *n) {
    FILE *f = fopen(path, "rb");
    if (!f) return NULL;
    fseek(f, 0, SEEK_END);
    *n = ftell(f);
    fseek(f, 0, SEEK_SET);
    uint8_t *data = malloc(*n > 0 ? (size_t)*n : 1);
    if (fread(data, 1, (size_t)*n, f) != (size_t)*n) free(data), data = NULL;
    fclose(f);
    return data;
}

/* Sends a file: the blob, its row and the marker message; SentFile(message id, marker) into out. */
static void send_file(RustCallStatus *st, RustBuffer *out, sqlite3 *db, Client *c, const char *conversation,
                      const uint8_t *data, int64_t n, const char *name, const char *mime, char *thumb,
                      const char *transfer) {
    char blob_id[33], at[32];
    rand_hex(blob_id, 16);
    now_iso(at);
    char *server = blob_path(blob_id), *mine = local_path(c, blob_id);
    if (!is_member(db, conversation, c->user_id)) {
        set_failed(st, "you are not in the conversation %s", conversation);
    } else if (write_file(st, server, data, n, *transfer ? transfer : NULL) && write_file(st, mine, data, n, NULL)) {
        char *qblob = json_quote(blob_id), *qname = json_quote(name), *qmime = json_quote(mime);
        char *marker = strf("{\"kind\":\"albeno.file.v2\",\"blob_id\":%s,\"name\":%s,\"mime\":%s,\"size\":%lld%s%s%s}",
                            qblob, qname, qmime, (long long)n, thumb ? ",\"thumb\":\"" : "", thumb ? thumb : "",
                            thumb ? "\"" : "");
        sql_exec(st, db, "BEGIN IMMEDIATE", "");
        int64_t id = post_message(st, db, c, conversation, marker);
        if (id >= 0 && sql_exec(st, db, "INSERT INTO files VALUES(?, ?, ?, ?, ?, ?, ?, ?)", "sslsssls", blob_id,
                                conversation, id, c->user_id, name, mime, n, at) > 0) {
            w_i64(out, id);
            w_str(out, marker);
        }
        sql_exec(st, db, st->code ? "ROLLBACK" : "COMMIT", "");
        if (st->code) unlink(server), unlink(mine);
        free(qblob), free(qname), free(qmime), free(marker);
    }
    free(server), free(mine), free(thumb);
}

/* An Optional<ByteArray> argument as Base64 text, NULL for none or empty. */
static char *arg_thumb(RustBuffer b) {
    Reader r = r_open(b);
    char *thumb = NULL;
    if (r.len && r_i8(&r)) {
        int32_t n = r_i32(&r);
        if (n > 0) thumb = base64(r.p + r.pos, n);
    }
    rb_free(b);
    return thumb;
}

/* sendFile(conversationId, path, name, mime, thumbnail?, transferId) -> SentFile(messageId, marker) */
uint64_t F(method_solmuclient_send_file)(uint64_t ptr, RustBuffer a1, RustBuffer a2, RustBuffer a3, RustBuffer a4,
                                         RustBuffer a5, RustBuffer a6) {
    char *conversation = arg_str(a1), *path = arg_str(a2), *name = arg_str(a3), *mime = arg_str(a4);
    char *thumb = arg_thumb(a5), *transfer = arg_str(a6);
    RustCallStatus st = {0};
    RustBuffer out = rb_alloc(0);
    int64_t n = 0;
    uint8_t *data = read_file(path, &n);
    sqlite3 *db;
    Client *c = call_begin(&st, ptr, &db);
    if (c && data)
        send_file(&st, &out, db, c, conversation, data, n, name, mime, thumb, transfer);
    else
        free(thumb);
    if (c && !data) set_failed(&st, "can't read %s", path);
    call_end(ptr, db);
    free(data), free(conversation), free(path), free(name), free(mime), free(transfer);
    return fut_buf(&st, out);
}

/* sendFileBytes(conversationId, bytes, name, mime, thumbnail?, transferId) -> SentFile(messageId, marker) */
uint64_t F(method_solmuclient_send_file_bytes)(uint64_t ptr, RustBuffer a1, RustBuffer a2, RustBuffer a3,
                                               RustBuffer a4, RustBuffer a5, RustBuffer a6) {
    char *conversation = arg_str(a1), *name = arg_str(a3), *mime = arg_str(a4);
    char *thumb = arg_thumb(a5), *transfer = arg_str(a6);
    Reader r = r_open(a2);
    int32_t n = r.len >= 4 ? r_i32(&r) : 0;
    RustCallStatus st = {0};
    RustBuffer out = rb_alloc(0);
    sqlite3 *db;
    Client *c = call_begin(&st, ptr, &db);
    if (c) send_file(&st, &out, db, c, conversation, r.p + r.pos, n, name, mime, thumb, transfer);
    else free(thumb);
    call_end(ptr, db);
    rb_free(a2);
    free(conversation), free(name), free(mime), free(transfer);
    return fut_buf(&st, out);
}

/* The blob id that a marker names, or the text itself when it is one (callers pass either). */
static char *blob_of(const char *text) {
    char *id = *text == '{' ? json_get_str(text, "blob_id") : NULL;
    return id ? id : strdup(text);
}

/* localFile(marker or blob id) -> the path of this device's copy; fetched from the server when this
 * user may see the file and the device has none yet; none when the file is gone or unknown. */
RustBuffer F(method_solmuclient_local_file)(uint64_t ptr, RustBuffer a1, RustCallStatus *st) {
    char *text = arg_str(a1), *blob_id = blob_of(text);
    free(text);
    RustBuffer out = rb_alloc(0);
    sqlite3 *db;
    Client *c = call_begin(st, ptr, &db);
    char *path = c ? local_path(c, blob_id) : NULL;
    if (c && access(path, R_OK) != 0) {
        char *conversation = sql_text(st, db, "SELECT conversation_id FROM files WHERE blob_id = ?", "s", blob_id);
        char *server = blob_path(blob_id);
        int64_t n = 0;
        uint8_t *data = conversation && is_member(db, conversation, c->user_id) ? read_file(server, &n) : NULL;
        if (!data || !write_file(st, path, data, n, NULL)) free(path), path = NULL;
        free(conversation), free(server), free(data);
    }
    if (c) w_opt_str(&out, path);
    call_end(ptr, db);
    free(path), free(blob_id);
    return out;
}

/* missingFiles(conversationId) -> the markers of the conversation's files that this device has no
 * copy of and has not forgotten, while the server still holds them. */
uint64_t F(method_solmuclient_missing_files)(uint64_t ptr, RustBuffer a1) {
    char *conversation = arg_str(a1);
    RustCallStatus st = {0};
    RustBuffer out = rb_alloc(0);
    sqlite3 *db;
    Client *c = call_begin(&st, ptr, &db);
    sqlite3_stmt *s = NULL;
    if (c && !is_member(db, conversation, c->user_id))
        set_failed(&st, "you are not in the conversation %s", conversation);
    else if (c && sql_exec(&st, c->local, "CREATE TABLE IF NOT EXISTS forgotten_files(blob_id TEXT PRIMARY KEY)", "") >= 0)
        s = sql(&st, db, "SELECT f.blob_id, m.text FROM files f JOIN messages m ON m.id = f.message_id"
                         " WHERE f.conversation_id = ? ORDER BY m.id", "s", conversation);
    int32_t n = 0;
    w_i32(&out, 0);
    while (s && sqlite3_step(s) == SQLITE_ROW) {
        char *mine = local_path(c, col_text(s, 0)), *server = blob_path(col_text(s, 0));
        if (access(mine, F_OK) != 0 && access(server, F_OK) == 0 &&
            sql_int(&st, c->local, 0, "SELECT COUNT(*) FROM forgotten_files WHERE blob_id = ?", "s", col_text(s, 0)) == 0) {
            w_str(&out, col_text(s, 1));
            n++;
        }
        free(mine), free(server);
    }
    if (s) sqlite3_finalize(s);
    w_i32_at(&out, 0, n);
    call_end(ptr, db);
    free(conversation);
    return fut_buf(&st, out);
}

/* forgetFile(blobId, fromServer): this device drops its copy and no longer counts the file missing;
 * with fromServer, the sender also takes it off the server. */
uint64_t F(method_solmuclient_forget_file)(uint64_t ptr, RustBuffer a1, int8_t from_server) {
    char *blob_id = arg_str(a1);
    RustCallStatus st = {0};
    sqlite3 *db;
    Client *c = call_begin(&st, ptr, &db);
    char *uploader = c ? sql_text(&st, db, "SELECT uploader_id FROM files WHERE blob_id = ?", "s", blob_id) : NULL;
    if (c && from_server && uploader && strcmp(uploader, c->user_id) != 0) {
        set_failed(&st, "only the sender can take a file off the server");
    } else if (c && !st.code) {
        char *mine = local_path(c, blob_id), *server = blob_path(blob_id);
        unlink(mine);
        sql_exec(&st, c->local, "CREATE TABLE IF NOT EXISTS forgotten_files(blob_id TEXT PRIMARY KEY)", "");
        sql_exec(&st, c->local, "INSERT OR IGNORE INTO forgotten_files VALUES(?)", "s", blob_id);
        if (from_server && uploader) {
            unlink(server);
            sql_exec(&st, db, "DELETE FROM files WHERE blob_id = ?", "s", blob_id);
        }
        free(mine), free(server);
    }
    call_end(ptr, db);
    free(uploader), free(blob_id);
    return fut_void(&st);
}

/* transferProgress(transferId) -> TransferProgress(done, total) of an upload of this process, or none. */
RustBuffer F(method_solmuclient_transfer_progress)(uint64_t ptr, RustBuffer a1, RustCallStatus *st) {
    (void)st;
    char *id = arg_str(a1);
    RustBuffer out = rb_alloc(0);
    pthread_mutex_lock(&transfer_mutex);
    Transfer *t = transfer_find(id, 0);
    w_i8(&out, t != NULL);
    if (t) w_i64(&out, (int64_t)t->done), w_i64(&out, (int64_t)t->total);
    pthread_mutex_unlock(&transfer_mutex);
    client_release(ptr);
    free(id);
    return out;
}

/* cancelTransfer(transferId): the upload stops at its next chunk, or fails at its start. */
void F(method_solmuclient_cancel_transfer)(uint64_t ptr, RustBuffer a1, RustCallStatus *st) {
    (void)st;
    char *id = arg_str(a1);
    pthread_mutex_lock(&transfer_mutex);
    transfer_find(id, 1)->cancelled = 1;
    pthread_mutex_unlock(&transfer_mutex);
    client_release(ptr);
    free(id);
}
