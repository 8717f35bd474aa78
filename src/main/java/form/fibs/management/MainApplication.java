/*
 * Makes the application a process-wide singleton and supplies app-wide services. onCreate stores
 * the instance, which requireInstance and Companion.getInstance then return. WorkManager gets a
 * configuration that is built once, on first request, from the Hilt-injected worker factory.
 * Coil's singleton image loader fetches Uri data through an OkHttp client carrying a
 * HeaderProvider interceptor, and logs each request through RequestLogger. Update-state
 * observation starts in every process except the PDF document service process.
 */
package form.fibs.management;

import app.di.BaseApplication;
import app.data.result.LoginRepository;
import app.upgrade.AppUpdateManager;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.hilt.work.HiltWorkerFactory;
import androidx.work.Configuration;

import coil3.ComponentRegistry;
import coil3.ImageLoader;
import coil3.SingletonImageLoader;
import coil3.Uri;
import coil3.network.okhttp.OkHttpNetworkFetcher;

import fibm.api.HeaderProvider;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import okhttp3.OkHttpClient;

public final class MainApplication extends BaseApplication implements SingletonImageLoader.Factory, Configuration.Provider {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * Resolves through requireInstance, so getInstance throws until onCreate has set instance.
     */
    private static final Lazy instanceLazy = LazyKt.lazy(() -> requireInstance());
    private static MainApplication instance;
    /**
     * Built on first use, so workerFactory must already be injected when WorkManager first asks
     * for its configuration.
     */
    private final Lazy configuration = LazyKt.lazy(() -> createWorkConfiguration(this));
    public HiltWorkerFactory workerFactory;

    public static final MainApplication requireInstance() {
        MainApplication app = instance;
        // instance stays null until onCreate runs, so an early call fails loudly instead of
        // returning null.
        if (app == null) {
            throw new IllegalStateException("Application not initialized");
        }
        return app;
    }

    private static final String getSessionToken() {
        return LoginRepository.INSTANCE.getLoginToken();
    }

    private static final Map getHeaders() {
        return MapsKt.emptyMap();
    }

    private static final Configuration createWorkConfiguration(MainApplication application) {
        // Logging level 3 is android.util.Log.DEBUG.
        return new Configuration.Builder().setMinimumLoggingLevel(3).setWorkerFactory(application.getWorkerFactory()).build();
    }

    @Override
    public Configuration getWorkManagerConfiguration() {
        return (Configuration) this.configuration.getValue();
    }

    @Override
    public ImageLoader newImageLoader(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Token and headers are passed as lambdas, not values, so the token is read from
        // LoginRepository each time the provider calls them, not once when the loader is built.
        HeaderProvider authInterceptor = new HeaderProvider(() -> getSessionToken(), () -> getHeaders());
        OkHttpClient okHttpClient = new OkHttpClient.Builder().addInterceptor(authInterceptor).build();
        ImageLoader.Builder builder = new ImageLoader.Builder(context).eventListener(new RequestLogger());
        ComponentRegistry.Builder components = new ComponentRegistry.Builder();
        // The OkHttp fetcher is registered only for coil3 Uri data.
        components.add(OkHttpNetworkFetcher.factory(okHttpClient), Reflection.getOrCreateKotlinClass(Uri.class));
        return builder.components(components.build()).build();
    }

    public final HiltWorkerFactory getWorkerFactory() {
        HiltWorkerFactory workerFactory = this.workerFactory;
        if (workerFactory != null) {
            return workerFactory;
        }
        // Throws, so the return below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("workerFactory");
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // The PDF service runs in its own process named after the package; update observation is
        // skipped there.
        if (!TextUtils.equals(Application.getProcessName(), getPackageName() + ":androidx.pdf.service.PdfDocumentServiceImpl")) {
            AppUpdateManager.INSTANCE.observeUpdateState();
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final MainApplication getInstance() {
            return (MainApplication) MainApplication.instanceLazy.getValue();
        }

        public final Context getAppContext() {
            return getInstance();
        }
    }
}
