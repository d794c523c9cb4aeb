/*
 * Mutable data record holding a category's id and name, compared by value.
 */
package uniffi.albeno_spike_09

data class CategorySummary (
    var `id`: kotlin.String, 
    var `name`: kotlin.String
) {
    
    companion object
}
