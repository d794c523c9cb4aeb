/*
 * Six composable bodies share one three-argument lambda class, and the kind chosen at construction
 * picks the body. It also fixes what captured must be: a Map for kind 0, a ConversationPump for 1,
 * an ImageBitmap for 2, a SettingsGroup for 3, a CategorySummary for 4, and a ModLogEntryInfo for
 * any other value. In each body the first argument is the receiver scope (a String for kind 2),
 * the second is the Composer and the third is the change mask. A body null-checks its first
 * argument, may skip when nothing changed, and then emits captions, text, icons or an image built
 * from the captured value.
 */
package app.chat;

import java.util.List;
import java.util.Map;

import app.ui.UiUtils;

import uniffi.albeno_spike_09.CategorySummary;
import uniffi.albeno_spike_09.ModLogEntryInfo;

public final class ListItemContent2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object captured;

    public ListItemContent2(int i, Object obj) {
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object captured = this.captured;
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                app.chat.ComposeBridgeKt.checkNotNullParameter("$this$item", itemScope);
                // With mask 16 or 18, mask AND 17 gives 16, so a skipping composer jumps to the
                // group end without emitting anything; a set bit 0, as in mask 17, makes the body
                // run.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                kotlin.Pair[] pairArr = new kotlin.Pair[1];
                // The caption's membersCount argument is the number of entries in the captured
                // map, so an empty map yields 0.
                Integer valueOf = Integer.valueOf(((Map) captured).size());
                pairArr[0] = new kotlin.Pair("membersCount", valueOf);
                ChatScreenKt.Caption(StringResources.translateWithArgs("android-ChatInfo-chat-info-7", pairArr), composer, 0);
                return unit;
            case 1:
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                app.chat.ComposeBridgeKt.checkNotNullParameter("$this$TextButton", rowScope);
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // The label key comes from the pump's screenEnabled state: true gives key 40 and
                // false gives key 41. Reading the state here makes the label recompose when it
                // changes.
                app.chat.ComposeBridgeKt.text(StringResources.translate(((Boolean) ((ConversationPump) captured).screenEnabled.getValue()).booleanValue() ? "android-ChatScreen-chat-screen-40" : "android-ChatScreen-chat-screen-41"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer2, 0, 3456, 118782);
                return unit;
            case 2:
                String str = (String) obj;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                // The String argument is only null-checked. The image drawn is always the captured
                // bitmap, filling the full width and scaled to fit.
                app.chat.ComposeBridgeKt.checkNotNullParameter("it", str);
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                app.chat.ComposeBridgeKt.image((androidx.compose.ui.graphics.ImageBitmap) captured, null, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), androidx.compose.ui.layout.ContentScale.Companion.getFit(), composer3, 432, 248);
                return unit;
            case 3:
                androidx.compose.foundation.layout.RowScope rowScope2 = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                SettingsGroup group = (SettingsGroup) captured;
                app.chat.ComposeBridgeKt.checkNotNullParameter("$this$InfoRow", rowScope2);
                // If the mask has no scope bits (mask AND 6 is 0), 4 or 2 is OR-ed in depending on
                // whether the row scope changed. Mask 16 with an unchanged scope becomes 18, and
                // 18 AND 19 is 18, so the body may skip. With a changed scope the mask becomes 20,
                // which gives 16, so the body renders.
                if ((((intValue4 & 6) == 0 ? intValue4 | (composer4.changed(rowScope2) ? 4 : 2) : intValue4) & 19) == 18 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    return unit;
                }
                // Ordinals 0 to 5 map to the edit, star, bell, screen, lock and server icons. Any
                // other ordinal throws NoWhenBranchMatchedException, so a new SettingsGroup entry
                // needs its own branch here.
                int ordinal = group.ordinal();
                androidx.compose.ui.graphics.vector.ImageVector imageVector;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    if (ordinal != 5) {
                                        throw new kotlin.NoWhenBranchMatchedException();
                                    }
                                    imageVector = Icons.serverIcon;
                                } else {
                                    imageVector = Icons.lockIcon;
                                }
                            } else {
                                imageVector = Icons.screenIcon;
                            }
                        } else {
                            imageVector = Icons.bellIcon;
                        }
                    } else {
                        imageVector = Icons.starIcon;
                    }
                } else {
                    imageVector = Icons.editIcon;
                }
                androidx.compose.runtime.ProvidableCompositionLocal compositionKey = app.chat.ComposeBridgeKt.LocalColorScheme;
                // The icon is tinted with the secondary color of the current color scheme, which
                // is read through the composition local.
                ChatBubbleKt.ChatIcon(imageVector, app.chat.ComposeBridgeKt.secondary((androidx.compose.material3.ColorScheme) composer4.consume(compositionKey)), 0, null, composer4, 0, 12);
                String settingsGroupTitle = UiUtils.getSettingsGroupTitle(group);
                androidx.compose.ui.text.TextStyle textStyle = ((androidx.compose.material3.Typography) composer4.consume(app.chat.ComposeBridgeKt.LocalTypography)).getBodyLarge();
                // The title fills the remaining row width through weight(true). Its test tag joins
                // settings_section_ with the enum constant name, so a group named X is tagged
                // settings_section_X.
                app.chat.ComposeBridgeKt.text(settingsGroupTitle, androidx.compose.ui.platform.TestTagKt.testTag(app.chat.ComposeBridgeKt.paddingEach(app.chat.ComposeBridgeKt.weight(rowScope2, true), 14, 0.0f, 0.0f, 0.0f, 14), "settings_section_" + group.name()), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer4, 0, 0, 65532);
                // A trailing › glyph at 20 sp in the onSurfaceVariant color ends the row.
                app.chat.ComposeBridgeKt.text("›", null, app.chat.ComposeBridgeKt.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer4.consume(compositionKey)), androidx.compose.ui.unit.TextUnitKt.getSp(20), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 3078, 0, 131058);
                return unit;
            case 4:
                androidx.compose.foundation.lazy.LazyItemScope itemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                app.chat.ComposeBridgeKt.checkNotNullParameter("$this$item", itemScope2);
                if ((intValue5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    return unit;
                }
                // The caption is the captured category's name.
                ChatScreenKt.Caption(((CategorySummary) captured).getName(), composer5, 0);
                return unit;
            default:
                androidx.compose.foundation.layout.RowScope rowScope3 = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                app.chat.ComposeBridgeKt.checkNotNullParameter("$this$InfoRow", rowScope3);
                if ((((intValue6 & 6) == 0 ? intValue6 | (composer6.changed(rowScope3) ? 4 : 2) : intValue6) & 19) == 18 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                    return unit;
                }
                androidx.compose.ui.Modifier rowModifier = app.chat.ComposeBridgeKt.weight(rowScope3, true);
                ModLogEntryInfo modLogEntryInfo = (ModLogEntryInfo) captured;
                // The steps that follow build a Column node by hand. A top-arranged, start-aligned
                // measure policy, the compound key hash, the current composition locals and the
                // weighted modifier are all gathered before the node starts.
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.chat.ComposeBridgeKt.ArrangementTop, app.chat.ComposeBridgeKt.AlignmentStart, composer6, 0);
                int i = composer6.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap localMap = composer6.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer6, rowModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 factory = app.chat.ComposeBridgeKt.Constructor;
                composer6.startReusableNode();
                // A new layout node is created only while inserting; on recomposition the existing
                // node is reused.
                if (composer6.getInserting()) {
                    composer6.createNode(factory);
                } else {
                    composer6.useNode();
                }
                app.chat.ComposeBridgeKt.set(composer6, app.chat.ComposeBridgeKt.SetMeasurePolicy, measurePolicy);
                app.chat.ComposeBridgeKt.set(composer6, app.chat.ComposeBridgeKt.SetResolvedCompositionLocals, localMap);
                kotlin.jvm.functions.Function2 setHash = app.chat.ComposeBridgeKt.SetCompositeKeyHash;
                // The key hash is written when the node is new or when the remembered hash differs
                // from the current one, which avoids a redundant write on unchanged
                // recompositions.
                if (composer6.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(i))) {
                    app.chat.ComposeBridgeKt.setCompositeKeyHash(i, composer6, i, setHash);
                }
                app.chat.ComposeBridgeKt.set(composer6, app.chat.ComposeBridgeKt.SetModifier, modifier);
                List list = ServerMembersScreenKt.topPeriods;
                String action = modLogEntryInfo.getAction();
                String translate = kotlin.jvm.internal.Intrinsics.areEqual(action, "kick") ? StringResources.translate("android-ServerMembersScreen-mod-log-line-1") : kotlin.jvm.internal.Intrinsics.areEqual(action, "ban") ? StringResources.translate("android-ServerMembersScreen-mod-log-line-2") : kotlin.jvm.internal.Intrinsics.areEqual(action, "unban") ? StringResources.translate("android-ServerMembersScreen-mod-log-line-3") : kotlin.jvm.internal.Intrinsics.areEqual(action, "role_change") ? StringResources.translate("android-ServerMembersScreen-mod-log-line-4") : kotlin.jvm.internal.Intrinsics.areEqual(action, "delete_message") ? StringResources.translate("android-ServerMembersScreen-mod-log-line-5") : kotlin.jvm.internal.Intrinsics.areEqual(action, "report_dismissed") ? StringResources.translate("android-ServerMembersScreen-mod-log-line-6") : modLogEntryInfo.getAction();
                String targetUsername = modLogEntryInfo.getTargetUsername();
                String str2 = "";
                // A non-null target becomes a suffix with a leading space; a null target leaves
                // the suffix empty.
                if (targetUsername == null || (str2 = " ".concat(targetUsername)) == null) {
                    str2 = "";
                }
                String str3 = "";
                String detail = modLogEntryInfo.getDetail();
                if (detail != null) {
                    // For role_change the detail follows a single space; for every other action it
                    // is wrapped in parentheses, so detail D gives " D" or " (D)".
                    String suffix = kotlin.jvm.internal.Intrinsics.areEqual(modLogEntryInfo.getAction(), "role_change") ? " ".concat(detail) : " (" + detail + ")";
                    if (suffix != null) {
                        str3 = suffix;
                    }
                }
                // The line is the actor, a space and the action label, followed by the target and
                // detail suffixes. With actor A, action ban, target B and detail D it reads A, the
                // ban label, B and (D), drawn at 14 sp.
                app.chat.ComposeBridgeKt.text(modLogEntryInfo.getActorUsername() + " " + translate + str2 + str3, null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 3072, 0, 131062);
                // A second line at 12 sp shows the entry's creation time, formatted by
                // formatTimestamp, in the onSurfaceVariant color.
                app.chat.ComposeBridgeKt.text(ServerMembersScreenKt.formatTimestamp(modLogEntryInfo.getCreatedAt()), null, app.chat.ComposeBridgeKt.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer6.consume(app.chat.ComposeBridgeKt.LocalColorScheme)), androidx.compose.ui.unit.TextUnitKt.getSp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 3072, 0, 131058);
                // endNode closes the Column started above, so both text lines are its children.
                composer6.endNode();
                return unit;
        }
    }
}
