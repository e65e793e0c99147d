package start;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The start (README): the host builds MainActivity, with a VIEW intent when -Duri= is given, lets the
 * main looper run for -Dseconds= (default 3), takes each step given in -Dtap= (separated by |) in turn
 * (a text to tap, or another step of Watch.tap: @x,y, hold@x,y, swipe-left/right, rotate:N, back),
 * and prints what the screen shows; the window is also saved as target/screen.png. Run by name only:
 * mvn test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w227dp-h227dp-round-watch")
public class StartApp {
    @Test
    public void start() throws Exception {
        try (Watch watch = Watch.start(System.getProperty("uri", ""))) {
            long millis = (long) (Double.parseDouble(System.getProperty("seconds", "3")) * 1000);
            watch.run(millis);
            for (String text : System.getProperty("tap", "").split("\\|")) {
                if (text.isEmpty()) continue;
                System.out.println(watch.tree() + "tap \"" + text + "\"");
                watch.tap(text).run(millis);
            }
            System.out.println(watch.tree());
            View decor = watch.controller.get().getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            File png = new File("target/screen.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("window saved as " + png.getPath());
        }
    }
}
