/*
 * Hosts the app's navigation graph and routes incoming intents to screens. On creation it picks
 * the start destination by login state, then acts on a call-screen request and a notification car
 * id in the launch intent; onNewIntent repeats only the call-screen check for later intents.
 * View-model streams drive starting the call service, an outdated-version dialog, a blocking
 * information dialog and theme switching. A theme switch restarts the activity in a fresh task
 * with the theme id as an extra, and onCreate applies that id before super.onCreate and sets
 * recreated so the switch is not repeated.
 */
package com.allera.pro.presentation.main

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.allera.pro.MainGraphDirections
import com.allera.pro.R
import com.allera.pro.data.cars.model.Car
import com.allera.pro.data.common.model.UserAppInformation
import com.allera.pro.data.common.model.UserAppInformationState
import com.allera.pro.data.theme.ThemeHelper
import com.allera.pro.databinding.LayoutUserAppInformationBinding
import com.allera.pro.presentation.main.gibdd_token.TokenFlow
import com.allera.pro.services.linphone.LinphoneService
import com.allera.pro.utils.extensions.showSimpleAlert
import com.allera.pro.utils.openBrowser
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(R.layout.activity_main) {

    @Inject
    lateinit var tokenFlow: TokenFlow

    private val viewModel: MainViewModel by viewModels()
    private var navController: NavController? = null
    /**
     * Holds the saved state so observers can tell a fresh start (null) from a restore.
     */
    private var bundle: Bundle? = null
    /**
     * Set when onCreate applied a theme from the restart extra; it stops changeTheme from
     * restarting the activity again.
     */
    private var recreated = false
    /**
     * Last information shown, compared by equality, so the same value emitted again when the
     * screen restarts does not open a second dialog.
     */
    private var shownUserAppInfo: UserAppInformation? = null

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        checkOpenCallScreen(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // setTheme must run before super.onCreate so inflated views use it. -1 means no extra, and
        // a theme equal to applicationInfo.theme is not applied, so recreated stays false in both
        // cases.
        intent.getIntExtra(RECREATED_BUNDLE, -1).also {
            if (it != -1 && applicationInfo.theme != it) {
                setTheme(it)
                recreated = true
            }
        }
        super.onCreate(savedInstanceState)
        bundle = savedInstanceState
        // The graph is set on every creation: after a configuration change, setting it again
        // restores the saved back stack. The rest runs only on first creation.
        setupNavigationGraph()
        if (savedInstanceState == null) {
            viewModel.updateDictionaries()
            viewModel.loadCities()
            tokenFlow.askForNeededToken()
        }
        // Notification permission is requested at runtime only from API 33; on older versions the
        // check is skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_DENIED
        ) {
            ActivityCompat.requestPermissions(
                this, arrayOf<String>(Manifest.permission.POST_NOTIFICATIONS),
                POST_NOTIFICATION_CODE
            )
        }
        initObservers()
        viewModel.checkAppVersion()
        // Runs after setupNavigationGraph so navController is already set when navigating.
        checkOpenCallScreen(intent)
        // The car id comes from the "id" extra: -1 (absent) skips navigation, while 0 or above
        // opens car detail.
        getNotificationCarId().also {
            if (it > -1) navigateToCarDetail(it)
        }
    }

    private fun changeTheme(themeCode: Int?) {
        ThemeHelper.getTheme(themeCode)?.let {
            // Compares with the manifest application theme, not this activity's theme. Once
            // recreated is true, this instance never restarts, even if the profile theme changes
            // again.
            if (it != applicationInfo.theme && !recreated) {
                startActivity(
                    Intent(this, MainActivity::class.java).apply {
                        putExtra(RECREATED_BUNDLE, it)
                        // singleTop would hand the intent to this instance's onNewIntent.
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    },
                )
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, not only creation, so profile and points reload when the user
        // returns to the app.
        if (viewModel.isLoggedIn()) {
            viewModel.loadProfile()
            viewModel.loadUserPoints()
        }
    }

    private fun getNotificationCarId(): Long {
        return intent.getLongExtra("id", -1)
    }

    private fun setupNavigationGraph() {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment
        val navInflater = navHostFragment.navController.navInflater
        val navGraph = navInflater.inflate(R.navigation.main_graph)
        // Logged-in users start at car selection; otherwise the graph's own start destination is
        // kept.
        if (viewModel.isLoggedIn()) navGraph.setStartDestination(R.id.selectCarsFragment)
        navController = navHostFragment.navController
        // The intent extras become the start destination's arguments.
        navController?.setGraph(navGraph, intent.extras)
    }

    private fun navigateToCarDetail(id: Long) {
        navController?.navigate(
            MainGraphDirections.actionGlobalCarDetailFragmentNew(id),
        )
    }

    private fun initObservers() {
        viewModel.oldAppVersionEvent.observe(this) {
            // Skipped after a restore, so a rotation does not show the dialog again.
            if (bundle == null) {
                showOldVersionDialog()
            }
        }
        viewModel.linphoneServiceIntentLiveData.observe(this) { serviceIntent ->
            serviceIntent.setClass(this, LinphoneService::class.java)
            startService(serviceIntent)
        }
        // Every profile emission re-checks the theme and may start the call service again; a null
        // intent from getLinphoneServiceIntent means no service start.
        viewModel.userProfileLiveData.observe(this) { profile ->
            viewModel.getLinphoneServiceIntent(profile)?.let { linphoneServiceIntent ->
                linphoneServiceIntent.setClass(this, LinphoneService::class.java)
                startService(linphoneServiceIntent)
            }
            changeTheme(profile.blacktheme)
        }
        // flowWithLifecycle collects only while at least STARTED and cancels collection on stop;
        // collectLatest drops work for an older value when a newer one arrives. Null values are
        // ignored.
        lifecycleScope.launch {
            viewModel.userAppInfoState
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collectLatest { userAppInfo ->
                    userAppInfo?.let {
                        if (it != shownUserAppInfo) {
                            shownUserAppInfo = it
                            showUserAppInfoDialog(it)
                        }
                    }
                }
        }
    }

    internal fun showUserAppInfoDialog(userAppInformation: UserAppInformation) {
        val dialog: AlertDialog =
            AlertDialog.Builder(this, R.style.Theme_AppCompat_Dialog)
                .create()

        val infoViewBinding = LayoutUserAppInformationBinding.inflate(layoutInflater)

        dialog.setView(infoViewBinding.root)
        infoViewBinding.description.text = userAppInformation.description
        // Only the Closable state shows the close icon; in any other state the dialog cannot be
        // dismissed, because back presses and outside taps are disabled below.
        infoViewBinding.closeImg.visibility =
            if (userAppInformation.state == UserAppInformationState.Closable) View.VISIBLE else View.GONE
        infoViewBinding.closeImg.setOnClickListener { dialog.dismiss() }

        infoViewBinding.goBtn.setOnClickListener {
            // A missing url is passed as an empty string.
            openBrowser(this, userAppInformation.url.orEmpty())
        }

        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()
    }

    private fun showOldVersionDialog() {
        showSimpleAlert(
            message = getString(R.string.old_version_message),
            buttonPositive = getString(R.string.ok),
            onPositiveClick = { openAppInGooglePlay() },
        )
    }

    private fun openAppInGooglePlay() {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            // setPackage limits the view intent to the store app, so without that app
            // startActivity throws ActivityNotFoundException, which the catch absorbs.
            intent.data = Uri.parse("https://play.google.com/store/apps/details?id=com.allera.pro")
            intent.setPackage("com.android.vending")
            startActivity(intent)
        } catch (exception: Exception) {
        }
    }

    private fun checkOpenCallScreen(intent: Intent?) {
        // All three extras must be present; if any is missing, the flag is ignored and nothing
        // happens. The car goes to the view model before navigating.
        if (intent?.getBooleanExtra("open_call_screen_key", false) == true) {
            val car: Car? = intent.getParcelableExtra("car_key")
            val url: String? = intent.getStringExtra("url_key")
            val phone: String? = intent.getStringExtra("phone_key")
            if (car != null && url != null && phone != null) {
                viewModel.saveCar(car)
                navController?.navigate(
                    MainGraphDirections.actionGlobalCallFragment(
                        url,
                        phone,
                    ),
                )
            }
        }
    }

    companion object {

        /**
         * Request code for the notification permission prompt.
         */
        private const val POST_NOTIFICATION_CODE = 0
        /**
         * Extra key carrying the theme resource id into the restarted activity.
         */
        const val RECREATED_BUNDLE = "RECREATED_BUNDLE"
    }
}
