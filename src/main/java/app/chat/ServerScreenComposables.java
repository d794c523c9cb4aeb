/*
 * Holds shared composable lambda instances for the server screens. Each wraps a body from
 * ServerScreenBodies, ScreenComposables or InfoScreenLambdas under a fixed integer key.
 */
package app.chat;

/**
 * Each field is created once, when the class is initialized, so every caller that passes one gets
 * the same instance and Compose can treat the lambda as unchanged between recompositions.
 */
public abstract class ServerScreenComposables {

    /**
     * Each key must stay fixed and distinct, since the composer uses it to identify the lambda's
     * group.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl bannedRowLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(612861460, ServerScreenBodies.bannedRow, false);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl membersHeaderLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1601009653, ServerScreenBodies.membersHeader, false);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl roleRowLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1448277914, ServerScreenBodies.roleRow, false);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl emptyStateLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-966710644, ServerScreenBodies.emptyState, false);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl moderatorLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1532456564, ServerScreenBodies.moderatorRow, false);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl dropdownLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1024296117, ScreenComposables.dropdown, false);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl roleDefaultLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(403686696, InfoScreenLambdas.roleDefault, false);
}
