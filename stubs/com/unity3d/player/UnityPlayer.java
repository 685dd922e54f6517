// Stand-in for the Unity engine's player view: an empty, focusable view that takes every event it
// is handed. The engine itself is not rebuilt here.
package com.unity3d.player;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.InputEvent;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout {

    /**
     * Ignores the listener, which Unity's player calls when its engine unloads or quits.
     */
    public UnityPlayer(Context context, IUnityPlayerLifecycleEvents lifecycleEvents) {
        super(context);
        setFocusable(true);
    }

    public void newIntent(Intent intent) { }

    public void destroy() { }

    public void pause() { }

    public void resume() { }

    public void lowMemory() { }

    public void configurationChanged(Configuration newConfig) { }

    public void windowFocusChanged(boolean hasFocus) { }

    public boolean injectEvent(InputEvent event) {
        return true;
    }
}
