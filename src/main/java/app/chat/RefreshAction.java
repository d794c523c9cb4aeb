package app.chat;

import java.util.Set;

import camera.pipeline.Launcher;
import collections.LinkPreviewCache;
import kotlin.Unit;
import coroutines.CoroutineScope;
import functions.ActionCallback;
import androidx.compose.runtime.MutableState;
import uniffi.albeno_spike_09.AlbenoClient;

/**
 * Click handler that forwards the values captured at construction to ChatScreen.selectRoomPeer.
 * Every invocation passes the same references.
 */
public final class RefreshAction implements ActionCallback {
    public final ChatMessageState header;
    public final ChatMessageState footer;
    public final LinkPreviewCache colors;
    public final Launcher callbacks;
    public final LinkPreviewCache shapes;
    public final Set selectedIds;
    public final CoroutineScope scope;
    public final AlbenoClient client;
    public final MutableState stateFlag;

    public RefreshAction(ChatMessageState chatMessageState, ChatMessageState chatMessageState2, LinkPreviewCache linkPreviewCache, Launcher launcher, LinkPreviewCache linkPreviewCache2, Set set, CoroutineScope coroutineScope, AlbenoClient albenoClient, MutableState mutableState) {
        this.header = chatMessageState;
        this.footer = chatMessageState2;
        this.colors = linkPreviewCache;
        this.callbacks = launcher;
        this.shapes = linkPreviewCache2;
        this.selectedIds = set;
        this.scope = coroutineScope;
        this.client = albenoClient;
        this.stateFlag = mutableState;
    }

    @Override
    public final Object invoke() {
        // The MutableState itself is passed on, not its current value.
        AlbenoClient albenoClient = this.client;
        MutableState mutableState = this.stateFlag;
        ChatScreen.selectRoomPeer(this.header, this.footer, this.colors, this.callbacks, this.shapes, this.selectedIds, this.scope, albenoClient, mutableState);
        return Unit.INSTANCE;
    }
}
