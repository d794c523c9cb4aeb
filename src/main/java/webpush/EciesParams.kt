package webpush

import com.google.crypto.tink.subtle.EllipticCurves

/**
 * The parameters of Web Push message encryption (RFC 8291, aes128gcm): P-256 keys as uncompressed
 * points, and the HKDF info of the input key, the content key and the nonce.
 */
object EciesParams {
    val curveType = EllipticCurves.CurveType.NIST_P256
    val pointFormat = EllipticCurves.PointFormatType.UNCOMPRESSED
    /**
     * The trailing zero byte belongs to each info string; without it every derived key and nonce
     * changes.
     */
    val ikmInfo = "WebPush: info\u0000".toByteArray()
    val keyInfo = "Content-Encoding: aes128gcm\u0000".toByteArray()
    val nonceInfo = "Content-Encoding: nonce\u0000".toByteArray()
}
