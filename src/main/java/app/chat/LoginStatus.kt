package app.chat

/**
 * What the sign-in form shows under its submit button: nothing, progress, or a [ChatEvent] (a
 * [Notice], an [ErrorState] or, once signed in, the [ConnectedState]).
 */
interface LoginStatus

/**
 * Sign-out sets this idle status. JoinedContent treats only LoginStatusLoading as busy.
 */
object LoginStatusIdle : LoginStatus

object LoginStatusLoading : LoginStatus
