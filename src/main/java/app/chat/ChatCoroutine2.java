/*
 * Every job takes the same path: invoke calls create to copy the kind and the three captured
 * values onto a new continuation, then runs the copy's invokeSuspend once with Unit. No branch
 * suspends, so each job ends inside that call, and any failure leaves through rethrow. Kind 0
 * marks the last message read, 1 requests focus, 2 saves or drops a draft, 3 copies a content Uri
 * into a File, 4 sets the voice encryption toggle from preferences, and 5 adopts a matching Chat
 * panel.
 */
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
 * One coroutine class runs six jobs, chosen by $kind; the three fields hold different types for
 * each kind.
 */
public final class ChatCoroutine2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Fixed for the instance's life and copied by create, so every fresh copy runs the same job as
     * the original.
     */
    public final int $kind;
    /**
     * First captured value: the message list (0), FocusRequester (1), DraftStore (2),
     * ContentResolver (3), Context (4) or the panel MutableState (5).
     */
    public Object $button;
    /**
     * Conversation id String for kinds 0, 2 and 5; a Long MutableState for 1, the target File for
     * 3, and the MutableState that receives the encryption flag for 4.
     */
    public final Object $id;
    /**
     * ReadMarks (0), a Long MutableState (1), the draft text MutableState (2), the source Uri (3),
     * the Boolean MutableState gating job 4, or the MutableState that receives the Chat (5).
     */
    public final Object $core;

    public ChatCoroutine2(DraftStore draftStore, String conversationId, androidx.compose.runtime.MutableState text, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$kind = 2;
        this.$button = draftStore;
        this.$id = conversationId;
        this.$core = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        // Every branch builds a fresh copy through create and runs it once with Unit. Kinds 3 and
        // 5 return invokeSuspend's value; the rest discard it and return Unit, so the byte count
        // of a file copy only comes back through kind 3.
        switch (this.$kind) {
            case 0: {
                ChatCoroutine2 chatCoroutine2 = (ChatCoroutine2) create(scope, continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                chatCoroutine2.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ChatCoroutine2 chatCoroutine22 = (ChatCoroutine2) create(scope, continuation);
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                chatCoroutine22.invokeSuspend(unit2);
                return unit2;
            }
            case 2: {
                ChatCoroutine2 chatCoroutine23 = (ChatCoroutine2) create(scope, continuation);
                kotlin.Unit unit3 = kotlin.Unit.INSTANCE;
                chatCoroutine23.invokeSuspend(unit3);
                return unit3;
            }
            case 3:
                return ((ChatCoroutine2) create(scope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 4: {
                ChatCoroutine2 chatCoroutine25 = (ChatCoroutine2) create(scope, continuation);
                kotlin.Unit unit4 = kotlin.Unit.INSTANCE;
                chatCoroutine25.invokeSuspend(unit4);
                return unit4;
            }
            case 5: {
                ChatCoroutine2 chatCoroutine26 = (ChatCoroutine2) create(scope, continuation);
                kotlin.Unit unit5 = kotlin.Unit.INSTANCE;
                chatCoroutine26.invokeSuspend(unit5);
                return unit5;
            }
            default:
                return ((ChatCoroutine2) create(scope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The general constructor takes button, core, id in that order, so the kind 0, 1, 3 and 4
        // branches pass $core before $id to put each value back in its own field. Kinds 2 and 5
        // use their own constructors, which set $kind themselves.
        switch (this.$kind) {
            case 0:
                return new ChatCoroutine2((androidx.compose.runtime.snapshots.SnapshotStateList) this.$button, (ReadMarks) this.$core, (String) this.$id, continuation, 0);
            case 1:
                return new ChatCoroutine2((androidx.compose.ui.focus.FocusRequester) this.$button, (androidx.compose.runtime.MutableState) this.$core, (androidx.compose.runtime.MutableState) this.$id, continuation, 1);
            case 2:
                return new ChatCoroutine2((DraftStore) this.$button, (String) this.$id, (androidx.compose.runtime.MutableState) this.$core, continuation);
            case 3:
                return new ChatCoroutine2((ContentResolver) this.$button, (Uri) this.$core, (File) this.$id, continuation, 3);
            case 4:
                return new ChatCoroutine2((Context) this.$button, (androidx.compose.runtime.MutableState) this.$core, (androidx.compose.runtime.MutableState) this.$id, continuation, 4);
            default:
                return new ChatCoroutine2((String) this.$id, (androidx.compose.runtime.MutableState) this.$button, (androidx.compose.runtime.MutableState) this.$core, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int kind = this.$kind;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            switch (kind) {
                case 0: {
                    kotlin.ResultKt.throwOnFailure(obj);
                    // lastOrNull yields null for an empty list, so a conversation with no messages
                    // gets no read mark; otherwise the last message's id is stored for the
                    // conversation in $id.
                    ChatMessage chatMessage = (ChatMessage) kotlin.collections.CollectionsKt.lastOrNull((androidx.compose.runtime.snapshots.SnapshotStateList) this.$button);
                    if (chatMessage != null) {
                        ((ReadMarks) this.$core).setReadMark(chatMessage.getId(), (String) this.$id);
                    }
                    return unit;
                }
                case 1: {
                    kotlin.ResultKt.throwOnFailure(obj);
                    // Focus is asked for only when at least one of the two Long states is
                    // non-null; with both null the job does nothing.
                    if ((Long) ((androidx.compose.runtime.MutableState) this.$core).getValue() != null || (Long) ((androidx.compose.runtime.MutableState) this.$id).getValue() != null) {
                        // An IllegalStateException from requestFocus ends this job quietly instead
                        // of failing the coroutine.
                        try {
                            ((androidx.compose.ui.focus.FocusRequester) this.$button).requestFocus();
                        } catch (IllegalStateException e) {
                            // ignored
                        }
                    }
                    return unit;
                }
                case 2: {
                    kotlin.ResultKt.throwOnFailure(obj);
                    DraftStore draftStore = (DraftStore) this.$button;
                    String conversationId = (String) this.$id;
                    androidx.compose.runtime.MutableState textState = (androidx.compose.runtime.MutableState) this.$core;
                    String value = (String) textState.getValue();
                    SharedPreferences prefs = draftStore.prefs;
                    app.chat.ComposeBridgeKt.checkNotNullParameter("conversationId", conversationId);
                    app.chat.ComposeBridgeKt.checkNotNullParameter("text", value);
                    // a blank draft is removed instead of stored
                    (kotlin.text.StringsKt.isBlank(value) ? prefs.edit().remove(draftStore.draftKey(conversationId)) : prefs.edit().putString(draftStore.draftKey(conversationId), value)).apply();
                    return unit;
                }
                case 3: {
                    kotlin.ResultKt.throwOnFailure(obj);
                    // A Uri that yields no stream becomes an IllegalStateException with a
                    // localized message, so it never produces a byte count of zero.
                    InputStream openInputStream = ((ContentResolver) this.$button).openInputStream((Uri) this.$core);
                    if (openInputStream == null) {
                        throw new IllegalStateException(Localization.translate("android-ChatScreen-chat-screen-5"));
                    }
                    File file = (File) this.$id;
                    long copyTo;
                    try {
                        FileOutputStream fileOutputStream = new FileOutputStream(file);
                        try {
                            // copyTo moves the data in 8192-byte chunks and returns the total; for
                            // example, a 20000-byte source takes reads of 8192, 8192 and 3616 and
                            // yields 20000.
                            copyTo = kotlin.io.ByteStreamsKt.copyTo(openInputStream, fileOutputStream, 8192);
                        } catch (Throwable th) {
                            // On failure closeFinally closes the stream and keeps any close error
                            // as suppressed on the original throwable, which is then rethrown.
                            kotlin.io.CloseableKt.closeFinally(fileOutputStream, th);
                            throw th;
                        }
                        fileOutputStream.close();
                    } catch (Throwable th2) {
                        kotlin.io.CloseableKt.closeFinally(openInputStream, th2);
                        throw th2;
                    }
                    openInputStream.close();
                    return new Long(copyTo);
                }
                case 4:
                    kotlin.ResultKt.throwOnFailure(obj);
                    if ((Boolean) ((androidx.compose.runtime.MutableState) this.$core).getValue()) {
                        ((androidx.compose.runtime.MutableState) this.$id).setValue(!app.voicenote.StateLambdaRunner.isVoiceEncryptedByDefault(new PrefsStore((Context) this.$button)));
                    }
                    return unit;
                default: {
                    kotlin.ResultKt.throwOnFailure(obj);
                    // The panel state is adopted only when it holds a Chat for this conversation;
                    // any other panel type or id leaves $core as it was.
                    ServerPanelListener serverPanelListener = (ServerPanelListener) ((androidx.compose.runtime.MutableState) this.$button).getValue();
                    if (serverPanelListener instanceof Chat) {
                        Chat chat = (Chat) serverPanelListener;
                        if (kotlin.jvm.internal.Intrinsics.areEqual(chat.conversationId, (String) this.$id)) {
                            ((androidx.compose.runtime.MutableState) this.$core).setValue(chat);
                        }
                    }
                    return unit;
                }
            }
        } catch (Throwable th3) {
            throw rethrow(th3);
        }
    }

    /**
     * General constructor for kinds 0, 1, 3 and 4; the kind is passed in, and the values go to the
     * fields of the same name.
     */
    public ChatCoroutine2(Object button, Object core, Object id, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.$kind = kind;
        this.$button = button;
        this.$core = core;
        this.$id = id;
    }

    public ChatCoroutine2(String conversationId, androidx.compose.runtime.MutableState panelState, androidx.compose.runtime.MutableState chatState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$kind = 5;
        this.$id = conversationId;
        this.$button = panelState;
        this.$core = chatState;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original exception is thrown as it is
        // and the declared return value is never produced.
        throw (T) thrown;
    }
}
