/*
 * Robolectric tests drive the signed-in main screen against a stub HTTP server, covering the
 * bottom menu, toolbar, notification badge, ad slider, dashboard tiles, profile, password change,
 * contact link and logout. Every test first signs in through inherited helpers, then taps views by
 * id, moves the main looper on until an asynchronous answer appears, and asserts on the fragment
 * in the main frame, the toolbar, dialogs, toasts and started intents. The private helpers wrap
 * repeated steps: tapping a view that must be on screen, reading the shown fragment, and building
 * a login screen and waiting for the activity it starts. Some tests stop the shared server field
 * to check offline behaviour, and one restarts it on the port taken from the plasticbazaar.server
 * system property.
 */
package com.app.plasticbazaar;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.biometrics.BiometricManager;
import android.net.Uri;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.app.plasticbazaar.utils.AppConstants;
import com.app.plasticbazaar.view.activity.CompleteProfileActivity;
import com.app.plasticbazaar.view.activity.LoginActivity;
import com.app.plasticbazaar.view.activity.MainActivity;
import com.app.plasticbazaar.view.activity.SplashActivity;
import com.app.plasticbazaar.view.activity.TermsActivity;
import com.app.plasticbazaar.view.fragment.AboutUsFragment;
import com.app.plasticbazaar.view.fragment.ChangePasswordFragment;
import com.app.plasticbazaar.view.fragment.CompanyFragment;
import com.app.plasticbazaar.view.fragment.HomeFragment;
import com.app.plasticbazaar.view.fragment.JobFragment;
import com.app.plasticbazaar.view.fragment.NotificationFragment;
import com.app.plasticbazaar.view.fragment.PriceFragment;
import com.app.plasticbazaar.view.fragment.UserDetailFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MainScreenTest extends AppTest {

    @Test
    public void bottomMenuSwitchesScreensAndToolbarFollowsEachScreen() {
        // Sign-in lands on the dashboard, so the home fragment, the "Dashboard" title and menu
        // item 0 are the starting state every step below is measured against.
        MainActivity main = signInMember();
        assertTrue(shown(main) instanceof HomeFragment);
        assertToolbar(main, "Dashboard", false);
        // Menu indices follow the order checked in the three blocks: 0 is home, 1 is jobs, 2 is
        // prices.
        assertTrue(menuItem(main, 0));

        tap(main, R.id.menu_jobs);
        assertTrue(shown(main) instanceof JobFragment);
        assertToolbar(main, "Jobs", false);
        assertTrue(menuItem(main, 1));

        tap(main, R.id.menu_prices);
        assertTrue(shown(main) instanceof PriceFragment);
        assertToolbar(main, "Price", false);
        assertTrue(menuItem(main, 2));

        // Back from prices returns straight to home, not to jobs, so switching through the menu
        // must not build up a back stack of screens.
        back(main);
        assertTrue(shown(main) instanceof HomeFragment);
        assertTrue(menuItem(main, 0));
        // Jobs then home directly checks that choosing home by the menu also restores the
        // dashboard title, not only back.
        tap(main, R.id.menu_jobs);
        tap(main, R.id.menu_home);
        assertTrue(shown(main) instanceof HomeFragment);
        assertToolbar(main, "Dashboard", false);

        // Contact us asks for the back button; the toolbar's up arrow goes back to the dashboard.
        tap(main, R.id.iv_aboutUs);
        assertToolbar(main, "Contact Us", true);
        // The up arrow is clicked directly rather than through tap, so the looper has to be idled
        // by hand before the shown fragment is checked.
        upButton(main).performClick();
        idle();
        assertTrue(shown(main) instanceof HomeFragment);
        assertToolbar(main, "Dashboard", false);

        // The profile hides the toolbar; its own back arrow returns to the dashboard with the toolbar.
        tap(main, R.id.iv_myProfile);
        // The profile has its own back arrow, which only works because the main toolbar is gone
        // while it shows.
        assertEquals(View.GONE, main.findViewById(R.id.main_toolbar).getVisibility());
        tap(main, R.id.iv_back);
        assertTrue(shown(main) instanceof HomeFragment);
        assertEquals(View.VISIBLE, main.findViewById(R.id.main_toolbar).getVisibility());
    }

    @Test
    public void bellShowsUnreadCountAndOpensNotificationsAsTheSplashExtraDoes() {
        MainActivity main = signInMember();
        TextView badge = main.findViewById(R.id.tv_notificationCount);
        // The badge stays hidden until the unread count has been fetched, which the dashboard
        // alone does not trigger here.
        assertEquals(View.GONE, badge.getVisibility());

        tap(main, R.id.fl_notification);
        assertTrue(shown(main) instanceof NotificationFragment);
        assertToolbar(main, "Notifications", true);
        // The count arrives asynchronously after the notifications screen opens; "1" is the unread
        // total the stub server's seed gives this member.
        idleUntil("the unread count", () -> badge.getVisibility() == View.VISIBLE);
        assertEquals("1", badge.getText().toString());
        back(main);
        assertTrue(shown(main) instanceof HomeFragment);

        // Opened from a notification: the splash signs in again and hands on key "notification".
        Activity splash = Robolectric.buildActivity(SplashActivity.class,
                new Intent(Intent.ACTION_MAIN).putExtra("key", "notification")).setup().get();
        // Moves the main looper clock on 3 s so delayed work posted by the splash can run;
        // idleUntil then waits for it to start its next activity.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        idleUntil("the splash sign-in", () -> shadowOf(splash).peekNextStartedActivity() != null);
        // The splash passes the "notification" extra on, so the new main screen opens directly on
        // the notifications fragment and fetches the count again.
        MainActivity again = (MainActivity) startNext();
        assertTrue(shown(again) instanceof NotificationFragment);
        TextView count = again.findViewById(R.id.tv_notificationCount);
        idleUntil("the unread count", () -> count.getVisibility() == View.VISIBLE && "1".equals(count.getText().toString()));
    }

    @Test
    public void adsAreShownWithDotsAndMoveOnAfterEachDurationWrappingRound() {
        MainActivity main = signInMember();
        ViewPager ads = main.findViewById(R.id.adds);
        TabLayout dots = main.findViewById(R.id.tabDots);
        // Both ads come from the server, so the adapter is null or empty until the answer is in.
        idleUntil("the ads", () -> ads.getAdapter() != null && ads.getAdapter().getCount() == 2);
        assertEquals(2, dots.getTabCount());
        assertEquals(0, ads.getCurrentItem());

        // The seed's first ad lasts 3 s, the second 5 s; the last one wraps round to the first.
        assertTrue(millisUntilPage(ads, 1) <= 3000 + 400);
        assertEquals(1, dots.getSelectedTabPosition());
        // Timed from the moment page 1 appeared, so the full 5 s applies; going from the last page
        // back to 0 proves the wrap-round.
        assertEquals(5000, millisUntilPage(ads, 0), 400);
        assertEquals(0, dots.getSelectedTabPosition());
        assertEquals(3000, millisUntilPage(ads, 1), 400);
        // Each page's image loads separately, so every child ImageView is waited on until it holds
        // a bitmap.
        for (int page = 0; page < ads.getChildCount(); page++) {
            ImageView ad = (ImageView) ads.getChildAt(page);
            idleUntil("the ad image", () -> ad.getDrawable() instanceof BitmapDrawable);
        }

        // A tile's screen in front: the slider stops, and starts again on the way back.
        tap(main, R.id.iv_price);
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        assertEquals(1, ads.getCurrentItem());
        back(main);
        // The dashboard view is looked up again because it may be rebuilt on return;
        // millisUntilPage fails if page 1 is not reached within its 10 s limit.
        millisUntilPage(main.findViewById(R.id.adds), 1);

        // Stored: with the server gone, a new dashboard still shows both ads.
        server.stop();
        // Leaving and returning through the menu builds a new dashboard, which must load the ads
        // again.
        tap(main, R.id.menu_prices);
        tap(main, R.id.menu_home);
        ViewPager stored = main.findViewById(R.id.adds);
        idleUntil("the stored ads", () -> stored.getAdapter() != null && stored.getAdapter().getCount() == 2);
    }

    @Test
    public void dashboardTilesOpenTheirScreens() {
        MainActivity main = signInMember();
        // The two arrays are paired by index: each tile id maps to the fragment class at the same
        // position.
        int[] tiles = {R.id.iv_myProfile, R.id.iv_company, R.id.iv_price, R.id.iv_job, R.id.iv_aboutUs, R.id.iv_password};
        Class<?>[] screens = {UserDetailFragment.class, CompanyFragment.class, PriceFragment.class, JobFragment.class,
                AboutUsFragment.class, ChangePasswordFragment.class};
        for (int i = 0; i < tiles.length; i++) {
            tap(main, tiles[i]);
            assertEquals(screens[i], shown(main).getClass());
            // Back after each tile brings the dashboard back, so the next tile is on screen; tap
            // asserts that it is shown before clicking.
            back(main);
            assertTrue(shown(main) instanceof HomeFragment);
        }

        tap(main, R.id.iv_privacyPolicy);
        Activity terms = startNext();
        assertEquals(TermsActivity.class, terms.getClass());
        // The terms text must appear among the texts found under the terms screen's decor view.
        assertTrue(texts(terms.getWindow().getDecorView()).contains(terms.getString(R.string.terms_text)));

        // A store app on the device takes the market link for the app's package.
        shadowOf(app()).checkActivities(true);
        Intent store = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.app.plasticbazaar"));
        // Only the market link resolves here, so the app is expected to take the store-app route.
        shadowOf(app().getPackageManager()).addResolveInfoForIntent(store, handler("com.example.store"));
        tap(main, R.id.iv_rateUs);
        // filterEquals compares action, data, type, component, package and categories, ignoring
        // extras.
        assertTrue(store.filterEquals(shadowOf(main).getNextStartedActivity()));
    }

    @Test
    public void rateUsOpensTheStoreWebPageWhenNoStoreAppTakesIt() {
        MainActivity main = signInMember();
        // Only the web page resolves in this test; a market intent would find no handler, so the
        // app has to fall back to the browser link.
        shadowOf(app()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=com.app.plasticbazaar"));
        shadowOf(app().getPackageManager()).addResolveInfoForIntent(web, handler("com.example.browser"));
        tap(main, R.id.iv_rateUs);
        assertTrue(web.filterEquals(shadowOf(main).getNextStartedActivity()));
    }

    @Test
    public void profileShowsTheUserQrCodeAndStoresTheFingerprintChoice() {
        MainActivity main = signInMember();
        tap(main, R.id.iv_myProfile);
        // The shown fragment's root view limits the text search to the profile screen.
        View profile = shown(main).getView();
        List<String> texts = texts(profile);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Asha Verma", "Trader in recycled PET and HDPE granules",
                "12 Market Road, Pune", "9000000001")));
        ImageView qr = profile.findViewById(R.id.iv_qrCode);
        idleUntil("the QR code", () -> qr.getDrawable() instanceof BitmapDrawable);
        // hasColours needs at least one pure black and one pure white pixel, which a blank or grey
        // bitmap would not give.
        assertTrue("a QR code has black and white modules", hasColours(((BitmapDrawable) qr.getDrawable()).getBitmap(),
                Color.BLACK, Color.WHITE));

        SwitchCompat finger = profile.findViewById(R.id.switch_fingerPrintScanner);
        assertEquals(View.VISIBLE, finger.getVisibility());
        assertFalse(finger.isChecked());
        // The click toggles the switch; closing and reopening the profile builds a new fragment,
        // so the checked state below can only come from what was stored.
        finger.performClick();
        back(main);
        tap(main, R.id.iv_myProfile);
        assertTrue(((SwitchCompat) main.findViewById(R.id.switch_fingerPrintScanner)).isChecked());
    }

    @Test
    public void fingerprintSwitchIsHiddenWithoutBiometrics() {
        MainActivity main = signInMember();
        ((ShadowBiometricManager) Shadow.extract(main.getSystemService(BiometricManager.class))).setCanAuthenticate(false);
        tap(main, R.id.iv_myProfile);
        assertEquals(View.GONE, main.findViewById(R.id.switch_fingerPrintScanner).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.tv_fingerPrint).getVisibility());
    }

    @Test
    public void editProfileSavesOnTheServerAndTheProfileShowsItOnReturn() {
        ActivityController<MainActivity> controller = signInMemberController();
        MainActivity main = controller.get();
        tap(main, R.id.iv_myProfile);
        tap(main, R.id.tv_editProfile);
        Intent intent = shadowOf(main).peekNextStartedActivity();
        // The edit screen is opened with type 722 in the intent; the peek leaves the intent queued
        // for startNext.
        assertEquals(722, intent.getIntExtra("type", 0));
        // Pausing the main screen before the edit screen starts follows the real lifecycle, and
        // the later resume is what makes the profile show the saved values.
        controller.pause();
        Activity edit = startNext();
        assertEquals(CompleteProfileActivity.class, edit.getClass());
        assertEquals("Asha Verma", ((TextView) edit.findViewById(R.id.et_name)).getText().toString());
        type(edit.findViewById(R.id.et_name), "Asha V. Verma");
        type(edit.findViewById(R.id.et_aboutMe), "PET granules and flakes");
        type(edit.findViewById(R.id.et_address), "7 Station Road, Pune");
        // Granting camera and storage up front lets the photo tap start the capture intent without
        // a permission prompt.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        edit.findViewById(R.id.iv_profile).performClick();
        Bitmap photo = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.RED);
        // The capture result is delivered as RESULT_OK with a 40 by 40 red bitmap under "data",
        // the way a camera thumbnail comes back.
        shadowOf(edit).receiveResult(shadowOf(edit).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("data", photo));
        edit.findViewById(R.id.btn_update).performClick();
        // The edit screen finishes only after the server has accepted the update, so finishing
        // marks the round trip as done.
        idleUntil("the profile update", edit::isFinishing);

        // Resuming the main screen refreshes the profile, which must now show the three edited
        // texts.
        controller.resume();
        List<String> texts = texts(shown(main).getView());
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Asha V. Verma", "PET granules and flakes", "7 Station Road, Pune")));
        ImageView image = main.findViewById(R.id.iv_userImage);
        // The red photo has to come back from the server, so the check waits for a bitmap that
        // actually contains red.
        idleUntil("the photo from the server", () -> image.getDrawable() instanceof BitmapDrawable
                && hasColours(((BitmapDrawable) image.getDrawable()).getBitmap(), Color.RED));
    }

    @Test
    public void changePasswordSavesTheNewPasswordForTheNextSignIn() {
        MainActivity main = signInMember();
        tap(main, R.id.iv_password);
        assertEquals(View.GONE, main.findViewById(R.id.main_toolbar).getVisibility());
        // fillPasswords types all three fields and taps update; success is signalled only by a
        // toast once the server answers.
        fillPasswords(main, MEMBER_PASSWORD, "newpass7", "newpass7");
        idleUntil("the server's answer", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Password changed successfully", ShadowToast.getTextOfLatestToast());
        // After a successful change all three fields are emptied.
        for (int field : new int[]{R.id.et_oldPassword, R.id.et_password, R.id.et_confirmPassword})
            assertEquals("", ((TextView) main.findViewById(field)).getText().toString());

        // The app keeps the new password: the splash's own sign-in on the next start passes.
        assertEquals(MainActivity.class, launchApp().getClass());
        // The old password is now rejected by the server with this message.
        assertEquals("Invalid phone or password", loginFails(MEMBER_PHONE, MEMBER_PASSWORD));
        MainActivity again = (MainActivity) login(MEMBER_PHONE, "newpass7");

        // Back before the answer: it still arrives, and the new password is kept.
        tap(again, R.id.iv_password);
        // The earlier toast is cleared, so the wait below only ends on the answer to this second
        // change.
        ShadowToast.reset();
        type(again.findViewById(R.id.et_oldPassword), "newpass7");
        type(again.findViewById(R.id.et_password), "newpass8");
        type(again.findViewById(R.id.et_confirmPassword), "newpass8");
        again.findViewById(R.id.btn_updatePassword).performClick();
        // Leaving the screen before the answer must not lose the request; the toast still arrives
        // and the dashboard is shown.
        back(again);
        idleUntil("the server's answer", () -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(shown(again) instanceof HomeFragment);
        // Reaching the main screen again proves the stored password was updated to newpass8 even
        // though its screen was gone.
        assertEquals(MainActivity.class, launchApp().getClass());
    }

    @Test
    public void changePasswordFieldRulesAndWrongOldPassword() {
        MainActivity main = signInMember();
        tap(main, R.id.iv_password);
        fillPasswords(main, "", "", "");
        // All three empty fields are flagged at once, before any call to the server.
        assertEquals("Can't be Empty", error(main, R.id.il_oldPassword));
        assertEquals("Can't be Empty", error(main, R.id.il_password));
        assertEquals("Can't be Empty", error(main, R.id.il_confirmPassword));

        fillPasswords(main, "x", "newpass7", "newpass8");
        // A one-letter old password passes the local check, so only emptiness is checked there;
        // the mismatch is reported on the confirm field alone.
        assertNull(error(main, R.id.il_oldPassword));
        assertNull(error(main, R.id.il_password));
        assertEquals("Password not match", error(main, R.id.il_confirmPassword));

        fillPasswords(main, "wrong", "newpass7", "newpass7");
        // A wrong old password is a server rejection, shown as the confirm field's error rather
        // than as a toast.
        idleUntil("the server's answer", () -> "Old password is incorrect".equals(error(main, R.id.il_confirmPassword)));
        assertNull(ShadowToast.getTextOfLatestToast());
        // The failed attempt leaves the original password working.
        assertEquals(MainActivity.class, login(MEMBER_PHONE, MEMBER_PASSWORD).getClass());
    }

    @Test
    public void contactUsPhoneOpensWhatsApp() {
        MainActivity main = signInMember();
        tap(main, R.id.iv_aboutUs);
        tap(main, R.id.tv_phone);
        Intent whatsApp = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, whatsApp.getAction());
        // The phone link opens a web view intent whose data string must match this exact URL.
        assertEquals("https://api.whatsapp.com/send?phone=+10000000000", whatsApp.getDataString());
    }

    @Test
    public void logoutAsksFirstThenEndsTheSessionHereAndOnTheServer() throws Exception {
        MainActivity main = signInMember();
        // The token is read before logout so the server can be asked about it afterwards.
        String token = AppConstants.AUTH_TOKEN;
        tap(main, R.id.fl_notification);
        TextView badge = main.findViewById(R.id.tv_notificationCount);
        idleUntil("the unread count", () -> badge.getVisibility() == View.VISIBLE);
        back(main);

        tap(main, R.id.iv_logout);
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Do you want to logout", shadowOf(ask).getMessage().toString());
        assertReadable(ask.getButton(DialogInterface.BUTTON_NEUTRAL));
        // The negative button cancels: the dialog closes, nothing starts, the badge stays and the
        // token still works.
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(ask.isShowing());
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals(View.VISIBLE, badge.getVisibility());
        // A 200 shows the server still accepts the token after the cancelled logout.
        assertEquals(200, serverCode(token));

        tap(main, R.id.iv_logout);
        // The neutral button confirms the logout here.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        idleUntil("the logout", () -> shadowOf(main).peekNextStartedActivity() != null);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Both flags together make the login screen start a fresh task with the old screens
        // cleared.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0 && (next.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        idleUntil("the notifications to be cleared", () -> badge.getVisibility() == View.GONE);
        // A 401 shows the server has ended the session for this token.
        assertEquals(401, serverCode(token));
        // With the session gone, the next start stops at the login screen.
        assertEquals(LoginActivity.class, launchApp().getClass());
    }

    @Test
    public void logoutWithoutTheServerShowsAnErrorAndStaysSignedIn() {
        MainActivity main = signInMember();
        server.stop();
        tap(main, R.id.iv_logout);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        // A failed logout call shows a dialog titled "Failed"; the wait ends only once that dialog
        // is the latest.
        idleUntil("the failure", () -> "Failed".equals(titleOf(ShadowAlertDialog.getLatestAlertDialog())));
        assertEquals("Server Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertNull(shadowOf(main).getNextStartedActivity());

        // The session stays: with the server back, the next start signs in again by itself.
        server = new StubServer(Integer.parseInt(System.getProperty("plasticbazaar.server").replaceAll(".*:(\\d+)/$", "$1")),
                "stubs/server/seed.json");
        server.start();
        // The kept session lets the splash sign in again on its own once the server is back.
        assertEquals(MainActivity.class, launchApp().getClass());
    }

    // ---------------------------------------------------------------- helpers

    private static Application app() {
        // The application context under test, used for its shadow's started activities,
        // permissions and package manager.
        return ApplicationProvider.getApplicationContext();
    }

    private static void tap(Activity activity, int id) {
        View view = activity.findViewById(id);
        // isShown also needs every ancestor visible, so a tile hidden behind another screen fails
        // here with its resource name.
        assertTrue("no view " + activity.getResources().getResourceEntryName(id), view != null && view.isShown());
        view.performClick();
        // Idling after the click lets posted fragment transactions and toolbar updates finish
        // before the caller asserts.
        idle();
    }

    /** Moves the clock on in 100 ms steps until the slider shows the page; returns the time it took. */
    private static long millisUntilPage(ViewPager ads, int page) {
        // The loop stops as soon as the page shows or 10 s of looper time pass; with a 3 s ad
        // about 30 steps run and roughly 3000 is returned.
        long start = SystemClock.uptimeMillis();
        while (ads.getCurrentItem() != page && SystemClock.uptimeMillis() - start < 10000)
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        // Reaching the time limit without the page fails here instead of returning a misleading
        // duration.
        assertEquals(page, ads.getCurrentItem());
        return SystemClock.uptimeMillis() - start;
    }

    /**
     * Every listed colour must occur in at least one pixel; the scan for a colour stops at its
     * first match, and with no colours given the result is true.
     */
    private static boolean hasColours(Bitmap bitmap, int... colours) {
        for (int colour : colours) {
            boolean found = false;
            for (int x = 0; x < bitmap.getWidth() && !found; x++)
                for (int y = 0; y < bitmap.getHeight() && !found; y++) found = bitmap.getPixel(x, y) == colour;
            if (!found) return false;
        }
        return true;
    }

    private static void back(MainActivity main) {
        // Going through the dispatcher runs back callbacks registered by the activity and its
        // fragments, as a real back press does.
        main.getOnBackPressedDispatcher().onBackPressed();
        idle();
    }

    private static Fragment shown(MainActivity main) {
        // The screen currently placed in the main frame container.
        return main.getSupportFragmentManager().findFragmentById(R.id.main_frame);
    }

    private static boolean menuItem(MainActivity main, int index) {
        // Reports whether the bottom menu item at this index is checked.
        return ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).getMenu().getItem(index).isChecked();
    }

    private static void assertToolbar(MainActivity main, String title, boolean up) {
        Toolbar toolbar = main.findViewById(R.id.main_toolbar);
        assertEquals(View.VISIBLE, toolbar.getVisibility());
        assertEquals(title, toolbar.getTitle().toString());
        // The up arrow shows exactly when DISPLAY_HOME_AS_UP is set in the action bar's display
        // options.
        assertEquals(up, (main.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
    }

    private static View upButton(MainActivity main) {
        Toolbar toolbar = main.findViewById(R.id.main_toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++)
            if (toolbar.getChildAt(i) instanceof ImageButton) return toolbar.getChildAt(i);
        throw new AssertionError("no up button");
    }

    private static void fillPasswords(MainActivity main, String old, String password, String confirm) {
        type(main.findViewById(R.id.et_oldPassword), old);
        type(main.findViewById(R.id.et_password), password);
        type(main.findViewById(R.id.et_confirmPassword), confirm);
        // Tapping through tap idles the looper, so local field errors are already set when the
        // caller checks them.
        tap(main, R.id.btn_updatePassword);
    }

    private static String error(MainActivity main, int layout) {
        CharSequence error = ((TextInputLayout) main.findViewById(layout)).getError();
        // Null when the layout shows no error, which the field-rule test relies on.
        return error == null ? null : error.toString();
    }

    private static String titleOf(AlertDialog dialog) {
        // Null when there is no dialog yet or it has no title, so it can be polled inside
        // idleUntil before the failure dialog exists.
        return dialog == null || shadowOf(dialog).getTitle() == null ? null : shadowOf(dialog).getTitle().toString();
    }

    /** Types phone and password on a login screen and taps Sign in. */
    private static Activity submit(Activity login, String phone, String password) {
        type(login.findViewById(R.id.et_phone), phone);
        type(login.findViewById(R.id.et_password), password);
        // The click is not followed by an idle; every caller waits for the sign-in answer itself.
        login.findViewById(R.id.tv_signIn).performClick();
        return login;
    }

    /** The login screen, as after a logout: returns the next screen on success. */
    private static Activity login(String phone, String password) {
        // A fresh login screen is built each time, independent of any screen from an earlier
        // sign-in.
        Activity login = submit(Robolectric.buildActivity(LoginActivity.class).setup().get(), phone, password);
        idleUntil("the sign-in answer", () -> shadowOf(login).peekNextStartedActivity() != null);
        return startNext();
    }

    /** The login screen with a rejected password: returns the failure dialog's message. */
    private static String loginFails(String phone, String password) {
        submit(Robolectric.buildActivity(LoginActivity.class).setup().get(), phone, password);
        // The rejected sign-in is recognised by the dialog titled "Failed", whose message is
        // returned.
        idleUntil("the failure", () -> "Failed".equals(titleOf(ShadowAlertDialog.getLatestAlertDialog())));
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    /** signInMember, keeping MainActivity's controller to move it through pause and resume. */
    private static ActivityController<MainActivity> signInMemberController() {
        Activity login = submit(launchApp(), MEMBER_PHONE, MEMBER_PASSWORD);
        idleUntil("the sign-in answer", () -> shadowOf(login).peekNextStartedActivity() != null);
        // The main screen's intent is taken from the application's started activities, then built
        // and run through setup so the controller can pause and resume it.
        return Robolectric.buildActivity(MainActivity.class, shadowOf(app()).getNextStartedActivity()).setup();
    }

    /** Another app on the device that takes an intent. */
    private static ResolveInfo handler(String packageName) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        // The activity name is built from the package, which only has to make the ResolveInfo
        // complete enough to resolve.
        info.activityInfo.name = packageName + ".Main";
        return info;
    }

    /** The HTTP status the server gives an authorised call with this token. */
    private int serverCode(String token) throws Exception {
        // The path is appended straight onto the property, which therefore ends with a slash.
        Request request = new Request.Builder().url(System.getProperty("plasticbazaar.server") + "api/all-notifications")
                .header("Authorization", "Bearer " + token).build();
        // try-with-resources closes the response body once the status code is read.
        try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
            return response.code();
        }
    }
}
