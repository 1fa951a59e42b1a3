/*
 * The modes the login screen can open in. LOGIN is the default argument.
 */
package com.allera.pro.presentation.auth.login

enum class LoginMethod {
    LOGIN,
    CHANGE_USER
}
