/*
 * Runs one of three fixed writes on the view model, chosen by actionId.
 */
package app.chat;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class StateResetAction implements Function0 {
    public final int actionId;
    public final ConversationListViewModel viewModel;

    public StateResetAction(ConversationListViewModel state, int id) {
        this.actionId = id;
        this.viewModel = state;
    }

    @Override
    public final Object invoke() {

        switch (actionId) {
            case 0 -> viewModel.pendingDismissed.setValue(Boolean.TRUE);
            case 1 -> viewModel.query.setValue("");
            // Any id other than 0 or 1 sets query to null, unlike id 1, which sets an empty
            // string.
            default -> viewModel.query.setValue(null);
        }

        return Unit.INSTANCE;
    }
}
