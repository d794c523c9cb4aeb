package app.chat

/** What the sign-in form shows under its submit button. */
sealed interface LoginStatus

object LoginStatusIdle : LoginStatus

object LoginStatusLoading : LoginStatus

class LoginStatusInfo(@JvmField val message: String) : LoginStatus

class LoginStatusError(@JvmField val message: String) : LoginStatus

object LoginStatusSuccess : LoginStatus
