/*
 * Acts as the process-wide Application: it holds a static instance, a main-thread handler, a
 * ten-thread pool and a shared Gson, which the static helpers reach through that instance. Startup
 * runs in a fixed order: attachBaseContext hands the context to Init and loads a native library;
 * onCreate installs a crash filter, runs environment and certificate checks, then sets up logging,
 * configuration, EventBus and the OkHttp proxy and DoH, and schedules delayed native and integrity
 * checks. Activity callbacks keep currentActivity pointing at the foreground screen and re-run
 * verifyIntegrity, which can end the process. Configuration values are resolved by reading a
 * per-key file, then SharedPreferences, then an asset properties file, then a default, and
 * getAppInfo joins six of them into one string for Utils.init and the native consistency check.
 */
package com.rensanix.android.tv;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Debug;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.os.HandlerCompat;

import cat.ereza.customactivityoncrash.config.CaocConfig;

import com.rensanix.android.tv.utils.HexXorDecoder;
import com.rensanix.android.tv.lvdou.Utils;
import com.rensanix.android.tv.ui.activity.CrashActivity;
import com.github.catvod.Init;
import com.github.catvod.bean.Doh;
import com.github.catvod.net.OkHttp;
import com.google.gson.Gson;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.LogAdapter;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.InputStream;
import java.util.Properties;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.NetworkSettings;
import unnamed.SecurityGuard;
import unnamed.PluginBootstrap;
import unnamed.NotificationChannels;
import unnamed.PluginRuntime;
import unnamed.ConfigLoader;
import unnamed.ServerEvent;

/**
 * 应用程序入口类
 * <p>
 * 负责初始化应用级别的配置、系统环境以及全局资源管理。
 * 包括：
 * <ul>
 *     <li>AppCrash 防护与异常捕获</li>
 *     <li>系统参数加载与网络配置初始化</li>
 *     <li>插件模式与主包运行模式切换</li>
 *     <li>Native 层校验与安全检测</li>
 *     <li>应用生命周期管理</li>
 *     <li>主线程和线程池的维护</li>
 * </ul>
 * </p>
 */
public class App extends Application {

    /**
     * Every literal string in the class is taken from this table through
     * HexXorDecoder.decodeShorts; the second and third arguments of neighbouring calls chain (0,11
     * then 11,13 then 24,13 in getAppInfo), so each call reads its own run of values, decoded with
     * the fourth argument.
     */
    private static final short[] encodedStrings = {508, 421, 486, 503, 503, 472, 494, 483, 421, 445, 421, 820, 826, 820, 887, 870, 870, 841, 893, 883, 879, 820, 812, 820, 3220, 3226, 3220, 3287, 3270, 3270, 3305, 3287, 3270, 3295, 3220, 3212, 3220, 2841, 2839, 2841, 2902, 2895, 2897, 2916, 2896, 2910, 2882, 2841, 2817, 2841, 568, 566, 568, 635, 618, 618, 581, 631, 635, 616, 625, 568, 544, 568, 787, 797, 787, 860, 837, 859, 878, 850, 857, 848, 863, 863, 852, 861, 787, 779, 787, 2498, 2461, 570, 550, 550, 546, 545, 616, 637, 637, 560, 573, 554, 550, 548, 636, 563, 571, 572, 571, 545, 567, 572, 636, 561, 573, 575, 637, 572, 571, 545, 567, 572, 636, 568, 545, 573, 572, 2259, 2242, 2242, 2285, 2265, 2263, 2251, 2332, 2317, 2317, 2338, 2334, 2322, 2323, 2331, 2324, 2330, 2387, 2317, 2319, 2322, 2317, 2328, 2319, 2313, 2324, 2328, 2318, -30660, 20497, 902, 948, 948, 930, 947, 948, -28022, 31913, 26176, 19761, 23286, -28958, 1021, 999, 2639, 2645, 19047, 23999, -27583, 24878, 19039, -28846, 22399, -27164, 31687, 1161, 18863, 1842, 1801, 1792, 1811, 1796, 1797, 1841, 1811, 1796, 1799, 1796, 1811, 1796, 1807, 1794, 1796, 1810, -29542, 21687, -27092, 30735, 1857, 18653, 1618, 1632, 1632, 1654, 1639, 1632, -26786, 31101, 25492, 18661, -29208, 21957, -26786, 31101, 1587, -27629, 31280, -25305, 1406, 2799, 28133, 26801, 22783, -2621, -31461, 23569, -27625, -32405, 23283, 2805, 2799, -30865, 24386, -25127, 29690, -27411, 3252, 2759, 21462, -30782, 2781, 2759, 2533, 2489, 2478, 2473, 2475, 2488, 2478, 2533, 2471, 2469, 2472, 2467, 2470, 2479, 2453, 2473, 2469, 2468, 2476, 2467, 2477, 2533, 813, 887, 891, 887, -31978, 23355, 20987, -26619, 28010, 17947, -26208, 30595, 2253, 2456, 20617, -31587, 2434, 2456, 1604, 1629, 1603, 1654, 1610, 1601, 1608, 1607, 1607, 1612, 1605, 2859, 2866, 2860, 2841, 2861, 2851, 2879, 903, 918, 918, 953, 901, 905, 904, 896, 911, 897, -30390, 20839, 738, 729, 720, 707, 724, 725, 737, 707, 724, 727, 724, 707, 724, 735, 722, 724, 706, -27652, 32223, 657, 1141, 23908, -30352, 1135, 1141, 2842, 2827, 2827, 2852, 2834, 2847, 2995, 2994, 2994, 2994, 2998, -31738, 21607, 22821, 29337, 2040, 2037, 1931, 1937, 2651, 2634, 2634, 2661, 2647, 2651, 2632, 2641, 778, 776, 773, 782, 779, 770, 842, 773, 776, 799, 842, 786, 782, 842, 862, -30946, 22399, 23101, 29057, 27822, -28817, 1171, 1161, 22026, 25981, 25157, 547, 562, 555, 27298, 25991, 23379, -28857, 600, 578, 22604, 27451, 27651, 23884, 20580, 22445, 23884, 25828, 27585, 21781, -32511, 3102, 3076, -30649, -28783, 28261, 23371, 1150, 1124, 25210, 32126, 27084, 25643, 19202, 19017, -27580, 21950, 1150, 1124, 28092, 29368, 26122, 27629, 21171, -31065, 3000, 2978, 2293, 2275, 2277, 2291, 2292, 2287, 2290, 2303, 23373, -31088, 2462, 2440, 2446, 2456, 2463, 2436, 2457, 2452, 22398, 20700, -31544, 2519, 2509, 1989, 2004, 1997, 22456, 18820, -31120, 26531, 28484, 24673, 31063, 24600, 1982, 1956, 18425, -30707, 18001, 18012, -30296, 1706, 1723, 1698, 18667, -30945, 26316, 28203, 24846, 25426, 27198, -29976, 29635, 24538, -29746, 1745, 1739, 1840, 1823, 1802, 1815, 1800, 1819, -31543, 21672, 1855, 1838, 1847, 22338, 24143, -30117, 1860, 1886, 1481, 1496, 1473, 21940, 19336, -31620, 26031, 27976, 25197, 23178, 23472, 1458, 1448, 23519, 22263, 20798, 23519, 25207, 27986, 21382, -30830, 2701, 2711, 25435, 27557, 24338, 25018, 25649, -32060, 30228, 20555, -31649, 2368, 2394, 2389, 2372, 2397, 22824, 18196, -30496, 26931, 25044, 28401, 20517, -31695, -2536, 18002, 30707, 30713, -31036, -32424, 2350, 2356, 2998, 2951, 2951, 26706, 28353, 22983, 2980, 2962, 2949, 2945, 2962, 2949, 2994, 2945, 2962, 2969, 2947, 3021, 3031, 1768, 1765, 1768, 21218, 24522, 22531, 21218, 27466, 25711, 20887, 23105, 20636, 23227, -29009, 944, 938, 20623, 23150, 25542, 27875, 22811, 21197, 22544, 21047, -31197, 2876, 2854, 23563, 22250, 28482, 24679, 24243, -30041, -1906, 22806, 29354, 23428, -26750, 22136};

    /**
     * 全局单例实例
     */
    public static App instance = null;

    /**
     * 当前前台 Activity 引用
     */
    public Activity currentActivity;
    // 主线程 Handler
    public final Handler mainHandler;
    // 全局 ExecutorService
    public final ExecutorService executor = Executors.newFixedThreadPool(10);
    // Gson 实例
    public final Gson gson = new Gson();
    // 插件加载器标记
    public boolean pluginMode;

    /**
     * Runs before attachBaseContext and onCreate, so the static helpers below can reach the
     * handler and pool as soon as the object exists.
     */
    public App() {
        // Assigned here and again in onCreate; both point at the same object.
        instance = this;
        // 异步安全 Handler
        mainHandler = HandlerCompat.createAsync(Looper.getMainLooper());
    }

    /**
     * 执行 Runnable 任务
     *
     * @param runnable 任务
     */
    public static void execute(Runnable runnable) {
        // The pool is fixed at ten threads; extra tasks wait in its queue rather than starting new
        // threads.
        instance.executor.execute(runnable);
    }

    /**
     * 将任务加入主线程队列
     *
     * @param runnable 任务
     */
    public static void post(Runnable runnable) {
        instance.mainHandler.post(runnable);
    }

    /**
     * 将任务加入主线程并设置延迟
     *
     * @param runnable 任务
     * @param delayMillis 延迟时间（毫秒）
     */
    public static void post(Runnable runnable, long delayMillis) {
        // Any pending copy of the same Runnable is dropped first, so calling this again
        // reschedules instead of queuing it twice; a negative delay therefore only cancels, e.g.
        // post(r, -1) removes r and posts nothing.
        instance.mainHandler.removeCallbacks(runnable);
        if (delayMillis >= 0) instance.mainHandler.postDelayed(runnable, delayMillis);
    }

    /**
     * 移除主线程任务
     *
     * @param runnable 任务
     */
    public static void removeCallbacks(Runnable runnable) {
        instance.mainHandler.removeCallbacks(runnable);
    }

    /**
     * 移除多个主线程任务
     *
     * @param runnables 任务
     */
    public static void removeAllCallbacks(Runnable... runnables) {
        // An empty argument list removes nothing; each Runnable is removed from the main handler's
        // queue independently.
        for (Runnable runnable : runnables) {
            get().mainHandler.removeCallbacks(runnable);
        }
    }

    /**
     * 获取 App 单例
     *
     * @return App 实例
     */
    public static App get() {
        return instance;
    }

    /**
     * 获取当前前台 Activity
     *
     * @return Activity
     */
    public static Activity activity() {
        // Returns null between a pause or stop of the tracked screen and the next create, start or
        // resume.
        return get().currentActivity;
    }

    /**
     * 设置当前前台 Activity
     *
     * @param activity 当前 Activity
     */
    public final void setCurrentActivity(Activity activity) {
        this.currentActivity = activity;
    }

    public static void updateCurrentActivity(App app, Activity activity) {
        app.setCurrentActivity(activity);
    }

    /**
     * Runs the full integrity check, which may kill the process; the lifecycle callbacks call this
     * on every create, start and resume.
     */
    public static void refreshActivityState(App app) {
        app.verifyIntegrity();
    }

    /**
     * 获取全局 Gson 实例
     *
     * @return Gson 对象
     */
    public static Gson gson() {
        return instance.gson;
    }

    /**
     * pluginMode starts false, so until this is called with true the two overrides below answer
     * from the base context.
     */
    public void setPluginMode(boolean isLoaderMode) {
        this.pluginMode = isLoaderMode;
    }

    @Override
    public PackageManager getPackageManager() {
        // In plugin mode the host's PackageManager from PluginRuntime is returned instead of this
        // package's own.
        return !pluginMode ? getBaseContext().getPackageManager() : PluginRuntime.current().host().packageManager();
    }

    @Override
    public String getPackageName() {
        // Same switch as getPackageManager, so package name and manager always come from the same
        // side.
        return !pluginMode ? getBaseContext().getPackageName() : PluginRuntime.current().host().packageName();
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Init receives the base context before onCreate, so code using it during startup already
        // has a context.
        Init.set(base);
        try {
            // A load failure is swallowed, so the app keeps starting; later native calls then
            // throw UnsatisfiedLinkError, which the callers below catch.
            System.loadLibrary(HexXorDecoder.decodeShorts(encodedStrings, 435, 8, 2182));
        } catch (UnsatisfiedLinkError e) {
            new StringBuilder().append(HexXorDecoder.decodeShorts(encodedStrings, 443, 15, 2541)).append(e.getMessage());
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Installed first in onCreate so it also covers failures during the rest of startup.
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            private final String appPackageName = "com.rensanix.android.tv";
            // Field initialisers run when the handler object is built, before
            // setDefaultUncaughtExceptionHandler replaces it, so this holds the previous handler.
            private final Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();

            @Override
            public void uncaughtException(@NonNull Thread t, @NonNull Throwable e) {
                try {
                    // 检查是否是NPE异常
                    if (e instanceof NullPointerException) {
                        // 尝试获取堆栈信息中的类名
                        StackTraceElement[] stackTrace = e.getStackTrace();
                        // A trace with no frames cannot be attributed, so it falls through to the
                        // default handler.
                        if (stackTrace.length > 0) {
                            String className = stackTrace[0].getClassName();
                            // 如果崩溃的类不在当前应用包名下，说明是第三方库的问题，忽略
                            // (not on the main thread, whose looper has ended and would leave the app frozen)
                            if (!className.startsWith(appPackageName) && t != Looper.getMainLooper().getThread()) {
                                new StringBuilder().append("捕获到第三方库的空指针异常，已忽略，防止应用崩溃。崩溃类: ").append(className).append(", 异常信息: ").append(e.getMessage());
                                return;
                            }
                        }
                    }
                } catch (Exception ex) {
                    // 忽略处理过程中的异常，让默认处理器处理
                }
                // 对于其他异常或者无法确定类名的异常，使用默认处理方式
                if (defaultHandler != null) {
                    // When no previous handler existed the exception is dropped here and the
                    // thread ends quietly.
                    defaultHandler.uncaughtException(t, e);
                }
            }
        });
        // The launch check runs before any other setup, so a failed environment or certificate
        // check kills the process before logging, configuration or networking exist.
        verifyIntegrityOnLaunch();
        initHooks();
        verifyLoaderState();
        NotificationChannels.createChannel();
        // The adapter is added before Utils.init, so logging done during configuration resolution
        // is already routed.
        Logger.addLogAdapter(createLogAdapter());
        // getAppInfo resolves six configuration values at this point, each reading the key file,
        // preferences and assets in turn.
        Utils.init(this, getAppInfo());
        ConfigLoader.get();
        // EventBus rejects a second registration of the same subscriber, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // 网络、加密配置初始化
        OkHttp.get().setProxy(NetworkSettings.proxyConfig());
        // Proxy and DoH are applied to the shared OkHttp client before any plugin starts, so its
        // requests already use them.
        OkHttp.get().setDoh(Doh.objectFrom(NetworkSettings.dohConfig()));
        // The crash screen is configured with CrashActivity and silent background mode but left
        // disabled, so uncaught errors go through the handler installed above.
        CaocConfig.Builder.create().backgroundMode(CaocConfig.BACKGROUND_MODE_SILENT).errorActivity(CrashActivity.class).enabled(false).apply();
        // 模拟器检测
        try {
            // Detection is switched off only when no debugger is connected or awaited; a missing
            // native library lands in the catch below.
            if (!isDebuggerAttached()) {
                nativeSetEmulatorDetection(false);
            }
        } catch (UnsatisfiedLinkError | Exception e) {
            new StringBuilder().append(HexXorDecoder.decodeShorts(encodedStrings, 531, 11, 2426)).append(e.getMessage());
        }
        try {
            // Runs once now and again 30 seconds later through scheduleNativeCheck.
            checkNativeApi();
        } catch (Exception e) {
            new StringBuilder().append(HexXorDecoder.decodeShorts(encodedStrings, 542, 19, 2324)).append(e.getMessage());
        }
        scheduleNativeCheck();
        // The integrity check repeats 15 seconds after start, ahead of the native check at 30
        // seconds.
        scheduleIntegrityCheck();
        // The plugin bootstrap starts only once it reports ready; otherwise this launch skips it.
        if (PluginBootstrap.isReady()) {
            PluginBootstrap.start();
        }

        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
                // Each create, start and resume makes the activity current and then re-runs the
                // integrity check, so a failed check can end the process while the user moves
                // between screens.
                if (activity != activity()) setCurrentActivity(activity);
                refreshActivityState(App.this);
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                // Clearing happens only when the departing activity is the tracked one, so a
                // background activity closing never clears the foreground reference.
                if (activity == activity()) setCurrentActivity(null);
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                if (activity == activity()) setCurrentActivity(null);
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                if (activity != activity()) setCurrentActivity(activity);
                refreshActivityState(App.this);
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                if (activity != activity()) setCurrentActivity(activity);
                refreshActivityState(App.this);
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                if (activity == activity()) setCurrentActivity(null);
            }
        });
    }

    @Override
    public void onTerminate() {
        // Android calls onTerminate only in emulated processes, so on devices the EventBus
        // registration lasts for the life of the process.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onTerminate();
    }

    public final void initHooks() {
    }

    /**
     * Unlike verifyIntegrity, a failure here does not kill at once: it shows a toast and leaves
     * the exit to showExitMessage.
     */
    public final void verifyLoaderState() {
        try {
            SecurityGuard.verifyEnvironment(this);
            SecurityGuard.verifyCertificate(this);
        } catch (Exception e) {
            new StringBuilder().append(HexXorDecoder.decodeShorts(encodedStrings, 596, 11, 2822)).append(e.getMessage());
            showExitMessage(HexXorDecoder.decodeShorts(encodedStrings, 607, 12, 1922));
        }
    }

    private void runNativeCheck() {
        try {
            checkNativeApi();
        } catch (Exception e) {
            new StringBuilder().append(HexXorDecoder.decodeShorts(encodedStrings, 386, 12, 610)).append(e.getMessage());
        }
    }

    public final void scheduleNativeCheck() {
        // The delayed run goes through post(Runnable, long), which first removes a pending
        // callback equal to the one given.
        post(this::runNativeCheck, 30000L);
    }

    private void runIntegrityCheck() {
        try {
            verifyIntegrity();
        } catch (Exception e) {
            new StringBuilder().append(HexXorDecoder.decodeShorts(encodedStrings, 398, 13, 3108)).append(e.getMessage());
        }
    }

    public final void scheduleIntegrityCheck() {
        post(this::runIntegrityCheck, 15000L);
    }

    /**
     * Returns quietly when the native address is null or empty; each layer catches its own errors,
     * including UnsatisfiedLinkError, so nothing escapes to the caller.
     */
    public final void checkNativeApi() {
        try {
            String appInfo = getAppInfo();
            try {
                String appApi = nativeGetAppApi();
                if (appApi == null || appApi.isEmpty()) {
                    return;
                }
                try {
                    // appInfo is the same joined string passed to Utils.init at startup, now
                    // checked by native code.
                    boolean isConsistent = nativeCheckApiConsistency(appInfo);
                    new StringBuilder().append(HexXorDecoder.decodeShorts(encodedStrings, 458, 13, 1924)).append(isConsistent ? HexXorDecoder.decodeShorts(encodedStrings, 471, 2, 2553) : HexXorDecoder.decodeShorts(encodedStrings, 473, 3, 2140));
                } catch (UnsatisfiedLinkError | Exception e) {
                    new StringBuilder().append(HexXorDecoder.decodeShorts(encodedStrings, 476, 16, 1771)).append(e.getMessage());
                }
            } catch (UnsatisfiedLinkError | Exception e) {
                new StringBuilder().append(HexXorDecoder.decodeShorts(encodedStrings, 492, 16, 1918)).append(e.getMessage());
            }
        } catch (Exception e) {
            new StringBuilder().append(HexXorDecoder.decodeShorts(encodedStrings, 508, 13, 1416)).append(e.getMessage());
        }
    }

    /**
     * Any exception from SecurityGuard ends the process immediately with no message; success
     * returns silently.
     */
    public final void verifyIntegrity() {
        try {
            SecurityGuard.verifyEnvironment(this);
            SecurityGuard.verifyCertificate(this);
            if (!isDebuggerAttached() && isDebuggerConnected()) {
                android.os.Process.killProcess(android.os.Process.myPid());
            }
        } catch (Exception e) {
            new StringBuilder().append(HexXorDecoder.decodeShorts(encodedStrings, 521, 10, 2743)).append(e.getMessage());
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }

    /**
     * Same steps as verifyIntegrity; called first in onCreate, before logging and configuration
     * are set up.
     */
    public final void verifyIntegrityOnLaunch() {
        try {
            SecurityGuard.verifyEnvironment(this);
            SecurityGuard.verifyCertificate(this);
            if (!isDebuggerAttached() && isDebuggerConnected()) {
                android.os.Process.killProcess(android.os.Process.myPid());
            }
        } catch (Exception e) {
            new StringBuilder().append(HexXorDecoder.decodeShorts(encodedStrings, 583, 13, 906)).append(e.getMessage());
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }

    /**
     * Shows the message, then exits one second later through the main handler so the toast has
     * time to appear; when a debugger is attached it returns without exiting.
     */
    public final void showExitMessage(String message) {
        try {
            Toast.makeText(this, message, Toast.LENGTH_LONG).show();
            if (isDebuggerAttached()) {
                new StringBuilder().append(HexXorDecoder.decodeShorts(encodedStrings, 411, 16, 1092)).append(message);
                return;
            }
            post(() -> exitProcess(), 1000);
        } catch (Exception e) {
            // If showing the toast throws, the process is killed at once unless a debugger is
            // attached.
            new StringBuilder().append(HexXorDecoder.decodeShorts(encodedStrings, 427, 8, 2946)).append(e.getMessage());
            if (!isDebuggerAttached()) {
                android.os.Process.killProcess(android.os.Process.myPid());
            }
        }
    }

    /**
     * True when a debugger is connected or the process is waiting for one; an exception from
     * either query is treated as no debugger.
     */
    public final boolean isDebuggerAttached() {
        try {
            return Debug.isDebuggerConnected() || Debug.waitingForDebugger();
        } catch (Exception e) {
            return false;
        }
    }

    public final boolean isDebuggerConnected() {
        return Debug.isDebuggerConnected();
    }

    public static void exitProcess() {
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    /**
     * 获取 App 接口地址（native 层调用）
     *
     * @return 接口地址
     */
    public native String nativeGetAppApi();

    /**
     * Seven decoded fragments are interleaved with six values in this order: primary, device,
     * native address, user, secondary, channel; each getter resolves afresh, so a changed file or
     * preference shows up on the next call.
     */
    public static String getAppInfo() {
        return HexXorDecoder.decodeShorts(encodedStrings, 0, 11, 391) + getPrimaryConfig() + HexXorDecoder.decodeShorts(encodedStrings, 11, 13, 790) + getDeviceConfig() + HexXorDecoder.decodeShorts(encodedStrings, 24, 13, 3254) + getNativeApiAddress() + HexXorDecoder.decodeShorts(encodedStrings, 37, 13, 2875) + getUserConfig() + HexXorDecoder.decodeShorts(encodedStrings, 50, 14, 538) + getSecondaryConfig() + HexXorDecoder.decodeShorts(encodedStrings, 64, 17, 817) + getChannelConfig() + HexXorDecoder.decodeShorts(encodedStrings, 81, 2, 2528);
    }

    public static String getNativeApiAddress() {
        // Unlike the other parts of getAppInfo, this one is a fixed decoded string, not a resolved
        // setting.
        return HexXorDecoder.decodeShorts(encodedStrings, 83, 36, 594);
    }

    /**
     * 获取设备唯一 ID（native 层调用）
     *
     * @return 设备 ID
     */
    public native String nativeGetDeviceId();

    /**
     * 获取动态参数名称（native 层调用）
     *
     * @param channelName 渠道名称
     * @return 动态参数名称
     */
    public native String nativeGetDynamicParamNames(String channelName);

    /**
     * 获取安全哈希（native 层调用）
     *
     * @param timestamp 时间戳
     * @return 安全哈希
     */
    public native String nativeGetSecurityHash(long timestamp);

    /**
     * 获取时间令牌（native 层调用）
     *
     * @param timestamp 时间戳
     * @return 时间令牌
     */
    public native String nativeGetTimeToken(long timestamp);

    /**
     * 设置模拟器检测（native 层调用）
     *
     * @param enabled 是否启用检测
     */
    private native void nativeSetEmulatorDetection(boolean enabled);

    /**
     * 显示消息并退出应用（native 层调用）
     *
     * @param message 消息内容
     */
    private native void nativeShowMessageAndExit(String message);

    /**
     * 校验 App、设备和渠道信息是否一致（native 层调用）
     *
     * @param appInfo App 信息
     * @return true 表示一致，false 不一致
     */
    private native boolean nativeCheckApiConsistency(String appInfo);

    /**
     * 获取资产配置值
     *
     * @param key 配置键
     * @return 配置值，读取失败返回 null
     */
    public static String getAssetProperty(String key) {
        // The properties file is opened and parsed on every call, with nothing cached; any
        // failure, including a missing asset, gives null.
        try {
            Properties properties = new Properties();
            InputStream inputStream = get().getAssets().open(HexXorDecoder.decodeShorts(encodedStrings, 126, 21, 2429));

            properties.load(inputStream);
            inputStream.close();
            return properties.getProperty(key);
        } catch (Exception e) {
            new StringBuilder().append(HexXorDecoder.decodeShorts(encodedStrings, 147, 16, 967)).append(e.getMessage());
            return null;
        }
    }

    /**
     * 根据优先级解析配置值
     * 优先级：配置文件 > SharedPreferences > Assets > 默认值
     *
     * @param key 配置键
     * @param defaultValue 默认值
     * @return 解析后的配置值
     */
    public static String resolveConfig(String key, String defaultValue) {
        // Sources are tried in order and the first non-blank one wins, trimmed; e.g. a file whose
        // first line is " abc " gives "abc" even when preferences hold another value, and a value
        // of only spaces counts as missing.
        try {
            // 第一优先级：从配置文件读取
            String fileValue = readConfigFile(key);
            String valueFrom = HexXorDecoder.decodeShorts(encodedStrings, 163, 2, 2677);

            if (fileValue != null && !fileValue.trim().isEmpty()) {
                new StringBuilder().append(HexXorDecoder.decodeShorts(encodedStrings, 165, 10, 1193)).append(key).append(valueFrom).append(fileValue);
                return fileValue.trim();
            }
            // 第二优先级：从SharedPreferences配置读取
            String sharedPrefsValue = readPreference(key);
            if (sharedPrefsValue != null && !sharedPrefsValue.trim().isEmpty()) {
                new StringBuilder().append(HexXorDecoder.decodeShorts(encodedStrings, 175, 23, 1889)).append(key).append(valueFrom).append(sharedPrefsValue);
                return sharedPrefsValue.trim();
            }
            // 第三优先级：从 assets 配置读取
            String assetValue = getAssetProperty(key);
            if (assetValue != null && !assetValue.trim().isEmpty()) {
                new StringBuilder().append(HexXorDecoder.decodeShorts(encodedStrings, 198, 16, 1555)).append(key).append(valueFrom).append(assetValue);
                return assetValue.trim();
            }
            new StringBuilder().append(HexXorDecoder.decodeShorts(encodedStrings, 214, 4, 1374)).append(key).append(HexXorDecoder.decodeShorts(encodedStrings, 218, 12, 2767)).append(defaultValue);
            // The default is returned untrimmed, and also on any exception below, so callers
            // receive null only when they passed null.
            return defaultValue;

        } catch (Exception e) {
            new StringBuilder().append(HexXorDecoder.decodeShorts(encodedStrings, 230, 6, 3220)).append(key).append(HexXorDecoder.decodeShorts(encodedStrings, 236, 5, 2791)).append(e.getMessage());
            return defaultValue;
        }
    }

    public static String getPrimaryConfig() {
        String key = HexXorDecoder.decodeShorts(encodedStrings, 336, 6, 2939);
        String defaultValue = HexXorDecoder.decodeShorts(encodedStrings, 342, 5, 2946);
        // A blank result from resolveConfig has already become the default, so the check below
        // matters only when the default itself is empty.
        String value = resolveConfig(key, defaultValue);

        if (value != null && !value.isEmpty()) {
            new StringBuilder().append(HexXorDecoder.decodeShorts(encodedStrings, 347, 8, 1969)).append(value);
            return value;
        }
        return defaultValue;
    }

    public static String getSecondaryConfig() {
        String key = HexXorDecoder.decodeShorts(encodedStrings, 355, 8, 2618);
        String defaultValue = HexXorDecoder.decodeShorts(encodedStrings, 363, 15, 871);
        String value = resolveConfig(key, defaultValue);

        if (value != null && !value.isEmpty()) {
            new StringBuilder().append(HexXorDecoder.decodeShorts(encodedStrings, 378, 8, 1193)).append(value);
            return value;
        }
        return defaultValue;
    }

    public static String getDeviceConfig() {
        // With an empty default, a key missing from all three sources leaves its segment in
        // getAppInfo empty.
        return resolveConfig(HexXorDecoder.decodeShorts(encodedStrings, 119, 7, 2226), "");
    }

    public static String getChannelConfig() {
        return resolveConfig(HexXorDecoder.decodeShorts(encodedStrings, 281, 11, 1577), "");
    }

    public static String getUserConfig() {
        return resolveConfig(HexXorDecoder.decodeShorts(encodedStrings, 292, 7, 2886), "");
    }

    /**
     * 读取 SharedPreferences 中的配置值
     *
     * @param key 配置键
     * @return 配置值，读取失败返回 null
     */
    public static String readPreference(String key) {
        try {
            // Read from a private preferences file; a stored value that is not a String makes
            // getString throw, which is caught and turned into null.
            SharedPreferences sharedPreferences = get().getSharedPreferences(HexXorDecoder.decodeShorts(encodedStrings, 299, 10, 998), Context.MODE_PRIVATE);
            return sharedPreferences.getString(key, null);
        } catch (Exception e) {
            new StringBuilder().append(HexXorDecoder.decodeShorts(encodedStrings, 309, 22, 689)).append(key).append(HexXorDecoder.decodeShorts(encodedStrings, 331, 5, 1109)).append(e.getMessage());
            return null;
        }
    }

    /**
     * 读取配置文件中的配置值
     *
     * @param key 配置键
     * @return 配置值，读取失败返回 null
     */
    public static String readConfigFile(String key) {
        try {
            // Each key maps to its own file, named by putting the key between a decoded prefix and
            // suffix.
            String filePath = HexXorDecoder.decodeShorts(encodedStrings, 241, 22, 2506) + key + HexXorDecoder.decodeShorts(encodedStrings, 263, 4, 771);
            File file = new File(filePath);

            if (file.exists() && file.canRead()) {
                BufferedReader reader = new BufferedReader(new FileReader(file));
                // Only the first line is used; an empty file yields null, so resolveConfig moves
                // on to preferences.
                String value = reader.readLine();

                reader.close();
                return value;
            }
        } catch (Exception e) {
            new StringBuilder().append(HexXorDecoder.decodeShorts(encodedStrings, 267, 9, 2285)).append(key).append(HexXorDecoder.decodeShorts(encodedStrings, 276, 5, 2488)).append(e.getMessage());
        }
        return null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onServerEvent(ServerEvent event) {
        // EventBus delivers this on the main thread; a null payload is logged as an empty string.
        Logger.d(new StringBuilder().append(HexXorDecoder.decodeShorts(encodedStrings, 561, 19, 3063)).append(event.getName()).append(HexXorDecoder.decodeShorts(encodedStrings, 580, 3, 1736)).append(event.getData() != null ? event.getData() : "").toString());
    }

    public final LogAdapter createLogAdapter() {
        return new AndroidLogAdapter(PrettyFormatStrategy.newBuilder()
                .methodCount(0)
                .showThreadInfo(false)
                .tag("")
                .build()) {
            @Override
            public boolean isLoggable(int priority, String tag) {
                // Every priority and tag is accepted, so all Logger output is printed, without
                // method frames, thread info or a tag.
                return true;
            }
        };
    }
}
