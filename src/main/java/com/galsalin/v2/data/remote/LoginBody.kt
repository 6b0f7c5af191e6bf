/*
 * Holds an email and password pair; both are required non-null strings.
 */
package com.galsalin.v2.data.remote

data class LoginBody(val email: String, val password: String)
