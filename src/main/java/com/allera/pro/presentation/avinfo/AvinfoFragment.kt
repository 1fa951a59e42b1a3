/*
 * Shows a screen with a send button and a snapping carousel of screenshots, on top of the
 * primary-header fragment base. initView wires the button to share a link string resource and
 * fills the RecyclerView from the view model's fixed screenshot list.
 */
package com.allera.pro.presentation.avinfo

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearSnapHelper
import com.allera.pro.R
import com.allera.pro.databinding.FragmentAvinfoBinding
import com.allera.pro.databinding.HeaderPrimaryBinding
import com.allera.pro.presentation.primary_header.PrimaryHeaderFragment
import com.allera.pro.utils.shareText
import com.allera.pro.utils.delegate.viewBinding
import com.allera.pro.utils.recycler_view_adapter.FixedSizeListAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AvinfoFragment : Hilt_AvinfoFragment(R.layout.fragment_avinfo) {

    private val binding: FragmentAvinfoBinding by viewBinding(FragmentAvinfoBinding::bind)

    /**
     * Binds a new header binding over the toolbar's root view on every read instead of caching
     * one.
     */
    override val headerBinding: HeaderPrimaryBinding
        get() = HeaderPrimaryBinding.bind(binding.toolbar.root)

    override val viewModel: AvinfoViewModel by viewModels()

    override fun initView() {
        super.initView()
        binding.sendButton.setOnClickListener {
            shareText(requireContext(), R.string.google_chrome_extension_link, R.string.send)
        }

        // Makes scrolling settle with the item nearest the centre moved into the middle.
        LinearSnapHelper().attachToRecyclerView(binding.screenRecyclerView)

        // The list never changes after it is set, so the RecyclerView need not re-measure itself
        // when the adapter content changes.
        binding.screenRecyclerView.setHasFixedSize(true)
        binding.screenRecyclerView.adapter = FixedSizeListAdapter(viewModel.screenshotItems)
    }
}
