package app.chat;

/**
 * One composable lambda per screen fragment, selected by index. Each instance is a shared
 * singleton, so the index must match the case in b() that draws the intended element. Any index
 * above 28 falls into the default branch (the server members action icon).
 */
public final class ScreenComposables implements h6.e_2 {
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
    public static final ScreenComposables ServerMembersList = new ScreenComposables(29);
    /**
     * Fixed at construction; b() switches on it every time it is invoked.
     */
    public final int index;

    public ScreenComposables(int i10) {
        this.index = i10;
    }

    @Override // h6.e_2
    public final Object b(Object obj, Object obj2) {
        t5.Unit unit = t5.Unit.a;
        switch (this.index) {
            case 0:
                f1.p_2 composer = (f1.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // All text fragments pass 131070 as the defaults mask, which is every optional
                    // parameter bit except bit 0 (131070 = 0x1FFFE). Only the string and the
                    // composer are supplied, and everything else takes its default.
                    c1.u3_2.b(StringResources.get("android-LoginScreen-top-9"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            case 1:
                f1.p_2 composer2 = (f1.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.R();
                } else {
                    c1.u3_2.b(StringResources.get("android-MainActivity-on-create-3"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return unit;
            case 2:
                f1.p_2 composer3 = (f1.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.D()) {
                    composer3.R();
                } else {
                    // The icon tint is read from the current theme local, so it follows theme
                    // changes. The final argument 4 leaves the size parameter at its default.
                    ChatBubbleKt.ChatIcon(Icons.backIcon, ((c1.j0_2) composer3.k(c1.l0_2.a)).q, 0, StringResources.get("android-ProfileScreen-top-2"), composer3, 0, 4);
                }
                return unit;
            case 3:
                f1.p_2 composer4 = (f1.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.D()) {
                    composer4.R();
                } else {
                    c1.u3_2.b(StringResources.get("android-ProfileScreen-top-58"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                }
                return unit;
            case 4:
                f1.p_2 composer5 = (f1.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.D()) {
                    composer5.R();
                } else {
                    c1.u3_2.b(StringResources.get("android-ProfileScreen-top-8"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                }
                return unit;
            case 5:
                f1.p_2 composer6 = (f1.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.D()) {
                    composer6.R();
                } else {
                    c1.u3_2.b(StringResources.get("android-ProfileScreen-top-60"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                }
                return unit;
            case 6:
                f1.p_2 composer7 = (f1.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.D()) {
                    composer7.R();
                } else {
                    c1.u3_2.b(StringResources.get("android-ProfileScreen-top-13"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                }
                return unit;
            case 7:
                f1.p_2 composer8 = (f1.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.D()) {
                    composer8.R();
                } else {
                    // The dock, fullscreen and float icons pass an explicit size of 18 with a zero
                    // defaults mask, while the branches that pass 0 as size rely on the mask 4 to
                    // take the default instead.
                    ChatBubbleKt.ChatIcon(Icons.dockIcon, y1.v_2.c, 18, StringResources.get("android-video-dock"), composer8, 438, 0);
                }
                return unit;
            case 8:
                f1.p_2 composer9 = (f1.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.D()) {
                    composer9.R();
                } else {
                    ChatBubbleKt.ChatIcon(Icons.fullscreenIcon, y1.v_2.c, 18, StringResources.get("android-video-fullscreen"), composer9, 438, 0);
                }
                return unit;
            case 9:
                f1.p_2 composer10 = (f1.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.D()) {
                    composer10.R();
                } else {
                    // Unlike the other video buttons this one passes size 0 with mask 4, so it
                    // uses the default icon size rather than 18.
                    ChatBubbleKt.ChatIcon(Icons.closeIcon, y1.v_2.c, 0, StringResources.get("android-video-exit-fullscreen"), composer10, 54, 4);
                }
                return unit;
            case 10:
                f1.p_2 composer11 = (f1.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.D()) {
                    composer11.R();
                } else {
                    // The float and fullscreen-control buttons take their tint from the theme,
                    // whereas the dock and fullscreen buttons use a fixed colour.
                    ChatBubbleKt.ChatIcon(Icons.pipIcon, ((c1.j0_2) composer11.k(c1.l0_2.a)).f, 18, StringResources.get("android-video-float"), composer11, 390, 0);
                }
                return unit;
            case 11:
                f1.p_2 composer12 = (f1.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.D()) {
                    composer12.R();
                } else {
                    // Uses the same icon and label as the fullscreen button but a themed tint and
                    // a different changed-flags value.
                    ChatBubbleKt.ChatIcon(Icons.fullscreenIcon, ((c1.j0_2) composer12.k(c1.l0_2.a)).f, 18, StringResources.get("android-video-fullscreen"), composer12, 390, 0);
                }
                return unit;
            case 12:
                f1.p_2 composer13 = (f1.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.D()) {
                    composer13.R();
                } else {
                    ChatBubbleKt.ChatIcon(Icons.backIcon, ((c1.j0_2) composer13.k(c1.l0_2.a)).q, 0, StringResources.get("android-ServerChannelsScreen-server-channels-screen-1"), composer13, 0, 4);
                }
                return unit;
            case 13:
                f1.p_2 composer14 = (f1.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.D()) {
                    composer14.R();
                } else {
                    c1.u3_2.b(StringResources.get("android-ServerChannelsScreen-server-channels-screen-5"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131070);
                }
                return unit;
            case 14:
                f1.p_2 composer15 = (f1.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer15.D()) {
                    composer15.R();
                } else {
                    c1.u3_2.b(StringResources.get("android-ServerChannelsScreen-server-channels-screen-19"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 131070);
                }
                return unit;
            case 15:
                f1.p_2 composer16 = (f1.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer16.D()) {
                    composer16.R();
                } else {
                    c1.u3_2.b(StringResources.get("android-voice-mode-section"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 131070);
                }
                return unit;
            case 16:
                f1.p_2 composer17 = (f1.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer17.D()) {
                    composer17.R();
                } else {
                    c1.u3_2.b(StringResources.get("android-ServerChannelsScreen-server-channels-screen-23"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 131070);
                }
                return unit;
            case 17:
                f1.p_2 composer18 = (f1.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer18.D()) {
                    composer18.R();
                } else {
                    c1.u3_2.b(StringResources.get("android-ServerChannelsScreen-server-channels-screen-24"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 131070);
                }
                return unit;
            case 18:
                f1.p_2 composer19 = (f1.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer19.D()) {
                    composer19.R();
                } else {
                    ChatBubbleKt.ChatIcon(Icons.usersIcon, ((c1.j0_2) composer19.k(c1.l0_2.a)).s, 0, StringResources.get("android-ServerChannelsScreen-server-channels-screen-3"), composer19, 0, 4);
                }
                return unit;
            case 19:
                f1.p_2 composer20 = (f1.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer20.D()) {
                    composer20.R();
                } else {
                    c1.u3_2.b(StringResources.get("android-ServerChannelsScreen-server-channels-screen-28"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 131070);
                }
                return unit;
            case 20:
                f1.p_2 composer21 = (f1.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer21.D()) {
                    composer21.R();
                } else {
                    c1.u3_2.b(StringResources.get("android-ServerChannelsScreen-server-channels-screen-32"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 131070);
                }
                return unit;
            case 21:
                f1.p_2 composer22 = (f1.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer22.D()) {
                    composer22.R();
                } else {
                    ChatBubbleKt.ChatIcon(Icons.moreIcon, ((c1.j0_2) composer22.k(c1.l0_2.a)).s, 0, StringResources.get("android-ServerChannelsScreen-server-channels-screen-4"), composer22, 0, 4);
                }
                return unit;
            case 22:
                f1.p_2 composer23 = (f1.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer23.D()) {
                    composer23.R();
                } else {
                    // The server list icons pass 6 as the changed flags, whereas the other icon
                    // branches with theme tint pass 0.
                    ChatBubbleKt.ChatIcon(Icons.backIcon, ((c1.j0_2) composer23.k(c1.l0_2.a)).q, 0, StringResources.get("android-ServerListScreen-server-list-screen-1"), composer23, 6, 4);
                }
                return unit;
            case 23:
                f1.p_2 composer24 = (f1.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer24.D()) {
                    composer24.R();
                } else {
                    ChatBubbleKt.ChatIcon(Icons.refreshIcon, ((c1.j0_2) composer24.k(c1.l0_2.a)).s, 0, StringResources.get("android-ServerListScreen-server-list-screen-3"), composer24, 6, 4);
                }
                return unit;
            case 24:
                f1.p_2 composer25 = (f1.p_2) obj;
                // This fragment emits nothing in either path. It only honours the skip check, so
                // it acts as an empty slot.
                if ((((Number) obj2).intValue() & 3) == 2 && composer25.D()) {
                    composer25.R();
                }
                return unit;
            case 25:
                f1.p_2 composer26 = (f1.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer26.D()) {
                    composer26.R();
                } else {
                    c1.u3_2.b(StringResources.get("android-ServerListScreen-server-list-screen-8"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 131070);
                }
                return unit;
            case 26:
                f1.p_2 composer27 = (f1.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer27.D()) {
                    composer27.R();
                } else {
                    c1.u3_2.b(StringResources.get("android-ServerListScreen-server-list-screen-9"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 131070);
                }
                return unit;
            case 27:
                f1.p_2 composer28 = (f1.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer28.D()) {
                    composer28.R();
                } else {
                    c1.u3_2.b(StringResources.get("android-ServerListScreen-server-list-screen-11"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 131070);
                }
                return unit;
            case 28:
                f1.p_2 composer29 = (f1.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer29.D()) {
                    composer29.R();
                } else {
                    ChatBubbleKt.ChatIcon(Icons.backIcon, ((c1.j0_2) composer29.k(c1.l0_2.a)).q, 0, StringResources.get("android-ServerMembersScreen-server-members-screen-1"), composer29, 0, 4);
                }
                return unit;
            default:
                f1.p_2 composer30 = (f1.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer30.D()) {
                    composer30.R();
                } else {
                    ChatBubbleKt.ChatIcon(Icons.moreIcon, ((c1.j0_2) composer30.k(c1.l0_2.a)).s, 0, StringResources.get("android-ServerMembersScreen-server-members-screen-3"), composer30, 0, 4);
                }
                return unit;
        }
    }
}
