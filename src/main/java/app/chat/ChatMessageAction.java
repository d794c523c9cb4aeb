/*
 * Runs one of three actions for a single chat message, chosen by kind. Kind 0 clears a state and
 * toggles a reaction through ChatScreenKt2.toggleReaction. Kind 1 clears a state and launches a
 * MessageActionJob coroutine when text is present. Kind 2 handles a tap on the message's media by
 * revealing a spoiler, showing a cached image or opening a local video in another app. Each
 * constructor fixes kind and packs its arguments into the shared Object fields, and invoke() casts
 * them back by kind.
 */
package app.chat;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import uniffi.albeno_spike_09.ChatMessage;
import uniffi.albeno_spike_09.AlbenoClient;

public final class ChatMessageAction implements Function0 {
    // Selects which of the three message actions invoke() runs.
    public final int kind;
    /**
     * Its id is used by every kind, and its text is also checked by kind 2.
     */
    public final ChatMessage message;
    /**
     * Kinds 0 and 1 set this to null before acting. Kind 2 stores the image to show in it.
     */
    public final androidx.compose.runtime.MutableState state;
    /**
     * These Object slots change type from kind to kind, so each cast in invoke() must match the
     * constructor that built this instance.
     */
    public final Object text;
    public final Object ctx;
    public final Object client;
    public final Object extra;
    public final Object seen;
    public final Object state2;

    /**
     * Builds kind 1. Field names do not match roles across constructors: here extra holds a String
     * and seen holds a androidx.compose.runtime.snapshots.SnapshotStateList.
     */
    public ChatMessageAction(final ChatMessage message, final androidx.compose.runtime.MutableState state, final String text, final kotlinx.coroutines.CoroutineScope ctx, final AlbenoClient client, final String extra, final androidx.compose.runtime.snapshots.SnapshotStateList seen, final androidx.compose.runtime.MutableState state2) {
        this.kind = 1;
        this.message = message;
        this.state = state;
        this.text = text;
        this.ctx = ctx;
        this.client = client;
        this.extra = extra;
        this.seen = seen;
        this.state2 = state2;
    }

    /**
     * Builds kind 0. The androidx.compose.runtime.snapshots.SnapshotStateMap argument is stored in state2 and the last String in seen, so casts
     * in invoke() must follow this mapping, not the field names.
     */
    public ChatMessageAction(final ChatMessage message, final String text, final androidx.compose.runtime.MutableState state, final androidx.compose.runtime.snapshots.SnapshotStateMap seen2, final String extra, final kotlinx.coroutines.CoroutineScope ctx, final AlbenoClient client, final String seen) {
        this.kind = 0;
        this.message = message;
        this.text = text;
        this.state = state;
        this.state2 = seen2;
        this.extra = extra;
        this.ctx = ctx;
        this.client = client;
        this.seen = seen;
    }

    /**
     * Builds kind 2: ctx holds the attachment, extra the media info, client a Context and seen the
     * androidx.compose.runtime.snapshots.SnapshotStateMap argument.
     */
    public ChatMessageAction(final ChatMessage message, final androidx.compose.runtime.snapshots.SnapshotStateList text, final FileAttachment mediaInfo, final androidx.compose.runtime.snapshots.SnapshotStateMap state2, final androidx.compose.runtime.snapshots.SnapshotStateMap linkPreviews, final FileAttachment attachment, final androidx.compose.runtime.MutableState state, final Context client) {
        this.kind = 2;
        this.message = message;
        this.text = text;
        this.extra = mediaInfo;
        this.state2 = state2;
        this.seen = linkPreviews;
        this.ctx = attachment;
        this.state = state;
        this.client = client;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The arguments follow the kind 0 constructor's mapping: state2 map, extra string,
                // scope, client, seen string, message id, then text.
                this.state.setValue(null);
                ChatScreenKt2.toggleReaction((androidx.compose.runtime.snapshots.SnapshotStateMap)this.state2, (String)this.extra, (kotlinx.coroutines.CoroutineScope)this.ctx, (AlbenoClient)this.client, (String)this.seen, this.message.getId(), (String)this.text);
                return Unit.INSTANCE;
            }
            case 1: {
                this.state.setValue(null);
                final String text = (String)this.text;
                final kotlinx.coroutines.CoroutineScope ctx = (kotlinx.coroutines.CoroutineScope)this.ctx;
                final AlbenoClient client = (AlbenoClient)this.client;
                final String extra = (String)this.extra;
                final androidx.compose.runtime.snapshots.SnapshotStateList seen = (androidx.compose.runtime.snapshots.SnapshotStateList)this.seen;
                final androidx.compose.runtime.MutableState state2 = (androidx.compose.runtime.MutableState)this.state2;
                final long id = this.message.getId();
                // A null text launches nothing, but state has already been cleared.
                if (text != null) {
                    // The job receives the client, text, extra string, message id, the state list
                    // and the second state, and it runs in ctx.
                    app.chat.ComposeBridgeKt.launch(ctx, null, null, ChatListParts.MessageActionJob(client, text, extra, id, seen, state2, null), 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                final androidx.compose.runtime.snapshots.SnapshotStateMap paths = (androidx.compose.runtime.snapshots.SnapshotStateMap)this.state2;
                final androidx.compose.runtime.snapshots.SnapshotStateList revealed = (androidx.compose.runtime.snapshots.SnapshotStateList)this.text;
                final FileAttachment attachment = (FileAttachment)this.ctx;
                final String body = this.message.getText();
                // A message with an unrevealed ||spoiler|| is revealed first instead of opening its media.
                final Pattern pattern = Pattern.compile("\\|\\|[^\\n]+?\\|\\|");
                // The id is added only once, so a second tap finds it in revealed and falls
                // through to media handling.
                if (pattern.matcher(body).find() && !revealed.contains(this.message.getId())) {
                    revealed.add(Long.valueOf(this.message.getId()));
                }
                else {
                    final FileAttachment mediaInfo = (FileAttachment)this.extra;
                    // Shows a cached image only when the media file has a known path. If the image
                    // map has no entry for this message id, nothing happens.
                    if (mediaInfo != null && paths.get(mediaInfo.fileId) != null) {
                        final androidx.compose.ui.graphics.ImageBitmap image = (androidx.compose.ui.graphics.ImageBitmap)((androidx.compose.runtime.snapshots.SnapshotStateMap)this.seen).get(this.message.getId());
                        if (image != null) {
                            this.state.setValue(image);
                        }
                    }
                    else if (attachment != null) {
                        final String mimeType = attachment.mimeType;
                        // Only "video/" MIME types with a known local path are opened; other
                        // attachments do nothing.
                        if (mimeType.startsWith("video/")) {
                            final String path = (String)paths.get(attachment.fileId);
                            if (path != null) {
                                final Context context = (Context)this.client;
                                try {
                                    // The authority is the package name plus ".files" and has to
                                    // match a FileProvider declared for the app. getUriForFile
                                    // throws if the path is outside that provider's configured
                                    // roots.
                                    final Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".files", new File(path));
                                    // The read-permission flag lets the receiving app open the
                                    // content URI.
                                    final Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, mimeType).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                    // FLAG_ACTIVITY_NEW_TASK allows starting from a Context that
                                    // is not an Activity.
                                    context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                                }
                                catch (Exception e) {
                                    // Any failure while building the URI or starting the activity
                                    // appears as a short toast, with the exception text passed as
                                    // the "message" argument.
                                    final Pair[] args = new Pair[1];
                                    args[0] = new Pair("message", e.getMessage());
                                    Toast.makeText(context, Localization.format("android-ChatScreen-open-externally-1", args), Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
