/*
 * Timer task that moves the app's splash screen one step past this task's index and repaints it.
 */
import java.util.TimerTask;

public final class SplashTask extends TimerTask
{
    byte index;
    jmap app;

    public SplashTask(final jmap app) {
        this.app = app;
    }

    public final void run() {
        app.splash.splashIndex = (byte) (index + 1);
        app.splash.repaint();
    }
}
