/*
 * Runs one of three locale startup steps, selected by kind. Kind 0 is posted with a delay from
 * DispatchTask; it moves to a single background thread and runs kind 1 there. Kind 1 calls
 * DeferredRunnable.installProfile with a fresh TaskExecutor and the default reporter. Any other
 * kind copies stored app locales into the platform LocaleManager on API 33 and later, then sets
 * CompatDelegate.localesSynced.
 */
package app.net;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

import app.measurement.TaskExecutor;

import collections.CompactSet;
import collections.CompactSetIterator;

import compat.CompatDelegate;
import compat.CompatDelegateImpl;
import compat.LocaleListHelper;
import compat.LocaleManagerHelper;

import diagnostics.DiagnosticsReporter;

import locales.AppLocales;
import locales.PlatformLocaleList;
import locales.SdkVersions;

import storage.LocaleStorage;

import java.lang.ref.WeakReference;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class LocaleSetupTask implements Runnable {
    public final int kind;
    public final Context context;

    public LocaleSetupTask(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final void run() {
        Object systemService;
        AppLocales appLocales;
        Context context = this.context;
        switch (this.kind) {
            case 0:
                // With a core size of 0, at most one thread and zero keep-alive, the single worker
                // runs kind 1 off the main thread and exits once the queue is empty.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new LocaleSetupTask(context, 1));
                return;
            case 1:
                TaskExecutor executor = new TaskExecutor(0);
                DiagnosticsReporter reporter = DeferredRunnable.defaultReporter;
                // The reporter and the false flag are passed through unchanged, and this step does
                // no locale work.
                DeferredRunnable.installProfile(context, executor, reporter, false);
                return;
            default:
                // Hands the stored app locales to the framework once, then disables the metadata holder service.
                if (Build.VERSION.SDK_INT >= 33) {
                    ComponentName componentName = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    // 1 is COMPONENT_ENABLED_STATE_ENABLED, so the sync runs only while the holder
                    // component is not explicitly enabled; enabling it at the end makes later
                    // launches skip this block.
                    if (context.getPackageManager().getComponentEnabledSetting(componentName) != 1) {
                        if (SdkVersions.isAtLeast33()) {
                            CompactSet activeDelegates = CompatDelegate.activeDelegates;
                            activeDelegates.getClass();
                            // The first live delegate with a non-null context supplies the locale
                            // service. Cleared weak references and delegates without a context are
                            // skipped, and if none qualifies the current locales are treated as
                            // empty.
                            CompactSetIterator delegateIterator = new CompactSetIterator(activeDelegates);
                            while (true) {
                                if (delegateIterator.hasNext()) {
                                    CompatDelegate delegate = (CompatDelegate) ((WeakReference) delegateIterator.next()).get();
                                    if (delegate != null) {
                                        Context delegateContext = ((CompatDelegateImpl) delegate).context;
                                        if (delegateContext != null) {
                                            systemService = delegateContext.getSystemService("locale");
                                            break;
                                        }
                                    }
                                } else {
                                    systemService = null;
                                    break;
                                }
                            }
                            if (systemService != null) {
                                LocaleList localeList = LocaleManagerHelper.getApplicationLocales(systemService);
                                appLocales = new AppLocales(new PlatformLocaleList(localeList));
                            } else {
                                appLocales = AppLocales.EMPTY;
                            }
                        } else {
                            // When SdkVersions.isAtLeast33 is false, the in-memory requested
                            // locales are used instead, with null treated as empty.
                            AppLocales requestedLocales = CompatDelegate.requestedLocales;
                            appLocales = requestedLocales == null ? AppLocales.EMPTY : requestedLocales;
                        }
                        // Stored tags are written to the framework only when it holds no app
                        // locales, so a list the platform already has is never overwritten.
                        if (appLocales.impl.localeList.isEmpty()) {
                            String storedTags = LocaleStorage.readLocales(context);
                            systemService = context.getSystemService("locale");
                            if (systemService != null) {
                                LocaleManagerHelper.setApplicationLocales(systemService, LocaleListHelper.forTags(storedTags));
                            }
                        }
                        // A flags value of 1 is DONT_KILL_APP, so changing the component state
                        // does not restart the app.
                        context.getPackageManager().setComponentEnabledSetting(componentName, 1, 1);
                    }
                }
                // Set on every path, including API levels below 33, where nothing is synced.
                CompatDelegate.localesSynced = true;
                return;
        }
    }
}
