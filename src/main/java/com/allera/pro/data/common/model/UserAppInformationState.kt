/*
 * States derived from the remote canClose value: closable, unclosable, or not shown.
 */
package com.allera.pro.data.common.model

enum class UserAppInformationState {
    Closable,
    Unclosable,
    DontShow,
}
