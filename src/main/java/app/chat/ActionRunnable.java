/*
 * Wraps one of nineteen small UI actions in a single no-argument function object, so one class can
 * serve as a click or effect callback wherever the UI needs one. actionId picks the branch of
 * invoke, and target and argument are cast to whatever that branch expects. A target or argument
 * of the wrong type for the chosen id fails with ClassCastException only when invoke runs, not at
 * construction. Every branch returns kotlin.Unit.INSTANCE, either inside its case or by falling
 * out of the switch.
 */
package app.chat;

import android.content.Context;
import android.content.Intent;

import uniffi.albeno_spike_09.ChannelSummary;
import uniffi.albeno_spike_09.LinkPreviewInfo;
import uniffi.albeno_spike_09.AlbenoClient;

public final class ActionRunnable implements kotlin.jvm.functions.Function0 {

    public final int actionId;

    public final Object target;

    public final Object argument;

    /**
     * Parameter order is target, action id, argument. The three fields are final, so an instance
     * always runs the same branch with the same two objects.
     */
    public ActionRunnable(Object obj, int actionId, Object obj2) {
        this.actionId = actionId;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke() {

        // Any id outside 0 to 17, including negative ones, falls to the share-text default branch.
        switch (actionId) {
            case 0: {
                androidx.compose.ui.platform.UriHandler resultCallback = (androidx.compose.ui.platform.UriHandler) this.target;
                LinkPreviewInfo linkPreviewInfo = (LinkPreviewInfo) this.argument;
                // A Throwable from getUrl or openUri is wrapped by createFailure, and the result
                // is discarded, so the action still returns Unit.
                try {
                    resultCallback.openUri(linkPreviewInfo.getUrl());
                } catch (Throwable error) {
                    kotlin.ResultKt.createFailure(error);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1:
                ((kotlin.jvm.functions.Function1) this.target).invoke(((ReactionPill) this.argument).emoji);
                break;
            case 2:
                ((kotlin.jvm.functions.Function1) this.target).invoke((FileAttachment) this.argument);
                break;
            case 3:
                ((androidx.activity.result.ActivityResultLauncher) this.target).launch("albeno-" + (String) this.argument + ".txt");
                break;
            case 4:
                ((AlbenoClient) this.target).cancelTransfer((String) this.argument);
                break;
            case 5:
                ((kotlin.jvm.functions.Function1) this.target).invoke(((androidx.compose.runtime.snapshots.SnapshotStateList) this.argument).toList());
                break;
            case 6: {
                androidx.compose.runtime.snapshots.SnapshotStateList messageList = (androidx.compose.runtime.snapshots.SnapshotStateList) this.target;
                String str = ((ForwardTarget) this.argument).id;
                // Toggles membership of the target's id. Invoking twice with the same target adds
                // the id and then removes it again. Because add only happens when the id is
                // absent, this path never stores the id twice.
                if (messageList.contains(str)) {
                    messageList.remove(str);
                } else {
                    messageList.add(str);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7:
                ((kotlin.jvm.functions.Function1) this.target).invoke((KeyMode) this.argument);
                break;
            case 8: {
                ServerPanelListener serverPanelListener = (ServerPanelListener) this.target;
                androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) this.argument;
                // A null listener leaves the state holding whatever value it had.
                if (serverPanelListener != null) {
                    mutableState.setValue(serverPanelListener);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                ServerChannels channelsScreen = (ServerChannels) this.target;
                ((androidx.compose.runtime.MutableState) this.argument).setValue(new ServerMembers(channelsScreen.serverId, channelsScreen.serverName));
                break;
            }
            case 10: {
                ServerMembers serverMembers = (ServerMembers) this.target;
                ((androidx.compose.runtime.MutableState) this.argument).setValue(new ServerChannels(serverMembers.serverId, serverMembers.serverName));
                break;
            }
            case 11: {
                Chat useCompactWidth = (Chat) this.target;
                ((androidx.compose.runtime.MutableState) this.argument).setValue(useCompactWidth.back);
                break;
            }
            case 12: {
                ConversationPump listState = (ConversationPump) this.target;
                androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState) this.argument;
                // Clears voiceEncrypted before the screen state is set to LoadingState.
                listState.voiceEncrypted.setValue(Boolean.FALSE);
                mutableState2.setValue(LoadingState.INSTANCE);
                break;
            }
            case 13: {
                SettingsGroup settingsGroup = (SettingsGroup) this.target;
                ((androidx.compose.runtime.MutableState) this.argument).setValue(settingsGroup);
                break;
            }
            case 14:
                ((kotlin.jvm.functions.Function1) this.target).invoke((ColorPalette) this.argument);
                break;
            case 15: {
                app.storage.PendingMessageStore sharedPreferencesDataSource = (app.storage.PendingMessageStore) this.target;
                PreferenceChangeListener listener = (PreferenceChangeListener) this.argument;
                // Removes the listener from the store's SharedPreferences, so changes made later
                // no longer reach it.
                sharedPreferencesDataSource.getPreferences().unregisterOnSharedPreferenceChangeListener(listener);
                break;
            }
            case 16: {
                kotlin.jvm.functions.Function3 contentFunction3 = (kotlin.jvm.functions.Function3) this.target;
                ChannelSummary channelSummary = (ChannelSummary) this.argument;
                // Unpacks the summary into three arguments in the order id, name, isPrivate.
                contentFunction3.invoke(channelSummary.getId(), channelSummary.getName(), channelSummary.isPrivate());
                break;
            }
            case 17: {
                androidx.activity.result.ActivityResultLauncher launcher = (androidx.activity.result.ActivityResultLauncher) this.target;
                app.chat.ComposeBridgeKt.setBoolean((androidx.compose.runtime.MutableState) this.argument, false);
                launcher.launch("image/*");
                break;
            }
            default: {
                Context context = (Context) this.target;
                String str2 = (String) this.argument;
                app.chat.ComposeBridgeKt.checkNotNullParameter("context", context);
                app.chat.ComposeBridgeKt.checkNotNullParameter("text", str2);
                // Sends the text as a plain-text SEND intent through a system chooser with no
                // title. If either the context or the text is null, the checks above throw before
                // the intent is built.
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", str2);
                context.startActivity(Intent.createChooser(intent, null));
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
