/*
 * Shows the member management screen for one server and keeps all of its data in Compose state.
 * ServerMembersScreen holds every list, flag and dialog target in remembered MutableState objects
 * and passes them to helper lambdas. loadServerData fills that state from AlbenoClient on first
 * composition and again whenever serverId changes. Actions go through refreshServerData, which
 * sets the loading flag, runs the call, reloads everything and keeps the action's error visible.
 * Each dialog appears while its target state is non-null and closes when that state is set back to
 * null.
 */
@file:JvmName("ServerMembersScreenKt")

package app.chat

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import uniffi.albeno_spike_09.ServerInviteInfo
import uniffi.albeno_spike_09.ServerMemberInfo
import uniffi.albeno_spike_09.AlbenoClient
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * Choices for the ban dialog, each a translated label paired with a number, where the last entry
 * carries null instead of a number. The dialog starts on the first entry and uses Pair equality to
 * mark which radio button is selected.
 */
@JvmField val topPeriods: List<Pair<String, Long?>> = listOf(StringResources.translate("android-ServerMembersScreen-top-1") to 3600L, StringResources.translate("android-ServerMembersScreen-top-2") to 86400L, StringResources.translate("android-ServerMembersScreen-top-3") to 604800L, StringResources.translate("android-ServerMembersScreen-top-4") to null)

/**
 * Draws a small label in the onSurfaceVariant colour, padded 16 dp at the sides and 6 dp above and
 * below.
 */
@Composable
fun SectionHeader(text: String) {
    Text(text, modifier = Modifier.padding(horizontal = 16.dp, vertical = 6.dp), color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 13.sp)
}

/**
 * All state here lives in remember blocks without keys. It survives recomposition but is not reset
 * when serverId changes; the LaunchedEffect below overwrites it instead.
 */
@Composable
fun ServerMembersScreen(client: AlbenoClient, serverId: String, onBack: () -> Unit) {
    val scope = rememberCoroutineScope()
    val members = remember {
        mutableStateOf<List<ServerMemberInfo>>(emptyList())
    }
    val roles = remember {
        mutableStateOf<List<Any>>(emptyList())
    }
    val error = remember {
        mutableStateOf<String?>(null)
    }
    val loading = remember {
        mutableStateOf(false)
    }
    val permissions = remember {
        mutableStateOf(0)
    }
    val bans = remember {
        mutableStateOf<List<Any>>(emptyList())
    }
    val modLog = remember {
        mutableStateOf<List<Any>>(emptyList())
    }
    val reports = remember {
        mutableStateOf<List<Any>>(emptyList())
    }
    val invites = remember {
        mutableStateOf<List<ServerInviteInfo>>(emptyList())
    }
    val userId = remember {
        mutableStateOf("")
    }
    val newRoleName = remember {
        mutableStateOf("")
    }
    val newRolePosition = remember {
        mutableStateOf("1")
    }
    val newRoleBit0 = remember {
        mutableStateOf(false)
    }
    val newRoleBit1 = remember {
        mutableStateOf(false)
    }
    val newRoleBit2 = remember {
        mutableStateOf(false)
    }
    val newRoleBit3 = remember {
        mutableStateOf(false)
    }
    val newRoleBit4 = remember {
        mutableStateOf(false)
    }
    val newRoleBit5 = remember {
        mutableStateOf(false)
    }
    // Restarts whenever serverId changes. On the first run userId is still empty, so
    // loadServerData also fetches the current user's id.
    LaunchedEffect(serverId) {
        loadServerData(client, serverId, userId, members, roles, permissions, bans, modLog, reports, invites, error)
    }
    val refreshing = remember {
        mutableStateOf(false)
    }
    val showCreateRole = remember {
        mutableStateOf(false)
    }
    val selectedMember = remember {
        mutableStateOf<String?>(null)
    }
    val sheetVisible = remember {
        mutableStateOf(false)
    }
    val transferTarget = remember {
        mutableStateOf<ServerMemberInfo?>(null)
    }
    val banTarget = remember {
        mutableStateOf<ServerMemberInfo?>(null)
    }
    val inviteToRevoke = remember {
        mutableStateOf<ServerInviteInfo?>(null)
    }
    val kickTarget = remember {
        mutableStateOf<ServerMemberInfo?>(null)
    }
    // Derived from the loaded list on every recomposition, so it stays false until members arrive,
    // or if the current user is not among them.
    val isOwner = members.value.any { it.userId == userId.value && it.isOwner }
    // These test the same bit values that loadServerData uses to decide whether to fetch bans and
    // the mod log (2) and invites (1). With permissions 3 both are true; with 16 both are false.
    val canModerate = (permissions.value and 2) != 0
    val canManageInvites = (permissions.value and 1) != 0
    Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.surface) {
        // The members list: NotesScreenLambda kind 1 hosts RoomScreenContent (header with its menu sheet, members (each with
        // its roles and moderation menu), roles, invites, bans, reports and the moderation log).
        (NotesScreenLambda(sheetVisible, showCreateRole, userId, members, roles, permissions, bans, modLog, reports, invites, error, loading, selectedMember, transferTarget, kickTarget, banTarget, inviteToRevoke, onBack, serverId, client, scope, isOwner, canModerate, canManageInvites) as @Composable () -> Unit)()
    }
    // Copying the target into a local gives the dialog a non-null value. Clearing kickTarget on
    // dismiss removes the dialog on the next recomposition.
    val kick = kickTarget.value
    if (kick != null) {
        AlertDialog(
            onDismissRequest = { kickTarget.value = null },
            confirmButton = ServerMemberActions(scope, client, serverId, kick, kickTarget, loading, userId, members, roles, permissions, bans, modLog, reports, invites, error, 1) as @Composable () -> Unit,
            dismissButton = {
                TextButton(onClick = { kickTarget.value = null }) { (ComposeKeys.actionKey27 as ComposableLambda).invoke(this, currentComposer, 0) }
            },
            title = MembersScreenLambda(kick, 2) as @Composable () -> Unit,
            text = MembersScreenLambda(kick, 3) as @Composable () -> Unit
        )
    }
    // Follows the same pattern as the kick dialog; only the last argument to ServerMemberActions
    // and MembersScreenLambda differs (0 here, 1 for kick).
    val transfer = transferTarget.value
    if (transfer != null) {
        AlertDialog(
            onDismissRequest = { transferTarget.value = null },
            confirmButton = ServerMemberActions(scope, client, serverId, transfer, transferTarget, loading, userId, members, roles, permissions, bans, modLog, reports, invites, error, 0) as @Composable () -> Unit,
            dismissButton = {
                TextButton(onClick = { transferTarget.value = null }) { (ComposeKeys.actionKey25 as ComposableLambda).invoke(this, currentComposer, 0) }
            },
            title = MembersScreenLambda(transfer, 0) as @Composable () -> Unit,
            text = MembersScreenLambda(transfer, 1) as @Composable () -> Unit
        )
    }
    val ban = banTarget.value
    if (ban != null) {
        // The chosen period is kept per member.
        val banPeriod = remember(ban.userId) {
            mutableStateOf(topPeriods.first())
        }
        // The confirm content receives banPeriod along with the target, so the period picked in
        // the body below reaches it.
        AlertDialog(
            onDismissRequest = { banTarget.value = null },
            confirmButton = MemberRowContent(banPeriod, banTarget, loading, userId, members, roles, permissions, bans, modLog, reports, invites, error, serverId, ban, client, scope) as @Composable () -> Unit,
            dismissButton = {
                TextButton(onClick = { banTarget.value = null }) { (ComposeKeys.actionKey29 as ComposableLambda).invoke(this, currentComposer, 0) }
            },
            title = MembersScreenLambda(ban, 4) as @Composable () -> Unit,
            text = {
                Column {
                    Text(ban.userId)
                    // Builds one radio row per entry, and tapping a row stores that entry in
                    // banPeriod. Because banPeriod is keyed by the member id, targeting a
                    // different member starts again on the first entry.
                    topPeriods.forEach { period ->
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            RadioButton(selected = banPeriod.value == period, onClick = { banPeriod.value = period })
                            Text(period.first)
                        }
                    }
                }
            }
        )
    }
    // Revocation uses the same confirm helper with kind 2, plus fixed title and body text.
    val invite = inviteToRevoke.value
    if (invite != null) {
        AlertDialog(
            onDismissRequest = { inviteToRevoke.value = null },
            confirmButton = ServerMemberActions(scope, client, serverId, invite, inviteToRevoke, loading, userId, members, roles, permissions, bans, modLog, reports, invites, error, 2) as @Composable () -> Unit,
            dismissButton = {
                TextButton(onClick = { inviteToRevoke.value = null }) { (ComposeKeys.actionKey31 as ComposableLambda).invoke(this, currentComposer, 0) }
            },
            title = { Text("Revoke") },
            text = { Text("Revoke") }
        )
    }
    if (showCreateRole.value) {
        AlertDialog(
            onDismissRequest = {
                if (!loading.value) {
                    // Tapping outside the dialog is ignored while a request runs, which matches
                    // the disabled Cancel button.
                    showCreateRole.value = false
                }
            },
            // The button: CreateRoleAction packs the six toggles into the permissions, CreateRoleJob makes the role.
            confirmButton = CreateRoleButton(newRoleName, newRolePosition, newRoleBit0, newRoleBit1, newRoleBit2, newRoleBit3, newRoleBit4, newRoleBit5,
                loading, showCreateRole, userId, members, roles, permissions, bans, modLog, reports, invites, error, serverId, client, scope) as @Composable () -> Unit,
            dismissButton = {
                TextButton(enabled = !loading.value, onClick = { showCreateRole.value = false }) { (ComposeKeys.actionKey35 as ComposableLambda).invoke(this, currentComposer, 0) }
            },
            title = ComposeKeys.actionKey36 as @Composable () -> Unit,
            // The form (ServerScreenLambda kind 3): name and rank fields, the six permission boxes.
            text = ServerScreenLambda(newRoleName, loading, newRolePosition, newRoleBit0, newRoleBit1, newRoleBit2, newRoleBit3, newRoleBit4, newRoleBit5) as @Composable () -> Unit
        )
    }
}

/**
 * Plain accessors for a Boolean state; refreshServerData uses writeFlag for the loading flag.
 */
fun readFlag(state: MutableState<Boolean>): Boolean {
    return state.value
}

fun writeFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * Runs the fetches one after another. Members must come first, because the permission value is
 * read from the current user's entry in that list, and that value decides which other lists are
 * fetched.
 */
suspend fun loadServerData(client: AlbenoClient, serverId: String, userId: MutableState<String>, members: MutableState<List<ServerMemberInfo>>, roles: MutableState<List<Any>>, permissions: MutableState<Int>, bans: MutableState<List<Any>>, modLog: MutableState<List<Any>>, reports: MutableState<List<Any>>, invites: MutableState<List<ServerInviteInfo>>, error: MutableState<String?>) {
    try {
        // The id is fetched only once; later reloads reuse the stored value.
        if (userId.value.isEmpty()) {
            userId.value = client.userId()
        }
        members.value = client.serverMembers(serverId)
        roles.value = client.listServerRoles(serverId)
        val me = members.value.firstOrNull { it.userId == userId.value }
        // Owners get every permission bit.
        permissions.value = if (me == null) 0 else if (me.isOwner) 63 else me.permissions
        // Lists the user may not see are emptied rather than fetched. For example, permissions 3
        // loads bans, the mod log and invites but empties reports, since 3 and 0x10 is 0. An
        // owner's 63 has bits 1, 2 and 16 set, so all four lists load.
        bans.value = if ((permissions.value and 2) == 0) emptyList() else client.listServerBans(serverId)
        modLog.value = if ((permissions.value and 2) == 0) emptyList() else client.serverModLog(serverId)
        reports.value = if ((permissions.value and 0x10) == 0) emptyList() else client.serverReports(serverId)
        invites.value = if ((permissions.value and 1) == 0) emptyList() else client.listServerInvites(serverId)
        // Reached only when every call succeeded, so a successful reload clears any earlier
        // message.
        error.value = null
    } catch (e: Exception) {
        // The first failing call stops the sequence. States assigned before it hold new data, and
        // the rest keep their old values.
        error.value = e.message ?: e.toString()
    }
}

/**
 * Runs an action in the given scope. Loading is set before the coroutine launches, so the UI can
 * disable its controls right away.
 */
fun refreshServerData(scope: CoroutineScope, loading: MutableState<Boolean>, client: AlbenoClient, serverId: String, userId: MutableState<String>, members: MutableState<List<ServerMemberInfo>>, roles: MutableState<List<Any>>, permissions: MutableState<Int>, bans: MutableState<List<Any>>, modLog: MutableState<List<Any>>, reports: MutableState<List<Any>>, invites: MutableState<List<ServerInviteInfo>>, error: MutableState<String?>, action: suspend () -> Unit) {
    writeFlag(loading, true)
    scope.launch {
        var actionError: String? = null
        try {
            // An exception from the action does not skip the reload; the lists are refreshed
            // either way.
            action()
        } catch (e: Exception) {
            actionError = e.message ?: e.toString()
            error.value = actionError
        }
        loadServerData(client, serverId, userId, members, roles, permissions, bans, modLog, reports, invites, error)
        // loadServerData clears error when it succeeds, so the action's message is written again
        // to keep it on screen. If the reload fails as well, its message is replaced by the
        // action's.
        if (actionError != null) {
            error.value = actionError
        }
        // Reached on both paths, because loadServerData catches its own exceptions.
        writeFlag(loading, false)
    }
}

/**
 * Converts an offset date-time to the device's time zone and shows it as day.month hours:minutes,
 * without the year. Text that does not parse is returned unchanged.
 */
fun formatTimestamp(rfc3339: String): String {
    return try {
        OffsetDateTime.parse(rfc3339).atZoneSameInstant(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("dd.MM HH:mm"))
    } catch (e: Exception) {
        rfc3339
    }
}
