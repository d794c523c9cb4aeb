package app.chat;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import uniffi.albeno_spike_09.ChatMessage;

/**
 * One coroutine class runs seven jobs, chosen by $kind; the three fields hold different types for
 * each kind.
 */
public final class ChatCoroutine2 extends z5.i_2 implements h6.e_2 {
    public final int $kind;
    public Object $button;
    public final Object $id;
    public final Object $core;

    public ChatCoroutine2(DraftStore draftStore, String conversationId, f1.y0_2 text, x5.d_2 continuation) {
        super(2, continuation);
        this.$kind = 2;
        this.$button = draftStore;
        this.$id = conversationId;
        this.$core = text;
    }

    @Override
    public final Object b(Object obj, Object obj2) {
        r6.v_2 scope = (r6.v_2) obj;
        x5.d_2 continuation = (x5.d_2) obj2;
        switch (this.$kind) {
            case 0: {
                // Kinds other than 3 and the default drop the result and return Unit.
                ChatCoroutine2 chatCoroutine2 = (ChatCoroutine2) create(scope, continuation);
                t5.p_2 unit = t5.p_2.a;
                chatCoroutine2.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ChatCoroutine2 chatCoroutine22 = (ChatCoroutine2) create(scope, continuation);
                t5.p_2 unit2 = t5.p_2.a;
                chatCoroutine22.invokeSuspend(unit2);
                return unit2;
            }
            case 2: {
                ChatCoroutine2 chatCoroutine23 = (ChatCoroutine2) create(scope, continuation);
                t5.p_2 unit3 = t5.p_2.a;
                chatCoroutine23.invokeSuspend(unit3);
                return unit3;
            }
            case 3:
                return ((ChatCoroutine2) create(scope, continuation)).invokeSuspend(t5.p_2.a);
            case 4: {
                ChatCoroutine2 chatCoroutine25 = (ChatCoroutine2) create(scope, continuation);
                t5.p_2 unit4 = t5.p_2.a;
                chatCoroutine25.invokeSuspend(unit4);
                return unit4;
            }
            case 5: {
                ChatCoroutine2 chatCoroutine26 = (ChatCoroutine2) create(scope, continuation);
                t5.p_2 unit5 = t5.p_2.a;
                chatCoroutine26.invokeSuspend(unit5);
                return unit5;
            }
            default:
                return ((ChatCoroutine2) create(scope, continuation)).invokeSuspend(t5.p_2.a);
        }
    }

    @Override
    public final x5.d_2 create(Object obj, x5.d_2 continuation) {
        // Each branch must cast the fields in the same slots the matching constructor filled, or
        // the cast fails at runtime.
        switch (this.$kind) {
            case 0:
                return new ChatCoroutine2((p1.r_2) this.$button, (ReadMarks) this.$core, (String) this.$id, continuation, 0);
            case 1:
                return new ChatCoroutine2((w1.n_2) this.$button, (f1.y0_2) this.$core, (f1.y0_2) this.$id, continuation, 1);
            case 2:
                return new ChatCoroutine2((DraftStore) this.$button, (String) this.$id, (f1.y0_2) this.$core, continuation);
            case 3:
                return new ChatCoroutine2((ContentResolver) this.$button, (Uri) this.$core, (File) this.$id, continuation, 3);
            case 4:
                return new ChatCoroutine2((Context) this.$button, (f1.y0_2) this.$core, (f1.y0_2) this.$id, continuation, 4);
            case 5:
                return new ChatCoroutine2((String) this.$id, (f1.y0_2) this.$button, (f1.y0_2) this.$core, continuation);
            default: {
                // The default kind takes the scope passed to create and stores it in $button for
                // use in invokeSuspend.
                ChatCoroutine2 chatCoroutine2 = new ChatCoroutine2((k2.a0_2) this.$core, (w0.b1_2) this.$id, continuation);
                chatCoroutine2.$button = obj;
                return chatCoroutine2;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int kind = this.$kind;
            t5.p_2 unit = t5.p_2.a;
            switch (kind) {
                case 0: {
                    k6.a_2.B(obj);
                    // Marks the last message as read; an empty list leaves the read mark
                    // unchanged.
                    ChatMessage chatMessage = (ChatMessage) u5.m_2.k0((p1.r_2) this.$button);
                    if (chatMessage != null) {
                        ((ReadMarks) this.$core).setReadMark(chatMessage.getId(), (String) this.$id);
                    }
                    return unit;
                }
                case 1: {
                    k6.a_2.B(obj);
                    q6.f_2 urlRegex = ChatScreenKt2.urlRegex;
                    // The call runs only when either of the two timestamps is set; an
                    // IllegalStateException from it is swallowed.
                    if ((Long) ((f1.y0_2) this.$core).getValue() != null || (Long) ((f1.y0_2) this.$id).getValue() != null) {
                        try {
                            ((w1.n_2) this.$button).b();
                        } catch (IllegalStateException e) {
                            // ignored
                        }
                    }
                    return unit;
                }
                case 2: {
                    k6.a_2.B(obj);
                    DraftStore draftStore = (DraftStore) this.$button;
                    String conversationId = (String) this.$id;
                    f1.y0_2 textState = (f1.y0_2) this.$core;
                    q6.f_2 urlRegex = ChatScreenKt2.urlRegex;
                    // The draft is saved for its conversation key, so text in one chat never
                    // overwrites another chat's draft.
                    String value = (String) textState.getValue();
                    SharedPreferences prefs = draftStore.prefs;
                    i6.k_2.e("conversationId", conversationId);
                    i6.k_2.e("text", value);
                    // a blank draft is removed instead of stored
                    (q6.g_2.i0(value) ? prefs.edit().remove(draftStore.draftKey(conversationId)) : prefs.edit().putString(draftStore.draftKey(conversationId), value)).apply();
                    return unit;
                }
                case 3: {
                    k6.a_2.B(obj);
                    // A null stream means the URI could not be opened; this surfaces as an
                    // IllegalStateException with a localized message.
                    InputStream openInputStream = ((ContentResolver) this.$button).openInputStream((Uri) this.$core);
                    if (openInputStream == null) {
                        throw new IllegalStateException(Localization.translate("android-ChatScreen-chat-screen-5"));
                    }
                    File file = (File) this.$id;
                    long copyTo;
                    // Both streams are closed on success and on failure; the outer failure is kept
                    // as the thrown exception.
                    try {
                        FileOutputStream fileOutputStream = new FileOutputStream(file);
                        try {
                            copyTo = k6.a_2.j(openInputStream, fileOutputStream);
                        } catch (Throwable th) {
                            u.c_2.l(fileOutputStream, th);
                            throw th;
                        }
                        fileOutputStream.close();
                    } catch (Throwable th2) {
                        u.c_2.l(openInputStream, th2);
                        throw th2;
                    }
                    openInputStream.close();
                    // Returns the number of bytes copied.
                    return new Long(copyTo);
                }
                case 4:
                    k6.a_2.B(obj);
                    // Runs only while the flag is true.
                    if ((Boolean) ((f1.y0_2) this.$core).getValue()) {
                        ((f1.y0_2) this.$id).setValue(!u.c_2.S(new PrefsStore((Context) this.$button)));
                    }
                    return unit;
                case 5: {
                    k6.a_2.B(obj);
                    ServerPanelListener serverPanelListener = (ServerPanelListener) ((f1.y0_2) this.$button).getValue();
                    // The chat state is updated only when the panel shows a chat for this same
                    // conversation.
                    if (serverPanelListener instanceof Chat) {
                        Chat chat = (Chat) serverPanelListener;
                        if (i6.k_2.a(chat.conversationId, (String) this.$id)) {
                            ((f1.y0_2) this.$core).setValue(chat);
                        }
                    }
                    return unit;
                }
                default: {
                    k6.a_2.B(obj);
                    r6.v_2 coroutineScope = (r6.v_2) this.$button;
                    k2.a0_2 session = (k2.a0_2) this.$core;
                    w0.b1_2 state = (w0.b1_2) this.$id;
                    w0.i0_2 block = new w0.i0_2(session, state, null, 1);
                    // Both child jobs start undispatched, so each runs up to its first suspension
                    // before launch returns.
                    r6.w_2 start = r6.w_2.UNDISPATCHED;
                    r6.x_2.r(coroutineScope, null, start, block, 1);
                    return r6.x_2.r(coroutineScope, null, start, new w0.i0_2(session, state, null, 2), 1);
                }
            }
        } catch (Throwable th3) {
            throw rethrow(th3);
        }
    }

    public ChatCoroutine2(Object button, Object core, Object id, x5.d_2 continuation, int kind) {
        super(2, continuation);
        this.$kind = kind;
        this.$button = button;
        this.$core = core;
        this.$id = id;
    }

    public ChatCoroutine2(String conversationId, f1.y0_2 panelState, f1.y0_2 chatState, x5.d_2 continuation) {
        super(2, continuation);
        this.$kind = 5;
        this.$id = conversationId;
        this.$button = panelState;
        this.$core = chatState;
    }

    public ChatCoroutine2(k2.a0_2 session, w0.b1_2 state, x5.d_2 continuation) {
        super(2, continuation);
        this.$kind = 6;
        this.$core = session;
        this.$id = state;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
