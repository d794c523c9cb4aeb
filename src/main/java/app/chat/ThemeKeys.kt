package app.chat

// Composable label slots shared by the screens' buttons; each points at the slot that draws that label.
object ThemeKeys {
    // The sign-in submit's label (MainScreenContent's form button): the login form's own submit label.
    @JvmField
    val buttonContent: androidx.compose.runtime.internal.ComposableLambda = LoginScreenLambdas.submitContent

    // The confirm label of ChatSettingsContent's chat-room launcher: the confirm label of its other kind.
    @JvmField
    val tokenO: androidx.compose.runtime.internal.ComposableLambda = ComposableCache.searchIcon

    // The channel name field's label in the server's channel settings form (ChannelSettingsContent): the
    // channel-name field label that the channels screen's other name field (ChannelSectionContent) shows.
    @JvmField
    val nameFieldLabel: Any = ScreenComposables.ServerChannelsDivider
}
