/*
 * Rebuilds one instance's web-push keys from SharedPreferences entries named
 * "<key>/unifiedpush.webpush.*", which hold the auth secret, the GCM IV, the encrypted private key
 * and the public point, all base64url. The private key is decrypted with AES-GCM under the
 * AndroidKeyStore secret "UnifiedPush", and the public point becomes an ECPublicKey on P-256. Any
 * missing entry gives null.
 */
package app.albeno.ui2

import android.content.SharedPreferences
import com.google.crypto.tink.subtle.Base64
import com.google.crypto.tink.subtle.EllipticCurves
import java.security.KeyFactory
import java.security.KeyPair
import java.security.KeyStore
import java.security.interfaces.ECPublicKey
import java.security.spec.ECPublicKeySpec
import java.security.spec.PKCS8EncodedKeySpec
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec

/** The connector's preferences and one instance, whose web-push keys are stored under "<key>/unifiedpush.webpush.*". */
class PrefsHandle(val prefs: SharedPreferences, val key: String)

/** An instance's web-push auth secret and EC key pair. */
class WebPushKeyPair(val authSecret: ByteArray, val keyPair: KeyPair)

/** Loads an instance's web-push keys; the private key is decrypted with the "UnifiedPush" key of the AndroidKeyStore (moved out of AlbenoUiSupport, where it was loadWebPushKeys). */
fun loadWebPushKeyPair(store: PrefsHandle): WebPushKeyPair? {
    val keyStore = KeyStore.getInstance("AndroidKeyStore")
    var keys: WebPushKeyPair? = null
    /**
     * AndroidKeyStore must be loaded, with a null parameter, before containsAlias or
     * entryInstanceOf can be asked.
     */
    keyStore.load(null)
    val preferences = store.prefs as SharedPreferences
    /**
     * With key "a", the IV is read from "a/unifiedpush.webpush.iv".
     */
    val instance = store.key as String?
    if (preferences.contains("$instance/unifiedpush.webpush.iv") &&
        preferences.contains("$instance/unifiedpush.webpush.auth") &&
        preferences.contains("$instance/unifiedpush.webpush.pubkey") &&
        preferences.contains("$instance/unifiedpush.webpush.privkey") &&
        keyStore.containsAlias("UnifiedPush") &&
        keyStore.entryInstanceOf("UnifiedPush", KeyStore.SecretKeyEntry::class.java)
    ) {
        // Each getString is null-checked again, so a missing value leaves keys null instead of
        // throwing.
        val auth = preferences.getString("$instance/unifiedpush.webpush.auth", null)
        if (auth != null) {
            val authBytes = Base64.urlSafeDecode(auth)
            val iv = preferences.getString("$instance/unifiedpush.webpush.iv", null)
            if (iv != null) {
                val ivBytes = Base64.urlSafeDecode(iv)
                val encryptedPrivateKey = preferences.getString("$instance/unifiedpush.webpush.privkey", null)
                if (encryptedPrivateKey != null) {
                    val encryptedPrivateBytes = Base64.urlSafeDecode(encryptedPrivateKey)
                    val publicKeyText = preferences.getString("$instance/unifiedpush.webpush.pubkey", null)
                    if (publicKeyText != null) {
                        // The uncompressed point is 65 bytes: 0x04 followed by 32-byte x and y
                        // coordinates. Any other form makes pointDecode throw.
                        val point = EllipticCurves.pointDecode(EllipticCurves.CurveType.NIST_P256, EllipticCurves.PointFormatType.UNCOMPRESSED, Base64.urlSafeDecode(publicKeyText))
                        val spec = EllipticCurves.getCurveSpec(EllipticCurves.CurveType.NIST_P256)
                        val publicKey = KeyFactory.getInstance("EC")
                            .generatePublic(ECPublicKeySpec(point, spec)) as ECPublicKey
                        val secretStore = KeyStore.getInstance("AndroidKeyStore")
                        secretStore.load(null)
                        // The cast holds because the condition above already checked
                        // entryInstanceOf for this alias.
                        val entry = secretStore.getEntry("UnifiedPush", null) as KeyStore.SecretKeyEntry
                        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                        // The 128-bit tag is checked in doFinal. A wrong IV or altered bytes throw
                        // AEADBadTagException, which is not caught here.
                        cipher.init(Cipher.DECRYPT_MODE, entry.secretKey, GCMParameterSpec(128, ivBytes))
                        val privateBytes = cipher.doFinal(encryptedPrivateBytes)
                        // The decrypted bytes must be a PKCS#8 DER private key.
                        val privateKey = KeyFactory.getInstance("EC")
                            .generatePrivate(PKCS8EncodedKeySpec(privateBytes))
                        keys = WebPushKeyPair(authBytes, KeyPair(publicKey, privateKey))
                    }
                }
            }
        }
    }
    /**
     * Null only when an entry is absent; decoding and decryption failures propagate as exceptions.
     */
    return keys
}
