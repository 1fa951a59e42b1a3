package com.allera.pro.presentation.car_detail.items

/**
 * Models the stages of car number recognition, where only Success carries data and both of its
 * values may be null.
 */
sealed class RecognizeNumberState {
    object Disabled : RecognizeNumberState()
    object Idle : RecognizeNumberState()
    object Loading : RecognizeNumberState()
    class Success(val carNumber: String?, val carNumberImageLink: String?) : RecognizeNumberState()
    object Error : RecognizeNumberState()
}
