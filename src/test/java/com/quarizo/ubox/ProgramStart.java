package com.quarizo.ubox;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The program's start (the README's start command; not part of the test run): the API stand-in on
 * 127.0.0.1, then the manifest's application class and launcher activity under Robolectric, the way
 * Android starts them. It prints the texts a user sees on each screen it reaches and saves a screenshot
 * of each into target/start/. {@code -Dubox.region=<CIDRs>} sets the stand-in's region (default: this
 * machine is in it; empty: out of region).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ProgramStart {

    private static final File SHOTS = new File("target/start");

    @Test
    public void start() throws IOException {
        AppHost host = AppHost.start(System.getProperty("ubox.region", AppHost.IN_REGION));
        try {
            System.out.println("API stand-in: " + host.server.baseUrl());
            Activity splash = AppHost.launchFromLauncher();
            show(splash, "1-splash");

            AppHost.endSplashVideo(splash);
            Activity main = AppHost.follow(splash);
            RecyclerView rails = main.findViewById(R.id.rv_list_section);
            AppHost.waitUntil(() -> rails != null && rails.getChildCount() > 0);
            AppHost.settle();
            show(main, "2-main-home");
        } finally {
            host.stop();
        }
    }

    private static void show(Activity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        SHOTS.mkdirs();
        File file = new File(SHOTS, name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== " + activity.getClass().getSimpleName() + " (" + file + ")");
        for (String text : AppHost.texts(activity)) System.out.println("   " + text);
    }
}
