/*
 * Robolectric tests of My Garage: the cars list and its hide-sold filter, the empty state, adding
 * a car by plate or falling back to VIN input, the sale date picker, editing and selling a car,
 * and the income and analytics tabs. garageCar writes car records straight into the fake backend's
 * garage, so each test seeds data, logs in, opens the garage from the menu and then drives the
 * ViewPager2 tabs through page. Changes made in the UI are checked on the backend records, and
 * screen changes are awaited with at, because navigation and loading finish asynchronously. Tests
 * that change the default time zone restore it in finally.
 */
package com.allera.pro.presentation.my_garage

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.GridView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.allera.pro.R
import com.allera.pro.databinding.FragmentAddAutoBinding
import com.allera.pro.databinding.FragmentAutoFoundBinding
import com.allera.pro.databinding.FragmentAutoInfoBinding
import com.allera.pro.databinding.FragmentAutoInfoEditBinding
import com.allera.pro.databinding.FragmentGarageAnalyticsBinding
import com.allera.pro.databinding.FragmentGarageCarsBinding
import com.allera.pro.databinding.FragmentGarageIncomeBinding
import com.allera.pro.databinding.FragmentSearchAutoBinding
import com.allera.pro.databinding.FragmentSellAutoBinding
import com.allera.pro.databinding.ItemGarageCarBinding
import com.allera.pro.presentation.cars.logIn
import com.allera.pro.presentation.cars.row
import com.allera.pro.presentation.search.openFromMenu
import com.allera.pro.testing.AppTest
import com.allera.pro.testing.Screens
import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDatePickerDialog
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker

class MyGarageTest : AppTest() {
    /**
     * The current year, so seeded cars without a sale year are bought in the year the income tab
     * shows first.
     */
    private val year = LocalDateTime.now().year

    /** A car the user keeps in the garage on the backend; sold in [soldYear] when given. */
    private fun garageCar(phone: String, id: Long, soldYear: Int? = null) {
        backend.register(phone)
        // Bought on 10 January at noon in UTC+3, which is 09:00 UTC, of the sale year when given,
        // else of the current year.
        val bought = LocalDateTime.of(soldYear ?: year, 1, 10, 12, 0).toEpochSecond(ZoneOffset.ofHours(3))
        backend.user(phone).garage.add(JsonObject().apply {
            addProperty("id", id); addProperty("title", "Lada Vesta $id"); addProperty("vin", "XTA00000000000$id")
            addProperty("gosnumber", "А${id}ВС77"); addProperty("year", 2018); addProperty("purchaseprice", 1000000.0)
            addProperty("purchasedatetimestamp", bought); addProperty("purchasedate", "${soldYear ?: year}-01-10 12:00:00")
            // A sold car goes for 1,200,000, a gain of 200,000 over the 1,000,000 purchase price,
            // which the income tab shows.
            addProperty("sold", if (soldYear != null) 1 else 0); addProperty("saleprice", if (soldYear != null) 1200000.0 else 0.0)
            // The sale lies 30 days of 86400 seconds after purchase, so 10 January plus 30 days
            // gives the 9 February in saledate.
            addProperty("saledatetimestamp", if (soldYear != null) bought + 86400 * 30 else 0L)
            addProperty("saledate", if (soldYear != null) "$soldYear-02-09 12:00:00" else "")
        })
    }

    private fun openGarage(phone: String): Screens {
        val screens = logIn(phone, days = 0)
        openFromMenu(screens, R.id.my_garage_tv, R.id.myGarageFragment)
        return screens
    }

    /** The tab page [index] of the garage, once the pager shows it. */
    private fun page(screens: Screens, index: Int): Fragment {
        // Set inside the waitFor lambda and read only after it returns true.
        lateinit var f: Fragment
        waitFor {
            // Retries with false while the garage view is not up yet.
            val pager = screens.current.view?.findViewById<ViewPager2>(R.id.viewPager) ?: return@waitFor false
            if (pager.currentItem != index) pager.currentItem = index
            // ViewPager2 creates page fragments only during layout, so every attempt selects the
            // tab and measures and lays out the pager at 1080 by 1920.
            pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            pager.layout(0, 0, 1080, 1920)
            // FragmentStateAdapter tags its fragments f plus the item id, which by default is the
            // position, so the page is found by its index and counts only once its view exists.
            screens.current.childFragmentManager.findFragmentByTag("f$index")?.takeIf { it.view != null }?.also { f = it } != null
        }
        return f
    }

    private fun cars(screens: Screens) = FragmentGarageCarsBinding.bind(page(screens, 0).requireView())

    /**
     * Waits until navigation reached id and its fragment has a view, so bindings made right after
     * belong to the new screen.
     */
    private fun at(screens: Screens, id: Int) =
        waitFor { screens.nav.currentDestination?.id == id && screens.current.view != null }

    @Test
    fun listsMyCarsAndHidesTheSoldOnes() {
        val phone = "79016100001"
        garageCar(phone, 1); garageCar(phone, 2, soldYear = year)
        val screens = openGarage(phone)
        val b = cars(screens)
        // Both cars show until the filter is tapped; then only the unsold one remains.
        waitFor { b.garageCarRecyclerView.adapter?.itemCount == 2 }
        b.hideSoldCheckBoxContainer.performClick()
        waitFor { b.garageCarRecyclerView.adapter?.itemCount == 1 && b.garageCarRecyclerView.isShown }
    }

    @Test
    fun anEmptyGarageShowsTheEmptyText() {
        val b = cars(openGarage("79016100002"))
        // An empty garage shows the empty text and no reload link.
        waitFor { b.errorView.isShown }
        assertEquals(b.root.context.getString(R.string.garage_cars_empty), b.errorTextView.text.toString())
        assertFalse(b.reloadTextView.isShown)
    }

    @Test
    fun addsACarFoundByItsPlate() {
        val phone = "79016100003"
        // A plate taken from the backend's car data, so the lookup succeeds.
        val plate = backend.cars()[5].get("grz").asString
        val screens = openGarage(phone)
        cars(screens).addCarButton.performClick()
        at(screens, R.id.searchAutoFragment)
        val s = FragmentSearchAutoBinding.bind(screens.current.requireView())
        s.inputEditText.setText(plate)
        s.addAutoButton.performClick()
        at(screens, R.id.autoFoundFragment)
        val f = FragmentAutoFoundBinding.bind(screens.current.requireView())
        assertEquals(plate, f.carNumberTextView.text.toString())
        f.continueButton.performClick()
        at(screens, R.id.addAutoFragment)
        val a = FragmentAddAutoBinding.bind(screens.current.requireView())
        a.priceEditText.setText("900000")
        a.addAutoButton.performClick()
        waitFor { backend.user(phone).garage.size == 1 }
        val saved = backend.user(phone).garage[0]
        assertEquals(plate, saved.get("gosnumber").asString)
        assertEquals(900000.0, saved.get("purchaseprice").asDouble, 0.1)
        // The VIN filled in from the lookup must have the standard 17 characters.
        assertTrue(saved.get("vin").asString.length == 17)
    }

    @Test
    fun aFailedPlateLookupSwitchesToVinMode() {
        val screens = openGarage("79016100004")
        cars(screens).addCarButton.performClick()
        at(screens, R.id.searchAutoFragment)
        val s = FragmentSearchAutoBinding.bind(screens.current.requireView())
        // A plate the backend does not know, so the lookup fails.
        s.inputEditText.setText("Х000ХХ00")
        s.addAutoButton.performClick()
        waitFor {
            val v = screens.current.view
            // The search screen comes back in VIN mode as a new view, so the test waits for a
            // different root whose title asks for a VIN.
            v != null && v !== s.root && FragmentSearchAutoBinding.bind(v).titleTextView.text.toString() ==
                v.context.getString(R.string.add_auto_vin_enter)
        }
    }

    /** Opens the sell screen of [phone]'s one garage car and taps its date field; gives the screen and the date picker. */
    private fun openSaleDatePicker(phone: String): Pair<FragmentSellAutoBinding, MaterialDatePicker<*>> {
        garageCar(phone, 1)
        val screens = openGarage(phone)
        ItemGarageCarBinding.bind(row({ cars(screens).garageCarRecyclerView })).markSoldTextView.performClick()
        at(screens, R.id.sellAutoFragment)
        val sell = FragmentSellAutoBinding.bind(screens.current.requireView())
        sell.dateInputEditText.performClick()
        lateinit var picker: MaterialDatePicker<*>
        // The picker is a dialog fragment on the activity's manager; its view appears only once
        // the fragment transaction has run.
        waitFor { screens.activity.supportFragmentManager.fragments.filterIsInstance<MaterialDatePicker<*>>().firstOrNull()?.also { picker = it }?.view != null }
        return sell to picker
    }

    @Test
    fun theSaleDateMayNotBeAfterToday() {
        val (_, picker) = openSaleDatePicker("79016100005")
        // Reads the validator from the picker's arguments under the library's constraints key.
        val validator = picker.requireArguments().getParcelable<CalendarConstraints>("CALENDAR_CONSTRAINTS_KEY")!!.dateValidator
        // The picker works in UTC midnight milliseconds; today passes and the next day, 86,400,000
        // ms later, fails, so the latest allowed sale day is today.
        val today = java.time.LocalDate.now(ZoneOffset.UTC).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
        assertTrue(validator.isValid(today))
        assertFalse(validator.isValid(today + 86400000L))
    }

    @Test
    fun thePickedSaleDateIsTheDayChosenWestOfUtc() {
        val zone = TimeZone.getDefault()
        // At UTC midnight of a date it is still the previous evening in New York, so a conversion
        // through the local zone would give the day before; the assertion requires the chosen day.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        try {
            val (s, picker) = openSaleDatePicker("79016100010")
            // The first of the current UTC month, in the month the picker opens on.
            val first = LocalDate.now(ZoneOffset.UTC).withDayOfMonth(1)
            val millis = first.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
            lateinit var grid: GridView
            waitFor { picker.view?.findViewById<GridView>(com.google.android.material.R.id.month_grid)?.also { grid = it } != null }
            // Grid items are UTC midnight milliseconds, so the cell is found by value instead of
            // being computed.
            val day = (0 until grid.count).first { grid.adapter.getItem(it) == millis }
            grid.performItemClick(null, day, grid.adapter.getItemId(day))
            picker.requireView().findViewById<View>(com.google.android.material.R.id.confirm_button).performClick()
            assertEquals(first.format(DateTimeFormatter.ofPattern("dd.MM.yyyy")), s.dateInputEditText.text.toString())
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun editsACarAndTheListShowsTheChange() {
        val phone = "79016100006"
        garageCar(phone, 1)
        val screens = openGarage(phone)
        ItemGarageCarBinding.bind(row({ cars(screens).garageCarRecyclerView })).btnEdit.performClick()
        at(screens, R.id.autoInfoEditFragment)
        val e = FragmentAutoInfoEditBinding.bind(screens.current.requireView())
        e.purchasePriceInputEditText.setText("777000")
        e.doneButton.performClick()
        // The edit is saved on the backend before the screen returns to the garage.
        waitFor { backend.user(phone).garage[0].get("purchaseprice").asDouble == 777000.0 }
        at(screens, R.id.myGarageFragment)
        // The list formats the price with a thousands separator, so 777000 reads 777 000.
        waitFor { ItemGarageCarBinding.bind(row({ cars(screens).garageCarRecyclerView })).purchasePriceTextView.text.toString() == "777 000" }
    }

    @Test
    fun marksACarSold() {
        val phone = "79016100007"
        garageCar(phone, 1)
        val screens = openGarage(phone)
        ItemGarageCarBinding.bind(row({ cars(screens).garageCarRecyclerView })).markSoldTextView.performClick()
        at(screens, R.id.sellAutoFragment)
        val s = FragmentSellAutoBinding.bind(screens.current.requireView())
        s.priceEditText.setText("1500000")
        s.doneButton.performClick()
        // Saving the sale leads to the car's info screen, and the test goes on from there before
        // checking the backend.
        at(screens, R.id.autoInfoFragment)
        FragmentAutoInfoBinding.bind(screens.current.requireView()).continueButton.performClick()
        waitFor { backend.user(phone).garage[0].get("sold").asInt == 1 }
        assertEquals(1500000.0, backend.user(phone).garage[0].get("saleprice").asDouble, 0.1)
        at(screens, R.id.myGarageFragment)
    }

    @Test
    fun incomeShowsTheYearAndTheYearPickerChangesIt() {
        val phone = "79016100008"
        garageCar(phone, 1, soldYear = year)
        val screens = openGarage(phone)
        val b = FragmentGarageIncomeBinding.bind(page(screens, 1).requireView())
        waitFor { b.totalCarsSoldTextView.text.toString() == "1" }
        // 200000 is the sale price less the purchase price of the seeded car.
        assertEquals("200000", b.totalIncomeTextView.text.toString())
        b.prevYearImageView.performClick()
        // A year with no sales shows a dash, not zero.
        waitFor { b.yearTextView.text.toString() == "${year - 1}" && b.totalCarsSoldTextView.text.toString() == "-" }
        b.yearTextView.performClick()
        lateinit var dialog: YearDialogFragment
        // The year dialog is a child fragment of the garage screen; confirming it unchanged brings
        // back the current year.
        waitFor { screens.current.childFragmentManager.fragments.filterIsInstance<YearDialogFragment>().firstOrNull()?.also { dialog = it }?.dialog != null }
        dialog.requireDialog().findViewById<View>(R.id.doneButton).performClick()
        waitFor { b.yearTextView.text.toString() == "$year" && b.totalCarsSoldTextView.text.toString() == "1" }
    }

    @Test
    fun analyticsChartsTheMonthsOfTheYearOrOfACustomPeriod() {
        val phone = "79016100009"
        // Sold two years back, so this year's default view has nothing to chart and shows the
        // empty chart.
        garageCar(phone, 1, soldYear = year - 2)
        val screens = openGarage(phone)
        val b = FragmentGarageAnalyticsBinding.bind(page(screens, 2).requireView())
        waitFor { !b.loadingProgressBar.isVisible && b.emptySoldAutoLineChart.root.isVisible }
        b.periodRadioButton.performClick()
        // In period mode the chart with data shows and the empty one hides.
        waitFor { !b.loadingProgressBar.isVisible && b.soldAutoLineChart.isVisible && !b.emptySoldAutoLineChart.root.isVisible }
        b.periodFromEditText.performClick()
        val picker = ShadowDatePickerDialog.getLatestDialog() as DatePickerDialog
        // Month 0 is January; a period starting on 1 January of last year leaves out the sale two
        // years back, so the chart is empty again.
        picker.updateDate(year - 1, 0, 1)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { !b.loadingProgressBar.isVisible && b.emptySoldAutoLineChart.root.isVisible }
        // Axis values are month numbers counted from 1, so the value 2 is labeled with months[1].
        assertEquals(b.root.resources.getStringArray(R.array.months)[1], b.soldAutoLineChart.xAxis.valueFormatter!!.getAxisLabel(2f, null))
    }
}
