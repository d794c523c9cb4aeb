/* Stand-in for the native core library albeno_spike_09: accounts and sign-in. An account lives in the
 * shared store (users, with a crypt(3) hash of its password and of its recovery phrase, and an account
 * key that phrase recovery replaces); each signed-in device has a row in devices and its own database
 * file at the path the app gives, holding who it is (me) and how far it has read (cursors). */
#define _GNU_SOURCE
#include "core.h"

#include <ctype.h>
#include <stdlib.h>
#include <string.h>
#include <sys/stat.h>
#include <unistd.h>

#define F(name) uniffi_albeno_spike_09_fn_##name

/* The server's form of a username: trimmed, lower case, inner blanks as '_', only [a-z0-9._-]. */
static char *normalize_username(const char *typed) {
    char *out = malloc(strlen(typed) + 1), *o = out;
    while (isspace((unsigned char)*typed)) typed++;
    for (const char *p = typed; *p; p++) {
        unsigned char ch = (unsigned char)tolower((unsigned char)*p);
        if (isspace(ch)) {
            const char *q = p;
            while (isspace((unsigned char)*q)) q++;
            if (!*q) break;
            *o++ = '_';
            p = q - 1;
        } else if (isalnum(ch) || ch == '.' || ch == '_' || ch == '-') {
            *o++ = (char)ch;
        }
    }
    *o = 0;
    return out;
}

/* A recovery phrase is compared by its words: lower case, single spaces. */
static char *normalize_phrase(const char *phrase) {
    char *out = malloc(strlen(phrase) + 1), *o = out;
    for (const char *p = phrase; *p; p++) {
        if (isspace((unsigned char)*p)) {
            if (o > out && o[-1] != ' ') *o++ = ' ';
        } else {
            *o++ = (char)tolower((unsigned char)*p);
        }
    }
    if (o > out && o[-1] == ' ') o--;
    *o = 0;
    return out;
}

char *user_id_of(RustCallStatus *st, sqlite3 *db, const char *username) {
    char *name = normalize_username(username);
    char *id = sql_text(st, db, "SELECT id FROM users WHERE username = ?", "s", name);
    if (!id && !st->code) set_failed(st, "unknown user %s", name);
    free(name);
    return id;
}

/* Opens the device's database, creating it (and its folder) when create is set. */
static sqlite3 *local_open(RustCallStatus *st, const char *path, int create) {
    if (!create && access(path, F_OK) != 0) {
        set_failed(st, "no saved account at %s", path);
        return NULL;
    }
    char *dir = strdup(path);
    for (char *p = dir + 1; *p; p++) {
        if (*p != '/') continue;
        *p = 0;
        mkdir(dir, 0777);
        *p = '/';
    }
    free(dir);
    sqlite3 *db;
    if (sqlite3_open(path, &db) != SQLITE_OK) {
        set_failed(st, "can't open %s: %s", path, sqlite3_errmsg(db));
        sqlite3_close(db);
        return NULL;
    }
    sqlite3_busy_timeout(db, 10000);
    if (sqlite3_exec(db, "CREATE TABLE IF NOT EXISTS me(user_id TEXT NOT NULL, username TEXT NOT NULL,"
                         " device_id TEXT NOT NULL, account_key TEXT NOT NULL, server_url TEXT NOT NULL);"
                         "CREATE TABLE IF NOT EXISTS cursors(conversation_id TEXT PRIMARY KEY, last_id INTEGER NOT NULL);",
                     NULL, NULL, NULL) != SQLITE_OK) {
        set_failed(st, "can't use %s: %s", path, sqlite3_errmsg(db));
        sqlite3_close(db);
        return NULL;
    }
    return db;
}

/* Signs a new device in to the user's account: a devices row and the device's own database. */
static uint64_t sign_in(RustCallStatus *st, sqlite3 *db, const char *user_id, const char *server_url,
                        const char *db_path) {
    char device[33], at[32];
    rand_hex(device, 16);
    now_iso(at);
    sqlite3 *local = local_open(st, db_path, 1);
    if (!local) return 0;
    char *username = sql_text(st, db, "SELECT username FROM users WHERE id = ?", "s", user_id);
    char *key = sql_text(st, db, "SELECT account_key FROM users WHERE id = ?", "s", user_id);
    uint64_t handle = 0;
    if (username && key &&
        sql_exec(st, db, "INSERT INTO devices(id, user_id, created_at, last_seen) VALUES(?, ?, ?, ?)", "sssl",
                 device, user_id, at, now_ms()) >= 0 &&
        sql_exec(st, local, "DELETE FROM me", "") >= 0 &&
        sql_exec(st, local, "DELETE FROM cursors", "") >= 0 &&
        sql_exec(st, local, "INSERT INTO me VALUES(?, ?, ?, ?, ?)", "sssss", user_id, username, device, key,
                 server_url) >= 0)
        handle = client_new(user_id, username, device, server_url, db_path, local);
    else
        sqlite3_close(local);
    free(username);
    free(key);
    return handle;
}

/* A new account under the server's form of a name, signed in on this device; its recovery phrase is
 * written to phrase (48 bytes). It has a password only when one is given (a password sign-up). */
static uint64_t create_user(RustCallStatus *st, sqlite3 *db, const char *username, const char *password,
                            const char *server_url, const char *db_path, char *phrase) {
    uint64_t client = 0;
    char *registration = sql_text(st, db, "SELECT value FROM node WHERE key = 'registration'", "");
    if (registration && strcmp(registration, "closed") == 0) {
        set_failed(st, "registration is closed on this server");
    } else if (!*username) {
        set_failed(st, "a username needs letters or digits");
    } else if (sql_int(st, db, 0, "SELECT COUNT(*) FROM users WHERE username = ?", "s", username) > 0) {
        set_failed(st, "the username %s is taken", username);
    } else {
        char id[17], key[33], at[32], hex[2 * 40 + 1], *p = phrase;
        rand_hex(id, 8);
        rand_hex(key, 16);
        rand_hex(hex, 40);
        for (int i = 0; i < 40; i++) {  /* eight words of five letters */
            if (i && i % 5 == 0) *p++ = ' ';
            *p++ = (char)('a' + strtol((char[]){hex[2 * i], hex[2 * i + 1], 0}, NULL, 16) % 26);
        }
        *p = 0;
        now_iso(at);
        char *phrase_hash = password_hash(phrase), *pw_hash = password ? password_hash(password) : NULL;
        sql_exec(st, db, "BEGIN IMMEDIATE", "");
        if (sql_exec(st, db, "INSERT INTO users(id, username, password_hash, phrase_hash, account_key, created_at)"
                             " VALUES(?, ?, ?, ?, ?, ?)", "ssssss", id, username, pw_hash, phrase_hash, key, at) > 0)
            client = sign_in(st, db, id, server_url, db_path);
        sql_exec(st, db, st->code ? "ROLLBACK" : "COMMIT", "");
        free(phrase_hash);
        free(pw_hash);
    }
    free(registration);
    return client;
}

/* createAccount(serverUrl, dbPath, username, inviteCode?) -> CreatedAccount(client, phrase): the key-only
 * sign-up, with no password. The invite code (the form's invite field) is for invite-only nodes; this
 * node's registration is open or closed, so it is not read. */
uint64_t F(func_create_account)(RustBuffer a0, RustBuffer a1, RustBuffer a2, RustBuffer a3) {
    char *server_url = arg_str(a0), *db_path = arg_str(a1), *typed = arg_str(a2), phrase[48];
    free(arg_opt_str(a3));
    char *username = normalize_username(typed);
    RustCallStatus st = {0};
    RustBuffer out = rb_alloc(0);
    sqlite3 *db = store_lock(&st);
    if (db) {
        uint64_t client = create_user(&st, db, username, NULL, server_url, db_path, phrase);
        if (client) {
            w_i64(&out, (int64_t)client);
            w_str(&out, phrase);
        }
        store_unlock();
    }
    free(server_url), free(db_path), free(typed), free(username);
    return fut_buf(&st, out);
}

/* connect(serverUrl, dbPath, username): the account saved on this device. */
uint64_t F(constructor_solmuclient_connect)(RustBuffer a0, RustBuffer a1, RustBuffer a2) {
    char *server_url = arg_str(a0), *db_path = arg_str(a1), *typed = arg_str(a2);
    char *username = normalize_username(typed);
    RustCallStatus st = {0};
    uint64_t client = 0;
    sqlite3 *db = store_lock(&st);
    sqlite3 *local = db ? local_open(&st, db_path, 0) : NULL;
    if (local) {
        sqlite3_stmt *s = sql(&st, local, "SELECT user_id, username, device_id, account_key FROM me", "");
        if (s && sqlite3_step(s) == SQLITE_ROW) {
            const char *user_id = col_text(s, 0), *saved = col_text(s, 1), *device = col_text(s, 2);
            char *key = sql_text(&st, db, "SELECT account_key FROM users WHERE id = ?", "s", user_id);
            if (strcmp(saved, username) != 0)
                set_failed(&st, "the account saved at %s is %s, not %s", db_path, saved, username);
            else if (!key)
                set_failed(&st, "unknown user %s", saved);
            else if (strcmp(key, col_text(s, 3)) != 0)
                set_failed(&st, "account_key_changed: the account was recovered on another device; sign in again");
            else if (sql_int(&st, db, 0, "SELECT COUNT(*) FROM devices WHERE id = ?", "s", device) == 0)
                set_failed(&st, "this device was signed out of %s", saved);
            else
                client = client_new(user_id, saved, device, server_url, db_path, local);
            free(key);
        } else if (!st.code) {
            set_failed(&st, "no saved account at %s", db_path);
        }
        if (s) sqlite3_finalize(s);
        if (!client) sqlite3_close(local);
    }
    if (db) store_unlock();
    free(server_url), free(db_path), free(typed), free(username);
    return fut_int(&st, (int64_t)client);
}

/* connectWithPassword(serverUrl, dbPath, username, password, inviteCode?): a username nobody has signs up
 * with the password (the invite code as for createAccount), any other signs in with it. */
uint64_t F(constructor_solmuclient_connect_with_password)(RustBuffer a0, RustBuffer a1, RustBuffer a2, RustBuffer a3,
                                                          RustBuffer a4) {
    char *server_url = arg_str(a0), *db_path = arg_str(a1), *username = arg_str(a2), *password = arg_str(a3);
    char *name = normalize_username(username), phrase[48];
    free(arg_opt_str(a4));
    RustCallStatus st = {0};
    uint64_t client = 0;
    sqlite3 *db = store_lock(&st);
    if (db && sql_int(&st, db, 0, "SELECT COUNT(*) FROM users WHERE username = ?", "s", name) == 0)
        client = create_user(&st, db, name, password, server_url, db_path, phrase);
    char *id = db && !client && !st.code ? user_id_of(&st, db, username) : NULL;
    if (id) {
        char *hash = sql_text(&st, db, "SELECT password_hash FROM users WHERE id = ?", "s", id);
        if (!hash || !*hash)
            set_failed(&st, "this account has no password; recover it with its phrase");
        else if (!password_ok(password, hash))
            set_failed(&st, "wrong password");
        else
            client = sign_in(&st, db, id, server_url, db_path);
        free(hash);
    }
    if (db) store_unlock();
    free(id), free(server_url), free(db_path), free(username), free(password), free(name);
    return fut_int(&st, (int64_t)client);
}

/* connectWithPhrase(serverUrl, dbPath, username, phrase): recovery gives the account a new key, so the
 * account's other devices are told account_key_changed when they next connect. */
uint64_t F(constructor_solmuclient_connect_with_phrase)(RustBuffer a0, RustBuffer a1, RustBuffer a2, RustBuffer a3) {
    char *server_url = arg_str(a0), *db_path = arg_str(a1), *username = arg_str(a2), *typed = arg_str(a3);
    char *phrase = normalize_phrase(typed);
    RustCallStatus st = {0};
    uint64_t client = 0;
    sqlite3 *db = store_lock(&st);
    char *id = db ? user_id_of(&st, db, username) : NULL;
    if (id) {
        char *hash = sql_text(&st, db, "SELECT phrase_hash FROM users WHERE id = ?", "s", id);
        char key[33];
        rand_hex(key, 16);
        if (!hash || !password_ok(phrase, hash))
            set_failed(&st, "wrong recovery phrase");
        else if (sql_exec(&st, db, "UPDATE users SET account_key = ? WHERE id = ?", "ss", key, id) > 0)
            client = sign_in(&st, db, id, server_url, db_path);
        free(hash);
    }
    if (db) store_unlock();
    free(id), free(server_url), free(db_path), free(username), free(typed), free(phrase);
    return fut_int(&st, (int64_t)client);
}

/* changePassword(oldPassword, newPassword): the old one must be the account's password. */
uint64_t F(method_solmuclient_change_password)(uint64_t ptr, RustBuffer a0, RustBuffer a1) {
    char *old = arg_str(a0), *password = arg_str(a1);
    RustCallStatus st = {0};
    sqlite3 *db;
    Client *c = call_begin(&st, ptr, &db);
    char *hash = c ? sql_text(&st, db, "SELECT password_hash FROM users WHERE id = ?", "s", c->user_id) : NULL;
    if (c && !st.code) {
        if (!hash || !*hash || !password_ok(old, hash)) {
            set_failed(&st, "wrong password");
        } else {
            char *new_hash = password_hash(password);
            sql_exec(&st, db, "UPDATE users SET password_hash = ? WHERE id = ?", "ss", new_hash, c->user_id);
            free(new_hash);
        }
    }
    call_end(ptr, db);
    free(hash), free(old), free(password);
    return fut_void(&st);
}

/* deleteAccount(password): the account's password must match; its user row, devices and key packages go,
 * so no device of it connects again and its name is free. */
uint64_t F(method_solmuclient_delete_account)(uint64_t ptr, RustBuffer a0) {
    char *password = arg_str(a0);
    RustCallStatus st = {0};
    sqlite3 *db;
    Client *c = call_begin(&st, ptr, &db);
    char *hash = c ? sql_text(&st, db, "SELECT password_hash FROM users WHERE id = ?", "s", c->user_id) : NULL;
    if (c && !st.code) {
        if (!hash || !*hash || !password_ok(password, hash)) {
            set_failed(&st, "wrong password");
        } else {
            sql_exec(&st, db, "BEGIN IMMEDIATE", "");
            const char *gone[] = {"DELETE FROM key_packages WHERE user_id = ?", "DELETE FROM devices WHERE user_id = ?",
                                  "DELETE FROM users WHERE id = ?"};
            for (int i = 0; i < 3 && !st.code; i++) sql_exec(&st, db, gone[i], "s", c->user_id);
            sql_exec(&st, db, st.code ? "ROLLBACK" : "COMMIT", "");
        }
    }
    call_end(ptr, db);
    free(hash), free(password);
    return fut_void(&st);
}

uint64_t F(method_solmuclient_username)(uint64_t ptr) {
    RustCallStatus st = {0};
    RustBuffer out = rb_str(client_get(ptr)->username);
    client_release(ptr);
    return fut_buf(&st, out);
}

uint64_t F(method_solmuclient_user_id)(uint64_t ptr) {
    RustCallStatus st = {0};
    RustBuffer out = rb_str(client_get(ptr)->user_id);
    client_release(ptr);
    return fut_buf(&st, out);
}

/* A single-use key package of this device; startConversation and addMember use up one of the peer's. */
uint64_t F(method_solmuclient_publish_key_package)(uint64_t ptr) {
    RustCallStatus st = {0};
    sqlite3 *db = store_lock(&st);
    if (db) {
        Client *c = client_get(ptr);
        char at[32];
        now_iso(at);
        sql_exec(&st, db, "INSERT INTO key_packages(user_id, device_id, created_at) VALUES(?, ?, ?)", "sss",
                 c->user_id, c->device_id, at);
        store_unlock();
    }
    client_release(ptr);
    return fut_void(&st);
}

/* usernameHint(typed): the form the server will give the typed name, when it differs. */
RustBuffer F(func_username_hint)(RustBuffer a0, RustCallStatus *st) {
    (void)st;
    char *typed = arg_str(a0), *name = normalize_username(typed);
    RustBuffer out = rb_alloc(0);
    w_opt_str(&out, *name && strcmp(name, typed) != 0 ? name : NULL);
    free(typed), free(name);
    return out;
}
