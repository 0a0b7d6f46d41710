/*
 * Base class for Robolectric tests of the app. Before each test it sets every public non-final
 * static field of Contantes, Config and Utility back to the first value it recorded. It also makes
 * async tasks run inline and reinitialises the process-wide startup and lifecycle singletons.
 * serve starts a local HTTP server on its first call in a test, points Contantes.CONFIG_URL at it,
 * and rewrites the served page on every call. stopServer shuts the server down after the test. The
 * other helpers drain the main looper, read started intents and collect visible texts.
 */
package com.bridalin.whatswebcloner;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;

import com.bridalin.whatswebcloner.utils.Config;
import com.bridalin.whatswebcloner.utils.Contantes;
import com.bridalin.whatswebcloner.utils.Utility;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import configserver.ConfigServer;

/**
 * Shared set-up: the app's static settings back at their defaults, Android's process start, and the
 * config server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * Each field's value is stored the first time it is seen and never overwritten, so values that
     * a test changes are not taken as defaults.
     */
    private static final Map<Field, Object> DEFAULTS = new HashMap<>();
    private HttpServer server;
    private Path page;

    @Before
    public void restoreDefaults() throws Exception {
        for (Class<?> type : new Class<?>[]{Contantes.class, Config.class, Utility.class}) {
            for (Field field : type.getFields()) {
                // Final fields are skipped because reflection cannot assign a static final field.
                if (!Modifier.isFinal(field.getModifiers())) {
                    if (!DEFAULTS.containsKey(field)) {
                        // field.get(null) reads the static value; no instance is needed.
                        DEFAULTS.put(field, field.get(null));
                    }
                    field.set(null, DEFAULTS.get(field));
                }
            }
        }
        // The config is read where the activity runs the task.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        startProcess();
    }

    /**
     * What Android does when the process starts: it creates the manifest's InitializationProvider,
     * which starts ProcessLifecycleOwner. Both are process singletons that outlive a test here, so
     * each test begins with them as a new process has them.
     */
    private static void startProcess() throws Exception {
        // Clearing AppInitializer's instance lets the provider below run its initializers again
        // instead of finding them already done.
        setField(AppInitializer.class, null, "sInstance", null);
        ProcessLifecycleOwner owner = (ProcessLifecycleOwner) ProcessLifecycleOwner.get();
        // A new registry drops observers and state left by earlier tests. The counters and Sent
        // flags are set to a fresh process's values. These private fields are found by name, so
        // renaming them throws NoSuchFieldException.
        setField(ProcessLifecycleOwner.class, owner, "registry", new LifecycleRegistry(owner));
        setField(ProcessLifecycleOwner.class, owner, "startedCounter", 0);
        setField(ProcessLifecycleOwner.class, owner, "resumedCounter", 0);
        setField(ProcessLifecycleOwner.class, owner, "pauseSent", true);
        setField(ProcessLifecycleOwner.class, owner, "stopSent", true);
        // Registered under the application ID followed by androidx-startup, the authority the
        // startup library's provider uses.
        Robolectric.setupContentProvider(InitializationProvider.class, "com.bridalin.whatswebcloner.androidx-startup");
    }

    private static void setField(Class<?> type, Object target, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        // Lets private fields be written.
        field.setAccessible(true);
        field.set(target, value);
    }

    @After
    public void stopServer() {
        if (server != null) {
            // JUnit makes a new instance for each test, so server is per test and stopped with no
            // delay.
            server.stop(0);
        }
    }

    /** Serves this page from the config server stand-in and points the app's setting at it. */
    protected void serve(String content) throws IOException {
        // Only the first call in a test creates the temporary page and the server. Later calls
        // only rewrite the page, so a test can change the config between reads. The URL uses
        // whatever port the server reports.
        if (server == null) {
            page = Files.createTempFile("config", ".html");
            server = ConfigServer.start(page, 0);
            Contantes.CONFIG_URL = "http://127.0.0.1:" + server.getAddress().getPort() + "/app-config.html";
        }
        // getBytes encodes with the platform's default charset.
        Files.write(page, content.getBytes());
    }

    protected static String samplePage() throws IOException {
        // The path is resolved against the test run's working directory.
        return new String(Files.readAllBytes(Paths.get("stubs/config-page.html")));
    }

    protected static void idle() {
        // Runs every task queued on the paused main looper, posted callbacks included.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static Intent nextStarted(Activity activity) {
        // Each call takes one started intent off the queue, so repeated calls see them in order;
        // null when none remain.
        return shadowOf(activity).getNextStartedActivity();
    }

    protected static void assertOpens(Class<?> screen, Intent intent) {
        org.junit.Assert.assertNotNull("nothing was started", intent);
        org.junit.Assert.assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    /** Every text shown under this view, in order. */
    protected static List<String> texts(View view) {
        List<String> found = new ArrayList<>();
        // Counts only TextViews that are shown and not empty. isShown also needs every ancestor to
        // be visible, and Buttons count because they are TextViews.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            found.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Depth-first: a parent's text comes before its children's, and children come in
                // layout order.
                found.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
    }
}
