package app.chat;

public abstract class AppColors {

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
    public static final androidx.compose.runtime.ProvidableCompositionLocal ColorsLocal;

    static {
        // The value is computed and discarded, so the call runs only for whatever y1.l0_2.d does
        // besides return; the same holds for the other unassigned calls in this block.
        y1.l0_2.d(4279046416L);
        // Each literal is a 32-bit ARGB value written as a long, so 4294967295L is opaque white
        // with all four bytes at 0xFF.
        Background = y1.l0_2.d(4279375638L);
        Surface = y1.l0_2.d(4279639067L);
        SurfaceVariant = y1.l0_2.d(4280231718L);
        y1.l0_2.d(4279902496L);
        SurfaceHigh = y1.l0_2.d(4280561710L);
        Divider = y1.l0_2.d(4280692782L);
        TextPrimary = y1.l0_2.d(4293455853L);
        TextSecondary = y1.l0_2.d(4289772986L);
        y1.l0_2.d(4287273109L);
        Success = y1.l0_2.d(4283410078L);
        AccentContainer = y1.l0_2.d(4279125828L);
        Error = y1.l0_2.d(4293423226L);
        Warning = y1.l0_2.d(4292913212L);
        OnAccentContainer = y1.l0_2.d(4293588724L);
        Black = y1.l0_2.d(4278984476L);
        y1.l0_2.d(4293125608L);
        White = y1.l0_2.d(4294112245L);
        LightSurface = y1.l0_2.d(4294967295L);
        LightSurfaceVariant = y1.l0_2.d(4293717744L);
        y1.l0_2.d(4293322987L);
        Border = y1.l0_2.d(4292731107L);
        LightDivider = y1.l0_2.d(4292401886L);
        LightTextPrimary = y1.l0_2.d(4280164644L);
        LightTextSecondary = y1.l0_2.d(4283060054L);
        y1.l0_2.d(4284639085L);
        LightAccent = y1.l0_2.d(4280773218L);
        LightAccentContainer = y1.l0_2.d(4279125828L);
        Link = y1.l0_2.d(4290261564L);
        y1.l0_2.d(4288441364L);
        LightOnAccentContainer = y1.l0_2.d(4293588724L);

        // The last three arguments go through y1.l0_2.c with an int, so their top (alpha) byte is
        // below 0xFF; 536870911 is 0x1FFFFFFF, alpha 0x1F of 255.
        DarkScheme = new ChatPalette(y1.l0_2.d(4279178259L), y1.l0_2.d(4280231718L), y1.l0_2.d(4279125828L), y1.l0_2.d(4293588724L),
                y1.l0_2.d(4287273109L), y1.l0_2.d(2917857012L), y1.l0_2.d(3944687398L), y1.l0_2.d(4292863716L),
                y1.l0_2.c(441427614), y1.l0_2.c(693085854), y1.l0_2.c(536870911));
        // Argument order must match the ChatPalette constructor; a swapped pair still compiles
        // because every argument is a long.
        LightScheme = new ChatPalette(y1.l0_2.d(4280360733L), y1.l0_2.d(4281347627L), y1.l0_2.d(4280826422L), y1.l0_2.d(4293456109L),
                y1.l0_2.d(4288715410L), y1.l0_2.d(4288921014L), y1.l0_2.d(3945803307L), y1.l0_2.d(4293321178L),
                y1.l0_2.c(442478239), y1.l0_2.c(694136479), y1.l0_2.c(536870911));
        ContrastScheme = new ChatPalette(y1.l0_2.d(4279967522L), y1.l0_2.d(4280823090L), y1.l0_2.d(4279651143L), y1.l0_2.d(4293325809L),
                y1.l0_2.d(4287600543L), y1.l0_2.d(4289318858L), y1.l0_2.d(3945278770L), y1.l0_2.d(4292862950L),
                y1.l0_2.c(441822885), y1.l0_2.c(693481125), y1.l0_2.c(536870911));
        // SurfaceSet takes thirteen colours in a fixed positional order, shared by DarkPalette and
        // LightPalette.
        DarkPalette = new SurfaceSet(y1.l0_2.d(4279834646L), y1.l0_2.d(4280229404L), y1.l0_2.d(4280558369L), y1.l0_2.d(4281347627L),
                y1.l0_2.d(4281873713L), y1.l0_2.d(4282005299L), y1.l0_2.d(4293848038L), y1.l0_2.d(4290623407L),
                y1.l0_2.d(4284460703L), y1.l0_2.d(4280826422L), y1.l0_2.d(4293456109L), y1.l0_2.d(4279246877L),
                y1.l0_2.d(4293689212L));
        LightPalette = new SurfaceSet(y1.l0_2.d(4279572507L), y1.l0_2.d(4279901473L), y1.l0_2.d(4280164902L), y1.l0_2.d(4280823090L),
                y1.l0_2.d(4281218106L), y1.l0_2.d(4281349692L), y1.l0_2.d(4293520623L), y1.l0_2.d(4289968833L),
                y1.l0_2.d(4283805349L), y1.l0_2.d(4279651143L), y1.l0_2.d(4293325809L), y1.l0_2.d(4279050013L),
                y1.l0_2.d(4293423738L));
        // Unlike the other schemes, the last three values here differ in alpha from one another,
        // not just in colour.
        AmoledScheme = new ChatPalette(y1.l0_2.d(4279113249L), y1.l0_2.d(4279772467L), y1.l0_2.d(4281029240L), y1.l0_2.d(4294967295L),
                y1.l0_2.d(4287273899L), y1.l0_2.d(4289316582L), y1.l0_2.d(3642238259L), y1.l0_2.d(4293324275L),
                y1.l0_2.c(443200499), y1.l0_2.c(610972659), y1.l0_2.c(620756991));

        Gray = y1.l0_2.d(4279705899L);
        Sand = y1.l0_2.d(4280561469L);
        Slate = y1.l0_2.d(4281029240L);
        Mint = y1.l0_2.d(4279179554L);
        Rose = y1.l0_2.d(4294309365L);
        Amber = y1.l0_2.d(4289377470L);
        Teal = y1.l0_2.d(4284783568L);
        Ink = y1.l0_2.d(4278916384L);
        Fog = y1.l0_2.d(4293683818L);
        // The provider is built with 0 as its argument; ColorsLocal is created last so every
        // constant above is assigned before anything can read it.
        ConstantProvider provider = new ConstantProvider(0);
        ColorsLocal = new androidx.compose.runtime.ProvidableCompositionLocal(provider);
    }

    // Reads the palette provided through ColorsLocal in the current composition.
    public static final ChatPalette currentPalette(androidx.compose.runtime.Composer composer) {
        // The cast assumes every value provided for ColorsLocal is a ChatPalette; another type
        // fails here with ClassCastException.
        return (ChatPalette) composer.consume(ColorsLocal);
    }
}
