package com.app.plasticbazaar;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.app.plasticbazaar.utils.AppConstants;
import com.app.plasticbazaar.view.activity.MainActivity;
import com.app.plasticbazaar.view.activity.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app under Robolectric against a fresh server replacement on a free loopback port.
 * The port is chosen once per JVM and handed to the app through the plasticbazaar.server setting.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    private static final String SERVER = "plasticbazaar.server";
    /** The seed's member with a completed profile (stubs/server/seed.json). */
    protected static final String MEMBER_PHONE = "9000000001";
    protected static final String MEMBER_PASSWORD = "secret1";
    protected StubServer server;

    @Before
    public void startServer() throws IOException {
        if (System.getProperty(SERVER) == null) {
            try (ServerSocket socket = new ServerSocket(0)) {
                System.setProperty(SERVER, "http://127.0.0.1:" + socket.getLocalPort() + "/");
            }
        }
        int port = Integer.parseInt(System.getProperty(SERVER).replaceAll(".*:(\\d+)/$", "$1"));
        server = new StubServer(port, "stubs/server/seed.json");
        server.start();
        // Statics outlive one test in Robolectric's sandbox: start each test signed out.
        AppConstants.AUTH_TOKEN = "";
        AppConstants.IS_COMPANIES_RETRIEVED = false;
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Opens the app as the launcher does and lets the splash run its 3 s. */
    protected static Activity launchApp() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        idleUntil("the splash to go on", () -> shadowOf(splash).peekNextStartedActivity() != null);
        return startNext();
    }

    /** From a fresh start: the login screen, phone and password, sign in; returns the next screen. */
    protected static Activity signIn(String phone, String password) {
        Activity login = launchApp();
        type(login.findViewById(R.id.et_phone), phone);
        type(login.findViewById(R.id.et_password), password);
        login.findViewById(R.id.tv_signIn).performClick();
        idleUntil("the sign-in answer", () -> shadowOf(login).peekNextStartedActivity() != null);
        return startNext();
    }

    /** The seeded member with a completed profile, signed in: MainActivity showing the dashboard. */
    protected static MainActivity signInMember() {
        return (MainActivity) signIn(MEMBER_PHONE, MEMBER_PASSWORD);
    }

    /** Taps a field and types into it, as a user does. */
    protected static void type(View field, String text) {
        field.requestFocus();
        ((EditText) field).setText(text);
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static String text(View screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    protected static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** Runs the main looper until the condition holds (HTTP answers arrive on other threads). */
    protected static void idleUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("timed out waiting for " + what, condition.getAsBoolean());
    }

    /** Starts the activity that the app started last, as the device would. */
    protected static Activity startNext() {
        Intent intent = Shadows.shadowOf((android.app.Application) ApplicationProvider.getApplicationContext())
                .getNextStartedActivity();
        assertTrue("no activity was started", intent != null);
        return startIntent(intent);
    }

    protected static Activity startIntent(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** A dialog's button shows its text against the dialog's background as WCAG asks of text (4.5:1). */
    protected static void assertReadable(TextView button) {
        TypedValue background = new TypedValue();
        button.getContext().getTheme().resolveAttribute(android.R.attr.colorBackground, background, true);
        double ratio = contrast(button.getCurrentTextColor(), background.data);
        assertTrue("the " + button.getText() + " button can't be read, contrast " + ratio, ratio >= 4.5);
    }

    /** WCAG's contrast ratio of two colours: 1 for the same, 21 for black on white. */
    protected static double contrast(int one, int other) {
        double a = luminance(one) + 0.05, b = luminance(other) + 0.05;
        return Math.max(a, b) / Math.min(a, b);
    }

    private static double luminance(int color) {
        double[] channels = {Color.red(color) / 255.0, Color.green(color) / 255.0, Color.blue(color) / 255.0};
        for (int i = 0; i < 3; i++)
            channels[i] = channels[i] <= 0.03928 ? channels[i] / 12.92 : Math.pow((channels[i] + 0.055) / 1.055, 2.4);
        return 0.2126 * channels[0] + 0.7152 * channels[1] + 0.0722 * channels[2];
    }

    /** The visible texts of a view tree, in order. */
    protected static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                collect(((ViewGroup) view).getChildAt(i), out);
    }
}
