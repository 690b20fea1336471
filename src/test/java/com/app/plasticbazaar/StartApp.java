package com.app.plasticbazaar;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start example (README): does the device's part and no more. It starts the server
 * replacement with the example seed at the address the app is set to, launches the manifest's
 * launcher activity, lets the clock run past the splash, prints the activity in front and its
 * visible texts, and saves a screenshot to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws IOException {
        String address = System.getProperty("plasticbazaar.server", "http://127.0.0.1:8080/");
        StubServer server = new StubServer(Integer.parseInt(address.replaceAll(".*:(\\d+)/$", "$1")), "stubs/server/seed.json");
        server.start();
        try {
            android.app.Application app = ApplicationProvider.getApplicationContext();
            Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            ResolveInfo launcher = app.getPackageManager().queryIntentActivities(launch, 0).get(0);
            launch.setClassName(app, launcher.activityInfo.name);
            Activity activity = AppTest.startIntent(launch);
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
            Intent next = shadowOf(app).getNextStartedActivity();
            while (next != null) {
                activity = AppTest.startIntent(next);
                shadowOf(Looper.getMainLooper()).idle();
                next = shadowOf(app).getNextStartedActivity();
            }
            View root = activity.getWindow().getDecorView().getRootView();
            System.out.println("Showing: " + activity.getClass().getSimpleName());
            System.out.println("Texts: " + AppTest.texts(root));
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File png = new File("target/start.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: " + png.getAbsolutePath());
        } finally {
            server.stop();
        }
    }
}
