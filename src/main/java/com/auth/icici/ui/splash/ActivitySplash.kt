package com.auth.icici.ui.splash

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.widget.TextView
import app.ui.BaseActivity
import app.ui.BaseViewModel
import com.auth.icici.R
import com.auth.icici.ui.login.ActivityLogin
import counter.CounterModel

/**
 * Launcher: shows the logo and counts down in textViewCounter, then opens the login screen.
 */
class ActivitySplash : BaseActivity() {

    lateinit var mViewModel: CounterModel

    override fun getLayoutId(): Int = R.layout.activity_splash

    override fun getBindingVariable(): Int = 0

    override fun getViewModel(): BaseViewModel = mViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val counter = findViewById<TextView>(R.id.textViewCounter)
        object : CountDownTimer(3000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                counter.text = ((millisUntilFinished + 999) / 1000).toString()
            }

            override fun onFinish() {
                startActivity(Intent(this@ActivitySplash, ActivityLogin::class.java))
                finish()
            }
        }.start()
    }
}
