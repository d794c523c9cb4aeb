/*
 * Binds a native library through JNA and exposes a no-argument native call returning an int
 * contract version, plus short-valued checksum calls whose names fall into constructor, func and
 * method groups. Loading happens once, during class initialization: the static block registers the
 * natives against the resolved library, then passes INSTANCE first to the contract-version check
 * and then to the checksum check. Because the INSTANCE field initializer appears before the static
 * block, Java runs it first, so both checks receive a constructed object. Any failure there aborts
 * class initialization, and later uses of the class fail with NoClassDefFoundError.
 */
package uniffi.albeno_spike_09;

import com.sun.jna.Native;

public final class IntegrityCheckingUniffiLib {
    public static final int $stable = 0;
    /**
     * Built during class initialization, which the JVM runs once under a lock, so threads that
     * touch the class at the same moment wait for the library load and both checks to finish.
     */
    public static final IntegrityCheckingUniffiLib INSTANCE = new IntegrityCheckingUniffiLib();

    // Binds the native methods below and verifies the library's contract version and API checksums.
    static {
        // Native.register binds each native method declared in this class to the library symbol of
        // the same name, using the library name that findLibraryName derives from the base name
        // albeno_spike_09. If the library cannot be loaded or a symbol is absent, JNA throws
        // UnsatisfiedLinkError, which surfaces as ExceptionInInitializerError.
        Native.register(IntegrityCheckingUniffiLib.class, Albeno_spike_09Kt.findLibraryName("albeno_spike_09"));
        // Must follow registration: the check is handed INSTANCE, whose native methods have no
        // binding until Native.register returns.
        Albeno_spike_09Kt.uniffiCheckContractApiVersion(INSTANCE);
        // Runs second, so a failure in the contract-version call stops initialization before any
        // checksum native is invoked.
        Albeno_spike_09Kt.uniffiCheckApiChecksums(INSTANCE);
    }

    /**
     * Private so that INSTANCE, built once by class initialization, stays the only object through
     * which the natives are reached.
     */
    private IntegrityCheckingUniffiLib() {
    }

    /**
     * Declared int, unlike the checksum calls, which return short; JNA returns the native 32-bit
     * integer result directly.
     */
    public final native int ffi_albeno_spike_09_uniffi_contract_version();

    /**
     * Each checksum native takes no arguments, and JNA maps its short result to a 16-bit native
     * integer held signed in Java, so a checksum above 32767 comes back negative; any comparison
     * has to treat both sides the same way.
     */
    public final native short uniffi_albeno_spike_09_checksum_constructor_solmuclient_connect();

    /**
     * The constructor group has three entries sharing the constructor_solmuclient prefix; each
     * name must match the exported symbol character for character, because Native.register
     * resolves by method name.
     */
    public final native short uniffi_albeno_spike_09_checksum_constructor_solmuclient_connect_with_password();

    public final native short uniffi_albeno_spike_09_checksum_constructor_solmuclient_connect_with_phrase();

    /**
     * Start of the entries with the checksum_func prefix, which run through username_hint before
     * the method_solmuclient entries begin.
     */
    public final native short uniffi_albeno_spike_09_checksum_func_create_account();

    public final native short uniffi_albeno_spike_09_checksum_func_file_ref_of();

    public final native short uniffi_albeno_spike_09_checksum_func_is_legacy_attachment();

    public final native short uniffi_albeno_spike_09_checksum_func_language_name();

    /**
     * language_name and languages are separate symbols with separate checksums; the shared stem
     * does not make one cover the other.
     */
    public final native short uniffi_albeno_spike_09_checksum_func_languages();

    public final native short uniffi_albeno_spike_09_checksum_func_negotiate_language();

    public final native short uniffi_albeno_spike_09_checksum_func_node_info();

    public final native short uniffi_albeno_spike_09_checksum_func_node_invite_code_from();

    public final native short uniffi_albeno_spike_09_checksum_func_safety_number();

    public final native short uniffi_albeno_spike_09_checksum_func_server_invite_id_from();

    public final native short uniffi_albeno_spike_09_checksum_func_server_url_of();

    public final native short uniffi_albeno_spike_09_checksum_func_set_call_quality();

    public final native short uniffi_albeno_spike_09_checksum_func_set_language();

    public final native short uniffi_albeno_spike_09_checksum_func_slow_echo();

    public final native short uniffi_albeno_spike_09_checksum_func_tr();

    /**
     * tr and tr_args likewise bind to distinct symbols, so both declarations are needed.
     */
    public final native short uniffi_albeno_spike_09_checksum_func_tr_args();

    public final native short uniffi_albeno_spike_09_checksum_func_ui_language();

    public final native short uniffi_albeno_spike_09_checksum_func_username_hint();

    /**
     * From here to the end of the class, every declaration carries the method_solmuclient prefix
     * and has the same shape: no parameters and a short result.
     */
    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_accept_pending_welcomes();

    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_add_member();

    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_add_server_member();

    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_address();

    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_ban_server_member();

    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_block_user();

    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_cancel_transfer();

    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_change_password();

    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_clear_pinned_message();

    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_conversation_count();

    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_conversation_members();

    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_create_server();

    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_create_server_channel();

    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_create_server_invite();

    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_create_server_role();

    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_decode_link_preview();

    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_delete_account();

    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_delete_server();

    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_delete_server_avatar();

    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_delete_server_role();

    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_delete_user_avatar();

    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_device_id();

    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_dismiss_history_offer();

    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_dnd_until();

    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_feed_room_signal();

    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_fetch_file();

    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_fetch_link_preview();

    /**
     * Nothing here caches a returned value, so each call crosses into native code again; JNA
     * matches by name, so reordering these declarations does not change any binding.
     */
    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_fetch_new_messages();

    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_forget_file();

    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_forward_message();

    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_get_pinned_message();

    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_get_server_avatar();

    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_get_user_avatar();

    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_get_user_bio();

    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_history_offer();

    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_history_transfer_code();

    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_join_room();

    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_leave_room();

    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_leave_server();

    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_list_blocks();

    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_list_conversations();

    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_list_history_requests();

    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_list_my_devices();

    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_list_server_bans();

    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_list_server_categories();

    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_list_server_channels();

    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_list_server_emojis();

    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_list_server_invites();

    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_list_server_join_requests();

    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_list_server_roles();

    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_list_server_stickers();

    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_list_servers();

    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_load_history();

    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_local_file();

    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_mark_typing();

    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_mentions_me();

    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_mentions_me_in();

    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_missing_files();

    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_moderate_delete_message();

    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_moderated_deletes();

    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_muted_conversations();

    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_my_display_name();

    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_my_link();

    /**
     * These are instance methods rather than static ones, so they are reached as INSTANCE.name();
     * none of them reads or writes any Java-side state.
     */
    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_notification_levels();

    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_online_members();

    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_open_link();

    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_poll_history_transfer();

    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_pretty_labels();

    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_preview_server_invite();

    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_publish_key_package();

    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_push_camera_frame();

    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_push_screen_frame();

    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_reject_server_join_request();

    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_rejoin_room();

    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_remove_server_member();

    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_report_message();

    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_request_history_transfer();

    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_request_join_server();

    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_resolve_server_report();

    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_revoke_device();

    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_revoke_server_invite();

    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_room_presence();

    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_room_state();

    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_room_video();

    /**
     * send_file and send_file_bytes are independent symbols, each with its own checksum
     * declaration.
     */
    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_send_file();

    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_send_file_bytes();

    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_send_history();

    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_send_link_preview();

    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_send_message();

    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_server_emoji_image();

    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_server_members();

    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_server_mod_log();

    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_server_reports();

    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_server_sticker_image();

    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_set_camera_enabled();

    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_set_channel_slow_mode();

    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_set_conversation_muted();

    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_set_deafened();

    /**
     * set_dnd_until and dnd_until are likewise separate declarations, each bound and checked on
     * its own.
     */
    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_set_dnd_until();

    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_set_mic_muted();

    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_set_my_bio();

    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_set_my_display_name();

    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_set_notification_level();

    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_set_peer_volume();

    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_set_pinned_message();

    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_set_screen_enabled();

    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_set_server_member_role();

    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_set_server_voice_default();

    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_set_voice_encrypted();

    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_start_conversation();

    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_subscribe_push();

    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_take_device_events();

    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_transfer_progress();

    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_transfer_server();

    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_typing_users();

    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_unban_server_member();

    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_unblock_user();

    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_unsubscribe_push();

    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_upload_server_avatar();

    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_upload_user_avatar();

    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_user_id();

    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_username();

    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_username_exists();

    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_voice_encrypted();

    /**
     * Last declaration; a native added below must also be exported by the loaded library, or
     * registration in the static block fails and the class cannot initialize.
     */
    public final native short uniffi_albeno_spike_09_checksum_method_solmuclient_voice_unencrypted_conversations();
}
