/*
 * Shows the contacts screen and turns each tap on a contact view into an outgoing action: a phone
 * call, an email, opening Telegram, VK or YouTube, or sharing a store link. The view model and
 * header binding reach the base class through overrides, and the click wiring happens in initView.
 */
package com.allera.pro.presentation.contacts

import androidx.fragment.app.viewModels
import com.allera.pro.R
import com.allera.pro.databinding.FragmentContactsBinding
import com.allera.pro.databinding.HeaderPrimaryBinding
import com.allera.pro.presentation.primary_header.PrimaryHeaderFragment
import com.allera.pro.utils.AlleraSocialNetworkHelper
import com.allera.pro.utils.delegate.viewBinding
import com.allera.pro.utils.phone_call.FragmentPhoneCallHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ContactsFragment : Hilt_ContactsFragment(R.layout.fragment_contacts) {

    /**
     * Scoped to this fragment; the override supplies the contacts view model to the base class.
     */
    override val viewModel: ContactsViewModel by viewModels()
    /**
     * Created together with the fragment, before any view exists, so any click listener below can
     * use it.
     */
    private val phoneCallHelper = FragmentPhoneCallHelper(this)
    private val binding by viewBinding<FragmentContactsBinding>(FragmentContactsBinding::bind)

    /**
     * A getter, so every read binds the toolbar's root view again and yields a new binding object.
     */
    override val headerBinding: HeaderPrimaryBinding get() = HeaderPrimaryBinding.bind(binding.toolbar.root)

    override fun initView() {
        super.initView()

        // Throws if the fragment is not attached to a context.
        val context = requireContext()
        val socialNetworkHelper = AlleraSocialNetworkHelper(context)

        binding.freePhoneTextView.setOnClickListener {
            // The number comes from a string resource.
            phoneCallHelper.makePhoneCall(R.string.allera_phone_number_for_calls)
        }
        binding.emailTextView.setOnClickListener {
            socialNetworkHelper.openEmail()
        }
        binding.telegramImageView.setOnClickListener {
            socialNetworkHelper.openTelegram(R.string.telegram_bot_link_app)
        }
        binding.vkImageView.setOnClickListener {
            socialNetworkHelper.openVK()
        }
        binding.youtubeImageView.setOnClickListener {
            socialNetworkHelper.openYoutube()
        }
        binding.googlePlayShareImageView.setOnClickListener {
            socialNetworkHelper.shareGooglePlayAppLink()
        }
        binding.appStoreShareImageView.setOnClickListener {
            socialNetworkHelper.shareAppStoreAppLink()
        }
    }
}
