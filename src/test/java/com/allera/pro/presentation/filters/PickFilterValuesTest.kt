/*
 * Fills single fields of the add-selection form through their own pickers and checks the selection
 * the fake backend stores. openAddSelection registers a user, logs in through the login form and
 * opens the selections list, then the add form. It then waits until save is enabled and notifyType
 * has loaded, and keeps the phone in a field that saveAndGet reads later. Each picker is its own
 * screen whose save returns to the form. After that, saveAndGet clicks the form's save and returns
 * the first filter JSON the user has stored.
 */
package com.allera.pro.presentation.filters

import android.view.View
import android.widget.ListView
import androidx.recyclerview.widget.RecyclerView
import com.allera.pro.MainGraphDirections
import com.allera.pro.R
import com.allera.pro.data.dictionary.model.DictionaryItemModel
import com.allera.pro.databinding.FragmentCheckboxesBinding
import com.allera.pro.databinding.FragmentFilterBinding
import com.allera.pro.databinding.FragmentLoginBinding
import com.allera.pro.databinding.FragmentSelectionBinding
import com.allera.pro.databinding.ItemModelBinding
import com.allera.pro.databinding.ItemSelectionBinding
import com.allera.pro.presentation.auth.login.LoginFragment
import com.allera.pro.presentation.filters.dialog.IceValueDialogFragment
import com.allera.pro.presentation.filters.marks_n_models.MarksFragment
import com.allera.pro.presentation.filters.marks_n_models.ModelsFragment
import com.allera.pro.presentation.filters.regionChoice.RegionChoiceFragment
import com.allera.pro.presentation.filters.selection.add.AddSelectionFragment
import com.allera.pro.presentation.selection.SelectionFragment
import com.allera.pro.testing.AppTest
import com.allera.pro.testing.Screens
import org.junit.Assert.assertEquals
import org.junit.Test

/** Values picked on the add-selection form reach the saved selection. */
class PickFilterValuesTest : AppTest() {
    /**
     * Set by openAddSelection and read by saveAndGet, so openAddSelection must run first in each
     * test.
     */
    private lateinit var phone: String

    private fun openAddSelection(phone: String): Pair<Screens, FragmentFilterBinding> {
        this.phone = phone
        // register returns the password typed into the login form below.
        val password = backend.register(phone)
        val screens = Screens.start()
        screens.nav.navigate(MainGraphDirections.actionGlobalAuth())
        waitFor { screens.current is LoginFragment }
        val login = FragmentLoginBinding.bind(screens.current.requireView())
        login.loginEditText.setText(phone)
        login.passwordEditText.setText(password)
        login.loginButton.performClick()
        waitFor { screens.nav.currentDestination?.id == R.id.selectCarsFragment }
        screens.nav.navigate(MainGraphDirections.actionGlobalSelectionFragment())
        // The action id belongs to the selections screen, so the navigation just before it must
        // put that screen on top first.
        screens.nav.navigate(R.id.action_selectionFragment_to_addSelectionFragment)
        waitFor { screens.current is AddSelectionFragment }
        val b = FragmentFilterBinding.bind(screens.current.requireView())
        // a selection is saved only once the form has loaded the user's profile
        val vm = (screens.current as AddSelectionFragment).viewModel
        waitFor { b.saveButton.isEnabled && vm.notifyType.value != null }
        return screens to b
    }

    private fun saveAndGet(screens: Screens, b: FragmentFilterBinding) = run {
        waitFor { screens.current is AddSelectionFragment && b.saveButton.isEnabled }
        b.saveButton.performClick()
        // Polls until the user has a stored filter, then returns the first one.
        waitFor { backend.user(phone).filters.isNotEmpty() }
        backend.user(phone).filters[0]
    }

    private fun RecyclerView.itemView(pos: Int): View {
        // Measures the list 1080 wide with a height of up to 20000, then lays it out at the
        // measured height so enough rows bind for findViewHolderForAdapterPosition. The !! throws
        // if pos is not bound.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, measuredHeight)
        return findViewHolderForAdapterPosition(pos)!!.itemView
    }

    private fun checkboxes(screens: Screens) = FragmentCheckboxesBinding.bind(screens.current.requireView())

    @Test
    fun aRegionPickedInTheRegionListIsSaved() {
        val (screens, b) = openAddSelection("79013300001")
        b.regionsEt.performClick()
        waitFor { screens.current is RegionChoiceFragment }
        val list = checkboxes(screens)
        waitFor { (list.recyclerView.adapter?.itemCount ?: 0) > 0 }
        // Clicks the all toggle and then row 0. The resulting state is checked only through the
        // saved regions count below.
        list.allCheckBox.checkBox.performClick()
        list.recyclerView.itemView(0).performClick()
        list.saveTextView.performClick()
        val f = saveAndGet(screens, b)
        assertEquals(1, f.getAsJsonArray("regions").size())
        // the saved selection lists its region, not "any city"
        waitFor { screens.current is SelectionFragment }
        val selections = FragmentSelectionBinding.bind(screens.current.requireView()).selectionsRecyclerView
        waitFor { (selections.adapter?.itemCount ?: 0) > 0 }
        val item = ItemSelectionBinding.bind(selections.itemView(0))
        // The row's geography list must settle at exactly one entry before the visibility check.
        waitFor { (item.geographyRecycler.adapter?.itemCount ?: 0) == 1 }
        assertEquals(View.GONE, item.cityAndDistanceTv.visibility)
    }

    @Test
    fun aModelPickedUnderItsMarkIsSaved() {
        val (screens, b) = openAddSelection("79013300002")
        b.marksEditText.performClick()
        waitFor { screens.current is MarksFragment }
        val marks = checkboxes(screens)
        waitFor { (marks.recyclerView.adapter?.itemCount ?: 0) > 0 }
        marks.allCheckBox.checkBox.performClick()
        // The expand icon of the first mark opens that mark's models rather than ticking the mark.
        marks.recyclerView.itemView(0).findViewById<View>(R.id.expandImageView).performClick()
        waitFor { screens.current is ModelsFragment }
        val models = checkboxes(screens)
        // At least two models are needed: the first gets ticked, and the second's label becomes
        // the search query.
        waitFor { (models.recyclerView.adapter?.itemCount ?: 0) > 1 }
        models.recyclerView.itemView(0).performClick()
        // searching for another model hides the ticked one, which stays picked
        models.searchView.setQuery(ItemModelBinding.bind(models.recyclerView.itemView(1)).checkBox.text, false)
        // The filtered adapter shows only the model that was searched for.
        waitFor { models.recyclerView.adapter!!.itemCount == 1 }
        models.saveTextView.performClick()
        waitFor { screens.current is MarksFragment }
        // The marks screen's save carries the picks back to the form, where one mark and one model
        // are expected.
        checkboxes(screens).saveTextView.performClick()
        val f = saveAndGet(screens, b)
        assertEquals(1, f.getAsJsonArray("models").size())
        assertEquals(1, f.getAsJsonArray("marks").size())
    }

    @Test
    fun aCityFoundByItsFirstLettersIsSaved() {
        val (screens, b) = openAddSelection("79013300003")
        b.areaTypeCityRadioButton.performClick()
        // Typing the first letters fills the autocomplete adapter with dictionary matches.
        b.citiesEt.setText("Каз")
        waitFor { (b.citiesEt.adapter?.count ?: 0) > 0 }
        assertEquals("Казань", (b.citiesEt.adapter.getItem(0) as DictionaryItemModel).alias)
        // Invokes the item click listener with position 0 and a ListView bound to the same
        // adapter, as a tap in the dropdown would.
        b.citiesEt.onItemClickListener.onItemClick(ListView(screens.activity).apply { adapter = b.citiesEt.adapter }, null, 0, 0)
        // The picked city shows as a single chip.
        assertEquals(1, b.citiesChipsRecyclerView.adapter!!.itemCount)
        val f = saveAndGet(screens, b)
        // a single city travels as idCity
        assertEquals(3L, f["idCity"].asLong)
    }

    @Test
    fun theEngineVolumeDialogSetsTheLowerBound() {
        val (screens, b) = openAddSelection("79013300004")
        b.volumeFromEditText.performClick()
        lateinit var dialog: IceValueDialogFragment
        waitFor {
            // Looks for the dialog among the parent fragment manager's fragments and keeps it only
            // once its dialog is showing, so the done button can be found.
            screens.current.parentFragmentManager.fragments.filterIsInstance<IceValueDialogFragment>().firstOrNull()
                ?.takeIf { it.dialog?.isShowing == true }?.also { dialog = it } != null
        }
        // Pressing done without moving the picker accepts its starting value, which shows as 0.8.
        dialog.dialog!!.findViewById<View>(R.id.doneButton).performClick()
        assertEquals("0.8", b.volumeFromEditText.text.toString())
        val f = saveAndGet(screens, b)
        // The lower bound is stored as the first element of iceValues, compared within 0.001.
        assertEquals(0.8, f.getAsJsonArray("iceValues")[0].asDouble, 0.001)
    }
}
