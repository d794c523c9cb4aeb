/*
 * Supplies thirty shared three-argument Compose content lambdas, each of which renders fixed
 * content built around a StringResources lookup. invoke() switches on the instance's index. Most
 * branches treat the receiver as a RowScope and emit text through ComposeBridgeKt.text, while four
 * expect a LazyItemScope and emit a ServerMembersScreenKt.SectionHeader instead. Every branch
 * reads the Composer from the second argument and the change flags from the third, skips its group
 * when the composer allows it, and returns Unit. An instance holds nothing but its index, so one
 * shared object per branch serves every caller.
 */
package app.chat;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

public final class ScreenTextContent implements Function3 {
    /**
     * These are shared instances, one for each index from 0 to 29. The fields are listed in string
     * order of their suffix, but the static block gives each the index its name carries, so
     * VARIANT_10 gets 10 and not 2.
     */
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
     * Selects the switch branch in invoke(). Any value outside 0..28 falls through to the default
     * branch, which behaves like VARIANT_29.
     */
    public final int index;

    static {
        // Runs once during class initialisation, so every VARIANT field is assigned before any
        // other class can read it. The creation order has no effect on behaviour, because the
        // constructor only stores the index.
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
        // VARIANT_29 is the only shared instance whose index has no case label of its own.
        VARIANT_29 = new ScreenTextContent(29);
    }

    /**
     * Callers can create instances beyond the shared ones, and nothing checks the index. Equal
     * indexes give identical output, so the VARIANT fields can be reused in place of new objects.
     */
    public ScreenTextContent(int i) {
        this.index = i;
    }

    /**
     * Compose calls this with the scope receiver, the Composer that records the call, and a boxed
     * int of change flags. No argument is checked before its cast. A receiver of the wrong scope
     * type for the branch, or a third argument that isn't a Number, fails with ClassCastException.
     * A null third argument fails with NullPointerException at intValue().
     */
    @Override
    public final Object invoke(Object $this$Button, Object p1, Object p2) {
        // Each case returns on its own, so no case falls into the next. The cast of the first
        // argument to a scope type is what fixes which receiver each index accepts.
        switch (this.index) {
            case 0:
                // Branch 0 is the only one that draws an icon before its text.
                RowScope buttonScope = (RowScope) $this$Button;
                // The same Composer records both the icon call and the text call, so both belong
                // to this invocation's group.
                Composer $composer = (Composer) p1;
                // Bits 0 and 4 of the flags (mask 17): 16 means bit 4 is set and bit 0 is clear.
                // Only then is getSkipping() asked, and if it returns true the body is skipped through skipToGroupEnd()
                // and nothing is emitted. For example, flags of 16 with getSkipping() true skip, while flags
                // of 17 or 0 always draw. Every RowScope branch except 14, 16, 21 and 28 uses this
                // short-circuit form.
                boolean $changed = (((Number) p2).intValue() & 17) == 16 && $composer.getSkipping();
                if ($changed) {
                    $composer.skipToGroupEnd();
                } else {
                    // The icon and the text below both take the error colour of the ColorScheme
                    // value that the composer returns for key app.chat.ComposeBridgeKt.LocalColorScheme. This keeps the two the same
                    // colour.
                    ChatBubbleKt.ChatIcon(AppIcons.infoIcon, app.chat.ComposeBridgeKt.error((ColorScheme) $composer.consume(app.chat.ComposeBridgeKt.LocalColorScheme)), 0, null, $composer, 0, 12);
                    // The key is looked up after the icon call, on every run that isn't skipped,
                    // since nothing here caches the result.
                    String infoValue = StringResources.get("android-ProfileScreen-top-57");
                    long textColor = app.chat.ComposeBridgeKt.error((ColorScheme) $composer.consume(app.chat.ComposeBridgeKt.LocalColorScheme));
                    // The 48 in the first int argument differs from the 0 used in the other
                    // branches, and it goes with the non-null modifier built by app.chat.ComposeBridgeKt.paddingEach. The
                    // trailing mask is 131064 rather than 131070. Change these numbers together
                    // with the arguments that are supplied, or defaults may be applied over the
                    // supplied values.
                    app.chat.ComposeBridgeKt.text(infoValue, app.chat.ComposeBridgeKt.paddingEach(Modifier.Companion, 14, 0.0f, 0.0f, 0.0f, 14), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 48, 0, 131064);
                }
                return kotlin.Unit.INSTANCE;
            // Cases 1 to 13, 15, 17, 18, 20 and 23 to 26 share one shape. A StringResources.get
            // result is the only argument besides the composer that isn't null, zero or false, and
            // it goes to ComposeBridgeKt.text with 0 and 0 for the two flag ints and the 131070
            // mask.
            case 1:
                RowScope buttonScope2 = (RowScope) $this$Button;
                Composer $composer2 = (Composer) p1;
                // Evaluation runs left to right, so the mask test comes first and getSkipping() is
                // consulted only when it yields 16. For example, flags of 48 give 48 & 17 = 16 and
                // reach the getSkipping() check.
                boolean $changed2 = (((Number) p2).intValue() & 17) == 16 && $composer2.getSkipping();
                if ($changed2) {
                    $composer2.skipToGroupEnd();
                } else {
                    // 131070 is sixteen 1s followed by a 0 in binary, that is, bits 1 to 16. Bit
                    // 0, at the text position, is the only clear bit, which matches the text being
                    // the only value supplied.
                    app.chat.ComposeBridgeKt.text(StringResources.get("android-ProfileScreen-top-63"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                RowScope buttonScope3 = (RowScope) $this$Button;
                Composer $composer3 = (Composer) p1;
                boolean $changed3 = (((Number) p2).intValue() & 17) == 16 && $composer3.getSkipping();
                if ($changed3) {
                    $composer3.skipToGroupEnd();
                } else {
                    app.chat.ComposeBridgeKt.text(StringResources.get("android-report-copy"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer3, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                RowScope buttonScope4 = (RowScope) $this$Button;
                Composer $composer4 = (Composer) p1;
                boolean $changed4 = (((Number) p2).intValue() & 17) == 16 && $composer4.getSkipping();
                if ($changed4) {
                    $composer4.skipToGroupEnd();
                } else {
                    app.chat.ComposeBridgeKt.text(StringResources.get("android-ProfileScreen-blocked-users-section-2"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer4, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                RowScope buttonScope5 = (RowScope) $this$Button;
                Composer $composer5 = (Composer) p1;
                boolean $changed5 = (((Number) p2).intValue() & 17) == 16 && $composer5.getSkipping();
                if ($changed5) {
                    $composer5.skipToGroupEnd();
                } else {
                    app.chat.ComposeBridgeKt.text(StringResources.get("android-ProfileScreen-top-11"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer5, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                RowScope buttonScope6 = (RowScope) $this$Button;
                Composer $composer6 = (Composer) p1;
                boolean $changed6 = (((Number) p2).intValue() & 17) == 16 && $composer6.getSkipping();
                if ($changed6) {
                    $composer6.skipToGroupEnd();
                } else {
                    // Cases 4 and 5 pass the same key, so these two instances draw identical text.
                    app.chat.ComposeBridgeKt.text(StringResources.get("android-ProfileScreen-top-11"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer6, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                RowScope buttonScope7 = (RowScope) $this$Button;
                Composer $composer7 = (Composer) p1;
                boolean $changed7 = (((Number) p2).intValue() & 17) == 16 && $composer7.getSkipping();
                if ($changed7) {
                    $composer7.skipToGroupEnd();
                } else {
                    app.chat.ComposeBridgeKt.text(StringResources.get("android-ProfileScreen-top-16"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer7, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                RowScope buttonScope8 = (RowScope) $this$Button;
                Composer $composer8 = (Composer) p1;
                boolean $changed8 = (((Number) p2).intValue() & 17) == 16 && $composer8.getSkipping();
                if ($changed8) {
                    $composer8.skipToGroupEnd();
                } else {
                    app.chat.ComposeBridgeKt.text(StringResources.get("android-ProfileScreen-top-17"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer8, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                RowScope buttonScope9 = (RowScope) $this$Button;
                Composer $composer9 = (Composer) p1;
                boolean $changed9 = (((Number) p2).intValue() & 17) == 16 && $composer9.getSkipping();
                if ($changed9) {
                    $composer9.skipToGroupEnd();
                } else {
                    app.chat.ComposeBridgeKt.text(StringResources.get("android-ProfileScreen-top-25"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer9, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 9:
                RowScope buttonScope10 = (RowScope) $this$Button;
                Composer $composer10 = (Composer) p1;
                boolean $changed10 = (((Number) p2).intValue() & 17) == 16 && $composer10.getSkipping();
                if ($changed10) {
                    $composer10.skipToGroupEnd();
                } else {
                    app.chat.ComposeBridgeKt.text(StringResources.get("android-ProfileScreen-top-26"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer10, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 10:
                RowScope buttonScope11 = (RowScope) $this$Button;
                Composer $composer11 = (Composer) p1;
                boolean $changed11 = (((Number) p2).intValue() & 17) == 16 && $composer11.getSkipping();
                if ($changed11) {
                    $composer11.skipToGroupEnd();
                } else {
                    // Cases 10, 13, 15 and 17 all use this key, so those four instances render the
                    // same text.
                    app.chat.ComposeBridgeKt.text(StringResources.get("android-ServerChannelsScreen-server-channels-screen-22"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer11, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 11:
                RowScope buttonScope12 = (RowScope) $this$Button;
                Composer $composer12 = (Composer) p1;
                boolean $changed12 = (((Number) p2).intValue() & 17) == 16 && $composer12.getSkipping();
                if ($changed12) {
                    $composer12.skipToGroupEnd();
                } else {
                    app.chat.ComposeBridgeKt.text(StringResources.get("android-voice-default-done"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer12, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 12:
                RowScope buttonScope13 = (RowScope) $this$Button;
                Composer $composer13 = (Composer) p1;
                boolean $changed13 = (((Number) p2).intValue() & 17) == 16 && $composer13.getSkipping();
                if ($changed13) {
                    $composer13.skipToGroupEnd();
                } else {
                    app.chat.ComposeBridgeKt.text(StringResources.get("android-ServerChannelsScreen-server-channels-screen-26"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer13, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 13:
                RowScope buttonScope14 = (RowScope) $this$Button;
                Composer $composer14 = (Composer) p1;
                boolean $changed14 = (((Number) p2).intValue() & 17) == 16 && $composer14.getSkipping();
                if ($changed14) {
                    $composer14.skipToGroupEnd();
                } else {
                    app.chat.ComposeBridgeKt.text(StringResources.get("android-ServerChannelsScreen-server-channels-screen-22"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer14, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // Case 14 is the first of four cases that draw their text in the error colour.
            case 14:
                RowScope buttonScope15 = (RowScope) $this$Button;
                Composer $composer15 = (Composer) p1;
                // Here getSkipping() is called inside the if rather than in the flag expression. The skip
                // result is the same because evaluation still short-circuits on the mask test.
                boolean $changed15 = (((Number) p2).intValue() & 17) == 16;
                if ($changed15 && $composer15.getSkipping()) {
                    $composer15.skipToGroupEnd();
                } else {
                    // Unlike the plain cases, this one passes the error colour read from
                    // LocalColorScheme as the third argument. Its mask, 131066, is 131070 minus 4,
                    // which clears bit 2 at the position of that colour argument. Cases 16, 21 and
                    // 28 repeat this form.
                    app.chat.ComposeBridgeKt.text(StringResources.get("android-ServerChannelsScreen-server-channels-screen-29"), null, app.chat.ComposeBridgeKt.error((ColorScheme) $composer15.consume(app.chat.ComposeBridgeKt.LocalColorScheme)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer15, 0, 0, 131066);
                }
                return kotlin.Unit.INSTANCE;
            case 15:
                RowScope buttonScope16 = (RowScope) $this$Button;
                Composer $composer16 = (Composer) p1;
                boolean $changed16 = (((Number) p2).intValue() & 17) == 16 && $composer16.getSkipping();
                if ($changed16) {
                    $composer16.skipToGroupEnd();
                } else {
                    app.chat.ComposeBridgeKt.text(StringResources.get("android-ServerChannelsScreen-server-channels-screen-22"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer16, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 16:
                RowScope buttonScope17 = (RowScope) $this$Button;
                Composer $composer17 = (Composer) p1;
                boolean $changed17 = (((Number) p2).intValue() & 17) == 16;
                if ($changed17 && $composer17.getSkipping()) {
                    $composer17.skipToGroupEnd();
                } else {
                    // The colour and mask are the same as in case 14; only the key differs.
                    app.chat.ComposeBridgeKt.text(StringResources.get("android-ServerChannelsScreen-server-channels-screen-33"), null, app.chat.ComposeBridgeKt.error((ColorScheme) $composer17.consume(app.chat.ComposeBridgeKt.LocalColorScheme)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer17, 0, 0, 131066);
                }
                return kotlin.Unit.INSTANCE;
            case 17:
                RowScope buttonScope18 = (RowScope) $this$Button;
                Composer $composer18 = (Composer) p1;
                boolean $changed18 = (((Number) p2).intValue() & 17) == 16 && $composer18.getSkipping();
                if ($changed18) {
                    $composer18.skipToGroupEnd();
                } else {
                    app.chat.ComposeBridgeKt.text(StringResources.get("android-ServerChannelsScreen-server-channels-screen-22"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer18, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 18:
                RowScope buttonScope19 = (RowScope) $this$Button;
                Composer $composer19 = (Composer) p1;
                boolean $changed19 = (((Number) p2).intValue() & 17) == 16 && $composer19.getSkipping();
                if ($changed19) {
                    $composer19.skipToGroupEnd();
                } else {
                    app.chat.ComposeBridgeKt.text(StringResources.get("android-ServerChannelsScreen-server-channels-screen-14"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer19, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 19:
                // This branch expects a LazyItemScope receiver, not a button scope.
                LazyItemScope $this$item = (LazyItemScope) $this$Button;
                Composer $composer20 = (Composer) p1;
                // Inverted form of the same test: $changed20 is true when drawing is needed. The
                // if below negates it, so skipToGroupEnd() still runs only when the masked flags equal 16 and
                // getSkipping() is true.
                boolean $changed20 = (((Number) p2).intValue() & 17) != 16 || !$composer20.getSkipping();
                if (!$changed20) {
                    $composer20.skipToGroupEnd();
                } else {
                    // SectionHeader receives only the looked-up string, the composer and 0 for its
                    // flags, so no colour or modifier is passed from here.
                    ServerMembersScreenKt.SectionHeader(StringResources.get("android-ServerChannelsScreen-server-channels-screen-15"), $composer20, 0);
                }
                return kotlin.Unit.INSTANCE;
            case 20:
                RowScope buttonScope20 = (RowScope) $this$Button;
                Composer $composer21 = (Composer) p1;
                boolean $changed21 = (((Number) p2).intValue() & 17) == 16 && $composer21.getSkipping();
                if ($changed21) {
                    $composer21.skipToGroupEnd();
                } else {
                    app.chat.ComposeBridgeKt.text(StringResources.get("android-ServerChannelsScreen-server-channels-screen-34"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer21, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 21:
                RowScope buttonScope21 = (RowScope) $this$Button;
                Composer $composer22 = (Composer) p1;
                // As in cases 14, 16 and 28, the flag test leaves out getSkipping(), and the
                // composer is asked only when the masked result is 16.
                boolean $changed22 = (((Number) p2).intValue() & 17) == 16;
                if ($changed22 && $composer22.getSkipping()) {
                    $composer22.skipToGroupEnd();
                } else {
                    // The colour is read from LocalColorScheme only on the drawing path, so a
                    // skipped call never consumes it.
                    app.chat.ComposeBridgeKt.text(StringResources.get("android-ServerChannelsScreen-server-channels-screen-16"), null, app.chat.ComposeBridgeKt.error((ColorScheme) $composer22.consume(app.chat.ComposeBridgeKt.LocalColorScheme)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer22, 0, 0, 131066);
                }
                return kotlin.Unit.INSTANCE;
            case 22:
                // Case 22 repeats the LazyItemScope receiver and inverted flag test of case 19,
                // with a different header key.
                LazyItemScope $this$item2 = (LazyItemScope) $this$Button;
                Composer $composer23 = (Composer) p1;
                boolean $changed23 = (((Number) p2).intValue() & 17) != 16 || !$composer23.getSkipping();
                if (!$changed23) {
                    $composer23.skipToGroupEnd();
                } else {
                    ServerMembersScreenKt.SectionHeader(StringResources.get("android-ServerChannelsScreen-server-channels-screen-17"), $composer23, 0);
                }
                return kotlin.Unit.INSTANCE;
            case 23:
                RowScope buttonScope22 = (RowScope) $this$Button;
                Composer $composer24 = (Composer) p1;
                boolean $changed24 = (((Number) p2).intValue() & 17) == 16 && $composer24.getSkipping();
                if ($changed24) {
                    $composer24.skipToGroupEnd();
                } else {
                    app.chat.ComposeBridgeKt.text(StringResources.get("android-ServerChannelsScreen-server-channels-screen-21"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer24, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 24:
                RowScope buttonScope23 = (RowScope) $this$Button;
                Composer $composer25 = (Composer) p1;
                boolean $changed25 = (((Number) p2).intValue() & 17) == 16 && $composer25.getSkipping();
                if ($changed25) {
                    $composer25.skipToGroupEnd();
                } else {
                    // Cases 24, 25 and 26 differ from one another only in the key they look up.
                    app.chat.ComposeBridgeKt.text(StringResources.get("android-ServerListScreen-server-list-screen-16"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer25, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 25:
                RowScope buttonScope24 = (RowScope) $this$Button;
                Composer $composer26 = (Composer) p1;
                boolean $changed26 = (((Number) p2).intValue() & 17) == 16 && $composer26.getSkipping();
                if ($changed26) {
                    $composer26.skipToGroupEnd();
                } else {
                    app.chat.ComposeBridgeKt.text(StringResources.get("android-ServerListScreen-server-list-screen-10"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer26, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 26:
                RowScope buttonScope25 = (RowScope) $this$Button;
                Composer $composer27 = (Composer) p1;
                boolean $changed27 = (((Number) p2).intValue() & 17) == 16 && $composer27.getSkipping();
                if ($changed27) {
                    $composer27.skipToGroupEnd();
                } else {
                    app.chat.ComposeBridgeKt.text(StringResources.get("android-ServerListScreen-server-list-screen-15"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer27, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 27:
                // Case 27 also expects a LazyItemScope, so a receiver of another type throws
                // ClassCastException here before anything is drawn.
                LazyItemScope $this$item3 = (LazyItemScope) $this$Button;
                Composer $composer28 = (Composer) p1;
                boolean $changed28 = (((Number) p2).intValue() & 17) != 16 || !$composer28.getSkipping();
                if (!$changed28) {
                    $composer28.skipToGroupEnd();
                } else {
                    // Only the header key differs from cases 19 and 22; the rest of the output is
                    // built the same way.
                    ServerMembersScreenKt.SectionHeader(StringResources.get("android-ServerMembersScreen-server-members-screen-12"), $composer28, 0);
                }
                return kotlin.Unit.INSTANCE;
            case 28:
                RowScope buttonScope26 = (RowScope) $this$Button;
                Composer $composer29 = (Composer) p1;
                boolean $changed29 = (((Number) p2).intValue() & 17) == 16;
                if ($changed29 && $composer29.getSkipping()) {
                    $composer29.skipToGroupEnd();
                } else {
                    // This is the last of the error-coloured cases. As in case 14, the 131066 mask
                    // and the supplied colour argument have to be changed together.
                    app.chat.ComposeBridgeKt.text(StringResources.get("android-ServerMembersScreen-server-members-screen-15"), null, app.chat.ComposeBridgeKt.error((ColorScheme) $composer29.consume(app.chat.ComposeBridgeKt.LocalColorScheme)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer29, 0, 0, 131066);
                }
                return kotlin.Unit.INSTANCE;
            default:
                // The default case serves VARIANT_29. Like cases 19, 22 and 27 it needs a
                // LazyItemScope, so an unlisted index paired with a RowScope receiver fails at
                // this cast.
                LazyItemScope $this$item4 = (LazyItemScope) $this$Button;
                Composer $composer30 = (Composer) p1;
                // For example, flags of 16 with getSkipping() false make $changed30 true, and the
                // header is drawn.
                boolean $changed30 = (((Number) p2).intValue() & 17) != 16 || !$composer30.getSkipping();
                if (!$changed30) {
                    $composer30.skipToGroupEnd();
                } else {
                    ServerMembersScreenKt.SectionHeader(StringResources.get("android-ServerMembersScreen-server-members-screen-16"), $composer30, 0);
                }
                // Every branch returns the same Unit.INSTANCE, which is the result a Kotlin
                // Function3 returning Unit hands back to its caller.
                return kotlin.Unit.INSTANCE;
        }
    }
}
