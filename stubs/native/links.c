/* Stand-in for the native core library albeno_spike_09: link previews and opening links. A preview is
 * read from the page itself over plain HTTP (its title, description, site name and image); there is no TLS
 * here, and a page that can't be reached gives no preview. A sent preview goes into the conversation
 * as an albeno.preview.v1 message naming the message it belongs to. Opening a link (or a username)
 * gives the direct conversation with the user it names. */
#define _GNU_SOURCE
#include "core.h"

#include <ctype.h>
#include <netdb.h>
#include <stdlib.h>
#include <string.h>
#include <sys/socket.h>
#include <sys/time.h>
#include <unistd.h>

#define F(name) uniffi_albeno_spike_09_fn_##name
#define PAGE_MAX (256 * 1024)

uint64_t F(method_solmuclient_start_conversation)(uint64_t ptr, RustBuffer a0, int8_t encrypted);
int64_t uniffi_albeno_spike_09_fn_clone_solmuclient(int64_t handle, RustCallStatus *st);
uint64_t F(method_solmuclient_request_join_server)(uint64_t ptr, RustBuffer a0);
RustBuffer ffi_albeno_spike_09_rust_future_complete_rust_buffer(uint64_t h, RustCallStatus *st);
void ffi_albeno_spike_09_rust_future_free_rust_buffer(uint64_t h);
void ffi_albeno_spike_09_rust_future_complete_void(uint64_t h, RustCallStatus *st);
void ffi_albeno_spike_09_rust_future_free_void(uint64_t h);

/* What an http:// URL answers (following no redirects) when it answers 200: its body (NUL-terminated,
 * its length in *n) and its content type in *type; else NULL. */
static char *http_get(const char *url, int64_t *n, char **type) {
    if (strncasecmp(url, "http://", 7) != 0) return NULL;
    const char *host = url + 7, *path = host + strcspn(host, "/?#");
    char *hostport = strndup(host, (size_t)(path - host)), *port = strrchr(hostport, ':');
    if (port) *port++ = 0;
    struct addrinfo hints = {.ai_socktype = SOCK_STREAM}, *ai = NULL;
    char *body = NULL;
    int fd = -1;
    if (getaddrinfo(hostport, port ? port : "80", &hints, &ai) == 0 &&
        (fd = socket(ai->ai_family, ai->ai_socktype, ai->ai_protocol)) >= 0) {
        struct timeval tv = {.tv_sec = 3};
        setsockopt(fd, SOL_SOCKET, SO_RCVTIMEO, &tv, sizeof tv);
        setsockopt(fd, SOL_SOCKET, SO_SNDTIMEO, &tv, sizeof tv);
        char *request = strf("GET %s%.*s HTTP/1.0\r\nHost: %.*s\r\n\r\n", *path == '/' ? "" : "/",
                             (int)strcspn(path, "#"), path, (int)(path - host), host);
        RustBuffer page = rb_alloc(0);
        if (connect(fd, ai->ai_addr, ai->ai_addrlen) == 0 && write(fd, request, strlen(request)) == (ssize_t)strlen(request)) {
            char buf[8192];
            ssize_t k;
            while (page.len < PAGE_MAX && (k = read(fd, buf, sizeof buf)) > 0) w_raw(&page, buf, (uint64_t)k);
        }
        w_raw(&page, "", 1);
        char *text = (char *)page.data, *start = strstr(text, "\r\n\r\n"), *t = strcasestr(text, "\r\nContent-Type:");
        if (start && strncmp(text, "HTTP/1.", 7) == 0 && strncmp(text + 8, " 200", 4) == 0) {
            *n = (int64_t)(text + page.len - 1 - (start + 4));
            body = malloc((size_t)*n + 1);
            memcpy(body, start + 4, (size_t)*n + 1);
            t = t && t < start ? t + 15 + strspn(t + 15, " ") : NULL;
            *type = t ? strndup(t, strcspn(t, ";\r ")) : NULL;
        }
        rb_free(page);
        free(request);
    }
    if (fd >= 0) close(fd);
    if (ai) freeaddrinfo(ai);
    free(hostport);
    return body;
}

/* HTML text between p and end, entities decoded and white space folded, malloc'd. */
static char *html_text(const char *p, const char *end) {
    static const char *entities[][2] = {{"&amp;", "&"}, {"&lt;", "<"}, {"&gt;", ">"}, {"&quot;", "\""}, {"&#39;", "'"}, {"&nbsp;", " "}};
    RustBuffer out = rb_alloc(0);
    int space = 1;
    while (p < end) {
        const char *put = p;
        size_t len = 1, skip = 1;
        for (size_t i = 0; i < sizeof entities / sizeof *entities; i++)
            if (strncmp(p, entities[i][0], strlen(entities[i][0])) == 0)
                put = entities[i][1], len = 1, skip = strlen(entities[i][0]);
        if (isspace((unsigned char)*put)) {
            if (!space) w_raw(&out, " ", 1);
            space = 1;
        } else {
            w_raw(&out, put, len);
            space = 0;
        }
        p += skip;
    }
    while (out.len && out.data[out.len - 1] == ' ') out.len--;
    w_raw(&out, "", 1);
    return (char *)out.data;
}

/* The content of the page's <meta> whose property or name is key, or NULL. */
static char *meta(const char *page, const char *key) {
    for (const char *p = strcasestr(page, "<meta"); p; p = strcasestr(p + 5, "<meta")) {
        const char *end = strchr(p, '>');
        if (!end) break;
        char *tag = strndup(p, (size_t)(end - p)), *content = NULL;
        char *wanted = strf("\"%s\"", key);
        char *at = strcasestr(tag, wanted), *c = strcasestr(tag, "content=\"");
        if (at && (strncasecmp(at - 9, "property=", 9) == 0 || strncasecmp(at - 5, "name=", 5) == 0) && c) {
            c += 9;
            content = html_text(c, c + strcspn(c, "\""));
        }
        free(tag), free(wanted);
        if (content) return content;
    }
    return NULL;
}

/* fetchLinkPreview(url) -> LinkPreviewInfo(url, title, description, site, imageMime?, imageData?) of the
 * page, or none when it can't be had or has no title. */
uint64_t F(method_solmuclient_fetch_link_preview)(uint64_t ptr, RustBuffer a1) {
    char *url = arg_str(a1), *page_type = NULL;
    int64_t page_len = 0;
    char *page = http_get(url, &page_len, &page_type);
    RustCallStatus st = {0};
    RustBuffer out = rb_alloc(0);
    char *title = page ? meta(page, "og:title") : NULL;
    const char *t = page && !title ? strcasestr(page, "<title") : NULL;
    if (t && (t = strchr(t, '>'))) {
        const char *e = strcasestr(t, "</title>");
        title = e ? html_text(t + 1, e) : NULL;
    }
    if (title && *title) {
        char *description = meta(page, "og:description"), *site = meta(page, "og:site_name");
        if (!description) description = meta(page, "description");
        if (!site) {
            const char *host = url + 7;
            site = strndup(host, strcspn(host, ":/?#"));
        }
        w_str(&out, url);
        w_str(&out, title);
        w_str(&out, description ? description : "");
        w_str(&out, site);
        /* the og:image, when it is on a page here too (an absolute http:// URL or a path on this host) */
        char *image = meta(page, "og:image"), *image_type = NULL, *image_data = NULL;
        char *image_url = !image ? NULL : *image == '/' ? strf("%.*s%s", (int)(7 + strcspn(url + 7, "/?#")), url, image)
                                                        : strdup(image);
        int64_t image_len = 0;
        char *bytes = image_url ? http_get(image_url, &image_len, &image_type) : NULL;
        if (bytes && image_type && strncmp(image_type, "image/", 6) == 0) image_data = base64((uint8_t *)bytes, (int32_t)image_len);
        w_opt_str(&out, image_data ? image_type : NULL);
        w_opt_str(&out, image_data);
        free(description), free(site), free(image), free(image_type), free(image_data), free(image_url), free(bytes);
    }
    if (!out.len) w_i8(&out, 0);
    else {
        RustBuffer some = rb_alloc(0);
        w_i8(&some, 1);
        w_raw(&some, out.data, out.len);
        rb_free(out);
        out = some;
    }
    client_release(ptr);
    free(url), free(page), free(page_type), free(title);
    return fut_buf(&st, out);
}

/* decodeLinkPreview(text) -> LinkPreviewMarker(messageId, preview) of an albeno.preview.v1 message, or none. */
RustBuffer F(method_solmuclient_decode_link_preview)(uint64_t ptr, RustBuffer a1, RustCallStatus *st) {
    (void)st;
    char *text = arg_str(a1);
    RustBuffer out = rb_alloc(0);
    char *kind = *text == '{' ? json_get_str(text, "kind") : NULL;
    char *url = json_get_str(text, "url"), *title = json_get_str(text, "title");
    char *description = json_get_str(text, "description"), *site = json_get_str(text, "site");
    char *image_mime = json_get_str(text, "image_mime"), *image_data = json_get_str(text, "image_data");
    int64_t message_id;
    int ok = kind && strcmp(kind, "albeno.preview.v1") == 0 && json_get_int(text, "message_id", &message_id) && url && title;
    w_i8(&out, ok);
    if (ok) {
        w_i64(&out, message_id);
        w_str(&out, url);
        w_str(&out, title);
        w_str(&out, description ? description : "");
        w_str(&out, site ? site : "");
        w_opt_str(&out, image_mime);
        w_opt_str(&out, image_data);
    }
    client_release(ptr);
    free(text), free(kind), free(url), free(title), free(description), free(site), free(image_mime), free(image_data);
    return out;
}

/* sendLinkPreview(conversationId, messageId, preview) -> the id of the albeno.preview.v1 message; a
 * preview goes only with one's own message (the app shows no other). */
uint64_t F(method_solmuclient_send_link_preview)(uint64_t ptr, RustBuffer a1, int64_t message_id, RustBuffer a3) {
    char *conversation = arg_str(a1);
    Reader r = r_open(a3);
    char *url = r_str(&r), *title = r_str(&r), *description = r_str(&r), *site = r_str(&r);
    char *image_mime = r_opt_str(&r), *image_data = r_opt_str(&r);
    rb_free(a3);
    RustCallStatus st = {0};
    sqlite3 *db;
    Client *c = call_begin(&st, ptr, &db);
    int64_t id = -1;
    char *sender = c ? sql_text(&st, db, "SELECT sender_id FROM messages WHERE id = ? AND conversation_id = ?", "ls",
                                message_id, conversation) : NULL;
    if (c && (!sender || strcmp(sender, c->user_id) != 0)) {
        if (!st.code) set_failed(&st, "a preview goes only with your own message");
    } else if (c) {
        char *q[6] = {json_quote(url), json_quote(title), json_quote(description), json_quote(site),
                      image_mime ? json_quote(image_mime) : NULL, image_data ? json_quote(image_data) : NULL};
        char *marker = strf("{\"kind\":\"albeno.preview.v1\",\"message_id\":%lld,\"url\":%s,\"title\":%s,\"description\":%s,"
                            "\"site\":%s%s%s%s%s}", (long long)message_id, q[0], q[1], q[2], q[3],
                            q[4] ? ",\"image_mime\":" : "", q[4] ? q[4] : "", q[5] ? ",\"image_data\":" : "", q[5] ? q[5] : "");
        id = post_message(&st, db, c, conversation, marker);
        for (int i = 0; i < 6; i++) free(q[i]);
        free(marker);
    }
    call_end(ptr, db);
    free(sender), free(conversation), free(url), free(title), free(description), free(site), free(image_mime), free(image_data);
    return fut_int(&st, id);
}

/* openLink(link, _, encrypted) -> OpenedLink(kind, conversationId?, peer?). The link's last path
 * segment (or the text itself, maybe with a leading @) names a user: the direct conversation with
 * them, made encrypted or not when new ("conversation"); or a server invite: a request to join that
 * server (requestJoinServer, "server_requested"); else the link is "unknown". */
/* Whether a server invite has that id (none while the store has no servers part). */
static int invite_exists(sqlite3 *db, const char *id) {
    RustCallStatus st = {0};
    int64_t n = sql_int(&st, db, 0, "SELECT COUNT(*) FROM server_invites WHERE id = ?", "s", id);
    if (st.code) rb_free(st.error_buf);
    return n > 0;
}

uint64_t F(method_solmuclient_open_link)(uint64_t ptr, RustBuffer a1, int8_t unused, int8_t encrypted) {
    (void)unused;
    char *link = arg_str(a1);
    char *rest = strstr(link, "://") ? strstr(link, "://") + 3 : link, *name = rest;
    rest[strcspn(rest, "?#")] = 0;
    for (char *seg = strtok(rest, "/"); seg; seg = strtok(NULL, "/")) name = seg;
    if (*name == '@') name++;
    RustCallStatus st = {0};
    RustBuffer out = rb_alloc(0);
    sqlite3 *db;
    Client *c = call_begin(&st, ptr, &db);
    char *username = c ? sql_text(&st, db, "SELECT username FROM users WHERE username = lower(?)", "s", name) : NULL;
    if (username) {
        uint64_t clone = (uint64_t)uniffi_albeno_spike_09_fn_clone_solmuclient((int64_t)ptr, &st);
        uint64_t future = F(method_solmuclient_start_conversation)(clone, rb_str(username), encrypted);
        RustBuffer id = ffi_albeno_spike_09_rust_future_complete_rust_buffer(future, &st);
        ffi_albeno_spike_09_rust_future_free_rust_buffer(future);
        if (!st.code) {
            w_str(&out, "conversation");
            w_i8(&out, 1);
            w_i32(&out, (int32_t)id.len);
            w_raw(&out, id.data, id.len);
            w_opt_str(&out, username);
        }
        rb_free(id);
    } else if (c && !st.code && invite_exists(db, name)) {
        uint64_t clone = (uint64_t)uniffi_albeno_spike_09_fn_clone_solmuclient((int64_t)ptr, &st);
        uint64_t future = F(method_solmuclient_request_join_server)(clone, rb_str(name));
        ffi_albeno_spike_09_rust_future_complete_void(future, &st);
        ffi_albeno_spike_09_rust_future_free_void(future);
        if (!st.code) {
            w_str(&out, "server_requested");
            w_opt_str(&out, NULL);
            w_opt_str(&out, NULL);
        }
    } else if (c && !st.code) {
        w_str(&out, "unknown");
        w_opt_str(&out, NULL);
        w_opt_str(&out, NULL);
    }
    call_end(ptr, db);
    free(username), free(link);
    return fut_buf(&st, out);
}
