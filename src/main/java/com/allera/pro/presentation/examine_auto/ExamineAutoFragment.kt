/*
 * Builds the auto-check screen. initView styles the description text with a clickable link and
 * alternating green and gray color spans at fixed character offsets, and wires the search button.
 * The link span and the button both call openTelegram, which opens a link from resources in the
 * browser. The button is enabled only if the view model says the user is logged in.
 */
package com.allera.pro.presentation.examine_auto

import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.fragment.app.viewModels
import com.allera.pro.R
import com.allera.pro.databinding.FragmentExamineAutoBinding
import com.allera.pro.databinding.HeaderPrimaryBinding
import com.allera.pro.utils.CustomClickableSpan
import com.allera.pro.utils.delegate.viewBinding
import com.allera.pro.utils.extensions.getColorByAttr
import com.allera.pro.utils.extensions.setSpanExclusive
import com.allera.pro.utils.openBrowser
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExamineAutoFragment : Hilt_ExamineAutoFragment(R.layout.fragment_examine_auto) {

    private val binding by viewBinding(FragmentExamineAutoBinding::bind)
    override val headerBinding: HeaderPrimaryBinding
        get() = HeaderPrimaryBinding.bind(binding.toolbar.root)
    override val viewModel: ExamineAutoViewModel by viewModels()

    override fun initView() {
        super.initView()
        binding.apply {
            // Without LinkMovementMethod, the TextView ignores taps on the clickable span, so
            // onClick never runs.
            descriptionTextView.movementMethod = LinkMovementMethod.getInstance()
            descriptionTextView.text = makeDescription()

            // The login state is read once here, so the button does not update if the state
            // changes while the screen is shown.
            searchButton.isEnabled = viewModel.isLoggedIn
            searchButton.setOnClickListener {
                openTelegram()
            }
        }
    }

    // Span offsets follow the layout of R.string.search_description.
    private fun makeDescription(): SpannableStringBuilder {
        // This color is resolved once and shared by the link span and every green marker span.
        val greenColor = getColorByAttr(R.attr.secondary)
        val text = getString(R.string.search_description)
        val builder = SpannableStringBuilder(text)

        // The offsets are hardcoded, so any edit or translation of search_description that shifts
        // characters moves the link off its intended words.
        builder.setSpanExclusive(
            object : CustomClickableSpan(greenColor) {
                override fun onClick(widget: View) {
                    openTelegram()
                }
            },
            48, 58
        )

        // There are fifteen pairs, each a one-character green span followed by a gray span. For
        // example, green covers 169–170 and gray covers 171–257; character 258 is left unstyled
        // before the next pair at 259.
        builder.setGreenColorSpan(greenColor, 169, 170)
        builder.setGrayColorSpan( 171, 257)

        builder.setGreenColorSpan(greenColor, 259, 260)
        builder.setGrayColorSpan( 261, 296)

        builder.setGreenColorSpan(greenColor, 298, 299)
        builder.setGrayColorSpan( 300, 329)

        builder.setGreenColorSpan(greenColor, 331, 332)
        builder.setGrayColorSpan( 333, 359)

        builder.setGreenColorSpan(greenColor, 361, 362)
        builder.setGrayColorSpan( 363, 387)

        builder.setGreenColorSpan(greenColor, 389, 390)
        builder.setGrayColorSpan( 391, 430)

        builder.setGreenColorSpan(greenColor, 432, 433)
        builder.setGrayColorSpan( 434, 456)

        builder.setGreenColorSpan(greenColor, 458, 459)
        builder.setGrayColorSpan( 460, 509)

        builder.setGreenColorSpan(greenColor, 511, 512)
        builder.setGrayColorSpan( 513, 556)

        builder.setGreenColorSpan(greenColor, 558, 559)
        builder.setGrayColorSpan( 560, 614)

        builder.setGreenColorSpan(greenColor, 616, 617)
        builder.setGrayColorSpan( 618, 650)

        builder.setGreenColorSpan(greenColor, 652, 653)
        builder.setGrayColorSpan( 654, 729)

        builder.setGreenColorSpan(greenColor, 731, 732)
        builder.setGrayColorSpan( 733, 793)

        builder.setGreenColorSpan(greenColor, 795, 796)
        builder.setGrayColorSpan( 797, 832)

        builder.setGreenColorSpan(greenColor, 834, 835)
        // This span ends at offset 907, so the string must be at least that long.
        builder.setGrayColorSpan( 836, 907)

        return builder
    }

    private fun SpannableStringBuilder.setGreenColorSpan(color: Int, start: Int, end: Int) {
        setSpanExclusive(
            ForegroundColorSpan(color),
            start,
            end
        )
    }

    /**
     * Unlike the green color, the gray color is looked up from the theme on every call.
     */
    private fun SpannableStringBuilder.setGrayColorSpan(start: Int, end: Int) {
        setSpanExclusive(
            ForegroundColorSpan(getColorByAttr(R.attr.onPrimaryVariant)),
            start,
            end
        )
    }

    /**
     * Both the search button and the link span in the description use this method.
     */
    private fun openTelegram() {
        openBrowser(requireContext(), getString(R.string.avinfo_bot_link))
    }
}
