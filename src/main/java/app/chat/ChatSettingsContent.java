package app.chat;

import uniffi.albeno_spike_09.AlbenoClient;

/**
 * Composable body with two forms chosen by variant: 0 holds a ChatInputState in source, 1 holds a
 * chat id string in source and a state holder in callback.
 */
public final class ChatSettingsContent implements h6.e_2 {

    public final int variant;

    public final w6.c_2 modifier;

    public final AlbenoClient client;

    public final Object source;

    public final Object callback;

    public final f1.y0_2 titleState;

    public final f1.y0_2 subtitleState;

    public final f1.y0_2 enabledState;

    public final f1.y0_2 extraState;

    public ChatSettingsContent(ChatInputState inputState, f1.y0_2 titleState, f1.y0_2 subtitleState, f1.y0_2 enabledState, f1.y0_2 extraState, h6.e_2 callback, AlbenoClient client, w6.c_2 modifier) {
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

    public ChatSettingsContent(f1.y0_2 titleState, f1.y0_2 subtitleState, f1.y0_2 enabledState, f1.y0_2 extraState, f1.y0_2 callbackState, String chatId, AlbenoClient client, w6.c_2 modifier) {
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
    public final Object b(Object composerArg, Object changedArg) {
        Object launcher;
        // Each branch memoizes its launcher in the composer slot, so a new RoomActionLauncher is
        // built only when a keyed input changes or the slot is still empty.
        switch (this.variant) {
            case 0:
                ChatInputState inputState = (ChatInputState) this.source;
                Composer: {
                }
                f1.p_2 composer = (f1.p_2) composerArg;
                // Low two bits equal to 2 mean no inputs changed; if the composer may skip, the
                // whole body is skipped and the prior output stays.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    composer.W(1897726800);
                    w6.c_2 scope = this.modifier;
                    AlbenoClient client = this.client;
                    // Non-short-circuit OR is used so every changed check runs and records its
                    // slot, keeping slot positions stable between recompositions.
                    boolean roomActionChanged = composer.h(scope) | composer.h(client) | composer.h(inputState) | composer.f((h6.e_2) this.callback);
                    h6.e_2 actionLauncher = (h6.e_2) this.callback;
                    Object nextSlot = composer.M();
                    if (roomActionChanged || nextSlot == f1.l_2.a) {
                        launcher = new RoomActionLauncher(inputState, this.titleState, this.subtitleState, this.enabledState, this.extraState, actionLauncher, client, scope);
                        composer.g0(launcher);
                    } else {
                        launcher = nextSlot;
                    }
                    h6.a_2 actionLauncher2 = (h6.a_2) launcher;
                    composer.q(false);
                    // The control is enabled only when the subtitle flag is false and the title
                    // text is not blank.
                    c1.w1_2.b(actionLauncher2, null, (ChatHelpers.readFlag(this.subtitleState) || q6.g_2.i0((String) this.titleState.getValue())) ? false : true, null, null, null, null, ComposableCache.searchIcon, composer, 805306368, 506);
                }
                return t5.p_2.a;
            default:
                f1.p_2 composer2 = (f1.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.D()) {
                    composer2.R();
                } else {
                    composer2.W(1136243897);
                    // Only the modifier, client and chat id are keys here, so a new set of state
                    // holders alone does not rebuild the launcher.
                    boolean roomActionChanged2 = composer2.h(this.modifier) | composer2.h(this.client) | composer2.f((String) this.source);
                    Object nextSlot2 = composer2.M();
                    if (roomActionChanged2 || nextSlot2 == f1.l_2.a) {
                        nextSlot2 = new RoomActionLauncher(this.titleState, this.subtitleState, this.enabledState, this.extraState, (f1.y0_2) this.callback, (String) this.source, this.client, this.modifier);
                        composer2.g0(nextSlot2);
                    }
                    h6.a_2 chatLauncher = (h6.a_2) nextSlot2;
                    composer2.q(false);
                    c1.w1_2.b(chatLauncher, null, (f5.f_2.k(this.subtitleState) || q6.g_2.i0((String) this.titleState.getValue())) ? false : true, null, null, null, null, ThemeKeys.tokenO, composer2, 805306368, 506);
                }
                return t5.p_2.a;
        }
    }
}
