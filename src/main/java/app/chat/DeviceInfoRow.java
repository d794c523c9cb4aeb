package app.chat;

import java.time.Duration;
import java.time.Instant;

import uniffi.albeno_spike_09.DeviceInfo;
import uniffi.albeno_spike_09.HistoryRequestInfo;
import uniffi.albeno_spike_09.AlbenoClient;

/**
 * Composable row content with two layouts picked by kind: 0 shows a DeviceInfo with revoke action,
 * any other value shows a HistoryRequestInfo with its code.
 */
public final class DeviceInfoRow implements h6.f_2 {

    public final w6.c_2 deviceLookup;

    public final Object info;

    public final AlbenoClient client;

    public final int kind;

    public final f1.y0_2 selfIdState;

    public final f1.y0_2 stateA;

    public final f1.y0_2 stateB;

    public final f1.y0_2 stateC;

    public final f1.y0_2 stateD;

    public final f1.y0_2 stateE;

    public final f1.y0_2 stateF;

    public final f1.y0_2 stateG;

    public DeviceInfoRow(Object obj, w6.c_2 chatScope, AlbenoClient albenoClient, f1.y0_2 mutableState, f1.y0_2 mutableState2, f1.y0_2 mutableState3, f1.y0_2 mutableState4, f1.y0_2 mutableState5, f1.y0_2 mutableState6, f1.y0_2 mutableState7, f1.y0_2 mutableState8, int i) {
        this.kind = i;
        this.info = obj;
        this.deviceLookup = chatScope;
        this.client = albenoClient;
        this.selfIdState = mutableState;
        this.stateA = mutableState2;
        this.stateB = mutableState3;
        this.stateC = mutableState4;
        this.stateD = mutableState5;
        this.stateE = mutableState6;
        this.stateF = mutableState7;
        this.stateG = mutableState8;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                q0.z0_2 rowScope = (q0.z0_2) obj;
                f1.p_2 composer = (f1.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                DeviceInfo deviceInfo = (DeviceInfo) this.info;
                i6.k_2.e("$this$InfoRow", rowScope);
                // If the caller has not said whether rowScope changed, ask the composer and record
                // 4 for changed or 2 for unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(rowScope) ? 4 : 2;
                }
                // When nothing changed and the composer allows skipping, the row is left as it was
                // last composed.
                if ((intValue & 19) == 18 && composer.D()) {
                    composer.R();
                } else {
                    e2.f_2 icon = Icons.deviceIcon;
                    long color;
                    // Revoked devices draw the icon in the .s colour, others in .f; each branch
                    // opens its own group so the two are not confused on recomposition.
                    if (deviceInfo.getRevoked()) {
                        composer.W(-1679918881);
                        color = ((c1.j0_2) composer.k(c1.l0_2.a)).s;
                    } else {
                        composer.W(-1679917352);
                        color = ((c1.j0_2) composer.k(c1.l0_2.a)).f;
                    }
                    composer.q(false);
                    ChatBubbleKt.ChatIcon(icon, color, 0, null, composer, 0, 12);
                    r1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(rowScope.a(true), 14, 0.0f, 0.0f, 0.0f, 14);
                    q0.s_2 columnPolicy = q0.q_2.a(q0.i_2.c, r1.b_2.U, composer, 0);
                    int keyHash = composer.P;
                    f1.j1_2 localMap = composer.m();
                    r1.q_2 materializedModifier = r1.a_2.c(composer, paddedModifier);
                    q2.k_2.g.getClass();
                    q2.i_2 constructor = q2.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    f1.d_2.T(composer, q2.j_2.f, columnPolicy);
                    f1.d_2.T(composer, q2.j_2.e, localMap);
                    q2.h_2 setKeyHash = q2.j_2.g;
                    // The key hash is written only on first insertion or when the stored one
                    // differs, avoiding a needless update.
                    if (composer.O || !i6.k_2.a(composer.M(), Integer.valueOf(keyHash))) {
                        a1.m_2.m(keyHash, composer, keyHash, setKeyHash);
                    }
                    f1.d_2.T(composer, q2.j_2.d, materializedModifier);
                    String name = deviceInfo.getName();
                    // A blank device name falls back to a translated default label.
                    if (q6.g_2.i0(name)) {
                        name = Localization.translate("android-ProfileScreen-top-39");
                    }
                    String remoteId = deviceInfo.getId();
                    f1.j2_2 selfId = selfIdState;
                    String suffix;
                    // The own device gets a translated suffix; other devices get an empty one.
                    if (i6.k_2.a(remoteId, (String) selfId.getValue())) {
                        suffix = Localization.translate("android-ProfileScreen-top-40");
                    } else {
                        suffix = "";
                    }
                    c1.u3_2.b(name + suffix, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    String status;
                    if (deviceInfo.getRevoked()) {
                        status = Localization.translate("android-ProfileScreen-top-41");
                    } else if (deviceInfo.getStale()) {
                        status = Localization.translate("android-ProfileScreen-top-42");
                    } else {
                        // Takes the first 16 characters of the timestamp and swaps T for a space,
                        // e.g. "2024-01-02T03:04:05Z" becomes "2024-01-02 03:04".
                        t5.g_2 lastSeenArg = new t5.g_2("d", q6.g_2.o0(16, deviceInfo.getLastSeenAt()).replace('T', ' '));
                        status = Localization.translateWithArgs("android-ProfileScreen-top-43", lastSeenArg);
                    }
                    f1.k2_2 typographyKey = c1.a4_2.a;
                    z2.i0_2 statusStyle = ((c1.z3_2) composer.k(typographyKey)).l;
                    f1.k2_2 colorsKey = c1.l0_2.a;
                    c1.u3_2.b(status, null, ((c1.j0_2) composer.k(colorsKey)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 65530);
                    composer.W(63397064);
                    // The inactivity warning applies only to other, non-revoked devices.
                    if (!i6.k_2.a(deviceInfo.getId(), (String) selfId.getValue()) && !deviceInfo.getRevoked()) {
                        String lastSeen = deviceInfo.getLastSeenAt();
                        // An unparsable timestamp never counts as inactive
                        boolean inactive;
                        try {
                            // Inactive means more than 14 whole days since last seen; exactly 14
                            // days does not warn.
                            inactive = Duration.between(Instant.parse(lastSeen), Instant.now()).toDays() > 14L;
                        } catch (Exception e) {
                            inactive = false;
                        }
                        if (inactive) {
                            // The 14 passed here must stay equal to the threshold above or the
                            // message misstates the rule.
                            String warning = Localization.translateWithArgs("android-ProfileScreen-top-44", new t5.g_2("STALE_DEVICE_DAYS", 14L));
                            z2.i0_2 warningStyle = ((c1.z3_2) composer.k(typographyKey)).l;
                            c1.u3_2.b(warning, null, ((c1.j0_2) composer.k(colorsKey)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, warningStyle, composer, 0, 0, 65530);
                        }
                    }
                    composer.q(false);
                    composer.q(true);
                    if (!i6.k_2.a(deviceInfo.getId(), (String) selfId.getValue()) && !deviceInfo.getRevoked()) {
                        composer.W(-1679865846);
                        // The click action is rebuilt only when the device, lookup or client
                        // changed, or nothing is remembered yet; otherwise the stored one is
                        // reused.
                        boolean changed = composer.h(deviceInfo) | composer.h(deviceLookup) | composer.h(client);
                        DeviceInfo deviceInfo2 = (DeviceInfo) this.info;
                        Object remembered = composer.M();
                        if (changed || remembered == f1.l_2.a) {
                            remembered = new DeviceSelectAction(deviceInfo2, deviceLookup, stateA, stateB, client, stateC, stateD, selfIdState, stateE, stateF, stateG);
                            composer.g0(remembered);
                        }
                        h6.a_2 onClick = (h6.a_2) remembered;
                        composer.q(false);
                        // The button is enabled only while x.e_2.j reports false for stateB.
                        InfoRowButtons.ActionButton(onClick, null, !x.e_2.j(stateB), n1.f_2.b(468887374, new ComposableContentRenderer(deviceInfo, 2, stateA), composer), composer, 3072, 2);
                    }
                }
                return t5.p_2.a;
            }
            default: {
                q0.z0_2 rowScope2 = (q0.z0_2) obj;
                f1.p_2 composer2 = (f1.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                HistoryRequestInfo requestInfo = (HistoryRequestInfo) info;
                i6.k_2.e("$this$InfoRow", rowScope2);
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.f(rowScope2) ? 4 : 2;
                }
                if ((intValue2 & 19) == 18 && composer2.D()) {
                    composer2.R();
                } else {
                    ChatBubbleKt.ChatIcon(Icons.downloadIcon, ((c1.j0_2) composer2.k(c1.l0_2.a)).f, 0, null, composer2, 0, 12);
                    String deviceName = requestInfo.getDeviceName();
                    // A blank requesting device name falls back to a fixed label.
                    if (q6.g_2.i0(deviceName)) {
                        deviceName = "Устройство";
                    }
                    c1.u3_2.b(Localization.translateWithArgs("android-ProfileScreen-top-48", new t5.g_2("r", deviceName), new t5.g_2("code", requestInfo.getCode())), androidx.compose.foundation.layout.a_2.i(rowScope2.a(true), 14, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131068);
                    composer2.W(-1679810450);
                    boolean changed2 = composer2.h(deviceLookup);
                    AlbenoClient albenoClient = client;
                    boolean changed3 = changed2 | composer2.h(albenoClient);
                    // Rebuild the remembered action when the lookup, client or request info
                    // changed.
                    boolean changed4 = composer2.h(requestInfo) | changed3;
                    HistoryRequestInfo requestInfo2 = (HistoryRequestInfo) this.info;
                    Object remembered2 = composer2.M();
                    if (changed4 || remembered2 == f1.l_2.a) {
                        remembered2 = new DeviceSelectAction(this.deviceLookup, selfIdState, albenoClient, requestInfo2, stateA, stateB, stateC, stateD, stateE, stateF, stateG);
                        composer2.g0(remembered2);
                    }
                    h6.a_2 onClick2 = (h6.a_2) remembered2;
                    composer2.q(false);
                    // Enabled state is taken from selfIdState, unlike the device branch, which
                    // uses stateB.
                    InfoRowButtons.ActionButton(onClick2, null, !x.e_2.j(selfIdState), ComposableSlots.RoomActionsSlot, composer2, 3072, 2);
                }
                return t5.p_2.a;
            }
        }
    }
}
