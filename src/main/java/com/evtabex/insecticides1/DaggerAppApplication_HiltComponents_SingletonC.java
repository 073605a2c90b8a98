/*
 * Builds the application's dependency graph as a tree of nested component objects. A singleton
 * root holds memoized providers for the database, preference store and API service, and it hands
 * itself to every child component it creates. Activity-retained components create activity
 * components, and those create fragment and view components; service and view-model components are
 * created from the root. Injection methods read from the root's providers and write into fields of
 * activities, fragments and services. The view-model component builds a new map from class-name
 * keys to providers on each request, and the root builder must be given an
 * ApplicationContextModule before build().
 */
package com.evtabex.insecticides1;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.evtabex.insecticides1.contactus.ContactUsActivity;
import com.evtabex.insecticides1.contactus.ContactUsRepository;
import com.evtabex.insecticides1.contactus.ContactUsRepository_Factory;
import com.evtabex.insecticides1.contactus.ContactUseViewModel_Factory;
import com.evtabex.insecticides1.contactus.ContactUseViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evtabex.insecticides1.data.api.ApiHelper;
import com.evtabex.insecticides1.data.api.ApiHelperImpl_Factory;
import com.evtabex.insecticides1.data.api.ApiService;
import com.evtabex.insecticides1.data.database.AppDatabase;
import com.evtabex.insecticides1.di.ApplicationModule;
import com.evtabex.insecticides1.di.ApplicationModule_ApiHelperFactory;
import com.evtabex.insecticides1.di.ApplicationModule_ApiServiceFactory;
import com.evtabex.insecticides1.di.ApplicationModule_AppDataBaseFactory;
import com.evtabex.insecticides1.di.ApplicationModule_DataStoreFactory;
import com.evtabex.insecticides1.feedback.FeedbackActivity;
import com.evtabex.insecticides1.feedback.FeedbackRepository_Factory;
import com.evtabex.insecticides1.feedback.FeedbackViewModel_Factory;
import com.evtabex.insecticides1.feedback.FeedbackViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evtabex.insecticides1.firebase.AppFirebaseMessagingService;
import com.evtabex.insecticides1.firebase.AppFirebaseMessagingService_MembersInjector;
import com.evtabex.insecticides1.login.LoginActivity;
import com.evtabex.insecticides1.login.LoginRepository;
import com.evtabex.insecticides1.login.LoginRepository_Factory;
import com.evtabex.insecticides1.login.LoginViewModel_Factory;
import com.evtabex.insecticides1.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evtabex.insecticides1.more.AppInfoViewModel_Factory;
import com.evtabex.insecticides1.more.AppInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evtabex.insecticides1.more.BannerFragment;
import com.evtabex.insecticides1.more.HomeFragment;
import com.evtabex.insecticides1.more.HomeFragment_MembersInjector;
import com.evtabex.insecticides1.more.HomeViewModel_Factory;
import com.evtabex.insecticides1.more.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evtabex.insecticides1.more.MoreRepository_Factory;
import com.evtabex.insecticides1.notification.NotificationActivity;
import com.evtabex.insecticides1.notification.NotificationRepository_Factory;
import com.evtabex.insecticides1.notification.NotificationViewModel_Factory;
import com.evtabex.insecticides1.notification.NotificationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evtabex.insecticides1.prefstore.PrefsStoreManager;
import com.evtabex.insecticides1.product.ProductDetailViewModel_Factory;
import com.evtabex.insecticides1.product.ProductDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evtabex.insecticides1.product.ProductDetailsActivity;
import com.evtabex.insecticides1.product.ProductFragment;
import com.evtabex.insecticides1.product.ProductFragment_MembersInjector;
import com.evtabex.insecticides1.product.ProductRepository;
import com.evtabex.insecticides1.product.ProductRepository_Factory;
import com.evtabex.insecticides1.product.ProductViewModel_Factory;
import com.evtabex.insecticides1.product.ProductViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evtabex.insecticides1.product.SlidingTabFragment;
import com.evtabex.insecticides1.product.SlidingTabFragmentViewModel_Factory;
import com.evtabex.insecticides1.product.SlidingTabFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evtabex.insecticides1.profile.EditProfileActivity;
import com.evtabex.insecticides1.profile.EditProfileViewModel_Factory;
import com.evtabex.insecticides1.profile.EditProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evtabex.insecticides1.profile.ProfileActivity;
import com.evtabex.insecticides1.profile.ProfileActivity_MembersInjector;
import com.evtabex.insecticides1.profile.ProfileRepository;
import com.evtabex.insecticides1.profile.ProfileRepository_Factory;
import com.evtabex.insecticides1.profile.ProfileViewModel_Factory;
import com.evtabex.insecticides1.profile.ProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evtabex.insecticides1.setting.SettingActivity;
import com.evtabex.insecticides1.setting.SettingViewModel_Factory;
import com.evtabex.insecticides1.setting.SettingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evtabex.insecticides1.signup.SignUpActivity;
import com.evtabex.insecticides1.signup.SignUpRepository;
import com.evtabex.insecticides1.signup.SignUpRepository_Factory;
import com.evtabex.insecticides1.signup.SignUpViewModel_Factory;
import com.evtabex.insecticides1.signup.SignUpViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evtabex.insecticides1.signup.VerificationCodeActivity;
import com.evtabex.insecticides1.signup.VerificationCodeViewModel_Factory;
import com.evtabex.insecticides1.signup.VerificationCodeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evtabex.insecticides1.utility.NetworkHelper;
import com.evtabex.insecticides1.utility.NetworkHelper_Factory;
import com.evtabex.insecticides1.weather.DownloadWeatherData;
import com.evtabex.insecticides1.weather.DownloadWeatherData_MembersInjector;
import com.evtabex.insecticides1.weather.WeatherActivity;
import com.evtabex.insecticides1.weather.WeatherRepository_Factory;
import com.evtabex.insecticides1.weather.WeatherViewModel_Factory;
import com.evtabex.insecticides1.weather.WeatherViewModel_HiltModules_KeyModule_ProvideFactory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppApplication_HiltComponents_SingletonC {
  private DaggerAppApplication_HiltComponents_SingletonC() {
  }

  // Entry point for creating the root: callers chain the module setters and then call build().
  public static Builder builder() {
    return new Builder();
  }

  // Collects the two modules the root needs. Each setter rejects null through checkNotNull, so a
  // field that is still null means its setter was never called.
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private ApplicationModule applicationModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * The context module is required, and checkBuilderRequirement throws if it was never supplied.
     * A missing ApplicationModule is replaced by a default-constructed one, so callers may skip
     * applicationModule().
     */
    public AppApplication_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (applicationModule == null) {
        this.applicationModule = new ApplicationModule();
      }
      return new SingletonCImpl(applicationContextModule, applicationModule);
    }
  }

  // Takes no seed value. It only passes the root along, so the retained component can create
  // activity builders that share the same singletons.
  private static final class ActivityRetainedCBuilder implements AppApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public AppApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  // build() will not run until activity() has been called with a non-null activity. The component
  // it returns receives the root, so all activities draw from the same singleton providers.
  private static final class ActivityCBuilder implements AppApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public AppApplication_HiltComponents.ActivityC build() {
      // Throws if activity() was skipped, because an unset field is still null here.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl);
    }
  }

  // Carries both the root and the parent activity component, so fragment components can hand
  // view-model factory lookup up to their activity.
  private static final class FragmentCBuilder implements AppApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public AppApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityCImpl);
    }
  }

  // Keeps no parent reference. The component it builds has no bindings of its own, yet build()
  // still requires a non-null view.
  private static final class ViewWithFragmentCBuilder implements AppApplication_HiltComponents.ViewWithFragmentC.Builder {
    private View view;

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AppApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl();
    }
  }

  // Works like the view-with-fragment builder: a view must be set before build(), and the result
  // carries no bindings.
  private static final class ViewCBuilder implements AppApplication_HiltComponents.ViewC.Builder {
    private View view;

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AppApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl();
    }
  }

  // Both the saved-state handle and the view-model lifecycle must be supplied before build(), or
  // checkBuilderRequirement throws. Each built ViewModelCImpl wires its own repository providers
  // in its constructor.
  private static final class ViewModelCBuilder implements AppApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public AppApplication_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl);
    }
  }

  // The service must be set before build(). The component it returns shares the root, so services
  // receive the same memoized store and database as activities.
  private static final class ServiceCBuilder implements AppApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public AppApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl);
    }
  }

  // Declares no injection methods, so views hosted in fragments receive nothing from the graph.
  private static final class ViewWithFragmentCImpl extends AppApplication_HiltComponents.ViewWithFragmentC {
  }

  // Fills fragment fields from the root's memoized providers. BannerFragment and
  // SlidingTabFragment receive nothing, and view-model factories come from the owning activity
  // component.
  private static final class FragmentCImpl extends AppApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityCImpl activityCImpl;

    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public void injectBannerFragment(BannerFragment bannerFragment) {
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
      // Both providers are DoubleCheck-wrapped in the root, so every HomeFragment gets the same
      // PrefsStoreManager and AppDatabase instances that activities and services get.
      HomeFragment_MembersInjector.injectDataStore(homeFragment, singletonCImpl.dataStoreProvider.get());
      HomeFragment_MembersInjector.injectAppDatabase(homeFragment, singletonCImpl.appDataBaseProvider.get());
    }

    @Override
    public void injectProductFragment(ProductFragment productFragment) {
      ProductFragment_MembersInjector.injectDataStore(productFragment, singletonCImpl.dataStoreProvider.get());
    }

    @Override
    public void injectSlidingTabFragment(SlidingTabFragment slidingTabFragment) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the activity, so a fragment uses the same view-model key set and builder
      // source as its host.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder();
    }
  }

  // Has no bindings of its own, so plain views get nothing injected.
  private static final class ViewCImpl extends AppApplication_HiltComponents.ViewC {
  }

  // Injects the shared PrefsStoreManager into each activity type and supplies the view-model
  // factory pieces. activityCImpl is a self-reference that is handed to fragment builders.
  private static final class ActivityCImpl extends AppApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Returns the root's memoized store, so repeated calls within one injection give back the same
     * object.
     */
    private PrefsStoreManager prefsStoreManager() {
      return singletonCImpl.dataStoreProvider.get();
    }

    @Override
    public void injectDashBoardActivity(DashBoardActivity dashBoardActivity) {
      // Most activities receive the store through this base-class injector, which fills the field
      // they inherit.
      BaseActivity_MembersInjector.injectPrefStoreManager(dashBoardActivity, prefsStoreManager());
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
      // SplashActivity uses its own injector here instead of the base-class one used by the other
      // activities.
      SplashActivity_MembersInjector.injectDataStore(splashActivity, prefsStoreManager());
    }

    @Override
    public void injectContactUsActivity(ContactUsActivity contactUsActivity) {
      BaseActivity_MembersInjector.injectPrefStoreManager(contactUsActivity, prefsStoreManager());
    }

    @Override
    public void injectFeedbackActivity(FeedbackActivity feedbackActivity) {
      BaseActivity_MembersInjector.injectPrefStoreManager(feedbackActivity, prefsStoreManager());
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
      BaseActivity_MembersInjector.injectPrefStoreManager(loginActivity, prefsStoreManager());
    }

    @Override
    public void injectNotificationActivity(NotificationActivity notificationActivity) {
      BaseActivity_MembersInjector.injectPrefStoreManager(notificationActivity, prefsStoreManager());
    }

    @Override
    public void injectProductDetailsActivity(ProductDetailsActivity productDetailsActivity) {
      BaseActivity_MembersInjector.injectPrefStoreManager(productDetailsActivity, prefsStoreManager());
    }

    @Override
    public void injectEditProfileActivity(EditProfileActivity editProfileActivity) {
      BaseActivity_MembersInjector.injectPrefStoreManager(editProfileActivity, prefsStoreManager());
    }

    @Override
    public void injectProfileActivity(ProfileActivity profileActivity) {
      BaseActivity_MembersInjector.injectPrefStoreManager(profileActivity, prefsStoreManager());
      // ProfileActivity is filled twice, once through the inherited field and once through its own
      // field. Both calls get the same singleton store.
      ProfileActivity_MembersInjector.injectPrefsStoreManager(profileActivity, prefsStoreManager());
    }

    @Override
    public void injectSettingActivity(SettingActivity settingActivity) {
      BaseActivity_MembersInjector.injectPrefStoreManager(settingActivity, prefsStoreManager());
    }

    @Override
    public void injectSignUpActivity(SignUpActivity signUpActivity) {
      BaseActivity_MembersInjector.injectPrefStoreManager(signUpActivity, prefsStoreManager());
    }

    @Override
    public void injectVerificationCodeActivity(VerificationCodeActivity verificationCodeActivity) {
      BaseActivity_MembersInjector.injectPrefStoreManager(verificationCodeActivity, prefsStoreManager());
    }

    @Override
    public void injectWeatherActivity(WeatherActivity weatherActivity) {
      BaseActivity_MembersInjector.injectPrefStoreManager(weatherActivity, prefsStoreManager());
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Pairs the set of view-model keys with a new ViewModelCBuilder over the root. This lets the
      // factory recognize view models by key and create a ViewModelC to supply them.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Holds sixteen keys, one per view model, and the 16 passed to newSetBuilder sizes the set
      // to that count. The entries match one to one the sixteen class-name keys that
      // ViewModelCImpl.getHiltViewModelMap puts into its map.
      return SetBuilder.<String>newSetBuilder(16)
          .add(AppInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(ContactUseViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(DashboardViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(EditProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(FeedbackViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(NotificationViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(ProductDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(ProductViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(ProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(SettingViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(SignUpViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(SlidingTabFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(VerificationCodeViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(WeatherViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .build();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Each call yields a fresh builder, so each view-model component gets its own repository
      // providers.
      return new ViewModelCBuilder(singletonCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Passes this activity component along, so fragments created under it delegate factory
      // lookup back here.
      return new FragmentCBuilder(singletonCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder();
    }
  }

  // Wires repository providers once per component and exposes a map from fully qualified
  // view-model class names to providers that build those view models.
  private static final class ViewModelCImpl extends AppApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private Provider<ContactUsRepository> contactUsRepositoryProvider;

    private Provider<ProfileRepository> profileRepositoryProvider;

    private Provider<LoginRepository> loginRepositoryProvider;

    private Provider<ProductRepository> productRepositoryProvider;

    private Provider<SignUpRepository> signUpRepositoryProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
      // Must run before getHiltViewModelMap, which reads the repository provider fields and would
      // otherwise find them null.
      initialize();
    }

    /**
     * These are factory providers over the root's providers and are not wrapped in DoubleCheck, so
     * each get() constructs a new repository. They live in fields because several view models
     * share one provider object; for example, profileRepositoryProvider feeds EditProfile, Home,
     * Profile and VerificationCode.
     */
    private void initialize() {
      this.contactUsRepositoryProvider = ContactUsRepository_Factory.create(singletonCImpl.apiHelperProvider);
      this.profileRepositoryProvider = ProfileRepository_Factory.create(singletonCImpl.apiServiceProvider, singletonCImpl.appDataBaseProvider);
      this.loginRepositoryProvider = LoginRepository_Factory.create(singletonCImpl.apiHelperProvider);
      this.productRepositoryProvider = ProductRepository_Factory.create(singletonCImpl.apiServiceProvider, singletonCImpl.appDataBaseProvider);
      this.signUpRepositoryProvider = SignUpRepository_Factory.create(singletonCImpl.apiHelperProvider);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Local aliases for the two root providers that most entries below need.
      Provider<PrefsStoreManager> dataStore = singletonCImpl.dataStoreProvider;
      Provider<NetworkHelper> networkHelper = singletonCImpl.networkHelperProvider;
      // A new map is built on every call. The capacity 16 matches the sixteen entries, and each
      // raw Provider cast widens a typed factory to Provider<ViewModel>. As an example, the key
      // for LoginViewModel maps to a factory over loginRepositoryProvider, networkHelper and
      // dataStore; its get() builds a new LoginRepository over an ApiHelper from the root.
      // Feedback, More, Notification and Weather repositories are created inline because one view
      // model each uses them.
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(16)
          .put("com.evtabex.insecticides1.more.AppInfoViewModel", (Provider) AppInfoViewModel_Factory.create())
          .put("com.evtabex.insecticides1.contactus.ContactUseViewModel", (Provider) ContactUseViewModel_Factory.create(dataStore, contactUsRepositoryProvider, networkHelper))
          .put("com.evtabex.insecticides1.DashboardViewModel", (Provider) DashboardViewModel_Factory.create())
          .put("com.evtabex.insecticides1.profile.EditProfileViewModel", (Provider) EditProfileViewModel_Factory.create(networkHelper, profileRepositoryProvider, dataStore))
          .put("com.evtabex.insecticides1.feedback.FeedbackViewModel", (Provider) FeedbackViewModel_Factory.create(dataStore, FeedbackRepository_Factory.create(singletonCImpl.apiHelperProvider), networkHelper))
          .put("com.evtabex.insecticides1.more.HomeViewModel", (Provider) HomeViewModel_Factory.create(networkHelper, MoreRepository_Factory.create(singletonCImpl.apiHelperProvider), dataStore, profileRepositoryProvider))
          .put("com.evtabex.insecticides1.login.LoginViewModel", (Provider) LoginViewModel_Factory.create(loginRepositoryProvider, networkHelper, dataStore))
          .put("com.evtabex.insecticides1.notification.NotificationViewModel", (Provider) NotificationViewModel_Factory.create(dataStore, networkHelper, NotificationRepository_Factory.create(singletonCImpl.appDataBaseProvider, singletonCImpl.apiServiceProvider)))
          .put("com.evtabex.insecticides1.product.ProductDetailViewModel", (Provider) ProductDetailViewModel_Factory.create())
          .put("com.evtabex.insecticides1.product.ProductViewModel", (Provider) ProductViewModel_Factory.create(dataStore, networkHelper, productRepositoryProvider))
          .put("com.evtabex.insecticides1.profile.ProfileViewModel", (Provider) ProfileViewModel_Factory.create(profileRepositoryProvider))
          .put("com.evtabex.insecticides1.setting.SettingViewModel", (Provider) SettingViewModel_Factory.create(productRepositoryProvider, networkHelper, dataStore))
          .put("com.evtabex.insecticides1.signup.SignUpViewModel", (Provider) SignUpViewModel_Factory.create(signUpRepositoryProvider, networkHelper, dataStore))
          .put("com.evtabex.insecticides1.product.SlidingTabFragmentViewModel", (Provider) SlidingTabFragmentViewModel_Factory.create())
          .put("com.evtabex.insecticides1.signup.VerificationCodeViewModel", (Provider) VerificationCodeViewModel_Factory.create(networkHelper, signUpRepositoryProvider, profileRepositoryProvider, loginRepositoryProvider, dataStore))
          .put("com.evtabex.insecticides1.weather.WeatherViewModel", (Provider) WeatherViewModel_Factory.create(WeatherRepository_Factory.create()))
          .build();
    }
  }

  // Keeps a single ActivityRetainedLifecycle per instance through DoubleCheck, so repeated
  // getActivityRetainedLifecycle calls return the same object.
  private static final class ActivityRetainedCImpl extends AppApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.create());
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each call yields a fresh builder tied to the root; activity components themselves never
      // reference this retained component.
      return new ActivityCBuilder(singletonCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }
  }

  // Fills service fields, mixing shared singletons with objects built directly for each injection.
  private static final class ServiceCImpl extends AppApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private ServiceCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void injectDownloadWeatherData(DownloadWeatherData downloadWeatherData) {
      // The store is the shared singleton. The weather repository is constructed directly by
      // newInstance, so each injected service gets its own.
      DownloadWeatherData_MembersInjector.injectPrefDataStoreManager(downloadWeatherData, singletonCImpl.dataStoreProvider.get());
      DownloadWeatherData_MembersInjector.injectWeatherRepository(downloadWeatherData, WeatherRepository_Factory.newInstance());
    }

    @Override
    public void injectAppFirebaseMessagingService(
        AppFirebaseMessagingService appFirebaseMessagingService) {
      // NotificationRepository is built directly from the root's singleton database and API
      // service instead of through a provider. The messaging service therefore gets its own
      // repository over shared dependencies.
      AppFirebaseMessagingService_MembersInjector.injectNotificationRepository(appFirebaseMessagingService, NotificationRepository_Factory.newInstance(singletonCImpl.appDataBaseProvider.get(), singletonCImpl.apiServiceProvider.get()));
    }
  }

  // The root of the graph: it owns every long-lived provider and passes itself into each retained
  // and service builder, which is how singletons reach the lower components.
  private static final class SingletonCImpl extends AppApplication_HiltComponents.SingletonC {
    private final SingletonCImpl singletonCImpl = this;

    private final Provider<Context> provideContextProvider;

    private final Provider<AppDatabase> appDataBaseProvider;

    private final Provider<PrefsStoreManager> dataStoreProvider;

    private final Provider<ApiService> apiServiceProvider;

    private final Provider<ApiHelper> apiHelperProvider;

    private final Provider<NetworkHelper> networkHelperProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        ApplicationModule applicationModuleParam) {
      // Order matters here. The context provider must exist before the database, store and network
      // helper providers that take it, and apiServiceProvider must exist before apiHelperProvider.
      this.provideContextProvider = ApplicationContextModule_ProvideContextFactory.create(applicationContextModuleParam);
      // DoubleCheck memoizes, so the database, store and API service are each created at most once
      // per root. Each is made lazily on its first get(), under thread-safe locking.
      this.appDataBaseProvider = DoubleCheck.provider(ApplicationModule_AppDataBaseFactory.create(applicationModuleParam, provideContextProvider));
      this.dataStoreProvider = DoubleCheck.provider(ApplicationModule_DataStoreFactory.create(applicationModuleParam, provideContextProvider));
      this.apiServiceProvider = DoubleCheck.provider(ApplicationModule_ApiServiceFactory.create(applicationModuleParam));
      // Not memoized: each get() builds a new ApiHelperImpl over the shared ApiService and passes
      // it through the module's apiHelper method.
      this.apiHelperProvider = ApplicationModule_ApiHelperFactory.create(applicationModuleParam, ApiHelperImpl_Factory.create(apiServiceProvider));
      // Also unscoped, so every view-model provider that asks for a NetworkHelper gets a new one
      // over the application context.
      this.networkHelperProvider = NetworkHelper_Factory.create(provideContextProvider);
    }

    @Override
    public void injectAppApplication(AppApplication appApplication) {
      // The worker factory is built over an empty map, so it has no worker-specific factories to
      // choose from.
      AppApplication_MembersInjector.injectWorkerFactory(appApplication, WorkerFactoryModule_ProvideFactoryFactory.provideFactory(Collections.emptyMap()));
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Returns an empty set, so no value is contributed for this flag.
      return Collections.<Boolean>emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Passes itself, so every retained, activity and fragment component below shares these
      // singleton providers.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }
  }
}
