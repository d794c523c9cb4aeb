/*
 * Function-reference wrapper whose invoke takes one argument and returns Unit in every mode. Mode
 * 0 reads an exception's message and raises a shared flag when it contains "account_key_changed".
 * Mode 1 passes a conversation id string to applyRoomMode on the bound MainActivity receiver.
 */
package app.chat;

import java.util.List;

import stream.albeno.spike09.MainActivity;

/**
 * One handler class for two callbacks (the other four were Compose's own view internals); mode
 * picks the branch and sets how p0 and the receiver are cast.
 */
public final class ViewEventHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public final int mode;

    /**
     * Only i, receiver, kClass, functionName, continuationClass and arity reach the superclass;
     * mode is kept here to pick the branch.
     */
    public ViewEventHandler(int i, Object receiver, Class kClass, String functionName, String continuationClass, int arity, int index, int mode) {
        super(i, receiver, kClass, functionName, continuationClass, arity);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p0) {
        kotlin.Unit result = kotlin.Unit.INSTANCE;

        Object object = receiver;

        switch (mode) {
            case 0: {
                Throwable throwable = (Exception) p0;
                app.chat.ComposeBridgeKt.checkNotNullParameter("p0", throwable);
                List BUILTIN_REACTION_SHORTCODES = ReactionCodec.reactionEmojis;

                String failureMessage = throwable.getMessage();
                // A null message is treated as empty, so contains() finds no match and the flag is
                // left unchanged.
                if (failureMessage == null) {
                    failureMessage = "";
                }

                // A case-sensitive substring check; this branch only ever sets the flag to true
                // and never resets it.
                if (kotlin.text.StringsKt.contains(failureMessage, "account_key_changed", false)) {
                    FlagStateHolder.flagState.setValue(Boolean.TRUE);
                }

                return result;
            }
            case 1: {
                String selectedConversationId = (String) p0;
                MainActivity activity = (MainActivity) object;
                activity.applyRoomMode(selectedConversationId);

                return result;
            }
        }
        // Any mode other than 0 or 1 does nothing and returns Unit.
        return result;
    }
}
