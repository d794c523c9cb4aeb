// Stand-in for WorkManager's NetworkRequestCompat and NetworkRequest28 (androidx.work is not served on Maven
// Central): the platform network request that the code decodes from capabilities and transports.
package androidx.work.impl.utils

import android.net.NetworkRequest

data class NetworkRequestCompat(val wrapped: Any? = null)

object NetworkRequest28 {
    fun createNetworkRequestCompat(capabilities: IntArray, transports: IntArray): NetworkRequestCompat {
        val builder = NetworkRequest.Builder()
        capabilities.forEach { builder.addCapability(it) }
        transports.forEach { builder.addTransportType(it) }
        return NetworkRequestCompat(builder.build())
    }
}
