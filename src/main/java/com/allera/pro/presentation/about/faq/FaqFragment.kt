/*
 * Shows a fixed list of six FAQ entries in a RecyclerView and connects the contact and share views
 * to helper calls. The list and phone helper are built once per fragment instance. Each time the
 * view is created, onViewCreated binds the layout, hands the list to FixedSizeListAdapter through
 * setup, and then attaches the click listeners.
 */
package com.allera.pro.presentation.about.faq

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.allera.pro.R
import com.allera.pro.databinding.FragmentFaqBinding
import com.allera.pro.utils.AlleraSocialNetworkHelper
import com.allera.pro.utils.phone_call.FragmentPhoneCallHelper
import com.allera.pro.utils.recycler_view_adapter.FixedSizeListAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FaqFragment : Hilt_FaqFragment(R.layout.fragment_faq) {

    /**
     * Built with the fragment itself as a field, so every view created for this fragment reuses
     * this one helper.
     */
    private val phoneCallHelper = FragmentPhoneCallHelper(this)

    /**
     * Each entry pairs a title resource with a description resource. The list is passed as-is to
     * FixedSizeListAdapter in setup.
     */
    private val faqItemList = listOf(
        FaqItem(
            titleStrResId = R.string.faq_title_1,
            descriptionStrResId = R.string.faq_description_1
        ),
        FaqItem(
            titleStrResId = R.string.faq_title_2,
            descriptionStrResId = R.string.faq_description_2
        ),
        FaqItem(
            titleStrResId = R.string.faq_title_3,
            descriptionStrResId = R.string.faq_description_3
        ),
        FaqItem(
            titleStrResId = R.string.faq_title_4,
            descriptionStrResId = R.string.faq_description_4
        ),
        FaqItem(
            titleStrResId = R.string.faq_title_5,
            descriptionStrResId = R.string.faq_description_5
        ),
        FaqItem(
            titleStrResId = R.string.faq_title_6,
            descriptionStrResId = R.string.faq_description_6
        )
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The binding stays a local, so the fragment keeps no reference to views after they are
        // destroyed.
        val binding = FragmentFaqBinding.bind(view)

        setup(binding.faqRecyclerView)

        // One helper, built from requireContext(), serves all six listeners below.
        // requireContext() throws if the fragment is detached, but it is attached during
        // onViewCreated.
        AlleraSocialNetworkHelper(requireContext()).apply {
            // This screen passes the site variant of the bot link; InterfaceDescFragment passes
            // the app variant.
            binding.telegramImageView.setOnClickListener {
                // telegram_bot_link_site
                openTelegram(R.string.telegram_bot_link_site)
            }
            binding.vkImageView.setOnClickListener {
                openVK()
            }
            binding.youtubeImageView.setOnClickListener {
                openYoutube()
            }
            binding.emailTextView.setOnClickListener {
                openEmail()
            }
            binding.googlePlayShareImageView.setOnClickListener {
                shareGooglePlayAppLink()
            }
            binding.appStoreShareImageView.setOnClickListener {
                shareAppStoreAppLink()
            }
        }
        // Kept outside apply because it uses the fragment's phoneCallHelper, not the social
        // network helper.
        binding.freePhoneTextView.setOnClickListener {
            phoneCallHelper.makePhoneCall(R.string.allera_phone_number_for_calls)
        }
    }

    private fun setup(recyclerView: RecyclerView) {
        recyclerView.adapter = FixedSizeListAdapter(faqItemList)
        // Tells RecyclerView that adapter changes do not alter its own size, which suits a list
        // that never changes.
        recyclerView.setHasFixedSize(true)
    }
}
