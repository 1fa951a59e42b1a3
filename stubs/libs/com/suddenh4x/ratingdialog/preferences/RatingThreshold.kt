// Stand-in for com.suddenh4x.ratingdialog.preferences.RatingThreshold (awesome-app-rating; no
// registry here serves it). Only the value the app uses.
package com.suddenh4x.ratingdialog.preferences

enum class RatingThreshold {
    FOUR,
}
