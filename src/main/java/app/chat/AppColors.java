/*
 * Builds every color constant and palette once, in the static initializer, from packed ARGB
 * values. It also defines a composition local through which a ChatPalette is handed down to
 * composables, and currentPalette reads it back. ChatPalette schemes take eleven colors each and
 * SurfaceSet palettes take thirteen, all passed positionally, so the argument order decides which
 * slot each color fills. Because ColorsLocal is a static composition local, providing a different
 * palette recomposes the whole subtree under the provider instead of only the readers.
 */
package app.chat;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.graphics.ColorKt;

public abstract class AppColors {

    /**
     * Each long field holds a Compose Color value. The field is final and is assigned exactly
     * once, in the static block below.
     */
    public static final long Background;
    public static final long Surface;
    public static final long SurfaceVariant;
    public static final long SurfaceHigh;
    public static final long Divider;
    public static final long TextPrimary;
    public static final long TextSecondary;
    public static final long Success;
    public static final long AccentContainer;
    public static final long Error;
    public static final long Warning;
    public static final long OnAccentContainer;
    public static final long Black;
    public static final long White;
    public static final long LightSurface;
    public static final long LightSurfaceVariant;
    public static final long Border;
    public static final long LightDivider;
    public static final long LightTextPrimary;
    public static final long LightTextSecondary;
    public static final long LightAccent;
    public static final long LightAccentContainer;
    public static final long Link;
    public static final long LightOnAccentContainer;
    /**
     * Palette objects built from colors passed positionally. Several of those values repeat the
     * plain fields above, for example DarkScheme's second color equals SurfaceVariant. These are
     * separate copies of the value, so changing a field does not change the palette.
     */
    public static final ChatPalette DarkScheme;
    public static final ChatPalette LightScheme;
    public static final ChatPalette ContrastScheme;
    public static final SurfaceSet DarkPalette;
    public static final SurfaceSet LightPalette;
    public static final ChatPalette AmoledScheme;
    public static final long Gray;
    public static final long Sand;
    public static final long Slate;
    public static final long Mint;
    public static final long Rose;
    public static final long Amber;
    public static final long Teal;
    public static final long Ink;
    public static final long Fog;
    public static final StaticProvidableCompositionLocal ColorsLocal;

    static {
        // The value is computed and discarded, so the call runs only for whatever ColorKt.Color does
        // besides return; the same holds for the other unassigned calls in this block.
        ColorKt.Color(4279046416L);
        Background = ColorKt.Color(4279375638L);
        Surface = ColorKt.Color(4279639067L);
        SurfaceVariant = ColorKt.Color(4280231718L);
        ColorKt.Color(4279902496L);
        SurfaceHigh = ColorKt.Color(4280561710L);
        Divider = ColorKt.Color(4280692782L);
        TextPrimary = ColorKt.Color(4293455853L);
        TextSecondary = ColorKt.Color(4289772986L);
        ColorKt.Color(4287273109L);
        Success = ColorKt.Color(4283410078L);
        AccentContainer = ColorKt.Color(4279125828L);
        Error = ColorKt.Color(4293423226L);
        Warning = ColorKt.Color(4292913212L);
        OnAccentContainer = ColorKt.Color(4293588724L);
        Black = ColorKt.Color(4278984476L);
        ColorKt.Color(4293125608L);
        White = ColorKt.Color(4294112245L);
        LightSurface = ColorKt.Color(4294967295L);
        LightSurfaceVariant = ColorKt.Color(4293717744L);
        ColorKt.Color(4293322987L);
        Border = ColorKt.Color(4292731107L);
        LightDivider = ColorKt.Color(4292401886L);
        LightTextPrimary = ColorKt.Color(4280164644L);
        LightTextSecondary = ColorKt.Color(4283060054L);
        ColorKt.Color(4284639085L);
        LightAccent = ColorKt.Color(4280773218L);
        // Holds the same value as AccentContainer, and LightOnAccentContainer repeats
        // OnAccentContainer, so the dark and light container colors match.
        LightAccentContainer = ColorKt.Color(4279125828L);
        Link = ColorKt.Color(4290261564L);
        ColorKt.Color(4288441364L);
        LightOnAccentContainer = ColorKt.Color(4293588724L);

        // The last three arguments go through the int overload of ColorKt.Color, so their top (alpha) byte is
        // below 0xFF; 536870911 is 0x1FFFFFFF, alpha 0x1F of 255.
        DarkScheme = new ChatPalette(ColorKt.Color(4279178259L), ColorKt.Color(4280231718L), ColorKt.Color(4279125828L), ColorKt.Color(4293588724L),
                ColorKt.Color(4287273109L), ColorKt.Color(2917857012L), ColorKt.Color(3944687398L), ColorKt.Color(4292863716L),
                ColorKt.Color(441427614), ColorKt.Color(693085854), ColorKt.Color(536870911));
        LightScheme = new ChatPalette(ColorKt.Color(4280360733L), ColorKt.Color(4281347627L), ColorKt.Color(4280826422L), ColorKt.Color(4293456109L),
                ColorKt.Color(4288715410L), ColorKt.Color(4288921014L), ColorKt.Color(3945803307L), ColorKt.Color(4293321178L),
                ColorKt.Color(442478239), ColorKt.Color(694136479), ColorKt.Color(536870911));
        ContrastScheme = new ChatPalette(ColorKt.Color(4279967522L), ColorKt.Color(4280823090L), ColorKt.Color(4279651143L), ColorKt.Color(4293325809L),
                ColorKt.Color(4287600543L), ColorKt.Color(4289318858L), ColorKt.Color(3945278770L), ColorKt.Color(4292862950L),
                ColorKt.Color(441822885), ColorKt.Color(693481125), ColorKt.Color(536870911));
        DarkPalette = new SurfaceSet(ColorKt.Color(4279834646L), ColorKt.Color(4280229404L), ColorKt.Color(4280558369L), ColorKt.Color(4281347627L),
                ColorKt.Color(4281873713L), ColorKt.Color(4282005299L), ColorKt.Color(4293848038L), ColorKt.Color(4290623407L),
                ColorKt.Color(4284460703L), ColorKt.Color(4280826422L), ColorKt.Color(4293456109L), ColorKt.Color(4279246877L),
                ColorKt.Color(4293689212L));
        LightPalette = new SurfaceSet(ColorKt.Color(4279572507L), ColorKt.Color(4279901473L), ColorKt.Color(4280164902L), ColorKt.Color(4280823090L),
                ColorKt.Color(4281218106L), ColorKt.Color(4281349692L), ColorKt.Color(4293520623L), ColorKt.Color(4289968833L),
                ColorKt.Color(4283805349L), ColorKt.Color(4279651143L), ColorKt.Color(4293325809L), ColorKt.Color(4279050013L),
                ColorKt.Color(4293423738L));
        // AmoledScheme's last three colors also use the int overload, but with values that differ
        // from the 536870911 shared by the other three schemes.
        AmoledScheme = new ChatPalette(ColorKt.Color(4279113249L), ColorKt.Color(4279772467L), ColorKt.Color(4281029240L), ColorKt.Color(4294967295L),
                ColorKt.Color(4287273899L), ColorKt.Color(4289316582L), ColorKt.Color(3642238259L), ColorKt.Color(4293324275L),
                ColorKt.Color(443200499), ColorKt.Color(610972659), ColorKt.Color(620756991));

        Gray = ColorKt.Color(4279705899L);
        Sand = ColorKt.Color(4280561469L);
        // Slate repeats AmoledScheme's third color.
        Slate = ColorKt.Color(4281029240L);
        Mint = ColorKt.Color(4279179554L);
        Rose = ColorKt.Color(4294309365L);
        Amber = ColorKt.Color(4289377470L);
        Teal = ColorKt.Color(4284783568L);
        Ink = ColorKt.Color(4278916384L);
        Fog = ColorKt.Color(4293683818L);
        // The local's default comes from a ConstantProvider created with 0. Composables read the
        // local through currentPalette.
        ConstantProvider provider = new ConstantProvider(0);
        ColorsLocal = new StaticProvidableCompositionLocal(provider);
    }

    // Reads the palette provided through ColorsLocal in the current composition.
    public static final ChatPalette currentPalette(Composer composer) {
        // The cast means a provided value that is not a ChatPalette, such as a SurfaceSet, throws
        // ClassCastException when it is read.
        return (ChatPalette) composer.consume(ColorsLocal);
    }
}
