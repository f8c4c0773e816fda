/*
 * MIDlet that shows a splash screen. The screen is built once and set to step 1, so calling
 * startApp again after a pause shows the same screen without resetting its step.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public final class jmap extends MIDlet
{
    SplashScreen splash;

    public final void startApp() {
        if (splash == null) {
            splash = new SplashScreen(this);
            splash.splashIndex = 1;
        }
        Display.getDisplay(this).setCurrent(splash);
    }

    public final void pauseApp() {
    }

    public final void destroyApp(final boolean unconditional) {
    }
}
