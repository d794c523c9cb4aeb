package app.chat

// Composable label slots shared by the screens' buttons; each points at the slot that draws that label.
object ThemeKeys {
    // The sign-in submit's label (MainScreenContent's form button): the login form's own submit label.
    @JvmField
    val buttonContent: androidx.compose.runtime.internal.ComposableLambda = LoginScreenLambdas.submitContent

    // The confirm label of ChatSettingsContent's chat-room launcher: the confirm label of its other kind.
    @JvmField
    val tokenO: androidx.compose.runtime.internal.ComposableLambda = ComposableCache.searchIcon

    // The name field's label in the channels screen's settings form (ChannelSettingsContent): the screen's one
    // key that no slot draws, -20, next to that form's title (-19, ServerChannelsEmpty).
    @JvmField
    val nameFieldLabel: @androidx.compose.runtime.Composable () -> Unit = {
        androidx.compose.material3.Text(StringResources.get("android-ServerChannelsScreen-server-channels-screen-20"))
    }
    // The typed-name confirm's label (RowContent kind 1, which no screen builds yet): the server screens'
    // one coloured confirm label no other caller uses.
    @JvmField
    val confirmSlot: Any = ScreenTextContent.VARIANT_16

    // A join request row's approve and reject labels (JoinRequestRow): the server screens' two text
    // slots no other caller uses, taken in the order of their keys (an inference).
    @JvmField
    val confirmLabel: Any = ScreenTextContent.VARIANT_23

    /**
     * The decline label takes key 21 and the approve label takes key 23; swapping these two fields
     * swaps the row's labels.
     */
    @JvmField
    val declineLabel: Any = ScreenTextContent.VARIANT_21
}
