/*
 * Screen that explains how points are earned and shows the user's current balance. After the base
 * setup runs, setupObserver subscribes to the view model's points. Each Points value it emits
 * refills four text views. The available count goes through a plural string whose leading number
 * gets a semi-bold typeface and the theme's error color. The photo, recommendation and phone
 * amounts go through HTML-formatted string resources. A tap on botTv opens a Telegram link taken
 * from resources.
 */
package com.allera.pro.presentation.about_points

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import com.allera.pro.R
import com.allera.pro.data.points.model.Points
import com.allera.pro.databinding.FragmentAboutPointsBinding
import com.allera.pro.databinding.HeaderPrimaryBinding
import com.allera.pro.utils.CustomTypefaceSpan
import com.allera.pro.utils.AlleraSocialNetworkHelper
import com.allera.pro.utils.delegate.viewBinding
import com.allera.pro.utils.extensions.getColorByAttr
import com.allera.pro.utils.extensions.length
import com.allera.pro.utils.extensions.setSpanExclusive
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AboutPointsFragment : Hilt_AboutPointsFragment(R.layout.fragment_about_points) {
    private val binding: FragmentAboutPointsBinding by viewBinding(FragmentAboutPointsBinding::bind)

    override val viewModel: AboutPointsViewModel by viewModels()
    /**
     * A new binding object is created over the toolbar's root view each time this property is
     * read.
     */
    override val headerBinding: HeaderPrimaryBinding
        get() = HeaderPrimaryBinding.bind(binding.toolbar.root)

    override fun initView() {
        // The base class's setup runs before the bot link listener is attached.
        super.initView()
        binding.botTv.setOnClickListener {
            AlleraSocialNetworkHelper(requireContext()).openTelegram(R.string.telegram_bot_link_app)
        }
    }

    override fun setupObserver() {
        super.setupObserver()
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // binding is not touched after that point.
        viewModel.points.observe(viewLifecycleOwner) { it: Points ->
            binding.redPointsTv.text = renderAvailablePoints(it.avaliable)
            binding.photoPointsTv.text = fromHtml(R.string.about_points_photo, it.loadphoto)
            binding.recommendPointsTv.text =
                fromHtml(R.string.about_points_recommendation, it.invitefriend)
            binding.phonePointsTv.text = fromHtml(R.string.about_points_phone, it.confirmnumber)
        }
    }

    // Highlights the leading number (its digit count) with the semi-bold font and error color.
    private fun renderAvailablePoints(points: Int): SpannableString {
        val length = points.length()
        // points is passed twice, first to choose the plural form and then as the format argument,
        // so a value of 3 gives the form for 3 with 3 filled into the placeholder.
        return SpannableString(
            resources.getQuantityString(
                R.plurals.points_with_placeholder,
                points,
                points
            )
        ).apply {
            setSpanExclusive(
                CustomTypefaceSpan(
                    ResourcesCompat.getFont(
                        requireContext(),
                        R.font.montserrat_semi_bold_600
                    )!!
                ), 0, length
            )
            // Both spans cover the same range from 0 to length, so the font and the color apply to
            // exactly the same characters.
            setSpanExclusive(ForegroundColorSpan(getColorByAttr(R.attr.error)), 0, length)
        }
    }

    /**
     * A null amount is shown as 0. Compact mode separates block-level HTML elements with single
     * line breaks.
     */
    private fun fromHtml(@StringRes stringResId: Int, points: Int?): Spanned {
        return HtmlCompat.fromHtml(
            getString(stringResId, points ?: 0),
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )
    }
}
