/*
 * Runs the module end to end under Robolectric and prints the module name, the ad SDK log lines
 * and the interstitial callback arguments to standard output, with no assertions.
 */
package it.sydarix.kickest.adincube;

import android.app.Activity;

import com.facebook.react.bridge.ReactApplicationContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AdincubeExample {

    @Test
    public void run() {
        // Sends Android Log output to the console, so the log lines of the stub ad SDKs show up
        // next to the printed results.
        ShadowLog.stream = System.out;
        ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
        // Resumes the context with a set-up activity. Without a current activity the interstitial
        // shows nothing, as the module test checks.
        context.onHostResume(Robolectric.buildActivity(Activity.class).setup().get());
        AdincubeModule module = (AdincubeModule) new AdincubePackage().createNativeModules(context).get(0);
        System.out.println("module: " + module.getName());
        module.showAdFloating();
        module.showBanner();
        module.showInterstitial(args -> System.out.println("callback: " + Arrays.toString(args)));
    }
}
