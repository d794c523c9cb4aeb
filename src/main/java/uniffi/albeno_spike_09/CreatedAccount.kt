/*
 * Pairs an AlbenoClient with a phrase, and destroy forwards both, client first, to
 * Disposable.destroy.
 */
package uniffi.albeno_spike_09

data class CreatedAccount (
    var `client`: AlbenoClient, 
    var `phrase`: kotlin.String
) : Disposable {
    override fun destroy() {
        Disposable.destroy(
            `client`, 
            `phrase`
        )
    }
    
    companion object
}
