package app.chat;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.widgets.ToggleKt;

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

/**
 * Renders the profile screen as one tree from the state holders and callbacks passed in. The
 * section value picks what is shown: null gives the top-level view (avatar header, one card per
 * section, report block), and each non-null section adds only its own blocks. Security adds three
 * blocks, drawn in order: preferences, password, account.
 */
public final class ProfileScreen implements kotlin.jvm.functions.Function2 {
   public final kotlin.Pair nodeInfo;
   public final androidx.compose.runtime.MutableState section;
   public final kotlinx.coroutines.CoroutineScope scope;
   public final AlbenoClient client;
   public final kotlin.jvm.functions.Function0 onSignOut;
   public final kotlin.jvm.functions.Function0 onBack;
   public final androidx.activity.result.ActivityResultLauncher avatarPicker;
   public final String username;
   public final androidx.compose.runtime.MutableState busy;
   public final String avatarColorKey;
   public final androidx.compose.runtime.MutableState avatarBitmap;
   public final androidx.compose.runtime.MutableState displayName;
   public final androidx.compose.runtime.MutableState profileName;
   public final androidx.compose.runtime.MutableState error;
   public final androidx.compose.runtime.MutableState status;
   public final androidx.compose.runtime.MutableState nameInput;
   public final androidx.compose.runtime.MutableState bioInput;
   public final ColorPalette currentTheme;
   public final kotlin.jvm.functions.Function1 onThemeSelected;
   public final Context context;
   public final androidx.compose.runtime.MutableState mutedUntil;
   public final androidx.compose.runtime.MutableState passwordFormOpen;
   public final androidx.compose.runtime.MutableState currentPassword;
   public final androidx.compose.runtime.MutableState newPassword;
   public final androidx.compose.runtime.MutableState confirmPassword;
   public final androidx.compose.runtime.MutableState pendingHistory;
   public final androidx.compose.runtime.MutableState devices;
   public final androidx.compose.runtime.MutableState deviceDetail;
   public final androidx.compose.runtime.MutableState historyRequests;
   public final androidx.compose.runtime.MutableState historyCode;
   public final kotlin.jvm.functions.Function0 onAccountDeleted;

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
    * other type fails the cast, so only Boolean-valued holders may be passed to these five
    * readers.
    */
   public static final boolean isReportCopied(androidx.compose.runtime.MutableState state) {
      return (Boolean) state.getValue();
   }

   public static final boolean isLinkPreviewEnabled(androidx.compose.runtime.MutableState state) {
      return (Boolean) state.getValue();
   }

   public static final boolean isVoiceDefault(androidx.compose.runtime.MutableState state) {
      return (Boolean) state.getValue();
   }

   public static final boolean isDeleteDialogShown(androidx.compose.runtime.MutableState state) {
      return (Boolean) state.getValue();
   }

   public static final boolean readFlag(androidx.compose.runtime.MutableState state) {
      return (Boolean) state.getValue();
   }

   /**
    * Takes the composer and the change bits as untyped arguments and forwards them to render. The
    * second argument must be a Number; its int value is passed on unchanged.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
      render(((Number) changedArg).intValue(), composer);
      return kotlin.Unit.INSTANCE;
   }

   /**
    * Blocks are drawn in a fixed order, each behind its own section check. Moving a block changes
    * where it appears when several match, for example the three Security blocks.
    */
   public final void render(int changed, androidx.compose.runtime.Composer composer) {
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
      androidx.compose.ui.Modifier rootModifier = x.e_2.U(q0.b_2.h(androidx.compose.ui.ComposedModifierKt.composed(androidx.compose.foundation.layout.SizeKt.b(), new q0.i0_2(3, 5))),
            x.e_2.P(composer));
      androidx.compose.foundation.layout.Arrangement.Vertical arrangementTop = app.chat.ComposeBridgeKt.ArrangementTop;
      androidx.compose.ui.layout.MeasurePolicy rootMeasure = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangementTop, columnStart, composer, 0);
      // This sequence (key, locals, materialized modifier, a0, then l or j0, the four T calls and
      // the key check) repeats for every layout node below. Each copy is closed by a later
      // composer.endNode(), so a copy cannot be added or removed without its matching s().
      int rootKey = f1.d_2.E(composer);
      androidx.compose.runtime.CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
      androidx.compose.ui.Modifier rootMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rootModifier);
      kotlin.jvm.functions.Function0 rootFactory = q2.j_2.a();
      composer.startReusableNode();
      if (composer.getInserting()) {
         composer.createNode(rootFactory);
      } else {
         composer.useNode();
      }
      app.chat.ComposeBridgeKt.set(composer, q2.j_2.c(), rootMeasure);
      app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetResolvedCompositionLocals(), rootLocals);
      kotlin.jvm.functions.Function2 rootSetHash = app.chat.ComposeBridgeKt.Constructor();
      if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rootKey)) {
         app.chat.ComposeBridgeKt.setCompositeKeyHash(rootKey, composer, rootKey, rootSetHash);
      }
      app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetModifier(), rootMaterialized);
      androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
      androidx.compose.ui.Modifier headerFill = androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier);
      float small = 4;
      float medium = 8;
      androidx.compose.ui.Modifier headerModifier = app.chat.ComposeBridgeKt.paddingEach(headerFill, small, medium, 0.0F, 0.0F, 12);
      androidx.compose.ui.layout.MeasurePolicy headerMeasure = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.chat.ComposeBridgeKt.ArrangementStart, rowCenter, composer, 48);
      int headerKey = f1.d_2.E(composer);
      androidx.compose.runtime.CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
      androidx.compose.ui.Modifier headerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, headerModifier);
      kotlin.jvm.functions.Function0 headerFactory = q2.j_2.a();
      composer.startReusableNode();
      if (composer.getInserting()) {
         composer.createNode(headerFactory);
      } else {
         composer.useNode();
      }
      app.chat.ComposeBridgeKt.set(composer, q2.j_2.c(), headerMeasure);
      app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetResolvedCompositionLocals(), headerLocals);
      kotlin.jvm.functions.Function2 headerSetHash = app.chat.ComposeBridgeKt.Constructor();
      if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
         app.chat.ComposeBridgeKt.setCompositeKeyHash(headerKey, composer, headerKey, headerSetHash);
      }
      app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetModifier(), headerMaterialized);
      // In this method every composer.W is closed by a composer.t on every path, including
      // branches that draw nothing. Unbalanced pairs would break every group after them.
      composer.startReplaceGroup(-1680452348);
      androidx.compose.runtime.MutableState sectionState = this.section;
      boolean sectionChanged = composer.changed(sectionState);
      kotlin.jvm.functions.Function0 onBack = this.onBack;
      boolean backChanged = sectionChanged | composer.changed(onBack);
      // The stored callback is reused across renders. A new SectionAction is built and stored only
      // when composer.f reports true for the section or onBack, or when the slot still holds the
      // empty marker. The cached blocks below follow the same rule, so any value a callback
      // captures must also be in its change check, or the old value stays in use.
      Object backAction = composer.rememberedValue();
      f1.s0_2 empty = app.chat.ComposeBridgeKt.Empty;
      if (backChanged || backAction == empty) {
         backAction = new SectionAction(onBack, sectionState, 2);
         composer.updateRememberedValue(backAction);
      }
      kotlin.jvm.functions.Function0 backCallback = (kotlin.jvm.functions.Function0) backAction;
      composer.endReplaceGroup();
      c1.w1_2.d(backCallback, null, false, null, ProfileScreenLambdas.backIcon, composer, 196608, 30);
      ProfileSection currentSection = x.e_2.q(sectionState);
      String title;
      // Falls back to the fixed top title when no section is selected or when x.e_2.z gives null
      // for the section. The assignment inside the condition sets title only when the first test
      // fails.
      if (currentSection == null || (title = x.e_2.z(currentSection)) == null) {
         title = Strings.get("android-ProfileScreen-top-3");
      }
      androidx.compose.ui.text.TextStyle titleStyle = c1.w1_2.g(composer).c();
      app.chat.ComposeBridgeKt.text(title, app.chat.ComposeBridgeKt.paddingEach(modifier, medium, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, 0L,
            null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 65532);
      composer.endNode();
      composer.startReplaceGroup(1058807584);
      ProfileSection headerSection = x.e_2.q(sectionState);
      String username = this.username;
      androidx.compose.runtime.MutableState busy = this.busy;
      androidx.compose.runtime.MutableState profileName = this.profileName;
      // The avatar header appears only at the top level, never inside a section.
      if (headerSection == null) {
         androidx.compose.ui.Modifier profileModifier = app.chat.ComposeBridgeKt.paddingEach(androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier), 0.0F,
               medium, 0.0F, 16, 5);
         androidx.compose.ui.layout.MeasurePolicy profileMeasure = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangementTop, columnCenter, composer, 48);
         int profileKey = f1.d_2.E(composer);
         androidx.compose.runtime.CompositionLocalMap profileLocals = composer.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier profileMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, profileModifier);
         kotlin.jvm.functions.Function0 profileFactory = q2.j_2.a();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(profileFactory);
         } else {
            composer.useNode();
         }
         app.chat.ComposeBridgeKt.set(composer, q2.j_2.c(), profileMeasure);
         app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetResolvedCompositionLocals(), profileLocals);
         kotlin.jvm.functions.Function2 profileSetHash = app.chat.ComposeBridgeKt.Constructor();
         if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), profileKey)) {
            app.chat.ComposeBridgeKt.setCompositeKeyHash(profileKey, composer, profileKey, profileSetHash);
         }
         app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetModifier(), profileMaterialized);
         float avatarSize = 96;
         androidx.compose.ui.Modifier avatarClip = androidx.compose.ui.draw.ClipKt.clip(app.chat.ComposeBridgeKt.size(modifier, avatarSize), v0.e_2.b());
         // While busy is set, tapping the avatar does nothing. The same busy check disables the
         // change link below.
         boolean avatarEnabled = !x.e_2.j(busy);
         composer.startReplaceGroup(-1680431857);
         androidx.activity.result.ActivityResultLauncher avatarPicker = this.avatarPicker;
         boolean pickerChanged = composer.changedInstance(avatarPicker);
         Object pickAction = composer.rememberedValue();
         if (pickerChanged || pickAction == empty) {
            // Tag 1 here and tag 2 on the change link give two separate LaunchAction objects on
            // the same picker. Each is stored in its own slot and rebuilt only when composer.h
            // reports the picker changed.
            pickAction = new LaunchAction(avatarPicker, 1);
            composer.updateRememberedValue(pickAction);
         }
         kotlin.jvm.functions.Function0 pickCallback = (kotlin.jvm.functions.Function0) pickAction;
         composer.endReplaceGroup();
         androidx.compose.ui.Modifier avatarModifier = app.chat.ComposeBridgeKt.clickable(avatarClip, avatarEnabled, null, pickCallback, 6);
         androidx.compose.ui.Alignment center = app.chat.ComposeBridgeKt.AlignmentCenter;
         androidx.compose.ui.layout.MeasurePolicy avatarMeasure = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
         int avatarKey = f1.d_2.E(composer);
         androidx.compose.runtime.CompositionLocalMap avatarLocals = composer.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier avatarMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, avatarModifier);
         kotlin.jvm.functions.Function0 avatarFactory = q2.j_2.a();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(avatarFactory);
         } else {
            composer.useNode();
         }
         app.chat.ComposeBridgeKt.set(composer, q2.j_2.c(), avatarMeasure);
         app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetResolvedCompositionLocals(), avatarLocals);
         kotlin.jvm.functions.Function2 avatarSetHash = app.chat.ComposeBridgeKt.Constructor();
         if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), avatarKey)) {
            app.chat.ComposeBridgeKt.setCompositeKeyHash(avatarKey, composer, avatarKey, avatarSetHash);
         }
         app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetModifier(), avatarMaterialized);
         androidx.compose.ui.graphics.ImageBitmap bitmap = x.e_2.s(this.avatarBitmap);
         androidx.compose.runtime.State displayName = this.displayName;
         // A loaded bitmap takes the place of the coloured placeholder. The placeholder background
         // and its letter colour both come from avatarColorKey, so the two always match.
         if (bitmap != null) {
            composer.startReplaceGroup(1948581572);
            u.c_2.c(bitmap, Strings.get("android-ProfileScreen-top-4"),
                  androidx.compose.ui.draw.ClipKt.clip(app.chat.ComposeBridgeKt.size(modifier, avatarSize), v0.e_2.b()), null, composer, 0, 248);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1948766518);
            androidx.compose.ui.Modifier placeholderSize = app.chat.ComposeBridgeKt.size(modifier, avatarSize);
            String avatarColorKey = this.avatarColorKey;
            androidx.compose.ui.Modifier placeholderModifier = androidx.compose.foundation.a_2.c(AvatarColors.background(avatarColorKey), placeholderSize);
            androidx.compose.ui.layout.MeasurePolicy placeholderMeasure = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int placeholderKey = f1.d_2.E(composer);
            androidx.compose.runtime.CompositionLocalMap placeholderLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier placeholderMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, placeholderModifier);
            kotlin.jvm.functions.Function0 placeholderFactory = q2.j_2.a();
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(placeholderFactory);
            } else {
               composer.useNode();
            }
            app.chat.ComposeBridgeKt.set(composer, q2.j_2.c(), placeholderMeasure);
            app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetResolvedCompositionLocals(), placeholderLocals);
            kotlin.jvm.functions.Function2 placeholderSetHash = app.chat.ComposeBridgeKt.Constructor();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), placeholderKey)) {
               app.chat.ComposeBridgeKt.setCompositeKeyHash(placeholderKey, composer, placeholderKey, placeholderSetHash);
            }
            app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetModifier(), placeholderMaterialized);
            String name = (String) displayName.getValue();
            // An empty display name is replaced by "?" before TextUtil.initials, so initials never
            // gets "". The display name must not be null, because length() is called on it first.
            String initial = TextUtil.initials(name.length() == 0 ? "?" : name);
            long initialColor = AvatarColors.foreground(avatarColorKey);
            androidx.compose.ui.text.font.FontWeight normalWeight = androidx.compose.ui.text.font.FontWeight.J;
            androidx.compose.ui.text.font.FontWeight boldWeight = x4.s_2.x();
            app.chat.ComposeBridgeKt.text(initial, null, initialColor, androidx.compose.ui.unit.TextUnitKt.getSp(34), null, boldWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                  131026);
            composer.endNode();
            composer.endReplaceGroup();
         }
         composer.endNode();
         String nameValue = (String) profileName.getValue();
         // A null profile name falls back to the display name, so a profile that has never been
         // saved still shows a name.
         String shownName = nameValue == null ? (String) displayName.getValue() : nameValue;
         androidx.compose.ui.text.TextStyle nameStyle = c1.w1_2.g(composer).b();
         app.chat.ComposeBridgeKt.text(shownName, app.chat.ComposeBridgeKt.paddingEach(modifier, 0.0F, 12, 0.0F, 0.0F, 13), 0L, 0L, null, null,
               0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 48, 0, 65532);
         String handle = n.u_2.d("@", username);
         androidx.compose.ui.text.TextStyle handleStyle = c1.w1_2.g(composer).k;
         app.chat.ComposeBridgeKt.text(handle, null, c1.w1_2.f(composer).c(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, handleStyle, composer, 0, 0, 65530);
         String changeAvatar = Strings.get("android-ProfileScreen-top-5");
         androidx.compose.ui.text.TextStyle changeStyle = c1.w1_2.g(composer).a();
         long linkColor = c1.w1_2.f(composer).c();
         boolean changeEnabled = !x.e_2.j(busy);
         composer.startReplaceGroup(-1680391953);
         boolean pickerChangedAgain = composer.changedInstance(avatarPicker);
         Object changeAction = composer.rememberedValue();
         if (pickerChangedAgain || changeAction == empty) {
            changeAction = new LaunchAction(avatarPicker, 2);
            composer.updateRememberedValue(changeAction);
         }
         kotlin.jvm.functions.Function0 changeCallback = (kotlin.jvm.functions.Function0) changeAction;
         composer.endReplaceGroup();
         app.chat.ComposeBridgeKt.text(changeAvatar, app.chat.ComposeBridgeKt.clickable(modifier, changeEnabled, null, changeCallback, 6), linkColor, 0L, null, null, 0L, null, 0L, 0,
               false, 0, 0, changeStyle, composer, 0, 0, 65528);
         composer.endNode();
      }
      composer.endReplaceGroup();
      androidx.compose.runtime.MutableState error = this.error;
      String errorValue = (String) error.getValue();
      androidx.compose.runtime.MutableState status = this.status;
      // Error takes priority over status, and at most one of the two lines is shown. The third
      // branch opens and closes an empty group so that all three branches have the same shape.
      if (errorValue != null) {
         composer.startReplaceGroup(-1535142257);
         String errorText = Strings.format("android-ProfileScreen-top-6", u.c_2.Q("error", (String) error.getValue()));
         long errorColor = c1.w1_2.f(composer).a();
         app.chat.ComposeBridgeKt.text(errorText, app.chat.ComposeBridgeKt.padding(modifier, 16, small), errorColor, 0L, null, null, 0L, null, 0L, 0,
               false, 0, 0, null, composer, 48, 0, 131064);
         composer.endReplaceGroup();
      } else if ((String) status.getValue() != null) {
         composer.startReplaceGroup(-1534924203);
         String statusText = (String) status.getValue();
         long statusColor = c1.w1_2.f(composer).c();
         app.chat.ComposeBridgeKt.text(statusText, app.chat.ComposeBridgeKt.padding(modifier, 16, small), statusColor, 0L, null, null, 0L, null, 0L, 0,
               false, 0, 0, null, composer, 48, 0, 131064);
         composer.endReplaceGroup();
      } else {
         composer.startReplaceGroup(-1534773326);
         composer.endReplaceGroup();
      }
      composer.startReplaceGroup(1058870935);
      ProfileSection listSection = x.e_2.q(sectionState);
      ProfileSection nodeSection = ProfileSection.Node;
      kotlin.Pair nodeInfo = this.nodeInfo;
      if (listSection == null) {
         // One card is drawn per ProfileSection entry, in the order entries() returns them.
         Iterator iterator = ProfileSection.entries().iterator();
         while (iterator.hasNext()) {
            ProfileSection entry = (ProfileSection) iterator.next();
            composer.startReplaceGroup(-1534665818);
            // The Node entry is left out when nodeInfo is null. The continue path must still close
            // the group opened just above, which is why composer.endReplaceGroup() comes before it.
            if (entry == nodeSection && nodeInfo == null) {
               composer.endReplaceGroup();
               continue;
            }
            composer.startReplaceGroup(1058876738);
            boolean entryChanged = composer.changed(sectionState) | composer.changed(entry);
            Object selectAction = composer.rememberedValue();
            if (entryChanged || selectAction == empty) {
               // Tag 13 makes this ValueAction assign its entry to the section state. It is
               // rebuilt when either the section holder or the entry is reported changed.
               selectAction = new ValueAction(entry, 13, sectionState);
               composer.updateRememberedValue(selectAction);
            }
            kotlin.jvm.functions.Function0 selectCallback = (kotlin.jvm.functions.Function0) selectAction;
            composer.endReplaceGroup();
            ChatScreenKt.ContentCard(selectCallback, app.chat.ComposeBridgeKt.rememberLambda(-78090251, new ListItemContent2(3, entry), composer), composer, 48, 0);
            composer.endReplaceGroup();
         }
      }
      composer.endReplaceGroup();
      composer.startReplaceGroup(1058894823);
      ProfileSection profileSection = x.e_2.q(sectionState);
      ProfileSection profile = ProfileSection.Profile;
      androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
      kotlinx.coroutines.CoroutineScope scope = this.scope;
      AlbenoClient client = this.client;
      if (profileSection == profile) {
         ChatScreenKt.Caption(Strings.get("android-ProfileScreen-top-7"), composer, 0);
         float large = 16;
         androidx.compose.ui.Modifier nameColumnModifier = app.chat.ComposeBridgeKt.padding(modifier, large, medium);
         androidx.compose.foundation.layout.Arrangement.Vertical arrangement = app.chat.ComposeBridgeKt.ArrangementTop;
         androidx.compose.ui.layout.MeasurePolicy nameColumnMeasure = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, columnStart, composer, 0);
         int nameColumnKey = f1.d_2.E(composer);
         androidx.compose.runtime.CompositionLocalMap nameColumnLocals = composer.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier nameColumnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, nameColumnModifier);
         kotlin.jvm.functions.Function0 nameColumnFactory = q2.j_2.a();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nameColumnFactory);
         } else {
            composer.useNode();
         }
         app.chat.ComposeBridgeKt.set(composer, q2.j_2.c(), nameColumnMeasure);
         app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetResolvedCompositionLocals(), nameColumnLocals);
         kotlin.jvm.functions.Function2 nameColumnSetHash = app.chat.ComposeBridgeKt.Constructor();
         if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), nameColumnKey)) {
            app.chat.ComposeBridgeKt.setCompositeKeyHash(nameColumnKey, composer, nameColumnKey, nameColumnSetHash);
         }
         app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetModifier(), nameColumnMaterialized);
         androidx.compose.runtime.MutableState nameInput = this.nameInput;
         String nameText = (String) nameInput.getValue();
         androidx.compose.ui.Modifier nameFieldModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier);
         boolean nameEnabled = !x.e_2.j(busy);
         composer.startReplaceGroup(-1680345768);
         Object nameSetter = composer.rememberedValue();
         // The setter is built only when the slot is empty and is never rebuilt. It keeps writing
         // to the first nameInput holder it saw, so the holder passed in must stay the same object
         // for as long as this screen lives.
         if (nameSetter == empty) {
            nameSetter = new StateSetter(nameInput, 15);
            composer.updateRememberedValue(nameSetter);
         }
         kotlin.jvm.functions.Function1 onNameChange = (kotlin.jvm.functions.Function1) nameSetter;
         composer.endReplaceGroup();
         SettingsWidgets.TextInput(nameText, onNameChange, nameFieldModifier, nameEnabled, null, null, ProfileScreenLambdas.nameLabel, null, null, null, null, true, 0, 0, composer, 12583344, 196608,
               229232);
         androidx.compose.ui.Modifier nameRowModifier = app.chat.ComposeBridgeKt.paddingEach(androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier), 0.0F, small,
               0.0F, 0.0F, 13);
         androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = app.chat.ComposeBridgeKt.ArrangementStart;
         androidx.compose.ui.layout.MeasurePolicy nameRowMeasure = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowArrangement, rowCenter, composer, 48);
         int nameRowKey = f1.d_2.E(composer);
         androidx.compose.runtime.CompositionLocalMap nameRowLocals = composer.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier nameRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, nameRowModifier);
         kotlin.jvm.functions.Function0 nameRowFactory = q2.j_2.a();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nameRowFactory);
         } else {
            composer.useNode();
         }
         app.chat.ComposeBridgeKt.set(composer, q2.j_2.c(), nameRowMeasure);
         app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetResolvedCompositionLocals(), nameRowLocals);
         kotlin.jvm.functions.Function2 nameRowSetHash = app.chat.ComposeBridgeKt.Constructor();
         if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), nameRowKey)) {
            app.chat.ComposeBridgeKt.setCompositeKeyHash(nameRowKey, composer, nameRowKey, nameRowSetHash);
         }
         app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetModifier(), nameRowMaterialized);
         String nameHint = Strings.get("android-ProfileScreen-top-9");
         androidx.compose.runtime.ProvidableCompositionLocal localTypography = app.chat.ComposeBridgeKt.LocalTypography;
         androidx.compose.ui.text.TextStyle nameHintStyle = ((androidx.compose.material3.Typography) composer.consume(localTypography)).a();
         androidx.compose.runtime.ProvidableCompositionLocal localColors = app.chat.ComposeBridgeKt.LocalColorScheme;
         long nameHintColor = ((androidx.compose.material3.ColorScheme) composer.consume(localColors)).b();
         app.chat.ComposeBridgeKt.text(nameHint, androidx.compose.foundation.layout.RowScope.b(rowScope), nameHintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, nameHintStyle, composer, 0, 0, 65528);
         composer.startReplaceGroup(62958611);
         // Only scope and client are checked for change. busy, nameInput, profileName, status and
         // error are captured when the action is first built, so those holders must stay the same
         // objects.
         boolean saveNameChanged = composer.changedInstance(scope) | composer.changedInstance(client);
         Object saveNameAction = composer.rememberedValue();
         if (saveNameChanged || saveNameAction == empty) {
            SaveNameAction saveName = new SaveNameAction(scope, busy, client, nameInput, profileName, status, error);
            composer.updateRememberedValue(saveName);
            saveNameAction = saveName;
         }
         kotlin.jvm.functions.Function0 onSaveName = (kotlin.jvm.functions.Function0) saveNameAction;
         composer.endReplaceGroup();
         boolean nameChanged;
         // Save is enabled only while not busy and only when the q6.g_2.p0 form of the input
         // differs from the saved name. A null saved name compares as "", so any non-empty result
         // enables Save on a profile that has no saved name.
         if (!x.e_2.j(busy)) {
            String trimmedName = q6.g_2.p0((String) nameInput.getValue()).toString();
            String savedName = (String) profileName.getValue();
            if (!kotlin.jvm.internal.Intrinsics.areEqual(trimmedName, savedName == null ? "" : savedName)) {
               nameChanged = true;
            } else {
               nameChanged = false;
            }
         } else {
            nameChanged = false;
         }
         c1.w1_2.b(onSaveName, null, nameChanged, null, null, null, null, ProfileScreenLambdas.saveNameLabel, composer, 805306368, 506);
         composer.endNode();
         composer.endNode();
         ChatScreenKt.Caption(Strings.get("android-ProfileScreen-top-12"), composer, 0);
         androidx.compose.ui.Modifier bioColumnModifier = app.chat.ComposeBridgeKt.padding(modifier, large, medium);
         androidx.compose.ui.layout.MeasurePolicy bioColumnMeasure = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, columnStart, composer, 0);
         int bioColumnKey = f1.d_2.E(composer);
         androidx.compose.runtime.CompositionLocalMap bioColumnLocals = composer.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier bioColumnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, bioColumnModifier);
         kotlin.jvm.functions.Function0 bioColumnFactory = q2.j_2.a();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(bioColumnFactory);
         } else {
            composer.useNode();
         }
         app.chat.ComposeBridgeKt.set(composer, q2.j_2.c(), bioColumnMeasure);
         app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetResolvedCompositionLocals(), bioColumnLocals);
         kotlin.jvm.functions.Function2 bioColumnSetHash = app.chat.ComposeBridgeKt.Constructor();
         if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), bioColumnKey)) {
            app.chat.ComposeBridgeKt.setCompositeKeyHash(bioColumnKey, composer, bioColumnKey, bioColumnSetHash);
         }
         app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetModifier(), bioColumnMaterialized);
         androidx.compose.runtime.MutableState bioInput = this.bioInput;
         String bioText = (String) bioInput.getValue();
         androidx.compose.ui.Modifier bioFieldModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier);
         boolean bioEnabled = !x.e_2.j(busy);
         composer.startReplaceGroup(-1680289509);
         Object bioSetter = composer.rememberedValue();
         if (bioSetter == empty) {
            // Tag 16 on the bio setter, against 15 for the name setter, keeps the two StateSetter
            // kinds apart. Like the name setter, it is built once.
            bioSetter = new StateSetter(bioInput, 16);
            composer.updateRememberedValue(bioSetter);
         }
         kotlin.jvm.functions.Function1 onBioChange = (kotlin.jvm.functions.Function1) bioSetter;
         composer.endReplaceGroup();
         SettingsWidgets.TextInput(bioText, onBioChange, bioFieldModifier, bioEnabled, null, null, ProfileScreenLambdas.bioLabel, null, null, null, null, false, 0, 0, composer, 12583344, 0,
               262000);
         androidx.compose.ui.Modifier bioRowModifier = app.chat.ComposeBridgeKt.paddingEach(androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier), 0.0F,
               small, 0.0F, 0.0F, 13);
         androidx.compose.ui.layout.MeasurePolicy bioRowMeasure = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowArrangement, rowCenter, composer, 48);
         int bioRowKey = f1.d_2.E(composer);
         androidx.compose.runtime.CompositionLocalMap bioRowLocals = composer.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier bioRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, bioRowModifier);
         kotlin.jvm.functions.Function0 bioRowFactory = q2.j_2.a();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(bioRowFactory);
         } else {
            composer.useNode();
         }
         app.chat.ComposeBridgeKt.set(composer, q2.j_2.c(), bioRowMeasure);
         app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetResolvedCompositionLocals(), bioRowLocals);
         kotlin.jvm.functions.Function2 bioRowSetHash = app.chat.ComposeBridgeKt.Constructor();
         if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), bioRowKey)) {
            app.chat.ComposeBridgeKt.setCompositeKeyHash(bioRowKey, composer, bioRowKey, bioRowSetHash);
         }
         app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetModifier(), bioRowMaterialized);
         // The counter only displays a length and does not limit the text. String.length() counts
         // UTF-16 units, so 36 letters plus one emoji written as a surrogate pair shows "38/200".
         String bioCount = ((String) bioInput.getValue()).length() + "/200";
         androidx.compose.ui.text.TextStyle bioCountStyle = ((androidx.compose.material3.Typography) composer.consume(localTypography)).a();
         long bioCountColor = ((androidx.compose.material3.ColorScheme) composer.consume(localColors)).b();
         app.chat.ComposeBridgeKt.text(bioCount, androidx.compose.foundation.layout.RowScope.b(rowScope), bioCountColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bioCountStyle, composer, 0, 0, 65528);
         composer.startReplaceGroup(63013575);
         boolean saveBioChanged = composer.changedInstance(scope) | composer.changedInstance(client);
         Object saveBioAction = composer.rememberedValue();
         if (saveBioChanged || saveBioAction == empty) {
            SaveBioAction saveBio = new SaveBioAction(scope, busy, client, bioInput, status, error);
            composer.updateRememberedValue(saveBio);
            saveBioAction = saveBio;
         }
         kotlin.jvm.functions.Function0 onSaveBio = (kotlin.jvm.functions.Function0) saveBioAction;
         composer.endReplaceGroup();
         // Unlike the name, the bio can be saved whenever not busy, even when it has not changed.
         c1.w1_2.b(onSaveBio, null, !x.e_2.j(busy), null, null, null, null, ProfileScreenLambdas.saveBioLabel, composer, 805306368, 506);
         composer.endNode();
         composer.endNode();
      }
      composer.endReplaceGroup();
      composer.startReplaceGroup(1059002893);
      if (x.e_2.q(sectionState) == ProfileSection.Appearance) {
         ChatScreenKt.Caption(Strings.get("android-ProfileScreen-top-14"), composer, 0);
         androidx.compose.ui.Modifier themeRowFill = androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier);
         float cardCorner = 12;
         androidx.compose.ui.Modifier themeRowModifier = app.chat.ComposeBridgeKt.padding(themeRowFill, cardCorner, 10);
         float gap = 6;
         androidx.compose.ui.layout.MeasurePolicy themeRowMeasure = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.g(gap), rowTop, composer, 6);
         int themeRowKey = f1.d_2.E(composer);
         androidx.compose.runtime.CompositionLocalMap themeRowLocals = composer.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier themeRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, themeRowModifier);
         kotlin.jvm.functions.Function0 themeRowFactory = q2.j_2.a();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(themeRowFactory);
         } else {
            composer.useNode();
         }
         app.chat.ComposeBridgeKt.set(composer, q2.j_2.c(), themeRowMeasure);
         app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetResolvedCompositionLocals(), themeRowLocals);
         kotlin.jvm.functions.Function2 themeRowSetHash = app.chat.ComposeBridgeKt.Constructor();
         if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), themeRowKey)) {
            app.chat.ComposeBridgeKt.setCompositeKeyHash(themeRowKey, composer, themeRowKey, themeRowSetHash);
         }
         app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetModifier(), themeRowMaterialized);
         composer.startReplaceGroup(-1680233435);
         Iterator themes = ColorPalette.entries().iterator();
         while (themes.hasNext()) {
            ColorPalette theme = (ColorPalette) themes.next();
            boolean selected;
            // The theme is matched by identity against currentTheme, which is the enum constant
            // passed in. Exactly one card is marked selected when currentTheme is one of
            // ColorPalette.entries().
            if (theme == currentTheme) {
               selected = true;
            } else {
               selected = false;
            }
            ChatPalette palette = theme.palette();
            androidx.compose.ui.Modifier cardClip = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.RowScope.b(rowScope), app.chat.ComposeBridgeKt.roundedCornerShape(cardCorner));
            composer.startReplaceGroup(-1680223766);
            // The colour lookup sits inside its own group, which is closed at once, so selected
            // and unselected cards take the same group path.
            long cardColor = selected ? app.chat.ComposeBridgeKt.copyAlpha(((androidx.compose.material3.ColorScheme) composer.consume(app.chat.ComposeBridgeKt.LocalColorScheme)).c(), 0.2F) : app.chat.ComposeBridgeKt.ColorTransparent;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier cardBackground = androidx.compose.foundation.a_2.c(cardColor, cardClip);
            composer.startReplaceGroup(-1680219611);
            kotlin.jvm.functions.Function1 onThemeSelected = this.onThemeSelected;
            // The theme callback is rebuilt when onThemeSelected or the theme changes. Tag 14
            // passes the theme to onThemeSelected instead of to a state holder.
            boolean themeChanged = composer.changed(onThemeSelected) | composer.changed(theme);
            Object themeAction = composer.rememberedValue();
            if (themeChanged || themeAction == empty) {
               themeAction = new ValueAction(onThemeSelected, 14, theme);
               composer.updateRememberedValue(themeAction);
            }
            kotlin.jvm.functions.Function0 onThemeClick = (kotlin.jvm.functions.Function0) themeAction;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier cardModifier = app.chat.ComposeBridgeKt.padding(app.chat.ComposeBridgeKt.clickable(cardBackground, false,
                  null, onThemeClick, 7), small, medium);
            androidx.compose.foundation.layout.Arrangement.Vertical cardArrangement = app.chat.ComposeBridgeKt.ArrangementTop;
            androidx.compose.ui.layout.MeasurePolicy cardMeasure = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(cardArrangement, columnCenter, composer, 48);
            int cardKey = f1.d_2.E(composer);
            androidx.compose.runtime.CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier cardMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, cardModifier);
            kotlin.jvm.functions.Function0 cardFactory = q2.j_2.a();
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(cardFactory);
            } else {
               composer.useNode();
            }
            app.chat.ComposeBridgeKt.set(composer, q2.j_2.c(), cardMeasure);
            app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetResolvedCompositionLocals(), cardLocals);
            kotlin.jvm.functions.Function2 cardSetHash = app.chat.ComposeBridgeKt.Constructor();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), cardKey)) {
               app.chat.ComposeBridgeKt.setCompositeKeyHash(cardKey, composer, cardKey, cardSetHash);
            }
            app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetModifier(), cardMaterialized);
            // The preview shows the palette background and two swatches, accent and secondary, 36
            // wide and 12 high. The second swatch is shifted by 14 and 4.
            androidx.compose.ui.Modifier previewClip = androidx.compose.ui.draw.ClipKt.clip(modifier, app.chat.ComposeBridgeKt.roundedCornerShape(medium));
            androidx.compose.ui.Modifier previewModifier = app.chat.ComposeBridgeKt.paddingAll(androidx.compose.foundation.a_2.c(palette.background, previewClip),
                  gap);
            androidx.compose.ui.layout.MeasurePolicy previewMeasure = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(cardArrangement, columnStart, composer, 0);
            int previewKey = f1.d_2.E(composer);
            androidx.compose.runtime.CompositionLocalMap previewLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier previewMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, previewModifier);
            kotlin.jvm.functions.Function0 previewFactory = q2.j_2.a();
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(previewFactory);
            } else {
               composer.useNode();
            }
            app.chat.ComposeBridgeKt.set(composer, q2.j_2.c(), previewMeasure);
            app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetResolvedCompositionLocals(), previewLocals);
            kotlin.jvm.functions.Function2 previewSetHash = app.chat.ComposeBridgeKt.Constructor();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), previewKey)) {
               app.chat.ComposeBridgeKt.setCompositeKeyHash(previewKey, composer, previewKey, previewSetHash);
            }
            app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetModifier(), previewMaterialized);
            float swatchWidth = 36;
            androidx.compose.ui.Modifier firstSwatch = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.l(modifier, swatchWidth, cardCorner), app.chat.ComposeBridgeKt.roundedCornerShape(gap));
            androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.a_2.c(palette.accent, firstSwatch), composer, 0);
            androidx.compose.ui.Modifier secondSwatch = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.l(app.chat.ComposeBridgeKt.paddingEach(modifier,
                  14, small, 0.0F, 0.0F, 12), swatchWidth, cardCorner), app.chat.ComposeBridgeKt.roundedCornerShape(gap));
            androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.a_2.c(palette.secondary, secondSwatch), composer, 0);
            composer.endNode();
            // The selected theme's label uses colour c() and the others use b(). Each branch opens
            // its own group, and the shared t() after the if closes it.
            String themeLabel = theme.label();
            long themeLabelSize = androidx.compose.ui.unit.TextUnitKt.getSp(13);
            long themeLabelColor;
            if (selected) {
               composer.startReplaceGroup(63086551);
               themeLabelColor = ((androidx.compose.material3.ColorScheme) composer.consume(app.chat.ComposeBridgeKt.LocalColorScheme)).c();
            } else {
               composer.startReplaceGroup(63087870);
               themeLabelColor = ((androidx.compose.material3.ColorScheme) composer.consume(app.chat.ComposeBridgeKt.LocalColorScheme)).b();
            }
            composer.endReplaceGroup();
            app.chat.ComposeBridgeKt.text(themeLabel, app.chat.ComposeBridgeKt.paddingEach(modifier, 0.0F, gap, 0.0F, 0.0F, 13), themeLabelColor, themeLabelSize, null,
                  null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
            composer.endNode();
         }
         composer.endReplaceGroup();
         composer.endNode();
         Context localContext = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
         androidx.compose.ui.Modifier languageRowModifier = app.chat.ComposeBridgeKt.padding(modifier, 16, small);
         androidx.compose.ui.layout.MeasurePolicy languageRowMeasure = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.chat.ComposeBridgeKt.ArrangementStart, rowCenter, composer, 48);
         int languageRowKey = f1.d_2.E(composer);
         androidx.compose.runtime.CompositionLocalMap languageRowLocals = composer.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier languageRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, languageRowModifier);
         kotlin.jvm.functions.Function0 languageRowFactory = q2.j_2.a();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(languageRowFactory);
         } else {
            composer.useNode();
         }
         app.chat.ComposeBridgeKt.set(composer, q2.j_2.c(), languageRowMeasure);
         app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetResolvedCompositionLocals(), languageRowLocals);
         kotlin.jvm.functions.Function2 languageRowSetHash = app.chat.ComposeBridgeKt.Constructor();
         if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), languageRowKey)) {
            app.chat.ComposeBridgeKt.setCompositeKeyHash(languageRowKey, composer, languageRowKey, languageRowSetHash);
         }
         app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetModifier(), languageRowMaterialized);
         app.chat.ComposeBridgeKt.text(Strings.get("android-language"),
               app.chat.ComposeBridgeKt.paddingEach(modifier, 0.0F, 0.0F, medium, 0.0F, 11), 0L, 0L, null, null, 0L,
               null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
         composer.startReplaceGroup(-1680172677);
         // The languages list is read on every render. Each entry yields a code and a label
         // through a() and b().
         ArrayList languages = Strings.languages();
         int size = languages.size();
         int index = 0;
         while (index < size) {
            Object item = languages.get(index);
            index++;
            kotlin.Pair language = (kotlin.Pair) item;
            String code = (String) language.a();
            String label = (String) language.b();
            // Strings are reloaded once for every language entry on every render, before the code
            // is compared with uiLanguage(). A longer list means more reloads per render.
            Strings.INSTANCE.reload();
            boolean current = kotlin.jvm.internal.Intrinsics.areEqual(code, Albeno_spike_09Kt.uiLanguage());
            composer.startReplaceGroup(-1680168305);
            // current is part of the change check, so a row's callback is rebuilt when the UI
            // language moves to or from that row.
            boolean languageChanged = composer.changed(current) | composer.changedInstance(localContext) | composer.changed(code);
            Object languageAction = composer.rememberedValue();
            if (languageChanged || languageAction == empty) {
               languageAction = new LanguageSelectionScreen3(current, localContext, code);
               composer.updateRememberedValue(languageAction);
            }
            kotlin.jvm.functions.Function0 onLanguageClick = (kotlin.jvm.functions.Function0) languageAction;
            composer.endReplaceGroup();
            SettingsWidgets.ActionRow(onLanguageClick, null, false, app.chat.ComposeBridgeKt.rememberLambda(-1985849196, new ChatInfoContent2(label, current), composer), composer, 3072, 6);
         }
         composer.endReplaceGroup();
         composer.endNode();
      }
      composer.endReplaceGroup();
      composer.startReplaceGroup(1059089174);
      // Both conditions are needed. nodeInfo is captured by the two StringActionInvoker callbacks,
      // and the Node entry was hidden when it was null.
      if (nodeInfo != null && x.e_2.q(sectionState) == nodeSection) {
         androidx.compose.ui.platform.UriHandler uriHandler = (androidx.compose.ui.platform.UriHandler) composer.consume(r2.c1_2.p);
         ChatScreenKt.Caption(Strings.get("android-ProfileScreen-top-15"), composer, 0);
         androidx.compose.ui.Modifier nodeRowModifier = app.chat.ComposeBridgeKt.padding(modifier, 16, medium);
         androidx.compose.ui.layout.MeasurePolicy nodeRowMeasure = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.chat.ComposeBridgeKt.ArrangementStart, rowTop, composer, 0);
         int nodeRowKey = f1.d_2.E(composer);
         androidx.compose.runtime.CompositionLocalMap nodeRowLocals = composer.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier nodeRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, nodeRowModifier);
         kotlin.jvm.functions.Function0 nodeRowFactory = q2.j_2.a();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeRowFactory);
         } else {
            composer.useNode();
         }
         app.chat.ComposeBridgeKt.set(composer, q2.j_2.c(), nodeRowMeasure);
         app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetResolvedCompositionLocals(), nodeRowLocals);
         kotlin.jvm.functions.Function2 nodeRowSetHash = app.chat.ComposeBridgeKt.Constructor();
         if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), nodeRowKey)) {
            app.chat.ComposeBridgeKt.setCompositeKeyHash(nodeRowKey, composer, nodeRowKey, nodeRowSetHash);
         }
         app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetModifier(), nodeRowMaterialized);
         composer.startReplaceGroup(-1680147130);
         boolean firstNodeChanged = composer.changedInstance(uriHandler) | composer.changed(nodeInfo);
         Object firstNodeAction = composer.rememberedValue();
         if (firstNodeChanged || firstNodeAction == empty) {
            // Tags 0 and 1 select which of the two rows' actions runs. Both share uriHandler and
            // nodeInfo, and both are rebuilt when either is reported changed.
            firstNodeAction = new StringActionInvoker(uriHandler, nodeInfo, 0);
            composer.updateRememberedValue(firstNodeAction);
         }
         kotlin.jvm.functions.Function0 onFirstNode = (kotlin.jvm.functions.Function0) firstNodeAction;
         composer.endReplaceGroup();
         SettingsWidgets.ActionRow(onFirstNode, null, false, ProfileScreenLambdas.nodeFirstLabel, composer, 3072, 6);
         composer.startReplaceGroup(-1680142585);
         boolean secondNodeChanged = composer.changedInstance(uriHandler) | composer.changed(nodeInfo);
         Object secondNodeAction = composer.rememberedValue();
         if (secondNodeChanged || secondNodeAction == empty) {
            secondNodeAction = new StringActionInvoker(uriHandler, nodeInfo, 1);
            composer.updateRememberedValue(secondNodeAction);
         }
         kotlin.jvm.functions.Function0 onSecondNode = (kotlin.jvm.functions.Function0) secondNodeAction;
         composer.endReplaceGroup();
         SettingsWidgets.ActionRow(onSecondNode, null, false, ProfileScreenLambdas.nodeSecondLabel, composer, 3072, 6);
         composer.endNode();
      }
      composer.endReplaceGroup();
      composer.startReplaceGroup(1059110352);
      ProfileSection securityCheck = x.e_2.q(sectionState);
      ProfileSection security = ProfileSection.Security;
      if (securityCheck == security) {
         ChatScreenKt.Caption(Strings.get("android-ProfileScreen-top-18"), composer, 0);
         float large = 16;
         androidx.compose.ui.Modifier previewColumnModifier = app.chat.ComposeBridgeKt.padding(modifier, large, medium);
         androidx.compose.foundation.layout.Arrangement.Vertical arrangement = app.chat.ComposeBridgeKt.ArrangementTop;
         androidx.compose.ui.layout.MeasurePolicy previewColumnMeasure = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, columnStart, composer, 0);
         int previewColumnKey = f1.d_2.E(composer);
         androidx.compose.runtime.CompositionLocalMap previewColumnLocals = composer.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier previewColumnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, previewColumnModifier);
         kotlin.jvm.functions.Function0 previewColumnFactory = q2.j_2.a();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(previewColumnFactory);
         } else {
            composer.useNode();
         }
         app.chat.ComposeBridgeKt.set(composer, q2.j_2.c(), previewColumnMeasure);
         app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetResolvedCompositionLocals(), previewColumnLocals);
         kotlin.jvm.functions.Function2 previewColumnSetHash = app.chat.ComposeBridgeKt.Constructor();
         if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), previewColumnKey)) {
            app.chat.ComposeBridgeKt.setCompositeKeyHash(previewColumnKey, composer, previewColumnKey, previewColumnSetHash);
         }
         app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetModifier(), previewColumnMaterialized);
         composer.startReplaceGroup(-1680130934);
         // A ProfilePrefs is built from the stored context the first time this slot is empty and
         // is kept from then on. The voice block below builds its own separate instance.
         Object previewPrefsHolder = composer.rememberedValue();
         Context context = this.context;
         if (previewPrefsHolder == empty) {
            previewPrefsHolder = new ProfilePrefs(context);
            composer.updateRememberedValue(previewPrefsHolder);
         }
         ProfilePrefs previewPrefs = (ProfilePrefs) previewPrefsHolder;
         composer.endReplaceGroup();
         composer.startReplaceGroup(-1680128899);
         Object linkPreviewHolder = composer.rememberedValue();
         if (linkPreviewHolder == empty) {
            // link_preview is read from preferences only when the slot is first filled, with false
            // as the default. Later writes elsewhere are not picked up while this state is kept.
            linkPreviewHolder = f1.d_2.M(previewPrefs.prefs.getBoolean("link_preview", false));
            composer.updateRememberedValue(linkPreviewHolder);
         }
         androidx.compose.runtime.MutableState linkPreview = (androidx.compose.runtime.MutableState) linkPreviewHolder;
         composer.endReplaceGroup();
         androidx.compose.ui.layout.MeasurePolicy previewRowMeasure = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.chat.ComposeBridgeKt.ArrangementStart, rowCenter, composer, 48);
         int previewRowKey = f1.d_2.E(composer);
         androidx.compose.runtime.CompositionLocalMap previewRowLocals = composer.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier previewRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
         kotlin.jvm.functions.Function0 previewRowFactory = q2.j_2.a();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(previewRowFactory);
         } else {
            composer.useNode();
         }
         app.chat.ComposeBridgeKt.set(composer, q2.j_2.c(), previewRowMeasure);
         app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetResolvedCompositionLocals(), previewRowLocals);
         kotlin.jvm.functions.Function2 previewRowSetHash = app.chat.ComposeBridgeKt.Constructor();
         if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), previewRowKey)) {
            app.chat.ComposeBridgeKt.setCompositeKeyHash(previewRowKey, composer, previewRowKey, previewRowSetHash);
         }
         app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetModifier(), previewRowMaterialized);
         String previewLabel = Strings.get("android-ProfileScreen-top-19");
         androidx.compose.runtime.ProvidableCompositionLocal localTypography = app.chat.ComposeBridgeKt.LocalTypography;
         androidx.compose.ui.text.TextStyle previewLabelStyle = ((androidx.compose.material3.Typography) composer.consume(localTypography)).j;
         app.chat.ComposeBridgeKt.text(previewLabel, androidx.compose.foundation.layout.RowScope.b(rowScope), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, previewLabelStyle, composer, 0, 0, 65532);
         boolean previewEnabled = isLinkPreviewEnabled(linkPreview);
         composer.startReplaceGroup(63164285);
         boolean previewPrefsChanged = composer.changedInstance(previewPrefs);
         Object previewToggle = composer.rememberedValue();
         if (previewPrefsChanged || previewToggle == empty) {
            // Tag 2 ties this handler to the link preview preference and its state, and tag 3
            // below ties the other handler to the voice default.
            previewToggle = new SettingsChangeHandler(previewPrefs, linkPreview, 2);
            composer.updateRememberedValue(previewToggle);
         }
         kotlin.jvm.functions.Function1 onPreviewChange = (kotlin.jvm.functions.Function1) previewToggle;
         composer.endReplaceGroup();
         ToggleKt.ToggleSwitch(previewEnabled, true, onPreviewChange, composer, 48);
         composer.endNode();
         String previewHint = Strings.get("android-ProfileScreen-top-20");
         androidx.compose.ui.text.TextStyle previewHintStyle = ((androidx.compose.material3.Typography) composer.consume(localTypography)).a();
         app.chat.ComposeBridgeKt.text(previewHint, null, ((androidx.compose.material3.ColorScheme) composer.consume(app.chat.ComposeBridgeKt.LocalColorScheme)).b(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, previewHintStyle, composer,
               0, 0, 65530);
         composer.endNode();
         ChatScreenKt.Caption(Strings.get("android-voice-default-title"), composer, 0);
         androidx.compose.ui.Modifier voiceColumnModifier = app.chat.ComposeBridgeKt.padding(modifier, large, medium);
         androidx.compose.ui.layout.MeasurePolicy voiceColumnMeasure = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, columnStart, composer, 0);
         int voiceColumnKey = f1.d_2.E(composer);
         androidx.compose.runtime.CompositionLocalMap voiceColumnLocals = composer.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier voiceColumnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, voiceColumnModifier);
         kotlin.jvm.functions.Function0 voiceColumnFactory = q2.j_2.a();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(voiceColumnFactory);
         } else {
            composer.useNode();
         }
         app.chat.ComposeBridgeKt.set(composer, q2.j_2.c(), voiceColumnMeasure);
         app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetResolvedCompositionLocals(), voiceColumnLocals);
         kotlin.jvm.functions.Function2 voiceColumnSetHash = app.chat.ComposeBridgeKt.Constructor();
         if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), voiceColumnKey)) {
            app.chat.ComposeBridgeKt.setCompositeKeyHash(voiceColumnKey, composer, voiceColumnKey, voiceColumnSetHash);
         }
         app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetModifier(), voiceColumnMaterialized);
         composer.startReplaceGroup(-1680096214);
         Object voicePrefsHolder = composer.rememberedValue();
         if (voicePrefsHolder == empty) {
            voicePrefsHolder = new ProfilePrefs(context);
            composer.updateRememberedValue(voicePrefsHolder);
         }
         ProfilePrefs voicePrefs = (ProfilePrefs) voicePrefsHolder;
         composer.endReplaceGroup();
         composer.startReplaceGroup(-1680094132);
         Object voiceDefaultHolder = composer.rememberedValue();
         if (voiceDefaultHolder == empty) {
            // The voice default state is filled once from u.c_2.S(voicePrefs), and isVoiceDefault
            // later unboxes it. The result must therefore be a non-null Boolean.
            voiceDefaultHolder = f1.d_2.M(u.c_2.S(voicePrefs));
            composer.updateRememberedValue(voiceDefaultHolder);
         }
         androidx.compose.runtime.MutableState voiceDefault = (androidx.compose.runtime.MutableState) voiceDefaultHolder;
         composer.endReplaceGroup();
         String voiceToggle = Strings.get("android-voice-default-toggle");
         String voiceHint = Strings.get("android-voice-default-hint");
         boolean voiceEnabled = isVoiceDefault(voiceDefault);
         composer.startReplaceGroup(-1680088003);
         boolean voicePrefsChanged = composer.changedInstance(voicePrefs);
         Object voiceAction = composer.rememberedValue();
         if (voicePrefsChanged || voiceAction == empty) {
            voiceAction = new SettingsChangeHandler(voicePrefs, voiceDefault, 3);
            composer.updateRememberedValue(voiceAction);
         }
         kotlin.jvm.functions.Function1 onVoiceChange = (kotlin.jvm.functions.Function1) voiceAction;
         composer.endReplaceGroup();
         ToggleKt.ToggleRow(voiceToggle, voiceHint, voiceEnabled, true, onVoiceChange, composer, 3072);
         composer.endNode();
      }
      composer.endReplaceGroup();
      composer.startReplaceGroup(1059164965);
      if (x.e_2.q(sectionState) == ProfileSection.Notifications) {
         ChatScreenKt.Caption(Strings.get("android-ProfileScreen-top-21"), composer, 0);
         androidx.compose.ui.Modifier muteColumnModifier = app.chat.ComposeBridgeKt.padding(modifier, 16, medium);
         androidx.compose.ui.layout.MeasurePolicy muteColumnMeasure = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.chat.ComposeBridgeKt.ArrangementTop, columnStart, composer, 0);
         int muteColumnKey = f1.d_2.E(composer);
         androidx.compose.runtime.CompositionLocalMap muteColumnLocals = composer.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier muteColumnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, muteColumnModifier);
         kotlin.jvm.functions.Function0 muteColumnFactory = q2.j_2.a();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(muteColumnFactory);
         } else {
            composer.useNode();
         }
         app.chat.ComposeBridgeKt.set(composer, q2.j_2.c(), muteColumnMeasure);
         app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetResolvedCompositionLocals(), muteColumnLocals);
         kotlin.jvm.functions.Function2 muteColumnSetHash = app.chat.ComposeBridgeKt.Constructor();
         if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), muteColumnKey)) {
            app.chat.ComposeBridgeKt.setCompositeKeyHash(muteColumnKey, composer, muteColumnKey, muteColumnSetHash);
         }
         app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetModifier(), muteColumnMaterialized);
         androidx.compose.runtime.MutableState mutedUntil = this.mutedUntil;
         // A missing end time, or one that is not strictly after now, counts as not muted. An end
         // equal to the current instant is treated as already over, and the unmute row is hidden.
         Instant muteEnd = x.e_2.r(mutedUntil);
         if (muteEnd == null || !muteEnd.isAfter(Instant.now())) {
            muteEnd = null;
         }
         // The end time is formatted in the device's default zone with pattern "d MMM HH:mm". No
         // year is shown, so an end time a year away looks the same as one this year.
         String muteText = muteEnd != null
               ? q2.b0_2.e(Strings.get("android-ProfileScreen-top-22"),
               DateTimeFormatter.ofPattern("d MMM HH:mm").withZone(ZoneId.systemDefault()).format(muteEnd),
               Strings.get("android-ProfileScreen-top-23")) : Strings.get("android-ProfileScreen-top-24");
         androidx.compose.ui.text.TextStyle muteStyle = ((androidx.compose.material3.Typography) composer.consume(app.chat.ComposeBridgeKt.LocalTypography)).k;
         app.chat.ComposeBridgeKt.text(muteText, null, ((androidx.compose.material3.ColorScheme) composer.consume(app.chat.ComposeBridgeKt.LocalColorScheme)).b(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, muteStyle, composer, 0,
               0, 65530);
         androidx.compose.ui.layout.MeasurePolicy muteRowMeasure = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.chat.ComposeBridgeKt.ArrangementStart, rowTop, composer, 0);
         int muteRowKey = f1.d_2.E(composer);
         androidx.compose.runtime.CompositionLocalMap muteRowLocals = composer.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier muteRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
         kotlin.jvm.functions.Function0 muteRowFactory = q2.j_2.a();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(muteRowFactory);
         } else {
            composer.useNode();
         }
         app.chat.ComposeBridgeKt.set(composer, q2.j_2.c(), muteRowMeasure);
         app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetResolvedCompositionLocals(), muteRowLocals);
         kotlin.jvm.functions.Function2 muteRowSetHash = app.chat.ComposeBridgeKt.Constructor();
         if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), muteRowKey)) {
            app.chat.ComposeBridgeKt.setCompositeKeyHash(muteRowKey, composer, muteRowKey, muteRowSetHash);
         }
         app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetModifier(), muteRowMaterialized);
         ZonedDateTime now = ZonedDateTime.now();
         // Hour 8 with seconds and nanos set to zero. At exactly 08:00:00.000000000 morning is not
         // after now, so the row moves to the next day. At 07:59 it stays today.
         // ZonedDateTime.plusDays keeps 08:00 local time across a daylight saving change.
         ZonedDateTime morning = now.withHour(8).withMinute(0).withSecond(0).withNano(0);
         // Next 08:00: today if still ahead, otherwise tomorrow
         ZonedDateTime nextMorning = !morning.isAfter(now) ? morning.plusDays(1L) : morning;
         composer.startReplaceGroup(63234742);
         boolean firstMuteChanged = composer.changedInstance(scope) | composer.changedInstance(client) | composer.changedInstance(now);
         Object firstMuteAction = composer.rememberedValue();
         if (firstMuteChanged || firstMuteAction == empty) {
            // The first two mute options share the same now and differ only by tag, 0 and 1. The
            // morning option gets nextMorning with tag 2. now is taken again on every render, and
            // it is part of the change check.
            MuteAction firstMute = new MuteAction(now, scope, client, mutedUntil, error, 0);
            composer.updateRememberedValue(firstMute);
            firstMuteAction = firstMute;
         }
         kotlin.jvm.functions.Function0 onFirstMute = (kotlin.jvm.functions.Function0) firstMuteAction;
         composer.endReplaceGroup();
         SettingsWidgets.ActionRow(onFirstMute, null, false, ProfileScreenLambdas.muteFirstLabel, composer, 3072, 6);
         composer.startReplaceGroup(63238806);
         boolean secondMuteChanged = composer.changedInstance(scope) | composer.changedInstance(client) | composer.changedInstance(now);
         Object secondMuteAction = composer.rememberedValue();
         if (secondMuteChanged || secondMuteAction == empty) {
            MuteAction secondMute = new MuteAction(now, scope, client, mutedUntil, error, 1);
            composer.updateRememberedValue(secondMute);
            secondMuteAction = secondMute;
         }
         kotlin.jvm.functions.Function0 onSecondMute = (kotlin.jvm.functions.Function0) secondMuteAction;
         composer.endReplaceGroup();
         SettingsWidgets.ActionRow(onSecondMute, null, false, ProfileScreenLambdas.muteSecondLabel, composer, 3072, 6);
         composer.startReplaceGroup(63242861);
         boolean morningMuteChanged = composer.changedInstance(scope) | composer.changedInstance(client) | composer.changedInstance(nextMorning);
         Object morningMuteAction = composer.rememberedValue();
         if (morningMuteChanged || morningMuteAction == empty) {
            MuteAction morningMute = new MuteAction(nextMorning, scope, client, mutedUntil, error, 2);
            composer.updateRememberedValue(morningMute);
            morningMuteAction = morningMute;
         }
         kotlin.jvm.functions.Function0 onMorningMute = (kotlin.jvm.functions.Function0) morningMuteAction;
         composer.endReplaceGroup();
         SettingsWidgets.ActionRow(onMorningMute, null, false, ProfileScreenLambdas.muteUntilMorningLabel, composer, 3072, 6);
         composer.startReplaceGroup(63246036);
         if (muteEnd != null) {
            composer.startReplaceGroup(63247262);
            boolean unmuteChanged = composer.changedInstance(scope) | composer.changedInstance(client);
            Object unmuteAction = composer.rememberedValue();
            if (unmuteChanged || unmuteAction == empty) {
               // Tag 6 selects the unmute call on the same CallAction type that the report copy
               // uses with tag 5. The row exists only while a future mute end is shown.
               CallAction unmute = new CallAction(scope, client, mutedUntil, error, 6);
               composer.updateRememberedValue(unmute);
               unmuteAction = unmute;
            }
            kotlin.jvm.functions.Function0 onUnmute = (kotlin.jvm.functions.Function0) unmuteAction;
            composer.endReplaceGroup();
            SettingsWidgets.ActionRow(onUnmute, null, false, ProfileScreenLambdas.unmuteLabel, composer, 3072, 6);
         }
         composer.endReplaceGroup();
         composer.endNode();
         composer.endNode();
      }
      composer.endReplaceGroup();
      composer.startReplaceGroup(1059217619);
      ProfileSection passwordSection = x.e_2.q(sectionState);
      androidx.compose.runtime.MutableState pendingHistory = this.pendingHistory;
      androidx.compose.runtime.MutableState devices = this.devices;
      androidx.compose.runtime.MutableState deviceDetail = this.deviceDetail;
      androidx.compose.runtime.MutableState historyRequests = this.historyRequests;
      androidx.compose.runtime.MutableState historyCode = this.historyCode;
      if (passwordSection == security) {
         ChatScreenKt.Caption(Strings.get("android-ProfileScreen-top-29"), composer, 0);
         androidx.compose.ui.Modifier passwordColumnModifier = app.chat.ComposeBridgeKt.padding(modifier, 16, medium);
         androidx.compose.ui.layout.MeasurePolicy passwordColumnMeasure = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.chat.ComposeBridgeKt.ArrangementTop, columnStart, composer, 0);
         int passwordColumnKey = f1.d_2.E(composer);
         androidx.compose.runtime.CompositionLocalMap passwordColumnLocals = composer.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier passwordColumnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, passwordColumnModifier);
         kotlin.jvm.functions.Function0 passwordColumnFactory = q2.j_2.a();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(passwordColumnFactory);
         } else {
            composer.useNode();
         }
         app.chat.ComposeBridgeKt.set(composer, q2.j_2.c(), passwordColumnMeasure);
         app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetResolvedCompositionLocals(), passwordColumnLocals);
         kotlin.jvm.functions.Function2 passwordColumnSetHash = app.chat.ComposeBridgeKt.Constructor();
         if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), passwordColumnKey)) {
            app.chat.ComposeBridgeKt.setCompositeKeyHash(passwordColumnKey, composer, passwordColumnKey, passwordColumnSetHash);
         }
         app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetModifier(), passwordColumnMaterialized);
         androidx.compose.runtime.MutableState passwordFormOpen = this.passwordFormOpen;
         // When the form is closed, only the open button is drawn, enabled while not busy. When
         // open, the hint, the three fields and submit are drawn.
         if (!x.e_2.m(passwordFormOpen)) {
            composer.startReplaceGroup(-541150303);
            composer.startReplaceGroup(-1680023318);
            Object openFormAction = composer.rememberedValue();
            if (openFormAction == empty) {
               openFormAction = new StateToggle(passwordFormOpen, 5);
               composer.updateRememberedValue(openFormAction);
            }
            kotlin.jvm.functions.Function0 onOpenForm = (kotlin.jvm.functions.Function0) openFormAction;
            composer.endReplaceGroup();
            c1.w1_2.b(onOpenForm, null, !x.e_2.j(busy), null, null, null, null, ProfileScreenLambdas.changePasswordLabel, composer, 805306374, 506);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-540925398);
            String formHint = Strings.get("android-ProfileScreen-top-31");
            androidx.compose.ui.text.TextStyle formHintStyle = ((androidx.compose.material3.Typography) composer.consume(app.chat.ComposeBridgeKt.LocalTypography)).a();
            app.chat.ComposeBridgeKt.text(formHint, null, ((androidx.compose.material3.ColorScheme) composer.consume(app.chat.ComposeBridgeKt.LocalColorScheme)).b(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, formHintStyle,
                  composer, 0, 0, 65530);
            composer.startReplaceGroup(-1680010080);
            androidx.compose.runtime.MutableState currentPassword = this.currentPassword;
            String currentValue = x.e_2.n(currentPassword);
            composer.startReplaceGroup(-1680008301);
            Object currentSetter = composer.rememberedValue();
            if (currentSetter == empty) {
               // Tags 12, 13 and 14 select the current, new and confirm setters. Each is built
               // once and kept.
               currentSetter = new StateSetter(currentPassword, 12);
               composer.updateRememberedValue(currentSetter);
            }
            kotlin.jvm.functions.Function1 onCurrentChange = (kotlin.jvm.functions.Function1) currentSetter;
            composer.endReplaceGroup();
            String currentLabel = Strings.get("android-ProfileScreen-top-32");
            kotlin.Triple currentField = new kotlin.Triple(currentValue, onCurrentChange, currentLabel);
            androidx.compose.runtime.MutableState newPassword = this.newPassword;
            String newValue = x.e_2.o(newPassword);
            composer.startReplaceGroup(-1680004529);
            Object newSetter = composer.rememberedValue();
            if (newSetter == empty) {
               newSetter = new StateSetter(newPassword, 13);
               composer.updateRememberedValue(newSetter);
            }
            kotlin.jvm.functions.Function1 onNewChange = (kotlin.jvm.functions.Function1) newSetter;
            composer.endReplaceGroup();
            String newLabel = Strings.get("android-ProfileScreen-top-33");
            kotlin.Triple newField = new kotlin.Triple(newValue, onNewChange, newLabel);
            androidx.compose.runtime.MutableState confirmPassword = this.confirmPassword;
            String confirmValue = x.e_2.p(confirmPassword);
            composer.startReplaceGroup(-1680000683);
            Object confirmSetter = composer.rememberedValue();
            if (confirmSetter == empty) {
               confirmSetter = new StateSetter(confirmPassword, 14);
               composer.updateRememberedValue(confirmSetter);
            }
            kotlin.Triple[] fields = new kotlin.Triple[3];
            fields[0] = currentField;
            fields[1] = newField;
            kotlin.jvm.functions.Function1 onConfirmChange = (kotlin.jvm.functions.Function1) confirmSetter;
            composer.endReplaceGroup();
            String confirmLabel = Strings.get("android-ProfileScreen-top-34");
            fields[2] = new kotlin.Triple(confirmValue, onConfirmChange, confirmLabel);
            // The fields are drawn in the order current, new, confirm. I, J and K are read back as
            // value, setter and label, the order they were built in. Each render creates a new
            // f3.s_2 for each field.
            for (kotlin.Triple field : (List<kotlin.Triple>) u5.n_2.T(fields)) {
               String fieldValue = (String) field.I;
               kotlin.jvm.functions.Function1 onFieldChange = (kotlin.jvm.functions.Function1) field.J;
               String fieldLabel = (String) field.K;
               f3.s_2 transformation = new f3.s_2();
               SettingsWidgets.TextInput(fieldValue, onFieldChange,
                     app.chat.ComposeBridgeKt.paddingEach(androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier), 0.0F,
                     medium, 0.0F, 0.0F, 13), !x.e_2.j(busy), null, null, app.chat.ComposeBridgeKt.rememberLambda(1938622503, new ContextMenuLambda(fieldLabel, 6), composer),
                     null, transformation, null, null, true, 0, 0, composer, 12583296, 196608, 225136);
            }
            composer.endReplaceGroup();
            boolean submitEnabled = !x.e_2.j(busy);
            androidx.compose.ui.Modifier submitModifier = app.chat.ComposeBridgeKt.paddingEach(modifier, 0.0F, medium, 0.0F, 0.0F, 13);
            composer.startReplaceGroup(-1679978664);
            boolean submitChanged = composer.changedInstance(scope) | composer.changedInstance(client);
            Object submitAction = composer.rememberedValue();
            if (submitChanged || submitAction == empty) {
               // Only scope and client are checked for change. The fourteen holders are captured
               // when the action is first built.
               submitAction = new ClickAction(scope, newPassword, confirmPassword, error, busy, client, currentPassword, passwordFormOpen, status,
                     pendingHistory, devices, deviceDetail, historyRequests, historyCode);
               composer.updateRememberedValue(submitAction);
            }
            kotlin.jvm.functions.Function0 onSubmit = (kotlin.jvm.functions.Function0) submitAction;
            composer.endReplaceGroup();
            c1.w1_2.b(onSubmit, submitModifier, submitEnabled, null, null, null, null, ProfileScreenLambdas.submitPasswordLabel, composer, 805306416, 504);
            composer.endReplaceGroup();
         }
         composer.endNode();
      }
      composer.endReplaceGroup();
      composer.startReplaceGroup(1059309691);
      ProfileSection devicesCheck = x.e_2.q(sectionState);
      ProfileSection devicesSection = ProfileSection.Devices;
      // The devices value must be a non-null List. With an empty list only the empty text is
      // shown, and the caption and device cards below are skipped.
      if (devicesCheck == devicesSection && ((List) devices.getValue()).isEmpty()) {
         String emptyText = Strings.get("android-settings-devices-empty");
         androidx.compose.ui.text.TextStyle emptyStyle = ((androidx.compose.material3.Typography) composer.consume(app.chat.ComposeBridgeKt.LocalTypography)).k;
         long emptyColor = ((androidx.compose.material3.ColorScheme) composer.consume(app.chat.ComposeBridgeKt.LocalColorScheme)).b();
         app.chat.ComposeBridgeKt.text(emptyText, app.chat.ComposeBridgeKt.paddingAll(modifier, 16), emptyColor, 0L, null, null, 0L, null, 0L, 0, false,
               0, 0, emptyStyle, composer, 48, 0, 65528);
      }
      composer.endReplaceGroup();
      composer.startReplaceGroup(1059321538);
      if (x.e_2.q(sectionState) == devicesSection && !((List) devices.getValue()).isEmpty()) {
         ChatScreenKt.Caption(Strings.get("android-ProfileScreen-top-38"), composer, 0);
         // One card per device. Tag 0 makes DeviceInfoRow take a DeviceInfo, with pendingHistory
         // fourth and busy sixth in the arguments.
         for (DeviceInfo info : (List<DeviceInfo>) devices.getValue()) {
            DeviceInfoRow deviceRow = new DeviceInfoRow(info, scope, client, pendingHistory, deviceDetail, busy, status, error,
                  devices, historyRequests, historyCode, 0);
            ChatScreenKt.ContentCard(null, app.chat.ComposeBridgeKt.rememberLambda(-428380804, deviceRow, composer), composer, 48, 1);
         }
      }
      composer.endReplaceGroup();
      composer.startReplaceGroup(1059422672);
      // The history block appears only in Devices, and only when x.e_2.k(pendingHistory) is
      // non-null.
      if (x.e_2.k(pendingHistory) != null && x.e_2.q(sectionState) == devicesSection) {
         composer.startReplaceGroup(1059423527);
         for (HistoryRequestInfo request : (List<HistoryRequestInfo>) x.e_2.l(historyRequests)) {
            // Tag 1 makes DeviceInfoRow take a HistoryRequestInfo, and its argument order differs
            // from tag 0: busy is fourth and pendingHistory seventh. Any change must keep each
            // order matched to its tag.
            DeviceInfoRow requestRow = new DeviceInfoRow(request, scope, client, busy, status, error, pendingHistory, devices, deviceDetail,
                  historyRequests, historyCode, 1);
            ChatScreenKt.ContentCard(null, app.chat.ComposeBridgeKt.rememberLambda(-546017573, requestRow, composer), composer, 48, 1);
         }
         composer.endReplaceGroup();
         composer.startReplaceGroup(1059463342);
         kotlin.jvm.functions.Function0 onRequestHistory;
         // The request card is clickable only while not busy and while no history code exists.
         // After a code arrives the card gets a null callback and the code line appears below.
         if (!x.e_2.j(busy) && (String) historyCode.getValue() == null) {
            composer.startReplaceGroup(1059465122);
            boolean requestChanged = composer.changedInstance(scope) | composer.changedInstance(client);
            Object requestAction = composer.rememberedValue();
            if (requestChanged || requestAction == empty) {
               LoadRoomAction loadHistory = new LoadRoomAction(scope, busy, client, historyCode, error);
               composer.updateRememberedValue(loadHistory);
               requestAction = loadHistory;
            }
            onRequestHistory = (kotlin.jvm.functions.Function0) requestAction;
            composer.endReplaceGroup();
         } else {
            onRequestHistory = null;
         }
         composer.endReplaceGroup();
         ChatScreenKt.ContentCard(onRequestHistory, ProfileScreenLambdas.requestHistoryLabel, composer, 48, 0);
         composer.startReplaceGroup(1059491843);
         if ((String) historyCode.getValue() != null) {
            String codeText = Strings.format("android-ProfileScreen-top-52", u.c_2.Q("historyCode", (String) historyCode.getValue()));
            androidx.compose.ui.text.TextStyle codeStyle = ((androidx.compose.material3.Typography) composer.consume(app.chat.ComposeBridgeKt.LocalTypography)).a();
            app.chat.ComposeBridgeKt.text(codeText, app.chat.ComposeBridgeKt.padding(modifier, 16, small), 0L, 0L, null, null, 0L, null, 0L, 0,
                  false, 0, 0, codeStyle, composer, 48, 0, 65532);
         }
         composer.endReplaceGroup();
         String historyHint = Strings.get("android-ProfileScreen-top-53");
         androidx.compose.ui.text.TextStyle historyHintStyle = ((androidx.compose.material3.Typography) composer.consume(app.chat.ComposeBridgeKt.LocalTypography)).a();
         long historyHintColor = ((androidx.compose.material3.ColorScheme) composer.consume(app.chat.ComposeBridgeKt.LocalColorScheme)).b();
         app.chat.ComposeBridgeKt.text(historyHint, app.chat.ComposeBridgeKt.padding(modifier, 16, medium), historyHintColor, 0L, null, null, 0L, null, 0L, 0,
               false, 0, 0, historyHintStyle, composer, 48, 0, 65528);
      }
      composer.endReplaceGroup();
      composer.startReplaceGroup(1059517137);
      if (x.e_2.q(sectionState) == security) {
         x.e_2.i(client, composer, AlbenoClient.$stable);
         ChatScreenKt.Caption(Strings.get("android-ProfileScreen-top-54"), composer, 0);
         // Sign out is given as the callback only while not busy. A null callback leaves the card
         // without an action.
         ChatScreenKt.ContentCard(!x.e_2.j(busy) ? onSignOut : null, ProfileScreenLambdas.securityActionLabel, composer, 48, 0);
         String accountHint = Strings.get("android-ProfileScreen-top-56");
         androidx.compose.ui.text.TextStyle accountHintStyle = ((androidx.compose.material3.Typography) composer.consume(app.chat.ComposeBridgeKt.LocalTypography)).a();
         long accountHintColor = ((androidx.compose.material3.ColorScheme) composer.consume(app.chat.ComposeBridgeKt.LocalColorScheme)).b();
         float large = 16;
         app.chat.ComposeBridgeKt.text(accountHint, app.chat.ComposeBridgeKt.paddingEach(modifier, large, 0.0F, large, 12, 2), accountHintColor, 0L, null, null, 0L,
               null, 0L, 0, false, 0, 0, accountHintStyle, composer, 48, 0, 65528);
         composer.startReplaceGroup(1059539602);
         // The dialog flag starts false and lives in this slot. Only the delete card's StateToggle
         // with tag 4 sets it, and only while not busy.
         Object deleteDialogHolder = composer.rememberedValue();
         if (deleteDialogHolder == empty) {
            deleteDialogHolder = f1.d_2.M(Boolean.FALSE);
            composer.updateRememberedValue(deleteDialogHolder);
         }
         androidx.compose.runtime.MutableState deleteDialog = (androidx.compose.runtime.MutableState) deleteDialogHolder;
         composer.endReplaceGroup();
         composer.startReplaceGroup(1059541694);
         kotlin.jvm.functions.Function0 onDeleteClick;
         if (!x.e_2.j(busy)) {
            composer.startReplaceGroup(1059542055);
            Object showDialogAction = composer.rememberedValue();
            if (showDialogAction == empty) {
               showDialogAction = new StateToggle(deleteDialog, 4);
               composer.updateRememberedValue(showDialogAction);
            }
            onDeleteClick = (kotlin.jvm.functions.Function0) showDialogAction;
            composer.endReplaceGroup();
         } else {
            onDeleteClick = null;
         }
         composer.endReplaceGroup();
         ChatScreenKt.ContentCard(onDeleteClick, ProfileScreenLambdas.deleteAccountLabel, composer, 48, 0);
         if (isDeleteDialogShown(deleteDialog)) {
            composer.startReplaceGroup(1059552687);
            // The confirm text, deleting flag and error for the dialog are created with "", false
            // and null the first time the dialog is shown.
            Object confirmTextHolder = composer.rememberedValue();
            if (confirmTextHolder == empty) {
               confirmTextHolder = f1.d_2.M("");
               composer.updateRememberedValue(confirmTextHolder);
            }
            androidx.compose.runtime.MutableState confirmText = (androidx.compose.runtime.MutableState) confirmTextHolder;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1059554738);
            Object deletingHolder = composer.rememberedValue();
            if (deletingHolder == empty) {
               deletingHolder = f1.d_2.M(Boolean.FALSE);
               composer.updateRememberedValue(deletingHolder);
            }
            androidx.compose.runtime.MutableState deleting = (androidx.compose.runtime.MutableState) deletingHolder;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1059556986);
            Object deleteErrorHolder = composer.rememberedValue();
            if (deleteErrorHolder == empty) {
               deleteErrorHolder = f1.d_2.M(null);
               composer.updateRememberedValue(deleteErrorHolder);
            }
            androidx.compose.runtime.MutableState deleteError = (androidx.compose.runtime.MutableState) deleteErrorHolder;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1059560535);
            Object dismissAction = composer.rememberedValue();
            if (dismissAction == empty) {
               // Dismissing runs ResetStateAction2 with tag 5 on the deleting flag and the dialog
               // flag.
               dismissAction = new ResetStateAction2(deleting, deleteDialog, 5);
               composer.updateRememberedValue(dismissAction);
            }
            kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismissAction;
            composer.endReplaceGroup();
            c1.w1_2.a(onDismiss, app.chat.ComposeBridgeKt.rememberLambda(834179987, new ServerPanelContent(scope, client, onAccountDeleted, deleting, deleteError, confirmText, deleteDialog, 0), composer), null,
                  app.chat.ComposeBridgeKt.rememberLambda(-1058504623, new ChannelSectionContent(deleteDialog, deleting, 1), composer), ProfileScreenLambdas.deleteDialogTitle,
                  app.chat.ComposeBridgeKt.rememberLambda(-1750047890, new SettingsScreenContent(confirmText, deleting, deleteError, 1), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                  1772598, 16276);
         }
      }
      composer.endReplaceGroup();
      composer.startReplaceGroup(1059635318);
      // The report block and version line appear only at the top level, alongside the section
      // cards.
      if (x.e_2.q(sectionState) == null) {
         ChatScreenKt.Caption(Strings.get("android-report-title"), composer, 0);
         float large = 16;
         androidx.compose.ui.Modifier reportColumnModifier = app.chat.ComposeBridgeKt.padding(modifier, large, medium);
         androidx.compose.ui.layout.MeasurePolicy reportColumnMeasure = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.chat.ComposeBridgeKt.ArrangementTop, columnStart, composer, 0);
         int reportColumnKey = f1.d_2.E(composer);
         androidx.compose.runtime.CompositionLocalMap reportColumnLocals = composer.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier reportColumnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, reportColumnModifier);
         kotlin.jvm.functions.Function0 reportColumnFactory = q2.j_2.a();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(reportColumnFactory);
         } else {
            composer.useNode();
         }
         app.chat.ComposeBridgeKt.set(composer, q2.j_2.c(), reportColumnMeasure);
         app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetResolvedCompositionLocals(), reportColumnLocals);
         kotlin.jvm.functions.Function2 reportColumnSetHash = app.chat.ComposeBridgeKt.Constructor();
         if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), reportColumnKey)) {
            app.chat.ComposeBridgeKt.setCompositeKeyHash(reportColumnKey, composer, reportColumnKey, reportColumnSetHash);
         }
         app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetModifier(), reportColumnMaterialized);
         String reportHint = Strings.get("android-report-hint");
         androidx.compose.runtime.ProvidableCompositionLocal localTypography = app.chat.ComposeBridgeKt.LocalTypography;
         androidx.compose.ui.text.TextStyle reportHintStyle = ((androidx.compose.material3.Typography) composer.consume(localTypography)).a();
         androidx.compose.runtime.ProvidableCompositionLocal localColors = app.chat.ComposeBridgeKt.LocalColorScheme;
         app.chat.ComposeBridgeKt.text(reportHint, null, ((androidx.compose.material3.ColorScheme) composer.consume(localColors)).b(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, reportHintStyle, composer, 0, 0,
               65530);
         r2.y0_2 clipboard = (r2.y0_2) composer.consume(r2.c1_2.d);
         composer.startReplaceGroup(-1679593807);
         Object copiedHolder = composer.rememberedValue();
         if (copiedHolder == empty) {
            copiedHolder = f1.d_2.M(Boolean.FALSE);
            composer.updateRememberedValue(copiedHolder);
         }
         androidx.compose.runtime.MutableState reportCopied = (androidx.compose.runtime.MutableState) copiedHolder;
         composer.endReplaceGroup();
         composer.startReplaceGroup(-1679591240);
         boolean copyChanged = composer.changedInstance(scope) | composer.changedInstance(clipboard);
         Object copyAction = composer.rememberedValue();
         if (copyChanged || copyAction == empty) {
            // Tag 5 selects the copy action. It captures the clipboard, the username and the
            // copied flag, and is rebuilt only when scope or clipboard is reported changed.
            copyAction = new CallAction(scope, clipboard, username, reportCopied, 5);
            composer.updateRememberedValue(copyAction);
         }
         kotlin.jvm.functions.Function0 onCopyReport = (kotlin.jvm.functions.Function0) copyAction;
         composer.endReplaceGroup();
         SettingsWidgets.ActionRow(onCopyReport, null, false, ProfileScreenLambdas.copyReportLabel, composer, 3072, 6);
         composer.startReplaceGroup(-1679580198);
         // The copied message appears once the flag reads true. Nothing in this method sets it
         // back to false.
         if (isReportCopied(reportCopied)) {
            String copiedText = Strings.get("android-report-copied");
            androidx.compose.ui.text.TextStyle copiedStyle = ((androidx.compose.material3.Typography) composer.consume(localTypography)).a();
            app.chat.ComposeBridgeKt.text(copiedText, null, ((androidx.compose.material3.ColorScheme) composer.consume(localColors)).c(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, copiedStyle, composer, 0,
                  0, 65530);
         }
         composer.endReplaceGroup();
         composer.endNode();
         androidx.compose.ui.text.TextStyle versionStyle = ((androidx.compose.material3.Typography) composer.consume(localTypography)).a();
         long versionColor = ((androidx.compose.material3.ColorScheme) composer.consume(localColors)).b();
         app.chat.ComposeBridgeKt.text("Albeno 0.7.16 (756)", app.chat.ComposeBridgeKt.paddingEach(modifier, large, 0.0F, large, 24, 2), versionColor, 0L,
               null, null, 0L, null, 0L, 0, false, 0, 0, versionStyle, composer, 48, 0, 65528);
      }
      composer.endReplaceGroup();
      composer.endNode();
   }
}
