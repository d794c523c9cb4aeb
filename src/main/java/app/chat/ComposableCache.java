/*
 * Holds eight shared ComposableLambdaImpl instances. Each one wraps a composable body taken from
 * ComposeSlotLambda or InfoScreenLambdas, so callers can pass the same lambda object on every
 * recomposition instead of allocating a new one.
 */
package app.chat;

/**
 * The fields are static and are built once, in declaration order, during class initialisation.
 */
public abstract class ComposableCache {
    /**
     * Each constructor gets the lambda's group key, false for the tracked flag, and the body to
     * run. The key identifies the lambda's group to the composer.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl homeIcon = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2004481194, false, ComposeSlotLambda.conversationListSlot3);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl notesIcon = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1558123103, false, ComposeSlotLambda.conversationListSlot5);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl settingsIcon = new androidx.compose.runtime.internal.ComposableLambdaImpl(-91044918, false, ComposeSlotLambda.conversationListSlot9);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl profileIcon = new androidx.compose.runtime.internal.ComposableLambdaImpl(909048760, false, ComposeSlotLambda.conversationListSlot10);
    /**
     * searchIcon and addIcon wrap bodies from InfoScreenLambdas, while the other six wrap
     * ComposeSlotLambda bodies.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl searchIcon = new androidx.compose.runtime.internal.ComposableLambdaImpl(-841193343, false, InfoScreenLambdas.conversationListButton);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl addIcon = new androidx.compose.runtime.internal.ComposableLambdaImpl(1223989400, false, InfoScreenLambdas.conversationListSecondButton);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl deleteIcon = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1192928019, false, ComposeSlotLambda.conversationListSlot6);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl closeIcon = new androidx.compose.runtime.internal.ComposableLambdaImpl(-64250118, false, ComposeSlotLambda.conversationListSlot22);
}
