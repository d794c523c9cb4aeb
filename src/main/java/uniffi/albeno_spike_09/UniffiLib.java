/*
 * Declares the entry points into the native albeno_spike_09 library and holds the one shared
 * cleaner. Loading the class first runs the integrity check, then binds each native method to the
 * exported symbol of the same name through JNA direct mapping, so the first touch of INSTANCE pays
 * for loading and linking. Functions that can fail synchronously take a UniffiRustCallStatus that
 * the native side fills. Functions that return a bare long and take no status follow UniFFI's
 * async scheme: the long is a future handle, driven through the rust_future poll, complete and
 * free calls declared below. Strings and compound values cross as RustBuffer structs passed by
 * value, while numbers, flags and object handles cross as raw primitives.
 */
package uniffi.albeno_spike_09;

import com.sun.jna.Native;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * A singleton with a private constructor and instance-level native methods, so every native call
 * goes through INSTANCE. There is no per-call state in Java; all state lives behind the handles
 * and buffers passed in.
 */
public final class UniffiLib {
    /**
     * Static initializers run top to bottom, so this instance is built before the static block
     * registers the natives. Other threads still cannot call through it early, because the JVM
     * makes them wait until class initialization, including registration, has finished.
     */
    public static final UniffiLib INSTANCE = new UniffiLib();
    // Created on first use through createCleaner()
    private static final Lazy CLEANER$delegate = LazyKt.lazy(UniffiLib::createCleaner);

    // The Cleaner for the whole library
    public final UniffiCleaner getCLEANER$app_release() {
        // LazyKt.lazy with no mode argument is synchronized. The first caller runs createCleaner
        // exactly once, and every later caller receives that same object. The delegate is typed as
        // a raw Lazy holding Object, which is why the result is cast.
        return (UniffiCleaner) CLEANER$delegate.getValue();
    }

    /**
     * Private so INSTANCE stays the only object. Native.register binds the methods for the class,
     * not for an instance, so no per-instance setup is needed here.
     */
    private UniffiLib() {
    }

    /**
     * Builds the cleaner by handing UniffiCleaner.Companion to the factory in Albeno_spike_09Kt.
     * The choice of cleaner implementation is made there, not here.
     */
    private static final UniffiCleaner buildCleaner() {
        return Albeno_spike_09Kt.create(UniffiCleaner.Companion);
    }

    /**
     * Public static wrapper over buildCleaner, with no extra logic. It exists in this form so the
     * lazy delegate can reference it as a method.
     */
    public static UniffiCleaner createCleaner() {
        return buildCleaner();
    }

    /**
     * The cancel calls take only the handle and no call status, so they cannot report a failure.
     * Under the UniFFI future protocol, a cancelled future still needs its matching free call to
     * release the handle.
     */
    public final native void ffi_albeno_spike_09_rust_future_cancel_f32(long handle);

    public final native void ffi_albeno_spike_09_rust_future_cancel_f64(long handle);

    public final native void ffi_albeno_spike_09_rust_future_cancel_i16(long handle);

    public final native void ffi_albeno_spike_09_rust_future_cancel_i32(long handle);

    public final native void ffi_albeno_spike_09_rust_future_cancel_i64(long handle);

    public final native void ffi_albeno_spike_09_rust_future_cancel_i8(long handle);

    public final native void ffi_albeno_spike_09_rust_future_cancel_rust_buffer(long handle);

    public final native void ffi_albeno_spike_09_rust_future_cancel_u16(long handle);

    public final native void ffi_albeno_spike_09_rust_future_cancel_u32(long handle);

    public final native void ffi_albeno_spike_09_rust_future_cancel_u64(long handle);

    public final native void ffi_albeno_spike_09_rust_future_cancel_u8(long handle);

    public final native void ffi_albeno_spike_09_rust_future_cancel_void(long handle);

    /**
     * Reads the result of a future once polling has reported it ready; call it at most once per
     * handle. The returned value is meaningful only when the status shows success. On error, read
     * the status and discard the return value.
     */
    public final native float ffi_albeno_spike_09_rust_future_complete_f32(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    public final native double ffi_albeno_spike_09_rust_future_complete_f64(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    public final native short ffi_albeno_spike_09_rust_future_complete_i16(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    public final native int ffi_albeno_spike_09_rust_future_complete_i32(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    public final native long ffi_albeno_spike_09_rust_future_complete_i64(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    public final native byte ffi_albeno_spike_09_rust_future_complete_i8(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * The returned RustBuffer belongs to the caller, who must decode its contents and then release
     * it with ffi_albeno_spike_09_rustbuffer_free. Skipping the release leaks the native
     * allocation.
     */
    public final native RustBuffer.ByValue ffi_albeno_spike_09_rust_future_complete_rust_buffer(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * Unsigned results come back in the Java type as wide as the Rust type, so values with the top
     * bit set arrive negative: u32 4294967295 reads as -1, u8 255 as -1.
     */
    public final native short ffi_albeno_spike_09_rust_future_complete_u16(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    public final native int ffi_albeno_spike_09_rust_future_complete_u32(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * To recover the unsigned meaning, convert the value explicitly. For example,
     * Integer.toUnsignedLong(-1) gives 4294967295, and Long.toUnsignedString(-1L) gives
     * "18446744073709551615". Plain arithmetic or comparisons on the raw value treat it as
     * negative.
     */
    public final native long ffi_albeno_spike_09_rust_future_complete_u64(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    public final native byte ffi_albeno_spike_09_rust_future_complete_u8(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * Even with no result to return, the status is the only channel through which a failed void
     * future reports its error, so callers must still check it.
     */
    public final native void ffi_albeno_spike_09_rust_future_complete_void(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * Frees the native future behind a handle. Call it exactly once, after complete or cancel.
     * Afterwards the handle must not reach any poll, complete, cancel or free call, since it no
     * longer names a live future.
     */
    public final native void ffi_albeno_spike_09_rust_future_free_f32(long handle);

    public final native void ffi_albeno_spike_09_rust_future_free_f64(long handle);

    public final native void ffi_albeno_spike_09_rust_future_free_i16(long handle);

    public final native void ffi_albeno_spike_09_rust_future_free_i32(long handle);

    public final native void ffi_albeno_spike_09_rust_future_free_i64(long handle);

    public final native void ffi_albeno_spike_09_rust_future_free_i8(long handle);

    public final native void ffi_albeno_spike_09_rust_future_free_rust_buffer(long handle);

    public final native void ffi_albeno_spike_09_rust_future_free_u16(long handle);

    public final native void ffi_albeno_spike_09_rust_future_free_u32(long handle);

    public final native void ffi_albeno_spike_09_rust_future_free_u64(long handle);

    public final native void ffi_albeno_spike_09_rust_future_free_u8(long handle);

    public final native void ffi_albeno_spike_09_rust_future_free_void(long handle);

    /**
     * Each poll variant matches the complete and free variants of the same suffix, and the whole
     * sequence for one handle must use one suffix. The callback receives callbackData so the
     * waiting caller can be identified. JNA callback objects must stay strongly reachable from
     * Java for as long as the native side may invoke them; otherwise they can be garbage-collected
     * first.
     */
    public final native void ffi_albeno_spike_09_rust_future_poll_f32(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData);

    public final native void ffi_albeno_spike_09_rust_future_poll_f64(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData);

    public final native void ffi_albeno_spike_09_rust_future_poll_i16(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData);

    public final native void ffi_albeno_spike_09_rust_future_poll_i32(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData);

    public final native void ffi_albeno_spike_09_rust_future_poll_i64(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData);

    public final native void ffi_albeno_spike_09_rust_future_poll_i8(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData);

    public final native void ffi_albeno_spike_09_rust_future_poll_rust_buffer(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData);

    public final native void ffi_albeno_spike_09_rust_future_poll_u16(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData);

    public final native void ffi_albeno_spike_09_rust_future_poll_u32(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData);

    public final native void ffi_albeno_spike_09_rust_future_poll_u64(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData);

    public final native void ffi_albeno_spike_09_rust_future_poll_u8(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData);

    /**
     * The void variant drives futures that produce no value, which the void complete call then
     * finishes and checks.
     */
    public final native void ffi_albeno_spike_09_rust_future_poll_void(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData);

    /**
     * Allocates a native buffer with room for size bytes. An allocation failure is reported
     * through the status rather than thrown, so check the status before using the returned struct.
     */
    public final native RustBuffer.ByValue ffi_albeno_spike_09_rustbuffer_alloc(long size, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * Takes the buffer by value and releases its native memory. After this the struct's data
     * pointer must not be read, and freeing the same buffer a second time is not allowed.
     */
    public final native void ffi_albeno_spike_09_rustbuffer_free(RustBuffer.ByValue byValue, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * Turns a ForeignBytes struct describing Java-side bytes into a RustBuffer that the caller
     * then owns and must eventually free.
     */
    public final native RustBuffer.ByValue ffi_albeno_spike_09_rustbuffer_from_bytes(ForeignBytes.ByValue byValue, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * Takes the old buffer by value and returns a buffer with at least additional more bytes of
     * room. Callers should replace their reference with the returned struct and stop using the one
     * they passed in.
     */
    public final native RustBuffer.ByValue ffi_albeno_spike_09_rustbuffer_reserve(RustBuffer.ByValue byValue, long additional, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * Returns a second long handle to the same native client object. Each handle obtained from a
     * constructor or from clone is released separately through free_solmuclient.
     */
    public final native long uniffi_albeno_spike_09_fn_clone_solmuclient(long ptr, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * The connect constructors take no status and return a long. In the async scheme that long is
     * a future handle, and the new client's handle comes out of a complete call, not directly from
     * this return value.
     */
    public final native long uniffi_albeno_spike_09_fn_constructor_solmuclient_connect(RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2, RustBuffer.ByValue byValue3);

    public final native long uniffi_albeno_spike_09_fn_constructor_solmuclient_connect_with_password(RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2, RustBuffer.ByValue byValue3, RustBuffer.ByValue byValue4, RustBuffer.ByValue byValue5);

    public final native long uniffi_albeno_spike_09_fn_constructor_solmuclient_connect_with_phrase(RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2, RustBuffer.ByValue byValue3, RustBuffer.ByValue byValue4);

    /**
     * Releases one client handle. Once freed, the same ptr value must not be passed to any method
     * or freed again.
     */
    public final native void uniffi_albeno_spike_09_fn_free_solmuclient(long ptr, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * An async free function: its arguments go in as RustBuffers, and its result and any error
     * arrive later through the future calls.
     */
    public final native long uniffi_albeno_spike_09_fn_func_create_account(RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2, RustBuffer.ByValue byValue3, RustBuffer.ByValue byValue4);

    /**
     * The synchronous free functions from here on return as soon as the native call ends. Any
     * error is reported through the status, and a returned RustBuffer must be decoded and then
     * freed by the caller.
     */
    public final native RustBuffer.ByValue uniffi_albeno_spike_09_fn_func_file_ref_of(RustBuffer.ByValue byValue, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * A byte result is a single raw value for the caller to convert. For a boolean, UniFFI lowers
     * false to 0 and true to 1.
     */
    public final native byte uniffi_albeno_spike_09_fn_func_is_legacy_attachment(RustBuffer.ByValue byValue, UniffiRustCallStatus uniffiRustCallStatus);

    public final native RustBuffer.ByValue uniffi_albeno_spike_09_fn_func_language_name(RustBuffer.ByValue byValue, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * Takes no input beyond the status. The whole result comes back serialized in one RustBuffer.
     */
    public final native RustBuffer.ByValue uniffi_albeno_spike_09_fn_func_languages(UniffiRustCallStatus uniffiRustCallStatus);

    public final native RustBuffer.ByValue uniffi_albeno_spike_09_fn_func_negotiate_language(RustBuffer.ByValue byValue, UniffiRustCallStatus uniffiRustCallStatus);

    public final native long uniffi_albeno_spike_09_fn_func_node_info(RustBuffer.ByValue byValue);

    public final native RustBuffer.ByValue uniffi_albeno_spike_09_fn_func_node_invite_code_from(RustBuffer.ByValue byValue, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * Takes four serialized arguments in one synchronous call, so all four buffers must be built
     * before the call.
     */
    public final native RustBuffer.ByValue uniffi_albeno_spike_09_fn_func_safety_number(RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2, RustBuffer.ByValue byValue3, RustBuffer.ByValue byValue4, UniffiRustCallStatus uniffiRustCallStatus);

    public final native RustBuffer.ByValue uniffi_albeno_spike_09_fn_func_server_invite_id_from(RustBuffer.ByValue byValue, UniffiRustCallStatus uniffiRustCallStatus);

    public final native RustBuffer.ByValue uniffi_albeno_spike_09_fn_func_server_url_of(RustBuffer.ByValue byValue, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * Returns nothing, so the status is the only sign that the call failed.
     */
    public final native void uniffi_albeno_spike_09_fn_func_set_call_quality(RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2, UniffiRustCallStatus uniffiRustCallStatus);

    public final native byte uniffi_albeno_spike_09_fn_func_set_language(RustBuffer.ByValue byValue, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * The delay crosses as a raw long next to the serialized text. The call itself returns at once
     * with a future handle rather than waiting out the delay.
     */
    public final native long uniffi_albeno_spike_09_fn_func_slow_echo(RustBuffer.ByValue byValue, long delay);

    public final native RustBuffer.ByValue uniffi_albeno_spike_09_fn_func_tr(RustBuffer.ByValue byValue, UniffiRustCallStatus uniffiRustCallStatus);

    public final native RustBuffer.ByValue uniffi_albeno_spike_09_fn_func_tr_args(RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2, UniffiRustCallStatus uniffiRustCallStatus);

    public final native RustBuffer.ByValue uniffi_albeno_spike_09_fn_func_ui_language(UniffiRustCallStatus uniffiRustCallStatus);

    public final native RustBuffer.ByValue uniffi_albeno_spike_09_fn_func_username_hint(RustBuffer.ByValue byValue, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * Object methods take the client's handle as their first argument. Here, as in each method
     * that returns a long without a status, the long is a future handle, not the value the method
     * produces.
     */
    public final native long uniffi_albeno_spike_09_fn_method_solmuclient_accept_pending_welcomes(long ptr);

    public final native long uniffi_albeno_spike_09_fn_method_solmuclient_add_member(long ptr, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2);

    public final native long uniffi_albeno_spike_09_fn_method_solmuclient_add_server_member(long ptr, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2);

    /**
     * A synchronous client method: the address comes back in a RustBuffer, and errors come back in
     * the status.
     */
    public final native RustBuffer.ByValue uniffi_albeno_spike_09_fn_method_solmuclient_address(long ptr, UniffiRustCallStatus uniffiRustCallStatus);

    public final native long uniffi_albeno_spike_09_fn_method_solmuclient_ban_server_member(long ptr, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2, RustBuffer.ByValue byValue3);

    public final native long uniffi_albeno_spike_09_fn_method_solmuclient_block_user(long ptr, RustBuffer.ByValue byValue);

    public final native void uniffi_albeno_spike_09_fn_method_solmuclient_cancel_transfer(long ptr, RustBuffer.ByValue byValue, UniffiRustCallStatus uniffiRustCallStatus);

    public final native long uniffi_albeno_spike_09_fn_method_solmuclient_change_password(long ptr, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2);

    public final native long uniffi_albeno_spike_09_fn_method_solmuclient_clear_pinned_message(long ptr, RustBuffer.ByValue byValue);

    public final native long uniffi_albeno_spike_09_fn_method_solmuclient_conversation_count(long ptr);

    public final native long uniffi_albeno_spike_09_fn_method_solmuclient_conversation_members(long ptr, RustBuffer.ByValue byValue);

    public final native long uniffi_albeno_spike_09_fn_method_solmuclient_create_server(long ptr, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2);

    /**
     * Boolean arguments such as the two flags here cross as bytes, which UniFFI encodes as 1 for
     * true and 0 for false. Any other byte value should not be sent.
     */
    public final native long uniffi_albeno_spike_09_fn_method_solmuclient_create_server_channel(long ptr, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2, byte flag, byte flag2);

    public final native long uniffi_albeno_spike_09_fn_method_solmuclient_create_server_invite(long ptr, RustBuffer.ByValue byValue);

    /**
     * The two ints are passed as raw values, unlike the names and other compound data, which
     * travel serialized in RustBuffers.
     */
    public final native long uniffi_albeno_spike_09_fn_method_solmuclient_create_server_role(long ptr, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2, int value, int value2);

    public final native RustBuffer.ByValue uniffi_albeno_spike_09_fn_method_solmuclient_decode_link_preview(long ptr, RustBuffer.ByValue byValue, UniffiRustCallStatus uniffiRustCallStatus);

    public final native long uniffi_albeno_spike_09_fn_method_solmuclient_delete_account(long ptr, RustBuffer.ByValue byValue);

    public final native long uniffi_albeno_spike_09_fn_method_solmuclient_delete_server(long ptr, RustBuffer.ByValue byValue);

    public final native long uniffi_albeno_spike_09_fn_method_solmuclient_delete_server_avatar(long ptr, RustBuffer.ByValue byValue);

    public final native long uniffi_albeno_spike_09_fn_method_solmuclient_delete_server_role(long ptr, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2);

    public final native long uniffi_albeno_spike_09_fn_method_solmuclient_delete_user_avatar(long ptr);

    public final native RustBuffer.ByValue uniffi_albeno_spike_09_fn_method_solmuclient_device_id(long ptr, UniffiRustCallStatus uniffiRustCallStatus);

    public final native long uniffi_albeno_spike_09_fn_method_solmuclient_dismiss_history_offer(long ptr);

    public final native long uniffi_albeno_spike_09_fn_method_solmuclient_dnd_until(long ptr);

    /**
     * Runs synchronously on the calling thread and returns a byte result. Any failure appears in
     * the status, not in the byte.
     */
    public final native byte uniffi_albeno_spike_09_fn_method_solmuclient_feed_room_signal(long ptr, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2, UniffiRustCallStatus uniffiRustCallStatus);

    public final native long uniffi_albeno_spike_09_fn_method_solmuclient_fetch_file(long ptr, RustBuffer.ByValue byValue);

    public final native long uniffi_albeno_spike_09_fn_method_solmuclient_fetch_link_preview(long ptr, RustBuffer.ByValue byValue);

    public final native long uniffi_albeno_spike_09_fn_method_solmuclient_fetch_new_messages(long ptr, RustBuffer.ByValue byValue);

    /**
     * The trailing byte is another boolean flag, lowered as 0 or 1.
     */
    public final native long uniffi_albeno_spike_09_fn_method_solmuclient_forget_file(long ptr, RustBuffer.ByValue byValue, byte flag);

    public final native long uniffi_albeno_spike_09_fn_method_solmuclient_forward_message(long ptr, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2, RustBuffer.ByValue byValue3);

    public final native long uniffi_albeno_spike_09_fn_method_solmuclient_get_pinned_message(long ptr, RustBuffer.ByValue byValue);

    public final native long uniffi_albeno_spike_09_fn_method_solmuclient_get_server_avatar(long ptr, RustBuffer.ByValue byValue);

    public final native long uniffi_albeno_spike_09_fn_method_solmuclient_get_user_avatar(long ptr, RustBuffer.ByValue byValue);

    public final native long uniffi_albeno_spike_09_fn_method_solmuclient_get_user_bio(long ptr, RustBuffer.ByValue byValue);

    public final native long uniffi_albeno_spike_09_fn_method_solmuclient_history_offer(long ptr);

    public final native long uniffi_albeno_spike_09_fn_method_solmuclient_history_transfer_code(long ptr);

    public final native long uniffi_albeno_spike_09_fn_method_solmuclient_join_room(long ptr, RustBuffer.ByValue byValue);

    /**
     * Takes only the client handle and a status. As a void synchronous call, its only failure
     * signal is the status.
     */
    public final native void uniffi_albeno_spike_09_fn_method_solmuclient_leave_room(long ptr, UniffiRustCallStatus uniffiRustCallStatus);

    public final native long uniffi_albeno_spike_09_fn_method_solmuclient_leave_server(long ptr, RustBuffer.ByValue byValue);

    public final native long uniffi_albeno_spike_09_fn_method_solmuclient_list_blocks(long ptr);

    public final native long uniffi_albeno_spike_09_fn_method_solmuclient_list_conversations(long ptr);

    public final native long uniffi_albeno_spike_09_fn_method_solmuclient_list_history_requests(long ptr);

    public final native long uniffi_albeno_spike_09_fn_method_solmuclient_list_my_devices(long ptr);

    public final native long uniffi_albeno_spike_09_fn_method_solmuclient_list_server_bans(long ptr, RustBuffer.ByValue byValue);

    public final native long uniffi_albeno_spike_09_fn_method_solmuclient_list_server_categories(long ptr, RustBuffer.ByValue byValue);

    public final native long uniffi_albeno_spike_09_fn_method_solmuclient_list_server_channels(long ptr, RustBuffer.ByValue byValue);

    public final native long uniffi_albeno_spike_09_fn_method_solmuclient_list_server_emojis(long ptr, RustBuffer.ByValue byValue);

    public final native long uniffi_albeno_spike_09_fn_method_solmuclient_list_server_invites(long ptr, RustBuffer.ByValue byValue);

    public final native long uniffi_albeno_spike_09_fn_method_solmuclient_list_server_join_requests(long ptr, RustBuffer.ByValue byValue);

    public final native long uniffi_albeno_spike_09_fn_method_solmuclient_list_server_roles(long ptr, RustBuffer.ByValue byValue);

    public final native long uniffi_albeno_spike_09_fn_method_solmuclient_list_server_stickers(long ptr, RustBuffer.ByValue byValue);

    public final native long uniffi_albeno_spike_09_fn_method_solmuclient_list_servers(long ptr);

    public final native long uniffi_albeno_spike_09_fn_method_solmuclient_load_history(long ptr, RustBuffer.ByValue byValue);

    public final native RustBuffer.ByValue uniffi_albeno_spike_09_fn_method_solmuclient_local_file(long ptr, RustBuffer.ByValue byValue, UniffiRustCallStatus uniffiRustCallStatus);

    public final native long uniffi_albeno_spike_09_fn_method_solmuclient_mark_typing(long ptr, RustBuffer.ByValue byValue);

    public final native byte uniffi_albeno_spike_09_fn_method_solmuclient_mentions_me(long ptr, RustBuffer.ByValue byValue, UniffiRustCallStatus uniffiRustCallStatus);

    public final native long uniffi_albeno_spike_09_fn_method_solmuclient_mentions_me_in(long ptr, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2, RustBuffer.ByValue byValue3);

    public final native long uniffi_albeno_spike_09_fn_method_solmuclient_missing_files(long ptr, RustBuffer.ByValue byValue);

    /**
     * The long id is passed through as a raw 64-bit value beside the two serialized arguments.
     */
    public final native long uniffi_albeno_spike_09_fn_method_solmuclient_moderate_delete_message(long ptr, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2, long id);

    public final native long uniffi_albeno_spike_09_fn_method_solmuclient_moderated_deletes(long ptr, RustBuffer.ByValue byValue);

    public final native long uniffi_albeno_spike_09_fn_method_solmuclient_muted_conversations(long ptr);

    public final native long uniffi_albeno_spike_09_fn_method_solmuclient_my_display_name(long ptr);

    public final native RustBuffer.ByValue uniffi_albeno_spike_09_fn_method_solmuclient_my_link(long ptr, UniffiRustCallStatus uniffiRustCallStatus);

    public final native long uniffi_albeno_spike_09_fn_method_solmuclient_notification_levels(long ptr);

    public final native long uniffi_albeno_spike_09_fn_method_solmuclient_online_members(long ptr, RustBuffer.ByValue byValue);

    public final native long uniffi_albeno_spike_09_fn_method_solmuclient_open_link(long ptr, RustBuffer.ByValue byValue, byte flag, byte flag2);

    public final native long uniffi_albeno_spike_09_fn_method_solmuclient_poll_history_transfer(long ptr);

    public final native long uniffi_albeno_spike_09_fn_method_solmuclient_pretty_labels(long ptr, RustBuffer.ByValue byValue);

    public final native long uniffi_albeno_spike_09_fn_method_solmuclient_preview_server_invite(long ptr, RustBuffer.ByValue byValue);

    public final native long uniffi_albeno_spike_09_fn_method_solmuclient_publish_key_package(long ptr);

    /**
     * A synchronous void call that blocks the calling thread until the native side returns. Frame
     * size and rotation cross as raw ints, and the frame data crosses as three RustBuffers.
     */
    public final native void uniffi_albeno_spike_09_fn_method_solmuclient_push_camera_frame(long ptr, int width, int height, int rotation, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2, RustBuffer.ByValue byValue3, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * Same calling shape as push_camera_frame but with a single data buffer, so it also blocks the
     * caller for each frame pushed.
     */
    public final native void uniffi_albeno_spike_09_fn_method_solmuclient_push_screen_frame(long ptr, int width, int height, int rotation, RustBuffer.ByValue byValue, UniffiRustCallStatus uniffiRustCallStatus);

    public final native long uniffi_albeno_spike_09_fn_method_solmuclient_reject_server_join_request(long ptr, RustBuffer.ByValue byValue, long id);

    public final native long uniffi_albeno_spike_09_fn_method_solmuclient_rejoin_room(long ptr, RustBuffer.ByValue byValue);

    public final native long uniffi_albeno_spike_09_fn_method_solmuclient_remove_server_member(long ptr, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2);

    public final native long uniffi_albeno_spike_09_fn_method_solmuclient_report_message(long ptr, RustBuffer.ByValue byValue, long id, RustBuffer.ByValue byValue2);

    public final native long uniffi_albeno_spike_09_fn_method_solmuclient_request_history_transfer(long ptr);

    public final native long uniffi_albeno_spike_09_fn_method_solmuclient_request_join_server(long ptr, RustBuffer.ByValue byValue);

    public final native long uniffi_albeno_spike_09_fn_method_solmuclient_resolve_server_report(long ptr, RustBuffer.ByValue byValue, long id, RustBuffer.ByValue byValue2);

    public final native long uniffi_albeno_spike_09_fn_method_solmuclient_revoke_device(long ptr, RustBuffer.ByValue byValue);

    public final native long uniffi_albeno_spike_09_fn_method_solmuclient_revoke_server_invite(long ptr, RustBuffer.ByValue byValue);

    /**
     * Synchronous reads such as this return a fresh RustBuffer on every call, and each one must be
     * freed after decoding.
     */
    public final native RustBuffer.ByValue uniffi_albeno_spike_09_fn_method_solmuclient_room_presence(long ptr, RustBuffer.ByValue byValue, UniffiRustCallStatus uniffiRustCallStatus);

    public final native RustBuffer.ByValue uniffi_albeno_spike_09_fn_method_solmuclient_room_state(long ptr, UniffiRustCallStatus uniffiRustCallStatus);

    public final native RustBuffer.ByValue uniffi_albeno_spike_09_fn_method_solmuclient_room_video(long ptr, RustBuffer.ByValue byValue, UniffiRustCallStatus uniffiRustCallStatus);

    public final native long uniffi_albeno_spike_09_fn_method_solmuclient_send_file(long ptr, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2, RustBuffer.ByValue byValue3, RustBuffer.ByValue byValue4, RustBuffer.ByValue byValue5, RustBuffer.ByValue byValue6);

    public final native long uniffi_albeno_spike_09_fn_method_solmuclient_send_file_bytes(long ptr, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2, RustBuffer.ByValue byValue3, RustBuffer.ByValue byValue4, RustBuffer.ByValue byValue5, RustBuffer.ByValue byValue6);

    public final native long uniffi_albeno_spike_09_fn_method_solmuclient_send_history(long ptr, RustBuffer.ByValue byValue);

    public final native long uniffi_albeno_spike_09_fn_method_solmuclient_send_link_preview(long ptr, RustBuffer.ByValue byValue, long id, RustBuffer.ByValue byValue2);

    public final native long uniffi_albeno_spike_09_fn_method_solmuclient_send_message(long ptr, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2);

    public final native long uniffi_albeno_spike_09_fn_method_solmuclient_server_emoji_image(long ptr, RustBuffer.ByValue byValue);

    public final native long uniffi_albeno_spike_09_fn_method_solmuclient_server_members(long ptr, RustBuffer.ByValue byValue);

    public final native long uniffi_albeno_spike_09_fn_method_solmuclient_server_mod_log(long ptr, RustBuffer.ByValue byValue);

    public final native long uniffi_albeno_spike_09_fn_method_solmuclient_server_reports(long ptr, RustBuffer.ByValue byValue);

    public final native long uniffi_albeno_spike_09_fn_method_solmuclient_server_sticker_image(long ptr, RustBuffer.ByValue byValue);

    /**
     * The enabled flag crosses as a byte, 0 or 1. The call is synchronous, and any failure is
     * reported through the status.
     */
    public final native void uniffi_albeno_spike_09_fn_method_solmuclient_set_camera_enabled(long ptr, byte enabled, UniffiRustCallStatus uniffiRustCallStatus);

    public final native long uniffi_albeno_spike_09_fn_method_solmuclient_set_channel_slow_mode(long ptr, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2, int interval);

    public final native long uniffi_albeno_spike_09_fn_method_solmuclient_set_conversation_muted(long ptr, RustBuffer.ByValue byValue, byte muted);

    public final native void uniffi_albeno_spike_09_fn_method_solmuclient_set_deafened(long ptr, byte deafened, UniffiRustCallStatus uniffiRustCallStatus);

    public final native long uniffi_albeno_spike_09_fn_method_solmuclient_set_dnd_until(long ptr, RustBuffer.ByValue byValue);

    public final native void uniffi_albeno_spike_09_fn_method_solmuclient_set_mic_muted(long ptr, byte muted, UniffiRustCallStatus uniffiRustCallStatus);

    public final native long uniffi_albeno_spike_09_fn_method_solmuclient_set_my_bio(long ptr, RustBuffer.ByValue byValue);

    public final native long uniffi_albeno_spike_09_fn_method_solmuclient_set_my_display_name(long ptr, RustBuffer.ByValue byValue);

    public final native long uniffi_albeno_spike_09_fn_method_solmuclient_set_notification_level(long ptr, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2);

    /**
     * The volume crosses as a raw float, so no serialization is involved for it. The peer is
     * identified by the serialized argument before it.
     */
    public final native void uniffi_albeno_spike_09_fn_method_solmuclient_set_peer_volume(long ptr, RustBuffer.ByValue byValue, float volume, UniffiRustCallStatus uniffiRustCallStatus);

    public final native long uniffi_albeno_spike_09_fn_method_solmuclient_set_pinned_message(long ptr, RustBuffer.ByValue byValue, long id);

    public final native void uniffi_albeno_spike_09_fn_method_solmuclient_set_screen_enabled(long ptr, byte enabled, UniffiRustCallStatus uniffiRustCallStatus);

    public final native long uniffi_albeno_spike_09_fn_method_solmuclient_set_server_member_role(long ptr, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2, RustBuffer.ByValue byValue3);

    public final native long uniffi_albeno_spike_09_fn_method_solmuclient_set_server_voice_default(long ptr, RustBuffer.ByValue byValue, byte flag);

    public final native long uniffi_albeno_spike_09_fn_method_solmuclient_set_voice_encrypted(long ptr, RustBuffer.ByValue byValue, byte encrypted);

    public final native long uniffi_albeno_spike_09_fn_method_solmuclient_start_conversation(long ptr, RustBuffer.ByValue byValue, byte flag);

    public final native long uniffi_albeno_spike_09_fn_method_solmuclient_subscribe_push(long ptr, RustBuffer.ByValue byValue);

    /**
     * Returns its result directly in a RustBuffer rather than through a future, so it can be
     * called without the async machinery.
     */
    public final native RustBuffer.ByValue uniffi_albeno_spike_09_fn_method_solmuclient_take_device_events(long ptr, UniffiRustCallStatus uniffiRustCallStatus);

    public final native RustBuffer.ByValue uniffi_albeno_spike_09_fn_method_solmuclient_transfer_progress(long ptr, RustBuffer.ByValue byValue, UniffiRustCallStatus uniffiRustCallStatus);

    public final native long uniffi_albeno_spike_09_fn_method_solmuclient_transfer_server(long ptr, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2);

    public final native long uniffi_albeno_spike_09_fn_method_solmuclient_typing_users(long ptr, RustBuffer.ByValue byValue);

    public final native long uniffi_albeno_spike_09_fn_method_solmuclient_unban_server_member(long ptr, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2);

    public final native long uniffi_albeno_spike_09_fn_method_solmuclient_unblock_user(long ptr, RustBuffer.ByValue byValue);

    public final native long uniffi_albeno_spike_09_fn_method_solmuclient_unsubscribe_push(long ptr, RustBuffer.ByValue byValue);

    public final native long uniffi_albeno_spike_09_fn_method_solmuclient_upload_server_avatar(long ptr, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2);

    public final native long uniffi_albeno_spike_09_fn_method_solmuclient_upload_user_avatar(long ptr, RustBuffer.ByValue byValue);

    public final native long uniffi_albeno_spike_09_fn_method_solmuclient_user_id(long ptr);

    public final native long uniffi_albeno_spike_09_fn_method_solmuclient_username(long ptr);

    public final native long uniffi_albeno_spike_09_fn_method_solmuclient_username_exists(long ptr, RustBuffer.ByValue byValue);

    public final native long uniffi_albeno_spike_09_fn_method_solmuclient_voice_encrypted(long ptr, RustBuffer.ByValue byValue);

    /**
     * Like the other no-argument async methods, it takes only the client handle and returns a
     * future handle whose result must be completed and freed.
     */
    public final native long uniffi_albeno_spike_09_fn_method_solmuclient_voice_unencrypted_conversations(long ptr);

    static {
        // Loads IntegrityCheckingUniffiLib first, whose initialisation checks the library's
        // contract version and checksums, so a mismatched library fails here before any call.
        Albeno_spike_09Kt.uniffiEnsureInitialized();
        // JNA direct mapping links each native method declared above to the exported function with
        // the same name in the library resolved by findLibraryName. A symbol the library does not
        // export makes registration fail here, during class initialization, rather than later at
        // the first call.
        Native.register(UniffiLib.class, Albeno_spike_09Kt.findLibraryName("albeno_spike_09"));
    }
}
