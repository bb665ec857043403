package unnamed

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayInputStream
import java.time.Duration
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The knight landing from the start: home's Knight link shows the landing once the reader's
 * eligibility is loaded from the server, and its Start opens the application form's first step; the
 * application's review room and its messages.
 */
@RunWith(RobolectricTestRunner::class)
class KnightFromStartTest {
    @Test
    fun startOpensTheApplicationFormForAnEligibleReader() = withSignedInReader { _, _, _, app ->
        val view = startAtHome(app).second
        awaitMain { layoutView(view); textsOf(view.root).contains("Knight") }
        tapText(view, "Knight")
        // Start is enabled once the landing's refresh (the eligibility included) is done.
        awaitMain {
            layoutView(view)
            if (textsOf(view.root).contains("Start")) tapText(view, "Start")
            layoutView(view)
            textsOf(view.root).containsAll(listOf("Step 1", "Motivation", "Next"))
        }
        assertTrue(textsOf(view.root).toString(), textsOf(view.root).containsAll(listOf("Step 1", "Motivation", "Next")))
    }

    /** Signed out, the landing's Login (the bottom button for a signed-out reader) opens the sign-in sheet. */
    @Test
    fun aSignedOutLandingsLoginOpensTheSignIn() = withSignedInReader { _, _, session, app ->
        session.logout()
        val view = startAtHome(app).second
        awaitMain { layoutView(view); textsOf(view.root).contains("Knight") }
        tapText(view, "Knight")
        awaitMain { layoutView(view); taggedNode(view.root, "knight_start") != null && textsOf(view.root).contains("Login") }
        tapText(view, "Login")
        fun sheet() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) as ComicComposeView?
        awaitMain { sheet()?.let { layoutView(it); taggedNode(it.root, "pica_login_continue") } != null }
        assertTrue(textsOf(view.root).toString(), sheet()?.let { taggedNode(it.root, "pica_login_continue") } != null)
    }

    /** An answer typed into the application form is saved as the member's draft. */
    @Test
    fun aTypedAnswerIsSavedAsTheDraft() = withSignedInReader { _, _, _, app ->
        val view = startAtHome(app).second
        awaitMain { layoutView(view); textsOf(view.root).contains("Knight") }
        tapText(view, "Knight")
        awaitMain { layoutView(view); if (textsOf(view.root).contains("Start")) tapText(view, "Start"); taggedNode(view.root, "knight_field_Motivation") != null }
        AccountSecurityFromStartTest.type(view, "knight_field_Motivation", "Motivation answer")
        fun saved() = java.io.File(app.filesDir, "knight_drafts").listFiles()?.singleOrNull()?.readText()
        awaitMain { saved()?.contains("\"Motivation\":\"Motivation answer\"") == true }
        assertTrue(saved().toString(), saved()?.contains("\"Motivation\":\"Motivation answer\"") == true)
    }

    /** A knight's landing shows the knight's status under the first-publication policy as the server gives it. */
    @Test
    fun aKnightsLandingShowsThePublicationStatus() = withSignedInReader { server, _, _, app ->
        server.putKnight("reader", """{"status":"pending","deadline":"2027-02-01T12:00:00Z"}""")
        val view = startAtHome(app).second
        awaitMain { layoutView(view); textsOf(view.root).contains("Knight") }
        tapText(view, "Knight")
        awaitMain { layoutView(view); textsOf(view.root).containsAll(listOf("Publication pending", "Deadline: Feb 1, 2027")) }
        assertTrue(textsOf(view.root).toString(), textsOf(view.root).containsAll(listOf("Publication pending", "Deadline: Feb 1, 2027")))
    }

    /** A landing the server refuses shows the knight error and Retry; once the server is back, Retry loads the landing and the error goes. */
    @Test
    fun aRetryAfterARefusedLandingLiftsTheError() = withSignedInReader { server, _, _, app ->
        server.refuse("GET knight-applications", true)
        val view = startAtHome(app).second
        awaitMain { layoutView(view); textsOf(view.root).contains("Knight") }
        tapText(view, "Knight")
        // A Retry while the landing's refresh still runs is dropped (one refresh at a time): wait for its loading row to go.
        awaitMain { layoutView(view); textsOf(view.root).containsAll(listOf("The knight programme could not be loaded.", "Retry")) && taggedNode(view.root, "knight_loading") == null }
        assertTrue(textsOf(view.root).toString(), textsOf(view.root).containsAll(listOf("The knight programme could not be loaded.", "Retry")))
        server.refuse("GET knight-applications", false)
        tapTag(view, "knight_retry")
        awaitMain { layoutView(view); textsOf(view.root).contains("Start") && !textsOf(view.root).contains("Retry") }
        assertTrue(textsOf(view.root).toString(), !textsOf(view.root).contains("The knight programme could not be loaded."))
    }

    /** An item ticked in a knight's landing's onboarding checklist is saved at the server and counted on the landing. */
    @Test
    @Config(qualifiers = "w600dp-h1200dp-mdpi")
    fun aTickedChecklistItemIsSavedAtTheServer() = withSignedInReader { server, _, _, app ->
        server.putKnight("reader")
        val view = startAtHome(app).second
        awaitMain { layoutView(view); textsOf(view.root).contains("Knight") }
        tapText(view, "Knight")
        AccountSettingsFromStartTest.open(view, "knight_checklist_upload")
        awaitMain { layoutView(view); textsOf(view.root).contains("1 of 4 checked") && server.knightChecklist("reader")?.get("upload")?.toString() == "true" }
        assertTrue(textsOf(view.root).toString(), textsOf(view.root).contains("1 of 4 checked"))
        assertEquals("true", server.knightChecklist("reader")?.get("upload")?.toString())
    }

    /**
     * The application form filled from the start (three steps of answers, then the review's proof type, proof image and
     * policies), submitted and confirmed, reaches the server as a multipart application, and the room shows it;
     * a step's Next with its answers missing, and a submit with the policies unaccepted, show the form's errors instead.
     */
    @Test
    @Config(qualifiers = "w600dp-h1200dp-mdpi")
    fun aConfirmedFormIsSentAsTheApplication() = withSignedInReader { server, _, _, app ->
        val (activity, view) = startAtHome(app)
        awaitMain { layoutView(view); textsOf(view.root).contains("Knight") }
        tapText(view, "Knight")
        awaitMain { layoutView(view); if (textsOf(view.root).contains("Start")) tapText(view, "Start"); taggedNode(view.root, "knight_field_Motivation") != null }
        // Next with the step's answers empty stays on the step and shows their errors; once answered, they go.
        tapText(view, "Next")
        awaitMain { layoutView(view); textsOf(view.root).contains("Motivation is required") }
        assertTrue(textsOf(view.root).toString(), textsOf(view.root).containsAll(listOf("Step 1", "Motivation is required", "Community is required")))
        for (fields in listOf(listOf("Motivation", "Community"), listOf("Experience", "Contribution"), listOf("Source", "Dispute", "SourceScenario"))) {
            awaitMain { layoutView(view); taggedNode(view.root, "knight_field_" + fields[0]) != null }
            fields.forEach { AccountSecurityFromStartTest.type(view, "knight_field_$it", "$it answer") }
            awaitMain { layoutView(view); textsOf(view.root).none { it.endsWith(" is required") } }
            assertTrue(textsOf(view.root).toString(), textsOf(view.root).none { it.endsWith(" is required") })
            tapText(view, "Next")
        }
        AccountSettingsFromStartTest.open(view, "knight_proof_type_scanlation")
        AccountSettingsFromStartTest.open(view, "knight_pick_proofs")
        val scan = Uri.parse("content://pictures/scan.png")
        shadowOf(app.contentResolver).registerInputStream(scan, ByteArrayInputStream(byteArrayOf(1, 2, 3)))
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(scan))
        awaitMain { layoutView(view); textsOf(view.root).contains("Image 1") }
        fun popup() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
            ?.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) as ComicComposeView?
        // A submit with no policy accepted shows the policy error (below the review's rows) and sends nothing.
        tapText(view, "Submit")
        awaitMain { layoutView(view); textsOf(view.root).contains("Policy error") || AccountSettingsFromStartTest.drag(view) }
        assertTrue(textsOf(view.root).toString(), textsOf(view.root).contains("Policy error") && popup() == null)
        assertEquals(null, server.knightApplicationForm("ka-1"))
        // Each tick is made on the draft as the last one left it (shown), as a reader's would be.
        KnightPolicies.KEYS.forEach { AccountSettingsFromStartTest.open(view, "knight_policy_$it"); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        awaitMain { layoutView(view); !textsOf(view.root).contains("Policy error") }
        assertTrue(textsOf(view.root).toString(), taggedNode(view.root, "knight_policy_source") != null && !textsOf(view.root).contains("Policy error"))
        // A form the server refuses shows the error card (above the form) and stays as filled, to be sent again.
        server.refuse("POST knight-applications", true)
        tapText(view, "Submit")
        awaitMain { popup()?.also { layoutView(it) }?.let { textsOf(it.root).contains("Submit application?") } == true }
        tapTag(popup()!!, "knight_confirm_submit")
        awaitMain { layoutView(view); textsOf(view.root).contains("The knight programme could not be loaded.") || AccountSettingsFromStartTest.drag(view, 100f) }
        assertTrue(textsOf(view.root).toString(), textsOf(view.root).containsAll(listOf("The knight programme could not be loaded.", "Step 4", "Submit")))
        assertEquals(null, server.knightApplicationForm("ka-1"))
        server.refuse("POST knight-applications", false)
        tapText(view, "Submit")
        awaitMain { popup()?.also { layoutView(it) }?.let { textsOf(it.root).contains("Submit application?") } == true }
        tapTag(popup()!!, "knight_confirm_submit")
        awaitMain { layoutView(view); textsOf(view.root).containsAll(listOf("Pending", "Withdraw")) }
        assertTrue(textsOf(view.root).toString(), textsOf(view.root).containsAll(listOf("Pending", "Withdraw")))
        val sent = server.knightApplicationForm("ka-1")!!
        assertEquals(listOf("Motivation answer", "scanlation", "true", "Dispute answer", "scan.png"), listOf(sent["motivation"], sent["proofType"],
            sent["policyAcknowledgments"]!!.jsonObject["privacy"], sent["scenarioAnswers"]!!.jsonObject["dispute"], sent["files"]!!.jsonArray.single())
            .map { it!!.jsonPrimitive.content })
    }

    /**
     * The reader's application (made through the app's own client, as the form's submit sends it) shows
     * in its review room with its status and its Withdraw; the room's refresh (the top bar's, off
     * while the state loads) reads the reader's state again: made a knight meanwhile, the reader gets the knight's landing.
     */
    @Test
    fun theApplicationsRoomShowsItsStatus() = withSignedInReader { server, api, _, app ->
        api.createKnightApplication("""{"motivation":"I scan"}""".toRequestBody("application/json".toMediaType()), emptyList()).unwrap()
        val view = startAtHome(app).second
        awaitMain { layoutView(view); textsOf(view.root).contains("Knight") }
        tapText(view, "Knight")
        awaitMain { layoutView(view); textsOf(view.root).containsAll(listOf("Pending", "Withdraw")) }
        assertTrue(textsOf(view.root).toString(), textsOf(view.root).containsAll(listOf("Pending", "Withdraw")))
        server.putKnight("reader", """{"status":"pending","deadline":"2027-02-01T12:00:00Z"}""")
        // A tap while the landing's own refresh still runs does nothing (the button is off), so the reader taps until it is read.
        awaitMain {
            layoutView(view)
            taggedNode(view.root, "knight_refresh")?.let { AccountSecurityFromStartTest.tap(view, "knight_refresh") }
            textsOf(view.root).contains("Publication pending") && !textsOf(view.root).contains("Withdraw")
        }
        assertTrue(textsOf(view.root).toString(), textsOf(view.root).contains("Publication pending") && !textsOf(view.root).contains("Withdraw"))
    }

    /**
     * Withdraw, confirmed, withdraws the application at the server and the room shows it so. A withdraw asked
     * while the landing's refresh still runs does nothing (StateTask 14), so the reader asks again until it is done.
     * The withdrawn room's Check again then reads it again.
     */
    @Test
    fun aConfirmedWithdrawWithdrawsTheApplication() = withSignedInReader { server, api, _, app ->
        api.createKnightApplication("""{"motivation":"I scan"}""".toRequestBody("application/json".toMediaType()), emptyList()).unwrap()
        val view = startAtHome(app).second
        awaitMain { layoutView(view); textsOf(view.root).contains("Knight") }
        tapText(view, "Knight")
        fun popup() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
            ?.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) as ComicComposeView?
        fun withdraw() {
            layoutView(view)
            val dialog = popup()?.also { layoutView(it) }
            if (dialog != null && textsOf(dialog.root).contains("Withdraw application?")) tapText(dialog, "Withdraw")
            else if (dialog == null && textsOf(view.root).contains("Withdraw")) tapText(view, "Withdraw")
            layoutView(view)
        }
        // A withdraw the server refuses shows the error card; the application stays pending, its Withdraw still there.
        server.refuse("POST knight-applications", true)
        awaitMain { withdraw(); textsOf(view.root).contains("The knight programme could not be loaded.") }
        assertTrue(textsOf(view.root).toString(), textsOf(view.root).containsAll(listOf("The knight programme could not be loaded.", "Pending", "Withdraw")))
        assertEquals("pending", api.getKnightApplication("ka-1").unwrap().status)
        server.refuse("POST knight-applications", false)
        awaitMain { withdraw(); textsOf(view.root).contains("Withdrawn") && runBlocking { api.getKnightApplication("ka-1").unwrap().status } == "withdrawn" }
        assertTrue(textsOf(view.root).toString(), textsOf(view.root).contains("Withdrawn") && !textsOf(view.root).contains("The knight programme could not be loaded."))
        assertEquals("withdrawn", api.getKnightApplication("ka-1").unwrap().status)
        // Its Check again (StateTask 12) clears the room and the form's draft and reads the state again: the screen draws
        // the landing meanwhile, then the application the server still has.
        tapText(view, "Check again")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        awaitMain { layoutView(view); textsOf(view.root).containsAll(listOf("Withdrawn", "Check again")) }
        assertTrue(textsOf(view.root).toString(), textsOf(view.root).containsAll(listOf("Withdrawn", "Check again")))
    }

    /**
     * An image picked under the pending proof goes to the proof images (not the message's) and shows there as Image 1;
     * its Remove takes it off again. One that cannot be read adds nothing and shows the proof error (importMedia's
     * flag), which the next good pick lifts.
     */
    @Test
    @Config(qualifiers = "w600dp-h1200dp-mdpi")
    fun aPickedProofImageShowsAndIsRemoved() = withSignedInReader { _, api, _, app ->
        api.createKnightApplication("""{"motivation":"I scan"}""".toRequestBody("application/json".toMediaType()), emptyList()).unwrap()
        val (activity, view) = startAtHome(app)
        awaitMain { layoutView(view); textsOf(view.root).contains("Knight") }
        tapText(view, "Knight")
        AccountSettingsFromStartTest.open(view, "knight_pick_proofs")
        val gone = Uri.parse("content://pictures/gone.png")
        shadowOf(app.contentResolver).registerInputStreamSupplier(gone) { throw java.io.FileNotFoundException("$gone") }
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(gone))
        awaitMain { layoutView(view); textsOf(view.root).contains("Proof error") }
        assertEquals(textsOf(view.root).toString(), listOf(true, false), listOf("Proof error", "Image 1").map { textsOf(view.root).contains(it) })
        AccountSettingsFromStartTest.open(view, "knight_pick_proofs")
        val scan = Uri.parse("content://pictures/scan.png")
        shadowOf(app.contentResolver).registerInputStream(scan, ByteArrayInputStream(byteArrayOf(1, 2, 3)))
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(scan))
        awaitMain { layoutView(view); taggedNode(view.root, "knight_remove_proof_0") != null && textsOf(view.root).contains("Image 1") }
        assertEquals(textsOf(view.root).toString(), listOf(true, false), listOf("Image 1", "Proof error").map { textsOf(view.root).contains(it) })
        AccountSettingsFromStartTest.open(view, "knight_remove_proof_0")
        awaitMain { layoutView(view); taggedNode(view.root, "knight_remove_proof_0") == null && !textsOf(view.root).contains("Image 1") }
        assertTrue(textsOf(view.root).toString(), !textsOf(view.root).contains("Image 1"))
    }

    /** The pending proof's kind picked, with an image, is submitted to the server (POST knight-applications/{id}/proof). */
    @Test
    @Config(qualifiers = "w600dp-h1200dp-mdpi")
    fun aPendingProofIsSubmittedWithItsKindAndImage() = withSignedInReader { server, api, _, app ->
        api.createKnightApplication("""{"motivation":"I scan"}""".toRequestBody("application/json".toMediaType()), emptyList()).unwrap()
        val (activity, view) = startAtHome(app)
        awaitMain { layoutView(view); textsOf(view.root).contains("Knight") }
        tapText(view, "Knight")
        AccountSettingsFromStartTest.open(view, "knight_pick_proofs")
        val scan = Uri.parse("content://pictures/scan.png")
        shadowOf(app.contentResolver).registerInputStream(scan, ByteArrayInputStream(byteArrayOf(1, 2, 3)))
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(scan))
        awaitMain { layoutView(view); textsOf(view.root).contains("Image 1") }
        // Submit proof is enabled once the kind is picked (taken once the application's room is loaded).
        fun on(n: ComposeScope): Boolean = n.nodes.any { it is ClickableNode && it.enabled } || n.children.any { on(it) }
        awaitMain {
            layoutView(view)
            val enabled = taggedNode(view.root, "knight_submit_proof")?.let { on(it) } == true
            if (!enabled) AccountSettingsFromStartTest.open(view, "knight_pending_proof_type_scanlation")
            enabled
        }
        // A proof the server refuses shows the error card and keeps the image, the proof still pending.
        server.refuse("POST knight-applications", true)
        awaitMain {
            if (!textsOf(view.root).contains("The knight programme could not be loaded.")) AccountSettingsFromStartTest.open(view, "knight_submit_proof")
            layoutView(view)
            textsOf(view.root).contains("The knight programme could not be loaded.")
        }
        assertTrue(textsOf(view.root).toString(), textsOf(view.root).containsAll(listOf("The knight programme could not be loaded.", "Image 1")))
        assertEquals("pending", api.getKnightApplication("ka-1").unwrap().proofStatus)
        server.refuse("POST knight-applications", false)
        // Submit proof (let go while the room is loading again) sends the kind and the image.
        awaitMain {
            val sent = runBlocking { api.getKnightApplication("ka-1").unwrap().proofStatus } == "submitted"
            if (!sent) AccountSettingsFromStartTest.open(view, "knight_submit_proof")
            sent
        }
        assertEquals("submitted", api.getKnightApplication("ka-1").unwrap().proofStatus)
        awaitMain { layoutView(view); !textsOf(view.root).contains("The knight programme could not be loaded.") }
        assertTrue(textsOf(view.root).toString(), !textsOf(view.root).contains("The knight programme could not be loaded."))
        // The kind picked is the pending proof's, not a new application's.
        assertEquals(null, server.knightApplicationForm("ka-2"))
    }

    /** Back with a picked proof image asks first; Leave discard leaves the review room for home. */
    @Test
    @Config(qualifiers = "w600dp-h1200dp-mdpi")
    fun leavingWithAPickedImageAsksToDiscardIt() = withSignedInReader { _, api, _, app ->
        api.createKnightApplication("""{"motivation":"I scan"}""".toRequestBody("application/json".toMediaType()), emptyList()).unwrap()
        val (activity, view) = startAtHome(app)
        awaitMain { layoutView(view); textsOf(view.root).contains("Knight") }
        tapText(view, "Knight")
        AccountSettingsFromStartTest.open(view, "knight_pick_proofs")
        val scan = Uri.parse("content://pictures/scan.png")
        shadowOf(app.contentResolver).registerInputStream(scan, ByteArrayInputStream(byteArrayOf(1, 2, 3)))
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(scan))
        awaitMain { layoutView(view); textsOf(view.root).contains("Image 1") }
        activity.onBackPressed()
        fun popup() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
            ?.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) as ComicComposeView?
        awaitMain { popup()?.also { layoutView(it) }?.let { textsOf(it.root).contains("Discard changes?") } == true }
        tapText(popup()!!, "Leave discard")
        awaitMain { layoutView(view); popup() == null && taggedNode(view.root, "knight_pick_proofs") == null && textsOf(view.root).contains("Knight") }
        assertEquals(listOf(null, null), listOf(popup(), taggedNode(view.root, "knight_pick_proofs")))
    }

    /**
     * A message typed in the application's review room is sent to the server and shows in the room. The window is
     * the size the test lays the view out at, so that the room's last rows (its composer) are not left out of the frames between.
     */
    @Test
    @Config(qualifiers = "w600dp-h1200dp-mdpi")
    fun aMessageSentInTheRoomShowsThere() = withSignedInReader { server, api, _, app ->
        api.createKnightApplication("""{"motivation":"I scan"}""".toRequestBody("application/json".toMediaType()), emptyList()).unwrap()
        val view = startAtHome(app).second
        awaitMain { layoutView(view); textsOf(view.root).contains("Knight") }
        tapText(view, "Knight")
        AccountSettingsFromStartTest.open(view, "knight_message")
        AccountSecurityFromStartTest.type(view, "knight_message", "Page 3 is mine")
        AccountSettingsFromStartTest.open(view, "knight_send")
        // The room's row of the message the server answered with; the field is emptied once it is sent.
        awaitMain { layoutView(view); taggedNode(view.root, "knight_message_ka-1-m1")?.let { textsOf(it).firstOrNull() } == "Page 3 is mine" }
        assertEquals(textsOf(view.root).toString(), "Page 3 is mine", taggedNode(view.root, "knight_message_ka-1-m1")?.let { textsOf(it).first() })
        assertEquals("Page 3 is mine", server.knightMessages("ka-1").single()["body"]!!.jsonPrimitive.content)
        awaitMain { layoutView(view); taggedNode(view.root, "knight_message")?.let { textsOf(it) } == listOf("") }
        assertEquals(listOf(""), taggedNode(view.root, "knight_message")?.let { textsOf(it) })
        // A message the server refuses keeps its text and shows the error card; sent again once the server is back, it goes.
        server.refuse("POST knight-applications", true)
        AccountSecurityFromStartTest.type(view, "knight_message", "Page 4 too")
        AccountSettingsFromStartTest.open(view, "knight_send")
        awaitMain { layoutView(view); textsOf(view.root).contains("The knight programme could not be loaded.") }
        assertTrue(textsOf(view.root).toString(), textsOf(view.root).contains("The knight programme could not be loaded."))
        assertEquals(listOf("Page 4 too"), taggedNode(view.root, "knight_message")?.let { textsOf(it) })
        assertEquals(1, server.knightMessages("ka-1").size)
        server.refuse("POST knight-applications", false)
        AccountSettingsFromStartTest.open(view, "knight_send")
        awaitMain { layoutView(view); taggedNode(view.root, "knight_message_ka-1-m2")?.let { textsOf(it).firstOrNull() } == "Page 4 too" }
        assertEquals(textsOf(view.root).toString(), "Page 4 too", taggedNode(view.root, "knight_message_ka-1-m2")?.let { textsOf(it).first() })
        assertEquals(listOf("Page 3 is mine", "Page 4 too"), server.knightMessages("ka-1").map { it["body"]!!.jsonPrimitive.content })
        assertTrue(textsOf(view.root).toString(), !textsOf(view.root).contains("The knight programme could not be loaded."))
    }

    /**
     * The room's picked images show in its image row (KnightImageRow); a remove takes that image off, and the message goes with the rest as a
     * multipart form, named as the reply names it (KnightReply: reply-1.jpg), and shows under it in the room.
     */
    @Test
    @Config(qualifiers = "w600dp-h1200dp-mdpi")
    fun aRemovedRoomImageIsNotSent() = withSignedInReader { server, api, _, app ->
        api.createKnightApplication("""{"motivation":"I scan"}""".toRequestBody("application/json".toMediaType()), emptyList()).unwrap()
        val (activity, view) = startAtHome(app)
        awaitMain { layoutView(view); textsOf(view.root).contains("Knight") }
        tapText(view, "Knight")
        for ((index, name) in listOf("a.png", "b.png").withIndex()) {
            AccountSettingsFromStartTest.open(view, "knight_add_images")
            val uri = Uri.parse("content://pictures/$name")
            shadowOf(app.contentResolver).registerInputStream(uri, ByteArrayInputStream(byteArrayOf(1, 2, 3)))
            shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(uri))
            awaitMain { layoutView(view); taggedNode(view.root, "knight_remove_image_$index") != null }
        }
        AccountSettingsFromStartTest.open(view, "knight_remove_image_0")
        awaitMain { layoutView(view); taggedNode(view.root, "knight_remove_image_1") == null && taggedNode(view.root, "knight_remove_image_0") != null }
        AccountSecurityFromStartTest.type(view, "knight_message", "Scans")
        AccountSettingsFromStartTest.open(view, "knight_send")
        awaitMain { layoutView(view); taggedNode(view.root, "knight_message_ka-1-m1")?.let { textsOf(it).take(2) } == listOf("Scans", "reply-1.jpg") }
        assertEquals(listOf("reply-1.jpg"), server.knightMessages("ka-1").single()["attachments"]!!.jsonArray.map { it.jsonObject["fileName"]!!.jsonPrimitive.content })
        assertEquals(listOf("Scans", "reply-1.jpg"), taggedNode(view.root, "knight_message_ka-1-m1")?.let { textsOf(it).take(2) })
    }
    /** A picked room image is decoded fitted inside the row's 240 x 240 request (ImageLoader through DownsampleHeaderListener): 960 x 480 gives 240 x 120. */
    @Test
    @Config(qualifiers = "w600dp-h1200dp-mdpi")
    fun aPickedRoomImageIsDecodedToTheRowsSize() = withSignedInReader { _, api, _, app ->
        api.createKnightApplication("""{"motivation":"I scan"}""".toRequestBody("application/json".toMediaType()), emptyList()).unwrap()
        val (activity, view) = startAtHome(app)
        awaitMain { layoutView(view); textsOf(view.root).contains("Knight") }
        tapText(view, "Knight")
        AccountSettingsFromStartTest.open(view, "knight_add_images")
        val wide = Uri.parse("content://pictures/wide.png")
        val png = java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(java.awt.image.BufferedImage(960, 480, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", it) }
        shadowOf(app.contentResolver).registerInputStreamSupplier(wide) { ByteArrayInputStream(png.toByteArray()) }
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(wide))
        fun decoded() = ImageLoaderHolder.getInstance(app).memoryCache?.get("$wide:240x240")
        awaitMain { layoutView(view); decoded() != null }
        assertEquals(listOf(240, 120), decoded()?.let { listOf(it.width, it.height) })
    }
}
