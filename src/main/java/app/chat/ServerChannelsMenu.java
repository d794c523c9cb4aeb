/*
 * Builds the body of a server's channel dropdown menu as a Compose content lambda, emitting up to
 * seven items through InfoDialog. The constructor captures two flags, a coroutine scope, a client,
 * a server name, an activity result launcher and many MutableState holders. invoke reads the flags
 * and voice mode to decide which items appear, and hands the states to click callbacks. Each
 * callback is kept in the composer's remembered slots and rebuilt only when the inputs it is
 * checked against change. Every conditional block sits in its own replace group, which is opened
 * and closed even when the condition is false.
 */
package app.chat;

import uniffi.albeno_spike_09.AlbenoClient;

public final class ServerChannelsMenu implements kotlin.jvm.functions.Function3 {
    /**
     * When true, shows the add item, the image item and the voice default item.
     */
    public final boolean expanded;
    public final androidx.compose.runtime.MutableState selectedChannel;
    /**
     * When true, shows the user item and the link item.
     */
    public final boolean canManage;
    /**
     * Holds the coroutine scope passed to the link and refresh callbacks.
     */
    public final kotlinx.coroutines.CoroutineScope client;
    public final AlbenoClient clientRef;
    public final String serverName;
    /**
     * The launcher that the image item's callback is built with.
     */
    public final androidx.activity.result.ActivityResultLauncher menuState;
    public final androidx.compose.runtime.MutableState channelNameState;
    public final androidx.compose.runtime.MutableState voiceModeState;
    public final androidx.compose.runtime.MutableState draftState;
    /**
     * Passed to the refresh callback and checked for change before that callback is reused.
     */
    public final kotlin.jvm.functions.Function0 onAction;
    /**
     * Given to every callback the menu builds.
     */
    public final androidx.compose.runtime.MutableState selectionState;
    public final androidx.compose.runtime.MutableState menuOpenState;
    public final androidx.compose.runtime.MutableState inviteState;
    public final androidx.compose.runtime.MutableState deleteState;
    public final androidx.compose.runtime.MutableState moveState;
    public final androidx.compose.runtime.MutableState muteState;
    public final androidx.compose.runtime.MutableState readState;
    public final androidx.compose.runtime.MutableState voiceDefaultState;
    public final androidx.compose.runtime.MutableState renameState;
    public final androidx.compose.runtime.MutableState pinState;
    public final androidx.compose.runtime.MutableState archiveState;
    public final androidx.compose.runtime.MutableState leaveState;
    public final androidx.compose.runtime.MutableState lockState;
    public final androidx.compose.runtime.MutableState unlockState;

    /**
     * Argument order matters: the fourteen states after the Function0 fill the fields in order,
     * and a swap would hand the wrong state to a callback without any error.
     */
    public ServerChannelsMenu(boolean z, androidx.compose.runtime.MutableState mutableState, boolean z2, kotlinx.coroutines.CoroutineScope coroutineScope, AlbenoClient albenoClient, String str, androidx.activity.result.ActivityResultLauncher launcher, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, kotlin.jvm.functions.Function0 mainActionState, androidx.compose.runtime.MutableState mutableState5, androidx.compose.runtime.MutableState mutableState6, androidx.compose.runtime.MutableState mutableState7, androidx.compose.runtime.MutableState mutableState8, androidx.compose.runtime.MutableState mutableState9, androidx.compose.runtime.MutableState mutableState10, androidx.compose.runtime.MutableState mutableState11, androidx.compose.runtime.MutableState mutableState12, androidx.compose.runtime.MutableState mutableState13, androidx.compose.runtime.MutableState mutableState14, androidx.compose.runtime.MutableState mutableState15, androidx.compose.runtime.MutableState mutableState16, androidx.compose.runtime.MutableState mutableState17, androidx.compose.runtime.MutableState mutableState18) {
        this.expanded = z;
        this.selectedChannel = mutableState;
        this.canManage = z2;
        this.client = coroutineScope;
        this.clientRef = albenoClient;
        this.serverName = str;
        this.menuState = launcher;
        this.channelNameState = mutableState2;
        this.voiceModeState = mutableState3;
        this.draftState = mutableState4;
        this.onAction = mainActionState;
        this.selectionState = mutableState5;
        this.menuOpenState = mutableState6;
        this.inviteState =  mutableState7;
        this.deleteState =  mutableState8;
        this.moveState =  mutableState9;
        this.muteState =  mutableState10;
        this.readState =  mutableState11;
        this.voiceDefaultState =  mutableState12;
        this.renameState =  mutableState13;
        this.pinState =  mutableState14;
        this.archiveState =  mutableState15;
        this.leaveState =  mutableState16;
        this.lockState =  mutableState17;
        this.unlockState =  mutableState18;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        app.chat.ComposeBridgeKt.checkNotNullParameter("$this$DropdownMenu", columnScope);
        // 17 masks bits 0 and 4. The whole group is skipped only when bit 4 is set, bit 0 is clear
        // and the composer allows skipping; otherwise every item is emitted again.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Outer group for the first conditional; it is opened whether or not expanded is set,
            // so the groups after it keep the same positions.
            composer.startReplaceGroup(-785354713);
            boolean isExpanded = this.expanded;
            androidx.compose.runtime.State selected = this.selectedChannel;
            androidx.compose.runtime.MutableState selection = this.selectionState;
            // Sentinel the composer returns for a slot with nothing remembered yet, which marks
            // the first build of each callback.
            Object empty = app.chat.ComposeBridgeKt.Empty;
            if (isExpanded) {
                String translate = Localization.translate("android-ServerChannelsScreen-server-channels-screen-5");
                androidx.compose.ui.graphics.vector.ImageVector plusIcon = Icons.plusIcon;
                composer.startReplaceGroup(-785350124);
                // The add callback is rebuilt when the selected state object changes; otherwise
                // the remembered one is reused.
                boolean changed = composer.changed(selected);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == empty) {
                    CallAction callAction = new CallAction(selection, selected, this.menuOpenState, this.inviteState, 7);
                    composer.updateRememberedValue(callAction);
                    rememberedValue = callAction;
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue;
                composer.endReplaceGroup();
                // Label, icon, callback and a flags value of 0 go to InfoDialog; some other items
                // pass 384 instead.
                app.albeno.ui2.AlbenoUiSupport.InfoDialog(0, plusIcon, composer, onClick, translate);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-785344479);
            boolean isManager = this.canManage;
            String name = this.serverName;
            AlbenoClient albenoClient = this.clientRef;
            kotlinx.coroutines.CoroutineScope scope = this.client;
            if (isManager) {
                String translate2 = Localization.translate("android-ServerChannelsScreen-server-channels-screen-6");
                androidx.compose.ui.graphics.vector.ImageVector userPlusIcon = Icons.userPlusIcon;
                composer.startReplaceGroup(-785340796);
                Object rememberedValue2 = composer.rememberedValue();
                // This callback is created once for its slot and never rebuilt, since nothing is
                // checked for change.
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new StateResetAction2(selection, this.deleteState, 11);
                    composer.updateRememberedValue(rememberedValue2);
                }
                kotlin.jvm.functions.Function0 onClick2 = (kotlin.jvm.functions.Function0) rememberedValue2;
                composer.endReplaceGroup();
                app.albeno.ui2.AlbenoUiSupport.InfoDialog(384, userPlusIcon, composer, onClick2, translate2);
                String translate3 = Localization.translate("android-ServerChannelsScreen-server-channels-screen-7");
                androidx.compose.ui.graphics.vector.ImageVector inviteIcon = Icons.linkIcon;
                composer.startReplaceGroup(-785334868);
                // Any change of scope, client instance or server name rebuilds the link callback.
                // The bitwise or evaluates all three checks, so each check records its input in
                // its slot.
                boolean changed2 = composer.changedInstance(scope) | composer.changedInstance(albenoClient) | composer.changed(name);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed2 || rememberedValue3 == empty) {
                    ViewModelActions2 actionHandler2 = new ViewModelActions2(scope, this.selectionState, this.moveState, albenoClient, this.serverName, this.muteState, this.readState, 2);
                    composer.updateRememberedValue(actionHandler2);
                    rememberedValue3 = actionHandler2;
                }
                kotlin.jvm.functions.Function0 onClick3 = (kotlin.jvm.functions.Function0) rememberedValue3;
                composer.endReplaceGroup();
                app.albeno.ui2.AlbenoUiSupport.InfoDialog(0, inviteIcon, composer, onClick3, translate3);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-785312179);
            if (isExpanded) {
                String translate4 = Localization.translate("android-ServerChannelsScreen-server-channels-screen-8");
                androidx.compose.ui.graphics.vector.ImageVector imageIcon = Icons.imageIcon;
                composer.startReplaceGroup(-785307763);
                androidx.activity.result.ActivityResultLauncher launcher = this.menuState;
                // Rebuilt only when a different launcher instance arrives.
                boolean changed3 = composer.changedInstance(launcher);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed3 || rememberedValue4 == empty) {
                    rememberedValue4 = new ActionRunnable(launcher, 17, selection);
                    composer.updateRememberedValue(rememberedValue4);
                }
                kotlin.jvm.functions.Function0 onClick4 = (kotlin.jvm.functions.Function0) rememberedValue4;
                composer.endReplaceGroup();
                app.albeno.ui2.AlbenoUiSupport.InfoDialog(0, imageIcon, composer, onClick4, translate4);
                String translate5 = Localization.translate("android-server-voice-default");
                // The icon follows the current boolean in selectedChannel: the check icon when
                // true, the off icon when false.
                androidx.compose.ui.graphics.vector.ImageVector shieldIcon = ((Boolean) selected.getValue()).booleanValue() ? Icons.shieldCheckIcon : Icons.shieldOffIcon;
                composer.startReplaceGroup(-785301142);
                Object rememberedValue5 = composer.rememberedValue();
                if (rememberedValue5 == empty) {
                    // Created once, like the user item callback.
                    rememberedValue5 = new StateResetAction2(selection, this.voiceDefaultState, 12);
                    composer.updateRememberedValue(rememberedValue5);
                }
                kotlin.jvm.functions.Function0 onClick5 = (kotlin.jvm.functions.Function0) rememberedValue5;
                composer.endReplaceGroup();
                app.albeno.ui2.AlbenoUiSupport.InfoDialog(384, shieldIcon, composer, onClick5, translate5);
            }
            composer.endReplaceGroup();
            String translate6 = Localization.translate("android-ServerChannelsScreen-server-channels-screen-9");
            androidx.compose.ui.graphics.vector.ImageVector refreshIcon = Icons.refreshIcon;
            composer.startReplaceGroup(-785294709);
            // The refresh callback is checked against eight inputs: scope, client, name, channel
            // name, voice mode, selected, draft state and onAction.
            boolean scopeOrClientChanged = composer.changedInstance(scope) | composer.changedInstance(albenoClient);
            boolean nameChanged = composer.changed(name) | scopeOrClientChanged;
            androidx.compose.runtime.MutableState channelName = this.channelNameState;
            boolean channelNameChanged = nameChanged | composer.changed(channelName);
            androidx.compose.runtime.State voiceMode = this.voiceModeState;
            boolean voiceModeChanged = channelNameChanged | composer.changed(voiceMode);
            boolean anyChanged = composer.changed(selected) | voiceModeChanged | composer.changed(this.draftState) | composer.changed(this.onAction);
            Object rememberedValue6 = composer.rememberedValue();
            if (anyChanged || rememberedValue6 == empty) {
                // The other states it receives are the ones present when it is built, since they
                // are not part of the check.
                RoomActions actionHandler3 = new RoomActions(scope, this.selectionState, albenoClient, this.serverName, this.onAction, this.renameState, this.voiceModeState, channelName, this.pinState, this.selectedChannel, this.draftState, this.archiveState, this.leaveState, this.readState);
                composer.updateRememberedValue(actionHandler3);
                rememberedValue6 = actionHandler3;
            }
            kotlin.jvm.functions.Function0 onClick6 = (kotlin.jvm.functions.Function0) rememberedValue6;
            composer.endReplaceGroup();
            app.albeno.ui2.AlbenoUiSupport.InfoDialog(0, refreshIcon, composer, onClick6, translate6);
            // Voice mode picks one of two items. Each branch has its own group key, so switching
            // between them replaces the group instead of reusing the other item's slots.
            if ((Boolean) voiceMode.getValue()) {
                composer.startReplaceGroup(1425762752);
                String translate7 = Localization.translate("android-ServerChannelsScreen-server-channels-screen-10");
                androidx.compose.ui.graphics.vector.ImageVector enabledStateIcon = Icons.trashIcon;
                composer.startReplaceGroup(-785287708);
                Object rememberedValue7 = composer.rememberedValue();
                if (rememberedValue7 == empty) {
                    // The trash item's callback gets lockState; the other branch's callback gets
                    // unlockState.
                    rememberedValue7 = new StateResetAction2(selection, this.lockState, 13);
                    composer.updateRememberedValue(rememberedValue7);
                }
                kotlin.jvm.functions.Function0 onClick7 = (kotlin.jvm.functions.Function0) rememberedValue7;
                composer.endReplaceGroup();
                app.albeno.ui2.AlbenoUiSupport.InfoDialog(384, enabledStateIcon, composer, onClick7, translate7);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1425966112);
                String translate8 = Localization.translate("android-ServerChannelsScreen-server-channels-screen-11");
                androidx.compose.ui.graphics.vector.ImageVector disabledStateIcon = Icons.logoutIcon;
                composer.startReplaceGroup(-785281117);
                Object rememberedValue8 = composer.rememberedValue();
                if (rememberedValue8 == empty) {
                    rememberedValue8 = new StateResetAction2(selection, this.unlockState, 14);
                    composer.updateRememberedValue(rememberedValue8);
                }
                kotlin.jvm.functions.Function0 onClick8 = (kotlin.jvm.functions.Function0) rememberedValue8;
                composer.endReplaceGroup();
                app.albeno.ui2.AlbenoUiSupport.InfoDialog(384, disabledStateIcon, composer, onClick8, translate8);
                composer.endReplaceGroup();
            }
        }
        // Returns Unit whether the group was skipped or drawn.
        return kotlin.Unit.INSTANCE;
    }
}
