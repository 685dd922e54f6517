/*
 * Robolectric test that boots the app from its manifest launcher intent and checks how
 * GameApplication and UnityPlayerActivity drive the ad SDK and the Unity player. start() replaces
 * the SDK's f.b() and g.s() singletons with spies through static mocks, reruns the application's
 * onCreate so its SDK calls are recorded, then creates the launcher activity and swaps its player
 * for a spy. Each test checks calls on those spies, and stop() closes the static mocks so they
 * don't leak into later tests.
 */
package com.valvoria.ClownMonsterCircus;

import static org.junit.Assert.*;
import static org.mockito.ArgumentMatchers.*;
import static org.mockito.Mockito.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Process;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.Window;

import com.hero.api.HeroAdsApi;
import com.msb.xiaomisdk.RewardVideo;
import com.msb.xiaomisdk.c;
import com.msb.xiaomisdk.f;
import com.msb.xiaomisdk.g;
import com.msb.xiaomisdk.k;
import com.unity3d.player.UnityPlayer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.ArgumentCaptor;
import org.mockito.InOrder;
import org.mockito.MockedStatic;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowProcess;
import org.welravel.xiaomisdk.MsbSdkManager;
import org.welravel.xiaomisdk.RewardVideoCallback;
import org.welravel.xiaomisdk.SplashCallback;

/** Starts the app as Android does, then runs its jobs. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    /**
     * f.b() and g.s() are called here, before start() mocks them statically, so the spies wrap the
     * stubs' singletons; once mocked, those calls would return null.
     */
    private final f config = spy(f.b());
    private final g sdk = spy(g.s());
    private MockedStatic<f> configs;
    private MockedStatic<g> sdks;
    private Application app;
    private ActivityController<? extends Activity> controller;
    private UnityPlayerActivity activity;
    private UnityPlayer player;

    @Before public void start() throws Exception {
        configs = mockStatic(f.class);
        // From here on, every f.b() call returns the spy, so the calls the app makes on it can be
        // verified.
        configs.when(f::b).thenReturn(config);
        sdks = mockStatic(g.class);
        sdks.when(g::s).thenReturn(sdk);
        // Robolectric creates the application before the test: its onCreate runs again, watched.
        app = RuntimeEnvironment.getApplication();
        app.onCreate();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Builds whatever activity the manifest names as launcher, with the command-line extra,
        // and setup() takes it through create, start, resume and visible before any test runs.
        controller = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class), launch.putExtra("unity", "-batchmode")).setup();
        activity = (UnityPlayerActivity) controller.get();
        // The player is spied only after setup, so calls made during creation are not counted. The
        // spy is written back into the activity so that later calls reach it.
        player = activity.mUnityPlayer = spy(activity.mUnityPlayer);
    }

    @After public void stop() {
        configs.close();
        sdks.close();
    }

    @Test public void launcherStartsTheGameAndItsAds() {
        assertTrue(app instanceof GameApplication);
        assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof UnityPlayer);
        assertTrue(content.getChildAt(0).isFocused());

        ArgumentCaptor<String> splashId = ArgumentCaptor.forClass(String.class);
        ArgumentCaptor<String> talkingAppid = ArgumentCaptor.forClass(String.class);
        InOrder order = inOrder(config, sdk);
        // The first config call must carry the package name. Its splash and talking ids are
        // captured and must reappear in the second call, which shows that both come from one
        // settings object.
        order.verify(config).a(any(), any(), any(), any(), any(), splashId.capture(), talkingAppid.capture(), eq("com.mlhy.pdjy.mi"));
        order.verify(config).a(any(), any(), any(), eq(splashId.getValue()), any(), any(), eq(talkingAppid.getValue()));
        // The config calls come in order: portrait is set to true, then the SDK gets the
        // application, then its lifecycle callbacks, and only then does the activity reach g.b.
        order.verify(config).a(Boolean.TRUE);
        order.verify(sdk).a(app);
        order.verify(sdk).x();
        order.verify(sdk).b(activity);
    }

    @Test public void commandLineStaysAsGiven() {
        assertEquals("-batchmode", activity.getIntent().getStringExtra("unity"));
    }

    @Test public void lifecycleReachesThePlayerThenTheAds() {
        // CALLS_REAL_METHODS records each HeroAdsApi call and still runs it. The mock is closed
        // before the checks that follow, since they don't need it.
        try (MockedStatic<HeroAdsApi> ads = mockStatic(HeroAdsApi.class, CALLS_REAL_METHODS)) {
            controller.pause().resume();
            InOrder order = inOrder(player, HeroAdsApi.class);
            // On pause the player stops before the ads are told; on resume the player restarts
            // before the ads.
            order.verify(player).pause();
            order.verify(ads, () -> HeroAdsApi.onPause(activity));
            order.verify(player).resume();
            order.verify(ads, () -> HeroAdsApi.onResume(activity));
        }
        activity.onLowMemory();
        activity.onTrimMemory(Activity.TRIM_MEMORY_RUNNING_CRITICAL);
        activity.onTrimMemory(Activity.TRIM_MEMORY_RUNNING_LOW);
        // onLowMemory and TRIM_MEMORY_RUNNING_CRITICAL each reach lowMemory, while
        // TRIM_MEMORY_RUNNING_LOW does not, so the count is exactly two.
        verify(player, times(2)).lowMemory();
        Configuration newConfig = new Configuration();
        activity.onConfigurationChanged(newConfig);
        verify(player).configurationChanged(newConfig);
        controller.windowFocusChanged(false);
        verify(player).windowFocusChanged(false);
        Intent next = new Intent("next");
        controller.newIntent(next);
        // newIntent must replace the activity's intent as well as reach the player.
        assertSame(next, activity.getIntent());
        verify(player).newIntent(next);
        controller.destroy();
        verify(player).destroy();
    }

    @Test public void inputReachesThePlayerButBackAndHomeExit() {
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_HOME, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_HOME)));
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        // HOME and BACK both return false and take the SDK's exit path g.a(activity), which makes
        // two calls. The stub's exit finishes the activity, and that is what isFinishing sees.
        verify(sdk, times(2)).a(activity);
        assertTrue(activity.isFinishing());
        MotionEvent touch = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0);
        assertTrue(activity.onTouchEvent(touch));
        assertTrue(activity.onGenericMotionEvent(touch));
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_A)));
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_MULTIPLE, KeyEvent.KEYCODE_A)));
        // Touch, generic motion and the three key actions make five injectEvent calls. The HOME
        // and BACK keys above took the exit path instead and are not counted.
        verify(player, times(5)).injectEvent(any());
    }

    @Test public void playerEventsMoveTheTaskBackAndKillTheProcess() {
        activity.onUnityPlayerUnloaded();
        // Unloading the player only sends the task to the back.
        assertTrue(shadowOf(activity).isTaskMovedToBack());
        activity.onUnityPlayerQuitted();
        // Quitting kills the process, which ShadowProcess records without ending the test JVM.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test public void scriptCallsReachTheSdk() {
        RewardVideo video = mock(RewardVideo.class);
        k splash = mock(k.class);
        try (MockedStatic<RewardVideo> videos = mockStatic(RewardVideo.class); MockedStatic<k> splashes = mockStatic(k.class);
             MockedStatic<c> loader = mockStatic(c.class)) {
            // RewardVideo.a() and k.a() return mocks, and c's static loader is mocked to do
            // nothing, so each script call is checked only by the arguments it forwards.
            videos.when(RewardVideo::a).thenReturn(video);
            splashes.when(k::a).thenReturn(splash);
            RewardVideoCallback rewarded = mock(RewardVideoCallback.class);
            SplashCallback shown = mock(SplashCallback.class);
            MsbSdkManager.showRewardVideo(rewarded);
            MsbSdkManager.showSplashAd(shown, activity);
            MsbSdkManager.showMyBtn(activity, 1, 2, 3, 4);
            MsbSdkManager.initDownDex(activity);
            MsbSdkManager.adPoint10001();
            MsbSdkManager.adPoint10002();
            MsbSdkManager.adPoint10004();
            // showRewardVideo wraps the callback in fixed flags: true, false, false, then false
            // after the callback.
            verify(video).a(true, false, false, rewarded, false);
            verify(splash).a(shown, activity);
            verify(sdk).a(activity, 1, 2, 3, 4);
            loader.verify(() -> c.a(activity));
            // adPoint10001, adPoint10002 and adPoint10004 reach z, A and B in that order.
            verify(sdk).z();
            verify(sdk).A();
            verify(sdk).B();
        }
    }
}
