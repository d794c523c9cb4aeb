/*
 * Bridges Kotlin to a native library: each top-level function converts its arguments with
 * FfiConverter objects, calls the matching UniffiLib entry point, checks the returned
 * UniffiRustCallStatus, and converts the result back into a Kotlin type. Synchronous calls go
 * through uniffiRustCall, which turns any non-success status into an exception. Suspend calls go
 * through uniffiRustCallAsync, which polls a native future and parks the coroutine's continuation
 * in uniffiContinuationHandleMap until the native side resumes it through
 * uniffiRustFutureContinuationCallbackImpl. RustBuffer, ForeignBytes and UniffiRustCallStatus
 * mirror native structs through JNA, and the FfiConverter interfaces move values in and out of
 * RustBuffers in big-endian order. uniffiCheckContractApiVersion and uniffiCheckApiChecksums
 * compare fixed expected numbers against what the loaded library reports and throw on the first
 * mismatch.
 */
package uniffi.albeno_spike_09

import com.sun.jna.Pointer
import com.sun.jna.Structure
import java.io.PrintWriter
import java.io.StringWriter
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Status codes carried in UniffiRustCallStatus.code. With 0 the call succeeded. With 1 the error
 * buffer holds a declared error value for an error handler to lift. With 2 the buffer may hold a
 * panic message string, or be empty.
 */
internal const val UNIFFI_CALL_SUCCESS = 0.toByte()
internal const val UNIFFI_CALL_ERROR = 1.toByte()
internal const val UNIFFI_CALL_UNEXPECTED_ERROR = 2.toByte()

/**
 * Handles start at 1 and grow by 2, so UniffiHandleMap issues 1, 3, 5 and so on. Every issued
 * handle is odd, and 0 is never handed out.
 */
private const val UNIFFI_HANDLEMAP_INITIAL = 1.toLong()
private const val UNIFFI_HANDLEMAP_DELTA = 2.toLong()

/**
 * Poll results passed to the continuation callback. READY (0) ends the poll loop in
 * uniffiRustCallAsync. Any other value, such as WAKE (1), makes the loop poll the future again.
 */
internal const val UNIFFI_RUST_FUTURE_POLL_READY = 0.toByte()
internal const val UNIFFI_RUST_FUTURE_POLL_WAKE = 1.toByte()

/**
 * Shared by every suspend call. uniffiRustCallAsync inserts the waiting continuation before each
 * poll. The continuation callback removes it by handle when the native side answers, so each
 * inserted handle is taken out by one callback.
 */
internal val uniffiContinuationHandleMap = UniffiHandleMap<CancellableContinuation<Byte>>()

/**
 * Suspends until the native account-creation future resolves. inviteId goes through the
 * optional-string converter so that null can cross the boundary. The result is lifted by
 * FfiConverterTypeCreatedAccount. An error status is lifted by SpikeException.ErrorHandler rather
 * than by the generic handler that the other suspend functions here use.
 */
suspend fun `createAccount`(`username`: kotlin.String, `password`: kotlin.String, `phrase`: kotlin.String, `inviteId`: kotlin.String?): CreatedAccount {
// The native call only starts the future and returns its Long handle. The lambdas that follow
// poll, complete and free that future with the rust_buffer variants, which match a result
// delivered as a RustBuffer.
return uniffiRustCallAsync(
    UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_func_create_account(
        FfiConverterString.INSTANCE.lower(`username`),
        FfiConverterString.INSTANCE.lower(`password`),
        FfiConverterString.INSTANCE.lower(`phrase`),
        FfiConverterOptionalString.INSTANCE.lower(`inviteId`),
    ),
    { future, callback, continuation -> UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_rust_buffer(future, callback, continuation) },
    { future, continuation -> UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_rust_buffer(future, continuation) },
    { future -> UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_rust_buffer(future) },
    // lift function
    { FfiConverterTypeCreatedAccount.INSTANCE.lift(it) },
    // Error FFI converter
    SpikeException.ErrorHandler,
    )
}

/**
 * Uses the generic status check, so an error status throws InternalException before any lifting. A
 * successful result is lifted by the optional converter, and null is a possible answer.
 */
fun `fileRefOf`(`text`: kotlin.String): FileRefInfo? {
    return FfiConverterOptionalTypeFileRefInfo.INSTANCE.lift(uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_func_file_ref_of(
        FfiConverterString.INSTANCE.lower(`text`),_status)
})
}

/**
 * The Boolean comes back as a raw native value that FfiConverterBoolean lifts. A failed status
 * throws before that step is reached.
 */
fun `isLegacyAttachment`(`text`: kotlin.String): kotlin.Boolean {
    return FfiConverterBoolean.lift(uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_func_is_legacy_attachment(
        FfiConverterString.INSTANCE.lower(`text`),_status)
})
}

/**
 * Takes one lowered string and lifts a string back. Errors surface only as InternalException,
 * because no declared error type is attached.
 */
fun `languageName`(`lang`: kotlin.String): kotlin.String {
    return FfiConverterString.INSTANCE.lift(uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_func_language_name(
        FfiConverterString.INSTANCE.lower(`lang`),_status)
})
}

/**
 * Takes no arguments; the whole list arrives as one result that FfiConverterSequenceString lifts.
 */
fun `languages`(): List<kotlin.String> {
    return FfiConverterSequenceString.lift(uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_func_languages(_status)
})
}

/**
 * Same shape as languageName: one string in, one string out, with the generic status check in
 * between.
 */
fun `negotiateLanguage`(`requested`: kotlin.String): kotlin.String {
    return FfiConverterString.INSTANCE.lift(uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_func_negotiate_language(
        FfiConverterString.INSTANCE.lower(`requested`),_status)
})
}

/**
 * Suspends on a native future like createAccount, but with UniffiNullRustCallStatusErrorHandler,
 * so an error status surfaces only as InternalException. A null result is a valid outcome, lifted
 * by the optional converter.
 */
suspend fun `nodeInfo`(`base`: kotlin.String): NodeInfoRecord? {
return uniffiRustCallAsync(
    UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_func_node_info(
        FfiConverterString.INSTANCE.lower(`base`),
    ),
    { future, callback, continuation -> UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_rust_buffer(future, callback, continuation) },
    { future, continuation -> UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_rust_buffer(future, continuation) },
    { future -> UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_rust_buffer(future) },
    // lift function
    { FfiConverterOptionalTypeNodeInfoRecord.lift(it) },
    // Error FFI converter
    UniffiNullRustCallStatusErrorHandler,
    )
}

/**
 * One string in, one string out. A non-success status throws InternalException instead of
 * returning.
 */
fun `nodeInviteCodeFrom`(`input`: kotlin.String): kotlin.String {
    return FfiConverterString.INSTANCE.lift(uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_func_node_invite_code_from(
        FfiConverterString.INSTANCE.lower(`input`),_status)
})
}

/**
 * Lowers two string and byte-array pairs and passes all four arguments to the native function in
 * the order written, so the "my" and "their" pairs must not be swapped at the call site.
 */
fun `safetyNumber`(`myUsername`: kotlin.String, `myPublicKey`: kotlin.ByteArray, `theirUsername`: kotlin.String, `theirPublicKey`: kotlin.ByteArray): kotlin.String {
    return FfiConverterString.INSTANCE.lift(uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_func_safety_number(
        FfiConverterString.INSTANCE.lower(`myUsername`),
        FfiConverterByteArray.lower(`myPublicKey`),
        FfiConverterString.INSTANCE.lower(`theirUsername`),
        FfiConverterByteArray.lower(`theirPublicKey`),_status)
})
}

/**
 * Returns null when the native side reports no value; the result is lifted by the optional-string
 * converter.
 */
fun `serverInviteIdFrom`(`input`: kotlin.String): kotlin.String? {
    return FfiConverterOptionalString.INSTANCE.lift(uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_func_server_invite_id_from(
        FfiConverterString.INSTANCE.lower(`input`),_status)
})
}

/**
 * Same pattern as serverInviteIdFrom: the nullable result comes from the optional-string
 * converter.
 */
fun `serverUrlOf`(`input`: kotlin.String): kotlin.String? {
    return FfiConverterOptionalString.INSTANCE.lift(uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_func_server_url_of(
        FfiConverterString.INSTANCE.lower(`input`),_status)
})
}

/**
 * Has no lift step. The function's value is whatever the native entry point returns, and it is
 * returned only after the status check passes.
 */
fun `setCallQuality`(`video`: kotlin.String, `audio`: kotlin.String) =
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_func_set_call_quality(
        FfiConverterString.INSTANCE.lower(`video`),
        FfiConverterString.INSTANCE.lower(`audio`),_status)
}

/**
 * The Boolean is produced on the native side and lifted by FfiConverterBoolean.
 */
fun `setLanguage`(`lang`: kotlin.String): kotlin.Boolean {
    return FfiConverterBoolean.lift(uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_func_set_language(
        FfiConverterString.INSTANCE.lower(`lang`),_status)
})
}

/**
 * delayMs is lowered by FfiConverterULong and cast to Long, the type the native signature takes.
 * If the coroutine is cancelled while it waits, the finally block in uniffiRustCallAsync still
 * frees the future.
 */
suspend fun `slowEcho`(`message`: kotlin.String, `delayMs`: kotlin.ULong): kotlin.String {
return uniffiRustCallAsync(
    UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_func_slow_echo(
        FfiConverterString.INSTANCE.lower(`message`),
        FfiConverterULong.INSTANCE.lower(`delayMs`) as Long,
    ),
    { future, callback, continuation -> UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_rust_buffer(future, callback, continuation) },
    { future, continuation -> UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_rust_buffer(future, continuation) },
    { future -> UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_rust_buffer(future) },
    // lift function
    { FfiConverterString.INSTANCE.lift(it) },
    // Error FFI converter
    UniffiNullRustCallStatusErrorHandler,
    )
}

/**
 * One lowered key in, one lifted string out, with the generic status check in between.
 */
fun `tr`(`key`: kotlin.String): kotlin.String {
    return FfiConverterString.INSTANCE.lift(uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_func_tr(
        FfiConverterString.INSTANCE.lower(`key`),_status)
})
}

/**
 * The map is lowered by FfiConverterMapStringString and travels together with the key in a single
 * native call.
 */
fun `trArgs`(`key`: kotlin.String, `args`: Map<kotlin.String, kotlin.String>): kotlin.String {
    return FfiConverterString.INSTANCE.lift(uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_func_tr_args(
        FfiConverterString.INSTANCE.lower(`key`),
        FfiConverterMapStringString.INSTANCE.lower(`args`),_status)
})
}

/**
 * Takes no arguments; the string result is lifted after the status check.
 */
fun `uiLanguage`(): kotlin.String {
    return FfiConverterString.INSTANCE.lift(uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_func_ui_language(_status)
})
}

/**
 * Returns null when the native side sends an empty optional.
 */
fun `usernameHint`(`typed`: kotlin.String): kotlin.String? {
    return FfiConverterOptionalString.INSTANCE.lift(uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_func_username_hint(
        FfiConverterString.INSTANCE.lower(`typed`),_status)
})
}

@Synchronized
internal fun findLibraryName(componentName: String): String {
    // A system property named after the component replaces the default library name. For
    // componentName c, the key is "uniffi.component.c.libraryOverride". Without that property the
    // result is always "albeno_spike_09".
    val libOverride = System.getProperty("uniffi.component.$componentName.libraryOverride")
    return libOverride ?: "albeno_spike_09"
}

// Picks java.lang.ref.Cleaner when the runtime has it, otherwise falls back to the JNA cleaner.
internal fun UniffiCleaner.Companion.create(): UniffiCleaner =
    try {
        // Class.forName only checks that the class can be loaded. A ClassNotFoundException selects
        // the JNA-based cleaner; other failures from this lookup are not caught here.
        Class.forName("java.lang.ref.Cleaner")
        JavaLangRefCleaner()
    } catch (e: ClassNotFoundException) {
        UniffiJnaCleaner()
    }

// Forces both library objects to be initialized.
fun uniffiEnsureInitialized() {
    // Reading INSTANCE triggers each object's initialization, in this order, with the
    // integrity-checking library first; the function does nothing else.
    IntegrityCheckingUniffiLib.INSTANCE
    UniffiLib.INSTANCE
}

internal fun uniffiCheckContractApiVersion(lib: IntegrityCheckingUniffiLib) {
    // The expected contract version is fixed at 30 here. Any other value reported by the library
    // throws RuntimeException.
    val bindingsContractVersion = 30
    if (bindingsContractVersion != lib.ffi_albeno_spike_09_uniffi_contract_version()) {
        throw RuntimeException("UniFFI contract version mismatch: try cleaning and rebuilding your project")
    }
}

internal fun uniffiCheckApiChecksums(lib: IntegrityCheckingUniffiLib) {
    // Each entry point has its own expected Short. The checks run top to bottom, and the first
    // mismatch throws, so the checks after it never run. Literals above 32767 wrap through toShort
    // modulo 65536: for example, 44315.toShort() is 44315 - 65536 = -21221, and that is the value
    // compared.
    if (lib.uniffi_albeno_spike_09_checksum_func_create_account() != 44315.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_func_file_ref_of() != 11005.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_func_is_legacy_attachment() != 47182.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_func_language_name() != 28806.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_func_languages() != 18418.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_func_negotiate_language() != 61553.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_func_node_info() != 5558.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_func_node_invite_code_from() != 35691.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_func_safety_number() != 17019.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_func_server_invite_id_from() != 8447.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_func_server_url_of() != 34308.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_func_set_call_quality() != 53414.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_func_set_language() != 15.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_func_slow_echo() != 16907.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_func_tr() != 468.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_func_tr_args() != 31544.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_func_ui_language() != 15066.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_func_username_hint() != 36875.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // From here the checks cover the solmuclient methods, one comparison per method, each with the
    // same message on mismatch.
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_accept_pending_welcomes() != 17878.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_add_member() != 34952.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_add_server_member() != 42647.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_address() != 37646.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_ban_server_member() != 56895.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_block_user() != 14665.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_cancel_transfer() != 7486.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_change_password() != 8294.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_clear_pinned_message() != 29406.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_conversation_count() != 25031.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_conversation_members() != 31436.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_create_server() != 64117.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_create_server_channel() != 5693.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_create_server_invite() != 53709.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_create_server_role() != 6446.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_decode_link_preview() != 14048.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_delete_account() != 1405.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_delete_server() != 35344.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_delete_server_avatar() != 63014.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_delete_server_role() != 52813.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_delete_user_avatar() != 52678.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_device_id() != 29201.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_dismiss_history_offer() != 34584.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_dnd_until() != 20937.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_feed_room_signal() != 11992.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_fetch_file() != 29616.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_fetch_link_preview() != 1063.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_fetch_new_messages() != 14031.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_forget_file() != 54670.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_forward_message() != 39496.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_get_pinned_message() != 53884.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_get_server_avatar() != 4658.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_get_user_avatar() != 55799.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_get_user_bio() != 28510.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_history_offer() != 58616.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_history_transfer_code() != 40631.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_join_room() != 52312.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_leave_room() != 61283.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_leave_server() != 58187.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_list_blocks() != 43931.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_list_conversations() != 23866.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_list_history_requests() != 15337.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_list_my_devices() != 65109.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_list_server_bans() != 65106.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_list_server_categories() != 22015.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_list_server_channels() != 29381.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_list_server_emojis() != 58014.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_list_server_invites() != 61576.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_list_server_join_requests() != 48992.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_list_server_roles() != 59963.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_list_server_stickers() != 31818.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_list_servers() != 10210.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_load_history() != 18159.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_local_file() != 53292.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_mark_typing() != 46304.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_mentions_me() != 61733.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_mentions_me_in() != 17739.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_missing_files() != 59443.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_moderate_delete_message() != 36495.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_moderated_deletes() != 37998.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_muted_conversations() != 54836.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_my_display_name() != 45766.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_my_link() != 40180.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_notification_levels() != 12964.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_online_members() != 816.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_open_link() != 39425.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_poll_history_transfer() != 59587.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_pretty_labels() != 35334.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_preview_server_invite() != 59317.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_publish_key_package() != 28846.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_push_camera_frame() != 58786.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_push_screen_frame() != 51264.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_reject_server_join_request() != 34585.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_rejoin_room() != 14564.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_remove_server_member() != 29249.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_report_message() != 46153.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_request_history_transfer() != 27837.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_request_join_server() != 5931.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_resolve_server_report() != 18068.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_revoke_device() != 19812.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_revoke_server_invite() != 13540.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_room_presence() != 35769.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_room_state() != 54236.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_room_video() != 58616.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_send_file() != 59142.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_send_file_bytes() != 2583.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_send_history() != 48243.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_send_link_preview() != 5620.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_send_message() != 63931.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_server_emoji_image() != 64336.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_server_members() != 43467.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_server_mod_log() != 4916.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_server_reports() != 22279.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_server_sticker_image() != 18497.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_set_camera_enabled() != 5129.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_set_channel_slow_mode() != 38451.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_set_conversation_muted() != 61835.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_set_deafened() != 44287.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_set_dnd_until() != 16654.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_set_mic_muted() != 30371.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_set_my_bio() != 45638.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_set_my_display_name() != 52175.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_set_notification_level() != 1500.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_set_peer_volume() != 42870.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_set_pinned_message() != 53263.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_set_screen_enabled() != 29854.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_set_server_member_role() != 56974.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_set_server_voice_default() != 12606.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_set_voice_encrypted() != 40891.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_start_conversation() != 44729.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_subscribe_push() != 50153.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_take_device_events() != 61815.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_transfer_progress() != 43729.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_transfer_server() != 12757.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_typing_users() != 13138.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_unban_server_member() != 35845.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_unblock_user() != 39182.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_unsubscribe_push() != 36884.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_upload_server_avatar() != 46041.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_upload_user_avatar() != 27663.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_user_id() != 35078.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_username() != 21979.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_username_exists() != 7827.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_voice_encrypted() != 23620.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_method_solmuclient_voice_unencrypted_conversations() != 3633.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // The last three checks cover the solmuclient constructors in the same way.
    if (lib.uniffi_albeno_spike_09_checksum_constructor_solmuclient_connect() != 29021.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_constructor_solmuclient_connect_with_password() != 59726.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_albeno_spike_09_checksum_constructor_solmuclient_connect_with_phrase() != 2808.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
}

/**
 * Does nothing on success. For code 1, the error handler receives error_buf and produces the
 * exception that is thrown. Code 2 takes the panic branch, and any other code falls through to the
 * last branch.
 */
internal fun <E : kotlin.Exception> uniffiCheckCallStatus(errorHandler: UniffiRustCallStatusErrorHandler<E>, status: UniffiRustCallStatus) {
    if (!status.isSuccess()) {
        if (status.isError()) {
            throw errorHandler.lift(status.error_buf)
        } else if (status.isPanic()) {
            // A panic may come with a message; an empty buffer means there is none.
            if (status.error_buf.len > 0L) {
                throw InternalException(FfiConverterString.INSTANCE.lift(status.error_buf))
            } else {
                throw InternalException("Rust panic")
            }
        } else {
            throw InternalException("Unknown rust call status: $status.code")
        }
    }
}

/**
 * Used by calls without a declared error type. A code-1 status goes to
 * UniffiNullRustCallStatusErrorHandler and comes out as InternalException.
 */
private inline fun <U> uniffiRustCall(callback: (UniffiRustCallStatus) -> U): U {
    return uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler, callback)
}

private inline fun <U, E : kotlin.Exception> uniffiRustCallWithError(errorHandler: UniffiRustCallStatusErrorHandler<E>, callback: (UniffiRustCallStatus) -> U): U {
    // A fresh status starts with code 0 and an empty buffer. The callback passes it to the native
    // function, which fills it in.
    val status = UniffiRustCallStatus()
    // The native call runs before the check. On failure its return value is discarded, and the
    // exception from uniffiCheckCallStatus is thrown instead.
    val returnValue = callback(status)
    uniffiCheckCallStatus(errorHandler, status)
    return returnValue
}

// Polls the Rust future until it reports ready, then completes and lifts its result; the future is
// freed on every path.
internal suspend fun <T, F, E : kotlin.Exception> uniffiRustCallAsync(
    rustFuture: Long,
    pollFunc: (Long, UniffiRustFutureContinuationCallback, Long) -> Unit,
    completeFunc: (Long, UniffiRustCallStatus) -> F,
    freeFunc: (Long) -> Unit,
    liftFunc: (F) -> T,
    errorHandler: UniffiRustCallStatusErrorHandler<E>,
): T {
    // The try/finally wraps both the polling and the completion, so a thrown error or a cancelled
    // coroutine still reaches freeFunc.
    try {
        do {
            // Each iteration registers the continuation under a new handle and asks the future to
            // poll. The coroutine then suspends until the callback resumes it with a poll result.
            val pollResult = suspendCancellableCoroutine<Byte> { continuation ->
                pollFunc(
                    rustFuture,
                    uniffiRustFutureContinuationCallbackImpl,
                    uniffiContinuationHandleMap.insert(continuation),
                )
            }
        } while (pollResult != UNIFFI_RUST_FUTURE_POLL_READY)

        // completeFunc runs only after READY. Its status is checked by errorHandler first, and
        // only the raw value from a successful completion is passed to liftFunc.
        return liftFunc(
            uniffiRustCallWithError(errorHandler) { status -> completeFunc(rustFuture, status) }
        )
    } finally {
        // Runs once per call, whatever the outcome, so freeFunc is called exactly once for the
        // future handle.
        freeFunc(rustFuture)
    }
}

// Runs a foreign-implemented call; any exception is reported to Rust as an unexpected error
// carrying the stack trace.
internal inline fun <T> uniffiTraitInterfaceCall(
    callStatus: UniffiRustCallStatus,
    makeCall: () -> T,
    writeReturn: (T) -> Unit,
) {
    // Only kotlin.Exception is caught. A Throwable that is not an Exception propagates to the
    // caller unchanged.
    try {
        writeReturn(makeCall())
    } catch (e: kotlin.Exception) {
        // The stack trace text becomes the error message. If producing it throws, the message
        // falls back to an empty string.
        val err = try {
            val writer = StringWriter()
            val printWriter = PrintWriter(writer)
            e.printStackTrace(printWriter)
            printWriter.flush()
            writer.toString()
        } catch (_: Throwable) {
            ""
        }
        // Code 2 tells the native side that the failure was not a declared error, and the lowered
        // message travels in error_buf.
        callStatus.code = UNIFFI_CALL_UNEXPECTED_ERROR
        callStatus.error_buf = FfiConverterString.INSTANCE.lower(err)
    }
}

// Like uniffiTraitInterfaceCall, but an exception of type E is lowered as a declared error.
internal inline fun <T, reified E : Throwable> uniffiTraitInterfaceCallWithError(
    callStatus: UniffiRustCallStatus,
    makeCall: () -> T,
    writeReturn: (T) -> Unit,
    lowerError: (E) -> RustBuffer.ByValue,
) {
    try {
        writeReturn(makeCall())
    } catch (e: kotlin.Exception) {
        // The type test works because E is reified. A matching exception is reported with code 1
        // and its lowered form; every other exception takes the same stack-trace path as
        // uniffiTraitInterfaceCall.
        if (e is E) {
            callStatus.code = UNIFFI_CALL_ERROR
            callStatus.error_buf = lowerError(e)
        } else {
            val err = try {
                val writer = StringWriter()
                val printWriter = PrintWriter(writer)
                e.printStackTrace(printWriter)
                printWriter.flush()
                writer.toString()
            } catch (_: Throwable) {
                ""
            }
            callStatus.code = UNIFFI_CALL_UNEXPECTED_ERROR
            callStatus.error_buf = FfiConverterString.INSTANCE.lower(err)
        }
    }
}

// Runs the block, then destroys the receiver (if any); failures while destroying are ignored.
inline fun <T : Disposable?, R> T.use(block: (T) -> R): R =
    try {
        // Returns the block's result. If the block throws, that exception propagates after destroy
        // has run.
        block(this)
    } finally {
        try {
            // The safe call allows a null receiver. Anything thrown by destroy is caught and
            // dropped, so it never replaces the block's result or exception.
            this?.destroy()
        } catch (e: Throwable) {
        }
    }

// A buffer owned by the native side. Its bytes are read and written big-endian.
@Structure.FieldOrder("capacity", "len", "data")
open class RustBuffer : Structure() {
    /**
     * FieldOrder fixes the native memory layout, so these fields must keep their order and names.
     * lowerIntoRustBuffer writes up to capacity bytes, and asByteBuffer reads only len bytes.
     */
    @JvmField var capacity: Long = 0
    @JvmField var len: Long = 0
    @JvmField var data: Pointer? = null

    /**
     * The ByValue subclass marks the struct to be passed and returned by value rather than through
     * a pointer, as JNA's Structure.ByValue does.
     */
    class ByValue : RustBuffer(), Structure.ByValue

    companion object {
        /**
         * The JvmName annotation sets the name this function has on the JVM; Kotlin callers use
         * alloc.
         */
        @JvmName("alloc_VKZWuLQ\$app_release")
        internal fun alloc(size: Long) = uniffiRustCall() { status ->
            UniffiLib.INSTANCE.ffi_albeno_spike_09_rustbuffer_alloc(size, status)
        }.also {
            // A null data pointer throws, with the requested size in the message, so callers of
            // alloc can dereference data without checking for null.
            if (it.data == null) {
                throw RuntimeException("RustBuffer.alloc() returned null data pointer (size=${size})")
            }
        }

        /**
         * Hands the buffer back to the native side for release. The buffer must not be read after
         * this call.
         */
        @JvmName("free\$app_release")
        internal fun free(buf: RustBuffer.ByValue) = uniffiRustCall() { status ->
            UniffiLib.INSTANCE.ffi_albeno_spike_09_rustbuffer_free(buf, status)
        }
    }

    /**
     * Returns null when data is null. Otherwise it returns a view over only the first len bytes:
     * for example, with capacity 16 and len 5, the view holds 5 bytes.
     */
    fun asByteBuffer() =
        this.data?.getByteBuffer(0, this.len)?.also {
            it.order(ByteOrder.BIG_ENDIAN)
        }
}

// Bytes handed from Kotlin to the native side, which copies them.
@Structure.FieldOrder("len", "data")
open class ForeignBytes : Structure() {
    /**
     * len is an Int here, while RustBuffer uses Long for its sizes.
     */
    @JvmField var len: Int = 0
    @JvmField var data: Pointer? = null

    class ByValue : ForeignBytes(), Structure.ByValue
}

// The outcome of a native call: code UNIFFI_CALL_SUCCESS, UNIFFI_CALL_ERROR or
// UNIFFI_CALL_UNEXPECTED_ERROR, and the buffer that goes with it.
@Structure.FieldOrder("code", "error_buf")
open class UniffiRustCallStatus : Structure() {
    /**
     * code starts at 0, which is UNIFFI_CALL_SUCCESS, so a status that the callee never writes
     * reads as success.
     */
    @JvmField var code: Byte = 0
    @JvmField var error_buf: RustBuffer.ByValue = RustBuffer.ByValue()

    class ByValue : UniffiRustCallStatus(), Structure.ByValue

    fun isSuccess(): Boolean = code == UNIFFI_CALL_SUCCESS

    fun isError(): Boolean = code == UNIFFI_CALL_ERROR

    /**
     * Each predicate matches one code. Codes outside 0 to 2 match none of them and fall through to
     * the last branch of uniffiCheckCallStatus.
     */
    fun isPanic(): Boolean = code == UNIFFI_CALL_UNEXPECTED_ERROR
}

// Turns the error buffer of a failed call into the exception to throw.
interface UniffiRustCallStatusErrorHandler<E> {
    /**
     * The handler receives the error buffer. The null handler frees it, so an implementation is
     * expected to consume or free what it is given.
     */
    fun lift(error_buf: RustBuffer.ByValue): E
}

// For calls without a declared error type: an error status becomes InternalException.
object UniffiNullRustCallStatusErrorHandler : UniffiRustCallStatusErrorHandler<InternalException> {
    /**
     * Frees the buffer, because its contents are never read. It returns the exception rather than
     * throwing it; uniffiCheckCallStatus does the throwing.
     */
    override fun lift(error_buf: RustBuffer.ByValue): InternalException {
        RustBuffer.free(error_buf)
        return InternalException("Unexpected CALL_ERROR")
    }
}

// Objects kept for the native side under Long handles.
internal class UniffiHandleMap<T : Any> {
    /**
     * ConcurrentHashMap and AtomicLong let insert and remove run on different threads without
     * extra locking.
     */
    private val map = ConcurrentHashMap<Long, T>()
    private val counter = AtomicLong(UNIFFI_HANDLEMAP_INITIAL)

    fun insert(obj: T): Long {
        // getAndAdd returns the value from before the addition. The first insert gets 1 and leaves
        // the counter at 3, and the second gets 3.
        val handle = counter.getAndAdd(UNIFFI_HANDLEMAP_DELTA)
        map.put(handle, obj)
        return handle
    }

    /**
     * Removal makes each handle single-use. A second remove of the same handle, or an unknown
     * handle, throws InternalException.
     */
    fun remove(handle: Long): T {
        return map.remove(handle) ?: throw InternalException("UniffiHandleMap: Invalid handle")
    }
}

// Called by the native side when a polled future can make progress.
interface UniffiRustFutureContinuationCallback : com.sun.jna.Callback {
    /**
     * data is the handle that uniffiRustCallAsync passed as the third argument of the poll call.
     */
    fun callback(`data`: Long, `pollResult`: Byte)
}

internal object uniffiRustFutureContinuationCallbackImpl : UniffiRustFutureContinuationCallback {
    override fun callback(data: Long, pollResult: Byte) {
        // Takes the continuation out of the map and resumes the suspended poll with pollResult. An
        // unknown handle throws InternalException here.
        uniffiContinuationHandleMap.remove(data).resume(pollResult)
    }
}

interface Disposable {
    fun destroy()

    companion object {
        // Destroys each argument that implements Disposable, in argument order, and skips the
        // rest, including nulls.
        fun destroy(vararg args: Any?) {
            for (arg in args) {
                if (arg is Disposable) {
                    arg.destroy()
                }
            }
        }
    }
}

// Marks the constructor that wraps a handle the native side has already handed over.
object UniffiWithHandle

// UniffiCleaner on JNA's own cleaner, for runtimes without java.lang.ref.Cleaner.
private class UniffiJnaCleaner : UniffiCleaner {
    /**
     * Fetched once per UniffiJnaCleaner instance and shared by all of its registrations.
     */
    private val cleaner = com.sun.jna.internal.Cleaner.getCleaner()

    override fun register(value: Any, cleanUpTask: Runnable): UniffiCleaner.Cleanable {
        val cleanable = cleaner.register(value, cleanUpTask)
        // Wraps JNA's cleanable in a UniffiCleaner.Cleanable; calling clean on the wrapper runs
        // cleanUpTask.
        return UniffiCleaner.Cleanable { cleanable.clean() }
    }
}

// Converts between a Kotlin value and the value, or the bytes, that cross the native boundary.
interface FfiConverter<KotlinType, FfiType> {
    fun lowerIntoRustBuffer(value: KotlinType): RustBuffer.ByValue {
        // The size is requested before writing, so allocationSize_I7RO_PI must be at least the
        // number of bytes that write produces for the same value.
        val rbuf = RustBuffer.alloc(allocationSize_I7RO_PI(value))
        try {
            // The view spans capacity bytes, because len is still 0 on a fresh buffer. Writing
            // starts at position 0.
            val bbuf = rbuf.data!!.getByteBuffer(0, rbuf.capacity).also {
                it.order(ByteOrder.BIG_ENDIAN)
            }
            write(value, bbuf)
            // len becomes the number of bytes actually written. For example, with an allocation of
            // 12 and a write of 9 bytes, len is 9. writeField updates both the Kotlin field and
            // the native memory.
            rbuf.writeField("len", bbuf.position().toLong())
            return rbuf
        } catch (e: Throwable) {
            // On any failure, the freshly allocated buffer is freed before the exception is
            // rethrown, so a failed lowering leaves no buffer behind.
            RustBuffer.free(rbuf)
            throw e
        }
    }

    fun liftFromRustBuffer(rbuf: RustBuffer.ByValue): KotlinType {
        // The view covers len bytes, and read advances its position as it decodes.
        val byteBuf = rbuf.asByteBuffer()!!
        try {
            val item = read(byteBuf)
            // read must consume every byte. For example, if len is 8 and read takes 6, the 2
            // remaining bytes cause this exception.
            if (byteBuf.hasRemaining()) {
                throw RuntimeException("junk remaining in buffer after lifting, something is very wrong!!")
            }
            return item
        } finally {
            // The buffer is freed whether reading succeeded or failed, so rbuf must not be used
            // after this call.
            RustBuffer.free(rbuf)
        }
    }

    /**
     * lift and lower convert between the Kotlin value and the value passed directly across the
     * boundary.
     */
    fun lift(value: FfiType): KotlinType

    fun lower(value: KotlinType): FfiType

    /**
     * read and write work on a ByteBuffer at its current position; liftFromRustBuffer and
     * lowerIntoRustBuffer are built on them.
     */
    fun read(buf: ByteBuffer): KotlinType

    fun allocationSize_I7RO_PI(value: KotlinType): Long

    fun write(value: KotlinType, buf: ByteBuffer)
}

// Converters whose values cross the boundary inside a RustBuffer.
interface FfiConverterRustBuffer<KotlinType> : FfiConverter<KotlinType, RustBuffer.ByValue> {
    /**
     * For these converters, lifting consumes and frees the RustBuffer it is given, and lowering
     * allocates a new one for the call.
     */
    override fun lift(value: RustBuffer.ByValue) = liftFromRustBuffer(value)

    override fun lower(value: KotlinType) = lowerIntoRustBuffer(value)
}
