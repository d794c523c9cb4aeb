package app.chat

import androidx.compose.runtime.Composer

/**
 * The sign-in screen (MainScreenContent's JoinedState branch): the form LoginScreenContent draws, fed
 * with the start-up root's states. Pasting a link into the first field fills the server URL; the
 * invite code field shows on invite-only servers or once it holds text. Called from Java with the composer
 * and one changed mask (as MainScreenContent does), so it takes them as plain parameters.
 */
fun JoinedContent(
    serverUrl: String,
    onServerUrlChange: (String) -> Unit,
    username: String,
    onUsernameChange: (String) -> Unit,
    keyMode: KeyMode,
    onKeyModeChange: (KeyMode) -> Unit,
    keyValue: String,
    onKeyValueChange: (String) -> Unit,
    status: LoginStatus,
    onSubmit: () -> Unit,
    serverLabel: String?,
    inviteOnly: Boolean,
    inviteCode: String,
    onInviteCodeChange: (String) -> Unit,
    link: String,
    onLinkChange: (String) -> Unit,
    composer: Composer,
    changed: Int,
) {
    // Only LoginStatusLoading marks the form as loading. Every other status, an error included,
    // leaves it usable.
    val form = LoginScreenContent(
        status is LoginStatusLoading, link, onLinkChange, serverUrl, onServerUrlChange, serverLabel, inviteOnly,
        inviteCode, onInviteCodeChange, username, onUsernameChange, keyMode, keyValue, onKeyValueChange, true, onSubmit,
        status, onKeyModeChange,
    )
    // The form is drawn with the caller's changed mask as it is.
    form.invoke(composer, changed)
}
