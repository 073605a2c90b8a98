/*
 * Declares the Dagger component tree for the app: the root SingletonC and nested subcomponents for
 * retained activity state, activities, view models, fragments, views, views inside fragments and
 * services. A parent reaches each child through a small module that names the child under
 * subcomponents and binds the child's Builder to the matching Hilt builder interface. SingletonC
 * installs the builders for ActivityRetainedC and ServiceC, ActivityRetainedC those for ActivityC
 * and ViewModelC, ActivityC those for FragmentC and ViewC, and FragmentC the one for
 * ViewWithFragmentC. Each component extends the injector interfaces of the classes it fills, so an
 * injectable class must be listed on the component of its level.
 */
package com.evtabex.insecticides1;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.evtabex.insecticides1.contactus.ContactUsActivity_GeneratedInjector;
import com.evtabex.insecticides1.contactus.ContactUseViewModel_HiltModules;
import com.evtabex.insecticides1.di.ApplicationModule;
import com.evtabex.insecticides1.feedback.FeedbackActivity_GeneratedInjector;
import com.evtabex.insecticides1.feedback.FeedbackViewModel_HiltModules;
import com.evtabex.insecticides1.firebase.AppFirebaseMessagingService_GeneratedInjector;
import com.evtabex.insecticides1.login.LoginActivity_GeneratedInjector;
import com.evtabex.insecticides1.login.LoginViewModel_HiltModules;
import com.evtabex.insecticides1.more.AppInfoViewModel_HiltModules;
import com.evtabex.insecticides1.more.BannerFragment_GeneratedInjector;
import com.evtabex.insecticides1.more.HomeFragment_GeneratedInjector;
import com.evtabex.insecticides1.more.HomeViewModel_HiltModules;
import com.evtabex.insecticides1.notification.NotificationActivity_GeneratedInjector;
import com.evtabex.insecticides1.notification.NotificationViewModel_HiltModules;
import com.evtabex.insecticides1.product.ProductDetailViewModel_HiltModules;
import com.evtabex.insecticides1.product.ProductDetailsActivity_GeneratedInjector;
import com.evtabex.insecticides1.product.ProductFragment_GeneratedInjector;
import com.evtabex.insecticides1.product.ProductViewModel_HiltModules;
import com.evtabex.insecticides1.product.SlidingTabFragmentViewModel_HiltModules;
import com.evtabex.insecticides1.product.SlidingTabFragment_GeneratedInjector;
import com.evtabex.insecticides1.profile.EditProfileActivity_GeneratedInjector;
import com.evtabex.insecticides1.profile.EditProfileViewModel_HiltModules;
import com.evtabex.insecticides1.profile.ProfileActivity_GeneratedInjector;
import com.evtabex.insecticides1.profile.ProfileViewModel_HiltModules;
import com.evtabex.insecticides1.setting.SettingActivity_GeneratedInjector;
import com.evtabex.insecticides1.setting.SettingViewModel_HiltModules;
import com.evtabex.insecticides1.signup.SignUpActivity_GeneratedInjector;
import com.evtabex.insecticides1.signup.SignUpViewModel_HiltModules;
import com.evtabex.insecticides1.signup.VerificationCodeActivity_GeneratedInjector;
import com.evtabex.insecticides1.signup.VerificationCodeViewModel_HiltModules;
import com.evtabex.insecticides1.weather.DownloadWeatherData_GeneratedInjector;
import com.evtabex.insecticides1.weather.WeatherActivity_GeneratedInjector;
import com.evtabex.insecticides1.weather.WeatherViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * The private constructor stops instantiation from outside, so the outer class only groups the
 * nested components and modules.
 */
public final class AppApplication_HiltComponents {
  private AppApplication_HiltComponents() {
  }

  /**
   * Lowest level, created from FragmentC; it names no modules and injects no app classes, so it
   * offers only the bindings visible from its ancestors.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * ViewWithFragmentCBuilderModule binds this Builder as ViewWithFragmentComponentBuilder, the
     * type FragmentC hands out through ViewWithFragmentComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Fragment level, created from ActivityC; it injects the four fragments whose injector
   * interfaces it extends and gives them the default view model factories through
   * FragmentEntryPoint. It installs only ViewWithFragmentCBuilderModule, so views inside fragments
   * can get a child component.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements BannerFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      ProductFragment_GeneratedInjector,
      SlidingTabFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * ActivityC reaches this Builder as a FragmentComponentBuilder through FragmentCBuilderModule
     * and FragmentComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * View level, created from ActivityC through ViewCBuilderModule; like ViewWithFragmentC it names
   * no modules and injects no app classes.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * Bound as ViewComponentBuilder by ViewCBuilderModule, and ActivityC exposes it through
     * ViewComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Each view model here has its BindsModule, paired with the KeyModule of the same *_HiltModules
   * class on ActivityRetainedC; for example HomeViewModel_HiltModules appears as BindsModule here
   * and as KeyModule there. Both lists hold the same sixteen view models, so adding or removing
   * one means editing both lists. ViewModelFactoriesEntryPoint lets HiltViewModelFactory read what
   * these modules contribute.
   */
  @Subcomponent(
      modules = {
          AppInfoViewModel_HiltModules.BindsModule.class,
          ContactUseViewModel_HiltModules.BindsModule.class,
          DashboardViewModel_HiltModules.BindsModule.class,
          EditProfileViewModel_HiltModules.BindsModule.class,
          FeedbackViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          NotificationViewModel_HiltModules.BindsModule.class,
          ProductDetailViewModel_HiltModules.BindsModule.class,
          ProductViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          SettingViewModel_HiltModules.BindsModule.class,
          SignUpViewModel_HiltModules.BindsModule.class,
          SlidingTabFragmentViewModel_HiltModules.BindsModule.class,
          VerificationCodeViewModel_HiltModules.BindsModule.class,
          WeatherViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Bound by ViewModelCBuilderModule, which ActivityRetainedC installs, so view model components
    // hang off the retained scope and not off ActivityC.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Activity level, created from ActivityRetainedC; it injects the thirteen activities whose
   * injector interfaces it extends. Its entry points hand out the view model factories and the
   * builders for FragmentC and ViewC, whose builder modules it installs.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements DashBoardActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      ContactUsActivity_GeneratedInjector,
      FeedbackActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      NotificationActivity_GeneratedInjector,
      ProductDetailsActivity_GeneratedInjector,
      EditProfileActivity_GeneratedInjector,
      ProfileActivity_GeneratedInjector,
      SettingActivity_GeneratedInjector,
      SignUpActivity_GeneratedInjector,
      VerificationCodeActivity_GeneratedInjector,
      WeatherActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Bound as ActivityComponentBuilder by ActivityCBuilderModule, and ActivityRetainedC exposes
    // it through ActivityComponentBuilderEntryPoint.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Retained level between SingletonC and each activity. Besides the builder modules for ActivityC
   * and ViewModelC, it carries the KeyModule of every view model, plus the lifecycle module and
   * lifecycle entry point from ActivityRetainedComponentManager.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          AppInfoViewModel_HiltModules.KeyModule.class,
          ContactUseViewModel_HiltModules.KeyModule.class,
          DashboardViewModel_HiltModules.KeyModule.class,
          EditProfileViewModel_HiltModules.KeyModule.class,
          FeedbackViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          NotificationViewModel_HiltModules.KeyModule.class,
          ProductDetailViewModel_HiltModules.KeyModule.class,
          ProductViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          SettingViewModel_HiltModules.KeyModule.class,
          SignUpViewModel_HiltModules.KeyModule.class,
          SlidingTabFragmentViewModel_HiltModules.KeyModule.class,
          VerificationCodeViewModel_HiltModules.KeyModule.class,
          WeatherViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Bound as ActivityRetainedComponentBuilder by ActivityRetainedCBuilderModule, and SingletonC
    // exposes it through the ActivityRetainedComponentBuilderEntryPoint wrapper.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Service component; it injects the weather download service and the push message service, and
   * has no modules of its own.
   */
  @Subcomponent
  public abstract static class ServiceC implements DownloadWeatherData_GeneratedInjector,
      AppFirebaseMessagingService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * Bound as ServiceComponentBuilder by ServiceCBuilderModule, and services obtain it from
     * SingletonC through ServiceComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          ApplicationModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements AppApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC, which makes FragmentC its child.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC beside FragmentCBuilderModule, so the views and fragments of one
   * activity share that activity's component as parent.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, which keeps a view model's component from depending on any
   * single ActivityC.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, which gives each retained scope its own activity components.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed by SingletonC; the ActivityRetainedComponentBuilderEntryPoint on SingletonC needs
   * this binding, so Dagger would reject the graph without it.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed by SingletonC, so ServiceC sits directly under the root with no retained or activity
   * level in between.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
