/*
 * Exposes to React Native exactly one native module, an AdincubeModule built on the given context,
 * and no view managers.
 */
package it.sydarix.kickest.adincube;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Collections;
import java.util.List;

public class AdincubePackage implements ReactPackage {

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext context) {
        // Each call builds a new module. The tests read it back with get(0), so it must stay the
        // only or first entry.
        return Collections.singletonList(new AdincubeModule(context));
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext context) {
        return Collections.emptyList();
    }
}
