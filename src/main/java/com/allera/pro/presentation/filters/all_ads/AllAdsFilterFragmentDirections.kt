package com.allera.pro.presentation.filters.all_ads

import androidx.navigation.NavDirections
import com.allera.pro.MainGraphDirections
import com.allera.pro.data.garage.model.GarageCar
import com.allera.pro.data.payment.model.PaymentFullInfo
import com.allera.pro.data.user.model.SortSettings
import com.allera.pro.presentation.auth.login.LoginMethod
import com.allera.pro.presentation.car_detail.NavigateFrom
import com.allera.pro.presentation.filters.marks_n_models.model.MarkItem
import com.allera.pro.presentation.filters.regionChoice.model.RegionItem
import com.allera.pro.presentation.filters.sites.model.SiteItem
import com.allera.pro.presentation.menu.MenuNavigation
import com.allera.pro.presentation.my_garage.add_auto.AddAutoPopup

/**
 * Holder for the navigation actions reachable from the all-ads filter screen. The private
 * constructor means it is never instantiated, so every action is called on the class itself, e.g.
 * AllAdsFilterFragmentDirections.actionGlobalMarksFragment(marks). None of the actions here is
 * defined by this class: each one hands its arguments unchanged to the function of the same name
 * in MainGraphDirections and returns that result. The returned NavDirections therefore carry the
 * main graph's action and arguments, and any rule on those arguments is enforced there, not here.
 */
class AllAdsFilterFragmentDirections private constructor() {
  /**
   * The default values declared in this object are always passed on explicitly, so for callers
   * that go through this class they replace whatever defaults MainGraphDirections declares.
   * Changing a default here, such as page = 0 for the payment screen, LoginMethod.LOGIN for auth
   * or NavigateFrom.OTHER for car details, changes only what these callers send. Nullable
   * arguments such as the WebView title, url and html or the sort settings are forwarded as null,
   * with no fallback value substituted. actionGlobalSortingCarsFragment takes a nullable
   * sortSettings with no default, so callers must pass null explicitly when there is nothing to
   * send. The array arguments for regions, sites and marks are handed over as the same references,
   * and this class makes no copy of them. Each function keeps its parameter names, types and order
   * in step with its MainGraphDirections counterpart, so a renamed or added argument there needs
   * the matching change here.
   */
  companion object {
    /**
     * Возвращает действие в основном графе для аутентификации пользователя.
     *
     * @param loginMethod Способ входа. По умолчанию [LoginMethod.LOGIN].
     * @return [NavDirections] для перехода на экран аутентификации.
     */
    public fun actionGlobalAuth(loginMethod: LoginMethod = LoginMethod.LOGIN): NavDirections =
        MainGraphDirections.actionGlobalAuth(loginMethod)

    /**
     * Возвращает действие в основном графе для открытия WebView.
     *
     * @param title Заголовок WebView (может быть null).
     * @param url URL для загрузки в WebView (может быть null).
     * @param html HTML-контент для загрузки в WebView (может быть null).
     * @return [NavDirections] для открытия WebView.
     */
    public fun actionWebView(
        title: String? = null,
        url: String? = null,
        html: String? = null
    ): NavDirections = MainGraphDirections.actionWebView(title, url, html)

    /**
     * Возвращает действие в основном графе для закрытия графа авторизации.
     *
     * @return [NavDirections] для закрытия графа авторизации.
     */
    public fun closeAuthGraph(): NavDirections = MainGraphDirections.closeAuthGraph()

    /**
     * Возвращает действие в основном графе для перехода к фрагменту с деталями автомобиля.
     *
     * @param carId ID автомобиля.
     * @param navigateFrom Источник навигации. По умолчанию [NavigateFrom.OTHER].
     * @return [NavDirections] для перехода к фрагменту с деталями автомобиля.
     */
    public fun actionGlobalCarDetailFragment(
        carId: Long,
        navigateFrom: NavigateFrom = NavigateFrom.OTHER
    ): NavDirections = MainGraphDirections.actionGlobalCarDetailFragment(carId, navigateFrom)

    /**
     * Возвращает действие в основном графе для перехода к фрагменту с деталями автомобиля.
     *
     * @param carId ID автомобиля.
     * @param navigateFrom Источник навигации. По умолчанию [NavigateFrom.OTHER].
     * @return [NavDirections] для перехода к фрагменту с деталями автомобиля.
     */
    public fun actionGlobalCarDetailFragmentNew(
        carId: Long,
        navigateFrom: NavigateFrom = NavigateFrom.OTHER
    ): NavDirections = MainGraphDirections.actionGlobalCarDetailFragmentNew(carId, navigateFrom)

    /**
     * Возвращает действие в основном графе для перехода к фрагменту меню.
     *
     * @param navigateFrom Источник навигации.
     * @return [NavDirections] для перехода к фрагменту меню.
     */
    public fun actionGlobalMenuFragment(navigateFrom: MenuNavigation): NavDirections =
        MainGraphDirections.actionGlobalMenuFragment(navigateFrom)

    /**
     * Возвращает действие в основном графе для перехода к фрагменту вызова.
     *
     * @param url URL для вызова.
     * @param phone Номер телефона.
     * @param fromHeader Флаг, указывающий, был ли фрагмент вызван из заголовка.
     * @return [NavDirections] для перехода к фрагменту вызова.
     */
    public fun actionGlobalCallFragment(
        url: String,
        phone: String,
        fromHeader: Boolean = false
    ): NavDirections = MainGraphDirections.actionGlobalCallFragment(url, phone, fromHeader)

    /**
     * Возвращает действие в основном графе для перехода из списка автомобилей в гараже к информации об автомобиле.
     *
     * @param garageCar Автомобиль из гаража.
     * @return [NavDirections] для перехода к информации об автомобиле.
     */
    public fun actionMyGarageFragmentToAutoInfoFragment(garageCar: GarageCar): NavDirections =
        MainGraphDirections.actionMyGarageFragmentToAutoInfoFragment(garageCar)

    /**
     * Возвращает действие в основном графе для перехода из списка автомобилей в гараже к редактированию информации об автомобиле.
     *
     * @param garageCar Автомобиль из гаража.
     * @param isFromGarageList Флаг, указывающий, был ли фрагмент вызван из списка гаража. По умолчанию false.
     * @return [NavDirections] для перехода к редактированию информации об автомобиле.
     */
    public fun actionMyGarageFragmentToAutoInfoEditFragment(
        garageCar: GarageCar,
        isFromGarageList: Boolean = false
    ): NavDirections = MainGraphDirections.actionMyGarageFragmentToAutoInfoEditFragment(garageCar,
    isFromGarageList)

    /**
     * Возвращает действие в основном графе для перехода из списка автомобилей в гараже к продаже автомобиля.
     *
     * @param garageCar Автомобиль из гаража.
     * @return [NavDirections] для перехода к продаже автомобиля.
     */
    public fun actionMyGarageFragmentToSellAutoFragment(garageCar: GarageCar): NavDirections =
        MainGraphDirections.actionMyGarageFragmentToSellAutoFragment(garageCar)

    /**
     * Возвращает действие в основном графе для перехода к фрагменту выбора региона.
     *
     * @param regions Массив регионов для выбора.
     * @return [NavDirections] для перехода к фрагменту выбора региона.
     */
    public fun actionGlobalRegionChoiceFragment(regions: Array<RegionItem>): NavDirections =
        MainGraphDirections.actionGlobalRegionChoiceFragment(regions)

    /**
     * Возвращает действие в основном графе для перехода к фрагменту выбора сайтов.
     *
     * @param sites Массив сайтов для выбора.
     * @param sourceGroupName Имя группы источников.
     * @return [NavDirections] для перехода к фрагменту выбора сайтов.
     */
    public fun actionGlobalSitesFragment(sites: Array<SiteItem>, sourceGroupName: String): NavDirections =
        MainGraphDirections.actionGlobalSitesFragment(sites, sourceGroupName)

    /**
     * Возвращает действие в основном графе для перехода к фрагменту выбора марок.
     *
     * @param marks Массив марок для выбора.
     * @return [NavDirections] для перехода к фрагменту выбора марок.
     */
    public fun actionGlobalMarksFragment(marks: Array<MarkItem>): NavDirections =
        MainGraphDirections.actionGlobalMarksFragment(marks)

    /**
     * Возвращает действие в основном графе для перехода к фрагменту оплаты.
     *
     * @param page Страница для оплаты. По умолчанию 0.
     * @return [NavDirections] для перехода к фрагменту оплаты.
     */
    public fun actionGlobalPaymentFragment(page: Int = 0): NavDirections =
        MainGraphDirections.actionGlobalPaymentFragment(page)

    /**
     * Возвращает действие в основном графе для перехода к фрагменту поиска автомобиля.
     *
     * @param addAutoPopup Информация о добавлении автомобиля.
     * @return [NavDirections] для перехода к фрагменту поиска автомобиля.
     */
    public fun actionGlobalSearchAutoFragment(addAutoPopup: AddAutoPopup): NavDirections =
        MainGraphDirections.actionGlobalSearchAutoFragment(addAutoPopup)

    /**
     * Возвращает действие в основном графе для перехода к графу выбора VIN-номера.
     *
     * @return [NavDirections] для перехода к графу выбора VIN-номера.
     */
    public fun actionGlobalVinSelectionFragmentToNewVinSelectionsGraph(): NavDirections =
        MainGraphDirections.actionGlobalVinSelectionFragmentToNewVinSelectionsGraph()

    /**
     * Возвращает действие в основном графе для перехода к фрагменту SIP-вызова.
     *
     * @return [NavDirections] для перехода к фрагменту SIP-вызова.
     */
    public fun actionGlobalSipCallFragment(): NavDirections =
        MainGraphDirections.actionGlobalSipCallFragment()

    /**
     * Возвращает действие в основном графе для перехода к фрагменту настроек.
     *
     * @return [NavDirections] для перехода к фрагменту настроек.
     */
    public fun actionGlobalSettingsFragment(): NavDirections =
        MainGraphDirections.actionGlobalSettingsFragment()

    /**
     * Возвращает действие в основном графе для перехода к фрагменту информации об оплате.
     *
     * @param paymentInfo Информация об оплате.
     * @return [NavDirections] для перехода к фрагменту информации об оплате.
     */
    public fun actionGlobalPaymentInfoFragment(paymentInfo: PaymentFullInfo): NavDirections =
        MainGraphDirections.actionGlobalPaymentInfoFragment(paymentInfo)

    /**
     * Возвращает действие в основном графе для перехода к фрагменту WebView заголовка.
     *
     * @param url URL для загрузки в WebView (может быть null).
     * @return [NavDirections] для перехода к фрагменту WebView заголовка.
     */
    public fun actionGlobalPrimaryHeaderWebViewFragment(url: String?): NavDirections =
        MainGraphDirections.actionGlobalPrimaryHeaderWebViewFragment(url)

    /**
     * Возвращает действие в основном графе для перехода к экрану выбора автомобилей.
     *
     * @param sortSettings Настройки сортировки (могут быть null).
     * @return [NavDirections] для перехода к экрану выбора автомобилей.
     */
    public fun actionGlobalSelectCars(sortSettings: SortSettings? = null): NavDirections =
        MainGraphDirections.actionGlobalSelectCars(sortSettings)

    /**
     * Возвращает действие в основном графе для перехода ко всем автомобилям.
     *
     * @param sortSettings Настройки сортировки (могут быть null).
     * @return [NavDirections] для перехода ко всем автомобилям.
     */
    public fun actionGlobalAllCas(sortSettings: SortSettings? = null): NavDirections =
        MainGraphDirections.actionGlobalAllCas(sortSettings)

    /**
     * Возвращает действие в основном графе для перехода в избранное.
     *
     * @return [NavDirections] для перехода в избранное.
     */
    public fun actionGlobalFavorites(): NavDirections = MainGraphDirections.actionGlobalFavorites()

    /**
     * Возвращает действие в основном графе для перехода к кликам.
     *
     * @return [NavDirections] для перехода к кликам.
     */
    public fun actionGlobalClicks(): NavDirections = MainGraphDirections.actionGlobalClicks()

    /**
     * Возвращает действие в основном графе для перехода к сортировке автомобилей.
     *
     * @param isFromAllAds Флаг, указывающий, был ли переход с экрана всех объявлений.
     * @param sortSettings Настройки сортировки.
     * @return [NavDirections] для перехода к сортировке автомобилей.
     */
    public fun actionGlobalSortingCarsFragment(isFromAllAds: Boolean, sortSettings:
        SortSettings?): NavDirections = MainGraphDirections.actionGlobalSortingCarsFragment(isFromAllAds,
        sortSettings)

    /**
     * Возвращает действие в основном графе для перехода к фрагменту выбора.
     *
     * @return [NavDirections] для перехода к фрагменту выбора.
     */
    public fun actionGlobalSelectionFragment(): NavDirections =
        MainGraphDirections.actionGlobalSelectionFragment()
  }
}
