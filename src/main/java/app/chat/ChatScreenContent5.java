package app.chat;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import uniffi.albeno_spike_09.AlbenoClient;

/**
 * Remembers the submit action and shows its button, enabled only while the flag is off
 * and the title is not blank.
 */
public final class ChatScreenContent5 implements Function2 {
    public final CoroutineScope viewModel;
    public final AlbenoClient client;
    public final String conversationId;
    public final MutableState titleState, subtitleState, avatarState, statusState, unreadState,
        mutedState, pinnedState, draftState, nameState, membersState, roleState, presenceState,
        typingState, readState, lastMessageState, errorState, loadingState, emptyState, selectionState;

    public ChatScreenContent5(
        MutableState titleState, MutableState subtitleState, MutableState avatarState,
        MutableState statusState, MutableState unreadState, MutableState mutedState,
        MutableState pinnedState, MutableState draftState, MutableState nameState,
        MutableState membersState, MutableState roleState, MutableState presenceState,
        MutableState typingState, MutableState readState, MutableState lastMessageState,
        MutableState errorState, MutableState loadingState, MutableState emptyState,
        MutableState selectionState, String conversationId, AlbenoClient client, CoroutineScope viewModel
    ) {
        this.viewModel = viewModel;
        this.client = client;
        this.conversationId = conversationId;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.avatarState = avatarState;
        this.statusState = statusState;
        this.unreadState = unreadState;
        this.mutedState = mutedState;
        this.pinnedState = pinnedState;
        this.draftState = draftState;
        this.nameState = nameState;
        this.membersState = membersState;
        this.roleState = roleState;
        this.presenceState = presenceState;
        this.typingState = typingState;
        this.readState = readState;
        this.lastMessageState = lastMessageState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.emptyState = emptyState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int i = ((Number) changed).intValue();
        if ((i & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // A fixed group key keeps the remembered action in the same slot from one
            // recomposition to the next; startReplaceGroup must be paired with the endGroup below.
            composer2.startReplaceGroup(653422668);
            // Only the view model, client and conversation id can invalidate the action; the state
            // holders are kept by identity and read when the action runs, so their changing values
            // do not force a rebuild.
            boolean changed2 = composer2.changedInstance(viewModel) | composer2.changedInstance(client) | composer2.changed(conversationId);
            Object action = composer2.rememberedValue();
            // app.chat.ComposeBridgeKt.Empty means nothing has been remembered yet, so the first composition
            // always builds the action.
            if (changed2 || action == app.chat.ComposeBridgeKt.Empty) {
                action = new SubmitAction(
                    titleState, subtitleState, avatarState, statusState, unreadState, mutedState, pinnedState,
                    draftState, nameState, membersState, roleState, presenceState, typingState, readState,
                    lastMessageState, errorState, loadingState, emptyState, selectionState,
                    conversationId, client, viewModel
                );
                composer2.updateRememberedValue(action);
            }
            Function0 action2 = (Function0) action;
            composer2.endReplaceGroup();
            // The enabled flag is worked out on every recomposition: for example, a title of
            // spaces or a set flag disables the button even though the remembered action is
            // unchanged.
            app.chat.ComposeBridgeKt.button(
                action2, null,
                !ServerMembersScreenKt.readFlag(nameState) && !kotlin.text.StringsKt.isBlank((String) titleState.getValue()),
                null, null, null, null, ComposeKeys.actionKey34, composer2, 805306368, 506
            );
        }
        return Unit.INSTANCE;
    }

}
