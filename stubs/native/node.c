/* Stand-in for the native core library albeno_spike_09: the node and the app's top-level helpers -
 * node info (from the store's node settings), server URLs and invite codes taken from links, the call
 * quality setting, and the UI language. It has no translations: tr gives the key back, trArgs the key
 * with its arguments, and a language's name is its tag. */
#define _GNU_SOURCE
#include "core.h"

#include <ctype.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#define F(name) uniffi_albeno_spike_09_fn_##name
#define CORE_VERSION "0.9"

static char *trimmed(const char *s) {
    while (isspace((unsigned char)*s)) s++;
    size_t n = strlen(s);
    while (n && isspace((unsigned char)s[n - 1])) n--;
    return strndup(s, n);
}

/* The server URL in a link or address: scheme://host[:port], lower case; a bare host gets https.
 * NULL when there is none. *rest is set to what follows the host (path, query, fragment). */
static char *server_url(const char *in, const char **rest) {
    const char *sep = strstr(in, "://"), *host = sep ? sep + 3 : in;
    if (sep && !((sep - in == 4 && strncasecmp(in, "http", 4) == 0) || (sep - in == 5 && strncasecmp(in, "https", 5) == 0)))
        return NULL;
    size_t n = strcspn(host, "/?#");
    if (!n || memchr(host, ' ', n) || memchr(host, '@', n)) return NULL;
    if (!sep && !memchr(host, '.', n) && !memchr(host, ':', n) && !(n == 9 && strncasecmp(host, "localhost", 9) == 0))
        return NULL;
    if (rest) *rest = host + n;
    char *url = strf("%.*s://%.*s", sep ? (int)(sep - in) : 5, sep ? in : "https", (int)n, host);
    for (char *p = url; *p; p++) *p = (char)tolower((unsigned char)*p);
    return url;
}

/* The last path segment of a link's rest that is not "invite", malloc'd; "" when there is none. */
static char *last_segment(const char *rest) {
    char *path = strndup(rest, strcspn(rest, "?#")), *last = NULL, *p = path, *seg;
    while ((seg = strsep(&p, "/")) != NULL)
        if (*seg && strcmp(seg, "invite") != 0) last = seg;
    char *out = strdup(last ? last : "");
    free(path);
    return out;
}

RustBuffer F(func_server_url_of)(RustBuffer a0, RustCallStatus *st) {
    (void)st;
    char *in = arg_str(a0), *text = trimmed(in), *url = server_url(text, NULL);
    RustBuffer out = rb_alloc(0);
    w_opt_str(&out, url);
    free(in), free(text), free(url);
    return out;
}

/* A node invite code: the link's code= parameter or its last path segment (before "invite"), or the
 * text itself when it is no link. */
RustBuffer F(func_node_invite_code_from)(RustBuffer a0, RustCallStatus *st) {
    (void)st;
    char *in = arg_str(a0), *text = trimmed(in), *code = NULL;
    const char *rest;
    char *url = server_url(text, &rest);
    if (url && strstr(text, "://")) {
        const char *q = strchr(rest, '?'), *p = q ? strstr(q, "code=") : NULL;
        if (p && (p[-1] == '?' || p[-1] == '&'))
            code = strndup(p + 5, strcspn(p + 5, "&#"));
        else
            code = last_segment(rest);
    }
    RustBuffer out = rb_str(code ? code : text);
    free(in), free(text), free(url), free(code);
    return out;
}

/* A server invite id: the last path segment of a link, or the text itself when it is one word of
 * letters, digits, '-' or '_'; none otherwise. */
RustBuffer F(func_server_invite_id_from)(RustBuffer a0, RustCallStatus *st) {
    (void)st;
    char *in = arg_str(a0), *text = trimmed(in), *id = NULL;
    const char *rest;
    char *url = strstr(text, "://") ? server_url(text, &rest) : NULL;
    if (url) {
        id = last_segment(rest);
    } else if (*text && strspn(text, "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789-_") == strlen(text)) {
        id = strdup(text);
    }
    RustBuffer out = rb_alloc(0);
    w_opt_str(&out, id && *id ? id : NULL);
    free(in), free(text), free(url), free(id);
    return out;
}

static int version_newer(const char *a, const char *b) {
    while (*a || *b) {
        long x = strtol(a, (char **)&a, 10), y = strtol(b, (char **)&b, 10);
        if (x != y) return x > y;
        if (*a == '.') a++;
        if (*b == '.') b++;
        if (!isdigit((unsigned char)*a) && !isdigit((unsigned char)*b)) break;
    }
    return 0;
}

static char *node_setting(RustCallStatus *st, sqlite3 *db, const char *key, const char *none) {
    char *v = sql_text(st, db, "SELECT value FROM node WHERE key = ?", "s", key);
    return v ? v : strdup(none);
}

/* nodeInfo(base) -> NodeInfoRecord? : none when base names no server or the store can't be had. */
uint64_t F(func_node_info)(RustBuffer a0) {
    char *in = arg_str(a0), *text = trimmed(in);
    RustCallStatus st = {0}, quiet = {0};
    RustBuffer out = rb_alloc(0);
    char *url = server_url(text, NULL);
    sqlite3 *db = url ? store_lock(&quiet) : NULL;
    w_i8(&out, db != NULL);
    if (db) {
        const char *host = strstr(url, "://") + 3;
        const char *keys[] = {"name", "version", "install_url", "registration", "rules_url", "privacy_url",
                              "voice_encrypted_default"};
        const char *none[] = {host, CORE_VERSION, "", "open", "", "", "false"};
        char *v[7];
        for (int i = 0; i < 7; i++) v[i] = node_setting(&st, db, keys[i], none[i]);
        store_unlock();
        w_str(&out, host);
        w_str(&out, v[0]);
        w_str(&out, v[1]);
        w_str(&out, v[2]);
        w_bool(&out, version_newer(v[1], CORE_VERSION));
        w_str(&out, v[3]);
        w_str(&out, v[4]);
        w_str(&out, v[5]);
        w_bool(&out, strcmp(v[6], "true") == 0);
        for (int i = 0; i < 7; i++) free(v[i]);
    }
    if (quiet.code) rb_free(quiet.error_buf);
    free(in), free(text), free(url);
    return fut_buf(&st, out);
}

void F(func_set_call_quality)(RustBuffer a0, RustBuffer a1, RustCallStatus *st) {
    (void)st;
    char *video = arg_str(a0), *audio = arg_str(a1);
    snprintf(call_video_quality, sizeof call_video_quality, "%s", video);
    snprintf(call_audio_quality, sizeof call_audio_quality, "%s", audio);
    free(video), free(audio);
}

/* The UI language: the environment's (LANGUAGE, LC_ALL, LC_MESSAGES, LANG), as a language tag. */
static char ui_language[16];

static const char *language(void) {
    if (*ui_language) return ui_language;
    const char *names[] = {"LANGUAGE", "LC_ALL", "LC_MESSAGES", "LANG"};
    for (int i = 0; i < 4 && !*ui_language; i++) {
        const char *v = getenv(names[i]);
        size_t n = v ? strcspn(v, "_.@:") : 0;
        if (n && n < sizeof ui_language && strncmp(v, "C", n) != 0 && strncmp(v, "POSIX", n) != 0)
            snprintf(ui_language, sizeof ui_language, "%.*s", (int)n, v);
    }
    if (!*ui_language) strcpy(ui_language, "en");
    return ui_language;
}

RustBuffer F(func_languages)(RustCallStatus *st) {
    (void)st;
    RustBuffer out = rb_alloc(0);
    w_i32(&out, 1);
    w_str(&out, language());
    return out;
}

RustBuffer F(func_language_name)(RustBuffer a0, RustCallStatus *st) {
    (void)st;
    char *lang = arg_str(a0);
    RustBuffer out = rb_str(lang);
    free(lang);
    return out;
}

RustBuffer F(func_ui_language)(RustCallStatus *st) {
    (void)st;
    return rb_str(language());
}

int8_t F(func_set_language)(RustBuffer a0, RustCallStatus *st) {
    (void)st;
    char *lang = arg_str(a0);
    int known = strcmp(lang, language()) == 0;
    free(lang);
    return (int8_t)known;
}

RustBuffer F(func_tr)(RustBuffer a0, RustCallStatus *st) {
    (void)st;
    char *key = arg_str(a0);
    RustBuffer out = rb_str(key);
    free(key);
    return out;
}

/* trArgs(key, args): key(name=value, ...) */
RustBuffer F(func_tr_args)(RustBuffer a0, RustBuffer a1, RustCallStatus *st) {
    (void)st;
    int n;
    char *key = arg_str(a0), **args = arg_str_map(a1, &n);
    RustBuffer out = rb_str(key);
    for (int i = 0; i < n; i++) {
        w_raw(&out, i ? ", " : "(", i ? 2 : 1);
        w_raw(&out, args[2 * i], strlen(args[2 * i]));
        w_raw(&out, "=", 1);
        w_raw(&out, args[2 * i + 1], strlen(args[2 * i + 1]));
    }
    if (n) w_raw(&out, ")", 1);
    free(key);
    free_list(args, 2 * n);
    return out;
}
