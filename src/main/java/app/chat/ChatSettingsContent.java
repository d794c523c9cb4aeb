/*
 * Renders a text button whose click action is a RoomActionLauncher cached in the composer, in one
 * of two forms picked by variant. In both forms the button is enabled only when subtitleState
 * reads false and titleState holds a non-blank string. The forms differ in which launcher
 * constructor is used and in the button content. The same MutableState objects read here for the
 * enabled flag are handed to the launcher.
 */
package app.chat;

import uniffi.albeno_spike_09.AlbenoClient;

/**
 * Composable body with two forms chosen by variant: 0 holds a ConversationListViewModel in source, 1 holds a
 * chat id string in source and a state holder in callback.
 */
public final class ChatSettingsContent implements kotlin.jvm.functions.Function2 {

    public final int variant;

    /**
     * Holds a CoroutineScope, not a UI modifier, and is passed on to the launcher.
     */
    public final kotlinx.coroutines.CoroutineScope modifier;

    public final AlbenoClient client;

    public final Object source;

    public final Object callback;

    /**
     * Read as a String; a blank value disables the button.
     */
    public final androidx.compose.runtime.MutableState titleState;

    /**
     * Read through ChatHelpers.getBoolState; true disables the button.
     */
    public final androidx.compose.runtime.MutableState subtitleState;

    public final androidx.compose.runtime.MutableState enabledState;

    public final androidx.compose.runtime.MutableState extraState;

    /**
     * Form 0, built from a ConversationListViewModel and a Function2 callback.
     */
    public ChatSettingsContent(ConversationListViewModel inputState, androidx.compose.runtime.MutableState titleState, androidx.compose.runtime.MutableState subtitleState, androidx.compose.runtime.MutableState enabledState, androidx.compose.runtime.MutableState extraState, kotlin.jvm.functions.Function2 callback, AlbenoClient client, kotlinx.coroutines.CoroutineScope modifier) {
        this.variant = 0;
        this.modifier = modifier;
        this.client = client;
        this.source = inputState;
        this.callback = callback;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.enabledState = enabledState;
        this.extraState = extraState;
    }

    /**
     * Form 1, built from a chat id and a callback state that is stored in callback.
     */
    public ChatSettingsContent(androidx.compose.runtime.MutableState titleState, androidx.compose.runtime.MutableState subtitleState, androidx.compose.runtime.MutableState enabledState, androidx.compose.runtime.MutableState extraState, androidx.compose.runtime.MutableState callbackState, String chatId, AlbenoClient client, kotlinx.coroutines.CoroutineScope modifier) {
        this.variant = 1;
        this.modifier = modifier;
        this.client = client;
        this.source = chatId;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.enabledState = enabledState;
        this.extraState = extraState;
        this.callback = callbackState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object launcher;
        switch (this.variant) {
            case 0:
                ConversationListViewModel inputState = (ConversationListViewModel) this.source;
                Composer: {
                }
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                // When the changed bits pass this test and the composer may skip, the button is
                // left as it was.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1897726800);
                    kotlinx.coroutines.CoroutineScope scope = this.modifier;
                    AlbenoClient client = this.client;
                    // The non-short-circuit operator runs every check. The title, subtitle,
                    // enabled and extra holders are not keys, so replacing only those holders
                    // keeps the old launcher.
                    boolean roomActionChanged = composer.changedInstance(scope) | composer.changedInstance(client) | composer.changedInstance(inputState) | composer.changed((kotlin.jvm.functions.Function2) this.callback);
                    kotlin.jvm.functions.Function2 actionLauncher = (kotlin.jvm.functions.Function2) this.callback;
                    Object nextSlot = composer.rememberedValue();
                    // The launcher is built on first composition, when the slot is Empty, or after
                    // a key change. Otherwise the remembered instance is reused.
                    if (roomActionChanged || nextSlot == app.chat.ComposeBridgeKt.Empty) {
                        launcher = new RoomActionLauncher(inputState, this.titleState, this.subtitleState, this.enabledState, this.extraState, actionLauncher, client, scope);
                        composer.updateRememberedValue(launcher);
                    } else {
                        launcher = nextSlot;
                    }
                    kotlin.jvm.functions.Function0 actionLauncher2 = (kotlin.jvm.functions.Function0) launcher;
                    composer.endReplaceGroup();
                    // Enabled example: title "  " is blank, so the button is disabled; title
                    // "Room" with subtitleState false enables it. The content is
                    // ComposableCache.searchIcon.
                    app.chat.ComposeBridgeKt.textButton(actionLauncher2, null, (chat.ChatHelpers.getBoolState(this.subtitleState) || kotlin.text.StringsKt.isBlank((String) this.titleState.getValue())) ? false : true, null, null, null, null, ComposableCache.searchIcon, composer, 805306368, 506);
                }
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceGroup(1136243897);
                    // The keys for form 1 are the scope instance, the client instance and the chat
                    // id string, compared by equality.
                    boolean roomActionChanged2 = composer2.changedInstance(this.modifier) | composer2.changedInstance(this.client) | composer2.changed((String) this.source);
                    Object nextSlot2 = composer2.rememberedValue();
                    if (roomActionChanged2 || nextSlot2 == app.chat.ComposeBridgeKt.Empty) {
                        nextSlot2 = new RoomActionLauncher(this.titleState, this.subtitleState, this.enabledState, this.extraState, (androidx.compose.runtime.MutableState) this.callback, (String) this.source, this.client, this.modifier);
                        composer2.updateRememberedValue(nextSlot2);
                    }
                    kotlin.jvm.functions.Function0 chatLauncher = (kotlin.jvm.functions.Function0) nextSlot2;
                    composer2.endReplaceGroup();
                    // Same enabled rule as form 0, with ThemeKeys.tokenO as the content.
                    app.chat.ComposeBridgeKt.textButton(chatLauncher, null, (chat.ChatHelpers.getBoolState(this.subtitleState) || kotlin.text.StringsKt.isBlank((String) this.titleState.getValue())) ? false : true, null, null, null, null, ThemeKeys.tokenO, composer2, 805306368, 506);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
