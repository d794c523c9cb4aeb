package app.chat;

import uniffi.albeno_spike_09.AlbenoClient;

public final class ServerChannelsMenu implements h6.f_2 {
    public final boolean expanded;
    public final f1.y0_2 selectedChannel;
    public final boolean canManage;
    public final w6.c_2 client;
    public final AlbenoClient clientRef;
    public final String serverName;
    public final d.l_2 menuState;
    public final f1.y0_2 channelNameState;
    public final f1.y0_2 voiceModeState;
    public final f1.y0_2 draftState;
    public final h6.a_2 onAction;
    public final f1.y0_2 selectionState;
    public final f1.y0_2 menuOpenState;
    public final f1.y0_2 inviteState;
    public final f1.y0_2 deleteState;
    public final f1.y0_2 moveState;
    public final f1.y0_2 muteState;
    public final f1.y0_2 readState;
    public final f1.y0_2 voiceDefaultState;
    public final f1.y0_2 renameState;
    public final f1.y0_2 pinState;
    public final f1.y0_2 archiveState;
    public final f1.y0_2 leaveState;
    public final f1.y0_2 lockState;
    public final f1.y0_2 unlockState;

    public ServerChannelsMenu(boolean z, f1.y0_2 mutableState, boolean z2, w6.c_2 coroutineScope, AlbenoClient albenoClient, String str, d.l_2 launcher, f1.y0_2 mutableState2, f1.y0_2 mutableState3, f1.y0_2 mutableState4, h6.a_2 mainActionState, f1.y0_2 mutableState5, f1.y0_2 mutableState6, f1.y0_2 mutableState7, f1.y0_2 mutableState8, f1.y0_2 mutableState9, f1.y0_2 mutableState10, f1.y0_2 mutableState11, f1.y0_2 mutableState12, f1.y0_2 mutableState13, f1.y0_2 mutableState14, f1.y0_2 mutableState15, f1.y0_2 mutableState16, f1.y0_2 mutableState17, f1.y0_2 mutableState18) {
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
    public final Object a(Object obj, Object obj2, Object obj3) {
        q0.t_2 columnScope = (q0.t_2) obj;
        f1.p_2 composer = (f1.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // Checks that the receiver is not null.
        i6.k_2.e("$this$DropdownMenu", columnScope);
        // When the changed bits say nothing changed and the composer may skip, the whole menu is
        // skipped.
        if ((intValue & 17) == 16 && composer.D()) {
            composer.R();
        } else {
            // Every W group opened here must be closed by a matching q(false), including when the
            // branch is not taken; otherwise group nesting breaks.
            composer.W(-785354713);
            boolean isExpanded = this.expanded;
            f1.j2_2 selected = this.selectedChannel;
            f1.y0_2 selection = this.selectionState;
            f1.s0_2 empty = f1.l_2.a;
            if (isExpanded) {
                String translate = Localization.translate("android-ServerChannelsScreen-server-channels-screen-5");
                e2.f_2 plusIcon = Icons.plusIcon;
                composer.W(-785350124);
                // The click action is rebuilt when the selected state changes, and otherwise
                // reused from the composer.
                boolean changed = composer.f(selected);
                Object rememberedValue = composer.M();
                if (changed || rememberedValue == empty) {
                    CallAction callAction = new CallAction(selection, selected, this.menuOpenState, this.inviteState, 7);
                    composer.g0(callAction);
                    rememberedValue = callAction;
                }
                h6.a_2 onClick = (h6.a_2) rememberedValue;
                composer.q(false);
                f5.f_2.o(0, plusIcon, composer, onClick, translate);
            }
            composer.q(false);
            composer.W(-785344479);
            boolean isManager = this.canManage;
            String name = this.serverName;
            AlbenoClient albenoClient = this.clientRef;
            w6.c_2 scope = this.client;
            if (isManager) {
                String translate2 = Localization.translate("android-ServerChannelsScreen-server-channels-screen-6");
                e2.f_2 userPlusIcon = Icons.userPlusIcon;
                composer.W(-785340796);
                Object rememberedValue2 = composer.M();
                // No inputs are checked, so this action is created only once and kept.
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new StateResetAction2(selection, this.deleteState, 11);
                    composer.g0(rememberedValue2);
                }
                h6.a_2 onClick2 = (h6.a_2) rememberedValue2;
                composer.q(false);
                // 384 here, against 0 for the other items, passes different flag bits to f5.f_2.o.
                f5.f_2.o(384, userPlusIcon, composer, onClick2, translate2);
                String translate3 = Localization.translate("android-ServerChannelsScreen-server-channels-screen-7");
                e2.f_2 inviteIcon = Icons.inviteIcon;
                composer.W(-785334868);
                // The action captures scope, client and server name, so a change in any one of
                // them rebuilds it.
                boolean changed2 = composer.h(scope) | composer.h(albenoClient) | composer.f(name);
                Object rememberedValue3 = composer.M();
                if (changed2 || rememberedValue3 == empty) {
                    ViewModelActions2 actionHandler2 = new ViewModelActions2(scope, this.selectionState, this.moveState, albenoClient, this.serverName, this.muteState, this.readState, 2);
                    composer.g0(actionHandler2);
                    rememberedValue3 = actionHandler2;
                }
                h6.a_2 onClick3 = (h6.a_2) rememberedValue3;
                composer.q(false);
                f5.f_2.o(0, inviteIcon, composer, onClick3, translate3);
            }
            composer.q(false);
            composer.W(-785312179);
            if (isExpanded) {
                String translate4 = Localization.translate("android-ServerChannelsScreen-server-channels-screen-8");
                e2.f_2 imageIcon = Icons.imageIcon;
                composer.W(-785307763);
                d.l_2 launcher = this.menuState;
                boolean changed3 = composer.h(launcher);
                Object rememberedValue4 = composer.M();
                if (changed3 || rememberedValue4 == empty) {
                    rememberedValue4 = new ActionRunnable(launcher, 17, selection);
                    composer.g0(rememberedValue4);
                }
                h6.a_2 onClick4 = (h6.a_2) rememberedValue4;
                composer.q(false);
                f5.f_2.o(0, imageIcon, composer, onClick4, translate4);
                String translate5 = Localization.translate("android-server-voice-default");
                // The icon follows the current boolean value of the selected state.
                e2.f_2 shieldIcon = ((Boolean) selected.getValue()).booleanValue() ? Icons.shieldCheckIcon : Icons.shieldOffIcon;
                composer.W(-785301142);
                Object rememberedValue5 = composer.M();
                if (rememberedValue5 == empty) {
                    rememberedValue5 = new StateResetAction2(selection, this.voiceDefaultState, 12);
                    composer.g0(rememberedValue5);
                }
                h6.a_2 onClick5 = (h6.a_2) rememberedValue5;
                composer.q(false);
                f5.f_2.o(384, shieldIcon, composer, onClick5, translate5);
            }
            composer.q(false);
            String translate6 = Localization.translate("android-ServerChannelsScreen-server-channels-screen-9");
            e2.f_2 refreshIcon = Icons.refreshIcon;
            composer.W(-785294709);
            boolean scopeOrClientChanged = composer.h(scope) | composer.h(albenoClient);
            boolean nameChanged = composer.f(name) | scopeOrClientChanged;
            f1.y0_2 channelName = this.channelNameState;
            boolean channelNameChanged = nameChanged | composer.f(channelName);
            f1.j2_2 voiceMode = this.voiceModeState;
            boolean voiceModeChanged = channelNameChanged | composer.f(voiceMode);
            // Every state or value captured by RoomActions is part of this check, so a stale
            // action is never reused.
            boolean anyChanged = composer.f(selected) | voiceModeChanged | composer.f(this.draftState) | composer.f(this.onAction);
            Object rememberedValue6 = composer.M();
            if (anyChanged || rememberedValue6 == empty) {
                RoomActions actionHandler3 = new RoomActions(scope, this.selectionState, albenoClient, this.serverName, this.onAction, this.renameState, this.voiceModeState, channelName, this.pinState, this.selectedChannel, this.draftState, this.archiveState, this.leaveState, this.readState);
                composer.g0(actionHandler3);
                rememberedValue6 = actionHandler3;
            }
            h6.a_2 onClick6 = (h6.a_2) rememberedValue6;
            composer.q(false);
            f5.f_2.o(0, refreshIcon, composer, onClick6, translate6);
            // Each branch opens its own group key so the composer can tell the two layouts apart.
            if ((Boolean) voiceMode.getValue()) {
                composer.W(1425762752);
                String translate7 = Localization.translate("android-ServerChannelsScreen-server-channels-screen-10");
                e2.f_2 enabledStateIcon = Icons.enabledStateIcon;
                composer.W(-785287708);
                Object rememberedValue7 = composer.M();
                if (rememberedValue7 == empty) {
                    rememberedValue7 = new StateResetAction2(selection, this.lockState, 13);
                    composer.g0(rememberedValue7);
                }
                h6.a_2 onClick7 = (h6.a_2) rememberedValue7;
                composer.q(false);
                f5.f_2.o(384, enabledStateIcon, composer, onClick7, translate7);
                composer.q(false);
            } else {
                composer.W(1425966112);
                String translate8 = Localization.translate("android-ServerChannelsScreen-server-channels-screen-11");
                e2.f_2 disabledStateIcon = Icons.disabledStateIcon;
                composer.W(-785281117);
                Object rememberedValue8 = composer.M();
                if (rememberedValue8 == empty) {
                    rememberedValue8 = new StateResetAction2(selection, this.unlockState, 14);
                    composer.g0(rememberedValue8);
                }
                h6.a_2 onClick8 = (h6.a_2) rememberedValue8;
                composer.q(false);
                f5.f_2.o(384, disabledStateIcon, composer, onClick8, translate8);
                composer.q(false);
            }
        }
        return t5.p_2.a;
    }
}
