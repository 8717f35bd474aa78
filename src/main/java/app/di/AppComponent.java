/*
 * Builds the app's object graph as four nested component levels, each made by its own builder:
 * AppComponentImpl from Builder, ServiceComponentImpl from ServiceBuilder, ActivityInjectorImpl
 * from ActivityBuilder, and ActivityComponentImpl from ActivityComponentBuilder. Each lower level
 * keeps references to the levels above it and reads their state directly instead of copying it.
 * Every level reaches the application module through AppComponentImpl.appModule, and the retained
 * level's lowPriorityBusProvider supplies the AppNavigator to the activity and view-model levels.
 * Objects come from providers that switch on an integer id, so the number given when a provider is
 * created decides what it returns. Each builder's setter stores the value its build passes on, so
 * the setter is called before build.
 */
package app.di;

import android.app.Activity;

import androidx.lifecycle.SavedStateHandle;

import androidx.hilt.work.HiltWorkerFactory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Provider;

import app.account.AccountKeys;
import app.account.AccountViewModel;
import app.account.DetailFlags;

import app.adapters.OrderViewModel;
import app.adapters.AdapterBeta;
import app.adapters.AdapterDelta;
import app.adapters.AdapterGamma;
import app.adapters.ResourceHelper;

import app.camera.CameraController;
import app.camera.CameraViewModel;
import app.camera.ThirdScreenFlags;
import app.camera.ThirdScreenKeys;
import app.camera.ThirdScreenViewModel;

import app.cart.CartEntryProvider;

import app.fullpayment.detail.CreateFullPaymentViewModel;
import app.fullpayment.detail.DetailKeysAlt;
import app.fullpayment.detail.DetailViewModelAlt;
import app.fullpayment.detail.ImeiViewModel;
import app.fullpayment.detail.OrderDetailKeys;
import app.fullpayment.detail.OrderDetailViewModel;
import app.fullpayment.detail.PaymentDetailFlags;
import app.fullpayment.detail.PaymentDetailKeys;
import app.fullpayment.detail.PaymentDetailViewModel;
import app.fullpayment.detail.RepDashboardKeys;
import app.fullpayment.detail.RepDashboardViewModel;
import app.fullpayment.detail.RouteConstantsAlt;

import app.home.entry.HomeAliases;
import app.bindstore.BindStoreNavigatorFactory;
import app.home.entry.HomeTags;
import main.MainViewModel;
import app.home.entry.SessionViewModel;

import app.installment.AccountFlags;
import app.installment.InstallmentFlags;
import app.installment.InstallmentViewModel;
import app.installment.InstallmentViewModelSample;

import app.installment2.CreateOrderViewModel;
import app.installment2.MessageTargetsAlt;
import app.installment2.DetailViewModelForAnother;
import app.installment2.EnabledFlags;
import app.installment2.EnabledFlagsAlt;
import app.installment2.EntryProviderFactory;
import app.installment2.FeatureFlags;
import app.installment2.InstallmentOrderViewModel;
import app.installment2.Labels;
import app.installment2.MessageTargets;
import app.installment2.ReturnOrderViewModel;
import app.installment2.RouteTargets;
import app.installment2.RouteTargetsAlt;
import app.installment2.RouteTargetsSecond;
import app.installment2.RouteTargetsThird;
import app.installment2.SwapOrderViewModel;
import app.installment2.Tags;

import app.main.InstallmentScreenFlags;
import app.main.InstallmentScreenViewModel;
import app.main.MainActivityHelper;
import app.main.RepDashboardFlags;

import app.navigation.NavigationFlags;
import app.navigation.NavigationScreenViewModel;
import app.evnodor.ProductViewModel;
import app.navigation.ProfileFlags;
import app.navigation.ProfileViewModel;

import o8.AppNavigator;

import app.orders.OrdersFlags;
import app.orders.OrdersKeys;
import app.orders.OrdersTags;
import app.orders.OrdersViewModel;

import app.privacy.MenuFlags;
import app.privacy.MenuViewModel;
import app.privacy.PrivacyEntryProvider;
import app.privacy.PrivacyKeys;
import app.privacy.PrivacyUrlViewModel;

import server.FeatureToggles;
import server.ServerRouteAliases;
import server.ServerRoutes;
import server.SelectServerViewModel;

import app.settings.BooleanFlags;
import app.settings.HomeViewModel;
import app.settings.MyViewModel;
import app.settings.RouteBase;
import app.settings.ScreenKeysN;
import app.settings.ScreenKeysNAlt;
import app.settings.ScreenKeysO;
import app.settings.ScreenKeysO0Alt;
import app.settings.ServerSettingsViewModel;

import app.start.MainScreenEntryProvider;
import app.bindstore.BindStoreTags;
import app.bindstore.BindStoreViewModel;
import app.bindstore.PreBindStoreTags;
import app.start.StartScreenViewModel;

import app.uganda.screens.UgandaOrderEntryProvider;

import app.usecase.DispatcherModule;
import app.usecase.ExecutorModule;
import app.usecase.UseCase;

import form.fibs.management.MainApplication;
import form.fibs.management.ui.MainActivity;

import kotlin.jvm.functions.Function2;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * 應用組件
 */
public abstract class AppComponent {

    /**
     * Each call returns a fresh Builder; from outside this class, builder().appModule(...).build()
     * is the only route to a graph, since the component and Builder constructors are private.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * 建造者
     */
    public static final class Builder {

        /**
         * Stays unset until appModule(...) is called; build hands this exact instance to
         * AppComponentImpl, where every level later reads it through
         * a8.b_2.a(appComponent.appModule).
         */
        private ApplicationContextModule appModule;

        private Builder() {
        }

        /**
         * 設置應用模塊
         */
        public Builder appModule(ApplicationContextModule appModule) {
            // The module is passed through d8.e_2.b before being stored; a second call replaces
            // the first module, and returning this lets the calls chain.
            this.appModule = (ApplicationContextModule) d8.e_2.b(appModule);
            return this;
        }

        /**
         * 構建組件
         */
        public ServiceInjector build() {
            // d8.e_2.a is given the stored module and its class before construction; each build
            // call makes a new, separate graph, and graphs from the same Builder share only this
            // module instance.
            d8.e_2.a(appModule, ApplicationContextModule.class);
            return new AppComponentImpl(appModule);
        }
    }

    /**
     * Application-level component: it injects MainApplication and starts the chain of
     * retained-level builders. The nested classes read its appModule field directly, which is why
     * each of them keeps a reference to this object.
     */
    private static final class AppComponentImpl extends ServiceInjector {

        /**
         * This instance, handed to each ServiceBuilder so every retained component points back to
         * this graph.
         */
        private final AppComponentImpl self = this;
        private final ApplicationContextModule appModule;

        AppComponentImpl(ApplicationContextModule appModule) {
            this.appModule = appModule;
        }

        /**
         * Sets MainApplication.workerFactory through ApplicationBinder, asking loggingSet for the
         * factory again on every inject call.
         */
        private MainApplication injectApplication(MainApplication app) {
            ApplicationBinder.bindPresenters(app, loggingSet());
            return app;
        }

        @Override
        public void inject(MainApplication app) {
            injectApplication(app);
        }

        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder() {
            // Each call returns a new ServiceBuilder bound to this component; every
            // ServiceComponentImpl it builds reads the same appModule.
            return new ServiceBuilder(self);
        }

        /**
         * Returns the HiltWorkerFactory that e3.c_2.a builds from an empty map, so this graph
         * supplies no worker entries of its own.
         */
        HiltWorkerFactory loggingSet() {
            return e3.c_2.a(Collections.emptyMap());
        }
    }

    /**
     * Retained-level component built by ServiceBuilder. It owns two wrapped providers, one for the
     * ActivityRetainedLifecycle and one for the AppNavigator. Its eight Function2 methods each
     * pass that navigator to a different entry provider, and ActivityInjectorImpl.fragmentSet
     * collects all of them.
     */
    private static final class ServiceComponentImpl extends FragmentInjector {

        /**
         * Wraps ServiceProvider id 0; getActivityRetainedLifecycle is the only reader.
         */
        private Provider highPriorityBusProvider;
        /**
         * Wraps ServiceProvider id 1, which constructs an AppNavigator; although private, it is
         * read directly by the sibling nested classes of AppComponent.
         */
        private Provider lowPriorityBusProvider;
        private final ServiceComponentImpl self = this;
        private final AppComponentImpl appComponent;

        /**
         * Both providers are set here in the constructor, so every method below and every lower
         * level sees them non-null.
         */
        ServiceComponentImpl(AppComponentImpl appComponent, SavedStateHandleHolder module) {
            this.appComponent = appComponent;
            initialize(module);
        }

        private void initialize(SavedStateHandleHolder module) {
            // d8.b_2.b wraps the id-0 provider; ServiceProvider.get calls Z7.c_2.a on every call,
            // so whether repeated gets share one value depends on this wrapper.
            this.highPriorityBusProvider = d8.b_2.b(new ServiceProvider(
                    appComponent,
                    self,
                    0
            ));
            // Every provide method below, MainViewModel and injectActivity take their
            // AppNavigator from this one wrapped provider.
            this.lowPriorityBusProvider = d8.b_2.b(new ServiceProvider(
                    appComponent,
                    self,
                    1
            ));
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            // The cast requires whatever ServiceProvider id 0 yields to be an
            // ActivityRetainedLifecycle; anything else fails here with ClassCastException.
            return (ActivityRetainedLifecycle) highPriorityBusProvider.get();
        }

        @Override
        public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
            // Each call gives a new ActivityBuilder tied to this retained component, so every
            // activity component built from it reads this same navigator provider.
            return new ActivityBuilder(appComponent, self);
        }

        /**
         * Each of the eight provide methods hands the navigator to one entry provider's create and
         * returns the Function2 it yields; the method names don't say which entry provider is used
         * (this one is MainScreenEntryProvider), so go by the body.
         */
        Function2 provideClientMap() {
            return MainScreenEntryProvider.create(
                    (AppNavigator) lowPriorityBusProvider.get()
            );
        }

        Function2 provideServerMap() {
            return EntryProviderFactory.create(
                    (AppNavigator) lowPriorityBusProvider.get()
            );
        }

        /**
         * Yields CartEntryProvider's Function2; it is the third entry that fragmentSet adds.
         */
        Function2 provideRetrofit() {
            return CartEntryProvider.create(
                    (AppNavigator) lowPriorityBusProvider.get()
            );
        }

        Function2 provideGson() {
            return BindStoreNavigatorFactory.createNavigationProvider(
                    (AppNavigator) lowPriorityBusProvider.get()
            );
        }

        Function2 provideCache() {
            return RouteBase.create(
                    (AppNavigator) lowPriorityBusProvider.get()
            );
        }

        Function2 provideInterceptor() {
            return ResourceHelper.create(
                    (AppNavigator) lowPriorityBusProvider.get()
            );
        }

        Function2 provideNetwork() {
            return PrivacyEntryProvider.create(
                    (AppNavigator) lowPriorityBusProvider.get()
            );
        }

        /**
         * Yields UgandaOrderEntryProvider's Function2, the last of the eight entries in
         * fragmentSet.
         */
        Function2 provideDatabase() {
            return UgandaOrderEntryProvider.create(
                    (AppNavigator) lowPriorityBusProvider.get()
            );
        }

        /**
         * Returns a value chosen by id: 0 calls Z7.c_2.a, 1 builds an AppNavigator from the app
         * module, and any other id throws AssertionError. The ids must match the ones used in
         * initialize, and appComponent.appModule is read when get runs, not when the provider is
         * created.
         */
        private static final class ServiceProvider implements Provider {

            private final AppComponentImpl appComponent;
            private final ServiceComponentImpl self;
            private final int id;

            ServiceProvider(AppComponentImpl appComponent, ServiceComponentImpl self, int id) {
                this.appComponent = appComponent;
                this.self = self;
                this.id = id;
            }

            @Override
            public Object get() {
                switch (id) {
                    case 0:
                        return Z7.c_2.a();
                    case 1:
                        // A new AppNavigator on every raw get; whether callers share one depends
                        // on the d8.b_2.b wrapper set in initialize.
                        return new AppNavigator(a8.b_2.a(appComponent.appModule));
                    default:
                        // initialize only passes 0 and 1, so reaching this means a ServiceProvider
                        // was created with an id this switch lacks.
                        throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * View-model-level component built by ActivityComponentBuilder. It holds twenty providers: ids
     * 0–13 are raw and back getHiltViewModelMap, building a new view model on every get, while ids
     * 14–19 are wrapped by d8.h_2.a and yield assisted factories for getHiltViewModelAssistedMap.
     * The three provide methods at the end supply CameraViewModel's dependencies.
     */
    private static final class ActivityComponentImpl extends ViewModelInjector {

        /**
         * Field names don't reliably describe what is built. The id given in initialize and the
         * matching case in ActivityProvider.get decide it; for example,
         * installmentQuoteViewModelProvider gets id 11, and case 11 builds ProductViewModel.
         */
        private Provider tagOfAlpha;
        private Provider tokenOfAlpha;
        private Provider callbackOfAlpha;
        private Provider suspendcallbackOfAlpha;
        private Provider screenKeysOfAlpha;
        private Provider routeKeysOfAlpha;
        private Provider mainScreenViewModelProvider;
        private Provider accountScreenViewModelProvider;
        private Provider myViewModelProvider;
        private Provider adapterAlphaProvider;
        private Provider ordersViewModelProvider;
        private Provider installmentQuoteViewModelProvider;
        private Provider navigationScreenViewModelProvider;
        private Provider serverVersionViewModelProvider;
        private Provider installmentOrderFactoryProvider;
        private Provider returnOrderFactoryProvider;
        private Provider swapOrderFactoryProvider;
        private Provider orderDetailFactoryProvider;
        private Provider imeiFactoryProvider;
        private Provider privacyUrlFactoryProvider;
        private final ActivityComponentImpl self = this;
        private final AppComponentImpl appComponent;
        private final ServiceComponentImpl serviceComponent;

        /**
         * The SavedStateHandle and ViewModelLifecycle arrive from ActivityComponentBuilder.build,
         * after d8.e_2.a has been applied to each of them.
         */
        ActivityComponentImpl(AppComponentImpl appComponent, ServiceComponentImpl serviceComponent, SavedStateHandle activity, ViewModelLifecycle viewModelKey) {
            this.appComponent = appComponent;
            this.serviceComponent = serviceComponent;
            initialize(activity, viewModelKey);
        }

        /**
         * Each provider gets a distinct id that matches one case in ActivityProvider.get. Ids
         * 14–19 are also wrapped by d8.h_2.a, while ids 0–13 stay raw, so each get on them
         * constructs a new instance.
         */
        private void initialize(SavedStateHandle activity, ViewModelLifecycle viewModelKey) {
            this.tagOfAlpha = new ActivityProvider(appComponent, serviceComponent, self, 0);
            this.tokenOfAlpha = new ActivityProvider(appComponent, serviceComponent, self, 1);
            this.callbackOfAlpha = new ActivityProvider(appComponent, serviceComponent, self, 2);
            this.suspendcallbackOfAlpha = new ActivityProvider(appComponent, serviceComponent, self, 3);
            this.screenKeysOfAlpha = new ActivityProvider(appComponent, serviceComponent, self, 4);
            this.routeKeysOfAlpha = new ActivityProvider(appComponent, serviceComponent, self, 5);
            this.mainScreenViewModelProvider = new ActivityProvider(appComponent, serviceComponent, self, 6);
            this.accountScreenViewModelProvider = new ActivityProvider(appComponent, serviceComponent, self, 7);
            this.myViewModelProvider = new ActivityProvider(appComponent, serviceComponent, self, 8);
            this.adapterAlphaProvider = new ActivityProvider(appComponent, serviceComponent, self, 9);
            this.ordersViewModelProvider = new ActivityProvider(appComponent, serviceComponent, self, 10);
            this.installmentQuoteViewModelProvider = new ActivityProvider(appComponent, serviceComponent, self, 11);
            this.navigationScreenViewModelProvider = new ActivityProvider(appComponent, serviceComponent, self, 12);
            this.serverVersionViewModelProvider = new ActivityProvider(appComponent, serviceComponent, self, 13);
            this.installmentOrderFactoryProvider = d8.h_2.a(new ActivityProvider(appComponent, serviceComponent, self, 14));
            this.returnOrderFactoryProvider = d8.h_2.a(new ActivityProvider(appComponent, serviceComponent, self, 15));
            this.swapOrderFactoryProvider = d8.h_2.a(new ActivityProvider(appComponent, serviceComponent, self, 16));
            this.orderDetailFactoryProvider = d8.h_2.a(new ActivityProvider(appComponent, serviceComponent, self, 17));
            this.imeiFactoryProvider = d8.h_2.a(new ActivityProvider(appComponent, serviceComponent, self, 18));
            this.privacyUrlFactoryProvider = d8.h_2.a(new ActivityProvider(appComponent, serviceComponent, self, 19));
        }

        @Override
        public Map getHiltViewModelMap() {
            // Maps each key to a provider rather than an instance, so building this map creates no
            // view model; a caller looks up a key and calls get. For example, BindStoreTags.key
            // gives tagOfAlpha, which is id 0, so get returns a new BindStoreViewModel. The 14
            // matches the fourteen entries.
            return d8.c_2.b(d8.d_2.b(14)
                    .put(BindStoreTags.key, tagOfAlpha)
                    .put(ThirdScreenFlags.key, tokenOfAlpha)
                    .put(PaymentDetailFlags.key, callbackOfAlpha)
                    .put(MessageTargets.key, suspendcallbackOfAlpha)
                    .put(ScreenKeysN.key, screenKeysOfAlpha)
                    .put(HomeTags.key, routeKeysOfAlpha)
                    .put(RepDashboardFlags.key, mainScreenViewModelProvider)
                    .put(DetailFlags.key, accountScreenViewModelProvider)
                    .put(ScreenKeysO.key, myViewModelProvider)
                    .put(AdapterGamma.key, adapterAlphaProvider)
                    .put(OrdersTags.key, ordersViewModelProvider)
                    .put(AccountFlags.key, installmentQuoteViewModelProvider)
                    .put(NavigationFlags.key, navigationScreenViewModelProvider)
                    .put(ServerRoutes.key, serverVersionViewModelProvider)
                    .build());
        }

        @Override
        public Map getHiltViewModelAssistedMap() {
            // Unlike getHiltViewModelMap(), this calls get on each factory provider while building the map; the 6
            // matches the entries below.
            return d8.c_2.b(d8.d_2.b(6)
                    .put(Tags.key, installmentOrderFactoryProvider.get())
                    .put(RouteTargets.key, returnOrderFactoryProvider.get())
                    .put(RouteTargetsSecond.key, swapOrderFactoryProvider.get())
                    .put(OrderDetailKeys.key, orderDetailFactoryProvider.get())
                    .put(RouteConstantsAlt.key, imeiFactoryProvider.get())
                    .put(PrivacyKeys.key, privacyUrlFactoryProvider.get())
                    .build());
        }

        /**
         * A new CameraController on each call, built from the app module; case 1 is its only user.
         */
        CameraController provideHttpClient() {
            return new CameraController(a8.b_2.a(appComponent.appModule));
        }

        /**
         * provideDispatcher and provideExecutor each pass the app module value to their module's
         * create; case 1 is also their only user.
         */
        UseCase provideDispatcher() {
            return DispatcherModule.create(a8.b_2.a(appComponent.appModule));
        }

        UseCase provideExecutor() {
            return ExecutorModule.create(a8.b_2.a(appComponent.appModule));
        }

        /**
         * Returns an object chosen by id. It keeps all three levels so that each case can read
         * appModule and the retained navigator provider at the moment get runs.
         */
        private static final class ActivityProvider implements Provider {

            private final AppComponentImpl appComponent;
            private final ServiceComponentImpl serviceComponent;
            private final ActivityComponentImpl self;
            private final int id;

            ActivityProvider(AppComponentImpl appComponent, ServiceComponentImpl serviceComponent, ActivityComponentImpl self, int id) {
                this.appComponent = appComponent;
                this.serviceComponent = serviceComponent;
                this.self = self;
                this.id = id;
            }

            @Override
            public Object get() {
                switch (id) {
                    case 0:
                        return new BindStoreViewModel();
                    case 1:
                        // Case 1 builds all three camera dependencies anew through self's provide
                        // methods every time a CameraViewModel is made.
                        return new CameraViewModel(self.provideDispatcher(), self.provideExecutor(), self.provideHttpClient());
                    case 2:
                        return new CreateFullPaymentViewModel(a8.b_2.a(appComponent.appModule));
                    case 3:
                        return new CreateOrderViewModel(a8.b_2.a(appComponent.appModule));
                    case 4:
                        return new ServerSettingsViewModel(a8.b_2.a(appComponent.appModule));
                    case 5:
                        return new SessionViewModel(a8.b_2.a(appComponent.appModule));
                    case 6:
                        return new MainViewModel(a8.b_2.a(appComponent.appModule), (AppNavigator) serviceComponent.lowPriorityBusProvider.get());
                    case 7:
                        return new InstallmentViewModel(a8.b_2.a(appComponent.appModule));
                    case 8:
                        return new MyViewModel(a8.b_2.a(appComponent.appModule));
                    case 9:
                        return new OrderViewModel(a8.b_2.a(appComponent.appModule));
                    case 10:
                        return new OrdersViewModel(a8.b_2.a(appComponent.appModule));
                    case 11:
                        return new ProductViewModel();
                    case 12:
                        return new NavigationScreenViewModel();
                    case 13:
                        return new SelectServerViewModel(a8.b_2.a(appComponent.appModule));
                    case 14:
                        // Cases 14–19 return factories instead of view models. The caller supplies
                        // the two strings (an int for case 19) on each create call, and
                        // a8.b_2.a(appModule) is evaluated on every create, not when the factory
                        // is made.
                        return new InstallmentOrderViewModel.Factory() {
                            @Override
                            public InstallmentOrderViewModel create(String first, String second) {
                                return new InstallmentOrderViewModel(
                                        a8.b_2.a(ActivityProvider.this.appComponent.appModule),
                                        first,
                                        second
                                );
                            }
                        };
                    case 15:
                        return new ReturnOrderViewModel.Factory() {
                            @Override
                            public ReturnOrderViewModel create(String first, String second) {
                                return new ReturnOrderViewModel(
                                        a8.b_2.a(ActivityProvider.this.appComponent.appModule),
                                        first,
                                        second
                                );
                            }
                        };
                    case 16:
                        return new SwapOrderViewModel.Factory() {
                            @Override
                            public SwapOrderViewModel create(String first, String second) {
                                return new SwapOrderViewModel(
                                        a8.b_2.a(ActivityProvider.this.appComponent.appModule),
                                        first,
                                        second
                                );
                            }
                        };
                    case 17:
                        return new OrderDetailViewModel.Factory() {
                            @Override
                            public OrderDetailViewModel create(String first, String second) {
                                // OrderDetailViewModel, and ImeiViewModel in case 18, take only
                                // the two strings; no app-module value is passed to them.
                                return new OrderDetailViewModel(first, second);
                            }
                        };
                    case 18:
                        return new ImeiViewModel.Factory() {
                            @Override
                            public ImeiViewModel create(String first, String second) {
                                return new ImeiViewModel(first, second);
                            }
                        };
                    case 19:
                        return new PrivacyUrlViewModel.Factory() {
                            // Takes a single int instead of two strings and passes it straight
                            // through together with the app-module value.
                            @Override
                            public PrivacyUrlViewModel create(int id) {
                                return new PrivacyUrlViewModel(
                                        a8.b_2.a(ActivityProvider.this.appComponent.appModule),
                                        id
                                );
                            }
                        };
                    default:
                        // Reached only for an id outside 0–19, and initialize never passes one.
                        throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Activity-level component built by ActivityBuilder. It injects MainActivity with the retained
     * navigator and the eight entry-provider functions. View-model lookup goes to
     * ActivityComponentBuilder, which gets the same app and retained components.
     */
    private static final class ActivityInjectorImpl extends ActivityInjector {

        private final ActivityInjectorImpl self = this;
        private final AppComponentImpl appComponent;
        private final ServiceComponentImpl serviceComponent;

        ActivityInjectorImpl(AppComponentImpl appComponent, ServiceComponentImpl serviceComponent, Activity activity) {
            this.appComponent = appComponent;
            this.serviceComponent = serviceComponent;
        }

        private MainActivity injectActivity(MainActivity activity) {
            // The navigator is set before the fragment injectors. Both come from the same
            // serviceComponent, so activities built from one retained component read one navigator
            // provider.
            MainActivityHelper.setNavigator(activity, (AppNavigator) serviceComponent.lowPriorityBusProvider.get());
            MainActivityHelper.setFragmentInjectors(activity, fragmentSet());
            return activity;
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // Passes the twenty-entry key map and a fresh ActivityComponentBuilder to Y7.b_2.a;
            // the key map is rebuilt on every call.
            return Y7.b_2.a(getViewModelKeys(), new ActivityComponentBuilder(appComponent, serviceComponent));
        }

        @Override
        public Map getViewModelKeys() {
            // Each value is the result of that class's static provide(), called again every time
            // this method runs; the 20 matches the twenty entries.
            return d8.c_2.b(d8.d_2.b(20)
                    .put(PreBindStoreTags.key, StartScreenViewModel.provide())
                    .put(ThirdScreenKeys.key, ThirdScreenViewModel.provide())
                    .put(PaymentDetailKeys.key, PaymentDetailViewModel.provide())
                    .put(MessageTargetsAlt.key, DetailViewModelForAnother.provide())
                    .put(Labels.key, FeatureFlags.provide())
                    .put(RouteTargetsAlt.key, EnabledFlags.provide())
                    .put(RouteTargetsThird.key, EnabledFlagsAlt.provide())
                    .put(RepDashboardKeys.key, RepDashboardViewModel.provide())
                    .put(DetailKeysAlt.key, DetailViewModelAlt.provide())
                    .put(ScreenKeysNAlt.key, HomeViewModel.provide())
                    .put(HomeAliases.key, MainViewModel.provide())
                    .put(InstallmentScreenFlags.key, InstallmentScreenViewModel.provide())
                    .put(AccountKeys.key, AccountViewModel.provide())
                    .put(ScreenKeysO0Alt.key, BooleanFlags.provide())
                    .put(AdapterDelta.key, AdapterBeta.provide())
                    .put(MenuFlags.key, MenuViewModel.provide())
                    .put(OrdersKeys.key, OrdersFlags.provide())
                    .put(InstallmentFlags.key, InstallmentViewModelSample.provide())
                    .put(ProfileFlags.key, ProfileViewModel.provide())
                    .put(ServerRouteAliases.key, FeatureToggles.provide())
                    .build());
        }

        @Override
        public void inject(MainActivity activity) {
            injectActivity(activity);
        }

        @Override
        public ViewModelComponentBuilder getViewModelComponentBuilder() {
            // Each call returns a new builder, and its savedStateHandle and viewModelLifecycle
            // setters must both run before build.
            return new ActivityComponentBuilder(appComponent, serviceComponent);
        }

        Set fragmentSet() {
            // Eight entries in a fixed order, one from each ServiceComponentImpl provide method;
            // every call to fragmentSet calls each entry provider's create again, and the 8
            // matches that count.
            return d8.g_2.c(8)
                    .add(serviceComponent.provideClientMap())
                    .add(serviceComponent.provideServerMap())
                    .add(serviceComponent.provideRetrofit())
                    .add(serviceComponent.provideGson())
                    .add(serviceComponent.provideCache())
                    .add(serviceComponent.provideInterceptor())
                    .add(serviceComponent.provideNetwork())
                    .add(serviceComponent.provideDatabase())
                    .build();
        }
    }

    /**
     * Builds ActivityComponentImpl. savedStateHandle and viewModelLifecycle must both be set
     * first, because build hands both fields on to the new component.
     */
    private static final class ActivityComponentBuilder implements ViewModelComponentBuilder {

        private SavedStateHandle activity;
        private ViewModelLifecycle viewModelKey;
        private final AppComponentImpl appComponent;
        private final ServiceComponentImpl serviceComponent;

        private ActivityComponentBuilder(AppComponentImpl appComponent, ServiceComponentImpl serviceComponent) {
            this.appComponent = appComponent;
            this.serviceComponent = serviceComponent;
        }

        @Override
        public ViewModelInjector build() {
            // d8.e_2.a is applied to both fields before construction, so if either setter was
            // skipped, that null field is what it receives.
            d8.e_2.a(activity, SavedStateHandle.class);
            d8.e_2.a(viewModelKey, ViewModelLifecycle.class);
            return new ActivityComponentImpl(appComponent, serviceComponent, activity, viewModelKey);
        }

        @Override
        public ActivityComponentBuilder savedStateHandle(SavedStateHandle activity) {
            // The value is passed through d8.e_2.b before being stored; later calls replace it,
            // and returning this lets the calls chain.
            this.activity = (SavedStateHandle) d8.e_2.b(activity);
            return this;
        }

        @Override
        public ActivityComponentBuilder viewModelLifecycle(ViewModelLifecycle module) {
            this.viewModelKey = (ViewModelLifecycle) d8.e_2.b(module);
            return this;
        }
    }

    /**
     * Builds ActivityInjectorImpl for one Activity; activity(...) must be called before build.
     */
    private static final class ActivityBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {

        private Activity activity;
        private final AppComponentImpl appComponent;
        private final ServiceComponentImpl serviceComponent;

        private ActivityBuilder(AppComponentImpl appComponent, ServiceComponentImpl serviceComponent) {
            this.appComponent = appComponent;
            this.serviceComponent = serviceComponent;
        }

        @Override
        public ActivityBuilder activity(Activity activity) {
            this.activity = (Activity) d8.e_2.b(activity);
            return this;
        }

        @Override
        public ActivityInjector build() {
            // d8.e_2.a receives the stored activity, which stays null if activity(...) was never
            // called.
            d8.e_2.a(activity, Activity.class);
            return new ActivityInjectorImpl(appComponent, serviceComponent, activity);
        }
    }

    /**
     * Builds ServiceComponentImpl; savedStateHandleHolder(...) must be called before build.
     */
    private static final class ServiceBuilder implements ActivityRetainedComponentBuilder {

        private SavedStateHandleHolder serviceModule;
        private final AppComponentImpl appComponent;

        private ServiceBuilder(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public FragmentInjector build() {
            d8.e_2.a(serviceModule, SavedStateHandleHolder.class);
            return new ServiceComponentImpl(appComponent, serviceModule);
        }

        @Override
        public ServiceBuilder savedStateHandleHolder(SavedStateHandleHolder module) {
            this.serviceModule = (SavedStateHandleHolder) d8.e_2.b(module);
            return this;
        }
    }
}
