/*
 * Hosts the Unity player as the activity's whole content view and forwards lifecycle, focus,
 * configuration, memory and input events to it. HeroAdsApi is notified on create, pause and
 * resume. The player is built in onCreate, and most overrides use mUnityPlayer, so they depend on
 * onCreate having run. Back and Home key presses go to HeroAdsApi.exitGame instead of the player.
 * When the player unloads, the task moves to the background; when it quits, the process is killed.
 */
package com.valvoria.ClownMonsterCircus;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Process;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Window;

import com.hero.api.HeroAdsApi;
import com.unity3d.player.IUnityPlayerLifecycleEvents;
import com.unity3d.player.UnityPlayer;

public class UnityPlayerActivity extends Activity implements IUnityPlayerLifecycleEvents
{
    /**
     * Null until onCreate builds it and released in onDestroy.
     */
    protected UnityPlayer mUnityPlayer;

    @Override protected void onCreate(Bundle savedInstanceState) {
        // The feature has to be requested before any content view is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);

        // The "unity" extra may be null. It passes through updateUnityCommandLineArguments and is
        // written back into the intent before the player is constructed.
        String cmdLine = updateUnityCommandLineArguments(getIntent().getStringExtra("unity"));
        getIntent().putExtra("unity", cmdLine);

        // The activity acts as both the context and the IUnityPlayerLifecycleEvents listener that
        // receives the unload and quit callbacks below.
        mUnityPlayer = new UnityPlayer(this, this);
        setContentView(mUnityPlayer);
        mUnityPlayer.requestFocus();

        // Called last, once the player view is in place and focused.
        HeroAdsApi.mainActivityInit(this);
    }

    @Override public void onUnityPlayerUnloaded() {
        moveTaskToBack(true);
    }

    @Override public void onUnityPlayerQuitted() {
        // Ends the whole process rather than only finishing this activity.
        Process.killProcess(Process.myPid());
    }

    @Override protected void onNewIntent(Intent intent) {
        // Keep the latest intent available and pass it on to the player.
        setIntent(intent);
        mUnityPlayer.newIntent(intent);
    }

    // Quit Unity
    @Override protected void onDestroy() {
        // The player is destroyed before super.onDestroy, while the activity still exists.
        mUnityPlayer.destroy();
        super.onDestroy();
    }

    @Override protected void onPause() {
        super.onPause();
        mUnityPlayer.pause();

        HeroAdsApi.onPause(this);
    }

    @Override protected void onResume() {
        super.onResume();
        mUnityPlayer.resume();

        HeroAdsApi.onResume(this);
    }

    @Override public void onLowMemory() {
        super.onLowMemory();
        mUnityPlayer.lowMemory();
    }

    @Override public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // Only the running-critical trim level is forwarded as low memory; every other level gets
        // default handling only.
        if (level == TRIM_MEMORY_RUNNING_CRITICAL){
            mUnityPlayer.lowMemory();
        }
    }

    @Override public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mUnityPlayer.configurationChanged(newConfig);
    }

    @Override public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        mUnityPlayer.windowFocusChanged(hasFocus);
    }

    @Override public boolean dispatchKeyEvent(KeyEvent event) {
        // ACTION_MULTIPLE events go to onKeyMultiple rather than onKeyDown or onKeyUp, so they are
        // injected here; all other actions take normal dispatch.
        if (event.getAction() == KeyEvent.ACTION_MULTIPLE)
            return mUnityPlayer.injectEvent(event);
        return super.dispatchKeyEvent(event);
    }

    @Override public boolean onKeyUp(int keyCode, KeyEvent event) {
        return mUnityPlayer.injectEvent(event);
    }

    @Override public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back and Home never reach the player. They trigger HeroAdsApi.exitGame and return false,
        // which reports the event as not handled.
        if(keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            HeroAdsApi.exitGame();
            return false;
        }
        return mUnityPlayer.injectEvent(event);
    }

    @Override public boolean onGenericMotionEvent(MotionEvent event)
    {
        return mUnityPlayer.injectEvent(event);
    }

    @Override public boolean onTouchEvent(MotionEvent motionEvent){
        return mUnityPlayer.injectEvent(motionEvent);
    }

    @Override public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // Plain default dispatch, which reaches onTouchEvent above when no view consumes the
        // touch.
        return super.dispatchTouchEvent(motionEvent);
    }

    protected String updateUnityCommandLineArguments(String cmdLine)
    {
        return cmdLine;
    }
}
