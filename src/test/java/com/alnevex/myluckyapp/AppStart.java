/*
 * A single Robolectric method serves as a launcher. It resolves an activity from system
 * properties, builds an intent with typed extras and starts the activity through Robolectric's
 * controller. It then prints the visible text views and draws the window into a PNG. The main
 * looper is idled after the application starts and again after setup, so posted work runs before
 * anything is read.
 */
package com.alnevex.myluckyapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start, not a test: runs the app in Robolectric the way Android starts it. The Application from the
 * manifest with its content providers (TestMainApplication), then the launcher activity or the one named by -Dactivity
 * (e.g. wheel.WheelActivity) with -Dextras=name:type=value,... (type: s, l, i, b). Prints the texts on
 * screen and writes target/start/&lt;Activity&gt;.png. Run: mvn -B test -Dtest=AppStart [-Dactivity=...]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        // Idling runs work the application posted while starting, before the activity is built.
        shadowOf(Looper.getMainLooper()).idle();

        String name = System.getProperty("activity", "");
        Intent intent;
        if (name.isEmpty()) {
            // With no activity property, the package's launcher intent is used.
            intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        } else {
            // A given name is relative to the package, so "wheel.WheelActivity" becomes the
            // package name, a dot and that text.
            intent = new Intent().setComponent(new ComponentName(app, app.getPackageName() + "." + name));
        }
        // Extras are comma-separated entries, so values cannot contain commas. An empty property
        // splits into one empty string, which the next line skips.
        for (String extra : System.getProperty("extras", "").split(",")) {
            if (extra.isEmpty()) continue;
            // The key runs to the first colon, the type from there to the first '=', and the value
            // from there on. For example, "count:i=3" becomes an int extra "count" of 3, and a
            // type other than l, i or b stores the value as a string.
            String key = extra.substring(0, extra.indexOf(':'));
            String type = extra.substring(extra.indexOf(':') + 1, extra.indexOf('='));
            String value = extra.substring(extra.indexOf('=') + 1);
            switch (type) {
                case "l": intent.putExtra(key, Long.parseLong(value)); break;
                case "i": intent.putExtra(key, Integer.parseInt(value)); break;
                case "b": intent.putExtra(key, Boolean.parseBoolean(value)); break;
                default: intent.putExtra(key, value);
            }
        }
        // The class named by the intent's component is loaded by reflection, and asSubclass throws
        // if it does not extend Activity.
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup takes the activity through create, start and resume and makes it visible.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        Activity activity = controller.get();
        // An activity that finishes itself during setup is marked "(finished)", so a redirect
        // shows in the output.
        System.out.println("activity: " + cls.getName() + (activity.isFinishing() ? " (finished)" : ""));
        System.out.println("title: " + activity.getTitle());
        View decor = activity.getWindow().getDecorView();
        printTexts(decor);
        // createBitmap rejects zero sizes, which a window that was never laid out would give, so
        // each side is at least 1.
        Bitmap bmp = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bmp));
        // The file is named after the activity's simple class name under target/start, relative to
        // the working directory, and missing folders are created first.
        File out = new File("target/start/" + cls.getSimpleName() + ".png");
        out.getParentFile().mkdirs();
        try (FileOutputStream os = new FileOutputStream(out)) {
            // PNG is lossless, so the quality argument 100 has no effect.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("screenshot: " + out.getAbsolutePath());
    }

    /**
     * The view tree is walked depth-first in child order, and each non-empty TextView text is
     * printed. A view that is not VISIBLE is skipped along with all its children, so hidden text
     * stays out of the output.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
