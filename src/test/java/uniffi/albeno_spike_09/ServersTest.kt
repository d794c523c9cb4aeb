/*
 * Checks server administration end to end, with accounts made through createAccount, each with its
 * own database file, and one owner creating a server that the other accounts act on. The first
 * test walks a member from invite through join request, approval, a message, a report, promotion,
 * ban and unban, then reads the moderation log. The second checks that a plain member and an
 * outsider are refused owner and admin calls, and that slow mode, private channels, ranks,
 * leaving, handing on and deletion hold. Each test draws a suffix from nanoTime so its usernames
 * are new.
 */
package uniffi.albeno_spike_09

import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

class ServersTest {
    /**
     * System.getenv gives null when ALBENO_DATA_DIR is unset, and File then takes the child name
     * as a relative path; nanoTime keeps the files of each instance apart.
     */
    private val base = File(System.getenv("ALBENO_DATA_DIR"), "servers-test-" + System.nanoTime())

    private suspend fun account(name: String): AlbenoClient =
        createAccount("https://chat.example.org", File(base, "$name.db").path, name, "secret-$name").client

    /**
     * Only SpikeException.Failed with a non-empty message counts as a refusal; the AssertionError
     * from fail and any other exception escape.
     */
    private suspend fun refused(what: String, call: suspend () -> Unit) {
        try {
            call()
            fail("$what was not refused")
        } catch (e: SpikeException.Failed) {
            assertTrue("$what: ${e.message}", e.message!!.isNotEmpty())
        }
    }

    @Test
    fun ownerInvitesApprovesPromotesBansAndUnbansAMember() = runBlocking {
        // The last eight digits of nanoTime keep usernames from repeating those signed up before.
        val suffix = System.nanoTime().toString().takeLast(8)
        val owner = account("sowner$suffix")
        val guest = account("sguest$suffix")
        val created = owner.createServer("Home $suffix", null)
        val serverId = created.serverId
        val channel = owner.createServerChannel(serverId, "news", false, true)
        // A new server comes with a channel named general, and news is listed after it.
        assertEquals(listOf("general", "news"), owner.listServerChannels(serverId).map { it.name })

        val link = owner.createServerInvite(serverId)
        // The invite id is parsed out of the link, and a null here fails the test at !!.
        val inviteId = serverInviteIdFrom(link)!!
        assertEquals(listOf(inviteId), owner.listServerInvites(serverId).map { it.inviteId })
        val preview = guest.previewServerInvite(inviteId)
        // Before anyone else joins, the preview's count is 1.
        assertEquals(ServerInvitePreview(true, "Home $suffix", 1L), preview)
        guest.requestJoinServer(inviteId)
        // A join request alone does not make the guest a member.
        assertTrue(guest.listServers().isEmpty())
        val request = owner.listServerJoinRequests(serverId).single()
        assertEquals("sguest$suffix", request.username)

        // Approval goes by username and takes the request off the list.
        owner.addServerMember(serverId, request.username)
        assertTrue(owner.listServerJoinRequests(serverId).isEmpty())
        assertEquals(listOf(ServerSummary(serverId, "Home $suffix", "member", false, false)), guest.listServers())
        // The member is in the channels: a channel takes messages like any conversation.
        val messageId = guest.sendMessage(channel, "hello")
        assertEquals(listOf(messageId), owner.fetchNewMessages(channel).map { it.id })
        // A report of a channel message reaches the server's reports until it is resolved.
        owner.reportMessage(channel, messageId, "spam")
        val report = owner.serverReports(serverId).single()
        assertEquals(listOf("hello", "sguest$suffix", "spam"), listOf(report.text, report.authorUsername, report.reason))
        // Resolving the report, here as dismissed, takes it out of serverReports.
        owner.resolveServerReport(serverId, report.id, "dismissed")
        assertTrue(owner.serverReports(serverId).isEmpty())

        val guestId = request.userId
        val moderator = owner.listServerRoles(serverId).single { it.name == "moderator" }
        owner.setServerMemberRole(serverId, guestId, moderator.id)
        assertEquals("moderator", guest.listServers().single().roleName)
        // The member takes the role's permission set as it is.
        assertEquals(moderator.permissions, owner.serverMembers(serverId).single { it.userId == guestId }.permissions)

        owner.banServerMember(serverId, guestId, 3600L)
        // A ban ends the membership at once and refuses join requests until it is lifted;
        // unbanning does not restore the membership, so the guest has to ask again.
        assertTrue(guest.listServers().isEmpty())
        assertEquals(listOf(guestId), owner.listServerBans(serverId).map { it.userId })
        refused("a banned user's join request") { guest.requestJoinServer(inviteId) }
        owner.unbanServerMember(serverId, guestId)
        assertTrue(owner.listServerBans(serverId).isEmpty())
        assertTrue(guest.listServers().isEmpty())
        guest.requestJoinServer(inviteId)
        assertEquals(1, owner.listServerJoinRequests(serverId).size)

        // The log is reversed so entries run oldest first, then filtered to the guest; the role
        // entry's detail is the role's name and its actor is the owner.
        val log = owner.serverModLog(serverId).reversed().filter { it.targetUsername == "sguest$suffix" }
        assertEquals(listOf("add_member", "role", "ban", "unban"), log.map { it.action })
        assertEquals("moderator", log[1].detail)
        assertEquals("sowner$suffix", log[0].actorUsername)
    }

    @Test
    fun aPlainMemberIsRefusedOwnerAndAdminActions() = runBlocking {
        val suffix = System.nanoTime().toString().takeLast(8)
        val owner = account("rowner$suffix")
        val member = account("rmember$suffix")
        val outsider = account("routsider$suffix")
        val serverId = owner.createServer("Club $suffix", "rules").serverId
        owner.addServerMember(serverId, "rmember$suffix")
        val ownerId = owner.userId()
        val memberId = member.userId()
        val roles = owner.listServerRoles(serverId)
        val admin = roles.single { it.name == "admin" }
        // A new server has one channel, so single() picks it.
        val channel = owner.listServerChannels(serverId).single().id

        refused("deleting the server") { member.deleteServer(serverId) }
        refused("handing the server on") { member.transferServer(serverId, memberId) }
        refused("creating a channel") { member.createServerChannel(serverId, "x", false, false) }
        refused("slow mode") { member.setChannelSlowMode(serverId, channel, 30) }
        refused("kicking the owner") { member.removeServerMember(serverId, ownerId) }
        refused("banning") { member.banServerMember(serverId, ownerId, null) }
        refused("taking the admin role") { member.setServerMemberRole(serverId, memberId, admin.id) }
        refused("an invite") { member.createServerInvite(serverId) }
        refused("the moderation log") { member.serverModLog(serverId) }
        refused("the bans list") { member.listServerBans(serverId) }
        refused("the join requests") { member.listServerJoinRequests(serverId) }
        refused("the reports") { member.serverReports(serverId) }
        refused("the voice default") { member.setServerVoiceDefault(serverId, true) }
        refused("an outsider's look at the members") { outsider.serverMembers(serverId) }
        // The owner may not leave while owning the server; after it is handed on, leaving works
        // below.
        refused("the owner leaving") { owner.leaveServer(serverId) }
        refused("banning oneself") { owner.banServerMember(serverId, ownerId, null) }
        refused("handing the server to oneself") { owner.transferServer(serverId, ownerId) }
        refused("an outsider added to a channel") { member.addMember(channel, "routsider$suffix") }
        refused("an unknown notification level") { member.setNotificationLevel(serverId, "loud") }
        // Refused calls leave no trace: the log holds only the server's creation and the member's
        // addition.
        assertTrue(owner.serverModLog(serverId).none { it.action != "create_server" && it.action != "add_member" })

        // Slow mode holds a plain member back, not the owner.
        owner.setChannelSlowMode(serverId, channel, 60)
        assertEquals(60, member.listServerChannels(serverId).single().slowModeSecs)
        // The member's first message goes through and a second within the 60 seconds is refused,
        // while the owner sends two in a row.
        member.sendMessage(channel, "first")
        refused("a second message in slow mode") { member.sendMessage(channel, "second") }
        owner.sendMessage(channel, "one")
        owner.sendMessage(channel, "two")

        // A private channel is the creator's and the owner's until someone is added.
        val hidden = owner.createServerChannel(serverId, "staff", true, true)
        // A plain member does not see the private channel in listServerChannels.
        assertFalse(member.listServerChannels(serverId).any { it.id == hidden })

        // Ranks: a moderator may not ban an admin.
        owner.addServerMember(serverId, "routsider$suffix")
        owner.setServerMemberRole(serverId, outsider.userId(), admin.id)
        owner.setServerMemberRole(serverId, memberId, roles.single { it.name == "moderator" }.id)
        // The member now holds moderator and the former outsider holds admin, so the ban is
        // refused by rank.
        refused("a moderator banning an admin") { member.banServerMember(serverId, outsider.userId(), null) }

        member.setNotificationLevel(serverId, "none")
        assertEquals(mapOf(serverId to "none"), member.notificationLevels())
        member.leaveServer(serverId)
        assertTrue(member.listServers().isEmpty())
        // Leaving the server takes the member out of its channels too.
        refused("a message after leaving") { member.sendMessage(channel, "back") }

        // Handed on, the server is the new owner's to delete; its channels go with it.
        owner.transferServer(serverId, outsider.userId())
        assertTrue(outsider.listServers().single().isOwner)
        // Once the server is handed on, the former owner may leave and the new owner may delete
        // it, after which its channel takes no messages.
        owner.leaveServer(serverId)
        outsider.deleteServer(serverId)
        assertTrue(outsider.listServers().isEmpty())
        refused("a message in a deleted server's channel") { outsider.sendMessage(channel, "x") }
    }
}
