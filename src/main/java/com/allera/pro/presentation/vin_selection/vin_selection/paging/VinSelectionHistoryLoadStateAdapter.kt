/*
 * Renders a single extra row that reflects Paging's load state for the VIN selection history list.
 * By Paging's default, LoadStateAdapter shows that row only while the state is Loading or Error.
 * The row shows either a progress bar or an error message with a retry button. The retry lambda
 * passed to the adapter is handed to each view holder when it is created.
 */
package com.allera.pro.presentation.vin_selection.vin_selection.paging

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.allera.pro.databinding.ItemVinHistoryLoadStateBinding

class VinSelectionHistoryLoadStateAdapter(
    private val retry: () -> Unit,
): LoadStateAdapter<VinSelectionHistoryLoadStateAdapter.VinSelectionHistoryLoadStateViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): VinSelectionHistoryLoadStateViewHolder {
        return VinSelectionHistoryLoadStateViewHolder(
            binding = ItemVinHistoryLoadStateBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            retry = retry
        )
    }

    override fun onBindViewHolder(holder: VinSelectionHistoryLoadStateViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }

    class VinSelectionHistoryLoadStateViewHolder(
        val binding: ItemVinHistoryLoadStateBinding,
        retry: () -> Unit,
    ): RecyclerView.ViewHolder(binding.root) {
        init {
            // The listener is attached once, when the holder is created, so rebinding never adds
            // more listeners; a click just calls the adapter's retry lambda.
            binding.retryBtn.setOnClickListener { retry() }
        }

        fun bind(loadState: LoadState) {
            with(binding) {
                // Only an Error carries a throwable, so the message text is written only here; a
                // null message leaves the TextView empty.
                if (loadState is LoadState.Error) {
                    errorMsg.text = loadState.error.message
                }
                // Loading shows only the spinner; any other state shows the message and retry
                // button instead.
                progressBar.isVisible = loadState is LoadState.Loading
                errorMsg.isVisible = loadState !is LoadState.Loading
                retryBtn.isVisible = loadState !is LoadState.Loading
            }
        }
    }
}
