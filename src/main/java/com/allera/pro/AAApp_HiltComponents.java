package com.allera.pro;

import com.allera.pro.core.network.di.ApiModule;
import com.allera.pro.core.network.di.InterceptorDataModule;
import com.allera.pro.core.network.di.NetWorkDataModule;
import com.allera.pro.core.network.di.OkHttpProviderModule;
import com.allera.pro.data.app_rate.AppRateModule;
import com.allera.pro.data.car_phone.CarPhoneDataModule;
import com.allera.pro.data.cars.CarsDataModule;
import com.allera.pro.data.common.CommonDataModule;
import com.allera.pro.data.core.ArgsDataStoreModule;
import com.allera.pro.data.core.CoreDataModule;
import com.allera.pro.data.dictionary.DictionaryDataModule;
import com.allera.pro.data.favorite.FavoriteDataModule;
import com.allera.pro.data.filters.FiltersDataModule;
import com.allera.pro.data.garage.GarageDataModule;
import com.allera.pro.data.menu.di.MenuStateDataModule;
import com.allera.pro.data.news.NewsDataModule;
import com.allera.pro.data.parse.ParseRepositoryModule;
import com.allera.pro.data.payment.PaymentDataModule;
import com.allera.pro.data.points.PointsDataModule;
import com.allera.pro.data.promocode.PromoCodeDataModule;
import com.allera.pro.data.report.ReportDataModule;
import com.allera.pro.data.resource.AndroidResourceDataModule;
import com.allera.pro.data.resource.ResourceProviderModule;
import com.allera.pro.data.search.SearchDataModule;
import com.allera.pro.data.services.ServicesDataModule;
import com.allera.pro.data.sip.SipDataModule;
import com.allera.pro.data.user.UserDataModule;
import com.allera.pro.data.user.UserPreferencesModule;
import com.allera.pro.data.vin_selection.VinSelectionDataModule;
import com.allera.pro.domain.filters.FiltersModule;
import com.allera.pro.domain.sip.SipModule;
import com.allera.pro.domain.user.UserManagerModule;
import com.allera.pro.presentation.about.AboutFragment_GeneratedInjector;
import com.allera.pro.presentation.about.AboutViewModel_HiltModules;
import com.allera.pro.presentation.about.advice.AdviceFragment_GeneratedInjector;
import com.allera.pro.presentation.about.faq.FaqFragment_GeneratedInjector;
import com.allera.pro.presentation.about.interface_desc.InterfaceDescFragment_GeneratedInjector;
import com.allera.pro.presentation.about_points.AboutPointsFragment_GeneratedInjector;
import com.allera.pro.presentation.about_points.AboutPointsViewModel_HiltModules;
import com.allera.pro.presentation.auth.login.LoginFragment_GeneratedInjector;
import com.allera.pro.presentation.auth.login.LoginViewModel_HiltModules;
import com.allera.pro.presentation.auth.recover_password.RecoveryPasswordFragment_GeneratedInjector;
import com.allera.pro.presentation.auth.recover_password.RecoveryPasswordViewModel_HiltModules;
import com.allera.pro.presentation.auth.registration.RegistrationFragment_GeneratedInjector;
import com.allera.pro.presentation.auth.registration.RegistrationViewModel_HiltModules;
import com.allera.pro.presentation.avinfo.AvinfoFragment_GeneratedInjector;
import com.allera.pro.presentation.avinfo.AvinfoViewModel_HiltModules;
import com.allera.pro.presentation.base.HideKeyboardOnPauseFragment_GeneratedInjector;
import com.allera.pro.presentation.by_phone.ByPhoneFragment_GeneratedInjector;
import com.allera.pro.presentation.by_phone.ByPhoneViewModel_HiltModules;
import com.allera.pro.presentation.call.CallFragment_GeneratedInjector;
import com.allera.pro.presentation.call.CallViewModel_HiltModules;
import com.allera.pro.presentation.car_detail.view.CarDescriptionFragment_GeneratedInjector;
import com.allera.pro.presentation.car_detail.view.CarDetailFragment_GeneratedInjector;
import com.allera.pro.presentation.car_detail.view.PriceChangesFragment_GeneratedInjector;
import com.allera.pro.presentation.car_detail.view.SimilarAdsFragment_GeneratedInjector;
import com.allera.pro.presentation.car_detail.viewmodels.CarDetailViewModel_HiltModules;
import com.allera.pro.presentation.car_detail.viewmodels.PriceChangesViewModel_HiltModules;
import com.allera.pro.presentation.car_detail.viewmodels.SimilarAdsViewModel_HiltModules;
import com.allera.pro.presentation.cars.all_cars.AllCarsFragment_GeneratedInjector;
import com.allera.pro.presentation.cars.all_cars.AllCarsViewModel_HiltModules;
import com.allera.pro.presentation.cars.click_history.ClicksFragment_GeneratedInjector;
import com.allera.pro.presentation.cars.click_history.ClicksViewModel_HiltModules;
import com.allera.pro.presentation.cars.favorite.FavoritesFragment_GeneratedInjector;
import com.allera.pro.presentation.cars.favorite.FavoritesViewModel_HiltModules;
import com.allera.pro.presentation.cars.select.SelectCarsFragment_GeneratedInjector;
import com.allera.pro.presentation.cars.select.SelectCarsViewModel_HiltModules;
import com.allera.pro.presentation.change_password.ChangePasswordFragment_GeneratedInjector;
import com.allera.pro.presentation.change_password.ChangePasswordViewModel_HiltModules;
import com.allera.pro.presentation.contacts.ContactsFragment_GeneratedInjector;
import com.allera.pro.presentation.contacts.ContactsViewModel_HiltModules;
import com.allera.pro.presentation.examine_auto.ExamineAutoFragment_GeneratedInjector;
import com.allera.pro.presentation.examine_auto.ExamineAutoViewModel_HiltModules;
import com.allera.pro.presentation.filters.all_ads.AllAdsFilterFragment_GeneratedInjector;
import com.allera.pro.presentation.filters.all_ads.AllAdsFilterViewModel_HiltModules;
import com.allera.pro.presentation.filters.by_date.FilterByDateDialogFragment_GeneratedInjector;
import com.allera.pro.presentation.filters.by_date.FilterByDateViewModel_HiltModules;
import com.allera.pro.presentation.filters.dialog.IceValueDialogFragment_GeneratedInjector;
import com.allera.pro.presentation.filters.marks_n_models.MarksFragment_GeneratedInjector;
import com.allera.pro.presentation.filters.marks_n_models.MarksViewModel_HiltModules;
import com.allera.pro.presentation.filters.marks_n_models.ModelsFragment_GeneratedInjector;
import com.allera.pro.presentation.filters.marks_n_models.ModelsViewModel_HiltModules;
import com.allera.pro.presentation.filters.regionChoice.RegionChoiceFragment_GeneratedInjector;
import com.allera.pro.presentation.filters.regionChoice.RegionViewModel_HiltModules;
import com.allera.pro.presentation.filters.selection.add.AddSelectionFragment_GeneratedInjector;
import com.allera.pro.presentation.filters.selection.add.AddSelectionViewModel_HiltModules;
import com.allera.pro.presentation.filters.selection.edit.EditSelectionFragment_GeneratedInjector;
import com.allera.pro.presentation.filters.selection.edit.EditSelectionViewModel_HiltModules;
import com.allera.pro.presentation.filters.sites.SitesFragment_GeneratedInjector;
import com.allera.pro.presentation.filters.sites.SitesViewModel_HiltModules;
import com.allera.pro.presentation.main.MainActivity_GeneratedInjector;
import com.allera.pro.presentation.main.MainViewModel_HiltModules;
import com.allera.pro.presentation.menu.MenuFragment_GeneratedInjector;
import com.allera.pro.presentation.menu.MenuViewModel_HiltModules;
import com.allera.pro.presentation.my_garage.MyGarageFragment_GeneratedInjector;
import com.allera.pro.presentation.my_garage.MyGarageViewModel_HiltModules;
import com.allera.pro.presentation.my_garage.YearDialogFragment_GeneratedInjector;
import com.allera.pro.presentation.my_garage.add_auto.AddAutoFragment_GeneratedInjector;
import com.allera.pro.presentation.my_garage.add_auto.AddAutoViewModel_HiltModules;
import com.allera.pro.presentation.my_garage.add_auto.auto_found.AutoFoundFragment_GeneratedInjector;
import com.allera.pro.presentation.my_garage.add_auto.dialog.AddAutoDialogFragment_GeneratedInjector;
import com.allera.pro.presentation.my_garage.add_auto.search_auto.SearchAutoFragment_GeneratedInjector;
import com.allera.pro.presentation.my_garage.add_auto.search_auto.SearchAutoViewModel_HiltModules;
import com.allera.pro.presentation.my_garage.analytics.GarageAnalyticsFragment_GeneratedInjector;
import com.allera.pro.presentation.my_garage.analytics.GarageAnalyticsViewModel_HiltModules;
import com.allera.pro.presentation.my_garage.auto_info.AutoInfoFragment_GeneratedInjector;
import com.allera.pro.presentation.my_garage.auto_info.AutoInfoViewModel_HiltModules;
import com.allera.pro.presentation.my_garage.auto_info.edit.AutoInfoEditFragment_GeneratedInjector;
import com.allera.pro.presentation.my_garage.auto_info.edit.AutoInfoEditViewModel_HiltModules;
import com.allera.pro.presentation.my_garage.auto_info.sell.SellAutoFragment_GeneratedInjector;
import com.allera.pro.presentation.my_garage.auto_info.sell.SellAutoViewModel_HiltModules;
import com.allera.pro.presentation.my_garage.cars.GarageCarsFragment_GeneratedInjector;
import com.allera.pro.presentation.my_garage.cars.GarageCarsViewModel_HiltModules;
import com.allera.pro.presentation.my_garage.income.GarageIncomeFragment_GeneratedInjector;
import com.allera.pro.presentation.my_garage.income.GarageIncomeViewModel_HiltModules;
import com.allera.pro.presentation.news.detail.NewsDetailFragment_GeneratedInjector;
import com.allera.pro.presentation.news.detail.NewsDetailViewModel_HiltModules;
import com.allera.pro.presentation.news.list.NewsListFragment_GeneratedInjector;
import com.allera.pro.presentation.news.list.NewsListViewModel_HiltModules;
import com.allera.pro.presentation.payment.PaymentFragment_GeneratedInjector;
import com.allera.pro.presentation.payment.PaymentViewModel_HiltModules;
import com.allera.pro.presentation.payment.call.CallTariffFragment_GeneratedInjector;
import com.allera.pro.presentation.payment.call.CallTariffViewModel_HiltModules;
import com.allera.pro.presentation.payment.for_legal_entity.ForLegalEntityFragment_GeneratedInjector;
import com.allera.pro.presentation.payment.info.PaymentInfoFragment_GeneratedInjector;
import com.allera.pro.presentation.payment.info.PaymentInfoViewModel_HiltModules;
import com.allera.pro.presentation.payment.promocode.PromoCodeFragment_GeneratedInjector;
import com.allera.pro.presentation.payment.promocode.PromoCodeViewModel_HiltModules;
import com.allera.pro.presentation.payment.reports.ReportsTariffFragment_GeneratedInjector;
import com.allera.pro.presentation.payment.reports.ReportsTariffViewModel_HiltModules;
import com.allera.pro.presentation.payment.tariffs.TariffsFragment_GeneratedInjector;
import com.allera.pro.presentation.payment.tariffs.TariffsViewModel_HiltModules;
import com.allera.pro.presentation.payment.vin_selection.VinSelectionPaymentFragment_GeneratedInjector;
import com.allera.pro.presentation.payment.vin_selection.VinSelectionPaymentViewModel_HiltModules;
import com.allera.pro.presentation.primary_header.dialog.DialDialogFragment_GeneratedInjector;
import com.allera.pro.presentation.search.address.SearchByAddressFragment_GeneratedInjector;
import com.allera.pro.presentation.search.address.SearchByAddressViewModel_HiltModules;
import com.allera.pro.presentation.search.car_number.SearchByCarNumberFragment_GeneratedInjector;
import com.allera.pro.presentation.search.car_number.SearchByCarNumberViewModel_HiltModules;
import com.allera.pro.presentation.search.phone.SearchByPhoneFragment_GeneratedInjector;
import com.allera.pro.presentation.search.phone.SearchByPhoneViewModel_HiltModules;
import com.allera.pro.presentation.selection.SelectionFragment_GeneratedInjector;
import com.allera.pro.presentation.selection.SelectionViewModel_HiltModules;
import com.allera.pro.presentation.settings.SettingsFragment_GeneratedInjector;
import com.allera.pro.presentation.settings.SettingsViewModel_HiltModules;
import com.allera.pro.presentation.settings.notify_type.EditNotifyTypeFragment_GeneratedInjector;
import com.allera.pro.presentation.settings.notify_type.EditNotifyTypeViewModel_HiltModules;
import com.allera.pro.presentation.sip_call.SipCallFragment_GeneratedInjector;
import com.allera.pro.presentation.sip_call.SipCallViewModel_HiltModules;
import com.allera.pro.presentation.sip_call.call_history.SipCallHistoryFragment_GeneratedInjector;
import com.allera.pro.presentation.sip_call.call_history.SipCallHistoryViewModel_HiltModules;
import com.allera.pro.presentation.sip_call.description.SipCallDescFragment_GeneratedInjector;
import com.allera.pro.presentation.sip_call.description.SipCallDescViewModel_HiltModules;
import com.allera.pro.presentation.sorting_cars.SortingCarsFragment_GeneratedInjector;
import com.allera.pro.presentation.sorting_cars.SortingCarsViewModel_HiltModules;
import com.allera.pro.presentation.splash.SplashActivity_GeneratedInjector;
import com.allera.pro.presentation.vin_selection.auto_founded.AutoFoundedFragment_GeneratedInjector;
import com.allera.pro.presentation.vin_selection.auto_founded.AutoFoundedViewModel_HiltModules;
import com.allera.pro.presentation.vin_selection.enter_vin.EnterVinFragment_GeneratedInjector;
import com.allera.pro.presentation.vin_selection.enter_vin.EnterVinViewModel_HiltModules;
import com.allera.pro.presentation.vin_selection.filters.VinFiltersFragment_GeneratedInjector;
import com.allera.pro.presentation.vin_selection.vin_selection.VinSelectionFragment_GeneratedInjector;
import com.allera.pro.presentation.vin_selection.vin_selection.VinSelectionViewModel_HiltModules;
import com.allera.pro.presentation.vin_selection.vin_selection_results.VinSelectionResultsFragment_GeneratedInjector;
import com.allera.pro.presentation.vin_selection.vin_selection_results.VinSelectionResultsViewModel_HiltModules;
import com.allera.pro.presentation.web_view.WebViewFragment_GeneratedInjector;
import com.allera.pro.presentation.web_view.primary_header.PrimaryHeaderWebViewFragment_GeneratedInjector;
import com.allera.pro.presentation.web_view.primary_header.PrimaryHeaderWebViewViewModel_HiltModules;
import com.allera.pro.services.linphone.LinphoneService_GeneratedInjector;
import com.allera.pro.utils.linphone.LinphoneModule;
import com.allera.pro.views.DefaultAlertDialog_GeneratedInjector;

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
 * A simple wrapper for all the generated Hilt components.
 */
public final class AAApp_HiltComponents {
  /**
   * The class only holds the nested component types and is never instantiated.
   */
  private AAApp_HiltComponents() {
  }

  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * This needs no body: Dagger implements it by returning the concrete builder as the interface
     * that builder already extends.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * This component lives across configuration changes of one activity and is the parent of both
   * ActivityC and ViewModelC, through the two builder modules at the head of the list. Each view
   * model has its KeyModule listed here and its BindsModule listed in ViewModelC.
   * HiltViewModelFactory reads the keys collected at this level to decide which view models it
   * builds from ViewModelC. Adding, renaming or removing a view model therefore means changing
   * both lists together; a view model present in only one of them is not built through Hilt.
   * FiltersModule is installed here and not in SingletonC. Its bindings are visible to activities,
   * fragments and view models below this component, but not to ServiceC or to anything bound in
   * SingletonC. A retained component serves one activity, so filter state bound here is not shared
   * between separate activity instances.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          AboutPointsViewModel_HiltModules.KeyModule.class,
          AboutViewModel_HiltModules.KeyModule.class,
          AddAutoViewModel_HiltModules.KeyModule.class,
          AddSelectionViewModel_HiltModules.KeyModule.class,
          AllAdsFilterViewModel_HiltModules.KeyModule.class,
          AllCarsViewModel_HiltModules.KeyModule.class,
          AutoFoundedViewModel_HiltModules.KeyModule.class,
          AutoInfoEditViewModel_HiltModules.KeyModule.class,
          AutoInfoViewModel_HiltModules.KeyModule.class,
          AvinfoViewModel_HiltModules.KeyModule.class,
          ByPhoneViewModel_HiltModules.KeyModule.class,
          CallTariffViewModel_HiltModules.KeyModule.class,
          CallViewModel_HiltModules.KeyModule.class,
          CarDetailViewModel_HiltModules.KeyModule.class,
          ChangePasswordViewModel_HiltModules.KeyModule.class,
          ClicksViewModel_HiltModules.KeyModule.class,
          ContactsViewModel_HiltModules.KeyModule.class,
          EditNotifyTypeViewModel_HiltModules.KeyModule.class,
          EditSelectionViewModel_HiltModules.KeyModule.class,
          EnterVinViewModel_HiltModules.KeyModule.class,
          ExamineAutoViewModel_HiltModules.KeyModule.class,
          FavoritesViewModel_HiltModules.KeyModule.class,
          FilterByDateViewModel_HiltModules.KeyModule.class,
          FiltersModule.class,
          GarageAnalyticsViewModel_HiltModules.KeyModule.class,
          GarageCarsViewModel_HiltModules.KeyModule.class,
          GarageIncomeViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MarksViewModel_HiltModules.KeyModule.class,
          MenuViewModel_HiltModules.KeyModule.class,
          ModelsViewModel_HiltModules.KeyModule.class,
          MyGarageViewModel_HiltModules.KeyModule.class,
          NewsDetailViewModel_HiltModules.KeyModule.class,
          NewsListViewModel_HiltModules.KeyModule.class,
          PaymentInfoViewModel_HiltModules.KeyModule.class,
          PaymentViewModel_HiltModules.KeyModule.class,
          PriceChangesViewModel_HiltModules.KeyModule.class,
          PrimaryHeaderWebViewViewModel_HiltModules.KeyModule.class,
          PromoCodeViewModel_HiltModules.KeyModule.class,
          RecoveryPasswordViewModel_HiltModules.KeyModule.class,
          RegionViewModel_HiltModules.KeyModule.class,
          RegistrationViewModel_HiltModules.KeyModule.class,
          ReportsTariffViewModel_HiltModules.KeyModule.class,
          SearchAutoViewModel_HiltModules.KeyModule.class,
          SearchByAddressViewModel_HiltModules.KeyModule.class,
          SearchByCarNumberViewModel_HiltModules.KeyModule.class,
          SearchByPhoneViewModel_HiltModules.KeyModule.class,
          SelectCarsViewModel_HiltModules.KeyModule.class,
          SelectionViewModel_HiltModules.KeyModule.class,
          SellAutoViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          SimilarAdsViewModel_HiltModules.KeyModule.class,
          SipCallDescViewModel_HiltModules.KeyModule.class,
          SipCallHistoryViewModel_HiltModules.KeyModule.class,
          SipCallViewModel_HiltModules.KeyModule.class,
          SitesViewModel_HiltModules.KeyModule.class,
          SortingCarsViewModel_HiltModules.KeyModule.class,
          TariffsViewModel_HiltModules.KeyModule.class,
          VinSelectionPaymentViewModel_HiltModules.KeyModule.class,
          VinSelectionResultsViewModel_HiltModules.KeyModule.class,
          VinSelectionViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // This builder extends the generic Hilt builder, so the @Binds in
    // ActivityRetainedCBuilderModule can return it unchanged.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * This follows the same pattern as ActivityRetainedCBuilderModule. It is installed in FragmentC,
   * so these views get their bindings through a fragment.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Hilt's view component manager requests this generic type for views that are tied to a
     * fragment.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * This component has no modules of its own and only inherits from FragmentC. A binding meant for
   * these views must be installed in FragmentC or above.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * This follows the same pattern as ActivityRetainedCBuilderModule. Because it is installed in
   * ActivityC, a fragment's parent is its activity and not another fragment.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Hilt's fragment component manager requests this generic type when a fragment is injected.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * A fragment component is created per fragment instance from ActivityC. Fragments can use
   * bindings from their activity, the retained component and SingletonC. Every fragment or dialog
   * fragment that Hilt injects must have its injector interface listed here, because the inject
   * method a fragment calls is a member of that interface. A fragment that is left off has no
   * inject method on this component and cannot be injected. Installing
   * ViewWithFragmentCBuilderModule here makes views that need a fragment children of this
   * component.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements AboutFragment_GeneratedInjector,
      AdviceFragment_GeneratedInjector,
      FaqFragment_GeneratedInjector,
      InterfaceDescFragment_GeneratedInjector,
      AboutPointsFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      RecoveryPasswordFragment_GeneratedInjector,
      RegistrationFragment_GeneratedInjector,
      AvinfoFragment_GeneratedInjector,
      HideKeyboardOnPauseFragment_GeneratedInjector,
      ByPhoneFragment_GeneratedInjector,
      CallFragment_GeneratedInjector,
      CarDescriptionFragment_GeneratedInjector,
      CarDetailFragment_GeneratedInjector,
      PriceChangesFragment_GeneratedInjector,
      SimilarAdsFragment_GeneratedInjector,
      AllCarsFragment_GeneratedInjector,
      ClicksFragment_GeneratedInjector,
      FavoritesFragment_GeneratedInjector,
      SelectCarsFragment_GeneratedInjector,
      ChangePasswordFragment_GeneratedInjector,
      ContactsFragment_GeneratedInjector,
      ExamineAutoFragment_GeneratedInjector,
      AllAdsFilterFragment_GeneratedInjector,
      FilterByDateDialogFragment_GeneratedInjector,
      IceValueDialogFragment_GeneratedInjector,
      MarksFragment_GeneratedInjector,
      ModelsFragment_GeneratedInjector,
      RegionChoiceFragment_GeneratedInjector,
      AddSelectionFragment_GeneratedInjector,
      EditSelectionFragment_GeneratedInjector,
      SitesFragment_GeneratedInjector,
      MenuFragment_GeneratedInjector,
      MyGarageFragment_GeneratedInjector,
      YearDialogFragment_GeneratedInjector,
      AddAutoFragment_GeneratedInjector,
      AutoFoundFragment_GeneratedInjector,
      AddAutoDialogFragment_GeneratedInjector,
      SearchAutoFragment_GeneratedInjector,
      GarageAnalyticsFragment_GeneratedInjector,
      AutoInfoFragment_GeneratedInjector,
      AutoInfoEditFragment_GeneratedInjector,
      SellAutoFragment_GeneratedInjector,
      GarageCarsFragment_GeneratedInjector,
      GarageIncomeFragment_GeneratedInjector,
      NewsDetailFragment_GeneratedInjector,
      NewsListFragment_GeneratedInjector,
      PaymentFragment_GeneratedInjector,
      CallTariffFragment_GeneratedInjector,
      ForLegalEntityFragment_GeneratedInjector,
      PaymentInfoFragment_GeneratedInjector,
      PromoCodeFragment_GeneratedInjector,
      ReportsTariffFragment_GeneratedInjector,
      TariffsFragment_GeneratedInjector,
      VinSelectionPaymentFragment_GeneratedInjector,
      DialDialogFragment_GeneratedInjector,
      SearchByAddressFragment_GeneratedInjector,
      SearchByCarNumberFragment_GeneratedInjector,
      SearchByPhoneFragment_GeneratedInjector,
      SelectionFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      EditNotifyTypeFragment_GeneratedInjector,
      SipCallFragment_GeneratedInjector,
      SipCallHistoryFragment_GeneratedInjector,
      SipCallDescFragment_GeneratedInjector,
      SortingCarsFragment_GeneratedInjector,
      AutoFoundedFragment_GeneratedInjector,
      EnterVinFragment_GeneratedInjector,
      VinFiltersFragment_GeneratedInjector,
      VinSelectionFragment_GeneratedInjector,
      VinSelectionResultsFragment_GeneratedInjector,
      WebViewFragment_GeneratedInjector,
      PrimaryHeaderWebViewFragment_GeneratedInjector,
      DefaultAlertDialog_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // This builder extends the generic fragment builder, so the @Binds in FragmentCBuilderModule
    // can return it as is.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * This component has no modules of its own and only inherits from ActivityC. It cannot see
   * fragment bindings.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * This follows the same pattern as ActivityRetainedCBuilderModule. It is installed in ActivityC,
   * so these views hang directly under an activity.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Hilt's view component manager requests this generic type for views that are tied only to an
     * activity.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * This follows the same pattern as ActivityRetainedCBuilderModule. It is installed only in
   * ActivityRetainedC, which makes ViewModelC a child of that component and of no other.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * HiltViewModelFactory requests the generic builder type to create one ViewModelC per view
     * model.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * A new instance is built for each view model through ViewModelCBuilderModule, so unscoped
   * bindings here are not shared between two view models. It is a child of ActivityRetainedC, not
   * of ActivityC or FragmentC. View models can therefore use singleton and retained bindings,
   * including FiltersModule, but never an Activity or Fragment binding; this keeps a view model
   * from holding a screen that configuration changes destroy. Every BindsModule here needs the
   * matching KeyModule in ActivityRetainedC.
   */
  @Subcomponent(
      modules = {
          AboutPointsViewModel_HiltModules.BindsModule.class,
          AboutViewModel_HiltModules.BindsModule.class,
          AddAutoViewModel_HiltModules.BindsModule.class,
          AddSelectionViewModel_HiltModules.BindsModule.class,
          AllAdsFilterViewModel_HiltModules.BindsModule.class,
          AllCarsViewModel_HiltModules.BindsModule.class,
          AutoFoundedViewModel_HiltModules.BindsModule.class,
          AutoInfoEditViewModel_HiltModules.BindsModule.class,
          AutoInfoViewModel_HiltModules.BindsModule.class,
          AvinfoViewModel_HiltModules.BindsModule.class,
          ByPhoneViewModel_HiltModules.BindsModule.class,
          CallTariffViewModel_HiltModules.BindsModule.class,
          CallViewModel_HiltModules.BindsModule.class,
          CarDetailViewModel_HiltModules.BindsModule.class,
          ChangePasswordViewModel_HiltModules.BindsModule.class,
          ClicksViewModel_HiltModules.BindsModule.class,
          ContactsViewModel_HiltModules.BindsModule.class,
          EditNotifyTypeViewModel_HiltModules.BindsModule.class,
          EditSelectionViewModel_HiltModules.BindsModule.class,
          EnterVinViewModel_HiltModules.BindsModule.class,
          ExamineAutoViewModel_HiltModules.BindsModule.class,
          FavoritesViewModel_HiltModules.BindsModule.class,
          FilterByDateViewModel_HiltModules.BindsModule.class,
          GarageAnalyticsViewModel_HiltModules.BindsModule.class,
          GarageCarsViewModel_HiltModules.BindsModule.class,
          GarageIncomeViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MarksViewModel_HiltModules.BindsModule.class,
          MenuViewModel_HiltModules.BindsModule.class,
          ModelsViewModel_HiltModules.BindsModule.class,
          MyGarageViewModel_HiltModules.BindsModule.class,
          NewsDetailViewModel_HiltModules.BindsModule.class,
          NewsListViewModel_HiltModules.BindsModule.class,
          PaymentInfoViewModel_HiltModules.BindsModule.class,
          PaymentViewModel_HiltModules.BindsModule.class,
          PriceChangesViewModel_HiltModules.BindsModule.class,
          PrimaryHeaderWebViewViewModel_HiltModules.BindsModule.class,
          PromoCodeViewModel_HiltModules.BindsModule.class,
          RecoveryPasswordViewModel_HiltModules.BindsModule.class,
          RegionViewModel_HiltModules.BindsModule.class,
          RegistrationViewModel_HiltModules.BindsModule.class,
          ReportsTariffViewModel_HiltModules.BindsModule.class,
          SearchAutoViewModel_HiltModules.BindsModule.class,
          SearchByAddressViewModel_HiltModules.BindsModule.class,
          SearchByCarNumberViewModel_HiltModules.BindsModule.class,
          SearchByPhoneViewModel_HiltModules.BindsModule.class,
          SelectCarsViewModel_HiltModules.BindsModule.class,
          SelectionViewModel_HiltModules.BindsModule.class,
          SellAutoViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          SimilarAdsViewModel_HiltModules.BindsModule.class,
          SipCallDescViewModel_HiltModules.BindsModule.class,
          SipCallHistoryViewModel_HiltModules.BindsModule.class,
          SipCallViewModel_HiltModules.BindsModule.class,
          SitesViewModel_HiltModules.BindsModule.class,
          SortingCarsViewModel_HiltModules.BindsModule.class,
          TariffsViewModel_HiltModules.BindsModule.class,
          VinSelectionPaymentViewModel_HiltModules.BindsModule.class,
          VinSelectionResultsViewModel_HiltModules.BindsModule.class,
          VinSelectionViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // This builder extends the generic view model builder, so the @Binds in
    // ViewModelCBuilderModule can return it as is.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * This follows the same pattern as ActivityRetainedCBuilderModule. It is installed in
   * ActivityRetainedC, which ties each activity component to its retained parent.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Hilt's activity component manager requests this generic type when an activity is injected.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * An activity component is created per activity instance from ActivityRetainedC. It is rebuilt
   * on every configuration change, while the retained parent is reused. Only MainActivity and
   * SplashActivity are injected through it. FragmentCBuilderModule and ViewCBuilderModule make it
   * the parent of the fragment and view components. The two HiltWrapper modules install Hilt's own
   * activity-level bindings, so the activity and its default view model factory can be injected.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector, ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // This builder extends the generic activity builder, so the @Binds in ActivityCBuilderModule
    // can return it as is.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * This follows the same pattern as ActivityRetainedCBuilderModule, and it is installed directly
   * in SingletonC.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Hilt's service component manager requests this generic type when a service is injected.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * A service component is a direct child of SingletonC, with no activity in between.
   * LinphoneService therefore sees only singleton bindings and its own. Modules installed in
   * ActivityRetainedC, such as FiltersModule, are out of its reach, and anything the service needs
   * must be bound in SingletonC.
   */
  @Subcomponent
  public abstract static class ServiceC implements LinphoneService_GeneratedInjector, ServiceComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          AndroidResourceDataModule.class,
          ApiModule.class,
          AppRateModule.class,
          ApplicationContextModule.class,
          ArgsDataStoreModule.class,
          CarPhoneDataModule.class,
          CarsDataModule.class,
          CommonDataModule.class,
          CoreDataModule.class,
          DictionaryDataModule.class,
          FavoriteDataModule.class,
          FiltersDataModule.class,
          GarageDataModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          InterceptorDataModule.class,
          LinphoneModule.class,
          MenuStateDataModule.class,
          NetWorkDataModule.class,
          NewsDataModule.class,
          OkHttpProviderModule.class,
          ParseRepositoryModule.class,
          PaymentDataModule.class,
          PointsDataModule.class,
          PromoCodeDataModule.class,
          ReportDataModule.class,
          ResourceProviderModule.class,
          SearchDataModule.class,
          ServicesDataModule.class,
          SipDataModule.class,
          SipModule.class,
          UserDataModule.class,
          UserManagerModule.class,
          UserPreferencesModule.class,
          VinSelectionDataModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements AAApp_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }
}
