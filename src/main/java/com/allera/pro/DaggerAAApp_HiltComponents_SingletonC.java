package com.allera.pro;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.media.AudioManager;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.allera.pro.core.network.HeaderInterceptor;
import com.allera.pro.core.network.api.ApiService;
import com.allera.pro.core.network.di.ApiModule;
import com.allera.pro.core.network.di.ApiModule_ProvideApiServiceFactory;
import com.allera.pro.core.network.di.InterceptorDataModule;
import com.allera.pro.core.network.di.InterceptorDataModule_ProvideLoggingInterceptorFactory;
import com.allera.pro.core.network.di.NetWorkDataModule;
import com.allera.pro.core.network.di.NetWorkDataModule_ProvideGsonFactory;
import com.allera.pro.core.network.di.NetWorkDataModule_ProvideRetrofitFactory;
import com.allera.pro.core.network.di.OkHttpProviderModule;
import com.allera.pro.core.network.di.OkHttpProviderModule_ProvideOkHttpClientFactory;
import com.allera.pro.data.app_rate.AppRateRepository;
import com.allera.pro.data.app_rate.AppRateRepositoryImpl;
import com.allera.pro.data.car_phone.CarPhoneRepository;
import com.allera.pro.data.car_phone.CarPhoneRepositoryImpl;
import com.allera.pro.data.cars.CarsRepository;
import com.allera.pro.data.cars.CarsRepositoryImpl;
import com.allera.pro.data.common.CommonRepository;
import com.allera.pro.data.common.CommonRepositoryImpl;
import com.allera.pro.data.core.ArgsDataStore;
import com.allera.pro.data.core.ArgsDataStoreImpl;
import com.allera.pro.data.core.LocalDataStore;
import com.allera.pro.data.core.LocalDataStoreImpl;
import com.allera.pro.data.dictionary.DictionariesRepository;
import com.allera.pro.data.dictionary.DictionariesRepositoryImpl;
import com.allera.pro.data.favorite.FavoriteRepository;
import com.allera.pro.data.favorite.FavoriteRepositoryImpl;
import com.allera.pro.data.filters.FilterDataStore;
import com.allera.pro.data.filters.FilterDataStoreImpl;
import com.allera.pro.data.filters.FilterStorage;
import com.allera.pro.data.filters.FilterStorageImpl;
import com.allera.pro.data.filters.FiltersRepository;
import com.allera.pro.data.filters.FiltersRepositoryImpl;
import com.allera.pro.data.filters.SingleFilterModeStorage;
import com.allera.pro.data.filters.SingleFilterModeStorageImpl;
import com.allera.pro.data.garage.GarageRepository;
import com.allera.pro.data.garage.GarageRepositoryImpl;
import com.allera.pro.data.menu.MenuStateDataStore;
import com.allera.pro.data.menu.MenuStateRepository;
import com.allera.pro.data.menu.impl.MenuStateDataStoreImpl;
import com.allera.pro.data.menu.impl.MenuStateRepositoryImpl;
import com.allera.pro.data.news.NewsRepository;
import com.allera.pro.data.news.NewsRepositoryImpl;
import com.allera.pro.data.parse.ParseRepository;
import com.allera.pro.data.parse.ParseRepositoryImpl;
import com.allera.pro.data.payment.PaymentRepository;
import com.allera.pro.data.payment.PaymentRepositoryImpl;
import com.allera.pro.data.points.PointsRepository;
import com.allera.pro.data.points.PointsRepositoryImpl;
import com.allera.pro.data.promocode.PromoCodeRepository;
import com.allera.pro.data.promocode.PromoCodeRepositoryImpl;
import com.allera.pro.data.report.ReportRepository;
import com.allera.pro.data.report.ReportRepositoryImpl;
import com.allera.pro.data.resource.AndroidResourceRepositoryImpl;
import com.allera.pro.data.search.SearchRepository;
import com.allera.pro.data.search.SearchRepositoryImpl;
import com.allera.pro.data.services.ServicesRepository;
import com.allera.pro.data.services.ServicesRepositoryImpl;
import com.allera.pro.data.sip.SipRepository;
import com.allera.pro.data.sip.SipRepositoryImpl;
import com.allera.pro.data.user.AuthRepository;
import com.allera.pro.data.user.AuthRepositoryImpl;
import com.allera.pro.data.user.DeviceTokenRepository;
import com.allera.pro.data.user.DeviceTokenRepositoryImpl;
import com.allera.pro.data.user.UserDataRepository;
import com.allera.pro.data.user.UserDataRepositoryImpl;
import com.allera.pro.data.user.UserDataStore;
import com.allera.pro.data.user.UserPreferences;
import com.allera.pro.data.user.UserPreferencesImpl;
import com.allera.pro.data.user.UserRepository;
import com.allera.pro.data.user.UserRepositoryImpl;
import com.allera.pro.data.vin_selection.VinSelectionRepository;
import com.allera.pro.data.vin_selection.VinSelectionRepositoryImpl;
import com.allera.pro.domain.filters.FiltersUseCaseImpl;
import com.allera.pro.domain.sip.SipUseCase;
import com.allera.pro.domain.sip.SipUseCaseImpl;
import com.allera.pro.domain.user.UserAccountManager;
import com.allera.pro.domain.user.UserAccountManagerImpl;
import com.allera.pro.presentation.about.AboutFragment;
import com.allera.pro.presentation.about.AboutViewModel;
import com.allera.pro.presentation.about.AboutViewModel_HiltModules_KeyModule_ProvideFactory;
import com.allera.pro.presentation.about.advice.AdviceFragment;
import com.allera.pro.presentation.about.faq.FaqFragment;
import com.allera.pro.presentation.about.interface_desc.InterfaceDescFragment;
import com.allera.pro.presentation.about_points.AboutPointsFragment;
import com.allera.pro.presentation.about_points.AboutPointsViewModel;
import com.allera.pro.presentation.about_points.AboutPointsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.allera.pro.presentation.auth.login.LoginFragment;
import com.allera.pro.presentation.auth.login.LoginViewModel;
import com.allera.pro.presentation.auth.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.allera.pro.presentation.auth.recover_password.RecoveryPasswordFragment;
import com.allera.pro.presentation.auth.recover_password.RecoveryPasswordViewModel;
import com.allera.pro.presentation.auth.recover_password.RecoveryPasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.allera.pro.presentation.auth.registration.RegistrationFragment;
import com.allera.pro.presentation.auth.registration.RegistrationViewModel;
import com.allera.pro.presentation.auth.registration.RegistrationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.allera.pro.presentation.avinfo.AvinfoFragment;
import com.allera.pro.presentation.avinfo.AvinfoViewModel;
import com.allera.pro.presentation.avinfo.AvinfoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.allera.pro.presentation.base.HideKeyboardOnPauseFragment;
import com.allera.pro.presentation.by_phone.ByPhoneFragment;
import com.allera.pro.presentation.by_phone.ByPhoneViewModel;
import com.allera.pro.presentation.by_phone.ByPhoneViewModel_HiltModules_KeyModule_ProvideFactory;
import com.allera.pro.presentation.call.CallFragment;
import com.allera.pro.presentation.call.CallFragment_MembersInjector;
import com.allera.pro.presentation.call.CallViewModel;
import com.allera.pro.presentation.call.CallViewModel_HiltModules_KeyModule_ProvideFactory;
import com.allera.pro.presentation.car_detail.view.CarDescriptionFragment;
import com.allera.pro.presentation.car_detail.view.CarDetailFragment;
import com.allera.pro.presentation.car_detail.view.PriceChangesFragment;
import com.allera.pro.presentation.car_detail.view.SimilarAdsFragment;
import com.allera.pro.presentation.car_detail.viewmodels.CarDetailViewModel;
import com.allera.pro.presentation.car_detail.viewmodels.CarDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.allera.pro.presentation.car_detail.viewmodels.PriceChangesViewModel;
import com.allera.pro.presentation.car_detail.viewmodels.PriceChangesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.allera.pro.presentation.car_detail.viewmodels.SimilarAdsViewModel;
import com.allera.pro.presentation.car_detail.viewmodels.SimilarAdsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.allera.pro.presentation.cars.all_cars.AllCarsFragment;
import com.allera.pro.presentation.cars.all_cars.AllCarsViewModel;
import com.allera.pro.presentation.cars.all_cars.AllCarsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.allera.pro.presentation.cars.click_history.ClicksFragment;
import com.allera.pro.presentation.cars.click_history.ClicksViewModel;
import com.allera.pro.presentation.cars.click_history.ClicksViewModel_HiltModules_KeyModule_ProvideFactory;
import com.allera.pro.presentation.cars.favorite.FavoritesFragment;
import com.allera.pro.presentation.cars.favorite.FavoritesViewModel;
import com.allera.pro.presentation.cars.favorite.FavoritesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.allera.pro.presentation.cars.select.SelectCarsFragment;
import com.allera.pro.presentation.cars.select.SelectCarsViewModel;
import com.allera.pro.presentation.cars.select.SelectCarsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.allera.pro.presentation.change_password.ChangePasswordFragment;
import com.allera.pro.presentation.change_password.ChangePasswordViewModel;
import com.allera.pro.presentation.change_password.ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.allera.pro.presentation.contacts.ContactsFragment;
import com.allera.pro.presentation.contacts.ContactsViewModel;
import com.allera.pro.presentation.contacts.ContactsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.allera.pro.presentation.examine_auto.ExamineAutoFragment;
import com.allera.pro.presentation.examine_auto.ExamineAutoViewModel;
import com.allera.pro.presentation.examine_auto.ExamineAutoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.allera.pro.presentation.filters.all_ads.AllAdsFilterFragment;
import com.allera.pro.presentation.filters.all_ads.AllAdsFilterViewModel;
import com.allera.pro.presentation.filters.all_ads.AllAdsFilterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.allera.pro.presentation.filters.by_date.FilterByDateDialogFragment;
import com.allera.pro.presentation.filters.by_date.FilterByDateViewModel;
import com.allera.pro.presentation.filters.by_date.FilterByDateViewModel_HiltModules_KeyModule_ProvideFactory;
import com.allera.pro.presentation.filters.dialog.IceValueDialogFragment;
import com.allera.pro.presentation.filters.marks_n_models.MarksFragment;
import com.allera.pro.presentation.filters.marks_n_models.MarksViewModel;
import com.allera.pro.presentation.filters.marks_n_models.MarksViewModel_HiltModules_KeyModule_ProvideFactory;
import com.allera.pro.presentation.filters.marks_n_models.ModelsFragment;
import com.allera.pro.presentation.filters.marks_n_models.ModelsViewModel;
import com.allera.pro.presentation.filters.marks_n_models.ModelsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.allera.pro.presentation.filters.regionChoice.RegionChoiceFragment;
import com.allera.pro.presentation.filters.regionChoice.RegionViewModel;
import com.allera.pro.presentation.filters.regionChoice.RegionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.allera.pro.presentation.filters.selection.add.AddSelectionFragment;
import com.allera.pro.presentation.filters.selection.add.AddSelectionViewModel;
import com.allera.pro.presentation.filters.selection.add.AddSelectionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.allera.pro.presentation.filters.selection.edit.EditSelectionFragment;
import com.allera.pro.presentation.filters.selection.edit.EditSelectionViewModel;
import com.allera.pro.presentation.filters.selection.edit.EditSelectionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.allera.pro.presentation.filters.sites.SitesFragment;
import com.allera.pro.presentation.filters.sites.SitesViewModel;
import com.allera.pro.presentation.filters.sites.SitesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.allera.pro.presentation.main.MainActivity;
import com.allera.pro.presentation.main.MainActivity_MembersInjector;
import com.allera.pro.presentation.main.MainViewModel;
import com.allera.pro.presentation.main.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import com.allera.pro.presentation.main.gibdd_token.TokenFlow;
import com.allera.pro.presentation.menu.MenuFragment;
import com.allera.pro.presentation.menu.MenuViewModel;
import com.allera.pro.presentation.menu.MenuViewModel_HiltModules_KeyModule_ProvideFactory;
import com.allera.pro.presentation.my_garage.MyGarageFragment;
import com.allera.pro.presentation.my_garage.MyGarageViewModel;
import com.allera.pro.presentation.my_garage.MyGarageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.allera.pro.presentation.my_garage.YearDialogFragment;
import com.allera.pro.presentation.my_garage.add_auto.AddAutoFragment;
import com.allera.pro.presentation.my_garage.add_auto.AddAutoViewModel;
import com.allera.pro.presentation.my_garage.add_auto.AddAutoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.allera.pro.presentation.my_garage.add_auto.auto_found.AutoFoundFragment;
import com.allera.pro.presentation.my_garage.add_auto.dialog.AddAutoDialogFragment;
import com.allera.pro.presentation.my_garage.add_auto.search_auto.SearchAutoFragment;
import com.allera.pro.presentation.my_garage.add_auto.search_auto.SearchAutoViewModel;
import com.allera.pro.presentation.my_garage.add_auto.search_auto.SearchAutoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.allera.pro.presentation.my_garage.analytics.GarageAnalyticsFragment;
import com.allera.pro.presentation.my_garage.analytics.GarageAnalyticsViewModel;
import com.allera.pro.presentation.my_garage.analytics.GarageAnalyticsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.allera.pro.presentation.my_garage.auto_info.AutoInfoFragment;
import com.allera.pro.presentation.my_garage.auto_info.AutoInfoViewModel;
import com.allera.pro.presentation.my_garage.auto_info.AutoInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.allera.pro.presentation.my_garage.auto_info.edit.AutoInfoEditFragment;
import com.allera.pro.presentation.my_garage.auto_info.edit.AutoInfoEditViewModel;
import com.allera.pro.presentation.my_garage.auto_info.edit.AutoInfoEditViewModel_HiltModules_KeyModule_ProvideFactory;
import com.allera.pro.presentation.my_garage.auto_info.sell.SellAutoFragment;
import com.allera.pro.presentation.my_garage.auto_info.sell.SellAutoViewModel;
import com.allera.pro.presentation.my_garage.auto_info.sell.SellAutoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.allera.pro.presentation.my_garage.cars.GarageCarsFragment;
import com.allera.pro.presentation.my_garage.cars.GarageCarsViewModel;
import com.allera.pro.presentation.my_garage.cars.GarageCarsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.allera.pro.presentation.my_garage.income.GarageIncomeFragment;
import com.allera.pro.presentation.my_garage.income.GarageIncomeViewModel;
import com.allera.pro.presentation.my_garage.income.GarageIncomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.allera.pro.presentation.news.detail.NewsDetailFragment;
import com.allera.pro.presentation.news.detail.NewsDetailViewModel;
import com.allera.pro.presentation.news.detail.NewsDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.allera.pro.presentation.news.list.NewsListFragment;
import com.allera.pro.presentation.news.list.NewsListViewModel;
import com.allera.pro.presentation.news.list.NewsListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.allera.pro.presentation.payment.PaymentFragment;
import com.allera.pro.presentation.payment.PaymentViewModel;
import com.allera.pro.presentation.payment.PaymentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.allera.pro.presentation.payment.call.CallTariffFragment;
import com.allera.pro.presentation.payment.call.CallTariffViewModel;
import com.allera.pro.presentation.payment.call.CallTariffViewModel_HiltModules_KeyModule_ProvideFactory;
import com.allera.pro.presentation.payment.for_legal_entity.ForLegalEntityFragment;
import com.allera.pro.presentation.payment.info.PaymentInfoFragment;
import com.allera.pro.presentation.payment.info.PaymentInfoViewModel;
import com.allera.pro.presentation.payment.info.PaymentInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.allera.pro.presentation.payment.promocode.PromoCodeFragment;
import com.allera.pro.presentation.payment.promocode.PromoCodeViewModel;
import com.allera.pro.presentation.payment.promocode.PromoCodeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.allera.pro.presentation.payment.reports.ReportsTariffFragment;
import com.allera.pro.presentation.payment.reports.ReportsTariffViewModel;
import com.allera.pro.presentation.payment.reports.ReportsTariffViewModel_HiltModules_KeyModule_ProvideFactory;
import com.allera.pro.presentation.payment.tariffs.TariffsFragment;
import com.allera.pro.presentation.payment.tariffs.TariffsViewModel;
import com.allera.pro.presentation.payment.tariffs.TariffsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.allera.pro.presentation.payment.vin_selection.VinSelectionPaymentFragment;
import com.allera.pro.presentation.payment.vin_selection.VinSelectionPaymentViewModel;
import com.allera.pro.presentation.payment.vin_selection.VinSelectionPaymentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.allera.pro.presentation.primary_header.dialog.DialDialogFragment;
import com.allera.pro.presentation.search.address.SearchByAddressFragment;
import com.allera.pro.presentation.search.address.SearchByAddressViewModel;
import com.allera.pro.presentation.search.address.SearchByAddressViewModel_HiltModules_KeyModule_ProvideFactory;
import com.allera.pro.presentation.search.car_number.SearchByCarNumberFragment;
import com.allera.pro.presentation.search.car_number.SearchByCarNumberViewModel;
import com.allera.pro.presentation.search.car_number.SearchByCarNumberViewModel_HiltModules_KeyModule_ProvideFactory;
import com.allera.pro.presentation.search.phone.SearchByPhoneFragment;
import com.allera.pro.presentation.search.phone.SearchByPhoneViewModel;
import com.allera.pro.presentation.search.phone.SearchByPhoneViewModel_HiltModules_KeyModule_ProvideFactory;
import com.allera.pro.presentation.selection.SelectionFragment;
import com.allera.pro.presentation.selection.SelectionViewModel;
import com.allera.pro.presentation.selection.SelectionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.allera.pro.presentation.settings.SettingsFragment;
import com.allera.pro.presentation.settings.SettingsViewModel;
import com.allera.pro.presentation.settings.SettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.allera.pro.presentation.settings.notify_type.EditNotifyTypeFragment;
import com.allera.pro.presentation.settings.notify_type.EditNotifyTypeViewModel;
import com.allera.pro.presentation.settings.notify_type.EditNotifyTypeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.allera.pro.presentation.sip_call.SipCallFragment;
import com.allera.pro.presentation.sip_call.SipCallViewModel;
import com.allera.pro.presentation.sip_call.SipCallViewModel_HiltModules_KeyModule_ProvideFactory;
import com.allera.pro.presentation.sip_call.call_history.SipCallHistoryFragment;
import com.allera.pro.presentation.sip_call.call_history.SipCallHistoryViewModel;
import com.allera.pro.presentation.sip_call.call_history.SipCallHistoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.allera.pro.presentation.sip_call.description.SipCallDescFragment;
import com.allera.pro.presentation.sip_call.description.SipCallDescViewModel;
import com.allera.pro.presentation.sip_call.description.SipCallDescViewModel_HiltModules_KeyModule_ProvideFactory;
import com.allera.pro.presentation.sorting_cars.SortingCarsFragment;
import com.allera.pro.presentation.sorting_cars.SortingCarsViewModel;
import com.allera.pro.presentation.sorting_cars.SortingCarsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.allera.pro.presentation.splash.SplashActivity;
import com.allera.pro.presentation.vin_selection.auto_founded.AutoFoundedFragment;
import com.allera.pro.presentation.vin_selection.auto_founded.AutoFoundedViewModel;
import com.allera.pro.presentation.vin_selection.auto_founded.AutoFoundedViewModel_HiltModules_KeyModule_ProvideFactory;
import com.allera.pro.presentation.vin_selection.enter_vin.EnterVinFragment;
import com.allera.pro.presentation.vin_selection.enter_vin.EnterVinViewModel;
import com.allera.pro.presentation.vin_selection.enter_vin.EnterVinViewModel_HiltModules_KeyModule_ProvideFactory;
import com.allera.pro.presentation.vin_selection.filters.VinFiltersFragment;
import com.allera.pro.presentation.vin_selection.vin_selection.VinSelectionFragment;
import com.allera.pro.presentation.vin_selection.vin_selection.VinSelectionViewModel;
import com.allera.pro.presentation.vin_selection.vin_selection.VinSelectionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.allera.pro.presentation.vin_selection.vin_selection_results.VinSelectionResultsFragment;
import com.allera.pro.presentation.vin_selection.vin_selection_results.VinSelectionResultsViewModel;
import com.allera.pro.presentation.vin_selection.vin_selection_results.VinSelectionResultsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.allera.pro.presentation.web_view.WebViewFragment;
import com.allera.pro.presentation.web_view.primary_header.PrimaryHeaderWebViewFragment;
import com.allera.pro.presentation.web_view.primary_header.PrimaryHeaderWebViewFragment_MembersInjector;
import com.allera.pro.presentation.web_view.primary_header.PrimaryHeaderWebViewViewModel;
import com.allera.pro.presentation.web_view.primary_header.PrimaryHeaderWebViewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.allera.pro.services.linphone.LinphoneService;
import com.allera.pro.services.linphone.LinphoneService_MembersInjector;
import com.allera.pro.utils.linphone.LinphoneModule;
import com.allera.pro.utils.linphone.LinphoneModule_BindLinphoneObjectFactory;
import com.allera.pro.utils.linphone.LinphoneModule_ProvideAppContextFactory;
import com.allera.pro.utils.linphone.LinphoneModule_ProvideAudioManagerFactory;
import com.allera.pro.utils.linphone.LinphoneObject;
import com.allera.pro.utils.sec_converter.SimpleSecConverter;
import com.allera.pro.views.DefaultAlertDialog;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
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
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * The raw Provider casts in initialize() and in the ViewModel map widen a provider of an
 * implementation class to a provider of its interface or of ViewModel. The compiler cannot check
 * that each switch id really returns the type its field declares, so these warnings are silenced
 * and correctness rests on every id matching its case.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAAApp_HiltComponents_SingletonC extends AAApp_HiltComponents.SingletonC {
  // Module instances are kept in fields because the root SwitchingProvider reads them through
  // singletonC when a case runs, long after the constructor returns. They are final, so the
  // modules chosen by Builder stay fixed for the life of the graph.
  private final ApplicationContextModule applicationContextModule;

  // Read by three root cases: 0 for the context handed to TokenFlow, 9 for the LinphoneObject and
  // 10 for the AudioManager.
  private final LinphoneModule linphoneModule;

  // Used only in case 2, which turns the cached Retrofit into the ApiService that nearly every
  // repository takes.
  private final ApiModule apiModule;

  // Serves two cases: 7 builds the shared Gson and 3 builds Retrofit from the cached OkHttpClient
  // and that same Gson.
  private final NetWorkDataModule netWorkDataModule;

  // Used only in case 4 to build the OkHttpClient from the cached logging and header interceptors.
  private final OkHttpProviderModule okHttpProviderModule;

  // Used only in case 5, which builds the HttpLoggingInterceptor with no other input.
  private final InterceptorDataModule interceptorDataModule;

  // Self reference handed to every SwitchingProvider and child builder. Because cases read
  // provider fields through it at get() time rather than at construction, initialize() may create
  // a SwitchingProvider before the fields its case depends on have been assigned.
  private final DaggerAAApp_HiltComponents_SingletonC singletonC = this;

  // Cached, so LinphoneService and the LinphoneObject built in case 9 receive the same
  // AudioManager instance.
  private Provider<AudioManager> provideAudioManagerProvider;

  // Cached single UserDataStore. Most repository implementations take it directly,
  // UserDataRepositoryImpl wraps it, and FiltersUseCaseImpl receives it too, so all of them share
  // one instance.
  private Provider<UserDataStore> userDataStoreProvider;

  // One cached interceptor, created with no arguments in case 6 and passed to the single
  // OkHttpClient in case 4.
  private Provider<HeaderInterceptor> headerInterceptorProvider;

  private Provider<HttpLoggingInterceptor> provideLoggingInterceptorProvider;

  // Cached ApiService. The first repository requested triggers the chain ApiService, Retrofit,
  // OkHttpClient, logging interceptor, header interceptor and Gson; every later repository reuses
  // the finished ApiService without rebuilding any of it.
  private Provider<ApiService> provideApiServiceProvider;

  // Shared Gson, passed to Retrofit and also to ArgsDataStoreImpl, FilterStorageImpl,
  // FilterDataStoreImpl, LocalDataStoreImpl and CarsRepositoryImpl, so every one of them uses the
  // same instance.
  private Provider<Gson> provideGsonProvider;

  // Cached client built once from the two interceptors; Retrofit is its only consumer in this
  // class.
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  // Cached Retrofit, read only by case 2 to create the ApiService.
  private Provider<Retrofit> provideRetrofitProvider;

  // Cached context obtained through LinphoneModule from the application context. Within this class
  // only tokenFlow() reads it; every other case takes the context straight from
  // ApplicationContextModule instead.
  private Provider<Context> provideAppContextProvider;

  // This and the other Impl provider fields that hold a bare SwitchingProvider have no
  // DoubleCheck, so every get() on them runs the case again and builds a new object. Sharing comes
  // only from the matching bind field, which wraps one of these in DoubleCheck.
  private Provider<AppRateRepositoryImpl> appRateRepositoryImplProvider;

  private Provider<AuthRepositoryImpl> authRepositoryImplProvider;

  private Provider<CarPhoneRepositoryImpl> carPhoneRepositoryImplProvider;

  private Provider<CarsRepositoryImpl> carsRepositoryImplProvider;

  private Provider<CommonRepositoryImpl> commonRepositoryImplProvider;

  private Provider<DeviceTokenRepositoryImpl> deviceTokenRepositoryImplProvider;

  private Provider<DictionariesRepositoryImpl> dictionariesRepositoryImplProvider;

  private Provider<FavoriteRepositoryImpl> favoriteRepositoryImplProvider;

  private Provider<GarageRepositoryImpl> garageRepositoryImplProvider;

  private Provider<NewsRepositoryImpl> newsRepositoryImplProvider;

  private Provider<ParseRepositoryImpl> parseRepositoryImplProvider;

  private Provider<PaymentRepositoryImpl> paymentRepositoryImplProvider;

  private Provider<PointsRepositoryImpl> pointsRepositoryImplProvider;

  private Provider<PromoCodeRepositoryImpl> promoCodeRepositoryImplProvider;

  private Provider<ReportRepositoryImpl> reportRepositoryImplProvider;

  private Provider<SearchRepositoryImpl> searchRepositoryImplProvider;

  private Provider<ServicesRepositoryImpl> servicesRepositoryImplProvider;

  private Provider<SipRepositoryImpl> sipRepositoryImplProvider;

  // Unscoped like the repository implementations; the single SipUseCase that ViewModels and
  // UserAccountManagerImpl receive comes from bindSipUseCaseProvider.
  private Provider<SipUseCaseImpl> sipUseCaseImplProvider;

  // Unscoped; the shared UserDataRepository used across the graph is the cached result held by
  // bindUserDataRepositoryProvider.
  private Provider<UserDataRepositoryImpl> userDataRepositoryImplProvider;

  private Provider<UserRepositoryImpl> userRepositoryImplProvider;

  private Provider<VinSelectionRepositoryImpl> vinSelectionRepositoryImplProvider;

  // Unscoped; MainViewModel and UserAccountManagerImpl receive the cached UserPreferences through
  // bindUserPreferencesProvider rather than through this field.
  private Provider<UserPreferencesImpl> userPreferencesImplProvider;

  // Unscoped; every ViewModel that needs the account manager takes the cached instance from
  // bindUserManagerProvider.
  private Provider<UserAccountManagerImpl> userAccountManagerImplProvider;

  // One cached LinphoneObject, shared by LinphoneService, CallFragment and CallViewModel, so all
  // three work against the same instance.
  private Provider<LinphoneObject> bindLinphoneObjectProvider;

  // Each bind field wraps the matching Impl provider in DoubleCheck and exposes it under its
  // interface type. Every consumer of UserDataRepository, for example, therefore gets the one
  // instance built on the first request.
  private Provider<UserDataRepository> bindUserDataRepositoryProvider;

  private Provider<AppRateRepository> bindAppRateRepositoryProvider;

  private Provider<AuthRepository> bindAuthRepositoryProvider;

  private Provider<CarPhoneRepository> bindCarPhoneRepositoryProvider;

  private Provider<CarsRepository> bindCarsRepositoryProvider;

  private Provider<CommonRepository> bindCommonRepositoryProvider;

  private Provider<DeviceTokenRepository> bindDeviceTokenRepositoryProvider;

  private Provider<DictionariesRepository> bindDictionariesRepositoryProvider;

  private Provider<FavoriteRepository> bindFavoriteRepositoryProvider;

  private Provider<GarageRepository> bindGarageRepositoryProvider;

  // Unscoped; FiltersUseCaseImpl receives the cached FiltersRepository through
  // bindFiltersRepositoryProvider instead.
  private Provider<FiltersRepositoryImpl> filtersRepositoryImplProvider;

  // Cached as the concrete class with no interface binding. FiltersRepositoryImpl in case 25 and
  // every FiltersUseCaseImpl made by the retained component receive this same instance.
  private Provider<FilterStorageImpl> filterStorageImplProvider;

  // Cached concrete store, passed only to FiltersUseCaseImpl, so each use-case instance shares it.
  private Provider<FilterDataStoreImpl> filterDataStoreImplProvider;

  // Cached concrete store, also passed only to FiltersUseCaseImpl.
  private Provider<SingleFilterModeStorageImpl> singleFilterModeStorageImplProvider;

  // Cached; its only consumer here is DictionariesRepositoryImpl in case 27.
  private Provider<LocalDataStoreImpl> localDataStoreImplProvider;

  private Provider<FiltersRepository> bindFiltersRepositoryProvider;

  // Cached directly as the concrete class and passed as such to MenuViewModel, with no interface
  // binding in between.
  private Provider<MenuStateRepositoryImpl> menuStateRepositoryImplProvider;

  // Cached; its single consumer is MenuStateRepositoryImpl, so one data store backs the one menu
  // state repository.
  private Provider<MenuStateDataStoreImpl> menuStateDataStoreImplProvider;

  private Provider<NewsRepository> bindNewsRepositoryProvider;

  private Provider<ParseRepository> bindParseRepositoryProvider;

  private Provider<PaymentRepository> bindPaymentRepositoryProvider;

  private Provider<PointsRepository> bindPointsRepositoryProvider;

  private Provider<PromoCodeRepository> bindPromoCodeRepositoryProvider;

  private Provider<ReportRepository> bindReportRepositoryProvider;

  private Provider<SearchRepository> bindSearchRepositoryProvider;

  private Provider<ServicesRepository> bindServicesRepositoryProvider;

  private Provider<SipRepository> bindSipRepositoryProvider;

  private Provider<SipUseCase> bindSipUseCaseProvider;

  private Provider<UserRepository> bindUserRepositoryProvider;

  private Provider<VinSelectionRepository> bindVinSelectionRepositoryProvider;

  // Cached concrete store that most ViewModel cases take, so those ViewModels all share one
  // ArgsDataStoreImpl.
  private Provider<ArgsDataStoreImpl> argsDataStoreImplProvider;

  // Cached UserAccountManager handed to ViewModels; the wrapped Impl provider would otherwise
  // build a new manager, with all its repositories looked up again, on each request.
  private Provider<UserAccountManager> bindUserManagerProvider;

  // Cached UserPreferences, shared by MainViewModel and UserAccountManagerImpl.
  private Provider<UserPreferences> bindUserPreferencesProvider;

  // The module fields are assigned before initialize() so that every module is already present
  // whenever a provider's case first runs.
  private DaggerAAApp_HiltComponents_SingletonC(ApiModule apiModuleParam,
      ApplicationContextModule applicationContextModuleParam,
      InterceptorDataModule interceptorDataModuleParam, LinphoneModule linphoneModuleParam,
      NetWorkDataModule netWorkDataModuleParam, OkHttpProviderModule okHttpProviderModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    this.linphoneModule = linphoneModuleParam;
    this.apiModule = apiModuleParam;
    this.netWorkDataModule = netWorkDataModuleParam;
    this.okHttpProviderModule = okHttpProviderModuleParam;
    this.interceptorDataModule = interceptorDataModuleParam;
    initialize(apiModuleParam, applicationContextModuleParam, interceptorDataModuleParam, linphoneModuleParam, netWorkDataModuleParam, okHttpProviderModuleParam);

  }

  // Starts building the root; Builder.build() decides which modules must be supplied and which are
  // created with defaults.
  public static Builder builder() {
    return new Builder();
  }

  // Not cached: each call, made only from ViewModel case 59, builds a new
  // AndroidResourceRepositoryImpl over the application context.
  private AndroidResourceRepositoryImpl androidResourceRepositoryImpl() {
    return new AndroidResourceRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  // Assigns provider fields only; no dependency is constructed here. Order matters just for lines
  // that wrap an existing field: DoubleCheck.provider rejects a null delegate with a
  // NullPointerException, so each Impl field must be assigned above the bind line that wraps it,
  // for example authRepositoryImplProvider above bindAuthRepositoryProvider.
  @SuppressWarnings("unchecked")
  private void initialize(final ApiModule apiModuleParam,
      final ApplicationContextModule applicationContextModuleParam,
      final InterceptorDataModule interceptorDataModuleParam,
      final LinphoneModule linphoneModuleParam,
      final NetWorkDataModule netWorkDataModuleParam,
      final OkHttpProviderModule okHttpProviderModuleParam) {
    // DoubleCheck makes the first get() run the case and every later get() return that result,
    // with locking so two threads calling first still see one instance. The number is the case id
    // in the root SwitchingProvider; 10 is the AudioManager case.
    this.provideAudioManagerProvider = DoubleCheck.provider(new SwitchingProvider<AudioManager>(singletonC, 10));
    this.userDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<UserDataStore>(singletonC, 8));
    this.headerInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<HeaderInterceptor>(singletonC, 6));
    this.provideLoggingInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<HttpLoggingInterceptor>(singletonC, 5));
    this.provideApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<ApiService>(singletonC, 2));
    this.provideGsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonC, 7));
    this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonC, 4));
    this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonC, 3));
    // Id 0 is the LinphoneModule context case; caching it means tokenFlow() gets the same context
    // object on every MainActivity injection.
    this.provideAppContextProvider = DoubleCheck.provider(new SwitchingProvider<Context>(singletonC, 0));
    // Unscoped: each get() on this field runs case 36 and returns a new AppRateRepositoryImpl.
    this.appRateRepositoryImplProvider = new SwitchingProvider<>(singletonC, 36);
    this.authRepositoryImplProvider = new SwitchingProvider<>(singletonC, 13);
    this.carPhoneRepositoryImplProvider = new SwitchingProvider<>(singletonC, 31);
    this.carsRepositoryImplProvider = new SwitchingProvider<>(singletonC, 29);
    this.commonRepositoryImplProvider = new SwitchingProvider<>(singletonC, 34);
    this.deviceTokenRepositoryImplProvider = new SwitchingProvider<>(singletonC, 18);
    this.dictionariesRepositoryImplProvider = new SwitchingProvider<>(singletonC, 27);
    this.favoriteRepositoryImplProvider = new SwitchingProvider<>(singletonC, 30);
    this.garageRepositoryImplProvider = new SwitchingProvider<>(singletonC, 22);
    this.newsRepositoryImplProvider = new SwitchingProvider<>(singletonC, 39);
    this.parseRepositoryImplProvider = new SwitchingProvider<>(singletonC, 1);
    this.paymentRepositoryImplProvider = new SwitchingProvider<>(singletonC, 33);
    this.pointsRepositoryImplProvider = new SwitchingProvider<>(singletonC, 15);
    this.promoCodeRepositoryImplProvider = new SwitchingProvider<>(singletonC, 40);
    this.reportRepositoryImplProvider = new SwitchingProvider<>(singletonC, 20);
    this.searchRepositoryImplProvider = new SwitchingProvider<>(singletonC, 41);
    this.servicesRepositoryImplProvider = new SwitchingProvider<>(singletonC, 35);
    this.sipRepositoryImplProvider = new SwitchingProvider<>(singletonC, 17);
    this.userDataRepositoryImplProvider = new SwitchingProvider<>(singletonC, 11);
    this.userRepositoryImplProvider = new SwitchingProvider<>(singletonC, 14);
    this.vinSelectionRepositoryImplProvider = new SwitchingProvider<>(singletonC, 32);
    this.userPreferencesImplProvider = new SwitchingProvider<>(singletonC, 19);
    // Assigned after the AudioManager field it depends on, though that order is not required,
    // since case 9 reads the AudioManager field only when it runs.
    this.bindLinphoneObjectProvider = DoubleCheck.provider(new SwitchingProvider<LinphoneObject>(singletonC, 9));
    // The raw cast lets a provider of the Impl class serve as a provider of its interface.
    // Wrapping captures the current field value, so userDataRepositoryImplProvider must already be
    // set on the line above, as it is.
    this.bindUserDataRepositoryProvider = DoubleCheck.provider((Provider) userDataRepositoryImplProvider);
    this.bindAppRateRepositoryProvider = DoubleCheck.provider((Provider) appRateRepositoryImplProvider);
    this.bindAuthRepositoryProvider = DoubleCheck.provider((Provider) authRepositoryImplProvider);
    this.bindCarPhoneRepositoryProvider = DoubleCheck.provider((Provider) carPhoneRepositoryImplProvider);
    this.bindCarsRepositoryProvider = DoubleCheck.provider((Provider) carsRepositoryImplProvider);
    this.bindCommonRepositoryProvider = DoubleCheck.provider((Provider) commonRepositoryImplProvider);
    this.bindDeviceTokenRepositoryProvider = DoubleCheck.provider((Provider) deviceTokenRepositoryImplProvider);
    this.bindDictionariesRepositoryProvider = DoubleCheck.provider((Provider) dictionariesRepositoryImplProvider);
    this.bindFavoriteRepositoryProvider = DoubleCheck.provider((Provider) favoriteRepositoryImplProvider);
    this.bindGarageRepositoryProvider = DoubleCheck.provider((Provider) garageRepositoryImplProvider);
    // The unscoped FiltersRepositoryImpl provider is set here, before the cached storages and the
    // bind line below that wraps it; case 25 reads the filter storage field only when it runs.
    this.filtersRepositoryImplProvider = new SwitchingProvider<>(singletonC, 25);
    // Cached storages created here are read by case 25 and by the retained component's
    // filtersUseCaseImpl(), which is why they are cached rather than made per request.
    this.filterStorageImplProvider = DoubleCheck.provider(new SwitchingProvider<FilterStorageImpl>(singletonC, 23));
    this.filterDataStoreImplProvider = DoubleCheck.provider(new SwitchingProvider<FilterDataStoreImpl>(singletonC, 24));
    this.singleFilterModeStorageImplProvider = DoubleCheck.provider(new SwitchingProvider<SingleFilterModeStorageImpl>(singletonC, 26));
    this.localDataStoreImplProvider = DoubleCheck.provider(new SwitchingProvider<LocalDataStoreImpl>(singletonC, 28));
    // Must come after filtersRepositoryImplProvider is assigned, a few lines up, or
    // DoubleCheck.provider would receive null.
    this.bindFiltersRepositoryProvider = DoubleCheck.provider((Provider) filtersRepositoryImplProvider);
    // Cached as a concrete class, so MenuViewModel instances share one MenuStateRepositoryImpl
    // built from the single MenuStateDataStoreImpl.
    this.menuStateRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<MenuStateRepositoryImpl>(singletonC, 37));
    this.menuStateDataStoreImplProvider = DoubleCheck.provider(new SwitchingProvider<MenuStateDataStoreImpl>(singletonC, 38));
    this.bindNewsRepositoryProvider = DoubleCheck.provider((Provider) newsRepositoryImplProvider);
    this.bindParseRepositoryProvider = DoubleCheck.provider((Provider) parseRepositoryImplProvider);
    this.bindPaymentRepositoryProvider = DoubleCheck.provider((Provider) paymentRepositoryImplProvider);
    this.bindPointsRepositoryProvider = DoubleCheck.provider((Provider) pointsRepositoryImplProvider);
    this.bindPromoCodeRepositoryProvider = DoubleCheck.provider((Provider) promoCodeRepositoryImplProvider);
    this.bindReportRepositoryProvider = DoubleCheck.provider((Provider) reportRepositoryImplProvider);
    this.bindSearchRepositoryProvider = DoubleCheck.provider((Provider) searchRepositoryImplProvider);
    this.bindServicesRepositoryProvider = DoubleCheck.provider((Provider) servicesRepositoryImplProvider);
    this.bindSipRepositoryProvider = DoubleCheck.provider((Provider) sipRepositoryImplProvider);
    // sipUseCaseImplProvider is assigned immediately before the line that wraps it, which keeps
    // the delegate non-null for DoubleCheck.provider.
    this.sipUseCaseImplProvider = new SwitchingProvider<>(singletonC, 16);
    this.bindSipUseCaseProvider = DoubleCheck.provider((Provider) sipUseCaseImplProvider);
    this.bindUserRepositoryProvider = DoubleCheck.provider((Provider) userRepositoryImplProvider);
    this.bindVinSelectionRepositoryProvider = DoubleCheck.provider((Provider) vinSelectionRepositoryImplProvider);
    // Cached, so all ViewModels that take ArgsDataStoreImpl share one instance over the
    // application context and Gson.
    this.argsDataStoreImplProvider = DoubleCheck.provider(new SwitchingProvider<ArgsDataStoreImpl>(singletonC, 21));
    // Assigned here, just ahead of its wrapper; case 12 reads the repository bind fields it needs
    // only when it runs, by which time initialize() has finished.
    this.userAccountManagerImplProvider = new SwitchingProvider<>(singletonC, 12);
    this.bindUserManagerProvider = DoubleCheck.provider((Provider) userAccountManagerImplProvider);
    // Last wrap: userPreferencesImplProvider was set earlier, so its delegate is non-null when
    // this runs.
    this.bindUserPreferencesProvider = DoubleCheck.provider((Provider) userPreferencesImplProvider);
  }

  // An empty set means no module contributed a value for the fragment context flag, so the
  // library's default behaviour applies.
  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    return Collections.<Boolean>emptySet();
  }

  // Each call returns a fresh builder, and each retained component built from it gets its own
  // lifecycle provider.
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonC);
  }

  // Each call returns a fresh builder bound to this root; a Service must be supplied before
  // build().
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(singletonC);
  }

  // The body is empty, so no member of the application object is set by this component.
  @Override
  public void injectAAApp(AAApp aAApp) {
  }

  // Collects module instances before creating the root. Setters null-check and store their
  // argument; build() fills in a default for each optional module left unset and requires only
  // ApplicationContextModule, which must be supplied.
  public static final class Builder {
    private ApiModule apiModule;

    private ApplicationContextModule applicationContextModule;

    private InterceptorDataModule interceptorDataModule;

    private LinphoneModule linphoneModule;

    private NetWorkDataModule netWorkDataModule;

    private OkHttpProviderModule okHttpProviderModule;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so a setter can replace the
     * default module but can never clear it back to null.
     */
    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Only checks the argument for null; the module is not stored, and build() takes no account of
     * it.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    public Builder interceptorDataModule(InterceptorDataModule interceptorDataModule) {
      this.interceptorDataModule = Preconditions.checkNotNull(interceptorDataModule);
      return this;
    }

    public Builder linphoneModule(LinphoneModule linphoneModule) {
      this.linphoneModule = Preconditions.checkNotNull(linphoneModule);
      return this;
    }

    public Builder netWorkDataModule(NetWorkDataModule netWorkDataModule) {
      this.netWorkDataModule = Preconditions.checkNotNull(netWorkDataModule);
      return this;
    }

    public Builder okHttpProviderModule(OkHttpProviderModule okHttpProviderModule) {
      this.okHttpProviderModule = Preconditions.checkNotNull(okHttpProviderModule);
      return this;
    }

    /**
     * Defaults are created only for modules still null, so a caller-supplied module always wins.
     * For example, builder().applicationContextModule(m).build() creates new ApiModule,
     * InterceptorDataModule, LinphoneModule, NetWorkDataModule and OkHttpProviderModule objects
     * and passes all six to the constructor.
     */
    public AAApp_HiltComponents.SingletonC build() {
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      // ApplicationContextModule has no default: if it was never set, checkBuilderRequirement
      // throws IllegalStateException naming the class, and no root is created.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (interceptorDataModule == null) {
        this.interceptorDataModule = new InterceptorDataModule();
      }
      if (linphoneModule == null) {
        this.linphoneModule = new LinphoneModule();
      }
      if (netWorkDataModule == null) {
        this.netWorkDataModule = new NetWorkDataModule();
      }
      if (okHttpProviderModule == null) {
        this.okHttpProviderModule = new OkHttpProviderModule();
      }
      return new DaggerAAApp_HiltComponents_SingletonC(apiModule, applicationContextModule, interceptorDataModule, linphoneModule, netWorkDataModule, okHttpProviderModule);
    }
  }

  // Collects the Service for one ServiceCImpl; the built component reads shared objects from the
  // root it was given.
  private static final class ServiceCBuilder implements AAApp_HiltComponents.ServiceC.Builder {
    private final DaggerAAApp_HiltComponents_SingletonC singletonC;

    private Service service;

    private ServiceCBuilder(DaggerAAApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public AAApp_HiltComponents.ServiceC build() {
      // build() fails with IllegalStateException if service() was never called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  // Takes no input, so build() always succeeds and yields a new retained component tied to this
  // root.
  private static final class ActivityRetainedCBuilder implements AAApp_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerAAApp_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerAAApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public AAApp_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  // Collects the Activity for one ActivityCImpl and passes along the retained component, whose
  // ViewModel builders the activity component later hands out.
  private static final class ActivityCBuilder implements AAApp_HiltComponents.ActivityC.Builder {
    private final DaggerAAApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(DaggerAAApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public AAApp_HiltComponents.ActivityC build() {
      // Throws IllegalStateException if activity() was not called before build().
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }

  // Collects the Fragment for one FragmentCImpl and carries the root, retained and activity
  // components so the fragment can reach objects at every level above it.
  private static final class FragmentCBuilder implements AAApp_HiltComponents.FragmentC.Builder {
    private final DaggerAAApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(DaggerAAApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public AAApp_HiltComponents.FragmentC build() {
      // Throws IllegalStateException if fragment() was not called first.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Collects the View for a view component nested under a fragment; it carries all four ancestor
  // components.
  private static final class ViewWithFragmentCBuilder implements AAApp_HiltComponents.ViewWithFragmentC.Builder {
    private final DaggerAAApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(DaggerAAApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AAApp_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException if view() was never called.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Collects the View for a view component nested directly under an activity, without a fragment
  // between them.
  private static final class ViewCBuilder implements AAApp_HiltComponents.ViewC.Builder {
    private final DaggerAAApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(DaggerAAApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AAApp_HiltComponents.ViewC build() {
      // Throws IllegalStateException if view() was never called.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Builds one ViewModelCImpl per SavedStateHandle, so each ViewModel created through it gets its
  // own component and handle while sharing the root's cached objects.
  private static final class ViewModelCBuilder implements AAApp_HiltComponents.ViewModelC.Builder {
    private final DaggerAAApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(DaggerAAApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Null is rejected here with NullPointerException; build() separately rejects a handle that
      // was never set.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public AAApp_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
    }
  }

  // Serves LinphoneService injection, taking every dependency from the root's cached providers.
  private static final class ServiceCImpl extends AAApp_HiltComponents.ServiceC {
    private final DaggerAAApp_HiltComponents_SingletonC singletonC;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(DaggerAAApp_HiltComponents_SingletonC singletonC, Service serviceParam) {
      this.singletonC = singletonC;
    }

    @Override
    public void injectLinphoneService(LinphoneService linphoneService) {
      injectLinphoneService2(linphoneService);
    }

    /**
     * Sets three members from cached root providers. The LinphoneObject, AudioManager and
     * UserDataRepository it receives are the same instances that CallFragment and CallViewModel
     * receive.
     */
    private LinphoneService injectLinphoneService2(LinphoneService instance) {
      LinphoneService_MembersInjector.injectLinphoneObject(instance, singletonC.bindLinphoneObjectProvider.get());
      LinphoneService_MembersInjector.injectAudioManager(instance, singletonC.provideAudioManagerProvider.get());
      LinphoneService_MembersInjector.injectUserDataRepository(instance, singletonC.bindUserDataRepositoryProvider.get());
      return instance;
    }
  }

  // Holds references to all four ancestors and declares no members of its own, so it supplies
  // nothing beyond what its parents offer.
  private static final class ViewWithFragmentCImpl extends AAApp_HiltComponents.ViewWithFragmentC {
    private final DaggerAAApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(DaggerAAApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  // Sets fields on two fragment types and hands out the view-with-fragment builder; for ViewModel
  // creation it defers to its activity component.
  private static final class FragmentCImpl extends AAApp_HiltComponents.FragmentC {
    private final DaggerAAApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(DaggerAAApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public void injectCallFragment(CallFragment callFragment) {
      injectCallFragment2(callFragment);
    }

    @Override
    public void injectPrimaryHeaderWebViewFragment(
        PrimaryHeaderWebViewFragment primaryHeaderWebViewFragment) {
      injectPrimaryHeaderWebViewFragment2(primaryHeaderWebViewFragment);
    }

    /**
     * Delegates to the activity component, so a fragment's ViewModels are created with the same
     * key set and against the same retained component as the activity's.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Each call returns a fresh builder carrying this fragment component and its ancestors.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * This and the following empty inject methods set no members on their fragments; the bodies
     * are empty, so those fragments receive nothing by field injection from this component.
     */
    @Override
    public void injectVinSelectionPaymentFragment(
        VinSelectionPaymentFragment vinSelectionPaymentFragment) {
    }

    @Override
    public void injectVinSelectionFragment(VinSelectionFragment vinSelectionFragment) {
    }

    @Override
    public void injectAddAutoFragment(AddAutoFragment addAutoFragment) {
    }

    @Override
    public void injectAddAutoDialogFragment(AddAutoDialogFragment addAutoDialogFragment) {
    }

    @Override
    public void injectAutoFoundFragment(AutoFoundFragment autoFoundFragment) {
    }

    @Override
    public void injectSearchAutoFragment(SearchAutoFragment searchAutoFragment) {
    }

    @Override
    public void injectCarDescriptionFragment(CarDescriptionFragment carDescriptionFragment) {
    }

    @Override
    public void injectCarDetailFragment(CarDetailFragment carDetailFragment) {
    }

    @Override
    public void injectPriceChangesFragment(PriceChangesFragment priceChangesFragment) {
    }

    @Override
    public void injectSimilarAdsFragment(SimilarAdsFragment similarAdsFragment) {
    }

    @Override
    public void injectWebViewFragment(WebViewFragment webViewFragment) {
    }

    @Override
    public void injectMenuFragment(MenuFragment menuFragment) {
    }

    @Override
    public void injectNewsListFragment(NewsListFragment newsListFragment) {
    }

    @Override
    public void injectNewsDetailFragment(NewsDetailFragment newsDetailFragment) {
    }

    @Override
    public void injectVinSelectionResultsFragment(
        VinSelectionResultsFragment vinSelectionResultsFragment) {
    }

    @Override
    public void injectDialDialogFragment(DialDialogFragment dialDialogFragment) {
    }

    @Override
    public void injectCallTariffFragment(CallTariffFragment callTariffFragment) {
    }

    @Override
    public void injectPaymentFragment(PaymentFragment paymentFragment) {
    }

    @Override
    public void injectPaymentInfoFragment(PaymentInfoFragment paymentInfoFragment) {
    }

    @Override
    public void injectPromoCodeFragment(PromoCodeFragment promoCodeFragment) {
    }

    @Override
    public void injectReportsTariffFragment(ReportsTariffFragment reportsTariffFragment) {
    }

    @Override
    public void injectTariffsFragment(TariffsFragment tariffsFragment) {
    }

    @Override
    public void injectAboutFragment(AboutFragment aboutFragment) {
    }

    @Override
    public void injectAboutPointsFragment(AboutPointsFragment aboutPointsFragment) {
    }

    @Override
    public void injectAdviceFragment(AdviceFragment adviceFragment) {
    }

    @Override
    public void injectFaqFragment(FaqFragment faqFragment) {
    }

    @Override
    public void injectInterfaceDescFragment(InterfaceDescFragment interfaceDescFragment) {
    }

    @Override
    public void injectContactsFragment(ContactsFragment contactsFragment) {
    }

    @Override
    public void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment) {
    }

    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
    }

    @Override
    public void injectRegistrationFragment(RegistrationFragment registrationFragment) {
    }

    @Override
    public void injectRecoveryPasswordFragment(RecoveryPasswordFragment recoveryPasswordFragment) {
    }

    @Override
    public void injectClicksFragment(ClicksFragment clicksFragment) {
    }

    @Override
    public void injectFavoritesFragment(FavoritesFragment favoritesFragment) {
    }

    @Override
    public void injectSipCallFragment(SipCallFragment sipCallFragment) {
    }

    @Override
    public void injectSipCallDescFragment(SipCallDescFragment sipCallDescFragment) {
    }

    @Override
    public void injectSipCallHistoryFragment(SipCallHistoryFragment sipCallHistoryFragment) {
    }

    @Override
    public void injectRegionChoiceFragment(RegionChoiceFragment regionChoiceFragment) {
    }

    @Override
    public void injectDefaultAlertDialog(DefaultAlertDialog defaultAlertDialog) {
    }

    @Override
    public void injectMyGarageFragment(MyGarageFragment myGarageFragment) {
    }

    @Override
    public void injectYearDialogFragment(YearDialogFragment yearDialogFragment) {
    }

    @Override
    public void injectAddSelectionFragment(AddSelectionFragment addSelectionFragment) {
    }

    @Override
    public void injectAllAdsFilterFragment(AllAdsFilterFragment allAdsFilterFragment) {
    }

    @Override
    public void injectAllCarsFragment(AllCarsFragment allCarsFragment) {
    }

    @Override
    public void injectEditSelectionFragment(EditSelectionFragment editSelectionFragment) {
    }

    @Override
    public void injectFilterByDateDialogFragment(
        FilterByDateDialogFragment filterByDateDialogFragment) {
    }

    @Override
    public void injectForLegalEntityFragment(ForLegalEntityFragment forLegalEntityFragment) {
    }

    @Override
    public void injectMarksFragment(MarksFragment marksFragment) {
    }

    @Override
    public void injectModelsFragment(ModelsFragment modelsFragment) {
    }

    @Override
    public void injectSelectCarsFragment(SelectCarsFragment selectCarsFragment) {
    }

    @Override
    public void injectSelectionFragment(SelectionFragment selectionFragment) {
    }

    @Override
    public void injectSettingsFragment(SettingsFragment settingsFragment) {
    }

    @Override
    public void injectEditNotifyTypeFragment(EditNotifyTypeFragment editNotifyTypeFragment) {
    }

    @Override
    public void injectSitesFragment(SitesFragment sitesFragment) {
    }

    @Override
    public void injectSortingCarsFragment(SortingCarsFragment sortingCarsFragment) {
    }

    @Override
    public void injectIceValueDialogFragment(IceValueDialogFragment iceValueDialogFragment) {
    }

    @Override
    public void injectHideKeyboardOnPauseFragment(
        HideKeyboardOnPauseFragment hideKeyboardOnPauseFragment) {
    }

    @Override
    public void injectSellAutoFragment(SellAutoFragment sellAutoFragment) {
    }

    @Override
    public void injectAutoInfoFragment(AutoInfoFragment autoInfoFragment) {
    }

    @Override
    public void injectAutoInfoEditFragment(AutoInfoEditFragment autoInfoEditFragment) {
    }

    @Override
    public void injectByPhoneFragment(ByPhoneFragment byPhoneFragment) {
    }

    @Override
    public void injectExamineAutoFragment(ExamineAutoFragment examineAutoFragment) {
    }

    @Override
    public void injectSearchByAddressFragment(SearchByAddressFragment searchByAddressFragment) {
    }

    @Override
    public void injectSearchByCarNumberFragment(
        SearchByCarNumberFragment searchByCarNumberFragment) {
    }

    @Override
    public void injectSearchByPhoneFragment(SearchByPhoneFragment searchByPhoneFragment) {
    }

    @Override
    public void injectAvinfoFragment(AvinfoFragment avinfoFragment) {
    }

    @Override
    public void injectGarageAnalyticsFragment(GarageAnalyticsFragment garageAnalyticsFragment) {
    }

    @Override
    public void injectGarageCarsFragment(GarageCarsFragment garageCarsFragment) {
    }

    @Override
    public void injectGarageIncomeFragment(GarageIncomeFragment garageIncomeFragment) {
    }

    @Override
    public void injectAutoFoundedFragment(AutoFoundedFragment autoFoundedFragment) {
    }

    @Override
    public void injectEnterVinFragment(EnterVinFragment enterVinFragment) {
    }

    @Override
    public void injectVinFiltersFragment(VinFiltersFragment vinFiltersFragment) {
    }

    /**
     * Both values come from cached root providers, so this fragment shares its LinphoneObject and
     * UserDataRepository with LinphoneService and CallViewModel.
     */
    private CallFragment injectCallFragment2(CallFragment instance) {
      CallFragment_MembersInjector.injectLinphoneObject(instance, singletonC.bindLinphoneObjectProvider.get());
      CallFragment_MembersInjector.injectUserDataRepository(instance, singletonC.bindUserDataRepositoryProvider.get());
      return instance;
    }

    /**
     * Sets only the shared UserDataRepository; the fragment receives the same cached instance as
     * every other consumer.
     */
    private PrimaryHeaderWebViewFragment injectPrimaryHeaderWebViewFragment2(
        PrimaryHeaderWebViewFragment instance) {
      PrimaryHeaderWebViewFragment_MembersInjector.injectUserDataRepository(instance, singletonC.bindUserDataRepositoryProvider.get());
      return instance;
    }
  }

  // Holds its ancestors only and declares no members of its own, so views created under an
  // activity get nothing here beyond what their parents offer.
  private static final class ViewCImpl extends AAApp_HiltComponents.ViewC {
    private final DaggerAAApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(DaggerAAApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  // Injects MainActivity, builds fragment and view builders, and creates the factory pieces that
  // turn ViewModel class names into instances.
  private static final class ActivityCImpl extends AAApp_HiltComponents.ActivityC {
    private final DaggerAAApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(DaggerAAApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Not cached: each call builds a new TokenFlow from the cached LinphoneModule context and the
     * cached ParseRepository, so every MainActivity injection gets its own TokenFlow.
     */
    private TokenFlow tokenFlow() {
      return new TokenFlow(singletonC.provideAppContextProvider.get(), singletonC.bindParseRepositoryProvider.get());
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    /**
     * SplashActivity receives no members from this component; the body is empty.
     */
    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
    }

    /**
     * Combines the Application, the ViewModel key set and a new ViewModelCBuilder. Every call
     * rebuilds the key set and creates a fresh builder tied to this activity's retained component.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // The 61 keys listed here name the same classes as the 61 entries of the map in
      // ViewModelCImpl.getHiltViewModelMap(); a ViewModel added or removed must change both, since
      // the factory receives the keys from here and looks the providers up there.
      return SetBuilder.<String>newSetBuilder(61).add(AboutPointsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AboutViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AddAutoViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AddSelectionViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AllAdsFilterViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AllCarsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AutoFoundedViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AutoInfoEditViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AutoInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AvinfoViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ByPhoneViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CallTariffViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CallViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CarDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ClicksViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ContactsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(EditNotifyTypeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(EditSelectionViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(EnterVinViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ExamineAutoViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FavoritesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FilterByDateViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(GarageAnalyticsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(GarageCarsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(GarageIncomeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MainViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MarksViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MenuViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ModelsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MyGarageViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NewsDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NewsListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PaymentInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PaymentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PriceChangesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PrimaryHeaderWebViewViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PromoCodeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RecoveryPasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RegionViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RegistrationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ReportsTariffViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SearchAutoViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SearchByAddressViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SearchByCarNumberViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SearchByPhoneViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SelectCarsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SelectionViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SellAutoViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SimilarAdsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SipCallDescViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SipCallHistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SipCallViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SitesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SortingCarsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TariffsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(VinSelectionPaymentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(VinSelectionResultsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(VinSelectionViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    /**
     * Returns a new builder each time; the ViewModel component it produces reaches the retained
     * component, not this activity component.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    /**
     * Each fragment built through the returned builder gets its own FragmentCImpl sharing this
     * activity and retained component.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Each view built through the returned builder gets its own ViewCImpl under this activity.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    /**
     * A new TokenFlow is made for each injection, so no TokenFlow is shared between two
     * MainActivity instances.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectTokenFlow(instance, tokenFlow());
      return instance;
    }
  }

  // Created once per SavedStateHandle by ViewModelCBuilder. Its providers build ViewModels,
  // reading cached objects from the root and filter use cases from the retained component, and
  // passing this component's handle to those ViewModels that take one.
  private static final class ViewModelCImpl extends AAApp_HiltComponents.ViewModelC {
    /**
     * The handle given to the builder; cases that need it read it through viewModelCImpl, so every
     * ViewModel built by this component receives this same handle.
     */
    private final SavedStateHandle savedStateHandle;

    private final DaggerAAApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * None of the ViewModel providers are wrapped in DoubleCheck, so each get() constructs a new
     * ViewModel instance.
     */
    private Provider<AboutPointsViewModel> aboutPointsViewModelProvider;

    private Provider<AboutViewModel> aboutViewModelProvider;

    private Provider<AddAutoViewModel> addAutoViewModelProvider;

    private Provider<AddSelectionViewModel> addSelectionViewModelProvider;

    private Provider<AllAdsFilterViewModel> allAdsFilterViewModelProvider;

    private Provider<AllCarsViewModel> allCarsViewModelProvider;

    private Provider<AutoFoundedViewModel> autoFoundedViewModelProvider;

    private Provider<AutoInfoEditViewModel> autoInfoEditViewModelProvider;

    private Provider<AutoInfoViewModel> autoInfoViewModelProvider;

    private Provider<AvinfoViewModel> avinfoViewModelProvider;

    private Provider<ByPhoneViewModel> byPhoneViewModelProvider;

    private Provider<CallTariffViewModel> callTariffViewModelProvider;

    private Provider<CallViewModel> callViewModelProvider;

    private Provider<CarDetailViewModel> carDetailViewModelProvider;

    private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

    private Provider<ClicksViewModel> clicksViewModelProvider;

    private Provider<ContactsViewModel> contactsViewModelProvider;

    private Provider<EditNotifyTypeViewModel> editNotifyTypeViewModelProvider;

    private Provider<EditSelectionViewModel> editSelectionViewModelProvider;

    private Provider<EnterVinViewModel> enterVinViewModelProvider;

    private Provider<ExamineAutoViewModel> examineAutoViewModelProvider;

    private Provider<FavoritesViewModel> favoritesViewModelProvider;

    private Provider<FilterByDateViewModel> filterByDateViewModelProvider;

    private Provider<GarageAnalyticsViewModel> garageAnalyticsViewModelProvider;

    private Provider<GarageCarsViewModel> garageCarsViewModelProvider;

    private Provider<GarageIncomeViewModel> garageIncomeViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<MarksViewModel> marksViewModelProvider;

    private Provider<MenuViewModel> menuViewModelProvider;

    private Provider<ModelsViewModel> modelsViewModelProvider;

    private Provider<MyGarageViewModel> myGarageViewModelProvider;

    private Provider<NewsDetailViewModel> newsDetailViewModelProvider;

    private Provider<NewsListViewModel> newsListViewModelProvider;

    private Provider<PaymentInfoViewModel> paymentInfoViewModelProvider;

    private Provider<PaymentViewModel> paymentViewModelProvider;

    private Provider<PriceChangesViewModel> priceChangesViewModelProvider;

    private Provider<PrimaryHeaderWebViewViewModel> primaryHeaderWebViewViewModelProvider;

    private Provider<PromoCodeViewModel> promoCodeViewModelProvider;

    private Provider<RecoveryPasswordViewModel> recoveryPasswordViewModelProvider;

    private Provider<RegionViewModel> regionViewModelProvider;

    private Provider<RegistrationViewModel> registrationViewModelProvider;

    private Provider<ReportsTariffViewModel> reportsTariffViewModelProvider;

    private Provider<SearchAutoViewModel> searchAutoViewModelProvider;

    private Provider<SearchByAddressViewModel> searchByAddressViewModelProvider;

    private Provider<SearchByCarNumberViewModel> searchByCarNumberViewModelProvider;

    private Provider<SearchByPhoneViewModel> searchByPhoneViewModelProvider;

    private Provider<SelectCarsViewModel> selectCarsViewModelProvider;

    private Provider<SelectionViewModel> selectionViewModelProvider;

    private Provider<SellAutoViewModel> sellAutoViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<SimilarAdsViewModel> similarAdsViewModelProvider;

    private Provider<SipCallDescViewModel> sipCallDescViewModelProvider;

    private Provider<SipCallHistoryViewModel> sipCallHistoryViewModelProvider;

    private Provider<SipCallViewModel> sipCallViewModelProvider;

    private Provider<SitesViewModel> sitesViewModelProvider;

    private Provider<SortingCarsViewModel> sortingCarsViewModelProvider;

    private Provider<TariffsViewModel> tariffsViewModelProvider;

    private Provider<VinSelectionPaymentViewModel> vinSelectionPaymentViewModelProvider;

    private Provider<VinSelectionResultsViewModel> vinSelectionResultsViewModelProvider;

    private Provider<VinSelectionViewModel> vinSelectionViewModelProvider;

    /**
     * Stores the handle and parents before initialize(); the SwitchingProviders read them only
     * when a case runs.
     */
    private ViewModelCImpl(DaggerAAApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      initialize(savedStateHandleParam);

    }

    /**
     * Ids 0 through 60 are assigned in the same alphabetical order as the switch cases below, one
     * id per field.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      this.aboutPointsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
      this.aboutViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
      this.addAutoViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
      this.addSelectionViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
      this.allAdsFilterViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
      this.allCarsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
      this.autoFoundedViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
      this.autoInfoEditViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
      this.autoInfoViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 8);
      this.avinfoViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 9);
      this.byPhoneViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 10);
      this.callTariffViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 11);
      this.callViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 12);
      this.carDetailViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 13);
      this.changePasswordViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 14);
      this.clicksViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 15);
      this.contactsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 16);
      this.editNotifyTypeViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 17);
      this.editSelectionViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 18);
      this.enterVinViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 19);
      this.examineAutoViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 20);
      this.favoritesViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 21);
      this.filterByDateViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 22);
      this.garageAnalyticsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 23);
      this.garageCarsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 24);
      this.garageIncomeViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 25);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 26);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 27);
      this.marksViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 28);
      this.menuViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 29);
      this.modelsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 30);
      this.myGarageViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 31);
      this.newsDetailViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 32);
      this.newsListViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 33);
      this.paymentInfoViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 34);
      this.paymentViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 35);
      this.priceChangesViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 36);
      this.primaryHeaderWebViewViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 37);
      this.promoCodeViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 38);
      this.recoveryPasswordViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 39);
      this.regionViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 40);
      this.registrationViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 41);
      this.reportsTariffViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 42);
      this.searchAutoViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 43);
      this.searchByAddressViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 44);
      this.searchByCarNumberViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 45);
      this.searchByPhoneViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 46);
      this.selectCarsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 47);
      this.selectionViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 48);
      this.sellAutoViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 49);
      this.settingsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 50);
      this.similarAdsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 51);
      this.sipCallDescViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 52);
      this.sipCallHistoryViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 53);
      this.sipCallViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 54);
      this.sitesViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 55);
      this.sortingCarsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 56);
      this.tariffsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 57);
      this.vinSelectionPaymentViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 58);
      this.vinSelectionResultsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 59);
      this.vinSelectionViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 60);
    }

    /**
     * Keys are fully qualified class names mapped to unscoped providers. Looking up a name not
     * listed here finds no provider; the 61 entries match the 61 keys returned by
     * getViewModelKeys().
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(61).put("com.allera.pro.presentation.about_points.AboutPointsViewModel", ((Provider) aboutPointsViewModelProvider)).put("com.allera.pro.presentation.about.AboutViewModel", ((Provider) aboutViewModelProvider)).put("com.allera.pro.presentation.my_garage.add_auto.AddAutoViewModel", ((Provider) addAutoViewModelProvider)).put("com.allera.pro.presentation.filters.selection.add.AddSelectionViewModel", ((Provider) addSelectionViewModelProvider)).put("com.allera.pro.presentation.filters.all_ads.AllAdsFilterViewModel", ((Provider) allAdsFilterViewModelProvider)).put("com.allera.pro.presentation.cars.all_cars.AllCarsViewModel", ((Provider) allCarsViewModelProvider)).put("com.allera.pro.presentation.vin_selection.auto_founded.AutoFoundedViewModel", ((Provider) autoFoundedViewModelProvider)).put("com.allera.pro.presentation.my_garage.auto_info.edit.AutoInfoEditViewModel", ((Provider) autoInfoEditViewModelProvider)).put("com.allera.pro.presentation.my_garage.auto_info.AutoInfoViewModel", ((Provider) autoInfoViewModelProvider)).put("com.allera.pro.presentation.avinfo.AvinfoViewModel", ((Provider) avinfoViewModelProvider)).put("com.allera.pro.presentation.by_phone.ByPhoneViewModel", ((Provider) byPhoneViewModelProvider)).put("com.allera.pro.presentation.payment.call.CallTariffViewModel", ((Provider) callTariffViewModelProvider)).put("com.allera.pro.presentation.call.CallViewModel", ((Provider) callViewModelProvider)).put("com.allera.pro.presentation.car_detail.viewmodels.CarDetailViewModel", ((Provider) carDetailViewModelProvider)).put("com.allera.pro.presentation.change_password.ChangePasswordViewModel", ((Provider) changePasswordViewModelProvider)).put("com.allera.pro.presentation.cars.click_history.ClicksViewModel", ((Provider) clicksViewModelProvider)).put("com.allera.pro.presentation.contacts.ContactsViewModel", ((Provider) contactsViewModelProvider)).put("com.allera.pro.presentation.settings.notify_type.EditNotifyTypeViewModel", ((Provider) editNotifyTypeViewModelProvider)).put("com.allera.pro.presentation.filters.selection.edit.EditSelectionViewModel", ((Provider) editSelectionViewModelProvider)).put("com.allera.pro.presentation.vin_selection.enter_vin.EnterVinViewModel", ((Provider) enterVinViewModelProvider)).put("com.allera.pro.presentation.examine_auto.ExamineAutoViewModel", ((Provider) examineAutoViewModelProvider)).put("com.allera.pro.presentation.cars.favorite.FavoritesViewModel", ((Provider) favoritesViewModelProvider)).put("com.allera.pro.presentation.filters.by_date.FilterByDateViewModel", ((Provider) filterByDateViewModelProvider)).put("com.allera.pro.presentation.my_garage.analytics.GarageAnalyticsViewModel", ((Provider) garageAnalyticsViewModelProvider)).put("com.allera.pro.presentation.my_garage.cars.GarageCarsViewModel", ((Provider) garageCarsViewModelProvider)).put("com.allera.pro.presentation.my_garage.income.GarageIncomeViewModel", ((Provider) garageIncomeViewModelProvider)).put("com.allera.pro.presentation.auth.login.LoginViewModel", ((Provider) loginViewModelProvider)).put("com.allera.pro.presentation.main.MainViewModel", ((Provider) mainViewModelProvider)).put("com.allera.pro.presentation.filters.marks_n_models.MarksViewModel", ((Provider) marksViewModelProvider)).put("com.allera.pro.presentation.menu.MenuViewModel", ((Provider) menuViewModelProvider)).put("com.allera.pro.presentation.filters.marks_n_models.ModelsViewModel", ((Provider) modelsViewModelProvider)).put("com.allera.pro.presentation.my_garage.MyGarageViewModel", ((Provider) myGarageViewModelProvider)).put("com.allera.pro.presentation.news.detail.NewsDetailViewModel", ((Provider) newsDetailViewModelProvider)).put("com.allera.pro.presentation.news.list.NewsListViewModel", ((Provider) newsListViewModelProvider)).put("com.allera.pro.presentation.payment.info.PaymentInfoViewModel", ((Provider) paymentInfoViewModelProvider)).put("com.allera.pro.presentation.payment.PaymentViewModel", ((Provider) paymentViewModelProvider)).put("com.allera.pro.presentation.car_detail.viewmodels.PriceChangesViewModel", ((Provider) priceChangesViewModelProvider)).put("com.allera.pro.presentation.web_view.primary_header.PrimaryHeaderWebViewViewModel", ((Provider) primaryHeaderWebViewViewModelProvider)).put("com.allera.pro.presentation.payment.promocode.PromoCodeViewModel", ((Provider) promoCodeViewModelProvider)).put("com.allera.pro.presentation.auth.recover_password.RecoveryPasswordViewModel", ((Provider) recoveryPasswordViewModelProvider)).put("com.allera.pro.presentation.filters.regionChoice.RegionViewModel", ((Provider) regionViewModelProvider)).put("com.allera.pro.presentation.auth.registration.RegistrationViewModel", ((Provider) registrationViewModelProvider)).put("com.allera.pro.presentation.payment.reports.ReportsTariffViewModel", ((Provider) reportsTariffViewModelProvider)).put("com.allera.pro.presentation.my_garage.add_auto.search_auto.SearchAutoViewModel", ((Provider) searchAutoViewModelProvider)).put("com.allera.pro.presentation.search.address.SearchByAddressViewModel", ((Provider) searchByAddressViewModelProvider)).put("com.allera.pro.presentation.search.car_number.SearchByCarNumberViewModel", ((Provider) searchByCarNumberViewModelProvider)).put("com.allera.pro.presentation.search.phone.SearchByPhoneViewModel", ((Provider) searchByPhoneViewModelProvider)).put("com.allera.pro.presentation.cars.select.SelectCarsViewModel", ((Provider) selectCarsViewModelProvider)).put("com.allera.pro.presentation.selection.SelectionViewModel", ((Provider) selectionViewModelProvider)).put("com.allera.pro.presentation.my_garage.auto_info.sell.SellAutoViewModel", ((Provider) sellAutoViewModelProvider)).put("com.allera.pro.presentation.settings.SettingsViewModel", ((Provider) settingsViewModelProvider)).put("com.allera.pro.presentation.car_detail.viewmodels.SimilarAdsViewModel", ((Provider) similarAdsViewModelProvider)).put("com.allera.pro.presentation.sip_call.description.SipCallDescViewModel", ((Provider) sipCallDescViewModelProvider)).put("com.allera.pro.presentation.sip_call.call_history.SipCallHistoryViewModel", ((Provider) sipCallHistoryViewModelProvider)).put("com.allera.pro.presentation.sip_call.SipCallViewModel", ((Provider) sipCallViewModelProvider)).put("com.allera.pro.presentation.filters.sites.SitesViewModel", ((Provider) sitesViewModelProvider)).put("com.allera.pro.presentation.sorting_cars.SortingCarsViewModel", ((Provider) sortingCarsViewModelProvider)).put("com.allera.pro.presentation.payment.tariffs.TariffsViewModel", ((Provider) tariffsViewModelProvider)).put("com.allera.pro.presentation.payment.vin_selection.VinSelectionPaymentViewModel", ((Provider) vinSelectionPaymentViewModelProvider)).put("com.allera.pro.presentation.vin_selection.vin_selection_results.VinSelectionResultsViewModel", ((Provider) vinSelectionResultsViewModelProvider)).put("com.allera.pro.presentation.vin_selection.vin_selection.VinSelectionViewModel", ((Provider) vinSelectionViewModelProvider)).build();
    }

    /**
     * Dispatches on id to construct ViewModels; a separate class from the root's SwitchingProvider
     * because its cases also need the retained component and this ViewModel component.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAAApp_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(DaggerAAApp_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case calls a constructor directly. Shared dependencies come from cached root
        // providers, while filtersUseCaseImpl() and SimpleSecConverter give each ViewModel its own
        // instance.
        switch (id) {
          case 0: // com.allera.pro.presentation.about_points.AboutPointsViewModel 
          // Takes four shared objects; every argument comes from a cached root provider, so no new
          // repository is created here.
          return (T) new AboutPointsViewModel(singletonC.bindUserDataRepositoryProvider.get(), singletonC.bindUserManagerProvider.get(), singletonC.bindReportRepositoryProvider.get(), singletonC.argsDataStoreImplProvider.get());

          case 1: // com.allera.pro.presentation.about.AboutViewModel 
          return (T) new AboutViewModel(singletonC.bindUserManagerProvider.get(), singletonC.bindUserDataRepositoryProvider.get(), singletonC.bindReportRepositoryProvider.get(), singletonC.argsDataStoreImplProvider.get());

          case 2: // com.allera.pro.presentation.my_garage.add_auto.AddAutoViewModel 
          return (T) new AddAutoViewModel(singletonC.bindGarageRepositoryProvider.get());

          case 3: // com.allera.pro.presentation.filters.selection.add.AddSelectionViewModel 
          // activityRetainedCImpl.filtersUseCaseImpl() builds a new FiltersUseCaseImpl for this
          // ViewModel, though the filter storages inside it are the root's shared instances.
          return (T) new AddSelectionViewModel(activityRetainedCImpl.filtersUseCaseImpl(), singletonC.bindDictionariesRepositoryProvider.get(), singletonC.bindUserRepositoryProvider.get(), singletonC.argsDataStoreImplProvider.get());

          case 4: // com.allera.pro.presentation.filters.all_ads.AllAdsFilterViewModel 
          return (T) new AllAdsFilterViewModel(activityRetainedCImpl.filtersUseCaseImpl(), singletonC.bindDictionariesRepositoryProvider.get(), singletonC.argsDataStoreImplProvider.get());

          case 5: // com.allera.pro.presentation.cars.all_cars.AllCarsViewModel 
          // The first argument is this component's SavedStateHandle; the other nine are cached
          // objects, except the FiltersUseCaseImpl, which is built new for this ViewModel.
          return (T) new AllCarsViewModel(viewModelCImpl.savedStateHandle, activityRetainedCImpl.filtersUseCaseImpl(), singletonC.bindCarsRepositoryProvider.get(), singletonC.bindFavoriteRepositoryProvider.get(), singletonC.bindUserManagerProvider.get(), singletonC.bindCarPhoneRepositoryProvider.get(), singletonC.bindUserDataRepositoryProvider.get(), singletonC.bindUserRepositoryProvider.get(), singletonC.bindReportRepositoryProvider.get(), singletonC.argsDataStoreImplProvider.get());

          case 6: // com.allera.pro.presentation.vin_selection.auto_founded.AutoFoundedViewModel 
          return (T) new AutoFoundedViewModel(singletonC.bindVinSelectionRepositoryProvider.get());

          case 7: // com.allera.pro.presentation.my_garage.auto_info.edit.AutoInfoEditViewModel 
          return (T) new AutoInfoEditViewModel(singletonC.bindGarageRepositoryProvider.get());

          case 8: // com.allera.pro.presentation.my_garage.auto_info.AutoInfoViewModel 
          return (T) new AutoInfoViewModel(singletonC.bindGarageRepositoryProvider.get());

          case 9: // com.allera.pro.presentation.avinfo.AvinfoViewModel 
          return (T) new AvinfoViewModel(singletonC.bindUserManagerProvider.get(), singletonC.bindUserDataRepositoryProvider.get(), singletonC.bindReportRepositoryProvider.get(), singletonC.argsDataStoreImplProvider.get());

          case 10: // com.allera.pro.presentation.by_phone.ByPhoneViewModel 
          return (T) new ByPhoneViewModel(singletonC.bindCarsRepositoryProvider.get());

          case 11: // com.allera.pro.presentation.payment.call.CallTariffViewModel 
          return (T) new CallTariffViewModel(singletonC.bindPaymentRepositoryProvider.get(), singletonC.bindUserDataRepositoryProvider.get());

          case 12: // com.allera.pro.presentation.call.CallViewModel 
          // Receives the shared LinphoneObject, the same instance LinphoneService and CallFragment
          // get, along with this component's SavedStateHandle.
          return (T) new CallViewModel(viewModelCImpl.savedStateHandle, singletonC.bindLinphoneObjectProvider.get(), singletonC.bindUserDataRepositoryProvider.get(), singletonC.bindSipUseCaseProvider.get(), singletonC.argsDataStoreImplProvider.get());

          case 13: // com.allera.pro.presentation.car_detail.viewmodels.CarDetailViewModel 
          return (T) new CarDetailViewModel(viewModelCImpl.savedStateHandle, singletonC.bindDictionariesRepositoryProvider.get(), singletonC.bindCarsRepositoryProvider.get(), singletonC.bindFavoriteRepositoryProvider.get(), singletonC.bindUserDataRepositoryProvider.get(), singletonC.bindCarPhoneRepositoryProvider.get(), singletonC.bindReportRepositoryProvider.get(), singletonC.argsDataStoreImplProvider.get());

          case 14: // com.allera.pro.presentation.change_password.ChangePasswordViewModel 
          return (T) new ChangePasswordViewModel(singletonC.bindUserRepositoryProvider.get(), singletonC.bindUserManagerProvider.get(), singletonC.bindUserDataRepositoryProvider.get(), singletonC.bindReportRepositoryProvider.get(), singletonC.argsDataStoreImplProvider.get());

          case 15: // com.allera.pro.presentation.cars.click_history.ClicksViewModel 
          return (T) new ClicksViewModel(viewModelCImpl.savedStateHandle, singletonC.bindCarsRepositoryProvider.get(), singletonC.bindUserManagerProvider.get(), singletonC.bindUserDataRepositoryProvider.get(), singletonC.bindUserRepositoryProvider.get(), singletonC.bindReportRepositoryProvider.get(), singletonC.argsDataStoreImplProvider.get());

          case 16: // com.allera.pro.presentation.contacts.ContactsViewModel 
          return (T) new ContactsViewModel(singletonC.bindUserManagerProvider.get(), singletonC.bindUserDataRepositoryProvider.get(), singletonC.bindReportRepositoryProvider.get(), singletonC.argsDataStoreImplProvider.get());

          case 17: // com.allera.pro.presentation.settings.notify_type.EditNotifyTypeViewModel 
          // Takes no constructor arguments, so no dependency is looked up for it.
          return (T) new EditNotifyTypeViewModel();

          case 18: // com.allera.pro.presentation.filters.selection.edit.EditSelectionViewModel 
          return (T) new EditSelectionViewModel(activityRetainedCImpl.filtersUseCaseImpl(), singletonC.bindDictionariesRepositoryProvider.get(), singletonC.bindUserRepositoryProvider.get(), singletonC.argsDataStoreImplProvider.get());

          case 19: // com.allera.pro.presentation.vin_selection.enter_vin.EnterVinViewModel 
          return (T) new EnterVinViewModel(singletonC.bindVinSelectionRepositoryProvider.get());

          case 20: // com.allera.pro.presentation.examine_auto.ExamineAutoViewModel 
          return (T) new ExamineAutoViewModel(singletonC.bindUserManagerProvider.get(), singletonC.bindUserDataRepositoryProvider.get(), singletonC.bindReportRepositoryProvider.get(), singletonC.argsDataStoreImplProvider.get());

          case 21: // com.allera.pro.presentation.cars.favorite.FavoritesViewModel 
          return (T) new FavoritesViewModel(viewModelCImpl.savedStateHandle, singletonC.bindCarsRepositoryProvider.get(), singletonC.bindFavoriteRepositoryProvider.get(), singletonC.bindUserManagerProvider.get(), singletonC.bindUserDataRepositoryProvider.get(), singletonC.bindUserRepositoryProvider.get(), singletonC.bindReportRepositoryProvider.get(), singletonC.argsDataStoreImplProvider.get());

          case 22: // com.allera.pro.presentation.filters.by_date.FilterByDateViewModel 
          return (T) new FilterByDateViewModel();

          case 23: // com.allera.pro.presentation.my_garage.analytics.GarageAnalyticsViewModel 
          return (T) new GarageAnalyticsViewModel(singletonC.bindGarageRepositoryProvider.get());

          case 24: // com.allera.pro.presentation.my_garage.cars.GarageCarsViewModel 
          return (T) new GarageCarsViewModel(singletonC.bindGarageRepositoryProvider.get());

          case 25: // com.allera.pro.presentation.my_garage.income.GarageIncomeViewModel 
          return (T) new GarageIncomeViewModel(singletonC.bindGarageRepositoryProvider.get());

          case 26: // com.allera.pro.presentation.auth.login.LoginViewModel 
          return (T) new LoginViewModel(viewModelCImpl.savedStateHandle, singletonC.bindUserManagerProvider.get(), singletonC.bindUserDataRepositoryProvider.get());

          case 27: // com.allera.pro.presentation.main.MainViewModel 
          // Uses eight cached objects, including UserPreferences through its bind provider, which
          // gives it the same instance UserAccountManagerImpl receives.
          return (T) new MainViewModel(singletonC.bindDictionariesRepositoryProvider.get(), singletonC.bindCommonRepositoryProvider.get(), singletonC.bindDeviceTokenRepositoryProvider.get(), singletonC.bindPointsRepositoryProvider.get(), singletonC.bindUserRepositoryProvider.get(), singletonC.bindUserDataRepositoryProvider.get(), singletonC.bindUserPreferencesProvider.get(), singletonC.argsDataStoreImplProvider.get());

          case 28: // com.allera.pro.presentation.filters.marks_n_models.MarksViewModel 
          return (T) new MarksViewModel(singletonC.argsDataStoreImplProvider.get());

          case 29: // com.allera.pro.presentation.menu.MenuViewModel 
          // The only ViewModel given MenuStateRepositoryImpl, the cached concrete class rather
          // than an interface binding.
          return (T) new MenuViewModel(viewModelCImpl.savedStateHandle, singletonC.bindServicesRepositoryProvider.get(), singletonC.bindUserManagerProvider.get(), singletonC.bindReportRepositoryProvider.get(), singletonC.bindSipUseCaseProvider.get(), singletonC.bindUserDataRepositoryProvider.get(), singletonC.bindAppRateRepositoryProvider.get(), singletonC.argsDataStoreImplProvider.get(), singletonC.menuStateRepositoryImplProvider.get());

          case 30: // com.allera.pro.presentation.filters.marks_n_models.ModelsViewModel 
          return (T) new ModelsViewModel(singletonC.argsDataStoreImplProvider.get());

          case 31: // com.allera.pro.presentation.my_garage.MyGarageViewModel 
          return (T) new MyGarageViewModel(singletonC.bindUserManagerProvider.get(), singletonC.bindUserDataRepositoryProvider.get(), singletonC.bindReportRepositoryProvider.get(), singletonC.argsDataStoreImplProvider.get());

          case 32: // com.allera.pro.presentation.news.detail.NewsDetailViewModel 
          // The SavedStateHandle comes last here, unlike the cases that pass it first, matching
          // this constructor's parameter order.
          return (T) new NewsDetailViewModel(singletonC.bindNewsRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 33: // com.allera.pro.presentation.news.list.NewsListViewModel 
          return (T) new NewsListViewModel(singletonC.bindNewsRepositoryProvider.get(), singletonC.bindUserManagerProvider.get(), singletonC.bindUserDataRepositoryProvider.get(), singletonC.bindReportRepositoryProvider.get(), singletonC.argsDataStoreImplProvider.get());

          case 34: // com.allera.pro.presentation.payment.info.PaymentInfoViewModel 
          return (T) new PaymentInfoViewModel(singletonC.bindUserDataRepositoryProvider.get());

          case 35: // com.allera.pro.presentation.payment.PaymentViewModel 
          return (T) new PaymentViewModel(viewModelCImpl.savedStateHandle, singletonC.bindUserManagerProvider.get(), singletonC.bindUserDataRepositoryProvider.get(), singletonC.bindReportRepositoryProvider.get(), singletonC.argsDataStoreImplProvider.get());

          case 36: // com.allera.pro.presentation.car_detail.viewmodels.PriceChangesViewModel 
          return (T) new PriceChangesViewModel(viewModelCImpl.savedStateHandle, singletonC.bindCarsRepositoryProvider.get());

          case 37: // com.allera.pro.presentation.web_view.primary_header.PrimaryHeaderWebViewViewModel 
          return (T) new PrimaryHeaderWebViewViewModel(viewModelCImpl.savedStateHandle, singletonC.bindUserManagerProvider.get(), singletonC.bindUserDataRepositoryProvider.get(), singletonC.bindReportRepositoryProvider.get(), singletonC.argsDataStoreImplProvider.get());

          case 38: // com.allera.pro.presentation.payment.promocode.PromoCodeViewModel 
          return (T) new PromoCodeViewModel(viewModelCImpl.savedStateHandle, singletonC.bindPromoCodeRepositoryProvider.get(), singletonC.bindUserDataRepositoryProvider.get());

          case 39: // com.allera.pro.presentation.auth.recover_password.RecoveryPasswordViewModel 
          return (T) new RecoveryPasswordViewModel(singletonC.bindUserManagerProvider.get());

          case 40: // com.allera.pro.presentation.filters.regionChoice.RegionViewModel 
          return (T) new RegionViewModel(singletonC.argsDataStoreImplProvider.get());

          case 41: // com.allera.pro.presentation.auth.registration.RegistrationViewModel 
          return (T) new RegistrationViewModel(singletonC.bindUserManagerProvider.get());

          case 42: // com.allera.pro.presentation.payment.reports.ReportsTariffViewModel 
          return (T) new ReportsTariffViewModel(singletonC.bindUserDataRepositoryProvider.get(), singletonC.bindPaymentRepositoryProvider.get());

          case 43: // com.allera.pro.presentation.my_garage.add_auto.search_auto.SearchAutoViewModel 
          return (T) new SearchAutoViewModel(singletonC.bindGarageRepositoryProvider.get());

          case 44: // com.allera.pro.presentation.search.address.SearchByAddressViewModel 
          return (T) new SearchByAddressViewModel(singletonC.bindSearchRepositoryProvider.get(), singletonC.bindUserManagerProvider.get(), singletonC.bindUserDataRepositoryProvider.get(), singletonC.bindReportRepositoryProvider.get(), singletonC.argsDataStoreImplProvider.get());

          case 45: // com.allera.pro.presentation.search.car_number.SearchByCarNumberViewModel 
          return (T) new SearchByCarNumberViewModel(singletonC.bindSearchRepositoryProvider.get(), singletonC.bindUserManagerProvider.get(), singletonC.bindUserDataRepositoryProvider.get(), singletonC.bindReportRepositoryProvider.get(), singletonC.argsDataStoreImplProvider.get());

          case 46: // com.allera.pro.presentation.search.phone.SearchByPhoneViewModel 
          return (T) new SearchByPhoneViewModel(singletonC.bindSearchRepositoryProvider.get(), singletonC.bindUserManagerProvider.get(), singletonC.bindUserDataRepositoryProvider.get(), singletonC.bindReportRepositoryProvider.get(), singletonC.argsDataStoreImplProvider.get());

          case 47: // com.allera.pro.presentation.cars.select.SelectCarsViewModel 
          return (T) new SelectCarsViewModel(viewModelCImpl.savedStateHandle, activityRetainedCImpl.filtersUseCaseImpl(), singletonC.bindCarsRepositoryProvider.get(), singletonC.bindFavoriteRepositoryProvider.get(), singletonC.bindUserManagerProvider.get(), singletonC.bindCarPhoneRepositoryProvider.get(), singletonC.bindUserDataRepositoryProvider.get(), singletonC.bindReportRepositoryProvider.get(), singletonC.bindUserRepositoryProvider.get(), singletonC.argsDataStoreImplProvider.get());

          case 48: // com.allera.pro.presentation.selection.SelectionViewModel 
          return (T) new SelectionViewModel(activityRetainedCImpl.filtersUseCaseImpl(), singletonC.bindDictionariesRepositoryProvider.get(), singletonC.bindUserDataRepositoryProvider.get(), singletonC.argsDataStoreImplProvider.get());

          case 49: // com.allera.pro.presentation.my_garage.auto_info.sell.SellAutoViewModel 
          return (T) new SellAutoViewModel();

          case 50: // com.allera.pro.presentation.settings.SettingsViewModel 
          return (T) new SettingsViewModel(singletonC.bindUserRepositoryProvider.get(), singletonC.bindSipUseCaseProvider.get(), singletonC.bindUserDataRepositoryProvider.get(), singletonC.bindUserManagerProvider.get(), singletonC.bindReportRepositoryProvider.get(), singletonC.argsDataStoreImplProvider.get());

          case 51: // com.allera.pro.presentation.car_detail.viewmodels.SimilarAdsViewModel 
          return (T) new SimilarAdsViewModel(singletonC.bindCarsRepositoryProvider.get(), singletonC.bindUserDataRepositoryProvider.get(), singletonC.bindFavoriteRepositoryProvider.get(), singletonC.bindCarPhoneRepositoryProvider.get(), singletonC.argsDataStoreImplProvider.get());

          case 52: // com.allera.pro.presentation.sip_call.description.SipCallDescViewModel 
          // A new SimpleSecConverter is constructed for each ViewModel, since no provider holds
          // one.
          return (T) new SipCallDescViewModel(singletonC.bindSipUseCaseProvider.get(), singletonC.bindUserDataRepositoryProvider.get(), new SimpleSecConverter());

          case 53: // com.allera.pro.presentation.sip_call.call_history.SipCallHistoryViewModel 
          return (T) new SipCallHistoryViewModel(singletonC.bindSipUseCaseProvider.get());

          case 54: // com.allera.pro.presentation.sip_call.SipCallViewModel 
          return (T) new SipCallViewModel(singletonC.bindUserManagerProvider.get(), singletonC.bindUserDataRepositoryProvider.get(), singletonC.bindReportRepositoryProvider.get(), singletonC.argsDataStoreImplProvider.get());

          case 55: // com.allera.pro.presentation.filters.sites.SitesViewModel 
          return (T) new SitesViewModel(singletonC.argsDataStoreImplProvider.get());

          case 56: // com.allera.pro.presentation.sorting_cars.SortingCarsViewModel 
          return (T) new SortingCarsViewModel();

          case 57: // com.allera.pro.presentation.payment.tariffs.TariffsViewModel 
          return (T) new TariffsViewModel(singletonC.bindUserDataRepositoryProvider.get(), singletonC.bindPaymentRepositoryProvider.get(), singletonC.bindPointsRepositoryProvider.get());

          case 58: // com.allera.pro.presentation.payment.vin_selection.VinSelectionPaymentViewModel 
          return (T) new VinSelectionPaymentViewModel(singletonC.bindUserDataRepositoryProvider.get(), singletonC.bindPaymentRepositoryProvider.get());

          case 59: // com.allera.pro.presentation.vin_selection.vin_selection_results.VinSelectionResultsViewModel 
          // androidResourceRepositoryImpl() is uncached, so each VinSelectionResultsViewModel gets
          // its own AndroidResourceRepositoryImpl.
          return (T) new VinSelectionResultsViewModel(singletonC.bindVinSelectionRepositoryProvider.get(), singletonC.androidResourceRepositoryImpl());

          case 60: // com.allera.pro.presentation.vin_selection.vin_selection.VinSelectionViewModel 
          return (T) new VinSelectionViewModel(singletonC.bindVinSelectionRepositoryProvider.get(), singletonC.bindUserManagerProvider.get(), singletonC.bindUserDataRepositoryProvider.get(), singletonC.bindReportRepositoryProvider.get(), singletonC.argsDataStoreImplProvider.get());

          // Reached only for an id with no case; initialize() assigns ids 0 through 60, all of
          // which are handled.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Lives across activity recreation in Hilt's scheme; it owns a lifecycle object and builds
  // FiltersUseCaseImpl instances for ViewModels.
  private static final class ActivityRetainedCImpl extends AAApp_HiltComponents.ActivityRetainedC {
    private final DaggerAAApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    private ActivityRetainedCImpl(DaggerAAApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
      initialize();

    }

    /**
     * Not cached: each call returns a new FiltersUseCaseImpl. All five arguments come from cached
     * root providers, so every use case built here shares the same filter storages,
     * FiltersRepository and UserDataStore.
     */
    private FiltersUseCaseImpl filtersUseCaseImpl() {
      return new FiltersUseCaseImpl(singletonC.filterStorageImplProvider.get(), singletonC.filterDataStoreImplProvider.get(), singletonC.bindFiltersRepositoryProvider.get(), singletonC.singleFilterModeStorageImplProvider.get(), singletonC.userDataStoreProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Cached per retained component, so getActivityRetainedLifecycle() returns the same
      // lifecycle object for as long as this component exists.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonC, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The first call creates the lifecycle through the factory; later calls return that
      // instance.
      return lifecycleProvider.get();
    }

    /**
     * A single case is handled; any other id raises AssertionError.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAAApp_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(DaggerAAApp_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Creates the lifecycle object; DoubleCheck in initialize() ensures this runs at most
          // once per retained component.
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Root dispatcher: each id builds one singleton-level object. Cases read dependencies through
  // singletonC's bind and cached fields at call time, so dependencies are created on first need
  // and shared afterwards.
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerAAApp_HiltComponents_SingletonC singletonC;

    private final int id;

    SwitchingProvider(DaggerAAApp_HiltComponents_SingletonC singletonC, int id) {
      this.singletonC = singletonC;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      switch (id) {
        case 0: // @ApplicationContext android.content.Context 
        // The LinphoneModule context derived from the application context; cached by the field
        // wrapping id 0.
        return (T) LinphoneModule_ProvideAppContextFactory.provideAppContext(singletonC.linphoneModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));

        case 1: // com.allera.pro.data.parse.ParseRepositoryImpl 
        // Takes the cached ApiService and UserDataStore; reaching this case is what first creates
        // the network stack if it does not exist yet.
        return (T) new ParseRepositoryImpl(singletonC.provideApiServiceProvider.get(), singletonC.userDataStoreProvider.get());

        case 2: // com.allera.pro.core.network.api.ApiService 
        // Requires Retrofit first, so the first ApiService request runs cases 3, 4, 5, 6 and 7
        // before this returns.
        return (T) ApiModule_ProvideApiServiceFactory.provideApiService(singletonC.apiModule, singletonC.provideRetrofitProvider.get());

        case 3: // retrofit2.Retrofit 
        // Needs the cached OkHttpClient and Gson; whichever is missing is built by its own case
        // during this call.
        return (T) NetWorkDataModule_ProvideRetrofitFactory.provideRetrofit(singletonC.netWorkDataModule, singletonC.provideOkHttpClientProvider.get(), singletonC.provideGsonProvider.get());

        case 4: // okhttp3.OkHttpClient 
        // Takes the logging interceptor from case 5 and the header interceptor from case 6, both
        // cached, so the client is built with the same two instances on its one run.
        return (T) OkHttpProviderModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonC.okHttpProviderModule, singletonC.provideLoggingInterceptorProvider.get(), singletonC.headerInterceptorProvider.get());

        case 5: // okhttp3.logging.HttpLoggingInterceptor 
        return (T) InterceptorDataModule_ProvideLoggingInterceptorFactory.provideLoggingInterceptor(singletonC.interceptorDataModule);

        case 6: // com.allera.pro.core.network.HeaderInterceptor 
        return (T) new HeaderInterceptor();

        case 7: // com.google.gson.Gson 
        return (T) NetWorkDataModule_ProvideGsonFactory.provideGson(singletonC.netWorkDataModule);

        case 8: // com.allera.pro.data.user.UserDataStore 
        // Built directly over the application context, with no module method in between.
        return (T) new UserDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));

        case 9: // com.allera.pro.utils.linphone.LinphoneObject 
        // Uses the application context from ApplicationContextModule, not the LinphoneModule
        // context of case 0, together with the cached AudioManager from case 10.
        return (T) LinphoneModule_BindLinphoneObjectFactory.bindLinphoneObject(singletonC.linphoneModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), singletonC.provideAudioManagerProvider.get());

        case 10: // android.media.AudioManager 
        return (T) LinphoneModule_ProvideAudioManagerFactory.provideAudioManager(singletonC.linphoneModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));

        case 11: // com.allera.pro.data.user.UserDataRepositoryImpl 
        // Wraps the one cached UserDataStore, so this repository and the repositories that take
        // the store directly share it.
        return (T) new UserDataRepositoryImpl(singletonC.userDataStoreProvider.get());

        case 12: // com.allera.pro.domain.user.UserAccountManagerImpl 
        // Takes seven cached bindings, so building it may trigger construction of AuthRepository,
        // UserRepository, PointsRepository, SipUseCase with its SipRepository,
        // DeviceTokenRepository, UserDataRepository and UserPreferences if none exist yet.
        return (T) new UserAccountManagerImpl(singletonC.bindAuthRepositoryProvider.get(), singletonC.bindUserRepositoryProvider.get(), singletonC.bindPointsRepositoryProvider.get(), singletonC.bindSipUseCaseProvider.get(), singletonC.bindDeviceTokenRepositoryProvider.get(), singletonC.bindUserDataRepositoryProvider.get(), singletonC.bindUserPreferencesProvider.get());

        case 13: // com.allera.pro.data.user.AuthRepositoryImpl 
        return (T) new AuthRepositoryImpl(singletonC.provideApiServiceProvider.get());

        case 14: // com.allera.pro.data.user.UserRepositoryImpl 
        return (T) new UserRepositoryImpl(singletonC.provideApiServiceProvider.get(), singletonC.userDataStoreProvider.get());

        case 15: // com.allera.pro.data.points.PointsRepositoryImpl 
        return (T) new PointsRepositoryImpl(singletonC.provideApiServiceProvider.get(), singletonC.userDataStoreProvider.get());

        case 16: // com.allera.pro.domain.sip.SipUseCaseImpl 
        // Uses bind providers, so it shares the single SipRepository and UserDataRepository rather
        // than creating its own.
        return (T) new SipUseCaseImpl(singletonC.bindSipRepositoryProvider.get(), singletonC.bindUserDataRepositoryProvider.get());

        case 17: // com.allera.pro.data.sip.SipRepositoryImpl 
        return (T) new SipRepositoryImpl(singletonC.provideApiServiceProvider.get(), singletonC.userDataStoreProvider.get());

        case 18: // com.allera.pro.data.user.DeviceTokenRepositoryImpl 
        return (T) new DeviceTokenRepositoryImpl(singletonC.provideApiServiceProvider.get(), singletonC.userDataStoreProvider.get());

        case 19: // com.allera.pro.data.user.UserPreferencesImpl 
        return (T) new UserPreferencesImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));

        case 20: // com.allera.pro.data.report.ReportRepositoryImpl 
        return (T) new ReportRepositoryImpl(singletonC.provideApiServiceProvider.get(), singletonC.userDataStoreProvider.get());

        case 21: // com.allera.pro.data.core.ArgsDataStoreImpl 
        // Built over the application context and the shared Gson.
        return (T) new ArgsDataStoreImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), singletonC.provideGsonProvider.get());

        case 22: // com.allera.pro.data.garage.GarageRepositoryImpl 
        return (T) new GarageRepositoryImpl(singletonC.provideApiServiceProvider.get(), singletonC.userDataStoreProvider.get());

        case 23: // com.allera.pro.data.filters.FilterStorageImpl 
        return (T) new FilterStorageImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), singletonC.provideGsonProvider.get());

        case 24: // com.allera.pro.data.filters.FilterDataStoreImpl 
        return (T) new FilterDataStoreImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), singletonC.provideGsonProvider.get());

        case 25: // com.allera.pro.data.filters.FiltersRepositoryImpl 
        // The only repository case that takes the application context, ApiService, UserDataStore
        // and the cached FilterStorageImpl together, so its filter storage is the same one
        // FiltersUseCaseImpl uses.
        return (T) new FiltersRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), singletonC.provideApiServiceProvider.get(), singletonC.userDataStoreProvider.get(), singletonC.filterStorageImplProvider.get());

        case 26: // com.allera.pro.data.filters.SingleFilterModeStorageImpl 
        return (T) new SingleFilterModeStorageImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));

        case 27: // com.allera.pro.data.dictionary.DictionariesRepositoryImpl 
        // Uses the cached LocalDataStoreImpl, so there is one local store behind the one cached
        // DictionariesRepository.
        return (T) new DictionariesRepositoryImpl(singletonC.provideApiServiceProvider.get(), singletonC.localDataStoreImplProvider.get());

        case 28: // com.allera.pro.data.core.LocalDataStoreImpl 
        return (T) new LocalDataStoreImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), singletonC.provideGsonProvider.get());

        case 29: // com.allera.pro.data.cars.CarsRepositoryImpl 
        // Unlike most repositories, it takes UserDataRepository and DictionariesRepository through
        // their bind providers, along with Gson, so requesting it may build those first.
        return (T) new CarsRepositoryImpl(singletonC.provideApiServiceProvider.get(), singletonC.bindUserDataRepositoryProvider.get(), singletonC.provideGsonProvider.get(), singletonC.bindDictionariesRepositoryProvider.get());

        case 30: // com.allera.pro.data.favorite.FavoriteRepositoryImpl 
        return (T) new FavoriteRepositoryImpl(singletonC.provideApiServiceProvider.get(), singletonC.userDataStoreProvider.get());

        case 31: // com.allera.pro.data.car_phone.CarPhoneRepositoryImpl 
        // Takes UserDataRepository through its bind provider rather than UserDataStore directly.
        return (T) new CarPhoneRepositoryImpl(singletonC.provideApiServiceProvider.get(), singletonC.bindUserDataRepositoryProvider.get());

        case 32: // com.allera.pro.data.vin_selection.VinSelectionRepositoryImpl 
        return (T) new VinSelectionRepositoryImpl(singletonC.provideApiServiceProvider.get(), singletonC.userDataStoreProvider.get());

        case 33: // com.allera.pro.data.payment.PaymentRepositoryImpl 
        return (T) new PaymentRepositoryImpl(singletonC.provideApiServiceProvider.get(), singletonC.userDataStoreProvider.get());

        case 34: // com.allera.pro.data.common.CommonRepositoryImpl 
        return (T) new CommonRepositoryImpl(singletonC.provideApiServiceProvider.get(), singletonC.userDataStoreProvider.get());

        case 35: // com.allera.pro.data.services.ServicesRepositoryImpl 
        return (T) new ServicesRepositoryImpl(singletonC.provideApiServiceProvider.get(), singletonC.userDataStoreProvider.get());

        case 36: // com.allera.pro.data.app_rate.AppRateRepositoryImpl 
        return (T) new AppRateRepositoryImpl(singletonC.provideApiServiceProvider.get(), singletonC.userDataStoreProvider.get());

        case 37: // com.allera.pro.data.menu.impl.MenuStateRepositoryImpl 
        // Built from the cached MenuStateDataStoreImpl, which case 38 creates on first need.
        return (T) new MenuStateRepositoryImpl(singletonC.menuStateDataStoreImplProvider.get());

        case 38: // com.allera.pro.data.menu.impl.MenuStateDataStoreImpl 
        return (T) new MenuStateDataStoreImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));

        case 39: // com.allera.pro.data.news.NewsRepositoryImpl 
        return (T) new NewsRepositoryImpl(singletonC.provideApiServiceProvider.get(), singletonC.userDataStoreProvider.get());

        case 40: // com.allera.pro.data.promocode.PromoCodeRepositoryImpl 
        return (T) new PromoCodeRepositoryImpl(singletonC.provideApiServiceProvider.get(), singletonC.userDataStoreProvider.get());

        case 41: // com.allera.pro.data.search.SearchRepositoryImpl 
        return (T) new SearchRepositoryImpl(singletonC.provideApiServiceProvider.get(), singletonC.userDataStoreProvider.get());

        // Reached only for an id with no case; the ids used in initialize() are 0 through 41, all
        // handled above.
        default: throw new AssertionError(id);
      }
    }
  }
}
