/*
 * Renders the fixed text pieces of the server members screen, both for lazy-list items and for
 * button content, with one shared class in place of many small composable lambdas. Each static
 * instance carries an index, and invoke switches on it to draw a section header, a caption or a
 * translated button label. Every branch casts its three arguments the same way and runs the same
 * skip test on the change flags. It then either skips its group or emits its one text piece, and
 * returns Unit. Instances hold nothing but the final index, so one constant can be handed to any
 * number of call sites.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class ServerMembersItems implements Function3 {
  /**
   * Each constant fixes one index and so one branch of invoke, with indices 0 to 20 given in
   * declaration order. The suffix numbers in the names usually match the translation key the
   * branch uses, but every DIALOG_..._DISMISS constant draws key 38 instead.
   */
  public static final ServerMembersItems HEADER_17 = new ServerMembersItems(0);
  public static final ServerMembersItems TEXT_BUTTON_22 = new ServerMembersItems(1);
  public static final ServerMembersItems CAPTION_23 = new ServerMembersItems(2);
  public static final ServerMembersItems HEADER_24 = new ServerMembersItems(3);
  public static final ServerMembersItems TEXT_BUTTON_27 = new ServerMembersItems(4);
  public static final ServerMembersItems CAPTION_28 = new ServerMembersItems(5);
  public static final ServerMembersItems HEADER_29 = new ServerMembersItems(6);
  public static final ServerMembersItems TEXT_BUTTON_31 = new ServerMembersItems(7);
  public static final ServerMembersItems TEXT_BUTTON_32 = new ServerMembersItems(8);
  public static final ServerMembersItems CAPTION_33 = new ServerMembersItems(9);
  public static final ServerMembersItems HEADER_34 = new ServerMembersItems(10);
  /**
   * Of the CONFIRM constants, those for 10, 43 and 22 draw in the primary color; those for 37 and
   * 54 keep the default color.
   */
  public static final ServerMembersItems DIALOG_37_CONFIRM = new ServerMembersItems(11);
  public static final ServerMembersItems DIALOG_37_DISMISS = new ServerMembersItems(12);
  public static final ServerMembersItems DIALOG_10_CONFIRM = new ServerMembersItems(13);
  public static final ServerMembersItems DIALOG_10_DISMISS = new ServerMembersItems(14);
  public static final ServerMembersItems DIALOG_43_CONFIRM = new ServerMembersItems(15);
  public static final ServerMembersItems DIALOG_43_DISMISS = new ServerMembersItems(16);
  public static final ServerMembersItems DIALOG_22_CONFIRM = new ServerMembersItems(17);
  public static final ServerMembersItems DIALOG_22_DISMISS = new ServerMembersItems(18);
  public static final ServerMembersItems DIALOG_54_CONFIRM = new ServerMembersItems(19);
  public static final ServerMembersItems DIALOG_54_DISMISS = new ServerMembersItems(20);
  /**
   * Branch selector read on every invoke; any value outside 0 to 19 falls to the default branch,
   * which is what index 20 uses.
   */
  public final int index;

  /**
   * The constructor is public and does no range check, so an instance can be built with any index.
   */
  public ServerMembersItems(int index) {
    this.index = index;
  }

  @Override
  public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
    // The cases differ only in the receiver type, the composable called and the key passed to
    // Localization.translate.
    switch (this.index) {
      case 0: {
        androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
        Composer composer = (Composer) composerArg;
        // The change flags arrive boxed as a Number and are unboxed once for the skip test.
        int flags = ((Number) changedArg).intValue();
        // The receiver is passed with its parameter name to checkNotNullParameter before it is
        // either used or skipped.
        app.chat.ComposeBridgeKt.checkNotNullParameter("$this$item", item);
        // 17 covers bits 0 and 4, so the test holds only when bit 4 is set and bit 0 is clear. For
        // example flags 16 or 48 may skip, while 0, 1 or 17 always draw; even then the branch
        // skips only if the composer reports that it is skipping.
        if ((flags & 17) == 16 && composer.getSkipping()) {
          // Skipping jumps over this group's stored content and keeps what was drawn last time.
          composer.skipToGroupEnd();
        } else {
          // Headers go through SectionHeader with the translated text, passing 0 as its own change
          // flags.
          ServerMembersScreenKt.SectionHeader(Localization.translate("android-ServerMembersScreen-server-members-screen-17"), composer, 0);
        }
        // Unit is returned whether or not the group was skipped.
        return Unit.INSTANCE;
      }
      // Button branches receive a RowScope and draw only a label into it.
      case 1: {
        androidx.compose.foundation.layout.RowScope textButton = (androidx.compose.foundation.layout.RowScope) receiver;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        app.chat.ComposeBridgeKt.checkNotNullParameter("$this$TextButton", textButton);
        if ((flags & 17) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // The color is read from the ColorScheme supplied through LocalColorScheme, and reading
          // it with consume makes this branch depend on that local. The final mask 131066 differs
          // from 131070 by 4, which is the bit for the third argument; this matches the color slot
          // holding a real value here instead of 0L.
          app.chat.ComposeBridgeKt.text(Localization.translate("android-ServerMembersScreen-server-members-screen-22"), null, app.chat.ComposeBridgeKt.primary((androidx.compose.material3.ColorScheme) composer.consume(app.chat.ComposeBridgeKt.LocalColorScheme)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        }
        return Unit.INSTANCE;
      }
      // Captions are drawn with ChatScreenKt.Caption and the same zero flags that the headers use.
      case 2: {
        androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        app.chat.ComposeBridgeKt.checkNotNullParameter("$this$item", item);
        if ((flags & 17) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          ChatScreenKt.Caption(Localization.translate("android-ServerMembersScreen-server-members-screen-23"), composer, 0);
        }
        return Unit.INSTANCE;
      }
      // This is the same as the first header branch, but with key 24.
      case 3: {
        androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        app.chat.ComposeBridgeKt.checkNotNullParameter("$this$item", item);
        if ((flags & 17) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          ServerMembersScreenKt.SectionHeader(Localization.translate("android-ServerMembersScreen-server-members-screen-24"), composer, 0);
        }
        return Unit.INSTANCE;
      }
      // This is a plain label with every optional slot at 0L or null. The mask 131070 is 0x1FFFE,
      // which sets every bit except bit 0, the bit for the label string passed first.
      case 4: {
        androidx.compose.foundation.layout.RowScope textButton = (androidx.compose.foundation.layout.RowScope) receiver;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        app.chat.ComposeBridgeKt.checkNotNullParameter("$this$TextButton", textButton);
        if ((flags & 17) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          app.chat.ComposeBridgeKt.text(Localization.translate("android-ServerMembersScreen-server-members-screen-27"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
      }
      // This is a caption with key 28, built the same way as the other caption branches.
      case 5: {
        androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        app.chat.ComposeBridgeKt.checkNotNullParameter("$this$item", item);
        if ((flags & 17) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          ChatScreenKt.Caption(Localization.translate("android-ServerMembersScreen-server-members-screen-28"), composer, 0);
        }
        return Unit.INSTANCE;
      }
      // This is a header with key 29.
      case 6: {
        androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        app.chat.ComposeBridgeKt.checkNotNullParameter("$this$item", item);
        if ((flags & 17) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          ServerMembersScreenKt.SectionHeader(Localization.translate("android-ServerMembersScreen-server-members-screen-29"), composer, 0);
        }
        return Unit.INSTANCE;
      }
      // Keys 31 and 32 both draw with the default color, and the two branches differ only in the
      // key.
      case 7: {
        androidx.compose.foundation.layout.RowScope textButton = (androidx.compose.foundation.layout.RowScope) receiver;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        app.chat.ComposeBridgeKt.checkNotNullParameter("$this$TextButton", textButton);
        if ((flags & 17) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          app.chat.ComposeBridgeKt.text(Localization.translate("android-ServerMembersScreen-server-members-screen-31"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
      }
      case 8: {
        androidx.compose.foundation.layout.RowScope textButton = (androidx.compose.foundation.layout.RowScope) receiver;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        app.chat.ComposeBridgeKt.checkNotNullParameter("$this$TextButton", textButton);
        if ((flags & 17) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          app.chat.ComposeBridgeKt.text(Localization.translate("android-ServerMembersScreen-server-members-screen-32"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
      }
      // This is a caption with key 33.
      case 9: {
        androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        app.chat.ComposeBridgeKt.checkNotNullParameter("$this$item", item);
        if ((flags & 17) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          ChatScreenKt.Caption(Localization.translate("android-ServerMembersScreen-server-members-screen-33"), composer, 0);
        }
        return Unit.INSTANCE;
      }
      // This is the last header, with key 34; all the branches after it draw button labels.
      case 10: {
        androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        app.chat.ComposeBridgeKt.checkNotNullParameter("$this$item", item);
        if ((flags & 17) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          ServerMembersScreenKt.SectionHeader(Localization.translate("android-ServerMembersScreen-server-members-screen-34"), composer, 0);
        }
        return Unit.INSTANCE;
      }
      // Key 37 draws with the default color, unlike the CONFIRM constants for 10, 43 and 22.
      case 11: {
        androidx.compose.foundation.layout.RowScope textButton = (androidx.compose.foundation.layout.RowScope) receiver;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        app.chat.ComposeBridgeKt.checkNotNullParameter("$this$TextButton", textButton);
        if ((flags & 17) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          app.chat.ComposeBridgeKt.text(Localization.translate("android-ServerMembersScreen-server-members-screen-37"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
      }
      // Key 38 is shared with indices 14, 16 and 18 and with the default branch, so changing that
      // translation changes all five labels.
      case 12: {
        androidx.compose.foundation.layout.RowScope textButton = (androidx.compose.foundation.layout.RowScope) receiver;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        app.chat.ComposeBridgeKt.checkNotNullParameter("$this$TextButton", textButton);
        if ((flags & 17) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          app.chat.ComposeBridgeKt.text(Localization.translate("android-ServerMembersScreen-server-members-screen-38"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
      }
      // Key 10 draws in the primary color, following the same pattern as index 1.
      case 13: {
        androidx.compose.foundation.layout.RowScope textButton = (androidx.compose.foundation.layout.RowScope) receiver;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        app.chat.ComposeBridgeKt.checkNotNullParameter("$this$TextButton", textButton);
        if ((flags & 17) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          app.chat.ComposeBridgeKt.text(Localization.translate("android-ServerMembersScreen-server-members-screen-10"), null, app.chat.ComposeBridgeKt.primary((androidx.compose.material3.ColorScheme) composer.consume(app.chat.ComposeBridgeKt.LocalColorScheme)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        }
        return Unit.INSTANCE;
      }
      case 14: {
        androidx.compose.foundation.layout.RowScope textButton = (androidx.compose.foundation.layout.RowScope) receiver;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        app.chat.ComposeBridgeKt.checkNotNullParameter("$this$TextButton", textButton);
        if ((flags & 17) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          app.chat.ComposeBridgeKt.text(Localization.translate("android-ServerMembersScreen-server-members-screen-38"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
      }
      // Key 43 draws in the primary color.
      case 15: {
        androidx.compose.foundation.layout.RowScope textButton = (androidx.compose.foundation.layout.RowScope) receiver;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        app.chat.ComposeBridgeKt.checkNotNullParameter("$this$TextButton", textButton);
        if ((flags & 17) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          app.chat.ComposeBridgeKt.text(Localization.translate("android-ServerMembersScreen-server-members-screen-43"), null, app.chat.ComposeBridgeKt.primary((androidx.compose.material3.ColorScheme) composer.consume(app.chat.ComposeBridgeKt.LocalColorScheme)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        }
        return Unit.INSTANCE;
      }
      case 16: {
        androidx.compose.foundation.layout.RowScope textButton = (androidx.compose.foundation.layout.RowScope) receiver;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        app.chat.ComposeBridgeKt.checkNotNullParameter("$this$TextButton", textButton);
        if ((flags & 17) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          app.chat.ComposeBridgeKt.text(Localization.translate("android-ServerMembersScreen-server-members-screen-38"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
      }
      // Key 22 draws in the primary color, which gives the same output as index 1 from a separate
      // instance.
      case 17: {
        androidx.compose.foundation.layout.RowScope textButton = (androidx.compose.foundation.layout.RowScope) receiver;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        app.chat.ComposeBridgeKt.checkNotNullParameter("$this$TextButton", textButton);
        if ((flags & 17) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          app.chat.ComposeBridgeKt.text(Localization.translate("android-ServerMembersScreen-server-members-screen-22"), null, app.chat.ComposeBridgeKt.primary((androidx.compose.material3.ColorScheme) composer.consume(app.chat.ComposeBridgeKt.LocalColorScheme)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        }
        return Unit.INSTANCE;
      }
      case 18: {
        androidx.compose.foundation.layout.RowScope textButton = (androidx.compose.foundation.layout.RowScope) receiver;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        app.chat.ComposeBridgeKt.checkNotNullParameter("$this$TextButton", textButton);
        if ((flags & 17) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          app.chat.ComposeBridgeKt.text(Localization.translate("android-ServerMembersScreen-server-members-screen-38"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
      }
      // This is the only branch whose receiver is named $this$Button. It still casts to RowScope
      // and draws key 54 with the default color.
      case 19: {
        androidx.compose.foundation.layout.RowScope button = (androidx.compose.foundation.layout.RowScope) receiver;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        app.chat.ComposeBridgeKt.checkNotNullParameter("$this$Button", button);
        if ((flags & 17) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          app.chat.ComposeBridgeKt.text(Localization.translate("android-ServerMembersScreen-server-members-screen-54"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
      }
      // Index 20 and any index without a case land here, so an out-of-range instance draws key 38
      // instead of failing.
      default: {
        androidx.compose.foundation.layout.RowScope textButton = (androidx.compose.foundation.layout.RowScope) receiver;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        app.chat.ComposeBridgeKt.checkNotNullParameter("$this$TextButton", textButton);
        if ((flags & 17) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          app.chat.ComposeBridgeKt.text(Localization.translate("android-ServerMembersScreen-server-members-screen-38"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
      }
    }
  }
}
