/*
 * Boots the MIDlet headless and checks its splash: step 1 paints white at the corner and red
 * inside, then the index must reach 2, then 3, showing blue.
 */
import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.Image;

import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

public final class SplashTest
{
    @Test
    public final void splashOneHandsOverToSplashTwoWhichStays() throws Exception {
        Headless.main(new String[] {"--appclassloader", "system", "jmap"});
        final jmap app = (jmap) MIDletBridge.getCurrentMIDlet();
        assertEquals(1, app.splash.splashIndex);
        assertEquals(0xFFFFFF, pixel(app, 0, 0));
        assertEquals(0xFF0000, pixel(app, 28, 64));
        waitFor(app, 2);
        waitFor(app, 3);
        assertEquals(0x0000FF, pixel(app, 38, 74));
    }

    /**
     * Paints the splash onto an off-screen 176x208 image and returns one pixel as 0xRRGGBB with
     * the alpha masked off.
     */
    private static int pixel(final jmap app, final int x, final int y) {
        final Image image = Image.createImage(176, 208);
        app.splash.paint(image.getGraphics());
        final int[] rgb = new int[1];
        image.getRGB(rgb, 0, 1, x, y, 1, 1);
        return rgb[0] & 0xFFFFFF;
    }

    /**
     * Polls every 50 ms, up to 200 times (about 10 s), and fails if the index never arrives.
     */
    private static void waitFor(final jmap app, final int index) throws InterruptedException {
        for (int i = 0; i < 200 && app.splash.splashIndex != index; i++) {
            Thread.sleep(50);
        }
        assertEquals(index, app.splash.splashIndex);
    }
}
