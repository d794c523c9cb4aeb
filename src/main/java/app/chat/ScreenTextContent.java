package app.chat;

import androidx.compose.foundation.layout.a_2;
import app.task.j0_2;
import app.task.l0_2;
import app.task.u3_2;
import f1.p_2;
import h6.f_2;
import q0.z0_2;
import r0.c_2;
import r1.n_2;

/**
 * One shared, stateless implementation of the three-argument content callback, whose behaviour is
 * picked by index. Each VARIANT_n constant carries index n, so the constants can be reused instead
 * of allocating a new callback per call site.
 */
public final class ScreenTextContent implements f_2 {
    public static final ScreenTextContent VARIANT_0;
    public static final ScreenTextContent VARIANT_1;
    public static final ScreenTextContent VARIANT_10;
    public static final ScreenTextContent VARIANT_11;
    public static final ScreenTextContent VARIANT_12;
    public static final ScreenTextContent VARIANT_13;
    public static final ScreenTextContent VARIANT_14;
    public static final ScreenTextContent VARIANT_15;
    public static final ScreenTextContent VARIANT_16;
    public static final ScreenTextContent VARIANT_17;
    public static final ScreenTextContent VARIANT_18;
    public static final ScreenTextContent VARIANT_19;
    public static final ScreenTextContent VARIANT_2;
    public static final ScreenTextContent VARIANT_20;
    public static final ScreenTextContent VARIANT_21;
    public static final ScreenTextContent VARIANT_22;
    public static final ScreenTextContent VARIANT_23;
    public static final ScreenTextContent VARIANT_24;
    public static final ScreenTextContent VARIANT_25;
    public static final ScreenTextContent VARIANT_26;
    public static final ScreenTextContent VARIANT_27;
    public static final ScreenTextContent VARIANT_28;
    public static final ScreenTextContent VARIANT_29;
    public static final ScreenTextContent VARIANT_3;
    public static final ScreenTextContent VARIANT_4;
    public static final ScreenTextContent VARIANT_5;
    public static final ScreenTextContent VARIANT_6;
    public static final ScreenTextContent VARIANT_7;
    public static final ScreenTextContent VARIANT_8;
    public static final ScreenTextContent VARIANT_9;
    /**
     * Selects the switch branch in a(). Any value outside 0..28 falls through to the default
     * branch, which behaves like VARIANT_29.
     */
    public final int index;

    static {
        VARIANT_0 = new ScreenTextContent(0);
        VARIANT_1 = new ScreenTextContent(1);
        VARIANT_2 = new ScreenTextContent(2);
        VARIANT_3 = new ScreenTextContent(3);
        VARIANT_4 = new ScreenTextContent(4);
        VARIANT_5 = new ScreenTextContent(5);
        VARIANT_6 = new ScreenTextContent(6);
        VARIANT_7 = new ScreenTextContent(7);
        VARIANT_8 = new ScreenTextContent(8);
        VARIANT_9 = new ScreenTextContent(9);
        VARIANT_10 = new ScreenTextContent(10);
        VARIANT_11 = new ScreenTextContent(11);
        VARIANT_12 = new ScreenTextContent(12);
        VARIANT_13 = new ScreenTextContent(13);
        VARIANT_14 = new ScreenTextContent(14);
        VARIANT_15 = new ScreenTextContent(15);
        VARIANT_16 = new ScreenTextContent(16);
        VARIANT_17 = new ScreenTextContent(17);
        VARIANT_18 = new ScreenTextContent(18);
        VARIANT_19 = new ScreenTextContent(19);
        VARIANT_20 = new ScreenTextContent(20);
        VARIANT_21 = new ScreenTextContent(21);
        VARIANT_22 = new ScreenTextContent(22);
        VARIANT_23 = new ScreenTextContent(23);
        VARIANT_24 = new ScreenTextContent(24);
        VARIANT_25 = new ScreenTextContent(25);
        VARIANT_26 = new ScreenTextContent(26);
        VARIANT_27 = new ScreenTextContent(27);
        VARIANT_28 = new ScreenTextContent(28);
        VARIANT_29 = new ScreenTextContent(29);
    }

    /**
     * Public, so callers may build instances with any index. Only 0..28 get their own branch;
     * every other value, including negatives, renders the last variant.
     */
    public ScreenTextContent(int i) {
        this.index = i;
    }

    @Override
    public final Object a(Object $this$Button, Object p1, Object p2) {
        switch (this.index) {
            case 0:
                z0_2 buttonScope = (z0_2) $this$Button;
                p_2 $composer = (p_2) p1;
                // Bits 0 and 4 of the flags (mask 17): 16 means bit 4 is set and bit 0 is clear.
                // Only then is D() asked, and if it returns true the body is skipped through R()
                // and nothing is emitted. For example, flags of 16 with D() true skip, while flags
                // of 17 or 0 always draw. Every z0_2 branch except 14, 16, 21 and 28 uses this
                // short-circuit form.
                boolean $changed = (((Number) p2).intValue() & 17) == 16 && $composer.D();
                if ($changed) {
                    $composer.R();
                } else {
                    // The icon and the text below both take colour from the w field of the j0_2
                    // value that the composer returns for key l0_2.a. This keeps the two the same
                    // colour.
                    IconComponents.draw(ColorScheme.infoIcon, ((j0_2) $composer.k(l0_2.a)).w, 0, null, $composer, 0, 12);
                    String infoValue = StringResources.get("android-ProfileScreen-top-57");
                    long textColor = ((j0_2) $composer.k(l0_2.a)).w;
                    // The 48 in the first int argument differs from the 0 used in the other
                    // branches, and it goes with the non-null modifier built by a_2.i. The
                    // trailing mask is 131064 rather than 131070. Change these numbers together
                    // with the arguments that are supplied, or defaults may be applied over the
                    // supplied values.
                    u3_2.b(infoValue, a_2.i(n_2.a, 14, 0.0f, 0.0f, 0.0f, 14), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 48, 0, 131064);
                }
                return t5.p_2.a;
            case 1:
                z0_2 buttonScope2 = (z0_2) $this$Button;
                p_2 $composer2 = (p_2) p1;
                boolean $changed2 = (((Number) p2).intValue() & 17) == 16 && $composer2.D();
                if ($changed2) {
                    $composer2.R();
                } else {
                    // The final 131070 mask goes with passing only the text, with every other
                    // parameter left as a placeholder 0, 0L, null or false. Branches 2 to 13, 15,
                    // 17, 18 and 20 to 26 repeat this pattern and differ only in the resource key.
                    u3_2.b(StringResources.get("android-ProfileScreen-top-63"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 0, 0, 131070);
                }
                return t5.p_2.a;
            case 2:
                z0_2 buttonScope3 = (z0_2) $this$Button;
                p_2 $composer3 = (p_2) p1;
                boolean $changed3 = (((Number) p2).intValue() & 17) == 16 && $composer3.D();
                if ($changed3) {
                    $composer3.R();
                } else {
                    u3_2.b(StringResources.get("android-report-copy"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer3, 0, 0, 131070);
                }
                return t5.p_2.a;
            case 3:
                z0_2 buttonScope4 = (z0_2) $this$Button;
                p_2 $composer4 = (p_2) p1;
                boolean $changed4 = (((Number) p2).intValue() & 17) == 16 && $composer4.D();
                if ($changed4) {
                    $composer4.R();
                } else {
                    u3_2.b(StringResources.get("android-ProfileScreen-blocked-users-section-2"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer4, 0, 0, 131070);
                }
                return t5.p_2.a;
            case 4:
                z0_2 buttonScope5 = (z0_2) $this$Button;
                p_2 $composer5 = (p_2) p1;
                boolean $changed5 = (((Number) p2).intValue() & 17) == 16 && $composer5.D();
                if ($changed5) {
                    $composer5.R();
                } else {
                    u3_2.b(StringResources.get("android-ProfileScreen-top-11"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer5, 0, 0, 131070);
                }
                return t5.p_2.a;
            case 5:
                z0_2 buttonScope6 = (z0_2) $this$Button;
                p_2 $composer6 = (p_2) p1;
                boolean $changed6 = (((Number) p2).intValue() & 17) == 16 && $composer6.D();
                if ($changed6) {
                    $composer6.R();
                } else {
                    // Uses the same key as branch 4. Two indices can share a label.
                    u3_2.b(StringResources.get("android-ProfileScreen-top-11"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer6, 0, 0, 131070);
                }
                return t5.p_2.a;
            case 6:
                z0_2 buttonScope7 = (z0_2) $this$Button;
                p_2 $composer7 = (p_2) p1;
                boolean $changed7 = (((Number) p2).intValue() & 17) == 16 && $composer7.D();
                if ($changed7) {
                    $composer7.R();
                } else {
                    u3_2.b(StringResources.get("android-ProfileScreen-top-16"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer7, 0, 0, 131070);
                }
                return t5.p_2.a;
            case 7:
                z0_2 buttonScope8 = (z0_2) $this$Button;
                p_2 $composer8 = (p_2) p1;
                boolean $changed8 = (((Number) p2).intValue() & 17) == 16 && $composer8.D();
                if ($changed8) {
                    $composer8.R();
                } else {
                    u3_2.b(StringResources.get("android-ProfileScreen-top-17"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer8, 0, 0, 131070);
                }
                return t5.p_2.a;
            case 8:
                z0_2 buttonScope9 = (z0_2) $this$Button;
                p_2 $composer9 = (p_2) p1;
                boolean $changed9 = (((Number) p2).intValue() & 17) == 16 && $composer9.D();
                if ($changed9) {
                    $composer9.R();
                } else {
                    u3_2.b(StringResources.get("android-ProfileScreen-top-25"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer9, 0, 0, 131070);
                }
                return t5.p_2.a;
            case 9:
                z0_2 buttonScope10 = (z0_2) $this$Button;
                p_2 $composer10 = (p_2) p1;
                boolean $changed10 = (((Number) p2).intValue() & 17) == 16 && $composer10.D();
                if ($changed10) {
                    $composer10.R();
                } else {
                    u3_2.b(StringResources.get("android-ProfileScreen-top-26"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer10, 0, 0, 131070);
                }
                return t5.p_2.a;
            case 10:
                z0_2 buttonScope11 = (z0_2) $this$Button;
                p_2 $composer11 = (p_2) p1;
                boolean $changed11 = (((Number) p2).intValue() & 17) == 16 && $composer11.D();
                if ($changed11) {
                    $composer11.R();
                } else {
                    u3_2.b(StringResources.get("android-ServerChannelsScreen-server-channels-screen-22"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer11, 0, 0, 131070);
                }
                return t5.p_2.a;
            case 11:
                z0_2 buttonScope12 = (z0_2) $this$Button;
                p_2 $composer12 = (p_2) p1;
                boolean $changed12 = (((Number) p2).intValue() & 17) == 16 && $composer12.D();
                if ($changed12) {
                    $composer12.R();
                } else {
                    u3_2.b(StringResources.get("android-voice-default-done"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer12, 0, 0, 131070);
                }
                return t5.p_2.a;
            case 12:
                z0_2 buttonScope13 = (z0_2) $this$Button;
                p_2 $composer13 = (p_2) p1;
                boolean $changed13 = (((Number) p2).intValue() & 17) == 16 && $composer13.D();
                if ($changed13) {
                    $composer13.R();
                } else {
                    u3_2.b(StringResources.get("android-ServerChannelsScreen-server-channels-screen-26"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer13, 0, 0, 131070);
                }
                return t5.p_2.a;
            case 13:
                z0_2 buttonScope14 = (z0_2) $this$Button;
                p_2 $composer14 = (p_2) p1;
                boolean $changed14 = (((Number) p2).intValue() & 17) == 16 && $composer14.D();
                if ($changed14) {
                    $composer14.R();
                } else {
                    u3_2.b(StringResources.get("android-ServerChannelsScreen-server-channels-screen-22"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer14, 0, 0, 131070);
                }
                return t5.p_2.a;
            case 14:
                z0_2 buttonScope15 = (z0_2) $this$Button;
                p_2 $composer15 = (p_2) p1;
                // Here D() is called inside the if rather than in the flag expression. The skip
                // result is the same because evaluation still short-circuits on the mask test.
                boolean $changed15 = (((Number) p2).intValue() & 17) == 16;
                if ($changed15 && $composer15.D()) {
                    $composer15.R();
                } else {
                    // Passes a colour in the third slot, so the mask is 131066 rather than 131070.
                    // The 4 bit is cleared for the supplied argument. If you add or remove a
                    // supplied argument, update this mask to match.
                    u3_2.b(StringResources.get("android-ServerChannelsScreen-server-channels-screen-29"), null, ((j0_2) $composer15.k(l0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer15, 0, 0, 131066);
                }
                return t5.p_2.a;
            case 15:
                z0_2 buttonScope16 = (z0_2) $this$Button;
                p_2 $composer16 = (p_2) p1;
                boolean $changed16 = (((Number) p2).intValue() & 17) == 16 && $composer16.D();
                if ($changed16) {
                    $composer16.R();
                } else {
                    u3_2.b(StringResources.get("android-ServerChannelsScreen-server-channels-screen-22"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer16, 0, 0, 131070);
                }
                return t5.p_2.a;
            case 16:
                z0_2 buttonScope17 = (z0_2) $this$Button;
                p_2 $composer17 = (p_2) p1;
                boolean $changed17 = (((Number) p2).intValue() & 17) == 16;
                if ($changed17 && $composer17.D()) {
                    $composer17.R();
                } else {
                    u3_2.b(StringResources.get("android-ServerChannelsScreen-server-channels-screen-33"), null, ((j0_2) $composer17.k(l0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer17, 0, 0, 131066);
                }
                return t5.p_2.a;
            case 17:
                z0_2 buttonScope18 = (z0_2) $this$Button;
                p_2 $composer18 = (p_2) p1;
                boolean $changed18 = (((Number) p2).intValue() & 17) == 16 && $composer18.D();
                if ($changed18) {
                    $composer18.R();
                } else {
                    u3_2.b(StringResources.get("android-ServerChannelsScreen-server-channels-screen-22"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer18, 0, 0, 131070);
                }
                return t5.p_2.a;
            case 18:
                z0_2 buttonScope19 = (z0_2) $this$Button;
                p_2 $composer19 = (p_2) p1;
                boolean $changed19 = (((Number) p2).intValue() & 17) == 16 && $composer19.D();
                if ($changed19) {
                    $composer19.R();
                } else {
                    u3_2.b(StringResources.get("android-ServerChannelsScreen-server-channels-screen-14"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer19, 0, 0, 131070);
                }
                return t5.p_2.a;
            case 19:
                // This branch expects a c_2 receiver, not a button scope.
                c_2 $this$item = (c_2) $this$Button;
                p_2 $composer20 = (p_2) p1;
                // Inverted form of the same test: $changed20 is true when drawing is needed. The
                // if below negates it, so R() still runs only when the masked flags equal 16 and
                // D() is true.
                boolean $changed20 = (((Number) p2).intValue() & 17) != 16 || !$composer20.D();
                if (!$changed20) {
                    $composer20.R();
                } else {
                    NestedLambdaRunner.run(StringResources.get("android-ServerChannelsScreen-server-channels-screen-15"), $composer20, 0);
                }
                return t5.p_2.a;
            case 20:
                z0_2 buttonScope20 = (z0_2) $this$Button;
                p_2 $composer21 = (p_2) p1;
                boolean $changed21 = (((Number) p2).intValue() & 17) == 16 && $composer21.D();
                if ($changed21) {
                    $composer21.R();
                } else {
                    u3_2.b(StringResources.get("android-ServerChannelsScreen-server-channels-screen-34"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer21, 0, 0, 131070);
                }
                return t5.p_2.a;
            case 21:
                z0_2 buttonScope21 = (z0_2) $this$Button;
                p_2 $composer22 = (p_2) p1;
                boolean $changed22 = (((Number) p2).intValue() & 17) == 16;
                if ($changed22 && $composer22.D()) {
                    $composer22.R();
                } else {
                    u3_2.b(StringResources.get("android-ServerChannelsScreen-server-channels-screen-16"), null, ((j0_2) $composer22.k(l0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer22, 0, 0, 131066);
                }
                return t5.p_2.a;
            case 22:
                c_2 $this$item2 = (c_2) $this$Button;
                p_2 $composer23 = (p_2) p1;
                boolean $changed23 = (((Number) p2).intValue() & 17) != 16 || !$composer23.D();
                if (!$changed23) {
                    $composer23.R();
                } else {
                    NestedLambdaRunner.run(StringResources.get("android-ServerChannelsScreen-server-channels-screen-17"), $composer23, 0);
                }
                return t5.p_2.a;
            case 23:
                z0_2 buttonScope22 = (z0_2) $this$Button;
                p_2 $composer24 = (p_2) p1;
                boolean $changed24 = (((Number) p2).intValue() & 17) == 16 && $composer24.D();
                if ($changed24) {
                    $composer24.R();
                } else {
                    u3_2.b(StringResources.get("android-ServerChannelsScreen-server-channels-screen-21"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer24, 0, 0, 131070);
                }
                return t5.p_2.a;
            case 24:
                z0_2 buttonScope23 = (z0_2) $this$Button;
                p_2 $composer25 = (p_2) p1;
                boolean $changed25 = (((Number) p2).intValue() & 17) == 16 && $composer25.D();
                if ($changed25) {
                    $composer25.R();
                } else {
                    u3_2.b(StringResources.get("android-ServerListScreen-server-list-screen-16"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer25, 0, 0, 131070);
                }
                return t5.p_2.a;
            case 25:
                z0_2 buttonScope24 = (z0_2) $this$Button;
                p_2 $composer26 = (p_2) p1;
                boolean $changed26 = (((Number) p2).intValue() & 17) == 16 && $composer26.D();
                if ($changed26) {
                    $composer26.R();
                } else {
                    u3_2.b(StringResources.get("android-ServerListScreen-server-list-screen-10"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer26, 0, 0, 131070);
                }
                return t5.p_2.a;
            case 26:
                z0_2 buttonScope25 = (z0_2) $this$Button;
                p_2 $composer27 = (p_2) p1;
                boolean $changed27 = (((Number) p2).intValue() & 17) == 16 && $composer27.D();
                if ($changed27) {
                    $composer27.R();
                } else {
                    u3_2.b(StringResources.get("android-ServerListScreen-server-list-screen-15"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer27, 0, 0, 131070);
                }
                return t5.p_2.a;
            case 27:
                c_2 $this$item3 = (c_2) $this$Button;
                p_2 $composer28 = (p_2) p1;
                boolean $changed28 = (((Number) p2).intValue() & 17) != 16 || !$composer28.D();
                if (!$changed28) {
                    $composer28.R();
                } else {
                    NestedLambdaRunner.run(StringResources.get("android-ServerMembersScreen-server-members-screen-12"), $composer28, 0);
                }
                return t5.p_2.a;
            case 28:
                z0_2 buttonScope26 = (z0_2) $this$Button;
                p_2 $composer29 = (p_2) p1;
                boolean $changed29 = (((Number) p2).intValue() & 17) == 16;
                if ($changed29 && $composer29.D()) {
                    $composer29.R();
                } else {
                    u3_2.b(StringResources.get("android-ServerMembersScreen-server-members-screen-15"), null, ((j0_2) $composer29.k(l0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer29, 0, 0, 131066);
                }
                return t5.p_2.a;
            default:
                c_2 $this$item4 = (c_2) $this$Button;
                p_2 $composer30 = (p_2) p1;
                boolean $changed30 = (((Number) p2).intValue() & 17) != 16 || !$composer30.D();
                if (!$changed30) {
                    $composer30.R();
                } else {
                    NestedLambdaRunner.run(StringResources.get("android-ServerMembersScreen-server-members-screen-16"), $composer30, 0);
                }
                return t5.p_2.a;
        }
    }
}
