package com.allera.pro.presentation.filters

import android.app.Dialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.allera.pro.MainGraphDirections
import com.allera.pro.R
import com.allera.pro.data.dictionary.model.DictionaryItemModel
import com.allera.pro.databinding.FragmentFilterBinding
import com.allera.pro.databinding.FragmentSelectionBinding
import com.allera.pro.databinding.ItemSelectionBinding
import com.allera.pro.presentation.cars.base.CarsAdapter
import com.allera.pro.presentation.cars.logIn
import com.allera.pro.presentation.cars.waitEquals
import com.allera.pro.presentation.filters.all_ads.AllAdsFilterFragment
import com.allera.pro.presentation.filters.selection.SelectionFilterFragment
import com.allera.pro.presentation.filters.selection.add.AddSelectionFragment
import com.allera.pro.presentation.filters.selection.edit.EditSelectionFragment
import com.allera.pro.presentation.selection.SelectionFragment
import com.allera.pro.testing.AppTest
import com.allera.pro.testing.Screens
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class SelectionsTest : AppTest() {
    /** A selection saved earlier, as the server keeps it. */
    private fun saved(phone: String, id: Long, name: String, models: Int = 0, cities: Int = 0): JsonObject {
        val f = JsonObject()
        f.addProperty("id", id)
        f.addProperty("name", name)
        f.addProperty("FilterVersion", "new")
        f.addProperty("enabled", true)
        f.addProperty("notifications", false)
        f.add("models", JsonArray().apply { repeat(models) { add(it + 1) } })
        f.add("cityList", JsonArray().apply {
            repeat(cities) { i -> add(JsonObject().apply { addProperty("id", i + 1); addProperty("name", "Город $i") }) }
        })
        backend.user(phone).filters.add(f)
        return f
    }

    private fun filters(phone: String) = backend.user(phone).filters

    private fun openSelections(screens: Screens): FragmentSelectionBinding {
        screens.nav.navigate(MainGraphDirections.actionGlobalSelectionFragment())
        waitFor { screens.current is SelectionFragment }
        return FragmentSelectionBinding.bind(screens.current.requireView())
    }

    private fun RecyclerView.item(pos: Int): ItemSelectionBinding {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, measuredHeight)
        return ItemSelectionBinding.bind(findViewHolderForAdapterPosition(pos)!!.itemView)
    }

    private fun firstItem(b: FragmentSelectionBinding): ItemSelectionBinding {
        waitFor { (b.selectionsRecyclerView.adapter?.itemCount ?: 0) > 0 }
        return b.selectionsRecyclerView.item(0)
    }

    private fun filterScreen(screens: Screens): FragmentFilterBinding {
        waitFor { screens.current.view != null }
        val b = FragmentFilterBinding.bind(screens.current.requireView())
        // a selection is saved only once the form has loaded the user's profile
        (screens.current as? SelectionFilterFragment<*>)?.let { f -> waitFor { f.viewModel.notifyType.value != null } }
        waitFor { b.saveButton.isEnabled }
        return b
    }

    private fun dialogShows(text: String): Boolean {
        val d: Dialog = ShadowDialog.getLatestDialog() ?: return false
        fun find(v: View): Boolean = (v is TextView && v.text.toString() == text) ||
            (v is ViewGroup && (0 until v.childCount).any { find(v.getChildAt(it)) })
        return d.isShowing && find(d.window!!.decorView)
    }

    @Test
    fun listsSelectionsAndSwitchesThemOnAndOff() {
        val phone = "79013200001"
        val screens = logIn(phone, days = 0)
        val f = saved(phone, 930001, "Седаны")
        f.add("carTypes", JsonArray().apply { add(0) })
        val item = firstItem(openSelections(screens))
        assertEquals("Седаны", item.nameTextView.text.toString())
        val carType = screens.activity.resources.getStringArray(R.array.car_types)[0]
        assertEquals(listOf(carType), item.parametersTextView.text.lines().filter { it == carType })
        item.enableSelectSwitch.performClick()
        waitFor { f["enabled"]?.asBoolean == false }
        item.notificationsSwitch.performClick()
        waitFor { f["notifications"]?.asBoolean == true }
    }

    @Test
    fun theNotifySwitchRevertsWhenTheServerFails() {
        val phone = "79013200002"
        val screens = logIn(phone, days = 0)
        saved(phone, 930002, "Кроссоверы")
        val item = firstItem(openSelections(screens))
        filters(phone).clear()
        item.notificationsSwitch.performClick()
        waitFor { !item.notificationsSwitch.isChecked }
    }

    @Test
    fun deletesASelectionAfterConfirmation() {
        val phone = "79013200003"
        val screens = logIn(phone, days = 0)
        saved(phone, 930003, "Лишний")
        firstItem(openSelections(screens)).deleteImageView.performClick()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as android.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { filters(phone).isEmpty() }
    }

    @Test
    fun createsASelectionWithTheDefaultName() {
        val phone = "79013200004"
        val screens = logIn(phone, days = 0)
        saved(phone, 930004, "Первый")
        val list = openSelections(screens)
        firstItem(list)
        list.addSelectionButton.performClick()
        waitFor { screens.current is AddSelectionFragment }
        filterScreen(screens).saveButton.performClick()
        waitFor { filters(phone).size == 2 }
        assertEquals("Фильтр 2", filters(phone)[1]["name"].asString)
        waitFor { screens.current is SelectionFragment }
    }

    @Test
    fun aCopyGetsTheCopyPrefixAndMoreThan100ModelsAreRefused() {
        val phone = "79013200005"
        val screens = logIn(phone, days = 0)
        saved(phone, 930005, "Все модели", models = 101)
        firstItem(openSelections(screens)).copyImageView.performClick()
        waitFor { screens.current is AddSelectionFragment }
        val b = filterScreen(screens)
        assertEquals("(копия) Все модели", b.nameEditText.text.toString())
        b.saveButton.performClick()
        waitFor { dialogShows(screens.activity.getString(R.string.filter_error_too_many_models)) }
        assertEquals(1, filters(phone).size)
    }

    @Test
    fun editsASelection() {
        val phone = "79013200006"
        val screens = logIn(phone, days = 0)
        saved(phone, 930006, "Старое имя")
        firstItem(openSelections(screens)).root.performClick()
        waitFor { screens.current is EditSelectionFragment }
        val b = filterScreen(screens)
        b.nameEditText.setText("  Новое имя ")
        b.saveButton.performClick()
        waitFor { filters(phone)[0]["name"].asString == "Новое имя" }
        waitFor { screens.current is SelectionFragment }
    }

    @Test
    fun moreThan15CitiesAreRefusedOnEdit() {
        val phone = "79013200007"
        val screens = logIn(phone, days = 0)
        val f = saved(phone, 930007, "Города", cities = 16)
        firstItem(openSelections(screens)).root.performClick()
        waitFor { screens.current is EditSelectionFragment }
        val b = filterScreen(screens)
        b.nameEditText.setText("Изменено")
        b.saveButton.performClick()
        waitFor { dialogShows(screens.activity.getString(R.string.filter_error_too_many_cities)) }
        assertEquals("Города", f["name"].asString)
    }

    @Test
    fun aSingleCityIsNamedInTheSelectionsRow() {
        val phone = "79013200009"
        val screens = logIn(phone, days = 0)
        saved(phone, 930009, "Один город", cities = 1)
        val item = firstItem(openSelections(screens))
        assertEquals(View.VISIBLE, item.cityAndDistanceTv.visibility)
        assertEquals("Город 0", item.cityAndDistanceTv.text.toString())
    }

    @Test
    fun aPickedPriceReductionRowIsSaved() {
        val phone = "79013200010"
        val screens = logIn(phone, days = 0)
        val f = saved(phone, 930010, "Скидки")
        f.add("pricechanges", JsonArray().apply { add(0); add(2) })
        f.addProperty("minPricechange", 10000)
        firstItem(openSelections(screens)).root.performClick()
        waitFor { screens.current is EditSelectionFragment }
        val b = filterScreen(screens)
        val spinner = b.minPriceChangeSpinner
        spinner.setSelection((0 until spinner.count).first { (spinner.adapter.getItem(it) as DictionaryItemModel).name == "Понижение на 20 т.р. и более" })
        b.saveButton.performClick()
        waitFor { screens.current is SelectionFragment }
        assertEquals(20000, filters(phone)[0]["minPricechange"].asInt)
    }

    private fun shownIds(screens: Screens) =
        (screens.current.requireView().findViewById<RecyclerView>(R.id.carRecyclerView).adapter as CarsAdapter).currentList.map { it.data.id }

    private fun newestIds(pick: (JsonObject) -> Boolean = { true }) =
        backend.cars().filter(pick).map { it["id"].asLong }.sortedDescending().take(20)

    @Test
    fun theAllAdsFilterIsAppliedResetAndSavedInSelections() {
        val phone = "79013200008"
        val screens = logIn(phone) // with access: an expired feed reloads on every return anyway
        screens.nav.navigate(MainGraphDirections.actionGlobalAllCas())
        waitFor { screens.nav.currentDestination?.id == R.id.allCasFragment && shownIds(screens).isNotEmpty() }
        screens.nav.navigate(R.id.action_allCasFragment_to_filterFragment)
        waitFor { screens.current is AllAdsFilterFragment }
        var b = filterScreen(screens)
        b.saveInSelectionTextView.performClick()
        waitFor { filters(phone).size == 1 }
        assertEquals("Фильтр 1", filters(phone)[0]["name"].asString)

        b.yearFromAutoCompleteTextView.setText("2020")
        b.saveButton.performClick()
        waitFor { screens.nav.currentDestination?.id == R.id.allCasFragment }
        val applied = backend.user(phone).allAdsFilter!!
        assertTrue(applied.has("models"))
        // the feed shows the ads of the applied filter
        waitEquals(newestIds { it["year"].asInt >= 2020 }) { shownIds(screens) }

        screens.nav.navigate(R.id.action_allCasFragment_to_filterFragment)
        waitFor { screens.current is AllAdsFilterFragment }
        b = filterScreen(screens)
        waitFor { b.resetAllTextView.visibility == View.VISIBLE }
        b.resetAllTextView.performClick()
        waitFor { backend.user(phone).allAdsFilter == null && b.resetAllTextView.isEnabled }
        screens.activity.onBackPressed()
        waitEquals(newestIds()) { shownIds(screens) }
    }
}
