package app.chat;

/**
 * Shared composable slots built once per class load with fixed keys; each key must stay unique and
 * stable so the composer matches the same slot across recompositions.
 */
public abstract class ComposableCache {
    public static final n1.a_2 homeIcon = new n1.a_2(-2004481194, ComposeSlotLambda.HOME, false);
    public static final n1.a_2 notesIcon = new n1.a_2(-1558123103, ComposeSlotLambda.NOTES, false);
    public static final n1.a_2 settingsIcon = new n1.a_2(-91044918, ComposeSlotLambda.SETTINGS, false);
    public static final n1.a_2 profileIcon = new n1.a_2(909048760, ComposeSlotLambda.PROFILE, false);
    public static final n1.a_2 searchIcon = new n1.a_2(-841193343, InfoScreenLambdas.SEARCH, false);
    public static final n1.a_2 addIcon = new n1.a_2(1223989400, InfoScreenLambdas.ADD, false);
    public static final n1.a_2 deleteIcon = new n1.a_2(-1192928019, ComposeSlotLambda.DELETE, false);
    public static final n1.a_2 closeIcon = new n1.a_2(-64250118, ComposeSlotLambda.CLOSE, false);
}
