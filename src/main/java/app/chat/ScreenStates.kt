package app.chat

// The screens the start-up root (ComposableLambda2 case 5 → MainScreenContent) switches between,
// beside Chat, ServerChannels and ServerMembers: markers with no data of their own.

/** Sign-in form, the first screen of a new install. */
object JoinedState : ServerPanelListener

/** Home: the conversation list. */
object IdleState : ServerPanelListener

/** Settings. */
object LoadingState : ServerPanelListener

/** Server list. */
object ConnectingState : ServerPanelListener
