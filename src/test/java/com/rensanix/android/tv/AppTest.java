package com.rensanix.android.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.github.catvod.net.OkHttp;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.dnsoverhttps.DnsOverHttps;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import unnamed.PluginRuntime;
import unnamed.ServerEvent;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Robolectric creates App from the manifest as the test application.
     */
    private final App app = (App) RuntimeEnvironment.getApplication();

    private static void idle(long millis) {
        // This advances the main looper's clock and runs only the tasks that come due within that
        // span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void startsAsTheApplication() {
        assertSame(app, App.get());
        assertTrue(EventBus.getDefault().isRegistered(app));
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertFalse(manager.getNotificationChannels().isEmpty());
        assertEquals(app.getString(R.string.notification_channel), manager.getNotificationChannels().get(0).getName().toString());
        // The default handler is an inner class of App, which shows that App installed its own.
        assertSame(App.class, Thread.getDefaultUncaughtExceptionHandler().getClass().getEnclosingClass());
    }

    @Test
    public void resolveConfigGivesTheDefaultUntrimmedWhenNoSourceHoldsTheKey() {
        // The default comes back as given, spaces included, with no trimming.
        assertEquals(" fallback ", App.resolveConfig("no_such_key", " fallback "));
    }

    @Test
    public void serverEventIsLoggedWithItsNameAndData() {
        EventBus.getDefault().post(new ServerEvent("refresh", "payload-1"));
        EventBus.getDefault().post(new ServerEvent("no-data-event", null));
        boolean withData = false;
        boolean withoutData = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            withData |= item.msg.contains("refresh") && item.msg.contains("payload-1");
            // A null payload must not be logged as the word null.
            withoutData |= item.msg.contains("no-data-event") && !item.msg.contains("null");
        }
        assertTrue(withData);
        assertTrue(withoutData);
    }

    @Test
    public void postRestartsTheDelayAndCancels() throws Exception {
        AtomicInteger runs = new AtomicInteger();
        Runnable task = runs::incrementAndGet;
        App.post(task, 100);
        // Posting the same task again restarts its delay instead of queueing a second run, so
        // there is a single run at 100ms.
        App.post(task, 100);
        idle(99);
        assertEquals(0, runs.get());
        idle(1);
        assertEquals(1, runs.get());
        idle(1000);
        assertEquals(1, runs.get());

        App.post(task, 100);
        // With a negative delay and then removeAllCallbacks for both tasks, neither runs, so the
        // count stays at 1.
        App.post(task, -1);
        Runnable other = runs::incrementAndGet;
        App.post(other, 50);
        App.removeAllCallbacks(task, other);
        idle(1000);
        assertEquals(1, runs.get());

        CompletableFuture<Thread> ran = new CompletableFuture<>();
        App.execute(() -> ran.complete(Thread.currentThread()));
        // execute runs the task on a worker thread, never on the main thread.
        assertNotSame(Looper.getMainLooper().getThread(), ran.get(5, TimeUnit.SECONDS));
    }

    @Test
    public void tracksTheCurrentActivity() {
        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).create().start().resume();
        assertSame(first.get(), App.activity());
        ActivityController<Activity> second = Robolectric.buildActivity(Activity.class).create().start().resume();
        assertSame(second.get(), App.activity());
        // Pausing an activity that is not current leaves the current one in place.
        first.pause();
        assertSame(second.get(), App.activity());
        second.pause();
        // Once every activity is paused, there is no current activity.
        assertNull(App.activity());
    }

    @Test
    public void unsignedBuildShowsTheExitMessageThenExits() {
        int pid = android.os.Process.myPid();
        ShadowProcess.clearKilledProcesses();
        int toasts = ShadowToast.shownToastCount();
        // The test build counts as unsigned: the message shows at once, and the process is killed
        // only after a delay of under a second.
        app.verifyLoaderState();
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertFalse(ShadowProcess.wasKilled(pid));
        idle(1000);
        assertTrue(ShadowProcess.wasKilled(pid));
    }

    @Test
    public void pluginModeAnswersWithTheHost() {
        // This copies the app's configuration, so the host differs only in its package name and
        // package manager.
        Context hostBase = app.createConfigurationContext(new Configuration(app.getResources().getConfiguration()));
        Context host = new ContextWrapper(hostBase) {
            @Override
            public String getPackageName() {
                return "org.example.host";
            }
        };
        assertNotSame(host.getPackageManager(), app.getPackageManager());
        // The host is installed before onCreate so that App answers with its package manager and
        // name; finally clears it so other tests are unaffected.
        PluginRuntime.install(host);
        try {
            app.onCreate();
            assertSame(host.getPackageManager(), app.getPackageManager());
            assertEquals("org.example.host", app.getPackageName());
        } finally {
            PluginRuntime.install(null);
        }
    }

    @Test
    @SuppressWarnings("deprecation")
    public void networkSetupPutsTheSavedProxyAndDohOnTheClient() {
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("proxy", "socks5://127.0.0.1:1080")
                .putString("doh", "{\"url\":\"https://127.0.0.1/dns-query\",\"ips\":[\"127.0.0.1\"]}")
                .commit();
        app.onCreate();
        // socks5 maps to a SOCKS proxy with an unresolved address, so the host is not looked up
        // here.
        assertEquals(new Proxy(Proxy.Type.SOCKS, InetSocketAddress.createUnresolved("127.0.0.1", 1080)), OkHttp.client().proxy());
        // The DoH client takes its url from the url field of the JSON.
        assertEquals("https://127.0.0.1/dns-query", ((DnsOverHttps) OkHttp.client().dns()).url().toString());
    }

    @Test
    public void crashHandlerSwallowsOnlyOutsideNullPointers() {
        Thread.UncaughtExceptionHandler original = Thread.getDefaultUncaughtExceptionHandler();
        List<Throwable> reached = new ArrayList<>();
        // This stands in as the handler App chains to, so the calls that reach it can be checked.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> reached.add(e));
        try {
            app.onCreate();
            Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
            NullPointerException outside = new NullPointerException();
            // A stack with no App frame marks this null pointer as coming from outside App.
            outside.setStackTrace(new StackTraceElement[]{new StackTraceElement("okhttp3.Call", "run", "Call.java", 1)});
            handler.uncaughtException(new Thread("worker"), outside);
            // Off the main thread, such a null pointer is swallowed and never reaches the earlier
            // handler.
            assertTrue(reached.isEmpty());
            // on the main thread the looper is gone, so the default handler gets it
            handler.uncaughtException(Looper.getMainLooper().getThread(), outside);
            assertEquals(List.of(outside), reached);
            reached.clear();

            NullPointerException inside = new NullPointerException();
            inside.setStackTrace(new StackTraceElement[]{new StackTraceElement(App.class.getName(), "run", "App.java", 1)});
            IllegalStateException other = new IllegalStateException();
            // A null pointer from App's own code and any other exception both go on to the earlier
            // handler.
            handler.uncaughtException(Thread.currentThread(), inside);
            handler.uncaughtException(Thread.currentThread(), other);
            assertEquals(List.of(inside, other), reached);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(original);
        }
    }
}
