/*
 * Declares the Dagger component tree that Hilt uses to inject the app's activities, fragments,
 * views, services and view models. SingletonC is the root. Each child is reachable only through a
 * builder module that lists it as a subcomponent and binds its Builder to the matching Hilt
 * builder interface. Creation runs from SingletonC to ActivityRetainedC to ActivityC to FragmentC
 * to ViewWithFragmentC, with ViewModelC branching off ActivityRetainedC, ViewC off ActivityC and
 * ServiceC off SingletonC. A child resolves every binding of its ancestors, so it can only be
 * built from a live parent.
 */
package com.hj.erp;

import androidx.hilt.lifecycle.ViewModelFactoryModules;

import com.hj.erp.net.ApiModule;
import com.hj.erp.net.NetModule;
import com.hj.erp.ui.acceptance.site.act.SiteAcceptanceMaterialDetailActivity_GeneratedInjector;
import com.hj.erp.ui.acceptance.site.act.SiteMaterialAcceptanceActivity_GeneratedInjector;
import com.hj.erp.ui.acceptance.site.act.SiteMaterialAcceptanceListActivity_GeneratedInjector;
import com.hj.erp.ui.acceptance.site.act.SiteMaterialAcceptancePurchaseInfoActivity_GeneratedInjector;
import com.hj.erp.ui.acceptance.site.act.SiteMultipleAcceptanceActivity_GeneratedInjector;
import com.hj.erp.ui.acceptance.site.act.SiteSingleAcceptanceActivity_GeneratedInjector;
import com.hj.erp.ui.acceptance.site.fragment.SiteCustomizedMaterialAcceptanceFragment_GeneratedInjector;
import com.hj.erp.ui.acceptance.site.fragment.SiteMaterialAcceptanceFragment_GeneratedInjector;
import com.hj.erp.ui.acceptance.site.fragment.SitePurchaseAcceptanceListFragment_GeneratedInjector;
import com.hj.erp.ui.acceptance.warehouse.WarehouseAcceptanceVm_HiltModules;
import com.hj.erp.ui.acceptance.warehouse.act.WarehouseAcceptanceMaterialDetailActivity_GeneratedInjector;
import com.hj.erp.ui.acceptance.warehouse.act.WarehouseMaterialAcceptanceActivity_GeneratedInjector;
import com.hj.erp.ui.acceptance.warehouse.act.WarehouseMaterialAcceptanceListActivity_GeneratedInjector;
import com.hj.erp.ui.acceptance.warehouse.act.WarehouseMultipleAcceptanceActivity_GeneratedInjector;
import com.hj.erp.ui.acceptance.warehouse.act.WarehouseSingleAcceptanceActivity_GeneratedInjector;
import com.hj.erp.ui.acceptance.warehouse.fragment.WarehouseCustomizedMaterialAcceptanceFragment_GeneratedInjector;
import com.hj.erp.ui.acceptance.warehouse.fragment.WarehouseMaterialAcceptanceFragment_GeneratedInjector;
import com.hj.erp.ui.acceptance.warehouse.fragment.WarehousePurchaseAcceptanceListFragment_GeneratedInjector;
import com.hj.erp.ui.apply.ProjectListActivity_GeneratedInjector;
import com.hj.erp.ui.apply.act.AddApplicationFormActivity_GeneratedInjector;
import com.hj.erp.ui.apply.act.ApplicationFormDetailActivity_GeneratedInjector;
import com.hj.erp.ui.apply.act.ApplicationFormListActivity_GeneratedInjector;
import com.hj.erp.ui.apply.act.CustomizedMaterialActivity_GeneratedInjector;
import com.hj.erp.ui.apply.act.ElectronBillMaterialActivity_GeneratedInjector;
import com.hj.erp.ui.apply.act.MaterialActivity_GeneratedInjector;
import com.hj.erp.ui.apply.act.MaterialListActivity_GeneratedInjector;
import com.hj.erp.ui.apply.fragment.ApplicationFormCustomizedMaterialFragment_GeneratedInjector;
import com.hj.erp.ui.apply.fragment.ApplicationFormDetailCustomizedMaterialFragment_GeneratedInjector;
import com.hj.erp.ui.apply.fragment.ApplicationFormDetailMaterialFragment_GeneratedInjector;
import com.hj.erp.ui.apply.fragment.ApplicationFormListFragment_GeneratedInjector;
import com.hj.erp.ui.apply.fragment.ApplicationFormMaterialFragment_GeneratedInjector;
import com.hj.erp.ui.clientele.act.AddClienteleFileActivity_GeneratedInjector;
import com.hj.erp.ui.clientele.act.ClienteleFileActivity_GeneratedInjector;
import com.hj.erp.ui.clientele.act.ClienteleFileDetailActivity_GeneratedInjector;
import com.hj.erp.ui.contract.act.AddClassContractFundsActivity_GeneratedInjector;
import com.hj.erp.ui.contract.act.AddProjectScheduleActivity_GeneratedInjector;
import com.hj.erp.ui.contract.act.ClassContractFundDetailActivity_GeneratedInjector;
import com.hj.erp.ui.contract.act.ClassContractFundsListActivity_GeneratedInjector;
import com.hj.erp.ui.contract.act.ClassContractFundsPayRecordActivity_GeneratedInjector;
import com.hj.erp.ui.contract.act.ClassContractFundsProjectScheduleRecordActivity_GeneratedInjector;
import com.hj.erp.ui.contract.act.SubContractDetailActivity_GeneratedInjector;
import com.hj.erp.ui.contract.fragment.ClassContractFundsListFragment_GeneratedInjector;
import com.hj.erp.ui.main.act.DraftListActivity_GeneratedInjector;
import com.hj.erp.ui.main.act.MainActivity_GeneratedInjector;
import com.hj.erp.ui.main.act.MyApplyActivity_GeneratedInjector;
import com.hj.erp.ui.main.fragment.HomeFragment_GeneratedInjector;
import com.hj.erp.ui.main.fragment.MeFragment_GeneratedInjector;
import com.hj.erp.ui.main.fragment.OfficeFragment_GeneratedInjector;
import com.hj.erp.ui.main.vm.HomePageVm_HiltModules;
import com.hj.erp.ui.main.vm.OfficePageVm_HiltModules;
import com.hj.erp.ui.other.PreviewImageActivity_GeneratedInjector;
import com.hj.erp.ui.project.act.AddProjectFollowUpRecordActivity_GeneratedInjector;
import com.hj.erp.ui.project.act.AddProjectReportActivity_GeneratedInjector;
import com.hj.erp.ui.project.act.ProjectReportDetailActivity_GeneratedInjector;
import com.hj.erp.ui.project.act.ProjectReportListActivity_GeneratedInjector;
import com.hj.erp.ui.project.act.TurnIntoProjectActivity_GeneratedInjector;
import com.hj.erp.ui.project.fragment.ProjectReportDetailFragment_GeneratedInjector;
import com.hj.erp.ui.project.fragment.ProjectReportDetailRecordListFragment_GeneratedInjector;
import com.hj.erp.ui.project.fragment.ProjectReportListFragment_GeneratedInjector;
import com.hj.erp.ui.purchase.act.PurchaseBillDetailActivity_GeneratedInjector;
import com.hj.erp.ui.purchase.act.PurchaseOrderDetailActivity_GeneratedInjector;
import com.hj.erp.ui.purchase.fragment.DetailCustomizedMaterialFragment_GeneratedInjector;
import com.hj.erp.ui.purchase.fragment.DetailMaterialFragment_GeneratedInjector;
import com.hj.erp.ui.purchase.vm.PurchaseBillVm_HiltModules;
import com.hj.erp.ui.statistics.ui.act.MaterialApplyOrderActivity_GeneratedInjector;
import com.hj.erp.ui.statistics.ui.act.MaterialApplyStatisticsActivity_GeneratedInjector;
import com.hj.erp.ui.statistics.ui.fragment.CustomizedMaterialStatisticsFragment_GeneratedInjector;
import com.hj.erp.ui.statistics.ui.fragment.MaterialStatisticsFragment_GeneratedInjector;
import com.hj.erp.ui.statistics.vm.MaterialStatisticsVm_HiltModules;
import com.hj.erp.ui.user.act.ChangePayPasswordActivity_GeneratedInjector;
import com.hj.erp.ui.user.act.FlashActivity_GeneratedInjector;
import com.hj.erp.ui.user.act.ForgotPasswordActivity_GeneratedInjector;
import com.hj.erp.ui.user.act.LaunchOrManageListActivity_GeneratedInjector;
import com.hj.erp.ui.user.act.LoginActivity_GeneratedInjector;
import com.hj.erp.ui.user.act.RejectReviewListActivity_GeneratedInjector;
import com.hj.erp.ui.user.act.ResetPasswordActivity_GeneratedInjector;
import com.hj.erp.ui.user.act.ScheduleListActivity_GeneratedInjector;
import com.hj.erp.ui.user.act.SuccessActivity_GeneratedInjector;
import com.hj.erp.ui.user.fragment.ChangePayPasswordFourFragment_GeneratedInjector;
import com.hj.erp.ui.user.fragment.ChangePayPasswordOneFragment_GeneratedInjector;
import com.hj.erp.ui.user.fragment.ChangePayPasswordThreeFragment_GeneratedInjector;
import com.hj.erp.ui.user.fragment.ChangePayPasswordTwoFragment_GeneratedInjector;
import com.hj.erp.ui.user.fragment.ForgotPasswordOneFragment_GeneratedInjector;
import com.hj.erp.ui.user.fragment.ForgotPasswordTwoFragment_GeneratedInjector;
import com.hj.erp.ui.user.fragment.LaunchOrManageListFragment_GeneratedInjector;
import com.hj.erp.ui.user.fragment.ScheduleListFragment_GeneratedInjector;
import com.hj.erp.ui.user.vm.ForgotPasswordVm_HiltModules;
import com.hj.erp.ui.user.vm.LoginVm_HiltModules;
import com.hj.erp.ui.user.vm.PayPasswordVm_HiltModules;
import com.hj.erp.ui.user.vm.ResetPasswordVm_HiltModules;
import com.hj.erp.vm.AcceptanceVm_HiltModules;
import com.hj.erp.vm.ApplicationFormVm_HiltModules;
import com.hj.erp.vm.ClassContractFundsVm_HiltModules;
import com.hj.erp.vm.ClienteleVm_HiltModules;
import com.hj.erp.vm.ElectronBillVm_HiltModules;
import com.hj.erp.vm.FileVm_HiltModules;
import com.hj.erp.vm.ProjectListVm_HiltModules;
import com.hj.erp.vm.ProjectVm_HiltModules;
import com.hj.erp.vm.PurchaseOrderVm_HiltModules;
import com.hj.erp.vm.SubContractVm_HiltModules;
import com.hj.erp.vm.UpdateApkVm_HiltModules;
import com.hj.erp.vm.UserVm_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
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
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holds only the nested components and modules, so Dagger and Hilt can refer to them by one
 * enclosing name.
 */
public final class ErpApp_HiltComponents {
  /**
   * The private constructor keeps the holder from being instantiated, since all of its members are
   * static nested types.
   */
  private ErpApp_HiltComponents() {}

  /**
   * Innermost level, for views tied to a fragment. It installs no modules of its own, so it
   * resolves only bindings inherited from FragmentC and the levels above it. FragmentC installs
   * the builder module that makes it reachable.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Dagger implements this Builder. Extending the Hilt builder interface lets the view component
     * manager create the component without naming this concrete type, once
     * ViewWithFragmentCBuilderModule binds one to the other.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Installs the ViewWithFragmentC builder module, which makes fragment-bound views children of a
   * fragment, and the androidx fragment module for view model factories. Implementing a fragment's
   * injector interface adds that fragment's injection method to this component. FragmentEntryPoint
   * lets Hilt fetch a fragment's default view model factory, and the builder entry point hands the
   * ViewWithFragmentC builder to the view component manager.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class,
          ViewModelFactoryModules.FragmentModule.class
      }
  )
  public abstract static class FragmentC implements SiteCustomizedMaterialAcceptanceFragment_GeneratedInjector,
      SiteMaterialAcceptanceFragment_GeneratedInjector,
      SitePurchaseAcceptanceListFragment_GeneratedInjector,
      WarehouseCustomizedMaterialAcceptanceFragment_GeneratedInjector,
      WarehouseMaterialAcceptanceFragment_GeneratedInjector,
      WarehousePurchaseAcceptanceListFragment_GeneratedInjector,
      ApplicationFormCustomizedMaterialFragment_GeneratedInjector,
      ApplicationFormDetailCustomizedMaterialFragment_GeneratedInjector,
      ApplicationFormDetailMaterialFragment_GeneratedInjector,
      ApplicationFormListFragment_GeneratedInjector,
      ApplicationFormMaterialFragment_GeneratedInjector,
      ClassContractFundsListFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      MeFragment_GeneratedInjector,
      OfficeFragment_GeneratedInjector,
      ProjectReportDetailFragment_GeneratedInjector,
      ProjectReportDetailRecordListFragment_GeneratedInjector,
      ProjectReportListFragment_GeneratedInjector,
      DetailCustomizedMaterialFragment_GeneratedInjector,
      DetailMaterialFragment_GeneratedInjector,
      CustomizedMaterialStatisticsFragment_GeneratedInjector,
      MaterialStatisticsFragment_GeneratedInjector,
      ChangePayPasswordFourFragment_GeneratedInjector,
      ChangePayPasswordOneFragment_GeneratedInjector,
      ChangePayPasswordThreeFragment_GeneratedInjector,
      ChangePayPasswordTwoFragment_GeneratedInjector,
      ForgotPasswordOneFragment_GeneratedInjector,
      ForgotPasswordTwoFragment_GeneratedInjector,
      LaunchOrManageListFragment_GeneratedInjector,
      ScheduleListFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // FragmentComponentManager obtains this builder through the fragment builder entry point on
    // ActivityC. FragmentCBuilderModule supplies it as a FragmentComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Each BindsModule contributes one view model's binding, and HiltViewModelFactory reads these
   * through ViewModelFactoriesEntryPoint. The view models named here are the same ones whose
   * KeyModule sits on ActivityRetainedC, so keep the two lists paired when adding a view model.
   * Example: LoginVm's key comes from LoginVm_HiltModules.KeyModule on the retained component, and
   * its instance comes from LoginVm_HiltModules.BindsModule in this component.
   */
  @Subcomponent(
      modules = {
          AcceptanceVm_HiltModules.BindsModule.class,
          ApplicationFormVm_HiltModules.BindsModule.class,
          ClassContractFundsVm_HiltModules.BindsModule.class,
          ClienteleVm_HiltModules.BindsModule.class,
          ElectronBillVm_HiltModules.BindsModule.class,
          FileVm_HiltModules.BindsModule.class,
          ForgotPasswordVm_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomePageVm_HiltModules.BindsModule.class,
          LoginVm_HiltModules.BindsModule.class,
          MaterialStatisticsVm_HiltModules.BindsModule.class,
          OfficePageVm_HiltModules.BindsModule.class,
          PayPasswordVm_HiltModules.BindsModule.class,
          ProjectListVm_HiltModules.BindsModule.class,
          ProjectVm_HiltModules.BindsModule.class,
          PurchaseBillVm_HiltModules.BindsModule.class,
          PurchaseOrderVm_HiltModules.BindsModule.class,
          ResetPasswordVm_HiltModules.BindsModule.class,
          SubContractVm_HiltModules.BindsModule.class,
          UpdateApkVm_HiltModules.BindsModule.class,
          UserVm_HiltModules.BindsModule.class,
          WarehouseAcceptanceVm_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // ViewModelCBuilderModule binds this Builder to ViewModelComponentBuilder, and
    // ActivityRetainedC installs that module. The view model factory therefore builds a ViewModelC
    // from the retained component when it creates a view model.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Level for views attached directly to an activity rather than to a fragment. Like
   * ViewWithFragmentC it installs no modules, so its bindings come from ActivityC and above.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * The view component manager reaches this builder through ViewComponentBuilderEntryPoint on
     * ActivityC, not through the fragment path.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Installs the builder modules for FragmentC and ViewC, which makes both of them children of an
   * activity, plus Hilt's activity module and the modules that provide default view model
   * factories. Implementing each activity's injector interface gives that activity an injection
   * method here. Trace for LoginActivity: SingletonC builds ActivityRetainedC through
   * ActivityRetainedCBuilderModule, that builds ActivityC through ActivityCBuilderModule, and
   * LoginActivity_GeneratedInjector on ActivityC injects the activity with bindings from all three
   * levels.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          ViewModelFactoryModules.ActivityModule.class
      }
  )
  public abstract static class ActivityC implements SiteAcceptanceMaterialDetailActivity_GeneratedInjector,
      SiteMaterialAcceptanceActivity_GeneratedInjector,
      SiteMaterialAcceptanceListActivity_GeneratedInjector,
      SiteMaterialAcceptancePurchaseInfoActivity_GeneratedInjector,
      SiteMultipleAcceptanceActivity_GeneratedInjector,
      SiteSingleAcceptanceActivity_GeneratedInjector,
      WarehouseAcceptanceMaterialDetailActivity_GeneratedInjector,
      WarehouseMaterialAcceptanceActivity_GeneratedInjector,
      WarehouseMaterialAcceptanceListActivity_GeneratedInjector,
      WarehouseMultipleAcceptanceActivity_GeneratedInjector,
      WarehouseSingleAcceptanceActivity_GeneratedInjector,
      ProjectListActivity_GeneratedInjector,
      AddApplicationFormActivity_GeneratedInjector,
      ApplicationFormDetailActivity_GeneratedInjector,
      ApplicationFormListActivity_GeneratedInjector,
      CustomizedMaterialActivity_GeneratedInjector,
      ElectronBillMaterialActivity_GeneratedInjector,
      MaterialActivity_GeneratedInjector,
      MaterialListActivity_GeneratedInjector,
      AddClienteleFileActivity_GeneratedInjector,
      ClienteleFileActivity_GeneratedInjector,
      ClienteleFileDetailActivity_GeneratedInjector,
      AddClassContractFundsActivity_GeneratedInjector,
      AddProjectScheduleActivity_GeneratedInjector,
      ClassContractFundDetailActivity_GeneratedInjector,
      ClassContractFundsListActivity_GeneratedInjector,
      ClassContractFundsPayRecordActivity_GeneratedInjector,
      ClassContractFundsProjectScheduleRecordActivity_GeneratedInjector,
      SubContractDetailActivity_GeneratedInjector,
      DraftListActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      MyApplyActivity_GeneratedInjector,
      PreviewImageActivity_GeneratedInjector,
      AddProjectFollowUpRecordActivity_GeneratedInjector,
      AddProjectReportActivity_GeneratedInjector,
      ProjectReportDetailActivity_GeneratedInjector,
      ProjectReportListActivity_GeneratedInjector,
      TurnIntoProjectActivity_GeneratedInjector,
      PurchaseBillDetailActivity_GeneratedInjector,
      PurchaseOrderDetailActivity_GeneratedInjector,
      MaterialApplyOrderActivity_GeneratedInjector,
      MaterialApplyStatisticsActivity_GeneratedInjector,
      ChangePayPasswordActivity_GeneratedInjector,
      FlashActivity_GeneratedInjector,
      ForgotPasswordActivity_GeneratedInjector,
      LaunchOrManageListActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      RejectReviewListActivity_GeneratedInjector,
      ResetPasswordActivity_GeneratedInjector,
      ScheduleListActivity_GeneratedInjector,
      SuccessActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // ActivityComponentManager obtains this builder through ActivityComponentBuilderEntryPoint,
    // which ActivityRetainedC implements.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          AcceptanceVm_HiltModules.KeyModule.class,
          ApplicationFormVm_HiltModules.KeyModule.class,
          ClassContractFundsVm_HiltModules.KeyModule.class,
          ClienteleVm_HiltModules.KeyModule.class,
          ElectronBillVm_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          FileVm_HiltModules.KeyModule.class,
          ForgotPasswordVm_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomePageVm_HiltModules.KeyModule.class,
          LoginVm_HiltModules.KeyModule.class,
          MaterialStatisticsVm_HiltModules.KeyModule.class,
          OfficePageVm_HiltModules.KeyModule.class,
          PayPasswordVm_HiltModules.KeyModule.class,
          ProjectListVm_HiltModules.KeyModule.class,
          ProjectVm_HiltModules.KeyModule.class,
          PurchaseBillVm_HiltModules.KeyModule.class,
          PurchaseOrderVm_HiltModules.KeyModule.class,
          ResetPasswordVm_HiltModules.KeyModule.class,
          SubContractVm_HiltModules.KeyModule.class,
          UpdateApkVm_HiltModules.KeyModule.class,
          UserVm_HiltModules.KeyModule.class,
          WarehouseAcceptanceVm_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Reached from SingletonC through ActivityRetainedComponentBuilderEntryPoint. A fresh instance
    // of this component is built for each retained activity scope.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Child of SingletonC on a branch separate from the activity chain. Services therefore see
   * singleton bindings but nothing retained, activity-scoped or fragment-scoped. It installs no
   * modules of its own.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    /**
     * ServiceComponentManager reaches this builder through ServiceComponentBuilderEntryPoint on
     * SingletonC, via the binding in ServiceCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ApiModule.class,
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          NetModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements ErpApp_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Listing ViewWithFragmentC in subcomponents makes its Builder injectable wherever this module
   * is installed. FragmentC is the only component here that installs it, which is what makes
   * fragment views children of a fragment.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed only by ActivityC, so every FragmentC is created under an activity component and
   * inherits its bindings and those above it.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    /**
     * This binding is what FragmentComponentBuilderEntryPoint returns to the fragment manager.
     * Without it, that entry point would have no FragmentComponentBuilder to resolve.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC next to FragmentCBuilderModule, which makes ViewC and FragmentC
   * siblings. ViewC therefore cannot see fragment-level bindings.
   */
  @Module(
      subcomponents = ViewC.class
  )
  abstract interface ViewCBuilderModule {
    /**
     * Maps ViewC.Builder to ViewComponentBuilder, the type that ViewComponentBuilderEntryPoint on
     * ActivityC exposes to the view component manager.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC rather than ActivityC. View models are therefore built above
   * the activity level and cannot depend on activity- or fragment-level bindings.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    /**
     * Lets the view model factory ask for the Hilt ViewModelComponentBuilder type and receive
     * ViewModelC.Builder, a fresh builder for each component it creates.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, so each ActivityC is created under a retained component and
   * shares that component's scoped instances with its view models.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    /**
     * Supplies the ActivityComponentBuilder that ActivityComponentBuilderEntryPoint exposes from
     * ActivityRetainedC to the activity component manager.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed by SingletonC, which makes the retained component the first level under the root. It
   * is the route by which the activity chain reaches singleton bindings.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * Supplies the ActivityRetainedComponentBuilder that the retained-component manager requests
     * through its entry point on SingletonC.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed by SingletonC, so service components hang directly off the root with no retained or
   * activity level in between.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    /**
     * Supplies the ServiceComponentBuilder that ServiceComponentBuilderEntryPoint exposes from
     * SingletonC to ServiceComponentManager.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
