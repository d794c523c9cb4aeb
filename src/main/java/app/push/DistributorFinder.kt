/*
 * Stores pending chat messages and Web Push key material in one SharedPreferences file chosen at
 * construction, and decrypts incoming Web Push payloads. saveMessages appends messages to a JSON
 * array kept per conversation. decryptWebPush loads the key pair and auth secret for an id through
 * prefsFor, parses the aes128gcm record header, runs ECDH against the sender's ephemeral key,
 * derives key and nonce with HKDF-SHA256 and opens the record with AES-GCM. clearWebPushKeys
 * deletes the stored keys for an id from the same file.
 */
package app.push

import android.content.Context
import android.content.SharedPreferences

import app.albeno.ui2.PrefsHandle
import app.albeno.ui2.loadWebPushKeyPair

import com.google.crypto.tink.internal.EllipticCurvesUtil

import com.google.crypto.tink.subtle.EngineFactory

import com.google.crypto.tink.subtle.EllipticCurves
import com.google.crypto.tink.subtle.Hkdf

import webpush.EciesParams

import java.math.BigInteger
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.security.KeyFactory
import java.security.interfaces.ECPrivateKey
import java.security.interfaces.ECPublicKey
import java.security.spec.ECPublicKeySpec

import javax.crypto.Cipher
import javax.crypto.KeyAgreement
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import uniffi.albeno_spike_09.ChatMessage

class DistributorFinder(context: Context, mode: Int) {
    /**
     * Mode 1 selects the pending-push file; any other value selects the connector file.
     */
    val prefs: SharedPreferences = when (mode) {
        1 -> context.getSharedPreferences("albeno_spike09_pending_push", Context.MODE_PRIVATE)
        else -> context.getSharedPreferences("unifiedpush.connector", Context.MODE_PRIVATE)
    }

    /**
     * The read, append and write steps are serialized per instance so two calls cannot both read
     * the old array and drop each other's messages.
     */
    @Synchronized
    @Throws(JSONException::class)
    fun saveMessages(conversationId: String, messages: ArrayList<ChatMessage>) {
        // An empty list returns without touching preferences.
        if (messages.isEmpty()) return
        val encoded = prefs.getString(conversationId, null)
        // A stored string that is not a valid JSON array throws JSONException out of this method.
        val stored = if (encoded == null) JSONArray() else JSONArray(encoded)
        for (message in messages) {
            stored.put(
                JSONObject()
                    .put("id", message.id)
                    .put("senderUserId", message.senderUserId)
                    .put("text", message.text)
                    .put("createdAt", message.createdAt ?: JSONObject.NULL),
            )
        }
        prefs.edit().putString(conversationId, stored.toString()).apply()
    }

    fun decryptWebPush(ciphertext: ByteArray, id: String): ByteArray? {
        // Returns null when no key pair is stored for this id.
        val sessionHolder = loadWebPushKeyPair(prefsFor(id)) ?: return null
        val keyPair = sessionHolder.keyPair
        val authSecret = sessionHolder.authSecret.clone()
        val curveType = EciesParams.curveType
        val pointFormat = EciesParams.pointFormat
        val recipientPublicKey =
            EllipticCurves.pointEncode(curveType, pointFormat, (keyPair.public as ECPublicKey).w)
        val recipientPrivateKey = keyPair.private as ECPrivateKey
        // 65 bytes is an uncompressed point: one prefix byte plus two 32-byte coordinates.
        if (recipientPublicKey.size != 65) {
            throw IllegalArgumentException("recipient public key must have 65 bytes")
        }
        if (authSecret.size != 16) throw IllegalArgumentException("auth secret must have 16 bytes")
        // The header is 16 + 4 + 1 + 65 = 86 bytes, and the payload needs at least a 16-byte GCM
        // tag and one delimiter byte, so 86 + 17 = 103.
        if (ciphertext.size < 103) throw GeneralSecurityException("ciphertext too short")
        if (ciphertext.size > 4096) throw GeneralSecurityException("ciphertext too long")

        // Header: salt (16), record size (4), key length (1), ephemeral public key (65)
        val buffer = ByteBuffer.wrap(ciphertext)
        val salt = ByteArray(16)
        buffer.get(salt)
        val recordSize = buffer.int
        // Only a record size of exactly 4096 passes.
        if (recordSize != 4096 || recordSize < ciphertext.size || recordSize > 4096) {
            throw GeneralSecurityException("invalid record size: $recordSize")
        }
        val keySize = buffer.get()
        if (keySize.toInt() != 65) {
            throw GeneralSecurityException("invalid ephemeral public key size: $keySize")
        }
        val ephemeralPublicKey = ByteArray(65)
        buffer.get(ephemeralPublicKey)
        val ephemeralPoint = EllipticCurves.pointDecode(curveType, pointFormat, ephemeralPublicKey)
        // The payload is everything after the 86-byte header; a 200-byte message gives a 114-byte
        // payload.
        val payload = ByteArray(ciphertext.size - 86)
        buffer.get(payload)

        // Rejects a sender point that is not on the recipient's curve before it is used for key
        // agreement.
        EllipticCurvesUtil.checkPointOnCurve(ephemeralPoint, recipientPrivateKey.params.curve)
        val ephemeralKey = (EngineFactory.KEY_FACTORY.getInstance("EC") as KeyFactory)
            .generatePublic(ECPublicKeySpec(ephemeralPoint, recipientPrivateKey.params))
        val agreement = EngineFactory.KEY_AGREEMENT.getInstance("ECDH") as KeyAgreement
        agreement.init(recipientPrivateKey)
        val sharedSecret = try {
            agreement.doPhase(ephemeralKey, true)
            val secret = agreement.generateSecret()
            val curve = recipientPrivateKey.params.curve
            val secretValue = BigInteger(1, secret)
            // The secret is read as an unsigned x coordinate that must lie below the field
            // modulus; getY then throws if no curve point has that x.
            if (secretValue.signum() == -1 || secretValue >= EllipticCurves.getModulus(curve)) {
                throw GeneralSecurityException("shared secret is out of range")
            }
            EllipticCurves.getY(secretValue, true, curve)
            secret
        } catch (e: IllegalStateException) {
            throw GeneralSecurityException(e)
        }

        // info is ikmInfo followed by both 65-byte public keys, so its length is ikmInfo.size +
        // 130.
        val parts = arrayOf(EciesParams.ikmInfo, recipientPublicKey, ephemeralPublicKey)
        var totalSize = 0
        for (part in parts) {
            if (totalSize > Int.MAX_VALUE - part.size) throw GeneralSecurityException("exceeded size limit")
            totalSize += part.size
        }
        val info = ByteArray(totalSize)
        var offset = 0
        for (part in parts) {
            System.arraycopy(part, 0, info, offset, part.size)
            offset += part.size
        }

        // The auth secret salts the ECDH secret into a 32-byte IKM; the message salt then turns
        // that IKM into a 16-byte AES key and a 12-byte nonce.
        val ikm = Hkdf.computeHkdf("HMACSHA256", sharedSecret, authSecret, info, 32)
        val prk = Hkdf.computeHkdf("HMACSHA256", ikm, salt, EciesParams.keyInfo, 16)
        val prk2 = Hkdf.computeHkdf("HMACSHA256", ikm, salt, EciesParams.nonceInfo, 12)
        val cipher = EngineFactory.CIPHER.getInstance("AES/GCM/NoPadding") as Cipher
        cipher.init(
            javax.crypto.Cipher.DECRYPT_MODE,
            SecretKeySpec(prk, "AES"),
            GCMParameterSpec(128, prk2),
        )
        // With a 128-bit tag, doFinal throws if the payload or tag was altered.
        val paddedPlaintext = cipher.doFinal(payload)
        if (paddedPlaintext.isEmpty()) throw GeneralSecurityException("decryption failed")

        // Trailing zero padding is skipped, and the last non-zero byte must be the delimiter 2;
        // for example, [h, i, 2, 0, 0] stops at index 2 and returns "hi".
        var index = paddedPlaintext.size - 1
        while (index > 0 && paddedPlaintext[index].toInt() == 0) index -= 1
        if (paddedPlaintext[index].toInt() != 2) throw GeneralSecurityException("decryption failed")

        return paddedPlaintext.copyOf(index)
    }

    fun clearWebPushKeys(id: String) {
        val prefs = prefsFor(id)
        // The four entry names are prefixed with the handle's key, and apply writes them
        // asynchronously.
        prefs.prefs.edit()
            .remove(String.format("%s/unifiedpush.webpush.auth", prefs.key))
            .remove(String.format("%s/unifiedpush.webpush.iv", prefs.key))
            .remove(String.format("%s/unifiedpush.webpush.pubkey", prefs.key))
            .remove(String.format("%s/unifiedpush.webpush.privkey", prefs.key))
            .apply()
    }

    /**
     * Pairs this instance's preferences file with the id, for loadWebPushKeyPair and
     * clearWebPushKeys.
     */
    fun prefsFor(s: String): PrefsHandle = PrefsHandle(prefs, s)
}
