package app.push

/** A push distributor's registration: the endpoint the server is to send this account's pushes to. */
class PushRegistration(val endpoint: String)
