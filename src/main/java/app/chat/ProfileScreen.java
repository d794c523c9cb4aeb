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
public final class ProfileScreen implements h6.e_2 {
   public final t5.g_2 nodeInfo;
   public final f1.y0_2 section;
   public final w6.c_2 scope;
   public final AlbenoClient client;
   public final h6.a_2 onSignOut;
   public final h6.a_2 onBack;
   public final d.l_2 avatarPicker;
   public final String username;
   public final f1.y0_2 busy;
   public final String avatarColorKey;
   public final f1.y0_2 avatarBitmap;
   public final f1.y0_2 displayName;
   public final f1.y0_2 profileName;
   public final f1.y0_2 error;
   public final f1.y0_2 status;
   public final f1.y0_2 nameInput;
   public final f1.y0_2 bioInput;
   public final ColorPalette currentTheme;
   public final h6.c_2 onThemeSelected;
   public final Context context;
   public final f1.y0_2 mutedUntil;
   public final f1.y0_2 passwordFormOpen;
   public final f1.y0_2 currentPassword;
   public final f1.y0_2 newPassword;
   public final f1.y0_2 confirmPassword;
   public final f1.y0_2 pendingHistory;
   public final f1.y0_2 devices;
   public final f1.y0_2 deviceDetail;
   public final f1.y0_2 historyRequests;
   public final f1.y0_2 historyCode;
   public final h6.a_2 onAccountDeleted;

   public ProfileScreen(
      t5.g_2 nodeInfo,
      f1.y0_2 section,
      w6.c_2 scope,
      AlbenoClient client,
      h6.a_2 onSignOut,
      h6.a_2 onBack,
      d.l_2 avatarPicker,
      String username,
      f1.y0_2 busy,
      String avatarColorKey,
      f1.y0_2 avatarBitmap,
      f1.y0_2 displayName,
      f1.y0_2 profileName,
      f1.y0_2 error,
      f1.y0_2 status,
      f1.y0_2 nameInput,
      f1.y0_2 bioInput,
      ColorPalette currentTheme,
      h6.c_2 onThemeSelected,
      Context context,
      f1.y0_2 mutedUntil,
      f1.y0_2 passwordFormOpen,
      f1.y0_2 currentPassword,
      f1.y0_2 newPassword,
      f1.y0_2 confirmPassword,
      f1.y0_2 pendingHistory,
      f1.y0_2 devices,
      f1.y0_2 deviceDetail,
      f1.y0_2 historyRequests,
      f1.y0_2 historyCode,
      h6.a_2 onAccountDeleted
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
   public static final boolean isReportCopied(f1.y0_2 state) {
      return (Boolean) state.getValue();
   }

   public static final boolean isLinkPreviewEnabled(f1.y0_2 state) {
      return (Boolean) state.getValue();
   }

   public static final boolean isVoiceDefault(f1.y0_2 state) {
      return (Boolean) state.getValue();
   }

   public static final boolean isDeleteDialogShown(f1.y0_2 state) {
      return (Boolean) state.getValue();
   }

   public static final boolean readFlag(f1.y0_2 state) {
      return (Boolean) state.getValue();
   }

   /**
    * Takes the composer and the change bits as untyped arguments and forwards them to render. The
    * second argument must be a Number; its int value is passed on unchanged.
    */
   @Override
   public final Object b(Object composerArg, Object changedArg) {
      f1.p_2 composer = (f1.p_2) composerArg;
      render(((Number) changedArg).intValue(), composer);
      return t5.p_2.a;
   }

   /**
    * Blocks are drawn in a fixed order, each behind its own section check. Moving a block changes
    * where it appears when several match, for example the three Security blocks.
    */
   public final void render(int changed, f1.p_2 composer) {
      r1.g_2 columnCenter = r1.b_2.V;
      r1.h_2 rowTop = r1.b_2.R;
      r1.h_2 rowCenter = r1.b_2.S;
      r1.g_2 columnStart = r1.b_2.U;
      // Skips the whole body only when the low two bits of changed equal 2 and composer.D() is
      // true. For example changed = 6 gives 6 & 3 = 2 and may skip, while changed = 3 never skips.
      if ((changed & 3) == 2 && composer.D()) {
         composer.R();
         return;
      }
      r1.q_2 rootModifier = x.e_2.U(q0.b_2.h(r1.a_2.a(androidx.compose.foundation.layout.c_2.b(), new q0.i0_2(3, 5))),
            x.e_2.P(composer));
      q0.c_2 arrangementTop = q0.i_2.c;
      q0.s_2 rootMeasure = q0.q_2.a(arrangementTop, columnStart, composer, 0);
      // This sequence (key, locals, materialized modifier, a0, then l or j0, the four T calls and
      // the key check) repeats for every layout node below. Each copy is closed by a later
      // composer.s(), so a copy cannot be added or removed without its matching s().
      int rootKey = f1.d_2.E(composer);
      f1.j1_2 rootLocals = composer.z();
      r1.q_2 rootMaterialized = r1.a_2.c(composer, rootModifier);
      q2.i_2 rootFactory = q2.j_2.a();
      composer.a0();
      if (composer.C()) {
         composer.l(rootFactory);
      } else {
         composer.j0();
      }
      f1.d_2.T(composer, q2.j_2.c(), rootMeasure);
      f1.d_2.T(composer, q2.j_2.e(), rootLocals);
      q2.h_2 rootSetHash = q2.j_2.b();
      if (composer.C() || !i6.k_2.a(composer.M(), rootKey)) {
         a1.m_2.m(rootKey, composer, rootKey, rootSetHash);
      }
      f1.d_2.T(composer, q2.j_2.d(), rootMaterialized);
      r1.n_2 modifier = r1.n_2.a;
      r1.q_2 headerFill = androidx.compose.foundation.layout.c_2.d(modifier);
      float small = 4;
      float medium = 8;
      r1.q_2 headerModifier = androidx.compose.foundation.layout.a_2.i(headerFill, small, medium, 0.0F, 0.0F, 12);
      q0.y0_2 headerMeasure = q0.x0_2.b(q0.i_2.a, rowCenter, composer, 48);
      int headerKey = f1.d_2.E(composer);
      f1.j1_2 headerLocals = composer.z();
      r1.q_2 headerMaterialized = r1.a_2.c(composer, headerModifier);
      q2.i_2 headerFactory = q2.j_2.a();
      composer.a0();
      if (composer.C()) {
         composer.l(headerFactory);
      } else {
         composer.j0();
      }
      f1.d_2.T(composer, q2.j_2.c(), headerMeasure);
      f1.d_2.T(composer, q2.j_2.e(), headerLocals);
      q2.h_2 headerSetHash = q2.j_2.b();
      if (composer.C() || !i6.k_2.a(composer.M(), headerKey)) {
         a1.m_2.m(headerKey, composer, headerKey, headerSetHash);
      }
      f1.d_2.T(composer, q2.j_2.d(), headerMaterialized);
      // In this method every composer.W is closed by a composer.t on every path, including
      // branches that draw nothing. Unbalanced pairs would break every group after them.
      composer.W(-1680452348);
      f1.y0_2 sectionState = this.section;
      boolean sectionChanged = composer.f(sectionState);
      h6.a_2 onBack = this.onBack;
      boolean backChanged = sectionChanged | composer.f(onBack);
      // The stored callback is reused across renders. A new SectionAction is built and stored only
      // when composer.f reports true for the section or onBack, or when the slot still holds the
      // empty marker. The cached blocks below follow the same rule, so any value a callback
      // captures must also be in its change check, or the old value stays in use.
      Object backAction = composer.M();
      f1.s0_2 empty = f1.l_2.a;
      if (backChanged || backAction == empty) {
         backAction = new SectionAction(onBack, sectionState, 2);
         composer.g0(backAction);
      }
      h6.a_2 backCallback = (h6.a_2) backAction;
      composer.t();
      c1.w1_2.d(backCallback, null, false, null, ProfileScreenLambdas.backIcon, composer, 196608, 30);
      ProfileSection currentSection = x.e_2.q(sectionState);
      String title;
      // Falls back to the fixed top title when no section is selected or when x.e_2.z gives null
      // for the section. The assignment inside the condition sets title only when the first test
      // fails.
      if (currentSection == null || (title = x.e_2.z(currentSection)) == null) {
         title = Strings.get("android-ProfileScreen-top-3");
      }
      z2.i0_2 titleStyle = c1.w1_2.g(composer).c();
      c1.u3_2.b(title, androidx.compose.foundation.layout.a_2.i(modifier, medium, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, 0L,
            null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 65532);
      composer.s();
      composer.W(1058807584);
      ProfileSection headerSection = x.e_2.q(sectionState);
      String username = this.username;
      f1.y0_2 busy = this.busy;
      f1.y0_2 profileName = this.profileName;
      // The avatar header appears only at the top level, never inside a section.
      if (headerSection == null) {
         r1.q_2 profileModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(modifier), 0.0F,
               medium, 0.0F, 16, 5);
         q0.s_2 profileMeasure = q0.q_2.a(arrangementTop, columnCenter, composer, 48);
         int profileKey = f1.d_2.E(composer);
         f1.j1_2 profileLocals = composer.z();
         r1.q_2 profileMaterialized = r1.a_2.c(composer, profileModifier);
         q2.i_2 profileFactory = q2.j_2.a();
         composer.a0();
         if (composer.C()) {
            composer.l(profileFactory);
         } else {
            composer.j0();
         }
         f1.d_2.T(composer, q2.j_2.c(), profileMeasure);
         f1.d_2.T(composer, q2.j_2.e(), profileLocals);
         q2.h_2 profileSetHash = q2.j_2.b();
         if (composer.C() || !i6.k_2.a(composer.M(), profileKey)) {
            a1.m_2.m(profileKey, composer, profileKey, profileSetHash);
         }
         f1.d_2.T(composer, q2.j_2.d(), profileMaterialized);
         float avatarSize = 96;
         r1.q_2 avatarClip = i2.c_2.m(androidx.compose.foundation.layout.c_2.k(modifier, avatarSize), v0.e_2.b());
         // While busy is set, tapping the avatar does nothing. The same busy check disables the
         // change link below.
         boolean avatarEnabled = !x.e_2.j(busy);
         composer.W(-1680431857);
         d.l_2 avatarPicker = this.avatarPicker;
         boolean pickerChanged = composer.h(avatarPicker);
         Object pickAction = composer.M();
         if (pickerChanged || pickAction == empty) {
            // Tag 1 here and tag 2 on the change link give two separate LaunchAction objects on
            // the same picker. Each is stored in its own slot and rebuilt only when composer.h
            // reports the picker changed.
            pickAction = new LaunchAction(avatarPicker, 1);
            composer.g0(pickAction);
         }
         h6.a_2 pickCallback = (h6.a_2) pickAction;
         composer.t();
         r1.q_2 avatarModifier = androidx.compose.foundation.a_2.f(avatarClip, avatarEnabled, null, pickCallback, 6);
         r1.i_2 center = r1.b_2.M;
         o2.h0_2 avatarMeasure = q0.n_2.e(center, false);
         int avatarKey = f1.d_2.E(composer);
         f1.j1_2 avatarLocals = composer.z();
         r1.q_2 avatarMaterialized = r1.a_2.c(composer, avatarModifier);
         q2.i_2 avatarFactory = q2.j_2.a();
         composer.a0();
         if (composer.C()) {
            composer.l(avatarFactory);
         } else {
            composer.j0();
         }
         f1.d_2.T(composer, q2.j_2.c(), avatarMeasure);
         f1.d_2.T(composer, q2.j_2.e(), avatarLocals);
         q2.h_2 avatarSetHash = q2.j_2.b();
         if (composer.C() || !i6.k_2.a(composer.M(), avatarKey)) {
            a1.m_2.m(avatarKey, composer, avatarKey, avatarSetHash);
         }
         f1.d_2.T(composer, q2.j_2.d(), avatarMaterialized);
         y1.h_2 bitmap = x.e_2.s(this.avatarBitmap);
         f1.j2_2 displayName = this.displayName;
         // A loaded bitmap takes the place of the coloured placeholder. The placeholder background
         // and its letter colour both come from avatarColorKey, so the two always match.
         if (bitmap != null) {
            composer.W(1948581572);
            u.c_2.c(bitmap, Strings.get("android-ProfileScreen-top-4"),
                  i2.c_2.m(androidx.compose.foundation.layout.c_2.k(modifier, avatarSize), v0.e_2.b()), null, composer, 0, 248);
            composer.t();
         } else {
            composer.W(1948766518);
            r1.q_2 placeholderSize = androidx.compose.foundation.layout.c_2.k(modifier, avatarSize);
            String avatarColorKey = this.avatarColorKey;
            r1.q_2 placeholderModifier = androidx.compose.foundation.a_2.c(AvatarColors.background(avatarColorKey), placeholderSize);
            o2.h0_2 placeholderMeasure = q0.n_2.e(center, false);
            int placeholderKey = f1.d_2.E(composer);
            f1.j1_2 placeholderLocals = composer.z();
            r1.q_2 placeholderMaterialized = r1.a_2.c(composer, placeholderModifier);
            q2.i_2 placeholderFactory = q2.j_2.a();
            composer.a0();
            if (composer.C()) {
               composer.l(placeholderFactory);
            } else {
               composer.j0();
            }
            f1.d_2.T(composer, q2.j_2.c(), placeholderMeasure);
            f1.d_2.T(composer, q2.j_2.e(), placeholderLocals);
            q2.h_2 placeholderSetHash = q2.j_2.b();
            if (composer.C() || !i6.k_2.a(composer.M(), placeholderKey)) {
               a1.m_2.m(placeholderKey, composer, placeholderKey, placeholderSetHash);
            }
            f1.d_2.T(composer, q2.j_2.d(), placeholderMaterialized);
            String name = (String) displayName.getValue();
            // An empty display name is replaced by "?" before TextUtil.initials, so initials never
            // gets "". The display name must not be null, because length() is called on it first.
            String initial = TextUtil.initials(name.length() == 0 ? "?" : name);
            long initialColor = AvatarColors.foreground(avatarColorKey);
            e3.t_2 normalWeight = e3.t_2.J;
            e3.t_2 boldWeight = x4.s_2.x();
            c1.u3_2.b(initial, null, initialColor, x4.s_2.z(34), null, boldWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                  131026);
            composer.s();
            composer.t();
         }
         composer.s();
         String nameValue = (String) profileName.getValue();
         // A null profile name falls back to the display name, so a profile that has never been
         // saved still shows a name.
         String shownName = nameValue == null ? (String) displayName.getValue() : nameValue;
         z2.i0_2 nameStyle = c1.w1_2.g(composer).b();
         c1.u3_2.b(shownName, androidx.compose.foundation.layout.a_2.i(modifier, 0.0F, 12, 0.0F, 0.0F, 13), 0L, 0L, null, null,
               0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 48, 0, 65532);
         String handle = n.u_2.d("@", username);
         z2.i0_2 handleStyle = c1.w1_2.g(composer).k;
         c1.u3_2.b(handle, null, c1.w1_2.f(composer).c(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, handleStyle, composer, 0, 0, 65530);
         String changeAvatar = Strings.get("android-ProfileScreen-top-5");
         z2.i0_2 changeStyle = c1.w1_2.g(composer).a();
         long linkColor = c1.w1_2.f(composer).c();
         boolean changeEnabled = !x.e_2.j(busy);
         composer.W(-1680391953);
         boolean pickerChangedAgain = composer.h(avatarPicker);
         Object changeAction = composer.M();
         if (pickerChangedAgain || changeAction == empty) {
            changeAction = new LaunchAction(avatarPicker, 2);
            composer.g0(changeAction);
         }
         h6.a_2 changeCallback = (h6.a_2) changeAction;
         composer.t();
         c1.u3_2.b(changeAvatar, androidx.compose.foundation.a_2.f(modifier, changeEnabled, null, changeCallback, 6), linkColor, 0L, null, null, 0L, null, 0L, 0,
               false, 0, 0, changeStyle, composer, 0, 0, 65528);
         composer.s();
      }
      composer.t();
      f1.y0_2 error = this.error;
      String errorValue = (String) error.getValue();
      f1.y0_2 status = this.status;
      // Error takes priority over status, and at most one of the two lines is shown. The third
      // branch opens and closes an empty group so that all three branches have the same shape.
      if (errorValue != null) {
         composer.W(-1535142257);
         String errorText = Strings.format("android-ProfileScreen-top-6", u.c_2.Q("error", (String) error.getValue()));
         long errorColor = c1.w1_2.f(composer).a();
         c1.u3_2.b(errorText, androidx.compose.foundation.layout.a_2.f(modifier, 16, small), errorColor, 0L, null, null, 0L, null, 0L, 0,
               false, 0, 0, null, composer, 48, 0, 131064);
         composer.t();
      } else if ((String) status.getValue() != null) {
         composer.W(-1534924203);
         String statusText = (String) status.getValue();
         long statusColor = c1.w1_2.f(composer).c();
         c1.u3_2.b(statusText, androidx.compose.foundation.layout.a_2.f(modifier, 16, small), statusColor, 0L, null, null, 0L, null, 0L, 0,
               false, 0, 0, null, composer, 48, 0, 131064);
         composer.t();
      } else {
         composer.W(-1534773326);
         composer.t();
      }
      composer.W(1058870935);
      ProfileSection listSection = x.e_2.q(sectionState);
      ProfileSection nodeSection = ProfileSection.Node;
      t5.g_2 nodeInfo = this.nodeInfo;
      if (listSection == null) {
         // One card is drawn per ProfileSection entry, in the order entries() returns them.
         Iterator iterator = ProfileSection.entries().iterator();
         while (iterator.hasNext()) {
            ProfileSection entry = (ProfileSection) iterator.next();
            composer.W(-1534665818);
            // The Node entry is left out when nodeInfo is null. The continue path must still close
            // the group opened just above, which is why composer.t() comes before it.
            if (entry == nodeSection && nodeInfo == null) {
               composer.t();
               continue;
            }
            composer.W(1058876738);
            boolean entryChanged = composer.f(sectionState) | composer.f(entry);
            Object selectAction = composer.M();
            if (entryChanged || selectAction == empty) {
               // Tag 13 makes this ValueAction assign its entry to the section state. It is
               // rebuilt when either the section holder or the entry is reported changed.
               selectAction = new ValueAction(entry, 13, sectionState);
               composer.g0(selectAction);
            }
            h6.a_2 selectCallback = (h6.a_2) selectAction;
            composer.t();
            ChatScreenKt.ContentCard(selectCallback, n1.f_2.b(-78090251, new ListItemContent2(3, entry), composer), composer, 48, 0);
            composer.t();
         }
      }
      composer.t();
      composer.W(1058894823);
      ProfileSection profileSection = x.e_2.q(sectionState);
      ProfileSection profile = ProfileSection.Profile;
      q0.a1_2 rowScope = q0.a1_2.a;
      w6.c_2 scope = this.scope;
      AlbenoClient client = this.client;
      if (profileSection == profile) {
         ChatScreenKt.Caption(Strings.get("android-ProfileScreen-top-7"), composer, 0);
         float large = 16;
         r1.q_2 nameColumnModifier = androidx.compose.foundation.layout.a_2.f(modifier, large, medium);
         q0.c_2 arrangement = q0.i_2.c;
         q0.s_2 nameColumnMeasure = q0.q_2.a(arrangement, columnStart, composer, 0);
         int nameColumnKey = f1.d_2.E(composer);
         f1.j1_2 nameColumnLocals = composer.z();
         r1.q_2 nameColumnMaterialized = r1.a_2.c(composer, nameColumnModifier);
         q2.i_2 nameColumnFactory = q2.j_2.a();
         composer.a0();
         if (composer.C()) {
            composer.l(nameColumnFactory);
         } else {
            composer.j0();
         }
         f1.d_2.T(composer, q2.j_2.c(), nameColumnMeasure);
         f1.d_2.T(composer, q2.j_2.e(), nameColumnLocals);
         q2.h_2 nameColumnSetHash = q2.j_2.b();
         if (composer.C() || !i6.k_2.a(composer.M(), nameColumnKey)) {
            a1.m_2.m(nameColumnKey, composer, nameColumnKey, nameColumnSetHash);
         }
         f1.d_2.T(composer, q2.j_2.d(), nameColumnMaterialized);
         f1.y0_2 nameInput = this.nameInput;
         String nameText = (String) nameInput.getValue();
         r1.q_2 nameFieldModifier = androidx.compose.foundation.layout.c_2.d(modifier);
         boolean nameEnabled = !x.e_2.j(busy);
         composer.W(-1680345768);
         Object nameSetter = composer.M();
         // The setter is built only when the slot is empty and is never rebuilt. It keeps writing
         // to the first nameInput holder it saw, so the holder passed in must stay the same object
         // for as long as this screen lives.
         if (nameSetter == empty) {
            nameSetter = new StateSetter(nameInput, 15);
            composer.g0(nameSetter);
         }
         h6.c_2 onNameChange = (h6.c_2) nameSetter;
         composer.t();
         SettingsWidgets.TextInput(nameText, onNameChange, nameFieldModifier, nameEnabled, null, null, ProfileScreenLambdas.nameLabel, null, null, null, null, true, 0, 0, composer, 12583344, 196608,
               229232);
         r1.q_2 nameRowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(modifier), 0.0F, small,
               0.0F, 0.0F, 13);
         q0.k0_2 rowArrangement = q0.i_2.a;
         q0.y0_2 nameRowMeasure = q0.x0_2.b(rowArrangement, rowCenter, composer, 48);
         int nameRowKey = f1.d_2.E(composer);
         f1.j1_2 nameRowLocals = composer.z();
         r1.q_2 nameRowMaterialized = r1.a_2.c(composer, nameRowModifier);
         q2.i_2 nameRowFactory = q2.j_2.a();
         composer.a0();
         if (composer.C()) {
            composer.l(nameRowFactory);
         } else {
            composer.j0();
         }
         f1.d_2.T(composer, q2.j_2.c(), nameRowMeasure);
         f1.d_2.T(composer, q2.j_2.e(), nameRowLocals);
         q2.h_2 nameRowSetHash = q2.j_2.b();
         if (composer.C() || !i6.k_2.a(composer.M(), nameRowKey)) {
            a1.m_2.m(nameRowKey, composer, nameRowKey, nameRowSetHash);
         }
         f1.d_2.T(composer, q2.j_2.d(), nameRowMaterialized);
         String nameHint = Strings.get("android-ProfileScreen-top-9");
         f1.k2_2 localTypography = c1.a4_2.a;
         z2.i0_2 nameHintStyle = ((c1.z3_2) composer.k(localTypography)).a();
         f1.k2_2 localColors = c1.l0_2.a;
         long nameHintColor = ((c1.j0_2) composer.k(localColors)).b();
         c1.u3_2.b(nameHint, q0.z0_2.b(rowScope), nameHintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, nameHintStyle, composer, 0, 0, 65528);
         composer.W(62958611);
         // Only scope and client are checked for change. busy, nameInput, profileName, status and
         // error are captured when the action is first built, so those holders must stay the same
         // objects.
         boolean saveNameChanged = composer.h(scope) | composer.h(client);
         Object saveNameAction = composer.M();
         if (saveNameChanged || saveNameAction == empty) {
            SaveNameAction saveName = new SaveNameAction(scope, busy, client, nameInput, profileName, status, error);
            composer.g0(saveName);
            saveNameAction = saveName;
         }
         h6.a_2 onSaveName = (h6.a_2) saveNameAction;
         composer.t();
         boolean nameChanged;
         // Save is enabled only while not busy and only when the q6.g_2.p0 form of the input
         // differs from the saved name. A null saved name compares as "", so any non-empty result
         // enables Save on a profile that has no saved name.
         if (!x.e_2.j(busy)) {
            String trimmedName = q6.g_2.p0((String) nameInput.getValue()).toString();
            String savedName = (String) profileName.getValue();
            if (!i6.k_2.a(trimmedName, savedName == null ? "" : savedName)) {
               nameChanged = true;
            } else {
               nameChanged = false;
            }
         } else {
            nameChanged = false;
         }
         c1.w1_2.b(onSaveName, null, nameChanged, null, null, null, null, ProfileScreenLambdas.saveNameLabel, composer, 805306368, 506);
         composer.s();
         composer.s();
         ChatScreenKt.Caption(Strings.get("android-ProfileScreen-top-12"), composer, 0);
         r1.q_2 bioColumnModifier = androidx.compose.foundation.layout.a_2.f(modifier, large, medium);
         q0.s_2 bioColumnMeasure = q0.q_2.a(arrangement, columnStart, composer, 0);
         int bioColumnKey = f1.d_2.E(composer);
         f1.j1_2 bioColumnLocals = composer.z();
         r1.q_2 bioColumnMaterialized = r1.a_2.c(composer, bioColumnModifier);
         q2.i_2 bioColumnFactory = q2.j_2.a();
         composer.a0();
         if (composer.C()) {
            composer.l(bioColumnFactory);
         } else {
            composer.j0();
         }
         f1.d_2.T(composer, q2.j_2.c(), bioColumnMeasure);
         f1.d_2.T(composer, q2.j_2.e(), bioColumnLocals);
         q2.h_2 bioColumnSetHash = q2.j_2.b();
         if (composer.C() || !i6.k_2.a(composer.M(), bioColumnKey)) {
            a1.m_2.m(bioColumnKey, composer, bioColumnKey, bioColumnSetHash);
         }
         f1.d_2.T(composer, q2.j_2.d(), bioColumnMaterialized);
         f1.y0_2 bioInput = this.bioInput;
         String bioText = (String) bioInput.getValue();
         r1.q_2 bioFieldModifier = androidx.compose.foundation.layout.c_2.d(modifier);
         boolean bioEnabled = !x.e_2.j(busy);
         composer.W(-1680289509);
         Object bioSetter = composer.M();
         if (bioSetter == empty) {
            // Tag 16 on the bio setter, against 15 for the name setter, keeps the two StateSetter
            // kinds apart. Like the name setter, it is built once.
            bioSetter = new StateSetter(bioInput, 16);
            composer.g0(bioSetter);
         }
         h6.c_2 onBioChange = (h6.c_2) bioSetter;
         composer.t();
         SettingsWidgets.TextInput(bioText, onBioChange, bioFieldModifier, bioEnabled, null, null, ProfileScreenLambdas.bioLabel, null, null, null, null, false, 0, 0, composer, 12583344, 0,
               262000);
         r1.q_2 bioRowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(modifier), 0.0F,
               small, 0.0F, 0.0F, 13);
         q0.y0_2 bioRowMeasure = q0.x0_2.b(rowArrangement, rowCenter, composer, 48);
         int bioRowKey = f1.d_2.E(composer);
         f1.j1_2 bioRowLocals = composer.z();
         r1.q_2 bioRowMaterialized = r1.a_2.c(composer, bioRowModifier);
         q2.i_2 bioRowFactory = q2.j_2.a();
         composer.a0();
         if (composer.C()) {
            composer.l(bioRowFactory);
         } else {
            composer.j0();
         }
         f1.d_2.T(composer, q2.j_2.c(), bioRowMeasure);
         f1.d_2.T(composer, q2.j_2.e(), bioRowLocals);
         q2.h_2 bioRowSetHash = q2.j_2.b();
         if (composer.C() || !i6.k_2.a(composer.M(), bioRowKey)) {
            a1.m_2.m(bioRowKey, composer, bioRowKey, bioRowSetHash);
         }
         f1.d_2.T(composer, q2.j_2.d(), bioRowMaterialized);
         // The counter only displays a length and does not limit the text. String.length() counts
         // UTF-16 units, so 36 letters plus one emoji written as a surrogate pair shows "38/200".
         String bioCount = ((String) bioInput.getValue()).length() + "/200";
         z2.i0_2 bioCountStyle = ((c1.z3_2) composer.k(localTypography)).a();
         long bioCountColor = ((c1.j0_2) composer.k(localColors)).b();
         c1.u3_2.b(bioCount, q0.z0_2.b(rowScope), bioCountColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bioCountStyle, composer, 0, 0, 65528);
         composer.W(63013575);
         boolean saveBioChanged = composer.h(scope) | composer.h(client);
         Object saveBioAction = composer.M();
         if (saveBioChanged || saveBioAction == empty) {
            SaveBioAction saveBio = new SaveBioAction(scope, busy, client, bioInput, status, error);
            composer.g0(saveBio);
            saveBioAction = saveBio;
         }
         h6.a_2 onSaveBio = (h6.a_2) saveBioAction;
         composer.t();
         // Unlike the name, the bio can be saved whenever not busy, even when it has not changed.
         c1.w1_2.b(onSaveBio, null, !x.e_2.j(busy), null, null, null, null, ProfileScreenLambdas.saveBioLabel, composer, 805306368, 506);
         composer.s();
         composer.s();
      }
      composer.t();
      composer.W(1059002893);
      if (x.e_2.q(sectionState) == ProfileSection.Appearance) {
         ChatScreenKt.Caption(Strings.get("android-ProfileScreen-top-14"), composer, 0);
         r1.q_2 themeRowFill = androidx.compose.foundation.layout.c_2.d(modifier);
         float cardCorner = 12;
         r1.q_2 themeRowModifier = androidx.compose.foundation.layout.a_2.f(themeRowFill, cardCorner, 10);
         float gap = 6;
         q0.y0_2 themeRowMeasure = q0.x0_2.b(q0.i_2.g(gap), rowTop, composer, 6);
         int themeRowKey = f1.d_2.E(composer);
         f1.j1_2 themeRowLocals = composer.z();
         r1.q_2 themeRowMaterialized = r1.a_2.c(composer, themeRowModifier);
         q2.i_2 themeRowFactory = q2.j_2.a();
         composer.a0();
         if (composer.C()) {
            composer.l(themeRowFactory);
         } else {
            composer.j0();
         }
         f1.d_2.T(composer, q2.j_2.c(), themeRowMeasure);
         f1.d_2.T(composer, q2.j_2.e(), themeRowLocals);
         q2.h_2 themeRowSetHash = q2.j_2.b();
         if (composer.C() || !i6.k_2.a(composer.M(), themeRowKey)) {
            a1.m_2.m(themeRowKey, composer, themeRowKey, themeRowSetHash);
         }
         f1.d_2.T(composer, q2.j_2.d(), themeRowMaterialized);
         composer.W(-1680233435);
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
            r1.q_2 cardClip = i2.c_2.m(q0.z0_2.b(rowScope), v0.e_2.a(cardCorner));
            composer.W(-1680223766);
            // The colour lookup sits inside its own group, which is closed at once, so selected
            // and unselected cards take the same group path.
            long cardColor = selected ? y1.v_2.b(((c1.j0_2) composer.k(c1.l0_2.a)).c(), 0.2F) : y1.v_2.f;
            composer.t();
            r1.q_2 cardBackground = androidx.compose.foundation.a_2.c(cardColor, cardClip);
            composer.W(-1680219611);
            h6.c_2 onThemeSelected = this.onThemeSelected;
            // The theme callback is rebuilt when onThemeSelected or the theme changes. Tag 14
            // passes the theme to onThemeSelected instead of to a state holder.
            boolean themeChanged = composer.f(onThemeSelected) | composer.f(theme);
            Object themeAction = composer.M();
            if (themeChanged || themeAction == empty) {
               themeAction = new ValueAction(onThemeSelected, 14, theme);
               composer.g0(themeAction);
            }
            h6.a_2 onThemeClick = (h6.a_2) themeAction;
            composer.t();
            r1.q_2 cardModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.f(cardBackground, false,
                  null, onThemeClick, 7), small, medium);
            q0.c_2 cardArrangement = q0.i_2.c;
            q0.s_2 cardMeasure = q0.q_2.a(cardArrangement, columnCenter, composer, 48);
            int cardKey = f1.d_2.E(composer);
            f1.j1_2 cardLocals = composer.z();
            r1.q_2 cardMaterialized = r1.a_2.c(composer, cardModifier);
            q2.i_2 cardFactory = q2.j_2.a();
            composer.a0();
            if (composer.C()) {
               composer.l(cardFactory);
            } else {
               composer.j0();
            }
            f1.d_2.T(composer, q2.j_2.c(), cardMeasure);
            f1.d_2.T(composer, q2.j_2.e(), cardLocals);
            q2.h_2 cardSetHash = q2.j_2.b();
            if (composer.C() || !i6.k_2.a(composer.M(), cardKey)) {
               a1.m_2.m(cardKey, composer, cardKey, cardSetHash);
            }
            f1.d_2.T(composer, q2.j_2.d(), cardMaterialized);
            // The preview shows the palette background and two swatches, accent and secondary, 36
            // wide and 12 high. The second swatch is shifted by 14 and 4.
            r1.q_2 previewClip = i2.c_2.m(modifier, v0.e_2.a(medium));
            r1.q_2 previewModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.c(palette.background, previewClip),
                  gap);
            q0.s_2 previewMeasure = q0.q_2.a(cardArrangement, columnStart, composer, 0);
            int previewKey = f1.d_2.E(composer);
            f1.j1_2 previewLocals = composer.z();
            r1.q_2 previewMaterialized = r1.a_2.c(composer, previewModifier);
            q2.i_2 previewFactory = q2.j_2.a();
            composer.a0();
            if (composer.C()) {
               composer.l(previewFactory);
            } else {
               composer.j0();
            }
            f1.d_2.T(composer, q2.j_2.c(), previewMeasure);
            f1.d_2.T(composer, q2.j_2.e(), previewLocals);
            q2.h_2 previewSetHash = q2.j_2.b();
            if (composer.C() || !i6.k_2.a(composer.M(), previewKey)) {
               a1.m_2.m(previewKey, composer, previewKey, previewSetHash);
            }
            f1.d_2.T(composer, q2.j_2.d(), previewMaterialized);
            float swatchWidth = 36;
            r1.q_2 firstSwatch = i2.c_2.m(androidx.compose.foundation.layout.c_2.l(modifier, swatchWidth, cardCorner), v0.e_2.a(gap));
            q0.n_2.a(androidx.compose.foundation.a_2.c(palette.accent, firstSwatch), composer, 0);
            r1.q_2 secondSwatch = i2.c_2.m(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.i(modifier,
                  14, small, 0.0F, 0.0F, 12), swatchWidth, cardCorner), v0.e_2.a(gap));
            q0.n_2.a(androidx.compose.foundation.a_2.c(palette.secondary, secondSwatch), composer, 0);
            composer.s();
            // The selected theme's label uses colour c() and the others use b(). Each branch opens
            // its own group, and the shared t() after the if closes it.
            String themeLabel = theme.label();
            long themeLabelSize = x4.s_2.z(13);
            long themeLabelColor;
            if (selected) {
               composer.W(63086551);
               themeLabelColor = ((c1.j0_2) composer.k(c1.l0_2.a)).c();
            } else {
               composer.W(63087870);
               themeLabelColor = ((c1.j0_2) composer.k(c1.l0_2.a)).b();
            }
            composer.t();
            c1.u3_2.b(themeLabel, androidx.compose.foundation.layout.a_2.i(modifier, 0.0F, gap, 0.0F, 0.0F, 13), themeLabelColor, themeLabelSize, null,
                  null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
            composer.s();
         }
         composer.t();
         composer.s();
         Context localContext = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
         r1.q_2 languageRowModifier = androidx.compose.foundation.layout.a_2.f(modifier, 16, small);
         q0.y0_2 languageRowMeasure = q0.x0_2.b(q0.i_2.a, rowCenter, composer, 48);
         int languageRowKey = f1.d_2.E(composer);
         f1.j1_2 languageRowLocals = composer.z();
         r1.q_2 languageRowMaterialized = r1.a_2.c(composer, languageRowModifier);
         q2.i_2 languageRowFactory = q2.j_2.a();
         composer.a0();
         if (composer.C()) {
            composer.l(languageRowFactory);
         } else {
            composer.j0();
         }
         f1.d_2.T(composer, q2.j_2.c(), languageRowMeasure);
         f1.d_2.T(composer, q2.j_2.e(), languageRowLocals);
         q2.h_2 languageRowSetHash = q2.j_2.b();
         if (composer.C() || !i6.k_2.a(composer.M(), languageRowKey)) {
            a1.m_2.m(languageRowKey, composer, languageRowKey, languageRowSetHash);
         }
         f1.d_2.T(composer, q2.j_2.d(), languageRowMaterialized);
         c1.u3_2.b(Strings.get("android-language"),
               androidx.compose.foundation.layout.a_2.i(modifier, 0.0F, 0.0F, medium, 0.0F, 11), 0L, 0L, null, null, 0L,
               null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
         composer.W(-1680172677);
         // The languages list is read on every render. Each entry yields a code and a label
         // through a() and b().
         ArrayList languages = Strings.languages();
         int size = languages.size();
         int index = 0;
         while (index < size) {
            Object item = languages.get(index);
            index++;
            t5.g_2 language = (t5.g_2) item;
            String code = (String) language.a();
            String label = (String) language.b();
            // Strings are reloaded once for every language entry on every render, before the code
            // is compared with uiLanguage(). A longer list means more reloads per render.
            Strings.INSTANCE.reload();
            boolean current = i6.k_2.a(code, Albeno_spike_09Kt.uiLanguage());
            composer.W(-1680168305);
            // current is part of the change check, so a row's callback is rebuilt when the UI
            // language moves to or from that row.
            boolean languageChanged = composer.g(current) | composer.h(localContext) | composer.f(code);
            Object languageAction = composer.M();
            if (languageChanged || languageAction == empty) {
               languageAction = new LanguageSelectionScreen3(current, localContext, code);
               composer.g0(languageAction);
            }
            h6.a_2 onLanguageClick = (h6.a_2) languageAction;
            composer.t();
            SettingsWidgets.ActionRow(onLanguageClick, null, false, n1.f_2.b(-1985849196, new ChatInfoContent2(label, current), composer), composer, 3072, 6);
         }
         composer.t();
         composer.s();
      }
      composer.t();
      composer.W(1059089174);
      // Both conditions are needed. nodeInfo is captured by the two StringActionInvoker callbacks,
      // and the Node entry was hidden when it was null.
      if (nodeInfo != null && x.e_2.q(sectionState) == nodeSection) {
         r2.s0_2 uriHandler = (r2.s0_2) composer.k(r2.c1_2.p);
         ChatScreenKt.Caption(Strings.get("android-ProfileScreen-top-15"), composer, 0);
         r1.q_2 nodeRowModifier = androidx.compose.foundation.layout.a_2.f(modifier, 16, medium);
         q0.y0_2 nodeRowMeasure = q0.x0_2.b(q0.i_2.a, rowTop, composer, 0);
         int nodeRowKey = f1.d_2.E(composer);
         f1.j1_2 nodeRowLocals = composer.z();
         r1.q_2 nodeRowMaterialized = r1.a_2.c(composer, nodeRowModifier);
         q2.i_2 nodeRowFactory = q2.j_2.a();
         composer.a0();
         if (composer.C()) {
            composer.l(nodeRowFactory);
         } else {
            composer.j0();
         }
         f1.d_2.T(composer, q2.j_2.c(), nodeRowMeasure);
         f1.d_2.T(composer, q2.j_2.e(), nodeRowLocals);
         q2.h_2 nodeRowSetHash = q2.j_2.b();
         if (composer.C() || !i6.k_2.a(composer.M(), nodeRowKey)) {
            a1.m_2.m(nodeRowKey, composer, nodeRowKey, nodeRowSetHash);
         }
         f1.d_2.T(composer, q2.j_2.d(), nodeRowMaterialized);
         composer.W(-1680147130);
         boolean firstNodeChanged = composer.h(uriHandler) | composer.f(nodeInfo);
         Object firstNodeAction = composer.M();
         if (firstNodeChanged || firstNodeAction == empty) {
            // Tags 0 and 1 select which of the two rows' actions runs. Both share uriHandler and
            // nodeInfo, and both are rebuilt when either is reported changed.
            firstNodeAction = new StringActionInvoker(uriHandler, nodeInfo, 0);
            composer.g0(firstNodeAction);
         }
         h6.a_2 onFirstNode = (h6.a_2) firstNodeAction;
         composer.t();
         SettingsWidgets.ActionRow(onFirstNode, null, false, ProfileScreenLambdas.nodeFirstLabel, composer, 3072, 6);
         composer.W(-1680142585);
         boolean secondNodeChanged = composer.h(uriHandler) | composer.f(nodeInfo);
         Object secondNodeAction = composer.M();
         if (secondNodeChanged || secondNodeAction == empty) {
            secondNodeAction = new StringActionInvoker(uriHandler, nodeInfo, 1);
            composer.g0(secondNodeAction);
         }
         h6.a_2 onSecondNode = (h6.a_2) secondNodeAction;
         composer.t();
         SettingsWidgets.ActionRow(onSecondNode, null, false, ProfileScreenLambdas.nodeSecondLabel, composer, 3072, 6);
         composer.s();
      }
      composer.t();
      composer.W(1059110352);
      ProfileSection securityCheck = x.e_2.q(sectionState);
      ProfileSection security = ProfileSection.Security;
      if (securityCheck == security) {
         ChatScreenKt.Caption(Strings.get("android-ProfileScreen-top-18"), composer, 0);
         float large = 16;
         r1.q_2 previewColumnModifier = androidx.compose.foundation.layout.a_2.f(modifier, large, medium);
         q0.c_2 arrangement = q0.i_2.c;
         q0.s_2 previewColumnMeasure = q0.q_2.a(arrangement, columnStart, composer, 0);
         int previewColumnKey = f1.d_2.E(composer);
         f1.j1_2 previewColumnLocals = composer.z();
         r1.q_2 previewColumnMaterialized = r1.a_2.c(composer, previewColumnModifier);
         q2.i_2 previewColumnFactory = q2.j_2.a();
         composer.a0();
         if (composer.C()) {
            composer.l(previewColumnFactory);
         } else {
            composer.j0();
         }
         f1.d_2.T(composer, q2.j_2.c(), previewColumnMeasure);
         f1.d_2.T(composer, q2.j_2.e(), previewColumnLocals);
         q2.h_2 previewColumnSetHash = q2.j_2.b();
         if (composer.C() || !i6.k_2.a(composer.M(), previewColumnKey)) {
            a1.m_2.m(previewColumnKey, composer, previewColumnKey, previewColumnSetHash);
         }
         f1.d_2.T(composer, q2.j_2.d(), previewColumnMaterialized);
         composer.W(-1680130934);
         // A ProfilePrefs is built from the stored context the first time this slot is empty and
         // is kept from then on. The voice block below builds its own separate instance.
         Object previewPrefsHolder = composer.M();
         Context context = this.context;
         if (previewPrefsHolder == empty) {
            previewPrefsHolder = new ProfilePrefs(context);
            composer.g0(previewPrefsHolder);
         }
         ProfilePrefs previewPrefs = (ProfilePrefs) previewPrefsHolder;
         composer.t();
         composer.W(-1680128899);
         Object linkPreviewHolder = composer.M();
         if (linkPreviewHolder == empty) {
            // link_preview is read from preferences only when the slot is first filled, with false
            // as the default. Later writes elsewhere are not picked up while this state is kept.
            linkPreviewHolder = f1.d_2.M(previewPrefs.prefs.getBoolean("link_preview", false));
            composer.g0(linkPreviewHolder);
         }
         f1.y0_2 linkPreview = (f1.y0_2) linkPreviewHolder;
         composer.t();
         q0.y0_2 previewRowMeasure = q0.x0_2.b(q0.i_2.a, rowCenter, composer, 48);
         int previewRowKey = f1.d_2.E(composer);
         f1.j1_2 previewRowLocals = composer.z();
         r1.q_2 previewRowMaterialized = r1.a_2.c(composer, modifier);
         q2.i_2 previewRowFactory = q2.j_2.a();
         composer.a0();
         if (composer.C()) {
            composer.l(previewRowFactory);
         } else {
            composer.j0();
         }
         f1.d_2.T(composer, q2.j_2.c(), previewRowMeasure);
         f1.d_2.T(composer, q2.j_2.e(), previewRowLocals);
         q2.h_2 previewRowSetHash = q2.j_2.b();
         if (composer.C() || !i6.k_2.a(composer.M(), previewRowKey)) {
            a1.m_2.m(previewRowKey, composer, previewRowKey, previewRowSetHash);
         }
         f1.d_2.T(composer, q2.j_2.d(), previewRowMaterialized);
         String previewLabel = Strings.get("android-ProfileScreen-top-19");
         f1.k2_2 localTypography = c1.a4_2.a;
         z2.i0_2 previewLabelStyle = ((c1.z3_2) composer.k(localTypography)).j;
         c1.u3_2.b(previewLabel, q0.z0_2.b(rowScope), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, previewLabelStyle, composer, 0, 0, 65532);
         boolean previewEnabled = isLinkPreviewEnabled(linkPreview);
         composer.W(63164285);
         boolean previewPrefsChanged = composer.h(previewPrefs);
         Object previewToggle = composer.M();
         if (previewPrefsChanged || previewToggle == empty) {
            // Tag 2 ties this handler to the link preview preference and its state, and tag 3
            // below ties the other handler to the voice default.
            previewToggle = new SettingsChangeHandler(previewPrefs, linkPreview, 2);
            composer.g0(previewToggle);
         }
         h6.c_2 onPreviewChange = (h6.c_2) previewToggle;
         composer.t();
         ToggleKt.ToggleSwitch(previewEnabled, true, onPreviewChange, composer, 48);
         composer.s();
         String previewHint = Strings.get("android-ProfileScreen-top-20");
         z2.i0_2 previewHintStyle = ((c1.z3_2) composer.k(localTypography)).a();
         c1.u3_2.b(previewHint, null, ((c1.j0_2) composer.k(c1.l0_2.a)).b(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, previewHintStyle, composer,
               0, 0, 65530);
         composer.s();
         ChatScreenKt.Caption(Strings.get("android-voice-default-title"), composer, 0);
         r1.q_2 voiceColumnModifier = androidx.compose.foundation.layout.a_2.f(modifier, large, medium);
         q0.s_2 voiceColumnMeasure = q0.q_2.a(arrangement, columnStart, composer, 0);
         int voiceColumnKey = f1.d_2.E(composer);
         f1.j1_2 voiceColumnLocals = composer.z();
         r1.q_2 voiceColumnMaterialized = r1.a_2.c(composer, voiceColumnModifier);
         q2.i_2 voiceColumnFactory = q2.j_2.a();
         composer.a0();
         if (composer.C()) {
            composer.l(voiceColumnFactory);
         } else {
            composer.j0();
         }
         f1.d_2.T(composer, q2.j_2.c(), voiceColumnMeasure);
         f1.d_2.T(composer, q2.j_2.e(), voiceColumnLocals);
         q2.h_2 voiceColumnSetHash = q2.j_2.b();
         if (composer.C() || !i6.k_2.a(composer.M(), voiceColumnKey)) {
            a1.m_2.m(voiceColumnKey, composer, voiceColumnKey, voiceColumnSetHash);
         }
         f1.d_2.T(composer, q2.j_2.d(), voiceColumnMaterialized);
         composer.W(-1680096214);
         Object voicePrefsHolder = composer.M();
         if (voicePrefsHolder == empty) {
            voicePrefsHolder = new ProfilePrefs(context);
            composer.g0(voicePrefsHolder);
         }
         ProfilePrefs voicePrefs = (ProfilePrefs) voicePrefsHolder;
         composer.t();
         composer.W(-1680094132);
         Object voiceDefaultHolder = composer.M();
         if (voiceDefaultHolder == empty) {
            // The voice default state is filled once from u.c_2.S(voicePrefs), and isVoiceDefault
            // later unboxes it. The result must therefore be a non-null Boolean.
            voiceDefaultHolder = f1.d_2.M(u.c_2.S(voicePrefs));
            composer.g0(voiceDefaultHolder);
         }
         f1.y0_2 voiceDefault = (f1.y0_2) voiceDefaultHolder;
         composer.t();
         String voiceToggle = Strings.get("android-voice-default-toggle");
         String voiceHint = Strings.get("android-voice-default-hint");
         boolean voiceEnabled = isVoiceDefault(voiceDefault);
         composer.W(-1680088003);
         boolean voicePrefsChanged = composer.h(voicePrefs);
         Object voiceAction = composer.M();
         if (voicePrefsChanged || voiceAction == empty) {
            voiceAction = new SettingsChangeHandler(voicePrefs, voiceDefault, 3);
            composer.g0(voiceAction);
         }
         h6.c_2 onVoiceChange = (h6.c_2) voiceAction;
         composer.t();
         ToggleKt.ToggleRow(voiceToggle, voiceHint, voiceEnabled, true, onVoiceChange, composer, 3072);
         composer.s();
      }
      composer.t();
      composer.W(1059164965);
      if (x.e_2.q(sectionState) == ProfileSection.Notifications) {
         ChatScreenKt.Caption(Strings.get("android-ProfileScreen-top-21"), composer, 0);
         r1.q_2 muteColumnModifier = androidx.compose.foundation.layout.a_2.f(modifier, 16, medium);
         q0.s_2 muteColumnMeasure = q0.q_2.a(q0.i_2.c, columnStart, composer, 0);
         int muteColumnKey = f1.d_2.E(composer);
         f1.j1_2 muteColumnLocals = composer.z();
         r1.q_2 muteColumnMaterialized = r1.a_2.c(composer, muteColumnModifier);
         q2.i_2 muteColumnFactory = q2.j_2.a();
         composer.a0();
         if (composer.C()) {
            composer.l(muteColumnFactory);
         } else {
            composer.j0();
         }
         f1.d_2.T(composer, q2.j_2.c(), muteColumnMeasure);
         f1.d_2.T(composer, q2.j_2.e(), muteColumnLocals);
         q2.h_2 muteColumnSetHash = q2.j_2.b();
         if (composer.C() || !i6.k_2.a(composer.M(), muteColumnKey)) {
            a1.m_2.m(muteColumnKey, composer, muteColumnKey, muteColumnSetHash);
         }
         f1.d_2.T(composer, q2.j_2.d(), muteColumnMaterialized);
         f1.y0_2 mutedUntil = this.mutedUntil;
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
         z2.i0_2 muteStyle = ((c1.z3_2) composer.k(c1.a4_2.a)).k;
         c1.u3_2.b(muteText, null, ((c1.j0_2) composer.k(c1.l0_2.a)).b(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, muteStyle, composer, 0,
               0, 65530);
         q0.y0_2 muteRowMeasure = q0.x0_2.b(q0.i_2.a, rowTop, composer, 0);
         int muteRowKey = f1.d_2.E(composer);
         f1.j1_2 muteRowLocals = composer.z();
         r1.q_2 muteRowMaterialized = r1.a_2.c(composer, modifier);
         q2.i_2 muteRowFactory = q2.j_2.a();
         composer.a0();
         if (composer.C()) {
            composer.l(muteRowFactory);
         } else {
            composer.j0();
         }
         f1.d_2.T(composer, q2.j_2.c(), muteRowMeasure);
         f1.d_2.T(composer, q2.j_2.e(), muteRowLocals);
         q2.h_2 muteRowSetHash = q2.j_2.b();
         if (composer.C() || !i6.k_2.a(composer.M(), muteRowKey)) {
            a1.m_2.m(muteRowKey, composer, muteRowKey, muteRowSetHash);
         }
         f1.d_2.T(composer, q2.j_2.d(), muteRowMaterialized);
         ZonedDateTime now = ZonedDateTime.now();
         // Hour 8 with seconds and nanos set to zero. At exactly 08:00:00.000000000 morning is not
         // after now, so the row moves to the next day. At 07:59 it stays today.
         // ZonedDateTime.plusDays keeps 08:00 local time across a daylight saving change.
         ZonedDateTime morning = now.withHour(8).withMinute(0).withSecond(0).withNano(0);
         // Next 08:00: today if still ahead, otherwise tomorrow
         ZonedDateTime nextMorning = !morning.isAfter(now) ? morning.plusDays(1L) : morning;
         composer.W(63234742);
         boolean firstMuteChanged = composer.h(scope) | composer.h(client) | composer.h(now);
         Object firstMuteAction = composer.M();
         if (firstMuteChanged || firstMuteAction == empty) {
            // The first two mute options share the same now and differ only by tag, 0 and 1. The
            // morning option gets nextMorning with tag 2. now is taken again on every render, and
            // it is part of the change check.
            MuteAction firstMute = new MuteAction(now, scope, client, mutedUntil, error, 0);
            composer.g0(firstMute);
            firstMuteAction = firstMute;
         }
         h6.a_2 onFirstMute = (h6.a_2) firstMuteAction;
         composer.t();
         SettingsWidgets.ActionRow(onFirstMute, null, false, ProfileScreenLambdas.muteFirstLabel, composer, 3072, 6);
         composer.W(63238806);
         boolean secondMuteChanged = composer.h(scope) | composer.h(client) | composer.h(now);
         Object secondMuteAction = composer.M();
         if (secondMuteChanged || secondMuteAction == empty) {
            MuteAction secondMute = new MuteAction(now, scope, client, mutedUntil, error, 1);
            composer.g0(secondMute);
            secondMuteAction = secondMute;
         }
         h6.a_2 onSecondMute = (h6.a_2) secondMuteAction;
         composer.t();
         SettingsWidgets.ActionRow(onSecondMute, null, false, ProfileScreenLambdas.muteSecondLabel, composer, 3072, 6);
         composer.W(63242861);
         boolean morningMuteChanged = composer.h(scope) | composer.h(client) | composer.h(nextMorning);
         Object morningMuteAction = composer.M();
         if (morningMuteChanged || morningMuteAction == empty) {
            MuteAction morningMute = new MuteAction(nextMorning, scope, client, mutedUntil, error, 2);
            composer.g0(morningMute);
            morningMuteAction = morningMute;
         }
         h6.a_2 onMorningMute = (h6.a_2) morningMuteAction;
         composer.t();
         SettingsWidgets.ActionRow(onMorningMute, null, false, ProfileScreenLambdas.muteUntilMorningLabel, composer, 3072, 6);
         composer.W(63246036);
         if (muteEnd != null) {
            composer.W(63247262);
            boolean unmuteChanged = composer.h(scope) | composer.h(client);
            Object unmuteAction = composer.M();
            if (unmuteChanged || unmuteAction == empty) {
               // Tag 6 selects the unmute call on the same CallAction type that the report copy
               // uses with tag 5. The row exists only while a future mute end is shown.
               CallAction unmute = new CallAction(scope, client, mutedUntil, error, 6);
               composer.g0(unmute);
               unmuteAction = unmute;
            }
            h6.a_2 onUnmute = (h6.a_2) unmuteAction;
            composer.t();
            SettingsWidgets.ActionRow(onUnmute, null, false, ProfileScreenLambdas.unmuteLabel, composer, 3072, 6);
         }
         composer.t();
         composer.s();
         composer.s();
      }
      composer.t();
      composer.W(1059217619);
      ProfileSection passwordSection = x.e_2.q(sectionState);
      f1.y0_2 pendingHistory = this.pendingHistory;
      f1.y0_2 devices = this.devices;
      f1.y0_2 deviceDetail = this.deviceDetail;
      f1.y0_2 historyRequests = this.historyRequests;
      f1.y0_2 historyCode = this.historyCode;
      if (passwordSection == security) {
         ChatScreenKt.Caption(Strings.get("android-ProfileScreen-top-29"), composer, 0);
         r1.q_2 passwordColumnModifier = androidx.compose.foundation.layout.a_2.f(modifier, 16, medium);
         q0.s_2 passwordColumnMeasure = q0.q_2.a(q0.i_2.c, columnStart, composer, 0);
         int passwordColumnKey = f1.d_2.E(composer);
         f1.j1_2 passwordColumnLocals = composer.z();
         r1.q_2 passwordColumnMaterialized = r1.a_2.c(composer, passwordColumnModifier);
         q2.i_2 passwordColumnFactory = q2.j_2.a();
         composer.a0();
         if (composer.C()) {
            composer.l(passwordColumnFactory);
         } else {
            composer.j0();
         }
         f1.d_2.T(composer, q2.j_2.c(), passwordColumnMeasure);
         f1.d_2.T(composer, q2.j_2.e(), passwordColumnLocals);
         q2.h_2 passwordColumnSetHash = q2.j_2.b();
         if (composer.C() || !i6.k_2.a(composer.M(), passwordColumnKey)) {
            a1.m_2.m(passwordColumnKey, composer, passwordColumnKey, passwordColumnSetHash);
         }
         f1.d_2.T(composer, q2.j_2.d(), passwordColumnMaterialized);
         f1.y0_2 passwordFormOpen = this.passwordFormOpen;
         // When the form is closed, only the open button is drawn, enabled while not busy. When
         // open, the hint, the three fields and submit are drawn.
         if (!x.e_2.m(passwordFormOpen)) {
            composer.W(-541150303);
            composer.W(-1680023318);
            Object openFormAction = composer.M();
            if (openFormAction == empty) {
               openFormAction = new StateToggle(passwordFormOpen, 5);
               composer.g0(openFormAction);
            }
            h6.a_2 onOpenForm = (h6.a_2) openFormAction;
            composer.t();
            c1.w1_2.b(onOpenForm, null, !x.e_2.j(busy), null, null, null, null, ProfileScreenLambdas.changePasswordLabel, composer, 805306374, 506);
            composer.t();
         } else {
            composer.W(-540925398);
            String formHint = Strings.get("android-ProfileScreen-top-31");
            z2.i0_2 formHintStyle = ((c1.z3_2) composer.k(c1.a4_2.a)).a();
            c1.u3_2.b(formHint, null, ((c1.j0_2) composer.k(c1.l0_2.a)).b(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, formHintStyle,
                  composer, 0, 0, 65530);
            composer.W(-1680010080);
            f1.y0_2 currentPassword = this.currentPassword;
            String currentValue = x.e_2.n(currentPassword);
            composer.W(-1680008301);
            Object currentSetter = composer.M();
            if (currentSetter == empty) {
               // Tags 12, 13 and 14 select the current, new and confirm setters. Each is built
               // once and kept.
               currentSetter = new StateSetter(currentPassword, 12);
               composer.g0(currentSetter);
            }
            h6.c_2 onCurrentChange = (h6.c_2) currentSetter;
            composer.t();
            String currentLabel = Strings.get("android-ProfileScreen-top-32");
            t5.l_2 currentField = new t5.l_2(currentValue, onCurrentChange, currentLabel);
            f1.y0_2 newPassword = this.newPassword;
            String newValue = x.e_2.o(newPassword);
            composer.W(-1680004529);
            Object newSetter = composer.M();
            if (newSetter == empty) {
               newSetter = new StateSetter(newPassword, 13);
               composer.g0(newSetter);
            }
            h6.c_2 onNewChange = (h6.c_2) newSetter;
            composer.t();
            String newLabel = Strings.get("android-ProfileScreen-top-33");
            t5.l_2 newField = new t5.l_2(newValue, onNewChange, newLabel);
            f1.y0_2 confirmPassword = this.confirmPassword;
            String confirmValue = x.e_2.p(confirmPassword);
            composer.W(-1680000683);
            Object confirmSetter = composer.M();
            if (confirmSetter == empty) {
               confirmSetter = new StateSetter(confirmPassword, 14);
               composer.g0(confirmSetter);
            }
            t5.l_2[] fields = new t5.l_2[3];
            fields[0] = currentField;
            fields[1] = newField;
            h6.c_2 onConfirmChange = (h6.c_2) confirmSetter;
            composer.t();
            String confirmLabel = Strings.get("android-ProfileScreen-top-34");
            fields[2] = new t5.l_2(confirmValue, onConfirmChange, confirmLabel);
            // The fields are drawn in the order current, new, confirm. I, J and K are read back as
            // value, setter and label, the order they were built in. Each render creates a new
            // f3.s_2 for each field.
            for (t5.l_2 field : (List<t5.l_2>) u5.n_2.T(fields)) {
               String fieldValue = (String) field.I;
               h6.c_2 onFieldChange = (h6.c_2) field.J;
               String fieldLabel = (String) field.K;
               f3.s_2 transformation = new f3.s_2();
               SettingsWidgets.TextInput(fieldValue, onFieldChange,
                     androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(modifier), 0.0F,
                     medium, 0.0F, 0.0F, 13), !x.e_2.j(busy), null, null, n1.f_2.b(1938622503, new ContextMenuLambda(fieldLabel, 6), composer),
                     null, transformation, null, null, true, 0, 0, composer, 12583296, 196608, 225136);
            }
            composer.t();
            boolean submitEnabled = !x.e_2.j(busy);
            r1.q_2 submitModifier = androidx.compose.foundation.layout.a_2.i(modifier, 0.0F, medium, 0.0F, 0.0F, 13);
            composer.W(-1679978664);
            boolean submitChanged = composer.h(scope) | composer.h(client);
            Object submitAction = composer.M();
            if (submitChanged || submitAction == empty) {
               // Only scope and client are checked for change. The fourteen holders are captured
               // when the action is first built.
               submitAction = new ClickAction(scope, newPassword, confirmPassword, error, busy, client, currentPassword, passwordFormOpen, status,
                     pendingHistory, devices, deviceDetail, historyRequests, historyCode);
               composer.g0(submitAction);
            }
            h6.a_2 onSubmit = (h6.a_2) submitAction;
            composer.t();
            c1.w1_2.b(onSubmit, submitModifier, submitEnabled, null, null, null, null, ProfileScreenLambdas.submitPasswordLabel, composer, 805306416, 504);
            composer.t();
         }
         composer.s();
      }
      composer.t();
      composer.W(1059309691);
      ProfileSection devicesCheck = x.e_2.q(sectionState);
      ProfileSection devicesSection = ProfileSection.Devices;
      // The devices value must be a non-null List. With an empty list only the empty text is
      // shown, and the caption and device cards below are skipped.
      if (devicesCheck == devicesSection && ((List) devices.getValue()).isEmpty()) {
         String emptyText = Strings.get("android-settings-devices-empty");
         z2.i0_2 emptyStyle = ((c1.z3_2) composer.k(c1.a4_2.a)).k;
         long emptyColor = ((c1.j0_2) composer.k(c1.l0_2.a)).b();
         c1.u3_2.b(emptyText, androidx.compose.foundation.layout.a_2.e(modifier, 16), emptyColor, 0L, null, null, 0L, null, 0L, 0, false,
               0, 0, emptyStyle, composer, 48, 0, 65528);
      }
      composer.t();
      composer.W(1059321538);
      if (x.e_2.q(sectionState) == devicesSection && !((List) devices.getValue()).isEmpty()) {
         ChatScreenKt.Caption(Strings.get("android-ProfileScreen-top-38"), composer, 0);
         // One card per device. Tag 0 makes DeviceInfoRow take a DeviceInfo, with pendingHistory
         // fourth and busy sixth in the arguments.
         for (DeviceInfo info : (List<DeviceInfo>) devices.getValue()) {
            DeviceInfoRow deviceRow = new DeviceInfoRow(info, scope, client, pendingHistory, deviceDetail, busy, status, error,
                  devices, historyRequests, historyCode, 0);
            ChatScreenKt.ContentCard(null, n1.f_2.b(-428380804, deviceRow, composer), composer, 48, 1);
         }
      }
      composer.t();
      composer.W(1059422672);
      // The history block appears only in Devices, and only when x.e_2.k(pendingHistory) is
      // non-null.
      if (x.e_2.k(pendingHistory) != null && x.e_2.q(sectionState) == devicesSection) {
         composer.W(1059423527);
         for (HistoryRequestInfo request : (List<HistoryRequestInfo>) x.e_2.l(historyRequests)) {
            // Tag 1 makes DeviceInfoRow take a HistoryRequestInfo, and its argument order differs
            // from tag 0: busy is fourth and pendingHistory seventh. Any change must keep each
            // order matched to its tag.
            DeviceInfoRow requestRow = new DeviceInfoRow(request, scope, client, busy, status, error, pendingHistory, devices, deviceDetail,
                  historyRequests, historyCode, 1);
            ChatScreenKt.ContentCard(null, n1.f_2.b(-546017573, requestRow, composer), composer, 48, 1);
         }
         composer.t();
         composer.W(1059463342);
         h6.a_2 onRequestHistory;
         // The request card is clickable only while not busy and while no history code exists.
         // After a code arrives the card gets a null callback and the code line appears below.
         if (!x.e_2.j(busy) && (String) historyCode.getValue() == null) {
            composer.W(1059465122);
            boolean requestChanged = composer.h(scope) | composer.h(client);
            Object requestAction = composer.M();
            if (requestChanged || requestAction == empty) {
               LoadRoomAction loadHistory = new LoadRoomAction(scope, busy, client, historyCode, error);
               composer.g0(loadHistory);
               requestAction = loadHistory;
            }
            onRequestHistory = (h6.a_2) requestAction;
            composer.t();
         } else {
            onRequestHistory = null;
         }
         composer.t();
         ChatScreenKt.ContentCard(onRequestHistory, ProfileScreenLambdas.requestHistoryLabel, composer, 48, 0);
         composer.W(1059491843);
         if ((String) historyCode.getValue() != null) {
            String codeText = Strings.format("android-ProfileScreen-top-52", u.c_2.Q("historyCode", (String) historyCode.getValue()));
            z2.i0_2 codeStyle = ((c1.z3_2) composer.k(c1.a4_2.a)).a();
            c1.u3_2.b(codeText, androidx.compose.foundation.layout.a_2.f(modifier, 16, small), 0L, 0L, null, null, 0L, null, 0L, 0,
                  false, 0, 0, codeStyle, composer, 48, 0, 65532);
         }
         composer.t();
         String historyHint = Strings.get("android-ProfileScreen-top-53");
         z2.i0_2 historyHintStyle = ((c1.z3_2) composer.k(c1.a4_2.a)).a();
         long historyHintColor = ((c1.j0_2) composer.k(c1.l0_2.a)).b();
         c1.u3_2.b(historyHint, androidx.compose.foundation.layout.a_2.f(modifier, 16, medium), historyHintColor, 0L, null, null, 0L, null, 0L, 0,
               false, 0, 0, historyHintStyle, composer, 48, 0, 65528);
      }
      composer.t();
      composer.W(1059517137);
      if (x.e_2.q(sectionState) == security) {
         x.e_2.i(client, composer, AlbenoClient.$stable);
         ChatScreenKt.Caption(Strings.get("android-ProfileScreen-top-54"), composer, 0);
         // Sign out is given as the callback only while not busy. A null callback leaves the card
         // without an action.
         ChatScreenKt.ContentCard(!x.e_2.j(busy) ? onSignOut : null, ProfileScreenLambdas.securityActionLabel, composer, 48, 0);
         String accountHint = Strings.get("android-ProfileScreen-top-56");
         z2.i0_2 accountHintStyle = ((c1.z3_2) composer.k(c1.a4_2.a)).a();
         long accountHintColor = ((c1.j0_2) composer.k(c1.l0_2.a)).b();
         float large = 16;
         c1.u3_2.b(accountHint, androidx.compose.foundation.layout.a_2.i(modifier, large, 0.0F, large, 12, 2), accountHintColor, 0L, null, null, 0L,
               null, 0L, 0, false, 0, 0, accountHintStyle, composer, 48, 0, 65528);
         composer.W(1059539602);
         // The dialog flag starts false and lives in this slot. Only the delete card's StateToggle
         // with tag 4 sets it, and only while not busy.
         Object deleteDialogHolder = composer.M();
         if (deleteDialogHolder == empty) {
            deleteDialogHolder = f1.d_2.M(Boolean.FALSE);
            composer.g0(deleteDialogHolder);
         }
         f1.y0_2 deleteDialog = (f1.y0_2) deleteDialogHolder;
         composer.t();
         composer.W(1059541694);
         h6.a_2 onDeleteClick;
         if (!x.e_2.j(busy)) {
            composer.W(1059542055);
            Object showDialogAction = composer.M();
            if (showDialogAction == empty) {
               showDialogAction = new StateToggle(deleteDialog, 4);
               composer.g0(showDialogAction);
            }
            onDeleteClick = (h6.a_2) showDialogAction;
            composer.t();
         } else {
            onDeleteClick = null;
         }
         composer.t();
         ChatScreenKt.ContentCard(onDeleteClick, ProfileScreenLambdas.deleteAccountLabel, composer, 48, 0);
         if (isDeleteDialogShown(deleteDialog)) {
            composer.W(1059552687);
            // The confirm text, deleting flag and error for the dialog are created with "", false
            // and null the first time the dialog is shown.
            Object confirmTextHolder = composer.M();
            if (confirmTextHolder == empty) {
               confirmTextHolder = f1.d_2.M("");
               composer.g0(confirmTextHolder);
            }
            f1.y0_2 confirmText = (f1.y0_2) confirmTextHolder;
            composer.t();
            composer.W(1059554738);
            Object deletingHolder = composer.M();
            if (deletingHolder == empty) {
               deletingHolder = f1.d_2.M(Boolean.FALSE);
               composer.g0(deletingHolder);
            }
            f1.y0_2 deleting = (f1.y0_2) deletingHolder;
            composer.t();
            composer.W(1059556986);
            Object deleteErrorHolder = composer.M();
            if (deleteErrorHolder == empty) {
               deleteErrorHolder = f1.d_2.M(null);
               composer.g0(deleteErrorHolder);
            }
            f1.y0_2 deleteError = (f1.y0_2) deleteErrorHolder;
            composer.t();
            composer.W(1059560535);
            Object dismissAction = composer.M();
            if (dismissAction == empty) {
               // Dismissing runs ResetStateAction2 with tag 5 on the deleting flag and the dialog
               // flag.
               dismissAction = new ResetStateAction2(deleting, deleteDialog, 5);
               composer.g0(dismissAction);
            }
            h6.a_2 onDismiss = (h6.a_2) dismissAction;
            composer.t();
            c1.w1_2.a(onDismiss, n1.f_2.b(834179987, new ServerPanelContent(scope, client, onAccountDeleted, deleting, deleteError, confirmText, deleteDialog, 0), composer), null,
                  n1.f_2.b(-1058504623, new ChannelSectionContent(deleteDialog, deleting, 1), composer), ProfileScreenLambdas.deleteDialogTitle,
                  n1.f_2.b(-1750047890, new SettingsScreenContent(confirmText, deleting, deleteError, 1), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                  1772598, 16276);
         }
      }
      composer.t();
      composer.W(1059635318);
      // The report block and version line appear only at the top level, alongside the section
      // cards.
      if (x.e_2.q(sectionState) == null) {
         ChatScreenKt.Caption(Strings.get("android-report-title"), composer, 0);
         float large = 16;
         r1.q_2 reportColumnModifier = androidx.compose.foundation.layout.a_2.f(modifier, large, medium);
         q0.s_2 reportColumnMeasure = q0.q_2.a(q0.i_2.c, columnStart, composer, 0);
         int reportColumnKey = f1.d_2.E(composer);
         f1.j1_2 reportColumnLocals = composer.z();
         r1.q_2 reportColumnMaterialized = r1.a_2.c(composer, reportColumnModifier);
         q2.i_2 reportColumnFactory = q2.j_2.a();
         composer.a0();
         if (composer.C()) {
            composer.l(reportColumnFactory);
         } else {
            composer.j0();
         }
         f1.d_2.T(composer, q2.j_2.c(), reportColumnMeasure);
         f1.d_2.T(composer, q2.j_2.e(), reportColumnLocals);
         q2.h_2 reportColumnSetHash = q2.j_2.b();
         if (composer.C() || !i6.k_2.a(composer.M(), reportColumnKey)) {
            a1.m_2.m(reportColumnKey, composer, reportColumnKey, reportColumnSetHash);
         }
         f1.d_2.T(composer, q2.j_2.d(), reportColumnMaterialized);
         String reportHint = Strings.get("android-report-hint");
         f1.k2_2 localTypography = c1.a4_2.a;
         z2.i0_2 reportHintStyle = ((c1.z3_2) composer.k(localTypography)).a();
         f1.k2_2 localColors = c1.l0_2.a;
         c1.u3_2.b(reportHint, null, ((c1.j0_2) composer.k(localColors)).b(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, reportHintStyle, composer, 0, 0,
               65530);
         r2.y0_2 clipboard = (r2.y0_2) composer.k(r2.c1_2.d);
         composer.W(-1679593807);
         Object copiedHolder = composer.M();
         if (copiedHolder == empty) {
            copiedHolder = f1.d_2.M(Boolean.FALSE);
            composer.g0(copiedHolder);
         }
         f1.y0_2 reportCopied = (f1.y0_2) copiedHolder;
         composer.t();
         composer.W(-1679591240);
         boolean copyChanged = composer.h(scope) | composer.h(clipboard);
         Object copyAction = composer.M();
         if (copyChanged || copyAction == empty) {
            // Tag 5 selects the copy action. It captures the clipboard, the username and the
            // copied flag, and is rebuilt only when scope or clipboard is reported changed.
            copyAction = new CallAction(scope, clipboard, username, reportCopied, 5);
            composer.g0(copyAction);
         }
         h6.a_2 onCopyReport = (h6.a_2) copyAction;
         composer.t();
         SettingsWidgets.ActionRow(onCopyReport, null, false, ProfileScreenLambdas.copyReportLabel, composer, 3072, 6);
         composer.W(-1679580198);
         // The copied message appears once the flag reads true. Nothing in this method sets it
         // back to false.
         if (isReportCopied(reportCopied)) {
            String copiedText = Strings.get("android-report-copied");
            z2.i0_2 copiedStyle = ((c1.z3_2) composer.k(localTypography)).a();
            c1.u3_2.b(copiedText, null, ((c1.j0_2) composer.k(localColors)).c(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, copiedStyle, composer, 0,
                  0, 65530);
         }
         composer.t();
         composer.s();
         z2.i0_2 versionStyle = ((c1.z3_2) composer.k(localTypography)).a();
         long versionColor = ((c1.j0_2) composer.k(localColors)).b();
         c1.u3_2.b("Albeno 0.7.16 (756)", androidx.compose.foundation.layout.a_2.i(modifier, large, 0.0F, large, 24, 2), versionColor, 0L,
               null, null, 0L, null, 0L, 0, false, 0, 0, versionStyle, composer, 48, 0, 65528);
      }
      composer.t();
      composer.s();
   }
}
