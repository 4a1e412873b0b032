package com.auth.icici.ui.checker.basic_details

import app.ui.Navigator

/**
 * Contract ActivityBasicDetails hands to its view model as its navigator.
 */
interface IBasicDetailsNavigator : Navigator{

    fun showProgress()

    fun hideProgress()

    fun showSuccess(success:String)

    override fun showError(error: String)

    fun showToast(error: String)

    fun executePendingBindings()


}
