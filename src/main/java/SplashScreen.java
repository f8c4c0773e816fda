/*
 * Paints a white 176x208 screen with a centered splash image picked by splashIndex, or the
 * previous index's image if that one is not bundled. The first paint at index 1 or 2 starts a new
 * Timer that runs a SplashTask carrying that index after 1200 ms or 3500 ms.
 */
import com.nokia.mid.ui.FullCanvas;

import java.io.InputStream;
import java.util.Timer;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class SplashScreen extends FullCanvas
{
    byte splashIndex = 0;
    /**
     * Index whose task was already scheduled, so repeated repaints at the same index do not
     * schedule duplicate tasks.
     */
    byte scheduledIndex = 0;
    jmap app;
    
    public SplashScreen(final jmap app) {
        this.app = app;
    }
    
    public final void paint(final Graphics g) {
        try {
            g.setColor(16777215);
            g.fillRect(0, 0, 176, 208);
            try {
                final String imgName = "/splash" + splashIndex + ".png";
                final InputStream resourceStream;
                Image image;
                // Fall back to the previous splash image when this one is not bundled
                if ((resourceStream = getClass().getResourceAsStream(imgName)) != null) {
                    resourceStream.close();
                    image = Image.createImage(imgName);
                }
                else {
                    image = Image.createImage("/splash" + (splashIndex - 1) + ".png");
                }
                // Anchor 20 is TOP|LEFT, so a 100x80 image lands at (38, 64), centered.
                g.drawImage(image, (176 - image.getWidth()) / 2, (208 - image.getHeight()) / 2, 20);
            }
            catch (Exception ex) {}
            if (splashIndex == 1 && scheduledIndex != 1) {
                scheduledIndex = 1;
                final Timer timer = new Timer();
                final SplashTask task = new SplashTask(app);
                task.index = 1;
                timer.schedule(task, 1200L);
            }
            else if (splashIndex == 2 && scheduledIndex != 2) {
                scheduledIndex = 2;
                final Timer timer2 = new Timer();
                final SplashTask task2 = new SplashTask(app);
                task2.index = 2;
                timer2.schedule(task2, 3500L);
            }
        }
        catch (Exception ex2) {}
    }
}
