/*
 * Checks AdincubeModule against stubbed ad SDKs under Robolectric, reading what was shown from the
 * stubs' log lines. Before each test, joinModule builds a fresh module whose context has a resumed
 * activity.
 */
package it.sydarix.kickest.adincube;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.app.Activity;

import com.facebook.react.bridge.ReactApplicationContext;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w392dp-h872dp-440dpi")
public class AdincubeModuleTest {

    private AdincubeModule module;

    @Before
    public void joinModule() {
        ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
        context.onHostResume(Robolectric.buildActivity(Activity.class).setup().get());
        module = (AdincubeModule) new AdincubePackage().createNativeModules(context).get(0);
    }

    @Test
    public void showAdFloatingShowsEachThumbnailAtTheBottomRight() {
        module.showAdFloating();
        module.showAdFloating();
        // Robolectric resets ShadowLog between tests, so only the lines from these two calls are
        // counted.
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Ogury");
        assertEquals(2, logs.size());
        for (ShadowLog.LogItem log : logs) {
            assertEquals("thumbnail YOUR_OGURY_FLOATING_AD_KEY 180x180 at 207,637", log.msg);
        }
    }

    @Test
    public void showInterstitialCallsBackOnceWithNonPersonalizedRequest() {
        List<Object> received = new ArrayList<>();
        module.showInterstitial(args -> received.addAll(Arrays.asList(args)));
        // The callback must fire exactly once, with the single argument 1001. The stub reports the
        // ad as shown inside show, so the list is already complete when it is checked.
        assertEquals(Collections.singletonList(1001), received);
        // The logged request extras must carry npa=1.
        assertEquals("interstitial YOUR_AD_MANAGER_AD_UNIT_ID Bundle[{npa=1}]", ShadowLog.getLogsForTag("AdManager").get(0).msg);
    }

    @Test
    public void showInterstitialWithoutActivityShowsNothing() {
        // The context is never resumed, so there is no current activity. The fail() in the
        // callback turns any callback into a test failure.
        new AdincubeModule(new ReactApplicationContext(RuntimeEnvironment.getApplication())).showInterstitial(args -> fail());
    }
}
