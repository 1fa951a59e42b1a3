/*
 * Wires the interface description screen's contact, share and phone views to helper calls and
 * shows no list. The social network helper is built fresh in each onViewCreated. The phone helper
 * lives as long as the fragment instance. All actions run only on clicks; nothing is fetched when
 * the view is created.
 */
package com.allera.pro.presentation.about.interface_desc

import android.os.Bundle
import android.view.View
import com.allera.pro.R
import com.allera.pro.databinding.FragmentInterfaceDescBinding
import com.allera.pro.utils.AlleraSocialNetworkHelper
import com.allera.pro.utils.phone_call.FragmentPhoneCallHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InterfaceDescFragment : Hilt_InterfaceDescFragment(R.layout.fragment_interface_desc) {

    private val phoneCallHelper = FragmentPhoneCallHelper(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = FragmentInterfaceDescBinding.bind(view)

        // Each listener calls a method on this one helper instance, so they all share the same
        // context.
        AlleraSocialNetworkHelper(context = requireContext()).apply {
            // Unlike the FAQ screen, this passes the app variant of the bot link resource.
            binding.telegramImageView.setOnClickListener {
                // telegram_bot_link_app
                openTelegram(R.string.telegram_bot_link_app)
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
            binding.googlePlayBadgeImageView.setOnClickListener {
                shareGooglePlayAppLink()
            }
            binding.appStoreBadgeImageView.setOnClickListener {
                shareAppStoreAppLink()
            }
        }
        binding.freePhoneTextView.setOnClickListener {
            // It dials the same number resource as the FAQ screen.
            phoneCallHelper.makePhoneCall(R.string.allera_phone_number_for_calls)
        }
    }
}
