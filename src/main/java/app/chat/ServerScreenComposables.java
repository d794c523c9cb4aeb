package app.chat;

/**
 * Holds the singleton composable lambdas for the server screens; each number is the group key that
 * keeps its slots stable across recompositions.
 */
public abstract class ServerScreenComposables {

    public static final n1.a_2 bannedRowLambda = new n1.a_2(612861460, ServerScreenBodies.bannedRow, false);

    public static final n1.a_2 membersHeaderLambda = new n1.a_2(-1601009653, ServerScreenBodies.membersHeader, false);

    public static final n1.a_2 roleRowLambda = new n1.a_2(-1448277914, ServerScreenBodies.roleRow, false);

    public static final n1.a_2 emptyStateLambda = new n1.a_2(-966710644, ServerScreenBodies.emptyState, false);

    public static final n1.a_2 moderatorLambda = new n1.a_2(-1532456564, ServerScreenBodies.moderatorRow, false);

    public static final n1.a_2 dropdownLambda = new n1.a_2(1024296117, ScreenComposables.dropdown, false);

    public static final n1.a_2 roleDefaultLambda = new n1.a_2(403686696, InfoScreenLambdas.roleDefault, false);
}
