/*
 * Draws a freshly set-up MainActivity's window into a bitmap using native graphics and writes it
 * out as a PNG file.
 */
package com.obmerel.valerie;

import android.graphics.Bitmap;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The start: saves MainActivity's window to target/main.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        View view = Robolectric.setupActivity(MainActivity.class).getWindow().getDecorView();
        // createBitmap throws unless the decor view has been laid out to a non-zero size.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new android.graphics.Canvas(bitmap));
        // The target directory must already exist, and the stream is closed even if compress
        // fails.
        try (java.io.FileOutputStream out = new java.io.FileOutputStream("target/main.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
