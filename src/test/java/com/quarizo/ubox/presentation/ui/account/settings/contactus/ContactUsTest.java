/*
 * Tests of the Contact us form reached from Settings, run against a fresh host server per test. A
 * signed-in user fills only title and message, and the account's e-mail is sent with them; a guest
 * gets an extra e-mail field, and empty or malformed input is refused before any request. Results
 * are read back from the server's stored messages as a JSON array whose last element is the
 * newest.
 */
package com.quarizo.ubox.presentation.ui.account.settings.contactus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quarizo.ubox.AppHost;
import com.quarizo.ubox.R;
import com.quarizo.ubox.presentation.ui.account.Screens;
import com.quarizo.ubox.presentation.ui.account.settings.SettingsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Contact us, from Settings: the user's e-mail goes with the message; a guest types one, checked. */
@RunWith(RobolectricTestRunner.class)
public class ContactUsTest {

    private AppHost host;

    @Before
    public void setUp() {
        host = AppHost.start(AppHost.IN_REGION);
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void theServerStoresTheMessageWithTheUsersEmail() {
        SettingsActivity settings = AppHost.open(Screens.accountTab(true), "Settings");
        ContactUsActivity contact = AppHost.open(settings, "Contact us");
        // Fields are collected in layout order, so index 0 is the title here but the e-mail in the
        // guest form.
        List<EditText> fields = AppHost.views(contact.findViewById(R.id.lin_form), EditText.class);
        assertEquals(2, fields.size());   // title, message: the e-mail is the account's

        fields.get(0).setText("Subtitles");
        fields.get(1).setText("Please add Arabic subtitles to Desert Light.");
        AppHost.tap(contact, "Send");
        // The screen finishes only after the send completes, so this polls until it does.
        AppHost.waitUntil(contact::isFinishing);

        JsonObject stored = lastMessage();
        assertEquals("Subtitles", stored.get("title").getAsString());
        assertEquals("Please add Arabic subtitles to Desert Light.", stored.get("message").getAsString());
        // The e-mail matches the account although no field held it.
        assertEquals(Screens.USER, stored.get("email").getAsString());
    }

    @Test
    public void aGuestMustFillEveryFieldWithAValidEmailBeforeItIsSent() {
        SettingsActivity settings = AppHost.open(Screens.accountTab(false), "Settings");
        ContactUsActivity contact = AppHost.open(settings, "Contact us");
        List<EditText> fields = AppHost.views(contact.findViewById(R.id.lin_form), EditText.class);
        assertEquals(3, fields.size());   // e-mail, title, message

        // Sending an empty form shows the required-field error.
        AppHost.tap(contact, "Send");
        assertTrue(AppHost.texts(contact).contains(contact.getString(R.string.error_field_required)));
        // This address has no "@", so the next send shows the invalid-email error instead.
        fields.get(0).setText("guest-at-example.com");
        fields.get(1).setText("Hello");
        fields.get(2).setText("Is there a family plan?");
        AppHost.tap(contact, "Send");
        assertTrue(AppHost.texts(contact).contains(contact.getString(R.string.error_invalid_email)));
        assertFalse(contact.isFinishing());
        // Zero stored messages shows that refused input never reached the server; this relies on
        // the fresh host holding none.
        assertEquals(0, messages().size());

        fields.get(0).setText("guest@example.org");
        AppHost.tap(contact, "Send");
        AppHost.waitUntil(contact::isFinishing);
        assertEquals("guest@example.org", lastMessage().get("email").getAsString());
    }

    private JsonArray messages() {
        // Parses the server's whole message store on every call.
        return JsonParser.parseString(host.server.contactMessages()).getAsJsonArray();
    }

    private JsonObject lastMessage() {
        JsonArray all = messages();
        // On an empty store the index is -1 and JsonArray.get throws, so callers use this only
        // after a send has succeeded.
        return all.get(all.size() - 1).getAsJsonObject();
    }
}
