/*
 * Creates the sign-in form's slot contents once, when the class loads, as composable lambda
 * instances with distinct fixed keys, so every use shares the same instance.
 */
package app.chat;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The sign-in form's labels and submit button content, one composable lambda instance each.
 */
public final class LoginScreenLambdas {
    /**
     * The second argument, false, makes each instance untracked. Most bodies come from
     * ComposeSlotLambda.
     */
    public static final ComposableLambdaImpl emailLabel = new ComposableLambdaImpl(-1040811381, false, ComposeSlotLambda.loginTopSlot2);
    public static final ComposableLambdaImpl passwordLabel = new ComposableLambdaImpl(-1040811380, false, ComposeSlotLambda.loginTopSlot3);
    public static final ComposableLambdaImpl extraFieldLabel = new ComposableLambdaImpl(-1040811379, false, ComposeSlotLambda.loginTopSlot4);
    public static final ComposableLambdaImpl usernameLabel = new ComposableLambdaImpl(-1040811378, false, ComposeSlotLambda.loginTopSlot5);
    public static final ComposableLambdaImpl passwordModeLabel = new ComposableLambdaImpl(-1040811377, false, ComposeSlotLambda.loginTopSlot6);
    /**
     * The last two bodies come from ScreenComposables and InfoScreenLambdas instead of
     * ComposeSlotLambda.
     */
    public static final ComposableLambdaImpl phraseModeLabel = new ComposableLambdaImpl(-1040811376, false, ScreenComposables.LoginTopBar);
    public static final ComposableLambdaImpl submitContent = new ComposableLambdaImpl(-1040811375, false, InfoScreenLambdas.loginTopButton);
}
