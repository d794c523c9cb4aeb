/*
 * Supplies thirty fixed pieces of Compose UI content as shared singleton values of one Function2
 * class, covering string keys for the login, main activity, profile, video, server-channels,
 * server-list and server-members screens. Each instance stores only an index. invoke receives a
 * Composer and an integer of change flags, switches on that index, and either skips the group or,
 * in most branches, emits a single text or ChatIcon call whose string comes from
 * StringResources.get. The instances hold no other state, so one constant can be passed as content
 * wherever its slot is needed and invoked again on every recomposition.
 */
package app.chat;

/**
 * Implements the Kotlin two-argument function type so each constant can be handed wherever a
 * Function2 is expected. Both arguments arrive as Object and are cast inside invoke, so the type
 * checking happens at run time rather than at the call site.
 */
public final class ScreenComposables implements kotlin.jvm.functions.Function2 {
    /**
     * Each constant's constructor argument is the switch case it selects in invoke, so these
     * numbers must stay in step with the case labels. For example, ProfileTopBar passes 2 and is
     * drawn by case 2, and VideoDock passes 7 and is drawn by case 7.
     */
    public static final ScreenComposables LoginTopBar = new ScreenComposables(0);
    public static final ScreenComposables MainActivityContent = new ScreenComposables(1);
    public static final ScreenComposables ProfileTopBar = new ScreenComposables(2);
    public static final ScreenComposables ProfileTopBarActions = new ScreenComposables(3);
    public static final ScreenComposables ProfileHeader = new ScreenComposables(4);
    public static final ScreenComposables ProfileFooter = new ScreenComposables(5);
    public static final ScreenComposables ProfileDivider = new ScreenComposables(6);
    public static final ScreenComposables VideoDock = new ScreenComposables(7);
    public static final ScreenComposables VideoFullscreenButton = new ScreenComposables(8);
    public static final ScreenComposables VideoExitFullscreenButton = new ScreenComposables(9);
    public static final ScreenComposables VideoFloatButton = new ScreenComposables(10);
    public static final ScreenComposables VideoFullscreenControl = new ScreenComposables(11);
    public static final ScreenComposables ServerChannelsHeader = new ScreenComposables(12);
    public static final ScreenComposables ServerChannelsTitle = new ScreenComposables(13);
    public static final ScreenComposables ServerChannelsEmpty = new ScreenComposables(14);
    public static final ScreenComposables VoiceModeSection = new ScreenComposables(15);
    public static final ScreenComposables ServerChannelsSubtitle = new ScreenComposables(16);
    public static final ScreenComposables ServerChannelsDivider = new ScreenComposables(17);
    public static final ScreenComposables ServerChannelsList = new ScreenComposables(18);
    public static final ScreenComposables ServerChannelsFooter = new ScreenComposables(19);
    public static final ScreenComposables ServerChannelsAction = new ScreenComposables(20);
    public static final ScreenComposables ServerChannelsItem = new ScreenComposables(21);
    public static final ScreenComposables ServerListHeader = new ScreenComposables(22);
    public static final ScreenComposables ServerListItem = new ScreenComposables(23);
    public static final ScreenComposables ServerListEffect = new ScreenComposables(24);
    public static final ScreenComposables ServerListTitle = new ScreenComposables(25);
    public static final ScreenComposables ServerListSubtitle = new ScreenComposables(26);
    public static final ScreenComposables ServerListFooter = new ScreenComposables(27);
    public static final ScreenComposables ServerMembersHeader = new ScreenComposables(28);
    /**
     * Index 29 has no case label of its own and falls through to the default branch. That branch
     * also catches any other index given to the public constructor.
     */
    public static final ScreenComposables ServerMembersList = new ScreenComposables(29);
    /**
     * Read only by invoke to pick the branch; it is final, so an instance's content cannot change
     * after construction.
     */
    public final int index;

    /**
     * Public, so callers can build instances beyond the constants above; any index other than 0 to
     * 28 renders what the default branch renders.
     */
    public ScreenComposables(int i10) {
        this.index = i10;
    }

    /**
     * Expects the Composer in obj and the change flags as a Number in obj2; other argument types
     * fail with ClassCastException at the casts in each branch.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every branch returns this Unit singleton, which is how a Kotlin function with no result
        // returns through the Object-typed Function2 interface.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Each branch first tests the change flags. When their two low bits equal 2 and
        // composer.getSkipping() is true, skipToGroupEnd() leaves the previously composed content
        // in place instead of emitting it again. For example, flags 6 give 6 & 3 = 2, so a
        // skipping composer skips; flags 1 give 1 & 3 = 1, so the content is always emitted.
        switch (this.index) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The label is looked up by key each time the branch runs, so it reflects
                    // whatever StringResources.get returns at that recomposition. The remaining
                    // arguments are zeros, nulls and false, with the composer passed near the end.
                    app.chat.ComposeBridgeKt.text(StringResources.get("android-LoginScreen-top-9"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Case 1 reads a key under the MainActivity prefix but is otherwise the same
                    // plain text call as case 0.
                    app.chat.ComposeBridgeKt.text(StringResources.get("android-MainActivity-on-create-3"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return unit;
            case 2:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Reads the color scheme through the composer from LocalColorScheme, so the
                    // icon tint follows the active theme's onSurface color; the looked-up string
                    // is passed as ChatIcon's fourth argument.
                    ChatBubbleKt.ChatIcon(Icons.backIcon, app.chat.ComposeBridgeKt.onSurface((androidx.compose.material3.ColorScheme) composer3.consume(app.chat.ComposeBridgeKt.LocalColorScheme)), 0, StringResources.get("android-ProfileScreen-top-2"), composer3, 0, 4);
                }
                return unit;
            case 3:
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Cases 3 to 6 are identical text calls that differ only in the profile string
                    // key they display.
                    app.chat.ComposeBridgeKt.text(StringResources.get("android-ProfileScreen-top-58"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                }
                return unit;
            case 4:
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    app.chat.ComposeBridgeKt.text(StringResources.get("android-ProfileScreen-top-8"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                }
                return unit;
            case 5:
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    app.chat.ComposeBridgeKt.text(StringResources.get("android-ProfileScreen-top-60"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                }
                return unit;
            case 6:
                androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    app.chat.ComposeBridgeKt.text(StringResources.get("android-ProfileScreen-top-13"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                }
                return unit;
            case 7:
                androidx.compose.runtime.Composer composer8 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // Cases 7 to 9 tint with the fixed ColorWhite instead of reading the theme, so
                    // these icons keep the same color under any color scheme. Cases 7 and 8 pass
                    // 18 as the third argument, while case 9 passes 0.
                    ChatBubbleKt.ChatIcon(Icons.dockIcon, app.chat.ComposeBridgeKt.ColorWhite, 18, StringResources.get("android-video-dock"), composer8, 438, 0);
                }
                return unit;
            case 8:
                androidx.compose.runtime.Composer composer9 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // Cases 8 and 11 share fullscreenIcon and the same string key. They differ in
                    // tint (white here, the theme's secondary color in case 11) and in the fifth
                    // integer argument.
                    ChatBubbleKt.ChatIcon(Icons.fullscreenIcon, app.chat.ComposeBridgeKt.ColorWhite, 18, StringResources.get("android-video-fullscreen"), composer9, 438, 0);
                }
                return unit;
            case 9:
                androidx.compose.runtime.Composer composer10 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    // Case 9 keeps the white tint of cases 7 and 8 but draws closeIcon, and its
                    // trailing arguments are 54 and 4 rather than a value and 0.
                    ChatBubbleKt.ChatIcon(Icons.closeIcon, app.chat.ComposeBridgeKt.ColorWhite, 0, StringResources.get("android-video-exit-fullscreen"), composer10, 54, 4);
                }
                return unit;
            case 10:
                androidx.compose.runtime.Composer composer11 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    // Cases 10 and 11 read secondary from the current color scheme, so unlike the
                    // white icons of cases 7 to 9 they recolor when the theme changes.
                    ChatBubbleKt.ChatIcon(Icons.pipIcon, app.chat.ComposeBridgeKt.secondary((androidx.compose.material3.ColorScheme) composer11.consume(app.chat.ComposeBridgeKt.LocalColorScheme)), 18, StringResources.get("android-video-float"), composer11, 390, 0);
                }
                return unit;
            case 11:
                androidx.compose.runtime.Composer composer12 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    ChatBubbleKt.ChatIcon(Icons.fullscreenIcon, app.chat.ComposeBridgeKt.secondary((androidx.compose.material3.ColorScheme) composer12.consume(app.chat.ComposeBridgeKt.LocalColorScheme)), 18, StringResources.get("android-video-fullscreen"), composer12, 390, 0);
                }
                return unit;
            case 12:
                androidx.compose.runtime.Composer composer13 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    // Case 12 repeats the backIcon with onSurface tint that cases 2, 22 and 28
                    // also use. Only the string key differs, plus the fifth argument in case 22.
                    ChatBubbleKt.ChatIcon(Icons.backIcon, app.chat.ComposeBridgeKt.onSurface((androidx.compose.material3.ColorScheme) composer13.consume(app.chat.ComposeBridgeKt.LocalColorScheme)), 0, StringResources.get("android-ServerChannelsScreen-server-channels-screen-1"), composer13, 0, 4);
                }
                return unit;
            case 13:
                androidx.compose.runtime.Composer composer14 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    // Cases 13 to 17, 19 and 20 are plain text calls; only the string key differs
                    // among them.
                    app.chat.ComposeBridgeKt.text(StringResources.get("android-ServerChannelsScreen-server-channels-screen-5"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131070);
                }
                return unit;
            case 14:
                androidx.compose.runtime.Composer composer15 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    app.chat.ComposeBridgeKt.text(StringResources.get("android-ServerChannelsScreen-server-channels-screen-19"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 131070);
                }
                return unit;
            case 15:
                androidx.compose.runtime.Composer composer16 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    // Case 15's key does not share the ServerChannelsScreen prefix of its
                    // neighbors, so it is looked up under its own name.
                    app.chat.ComposeBridgeKt.text(StringResources.get("android-voice-mode-section"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 131070);
                }
                return unit;
            case 16:
                androidx.compose.runtime.Composer composer17 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    app.chat.ComposeBridgeKt.text(StringResources.get("android-ServerChannelsScreen-server-channels-screen-23"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 131070);
                }
                return unit;
            case 17:
                androidx.compose.runtime.Composer composer18 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    app.chat.ComposeBridgeKt.text(StringResources.get("android-ServerChannelsScreen-server-channels-screen-24"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 131070);
                }
                return unit;
            case 18:
                androidx.compose.runtime.Composer composer19 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    // Case 18 tints usersIcon with onSurfaceVariant, the same color role that
                    // cases 21, 23 and the default branch use for their icons.
                    ChatBubbleKt.ChatIcon(Icons.usersIcon, app.chat.ComposeBridgeKt.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer19.consume(app.chat.ComposeBridgeKt.LocalColorScheme)), 0, StringResources.get("android-ServerChannelsScreen-server-channels-screen-3"), composer19, 0, 4);
                }
                return unit;
            case 19:
                androidx.compose.runtime.Composer composer20 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer20.getSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    app.chat.ComposeBridgeKt.text(StringResources.get("android-ServerChannelsScreen-server-channels-screen-28"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 131070);
                }
                return unit;
            case 20:
                androidx.compose.runtime.Composer composer21 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer21.getSkipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    app.chat.ComposeBridgeKt.text(StringResources.get("android-ServerChannelsScreen-server-channels-screen-32"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 131070);
                }
                return unit;
            case 21:
                androidx.compose.runtime.Composer composer22 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    // Case 21 and the default branch draw the same moreIcon with the same tint.
                    // Only the string key differs, so changing one does not change the other.
                    ChatBubbleKt.ChatIcon(Icons.moreIcon, app.chat.ComposeBridgeKt.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer22.consume(app.chat.ComposeBridgeKt.LocalColorScheme)), 0, StringResources.get("android-ServerChannelsScreen-server-channels-screen-4"), composer22, 0, 4);
                }
                return unit;
            case 22:
                androidx.compose.runtime.Composer composer23 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer23.getSkipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    // Cases 22 and 23 pass 6 instead of 0 as the fifth argument to ChatIcon,
                    // unlike the other themed icon branches with a trailing 4.
                    ChatBubbleKt.ChatIcon(Icons.backIcon, app.chat.ComposeBridgeKt.onSurface((androidx.compose.material3.ColorScheme) composer23.consume(app.chat.ComposeBridgeKt.LocalColorScheme)), 0, StringResources.get("android-ServerListScreen-server-list-screen-1"), composer23, 6, 4);
                }
                return unit;
            case 23:
                androidx.compose.runtime.Composer composer24 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer24.getSkipping()) {
                    composer24.skipToGroupEnd();
                } else {
                    ChatBubbleKt.ChatIcon(Icons.refreshIcon, app.chat.ComposeBridgeKt.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer24.consume(app.chat.ComposeBridgeKt.LocalColorScheme)), 0, StringResources.get("android-ServerListScreen-server-list-screen-3"), composer24, 6, 4);
                }
                return unit;
            case 24:
                androidx.compose.runtime.Composer composer25 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer25.getSkipping()) {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 25:
                androidx.compose.runtime.Composer composer26 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer26.getSkipping()) {
                    composer26.skipToGroupEnd();
                } else {
                    // Cases 25 to 27 emit plain text for server-list keys in the same form as the
                    // text branches above.
                    app.chat.ComposeBridgeKt.text(StringResources.get("android-ServerListScreen-server-list-screen-8"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 131070);
                }
                return unit;
            case 26:
                androidx.compose.runtime.Composer composer27 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer27.getSkipping()) {
                    composer27.skipToGroupEnd();
                } else {
                    app.chat.ComposeBridgeKt.text(StringResources.get("android-ServerListScreen-server-list-screen-9"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 131070);
                }
                return unit;
            case 27:
                androidx.compose.runtime.Composer composer28 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer28.getSkipping()) {
                    composer28.skipToGroupEnd();
                } else {
                    app.chat.ComposeBridgeKt.text(StringResources.get("android-ServerListScreen-server-list-screen-11"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 131070);
                }
                return unit;
            case 28:
                androidx.compose.runtime.Composer composer29 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer29.getSkipping()) {
                    composer29.skipToGroupEnd();
                } else {
                    // Case 28 is the server-members counterpart of the back icons in cases 2, 12
                    // and 22.
                    ChatBubbleKt.ChatIcon(Icons.backIcon, app.chat.ComposeBridgeKt.onSurface((androidx.compose.material3.ColorScheme) composer29.consume(app.chat.ComposeBridgeKt.LocalColorScheme)), 0, StringResources.get("android-ServerMembersScreen-server-members-screen-1"), composer29, 0, 4);
                }
                return unit;
            default:
                // The default branch serves index 29 (ServerMembersList) and any other unmatched
                // index, so an out-of-range index still renders this icon rather than throwing.
                androidx.compose.runtime.Composer composer30 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer30.getSkipping()) {
                    composer30.skipToGroupEnd();
                } else {
                    ChatBubbleKt.ChatIcon(Icons.moreIcon, app.chat.ComposeBridgeKt.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer30.consume(app.chat.ComposeBridgeKt.LocalColorScheme)), 0, StringResources.get("android-ServerMembersScreen-server-members-screen-3"), composer30, 0, 4);
                }
                return unit;
        }
    }
}
