package io.midadex.togethertunes.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.pm.FeatureInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The program's start as a phone runs it: MainActivity created, started and resumed, its first
 * screen shown in the ComposeHostView. main() is the README's start command: it prints the
 * screen (each view with its test tag and text).
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /** A phone reports its hardware features; Robolectric's package manager starts with none. */
    static void phoneFeatures() {
        FeatureInfo touch = new FeatureInfo();
        touch.name = "android.hardware.touchscreen";
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addSystemAvailableFeature(touch);
        // Online: the phone's network reaches the internet.
        android.net.ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkCapabilities online = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(online).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
    }

    static ActivityController<MainActivity> start() {
        phoneFeatures();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        return controller;
    }

    static void dump(View view, String indent, StringBuilder out) {
        out.append(indent).append(view.getClass().getSimpleName());
        if (view.getTag() instanceof String) out.append(" [").append(view.getTag()).append(']');
        if (view instanceof TextView) out.append(" \"").append(((TextView) view).getText()).append('"');
        out.append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) dump(group.getChildAt(i), indent + "  ", out);
        }
    }

    static String text(Activity activity, String tag) {
        View view = activity.getWindow().getDecorView().findViewWithTag(tag);
        return view instanceof TextView ? ((TextView) view).getText().toString() : null;
    }

    /** The first view under view whose text is text, or null. */
    static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The first view of activity's screen showing text, or null. */
    static View withText(Activity activity, String text) {
        return withText(activity.getWindow().getDecorView(), text);
    }

    @Test
    public void aNewerTestBuildInTheVersionFileIsNoticedOverTheScreen() throws Exception {
        com.sun.net.httpserver.HttpServer versions = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("localhost", 0), 0);
        versions.createContext("/version.json", exchange -> {
            byte[] body = "{\"android\":{\"build\":154}}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        versions.start();
        try {
            // A debuggable build reads the version file's address from its start.
            unnamed.MediaCodecWrapper.sharedConfig = null;
            RuntimeEnvironment.getApplication().getApplicationInfo().flags |= android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE;
            phoneFeatures();
            android.content.Intent intent = new android.content.Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                    .putExtra("testBuildVersionUrl", "http://localhost:" + versions.getAddress().getPort() + "/version.json");
            MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
            ServerFlowTest.await(activity, () -> withText(activity, "Test build 154"));
            assertNotNull(withText(activity, "A newer test build is available."));
        } finally {
            versions.stop(0);
            unnamed.MediaCodecWrapper.sharedConfig = null;
            RuntimeEnvironment.getApplication().getApplicationInfo().flags &= ~android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE;
        }
    }

    @Test
    public void recreatingStopsTheOldNetworkMonitor() {
        ActivityController<MainActivity> started = start();
        unnamed.NetworkStateMonitor old = started.get().lifecycleCallbacks;
        started.recreate();
        android.net.ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class);
        assertFalse(Shadows.shadowOf(connectivity).getNetworkCallbacks().contains(old.networkCallback));
        assertTrue(Shadows.shadowOf(connectivity).getNetworkCallbacks().contains(started.get().lifecycleCallbacks.networkCallback));
    }

    @Test
    public void theTestBuildReportKeepsABuildNumberAbove32767() {
        unnamed.TestBuildReport report = new unnamed.TestBuildReport("android", 40000, "i", "m", "14", java.util.Collections.emptyList());
        assertEquals("http://h/v.json?i=i&m=m&os=14&b=40000&p=android", report.appendQuery("http://h/v.json"));
    }

    @Test
    public void firstStartShowsTheServersScreenAndASavedServerListIsShown() throws Exception {
        ActivityController<MainActivity> started = start();
        MainActivity first = started.get();
        StringBuilder screen = new StringBuilder();
        dump(first.getWindow().getDecorView(), "", screen);
        System.out.println(screen);
        View list = first.getWindow().getDecorView().findViewWithTag("servers.list");
        assertNotNull(list);
        assertNotNull(withText(list, "Add a server to start."));
        assertNotNull(withText(list, "Add server"));
        // Finishing stops what onCreate started: the network monitor and the host bridge.
        first.finish();
        started.pause().stop().destroy();
        assertNull(first.lifecycleCallbacks);
        assertNull(first.hostBridge);

        Context context = RuntimeEnvironment.getApplication();
        Files.write(new File(context.getFilesDir(), "servers.json").toPath(), ("{\"version\":1,\"servers\":[{\"id\":\"s1\","
                + "\"name\":\"Home\",\"baseUrl\":\"http://localhost:8080\",\"version\":\"1\",\"apiVersion\":1,"
                + "\"accounts\":[{\"userId\":\"u1\",\"username\":\"ann\",\"displayName\":\"Ann\"}]}],"
                + "\"activeServerId\":null}").getBytes(StandardCharsets.UTF_8));
        Activity second = start().get();
        View saved = second.getWindow().getDecorView().findViewWithTag("servers.list");
        assertNull(withText(saved, "Add a server to start."));
        assertNotNull(withText(saved, "Home"));
        assertNotNull(withText(saved, "Ann"));
        assertNotNull(saved.findViewWithTag("servers.signIn"));
    }
}
