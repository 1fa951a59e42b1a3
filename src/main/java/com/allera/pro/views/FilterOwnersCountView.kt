/*
 * Shows four mutually exclusive owners-count options (no matter, one, two, three plus) as a row,
 * marking the chosen one selected and bold and flagging the separators beside it. Taps go through
 * the private select functions, which rewrite the state of the whole row and then report the
 * choice to the listener given to setClickListener. The public select follows the same path for
 * use from code. clear, and select with NO_MATTER, restore the default without calling the
 * listener.
 */
package com.allera.pro.views

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.res.ResourcesCompat
import com.allera.pro.R
import com.allera.pro.databinding.LayoutOwnersCountBinding

class FilterOwnersCountView(ctx: Context, attrs: AttributeSet) : FrameLayout(ctx, attrs) {

    /**
     * Starts as a no-op, so selections made before setClickListener, including the one in init,
     * report to nobody.
     */
    private var clickListener: (OwnersCount) -> Unit = {}

    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * FrameLayout.
     */
    private val binding = LayoutOwnersCountBinding.inflate(LayoutInflater.from(ctx), this, true)

    /**
     * Declared above the init block because Kotlin runs initializers in order and init applies
     * these typefaces right away. API 26 and up uses Resources.getFont, and older versions use
     * ResourcesCompat, both loading the same font resource.
     */
    private val fontSelected = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        context.resources.getFont(R.font.montserrat_bold_700)
    else ResourcesCompat.getFont(context, R.font.montserrat_bold_700)
    private val fontUnselected = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        context.resources.getFont(R.font.montserrat_medium_500)
    else ResourcesCompat.getFont(context, R.font.montserrat_medium_500)

    init {
        binding.noMatter.setOnClickListener {
            selectNoMatter(binding)
        }

        binding.one.setOnClickListener {
            selectOne(binding)
        }

        binding.two.setOnClickListener {
            selectTwo(binding)
        }

        binding.threePlus.setOnClickListener {
            selectThreePlus(binding)
        }

        // Every instance starts on "no matter"; the listener is still the empty default at this
        // point.
        selectNoMatter(binding)
    }

    /**
     * invokeOnClick defaults to true for taps; select and clear pass false so restoring the
     * default state stays silent.
     */
    private fun selectNoMatter(binding: LayoutOwnersCountBinding, invokeOnClick: Boolean = true) {
        binding.noMatter.apply {
            isSelected = true
            typeface = fontSelected
        }
        binding.one.apply {
            isSelected = false
            typeface = fontUnselected
        }
        binding.two.apply {
            isSelected = false
            typeface = fontUnselected
        }
        binding.threePlus.apply {
            isSelected = false
            typeface = fontUnselected
        }
        // separatorOne is selected for noMatter or one, separatorTwo for one or two, and
        // separatorThree for two or threePlus. In the order noMatter, one, two, threePlus, each
        // separator is flagged when either option next to it is chosen.
        binding.separatorOne.isSelected = true
        binding.separatorTwo.isSelected = false
        binding.separatorThree.isSelected = false

        if (invokeOnClick) clickListener(OwnersCount.NO_MATTER)
    }

    private fun selectOne(binding: LayoutOwnersCountBinding) {
        binding.noMatter.apply {
            isSelected = false
            typeface = fontUnselected
        }
        binding.one.apply {
            isSelected = true
            typeface = fontSelected
        }
        binding.two.apply {
            isSelected = false
            typeface = fontUnselected
        }
        binding.threePlus.apply {
            isSelected = false
            typeface = fontUnselected
        }
        binding.separatorOne.isSelected = true
        binding.separatorTwo.isSelected = true
        binding.separatorThree.isSelected = false

        clickListener(OwnersCount.ONE)
    }

    private fun selectTwo(binding: LayoutOwnersCountBinding) {
        binding.noMatter.apply {
            isSelected = false
            typeface = fontUnselected
        }
        binding.one.apply {
            isSelected = false
            typeface = fontUnselected
        }
        binding.two.apply {
            isSelected = true
            typeface = fontSelected
        }
        binding.threePlus.apply {
            isSelected = false
            typeface = fontUnselected
        }
        binding.separatorOne.isSelected = false
        binding.separatorTwo.isSelected = true
        binding.separatorThree.isSelected = true

        clickListener(OwnersCount.TWO)
    }

    private fun selectThreePlus(binding: LayoutOwnersCountBinding) {
        binding.noMatter.apply {
            isSelected = false
            typeface = fontUnselected
        }
        binding.one.apply {
            isSelected = false
            typeface = fontUnselected
        }
        binding.two.apply {
            isSelected = false
            typeface = fontUnselected
        }
        binding.threePlus.apply {
            isSelected = true
            typeface = fontSelected
        }
        binding.separatorOne.isSelected = false
        binding.separatorTwo.isSelected = false
        binding.separatorThree.isSelected = true

        clickListener(OwnersCount.THREE_PLUS)
    }

    fun setClickListener(listener: (OwnersCount) -> Unit) {
        this.clickListener = listener
    }

    /**
     * Only NO_MATTER is applied silently; the other three values call the listener just as a tap
     * would, e.g. select(TWO) calls it with TWO.
     */
    fun select(ownersCount: OwnersCount) {
        when (ownersCount) {
            OwnersCount.NO_MATTER -> selectNoMatter(binding, false)
            OwnersCount.ONE -> selectOne(binding)
            OwnersCount.TWO -> selectTwo(binding)
            OwnersCount.THREE_PLUS -> selectThreePlus(binding)
        }
    }

    /**
     * Same as select(NO_MATTER): resets the row without notifying the listener.
     */
    fun clear() {
        selectNoMatter(binding, false)
    }

    /**
     * value holds the numeric count, or null for NO_MATTER and THREE_PLUS.
     */
    enum class OwnersCount(val value: Int?) {
        NO_MATTER(null), ONE(1), TWO(2), THREE_PLUS(null)
    }
}
