/*
 * A list item that renders one comment. The owner's comments are aligned to the end with a border,
 * a visibility tip and edit/delete buttons; other comments are aligned to the start without them.
 * The background tint follows the comment's visibility flags. The creation timestamp is
 * reformatted into a Russian long date. Edit and delete clicks go to the callbacks passed in at
 * construction.
 */
package com.allera.pro.presentation.car_detail.items

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import com.allera.pro.R
import com.allera.pro.data.cars.model.comments.CommentModel
import com.allera.pro.databinding.ItemCommentBinding
import com.allera.pro.presentation.base.adapter.BaseListItem
import com.allera.pro.presentation.cars.base.DefaultBalloonTip
import com.allera.pro.utils.extensions.hide
import com.allera.pro.utils.extensions.show
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale

class ItemComment(
    var comment: CommentModel,
    val currentUserIsOwner: Boolean,
    val onDeleteComment: (Long) -> Unit,
    val onEditComment: (CommentModel) -> Unit
) : BaseListItem(
    R.layout.item_comment
) {
    private var positionInAdapter: Int = 0

    override fun renderView(view: View, positionInAdapter: Int) {
        this.positionInAdapter = positionInAdapter
        val binding = ItemCommentBinding.bind(view)
        val context = view.context

        // Every view property set in one branch is reset in the other, because the bound view may
        // have been recycled from a row of the other kind.
        if (currentUserIsOwner) {
            binding.root.gravity = Gravity.END
            binding.rootLayout.background = ContextCompat.getDrawable(
                context, R.drawable.background_border_8_except_bottom_right)
            binding.tip.show()

            // The tip text is chosen at click time from the current comment. privateComment equal
            // to 1 takes precedence over carShowroomUserComment.
            binding.tip.setOnClickListener {
                DefaultBalloonTip(context).show(
                    it,
                    context.getString(
                        when {
                            comment.privateComment == 1 -> R.string.visible_only_to_me_tip_2
                            comment.carShowroomUserComment == 1 -> R.string.visible_to_all_company_employees_tip_2
                            else -> R.string.visible_to_all_users_tip
                        }
                    )
                )
            }
        } else {
            binding.root.gravity = Gravity.START
            binding.rootLayout.background = null
            binding.tip.hide()
            binding.tip.setOnClickListener(null)
        }

        // show different color on comment visibility
        if (comment.privateComment == 1) {
            // Uses the same precedence as the tip text, so a comment with both flags equal to 1 is
            // tinted as private.
            binding.rootLayout.backgroundTintList =
                ColorStateList.valueOf(Color.parseColor("#33547AFA")) // blue
        } else if (comment.carShowroomUserComment == 1){
            binding.rootLayout.backgroundTintList =
                ColorStateList.valueOf(Color.parseColor("#334ED2D2")) // cyan
        } else {
            binding.rootLayout.backgroundTintList =
                ColorStateList.valueOf(Color.parseColor("#333EE78D")) // green
        }

        binding.date.text = comment.creationDate.toDateFormat()
        binding.commentText.text = comment.comment

        if (currentUserIsOwner) {
            binding.delete.show()
            // The lambda reads the comment property when clicked, so if comment is reassigned
            // after binding, the new comment's id is sent.
            binding.delete.setOnClickListener {
                onDeleteComment(comment.commentId)
            }
            binding.edit.show()
            binding.edit.setOnClickListener {
                onEditComment(comment)
            }
        } else {
            binding.delete.hide()
            binding.delete.setOnClickListener(null)
            binding.edit.hide()
            binding.edit.setOnClickListener(null)
        }
    }


    override fun getItem(): Any = comment

    /**
     * Expects a local date-time with seconds precision and no zone or fraction. Any other shape,
     * such as one with milliseconds, makes parse throw, and the date text is then left empty.
     */
    private fun String.toDateFormat(): String {
        return try {
            val date = LocalDateTime.parse(this, DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"))
            val dd = date.dayOfMonth
            val mm= date.month.getDisplayName(TextStyle.FULL, Locale("ru"))
            val yyyy = date.year
            // The result is the day without padding (dayOfMonth is an Int), the full Russian month
            // name, the year, the literal "г. в" and the 24-hour time.
            val hhmm = date.format(DateTimeFormatter.ofPattern("HH:mm"))
            "$dd $mm $yyyy г. в $hhmm"
        } catch (ex: Exception) {
            ""
        }
    }

}
