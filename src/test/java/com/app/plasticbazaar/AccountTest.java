/*
 * End-to-end Robolectric tests of the account screens: sign up, sign in, fingerprint sign-in,
 * password reset, profile editing, re-login from the splash and the terms page. Each test drives
 * the real activities against the stub server that AppTest starts before it, and some tests first
 * call server.seed to change the users or versions the server answers with. Navigation is followed
 * by hand. A tap makes the app queue an intent, the helpers wait on the main looper until that
 * intent or a dialog appears, and startNext builds the queued activity. Because HTTP answers
 * arrive on other threads, every step that waits on the server goes through idleUntil and not a
 * single idle.
 */
package com.app.plasticbazaar;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.biometrics.BiometricManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.app.plasticbazaar.utils.SessionManager;
import com.app.plasticbazaar.view.activity.CompleteProfileActivity;
import com.app.plasticbazaar.view.activity.ForgotPasswordActivity;
import com.app.plasticbazaar.view.activity.LoginActivity;
import com.app.plasticbazaar.view.activity.MainActivity;
import com.app.plasticbazaar.view.activity.PhoneActivity;
import com.app.plasticbazaar.view.activity.SignUpActivity;
import com.app.plasticbazaar.view.activity.SplashActivity;
import com.app.plasticbazaar.view.activity.TermsActivity;
import com.app.plasticbazaar.view.fragment.HomeFragment;
import com.app.plasticbazaar.view.fragment.UserDetailFragment;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Account jobs: sign up, sign in, fingerprint sign-in, forgot password, profile, splash re-login, terms. */
public class AccountTest extends AppTest {
    /** Admin side: an approved member whose profile is still to be completed. */
    private static final String NEW_MEMBER = "{\"users\":[{\"phone\":\"9000000004\",\"password\":\"secret4\","
            + "\"is_approved\":\"Y\",\"is_blocked\":\"N\",\"is_updated\":\"N\"}]}";

    /**
     * shadowOf on this application context sees activities started from every context in the app,
     * so the helpers below can peek at or take the next started intent wherever it came from.
     */
    private static Application app() {
        return ApplicationProvider.getApplicationContext();
    }

    /** Taps a view and starts the activity the tap (or the answer it waits for) starts. */
    private static Activity tapAndFollow(Activity from, int id) {
        // The click only queues work. The wait peeks without consuming, so startNext can still
        // take the same intent, and it fails after 10 seconds if nothing is started.
        from.findViewById(id).performClick();
        idleUntil("the next screen", () -> shadowOf(app()).peekNextStartedActivity() != null);
        return startNext();
    }

    /** Waits for a dialog to show, returns its texts (title, message, buttons) and leaves it open. */
    private static List<String> dialogTexts() {
        // Both checks are needed: after assertDialog dismisses one, that dialog stays the latest
        // but is no longer showing, so a later wait only ends when a new dialog opens.
        idleUntil("a dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // texts walks the decor view and keeps only visible, non-empty TextViews in tree order.
        return texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    /** Waits for a dialog, checks its texts and closes it. */
    private static void assertDialog(String... expected) {
        List<String> texts = dialogTexts();
        // containsAll ignores order and any extra texts, such as button labels not listed in
        // expected.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList(expected)));
        // button1, button2 and button3 are the positive, negative and neutral buttons. Hidden ones
        // are skipped, and each shown one must reach 4.5:1 contrast against the theme background.
        for (int id : new int[]{android.R.id.button1, android.R.id.button2, android.R.id.button3}) {
            TextView button = ShadowDialog.getLatestDialog().findViewById(id);
            if (button.getVisibility() == View.VISIBLE) assertReadable(button);
        }
        // Dismissing keeps the next dialogTexts from matching this dialog again.
        ShadowDialog.getLatestDialog().dismiss();
    }

    /**
     * getError returns null when the layout shows no error, which signUpRulesAndServerRefusals
     * relies on with assertNull.
     */
    private static CharSequence error(Activity a, int layoutId) {
        return ((TextInputLayout) a.findViewById(layoutId)).getError();
    }

    /** From the login screen through the phone step (sign-up 31 or forgot 30) to the screen it opens. */
    private static Activity phoneStep(Activity login, int link, String phone) {
        // Both links open the same PhoneActivity. The phone typed there is carried into the next
        // screen's phone field.
        Activity phoneScreen = tapAndFollow(login, link);
        type(phoneScreen.findViewById(R.id.et_phone), phone);
        return tapAndFollow(phoneScreen, R.id.btn_continue);
    }

    private static Fragment shownFragment(Activity a) {
        // Idling first lets pending fragment transactions commit before main_frame is looked up;
        // the result is null if nothing is attached.
        ShadowLooper.idleMainLooper();
        return ((FragmentActivity) a).getSupportFragmentManager().findFragmentById(R.id.main_frame);
    }

    /** From the dashboard, the profile tile: the profile screen. */
    private static View openProfile(MainActivity main) {
        ((HomeFragment) shownFragment(main)).getView().findViewById(R.id.iv_myProfile).performClick();
        // The tile replaces the HomeFragment in main_frame, and the looper idle inside
        // shownFragment commits that swap.
        Fragment profile = shownFragment(main);
        assertTrue(profile instanceof UserDetailFragment);
        return profile.getView();
    }

    /** Starts the app again: the screen the splash opens, or null when it shows a dialog instead. */
    private static Activity splashToDialogOrNext() {
        // The splash is built without the launcher intent. Three seconds of looper time let its
        // delay pass before the re-login request.
        Robolectric.buildActivity(SplashActivity.class).setup();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        // Either outcome ends the wait: a started screen when the saved user may go on, or a
        // showing dialog when the server refuses.
        idleUntil("the re-login answer", () -> shadowOf(app()).peekNextStartedActivity() != null
                || (ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        // A dialog leaves nothing queued, so null tells the caller to inspect the dialog.
        return shadowOf(app()).peekNextStartedActivity() != null ? startNext() : null;
    }

    // ------------------------------------------------------------------ 1. sign up

    @Test
    public void signUpVerifiesThePhoneCreatesTheUserAndOpensCompleteProfile() {
        // The 10-digit number passes the phone step and arrives prefilled on the sign-up screen.
        Activity signUp = phoneStep(launchApp(), R.id.tv_signUp, "9123456780");
        assertEquals(SignUpActivity.class, signUp.getClass());
        assertEquals("9123456780", text(signUp, R.id.et_phone));
        type(signUp.findViewById(R.id.et_password), "pass99");
        type(signUp.findViewById(R.id.et_confirmPassword), "pass99");

        // Signing up waits for the server, then moves straight to profile completion.
        Activity profile = tapAndFollow(signUp, R.id.btn_signUp);
        assertEquals(CompleteProfileActivity.class, profile.getClass());
        // The progress bar is hidden again once the answer arrived.
        assertEquals(View.GONE, signUp.findViewById(R.id.pb).getVisibility());
        assertEquals("9123456780", text(profile, R.id.et_phone));
        // The verified phone can't be edited while completing the profile.
        assertFalse(profile.findViewById(R.id.et_phone).isEnabled());

        // The session keeps user and password: the next start signs the new user in again,
        // whose profile is still to be completed.
        Activity again = launchApp();
        // A fresh launch shows that the saved session signs the user in again and lands on profile
        // completion, because the new user's profile is not yet complete.
        assertEquals(CompleteProfileActivity.class, again.getClass());
        assertEquals("9123456780", text(again, R.id.et_phone));
    }

    @Test
    public void signUpRulesAndServerRefusals() {
        Activity login = launchApp();
        Activity phone = tapAndFollow(login, R.id.tv_signUp);
        assertEquals(PhoneActivity.class, phone.getClass());
        phone.findViewById(R.id.btn_continue).performClick();
        // Tapping Continue with an empty field sets the error on the TextInputLayout, not on the
        // EditText.
        assertEquals("Can't be empty", error(phone, R.id.il_phone).toString());
        type(phone.findViewById(R.id.et_phone), "12345");
        phone.findViewById(R.id.btn_continue).performClick();
        // Five digits are not empty, so they get past the empty check and end in a Failed dialog.
        assertDialog("Failed", "Invalid phone number");

        type(phone.findViewById(R.id.et_phone), MEMBER_PHONE);
        Activity signUp = tapAndFollow(phone, R.id.btn_continue);
        signUp.findViewById(R.id.btn_signUp).performClick();
        assertEquals("Can't be empty", error(signUp, R.id.il_password).toString());
        assertEquals("Can't be empty", error(signUp, R.id.il_confirmPassword).toString());
        type(signUp.findViewById(R.id.et_password), "abc");
        type(signUp.findViewById(R.id.et_confirmPassword), "abd");
        signUp.findViewById(R.id.btn_signUp).performClick();
        // Three characters are too short, and "abd" differs from "abc", so both errors show after
        // one tap.
        assertEquals("Password too short", error(signUp, R.id.il_password).toString());
        assertEquals("Password not match", error(signUp, R.id.il_confirmPassword).toString());
        // Neither error opens a screen.
        assertNull(shadowOf(app()).peekNextStartedActivity());

        type(signUp.findViewById(R.id.et_password), "abcd");
        type(signUp.findViewById(R.id.et_confirmPassword), "abcd");
        signUp.findViewById(R.id.btn_signUp).performClick();
        assertNull(error(signUp, R.id.il_password));
        assertDialog("Failed", "Phone already registered");
        // After the refusal the spinner is hidden and the button is enabled again, so the user can
        // retry.
        assertEquals(View.GONE, signUp.findViewById(R.id.pb).getVisibility());
        assertTrue(signUp.findViewById(R.id.btn_signUp).isEnabled());
    }

    // ------------------------------------------------------------------ 2. sign in

    @Test
    public void signInOpensTheDashboard() {
        MainActivity main = signInMember();
        assertTrue(shownFragment(main) instanceof HomeFragment);
    }

    @Test
    public void signInRulesAndAnswers() {
        // Adds the approved member from NEW_MEMBER, whose profile is not yet updated, for the last
        // case.
        server.seed(NEW_MEMBER);
        Activity login = launchApp();
        login.findViewById(R.id.tv_signIn).performClick();
        assertEquals("Can't be empty", error(login, R.id.tl_phone).toString());
        assertEquals("Can't be empty", error(login, R.id.tl_password).toString());

        // Each row gives the phone, the password and the message the Failed dialog must show.
        String[][] refused = {
                {MEMBER_PHONE, "wrong", "Invalid phone or password"},
                {"9000000002", "secret2", "Your account has been blocked. Please contact Admin"},
                {"9000000003", "secret3", "Your Profile is not approved yet. Please contact Admin"}};
        for (String[] c : refused) {
            // The same login screen is reused for every row. setText replaces the previous values,
            // and assertDialog closes each dialog before the next tap.
            type(login.findViewById(R.id.et_phone), c[0]);
            type(login.findViewById(R.id.et_password), c[1]);
            login.findViewById(R.id.tv_signIn).performClick();
            assertDialog("Failed", c[2]);
            assertNull(shadowOf(app()).peekNextStartedActivity());
        }

        type(login.findViewById(R.id.et_phone), "9000000004");
        type(login.findViewById(R.id.et_password), "secret4");
        // An approved member whose profile is not yet updated goes to profile completion, not to
        // the dashboard.
        Activity profile = tapAndFollow(login, R.id.tv_signIn);
        assertEquals(CompleteProfileActivity.class, profile.getClass());
        assertEquals("9000000004", text(profile, R.id.et_phone));
    }

    @Test
    public void oldAppVersionGetsTheUpdateNoticeAndOlderThanLatestMayGoOn() {
        // With minimum and latest both at 1.2.0, the app's 1.1.3 named in the message is below the
        // minimum, so the Alert blocks sign-in.
        server.seed("{\"min_version\":\"1.2.0\",\"latest_version\":\"1.2.0\"}");
        Activity login = launchApp();
        type(login.findViewById(R.id.et_phone), MEMBER_PHONE);
        type(login.findViewById(R.id.et_password), MEMBER_PASSWORD);
        login.findViewById(R.id.tv_signIn).performClick();
        assertDialog("Alert", "App version 1.1.3 is no longer supported. Please update to version 1.2.0");
        assertNull(shadowOf(app()).peekNextStartedActivity());

        // With only the minimum lowered, the expected message still names 1.2.0 as the latest. The
        // app is then merely outdated and offers the update as a choice.
        server.seed("{\"min_version\":\"1.0.0\"}");
        login.findViewById(R.id.tv_signIn).performClick();
        assertTrue(dialogTexts().containsAll(Arrays.asList("Update Message", "A new version 1.2.0 of the app is available")));
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog())
                .getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // The negative button goes on with sign-in; idling lets the work it posted queue
        // MainActivity.
        ShadowLooper.idleMainLooper();
        assertEquals(MainActivity.class, startNext().getClass());
    }

    // ------------------------------------------------------------------ 3. fingerprint

    @Test
    public void fingerprintSignsInWithTheSavedPhoneAndPasswordOnceEnabled() {
        MainActivity main = signInMember();
        View profile = openProfile(main);
        View option = profile.findViewById(R.id.switch_fingerPrintScanner);
        assertEquals(View.VISIBLE, option.getVisibility());
        option.performClick();
        // Sign out from the dashboard: the fingerprint option keeps phone and password.
        main.onBackPressed();
        ((HomeFragment) shownFragment(main)).getView().findViewById(R.id.iv_logout).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        // The neutral button of the sign-out dialog confirms it, and the app then queues
        // LoginActivity.
        idleUntil("the sign-out", () -> shadowOf(app()).peekNextStartedActivity() != null);
        Activity login = startNext();
        assertEquals(LoginActivity.class, login.getClass());
        // The icon shows because the option enabled above survives sign-out.
        assertEquals(View.VISIBLE, login.findViewById(R.id.iv_fingerPrintIcon).getVisibility());

        login.findViewById(R.id.iv_fingerPrintIcon).performClick();
        // Tapping the icon opens a BiometricPrompt. Robolectric's shadow then reports a successful
        // fingerprint, and the app signs in with the saved phone and password.
        idleUntil("the fingerprint prompt", () -> ShadowBiometricPrompt.getCurrentPrompt() != null);
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        idleUntil("the sign-in answer", () -> shadowOf(app()).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class, startNext().getClass());
    }

    @Test
    public void fingerprintNeedsHardwareAndTheOption() {
        // On a fresh install the option was never enabled, so tapping the icon only explains how
        // to enable it and opens no prompt.
        Activity login = launchApp();
        login.findViewById(R.id.iv_fingerPrintIcon).performClick();
        assertDialog("Failed", "You need to enable the finger print scanner from the app first. Please login using "
                + "your phone and password and enable this option from setting");
        assertNull(ShadowBiometricPrompt.getCurrentPrompt());

        // Shadow.extract gives the Robolectric shadow of the BiometricManager. With authentication
        // reported impossible, the next login screen hides the icon.
        ShadowBiometricManager biometrics = Shadow.extract(app().getSystemService(BiometricManager.class));
        biometrics.setCanAuthenticate(false);
        assertEquals(View.GONE, launchApp().findViewById(R.id.iv_fingerPrintIcon).getVisibility());
    }

    // ------------------------------------------------------------------ 4. forgot password

    @Test
    public void forgotPasswordSetsANewPassword() {
        // The phone typed on the phone step arrives prefilled on the reset screen.
        Activity forgot = phoneStep(launchApp(), R.id.tv_forgot, MEMBER_PHONE);
        assertEquals(ForgotPasswordActivity.class, forgot.getClass());
        assertEquals(MEMBER_PHONE, text(forgot, R.id.et_phone));
        type(forgot.findViewById(R.id.et_password), "fresh1");
        type(forgot.findViewById(R.id.et_confirmPassword), "fresh1");
        forgot.findViewById(R.id.btn_updatePassword).performClick();
        // The neutral button of the success dialog closes it, and idling lets the app queue
        // LoginActivity.
        assertTrue(dialogTexts().containsAll(Arrays.asList("Success", "Password has been reset successfully")));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        ShadowLooper.idleMainLooper();
        Activity login = startNext();
        assertEquals(LoginActivity.class, login.getClass());

        type(login.findViewById(R.id.et_phone), MEMBER_PHONE);
        type(login.findViewById(R.id.et_password), MEMBER_PASSWORD);
        login.findViewById(R.id.tv_signIn).performClick();
        // The old password is now refused, which proves the server stored the new one.
        assertDialog("Failed", "Invalid phone or password");
        type(login.findViewById(R.id.et_password), "fresh1");
        assertEquals(MainActivity.class, tapAndFollow(login, R.id.tv_signIn).getClass());
    }

    @Test
    public void forgotPasswordForAnUnknownPhoneShowsTheServersMessage() {
        Activity login = launchApp();
        Activity phone = tapAndFollow(login, R.id.tv_forgot);
        // The same PhoneActivity serves both flows; its title shows which one is running.
        assertEquals("Forgot Password", text(phone, R.id.tv_title));
        type(phone.findViewById(R.id.et_phone), "9111111111");
        Activity forgot = tapAndFollow(phone, R.id.btn_continue);
        type(forgot.findViewById(R.id.et_password), "abc");
        forgot.findViewById(R.id.btn_updatePassword).performClick();
        // Three characters fail the same length rule as sign-up.
        assertEquals("Password too short", error(forgot, R.id.il_password).toString());
        type(forgot.findViewById(R.id.et_password), "fresh1");
        type(forgot.findViewById(R.id.et_confirmPassword), "fresh1");
        forgot.findViewById(R.id.btn_updatePassword).performClick();
        assertDialog("Failed", "Phone number is not registered");
    }

    // ------------------------------------------------------------------ 5. profile

    @Test
    public void completeProfileFirstTimeWithAPhotoOpensTheDashboard() throws Exception {
        server.seed(NEW_MEMBER);
        Activity profile = signIn("9000000004", "secret4");
        assertEquals(CompleteProfileActivity.class, profile.getClass());
        assertEquals("9000000004", text(profile, R.id.et_phone));
        assertFalse(profile.findViewById(R.id.et_phone).isEnabled());
        assertEquals("Submit", text(profile, R.id.btn_update));

        profile.findViewById(R.id.btn_update).performClick();
        // On this screen the errors sit on the EditTexts themselves, with a capital E in "Empty".
        for (int id : new int[]{R.id.et_name, R.id.et_aboutMe, R.id.et_address})
            assertEquals("Can't be Empty", ((EditText) profile.findViewById(id)).getError().toString());
        // Empty fields keep the user on the screen.
        assertNull(shadowOf(app()).peekNextStartedActivity());

        // The photo is picked before the fields are filled, so the chooser intent is consumed and
        // tapAndFollow below follows only the Submit answer.
        pickPhoto(profile);
        type(profile.findViewById(R.id.et_name), "Meera Shah");
        type(profile.findViewById(R.id.et_aboutMe), "Buys LDPE film scrap");
        type(profile.findViewById(R.id.et_address), "7 Ring Road, Rajkot");
        Activity main = tapAndFollow(profile, R.id.btn_update);
        assertEquals(MainActivity.class, main.getClass());

        List<String> shown = texts(openProfile((MainActivity) main));
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Meera Shah", "Buys LDPE film scrap", "7 Ring Road, Rajkot")));
        // The picked photo went up as the image part and comes back as the user's image URL.
        String image = new SessionManager(app()).getUser().getImage();
        assertTrue(image, image.startsWith(System.getProperty("plasticbazaar.server") + "uploads/"));
        assertArrayEquals(Files.readAllBytes(new File(app().getCacheDir(), "profile_image.png").toPath()), download(image));
    }

    /** Taps the photo, allows camera and storage in the device's permission dialogs, returns a camera shot. */
    private static void pickPhoto(Activity profile) {
        // The activity's own shadow is needed to hand results back to it; the application's shadow
        // only sees what was started.
        ShadowActivity shadow = shadowOf(profile);
        profile.findViewById(R.id.iv_profile).performClick();
        // The app asks for the two permissions one at a time, camera first. Each request appears
        // as a started intent and gets its grant through receiveResult.
        for (String permission : new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}) {
            Intent ask = shadowOf(app()).getNextStartedActivity();
            assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, ask.getAction());
            String[] names = ask.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
            assertArrayEquals(new String[]{permission}, names);
            // Granting first makes later permission checks inside the app agree with the result
            // delivered next.
            shadowOf(app()).grantPermissions(permission);
            shadow.receiveResult(ask, Activity.RESULT_OK, new Intent()
                    .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                    .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[]{PackageManager.PERMISSION_GRANTED}));
        }
        // After both grants the app starts a chooser for a result.
        Intent chooser = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser is also in the application's queue. Taking it here keeps a later startNext
        // from building it as a screen.
        assertEquals(chooser, shadowOf(app()).getNextStartedActivity()); // the device's picker
        // A 40 by 30 red bitmap in the "data" extra stands for the camera's thumbnail result.
        Bitmap shot = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        shot.eraseColor(Color.RED);
        shadow.receiveResult(chooser, Activity.RESULT_OK, new Intent().putExtra("data", shot));
    }

    private static byte[] download(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // read returns -1 at end of stream, which ends the loop, and each chunk of up to 8192
            // bytes is appended in order.
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return out.toByteArray();
        }
    }

    @Test
    public void editProfileFromTheProfileScreenSavesAndGoesBack() {
        MainActivity main = signInMember();
        openProfile(main).findViewById(R.id.tv_editProfile).performClick();
        // The profile screen opens the edit screen with the int extra "type" set to 722; 0 is only
        // getInt's default when the extra is missing.
        Intent intent = shadowOf(main).peekNextStartedActivity();
        assertEquals(722, intent.getIntExtra("type", 0));
        Activity edit = startNext();
        // The fields come prefilled with the seeded member's saved profile.
        assertEquals("Asha Verma", text(edit, R.id.et_name));
        assertEquals("Trader in recycled PET and HDPE granules", text(edit, R.id.et_aboutMe));
        assertEquals("12 Market Road, Pune", text(edit, R.id.et_address));
        assertEquals(MEMBER_PHONE, text(edit, R.id.et_phone));
        // This screen shows Update and a back button, unlike the first completion, which showed
        // Submit.
        assertEquals("Update", text(edit, R.id.btn_update));
        assertEquals(View.VISIBLE, edit.findViewById(R.id.ib_back).getVisibility());

        type(edit.findViewById(R.id.et_name), "Asha V. Verma");
        type(edit.findViewById(R.id.et_phone), "9000000009");
        edit.findViewById(R.id.btn_update).performClick();
        // Saving finishes the edit screen, which returns to the profile screen.
        idleUntil("the saved profile", edit::isFinishing);

        // The server keeps it: the next start signs in again and the profile shows the new name and phone.
        List<String> shown = texts(openProfile((MainActivity) launchApp()));
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Asha V. Verma", "9000000009")));
    }

    // ------------------------------------------------------------------ 6. splash re-login

    @Test
    public void savedSessionSignsInAgainFromTheSplash() {
        signInMember();
        // Signing in saved the session, so the next start skips the login screen.
        Activity next = launchApp();
        assertEquals(MainActivity.class, next.getClass());
        assertTrue(shownFragment(next) instanceof HomeFragment);
    }

    @Test
    public void splashReLoginFollowsTheAnswerAndGoesOnWhenTheServerIsUnreachable() {
        signInMember();
        // The member is reseeded as not updated, so the splash's re-login sends the user to
        // profile completion.
        server.seed("{\"users\":[{\"phone\":\"" + MEMBER_PHONE + "\",\"is_updated\":\"N\"}]}");
        assertEquals(CompleteProfileActivity.class, splashToDialogOrNext().getClass());

        server.seed("{\"users\":[{\"phone\":\"" + MEMBER_PHONE + "\",\"is_blocked\":\"Y\"}]}");
        // A blocked answer opens a dialog and starts no screen, so the helper returns null.
        assertNull(splashToDialogOrNext());
        assertDialog("Alert", "Your account has been blocked. Please contact Admin");

        // With the server down, the splash still opens the dashboard for the saved session.
        server.stop();
        assertEquals(MainActivity.class, splashToDialogOrNext().getClass());
    }

    // ------------------------------------------------------------------ 7. terms

    @Test
    public void termsOpenFromTheLoginScreen() {
        Activity terms = tapAndFollow(launchApp(), R.id.tv_terms);
        assertEquals(TermsActivity.class, terms.getClass());
        // The page must show the full terms_text string as one visible text.
        assertTrue(texts(terms.getWindow().getDecorView()).contains(terms.getString(R.string.terms_text)));
    }
}
