/*
 * Declares the tree of Dagger components that Hilt uses to inject this app's Android classes.
 * SingletonC is the root. Each nested builder module, once installed on a component, makes one
 * subcomponent a child of it, giving the chain SingletonC to ActivityRetainedC and ServiceC,
 * ActivityRetainedC to ActivityC and ViewModelC, ActivityC to FragmentC and ViewC, and FragmentC
 * to ViewWithFragmentC. Each component's interfaces name the classes it can inject and the entry
 * points that Hilt's component managers use to fetch the next builder down. A child can only be
 * built from an existing instance of its parent, so each parent must be created first.
 */
package com.example.petwidgets;

import com.example.petwidgets.di.ApiModule;
import com.example.petwidgets.di.AppModule;
import com.example.petwidgets.service.WidgetService_GeneratedInjector;
import com.example.petwidgets.ui.activity.CategoriesActivity_GeneratedInjector;
import com.example.petwidgets.ui.activity.CategoryDetailActivity_GeneratedInjector;
import com.example.petwidgets.ui.activity.EditNoteActivity_GeneratedInjector;
import com.example.petwidgets.ui.activity.HowToUseActivity_GeneratedInjector;
import com.example.petwidgets.ui.activity.IntroActivity_GeneratedInjector;
import com.example.petwidgets.ui.activity.PetFAQActivity_GeneratedInjector;
import com.example.petwidgets.ui.activity.PetHatchingActivity_GeneratedInjector;
import com.example.petwidgets.ui.activity.PetHomeActivity_GeneratedInjector;
import com.example.petwidgets.ui.activity.PetInfoActivity_GeneratedInjector;
import com.example.petwidgets.ui.activity.PetInventoryActivity_GeneratedInjector;
import com.example.petwidgets.ui.activity.PetListActivity_GeneratedInjector;
import com.example.petwidgets.ui.activity.PetMenuActivity_GeneratedInjector;
import com.example.petwidgets.ui.activity.PetWorkActivity_GeneratedInjector;
import com.example.petwidgets.ui.activity.PetWorkMapActivity_GeneratedInjector;
import com.example.petwidgets.ui.activity.ShowAllActivity_GeneratedInjector;
import com.example.petwidgets.ui.fragment.AddNoteDialogFragment_GeneratedInjector;
import com.example.petwidgets.ui.fragment.BackPreviewWidgetFragment_GeneratedInjector;
import com.example.petwidgets.ui.fragment.ChangeBackgroundPetFragment_GeneratedInjector;
import com.example.petwidgets.ui.fragment.CropImageFragment_GeneratedInjector;
import com.example.petwidgets.ui.fragment.NetWorkDialogFragment_GeneratedInjector;
import com.example.petwidgets.ui.fragment.PetsHatchOutFragment_GeneratedInjector;
import com.example.petwidgets.ui.fragment.PurchaseFragment_GeneratedInjector;
import com.example.petwidgets.ui.fragment.SetWidgetDoneFragment_GeneratedInjector;
import com.example.petwidgets.ui.fragment.TabCategoriesFragment_GeneratedInjector;
import com.example.petwidgets.ui.fragment.TabHomeFragment_GeneratedInjector;
import com.example.petwidgets.ui.fragment.TabSettingFragment_GeneratedInjector;
import com.example.petwidgets.ui.fragment.TabWallpaperFragment_GeneratedInjector;
import com.example.petwidgets.ui.gacha.GaChaActivity_GeneratedInjector;
import com.example.petwidgets.ui.game.grassworld.GameLadderActivity_GeneratedInjector;
import com.example.petwidgets.ui.game.grassworld.ListGameLadderActivity_GeneratedInjector;
import com.example.petwidgets.ui.login.ConfirmRemoveAccountFragment_GeneratedInjector;
import com.example.petwidgets.ui.login.LoginFragment_GeneratedInjector;
import com.example.petwidgets.ui.login.LoginViewModel_HiltModules;
import com.example.petwidgets.ui.login.UserProfileFragment_GeneratedInjector;
import com.example.petwidgets.ui.pet.ChangePetNameFragment_GeneratedInjector;
import com.example.petwidgets.ui.pet.GetItemPetFragment_GeneratedInjector;
import com.example.petwidgets.ui.pet.PetBuyItemFragment_GeneratedInjector;
import com.example.petwidgets.ui.pet.PetPreviewViewModel_HiltModules;
import com.example.petwidgets.ui.pet.PetShopActivity_GeneratedInjector;
import com.example.petwidgets.ui.pet.PetShopViewModel_HiltModules;
import com.example.petwidgets.ui.pet.PreviewActivity_GeneratedInjector;
import com.example.petwidgets.ui.pet.RewardPetFragment_GeneratedInjector;
import com.example.petwidgets.ui.pet.daily.RewardDailyPetFragment_GeneratedInjector;
import com.example.petwidgets.ui.pet.daily.SignInPetFragment_GeneratedInjector;
import com.example.petwidgets.ui.previewWidget.PreviewWidgetActivity_GeneratedInjector;
import com.example.petwidgets.ui.previewWidget.photo.EditWidgetActivity_GeneratedInjector;
import com.example.petwidgets.ui.previewWidget.photo.PreviewPhotoWidgetActivity_GeneratedInjector;
import com.example.petwidgets.ui.purchase.PurchaseActivity_GeneratedInjector;
import com.example.petwidgets.ui.wallpaper.ChildDetailWallpaperFragment_GeneratedInjector;
import com.example.petwidgets.ui.wallpaper.LiveWallpaperDetailsActivity_GeneratedInjector;
import com.example.petwidgets.ui.wallpaper.LiveWallpaperFragment_GeneratedInjector;
import com.example.petwidgets.ui.wallpaper.OtherChillLiveWallpaperFragment_GeneratedInjector;
import com.example.petwidgets.ui.wallpaper.OtherChillWallpaperFragment_GeneratedInjector;
import com.example.petwidgets.ui.wallpaper.PreviewWallpaperMultiActivity_GeneratedInjector;
import com.example.petwidgets.ui.wallpaper.PreviewWallpaperMultiLiveActivity_GeneratedInjector;
import com.example.petwidgets.ui.wallpaper.SetWallpaperFragment_GeneratedInjector;
import com.example.petwidgets.ui.wallpaper.StaticWallpaperFragment_GeneratedInjector;
import com.example.petwidgets.ui.wallpaper.WallpaperDetailsActivity_GeneratedInjector;
import com.example.petwidgets.ui.wallpaper.WallpaperSeeAllActivity_GeneratedInjector;
import com.example.petwidgets.viewmodel.ApiViewModel_HiltModules;
import com.example.petwidgets.viewmodel.BackgroundViewModel_HiltModules;
import com.example.petwidgets.viewmodel.GaChaViewModel_HiltModules;
import com.example.petwidgets.viewmodel.GameGrassViewModel_HiltModules;
import com.example.petwidgets.viewmodel.NoteViewModel_HiltModules;
import com.example.petwidgets.viewmodel.SignInViewModel_HiltModules;
import com.example.petwidgets.viewmodel.StateActivityViewModel_HiltModules;
import com.example.petwidgets.viewmodel.WallpaperViewModel_HiltModules;
import com.example.petwidgets.viewmodel.WeatherViewModel_HiltModules;
import com.example.petwidgets.viewmodel.WidgetCateDetailViewModel_HiltModules;
import com.example.petwidgets.viewmodel.WidgetViewModel_HiltModules;
import com.example.petwidgets.widget.HandWidgetActivity_GeneratedInjector;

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
 * Only a namespace for the nested component and module types; Dagger supplies the concrete
 * subclasses of the abstract components.
 */
public final class MyApplication_HiltComponents {
  /**
   * Never instantiated, because every member is a static nested type.
   */
  private MyApplication_HiltComponents() {
  }

  /**
   * Makes ServiceC a child of any component that installs this module (here SingletonC), so
   * ServiceC sees every binding of that parent.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  static interface ServiceCBuilderModule {
    /**
     * Lets code that asks for the generic ServiceComponentBuilder receive ServiceC's own builder;
     * ServiceComponentManager reaches it through SingletonC's ServiceComponentBuilderEntryPoint
     * when a service is injected.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed on SingletonC, which makes ActivityRetainedC its child and gives it every
   * application-level binding.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  static interface ActivityRetainedCBuilderModule {
    /**
     * Exposes ActivityRetainedC's builder under the generic type returned by the activity-retained
     * builder entry point on SingletonC.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed on ActivityRetainedC, so each ActivityC is built from a retained component and
   * inherits its bindings.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  static interface ActivityCBuilderModule {
    /**
     * The generic type that ActivityComponentManager requests through ActivityRetainedC's
     * ActivityComponentBuilderEntryPoint.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Also installed on ActivityRetainedC, which makes ViewModelC a sibling of ActivityC rather than
   * its child; Dagger gives siblings no access to each other's bindings, so view models cannot use
   * activity-level ones.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  static interface ViewModelCBuilderModule {
    /**
     * Gives HiltViewModelFactory the generic builder it uses to create a ViewModelC when a view
     * model is created.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed on ActivityC, so a view attached directly to an activity gets a ViewC beneath that
   * activity's component.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  static interface ViewCBuilderModule {
    /**
     * Reached through ActivityC's ViewComponentBuilderEntryPoint by ViewComponentManager.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed on ActivityC, so each fragment's component is built from its host activity's
   * component and can use the activity's bindings.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  static interface FragmentCBuilderModule {
    /**
     * Returned to FragmentComponentManager through ActivityC's FragmentComponentBuilderEntryPoint.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed on FragmentC, so a view inside a fragment gets a component that sees both fragment
   * and activity bindings.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  static interface ViewWithFragmentCBuilderModule {
    /**
     * Reached through FragmentC's ViewWithFragmentComponentBuilderEntryPoint by
     * ViewComponentManager.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @Component(
      modules = {
          ApiModule.class,
          AppModule.class,
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements
      MyApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Per-activity component that Hilt keeps across configuration changes. Each view model's
   * KeyModule adds that class to the key set HiltViewModelFactory checks before taking over
   * creation; a view model missing from this list is passed to the default factory even if its
   * BindsModule is installed. Every view model listed here also has its BindsModule in ViewModelC,
   * and both lists must change together. LifecycleModule supplies the retained lifecycle exposed
   * through ActivityRetainedLifecycleEntryPoint.
   */
  @Subcomponent(
      modules = {
          ApiViewModel_HiltModules.KeyModule.class,
          BackgroundViewModel_HiltModules.KeyModule.class,
          GaChaViewModel_HiltModules.KeyModule.class,
          GameGrassViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          NoteViewModel_HiltModules.KeyModule.class,
          PetPreviewViewModel_HiltModules.KeyModule.class,
          PetShopViewModel_HiltModules.KeyModule.class,
          SignInViewModel_HiltModules.KeyModule.class,
          StateActivityViewModel_HiltModules.KeyModule.class,
          WallpaperViewModel_HiltModules.KeyModule.class,
          WeatherViewModel_HiltModules.KeyModule.class,
          WidgetCateDetailViewModel_HiltModules.KeyModule.class,
          WidgetViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements
      ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Declares nothing of its own; building goes through the methods of
    // ActivityRetainedComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Child of SingletonC that injects WidgetService. It installs no modules, so the service
   * receives only application-level bindings.
   */
  @Subcomponent
  public abstract static class ServiceC implements
      WidgetService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * Bound to the generic builder type by ServiceCBuilderModule; ServiceComponentManager passes
     * in the service before building.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Per-activity component. Each activity-specific injector interface adds the injection method
   * for one activity class, so an activity needs an entry in this list before it can be injected.
   * HiltWrapper_ActivityModule provides the Activity to this component's bindings. The
   * DefaultViewModelFactories module and ActivityEntryPoint supply the factory the activity uses
   * to create view models. ActivityCreatorEntryPoint hands that factory the key set and the
   * ViewModelC builder from the retained parent.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements
      MainActivity_GeneratedInjector,
      CategoriesActivity_GeneratedInjector,
      CategoryDetailActivity_GeneratedInjector,
      EditNoteActivity_GeneratedInjector,
      HowToUseActivity_GeneratedInjector,
      IntroActivity_GeneratedInjector,
      PetFAQActivity_GeneratedInjector,
      PetHatchingActivity_GeneratedInjector,
      PetHomeActivity_GeneratedInjector,
      PetInfoActivity_GeneratedInjector,
      PetInventoryActivity_GeneratedInjector,
      PetListActivity_GeneratedInjector,
      PetMenuActivity_GeneratedInjector,
      PetWorkActivity_GeneratedInjector,
      PetWorkMapActivity_GeneratedInjector,
      ShowAllActivity_GeneratedInjector,
      GaChaActivity_GeneratedInjector,
      GameLadderActivity_GeneratedInjector,
      ListGameLadderActivity_GeneratedInjector,
      PetShopActivity_GeneratedInjector,
      PreviewActivity_GeneratedInjector,
      PreviewWidgetActivity_GeneratedInjector,
      EditWidgetActivity_GeneratedInjector,
      PreviewPhotoWidgetActivity_GeneratedInjector,
      PurchaseActivity_GeneratedInjector,
      LiveWallpaperDetailsActivity_GeneratedInjector,
      PreviewWallpaperMultiActivity_GeneratedInjector,
      PreviewWallpaperMultiLiveActivity_GeneratedInjector,
      WallpaperDetailsActivity_GeneratedInjector,
      WallpaperSeeAllActivity_GeneratedInjector,
      HandWidgetActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // ActivityComponentManager obtains this builder, gives it the activity instance, and then
    // builds.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Built by HiltViewModelFactory whenever it creates a Hilt view model. Each BindsModule puts one
   * view model's provider into the map, keyed by class name, that the factory looks up; the
   * ViewModelModule wrapper exposes that map through ViewModelFactoriesEntryPoint. Because
   * ViewModelC is a child of ActivityRetainedC, its view models can use application-level and
   * retained-level bindings.
   */
  @Subcomponent(
      modules = {
          ApiViewModel_HiltModules.BindsModule.class,
          BackgroundViewModel_HiltModules.BindsModule.class,
          GaChaViewModel_HiltModules.BindsModule.class,
          GameGrassViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          NoteViewModel_HiltModules.BindsModule.class,
          PetPreviewViewModel_HiltModules.BindsModule.class,
          PetShopViewModel_HiltModules.BindsModule.class,
          SignInViewModel_HiltModules.BindsModule.class,
          StateActivityViewModel_HiltModules.BindsModule.class,
          WallpaperViewModel_HiltModules.BindsModule.class,
          WeatherViewModel_HiltModules.BindsModule.class,
          WidgetCateDetailViewModel_HiltModules.BindsModule.class,
          WidgetViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements
      ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Receives the SavedStateHandle for the view model being created, so injected view models can
    // take it as a dependency.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Per-fragment component under ActivityC. A fragment needs its injector interface listed here
   * before it can be injected. FragmentEntryPoint gives fragments the same Hilt view model factory
   * path that activities use, so fragment-scoped view models resolve through the same key set and
   * map.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements
      AddNoteDialogFragment_GeneratedInjector,
      BackPreviewWidgetFragment_GeneratedInjector,
      ChangeBackgroundPetFragment_GeneratedInjector,
      CropImageFragment_GeneratedInjector,
      NetWorkDialogFragment_GeneratedInjector,
      PetsHatchOutFragment_GeneratedInjector,
      PurchaseFragment_GeneratedInjector,
      SetWidgetDoneFragment_GeneratedInjector,
      TabCategoriesFragment_GeneratedInjector,
      TabHomeFragment_GeneratedInjector,
      TabSettingFragment_GeneratedInjector,
      TabWallpaperFragment_GeneratedInjector,
      ConfirmRemoveAccountFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      UserProfileFragment_GeneratedInjector,
      ChangePetNameFragment_GeneratedInjector,
      GetItemPetFragment_GeneratedInjector,
      PetBuyItemFragment_GeneratedInjector,
      RewardPetFragment_GeneratedInjector,
      RewardDailyPetFragment_GeneratedInjector,
      SignInPetFragment_GeneratedInjector,
      ChildDetailWallpaperFragment_GeneratedInjector,
      LiveWallpaperFragment_GeneratedInjector,
      OtherChillLiveWallpaperFragment_GeneratedInjector,
      OtherChillWallpaperFragment_GeneratedInjector,
      SetWallpaperFragment_GeneratedInjector,
      StaticWallpaperFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // FragmentComponentManager passes in the fragment before building.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for views attached directly to an activity. It installs no modules and lists no view
   * injectors, so it offers only the bindings inherited from ActivityC.
   */
  @Subcomponent
  public abstract static class ViewC implements
      ViewComponent,
      GeneratedComponent {
    /**
     * ViewComponentManager passes in the view before building.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Counterpart of ViewC for views inside a fragment. Its parent is FragmentC, so fragment
   * bindings are visible as well as activity ones.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements
      ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * ViewComponentManager passes in the view before building, going through FragmentC's entry
     * point.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
