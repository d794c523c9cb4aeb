/*
 * Composable row content for two kinds of list entry, chosen by kind. Kind 0 renders one
 * DeviceInfo: icon, name, status, an inactivity warning and an action button. Any other kind
 * renders one HistoryRequestInfo: icon, request text and action button. info is cast to the
 * matching type, so kind and info must agree or the cast fails. Each branch remembers a
 * DeviceSelectAction as the button's click handler, built through two different constructors, and
 * the state in selfIdState is read as the own device id in kind 0 but handed to
 * ProfileScreen.readFlag in the other branch.
 */
package app.chat;

import java.time.Duration;
import java.time.Instant;

import uniffi.albeno_spike_09.DeviceInfo;
import uniffi.albeno_spike_09.HistoryRequestInfo;
import uniffi.albeno_spike_09.AlbenoClient;

public final class DeviceInfoRow implements kotlin.jvm.functions.Function3 {

    public final kotlinx.coroutines.CoroutineScope deviceLookup;

    /**
     * Holds a DeviceInfo for kind 0 and a HistoryRequestInfo otherwise.
     */
    public final Object info;

    public final AlbenoClient client;

    public final int kind;

    public final androidx.compose.runtime.MutableState selfIdState;

    public final androidx.compose.runtime.MutableState stateA;

    public final androidx.compose.runtime.MutableState stateB;

    public final androidx.compose.runtime.MutableState stateC;

    public final androidx.compose.runtime.MutableState stateD;

    public final androidx.compose.runtime.MutableState stateE;

    public final androidx.compose.runtime.MutableState stateF;

    public final androidx.compose.runtime.MutableState stateG;

    public DeviceInfoRow(Object obj, kotlinx.coroutines.CoroutineScope chatScope, AlbenoClient albenoClient, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5, androidx.compose.runtime.MutableState mutableState6, androidx.compose.runtime.MutableState mutableState7, androidx.compose.runtime.MutableState mutableState8, int i) {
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

    /**
     * Compose calls this with the RowScope, the Composer and the changed-flags int, in that order.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                DeviceInfo deviceInfo = (DeviceInfo) this.info;
                app.chat.ComposeBridgeKt.checkNotNullParameter("$this$InfoRow", rowScope);
                // When the caller gave no change information for the scope, the composer is asked:
                // 4 marks the scope changed, 2 marks it unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(rowScope) ? 4 : 2;
                }
                // The body is skipped only when the scope is known unchanged (bit 2 set, bit 1
                // clear), bit 16 is set and the composer allows skipping. Otherwise everything
                // below is emitted again.
                if ((intValue & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.graphics.vector.ImageVector icon = Icons.screenIcon;
                    long color;
                    // Revoked devices get the muted onSurfaceVariant tint and others the secondary
                    // color. Each branch opens its own replace-group key, so the composer keeps
                    // their slots apart.
                    if (deviceInfo.getRevoked()) {
                        composer.startReplaceGroup(-1679918881);
                        color = app.chat.ComposeBridgeKt.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(app.chat.ComposeBridgeKt.LocalColorScheme));
                    } else {
                        composer.startReplaceGroup(-1679917352);
                        color = app.chat.ComposeBridgeKt.secondary((androidx.compose.material3.ColorScheme) composer.consume(app.chat.ComposeBridgeKt.LocalColorScheme));
                    }
                    composer.endReplaceGroup();
                    ChatBubbleKt.ChatIcon(icon, color, 0, null, composer, 0, 12);
                    // The text column takes the rest of the row width (weight 1, filled) and is
                    // padded before being materialized.
                    androidx.compose.ui.Modifier paddedModifier = app.chat.ComposeBridgeKt.paddingEach(rowScope.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true), 14, 0.0f, 0.0f, 0.0f, 14);
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.chat.ComposeBridgeKt.ArrangementTop, app.chat.ComposeBridgeKt.AlignmentStart, composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructor = app.chat.ComposeBridgeKt.Constructor;
                    // A new layout node is created on first composition and the existing one is
                    // reused after that. Its measure policy, locals, key hash and modifier are
                    // then set.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetMeasurePolicy, columnPolicy);
                    app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetResolvedCompositionLocals, localMap);
                    kotlin.jvm.functions.Function2 setKeyHash = app.chat.ComposeBridgeKt.SetCompositeKeyHash;
                    // The compound key hash is written only when inserting or when it differs from
                    // the remembered value, which avoids a redundant update on recomposition.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        app.chat.ComposeBridgeKt.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetModifier, materializedModifier);
                    String name = deviceInfo.getName();
                    // A blank name, including one of whitespace only, is replaced by a translated
                    // default.
                    if (kotlin.text.StringsKt.isBlank(name)) {
                        name = Localization.translate("android-ProfileScreen-top-39");
                    }
                    String remoteId = deviceInfo.getId();
                    androidx.compose.runtime.State selfId = selfIdState;
                    String suffix;
                    // The own device gets a translated suffix after its name, and any other device
                    // gets an empty suffix.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(remoteId, (String) selfId.getValue())) {
                        suffix = Localization.translate("android-ProfileScreen-top-40");
                    } else {
                        suffix = "";
                    }
                    app.chat.ComposeBridgeKt.text(name + suffix, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    String status;
                    // Status priority is revoked, then stale, then a last-seen line.
                    if (deviceInfo.getRevoked()) {
                        status = Localization.translate("android-ProfileScreen-top-41");
                    } else if (deviceInfo.getStale()) {
                        status = Localization.translate("android-ProfileScreen-top-42");
                    } else {
                        // Keeps the first 16 characters of the timestamp and turns 'T' into a
                        // space, so the form YYYY-MM-DDTHH:MM:SSZ becomes YYYY-MM-DD HH:MM. A
                        // shorter string is kept whole.
                        kotlin.Pair lastSeenArg = new kotlin.Pair("d", kotlin.text.StringsKt.take(deviceInfo.getLastSeenAt(), 16).replace('T', ' '));
                        status = Localization.translateWithArgs("android-ProfileScreen-top-43", lastSeenArg);
                    }
                    androidx.compose.runtime.ProvidableCompositionLocal typographyKey = app.chat.ComposeBridgeKt.LocalTypography;
                    androidx.compose.ui.text.TextStyle statusStyle = ((androidx.compose.material3.Typography) composer.consume(typographyKey)).getBodySmall();
                    androidx.compose.runtime.ProvidableCompositionLocal colorsKey = app.chat.ComposeBridgeKt.LocalColorScheme;
                    app.chat.ComposeBridgeKt.text(status, null, app.chat.ComposeBridgeKt.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(colorsKey)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 65530);
                    // This replace group wraps the optional warning so the slots stay aligned
                    // whether the warning appears or not.
                    composer.startReplaceGroup(63397064);
                    // The inactivity check runs only for other devices that are not revoked.
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(deviceInfo.getId(), (String) selfId.getValue()) && !deviceInfo.getRevoked()) {
                        String lastSeen = deviceInfo.getLastSeenAt();
                        // An unparsable timestamp never counts as inactive
                        boolean inactive;
                        try {
                            // Instant.parse needs an ISO-8601 instant. toDays truncates, so 14
                            // days 23 hours counts as 14 and shows no warning, while 15 days does
                            // show one.
                            inactive = Duration.between(Instant.parse(lastSeen), Instant.now()).toDays() > 14L;
                        } catch (Exception e) {
                            inactive = false;
                        }
                        if (inactive) {
                            // The same 14-day threshold is passed as the STALE_DEVICE_DAYS
                            // argument, so the message matches the check.
                            String warning = Localization.translateWithArgs("android-ProfileScreen-top-44", new kotlin.Pair("STALE_DEVICE_DAYS", 14L));
                            androidx.compose.ui.text.TextStyle warningStyle = ((androidx.compose.material3.Typography) composer.consume(typographyKey)).getBodySmall();
                            app.chat.ComposeBridgeKt.text(warning, null, app.chat.ComposeBridgeKt.error((androidx.compose.material3.ColorScheme) composer.consume(colorsKey)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, warningStyle, composer, 0, 0, 65530);
                        }
                    }
                    composer.endReplaceGroup();
                    // Closes the column node opened by startReusableNode. The action button below
                    // sits beside the column in the row, not inside it.
                    composer.endNode();
                    // Same condition as the warning: there is no action button for the own device
                    // or for a revoked one.
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(deviceInfo.getId(), (String) selfId.getValue()) && !deviceInfo.getRevoked()) {
                        composer.startReplaceGroup(-1679865846);
                        // Bitwise OR makes every changedInstance call run, unlike a short-circuit
                        // ||. The click handler is rebuilt when the device, scope or client
                        // instance changes, or when nothing has been remembered yet.
                        boolean changed = composer.changedInstance(deviceInfo) | composer.changedInstance(deviceLookup) | composer.changedInstance(client);
                        DeviceInfo deviceInfo2 = (DeviceInfo) this.info;
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == app.chat.ComposeBridgeKt.Empty) {
                            remembered = new DeviceSelectAction(deviceInfo2, deviceLookup, stateA, stateB, client, stateC, stateD, selfIdState, stateE, stateF, stateG);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                        composer.endReplaceGroup();
                        // The button is enabled only while ProfileScreen.readFlag(stateB) is
                        // false. Its content is a lambda remembered under a fixed group key that
                        // renders ComposableContentRenderer for this device.
                        ChatButtons.ActionButton(onClick, null, !ProfileScreen.readFlag(stateB), app.chat.ComposeBridgeKt.rememberLambda(468887374, new ComposableContentRenderer(deviceInfo, 2, stateA), composer), composer, 3072, 2);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.layout.RowScope rowScope2 = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                HistoryRequestInfo requestInfo = (HistoryRequestInfo) info;
                app.chat.ComposeBridgeKt.checkNotNullParameter("$this$InfoRow", rowScope2);
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(rowScope2) ? 4 : 2;
                }
                if ((intValue2 & 19) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ChatBubbleKt.ChatIcon(Icons.downloadIcon, app.chat.ComposeBridgeKt.secondary((androidx.compose.material3.ColorScheme) composer2.consume(app.chat.ComposeBridgeKt.LocalColorScheme)), 0, null, composer2, 0, 12);
                    String deviceName = requestInfo.getDeviceName();
                    // A blank device name falls back to a fixed literal string rather than a
                    // translation key.
                    if (kotlin.text.StringsKt.isBlank(deviceName)) {
                        deviceName = "Устройство";
                    }
                    // The request line fills the rest of the row width and passes the device name
                    // as r and the request code as code.
                    app.chat.ComposeBridgeKt.text(Localization.translateWithArgs("android-ProfileScreen-top-48", new kotlin.Pair("r", deviceName), new kotlin.Pair("code", requestInfo.getCode())), app.chat.ComposeBridgeKt.paddingEach(rowScope2.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true), 14, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131068);
                    composer2.startReplaceGroup(-1679810450);
                    // Here the handler is rebuilt when the scope, client or request instance
                    // changes, again combined with non-short-circuit ORs so that each check runs.
                    boolean changed2 = composer2.changedInstance(deviceLookup);
                    AlbenoClient albenoClient = client;
                    boolean changed3 = changed2 | composer2.changedInstance(albenoClient);
                    boolean changed4 = composer2.changedInstance(requestInfo) | changed3;
                    HistoryRequestInfo requestInfo2 = (HistoryRequestInfo) this.info;
                    Object remembered2 = composer2.rememberedValue();
                    if (changed4 || remembered2 == app.chat.ComposeBridgeKt.Empty) {
                        // This DeviceSelectAction constructor takes the scope first and the
                        // request fourth, a different signature from the one used for devices.
                        remembered2 = new DeviceSelectAction(this.deviceLookup, selfIdState, albenoClient, requestInfo2, stateA, stateB, stateC, stateD, stateE, stateF, stateG);
                        composer2.updateRememberedValue(remembered2);
                    }
                    kotlin.jvm.functions.Function0 onClick2 = (kotlin.jvm.functions.Function0) remembered2;
                    composer2.endReplaceGroup();
                    // The button is enabled only while the flag read from selfIdState is false,
                    // and its content is the shared RoomSlotN slot.
                    ChatButtons.ActionButton(onClick2, null, !ProfileScreen.readFlag(selfIdState), ComposableSlots.RoomSlotN, composer2, 3072, 2);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
