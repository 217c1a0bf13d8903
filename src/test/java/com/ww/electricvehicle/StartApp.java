/*
 * Launches the app the way a device would and records the first real screen. The launcher intent
 * comes from the manifest and the splash activity is built from it. The test then drives the
 * splash video's callbacks, builds the activity the splash starts, writes its visible view tree as
 * indented text and draws it into a PNG. NATIVE graphics mode lets draw() produce real pixels
 * instead of a blank bitmap.
 */
package com.ww.electricvehicle;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start (README): Robolectric creates MineApplication from the manifest, the launcher
 * activity (the splash) runs until it routes on, and the screen it opens is written as a view tree
 * (target/start/screen.txt, also printed) and a picture (target/start/screen.png).
 * Run: mvn -B -q test -Dtest=StartApp
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTest {

    @Test
    public void start() throws Exception {
        // Robolectric has already created the application class named in the manifest before the
        // test body runs.
        Application app = RuntimeEnvironment.getApplication();
        // The launch intent's component names the splash activity, so no class is hard-coded here.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // setup() runs create, start and resume, so the splash layout and its VideoView exist
        // before they are searched.
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        // the device plays the splash video to its end
        VideoView video = find(splash.getWindow().getDecorView(), VideoView.class);
        // The shadow VideoView only records listeners; the test calls them itself, prepared first
        // and completion after, as a real player would.
        shadowOf(video).getOnPreparedListener().onPrepared(new MediaPlayer());
        // Advances the main looper's clock by 3 seconds, so anything the splash posts with a delay
        // between prepare and completion gets to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        shadowOf(video).getOnCompletionListener().onCompletion(new MediaPlayer());
        // The splash routes on by starting an activity, which Robolectric records instead of
        // launching; that recorded intent is the screen to build.
        Intent next = shadowOf(app).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        // Runs work posted during setup, such as replies and layout passes, before the tree is
        // read.
        idle();
        View root = screen.getWindow().getDecorView();
        // The start.dir system property overrides the default output directory.
        File dir = new File(System.getProperty("start.dir", "target/start"));
        dir.mkdirs();
        // The first line records the route taken, for example "…SplashActivity -> …MainActivity".
        StringBuilder tree = new StringBuilder(splash.getClass().getName() + " -> " + screen.getClass().getName() + "\n");
        dump(root, "", tree);
        System.out.print(tree);
        try (PrintWriter w = new PrintWriter(new File(dir, "screen.txt"), "UTF-8")) {
            w.print(tree);
        }
        // The bitmap takes the decor view's laid-out size, so it matches the screen as it was laid
        // out.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File(dir, "screen.png"))) {
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Pre-order walk that adds two spaces of indent per level. A view that is not VISIBLE is
     * skipped together with its whole subtree, which matches what find() in AppTest searches.
     */
    private static void dump(View v, String indent, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        out.append(indent).append(v.getClass().getSimpleName());
        // getResourceEntryName throws for ids generated in code. That RuntimeException is caught,
        // so such views are listed without a name.
        if (v.getId() != View.NO_ID && v.getResources() != null) {
            try {
                out.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
            } catch (RuntimeException ignored) {
                // an id made in code
            }
        }
        // A view's text wins; its content description is printed only when there is no text, for
        // example for image buttons.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.append(" \"").append(((TextView) v).getText()).append('"');
        } else if (v.getContentDescription() != null) {
            out.append(" [").append(v.getContentDescription()).append(']');
        }
        out.append('\n');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                dump(((ViewGroup) v).getChildAt(i), indent + "  ", out);
            }
        }
    }
}
