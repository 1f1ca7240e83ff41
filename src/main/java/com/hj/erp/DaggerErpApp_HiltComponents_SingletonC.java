/*
 * Builds the app-wide dependency graph with Dagger Hilt: a root component holds two OkHttp
 * clients, two Retrofit instances and eight API interfaces, and each is created on first use and
 * then reused. Nested components hang off the root for retained activity state, activities,
 * fragments, views, services and view models, and each inner class reaches its outer instance for
 * what it needs. Control runs from Builder.build to the root, then through
 * retainedComponentBuilder to ActivityCImpl, whose getHiltInternalFactoryFactory gives Hilt the
 * Application, the view-model key set and a ViewModelCBuilder. ViewModelCImpl maps view-model
 * class names to SwitchingProvider objects, and each request builds a new view model and new
 * repositories over the shared API singletons.
 */
package com.hj.erp;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.hj.erp.data.api.AcceptanceApi;
import com.hj.erp.data.api.ApplicationFormApi;
import com.hj.erp.data.api.ClassContractFundsApi;
import com.hj.erp.data.api.ClienteleApi;
import com.hj.erp.data.api.FileApi;
import com.hj.erp.data.api.ProjectApi;
import com.hj.erp.data.api.PurchaseOrderApi;
import com.hj.erp.data.api.UserApi;
import com.hj.erp.data.repository.AcceptanceRepository;
import com.hj.erp.data.repository.ApplicationFormRepository;
import com.hj.erp.data.repository.ClassContractFundsRepository;
import com.hj.erp.data.repository.ClienteleRepository;
import com.hj.erp.data.repository.FileRepository;
import com.hj.erp.data.repository.ProjectRepository;
import com.hj.erp.data.repository.PurchaseOrderRepository;
import com.hj.erp.data.repository.UserRepository;
import com.hj.erp.net.ApiModule;
import com.hj.erp.net.ApiModule_ProviderAcceptanceApiFactory;
import com.hj.erp.net.ApiModule_ProviderApplicationFormApiFactory;
import com.hj.erp.net.ApiModule_ProviderClassContractFundsApiFactory;
import com.hj.erp.net.ApiModule_ProviderClienteleApiFactory;
import com.hj.erp.net.ApiModule_ProviderProjectApiFactory;
import com.hj.erp.net.ApiModule_ProviderPurchaseOrderApiFactory;
import com.hj.erp.net.ApiModule_ProviderUploadFileApiFactory;
import com.hj.erp.net.ApiModule_ProviderUserApiFactory;
import com.hj.erp.net.NetModule;
import com.hj.erp.net.NetModule_ProvideOkHttpClientFactory;
import com.hj.erp.net.NetModule_ProvideRetrofitFactory;
import com.hj.erp.net.NetModule_ProvideUploadFileClientFactory;
import com.hj.erp.net.NetModule_ProvideUploadFileRetrofitFactory;
import com.hj.erp.ui.acceptance.site.act.SiteAcceptanceMaterialDetailActivity;
import com.hj.erp.ui.acceptance.site.act.SiteMaterialAcceptanceActivity;
import com.hj.erp.ui.acceptance.site.act.SiteMaterialAcceptanceListActivity;
import com.hj.erp.ui.acceptance.site.act.SiteMaterialAcceptancePurchaseInfoActivity;
import com.hj.erp.ui.acceptance.site.act.SiteMultipleAcceptanceActivity;
import com.hj.erp.ui.acceptance.site.act.SiteSingleAcceptanceActivity;
import com.hj.erp.ui.acceptance.site.fragment.SiteCustomizedMaterialAcceptanceFragment;
import com.hj.erp.ui.acceptance.site.fragment.SiteMaterialAcceptanceFragment;
import com.hj.erp.ui.acceptance.site.fragment.SitePurchaseAcceptanceListFragment;
import com.hj.erp.ui.acceptance.warehouse.WarehouseAcceptanceVm;
import com.hj.erp.ui.acceptance.warehouse.WarehouseAcceptanceVm_HiltModules_KeyModule_ProvideFactory;
import com.hj.erp.ui.acceptance.warehouse.act.WarehouseAcceptanceMaterialDetailActivity;
import com.hj.erp.ui.acceptance.warehouse.act.WarehouseMaterialAcceptanceActivity;
import com.hj.erp.ui.acceptance.warehouse.act.WarehouseMaterialAcceptanceListActivity;
import com.hj.erp.ui.acceptance.warehouse.act.WarehouseMultipleAcceptanceActivity;
import com.hj.erp.ui.acceptance.warehouse.act.WarehouseSingleAcceptanceActivity;
import com.hj.erp.ui.acceptance.warehouse.fragment.WarehouseCustomizedMaterialAcceptanceFragment;
import com.hj.erp.ui.acceptance.warehouse.fragment.WarehouseMaterialAcceptanceFragment;
import com.hj.erp.ui.acceptance.warehouse.fragment.WarehousePurchaseAcceptanceListFragment;
import com.hj.erp.ui.apply.ProjectListActivity;
import com.hj.erp.ui.apply.act.AddApplicationFormActivity;
import com.hj.erp.ui.apply.act.ApplicationFormDetailActivity;
import com.hj.erp.ui.apply.act.ApplicationFormListActivity;
import com.hj.erp.ui.apply.act.CustomizedMaterialActivity;
import com.hj.erp.ui.apply.act.ElectronBillMaterialActivity;
import com.hj.erp.ui.apply.act.ElectronBillMaterialActivity_MembersInjector;
import com.hj.erp.ui.apply.act.MaterialActivity;
import com.hj.erp.ui.apply.act.MaterialListActivity;
import com.hj.erp.ui.apply.adapter.ElectronBillApproveFlowAdapter;
import com.hj.erp.ui.apply.fragment.ApplicationFormCustomizedMaterialFragment;
import com.hj.erp.ui.apply.fragment.ApplicationFormDetailCustomizedMaterialFragment;
import com.hj.erp.ui.apply.fragment.ApplicationFormDetailMaterialFragment;
import com.hj.erp.ui.apply.fragment.ApplicationFormListFragment;
import com.hj.erp.ui.apply.fragment.ApplicationFormMaterialFragment;
import com.hj.erp.ui.clientele.act.AddClienteleFileActivity;
import com.hj.erp.ui.clientele.act.ClienteleFileActivity;
import com.hj.erp.ui.clientele.act.ClienteleFileDetailActivity;
import com.hj.erp.ui.contract.act.AddClassContractFundsActivity;
import com.hj.erp.ui.contract.act.AddProjectScheduleActivity;
import com.hj.erp.ui.contract.act.ClassContractFundDetailActivity;
import com.hj.erp.ui.contract.act.ClassContractFundsListActivity;
import com.hj.erp.ui.contract.act.ClassContractFundsPayRecordActivity;
import com.hj.erp.ui.contract.act.ClassContractFundsProjectScheduleRecordActivity;
import com.hj.erp.ui.contract.act.SubContractDetailActivity;
import com.hj.erp.ui.contract.fragment.ClassContractFundsListFragment;
import com.hj.erp.ui.main.act.DraftListActivity;
import com.hj.erp.ui.main.act.MainActivity;
import com.hj.erp.ui.main.act.MyApplyActivity;
import com.hj.erp.ui.main.fragment.HomeFragment;
import com.hj.erp.ui.main.fragment.MeFragment;
import com.hj.erp.ui.main.fragment.OfficeFragment;
import com.hj.erp.ui.main.vm.HomePageVm;
import com.hj.erp.ui.main.vm.HomePageVm_HiltModules_KeyModule_ProvideFactory;
import com.hj.erp.ui.main.vm.OfficePageVm;
import com.hj.erp.ui.main.vm.OfficePageVm_HiltModules_KeyModule_ProvideFactory;
import com.hj.erp.ui.other.PreviewImageActivity;
import com.hj.erp.ui.project.act.AddProjectFollowUpRecordActivity;
import com.hj.erp.ui.project.act.AddProjectReportActivity;
import com.hj.erp.ui.project.act.ProjectReportDetailActivity;
import com.hj.erp.ui.project.act.ProjectReportListActivity;
import com.hj.erp.ui.project.act.TurnIntoProjectActivity;
import com.hj.erp.ui.project.fragment.ProjectReportDetailFragment;
import com.hj.erp.ui.project.fragment.ProjectReportDetailRecordListFragment;
import com.hj.erp.ui.project.fragment.ProjectReportListFragment;
import com.hj.erp.ui.purchase.act.PurchaseBillDetailActivity;
import com.hj.erp.ui.purchase.act.PurchaseOrderDetailActivity;
import com.hj.erp.ui.purchase.fragment.DetailCustomizedMaterialFragment;
import com.hj.erp.ui.purchase.fragment.DetailMaterialFragment;
import com.hj.erp.ui.purchase.vm.PurchaseBillVm;
import com.hj.erp.ui.purchase.vm.PurchaseBillVm_HiltModules_KeyModule_ProvideFactory;
import com.hj.erp.ui.statistics.adapter.MaterialApplyOrderAdapter;
import com.hj.erp.ui.statistics.ui.act.MaterialApplyOrderActivity;
import com.hj.erp.ui.statistics.ui.act.MaterialApplyOrderActivity_MembersInjector;
import com.hj.erp.ui.statistics.ui.act.MaterialApplyStatisticsActivity;
import com.hj.erp.ui.statistics.ui.fragment.CustomizedMaterialStatisticsFragment;
import com.hj.erp.ui.statistics.ui.fragment.MaterialStatisticsFragment;
import com.hj.erp.ui.statistics.vm.MaterialStatisticsVm;
import com.hj.erp.ui.statistics.vm.MaterialStatisticsVm_HiltModules_KeyModule_ProvideFactory;
import com.hj.erp.ui.user.act.ChangePayPasswordActivity;
import com.hj.erp.ui.user.act.FlashActivity;
import com.hj.erp.ui.user.act.ForgotPasswordActivity;
import com.hj.erp.ui.user.act.LaunchOrManageListActivity;
import com.hj.erp.ui.user.act.LoginActivity;
import com.hj.erp.ui.user.act.RejectReviewListActivity;
import com.hj.erp.ui.user.act.ResetPasswordActivity;
import com.hj.erp.ui.user.act.ScheduleListActivity;
import com.hj.erp.ui.user.act.SuccessActivity;
import com.hj.erp.ui.user.fragment.ChangePayPasswordFourFragment;
import com.hj.erp.ui.user.fragment.ChangePayPasswordOneFragment;
import com.hj.erp.ui.user.fragment.ChangePayPasswordThreeFragment;
import com.hj.erp.ui.user.fragment.ChangePayPasswordTwoFragment;
import com.hj.erp.ui.user.fragment.ForgotPasswordOneFragment;
import com.hj.erp.ui.user.fragment.ForgotPasswordTwoFragment;
import com.hj.erp.ui.user.fragment.LaunchOrManageListFragment;
import com.hj.erp.ui.user.fragment.ScheduleListFragment;
import com.hj.erp.ui.user.vm.ForgotPasswordVm;
import com.hj.erp.ui.user.vm.ForgotPasswordVm_HiltModules_KeyModule_ProvideFactory;
import com.hj.erp.ui.user.vm.LoginVm;
import com.hj.erp.ui.user.vm.LoginVm_HiltModules_KeyModule_ProvideFactory;
import com.hj.erp.ui.user.vm.PayPasswordVm;
import com.hj.erp.ui.user.vm.PayPasswordVm_HiltModules_KeyModule_ProvideFactory;
import com.hj.erp.ui.user.vm.ResetPasswordVm;
import com.hj.erp.ui.user.vm.ResetPasswordVm_HiltModules_KeyModule_ProvideFactory;
import com.hj.erp.vm.AcceptanceVm;
import com.hj.erp.vm.AcceptanceVm_HiltModules_KeyModule_ProvideFactory;
import com.hj.erp.vm.ApplicationFormVm;
import com.hj.erp.vm.ApplicationFormVm_HiltModules_KeyModule_ProvideFactory;
import com.hj.erp.vm.ClassContractFundsVm;
import com.hj.erp.vm.ClassContractFundsVm_HiltModules_KeyModule_ProvideFactory;
import com.hj.erp.vm.ClienteleVm;
import com.hj.erp.vm.ClienteleVm_HiltModules_KeyModule_ProvideFactory;
import com.hj.erp.vm.ElectronBillVm;
import com.hj.erp.vm.ElectronBillVm_HiltModules_KeyModule_ProvideFactory;
import com.hj.erp.vm.FileVm;
import com.hj.erp.vm.FileVm_HiltModules_KeyModule_ProvideFactory;
import com.hj.erp.vm.ProjectListVm;
import com.hj.erp.vm.ProjectListVm_HiltModules_KeyModule_ProvideFactory;
import com.hj.erp.vm.ProjectVm;
import com.hj.erp.vm.ProjectVm_HiltModules_KeyModule_ProvideFactory;
import com.hj.erp.vm.PurchaseOrderVm;
import com.hj.erp.vm.PurchaseOrderVm_HiltModules_KeyModule_ProvideFactory;
import com.hj.erp.vm.SubContractVm;
import com.hj.erp.vm.SubContractVm_HiltModules_KeyModule_ProvideFactory;
import com.hj.erp.vm.UpdateApkVm;
import com.hj.erp.vm.UpdateApkVm_HiltModules_KeyModule_ProvideFactory;
import com.hj.erp.vm.UserVm;
import com.hj.erp.vm.UserVm_HiltModules_KeyModule_ProvideFactory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root component. It owns the three module instances chosen by Builder and the lazily built
 * network singletons. Its constructor is private, so Builder is the only way to create one.
 */
public final class DaggerErpApp_HiltComponents_SingletonC extends ErpApp_HiltComponents.SingletonC {
  /**
   * Required module. It supplies the Application that ActivityCImpl passes into the view-model
   * factory, and Builder.build will not proceed without it.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Receiver for the ApiModule provider calls that turn a Retrofit into each API interface.
   * Builder.build uses a new ApiModule when none was set.
   */
  private final ApiModule apiModule;

  /**
   * Receiver for the NetModule calls that build both OkHttp clients and both Retrofit instances.
   * Builder.build uses a new NetModule when none was set.
   */
  private final NetModule netModule;

  /**
   * Each singleton field starts as its own MemoizedSentinel. That object is both the "not built
   * yet" marker and the lock for that field, and it is replaced once by the real value. The field
   * is volatile, so a thread that skips the lock still sees a fully published object.
   */
  private volatile Object baseUrlClientOkHttpClient = new MemoizedSentinel();

  /**
   * Retrofit for the main base URL, built over baseUrlClientOkHttpClient. Seven of the eight API
   * fields below come from it.
   */
  private volatile Object baseUrlRetrofitRetrofit = new MemoizedSentinel();

  /**
   * Like every API field below, this stays a sentinel until the matching accessor is first called,
   * so no API object exists before some view model needs it.
   */
  private volatile Object acceptanceApi = new MemoizedSentinel();

  private volatile Object applicationFormApi = new MemoizedSentinel();

  /**
   * Second client for file traffic. It comes from a different NetModule provider than the main
   * client, so the two can be configured independently.
   */
  private volatile Object baseFileUrlClientOkHttpClient = new MemoizedSentinel();

  /**
   * Retrofit built over the file client. Only fileApi is created from it.
   */
  private volatile Object baseFileUrlRetrofitRetrofit = new MemoizedSentinel();

  /**
   * The only API built on the file Retrofit. Every ApplicationFormRepository and FileRepository
   * receives this same instance.
   */
  private volatile Object fileApi = new MemoizedSentinel();

  private volatile Object userApi = new MemoizedSentinel();

  private volatile Object classContractFundsApi = new MemoizedSentinel();

  private volatile Object clienteleApi = new MemoizedSentinel();

  private volatile Object projectApi = new MemoizedSentinel();

  private volatile Object purchaseOrderApi = new MemoizedSentinel();

  /**
   * Only stores the modules. Nothing network-related is built here, because every singleton waits
   * for its accessor's first call.
   */
  private DaggerErpApp_HiltComponents_SingletonC(ApiModule apiModuleParam,
      ApplicationContextModule applicationContextModuleParam, NetModule netModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    this.apiModule = apiModuleParam;
    this.netModule = netModuleParam;

  }

  /**
   * Entry point for creating the root. applicationContextModule must be set before build; the
   * other two setters are optional.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Empty because ErpApp has no injected members, so injecting it changes nothing.
   */
  @Override
  public void injectErpApp(ErpApp erpApp) {
  }

  /**
   * Returns a new builder on every call. Each retained component built from it has its own
   * lifecycle object.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder();
  }

  /**
   * New builder on every call. The service component it builds adds no bindings of its own.
   */
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder();
  }

  /**
   * Double-checked lazy initialisation. The fast path reads the volatile field once and returns at
   * once when it is no longer a sentinel. Example: two threads call this together and both see the
   * sentinel. One takes the lock and builds the client; the other then re-reads the field under
   * the lock, finds the client and returns it. NetModule is called only once.
   */
  private OkHttpClient baseUrlClientOkHttpClient() {
    Object local = baseUrlClientOkHttpClient;
    if (local instanceof MemoizedSentinel) {
      // The lock is the sentinel object, not this component, so building one singleton never
      // blocks callers waiting for a different one.
      synchronized (local) {
        // Re-read under the lock, because another thread may have stored the client between the
        // first read and taking the lock.
        local = baseUrlClientOkHttpClient;
        if (local instanceof MemoizedSentinel) {
          local = NetModule_ProvideOkHttpClientFactory.provideOkHttpClient(netModule);
          // reentrantCheck deals with the case where building the value has already set this field
          // through a recursive call. If the field then holds a different object, it throws
          // IllegalStateException. Otherwise the new client is returned and stored here.
          baseUrlClientOkHttpClient = DoubleCheck.reentrantCheck(baseUrlClientOkHttpClient, local);
        }
      }
    }
    // The cast holds because this field only leaves the sentinel state by receiving the provider's
    // OkHttpClient.
    return (OkHttpClient) local;
  }

  /**
   * Same pattern as the client. Because this needs the main client first, the first call to any
   * main-URL API accessor causes up to three lazy builds in order: client, Retrofit, then the API.
   */
  private Retrofit baseUrlRetrofitRetrofit() {
    Object local = baseUrlRetrofitRetrofit;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = baseUrlRetrofitRetrofit;
        if (local instanceof MemoizedSentinel) {
          // baseUrlClientOkHttpClient runs while this field's sentinel is locked. It takes its own
          // separate lock, so locks are always taken in one direction: Retrofit first, then
          // client.
          local = NetModule_ProvideRetrofitFactory.provideRetrofit(netModule, baseUrlClientOkHttpClient());
          baseUrlRetrofitRetrofit = DoubleCheck.reentrantCheck(baseUrlRetrofitRetrofit, local);
        }
      }
    }
    return (Retrofit) local;
  }

  /**
   * Acceptance API from the main Retrofit. Its only consumer is AcceptanceRepository, which both
   * AcceptanceVm and WarehouseAcceptanceVm construct.
   */
  private AcceptanceApi acceptanceApi() {
    Object local = acceptanceApi;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = acceptanceApi;
        if (local instanceof MemoizedSentinel) {
          // Calling baseUrlRetrofitRetrofit inside this lock adds a third level to the lock chain:
          // API, then Retrofit, then client.
          local = ApiModule_ProviderAcceptanceApiFactory.providerAcceptanceApi(apiModule, baseUrlRetrofitRetrofit());
          acceptanceApi = DoubleCheck.reentrantCheck(acceptanceApi, local);
        }
      }
    }
    return (AcceptanceApi) local;
  }

  /**
   * Consumed by ApplicationFormRepository, which is built for six view models: ApplicationFormVm,
   * ElectronBillVm, HomePageVm, MaterialStatisticsVm, OfficePageVm and ProjectListVm. All of them
   * share this one API object.
   */
  private ApplicationFormApi applicationFormApi() {
    Object local = applicationFormApi;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = applicationFormApi;
        if (local instanceof MemoizedSentinel) {
          local = ApiModule_ProviderApplicationFormApiFactory.providerApplicationFormApi(apiModule, baseUrlRetrofitRetrofit());
          applicationFormApi = DoubleCheck.reentrantCheck(applicationFormApi, local);
        }
      }
    }
    return (ApplicationFormApi) local;
  }

  /**
   * Same lazy pattern for the file client. Its sentinel lock is separate from the main chain's
   * locks, so building either chain never waits on the other.
   */
  private OkHttpClient baseFileUrlClientOkHttpClient() {
    Object local = baseFileUrlClientOkHttpClient;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = baseFileUrlClientOkHttpClient;
        if (local instanceof MemoizedSentinel) {
          local = NetModule_ProvideUploadFileClientFactory.provideUploadFileClient(netModule);
          baseFileUrlClientOkHttpClient = DoubleCheck.reentrantCheck(baseFileUrlClientOkHttpClient, local);
        }
      }
    }
    return (OkHttpClient) local;
  }

  /**
   * Here the lock order is file Retrofit, then file client. This chain shares no lock with the
   * main-URL chain.
   */
  private Retrofit baseFileUrlRetrofitRetrofit() {
    Object local = baseFileUrlRetrofitRetrofit;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = baseFileUrlRetrofitRetrofit;
        if (local instanceof MemoizedSentinel) {
          local = NetModule_ProvideUploadFileRetrofitFactory.provideUploadFileRetrofit(netModule, baseFileUrlClientOkHttpClient());
          baseFileUrlRetrofitRetrofit = DoubleCheck.reentrantCheck(baseFileUrlRetrofitRetrofit, local);
        }
      }
    }
    return (Retrofit) local;
  }

  /**
   * Example of first use: the first FileVm request calls fileRepository, which calls this
   * accessor. The field is still a sentinel, so it builds baseFileUrlRetrofitRetrofit, which in
   * turn builds baseFileUrlClientOkHttpClient. Those three objects are then reused by every later
   * FileRepository and ApplicationFormRepository.
   */
  private FileApi fileApi() {
    Object local = fileApi;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = fileApi;
        if (local instanceof MemoizedSentinel) {
          local = ApiModule_ProviderUploadFileApiFactory.providerUploadFileApi(apiModule, baseFileUrlRetrofitRetrofit());
          fileApi = DoubleCheck.reentrantCheck(fileApi, local);
        }
      }
    }
    return (FileApi) local;
  }

  /**
   * Shared by every UserRepository. Seven view models construct one: ApplicationFormVm,
   * ClassContractFundsVm, ForgotPasswordVm, LoginVm, PayPasswordVm, ResetPasswordVm and UserVm.
   */
  private UserApi userApi() {
    Object local = userApi;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = userApi;
        if (local instanceof MemoizedSentinel) {
          local = ApiModule_ProviderUserApiFactory.providerUserApi(apiModule, baseUrlRetrofitRetrofit());
          userApi = DoubleCheck.reentrantCheck(userApi, local);
        }
      }
    }
    return (UserApi) local;
  }

  /**
   * Used through ClassContractFundsRepository, which both ClassContractFundsVm and SubContractVm
   * construct.
   */
  private ClassContractFundsApi classContractFundsApi() {
    Object local = classContractFundsApi;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = classContractFundsApi;
        if (local instanceof MemoizedSentinel) {
          local = ApiModule_ProviderClassContractFundsApiFactory.providerClassContractFundsApi(apiModule, baseUrlRetrofitRetrofit());
          classContractFundsApi = DoubleCheck.reentrantCheck(classContractFundsApi, local);
        }
      }
    }
    return (ClassContractFundsApi) local;
  }

  /**
   * Used through ClienteleRepository by ClienteleVm and also by ProjectVm.
   */
  private ClienteleApi clienteleApi() {
    Object local = clienteleApi;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = clienteleApi;
        if (local instanceof MemoizedSentinel) {
          local = ApiModule_ProviderClienteleApiFactory.providerClienteleApi(apiModule, baseUrlRetrofitRetrofit());
          clienteleApi = DoubleCheck.reentrantCheck(clienteleApi, local);
        }
      }
    }
    return (ClienteleApi) local;
  }

  /**
   * Used only through ProjectRepository, which only ProjectVm constructs.
   */
  private ProjectApi projectApi() {
    Object local = projectApi;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = projectApi;
        if (local instanceof MemoizedSentinel) {
          local = ApiModule_ProviderProjectApiFactory.providerProjectApi(apiModule, baseUrlRetrofitRetrofit());
          projectApi = DoubleCheck.reentrantCheck(projectApi, local);
        }
      }
    }
    return (ProjectApi) local;
  }

  /**
   * Used through PurchaseOrderRepository, which both PurchaseBillVm and PurchaseOrderVm construct.
   */
  private PurchaseOrderApi purchaseOrderApi() {
    Object local = purchaseOrderApi;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = purchaseOrderApi;
        if (local instanceof MemoizedSentinel) {
          local = ApiModule_ProviderPurchaseOrderApiFactory.providerPurchaseOrderApi(apiModule, baseUrlRetrofitRetrofit());
          purchaseOrderApi = DoubleCheck.reentrantCheck(purchaseOrderApi, local);
        }
      }
    }
    return (PurchaseOrderApi) local;
  }

  /**
   * Collects the three modules. Each setter rejects null at once through checkNotNull, which
   * throws NullPointerException. Setters may be called in any order or more than once, and the
   * last value wins.
   */
  public static final class Builder {
    private ApiModule apiModule;

    private ApplicationContextModule applicationContextModule;

    private NetModule netModule;

    private Builder() {
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder netModule(NetModule netModule) {
      this.netModule = Preconditions.checkNotNull(netModule);
      return this;
    }

    /**
     * Fills in defaults and validates before creating the root. Without this step the constructor
     * could receive a null module.
     */
    public ErpApp_HiltComponents.SingletonC build() {
      // apiModule and netModule fall back to new default instances when their setters were never
      // called.
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      // applicationContextModule has no default, so build throws IllegalStateException if it was
      // never set. None of the three steps depends on another, so their order does not matter.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (netModule == null) {
        this.netModule = new NetModule();
      }
      return new DaggerErpApp_HiltComponents_SingletonC(apiModule, applicationContextModule, netModule);
    }
  }

  /**
   * Requires a Service before build. The value is null-checked and passed to ServiceCImpl, which
   * does not keep it.
   */
  private final class ServiceCBuilder implements ErpApp_HiltComponents.ServiceC.Builder {
    private Service service;

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public ErpApp_HiltComponents.ServiceC build() {
      // Throws IllegalStateException if service was never called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(service);
    }
  }

  /**
   * Holds no state: the service argument is dropped, and the class declares no members.
   */
  private final class ServiceCImpl extends ErpApp_HiltComponents.ServiceC {
    private ServiceCImpl(Service serviceParam) {

    }
  }

  /**
   * Needs no inputs. Each build call yields a new retained component with its own lifecycle field.
   */
  private final class ActivityRetainedCBuilder implements ErpApp_HiltComponents.ActivityRetainedC.Builder {
    @Override
    public ErpApp_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl();
    }
  }

  /**
   * Middle layer between the root and activity components. Its only state is the lazily created
   * retained lifecycle object.
   */
  private final class ActivityRetainedCImpl extends ErpApp_HiltComponents.ActivityRetainedC {
    /**
     * Same sentinel scheme as the root fields, but scoped to this retained component, so each
     * retained component gets its own lifecycle.
     */
    private volatile Object lifecycle = new MemoizedSentinel();

    private ActivityRetainedCImpl() {

    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder();
    }

    /**
     * Always returns the same object for this component, because lifecycle() builds it once and
     * then keeps it.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return (ActivityRetainedLifecycle) lifecycle();
    }

    /**
     * Double-checked creation through ActivityRetainedComponentManager's Lifecycle factory.
     * Concurrent first callers therefore still get a single object.
     */
    private Object lifecycle() {
      Object local = lifecycle;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = lifecycle;
          if (local instanceof MemoizedSentinel) {
            local = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
            lifecycle = DoubleCheck.reentrantCheck(lifecycle, local);
          }
        }
      }
      // Returned as Object and cast by the caller. The field only ever holds the sentinel or the
      // factory's result.
      return local;
    }

    /**
     * The activity is required: activity(null) throws NullPointerException, and build without it
     * throws IllegalStateException.
     */
    private final class ActivityCBuilder implements ErpApp_HiltComponents.ActivityC.Builder {
      private Activity activity;

      @Override
      public ActivityCBuilder activity(Activity activity) {
        this.activity = Preconditions.checkNotNull(activity);
        return this;
      }

      @Override
      public ErpApp_HiltComponents.ActivityC build() {
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityCImpl(activity);
      }
    }

    /**
     * Per-activity component. The activity passed to the constructor is not stored. Only
     * ElectronBillMaterialActivity and MaterialApplyOrderActivity receive injected members; every
     * other inject method here has an empty body.
     */
    private final class ActivityCImpl extends ErpApp_HiltComponents.ActivityC {
      private ActivityCImpl(Activity activityParam) {

      }

      /**
       * An empty body means this activity has no injected fields. The method still has to exist
       * because the parent class declares one per listed activity.
       */
      @Override
      public void injectSiteAcceptanceMaterialDetailActivity(
          SiteAcceptanceMaterialDetailActivity siteAcceptanceMaterialDetailActivity) {
      }

      @Override
      public void injectSiteMaterialAcceptanceActivity(
          SiteMaterialAcceptanceActivity siteMaterialAcceptanceActivity) {
      }

      @Override
      public void injectSiteMaterialAcceptanceListActivity(
          SiteMaterialAcceptanceListActivity siteMaterialAcceptanceListActivity) {
      }

      @Override
      public void injectSiteMaterialAcceptancePurchaseInfoActivity(
          SiteMaterialAcceptancePurchaseInfoActivity siteMaterialAcceptancePurchaseInfoActivity) {
      }

      @Override
      public void injectSiteMultipleAcceptanceActivity(
          SiteMultipleAcceptanceActivity siteMultipleAcceptanceActivity) {
      }

      @Override
      public void injectSiteSingleAcceptanceActivity(
          SiteSingleAcceptanceActivity siteSingleAcceptanceActivity) {
      }

      @Override
      public void injectWarehouseAcceptanceMaterialDetailActivity(
          WarehouseAcceptanceMaterialDetailActivity warehouseAcceptanceMaterialDetailActivity) {
      }

      @Override
      public void injectWarehouseMaterialAcceptanceActivity(
          WarehouseMaterialAcceptanceActivity warehouseMaterialAcceptanceActivity) {
      }

      @Override
      public void injectWarehouseMaterialAcceptanceListActivity(
          WarehouseMaterialAcceptanceListActivity warehouseMaterialAcceptanceListActivity) {
      }

      @Override
      public void injectWarehouseMultipleAcceptanceActivity(
          WarehouseMultipleAcceptanceActivity warehouseMultipleAcceptanceActivity) {
      }

      @Override
      public void injectWarehouseSingleAcceptanceActivity(
          WarehouseSingleAcceptanceActivity warehouseSingleAcceptanceActivity) {
      }

      /**
       * Also empty, like the rest of the group apart from the two delegating methods.
       */
      @Override
      public void injectProjectListActivity(ProjectListActivity projectListActivity) {
      }

      @Override
      public void injectAddApplicationFormActivity(AddApplicationFormActivity addApplicationFormActivity) {
      }

      @Override
      public void injectApplicationFormDetailActivity(ApplicationFormDetailActivity applicationFormDetailActivity) {
      }

      @Override
      public void injectApplicationFormListActivity(ApplicationFormListActivity applicationFormListActivity) {
      }

      @Override
      public void injectCustomizedMaterialActivity(CustomizedMaterialActivity customizedMaterialActivity) {
      }

      /**
       * Delegates to the private helper, which does the field write.
       */
      @Override
      public void injectElectronBillMaterialActivity(ElectronBillMaterialActivity electronBillMaterialActivity) {
        injectElectronBillMaterialActivity2(electronBillMaterialActivity);
      }

      /**
       * Empty: MaterialActivity has no injected fields, unlike ElectronBillMaterialActivity just
       * above it.
       */
      @Override
      public void injectMaterialActivity(MaterialActivity materialActivity) {
      }

      @Override
      public void injectMaterialListActivity(MaterialListActivity materialListActivity) {
      }

      @Override
      public void injectAddClienteleFileActivity(AddClienteleFileActivity addClienteleFileActivity) {
      }

      @Override
      public void injectClienteleFileActivity(ClienteleFileActivity clienteleFileActivity) {
      }

      @Override
      public void injectClienteleFileDetailActivity(ClienteleFileDetailActivity clienteleFileDetailActivity) {
      }

      @Override
      public void injectAddClassContractFundsActivity(AddClassContractFundsActivity addClassContractFundsActivity) {
      }

      @Override
      public void injectAddProjectScheduleActivity(AddProjectScheduleActivity addProjectScheduleActivity) {
      }

      @Override
      public void injectClassContractFundDetailActivity(ClassContractFundDetailActivity classContractFundDetailActivity) {
      }

      @Override
      public void injectClassContractFundsListActivity(ClassContractFundsListActivity classContractFundsListActivity) {
      }

      @Override
      public void injectClassContractFundsPayRecordActivity(
          ClassContractFundsPayRecordActivity classContractFundsPayRecordActivity) {
      }

      @Override
      public void injectClassContractFundsProjectScheduleRecordActivity(
          ClassContractFundsProjectScheduleRecordActivity classContractFundsProjectScheduleRecordActivity) {
      }

      @Override
      public void injectSubContractDetailActivity(SubContractDetailActivity subContractDetailActivity) {
      }

      @Override
      public void injectDraftListActivity(DraftListActivity draftListActivity) {
      }

      /**
       * Empty: MainActivity receives nothing here. Its fragments and view models come through the
       * builders and factory further down.
       */
      @Override
      public void injectMainActivity(MainActivity mainActivity) {
      }

      @Override
      public void injectMyApplyActivity(MyApplyActivity myApplyActivity) {
      }

      @Override
      public void injectPreviewImageActivity(PreviewImageActivity previewImageActivity) {
      }

      @Override
      public void injectAddProjectFollowUpRecordActivity(AddProjectFollowUpRecordActivity addProjectFollowUpRecordActivity) {
      }

      @Override
      public void injectAddProjectReportActivity(AddProjectReportActivity addProjectReportActivity) {
      }

      @Override
      public void injectProjectReportDetailActivity(ProjectReportDetailActivity projectReportDetailActivity) {
      }

      @Override
      public void injectProjectReportListActivity(ProjectReportListActivity projectReportListActivity) {
      }

      @Override
      public void injectTurnIntoProjectActivity(TurnIntoProjectActivity turnIntoProjectActivity) {
      }

      @Override
      public void injectPurchaseBillDetailActivity(PurchaseBillDetailActivity purchaseBillDetailActivity) {
      }

      @Override
      public void injectPurchaseOrderDetailActivity(PurchaseOrderDetailActivity purchaseOrderDetailActivity) {
      }

      /**
       * Delegates to the private helper, which sets the adapter field.
       */
      @Override
      public void injectMaterialApplyOrderActivity(MaterialApplyOrderActivity materialApplyOrderActivity) {
        injectMaterialApplyOrderActivity2(materialApplyOrderActivity);
      }

      @Override
      public void injectMaterialApplyStatisticsActivity(MaterialApplyStatisticsActivity materialApplyStatisticsActivity) {
      }

      @Override
      public void injectChangePayPasswordActivity(ChangePayPasswordActivity changePayPasswordActivity) {
      }

      /**
       * Empty like the other user activities; they reach their view models only through the
       * factory below.
       */
      @Override
      public void injectFlashActivity(FlashActivity flashActivity) {
      }

      @Override
      public void injectForgotPasswordActivity(ForgotPasswordActivity forgotPasswordActivity) {
      }

      @Override
      public void injectLaunchOrManageListActivity(LaunchOrManageListActivity launchOrManageListActivity) {
      }

      @Override
      public void injectLoginActivity(LoginActivity loginActivity) {
      }

      @Override
      public void injectRejectReviewListActivity(RejectReviewListActivity rejectReviewListActivity) {
      }

      @Override
      public void injectResetPasswordActivity(ResetPasswordActivity resetPasswordActivity) {
      }

      @Override
      public void injectScheduleListActivity(ScheduleListActivity scheduleListActivity) {
      }

      @Override
      public void injectSuccessActivity(SuccessActivity successActivity) {
      }

      /**
       * Creates a new ElectronBillApproveFlowAdapter on every injection, so each activity instance
       * gets its own adapter rather than a shared one. It returns the instance, but the caller
       * ignores the return value.
       */
      private ElectronBillMaterialActivity injectElectronBillMaterialActivity2(
          ElectronBillMaterialActivity instance) {
        ElectronBillMaterialActivity_MembersInjector.injectMApproveFlowAdapter(instance, new ElectronBillApproveFlowAdapter());
        return instance;
      }

      /**
       * Same as the helper above: each MaterialApplyOrderActivity gets its own new
       * MaterialApplyOrderAdapter.
       */
      private MaterialApplyOrderActivity injectMaterialApplyOrderActivity2(
          MaterialApplyOrderActivity instance) {
        MaterialApplyOrderActivity_MembersInjector.injectMAdapter(instance, new MaterialApplyOrderAdapter());
        return instance;
      }

      /**
       * Builds a new factory on each call from three parts: the Application taken from the root's
       * applicationContextModule, a newly built key set, and a new ViewModelCBuilder. Hilt uses
       * the key set to decide which view models are created through ViewModelCImpl's map.
       */
      @Override
      public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // The qualified outer reference reaches the root component's module field, because this
        // method runs inside two levels of nested components.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerErpApp_HiltComponents_SingletonC.this.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder());
      }

      @Override
      public Set<String> getViewModelKeys() {
        // The size hint 21 equals the number of add calls and the number of entries put by
        // getHiltViewModelMap. A view model added to one must also be added to the other, and the
        // hint should be updated along with them.
        return SetBuilder.<String>newSetBuilder(21).add(AcceptanceVm_HiltModules_KeyModule_ProvideFactory.provide()).add(ApplicationFormVm_HiltModules_KeyModule_ProvideFactory.provide()).add(ClassContractFundsVm_HiltModules_KeyModule_ProvideFactory.provide()).add(ClienteleVm_HiltModules_KeyModule_ProvideFactory.provide()).add(ElectronBillVm_HiltModules_KeyModule_ProvideFactory.provide()).add(FileVm_HiltModules_KeyModule_ProvideFactory.provide()).add(ForgotPasswordVm_HiltModules_KeyModule_ProvideFactory.provide()).add(HomePageVm_HiltModules_KeyModule_ProvideFactory.provide()).add(LoginVm_HiltModules_KeyModule_ProvideFactory.provide()).add(MaterialStatisticsVm_HiltModules_KeyModule_ProvideFactory.provide()).add(OfficePageVm_HiltModules_KeyModule_ProvideFactory.provide()).add(PayPasswordVm_HiltModules_KeyModule_ProvideFactory.provide()).add(ProjectListVm_HiltModules_KeyModule_ProvideFactory.provide()).add(ProjectVm_HiltModules_KeyModule_ProvideFactory.provide()).add(PurchaseBillVm_HiltModules_KeyModule_ProvideFactory.provide()).add(PurchaseOrderVm_HiltModules_KeyModule_ProvideFactory.provide()).add(ResetPasswordVm_HiltModules_KeyModule_ProvideFactory.provide()).add(SubContractVm_HiltModules_KeyModule_ProvideFactory.provide()).add(UpdateApkVm_HiltModules_KeyModule_ProvideFactory.provide()).add(UserVm_HiltModules_KeyModule_ProvideFactory.provide()).add(WarehouseAcceptanceVm_HiltModules_KeyModule_ProvideFactory.provide()).build();
      }

      @Override
      public ViewModelComponentBuilder getViewModelComponentBuilder() {
        // New builder on each call. It is separate from the builder captured inside
        // getHiltInternalFactoryFactory.
        return new ViewModelCBuilder();
      }

      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        // New builder on every call. Each fragment component built from it is a child of this
        // activity component.
        return new FragmentCBuilder();
      }

      @Override
      public ViewComponentBuilder viewComponentBuilder() {
        // New builder for plain view components. Unlike ViewWithFragmentCBuilder, it is reached
        // directly from the activity component.
        return new ViewCBuilder();
      }

      /**
       * Hilt must supply the SavedStateHandle before build. It is null-checked and passed on, but
       * ViewModelCImpl does not keep it, and none of the view models built here takes one.
       */
      private final class ViewModelCBuilder implements ErpApp_HiltComponents.ViewModelC.Builder {
        private SavedStateHandle savedStateHandle;

        @Override
        public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
          this.savedStateHandle = Preconditions.checkNotNull(handle);
          return this;
        }

        @Override
        public ErpApp_HiltComponents.ViewModelC build() {
          // Throws IllegalStateException if savedStateHandle was never called.
          Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
          return new ViewModelCImpl(savedStateHandle);
        }
      }

      /**
       * Holds one lazily created provider per view model. Repositories and view models are not
       * cached here, so each get() on a provider builds new ones. The only shared objects are the
       * root's API singletons.
       */
      private final class ViewModelCImpl extends ErpApp_HiltComponents.ViewModelC {
        /**
         * Provider fields start null and are filled on first use by the matching accessor below.
         * Each holds a SwitchingProvider whose id selects the view model.
         */
        private volatile Provider<AcceptanceVm> acceptanceVmProvider;

        private volatile Provider<ApplicationFormVm> applicationFormVmProvider;

        private volatile Provider<ClassContractFundsVm> classContractFundsVmProvider;

        private volatile Provider<ClienteleVm> clienteleVmProvider;

        private volatile Provider<ElectronBillVm> electronBillVmProvider;

        private volatile Provider<FileVm> fileVmProvider;

        private volatile Provider<ForgotPasswordVm> forgotPasswordVmProvider;

        private volatile Provider<HomePageVm> homePageVmProvider;

        private volatile Provider<LoginVm> loginVmProvider;

        private volatile Provider<MaterialStatisticsVm> materialStatisticsVmProvider;

        private volatile Provider<OfficePageVm> officePageVmProvider;

        private volatile Provider<PayPasswordVm> payPasswordVmProvider;

        private volatile Provider<ProjectListVm> projectListVmProvider;

        private volatile Provider<ProjectVm> projectVmProvider;

        private volatile Provider<PurchaseBillVm> purchaseBillVmProvider;

        private volatile Provider<PurchaseOrderVm> purchaseOrderVmProvider;

        private volatile Provider<ResetPasswordVm> resetPasswordVmProvider;

        private volatile Provider<SubContractVm> subContractVmProvider;

        private volatile Provider<UpdateApkVm> updateApkVmProvider;

        private volatile Provider<UserVm> userVmProvider;

        private volatile Provider<WarehouseAcceptanceVm> warehouseAcceptanceVmProvider;

        private ViewModelCImpl(SavedStateHandle savedStateHandleParam) {

        }

        /**
         * Unscoped: each call returns a new repository that wraps the root's single AcceptanceApi.
         */
        private AcceptanceRepository acceptanceRepository() {
          return new AcceptanceRepository(DaggerErpApp_HiltComponents_SingletonC.this.acceptanceApi());
        }

        private AcceptanceVm acceptanceVm() {
          return new AcceptanceVm(acceptanceRepository());
        }

        /**
         * Takes both the main-URL ApplicationFormApi and the file-URL FileApi. Building the first
         * one can therefore start both network chains.
         */
        private ApplicationFormRepository applicationFormRepository() {
          return new ApplicationFormRepository(DaggerErpApp_HiltComponents_SingletonC.this.applicationFormApi(), DaggerErpApp_HiltComponents_SingletonC.this.fileApi());
        }

        /**
         * A new UserRepository per call, always over the single UserApi.
         */
        private UserRepository userRepository() {
          return new UserRepository(DaggerErpApp_HiltComponents_SingletonC.this.userApi());
        }

        /**
         * Example: one ApplicationFormVm request builds three new objects
         * (ApplicationFormRepository, UserRepository, ApplicationFormVm) and reuses the singleton
         * ApplicationFormApi, FileApi and UserApi.
         */
        private ApplicationFormVm applicationFormVm() {
          return new ApplicationFormVm(applicationFormRepository(), userRepository());
        }

        private ClassContractFundsRepository classContractFundsRepository() {
          return new ClassContractFundsRepository(DaggerErpApp_HiltComponents_SingletonC.this.classContractFundsApi());
        }

        /**
         * Same two-repository shape as ApplicationFormVm, but the first repository wraps
         * classContractFundsApi.
         */
        private ClassContractFundsVm classContractFundsVm() {
          return new ClassContractFundsVm(classContractFundsRepository(), userRepository());
        }

        private ClienteleRepository clienteleRepository() {
          return new ClienteleRepository(DaggerErpApp_HiltComponents_SingletonC.this.clienteleApi());
        }

        private ClienteleVm clienteleVm() {
          return new ClienteleVm(clienteleRepository());
        }

        /**
         * ElectronBillVm, HomePageVm, MaterialStatisticsVm, OfficePageVm and ProjectListVm each
         * get their own new ApplicationFormRepository. No repository instance is shared between
         * view models.
         */
        private ElectronBillVm electronBillVm() {
          return new ElectronBillVm(applicationFormRepository());
        }

        /**
         * New FileRepository over the file-URL FileApi. Both FileVm and UpdateApkVm use this
         * method.
         */
        private FileRepository fileRepository() {
          return new FileRepository(DaggerErpApp_HiltComponents_SingletonC.this.fileApi());
        }

        private FileVm fileVm() {
          return new FileVm(fileRepository());
        }

        private ForgotPasswordVm forgotPasswordVm() {
          return new ForgotPasswordVm(userRepository());
        }

        private HomePageVm homePageVm() {
          return new HomePageVm(applicationFormRepository());
        }

        private LoginVm loginVm() {
          return new LoginVm(userRepository());
        }

        private MaterialStatisticsVm materialStatisticsVm() {
          return new MaterialStatisticsVm(applicationFormRepository());
        }

        private OfficePageVm officePageVm() {
          return new OfficePageVm(applicationFormRepository());
        }

        private PayPasswordVm payPasswordVm() {
          return new PayPasswordVm(userRepository());
        }

        private ProjectListVm projectListVm() {
          return new ProjectListVm(applicationFormRepository());
        }

        private ProjectRepository projectRepository() {
          return new ProjectRepository(DaggerErpApp_HiltComponents_SingletonC.this.projectApi());
        }

        /**
         * Needs two repositories over two different APIs, projectApi and clienteleApi. Its first
         * request can therefore build both of them lazily.
         */
        private ProjectVm projectVm() {
          return new ProjectVm(projectRepository(), clienteleRepository());
        }

        private PurchaseOrderRepository purchaseOrderRepository() {
          return new PurchaseOrderRepository(DaggerErpApp_HiltComponents_SingletonC.this.purchaseOrderApi());
        }

        /**
         * PurchaseBillVm and PurchaseOrderVm take the same repository type. Each still receives
         * its own instance.
         */
        private PurchaseBillVm purchaseBillVm() {
          return new PurchaseBillVm(purchaseOrderRepository());
        }

        private PurchaseOrderVm purchaseOrderVm() {
          return new PurchaseOrderVm(purchaseOrderRepository());
        }

        private ResetPasswordVm resetPasswordVm() {
          return new ResetPasswordVm(userRepository());
        }

        /**
         * SubContractVm reuses ClassContractFundsRepository, so it talks to the same API as
         * ClassContractFundsVm.
         */
        private SubContractVm subContractVm() {
          return new SubContractVm(classContractFundsRepository());
        }

        /**
         * UpdateApkVm goes through FileRepository, so its calls use the file Retrofit, not the
         * main one.
         */
        private UpdateApkVm updateApkVm() {
          return new UpdateApkVm(fileRepository());
        }

        private UserVm userVm() {
          return new UserVm(userRepository());
        }

        private WarehouseAcceptanceVm warehouseAcceptanceVm() {
          return new WarehouseAcceptanceVm(acceptanceRepository());
        }

        /**
         * Keys are fully qualified class names written as string literals. Each maps to the lazily
         * created provider for that class, so building the map constructs no view model. The raw
         * Provider cast widens Provider<X> to Provider<ViewModel>. Because the keys are literals,
         * each one must be kept equal to the class's actual name.
         */
        @Override
        public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
          return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(21).put("com.hj.erp.vm.AcceptanceVm", (Provider) acceptanceVmProvider()).put("com.hj.erp.vm.ApplicationFormVm", (Provider) applicationFormVmProvider()).put("com.hj.erp.vm.ClassContractFundsVm", (Provider) classContractFundsVmProvider()).put("com.hj.erp.vm.ClienteleVm", (Provider) clienteleVmProvider()).put("com.hj.erp.vm.ElectronBillVm", (Provider) electronBillVmProvider()).put("com.hj.erp.vm.FileVm", (Provider) fileVmProvider()).put("com.hj.erp.ui.user.vm.ForgotPasswordVm", (Provider) forgotPasswordVmProvider()).put("com.hj.erp.ui.main.vm.HomePageVm", (Provider) homePageVmProvider()).put("com.hj.erp.ui.user.vm.LoginVm", (Provider) loginVmProvider()).put("com.hj.erp.ui.statistics.vm.MaterialStatisticsVm", (Provider) materialStatisticsVmProvider()).put("com.hj.erp.ui.main.vm.OfficePageVm", (Provider) officePageVmProvider()).put("com.hj.erp.ui.user.vm.PayPasswordVm", (Provider) payPasswordVmProvider()).put("com.hj.erp.vm.ProjectListVm", (Provider) projectListVmProvider()).put("com.hj.erp.vm.ProjectVm", (Provider) projectVmProvider()).put("com.hj.erp.ui.purchase.vm.PurchaseBillVm", (Provider) purchaseBillVmProvider()).put("com.hj.erp.vm.PurchaseOrderVm", (Provider) purchaseOrderVmProvider()).put("com.hj.erp.ui.user.vm.ResetPasswordVm", (Provider) resetPasswordVmProvider()).put("com.hj.erp.vm.SubContractVm", (Provider) subContractVmProvider()).put("com.hj.erp.vm.UpdateApkVm", (Provider) updateApkVmProvider()).put("com.hj.erp.vm.UserVm", (Provider) userVmProvider()).put("com.hj.erp.ui.acceptance.warehouse.WarehouseAcceptanceVm", (Provider) warehouseAcceptanceVmProvider()).build();
        }

        /**
         * The volatile field is checked for null and set without a lock. The stored object carries
         * nothing but id 0, and id 0 must match case 0 in SwitchingProvider.get.
         */
        private Provider<AcceptanceVm> acceptanceVmProvider() {
          Object local = acceptanceVmProvider;
          if (local == null) {
            local = new SwitchingProvider<>(0);
            acceptanceVmProvider = (Provider<AcceptanceVm>) local;
          }
          return (Provider<AcceptanceVm>) local;
        }

        /**
         * Id 1 pairs this field with case 1, which returns ApplicationFormVm. Every accessor below
         * follows the same pattern with the next id in turn.
         */
        private Provider<ApplicationFormVm> applicationFormVmProvider() {
          Object local = applicationFormVmProvider;
          if (local == null) {
            local = new SwitchingProvider<>(1);
            applicationFormVmProvider = (Provider<ApplicationFormVm>) local;
          }
          return (Provider<ApplicationFormVm>) local;
        }

        private Provider<ClassContractFundsVm> classContractFundsVmProvider() {
          Object local = classContractFundsVmProvider;
          if (local == null) {
            local = new SwitchingProvider<>(2);
            classContractFundsVmProvider = (Provider<ClassContractFundsVm>) local;
          }
          return (Provider<ClassContractFundsVm>) local;
        }

        private Provider<ClienteleVm> clienteleVmProvider() {
          Object local = clienteleVmProvider;
          if (local == null) {
            local = new SwitchingProvider<>(3);
            clienteleVmProvider = (Provider<ClienteleVm>) local;
          }
          return (Provider<ClienteleVm>) local;
        }

        private Provider<ElectronBillVm> electronBillVmProvider() {
          Object local = electronBillVmProvider;
          if (local == null) {
            local = new SwitchingProvider<>(4);
            electronBillVmProvider = (Provider<ElectronBillVm>) local;
          }
          return (Provider<ElectronBillVm>) local;
        }

        private Provider<FileVm> fileVmProvider() {
          Object local = fileVmProvider;
          if (local == null) {
            local = new SwitchingProvider<>(5);
            fileVmProvider = (Provider<FileVm>) local;
          }
          return (Provider<FileVm>) local;
        }

        private Provider<ForgotPasswordVm> forgotPasswordVmProvider() {
          Object local = forgotPasswordVmProvider;
          if (local == null) {
            local = new SwitchingProvider<>(6);
            forgotPasswordVmProvider = (Provider<ForgotPasswordVm>) local;
          }
          return (Provider<ForgotPasswordVm>) local;
        }

        private Provider<HomePageVm> homePageVmProvider() {
          Object local = homePageVmProvider;
          if (local == null) {
            local = new SwitchingProvider<>(7);
            homePageVmProvider = (Provider<HomePageVm>) local;
          }
          return (Provider<HomePageVm>) local;
        }

        private Provider<LoginVm> loginVmProvider() {
          Object local = loginVmProvider;
          if (local == null) {
            local = new SwitchingProvider<>(8);
            loginVmProvider = (Provider<LoginVm>) local;
          }
          return (Provider<LoginVm>) local;
        }

        private Provider<MaterialStatisticsVm> materialStatisticsVmProvider() {
          Object local = materialStatisticsVmProvider;
          if (local == null) {
            local = new SwitchingProvider<>(9);
            materialStatisticsVmProvider = (Provider<MaterialStatisticsVm>) local;
          }
          return (Provider<MaterialStatisticsVm>) local;
        }

        private Provider<OfficePageVm> officePageVmProvider() {
          Object local = officePageVmProvider;
          if (local == null) {
            local = new SwitchingProvider<>(10);
            officePageVmProvider = (Provider<OfficePageVm>) local;
          }
          return (Provider<OfficePageVm>) local;
        }

        private Provider<PayPasswordVm> payPasswordVmProvider() {
          Object local = payPasswordVmProvider;
          if (local == null) {
            local = new SwitchingProvider<>(11);
            payPasswordVmProvider = (Provider<PayPasswordVm>) local;
          }
          return (Provider<PayPasswordVm>) local;
        }

        private Provider<ProjectListVm> projectListVmProvider() {
          Object local = projectListVmProvider;
          if (local == null) {
            local = new SwitchingProvider<>(12);
            projectListVmProvider = (Provider<ProjectListVm>) local;
          }
          return (Provider<ProjectListVm>) local;
        }

        /**
         * Example: getHiltViewModelMap().get("com.hj.erp.vm.ProjectVm").get() reaches this
         * provider. Its id 13 selects projectVm(), which builds a new ProjectRepository and a new
         * ClienteleRepository over the shared APIs.
         */
        private Provider<ProjectVm> projectVmProvider() {
          Object local = projectVmProvider;
          if (local == null) {
            local = new SwitchingProvider<>(13);
            projectVmProvider = (Provider<ProjectVm>) local;
          }
          return (Provider<ProjectVm>) local;
        }

        private Provider<PurchaseBillVm> purchaseBillVmProvider() {
          Object local = purchaseBillVmProvider;
          if (local == null) {
            local = new SwitchingProvider<>(14);
            purchaseBillVmProvider = (Provider<PurchaseBillVm>) local;
          }
          return (Provider<PurchaseBillVm>) local;
        }

        private Provider<PurchaseOrderVm> purchaseOrderVmProvider() {
          Object local = purchaseOrderVmProvider;
          if (local == null) {
            local = new SwitchingProvider<>(15);
            purchaseOrderVmProvider = (Provider<PurchaseOrderVm>) local;
          }
          return (Provider<PurchaseOrderVm>) local;
        }

        private Provider<ResetPasswordVm> resetPasswordVmProvider() {
          Object local = resetPasswordVmProvider;
          if (local == null) {
            local = new SwitchingProvider<>(16);
            resetPasswordVmProvider = (Provider<ResetPasswordVm>) local;
          }
          return (Provider<ResetPasswordVm>) local;
        }

        private Provider<SubContractVm> subContractVmProvider() {
          Object local = subContractVmProvider;
          if (local == null) {
            local = new SwitchingProvider<>(17);
            subContractVmProvider = (Provider<SubContractVm>) local;
          }
          return (Provider<SubContractVm>) local;
        }

        private Provider<UpdateApkVm> updateApkVmProvider() {
          Object local = updateApkVmProvider;
          if (local == null) {
            local = new SwitchingProvider<>(18);
            updateApkVmProvider = (Provider<UpdateApkVm>) local;
          }
          return (Provider<UpdateApkVm>) local;
        }

        private Provider<UserVm> userVmProvider() {
          Object local = userVmProvider;
          if (local == null) {
            local = new SwitchingProvider<>(19);
            userVmProvider = (Provider<UserVm>) local;
          }
          return (Provider<UserVm>) local;
        }

        /**
         * The last id, 20. It is also the last entry in both the map and the key set, so all three
         * lists are 21 long.
         */
        private Provider<WarehouseAcceptanceVm> warehouseAcceptanceVmProvider() {
          Object local = warehouseAcceptanceVmProvider;
          if (local == null) {
            local = new SwitchingProvider<>(20);
            warehouseAcceptanceVmProvider = (Provider<WarehouseAcceptanceVm>) local;
          }
          return (Provider<WarehouseAcceptanceVm>) local;
        }

        /**
         * One class serves all 21 view models. The id given at construction selects which builder
         * method of the enclosing ViewModelCImpl get() calls. Nothing is cached, so each get()
         * returns a new view model.
         */
        private final class SwitchingProvider<T> implements Provider<T> {
          private final int id;

          SwitchingProvider(int id) {
            this.id = id;
          }

          @SuppressWarnings("unchecked")
          @Override
          public T get() {
            // Ids 0 to 20 follow the order of the provider accessors and the map entries. The
            // accessors above never pass any other id.
            switch (id) {
              case 0: // com.hj.erp.vm.AcceptanceVm 
              // The unchecked cast relies on each accessor pairing its field type with the id
              // whose case returns that type.
              return (T) ViewModelCImpl.this.acceptanceVm();

              case 1: // com.hj.erp.vm.ApplicationFormVm 
              return (T) ViewModelCImpl.this.applicationFormVm();

              case 2: // com.hj.erp.vm.ClassContractFundsVm 
              return (T) ViewModelCImpl.this.classContractFundsVm();

              case 3: // com.hj.erp.vm.ClienteleVm 
              return (T) ViewModelCImpl.this.clienteleVm();

              case 4: // com.hj.erp.vm.ElectronBillVm 
              return (T) ViewModelCImpl.this.electronBillVm();

              case 5: // com.hj.erp.vm.FileVm 
              return (T) ViewModelCImpl.this.fileVm();

              case 6: // com.hj.erp.ui.user.vm.ForgotPasswordVm 
              return (T) ViewModelCImpl.this.forgotPasswordVm();

              case 7: // com.hj.erp.ui.main.vm.HomePageVm 
              return (T) ViewModelCImpl.this.homePageVm();

              case 8: // com.hj.erp.ui.user.vm.LoginVm 
              return (T) ViewModelCImpl.this.loginVm();

              case 9: // com.hj.erp.ui.statistics.vm.MaterialStatisticsVm 
              return (T) ViewModelCImpl.this.materialStatisticsVm();

              case 10: // com.hj.erp.ui.main.vm.OfficePageVm 
              return (T) ViewModelCImpl.this.officePageVm();

              case 11: // com.hj.erp.ui.user.vm.PayPasswordVm 
              return (T) ViewModelCImpl.this.payPasswordVm();

              case 12: // com.hj.erp.vm.ProjectListVm 
              return (T) ViewModelCImpl.this.projectListVm();

              case 13: // com.hj.erp.vm.ProjectVm 
              return (T) ViewModelCImpl.this.projectVm();

              case 14: // com.hj.erp.ui.purchase.vm.PurchaseBillVm 
              return (T) ViewModelCImpl.this.purchaseBillVm();

              case 15: // com.hj.erp.vm.PurchaseOrderVm 
              return (T) ViewModelCImpl.this.purchaseOrderVm();

              case 16: // com.hj.erp.ui.user.vm.ResetPasswordVm 
              return (T) ViewModelCImpl.this.resetPasswordVm();

              case 17: // com.hj.erp.vm.SubContractVm 
              return (T) ViewModelCImpl.this.subContractVm();

              case 18: // com.hj.erp.vm.UpdateApkVm 
              return (T) ViewModelCImpl.this.updateApkVm();

              case 19: // com.hj.erp.vm.UserVm 
              return (T) ViewModelCImpl.this.userVm();

              case 20: // com.hj.erp.ui.acceptance.warehouse.WarehouseAcceptanceVm 
              return (T) ViewModelCImpl.this.warehouseAcceptanceVm();

              // Reached only if a SwitchingProvider were built with an id outside 0 to 20. The id
              // is carried in the AssertionError.
              default: throw new AssertionError(id);
            }
          }
        }
      }

      /**
       * Requires a fragment: fragment(null) throws NullPointerException, and build without one
       * throws IllegalStateException.
       */
      private final class FragmentCBuilder implements ErpApp_HiltComponents.FragmentC.Builder {
        private Fragment fragment;

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
          this.fragment = Preconditions.checkNotNull(fragment);
          return this;
        }

        @Override
        public ErpApp_HiltComponents.FragmentC build() {
          Preconditions.checkBuilderRequirement(fragment, Fragment.class);
          return new FragmentCImpl(fragment);
        }
      }

      /**
       * Same checks as the fragment builder, applied to a View.
       */
      private final class ViewCBuilder implements ErpApp_HiltComponents.ViewC.Builder {
        private View view;

        @Override
        public ViewCBuilder view(View view) {
          this.view = Preconditions.checkNotNull(view);
          return this;
        }

        @Override
        public ErpApp_HiltComponents.ViewC build() {
          Preconditions.checkBuilderRequirement(view, View.class);
          return new ViewCImpl(view);
        }
      }

      /**
       * Per-fragment component. Every inject method in it is empty, and the fragment argument is
       * not stored, so fragments receive no fields here.
       */
      private final class FragmentCImpl extends ErpApp_HiltComponents.FragmentC {
        private FragmentCImpl(Fragment fragmentParam) {

        }

        /**
         * An empty body means this fragment has no injected fields. The override exists because
         * the parent class declares one for each listed fragment.
         */
        @Override
        public void injectSiteCustomizedMaterialAcceptanceFragment(
            SiteCustomizedMaterialAcceptanceFragment siteCustomizedMaterialAcceptanceFragment) {
        }

        @Override
        public void injectSiteMaterialAcceptanceFragment(
            SiteMaterialAcceptanceFragment siteMaterialAcceptanceFragment) {
        }

        @Override
        public void injectSitePurchaseAcceptanceListFragment(
            SitePurchaseAcceptanceListFragment sitePurchaseAcceptanceListFragment) {
        }

        @Override
        public void injectWarehouseCustomizedMaterialAcceptanceFragment(
            WarehouseCustomizedMaterialAcceptanceFragment warehouseCustomizedMaterialAcceptanceFragment) {
        }

        @Override
        public void injectWarehouseMaterialAcceptanceFragment(
            WarehouseMaterialAcceptanceFragment warehouseMaterialAcceptanceFragment) {
        }

        @Override
        public void injectWarehousePurchaseAcceptanceListFragment(
            WarehousePurchaseAcceptanceListFragment warehousePurchaseAcceptanceListFragment) {
        }

        @Override
        public void injectApplicationFormCustomizedMaterialFragment(
            ApplicationFormCustomizedMaterialFragment applicationFormCustomizedMaterialFragment) {
        }

        @Override
        public void injectApplicationFormDetailCustomizedMaterialFragment(
            ApplicationFormDetailCustomizedMaterialFragment applicationFormDetailCustomizedMaterialFragment) {
        }

        @Override
        public void injectApplicationFormDetailMaterialFragment(
            ApplicationFormDetailMaterialFragment applicationFormDetailMaterialFragment) {
        }

        @Override
        public void injectApplicationFormListFragment(ApplicationFormListFragment applicationFormListFragment) {
        }

        @Override
        public void injectApplicationFormMaterialFragment(ApplicationFormMaterialFragment applicationFormMaterialFragment) {
        }

        @Override
        public void injectClassContractFundsListFragment(ClassContractFundsListFragment classContractFundsListFragment) {
        }

        @Override
        public void injectHomeFragment(HomeFragment homeFragment) {
        }

        @Override
        public void injectMeFragment(MeFragment meFragment) {
        }

        @Override
        public void injectOfficeFragment(OfficeFragment officeFragment) {
        }

        @Override
        public void injectProjectReportDetailFragment(ProjectReportDetailFragment projectReportDetailFragment) {
        }

        @Override
        public void injectProjectReportDetailRecordListFragment(
            ProjectReportDetailRecordListFragment projectReportDetailRecordListFragment) {
        }

        @Override
        public void injectProjectReportListFragment(ProjectReportListFragment projectReportListFragment) {
        }

        @Override
        public void injectDetailCustomizedMaterialFragment(DetailCustomizedMaterialFragment detailCustomizedMaterialFragment) {
        }

        @Override
        public void injectDetailMaterialFragment(DetailMaterialFragment detailMaterialFragment) {
        }

        @Override
        public void injectCustomizedMaterialStatisticsFragment(
            CustomizedMaterialStatisticsFragment customizedMaterialStatisticsFragment) {
        }

        @Override
        public void injectMaterialStatisticsFragment(MaterialStatisticsFragment materialStatisticsFragment) {
        }

        /**
         * The four change-pay-password steps are all empty too; they reach PayPasswordVm only
         * through the shared factory.
         */
        @Override
        public void injectChangePayPasswordFourFragment(ChangePayPasswordFourFragment changePayPasswordFourFragment) {
        }

        @Override
        public void injectChangePayPasswordOneFragment(ChangePayPasswordOneFragment changePayPasswordOneFragment) {
        }

        @Override
        public void injectChangePayPasswordThreeFragment(ChangePayPasswordThreeFragment changePayPasswordThreeFragment) {
        }

        @Override
        public void injectChangePayPasswordTwoFragment(ChangePayPasswordTwoFragment changePayPasswordTwoFragment) {
        }

        @Override
        public void injectForgotPasswordOneFragment(ForgotPasswordOneFragment forgotPasswordOneFragment) {
        }

        @Override
        public void injectForgotPasswordTwoFragment(ForgotPasswordTwoFragment forgotPasswordTwoFragment) {
        }

        @Override
        public void injectLaunchOrManageListFragment(LaunchOrManageListFragment launchOrManageListFragment) {
        }

        @Override
        public void injectScheduleListFragment(ScheduleListFragment scheduleListFragment) {
        }

        /**
         * Delegates to the enclosing activity component, so fragments use the same Application and
         * key set as their activity. A new factory is still built on each call.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
          return ActivityCImpl.this.getHiltInternalFactoryFactory();
        }

        /**
         * New builder on every call. Views built from it are children of this fragment component,
         * not of the activity.
         */
        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
          return new ViewWithFragmentCBuilder();
        }

        /**
         * The view is required: null is rejected at set time, and a missing view is rejected at
         * build time.
         */
        private final class ViewWithFragmentCBuilder implements ErpApp_HiltComponents.ViewWithFragmentC.Builder {
          private View view;

          @Override
          public ViewWithFragmentCBuilder view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
          }

          @Override
          public ErpApp_HiltComponents.ViewWithFragmentC build() {
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCImpl(view);
          }
        }

        /**
         * Holds no state: the view argument is dropped and the class declares no members.
         */
        private final class ViewWithFragmentCImpl extends ErpApp_HiltComponents.ViewWithFragmentC {
          private ViewWithFragmentCImpl(View viewParam) {

          }
        }
      }

      /**
       * Plain view component under the activity. Like ViewWithFragmentCImpl, it drops its view and
       * declares no members.
       */
      private final class ViewCImpl extends ErpApp_HiltComponents.ViewC {
        private ViewCImpl(View viewParam) {

        }
      }
    }
  }
}
