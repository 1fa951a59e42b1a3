/*
 * Shows the legal-entity description with its tail turned into a link that opens an e-mail to the
 * address in R.string.b2b_mail. On view creation it wraps the string resource in a
 * SpannableString. It then attaches a click span coloured by the theme's secondary attribute and
 * puts the result in the text view.
 */
package com.allera.pro.presentation.payment.for_legal_entity

import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import com.allera.pro.R
import com.allera.pro.utils.CustomClickableSpan
import com.allera.pro.utils.openEmailWithAddress
import com.allera.pro.utils.extensions.getColorByAttr
import com.allera.pro.utils.extensions.setSpanExclusive
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ForLegalEntityFragment : Hilt_ForLegalEntityFragment(R.layout.fragment_for_legal_entity) {

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    initView(view)
  }

  private fun initView(view: View) {
    val description = getString(R.string.for_legal_entity)
    val spannableString = SpannableString(description)
    val linkColor = getColorByAttr(R.attr.secondary)
    // The e-mail link runs from a fixed offset in the text to its end
    val index1 = 182
    val index2 = description.length
    spannableString.setSpanExclusive(object : CustomClickableSpan(linkColor) {
      override fun onClick(widget: View) {
        openEmailWithAddress(requireContext(), R.string.b2b_mail)
      }
    }, index1, index2)
    view.findViewById<TextView>(R.id.text)!!.apply {
      // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan, so the
      // link would be coloured but do nothing.
      movementMethod = LinkMovementMethod.getInstance()
      text = spannableString
    }
  }
}
