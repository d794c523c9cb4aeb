/*
 * Draws a profile and settings screen by emitting Compose layout nodes and groups straight onto a
 * Composer. The caller builds ProfileScreen with shared state holders, callbacks, a coroutine
 * scope and a client, then calls it as a Function2. invoke passes control to render, which reads
 * the holders again on each pass. The section holder picks the body. At the top level it is a
 * profile header, cards for the settings groups and a report block; otherwise it is that group's
 * blocks. The header row and message line are drawn in every case. Click and change callbacks are
 * small action objects that get the same holders, and render reads busy, error, status and the
 * inputs back on each pass to decide what is enabled and what text appears.
 */
package app.chat;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.albeno.ui2.AlbenoUiSupport;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import uniffi.albeno_spike_09.DeviceInfo;
import uniffi.albeno_spike_09.HistoryRequestInfo;
import uniffi.albeno_spike_09.AlbenoClient;
import uniffi.albeno_spike_09.Albeno_spike_09Kt;

public final class ProfileScreen implements kotlin.jvm.functions.Function2 {
   /**
    * When null, the Node entry is left out of the group list, and the Node block is not drawn even
    * if the section holds NODE. Otherwise the whole pair goes to both node buttons'
    * StringActionInvoker objects. Those are rebuilt when composer.changed finds the pair unequal,
    * by equals, to the stored one.
    */
   public final kotlin.Pair nodeInfo;
   /**
    * Holds null for the top level or the open SettingsGroup, and every block in render tests it
    * through currentSection. The same holder is given to the back button's ClickAction and to each
    * group card's ActionRunnable, and it is part of both change checks.
    */
   public final androidx.compose.runtime.MutableState section;
   /**
    * Coroutine scope handed to the save, mute, unmute, password, history-request and copy actions.
    * Every callback cached in a remembered slot that captures it also checks it with
    * changedInstance, so a different scope object rebuilds those callbacks. DeviceInfoRow and the
    * delete dialog content get it without such a check.
    */
   public final kotlinx.coroutines.CoroutineScope scope;
   /**
    * Client handed to the same cached actions as the scope, plus BlockedUsersSection, the device
    * rows and the delete dialog content. The cached actions that capture it rebuild when
    * changedInstance reports a different client object.
    */
   public final AlbenoClient client;
   /**
    * Becomes the sign-out card's click only while busy reads false. While busy the card is given
    * null instead, so the sign-out callback cannot be reached then.
    */
   public final kotlin.jvm.functions.Function0 onSignOut;
   /**
    * Captured together with the section holder in the back button's ClickAction. composer.changed
    * on this function and on the section holder decides when that action is replaced.
    */
   public final kotlin.jvm.functions.Function0 onBack;
   /**
    * Launcher shared by the avatar circle and the change-avatar link. Each wraps it in its own
    * PickerMimeLambda, cached in its own slot.
    */
   public final androidx.activity.result.ActivityResultLauncher avatarPicker;
   /**
    * Shown after an @ under the name and passed to the report copy action. It is not part of that
    * action's change check.
    */
   public final String username;
   /**
    * Boolean holder read through isSyncing, so it must never hold null. When true it disables the
    * avatar click, the change link, the name and bio fields and both save buttons, and the
    * password button, fields and submit. It also removes the click from the sign-out, delete and
    * history-request cards.
    */
   public final androidx.compose.runtime.MutableState busy;
   /**
    * Picks both placeholder colours: packedDarkColorFor gives the circle background and
    * packedLightColorFor gives the initial's colour, so the pair comes from one key.
    */
   public final String avatarColorKey;
   /**
    * ImageBitmap or null. A bitmap is drawn inside the avatar circle; null draws the coloured
    * placeholder with an initial instead.
    */
   public final androidx.compose.runtime.MutableState avatarBitmap;
   /**
    * String holder that must not be null whenever the placeholder is drawn, because its length is
    * read there. It is also the name shown when profileName holds null.
    */
   public final androidx.compose.runtime.MutableState displayName;
   /**
    * Saved name, which may be null. When non-null it is shown in place of displayName, and it is
    * the value the trimmed name input is compared against to enable Save.
    */
   public final androidx.compose.runtime.MutableState profileName;
   /**
    * Nullable message. When non-null it is shown in the error colour through the
    * android-ProfileScreen-top-6 format, and status is then not shown at all, even if it is set.
    */
   public final androidx.compose.runtime.MutableState error;
   /**
    * Nullable message shown in the primary colour, and only while error is null.
    */
   public final androidx.compose.runtime.MutableState status;
   /**
    * Text of the display-name field. It must be a non-null String, because render trims it on
    * every pass in the Profile section. The field's change callback is a StateUpdater over this
    * holder, built once.
    */
   public final androidx.compose.runtime.MutableState nameInput;
   /**
    * Bio field text. Its length drives the counter under the field, so it must be a non-null
    * String while the Profile section is open.
    */
   public final androidx.compose.runtime.MutableState bioInput;
   /**
    * Compared by identity with each ColorPalette constant to mark the selected theme card and
    * colour its label.
    */
   public final ColorPalette currentTheme;
   /**
    * Wrapped per theme in an ActionRunnable with tag 14. A change in this function or in the theme
    * rebuilds that card's cached callback.
    */
   public final kotlin.jvm.functions.Function1 onThemeSelected;
   /**
    * Context used only to build the two PrefsStore instances in the Security block. The language
    * buttons use the LocalContext value instead.
    */
   public final Context context;
   /**
    * Instant or null. Only an instant later than Instant.now() counts as an active mute. The
    * holder is also handed to all four mute and unmute actions.
    */
   public final androidx.compose.runtime.MutableState mutedUntil;
   /**
    * Boolean read through readFlag. False shows only the open-form button; true shows the three
    * masked password fields and the submit button.
    */
   public final androidx.compose.runtime.MutableState passwordFormOpen;
   /**
    * Current password text, drawn first of the three masked fields and also captured by the submit
    * action.
    */
   public final androidx.compose.runtime.MutableState currentPassword;
   /**
    * New password text, drawn second and captured by the submit action.
    */
   public final androidx.compose.runtime.MutableState newPassword;
   /**
    * Confirmation text, drawn third and captured by the submit action.
    */
   public final androidx.compose.runtime.MutableState confirmPassword;
   /**
    * Any non-null value shows the history block in the Devices section. render only compares it
    * with null and never reads its contents.
    */
   public final androidx.compose.runtime.MutableState pendingHistory;
   /**
    * List of DeviceInfo, read only while Devices is open. An empty list shows a notice; otherwise
    * one card is drawn per entry, in list order.
    */
   public final androidx.compose.runtime.MutableState devices;
   /**
    * Not read by render itself. It is only passed on to the password submit action and to both
    * kinds of DeviceInfoRow.
    */
   public final androidx.compose.runtime.MutableState deviceDetail;
   /**
    * List of HistoryRequestInfo iterated whenever the history block is shown, giving one card per
    * request. It must then be a non-null list.
    */
   public final androidx.compose.runtime.MutableState historyRequests;
   /**
    * Nullable code. While it is null and busy is false, the history card is clickable. Once it is
    * non-null the card loses its click, and the code is shown under it through the
    * android-ProfileScreen-top-52 format.
    */
   public final androidx.compose.runtime.MutableState historyCode;
   /**
    * Passed only to the ServerPanelContent inside the delete-account dialog.
    */
   public final kotlin.jvm.functions.Function0 onAccountDeleted;

   /**
    * Keeps every argument exactly as given, with no checks and no copies. The state holders are
    * the caller's own objects, so values either side sets are seen by the other. Missing or
    * wrongly typed values surface later, as cast or unboxing failures inside render.
    */
   public ProfileScreen(
      kotlin.Pair nodeInfo,
      androidx.compose.runtime.MutableState section,
      kotlinx.coroutines.CoroutineScope scope,
      AlbenoClient client,
      kotlin.jvm.functions.Function0 onSignOut,
      kotlin.jvm.functions.Function0 onBack,
      androidx.activity.result.ActivityResultLauncher avatarPicker,
      String username,
      androidx.compose.runtime.MutableState busy,
      String avatarColorKey,
      androidx.compose.runtime.MutableState avatarBitmap,
      androidx.compose.runtime.MutableState displayName,
      androidx.compose.runtime.MutableState profileName,
      androidx.compose.runtime.MutableState error,
      androidx.compose.runtime.MutableState status,
      androidx.compose.runtime.MutableState nameInput,
      androidx.compose.runtime.MutableState bioInput,
      ColorPalette currentTheme,
      kotlin.jvm.functions.Function1 onThemeSelected,
      Context context,
      androidx.compose.runtime.MutableState mutedUntil,
      androidx.compose.runtime.MutableState passwordFormOpen,
      androidx.compose.runtime.MutableState currentPassword,
      androidx.compose.runtime.MutableState newPassword,
      androidx.compose.runtime.MutableState confirmPassword,
      androidx.compose.runtime.MutableState pendingHistory,
      androidx.compose.runtime.MutableState devices,
      androidx.compose.runtime.MutableState deviceDetail,
      androidx.compose.runtime.MutableState historyRequests,
      androidx.compose.runtime.MutableState historyCode,
      kotlin.jvm.functions.Function0 onAccountDeleted
   ) {
      // Plain field assignments in declaration order. None of them reads another field, so the
      // order has no effect.
      this.nodeInfo = nodeInfo;
      this.section = section;
      this.scope = scope;
      this.client = client;
      this.onSignOut = onSignOut;
      this.onBack = onBack;
      this.avatarPicker = avatarPicker;
      this.username = username;
      this.busy = busy;
      this.avatarColorKey = avatarColorKey;
      this.avatarBitmap = avatarBitmap;
      this.displayName = displayName;
      this.profileName = profileName;
      this.error = error;
      this.status = status;
      this.nameInput = nameInput;
      this.bioInput = bioInput;
      this.currentTheme = currentTheme;
      this.onThemeSelected = onThemeSelected;
      this.context = context;
      this.mutedUntil = mutedUntil;
      this.passwordFormOpen = passwordFormOpen;
      this.currentPassword = currentPassword;
      this.newPassword = newPassword;
      this.confirmPassword = confirmPassword;
      this.pendingHistory = pendingHistory;
      this.devices = devices;
      this.deviceDetail = deviceDetail;
      this.historyRequests = historyRequests;
      this.historyCode = historyCode;
      this.onAccountDeleted = onAccountDeleted;
   }

   /**
    * Reads a state holder whose value must be a Boolean. A null value fails on unboxing and any
    * other type fails the cast, so only Boolean-valued holders may be passed to these six
    * readers.
    */
   public static final boolean isReportCopied(androidx.compose.runtime.MutableState state) {
      return (Boolean) state.getValue();
   }

   /**
    * Used once, on the link-preview holder, which is first filled from the link_preview
    * preference.
    */
   public static final boolean isLinkPreviewEnabled(androidx.compose.runtime.MutableState state) {
      return (Boolean) state.getValue();
   }

   /**
    * Used on the voice default holder in the Security block, whose first value comes from
    * isVoiceEncryptedByDefault.
    */
   public static final boolean isVoiceDefault(androidx.compose.runtime.MutableState state) {
      return (Boolean) state.getValue();
   }

   /**
    * Reads the delete-account dialog flag. Its result alone decides whether the alert dialog and
    * its three states are set up on this pass.
    */
   public static final boolean isDeleteDialogShown(androidx.compose.runtime.MutableState state) {
      return (Boolean) state.getValue();
   }

   /**
    * Used on passwordFormOpen to choose between the single open-form button and the full
    * three-field form.
    */
   public static final boolean readFlag(androidx.compose.runtime.MutableState state) {
      return (Boolean) state.getValue();
   }

   /**
    * Read on busy for every enabled flag, and for each card that drops its click while busy.
    */
   public static final boolean isSyncing(androidx.compose.runtime.MutableState state) {
      return (Boolean) state.getValue();
   }

   /** Reads the section holder: null for the top level, else the open SettingsGroup. */
   public static final SettingsGroup currentSection(androidx.compose.runtime.MutableState state) {
      // A value of any other type throws ClassCastException here. render calls this again in each
      // block instead of keeping one local, always on the same holder.
      return (SettingsGroup) state.getValue();
   }

   /**
    * Casts the first argument to Composer and takes the int value of the second, which must be a
    * Number, as the changed bits. Other argument types throw ClassCastException. The result is
    * always Unit.INSTANCE.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
      render(((Number) changedArg).intValue(), composer);
      return kotlin.Unit.INSTANCE;
   }

   /**
    * Emits one root column and, inside it, a fixed series of blocks. Each block opens a replace
    * group, draws only if its section test passes, and closes the group. The root node opened at
    * the top is closed by the final composer.endNode(), so any new block must sit between them.
    */
   public final void render(int changed, androidx.compose.runtime.Composer composer) {
      // These four alignments are read once per pass and reused. columnCenter serves the profile
      // column and theme cards, columnStart the plain columns, and rowTop and rowCenter the rows.
      androidx.compose.ui.Alignment.Horizontal columnCenter = app.chat.ComposeBridgeKt.AlignmentCenterHorizontally;
      androidx.compose.ui.Alignment.Vertical rowTop = app.chat.ComposeBridgeKt.AlignmentTop;
      androidx.compose.ui.Alignment.Vertical rowCenter = app.chat.ComposeBridgeKt.AlignmentCenterVertically;
      androidx.compose.ui.Alignment.Horizontal columnStart = app.chat.ComposeBridgeKt.AlignmentStart;
      // Skips the whole body only when the low two bits of changed equal 2 and composer.getSkipping() is
      // true. For example changed = 6 gives 6 & 3 = 2 and may skip, while changed = 3 never skips.
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         return;
      }
      // Root modifier: fill the whole size, pad for the status bars, then scroll vertically.
      // rememberScrollState keeps the scroll state in the composition, so the scroll position
      // survives recomposition.
      androidx.compose.ui.Modifier rootModifier = app.chat.ComposeBridgeKt.verticalScroll(app.chat.ComposeBridgeKt.statusBarsPadding(app.chat.ComposeBridgeKt.FillWholeMaxSize),
            app.chat.ComposeBridgeKt.rememberScrollState(composer));
      androidx.compose.foundation.layout.Arrangement.Vertical arrangementTop = app.chat.ComposeBridgeKt.ArrangementTop;
      // Top arrangement with start alignment. The blocks stack downward from the top-left in the
      // order render emits them.
      androidx.compose.ui.layout.MeasurePolicy rootMeasure = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangementTop, columnStart, composer, 0);
      // This sequence (key, locals, materialized modifier, startReusableNode, then createNode or useNode, the four set calls and
      // the key check) repeats for every layout node below. Each copy is closed by a later
      // composer.endNode(), so a copy cannot be added or removed without its matching endNode().
      int rootKey = app.chat.ComposeBridgeKt.compoundKeyHash(composer);
      androidx.compose.runtime.CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
      androidx.compose.ui.Modifier rootMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rootModifier);
      kotlin.jvm.functions.Function0 rootFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
      composer.startReusableNode();
      if (composer.getInserting()) {
         composer.createNode(rootFactory);
      } else {
         composer.useNode();
      }
      app.chat.ComposeBridgeKt.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rootMeasure);
      app.chat.ComposeBridgeKt.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rootLocals);
      kotlin.jvm.functions.Function2 rootSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
      // On insertion the key hash is always written. On later passes it is written again only when
      // the remembered value no longer equals rootKey, so an unchanged position costs a single
      // comparison.
      if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rootKey)) {
         app.chat.ComposeBridgeKt.setCompositeKeyHash(rootKey, composer, rootKey, rootSetHash);
      }
      app.chat.ComposeBridgeKt.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), rootMaterialized);
      androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
      // The header row spans the full width, centres its children vertically, and holds only the
      // back button and the title text.
      androidx.compose.ui.Modifier headerFill = app.chat.ComposeBridgeKt.fillMaxWidth(modifier);
      float small = 4;
      float medium = 8;
      androidx.compose.ui.Modifier headerModifier = app.chat.ComposeBridgeKt.paddingEach(headerFill, small, medium, 0.0F, 0.0F, 12);
      androidx.compose.ui.layout.MeasurePolicy headerMeasure = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.chat.ComposeBridgeKt.ArrangementStart, rowCenter, composer, 48);
      int headerKey = app.chat.ComposeBridgeKt.compoundKeyHash(composer);
      androidx.compose.runtime.CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
      androidx.compose.ui.Modifier headerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, headerModifier);
      kotlin.jvm.functions.Function0 headerFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
      composer.startReusableNode();
      if (composer.getInserting()) {
         composer.createNode(headerFactory);
      } else {
         composer.useNode();
      }
      app.chat.ComposeBridgeKt.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), headerMeasure);
      app.chat.ComposeBridgeKt.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), headerLocals);
      kotlin.jvm.functions.Function2 headerSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
      if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
         app.chat.ComposeBridgeKt.setCompositeKeyHash(headerKey, composer, headerKey, headerSetHash);
      }
      app.chat.ComposeBridgeKt.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), headerMaterialized);
      // In this method every composer.startReplaceGroup is closed by a composer.endReplaceGroup on every path, including
      // branches that draw nothing. Unbalanced pairs would break every group after them.
      composer.startReplaceGroup(-1680452348);
      androidx.compose.runtime.MutableState sectionState = this.section;
      // The single | makes both changed calls run on every pass. Each call reads and records a
      // slot, so a short-circuit || would skip one and shift which slot every later call reads.
      boolean sectionChanged = composer.changed(sectionState);
      kotlin.jvm.functions.Function0 onBack = this.onBack;
      boolean backChanged = sectionChanged | composer.changed(onBack);
      // The stored callback is reused across renders. A new ClickAction is built and stored only
      // when composer.changed reports true for the section or onBack, or when the slot still holds the
      // empty marker. The cached blocks below follow the same rule, so any value a callback
      // captures must also be in its change check, or the old value stays in use.
      Object backAction = composer.rememberedValue();
      Object empty = app.chat.ComposeBridgeKt.Empty;
      if (backChanged || backAction == empty) {
         backAction = new ClickAction(onBack, sectionState, 2);
         composer.updateRememberedValue(backAction);
      }
      kotlin.jvm.functions.Function0 backCallback = (kotlin.jvm.functions.Function0) backAction;
      composer.endReplaceGroup();
      // RoomSlotA is the button's content. The click passed is the callback cached above, not a
      // fresh object, unless the check just rebuilt it.
      app.chat.ComposeBridgeKt.iconButton(backCallback, null, false, null, ComposableSlots.RoomSlotA, composer, 196608, 30);
      SettingsGroup currentSection = currentSection(sectionState);
      String title;
      // Falls back to the fixed top title when no section is selected or when UiUtils.getSettingsGroupTitle gives null
      // for the section. The assignment inside the condition sets title only when the first test
      // fails.
      if (currentSection == null || (title = app.ui.UiUtils.getSettingsGroupTitle(currentSection)) == null) {
         title = Localization.get("android-ProfileScreen-top-3");
      }
      androidx.compose.ui.text.TextStyle titleStyle = app.chat.ComposeBridgeKt.typography(composer).getTitleLarge();
      // The title uses titleLarge from the current typography and is padded by 8 on one side. It
      // is the last child of the header row.
      app.chat.ComposeBridgeKt.text(title, app.chat.ComposeBridgeKt.paddingEach(modifier, medium, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, 0L,
            null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 65532);
      // Closes the header row. Everything after this is stacked directly in the root column.
      composer.endNode();
      // Profile header group: its contents are drawn only at the top level, while the section
      // holder is null.
      composer.startReplaceGroup(1058807584);
      SettingsGroup headerSection = currentSection(sectionState);
      String username = this.username;
      androidx.compose.runtime.MutableState busy = this.busy;
      androidx.compose.runtime.MutableState profileName = this.profileName;
      if (headerSection == null) {
         // Full-width column with paddings of 8 and 16. It centres the avatar, name, handle and
         // change link horizontally.
         androidx.compose.ui.Modifier profileModifier = app.chat.ComposeBridgeKt.paddingEach(app.chat.ComposeBridgeKt.fillMaxWidth(modifier), 0.0F,
               medium, 0.0F, 16, 5);
         androidx.compose.ui.layout.MeasurePolicy profileMeasure = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangementTop, columnCenter, composer, 48);
         int profileKey = app.chat.ComposeBridgeKt.compoundKeyHash(composer);
         androidx.compose.runtime.CompositionLocalMap profileLocals = composer.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier profileMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, profileModifier);
         kotlin.jvm.functions.Function0 profileFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(profileFactory);
         } else {
            composer.useNode();
         }
         app.chat.ComposeBridgeKt.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), profileMeasure);
         app.chat.ComposeBridgeKt.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), profileLocals);
         kotlin.jvm.functions.Function2 profileSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), profileKey)) {
            app.chat.ComposeBridgeKt.setCompositeKeyHash(profileKey, composer, profileKey, profileSetHash);
         }
         app.chat.ComposeBridgeKt.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), profileMaterialized);
         // The avatar is a 96 box clipped to a circle. Its click is enabled only while busy reads
         // false, so a busy screen still shows the avatar but the click is disabled.
         float avatarSize = 96;
         androidx.compose.ui.Modifier avatarClip = androidx.compose.ui.draw.ClipKt.clip(app.chat.ComposeBridgeKt.size(modifier, avatarSize), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
         boolean avatarEnabled = !isSyncing(busy);
         composer.startReplaceGroup(-1680431857);
         androidx.activity.result.ActivityResultLauncher avatarPicker = this.avatarPicker;
         // changedInstance compares by identity, so the pick callback is rebuilt only when a
         // different launcher object is passed in, not merely an equal one.
         boolean pickerChanged = composer.changedInstance(avatarPicker);
         Object pickAction = composer.rememberedValue();
         if (pickerChanged || pickAction == empty) {
            // Tag 1 here and tag 2 on the change link give two separate PickerMimeLambda objects on
            // the same picker. Each is stored in its own slot and rebuilt only when composer.changedInstance
            // reports the picker changed.
            pickAction = new PickerMimeLambda(avatarPicker, 1);
            composer.updateRememberedValue(pickAction);
         }
         kotlin.jvm.functions.Function0 pickCallback = (kotlin.jvm.functions.Function0) pickAction;
         composer.endReplaceGroup();
         androidx.compose.ui.Modifier avatarModifier = app.chat.ComposeBridgeKt.clickable(avatarClip, avatarEnabled, null, pickCallback, 6);
         androidx.compose.ui.Alignment center = app.chat.ComposeBridgeKt.AlignmentCenter;
         // Box layout that centres its single child, which is either the bitmap or the
         // placeholder.
         androidx.compose.ui.layout.MeasurePolicy avatarMeasure = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
         int avatarKey = app.chat.ComposeBridgeKt.compoundKeyHash(composer);
         androidx.compose.runtime.CompositionLocalMap avatarLocals = composer.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier avatarMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, avatarModifier);
         kotlin.jvm.functions.Function0 avatarFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(avatarFactory);
         } else {
            composer.useNode();
         }
         app.chat.ComposeBridgeKt.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), avatarMeasure);
         app.chat.ComposeBridgeKt.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), avatarLocals);
         kotlin.jvm.functions.Function2 avatarSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), avatarKey)) {
            app.chat.ComposeBridgeKt.setCompositeKeyHash(avatarKey, composer, avatarKey, avatarSetHash);
         }
         app.chat.ComposeBridgeKt.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), avatarMaterialized);
         androidx.compose.ui.graphics.ImageBitmap bitmap = (androidx.compose.ui.graphics.ImageBitmap) this.avatarBitmap.getValue();
         androidx.compose.runtime.State displayName = this.displayName;
         // The image branch and the placeholder branch each open their own group. Moving between
         // having a bitmap and having none swaps one group for the other, with no leftover slots.
         if (bitmap != null) {
            composer.startReplaceGroup(1948581572);
            // The image is clipped again to the same 96 circle, scaled with ContentScaleFit, and
            // given the android-ProfileScreen-top-4 text as its content description.
            app.chat.ComposeBridgeKt.image(bitmap, Localization.get("android-ProfileScreen-top-4"),
                  androidx.compose.ui.draw.ClipKt.clip(app.chat.ComposeBridgeKt.size(modifier, avatarSize), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), app.chat.ComposeBridgeKt.ContentScaleFit, composer, 0, 248);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1948766518);
            androidx.compose.ui.Modifier placeholderSize = app.chat.ComposeBridgeKt.size(modifier, avatarSize);
            String avatarColorKey = this.avatarColorKey;
            // Placeholder: a 96 box filled with the dark colour for avatarColorKey, laid out as a
            // nested box that centres the initial.
            androidx.compose.ui.Modifier placeholderModifier = app.chat.ComposeBridgeKt.background(app.chat.ComposeBridgeKt.packedDarkColorFor(avatarColorKey), placeholderSize);
            androidx.compose.ui.layout.MeasurePolicy placeholderMeasure = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int placeholderKey = app.chat.ComposeBridgeKt.compoundKeyHash(composer);
            androidx.compose.runtime.CompositionLocalMap placeholderLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier placeholderMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, placeholderModifier);
            kotlin.jvm.functions.Function0 placeholderFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(placeholderFactory);
            } else {
               composer.useNode();
            }
            app.chat.ComposeBridgeKt.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), placeholderMeasure);
            app.chat.ComposeBridgeKt.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), placeholderLocals);
            kotlin.jvm.functions.Function2 placeholderSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), placeholderKey)) {
               app.chat.ComposeBridgeKt.setCompositeKeyHash(placeholderKey, composer, placeholderKey, placeholderSetHash);
            }
            app.chat.ComposeBridgeKt.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), placeholderMaterialized);
            // An empty displayName is replaced by "?" before initialsOf, so initialsOf never
            // receives an empty string here. A null value throws on length().
            String name = (String) displayName.getValue();
            String initial = chat.ChatHelpers.initialsOf(name.length() == 0 ? "?" : name);
            long initialColor = app.chat.ComposeBridgeKt.packedLightColorFor(avatarColorKey);
            androidx.compose.ui.text.font.FontWeight normalWeight = app.chat.ComposeBridgeKt.FontWeightNormal;
            androidx.compose.ui.text.font.FontWeight boldWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            // The initial is drawn bold at 34 sp in the light colour for the same key, so the two
            // placeholder colours always come from one key.
            app.chat.ComposeBridgeKt.text(initial, null, initialColor, androidx.compose.ui.unit.TextUnitKt.getSp(34), null, boldWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                  131026);
            // Closes the placeholder box. The avatar box is closed right after the branch, on both
            // paths.
            composer.endNode();
            composer.endReplaceGroup();
         }
         composer.endNode();
         // The name under the avatar is profileName when it is non-null, else displayName.
         // Example: profileName null and displayName "Sky" shows "Sky"; profileName "Sam" shows
         // "Sam" whatever displayName holds.
         String nameValue = (String) profileName.getValue();
         String shownName = nameValue == null ? (String) displayName.getValue() : nameValue;
         androidx.compose.ui.text.TextStyle nameStyle = app.chat.ComposeBridgeKt.typography(composer).getHeadlineSmall();
         app.chat.ComposeBridgeKt.text(shownName, app.chat.ComposeBridgeKt.paddingEach(modifier, 0.0F, 12, 0.0F, 0.0F, 13), 0L, 0L, null, null,
               0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 48, 0, 65532);
         // The handle is "@" followed by username, drawn in the primary colour with bodyMedium.
         String handle = kotlin.jvm.internal.Intrinsics.stringPlus("@", username);
         androidx.compose.ui.text.TextStyle handleStyle = app.chat.ComposeBridgeKt.typography(composer).getBodyMedium();
         app.chat.ComposeBridgeKt.text(handle, null, app.chat.ComposeBridgeKt.primary(app.chat.ComposeBridgeKt.colorScheme(composer)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, handleStyle, composer, 0, 0, 65530);
         // The change-avatar link below is plain text made clickable. It uses the same busy test
         // as the avatar and the same launcher, through a second callback.
         String changeAvatar = Localization.get("android-ProfileScreen-top-5");
         androidx.compose.ui.text.TextStyle changeStyle = app.chat.ComposeBridgeKt.typography(composer).getBodySmall();
         long linkColor = app.chat.ComposeBridgeKt.primary(app.chat.ComposeBridgeKt.colorScheme(composer));
         boolean changeEnabled = !isSyncing(busy);
         composer.startReplaceGroup(-1680391953);
         boolean pickerChangedAgain = composer.changedInstance(avatarPicker);
         Object changeAction = composer.rememberedValue();
         if (pickerChangedAgain || changeAction == empty) {
            changeAction = new PickerMimeLambda(avatarPicker, 2);
            composer.updateRememberedValue(changeAction);
         }
         kotlin.jvm.functions.Function0 changeCallback = (kotlin.jvm.functions.Function0) changeAction;
         composer.endReplaceGroup();
         app.chat.ComposeBridgeKt.text(changeAvatar, app.chat.ComposeBridgeKt.clickable(modifier, changeEnabled, null, changeCallback, 6), linkColor, 0L, null, null, 0L, null, 0L, 0,
               false, 0, 0, changeStyle, composer, 0, 0, 65528);
         // Closes the profile column. The enclosing group is closed after the if, on both the
         // top-level path and the section path.
         composer.endNode();
      }
      composer.endReplaceGroup();
      androidx.compose.runtime.MutableState error = this.error;
      String errorValue = (String) error.getValue();
      androidx.compose.runtime.MutableState status = this.status;
      // Only one message line is drawn, and error has priority. With error "timeout" and status
      // "Saved" both set, only the formatted error appears. Status shows only once error is null.
      if (errorValue != null) {
         composer.startReplaceGroup(-1535142257);
         // The raw error text is passed under the name error to Localization.format with key
         // android-ProfileScreen-top-6, then drawn with padding 16 and 4.
         String errorText = Localization.format("android-ProfileScreen-top-6", app.voicenote.StateLambdaRunner.pairOf("error", (String) error.getValue()));
         long errorColor = app.chat.ComposeBridgeKt.error(app.chat.ComposeBridgeKt.colorScheme(composer));
         app.chat.ComposeBridgeKt.text(errorText, app.chat.ComposeBridgeKt.padding(modifier, 16, small), errorColor, 0L, null, null, 0L, null, 0L, 0,
               false, 0, 0, null, composer, 48, 0, 131064);
         composer.endReplaceGroup();
      } else if ((String) status.getValue() != null) {
         composer.startReplaceGroup(-1534924203);
         String statusText = (String) status.getValue();
         long statusColor = app.chat.ComposeBridgeKt.primary(app.chat.ComposeBridgeKt.colorScheme(composer));
         app.chat.ComposeBridgeKt.text(statusText, app.chat.ComposeBridgeKt.padding(modifier, 16, small), statusColor, 0L, null, null, 0L, null, 0L, 0,
               false, 0, 0, null, composer, 48, 0, 131064);
         composer.endReplaceGroup();
      } else {
         // Empty group for the no-message case, so each of the three outcomes keeps its own group.
         composer.startReplaceGroup(-1534773326);
         composer.endReplaceGroup();
      }
      composer.startReplaceGroup(1058870935);
      SettingsGroup listSection = currentSection(sectionState);
      // nodeSection and nodeInfo are taken here and reused later by the Node block, which applies
      // the same null test.
      SettingsGroup nodeSection = SettingsGroup.NODE;
      kotlin.Pair nodeInfo = this.nodeInfo;
      if (listSection == null) {
         // One card is drawn per SettingsGroup entry, in the order entries() returns them.
         Iterator iterator = SettingsGroup.getEntries().iterator();
         while (iterator.hasNext()) {
            SettingsGroup entry = (SettingsGroup) iterator.next();
            composer.startReplaceGroup(-1534665818);
            // The Node entry is left out when nodeInfo is null. The continue path must still close
            // the group opened just above, which is why composer.endReplaceGroup() comes before it.
            if (entry == nodeSection && nodeInfo == null) {
               composer.endReplaceGroup();
               continue;
            }
            composer.startReplaceGroup(1058876738);
            // Both changed calls run every pass, because | does not short-circuit.
            // composer.changed(entry) compares with equals, so the same entry on every pass keeps
            // its cached callback.
            boolean entryChanged = composer.changed(sectionState) | composer.changed(entry);
            Object selectAction = composer.rememberedValue();
            if (entryChanged || selectAction == empty) {
               // Tag 13 makes this ActionRunnable assign its entry to the section state. It is
               // rebuilt when either the section holder or the entry is reported changed.
               selectAction = new ActionRunnable(entry, 13, sectionState);
               composer.updateRememberedValue(selectAction);
            }
            kotlin.jvm.functions.Function0 selectCallback = (kotlin.jvm.functions.Function0) selectAction;
            composer.endReplaceGroup();
            // Each card gets the cached select callback as its click, plus a content lambda built
            // from ListItemContent2 with tag 3 and the entry and passed through rememberLambda.
            ChatScreenKt.ContentCard(selectCallback, app.chat.ComposeBridgeKt.rememberLambda(-78090251, new ListItemContent2(3, entry), composer), composer, 48, 0);
            composer.endReplaceGroup();
         }
      }
      composer.endReplaceGroup();
      composer.startReplaceGroup(1058894823);
      // Profile section block: the name field with a hint and Save, then the bio field with a
      // counter and its own Save.
      SettingsGroup profileSection = currentSection(sectionState);
      SettingsGroup profile = SettingsGroup.PROFILE;
      androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
      kotlinx.coroutines.CoroutineScope scope = this.scope;
      AlbenoClient client = this.client;
      if (profileSection == profile) {
         ChatScreenKt.Caption(Localization.get("android-ProfileScreen-top-7"), composer, 0);
         float large = 16;
         // Column padded 16 and 8 that stacks the name field over its hint-and-button row.
         androidx.compose.ui.Modifier nameColumnModifier = app.chat.ComposeBridgeKt.padding(modifier, large, medium);
         androidx.compose.foundation.layout.Arrangement.Vertical arrangement = app.chat.ComposeBridgeKt.ArrangementTop;
         androidx.compose.ui.layout.MeasurePolicy nameColumnMeasure = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, columnStart, composer, 0);
         int nameColumnKey = app.chat.ComposeBridgeKt.compoundKeyHash(composer);
         androidx.compose.runtime.CompositionLocalMap nameColumnLocals = composer.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier nameColumnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, nameColumnModifier);
         kotlin.jvm.functions.Function0 nameColumnFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nameColumnFactory);
         } else {
            composer.useNode();
         }
         app.chat.ComposeBridgeKt.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), nameColumnMeasure);
         app.chat.ComposeBridgeKt.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), nameColumnLocals);
         kotlin.jvm.functions.Function2 nameColumnSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), nameColumnKey)) {
            app.chat.ComposeBridgeKt.setCompositeKeyHash(nameColumnKey, composer, nameColumnKey, nameColumnSetHash);
         }
         app.chat.ComposeBridgeKt.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), nameColumnMaterialized);
         androidx.compose.runtime.MutableState nameInput = this.nameInput;
         String nameText = (String) nameInput.getValue();
         androidx.compose.ui.Modifier nameFieldModifier = app.chat.ComposeBridgeKt.fillMaxWidth(modifier);
         boolean nameEnabled = !isSyncing(busy);
         composer.startReplaceGroup(-1680345768);
         Object nameSetter = composer.rememberedValue();
         // Built only when the slot is empty, with no change check. It keeps the nameInput holder
         // it first captured for as long as this slot lives.
         if (nameSetter == empty) {
            nameSetter = new StateUpdater(nameInput, 15);
            composer.updateRememberedValue(nameSetter);
         }
         kotlin.jvm.functions.Function1 onNameChange = (kotlin.jvm.functions.Function1) nameSetter;
         composer.endReplaceGroup();
         // The name field shows nameInput, fills the width and is disabled while busy. RoomSlotB
         // is passed as one of its slot contents.
         FormFieldsKt.formField(nameText, onNameChange, nameFieldModifier, nameEnabled, null, null, ComposableSlots.RoomSlotB, null, null, null, null, true, 0, 0, composer, 12583344, 196608,
               229232);
         // Row under the field, full width and padded 4. The hint takes the spare width and the
         // Save button follows it.
         androidx.compose.ui.Modifier nameRowModifier = app.chat.ComposeBridgeKt.paddingEach(app.chat.ComposeBridgeKt.fillMaxWidth(modifier), 0.0F, small,
               0.0F, 0.0F, 13);
         androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = app.chat.ComposeBridgeKt.ArrangementStart;
         androidx.compose.ui.layout.MeasurePolicy nameRowMeasure = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowArrangement, rowCenter, composer, 48);
         int nameRowKey = app.chat.ComposeBridgeKt.compoundKeyHash(composer);
         androidx.compose.runtime.CompositionLocalMap nameRowLocals = composer.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier nameRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, nameRowModifier);
         kotlin.jvm.functions.Function0 nameRowFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nameRowFactory);
         } else {
            composer.useNode();
         }
         app.chat.ComposeBridgeKt.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), nameRowMeasure);
         app.chat.ComposeBridgeKt.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), nameRowLocals);
         kotlin.jvm.functions.Function2 nameRowSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), nameRowKey)) {
            app.chat.ComposeBridgeKt.setCompositeKeyHash(nameRowKey, composer, nameRowKey, nameRowSetHash);
         }
         app.chat.ComposeBridgeKt.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), nameRowMaterialized);
         String nameHint = Localization.get("android-ProfileScreen-top-9");
         androidx.compose.runtime.ProvidableCompositionLocal localTypography = app.chat.ComposeBridgeKt.LocalTypography;
         androidx.compose.ui.text.TextStyle nameHintStyle = ((androidx.compose.material3.Typography) composer.consume(localTypography)).getBodySmall();
         androidx.compose.runtime.ProvidableCompositionLocal localColors = app.chat.ComposeBridgeKt.LocalColorScheme;
         long nameHintColor = app.chat.ComposeBridgeKt.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(localColors));
         // weight(rowScope, true) gives the hint all the width left after the button is measured,
         // which pushes the button to the end of the row.
         app.chat.ComposeBridgeKt.text(nameHint, app.chat.ComposeBridgeKt.weight(rowScope, true), nameHintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, nameHintStyle, composer, 0, 0, 65528);
         composer.startReplaceGroup(62958611);
         // The save-name action is rebuilt only when the scope or client instance changes. The
         // holders it also receives are the screen's own final fields.
         boolean saveNameChanged = composer.changedInstance(scope) | composer.changedInstance(client);
         Object saveNameAction = composer.rememberedValue();
         if (saveNameChanged || saveNameAction == empty) {
            JoinInviteAction saveName = new JoinInviteAction(scope, busy, client, nameInput, profileName, status, error);
            composer.updateRememberedValue(saveName);
            saveNameAction = saveName;
         }
         kotlin.jvm.functions.Function0 onSaveName = (kotlin.jvm.functions.Function0) saveNameAction;
         composer.endReplaceGroup();
         boolean nameChanged;
         // Save is enabled only while not busy and only when the trimmed form of the input
         // differs from the saved name. A null saved name compares as "", so any non-empty result
         // enables Save on a profile that has no saved name.
         if (!isSyncing(busy)) {
            // Worked example: input "  abc " trims to "abc". A saved "abc" gives equal strings and
            // a disabled Save, while a saved "ab" enables it. Input of only spaces trims to ""
            // and, with no saved name, also leaves Save disabled.
            String trimmedName = kotlin.text.StringsKt.trim((String) nameInput.getValue()).toString();
            String savedName = (String) profileName.getValue();
            if (!kotlin.jvm.internal.Intrinsics.areEqual(trimmedName, savedName == null ? "" : savedName)) {
               nameChanged = true;
            } else {
               nameChanged = false;
            }
         } else {
            nameChanged = false;
         }
         // Save gets the cached onSaveName callback, with nameChanged as its enabled flag.
         app.chat.ComposeBridgeKt.button(onSaveName, null, nameChanged, null, null, null, null, ComposableSlots.RoomSlotC, composer, 805306368, 506);
         // Closes the button row, then the name column, in that order, matching how they were
         // opened.
         composer.endNode();
         composer.endNode();
         // Bio part: the same column, field and row shape as the name part, with a length counter
         // in place of the hint.
         ChatScreenKt.Caption(Localization.get("android-ProfileScreen-top-12"), composer, 0);
         androidx.compose.ui.Modifier bioColumnModifier = app.chat.ComposeBridgeKt.padding(modifier, large, medium);
         androidx.compose.ui.layout.MeasurePolicy bioColumnMeasure = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, columnStart, composer, 0);
         int bioColumnKey = app.chat.ComposeBridgeKt.compoundKeyHash(composer);
         androidx.compose.runtime.CompositionLocalMap bioColumnLocals = composer.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier bioColumnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, bioColumnModifier);
         kotlin.jvm.functions.Function0 bioColumnFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(bioColumnFactory);
         } else {
            composer.useNode();
         }
         app.chat.ComposeBridgeKt.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), bioColumnMeasure);
         app.chat.ComposeBridgeKt.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), bioColumnLocals);
         kotlin.jvm.functions.Function2 bioColumnSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), bioColumnKey)) {
            app.chat.ComposeBridgeKt.setCompositeKeyHash(bioColumnKey, composer, bioColumnKey, bioColumnSetHash);
         }
         app.chat.ComposeBridgeKt.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), bioColumnMaterialized);
         androidx.compose.runtime.MutableState bioInput = this.bioInput;
         String bioText = (String) bioInput.getValue();
         androidx.compose.ui.Modifier bioFieldModifier = app.chat.ComposeBridgeKt.fillMaxWidth(modifier);
         boolean bioEnabled = !isSyncing(busy);
         composer.startReplaceGroup(-1680289509);
         Object bioSetter = composer.rememberedValue();
         if (bioSetter == empty) {
            // Tag 16 on the bio setter, against 15 for the name setter, keeps the two StateUpdater
            // kinds apart. Like the name setter, it is built once.
            bioSetter = new StateUpdater(bioInput, 16);
            composer.updateRememberedValue(bioSetter);
         }
         kotlin.jvm.functions.Function1 onBioChange = (kotlin.jvm.functions.Function1) bioSetter;
         composer.endReplaceGroup();
         // Bio field: full width and disabled while busy. It gets RoomSlotD where the name field
         // uses RoomSlotB.
         FormFieldsKt.formField(bioText, onBioChange, bioFieldModifier, bioEnabled, null, null, ComposableSlots.RoomSlotD, null, null, null, null, false, 0, 0, composer, 12583344, 0,
               262000);
         androidx.compose.ui.Modifier bioRowModifier = app.chat.ComposeBridgeKt.paddingEach(app.chat.ComposeBridgeKt.fillMaxWidth(modifier), 0.0F,
               small, 0.0F, 0.0F, 13);
         androidx.compose.ui.layout.MeasurePolicy bioRowMeasure = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowArrangement, rowCenter, composer, 48);
         int bioRowKey = app.chat.ComposeBridgeKt.compoundKeyHash(composer);
         androidx.compose.runtime.CompositionLocalMap bioRowLocals = composer.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier bioRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, bioRowModifier);
         kotlin.jvm.functions.Function0 bioRowFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(bioRowFactory);
         } else {
            composer.useNode();
         }
         app.chat.ComposeBridgeKt.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), bioRowMeasure);
         app.chat.ComposeBridgeKt.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), bioRowLocals);
         kotlin.jvm.functions.Function2 bioRowSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), bioRowKey)) {
            app.chat.ComposeBridgeKt.setCompositeKeyHash(bioRowKey, composer, bioRowKey, bioRowSetHash);
         }
         app.chat.ComposeBridgeKt.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), bioRowMaterialized);
         // Counter text is the bio length followed by "/200", so a 37-character bio shows
         // "37/200". String.length() counts UTF-16 units, so a character stored as a surrogate
         // pair adds 2.
         String bioCount = ((String) bioInput.getValue()).length() + "/200";
         androidx.compose.ui.text.TextStyle bioCountStyle = ((androidx.compose.material3.Typography) composer.consume(localTypography)).getBodySmall();
         long bioCountColor = app.chat.ComposeBridgeKt.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(localColors));
         app.chat.ComposeBridgeKt.text(bioCount, app.chat.ComposeBridgeKt.weight(rowScope, true), bioCountColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bioCountStyle, composer, 0, 0, 65528);
         composer.startReplaceGroup(63013575);
         // Same rebuild rule as the name save: only a new scope or client instance rebuilds it.
         boolean saveBioChanged = composer.changedInstance(scope) | composer.changedInstance(client);
         Object saveBioAction = composer.rememberedValue();
         if (saveBioChanged || saveBioAction == empty) {
            // Unlike the name action it gets no profileName holder. Its button is enabled whenever
            // busy is false, with no comparison against a saved bio.
            DeferredClickAction saveBio = new DeferredClickAction(scope, busy, client, bioInput, status, error);
            composer.updateRememberedValue(saveBio);
            saveBioAction = saveBio;
         }
         kotlin.jvm.functions.Function0 onSaveBio = (kotlin.jvm.functions.Function0) saveBioAction;
         composer.endReplaceGroup();
         app.chat.ComposeBridgeKt.button(onSaveBio, null, !isSyncing(busy), null, null, null, null, ComposableSlots.RoomSlotE, composer, 805306368, 506);
         // Closes the bio row, then the bio column.
         composer.endNode();
         composer.endNode();
      }
      composer.endReplaceGroup();
      composer.startReplaceGroup(1059002893);
      // Appearance block: a row of theme cards, followed by a row of language buttons.
      if (currentSection(sectionState) == SettingsGroup.APPEARANCE) {
         ChatScreenKt.Caption(Localization.get("android-ProfileScreen-top-14"), composer, 0);
         androidx.compose.ui.Modifier themeRowFill = app.chat.ComposeBridgeKt.fillMaxWidth(modifier);
         float cardCorner = 12;
         androidx.compose.ui.Modifier themeRowModifier = app.chat.ComposeBridgeKt.padding(themeRowFill, cardCorner, 10);
         float gap = 6;
         // Cards are spaced 6 apart and top-aligned inside a full-width row padded 12 and 10.
         androidx.compose.ui.layout.MeasurePolicy themeRowMeasure = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.chat.ComposeBridgeKt.spacedBy(gap), rowTop, composer, 6);
         int themeRowKey = app.chat.ComposeBridgeKt.compoundKeyHash(composer);
         androidx.compose.runtime.CompositionLocalMap themeRowLocals = composer.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier themeRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, themeRowModifier);
         kotlin.jvm.functions.Function0 themeRowFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(themeRowFactory);
         } else {
            composer.useNode();
         }
         app.chat.ComposeBridgeKt.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), themeRowMeasure);
         app.chat.ComposeBridgeKt.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), themeRowLocals);
         kotlin.jvm.functions.Function2 themeRowSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), themeRowKey)) {
            app.chat.ComposeBridgeKt.setCompositeKeyHash(themeRowKey, composer, themeRowKey, themeRowSetHash);
         }
         app.chat.ComposeBridgeKt.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), themeRowMaterialized);
         composer.startReplaceGroup(-1680233435);
         // Each card carries weight(rowScope, true), so the cards split the row width equally.
         // With n palettes, each gets 1/n of the width left after the n - 1 gaps of 6.
         Iterator themes = java.util.Arrays.asList(ColorPalette.values()).iterator();
         while (themes.hasNext()) {
            ColorPalette theme = (ColorPalette) themes.next();
            boolean selected;
            // The theme is matched by identity against currentTheme, which is the enum constant
            // passed in. Exactly one card is marked selected when currentTheme is one of
            // ColorPalette.values().
            if (theme == currentTheme) {
               selected = true;
            } else {
               selected = false;
            }
            // The palette supplies the preview colours: chatBg for the preview background, and
            // bubbleOut and bubbleIn for the two swatches.
            ChatPalette palette = theme.palette();
            androidx.compose.ui.Modifier cardClip = androidx.compose.ui.draw.ClipKt.clip(app.chat.ComposeBridgeKt.weight(rowScope, true), app.chat.ComposeBridgeKt.roundedCornerShape(cardCorner));
            composer.startReplaceGroup(-1680223766);
            // The selected card's background is the primary colour at alpha 0.2; other cards stay
            // transparent, so only the chosen theme's card is tinted.
            long cardColor = selected ? app.chat.ComposeBridgeKt.copyAlpha(app.chat.ComposeBridgeKt.primary((androidx.compose.material3.ColorScheme) composer.consume(app.chat.ComposeBridgeKt.LocalColorScheme)), 0.2F) : app.chat.ComposeBridgeKt.ColorTransparent;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier cardBackground = app.chat.ComposeBridgeKt.background(cardColor, cardClip);
            composer.startReplaceGroup(-1680219611);
            kotlin.jvm.functions.Function1 onThemeSelected = this.onThemeSelected;
            // Both changed calls run every pass. The theme test uses equals, which for enum
            // constants amounts to identity.
            boolean themeChanged = composer.changed(onThemeSelected) | composer.changed(theme);
            Object themeAction = composer.rememberedValue();
            if (themeChanged || themeAction == empty) {
               themeAction = new ActionRunnable(onThemeSelected, 14, theme);
               composer.updateRememberedValue(themeAction);
            }
            kotlin.jvm.functions.Function0 onThemeClick = (kotlin.jvm.functions.Function0) themeAction;
            composer.endReplaceGroup();
            // The tinted card is made clickable with the cached onThemeClick, then padded 4 and 8
            // on the inside.
            androidx.compose.ui.Modifier cardModifier = app.chat.ComposeBridgeKt.padding(app.chat.ComposeBridgeKt.clickable(cardBackground, false,
                  null, onThemeClick, 7), small, medium);
            androidx.compose.foundation.layout.Arrangement.Vertical cardArrangement = app.chat.ComposeBridgeKt.ArrangementTop;
            androidx.compose.ui.layout.MeasurePolicy cardMeasure = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(cardArrangement, columnCenter, composer, 48);
            int cardKey = app.chat.ComposeBridgeKt.compoundKeyHash(composer);
            androidx.compose.runtime.CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier cardMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, cardModifier);
            kotlin.jvm.functions.Function0 cardFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(cardFactory);
            } else {
               composer.useNode();
            }
            app.chat.ComposeBridgeKt.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), cardMeasure);
            app.chat.ComposeBridgeKt.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), cardLocals);
            kotlin.jvm.functions.Function2 cardSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), cardKey)) {
               app.chat.ComposeBridgeKt.setCompositeKeyHash(cardKey, composer, cardKey, cardSetHash);
            }
            app.chat.ComposeBridgeKt.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), cardMaterialized);
            // Preview column: rounded by 8, filled with palette.chatBg and padded 6 on all sides,
            // holding the two swatches.
            androidx.compose.ui.Modifier previewClip = androidx.compose.ui.draw.ClipKt.clip(modifier, app.chat.ComposeBridgeKt.roundedCornerShape(medium));
            androidx.compose.ui.Modifier previewModifier = app.chat.ComposeBridgeKt.paddingAll(app.chat.ComposeBridgeKt.background(palette.chatBg, previewClip),
                  gap);
            androidx.compose.ui.layout.MeasurePolicy previewMeasure = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(cardArrangement, columnStart, composer, 0);
            int previewKey = app.chat.ComposeBridgeKt.compoundKeyHash(composer);
            androidx.compose.runtime.CompositionLocalMap previewLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier previewMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, previewModifier);
            kotlin.jvm.functions.Function0 previewFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(previewFactory);
            } else {
               composer.useNode();
            }
            app.chat.ComposeBridgeKt.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), previewMeasure);
            app.chat.ComposeBridgeKt.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), previewLocals);
            kotlin.jvm.functions.Function2 previewSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), previewKey)) {
               app.chat.ComposeBridgeKt.setCompositeKeyHash(previewKey, composer, previewKey, previewSetHash);
            }
            app.chat.ComposeBridgeKt.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), previewMaterialized);
            float swatchWidth = 36;
            // Two swatches of 36 by 12 with corners rounded 6. The second gets extra padding, so
            // it sits offset from the first.
            androidx.compose.ui.Modifier firstSwatch = androidx.compose.ui.draw.ClipKt.clip(app.chat.ComposeBridgeKt.size(modifier, swatchWidth, cardCorner), app.chat.ComposeBridgeKt.roundedCornerShape(gap));
            androidx.compose.foundation.layout.BoxKt.Box(app.chat.ComposeBridgeKt.background(palette.bubbleOut, firstSwatch), composer, 0);
            androidx.compose.ui.Modifier secondSwatch = androidx.compose.ui.draw.ClipKt.clip(app.chat.ComposeBridgeKt.size(app.chat.ComposeBridgeKt.paddingEach(modifier,
                  14, small, 0.0F, 0.0F, 12), swatchWidth, cardCorner), app.chat.ComposeBridgeKt.roundedCornerShape(gap));
            androidx.compose.foundation.layout.BoxKt.Box(app.chat.ComposeBridgeKt.background(palette.bubbleIn, secondSwatch), composer, 0);
            // Closes the preview column. The label that follows is still inside the card column.
            composer.endNode();
            // The selected theme's label uses colour primary and the others use onSurfaceVariant. Each branch opens
            // its own group, and the shared endReplaceGroup() after the if closes it.
            String themeLabel = theme.label();
            long themeLabelSize = androidx.compose.ui.unit.TextUnitKt.getSp(13);
            long themeLabelColor;
            if (selected) {
               composer.startReplaceGroup(63086551);
               themeLabelColor = app.chat.ComposeBridgeKt.primary((androidx.compose.material3.ColorScheme) composer.consume(app.chat.ComposeBridgeKt.LocalColorScheme));
            } else {
               composer.startReplaceGroup(63087870);
               themeLabelColor = app.chat.ComposeBridgeKt.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(app.chat.ComposeBridgeKt.LocalColorScheme));
            }
            composer.endReplaceGroup();
            // Label at 13 sp, padded 6, in the colour chosen just above.
            app.chat.ComposeBridgeKt.text(themeLabel, app.chat.ComposeBridgeKt.paddingEach(modifier, 0.0F, gap, 0.0F, 0.0F, 13), themeLabelColor, themeLabelSize, null,
                  null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
            // Closes this theme's card column before the loop moves to the next palette.
            composer.endNode();
         }
         // Closes the theme loop group, then the theme row.
         composer.endReplaceGroup();
         composer.endNode();
         // The language buttons take their context from LocalContext rather than the stored
         // context field, and it is part of each button's change check.
         Context localContext = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         androidx.compose.ui.Modifier languageRowModifier = app.chat.ComposeBridgeKt.padding(modifier, 16, small);
         androidx.compose.ui.layout.MeasurePolicy languageRowMeasure = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.chat.ComposeBridgeKt.ArrangementStart, rowCenter, composer, 48);
         int languageRowKey = app.chat.ComposeBridgeKt.compoundKeyHash(composer);
         androidx.compose.runtime.CompositionLocalMap languageRowLocals = composer.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier languageRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, languageRowModifier);
         kotlin.jvm.functions.Function0 languageRowFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(languageRowFactory);
         } else {
            composer.useNode();
         }
         app.chat.ComposeBridgeKt.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), languageRowMeasure);
         app.chat.ComposeBridgeKt.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), languageRowLocals);
         kotlin.jvm.functions.Function2 languageRowSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), languageRowKey)) {
            app.chat.ComposeBridgeKt.setCompositeKeyHash(languageRowKey, composer, languageRowKey, languageRowSetHash);
         }
         app.chat.ComposeBridgeKt.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), languageRowMaterialized);
         // Row holding the android-language label, followed by one button per language.
         app.chat.ComposeBridgeKt.text(Localization.get("android-language"),
               app.chat.ComposeBridgeKt.paddingEach(modifier, 0.0F, 0.0F, medium, 0.0F, 11), 0L, 0L, null, null, 0L,
               null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
         composer.startReplaceGroup(-1680172677);
         // The languages list is read on every render. Each entry yields a code and a label
         // through getFirst() and getSecond().
         ArrayList languages = Localization.getLanguages();
         int size = languages.size();
         int index = 0;
         while (index < size) {
            Object item = languages.get(index);
            index++;
            kotlin.Pair language = (kotlin.Pair) item;
            // Each item is cast to a Pair whose first and second values must be Strings; any other
            // element type throws ClassCastException here.
            String code = (String) language.getFirst();
            String label = (String) language.getSecond();
            Localization.localeCache.getIntValue();
            // current is true only for the entry whose code equals uiLanguage(). With languages de
            // and en and uiLanguage() returning "en", only the en button gets current = true.
            boolean current = kotlin.jvm.internal.Intrinsics.areEqual(code, Albeno_spike_09Kt.uiLanguage());
            composer.startReplaceGroup(-1680168305);
            // A change in current, the context instance or the code rebuilds the LanguageAction,
            // so a button that stops being current gets a fresh callback.
            boolean languageChanged = composer.changed(current) | composer.changedInstance(localContext) | composer.changed(code);
            Object languageAction = composer.rememberedValue();
            if (languageChanged || languageAction == empty) {
               languageAction = new LanguageAction(current, localContext, code);
               composer.updateRememberedValue(languageAction);
            }
            kotlin.jvm.functions.Function0 onLanguageClick = (kotlin.jvm.functions.Function0) languageAction;
            composer.endReplaceGroup();
            // The button content comes from ChatInfoContent2 with tag 1, the label and the current
            // flag.
            ChatButtons.ActionButton(onLanguageClick, null, false, app.chat.ComposeBridgeKt.rememberLambda(-1985849196, new ChatInfoContent2(1, label, current), composer), composer, 3072, 6);
         }
         composer.endReplaceGroup();
         // Closes the language row after the loop group.
         composer.endNode();
      }
      composer.endReplaceGroup();
      composer.startReplaceGroup(1059089174);
      // Node block: needs a non-null nodeInfo and the NODE section both. With nodeInfo null
      // nothing is drawn, even if NODE is selected.
      if (nodeInfo != null && currentSection(sectionState) == nodeSection) {
         // UriHandler taken from composition locals. Both node actions capture it together with
         // nodeInfo.
         androidx.compose.ui.platform.UriHandler uriHandler = (androidx.compose.ui.platform.UriHandler) composer.consume(app.chat.ComposeBridgeKt.LocalUriHandler);
         ChatScreenKt.Caption(Localization.get("android-ProfileScreen-top-15"), composer, 0);
         androidx.compose.ui.Modifier nodeRowModifier = app.chat.ComposeBridgeKt.padding(modifier, 16, medium);
         androidx.compose.ui.layout.MeasurePolicy nodeRowMeasure = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.chat.ComposeBridgeKt.ArrangementStart, rowTop, composer, 0);
         int nodeRowKey = app.chat.ComposeBridgeKt.compoundKeyHash(composer);
         androidx.compose.runtime.CompositionLocalMap nodeRowLocals = composer.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier nodeRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, nodeRowModifier);
         kotlin.jvm.functions.Function0 nodeRowFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeRowFactory);
         } else {
            composer.useNode();
         }
         app.chat.ComposeBridgeKt.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), nodeRowMeasure);
         app.chat.ComposeBridgeKt.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), nodeRowLocals);
         kotlin.jvm.functions.Function2 nodeRowSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), nodeRowKey)) {
            app.chat.ComposeBridgeKt.setCompositeKeyHash(nodeRowKey, composer, nodeRowKey, nodeRowSetHash);
         }
         app.chat.ComposeBridgeKt.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), nodeRowMaterialized);
         composer.startReplaceGroup(-1680147130);
         // Rebuilt when the handler is a different instance or nodeInfo is unequal by equals. Tag
         // 0 here and tag 1 below give two actions over the same pair.
         boolean firstNodeChanged = composer.changedInstance(uriHandler) | composer.changed(nodeInfo);
         Object firstNodeAction = composer.rememberedValue();
         if (firstNodeChanged || firstNodeAction == empty) {
            firstNodeAction = new StringActionInvoker(uriHandler, nodeInfo, 0);
            composer.updateRememberedValue(firstNodeAction);
         }
         kotlin.jvm.functions.Function0 onFirstNode = (kotlin.jvm.functions.Function0) firstNodeAction;
         composer.endReplaceGroup();
         // The two node buttons sit side by side in one top-aligned row, with RoomSlotF and
         // RoomSlotG as their contents.
         ChatButtons.ActionButton(onFirstNode, null, false, ComposableSlots.RoomSlotF, composer, 3072, 6);
         composer.startReplaceGroup(-1680142585);
         boolean secondNodeChanged = composer.changedInstance(uriHandler) | composer.changed(nodeInfo);
         Object secondNodeAction = composer.rememberedValue();
         if (secondNodeChanged || secondNodeAction == empty) {
            secondNodeAction = new StringActionInvoker(uriHandler, nodeInfo, 1);
            composer.updateRememberedValue(secondNodeAction);
         }
         kotlin.jvm.functions.Function0 onSecondNode = (kotlin.jvm.functions.Function0) secondNodeAction;
         composer.endReplaceGroup();
         ChatButtons.ActionButton(onSecondNode, null, false, ComposableSlots.RoomSlotG, composer, 3072, 6);
         composer.endNode();
      }
      composer.endReplaceGroup();
      composer.startReplaceGroup(1059110352);
      SettingsGroup securityCheck = currentSection(sectionState);
      SettingsGroup security = SettingsGroup.SECURITY;
      // First Security block. SECURITY is drawn by three separate blocks: this one, the password
      // block and the account block further down. With Security open the page shows the toggles,
      // then the password form, then blocked users and the account actions.
      if (securityCheck == security) {
         ChatScreenKt.Caption(Localization.get("android-ProfileScreen-top-18"), composer, 0);
         float large = 16;
         androidx.compose.ui.Modifier previewColumnModifier = app.chat.ComposeBridgeKt.padding(modifier, large, medium);
         androidx.compose.foundation.layout.Arrangement.Vertical arrangement = app.chat.ComposeBridgeKt.ArrangementTop;
         androidx.compose.ui.layout.MeasurePolicy previewColumnMeasure = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, columnStart, composer, 0);
         int previewColumnKey = app.chat.ComposeBridgeKt.compoundKeyHash(composer);
         androidx.compose.runtime.CompositionLocalMap previewColumnLocals = composer.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier previewColumnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, previewColumnModifier);
         kotlin.jvm.functions.Function0 previewColumnFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(previewColumnFactory);
         } else {
            composer.useNode();
         }
         app.chat.ComposeBridgeKt.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), previewColumnMeasure);
         app.chat.ComposeBridgeKt.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), previewColumnLocals);
         kotlin.jvm.functions.Function2 previewColumnSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), previewColumnKey)) {
            app.chat.ComposeBridgeKt.setCompositeKeyHash(previewColumnKey, composer, previewColumnKey, previewColumnSetHash);
         }
         app.chat.ComposeBridgeKt.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), previewColumnMaterialized);
         composer.startReplaceGroup(-1680130934);
         // A PrefsStore is built from the stored context the first time this slot is empty and
         // is kept from then on. The voice block below builds its own separate instance.
         Object previewPrefsHolder = composer.rememberedValue();
         Context context = this.context;
         if (previewPrefsHolder == empty) {
            previewPrefsHolder = new PrefsStore(context);
            composer.updateRememberedValue(previewPrefsHolder);
         }
         PrefsStore previewPrefs = (PrefsStore) previewPrefsHolder;
         composer.endReplaceGroup();
         composer.startReplaceGroup(-1680128899);
         Object linkPreviewHolder = composer.rememberedValue();
         if (linkPreviewHolder == empty) {
            // Filled from the link_preview preference, default false, only while the slot is
            // empty; after that the remembered state is what the switch shows. Leaving the
            // Security section empties this group, so the slots are filled again on return.
            linkPreviewHolder = app.chat.ComposeBridgeKt.mutableState(previewPrefs.prefs.getBoolean("link_preview", false));
            composer.updateRememberedValue(linkPreviewHolder);
         }
         androidx.compose.runtime.MutableState linkPreview = (androidx.compose.runtime.MutableState) linkPreviewHolder;
         composer.endReplaceGroup();
         androidx.compose.ui.layout.MeasurePolicy previewRowMeasure = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.chat.ComposeBridgeKt.ArrangementStart, rowCenter, composer, 48);
         int previewRowKey = app.chat.ComposeBridgeKt.compoundKeyHash(composer);
         androidx.compose.runtime.CompositionLocalMap previewRowLocals = composer.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier previewRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
         kotlin.jvm.functions.Function0 previewRowFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(previewRowFactory);
         } else {
            composer.useNode();
         }
         app.chat.ComposeBridgeKt.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), previewRowMeasure);
         app.chat.ComposeBridgeKt.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), previewRowLocals);
         kotlin.jvm.functions.Function2 previewRowSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), previewRowKey)) {
            app.chat.ComposeBridgeKt.setCompositeKeyHash(previewRowKey, composer, previewRowKey, previewRowSetHash);
         }
         app.chat.ComposeBridgeKt.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), previewRowMaterialized);
         String previewLabel = Localization.get("android-ProfileScreen-top-19");
         androidx.compose.runtime.ProvidableCompositionLocal localTypography = app.chat.ComposeBridgeKt.LocalTypography;
         androidx.compose.ui.text.TextStyle previewLabelStyle = ((androidx.compose.material3.Typography) composer.consume(localTypography)).getBodyLarge();
         app.chat.ComposeBridgeKt.text(previewLabel, app.chat.ComposeBridgeKt.weight(rowScope, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, previewLabelStyle, composer, 0, 0, 65532);
         boolean previewEnabled = isLinkPreviewEnabled(linkPreview);
         composer.startReplaceGroup(63164285);
         boolean previewPrefsChanged = composer.changedInstance(previewPrefs);
         Object previewToggle = composer.rememberedValue();
         if (previewPrefsChanged || previewToggle == empty) {
            // Toggle handler with tag 2 over the same PrefsStore and state. It is rebuilt only if
            // a different PrefsStore instance appears, and the remembered slot above keeps that
            // instance stable.
            previewToggle = new SettingsChangeHandler(previewPrefs, linkPreview, 2);
            composer.updateRememberedValue(previewToggle);
         }
         kotlin.jvm.functions.Function1 onPreviewChange = (kotlin.jvm.functions.Function1) previewToggle;
         composer.endReplaceGroup();
         // The switch shows the remembered state and hands each change to the tag 2 handler.
         AlbenoUiSupport.ToggleSwitch(previewEnabled, true, onPreviewChange, composer, 48);
         // Closes the toggle row. The hint below still belongs to the link-preview column.
         composer.endNode();
         String previewHint = Localization.get("android-ProfileScreen-top-20");
         androidx.compose.ui.text.TextStyle previewHintStyle = ((androidx.compose.material3.Typography) composer.consume(localTypography)).getBodySmall();
         app.chat.ComposeBridgeKt.text(previewHint, null, app.chat.ComposeBridgeKt.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(app.chat.ComposeBridgeKt.LocalColorScheme)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, previewHintStyle, composer,
               0, 0, 65530);
         // Closes the link-preview column before the voice caption.
         composer.endNode();
         ChatScreenKt.Caption(Localization.get("android-voice-default-title"), composer, 0);
         androidx.compose.ui.Modifier voiceColumnModifier = app.chat.ComposeBridgeKt.padding(modifier, large, medium);
         androidx.compose.ui.layout.MeasurePolicy voiceColumnMeasure = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, columnStart, composer, 0);
         int voiceColumnKey = app.chat.ComposeBridgeKt.compoundKeyHash(composer);
         androidx.compose.runtime.CompositionLocalMap voiceColumnLocals = composer.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier voiceColumnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, voiceColumnModifier);
         kotlin.jvm.functions.Function0 voiceColumnFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(voiceColumnFactory);
         } else {
            composer.useNode();
         }
         app.chat.ComposeBridgeKt.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), voiceColumnMeasure);
         app.chat.ComposeBridgeKt.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), voiceColumnLocals);
         kotlin.jvm.functions.Function2 voiceColumnSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), voiceColumnKey)) {
            app.chat.ComposeBridgeKt.setCompositeKeyHash(voiceColumnKey, composer, voiceColumnKey, voiceColumnSetHash);
         }
         app.chat.ComposeBridgeKt.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), voiceColumnMaterialized);
         composer.startReplaceGroup(-1680096214);
         Object voicePrefsHolder = composer.rememberedValue();
         if (voicePrefsHolder == empty) {
            // A second PrefsStore on the same context, kept in its own slot apart from the
            // link-preview one.
            voicePrefsHolder = new PrefsStore(context);
            composer.updateRememberedValue(voicePrefsHolder);
         }
         PrefsStore voicePrefs = (PrefsStore) voicePrefsHolder;
         composer.endReplaceGroup();
         composer.startReplaceGroup(-1680094132);
         Object voiceDefaultHolder = composer.rememberedValue();
         if (voiceDefaultHolder == empty) {
            // The voice default state is filled once from app.voicenote.StateLambdaRunner.isVoiceEncryptedByDefault(voicePrefs), and isVoiceDefault
            // later unboxes it. The result must therefore be a non-null Boolean.
            voiceDefaultHolder = app.chat.ComposeBridgeKt.mutableState(app.voicenote.StateLambdaRunner.isVoiceEncryptedByDefault(voicePrefs));
            composer.updateRememberedValue(voiceDefaultHolder);
         }
         androidx.compose.runtime.MutableState voiceDefault = (androidx.compose.runtime.MutableState) voiceDefaultHolder;
         composer.endReplaceGroup();
         String voiceToggle = Localization.get("android-voice-default-toggle");
         String voiceHint = Localization.get("android-voice-default-hint");
         boolean voiceEnabled = isVoiceDefault(voiceDefault);
         composer.startReplaceGroup(-1680088003);
         boolean voicePrefsChanged = composer.changedInstance(voicePrefs);
         Object voiceAction = composer.rememberedValue();
         if (voicePrefsChanged || voiceAction == empty) {
            // Voice toggle handler with tag 3 over voicePrefs and the voice default state, rebuilt
            // only on a new PrefsStore instance.
            voiceAction = new SettingsChangeHandler(voicePrefs, voiceDefault, 3);
            composer.updateRememberedValue(voiceAction);
         }
         kotlin.jvm.functions.Function1 onVoiceChange = (kotlin.jvm.functions.Function1) voiceAction;
         composer.endReplaceGroup();
         // ToggleRow gets the title, the hint, the remembered state and the handler in one call.
         AlbenoUiSupport.ToggleRow(voiceToggle, voiceHint, voiceEnabled, true, onVoiceChange, composer, 3072);
         composer.endNode();
      }
      composer.endReplaceGroup();
      composer.startReplaceGroup(1059164965);
      // Notifications block: the current mute status text, then a row of mute buttons.
      if (currentSection(sectionState) == SettingsGroup.NOTIFICATIONS) {
         ChatScreenKt.Caption(Localization.get("android-ProfileScreen-top-21"), composer, 0);
         androidx.compose.ui.Modifier muteColumnModifier = app.chat.ComposeBridgeKt.padding(modifier, 16, medium);
         androidx.compose.ui.layout.MeasurePolicy muteColumnMeasure = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.chat.ComposeBridgeKt.ArrangementTop, columnStart, composer, 0);
         int muteColumnKey = app.chat.ComposeBridgeKt.compoundKeyHash(composer);
         androidx.compose.runtime.CompositionLocalMap muteColumnLocals = composer.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier muteColumnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, muteColumnModifier);
         kotlin.jvm.functions.Function0 muteColumnFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(muteColumnFactory);
         } else {
            composer.useNode();
         }
         app.chat.ComposeBridgeKt.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), muteColumnMeasure);
         app.chat.ComposeBridgeKt.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), muteColumnLocals);
         kotlin.jvm.functions.Function2 muteColumnSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), muteColumnKey)) {
            app.chat.ComposeBridgeKt.setCompositeKeyHash(muteColumnKey, composer, muteColumnKey, muteColumnSetHash);
         }
         app.chat.ComposeBridgeKt.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), muteColumnMaterialized);
         androidx.compose.runtime.MutableState mutedUntil = this.mutedUntil;
         // An instant at or before now counts as no mute. A value five minutes in the past is
         // replaced by null, so the text reads as unmuted and no unmute button is drawn.
         Instant muteEnd = (Instant) mutedUntil.getValue();
         if (muteEnd == null || !muteEnd.isAfter(Instant.now())) {
            muteEnd = null;
         }
         // The time is formatted with pattern d MMM HH:mm in the system default zone. The withZone
         // call is required, because formatting an Instant without a zone throws
         // UnsupportedTemporalTypeException. The result goes between the top-22 and top-23 texts;
         // with no active mute the top-24 text is used.
         String muteText = muteEnd != null
               ? app.chat.ComposeBridgeKt.concat(Localization.get("android-ProfileScreen-top-22"),
               DateTimeFormatter.ofPattern("d MMM HH:mm").withZone(ZoneId.systemDefault()).format(muteEnd),
               Localization.get("android-ProfileScreen-top-23")).toString() : Localization.get("android-ProfileScreen-top-24");
         androidx.compose.ui.text.TextStyle muteStyle = ((androidx.compose.material3.Typography) composer.consume(app.chat.ComposeBridgeKt.LocalTypography)).getBodyMedium();
         app.chat.ComposeBridgeKt.text(muteText, null, app.chat.ComposeBridgeKt.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(app.chat.ComposeBridgeKt.LocalColorScheme)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, muteStyle, composer, 0,
               0, 65530);
         // The mute buttons share one top-aligned row that has no padding of its own.
         androidx.compose.ui.layout.MeasurePolicy muteRowMeasure = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.chat.ComposeBridgeKt.ArrangementStart, rowTop, composer, 0);
         int muteRowKey = app.chat.ComposeBridgeKt.compoundKeyHash(composer);
         androidx.compose.runtime.CompositionLocalMap muteRowLocals = composer.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier muteRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
         kotlin.jvm.functions.Function0 muteRowFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(muteRowFactory);
         } else {
            composer.useNode();
         }
         app.chat.ComposeBridgeKt.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), muteRowMeasure);
         app.chat.ComposeBridgeKt.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), muteRowLocals);
         kotlin.jvm.functions.Function2 muteRowSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), muteRowKey)) {
            app.chat.ComposeBridgeKt.setCompositeKeyHash(muteRowKey, composer, muteRowKey, muteRowSetHash);
         }
         app.chat.ComposeBridgeKt.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), muteRowMaterialized);
         // now is taken once per pass, and the first two mute actions capture it.
         ZonedDateTime now = ZonedDateTime.now();
         // Today's 08:00:00.000 in the system zone. At 07:30 this is still ahead and is kept. At
         // 09:15, or at exactly 08:00, it is not after now, so one day is added.
         ZonedDateTime morning = now.withHour(8).withMinute(0).withSecond(0).withNano(0);
         // Next 08:00: today if still ahead, otherwise tomorrow
         ZonedDateTime nextMorning = !morning.isAfter(now) ? morning.plusDays(1L) : morning;
         composer.startReplaceGroup(63234742);
         // ZonedDateTime.now() yields a new object on each pass and changedInstance compares by
         // identity, so all three time-based mute actions are rebuilt on every pass with the fresh
         // time.
         boolean firstMuteChanged = composer.changedInstance(scope) | composer.changedInstance(client) | composer.changedInstance(now);
         Object firstMuteAction = composer.rememberedValue();
         if (firstMuteChanged || firstMuteAction == empty) {
            // Tags 0, 1 and 2 give three ChatTimeAction objects. The first two get now and the
            // third gets the next 08:00; all share the same holders.
            ChatTimeAction firstMute = new ChatTimeAction(now, scope, client, mutedUntil, error, 0);
            composer.updateRememberedValue(firstMute);
            firstMuteAction = firstMute;
         }
         kotlin.jvm.functions.Function0 onFirstMute = (kotlin.jvm.functions.Function0) firstMuteAction;
         composer.endReplaceGroup();
         ChatButtons.ActionButton(onFirstMute, null, false, ComposableSlots.RoomSlotH, composer, 3072, 6);
         composer.startReplaceGroup(63238806);
         boolean secondMuteChanged = composer.changedInstance(scope) | composer.changedInstance(client) | composer.changedInstance(now);
         Object secondMuteAction = composer.rememberedValue();
         if (secondMuteChanged || secondMuteAction == empty) {
            ChatTimeAction secondMute = new ChatTimeAction(now, scope, client, mutedUntil, error, 1);
            composer.updateRememberedValue(secondMute);
            secondMuteAction = secondMute;
         }
         kotlin.jvm.functions.Function0 onSecondMute = (kotlin.jvm.functions.Function0) secondMuteAction;
         composer.endReplaceGroup();
         ChatButtons.ActionButton(onSecondMute, null, false, ComposableSlots.RoomSlotI, composer, 3072, 6);
         composer.startReplaceGroup(63242861);
         boolean morningMuteChanged = composer.changedInstance(scope) | composer.changedInstance(client) | composer.changedInstance(nextMorning);
         Object morningMuteAction = composer.rememberedValue();
         if (morningMuteChanged || morningMuteAction == empty) {
            ChatTimeAction morningMute = new ChatTimeAction(nextMorning, scope, client, mutedUntil, error, 2);
            composer.updateRememberedValue(morningMute);
            morningMuteAction = morningMute;
         }
         kotlin.jvm.functions.Function0 onMorningMute = (kotlin.jvm.functions.Function0) morningMuteAction;
         composer.endReplaceGroup();
         ChatButtons.ActionButton(onMorningMute, null, false, ComposableSlots.RoomSlotJ, composer, 3072, 6);
         composer.startReplaceGroup(63246036);
         // The unmute button appears only while a mute is active, that is while muteEnd survived
         // the check above. Its CallAction with tag 6 is rebuilt on a new scope or client.
         if (muteEnd != null) {
            composer.startReplaceGroup(63247262);
            boolean unmuteChanged = composer.changedInstance(scope) | composer.changedInstance(client);
            Object unmuteAction = composer.rememberedValue();
            if (unmuteChanged || unmuteAction == empty) {
               CallAction unmute = new CallAction(scope, client, mutedUntil, error, 6);
               composer.updateRememberedValue(unmute);
               unmuteAction = unmute;
            }
            kotlin.jvm.functions.Function0 onUnmute = (kotlin.jvm.functions.Function0) unmuteAction;
            composer.endReplaceGroup();
            ChatButtons.ActionButton(onUnmute, null, false, ComposableSlots.RoomSlotK, composer, 3072, 6);
         }
         composer.endReplaceGroup();
         // Closes the mute row, then the mute column.
         composer.endNode();
         composer.endNode();
      }
      composer.endReplaceGroup();
      composer.startReplaceGroup(1059217619);
      SettingsGroup passwordSection = currentSection(sectionState);
      androidx.compose.runtime.MutableState pendingHistory = this.pendingHistory;
      androidx.compose.runtime.MutableState devices = this.devices;
      androidx.compose.runtime.MutableState deviceDetail = this.deviceDetail;
      androidx.compose.runtime.MutableState historyRequests = this.historyRequests;
      androidx.compose.runtime.MutableState historyCode = this.historyCode;
      // Second Security block: the password form, switched between its two states by
      // passwordFormOpen.
      if (passwordSection == security) {
         ChatScreenKt.Caption(Localization.get("android-ProfileScreen-top-29"), composer, 0);
         androidx.compose.ui.Modifier passwordColumnModifier = app.chat.ComposeBridgeKt.padding(modifier, 16, medium);
         androidx.compose.ui.layout.MeasurePolicy passwordColumnMeasure = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.chat.ComposeBridgeKt.ArrangementTop, columnStart, composer, 0);
         int passwordColumnKey = app.chat.ComposeBridgeKt.compoundKeyHash(composer);
         androidx.compose.runtime.CompositionLocalMap passwordColumnLocals = composer.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier passwordColumnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, passwordColumnModifier);
         kotlin.jvm.functions.Function0 passwordColumnFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(passwordColumnFactory);
         } else {
            composer.useNode();
         }
         app.chat.ComposeBridgeKt.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), passwordColumnMeasure);
         app.chat.ComposeBridgeKt.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), passwordColumnLocals);
         kotlin.jvm.functions.Function2 passwordColumnSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), passwordColumnKey)) {
            app.chat.ComposeBridgeKt.setCompositeKeyHash(passwordColumnKey, composer, passwordColumnKey, passwordColumnSetHash);
         }
         app.chat.ComposeBridgeKt.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), passwordColumnMaterialized);
         androidx.compose.runtime.MutableState passwordFormOpen = this.passwordFormOpen;
         // Closed form: a single button whose ResetStateAction3 with tag 5 is built once over
         // passwordFormOpen. The button is enabled only while not busy.
         if (!readFlag(passwordFormOpen)) {
            composer.startReplaceGroup(-541150303);
            composer.startReplaceGroup(-1680023318);
            Object openFormAction = composer.rememberedValue();
            if (openFormAction == empty) {
               openFormAction = new ResetStateAction3(passwordFormOpen, 5);
               composer.updateRememberedValue(openFormAction);
            }
            kotlin.jvm.functions.Function0 onOpenForm = (kotlin.jvm.functions.Function0) openFormAction;
            composer.endReplaceGroup();
            app.chat.ComposeBridgeKt.button(onOpenForm, null, !isSyncing(busy), null, null, null, null, ComposableSlots.RoomSlotL, composer, 805306374, 506);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-540925398);
            String formHint = Localization.get("android-ProfileScreen-top-31");
            androidx.compose.ui.text.TextStyle formHintStyle = ((androidx.compose.material3.Typography) composer.consume(app.chat.ComposeBridgeKt.LocalTypography)).getBodySmall();
            app.chat.ComposeBridgeKt.text(formHint, null, app.chat.ComposeBridgeKt.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(app.chat.ComposeBridgeKt.LocalColorScheme)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, formHintStyle,
                  composer, 0, 0, 65530);
            // Group around building the three field triples, closed after the drawing loop.
            composer.startReplaceGroup(-1680010080);
            androidx.compose.runtime.MutableState currentPassword = this.currentPassword;
            String currentValue = (String) currentPassword.getValue();
            composer.startReplaceGroup(-1680008301);
            Object currentSetter = composer.rememberedValue();
            if (currentSetter == empty) {
               // Setters with tags 12, 13 and 14 are each built once, for the current, new and
               // confirm holders in turn.
               currentSetter = new StateUpdater(currentPassword, 12);
               composer.updateRememberedValue(currentSetter);
            }
            kotlin.jvm.functions.Function1 onCurrentChange = (kotlin.jvm.functions.Function1) currentSetter;
            composer.endReplaceGroup();
            String currentLabel = Localization.get("android-ProfileScreen-top-32");
            kotlin.Triple currentField = new kotlin.Triple(currentValue, onCurrentChange, currentLabel);
            androidx.compose.runtime.MutableState newPassword = this.newPassword;
            String newValue = (String) newPassword.getValue();
            composer.startReplaceGroup(-1680004529);
            Object newSetter = composer.rememberedValue();
            if (newSetter == empty) {
               newSetter = new StateUpdater(newPassword, 13);
               composer.updateRememberedValue(newSetter);
            }
            kotlin.jvm.functions.Function1 onNewChange = (kotlin.jvm.functions.Function1) newSetter;
            composer.endReplaceGroup();
            String newLabel = Localization.get("android-ProfileScreen-top-33");
            kotlin.Triple newField = new kotlin.Triple(newValue, onNewChange, newLabel);
            androidx.compose.runtime.MutableState confirmPassword = this.confirmPassword;
            String confirmValue = (String) confirmPassword.getValue();
            composer.startReplaceGroup(-1680000683);
            Object confirmSetter = composer.rememberedValue();
            if (confirmSetter == empty) {
               confirmSetter = new StateUpdater(confirmPassword, 14);
               composer.updateRememberedValue(confirmSetter);
            }
            kotlin.Triple[] fields = new kotlin.Triple[3];
            fields[0] = currentField;
            fields[1] = newField;
            kotlin.jvm.functions.Function1 onConfirmChange = (kotlin.jvm.functions.Function1) confirmSetter;
            composer.endReplaceGroup();
            String confirmLabel = Localization.get("android-ProfileScreen-top-34");
            fields[2] = new kotlin.Triple(confirmValue, onConfirmChange, confirmLabel);
            // The fields are drawn in the order current, new, confirm. getFirst, getSecond and getThird read back
            // value, setter and label, the order they were built in. Each render creates a new
            // PasswordVisualTransformation for each field.
            for (kotlin.Triple field : (List<kotlin.Triple>) kotlin.collections.CollectionsKt.listOf(fields)) {
               String fieldValue = (String) field.getFirst();
               kotlin.jvm.functions.Function1 onFieldChange = (kotlin.jvm.functions.Function1) field.getSecond();
               String fieldLabel = (String) field.getThird();
               androidx.compose.ui.text.input.PasswordVisualTransformation transformation = new androidx.compose.ui.text.input.PasswordVisualTransformation();
               // Each field is full width with 8 of padding and disabled while busy. It is masked
               // by its transformation and labelled through a ScreenLambda with tag 6 and the
               // field's label.
               FormFieldsKt.formField(fieldValue, onFieldChange,
                     app.chat.ComposeBridgeKt.paddingEach(app.chat.ComposeBridgeKt.fillMaxWidth(modifier), 0.0F,
                     medium, 0.0F, 0.0F, 13), !isSyncing(busy), null, null, app.chat.ComposeBridgeKt.rememberLambda(1938622503, new ScreenLambda(fieldLabel, 6), composer),
                     null, transformation, null, null, true, 0, 0, composer, 12583296, 196608, 225136);
            }
            composer.endReplaceGroup();
            boolean submitEnabled = !isSyncing(busy);
            androidx.compose.ui.Modifier submitModifier = app.chat.ComposeBridgeKt.paddingEach(modifier, 0.0F, medium, 0.0F, 0.0F, 13);
            composer.startReplaceGroup(-1679978664);
            boolean submitChanged = composer.changedInstance(scope) | composer.changedInstance(client);
            Object submitAction = composer.rememberedValue();
            // RoomActions gets the three password holders, the form flag, the message holders and
            // the device and history holders. It is rebuilt only on a new scope or client
            // instance.
            if (submitChanged || submitAction == empty) {
               submitAction = new RoomActions(scope, newPassword, confirmPassword, error, busy, client, currentPassword, passwordFormOpen, status,
                     pendingHistory, devices, deviceDetail, historyRequests, historyCode);
               composer.updateRememberedValue(submitAction);
            }
            kotlin.jvm.functions.Function0 onSubmit = (kotlin.jvm.functions.Function0) submitAction;
            composer.endReplaceGroup();
            // Submit is enabled by the busy test alone. Empty or unequal fields do not disable it
            // here.
            app.chat.ComposeBridgeKt.button(onSubmit, submitModifier, submitEnabled, null, null, null, null, ComposableSlots.RoomSlotM, composer, 805306416, 504);
            composer.endReplaceGroup();
         }
         // Closes the password column, whichever form state was drawn.
         composer.endNode();
      }
      composer.endReplaceGroup();
      composer.startReplaceGroup(1059309691);
      SettingsGroup devicesCheck = currentSection(sectionState);
      SettingsGroup devicesSection = SettingsGroup.DEVICES;
      // The empty notice and the device list are separate groups with opposite tests on the same
      // list, so one of them draws in Devices: size 0 gives the notice, size 3 a caption and three
      // cards. Outside Devices the list is not read, because && stops at the section test.
      if (devicesCheck == devicesSection && ((List) devices.getValue()).isEmpty()) {
         String emptyText = Localization.get("android-settings-devices-empty");
         androidx.compose.ui.text.TextStyle emptyStyle = ((androidx.compose.material3.Typography) composer.consume(app.chat.ComposeBridgeKt.LocalTypography)).getBodyMedium();
         long emptyColor = app.chat.ComposeBridgeKt.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(app.chat.ComposeBridgeKt.LocalColorScheme));
         app.chat.ComposeBridgeKt.text(emptyText, app.chat.ComposeBridgeKt.paddingAll(modifier, 16), emptyColor, 0L, null, null, 0L, null, 0L, 0, false,
               0, 0, emptyStyle, composer, 48, 0, 65528);
      }
      composer.endReplaceGroup();
      composer.startReplaceGroup(1059321538);
      if (currentSection(sectionState) == devicesSection && !((List) devices.getValue()).isEmpty()) {
         ChatScreenKt.Caption(Localization.get("android-ProfileScreen-top-38"), composer, 0);
         // One card per DeviceInfo, in list order. A new DeviceInfoRow with tag 0 is built for
         // each entry on every pass and handed to rememberLambda as the card's content; the card
         // itself gets no click.
         for (DeviceInfo info : (List<DeviceInfo>) devices.getValue()) {
            DeviceInfoRow deviceRow = new DeviceInfoRow(info, scope, client, pendingHistory, deviceDetail, busy, status, error,
                  devices, historyRequests, historyCode, 0);
            ChatScreenKt.ContentCard(null, app.chat.ComposeBridgeKt.rememberLambda(-428380804, deviceRow, composer), composer, 48, 1);
         }
      }
      composer.endReplaceGroup();
      composer.startReplaceGroup(1059422672);
      // The history block appears only in Devices, and only when pendingHistory.getValue() is
      // non-null.
      if (pendingHistory.getValue() != null && currentSection(sectionState) == devicesSection) {
         composer.startReplaceGroup(1059423527);
         for (HistoryRequestInfo request : (List<HistoryRequestInfo>) historyRequests.getValue()) {
            // History request rows reuse DeviceInfoRow with tag 1 and take the holders in a
            // different order from the device rows.
            DeviceInfoRow requestRow = new DeviceInfoRow(request, scope, client, busy, status, error, pendingHistory, devices, deviceDetail,
                  historyRequests, historyCode, 1);
            ChatScreenKt.ContentCard(null, app.chat.ComposeBridgeKt.rememberLambda(-546017573, requestRow, composer), composer, 48, 1);
         }
         composer.endReplaceGroup();
         composer.startReplaceGroup(1059463342);
         kotlin.jvm.functions.Function0 onRequestHistory;
         // The request card is clickable only while not busy and while no code exists yet. With
         // historyCode null and busy false it gets the StartupLaunchAction. Once a code is set,
         // the card gets null and the code text appears below it.
         if (!isSyncing(busy) && (String) historyCode.getValue() == null) {
            composer.startReplaceGroup(1059465122);
            boolean requestChanged = composer.changedInstance(scope) | composer.changedInstance(client);
            Object requestAction = composer.rememberedValue();
            if (requestChanged || requestAction == empty) {
               // Rebuilt only when scope or client is a different instance. It receives busy,
               // historyCode and error along with them.
               StartupLaunchAction loadHistory = new StartupLaunchAction(scope, busy, client, historyCode, error);
               composer.updateRememberedValue(loadHistory);
               requestAction = loadHistory;
            }
            onRequestHistory = (kotlin.jvm.functions.Function0) requestAction;
            composer.endReplaceGroup();
         } else {
            onRequestHistory = null;
         }
         composer.endReplaceGroup();
         ChatScreenKt.ContentCard(onRequestHistory, ComposableSlots.RoomSlotO, composer, 48, 0);
         composer.startReplaceGroup(1059491843);
         if ((String) historyCode.getValue() != null) {
            String codeText = Localization.format("android-ProfileScreen-top-52", app.voicenote.StateLambdaRunner.pairOf("historyCode", (String) historyCode.getValue()));
            androidx.compose.ui.text.TextStyle codeStyle = ((androidx.compose.material3.Typography) composer.consume(app.chat.ComposeBridgeKt.LocalTypography)).getBodySmall();
            app.chat.ComposeBridgeKt.text(codeText, app.chat.ComposeBridgeKt.padding(modifier, 16, small), 0L, 0L, null, null, 0L, null, 0L, 0,
                  false, 0, 0, codeStyle, composer, 48, 0, 65532);
         }
         composer.endReplaceGroup();
         // Hint under the history card, drawn whenever this block is shown.
         String historyHint = Localization.get("android-ProfileScreen-top-53");
         androidx.compose.ui.text.TextStyle historyHintStyle = ((androidx.compose.material3.Typography) composer.consume(app.chat.ComposeBridgeKt.LocalTypography)).getBodySmall();
         long historyHintColor = app.chat.ComposeBridgeKt.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(app.chat.ComposeBridgeKt.LocalColorScheme));
         app.chat.ComposeBridgeKt.text(historyHint, app.chat.ComposeBridgeKt.padding(modifier, 16, medium), historyHintColor, 0L, null, null, 0L, null, 0L, 0,
               false, 0, 0, historyHintStyle, composer, 48, 0, 65528);
      }
      composer.endReplaceGroup();
      composer.startReplaceGroup(1059517137);
      // Account part of Security: blocked users, sign out, an account hint and delete account, in
      // that order.
      if (currentSection(sectionState) == security) {
         BlockedUsers.BlockedUsersSection(client, composer, 0);
         ChatScreenKt.Caption(Localization.get("android-ProfileScreen-top-54"), composer, 0);
         // The sign-out card gets onSignOut only while busy is false; otherwise null is passed as
         // its click.
         ChatScreenKt.ContentCard(!isSyncing(busy) ? onSignOut : null, ComposableSlots.RoomSlotP, composer, 48, 0);
         String accountHint = Localization.get("android-ProfileScreen-top-56");
         androidx.compose.ui.text.TextStyle accountHintStyle = ((androidx.compose.material3.Typography) composer.consume(app.chat.ComposeBridgeKt.LocalTypography)).getBodySmall();
         long accountHintColor = app.chat.ComposeBridgeKt.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(app.chat.ComposeBridgeKt.LocalColorScheme));
         float large = 16;
         app.chat.ComposeBridgeKt.text(accountHint, app.chat.ComposeBridgeKt.paddingEach(modifier, large, 0.0F, large, 12, 2), accountHintColor, 0L, null, null, 0L,
               null, 0L, 0, false, 0, 0, accountHintStyle, composer, 48, 0, 65528);
         composer.startReplaceGroup(1059539602);
         // The dialog flag starts false and lives in this slot. Only the delete card's ResetStateAction3
         // with tag 4 sets it, and only while not busy.
         Object deleteDialogHolder = composer.rememberedValue();
         if (deleteDialogHolder == empty) {
            deleteDialogHolder = app.chat.ComposeBridgeKt.mutableState(Boolean.FALSE);
            composer.updateRememberedValue(deleteDialogHolder);
         }
         androidx.compose.runtime.MutableState deleteDialog = (androidx.compose.runtime.MutableState) deleteDialogHolder;
         composer.endReplaceGroup();
         composer.startReplaceGroup(1059541694);
         kotlin.jvm.functions.Function0 onDeleteClick;
         // While busy the delete card gets a null click, so the dialog flag cannot be set from it
         // then.
         if (!isSyncing(busy)) {
            composer.startReplaceGroup(1059542055);
            Object showDialogAction = composer.rememberedValue();
            if (showDialogAction == empty) {
               showDialogAction = new ResetStateAction3(deleteDialog, 4);
               composer.updateRememberedValue(showDialogAction);
            }
            onDeleteClick = (kotlin.jvm.functions.Function0) showDialogAction;
            composer.endReplaceGroup();
         } else {
            onDeleteClick = null;
         }
         composer.endReplaceGroup();
         ChatScreenKt.ContentCard(onDeleteClick, ComposableSlots.RoomSlotQ, composer, 48, 0);
         // Dialog part, drawn while the dialog flag reads true. Its three remembered states start
         // as empty confirm text, not deleting, and no error.
         if (isDeleteDialogShown(deleteDialog)) {
            composer.startReplaceGroup(1059552687);
            Object confirmTextHolder = composer.rememberedValue();
            if (confirmTextHolder == empty) {
               confirmTextHolder = app.chat.ComposeBridgeKt.mutableState("");
               composer.updateRememberedValue(confirmTextHolder);
            }
            androidx.compose.runtime.MutableState confirmText = (androidx.compose.runtime.MutableState) confirmTextHolder;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1059554738);
            Object deletingHolder = composer.rememberedValue();
            if (deletingHolder == empty) {
               deletingHolder = app.chat.ComposeBridgeKt.mutableState(Boolean.FALSE);
               composer.updateRememberedValue(deletingHolder);
            }
            androidx.compose.runtime.MutableState deleting = (androidx.compose.runtime.MutableState) deletingHolder;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1059556986);
            Object deleteErrorHolder = composer.rememberedValue();
            if (deleteErrorHolder == empty) {
               deleteErrorHolder = app.chat.ComposeBridgeKt.mutableState(null);
               composer.updateRememberedValue(deleteErrorHolder);
            }
            androidx.compose.runtime.MutableState deleteError = (androidx.compose.runtime.MutableState) deleteErrorHolder;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1059560535);
            Object dismissAction = composer.rememberedValue();
            if (dismissAction == empty) {
               // Dismissing runs StateResetAction2 with tag 5 on the deleting flag and the dialog
               // flag.
               dismissAction = new StateResetAction2(deleting, deleteDialog, 5);
               composer.updateRememberedValue(dismissAction);
            }
            kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismissAction;
            composer.endReplaceGroup();
            // The dialog gets the cached dismiss action. ServerPanelContent gets scope, client,
            // onAccountDeleted and all four dialog holders. ChannelSectionContent gets only the
            // dialog and deleting flags, and SettingsScreenContent gets the confirm text, the
            // deleting flag and the error.
            app.chat.ComposeBridgeKt.alertDialog(onDismiss, app.chat.ComposeBridgeKt.rememberLambda(834179987, new ServerPanelContent(scope, client, onAccountDeleted, deleting, deleteError, confirmText, deleteDialog, 0), composer), null,
                  app.chat.ComposeBridgeKt.rememberLambda(-1058504623, new ChannelSectionContent(deleteDialog, deleting, 1), composer), ComposableSlots.RoomSlotS,
                  app.chat.ComposeBridgeKt.rememberLambda(-1750047890, new SettingsScreenContent(confirmText, deleting, deleteError, 1), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                  1772598, 16276);
         }
      }
      composer.endReplaceGroup();
      composer.startReplaceGroup(1059635318);
      // Top-level report block: a hint, a copy button, a note once copied, then a fixed footer
      // text.
      if (currentSection(sectionState) == null) {
         ChatScreenKt.Caption(Localization.get("android-report-title"), composer, 0);
         float large = 16;
         androidx.compose.ui.Modifier reportColumnModifier = app.chat.ComposeBridgeKt.padding(modifier, large, medium);
         androidx.compose.ui.layout.MeasurePolicy reportColumnMeasure = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.chat.ComposeBridgeKt.ArrangementTop, columnStart, composer, 0);
         int reportColumnKey = app.chat.ComposeBridgeKt.compoundKeyHash(composer);
         androidx.compose.runtime.CompositionLocalMap reportColumnLocals = composer.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier reportColumnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, reportColumnModifier);
         kotlin.jvm.functions.Function0 reportColumnFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(reportColumnFactory);
         } else {
            composer.useNode();
         }
         app.chat.ComposeBridgeKt.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), reportColumnMeasure);
         app.chat.ComposeBridgeKt.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), reportColumnLocals);
         kotlin.jvm.functions.Function2 reportColumnSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), reportColumnKey)) {
            app.chat.ComposeBridgeKt.setCompositeKeyHash(reportColumnKey, composer, reportColumnKey, reportColumnSetHash);
         }
         app.chat.ComposeBridgeKt.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), reportColumnMaterialized);
         String reportHint = Localization.get("android-report-hint");
         androidx.compose.runtime.ProvidableCompositionLocal localTypography = app.chat.ComposeBridgeKt.LocalTypography;
         androidx.compose.ui.text.TextStyle reportHintStyle = ((androidx.compose.material3.Typography) composer.consume(localTypography)).getBodySmall();
         androidx.compose.runtime.ProvidableCompositionLocal localColors = app.chat.ComposeBridgeKt.LocalColorScheme;
         app.chat.ComposeBridgeKt.text(reportHint, null, app.chat.ComposeBridgeKt.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(localColors)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, reportHintStyle, composer, 0, 0,
               65530);
         // Clipboard taken from composition locals. The copy action is rebuilt when it or the
         // scope is a different instance.
         androidx.compose.ui.platform.ClipboardManager clipboard = (androidx.compose.ui.platform.ClipboardManager) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalClipboardManager());
         composer.startReplaceGroup(-1679593807);
         Object copiedHolder = composer.rememberedValue();
         if (copiedHolder == empty) {
            // The copied flag starts false in its own slot, and the note below appears once it
            // reads true.
            copiedHolder = app.chat.ComposeBridgeKt.mutableState(Boolean.FALSE);
            composer.updateRememberedValue(copiedHolder);
         }
         androidx.compose.runtime.MutableState reportCopied = (androidx.compose.runtime.MutableState) copiedHolder;
         composer.endReplaceGroup();
         composer.startReplaceGroup(-1679591240);
         boolean copyChanged = composer.changedInstance(scope) | composer.changedInstance(clipboard);
         Object copyAction = composer.rememberedValue();
         if (copyChanged || copyAction == empty) {
            // CallAction with tag 5 receives the scope, the clipboard, username and the copied
            // flag.
            copyAction = new CallAction(scope, clipboard, username, reportCopied, 5);
            composer.updateRememberedValue(copyAction);
         }
         kotlin.jvm.functions.Function0 onCopyReport = (kotlin.jvm.functions.Function0) copyAction;
         composer.endReplaceGroup();
         ChatButtons.ActionButton(onCopyReport, null, false, ComposableSlots.RoomSlotU, composer, 3072, 6);
         composer.startReplaceGroup(-1679580198);
         if (isReportCopied(reportCopied)) {
            String copiedText = Localization.get("android-report-copied");
            androidx.compose.ui.text.TextStyle copiedStyle = ((androidx.compose.material3.Typography) composer.consume(localTypography)).getBodySmall();
            app.chat.ComposeBridgeKt.text(copiedText, null, app.chat.ComposeBridgeKt.primary((androidx.compose.material3.ColorScheme) composer.consume(localColors)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, copiedStyle, composer, 0,
                  0, 65530);
         }
         composer.endReplaceGroup();
         // Closes the report column. The footer text sits outside it, padded 16 on two sides and
         // 24 on one.
         composer.endNode();
         androidx.compose.ui.text.TextStyle versionStyle = ((androidx.compose.material3.Typography) composer.consume(localTypography)).getBodySmall();
         long versionColor = app.chat.ComposeBridgeKt.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(localColors));
         // The footer text is a fixed literal and is not read from any state.
         app.chat.ComposeBridgeKt.text("Albeno 0.7.16 (756)", app.chat.ComposeBridgeKt.paddingEach(modifier, large, 0.0F, large, 24, 2), versionColor, 0L,
               null, null, 0L, null, 0L, 0, false, 0, 0, versionStyle, composer, 48, 0, 65528);
      }
      composer.endReplaceGroup();
      // Closes the root column opened at the top of render, after the last block's group has been
      // closed.
      composer.endNode();
   }
}
