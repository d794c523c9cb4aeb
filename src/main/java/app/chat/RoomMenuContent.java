/*
 * Composable content with two modes, chosen by kind. Kind 0 builds a quality menu with a video row
 * and an audio row; each row has a label, the current value from its MutableState and a selection
 * callback, and under each label come three dropdown items for low, medium and high. Any other
 * kind draws a blocked user's name beside an action button. The three Object fields are cast to
 * different types in each mode. Every callback is remembered in a replace group, so it is rebuilt
 * only when its captured inputs change.
 */
package app.chat;

import java.util.List;

import uniffi.albeno_spike_09.BlockedUserInfo;
import uniffi.albeno_spike_09.RoomState;
import uniffi.albeno_spike_09.AlbenoClient;

public final class RoomMenuContent implements kotlin.jvm.functions.Function3 {

    /**
     * Chooses the branch in invoke: 0 gives the quality menu, and any other value gives the
     * blocked-user row.
     */
    public final int kind;
    /**
     * Holds a RoomState in mode 0 and a BlockedUserInfo otherwise; a mismatched value fails with
     * ClassCastException at the cast in invoke.
     */
    public final Object roomState;
    /**
     * Holds a PrefsStore in mode 0 and a CoroutineScope otherwise.
     */
    public final Object extra;
    /**
     * Holds a VideoCallManager in mode 0 and an AlbenoClient otherwise.
     */
    public final Object callbackOwner;
    /**
     * In mode 0 this holds the current video quality; in the other mode it is only handed on to
     * ActionLambda.
     */
    public final androidx.compose.runtime.MutableState qualityState;
    /**
     * The audio counterpart of qualityState, used the same way in each mode.
     */
    public final androidx.compose.runtime.MutableState audioState;

    public RoomMenuContent(Object first, Object second, Object third, androidx.compose.runtime.MutableState firstState, androidx.compose.runtime.MutableState secondState,
            int type) {
        this.kind = type;
        this.roomState = first;
        this.extra = second;
        this.callbackOwner = third;
        this.qualityState = firstState;
        this.audioState = secondState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int type = kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Marker held by a remember slot that has never been written; comparing against it forces
        // each callback to be created on first composition.
        Object empty = app.chat.ComposeBridgeKt.Empty;
        Object second = extra;
        Object third = callbackOwner;
        Object first = roomState;
        switch (type) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                VideoCallManager settings = (VideoCallManager) third;
                RoomState state = (RoomState) first;
                PrefsStore controller = (PrefsStore) second;
                // Skips the whole menu when the changed flags report no change and skipping is
                // allowed.
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String videoLabel = Localization.translate("android-room-quality-video");
                    androidx.compose.runtime.MutableState videoState = qualityState;
                    String videoValue = (String) videoState.getValue();
                    // The integer identifies this group. rememberedValue and updateRememberedValue
                    // must run between startReplaceGroup and endReplaceGroup so that they read and
                    // write this group's slot.
                    composer.startReplaceGroup(1999967978);
                    // The video handler is rebuilt when state, controller or settings is a
                    // different instance; otherwise the stored handler is reused.
                    boolean changed = composer.changedInstance(state) | composer.changedInstance(controller) | composer.changedInstance(settings);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        ChatActionHandler onVideo = new ChatActionHandler(state, controller, settings, videoState, 3);
                        composer.updateRememberedValue(onVideo);
                        remembered = onVideo;
                    }
                    kotlin.jvm.functions.Function1 videoCallback = (kotlin.jvm.functions.Function1) remembered;
                    composer.endReplaceGroup();
                    kotlin.Triple videoRow = new kotlin.Triple(videoLabel, videoValue, videoCallback);

                    String audioLabel = Localization.translate("android-room-quality-audio");
                    androidx.compose.runtime.MutableState audioValueState = audioState;
                    String audioValue = (String) audioValueState.getValue();
                    composer.startReplaceGroup(1999985439);
                    // The audio handler depends only on controller, so a change of room state or
                    // settings leaves it in place.
                    boolean controllerChanged = composer.changedInstance(controller);
                    Object remembered2 = composer.rememberedValue();
                    if (controllerChanged || remembered2 == empty) {
                        remembered2 = new SettingsChangeHandler(controller, audioValueState, 0);
                        composer.updateRememberedValue(remembered2);
                    }
                    kotlin.Triple[] rows = new kotlin.Triple[2];
                    rows[0] = videoRow;
                    kotlin.jvm.functions.Function1 audioCallback = (kotlin.jvm.functions.Function1) remembered2;
                    composer.endReplaceGroup();
                    rows[1] = new kotlin.Triple(audioLabel, audioValue, audioCallback);
                    // Each row draws its label and then its three options, with video first and
                    // audio second.
                    for (kotlin.Triple row : (List<kotlin.Triple>) kotlin.collections.ArraysKt.asList(rows)) {
                        String label = (String) row.getFirst();
                        String selected = (String) row.getSecond();
                        kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) row.getThird();
                        androidx.compose.ui.text.TextStyle textStyle = ((androidx.compose.material3.Typography) composer.consume(app.chat.ComposeBridgeKt.LocalTypography)).getLabelLarge();
                        long color = app.chat.ComposeBridgeKt.secondary((androidx.compose.material3.ColorScheme) composer.consume(app.chat.ComposeBridgeKt.LocalColorScheme));
                        app.chat.ComposeBridgeKt.text(label, app.chat.ComposeBridgeKt.padding(androidx.compose.ui.Modifier.Companion, 16, 6), color, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65528);

                        composer.startReplaceGroup(2000001285);
                        // Each option gets a remembered text lambda, built from the option and the
                        // row's selected value, and a click action keyed on onSelect and the
                        // option by equality.
                        for (String option : (List<String>) kotlin.collections.ArraysKt.asList(new String[]{"low", "medium", "high"})) {
                            androidx.compose.runtime.internal.ComposableLambdaImpl optionText = app.chat.ComposeBridgeKt.rememberLambda(354878774, new MenuItemText(1, option, selected),
                                    composer);
                            composer.startReplaceGroup(2000010341);
                            boolean optionChanged = composer.changed(onSelect) | composer.changed(option);
                            Object remembered3 = composer.rememberedValue();
                            if (optionChanged || remembered3 == empty) {
                                // The click action receives both quality states, whichever row it
                                // belongs to.
                                CallAction onClick = new CallAction(onSelect, option, videoState,
                                        audioValueState, 1);
                                composer.updateRememberedValue(onClick);
                                remembered3 = onClick;
                            }
                            kotlin.jvm.functions.Function0 optionClick = (kotlin.jvm.functions.Function0) remembered3;
                            composer.endReplaceGroup();
                            app.chat.ComposeBridgeKt.dropdownMenuItem(optionText, optionClick, null, null, false, null, null, composer, 6, 508);
                        }
                        composer.endReplaceGroup();
                    }
                }
                return unit;
            }
            default: {
                AlbenoClient albenoClient = (AlbenoClient) third;
                kotlinx.coroutines.CoroutineScope chatScope = (kotlinx.coroutines.CoroutineScope) second;
                androidx.compose.foundation.layout.RowScope infoRow = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                BlockedUserInfo blockedUserInfo = (BlockedUserInfo) first;
                // If the caller left the row-scope bits unset, they are filled in by asking
                // whether infoRow changed: 4 if it did, 2 if not. With incoming flags 16 and an
                // unchanged scope the value becomes 18, which passes the skip test. A changed
                // scope gives 20, and 20 & 0x13 is 16, so the row is drawn.
                if ((((intValue & 6) == 0 ? intValue | (composer.changed(infoRow) ? 4 : 2) : intValue) & 0x13) == 18
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The username is laid out with a weight from infoRow, so it shares the row
                    // with the button that follows.
                    app.chat.ComposeBridgeKt.text(blockedUserInfo.getUsername(),
                            app.chat.ComposeBridgeKt.paddingEach(app.chat.ComposeBridgeKt.weight(infoRow, true), 2, 0.0F, 0.0F, 0.0F, 14), 0L,
                            0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                    composer.startReplaceGroup(492804549);
                    // The click action is rebuilt when the scope, the client or the blocked-user
                    // instance changes; it also captures both state fields.
                    boolean changed = composer.changedInstance(chatScope) | composer.changedInstance(albenoClient) | composer.changedInstance(blockedUserInfo);
                    BlockedUserInfo infoArg = (BlockedUserInfo) first;
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        ActionLambda action = new ActionLambda(chatScope, albenoClient, infoArg,
                                qualityState, audioState);
                        composer.updateRememberedValue(action);
                        remembered = action;
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                    composer.endReplaceGroup();
                    ChatButtons.ActionButton(onClick, null, false, ScreenTextContent.VARIANT_3,
                            composer, 3072, 6);
                }
                return unit;
            }
        }
    }
}
