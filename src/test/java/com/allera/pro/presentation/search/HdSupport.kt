package com.allera.pro.presentation.search

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.allera.pro.MainGraphDirections
import com.allera.pro.R
import com.allera.pro.databinding.FragmentLoginBinding
import com.allera.pro.presentation.menu.MenuNavigation
import com.allera.pro.testing.AppTest
import com.allera.pro.testing.Screens

/** Registers [phone], pays [days] on the backend when > 0, and logs in through LoginFragment. */
fun AppTest.signIn(phone: String, days: Int = 0): Screens {
    val password = AppTest.backend.register(phone)
    if (days > 0) AppTest.backend.grantAccess(phone, days)
    val screens = Screens.start()
    screens.nav.navigate(MainGraphDirections.actionGlobalAuth())
    waitFor { screens.current.view?.findViewById<View>(R.id.loginButton) != null }
    val binding = FragmentLoginBinding.bind(screens.current.requireView())
    binding.loginEditText.setText(phone)
    binding.passwordEditText.setText(password)
    binding.loginButton.performClick()
    waitFor { screens.nav.currentDestination?.id == R.id.selectCarsFragment }
    // lets the feed's first load land before the test leaves it
    val since = System.currentTimeMillis()
    waitFor { System.currentTimeMillis() - since > 1500 }
    return screens
}

/** Opens the side menu as the header does and taps the menu entry [itemId]; waits for [destination]. */
fun AppTest.openFromMenu(screens: Screens, itemId: Int, destination: Int) {
    screens.nav.navigate(MainGraphDirections.actionGlobalMenuFragment(MenuNavigation.SELECTIONS))
    waitFor { screens.current.view?.findViewById<View>(itemId) != null }
    screens.current.requireView().findViewById<View>(itemId).performClick()
    waitFor { screens.nav.currentDestination?.id == destination && screens.current.view != null }
}

/** The row [list] shows at [position], once laid out. */
fun AppTest.row(list: () -> RecyclerView?, position: Int = 0): View {
    lateinit var view: View
    waitFor {
        val l = list()
        l?.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        l?.layout(0, 0, 1080, 1920)
        l?.findViewHolderForAdapterPosition(position)?.itemView?.also { view = it } != null
    }
    return view
}
