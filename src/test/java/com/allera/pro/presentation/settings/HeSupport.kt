package com.allera.pro.presentation.settings

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import backend.Backend
import com.allera.pro.MainGraphDirections
import com.allera.pro.R
import com.allera.pro.databinding.FragmentLoginBinding
import com.allera.pro.testing.AppTest
import com.allera.pro.testing.Screens

/** Registers [phone], lets [user] adjust its server state, logs in through LoginFragment, waits for the feed. */
fun AppTest.heLogIn(phone: String, user: (Backend.User) -> Unit = {}): Screens {
    val password = AppTest.backend.register(phone)
    user(AppTest.backend.user(phone))
    val screens = Screens.start()
    screens.nav.navigate(MainGraphDirections.actionGlobalAuth())
    waitFor { screens.current.view?.findViewById<View>(R.id.loginButton) != null }
    val binding = FragmentLoginBinding.bind(screens.current.requireView())
    binding.loginEditText.setText(phone)
    binding.passwordEditText.setText(password)
    binding.loginButton.performClick()
    waitFor { screens.nav.currentDestination?.id == R.id.selectCarsFragment }
    return screens
}

/** The row [list] shows at [position], once it has one (the list is laid out on a phone-sized frame). */
fun AppTest.heRow(list: () -> RecyclerView?, position: Int = 0): View {
    lateinit var row: View
    waitFor {
        val l = list()
        l?.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        l?.layout(0, 0, 1080, l.measuredHeight)
        l?.findViewHolderForAdapterPosition(position)?.itemView?.also { row = it } != null
    }
    return row
}

/** The page fragment at [position] of the ViewPager2 [pager] inside [host], once its view exists. */
fun AppTest.hePage(host: Fragment, pager: ViewPager2, position: Int): Fragment {
    if (pager.currentItem != position) pager.setCurrentItem(position, false)
    waitFor { host.childFragmentManager.findFragmentByTag("f$position")?.view != null }
    return host.childFragmentManager.findFragmentByTag("f$position")!!
}
