package app.chat;

import java.util.List;

import uniffi.albeno_spike_09.BlockedUserInfo;
import uniffi.albeno_spike_09.RoomState;
import uniffi.albeno_spike_09.AlbenoClient;

/**
 * Shared menu body: kind 0 shows video and audio quality choices, any other kind a blocked-user
 * row with an unblock button; the Object fields are cast per kind.
 */
public final class RoomMenuContent implements h6.f_2 {

    public final int kind;
    public final Object roomState;
    public final Object extra;
    public final Object callbackOwner;
    public final f1.y0_2 qualityState;
    public final f1.y0_2 audioState;

    public RoomMenuContent(Object first, Object second, Object third, f1.y0_2 firstState, f1.y0_2 secondState,
            int type) {
        this.kind = type;
        this.roomState = first;
        this.extra = second;
        this.callbackOwner = third;
        this.qualityState = firstState;
        this.audioState = secondState;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        int type = kind;
        t5.p_2 unit = t5.p_2.a;
        f1.s0_2 empty = f1.l_2.a;
        Object second = extra;
        Object third = callbackOwner;
        Object first = roomState;
        switch (type) {
            case 0: {
                f1.p_2 composer = (f1.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                RoomSettings settings = (RoomSettings) third;
                RoomState state = (RoomState) first;
                RoomController controller = (RoomController) second;
                if ((intValue & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    String videoLabel = Strings.get("android-room-quality-video");
                    q6.f_2 entries = ChatLog.entries;
                    f1.y0_2 videoState = qualityState;
                    String videoValue = (String) videoState.getValue();
                    composer.W(1999967978);
                    // The video callback captures state, controller and settings, so it is rebuilt
                    // when any of them changes; the audio one depends only on the controller.
                    boolean changed = composer.h(state) | composer.h(controller) | composer.h(settings);
                    Object remembered = composer.M();
                    if (changed || remembered == empty) {
                        VideoQualityChange onVideo = new VideoQualityChange(state, controller, settings, videoState, 3);
                        composer.g0(onVideo);
                        remembered = onVideo;
                    }
                    h6.c_2 videoCallback = (h6.c_2) remembered;
                    composer.q(false);
                    t5.l_2 videoRow = new t5.l_2(videoLabel, videoValue, videoCallback);

                    String audioLabel = Strings.get("android-room-quality-audio");
                    f1.y0_2 audioValueState = audioState;
                    String audioValue = (String) audioValueState.getValue();
                    composer.W(1999985439);
                    boolean controllerChanged = composer.h(controller);
                    Object remembered2 = composer.M();
                    if (controllerChanged || remembered2 == empty) {
                        remembered2 = new AudioQualityChange(controller, audioValueState, 0);
                        composer.g0(remembered2);
                    }
                    t5.l_2[] rows = new t5.l_2[2];
                    rows[0] = videoRow;
                    h6.c_2 audioCallback = (h6.c_2) remembered2;
                    composer.q(false);
                    rows[1] = new t5.l_2(audioLabel, audioValue, audioCallback);
                    // Both rows are drawn by the same loop, each with a label followed by one item
                    // per quality option.
                    for (t5.l_2 row : (List<t5.l_2>) u5.l_2.V(rows)) {
                        String label = (String) row.I;
                        String selected = (String) row.J;
                        h6.c_2 onSelect = (h6.c_2) row.K;
                        z2.i0_2 textStyle = ((c1.z3_2) composer.k(c1.a4_2.a)).m;
                        long color = ((c1.j0_2) composer.k(c1.l0_2.a)).f;
                        c1.u3_2.b(label, androidx.compose.foundation.layout.a_2.f(r1.n_2.a, 16, 6), color, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65528);

                        composer.W(2000001285);
                        // The option strings are passed as-is to the select callback and compared
                        // against the current value, so they must match what the controller and
                        // stored state use.
                        for (String option : (List<String>) u5.l_2.V(new String[]{"low", "medium", "high"})) {
                            n1.a_2 optionText = n1.f_2.b(354878774, new QualityOptionText(1, option, selected),
                                    composer);
                            composer.W(2000010341);
                            // The option click is keyed by callback and option, so each of the
                            // three items keeps its own remembered action.
                            boolean optionChanged = composer.f(onSelect) | composer.f(option);
                            Object remembered3 = composer.M();
                            if (optionChanged || remembered3 == empty) {
                                QualityOptionClick onClick = new QualityOptionClick(onSelect, option, videoState,
                                        audioValueState, 1);
                                composer.g0(onClick);
                                remembered3 = onClick;
                            }
                            h6.a_2 optionClick = (h6.a_2) remembered3;
                            composer.q(false);
                            c1.r_2.b(optionText, optionClick, null, null, false, null, null, composer, 6, 508);
                        }
                        composer.q(false);
                    }
                }
                return unit;
            }
            default: {
                AlbenoClient albenoClient = (AlbenoClient) third;
                w6.c_2 chatScope = (w6.c_2) second;
                q0.z0_2 infoRow = (q0.z0_2) obj;
                f1.p_2 composer = (f1.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                BlockedUserInfo blockedUserInfo = (BlockedUserInfo) first;
                if ((((intValue & 6) == 0 ? intValue | (composer.f(infoRow) ? 4 : 2) : intValue) & 0x13) == 18
                        && composer.D()) {
                    composer.R();
                } else {
                    c1.u3_2.b(blockedUserInfo.getUsername(),
                            androidx.compose.foundation.layout.a_2.i(infoRow.a(true), 2, 0.0F, 0.0F, 0.0F, 14), 0L,
                            0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                    composer.W(492804549);
                    // Keyed on the blocked user too, so a reused row never unblocks the previously
                    // shown user.
                    boolean changed = composer.h(chatScope) | composer.h(albenoClient) | composer.h(blockedUserInfo);
                    BlockedUserInfo infoArg = (BlockedUserInfo) first;
                    Object remembered = composer.M();
                    if (changed || remembered == empty) {
                        UnblockUserAction action = new UnblockUserAction(chatScope, albenoClient, infoArg,
                                qualityState, audioState);
                        composer.g0(action);
                        remembered = action;
                    }
                    h6.a_2 onClick = (h6.a_2) remembered;
                    composer.q(false);
                    ActionButtons.actionButton(onClick, null, false, BlockedUsersLambdas.unblockButtonContent,
                            composer, 3072, 6);
                }
                return unit;
            }
        }
    }
}
