package com.valvoria.ClownMonsterCircus;

import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.inOrder;
import static org.mockito.Mockito.mockStatic;
import static org.mockito.Mockito.spy;
import static org.mockito.Mockito.verify;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.view.Window;

import com.msb.xiaomisdk.f;
import com.msb.xiaomisdk.g;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.ArgumentCaptor;
import org.mockito.InOrder;
import org.mockito.MockedStatic;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as Android does: its application, then the launcher that the manifest names. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launcherStartsTheGameAndItsAds() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof GameApplication);
        f config = spy(f.b());
        g sdk = spy(g.s());
        try (MockedStatic<f> configs = mockStatic(f.class); MockedStatic<g> sdks = mockStatic(g.class)) {
            configs.when(f::b).thenReturn(config);
            sdks.when(g::s).thenReturn(sdk);
            app.onCreate();

            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            Activity activity = Robolectric.buildActivity(
                    Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();

            assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
            ViewGroup content = activity.findViewById(android.R.id.content);
            assertTrue(content.getChildAt(0) instanceof UnityPlayer);
            assertTrue(content.getChildAt(0).isFocused());

            ArgumentCaptor<String> splashId = ArgumentCaptor.forClass(String.class);
            ArgumentCaptor<String> talkingAppid = ArgumentCaptor.forClass(String.class);
            InOrder order = inOrder(config, sdk);
            order.verify(config).a(any(), any(), any(), any(), any(), splashId.capture(), talkingAppid.capture(), eq("com.mlhy.pdjy.mi"));
            order.verify(config).a(any(), any(), any(), eq(splashId.getValue()), any(), any(), eq(talkingAppid.getValue()));
            order.verify(config).a(Boolean.TRUE);
            order.verify(sdk).a(app);
            order.verify(sdk).x();
            order.verify(sdk).b(activity);
        }
    }
}
