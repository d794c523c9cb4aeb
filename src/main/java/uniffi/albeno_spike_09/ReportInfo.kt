/*
 * Carries a record whose two ids, conversation, text and creation time are required, while
 * channel, reporter, author and reason may be null.
 */
package uniffi.albeno_spike_09

data class ReportInfo (
    var `id`: kotlin.Long, 
    var `conversationId`: kotlin.String, 
    var `channelName`: kotlin.String?, 
    var `messageId`: kotlin.Long, 
    var `reporterUsername`: kotlin.String?, 
    var `authorUsername`: kotlin.String?, 
    var `text`: kotlin.String, 
    var `reason`: kotlin.String?, 
    var `createdAt`: kotlin.String
) {
    companion object
}
