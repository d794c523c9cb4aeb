package app.calls

/** The conversation whose incoming call a notification asked to answer, until the call screen takes it. */
var pendingAnswerCall: String? = null
